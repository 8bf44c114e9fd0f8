/*
 * Stand-in for the server's exception of a module that could not be started.
 */
package com.adventnet.me.opmanager.server;

public class BadInitializeException extends Exception
{
    public BadInitializeException(String message)
    {
        super(message);
    }
}
