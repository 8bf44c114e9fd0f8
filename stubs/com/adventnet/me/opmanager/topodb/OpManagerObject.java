/*
 * Stand-in for the server's device object with its category (a row of OpManagerObject beside its
 * row of ManagedObject).
 */
package com.adventnet.me.opmanager.topodb;

import com.adventnet.nms.topodb.ManagedObject;

public class OpManagerObject extends ManagedObject
{
    public OpManagerObject()
    {
    }

    public OpManagerObject(java.util.Properties props)
    {
        super(props);
    }

    public String getCategory()
    {
        return props.getProperty("category");
    }

    /** The notification profiles of the device, comma separated (OpManagerObject.PROFILE). */
    public String getProfile()
    {
        return props.getProperty("profile");
    }

    public void setProfile(String profile)
    {
        props.setProperty("profile", profile);
    }
}
