/*
 * Stand-in for the server's topology database (DBServer.topodb, NmsUtil.getTopoAPI()), as far as
 * its device-count licence check goes: a device may be added only while the devices stored (rows of
 * ManagedObject) stay within the licence's device limit. No licence is installed, so the limit is
 * that of the unlicensed licence object (Wield): no device, and every check refuses.
 */
package com.adventnet.nms.topodb;

import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.tools.prevalent.Wield;

public class TopoDB extends TopoAPI
{
    /** The licence's device limit. */
    public final DeviceLicense au = new DeviceLicense();

    /** Refuses the device when one more device would exceed the licence's device limit. */
    public void isLicenseOkay(ManagedObject mo) throws TopoLicenseException
    {
        int max = au.getMaxDeviceCount();
        if (OpManagerServerUtil.getCountOfDevicesAdded() + 1 > max)
        {
            throw new TopoLicenseException("the licence allows " + max + " devices");
        }
    }

    public static class DeviceLicense
    {
        /** The device limit of the licence in force. */
        public int getMaxDeviceCount()
        {
            return Integer.parseInt(Wield.getInstance().getModuleProperties("OpManager").getProperty("NumberOfDevices", "0"));
        }
    }

    public static class TopoLicenseException extends Exception
    {
        public TopoLicenseException(String message)
        {
            super(message);
        }
    }
}
