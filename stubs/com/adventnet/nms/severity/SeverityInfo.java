/*
 * Stand-in for the server's severity definitions: the name and colour of each alarm severity
 * (1 Critical, 2 Major, 3 Minor, 4 Warning, 5 Clear, 7 Unknown).
 */
package com.adventnet.nms.severity;

import java.awt.Color;

public class SeverityInfo
{
    private static final SeverityInfo INSTANCE = new SeverityInfo();

    private static final String[] NAMES = {null, "Critical", "Major", "Minor", "Warning", "Clear", null, "Unknown"};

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

    /** The name of the severity, or null for an unknown severity. */
    public String getName(int severity)
    {
        return severity >= 0 && severity < NAMES.length ? NAMES[severity] : null;
    }
}
