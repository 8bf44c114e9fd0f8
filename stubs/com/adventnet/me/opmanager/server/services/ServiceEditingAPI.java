/*
 * Stand-in for the server's ServiceEditingAPI: the supported services are rows of ServiceProfile, and
 * the services monitored on a device rows of ServiceMonitor(NAME, SERVICENAME).
 */
package com.adventnet.me.opmanager.server.services;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

public class ServiceEditingAPI
{
    private static final ServiceEditingAPI INSTANCE = new ServiceEditingAPI();

    public static ServiceEditingAPI getInstance()
    {
        return INSTANCE;
    }

    /** One Properties per supported service, with "ServiceName" and "Port". */
    public Vector getSupportedServiceDetails() throws Exception
    {
        Vector details = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select SERVICENAME, PORT from ServiceProfile order by SERVICENAME"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("ServiceName", rs.getString(1));
                p.setProperty("Port", String.valueOf(rs.getInt(2)));
                details.add(p);
            }
        }
        return details;
    }

    /** The devices that monitor the service, under "list" and "displayList". */
    public Properties getDevicesForServices(String service) throws Exception
    {
        Vector list = new Vector();
        Vector displayList = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select mo.NAME, mo.DISPLAYNAME from ServiceMonitor sm join ManagedObject mo on mo.NAME=sm.NAME"
                        + " where sm.SERVICENAME=? order by mo.NAME"))
        {
            ps.setString(1, service);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                list.add(rs.getString(1));
                displayList.add(rs.getString(2) != null ? rs.getString(2) : rs.getString(1));
            }
        }
        Properties p = new Properties();
        p.put("list", list);
        p.put("displayList", displayList);
        return p;
    }

    /** Adds the service to the added devices and removes it from the removed ones. */
    public static Properties addDeleteService(String service, Vector added, Vector removed) throws Exception
    {
        Properties result = new Properties();
        Connection c = ConnectionPool.getInstance().getConnection();
        try (PreparedStatement add = c.prepareStatement("insert ignore into ServiceMonitor (NAME, SERVICENAME) values (?, ?)");
             PreparedStatement delete = c.prepareStatement("delete from ServiceMonitor where NAME=? and SERVICENAME=?"))
        {
            for (Object device : added)
            {
                add.setString(1, (String) device);
                add.setString(2, service);
                add.executeUpdate();
                result.setProperty((String) device, "Added");
            }
            for (Object device : removed)
            {
                delete.setString(1, (String) device);
                delete.setString(2, service);
                delete.executeUpdate();
                result.setProperty((String) device, "Removed");
            }
        }
        return result;
    }
}
