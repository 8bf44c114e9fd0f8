/*
 * Stand-in for the server's database helpers: router interfaces are not polled here, so the
 * symbols come back as they are.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Vector;

public class OpManagerDBUtil
{
    private static final OpManagerDBUtil INSTANCE = new OpManagerDBUtil();

    public static OpManagerDBUtil getInstance()
    {
        return INSTANCE;
    }

    public Vector getRouterInterfaceValues(Vector symbols)
    {
        return symbols;
    }
}
