/*
 * Stand-in for the server's Windows management checks: WMI works when the server that polls the
 * device runs Windows. That is the device's probe (ManagedObject.WEBNMS, its OS in
 * RegionalServerInfo.OSNAME) when it has one, else this server (setting server.os, default the
 * os.name of this machine).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.util.ServerSettings;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class WindowsMgmtUtil
{
    /** Whether this server (the setting server.os, else this machine) runs Windows. */
    public static boolean doesOpMSupportWinMgmt()
    {
        return ServerSettings.get("server.os", System.getProperty("os.name")).toLowerCase().startsWith("win");
    }

    public static boolean doesOpMSupportWinMgmt(String deviceName)
    {
        String os = ServerSettings.get("server.os", System.getProperty("os.name"));
        try
        {
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select r.OSNAME from ManagedObject m, RegionalServerInfo r "
                    + "where m.WEBNMS=r.NAME and m.NAME=?", deviceName);
            if (!rows.isEmpty() && rows.get(0).get("OSNAME") != null)
            {
                os = (String) rows.get(0).get("OSNAME");
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return os != null && os.toLowerCase().indexOf("win") != -1;
    }
}
