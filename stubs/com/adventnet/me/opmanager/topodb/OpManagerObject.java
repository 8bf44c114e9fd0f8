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
}
