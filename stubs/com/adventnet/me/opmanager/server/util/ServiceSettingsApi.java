/*
 * Stand-in for the server's service settings: removes services, given as "name_port", from a
 * device (DeviceServices).
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceSettingsApi
{
    private static final ServiceSettingsApi INSTANCE = new ServiceSettingsApi();

    public static ServiceSettingsApi getHandle()
    {
        return INSTANCE;
    }

    /** True when every service was found on the device and removed. */
    public static boolean deleteServicesForMO(String deviceName, Vector services)
    {
        boolean deleted = true;
        try
        {
            for (int i = 0; i < services.size(); i++)
            {
                String service = (String) services.get(i);
                int cut = service.lastIndexOf('_');
                deleted &= update("delete from DeviceServices where NAME=? and SERVICENAME=? and PORT=?", deviceName,
                        service.substring(0, cut), service.substring(cut + 1)) > 0;
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return deleted;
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
