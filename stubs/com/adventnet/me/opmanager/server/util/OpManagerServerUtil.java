/*
 * Stand-in for the server's OpManagerServerUtil: the devices added are the rows of ManagedObject;
 * no per-type icon is configured here; a customer's probes are rows of RegionalServerInfo.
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

    /** The probes of the customer: rows of RegionalServerInfo that name it. */
    public static java.util.Vector getRegionsForCustomer(String customerName)
    {
        java.util.Vector probes = new java.util.Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from RegionalServerInfo where CUSTOMERNAME=? order by NAME"))
        {
            ps.setString(1, customerName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                probes.add(rs.getString(1));
            }
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return probes;
    }

    public static String getIconNameFromType(String type)
    {
        return null;
    }
}
