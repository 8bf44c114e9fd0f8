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

    /** The names of all customers (CustomerInfo). */
    public static java.util.Vector getAllCustomersFromDB() throws SQLException
    {
        java.util.Vector customers = new java.util.Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select CUSTOMERNAME from CustomerInfo order by CUSTOMERNAME"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                customers.add(rs.getString(1));
            }
        }
        return customers;
    }

    /** The customer the device belongs to, or null. */
    public static String getCustomerName(String name) throws SQLException
    {
        return value("select CUSTOMERNAME from ManagedObject where NAME=?", name);
    }

    /** The address under which the probe's scanner is reached through NAT, or null. */
    public static String getScanNatName(String probe) throws SQLException
    {
        return value("select SCANNATNAME from RegionalServerInfo where NAME=?", probe);
    }

    public static String getScanNatPort(String probe) throws SQLException
    {
        return value("select SCANNATPORT from RegionalServerInfo where NAME=?", probe);
    }

    public static String getScanfiPort(String probe) throws SQLException
    {
        return value("select SCANFIPORT from RegionalServerInfo where NAME=?", probe);
    }

    /** The scanner port of this server, from the setting scanfi.port. */
    public static String getScanfiPort()
    {
        return ServerSettings.get("scanfi.port", "");
    }

    /** The security scanner is a licensed add-on: never licensed here. */
    public static boolean isScanfiLicensed()
    {
        return false;
    }

    private static String value(String sql, String key) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, key);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
