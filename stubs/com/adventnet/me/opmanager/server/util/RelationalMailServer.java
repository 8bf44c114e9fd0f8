/*
 * Stand-in for the server's stored mail server settings: rows of MailServerInfo, the primary
 * (settingsId 1) with ISPRIMARY true, the secondary (settingsId 2) with ISPRIMARY false.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

public class RelationalMailServer
{
    private static final RelationalMailServer INSTANCE = new RelationalMailServer();

    public static RelationalMailServer getInstance()
    {
        return INSTANCE;
    }

    /** Replaces the row of the settingsId (mailservername, mailserverport, requiresauth, mailusername, mailpassword, emailid). */
    public synchronized boolean updateMailServerSettings(Properties props)
    {
        boolean primary = !"2".equals(props.getProperty("settingsId"));
        try
        {
            Connection c = ConnectionPool.getInstance().getConnection();
            try (PreparedStatement ps = c.prepareStatement("delete from MailServerInfo where ISPRIMARY=?"))
            {
                ps.setBoolean(1, primary);
                ps.executeUpdate();
            }
            try (PreparedStatement ps = c.prepareStatement("insert into MailServerInfo (MAILSERVERNAME, PORTNUMBER, "
                    + "REQUIRESAUTH, MAILUSERNAME, MAILPASSWORD, EMAILID, ISPRIMARY) values (?,?,?,?,?,?,?)"))
            {
                ps.setString(1, props.getProperty("mailservername"));
                ps.setInt(2, Integer.parseInt(props.getProperty("mailserverport", "25").trim()));
                ps.setString(3, props.getProperty("requiresauth", ""));
                ps.setString(4, props.getProperty("mailusername", ""));
                ps.setString(5, props.getProperty("mailpassword", ""));
                ps.setString(6, props.getProperty("emailid", ""));
                ps.setBoolean(7, primary);
                ps.executeUpdate();
            }
            return true;
        }
        catch (Exception e)
        {
            System.err.println("Cannot store the mail server settings: " + e);
            return false;
        }
    }

    public synchronized boolean deleteMailServerSettings(int settingsId)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("delete from MailServerInfo where ISPRIMARY=?"))
        {
            ps.setBoolean(1, settingsId == 1);
            ps.executeUpdate();
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /** The stored settings of the settingsId; empty when there are none, null when they cannot be read. */
    public synchronized Properties getMailServerSettings(int settingsId)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select MAILSERVERNAME, PORTNUMBER, REQUIRESAUTH, MAILUSERNAME, MAILPASSWORD, EMAILID from MailServerInfo where ISPRIMARY=?"))
        {
            ps.setBoolean(1, settingsId == 1);
            ResultSet rs = ps.executeQuery();
            Properties props = new Properties();
            if (rs.next())
            {
                String[] keys = {"mailservername", "mailserverport", "requiresauth", "mailusername", "mailpassword", "emailid"};
                for (int i = 0; i < keys.length; i++)
                {
                    props.setProperty(keys[i], rs.getString(i + 1) == null ? "" : rs.getString(i + 1));
                }
            }
            return props;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
