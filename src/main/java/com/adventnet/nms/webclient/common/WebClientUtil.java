package com.adventnet.nms.webclient.common;

import com.adventnet.nms.severity.SeverityInfo;

/**
 * String helpers of the web client pages.
 */
public class WebClientUtil
{
    /** The severity name of a status number ("1" gives "Critical"); the text itself when not a number. */
    public static String getStringStatus(String status)
    {
        try
        {
            return SeverityInfo.getInstance().getName(Integer.parseInt(status.trim()));
        }
        catch (NumberFormatException e)
        {
            return status;
        }
    }

    /** Replaces the first occurrence of find (as plain text) in source. */
    public static String replaceFirst(String source, String find, String replacement)
    {
        int index = source.indexOf(find);
        if (index == -1)
        {
            return source;
        }
        return source.substring(0, index) + replacement + source.substring(index + find.length());
    }

    /**
     * The time (ms) as text: in the given date pattern, or, when the first argument is no pattern
     * (a user name), in the default one, e.g. "Dec 17, 2026 03:20:04 AM".
     */
    public static String formatDate(String format, long time)
    {
        java.text.SimpleDateFormat formatter;
        try
        {
            formatter = new java.text.SimpleDateFormat(format);
            if (format.trim().length() == 0 || !format.matches(".*[yMdHhms].*") || format.matches(".*[A-Za-z]{6,}.*"))
            {
                formatter = new java.text.SimpleDateFormat("MMM d, yyyy hh:mm:ss a");
            }
        }
        catch (RuntimeException e)
        {
            formatter = new java.text.SimpleDateFormat("MMM d, yyyy hh:mm:ss a");
        }
        return formatter.format(new java.util.Date(time));
    }
}
