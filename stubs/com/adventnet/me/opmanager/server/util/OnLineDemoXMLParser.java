/*
 * Stand-in for the server's online-demo settings: a demo installation when the setting
 * server.onlinedemo is true.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.util.ServerSettings;

public class OnLineDemoXMLParser
{
    private static final OnLineDemoXMLParser INSTANCE = new OnLineDemoXMLParser();

    public static OnLineDemoXMLParser getInstance()
    {
        return INSTANCE;
    }

    public boolean isOnLineDemo()
    {
        return "true".equals(ServerSettings.get("server.onlinedemo", "false"));
    }
}
