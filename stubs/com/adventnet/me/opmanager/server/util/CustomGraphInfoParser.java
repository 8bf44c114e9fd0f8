/*
 * Stand-in for the server's parser of the custom (WMI) graph definitions: the definitions are rows
 * of WMIPolledData(ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR, POLLINTERVAL, THRESHOLDVALUE, OID). A
 * graph's properties carry its columns under "name", "DISPLAYNAME", "GROUPNAME", "Vendor",
 * "interval", "thresholdValue" and "oid", and for the graph trees "type" and "Monitor" (its GROUPNAME) and
 * "Description" (its DISPLAYNAME). A graph with a VENDOR is a default graph of that vendor (the
 * Windows ones of VENDOR WMI); one without, or of VENDOR Custom, a custom graph.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Iterator;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class CustomGraphInfoParser
{
    private static final CustomGraphInfoParser INSTANCE = new CustomGraphInfoParser();

    public static CustomGraphInfoParser getInstance()
    {
        return INSTANCE;
    }

    /** Graph name to graph properties, for each graph whose properties hold all the given values. */
    public Properties getAllGraphInfoWithMatchPropsAsMonitorSeparated(Properties matchProps) throws SQLException
    {
        Properties graphs = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select * from WMIPolledData order by ID"))
        {
            Properties graph = toProps(row);
            boolean matches = true;
            for (Iterator it = matchProps.keySet().iterator(); it.hasNext(); )
            {
                String key = (String) it.next();
                matches &= matchProps.getProperty(key).equals(graph.getProperty(key));
            }
            if (matches)
            {
                graphs.put(graph.getProperty("name"), graph);
            }
        }
        return graphs;
    }

    /** Graph name to properties of each custom graph. */
    public Properties getAllCustomGraphInfo()
    {
        return graphsWhere("VENDOR is null or VENDOR='Custom'");
    }

    /** Graph name to properties of each default graph. */
    public Properties getAllDefaultGraphInfo()
    {
        return graphsWhere("VENDOR is not null and VENDOR<>'Custom'");
    }

    /** As getAllDefaultGraphInfo, without the Windows (WMI) graphs. */
    public Properties getAllDefaultNonWindowsGraphInfo()
    {
        return graphsWhere("VENDOR is not null and VENDOR not in ('Custom', 'WMI')");
    }

    private Properties graphsWhere(String where)
    {
        Properties graphs = new Properties();
        try
        {
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select * from WMIPolledData where " + where + " order by ID"))
            {
                Properties graph = toProps(row);
                graphs.put(graph.getProperty("name"), graph);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return graphs;
    }

    /** The properties of the named graph, or null. */
    public Properties getSingleGraphInfo(String graphName)
    {
        try
        {
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select * from WMIPolledData where NAME=?", graphName);
            return rows.isEmpty() ? null : toProps(rows.get(0));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static Properties toProps(Map<String, Object> row)
    {
        Properties graph = new Properties();
        put(graph, "ID", row.get("ID"));
        put(graph, "name", row.get("NAME"));
        put(graph, "DISPLAYNAME", row.get("DISPLAYNAME"));
        put(graph, "GROUPNAME", row.get("GROUPNAME"));
        put(graph, "Vendor", row.get("VENDOR"));
        put(graph, "interval", row.get("POLLINTERVAL"));
        put(graph, "thresholdValue", row.get("THRESHOLDVALUE"));
        put(graph, "oid", row.get("OID"));
        put(graph, "type", row.get("GROUPNAME") != null ? row.get("GROUPNAME") : "WMI");
        put(graph, "Monitor", row.get("GROUPNAME") != null ? row.get("GROUPNAME") : "WMI");
        put(graph, "Description", row.get("DISPLAYNAME") != null ? row.get("DISPLAYNAME") : row.get("NAME"));
        return graph;
    }

    private static void put(Properties p, String key, Object value)
    {
        if (value != null)
        {
            p.setProperty(key, value.toString());
        }
    }
}
