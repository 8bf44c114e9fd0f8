/*
 * Stand-in for the server's severity configuration: the names of the status values 1 to 5.
 */
package com.adventnet.nms.severity;

public class SeverityInfo
{
    private static final SeverityInfo INSTANCE = new SeverityInfo();

    private static final String[] NAMES = {"Unknown", "Critical", "Trouble", "Attention", "Service Down", "Clear"};

    public static SeverityInfo getInstance()
    {
        return INSTANCE;
    }

    public String getName(int status)
    {
        return status > 0 && status < NAMES.length ? NAMES[status] : NAMES[0];
    }
}
