/*
 * Stand-in for the probe operation that adds or deletes a device's Active Directory monitors and
 * services ("addADMonitors": properties devicename, params, prop; "deleteADMonitors": devicename,
 * serviceids), run against the stored state.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;

import java.util.Map;
import java.util.Properties;

public class ADMonitorAsyncOperation extends Operation
{
    private final String methodName;
    private final Properties props;

    public ADMonitorAsyncOperation(String methodName, Properties props)
    {
        this.methodName = methodName;
        this.props = props;
    }

    public Result execute()
    {
        Result result = new Result();
        try
        {
            if ("addADMonitors".equals(methodName))
            {
                String message = ExchangeMonitoringUtil.addADMonitorsAndServices((Map) props.get("params"),
                        (Properties) props.get("prop"));
                result.setAttribute(message != null ? "success" : "failure", message);
            }
            else if ("deleteADMonitors".equals(methodName))
            {
                // The web client has deleted the services already; deleting again finds none.
                ConfigureExchangeMonitors.deleteExchangeServices(props.getProperty("devicename"), props.getProperty("serviceids"));
                result.setAttribute("success", "true");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            result.setAttribute("failure", e.getMessage());
        }
        return result;
    }
}
