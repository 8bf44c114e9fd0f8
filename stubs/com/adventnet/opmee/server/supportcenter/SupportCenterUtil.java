/*
 * Stand-in for the server's SupportCenterUtil, which takes the help-desk add-on of a new licence
 * into use. No licence is ever installed here, so there is nothing to take into use.
 */
package com.adventnet.opmee.server.supportcenter;

public class SupportCenterUtil
{
    public static void checkAndUpdateSupportCenterDetails()
    {
    }
}
