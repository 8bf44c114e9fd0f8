/*
 * Stand-in for the server's notification handler: stores the configured notification profiles
 * (rows of NotificationProfile).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class NotificationHandler
{
    private static final NotificationHandler INSTANCE = new NotificationHandler();

    public static NotificationHandler getInstance()
    {
        return INSTANCE;
    }

    /**
     * ACTION maps each profile name to its action ("Send Email"), ALARM_CODE to its alarm codes, and
     * ADD_NOTIFICATIONS each action to a Vector of the profiles' settings (name, toAddress, subject, message).
     */
    public void setConfiguredNotifications(Properties notifications)
    {
        Hashtable actions = (Hashtable) notifications.get("ACTION");
        Hashtable alarmCodes = (Hashtable) notifications.get("ALARM_CODE");
        Hashtable added = (Hashtable) notifications.get("ADD_NOTIFICATIONS");
        for (Iterator it = actions.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            Properties settings = new Properties();
            for (Object each : (Vector) added.get(entry.getValue()))
            {
                if (name.equals(((Properties) each).getProperty("name")))
                {
                    settings = (Properties) each;
                }
            }
            try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "replace into NotificationProfile (NAME, ACTION, ALARMCODES, TOADDRESS, SUBJECT, MESSAGE) values (?,?,?,?,?,?)"))
            {
                ps.setString(1, name);
                ps.setString(2, (String) entry.getValue());
                ps.setString(3, (String) alarmCodes.get(name));
                ps.setString(4, (String) settings.get("toAddress"));
                ps.setString(5, (String) settings.get("subject"));
                ps.setString(6, (String) settings.get("message"));
                ps.executeUpdate();
            }
            catch (SQLException e)
            {
                throw new IllegalStateException("cannot store notification " + name + ": " + e.getMessage(), e);
            }
        }
    }
}
