/*
 * Stand-in for the server's thresholds: rows of ThresholdObject(NAME, CATEGORY, PROPERTIES), the
 * threshold's properties kept as the text of a properties file. getThresholdObjectProps looks a
 * threshold up by the name of the graph it belongs to (GraphsForDevice.THRESHOLDNAME).
 */
package com.adventnet.me.opmanager.server.util;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.util.List;
import java.util.Map;

public class ThresholdSupport
{
    private static final ThresholdSupport INSTANCE = new ThresholdSupport();

    public static ThresholdSupport getInstance()
    {
        return INSTANCE;
    }

    /** The properties of the threshold last set on the graph, or null. */
    public Properties getThresholdObjectProps(String graphName) throws Exception
    {
        List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select t.PROPERTIES from ThresholdObject t, GraphsForDevice g "
                + "where t.NAME=g.THRESHOLDNAME and g.GRAPHNAME=? order by t.NAME desc", graphName);
        if (rows.isEmpty())
        {
            return null;
        }
        Properties props = new Properties();
        props.load(new StringReader((String) rows.get(0).get("PROPERTIES")));
        return props;
    }

    public void addThresholdObject(String name, Properties props) throws Exception
    {
        StringWriter text = new StringWriter();
        props.store(text, null);
        ConnectionPool.getInstance().update("replace into ThresholdObject (NAME, CATEGORY, PROPERTIES) values (?, ?, ?)", name,
                props.getProperty("category"), text.toString());
    }
}
