/*
 * Stand-in for the probe operation of the Exchange add wizard, run against the stored state. By
 * "methodName": "addExchange" and "addInfStore" add the services ("eServices" ids) and monitors
 * ("eMonitors" with "tVals" and "pollInts") to "deviceName" and go to the snapshot;
 * "addExchangeUsingDC" first asks for the domain controller (page "getDCDetails", with the DN taken
 * from the device's DNS name); "addDC" takes "DomainControllerName" and asks for the store
 * locations (page "getInfStoreDetails").
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.util.Properties;

public class ExchangeServicesSyncOperation extends Operation
{
    public Result execute()
    {
        Result result = new Result();
        String deviceName = (String) getAttribute("deviceName");
        String methodName = (String) getAttribute("methodName");
        result.setAttribute("deviceName", deviceName);
        try
        {
            if ("addExchangeUsingDC".equals(methodName))
            {
                result.setAttribute("DNName", distinguishedName(NmsWrapperUtil.getDnsName(deviceName)));
                result.setAttribute("forwardpage", "getDCDetails");
            }
            else if ("addDC".equals(methodName))
            {
                String dc = (String) getAttribute("DomainControllerName");
                if (dc == null || dc.trim().length() == 0)
                {
                    result.setAttribute("failure", "true");
                    result.setAttribute("failuremsg", "Enter the name of the domain controller.");
                    result.setAttribute("DNName", getAttribute("dnValue"));
                    result.setAttribute("forwardpage", "getDCDetails");
                }
                else
                {
                    result.setAttribute("forwardpage", "getInfStoreDetails");
                }
            }
            else
            {
                String[] services = (String[]) getAttribute("eServices");
                for (int i = 0; services != null && i < services.length; i++)
                {
                    ConfigureExchangeMonitors.addExchangeService(Integer.valueOf(services[i]), deviceName);
                }
                String[] monitors = (String[]) getAttribute("eMonitors");
                String[] pollInts = (String[]) getAttribute("pollInts");
                for (int i = 0; monitors != null && i < monitors.length; i++)
                {
                    Properties graph = CustomGraphInfoParser.getInstance().getSingleGraphInfo(monitors[i]);
                    if (graph == null)
                    {
                        throw new IllegalArgumentException("no Exchange monitor " + monitors[i]);
                    }
                    if (pollInts != null && pollInts[i] != null)
                    {
                        graph.setProperty("interval", pollInts[i]);
                    }
                    DataCollectionForDevice.getInstance().addGraphForDevice(deviceName, graph);
                }
                result.setAttribute("success", "true");
                result.setAttribute("successmsg", "Exchange monitors and services added to " + deviceName + ".");
                result.setAttribute("forwardpage", "snapshot");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result.setAttribute("failure", "true");
            result.setAttribute("failuremsg", String.valueOf(e.getMessage()));
            result.setAttribute("forwardpage", "snapshot");
        }
        return result;
    }

    /** "mail.corp.local" gives "DC=corp,DC=local". */
    private static String distinguishedName(String dnsName)
    {
        StringBuffer dn = new StringBuffer();
        String[] parts = dnsName.split("\\.");
        for (int i = 1; i < parts.length; i++)
        {
            dn.append(dn.length() > 0 ? "," : "").append("DC=").append(parts[i]);
        }
        return dn.toString();
    }
}
