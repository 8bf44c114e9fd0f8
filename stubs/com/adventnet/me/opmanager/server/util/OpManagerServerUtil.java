/*
 * Stand-in for the server's OpManagerServerUtil: the devices added are the rows of ManagedObject;
 * the status icon of a severity is an image of the web application (images/status/<severity name,
 * lower case without blanks>.png), or null when there is none; the services discovered on a device
 * are the rows of DeviceServices; no per-type icon is configured here; a customer's probes are the
 * probes mapped to it (CustomerToRegionalServerMap) or, unmapped, naming it (RegionalServerInfo.CUSTOMERNAME);
 * a customer's devices are its rows of ManagedObject.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.swing.ImageIcon;

public class OpManagerServerUtil
{
    /** The server API registered under the name (as NmsUtil.getAPI), or null. */
    public static Object getAPI(String name)
    {
        return com.adventnet.nms.util.NmsUtil.getAPI(name);
    }

    public static int getCountOfDevicesAdded()
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from ManagedObject"))
        {
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static ImageIcon getSeverityIcon(int severity)
    {
        String name = SeverityInfo.getInstance().getName(severity);
        File icon = new File(ServerSettings.get("webclient.webapp", "src/main/webapp"),
                "images/status/" + name.toLowerCase().replace(" ", "") + ".png");
        return icon.isFile() ? new ImageIcon(icon.getPath()) : null;
    }

    /** The probes of the customer, by name. */
    public static java.util.Vector getRegionsForCustomer(String customerName)
    {
        java.util.Vector probes = new java.util.Vector();
        try
        {
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select rsi.NAME from RegionalServerInfo rsi left join CustomerToRegionalServerMap ctrsm"
                    + " on rsi.NAME=ctrsm.REGIONALSERVERNAME where coalesce(ctrsm.CUSTOMERNAME, rsi.CUSTOMERNAME)=? order by rsi.NAME", customerName))
            {
                probes.add(row.get("NAME"));
            }
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return probes;
    }

    /**
     * The customer's devices (ManagedObject.CUSTOMERNAME; all devices when no customer is named), names
     * under "list" and display names under "displayList"; none when they cannot be read.
     */
    public static Properties getAllDeviceNames(String customer)
    {
        try
        {
            if (customer == null)
            {
                return DeviceDetailsUtil.lists("select NAME, DISPLAYNAME from ManagedObject order by NAME");
            }
            return DeviceDetailsUtil.lists("select NAME, DISPLAYNAME from ManagedObject where CUSTOMERNAME=? order by NAME", customer);
        }
        catch (Exception e)
        {
            System.err.println("Cannot read the devices of " + customer + ": " + e);
            Properties lists = new Properties();
            lists.put("list", new java.util.Vector());
            lists.put("displayList", new java.util.Vector());
            return lists;
        }
    }

    public static String getIconNameFromType(String type)
    {
        return null;
    }

    /** Service name to port, for the device's services. */
    public static Properties getDiscoveredServices(String deviceName) throws SQLException
    {
        Properties services = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select SERVICENAME, PORT from DeviceServices where NAME=?", deviceName))
        {
            services.setProperty((String) row.get("SERVICENAME"), String.valueOf(row.get("PORT")));
        }
        return services;
    }
}
