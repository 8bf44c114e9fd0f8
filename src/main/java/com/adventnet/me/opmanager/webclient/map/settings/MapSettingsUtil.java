/*
 * Stores and reads, per user and map, one view string in the MapViewSettings table through
 * connections of the shared ConnectionPool. Both methods catch every exception, print it, and
 * return null or false instead of throwing.
 */
package com.adventnet.me.opmanager.webclient.map.settings;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The view each user chose for a map ("view-sortOption-filter"), kept in MapViewSettings.
 */
public class MapSettingsUtil
{
    private static MapSettingsUtil util = null;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized MapSettingsUtil getInstance()
    {
        if (util == null)
        {
            util = new MapSettingsUtil();
        }
        return util;
    }

    /** The stored choice of the user for the map, or null. */
    public String getSelectedName(String userName, String mapName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select SELECTEDVIEW from MapViewSettings where USERNAME=? and MAPNAME=?"))
        {
            ps.setString(1, userName);
            ps.setString(2, mapName);
            ResultSet rs = ps.executeQuery();
            // Only the first matching row is read; with no row the result is null, the same as
            // when the query fails.
            return rs.next() ? rs.getString(1) : null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** Stores the choice; false when it could not be stored. */
    public boolean saveSelectedView(String selectedView, String mapName, String userName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("replace into MapViewSettings (USERNAME, MAPNAME, SELECTEDVIEW) values (?,?,?)"))
        {
            // Parameters are bound in the statement's column order, user first, which is not the
            // method's argument order.
            ps.setString(1, userName);
            ps.setString(2, mapName);
            ps.setString(3, selectedView);
            ps.executeUpdate();
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
