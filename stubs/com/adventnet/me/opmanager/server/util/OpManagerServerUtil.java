/*
 * Stand-in for the server's OpManagerServerUtil: the devices added are the rows of ManagedObject;
 * no per-type icon is configured here.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OpManagerServerUtil
{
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

    public static String getIconNameFromType(String type)
    {
        return null;
    }
}
