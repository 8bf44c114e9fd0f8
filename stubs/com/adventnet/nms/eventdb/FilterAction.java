/*
 * Stand-in for the server's action of an alert filter (the base of the actions a filter runs, such
 * as SendEmail): its name and properties.
 */
package com.adventnet.nms.eventdb;

import java.util.Properties;

public class FilterAction
{
    public String name;
    protected Properties properties;

    public FilterAction()
    {
        this(new Properties());
    }

    public FilterAction(Properties properties)
    {
        this.properties = properties;
        this.name = properties.getProperty("name");
    }

    public Properties getProperties()
    {
        return properties;
    }
}
