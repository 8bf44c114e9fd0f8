/*
 * Stand-in for the SMS engine's server: one main thread that drives the GSM modem.
 */
package org.jsmsengine.server;

public class SMSServer
{
    private static final SMSServer INSTANCE = new SMSServer();

    private final CMainThread mainThread = new CMainThread();

    public static SMSServer getInstance()
    {
        return INSTANCE;
    }

    public CMainThread getMainThread()
    {
        return mainThread;
    }
}
