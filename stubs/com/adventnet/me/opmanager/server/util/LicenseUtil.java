/*
 * Stand-in for the server's LicenseUtil: the licence in force, which is the unlicensed Wield
 * stand-in. No evaluation runs, so no evaluation days remain, and no add-on is enabled.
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

    public boolean isEvaluationUser()
    {
        return false;
    }

    public int getRemainingEvalDays()
    {
        return 0;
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
