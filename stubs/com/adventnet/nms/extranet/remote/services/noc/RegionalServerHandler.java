/*
 * Stand-in for the central server's handler of its probes (regional servers): probes are rows of
 * RegionalServerInfo, a probe kept for one customer also a row of CustomerToRegionalServerMap (and
 * its RegionalServerInfo.CUSTOMERNAME). A probe's Properties carry its columns under the keys of
 * FIELDS, its name as regionID and name, its customer as CustomerName and customerName.
 * Only a central server (NmsWrapperUtil.isDMS) takes new probes.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class RegionalServerHandler
{
    private static final RegionalServerHandler INSTANCE = new RegionalServerHandler();

    /** Columns of RegionalServerInfo and the keys of a probe's Properties. */
    private static final String[][] FIELDS = {{"IPADDRESS", "ipAddress"}, {"TIMEDIFF", "timeDiff"},
        {"TIMEZONE", "timeZone"}, {"UNIQUEID", "uniqueID"}, {"OSNAME", "osName"},
        {"LASTUPDATETIME", "lastUpdateTime"}, {"DNSNAME", "dnsName"}, {"READINTERVAL", "readInterval"},
        {"WRITEINTERVAL", "writeInterval"}, {"TRIALPROBE", "trialProbe"}, {"LOCATION", "location"},
        {"EMAILID", "emailID"}, {"LATITUDE", "latitude"}, {"LONGITUDE", "longitude"}, {"PROFILE", "PROFILE"}};

    /** The fields that adding or editing a probe sets. */
    private static final int FIRST_SET = 7;

    public static RegionalServerHandler getInstance()
    {
        return INSTANCE;
    }

    /** Each probe's name mapped to its Properties; those read so far when the table can't be read. */
    public Properties getRegionalServerInfo()
    {
        Properties probes = new Properties();
        try (PreparedStatement ps = connection().prepareStatement(select("")))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                probes.put(rs.getString("NAME"), details(rs));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return probes;
    }

    /** The probe's Properties; empty for an unknown probe. */
    public Properties getRegionalServerInfo(String name) throws SQLException
    {
        try (PreparedStatement ps = connection().prepareStatement(select(" where rsi.NAME=?")))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? details(rs) : new Properties();
        }
    }

    /** Adds the probe named regionID; answers its details (trialProbe among them). */
    public Properties addRegionalServer(Properties info) throws SQLException
    {
        if (!NmsWrapperUtil.isDMS())
        {
            throw new IllegalStateException("Probes can be added on a central server only");
        }
        String name = info.getProperty("regionID");
        try (PreparedStatement ps = connection().prepareStatement("insert into RegionalServerInfo (NAME) values (?)"))
        {
            ps.setString(1, name);
            ps.executeUpdate();
        }
        updateRegionalServer(info);
        return getRegionalServerInfo(name);
    }

    /** Stores the given fields of the probe named regionID and its customer (CustomerName). */
    public void updateRegionalServer(Properties info) throws SQLException
    {
        String name = info.getProperty("regionID");
        Connection connection = connection();
        for (int i = FIRST_SET; i < FIELDS.length; i++)
        {
            if (info.getProperty(FIELDS[i][1]) != null)
            {
                try (PreparedStatement ps = connection.prepareStatement(
                        "update RegionalServerInfo set " + FIELDS[i][0] + "=? where NAME=?"))
                {
                    ps.setString(1, info.getProperty(FIELDS[i][1]));
                    ps.setString(2, name);
                    ps.executeUpdate();
                }
            }
        }
        if (info.getProperty("CustomerName") != null)
        {
            unmap(name);
            try (PreparedStatement ps = connection.prepareStatement(
                    "update RegionalServerInfo set CUSTOMERNAME=? where NAME=?"))
            {
                ps.setString(1, info.getProperty("CustomerName"));
                ps.setString(2, name);
                ps.executeUpdate();
            }
            try (PreparedStatement ps = connection.prepareStatement(
                    "insert into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values (?,?)"))
            {
                ps.setString(1, info.getProperty("CustomerName"));
                ps.setString(2, name);
                ps.executeUpdate();
            }
        }
    }

    public void deleteRegionalServer(String name) throws SQLException
    {
        unmap(name);
        try (PreparedStatement ps = connection().prepareStatement("delete from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, name);
            ps.executeUpdate();
        }
    }

    private static void unmap(String name) throws SQLException
    {
        try (PreparedStatement ps = connection().prepareStatement(
                "delete from CustomerToRegionalServerMap where REGIONALSERVERNAME=?"))
        {
            ps.setString(1, name);
            ps.executeUpdate();
        }
    }

    private static String select(String where)
    {
        return "select rsi.*, coalesce(ctrsm.CUSTOMERNAME, rsi.CUSTOMERNAME) as PROBECUSTOMER from RegionalServerInfo rsi"
                + " left join CustomerToRegionalServerMap ctrsm on rsi.NAME = ctrsm.REGIONALSERVERNAME" + where;
    }

    private static Properties details(ResultSet rs) throws SQLException
    {
        Properties details = new Properties();
        details.setProperty("regionID", rs.getString("NAME"));
        details.setProperty("name", rs.getString("NAME"));
        for (String[] field : FIELDS)
        {
            if (rs.getString(field[0]) != null)
            {
                details.setProperty(field[1], rs.getString(field[0]));
            }
        }
        if (rs.getString("PROBECUSTOMER") != null)
        {
            details.setProperty("CustomerName", rs.getString("PROBECUSTOMER"));
            details.setProperty("customerName", rs.getString("PROBECUSTOMER"));
        }
        return details;
    }

    private static Connection connection() throws SQLException
    {
        return ConnectionPool.getInstance().getConnection();
    }
}
