/*
 * Stand-in for the probe-central communication framework's DataObjectUtil: wraps a request in a
 * DataObject.
 */
package com.adventnet.nms.extranet.remote.communication.fw;

public class DataObjectUtil
{
    public static DataObject getDataObject(Object data)
    {
        return new DataObject(data);
    }
}
