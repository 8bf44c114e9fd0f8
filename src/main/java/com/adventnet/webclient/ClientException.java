package com.adventnet.webclient;

/**
 * A failure of a web client component, such as a tree node renderer that cannot read its node.
 */
public class ClientException extends Exception
{
    public ClientException(String message)
    {
        super(message);
    }

    public ClientException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
