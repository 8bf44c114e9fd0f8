/*
 * Stand-in for the server's mail server settings: mail servers are rows of MailServerInfo.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class MailServerHandler
{
    private static final MailServerHandler INSTANCE = new MailServerHandler();

    public static MailServerHandler getInstance()
    {
        return INSTANCE;
    }

    /** The primary mail server (mailservername, portNumber, mailusername, mailpassword, emailid, "" when unset); empty when none. */
    public Properties getPrimaryMailServer() throws SQLException
    {
        Properties server = new Properties();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select MAILSERVERNAME, PORTNUMBER, MAILUSERNAME, MAILPASSWORD, EMAILID from MailServerInfo where ISPRIMARY"))
        {
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                String[] keys = {"mailservername", "portNumber", "mailusername", "mailpassword", "emailid"};
                for (int i = 0; i < keys.length; i++)
                {
                    server.setProperty(keys[i], rs.getString(i + 1) == null ? "" : rs.getString(i + 1));
                }
            }
        }
        return server;
    }
}
