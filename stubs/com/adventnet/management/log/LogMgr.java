/*
 * Stand-in for the server's log manager: a named log is a LogUser that writes to standard error.
 */
package com.adventnet.management.log;

public class LogMgr
{
    public static LogUser getLogUser(String name)
    {
        return new LogUser(name);
    }
}
