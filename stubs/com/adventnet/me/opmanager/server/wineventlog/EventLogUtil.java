/*
 * Stand-in for the server's event-log helpers: event logs are read where the polling server runs
 * Windows (as WindowsMgmtUtil answers).
 */
package com.adventnet.me.opmanager.server.wineventlog;

import com.adventnet.me.opmanager.server.util.WindowsMgmtUtil;

public class EventLogUtil
{
    public static boolean doesOpMSupportWinEvtLogMgmt()
    {
        return WindowsMgmtUtil.doesOpMSupportWinMgmt();
    }
}
