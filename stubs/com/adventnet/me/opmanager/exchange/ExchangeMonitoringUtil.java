/*
 * Stand-in for the server's add-on licence days (kept by the exchange monitoring module). There is no
 * licence here: every add-on has no days left.
 */
package com.adventnet.me.opmanager.exchange;

public class ExchangeMonitoringUtil
{
    public static int getRemainingDays(String module)
    {
        return 0;
    }
}
