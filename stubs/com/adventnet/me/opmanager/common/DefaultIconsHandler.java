/*
 * Stand-in for the server's default map icons handler: whether a symbol of an object type gets a
 * status icon, and its LED icon. Symbols drawn as a shape (object types 3 to 8) show their status by
 * the shape's colour; the others get the status icon. No LED icons are configured here.
 */
package com.adventnet.me.opmanager.common;

public class DefaultIconsHandler
{
    private static final DefaultIconsHandler INSTANCE = new DefaultIconsHandler();

    public static DefaultIconsHandler getInstance()
    {
        return INSTANCE;
    }

    public boolean doesNeedStatusIcon(String objType)
    {
        try
        {
            int type = Integer.parseInt(objType);
            return type < 3 || type > 8;
        }
        catch (NumberFormatException e)
        {
            return true;
        }
    }

    public String getLEDIcon(String objType, String status)
    {
        return null;
    }
}
