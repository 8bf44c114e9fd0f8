/*
 * Stand-in for the server's DeviceDetailsUtil: device lists and properties, read from the rows of
 * ManagedObject and OpManagerObject; the services monitored per device are not kept here.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

public class DeviceDetailsUtil
{
    /** All devices: names under "list", display names under "displayList". */
    public static Properties getDeviceLists() throws Exception
    {
        return lists("select mo.NAME, mo.DISPLAYNAME from ManagedObject mo order by mo.NAME");
    }

    /** The devices of the category, as getDeviceLists(). */
    public static Properties getDeviceLists(String category) throws Exception
    {
        return lists("select mo.NAME, mo.DISPLAYNAME from ManagedObject mo join OpManagerObject om on om.NAME=mo.NAME"
                + " where om.CATEGORY=? order by mo.NAME", category);
    }

    /** The devices whose parent (the device they depend on) is the given one. */
    public static Properties getDependentDevices(String key) throws Exception
    {
        return lists("select NAME, DISPLAYNAME from ManagedObject where PARENTKEY=? order by NAME", key);
    }

    /** The stored properties of the device: name, displayName, ipAddress, type, dnsName. */
    public static Properties getMOProperties(String name) throws Exception
    {
        Properties p = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select NAME, DISPLAYNAME, IPADDRESS, TYPE, DNSNAME from ManagedObject where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                String[] keys = {"name", "displayName", "ipAddress", "type", "dnsName"};
                for (int i = 0; i < keys.length; i++)
                {
                    if (rs.getString(i + 1) != null)
                    {
                        p.setProperty(keys[i], rs.getString(i + 1));
                    }
                }
            }
        }
        return p;
    }

    static Properties lists(String sql, String... values) throws Exception
    {
        Vector list = new Vector();
        Vector displayList = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setString(i + 1, values[i]);
            }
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

    /** The names of the devices of the category; none when they cannot be read. */
    public static Vector getDevicesByCategory(String category)
    {
        try
        {
            return (Vector) getDeviceLists(category).get("list");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new Vector();
        }
    }

    /** The names of the devices placed on the business view map; none when they cannot be read. */
    public static Vector getDevicesByGroups(String mapName)
    {
        try
        {
            return (Vector) lists("select NAME, NAME from MapSymbol where MAPNAME=? order by NAME", mapName).get("list");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new Vector();
        }
    }

    public static Properties getServicesLists()
    {
        return new Properties();
    }

    /** The device types in use. */
    public static Vector getAllDeviceTypes() throws Exception
    {
        return (Vector) lists("select distinct TYPE, TYPE from OpManagerObject where TYPE is not null order by TYPE").get("list");
    }
}
