/*
 * Stand-in for the server's status-poll settings: per category (upper-cased, except Firewall and
 * Wireless) the INTERVAL in minutes, rows of StatusPollSettings (CATEGORY, INTERVAL).
 */
package com.adventnet.me.opmanager.server.utils;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

public class StatusPollUtil
{
    public static Hashtable getStatusPollSettings() throws SQLException
    {
        Hashtable settings = new Hashtable();
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select CATEGORY, `INTERVAL` from StatusPollSettings"))
        {
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("INTERVAL", String.valueOf(rs.getInt(2)));
                settings.put(rs.getString(1), p);
            }
        }
        return settings;
    }
}
