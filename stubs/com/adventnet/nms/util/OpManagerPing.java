/*
 * Stand-in for the server's ping helper: the ping command line for this operating system.
 */
package com.adventnet.nms.util;

public class OpManagerPing
{
    public static String getCommand(String host)
    {
        if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1)
        {
            return "ping -n 4 " + host;
        }
        return "ping -c 4 " + host;
    }
}
