/*
 * Stand-in for the server's operation that stores a device's host-resource login ("update"):
 * carried out here at once on the rows of HRDetails.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;

import java.util.Properties;

public class HRDetailOperation extends Operation
{
    public HRDetailOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        Result result = new Result();
        if ("update".equals(methodName))
        {
            HostResourceAPI.saveDetails(args);
            result.setAttribute("success", "true");
        }
        return result;
    }
}
