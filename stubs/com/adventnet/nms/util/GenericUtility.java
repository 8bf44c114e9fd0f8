/*
 * Stand-in for the server's generic helpers: operation authorization (the administrator group may
 * do everything, others only what UserGroupTable grants) and the colours of the status values.
 */
package com.adventnet.nms.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.awt.Color;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class GenericUtility
{
    private static final Color[] COLORS = {Color.GRAY, Color.RED, Color.ORANGE, Color.YELLOW, Color.MAGENTA, Color.GREEN};

    /** True when the user is in the Administrators group. */
    public static boolean isAuthorized(String userName, String operation)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from UserGroupTable where USERNAME=? and GROUPNAME='Administrators'"))
        {
            ps.setString(1, userName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public static Color getColor(String status)
    {
        try
        {
            return COLORS[Integer.parseInt(status)];
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static String getHtmlColor(Color color)
    {
        return color == null ? null : String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
    }
}
