/*
 * Stand-in for the server's support center (remote support desk) and its SupportCenterUtil: that
 * service is not here, so it is never enabled nor started, and a call that needs it refuses. It also
 * takes the help-desk add-on of a new licence into use: no licence is ever installed here, so there
 * is nothing to take into use.
 */
package com.adventnet.opmee.server.supportcenter;

public class SupportCenterUtil
{
    public static void checkAndUpdateSupportCenterDetails()
    {
    }

    public static boolean isSupportCenterEnabled()
    {
        return false;
    }

    public static boolean isSupportCenterStarted()
    {
        return false;
    }

    public static void addUserInSupportCenter(String userName, String password, String addAsTech,
            String[] customerViews, String group)
    {
        throw new IllegalStateException("support center not running");
    }

    public static void deleteUserInSupportCenter(String userName)
    {
        throw new IllegalStateException("support center not running");
    }

    public static void deleteAccountInSupportCenter(String customerName)
    {
        throw new IllegalStateException("support center not running");
    }
}
