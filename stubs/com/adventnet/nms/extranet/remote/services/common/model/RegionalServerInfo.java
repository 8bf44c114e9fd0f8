/*
 * Stand-in for the server's probe object as the topology keeps it: a row of RegionalServerInfo,
 * whose user property PROFILE (the probe's notification profiles) is RegionalServerInfo.PROFILE.
 */
package com.adventnet.nms.extranet.remote.services.common.model;

import com.adventnet.nms.topodb.ManagedObject;

import java.util.Properties;

public class RegionalServerInfo extends ManagedObject
{
    public RegionalServerInfo(Properties props)
    {
        super(props);
    }

    public void setUserProperty(String key, String value)
    {
        props.setProperty(key, value);
    }

    public String getUserProperty(String key)
    {
        return props.getProperty(key);
    }
}
