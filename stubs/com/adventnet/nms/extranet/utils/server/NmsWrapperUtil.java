/*
 * Stand-in for the server's NmsWrapperUtil: whether this is a central server with probes comes
 * from the setting server.dms; devices are rows of ManagedObject.
 */
package com.adventnet.nms.extranet.utils.server;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.ServerSettings;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class NmsWrapperUtil
{
    public static boolean isDMS()
    {
        return Boolean.parseBoolean(ServerSettings.get("server.dms", "false"));
    }

    /** The DNS name stored for the device, or the name itself when the device is unknown. */
    public static String getDnsName(String name) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select DNSNAME from ManagedObject where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : name;
        }
    }

    /** The operating system of the probe (RegionalServerInfo.OSNAME), or "" when unknown. */
    public static String getRegionOS(String regionName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select OSNAME from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, regionName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
        }
    }
}
