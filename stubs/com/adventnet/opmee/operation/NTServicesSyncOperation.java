/*
 * Stand-in for the probe operation that lists the Windows services running on a device
 * ("probeID", "device"): the result's "servicesList" (or "error") as NTServicesUtil finds them.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.server.service.NTServicesUtil;

import java.util.TreeMap;

public class NTServicesSyncOperation extends Operation
{
    public Result execute()
    {
        Result result = new Result();
        TreeMap services = new TreeMap();
        String error = NTServicesUtil.getInstance().discoverServicesFromDevice((String) getAttribute("device"), services);
        if (error != null)
        {
            result.setAttribute("error", error);
        }
        else
        {
            result.setAttribute("servicesList", services);
        }
        return result;
    }
}
