/*
 * Stand-in for the server's operation result: the attributes an operation answers with.
 */
package com.adventnet.opmee.operation;

import java.util.Hashtable;

public class Result
{
    private final Hashtable<String, Object> attributes = new Hashtable<String, Object>();

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        if (value != null)
        {
            attributes.put(name, value);
        }
    }
}
