/*
 * Stand-in for the server's data collection of a device: the graphs (monitors) polled for each
 * device are rows of GraphsForDevice(NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDNAME,
 * THRESHOLDENABLED, LASTVALUE, OID, GRAPHTYPE, YAXISTEXT, FAILURETHRESHOLD, THRESHOLDVALUE). No
 * poller runs here: LASTVALUE holds what was last collected. A device's drives and Active
 * Directory counters are its graphs whose names begin with "Drive" / "AD".
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.Map;
import java.util.HashMap;
import java.util.Vector;

public class DataCollectionForDevice
{
    private static final DataCollectionForDevice INSTANCE = new DataCollectionForDevice();

    public static DataCollectionForDevice getInstance()
    {
        return INSTANCE;
    }

    /** Adds the graph for the device, or replaces the device's graph of the same name. */
    public void addGraphForDevice(String deviceName, Properties graph) throws SQLException
    {
        ConnectionPool.getInstance().update("delete from GraphsForDevice where NAME=? and GRAPHNAME=?", deviceName, graph.getProperty("name"));
        ConnectionPool.getInstance().update("insert into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDNAME, THRESHOLDENABLED, OID) "
                + "values (?, ?, ?, ?, ?, ?, ?)", deviceName, graph.getProperty("name"), graph.getProperty("DISPLAYNAME"),
                graph.getProperty("interval"), graph.getProperty("THRESHOLDNAME"),
                !"false".equals(graph.getProperty("THRESHOLDENABLED")), graph.getProperty("oid"));
    }

    /** Graph name to the value last collected, for each graph of the device that has one. */
    public static Properties getLastCollectedValuesForAllMonitors(String deviceName) throws SQLException
    {
        Properties values = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select GRAPHNAME, LASTVALUE from GraphsForDevice where NAME=? and LASTVALUE is not null", deviceName))
        {
            values.setProperty((String) row.get("GRAPHNAME"), row.get("LASTVALUE").toString());
        }
        return values;
    }
    /** Graph name to its properties (name, policyName, DISPLAYNAME, oid, interval, type, THRESHOLDNAME, THRESHOLDENABLED, THRESHOLDVALUE, YAXISTEXT, FAILURETHRESHOLD) for each graph of the device. */
    public Properties getAllDataCollPropsAssociatedWithAgent(String agent)
    {
        return graphs("select * from GraphsForDevice where NAME=? order by GRAPHNAME", agent);
    }

    /** As getAllDataCollPropsAssociatedWithAgent, the graph of that name only (the poll name is the monitor's). */
    public Properties getAllDataCollPropsAssociatedWithAgent(String agent, String pollName, String graphName)
    {
        return graphs("select * from GraphsForDevice where NAME=? and GRAPHNAME=?", agent, graphName);
    }

    /** Removes the device's graphs named in each of the properties ("name"). */
    public void removeAssociationsForDevice(String agent, Vector graphs)
    {
        for (int i = 0; i < graphs.size(); i++)
        {
            try
            {
                ConnectionPool.getInstance().update("delete from GraphsForDevice where NAME=? and GRAPHNAME=?", agent, ((Properties) graphs.get(i)).getProperty("name"));
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
        }
    }

    /** Stores the threshold settings (THRESHOLDNAME, THRESHOLDENABLED, THRESHOLDVALUE) and interval of each graph ("name"). */
    public void editAssociationsForDevice(String agent, Vector graphs) throws SQLException
    {
        for (int i = 0; i < graphs.size(); i++)
        {
            Properties g = (Properties) graphs.get(i);
            ConnectionPool.getInstance().update("update GraphsForDevice set THRESHOLDNAME=coalesce(?, THRESHOLDNAME), THRESHOLDENABLED=?, "
                    + "THRESHOLDVALUE=coalesce(?, THRESHOLDVALUE), POLLINTERVAL=coalesce(?, POLLINTERVAL) where NAME=? and GRAPHNAME=?",
                    g.getProperty("THRESHOLDNAME"), !"false".equals(g.getProperty("THRESHOLDENABLED")),
                    g.getProperty("THRESHOLDVALUE"), g.getProperty("interval"), agent, g.getProperty("name"));
        }
    }

    /** The last values of the device's drive graphs (graph name to value). */
    public static HashMap getLastCollectedValuesForDrives(String deviceName) throws SQLException
    {
        HashMap values = new HashMap();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select GRAPHNAME, LASTVALUE from GraphsForDevice where NAME=? and GRAPHNAME like 'Drive%' and LASTVALUE is not null", deviceName))
        {
            values.put(row.get("GRAPHNAME"), row.get("LASTVALUE").toString());
        }
        return values;
    }

    /** The last values of the device's Active Directory graphs (graph name to value). */
    public static Properties getLastCollectedValuesForDCProps(String deviceName) throws SQLException
    {
        Properties values = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select GRAPHNAME, LASTVALUE from GraphsForDevice where NAME=? and GRAPHNAME like 'AD%' and LASTVALUE is not null", deviceName))
        {
            values.setProperty((String) row.get("GRAPHNAME"), row.get("LASTVALUE").toString());
        }
        return values;
    }

    private static Properties graphs(String sql, Object... values)
    {
        Properties graphs = new Properties();
        try
        {
            for (Map<String, Object> row : ConnectionPool.getInstance().rows(sql, values))
            {
                Properties g = new Properties();
                String name = (String) row.get("GRAPHNAME");
                g.setProperty("name", name);
                g.setProperty("policyName", name);
                g.setProperty("DISPLAYNAME", row.get("DISPLAYNAME") != null ? row.get("DISPLAYNAME").toString() : name);
                g.setProperty("oid", row.get("OID") != null ? row.get("OID").toString() : "");
                g.setProperty("interval", row.get("POLLINTERVAL") != null ? row.get("POLLINTERVAL").toString() : "5");
                g.setProperty("type", row.get("GRAPHTYPE") != null ? row.get("GRAPHTYPE").toString() : "node");
                g.setProperty("THRESHOLDNAME", row.get("THRESHOLDNAME") != null ? row.get("THRESHOLDNAME").toString() : "");
                g.setProperty("THRESHOLDENABLED", String.valueOf(Boolean.TRUE.equals(row.get("THRESHOLDENABLED")) || Integer.valueOf(1).equals(row.get("THRESHOLDENABLED"))));
                g.setProperty("THRESHOLDVALUE", row.get("THRESHOLDVALUE") != null ? row.get("THRESHOLDVALUE").toString() : "");
                g.setProperty("YAXISTEXT", row.get("YAXISTEXT") != null ? row.get("YAXISTEXT").toString() : "");
                g.setProperty("FAILURETHRESHOLD", row.get("FAILURETHRESHOLD") != null ? row.get("FAILURETHRESHOLD").toString() : "1");
                graphs.put(name, g);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return graphs;
    }
}
