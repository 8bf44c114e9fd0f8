/*
 * Stand-in for the server's on-demand operation of the command-line page: the probe opens a telnet
 * session to the device (kept by host and port, as the probe keeps it) and runs commands in it.
 * Also a device's category change ("CategoryChange": OpManagerObject.CATEGORY) and the tables the
 * probe collected from a device ("getAssetData": moDetails, the rows of DeviceAssetData of the
 * device and assetName, key to value).
 */
package com.adventnet.opmee.operation;

import com.adventnet.cli.CLISession;
import com.adventnet.management.transaction.ConnectionPool;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class OnDemandSyncOperation extends Operation
{
    private static final Map<String, CLISession> SESSIONS = new ConcurrentHashMap<String, CLISession>();

    public OnDemandSyncOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        Result result = new Result();
        if ("CategoryChange".equals(methodName))
        {
            ConnectionPool.getInstance().update("update OpManagerObject set CATEGORY=? where NAME=?", args.getProperty("Category"), args.getProperty("DeviceName"));
            result.setAttribute("success", "true");
            return result;
        }
        if ("getAssetData".equals(methodName))
        {
            Properties details = new Properties();
            try (java.sql.PreparedStatement ps = com.adventnet.management.transaction.ConnectionPool.getInstance().getConnection()
                    .prepareStatement("select PROPKEY, PROPVALUE from DeviceAssetData where NAME=? and ASSETNAME=?"))
            {
                ps.setString(1, args.getProperty("deviceName"));
                ps.setString(2, args.getProperty("assetName"));
                java.sql.ResultSet rs = ps.executeQuery();
                while (rs.next())
                {
                    details.setProperty(rs.getString(1), rs.getString(2) == null ? "" : rs.getString(2));
                }
            }
            result.setAttribute("moDetails", details);
            return result;
        }
        String key = args.getProperty("host") + "-" + args.getProperty("port");
        CLISession session = args.get("clisessionobj") instanceof CLISession
                ? (CLISession) args.get("clisessionobj") : SESSIONS.get(key);
        if ("telnetOpenSession".equals(methodName))
        {
            if (session != null)
            {
                session.close();
                SESSIONS.remove(key);
            }
            if ("SSH".equalsIgnoreCase(args.getProperty("selectedProtocol")))
            {
                // no SSH client here
                result.setAttribute("ObtainedErrorResult", "Error:Unavailable Host or Host does not Exist");
                return result;
            }
            try
            {
                session = new CLISession(args.getProperty("host"), Integer.parseInt(args.getProperty("port", "23")),
                        args.getProperty("commandprompt", "$"));
            }
            catch (Exception e)
            {
                result.setAttribute("ObtainedErrorResult", "Error:Unavailable Host or Host does not Exist");
                return result;
            }
            if (!session.login(args.getProperty("loginprompt", "login:"), args.getProperty("username"),
                    args.getProperty("passwordprompt", "Password:"), args.getProperty("password")))
            {
                session.close();
                result.setAttribute("ObtainedErrorResult", "Error:Incorrect LoginName/Password.Check out the Login Parameters");
                return result;
            }
            SESSIONS.put(key, session);
            result.setAttribute("ObtainedResult", "connected");
        }
        else if ("telnetGetResult".equals(methodName))
        {
            String answer = session != null && session.isConnected() ? session.execute(args.getProperty("message", " ")) : null;
            if (answer == null)
            {
                SESSIONS.remove(key);
                answer = "exit";
            }
            result.setAttribute("ObtainedResult", answer);
        }
        return result;
    }
}
