/*
 * Stand-in for the server's user configuration error.
 */
package com.adventnet.nms.authentication;

public class UserConfigException extends Exception
{
    public UserConfigException(String message)
    {
        super(message);
    }
}
