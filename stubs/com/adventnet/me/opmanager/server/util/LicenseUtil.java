/*
 * Stand-in for the server's LicenseUtil: no licence is installed, so no add-on is enabled and no
 * evaluation days remain.
 */
package com.adventnet.me.opmanager.server.util;

public class LicenseUtil
{
    private static final LicenseUtil INSTANCE = new LicenseUtil();

    public static LicenseUtil getInstance()
    {
        return INSTANCE;
    }

    public boolean isAddonEnabled(String addon)
    {
        return false;
    }

    public int getRemainingEvalutionDaysForAddon(String addon)
    {
        return 0;
    }
}
