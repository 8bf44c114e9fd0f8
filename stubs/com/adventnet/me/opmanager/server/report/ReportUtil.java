/*
 * Stand-in for the server's report utilities: the time windows a report can cover.
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

public class ReportUtil
{
    private static final String[] WINDOWS = {"Today", "Yesterday", "Last_Week", "Last_Month", "custom"};

    /** "list" the time window values and "displayList" their names (webclient.reports.time.<value>). */
    public static Properties getTimeWindows(String userName)
    {
        Vector list = new Vector();
        Vector displayList = new Vector();
        for (String window : WINDOWS)
        {
            list.add(window);
            displayList.add(NmsUtil.GetString("webclient.reports.time." + window));
        }
        Properties props = new Properties();
        props.put("list", list);
        props.put("displayList", displayList);
        return props;
    }
}
