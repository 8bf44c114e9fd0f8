/*
 * Stand-in for the server's SupportCenterUtil (the help-desk add-on of the licence). No licence is
 * installed here, so the support center is not enabled.
 */
package com.adventnet.opmee.server.supportcenter;

public class SupportCenterUtil
{
    public static boolean isSupportCenterEnabled()
    {
        return false;
    }
}
