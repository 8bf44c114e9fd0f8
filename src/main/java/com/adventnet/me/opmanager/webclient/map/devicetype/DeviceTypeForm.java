package com.adventnet.me.opmanager.webclient.map.devicetype;

import org.apache.struts.action.ActionForm;

/**
 * Form of the device type pages: the device and its new type (DeviceType.jsp, posted to
 * /map/UpdateDeviceType.do), and a new type's name, system OID and image (AddNewDeviceType.jsp).
 */
public class DeviceTypeForm extends ActionForm
{
    private String devicename;
    private String devicetype;
    private String typename;
    private String oid;
    private String imagename;

    public String getDevicename() { return devicename; }
    public void setDevicename(String devicename) { this.devicename = devicename; }
    public String getDevicetype() { return devicetype; }
    public void setDevicetype(String devicetype) { this.devicetype = devicetype; }
    public String getTypename() { return typename; }
    public void setTypename(String typename) { this.typename = typename; }
    public String getOid() { return oid; }
    public void setOid(String oid) { this.oid = oid; }
    public String getImagename() { return imagename; }
    public void setImagename(String imagename) { this.imagename = imagename; }
}
