/*
 * Stand-in for the server's monitor operation sent to the device's probe: with "graphProp" it
 * stores the graph for the device (GraphsForDevice, through DataCollectionForDevice); asked for
 * the instances of a monitor it answers an error, as no SNMP agent or host login is reached from
 * here.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;

import java.util.Properties;

public class MonitorSyncOperation extends Operation
{
    public Result execute() throws Exception
    {
        Result result = new Result();
        Properties graph = (Properties) getAttribute("graphProp");
        if (graph != null)
        {
            DataCollectionForDevice.getInstance().addGraphForDevice((String) getAttribute("device"), graph);
            result.setAttribute("success", "true");
            return result;
        }
        result.setAttribute("error", "The device " + getAttribute("device") + " did not answer");
        return result;
    }
}
