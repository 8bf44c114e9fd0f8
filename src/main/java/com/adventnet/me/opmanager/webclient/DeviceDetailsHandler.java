package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Fetches the details the device pages show. monitorInfo holds the monitors a device page lists:
 * their names, display names and poll intervals, as three String arrays; pages of a kind of server
 * (Exchange, Active Directory) put their own monitors in for one call and restore them after.
 */
public class DeviceDetailsHandler
{
    private static DeviceDetailsHandler handler = new DeviceDetailsHandler();

    public Object[] monitorInfo = new Object[]{new String[0], new String[0], new String[0]};

    public static DeviceDetailsHandler getInstance()
    {
        return handler;
    }

    /** The monitors of monitorInfo that the device has, as in getAssociatedMonitors(String, HttpServletRequest, Object[]). */
    public Properties getAssociatedMonitors(String deviceName) throws Exception
    {
        return getAssociatedMonitors(deviceName, null, monitorInfo);
    }

    /**
     * Monitor name to its details (DISPLAYNAME, POLLINTERVAL, THRESHOLDVALUE), for each monitor named
     * in info[0] that is polled for the device; null when it has none.
     */
    public Properties getAssociatedMonitors(String deviceName, HttpServletRequest request, Object[] info) throws Exception
    {
        Properties monitors = new Properties();
        String[] names = (String[]) info[0];
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDVALUE from GraphsForDevice where NAME=?");
        try
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                for (int i = 0; i < names.length; i++)
                {
                    if (names[i].equals(rs.getString(1)))
                    {
                        Properties monitor = new Properties();
                        monitor.setProperty("DISPLAYNAME", String.valueOf(rs.getString(2)));
                        monitor.setProperty("POLLINTERVAL", String.valueOf(rs.getString(3)));
                        monitor.setProperty("THRESHOLDVALUE", String.valueOf(rs.getString(4)));
                        monitors.put(names[i], monitor);
                    }
                }
            }
        }
        finally
        {
            ps.close();
        }
        return monitors.isEmpty() ? null : monitors;
    }
}
