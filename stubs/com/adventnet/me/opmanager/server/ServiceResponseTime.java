/*
 * Stand-in for the server's response-time records: URLs are not polled here, so no time is known (-1).
 */
package com.adventnet.me.opmanager.server;

public class ServiceResponseTime
{
    public static long getURLResponseTime(String name)
    {
        return -1;
    }
}
