/*
 * Stand-in for the probe's link to the central server. The central server is not here: the probe's
 * region comes from the setting probe.region, the link is down (NmsWrapperUtil
 * .getCommunicationStatus), so data sent gets the answer that the central server is unreachable, and
 * the probe process that a shut-down would restart is not here either.
 */
package com.adventnet.nms.extranet.remote.communication.fw.probe;

import com.adventnet.nms.extranet.remote.communication.fw.DataObject;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.ServerSettings;

public class NOCServerCommAPI
{
    private static final NOCServerCommAPI INSTANCE = new NOCServerCommAPI();

    public static NOCServerCommAPI getInstance()
    {
        return INSTANCE;
    }

    public String getRegionID()
    {
        return ServerSettings.get("probe.region", "1");
    }

    public void sendData(DataObject data, int a, int b)
    {
        NmsWrapperUtil.setRegProbeResult("The central server cannot be reached.");
    }

    public void shutDownRegion(String message, int code)
    {
        System.err.println("Probe shut-down (" + code + ") asked for; no probe process to restart: " + message);
    }
}
