/*
 * Stand-in for the server's DeviceDetailsUtil: device lists (all, of a category, matching a text)
 * and properties, read from the rows of ManagedObject and OpManagerObject (device types also from DeviceType); the services monitored
 * per device are not kept here. A probe device is one whose name or address is a probe's
 * (RegionalServerInfo.NAME / DNSNAME).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

public class DeviceDetailsUtil
{
    /** The devices whose parent (the device they depend on) is the given one. */
    public static Properties getDependentDevices(String key) throws Exception
    {
        return lists("select NAME, DISPLAYNAME from ManagedObject where PARENTKEY=? order by NAME", key);
    }

    /** The stored properties of the device: name, displayName, ipAddress, type, dnsName, community, snmpport, writeCommunity. */
    public static Properties getMOProperties(String name) throws Exception
    {
        Properties p = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select NAME, DISPLAYNAME, IPADDRESS, TYPE, DNSNAME, COMMUNITY, SNMPPORT, WRITECOMMUNITY from ManagedObject where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                String[] keys = {"name", "displayName", "ipAddress", "type", "dnsName", "community", "snmpport", "writeCommunity"};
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

    /** Whether a probe runs on the device. */
    public static boolean isProbeDevice(String deviceName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from RegionalServerInfo where NAME=? or DNSNAME=?"))
        {
            ps.setString(1, deviceName);
            ps.setString(2, deviceName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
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

    /** The device types in use and the ones added (DeviceType). */
    public static Vector getAllDeviceTypes() throws Exception
    {
        return (Vector) lists("select TYPE, TYPE from (select TYPE from OpManagerObject where TYPE is not null"
                + " union select TYPENAME from DeviceType) t order by TYPE").get("list");
    }

    /** All devices: "list" their names, "displayList" their display names (Vectors, by display name). */
    public static Properties getDeviceLists()
    {
        return deviceLists(null, null);
    }

    /** The devices of the category. */
    public static Properties getDeviceLists(String category)
    {
        return deviceLists(category, null);
    }

    /** The Windows devices (type starting with "Windows"), by name. */
    public static Properties getWindowsDeviceLists() throws Exception
    {
        return lists("select mo.NAME, mo.DISPLAYNAME from ManagedObject mo join OpManagerObject omo on omo.NAME=mo.NAME"
                + " where omo.TYPE like 'Windows%' order by mo.NAME");
    }

    /** The devices whose name or display name holds the text. */
    public static Properties getMatchingDeviceLists(String text)
    {
        return deviceLists(null, text);
    }

    /** The devices of the category whose name or display name holds the text. */
    public static Properties getMatchingDeviceLists(String category, String text)
    {
        return deviceLists(category, text);
    }

    private static Properties deviceLists(String category, String text)
    {
        Vector list = new Vector();
        Vector displayList = new Vector();
        String sql = "select mo.NAME, coalesce(mo.DISPLAYNAME, mo.NAME) from ManagedObject mo left join OpManagerObject omo on omo.NAME=mo.NAME"
                + " where (? is null or omo.CATEGORY=?) and (? is null or mo.NAME like ? or mo.DISPLAYNAME like ?) order by 2";
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            String like = text == null ? null : "%" + text + "%";
            ps.setString(1, category);
            ps.setString(2, category);
            ps.setString(3, like);
            ps.setString(4, like);
            ps.setString(5, like);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                list.add(rs.getString(1));
                displayList.add(rs.getString(2));
            }
        }
        catch (SQLException e)
        {
            System.err.println("Cannot read the devices: " + e);
        }
        Properties lists = new Properties();
        lists.put("list", list);
        lists.put("displayList", displayList);
        return lists;
    }
}
