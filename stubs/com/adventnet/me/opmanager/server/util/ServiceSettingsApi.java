/*
 * Stand-in for the server's service settings: removes services, given as "name_port", from a
 * device (DeviceServices).
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;

public class ServiceSettingsApi
{
    private static final ServiceSettingsApi INSTANCE = new ServiceSettingsApi();

    public static ServiceSettingsApi getHandle()
    {
        return INSTANCE;
    }

    /** True when every service was found on the device and removed. */
    public static boolean deleteServicesForMO(String deviceName, Vector services)
    {
        boolean deleted = true;
        try
        {
            for (int i = 0; i < services.size(); i++)
            {
                String service = (String) services.get(i);
                int cut = service.lastIndexOf('_');
                deleted &= ConnectionPool.getInstance().update("delete from DeviceServices where NAME=? and SERVICENAME=? and PORT=?", deviceName,
                        service.substring(0, cut), service.substring(cut + 1)) > 0;
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return deleted;
    }
}
