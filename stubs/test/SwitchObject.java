/*
 * Stand-in for the server's switch object: a device whose OpManagerObject.CATEGORY is Switch.
 */
package test;

import com.adventnet.me.opmanager.topodb.OpManagerObject;

import java.util.Properties;

public class SwitchObject extends OpManagerObject
{
    public SwitchObject(Properties props)
    {
        super(props);
    }
}
