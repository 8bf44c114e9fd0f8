/*
 * Stand-in for the probe-central communication framework's DataObject: a message of a probe to
 * the central server, with its data and the probe's region.
 */
package com.adventnet.nms.extranet.remote.communication.fw;

public class DataObject
{
    private final Object data;

    private String regionID;

    public DataObject(Object data)
    {
        this.data = data;
    }

    public Object getData()
    {
        return data;
    }

    public String getRegionID()
    {
        return regionID;
    }

    public void setRegionID(String regionID)
    {
        this.regionID = regionID;
    }
}
