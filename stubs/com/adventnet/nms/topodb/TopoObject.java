/*
 * Stand-in for the server's topology object: its properties (name, displayName, ipAddress, type,
 * status, customerName, webnms, category) as kept in ManagedObject, TopoObject and OpManagerObject.
 */
package com.adventnet.nms.topodb;

import java.util.Properties;

public class TopoObject
{
    protected Properties props = new Properties();

    public TopoObject()
    {
    }

    public TopoObject(Properties props)
    {
        this.props.putAll(props);
    }

    public String getName()
    {
        return props.getProperty("name");
    }

    public String getProperty(String key)
    {
        return props.getProperty(key);
    }

    public void setProperty(String key, String value)
    {
        props.setProperty(key, value);
    }

    public Properties getProperties()
    {
        return (Properties) props.clone();
    }
}
