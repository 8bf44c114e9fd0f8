/*
 * Stand-in for the server's device details: the services monitored per device are not kept here.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

public class DeviceDetailsUtil
{
    public static Properties getServicesLists()
    {
        return new Properties();
    }
}
