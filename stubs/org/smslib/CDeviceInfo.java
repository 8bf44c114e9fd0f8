/*
 * Stand-in for the SMS library's modem details: no modem answers, so nothing is known of it.
 */
package org.smslib;

public class CDeviceInfo
{
    public String getManufacturer()
    {
        return "";
    }

    public String getModel()
    {
        return "";
    }

    public String getImsi()
    {
        return "";
    }

    public int getBatteryLevel()
    {
        return 0;
    }

    public int getSignalLevel()
    {
        return 0;
    }
}
