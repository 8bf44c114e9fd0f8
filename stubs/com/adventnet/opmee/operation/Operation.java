/*
 * Stand-in for the server's remote operation: a set of named attributes sent to the probe (or
 * server) that polls a device. Here each operation runs against the stored state itself (execute).
 */
package com.adventnet.opmee.operation;

import java.util.HashMap;
import java.util.Map;

public abstract class Operation
{
    private final Map attributes = new HashMap();

    public void setAttribute(String name, Object value)
    {
        attributes.put(name, value);
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    /** Runs the operation; the result, or null when no answer comes. */
    public abstract Result execute();

    public String toString()
    {
        return getClass().getSimpleName() + attributes;
    }
}
