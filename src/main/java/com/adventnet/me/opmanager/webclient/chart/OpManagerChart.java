package com.adventnet.me.opmanager.webclient.chart;

/**
 * The charts of the device and URL pages. The URL details create one while collecting their
 * values; the availability image itself comes from DeviceDetailsHandler.getAvailability.
 */
public class OpManagerChart
{
}
