/*
 * Stand-in for the server's availability reports: availability is not recorded here, so none is
 * known ("NA").
 */
package com.adventnet.me.opmanager.server.report;

import java.util.Properties;

public class AvailabilityStatistics
{
    private static final AvailabilityStatistics INSTANCE = new AvailabilityStatistics();

    public static AvailabilityStatistics getInstance()
    {
        return INSTANCE;
    }

    public Properties getAvailability(String name, String type)
    {
        Properties p = new Properties();
        p.setProperty("UpPercentage", "NA");
        return p;
    }
}
