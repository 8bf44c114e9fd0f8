/*
 * Stand-in for the server's URL monitor object: a row of UrlObject (URL) beside its row of
 * ManagedObject; the device it belongs to is ManagedObject.PARENTKEY.
 */
package com.adventnet.me.opmanager.urlmonitor;

import com.adventnet.nms.topodb.ManagedObject;

import java.util.Properties;

public class UrlObject extends ManagedObject
{
    public UrlObject(Properties props)
    {
        super(props);
    }

    public String getParentKey()
    {
        return props.getProperty("parentKey");
    }
}
