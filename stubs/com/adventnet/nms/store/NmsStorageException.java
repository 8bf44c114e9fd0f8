/*
 * Stand-in for the server's exception for a failed read or write of its store.
 */
package com.adventnet.nms.store;

public class NmsStorageException extends Exception
{
    public NmsStorageException(String message)
    {
        super(message);
    }
}
