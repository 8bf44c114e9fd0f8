/*
 * Stand-in for the server's service editing: adds services, by name, to a device (DeviceServices),
 * each on the port that SupportedServices gives it.
 */
package com.adventnet.me.opmanager.server.services;

import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceEditingAPI
{
    private static final ServiceEditingAPI INSTANCE = new ServiceEditingAPI();

    public static ServiceEditingAPI getInstance()
    {
        return INSTANCE;
    }

    /** False when a name is not a supported service; the others are added. */
    public static boolean addServicesForDevice(String deviceName, Vector serviceNames) throws SQLException
    {
        boolean added = true;
        for (int i = 0; i < serviceNames.size(); i++)
        {
            List<Map<String, Object>> rows = query("select PORT from SupportedServices where SERVICENAME=?", serviceNames.get(i));
            if (rows.isEmpty())
            {
                added = false;
                continue;
            }
            update("replace into DeviceServices (NAME, SERVICENAME, PORT) values (?, ?, ?)", deviceName,
                    serviceNames.get(i), rows.get(0).get("PORT"));
        }
        return added;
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
