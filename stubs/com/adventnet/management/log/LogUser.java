/*
 * Stand-in for one of the server's named logs: writes the message and the cause to standard error.
 */
package com.adventnet.management.log;

public class LogUser
{
    private final String name;

    public LogUser(String name)
    {
        this.name = name;
    }

    public void fail(String message, Throwable cause)
    {
        System.err.println(name + ": " + message + " " + cause);
    }
}
