/*
 * Stand-in for the server's managed object (a device): a row of ManagedObject.
 */
package com.adventnet.nms.topodb;

import java.util.Properties;

public class ManagedObject extends TopoObject
{
    public static final String NAME = "name";
    public static final String CUSTOMERNAME = "customerName";
    public static final String WEBNMS = "webnms";

    public ManagedObject()
    {
    }

    public ManagedObject(Properties props)
    {
        super(props);
    }

    public String getDisplayName()
    {
        return props.getProperty("displayName", getName());
    }

    public void setDisplayName(String displayName)
    {
        props.setProperty("displayName", displayName);
    }

    public boolean isManaged()
    {
        return !"false".equals(props.getProperty("managed"));
    }

    public void setManaged(boolean managed)
    {
        props.setProperty("managed", String.valueOf(managed));
    }
}
