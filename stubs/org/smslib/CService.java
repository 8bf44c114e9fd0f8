/*
 * Stand-in for the SMS library's modem service: the port it was given; no modem is connected.
 */
package org.smslib;

public class CService
{
    private final String port;

    public CService(String port)
    {
        this.port = port;
    }

    public String getPort()
    {
        return port;
    }

    public boolean getConnected()
    {
        return false;
    }

    public CDeviceInfo getDeviceInfo()
    {
        return new CDeviceInfo();
    }
}
