/*
 * Stand-in for the server's custom graph handler: the thresholds of a device's graph per instance
 * (InstanceThreshold rows of the agent and graph name), as RequestDispatcher's request 117.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;

import java.util.Properties;

public class CustomGraphHandler
{
    private static final CustomGraphHandler INSTANCE = new CustomGraphHandler();

    public static CustomGraphHandler getInstance()
    {
        return INSTANCE;
    }

    /** Instance to its threshold properties, for props' agent and name. */
    public Properties getMultipleThreshold(Properties props)
    {
        Properties result = RequestDispatcher.getInstance().getResultForRequest(props, 117, 0);
        return result != null ? result : new Properties();
    }
}
