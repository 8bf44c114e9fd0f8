/*
 * Stand-in for the server's listener that has the probe managing a device run a command. There
 * is no probe here: the command ("ping <host>" or "trace <host>") runs on this machine, and its
 * output goes to sendResult under "response". A device that is not in ManagedObject has no probe
 * to answer, so nothing is sent.
 */
package com.adventnet.nms.extranet.remote.communication.di.noc;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.extranet.remote.services.common.RemoteSessionConstants;
import com.adventnet.nms.util.OpManagerPing;
import com.adventnet.nms.util.RunCmd;

import java.sql.PreparedStatement;
import java.util.Properties;

public abstract class NocCommandListener
{
    private final String mode;

    private final int sessionType;

    public NocCommandListener(String mode, int sessionType)
    {
        this.mode = mode;
        this.sessionType = sessionType;
    }

    protected abstract void sendResult(Properties result);

    public void execute(final String device, final String command, final int timeout)
    {
        new Thread("NocCommand-" + mode + "-" + sessionType)
        {
            public void run()
            {
                try
                {
                    if (!isManaged(device))
                    {
                        return;
                    }
                    String[] words = command.trim().split("\\s+", 2);
                    String commandLine = "trace".equals(words[0]) ? "traceroute -m 4 " + words[1]
                            : OpManagerPing.getCommand(words[1]);
                    RunCmd run = new RunCmd(commandLine);
                    run.start();
                    run.join(timeout * 1000L);
                    run.stopCommand();
                    run.join();
                    Properties result = new Properties();
                    result.setProperty(RemoteSessionConstants.RESPONSE,
                            (run.stdout == null ? "" : run.stdout.toString()) + (run.stderr == null ? "" : run.stderr.toString()));
                    sendResult(result);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private static boolean isManaged(String device) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from ManagedObject where NAME=?"))
        {
            ps.setString(1, device);
            return ps.executeQuery().next();
        }
    }
}
