/*
 * Stand-in for the server's utilities: the services discovered on a device (DeviceServices).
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

public class OpManagerServerUtil
{
    /** Service name to port, for the device's services. */
    public static Properties getDiscoveredServices(String deviceName) throws SQLException
    {
        Properties services = new Properties();
        for (Map<String, Object> row : query("select SERVICENAME, PORT from DeviceServices where NAME=?", deviceName))
        {
            services.setProperty((String) row.get("SERVICENAME"), String.valueOf(row.get("PORT")));
        }
        return services;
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
}
