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
}
