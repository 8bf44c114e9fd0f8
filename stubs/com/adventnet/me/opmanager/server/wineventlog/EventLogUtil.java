/*
 * Stand-in for the server's EventLogUtil: whether Windows event-log management is offered comes from
 * the setting server.wineventlog.
 */
package com.adventnet.me.opmanager.server.wineventlog;

import com.adventnet.nms.util.ServerSettings;

public class EventLogUtil
{
    public static boolean doesOpMSupportWinEvtLogMgmt()
    {
        return Boolean.parseBoolean(ServerSettings.get("server.wineventlog", "true"));
    }
}
