/*
 * Stand-in for the server's remote-control status process: the install/uninstall status of each
 * device that a request was sent for, until the list is cleared.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

public class RemoteControlStatusProcess
{
    private static final Properties DEVICES = new Properties();

    public static void setDevicesList(Properties status)
    {
        DEVICES.putAll(status);
    }

    public static void clearDevicesList()
    {
        DEVICES.clear();
    }

    public static Properties getDevicesList()
    {
        Properties copy = new Properties();
        copy.putAll(DEVICES);
        return copy;
    }
}
