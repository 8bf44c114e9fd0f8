/*
 * Stand-in for the server's ExchangeMonitoringUtil as far as the licence goes: the MSExchange
 * add-on is licensed only by a licence, and none is installed, so it is never enabled.
 */
package com.adventnet.me.opmanager.exchange;

public class ExchangeMonitoringUtil
{
    /** Whether the licence newly enables MSExchange monitoring: never. */
    public static boolean readLatestExchangeEnabledValue()
    {
        return false;
    }

    /** The evaluation days left of an add-on, -1 when none is being evaluated: no licence starts one. */
    public static int getRemainingDays(String addon)
    {
        return -1;
    }

    public static boolean isExchangeEnabled()
    {
        return false;
    }

    /** Not reached: MSExchange monitoring is never enabled here. */
    public static void enableExchangeMonitors(boolean enable)
    {
    }
}
