/*
 * Stand-in for the server's support center: enabled by the setting supportcenter.enabled.
 */
package com.adventnet.opmee.server.supportcenter;

import com.adventnet.nms.util.ServerSettings;

public class SupportCenterUtil
{
    public static boolean isSupportCenterEnabled()
    {
        return Boolean.parseBoolean(ServerSettings.get("supportcenter.enabled", "false"));
    }
}
