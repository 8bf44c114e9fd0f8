/*
 * Stand-in for the server's scheduler of event-log polls: it only keeps whether it is active; the
 * due devices are rows of EventLogRunnable, and no poll of a Windows host runs here.
 */
package com.adventnet.me.opmanager.server.wineventlog;

import com.adventnet.me.opmanager.server.BadInitializeException;

public class EventLogScheduler
{
    private static final EventLogScheduler INSTANCE = new EventLogScheduler();

    private boolean active;

    public static EventLogScheduler getInstance()
    {
        return INSTANCE;
    }

    public synchronized void setActive(boolean active) throws BadInitializeException
    {
        this.active = active;
    }
}
