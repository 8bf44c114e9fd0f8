/*
 * Stand-in for the server's ZohoConnectUtil, which takes the remote-control add-on of a new
 * licence into use. No licence is ever installed here, so there is nothing to take into use.
 */
package com.adventnet.me.opmanager.server.util;

public class ZohoConnectUtil
{
    public static void checkAndUpdateRemoteControlDetails()
    {
    }
}
