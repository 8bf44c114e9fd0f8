/*
 * Stand-in for the server's security and asset add-on: the add-on is not licensed here.
 */
package com.adventnet.me.opmanager.server.scanfi;

public class ScanfiUtil
{
    public static boolean isSecurityLicensed()
    {
        return false;
    }

    public static boolean isAssetLicensed()
    {
        return false;
    }

    /** No add-on server runs, so no customer has its address. */
    public static String getScanfiUrlForCustomer(String customerName)
    {
        return "";
    }
}
