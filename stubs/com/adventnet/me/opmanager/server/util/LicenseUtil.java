/*
 * Stand-in for the server's licence facts. There is no licence here: it answers as the server does
 * without one (no evaluation licence either; see ExchangeMonitoringUtil.getRemainingDays).
 */
package com.adventnet.me.opmanager.server.util;

public class LicenseUtil
{
    private static final LicenseUtil INSTANCE = new LicenseUtil();

    public static LicenseUtil getInstance()
    {
        return INSTANCE;
    }

    public boolean isEvaluationUser()
    {
        return false;
    }
}
