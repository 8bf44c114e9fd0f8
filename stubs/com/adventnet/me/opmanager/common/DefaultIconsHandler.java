/*
 * Stand-in for the server's default icon configuration: no LED icons are configured here.
 */
package com.adventnet.me.opmanager.common;

public class DefaultIconsHandler
{
    private static final DefaultIconsHandler INSTANCE = new DefaultIconsHandler();

    public static DefaultIconsHandler getInstance()
    {
        return INSTANCE;
    }

    public String getLEDIcon(String objType, String status)
    {
        return null;
    }
}
