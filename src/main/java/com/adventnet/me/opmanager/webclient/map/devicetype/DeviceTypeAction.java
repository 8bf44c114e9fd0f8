/*
 * Puts three things in the request and forwards to success: the named device, its stored type as
 * selectedtype, and the list of all device types. The page can then draw the type choice with the
 * current type marked.
 */
package com.adventnet.me.opmanager.webclient.map.devicetype;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Opens the device type page of a device (/map/DeviceType.do?devicename=...): its current type and
 * the types to choose from.
 */
public class DeviceTypeAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String name = request.getParameter("devicename");
        request.setAttribute("devicename", name);
        // The device's "type" property decides which entry of devicetypes starts selected.
        request.setAttribute("selectedtype", DeviceDetailsUtil.getMOProperties(name).getProperty("type"));
        request.setAttribute("devicetypes", DeviceDetailsUtil.getAllDeviceTypes());
        return mapping.findForward("success");
    }
}
