/*
 * Stand-in for the server's OpManagerServerUtil: a customer's probes (CustomerToRegionalServerMap)
 * and devices (ManagedObject).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

public class OpManagerServerUtil
{
    /** The probes mapped to the customer. */
    public static Vector getRegionsForCustomer(String customer) throws Exception
    {
        Vector regions = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select REGIONALSERVERNAME from CustomerToRegionalServerMap where CUSTOMERNAME=? order by REGIONALSERVERNAME"))
        {
            ps.setString(1, customer);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                regions.add(rs.getString(1));
            }
        }
        return regions;
    }

    /** The customer's devices (all devices when no customer is named), under "list" and "displayList". */
    public static Properties getAllDeviceNames(String customer) throws Exception
    {
        if (customer == null)
        {
            return DeviceDetailsUtil.lists("select NAME, DISPLAYNAME from ManagedObject order by NAME");
        }
        return DeviceDetailsUtil.lists("select NAME, DISPLAYNAME from ManagedObject where CUSTOMERNAME=? order by NAME", customer);
    }
}
