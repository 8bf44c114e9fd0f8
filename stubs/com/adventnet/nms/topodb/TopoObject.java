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

    public String getIpAddress()
    {
        return props.getProperty("ipAddress");
    }

    public String getWebNMS()
    {
        return props.getProperty("webnms");
    }

    public String getType()
    {
        return props.getProperty("type");
    }

    /** The SNMP community, port and version of the device (ManagedObject.COMMUNITY, SNMPPORT, VERSION). */
    public String getCommunity()
    {
        return props.getProperty("community", "public");
    }

    public int getSnmpport()
    {
        return Integer.parseInt(props.getProperty("snmpport", "161"));
    }

    public String getVersion()
    {
        return props.getProperty("version", "v1");
    }

    /** Sets each of the given properties (kept on updateObject). */
    public void setProperties(Properties p)
    {
        for (String key : p.stringPropertyNames())
        {
            props.setProperty(key, p.getProperty(key));
        }
    }
}
