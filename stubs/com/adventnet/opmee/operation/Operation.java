/*
 * Stand-in for the server's operation (a request that the central server or a probe carries out):
 * a method name, its arguments and attributes; execute() carries it out on the stored state.
 */
package com.adventnet.opmee.operation;

import java.util.Hashtable;
import java.util.Properties;

public abstract class Operation
{
    protected final String methodName;

    protected final Properties args;

    private final Hashtable<String, Object> attributes = new Hashtable<String, Object>();

    protected Operation(String methodName, Properties args)
    {
        this.methodName = methodName;
        this.args = args != null ? args : new Properties();
    }

    public void setAttribute(String name, Object value)
    {
        if (value != null)
        {
            attributes.put(name, value);
        }
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    /** Carries the operation out; the result, or null when there is none. */
    public abstract Result execute() throws Exception;

    public String toString()
    {
        return getClass().getSimpleName() + "[" + methodName + "]";
    }
}
