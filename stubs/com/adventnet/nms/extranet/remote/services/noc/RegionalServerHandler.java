/*
 * Stand-in for the server's RegionalServerHandler: the probes, rows of RegionalServerInfo.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

public class RegionalServerHandler
{
    private static final RegionalServerHandler INSTANCE = new RegionalServerHandler();

    public static RegionalServerHandler getInstance()
    {
        return INSTANCE;
    }

    /** The probe's "name", "dnsName" and "ipAddress"; empty for an unknown probe. */
    public Properties getRegionalServerInfo(String name) throws Exception
    {
        Properties p = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME, DNSNAME, IPADDRESS from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                p.setProperty("name", rs.getString(1));
                p.setProperty("dnsName", rs.getString(2) != null ? rs.getString(2) : rs.getString(1));
                p.setProperty("ipAddress", rs.getString(3) != null ? rs.getString(3) : "");
            }
        }
        return p;
    }

    /** All probes: each probe's name to its getRegionalServerInfo(name). */
    public Properties getRegionalServerInfo() throws Exception
    {
        Properties all = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from RegionalServerInfo"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                all.put(rs.getString(1), getRegionalServerInfo(rs.getString(1)));
            }
        }
        return all;
    }
}
