/*
 * Stand-in for the server's notification utilities: notification profiles are rows of
 * NotificationProfile.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class NotificationUtil
{
    /** True when a notification profile of that name exists. */
    public static boolean checkAlreadyPresent(String profileName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from NotificationProfile where NAME=?"))
        {
            ps.setString(1, profileName);
            return ps.executeQuery().next();
        }
    }
}
