/*
 * Stand-in for the server's on-demand operation of the command-line page: the probe opens a telnet
 * session to the device (kept by host and port, as the probe keeps it) and runs commands in it.
 */
package com.adventnet.opmee.operation;

import com.adventnet.cli.CLISession;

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
