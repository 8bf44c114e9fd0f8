/*
 * Stand-in for the server's Windows service of a device: a row of NTServicesForDevice with its
 * NTServiceDefinition and its state on the host (NTServicesOnDevice: running is status 5, else 1).
 */
package com.adventnet.me.opmanager.server.service;

public class NTService
{
    private final String name;

    private final String serviceName;

    private final int status;

    public NTService(String name, String serviceName, int status)
    {
        this.name = name;
        this.serviceName = serviceName;
        this.status = status;
    }

    public String getName()
    {
        return name;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public int getStatus()
    {
        return status;
    }
}
