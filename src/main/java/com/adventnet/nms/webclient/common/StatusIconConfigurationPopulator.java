/*
 * Turns a status number into an icon path from the severity name that SeverityInfo gives. One
 * lazily created, synchronized instance serves all callers.
 */
package com.adventnet.nms.webclient.common;

import com.adventnet.nms.severity.SeverityInfo;

/**
 * The status icon of each status number: /webclient/common/images/ and the lower-cased severity
 * name without blanks ("1" gives /webclient/common/images/critical.gif).
 */
public class StatusIconConfigurationPopulator
{
    private static StatusIconConfigurationPopulator populator = null;

    public static synchronized StatusIconConfigurationPopulator getInstance()
    {
        if (populator == null)
        {
            populator = new StatusIconConfigurationPopulator();
        }
        return populator;
    }

    public String getStatusImage(String status)
    {
        try
        {
            // Blanks around the number are trimmed. Text that is not an integer gives null instead
            // of an exception.
            String name = SeverityInfo.getInstance().getName(Integer.parseInt(status.trim()));
            return "/webclient/common/images/" + name.toLowerCase().replace(" ", "") + ".gif";
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
