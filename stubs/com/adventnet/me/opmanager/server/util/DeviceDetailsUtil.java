/*
 * Stand-in for the server's device details: the services monitored per device are not kept here;
 * a device's properties are those of the topology (TopoAPI), a probe device one whose name or
 * address is a probe's (RegionalServerInfo.NAME / DNSNAME).
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

public class DeviceDetailsUtil
{
    public static Properties getServicesLists()
    {
        return new Properties();
    }

    /** The device's properties, empty for an unknown device. */
    public static Properties getMOProperties(String deviceName) throws java.sql.SQLException
    {
        com.adventnet.nms.topodb.TopoObject mo = com.adventnet.nms.util.NmsUtil.getTopoAPI().getByName(deviceName);
        return mo != null ? mo.getProperties() : new Properties();
    }

    /** Whether a probe runs on the device. */
    public static boolean isProbeDevice(String deviceName) throws java.sql.SQLException
    {
        try (java.sql.PreparedStatement ps = com.adventnet.management.transaction.ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from RegionalServerInfo where NAME=? or DNSNAME=?"))
        {
            ps.setString(1, deviceName);
            ps.setString(2, deviceName);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
    }
}
