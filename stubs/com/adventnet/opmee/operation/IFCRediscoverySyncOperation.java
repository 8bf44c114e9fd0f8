/*
 * Stand-in for the probe's interface rediscovery (loaded by name): "interfaceProps", the
 * interfaces RediscoverInterfaces finds for props' deviceName.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.server.wan.RediscoverInterfaces;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;

public class IFCRediscoverySyncOperation extends Operation
{
    public IFCRediscoverySyncOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        Result result = new Result();
        result.setAttribute("interfaceProps", RediscoverInterfaces.getInstance()
                .rediscoveryForInterfacesOrPorts(args.getProperty("deviceName"), NmsUtil.getTopoAPI()));
        return result;
    }
}
