package com.adventnet.me.opmanager.webclient.util;

import java.util.Comparator;
import java.util.Properties;

/**
 * Orders the monitors of a graph tree group by their display name, ignoring case.
 */
public class MonitorSorting implements Comparator
{
    public int compare(Object first, Object second)
    {
        String a = ((Properties) first).getProperty("displayName", "");
        String b = ((Properties) second).getProperty("displayName", "");
        return a.compareToIgnoreCase(b);
    }
}
