/*
 * Stand-in for the server's interface object: a row of SnmpInterface (IFINDEX, IFDESCR, IFSPEED)
 * beside its row of ManagedObject; its device is IpAddress.PARENTNODE.
 */
package com.adventnet.nms.topodb;

import java.util.Properties;

public class SnmpInterface extends ManagedObject
{
    public SnmpInterface(Properties props)
    {
        super(props);
    }

    public int getIfIndex()
    {
        return Integer.parseInt(props.getProperty("ifIndex", "0"));
    }

    public String getIfDescr()
    {
        return props.getProperty("ifDescr");
    }

    public long getIfSpeed()
    {
        return Long.parseLong(props.getProperty("ifSpeed", "0"));
    }
}
