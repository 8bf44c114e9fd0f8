/*
 * Stand-in for the server's LicenseUtil: the licence in force, which is the unlicensed Wield
 * stand-in.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.tools.prevalent.Wield;

public class LicenseUtil
{
    private static final LicenseUtil INSTANCE = new LicenseUtil();

    public static LicenseUtil getInstance()
    {
        return INSTANCE;
    }

    public static Wield getLicenseObject()
    {
        return Wield.getInstance();
    }
}
