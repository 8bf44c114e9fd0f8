/*
 * Stand-in for the server's OpManagerUtil: changes the stored type of a device (ManagedObject.TYPE and
 * OpManagerObject.TYPE).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

public class OpManagerUtil
{
    private static final OpManagerUtil INSTANCE = new OpManagerUtil();

    public static OpManagerUtil getInstance()
    {
        return INSTANCE;
    }

    /** Sets the "type" of the props on the device (without one the stored type stays); false when there is no such device. */
    public boolean setDeviceType(String name, Properties props) throws Exception
    {
        String type = props.getProperty("type");
        Connection c = ConnectionPool.getInstance().getConnection();
        try (PreparedStatement mo = c.prepareStatement("update ManagedObject set TYPE=coalesce(?, TYPE) where NAME=?");
             PreparedStatement om = c.prepareStatement("update OpManagerObject set TYPE=coalesce(?, TYPE) where NAME=?"))
        {
            mo.setString(1, type);
            mo.setString(2, name);
            om.setString(1, type);
            om.setString(2, name);
            om.executeUpdate();
            return mo.executeUpdate() > 0;
        }
    }
}
