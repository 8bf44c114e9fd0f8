/*
 * Stand-in for the server's device details: the services monitored per device are not kept here;
 * the device lists are rows of ManagedObject with their category in OpManagerObject.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import java.util.Properties;

public class DeviceDetailsUtil
{
    public static Properties getServicesLists()
    {
        return new Properties();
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
