/*
 * Stand-in for the result of a remote operation: named attributes.
 */
package com.adventnet.opmee.operation;

import java.util.HashMap;
import java.util.Map;

public class Result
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
}
