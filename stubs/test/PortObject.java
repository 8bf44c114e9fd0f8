/*
 * Stand-in for the server's switch port object: a row of PortObject (PORTIFINDEX, PORTIFDESCR,
 * PORTIFSPEED) beside its row of ManagedObject, whose PARENTKEY is the switch.
 */
package test;

import com.adventnet.nms.topodb.ManagedObject;

import java.util.Properties;

public class PortObject extends ManagedObject
{
    public PortObject(Properties props)
    {
        super(props);
    }

    public int getPortIfIndex()
    {
        return Integer.parseInt(props.getProperty("portIfIndex", "0"));
    }

    public String getPortIfDescr()
    {
        return props.getProperty("portIfDescr");
    }

    public long getPortIfSpeed()
    {
        return Long.parseLong(props.getProperty("portIfSpeed", "0"));
    }
}
