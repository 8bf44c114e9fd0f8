/*
 * Stand-in for the server's remote-control operation that starts or stops the agent of a device
 * (startAgent, stopAgent): the agent's state is its RemoteControlAgent row.
 */
package com.adventnet.opmee.operation;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.util.Properties;
import java.util.UUID;

public class RemoteControlSyncOperation extends Operation
{
    public RemoteControlSyncOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        String device = args.getProperty("deviceName");
        boolean start = "startAgent".equalsIgnoreCase(methodName);
        int changed;
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "update RemoteControlAgent set AGENTSTATUS=?, MEETINGKEY=? where DEVICENAME=?"))
        {
            ps.setString(1, start ? "Running" : "Installed");
            ps.setString(2, start ? UUID.randomUUID().toString() : null);
            ps.setString(3, device);
            changed = ps.executeUpdate();
        }
        Result result = new Result();
        result.setAttribute("response", changed == 0 ? "The agent is not installed in " + device
                : (start ? "The agent is started in " : "The agent is stopped in ") + device);
        return result;
    }
}
