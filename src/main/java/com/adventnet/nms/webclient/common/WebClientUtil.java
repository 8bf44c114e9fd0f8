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
}
