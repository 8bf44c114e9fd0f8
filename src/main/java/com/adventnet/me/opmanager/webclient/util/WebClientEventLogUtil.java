package com.adventnet.me.opmanager.webclient.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.struts.util.LabelValueBean;

/**
 * Helpers of the event-log pages.
 */
public class WebClientEventLogUtil
{
    private static WebClientEventLogUtil instance = new WebClientEventLogUtil();

    public static WebClientEventLogUtil getInstance()
    {
        return instance;
    }

    /**
     * The entries of a table of rule id to rule name as label (name) and value (id) beans, sorted by
     * name, ready for the rule selection list.
     */
    public ArrayList sortTable(Hashtable table)
    {
        ArrayList list = new ArrayList();
        Enumeration keys = table.keys();
        while (keys.hasMoreElements())
        {
            String key = String.valueOf(keys.nextElement());
            list.add(new LabelValueBean(String.valueOf(table.get(key)), key));
        }
        Collections.sort(list, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                return ((LabelValueBean) a).getLabel().compareToIgnoreCase(((LabelValueBean) b).getLabel());
            }
        });
        return list;
    }
}
