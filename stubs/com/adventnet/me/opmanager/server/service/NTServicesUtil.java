/*
 * Stand-in for the server's discovery of the Windows services running on a device over WMI. The
 * Windows host is not queried: its services are rows of NTServicesOnDevice(NAME, SERVICENAME,
 * DISPLAYNAME, STATUS). Without Windows credentials, or without services, the device "cannot be reached".
 */
package com.adventnet.me.opmanager.server.service;

import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;

import java.util.Properties;
import java.util.TreeMap;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NTServicesUtil
{
    private static final NTServicesUtil INSTANCE = new NTServicesUtil();

    public static NTServicesUtil getInstance()
    {
        return INSTANCE;
    }

    /** Fills services (service name to its serviceName/displayName/status) and answers null, or the error. */
    public String discoverServicesFromDevice(String deviceName, TreeMap services)
    {
        try
        {
            if (!WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(deviceName))
            {
                return "No Windows credentials for " + deviceName + ".";
            }
            List<Map<String, Object>> rows = query("select SERVICENAME, DISPLAYNAME, STATUS from NTServicesOnDevice where NAME=?", deviceName);
            if (rows.isEmpty())
            {
                return "Cannot reach " + deviceName + " over WMI.";
            }
            for (Map<String, Object> row : rows)
            {
                Properties service = new Properties();
                service.setProperty("serviceName", (String) row.get("SERVICENAME"));
                service.setProperty("displayName", (String) row.get("DISPLAYNAME"));
                service.setProperty("status", String.valueOf(row.get("STATUS")));
                services.put(row.get("SERVICENAME"), service);
            }
            return null;
        }
        catch (SQLException e)
        {
            return e.getMessage();
        }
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
