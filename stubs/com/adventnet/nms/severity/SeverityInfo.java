/*
 * Stand-in for the server's severity definitions: the name and colour of each status value
 * (1 Critical, 2 Trouble, 3 Attention, 4 Service Down, 5 Clear, 7 Unknown). Any other value is
 * named Unknown and has no colour.
 */
package com.adventnet.nms.severity;

import java.awt.Color;

public class SeverityInfo
{
    private static final SeverityInfo INSTANCE = new SeverityInfo();

    private static final String[] NAMES = {"Unknown", "Critical", "Trouble", "Attention", "Service Down", "Clear", "Unknown", "Unknown"};

    private static final Color[] COLORS = {null, new Color(255, 0, 0), new Color(255, 153, 0),
            new Color(255, 255, 0), new Color(0, 255, 255), new Color(0, 204, 0), null, new Color(128, 128, 128)};

    public static SeverityInfo getInstance()
    {
        return INSTANCE;
    }

    /** The colour of the severity, or null for an unknown severity. */
    public Color getColor(int severity)
    {
        return severity >= 0 && severity < COLORS.length ? COLORS[severity] : null;
    }

    /** The name of the status value; Unknown for a value that is not one. */
    public String getName(int status)
    {
        return status > 0 && status < NAMES.length ? NAMES[status] : NAMES[0];
    }
}
