package com.adventnet.me.opmanager.webclient.devices;

import com.adventnet.me.opmanager.server.filemonitor.FileMonitorHandler;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The file and folder monitor page of a device: opens it for a new monitor (deviceName) or for one of
 * the device's monitors (deviceName and monitorID), stores (requestType addMonitorForDevice) or
 * updates (editMonitorForDevice) the monitor the page posts, and shows it again for editing.
 */
public class AddFileMonitorAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        DynaActionForm monitor = (DynaActionForm) form;
        String deviceName = request.getParameter("deviceName");
        String requestType = request.getParameter("requestType");
        String monitorID = (String) monitor.get("monitorID");
        FileMonitorHandler handler = FileMonitorHandler.getInstance();
        if (deviceName != null && !deviceName.equals(""))
        {
            if ("addMonitorForDevice".equals(requestType))
            {
                monitorID = String.valueOf(handler.addMonitorForDevice(deviceName, fields(monitor)));
                monitor.set("monitorID", monitorID);
            }
            else if ("editMonitorForDevice".equals(requestType) && monitorID != null && !monitorID.equals(""))
            {
                handler.updateMonitorForDevice(deviceName, Integer.parseInt(monitorID), fields(monitor));
            }
            else if (requestType == null && monitorID != null && !monitorID.equals(""))
            {
                Properties stored = handler.getMonitorForDevice(deviceName, Integer.parseInt(monitorID));
                for (Iterator it = stored.stringPropertyNames().iterator(); it.hasNext();)
                {
                    String field = (String) it.next();
                    monitor.set(field, stored.getProperty(field));
                }
                monitorID = stored.getProperty("monitorID");
            }
            request.setAttribute("deviceType", DeviceDetailsUtil.getMOProperties(deviceName).getProperty("type"));
        }
        request.setAttribute("deviceName", deviceName);
        request.setAttribute("name", deviceName);
        request.setAttribute("operation", monitorID == null || monitorID.equals("") ? "new" : "edit");
        return mapping.findForward("page");
    }

    /** The filled fields of the monitor form. */
    private static Properties fields(DynaActionForm monitor)
    {
        Properties fields = new Properties();
        for (Iterator it = monitor.getMap().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry field = (Map.Entry) it.next();
            if (field.getValue() != null)
            {
                fields.setProperty((String) field.getKey(), (String) field.getValue());
            }
        }
        return fields;
    }
}
