/*
 * Stand-in for the server's action of an alert filter: its name and properties.
 */
package com.adventnet.nms.eventdb;

import java.util.Properties;

public class FilterAction
{
    public String name;
    private final Properties properties;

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
