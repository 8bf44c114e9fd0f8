/*
 * Stand-in for the server's exception for a front-end module that has not started yet.
 */
package com.adventnet.nms.fe.common;

public class ModuleNotInitializedException extends Exception
{
    public ModuleNotInitializedException(String message)
    {
        super(message);
    }
}
