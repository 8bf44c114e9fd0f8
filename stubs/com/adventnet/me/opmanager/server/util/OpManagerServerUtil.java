/*
 * Stand-in for the server's helpers: no per-type icon is configured here.
 */
package com.adventnet.me.opmanager.server.util;

public class OpManagerServerUtil
{
    public static String getIconNameFromType(String type)
    {
        return null;
    }
}
