/*
 * Stand-in for the server's request dispatcher, which answers numbered requests of the web client.
 * Request 230 (the licence's user limit) answers the limits of an unlicensed installation:
 * NumberOfClients from the setting license.numberOfClients (the free edition's users).
 */
package com.adventnet.me.opmanager.server.commlayer;

import com.adventnet.nms.util.ServerSettings;

import java.util.Properties;

public class RequestDispatcher
{
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public static RequestDispatcher getInstance()
    {
        return INSTANCE;
    }

    public Properties getResultForRequest(Properties request, int requestId, int type)
    {
        Properties result = new Properties();
        if (requestId == 230)
        {
            result.setProperty("userType", "Free");
            result.setProperty("NumberOfClients", ServerSettings.get("license.numberOfClients", "2"));
        }
        return result;
    }
}
