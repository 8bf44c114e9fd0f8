/*
 * Stand-in for the server's request dispatcher: no server process takes requests here, so a
 * request is answered with nothing done (null).
 */
package com.adventnet.me.opmanager.server.commlayer;

import java.util.Properties;

public class RequestDispatcher
{
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public static RequestDispatcher getInstance()
    {
        return INSTANCE;
    }

    public Object getResultForRequest(Properties props, int code, int flag)
    {
        return null;
    }
}
