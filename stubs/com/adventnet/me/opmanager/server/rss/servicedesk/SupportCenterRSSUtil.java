/*
 * Stand-in for the server's service desk settings: the login parameters of the ServiceDeskPlus row
 * of FEED_LOGIN_PARAMS.
 */
package com.adventnet.me.opmanager.server.rss.servicedesk;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

public class SupportCenterRSSUtil
{
    private static final String[] KEYS = {"host", "port", "userName", "password", "toemailid", "fromemailid", "protocol"};

    private static final String COLUMNS = "HOST, PORT, USERNAME, PASSWORD, TOEMAILID, FROMEMAILID, PROTOCOL";

    /** The stored parameters; empty when none are stored. */
    public static Properties getSDeskParams()
    {
        Properties props = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select " + COLUMNS + " from FEED_LOGIN_PARAMS where PRODUCT_NAME=?"))
        {
            ps.setString(1, "ServiceDeskPlus");
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                for (int i = 0; i < KEYS.length; i++)
                {
                    if (rs.getString(i + 1) != null)
                    {
                        props.setProperty(KEYS[i], rs.getString(i + 1));
                    }
                }
            }
        }
        catch (Exception e)
        {
            System.err.println("Cannot read the service desk settings: " + e);
        }
        return props;
    }

    public static synchronized void addFeedLoginParameters(Properties props)
    {
        try
        {
            Connection c = ConnectionPool.getInstance().getConnection();
            try (PreparedStatement ps = c.prepareStatement("delete from FEED_LOGIN_PARAMS where PRODUCT_NAME=?"))
            {
                ps.setString(1, "ServiceDeskPlus");
                ps.executeUpdate();
            }
            try (PreparedStatement ps = c.prepareStatement("insert into FEED_LOGIN_PARAMS (PRODUCT_NAME, " + COLUMNS
                    + ") values (?,?,?,?,?,?,?,?)"))
            {
                ps.setString(1, "ServiceDeskPlus");
                for (int i = 0; i < KEYS.length; i++)
                {
                    ps.setString(i + 2, props.getProperty(KEYS[i]));
                }
                ps.executeUpdate();
            }
        }
        catch (Exception e)
        {
            System.err.println("Cannot store the service desk settings: " + e);
        }
    }
}
