/*
 * Stand-in for the server's remote-control operation that installs or uninstalls the agent in
 * devices (installAgent, unInstallAgent): the agents are rows of RemoteControlAgent, and the
 * status process shows when each is done.
 */
package com.adventnet.opmee.operation;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.util.RemoteControlStatusProcess;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

public class RemoteControlAsyncOperation extends Operation
{
    public RemoteControlAsyncOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        boolean install = "installAgent".equals(methodName);
        if (!install && !"unInstallAgent".equals(methodName))
        {
            return null;
        }
        Properties status = new Properties();
        for (Object device : (List) args.get("deviceList"))
        {
            try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(install
                    ? "insert ignore into RemoteControlAgent (DEVICENAME, AGENTSTATUS) values (?, 'Installed')"
                    : "delete from RemoteControlAgent where DEVICENAME=?"))
            {
                ps.setString(1, (String) device);
                ps.executeUpdate();
            }
            status.setProperty((String) device, install ? "Installed" : "UnInstalled");
        }
        RemoteControlStatusProcess.setDevicesList(status);
        return new Result();
    }
}
