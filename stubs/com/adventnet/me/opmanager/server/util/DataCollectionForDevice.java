/*
 * Stand-in for the server's data collection of a device: the graphs (monitors) polled for each
 * device are rows of GraphsForDevice(NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDNAME,
 * THRESHOLDENABLED, LASTVALUE). No poller runs here: LASTVALUE holds what was last collected.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        update("delete from GraphsForDevice where NAME=? and GRAPHNAME=?", deviceName, graph.getProperty("name"));
        update("insert into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDNAME, THRESHOLDENABLED) "
                + "values (?, ?, ?, ?, ?, ?)", deviceName, graph.getProperty("name"), graph.getProperty("DISPLAYNAME"),
                graph.getProperty("interval"), graph.getProperty("THRESHOLDNAME"),
                !"false".equals(graph.getProperty("THRESHOLDENABLED")));
    }

    /** Graph name to the value last collected, for each graph of the device that has one. */
    public static Properties getLastCollectedValuesForAllMonitors(String deviceName) throws SQLException
    {
        Properties values = new Properties();
        for (Map<String, Object> row : query("select GRAPHNAME, LASTVALUE from GraphsForDevice where NAME=? and LASTVALUE is not null", deviceName))
        {
            values.setProperty((String) row.get("GRAPHNAME"), row.get("LASTVALUE").toString());
        }
        return values;
    }
    private static List<Map<String, Object>> query(String sql, Object... values) throws SQLException
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                {
                    row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static int update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            return ps.executeUpdate();
        }
    }

    /**
     * The graphs polled for the device (GraphsForDevice), graph name to its properties: name,
     * policyName (the graph name), DISPLAYNAME, type ("node": one per device) and oid (none here).
     */
    public Properties getAllDataCollPropsAssociatedWithAgent(String deviceName)
    {
        Properties graphs = new Properties();
        try
        {
            for (Map<String, Object> row : query("select GRAPHNAME, DISPLAYNAME from GraphsForDevice where NAME=?", deviceName))
            {
                String name = (String) row.get("GRAPHNAME");
                Properties graph = new Properties();
                graph.setProperty("name", name);
                graph.setProperty("policyName", name);
                graph.setProperty("DISPLAYNAME", row.get("DISPLAYNAME") == null ? name : (String) row.get("DISPLAYNAME"));
                graph.setProperty("type", "node");
                graph.setProperty("oid", "");
                graphs.put(name, graph);
            }
        }
        catch (SQLException e)
        {
            System.err.println("Cannot read the graphs of " + deviceName + ": " + e);
        }
        return graphs;
    }
}
