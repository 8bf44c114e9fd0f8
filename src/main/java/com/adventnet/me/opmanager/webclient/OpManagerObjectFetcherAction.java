/*
 * Serves a Struts request for one managed device's detail page. It finds the device name and
 * request id in the parameters, request attributes or session, checks that the user may view that
 * device, and then either builds the snapshot view or triggers a status update. The snapshot path
 * loads device properties through getDeviceData and builds a comma-separated Level string from the
 * category, managed flag and SNMP flag. It then fills request attributes with services, file
 * monitors, URLs, alarms, custom fields and monitors for the view. getDeviceData, getRouterGraph,
 * getADDials and getADStoreDial catch their own exceptions and return null, which execute treats
 * as nothing to show. UPS devices, domain controllers (which also gather AD data) and all other
 * devices each forward to their own view, and failures go to error forwards.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.filemonitor.FileMonitorHandler;
import com.adventnet.me.opmanager.server.hostresource.HRDetails;
import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.service.NTService;
import com.adventnet.me.opmanager.server.service.NTServicesDBUtil;
import com.adventnet.me.opmanager.server.util.CustomFieldsDBUtil;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.WindowsMgmtUtil;
import com.adventnet.me.opmanager.server.util.ZohoConnectUtil;
import com.adventnet.me.opmanager.server.wineventlog.EventLogUtil;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.devices.UrlDetailsHandler;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.fe.common.ModuleNotInitializedException;
import com.adventnet.nms.fe.common.ViewData;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;
import com.adventnet.nms.webclient.fault.alarm.AlarmOperationsUtility;
import com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.security.authorization.ScopingUtil;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 * One Struts action instance handles many requests, so all per-request values live in locals and
 * request attributes, and the three array fields are only read.
 */
public class OpManagerObjectFetcherAction extends Action {

    /**
     * Property keys that setRequestAttributes copies from a device's properties into request
     * attributes of the same name.
     */
    private String[] moProp = {"category"};
    /**
     * Monitor group labels exposed as the "monitor" attribute for every device except UPS devices,
     * which get the shorter upsMonitors list.
     */
    private String[] monitor = {"Resource", "Traffic", "Application", "Vendor Specific", "Custom"};
    private String[] upsMonitors = {"Vendor Specific", "Custom"};

    /**
     * Returns a forward name for the view, or null when the request id matches neither SNAPSHOT
     * nor UPDATESTATUS. The response content type and writer are set up first because the snapshot
     * helpers receive the writer.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        long start = System.currentTimeMillis(); //debug
        ArrayList mgList = new ArrayList(2);
        String msg = null;
        String struserName = (String) request.getSession().getAttribute("userName");
        String name = request.getParameter("name");
        String requestId = request.getParameter("requestid");
        String selSubMonitor = request.getParameter("category");
        // Stored as the string "true" or "false" so the view can show or hide delete controls,
        // based on the "Delete Object" permission.
        boolean authorize = GenericUtility.isAuthorized(struserName, "Delete Object");
        request.setAttribute("authorize", authorize + "");
        Properties snapshotProps = null;
        boolean upsFlag = false;
        boolean isADDevice = false;
        HttpSession session = request.getSession();
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();

        // A request id of UPDATESTATUS or SERVICE in the parameters is replaced by the request
        // attribute, which another action may have set before forwarding here. The result can be
        // null, and then neither branch below runs.
        if (requestId == null || requestId.equals("UPDATESTATUS") || requestId.equals("SERVICE")) {
            requestId = (String) request.getAttribute("requestid");
        }
        if (name == null || name.equals("")) {
            name = (String) request.getAttribute("name");
        }
        // When neither the parameter nor the request carries a name, the session supplies both the
        // name and the request id, overwriting any request id found above.
        if (name == null) {
            name = (String) session.getAttribute("name");
            requestId = (String) session.getAttribute("requestid");
            String level = (String) session.getAttribute("Level");
        }
        // Last fallback: the moName request attribute, paired with the raw requestid parameter
        // even if that parameter was UPDATESTATUS or SERVICE.
        if (name == null) {
            name = (String) request.getAttribute("moName");
            requestId = request.getParameter("requestid");
        }
        // A success message suppresses any failure message, so the view never receives both.
        String successmsg = (String) request.getAttribute("successmsg");
        request.setAttribute("success", successmsg);
        if (successmsg == null) {
            request.setAttribute("failure", (String) request.getAttribute("failuremsg"));
        }
        // Scoping is checked before any data is loaded. A null name or an unauthorized user falls
        // to the else branch and gets the same "Unable to find the object" error, so the two cases
        // look alike to the client.
        if (name != null && ScopingUtil.isAuthorizedToViewMO(name)) {
            if ("SNAPSHOT".equals(requestId)) {
                try {
                    HRDetails hrDetails = HostResourceAPI.getInstance().getHRDetails(name);
                    Properties hrProps = null;
                    if (hrDetails != null) {
                        hrProps = hrDetails.getProperties();
                        if(hrProps != null && hrProps.getProperty("userName") != null){
                            request.setAttribute("hrUserName", hrProps.getProperty("userName"));
                        }
                    }
                    request.setAttribute("isProbeDevice", String.valueOf(DeviceDetailsUtil.isProbeDevice(name)));
                    snapshotProps = null;
                    // 6 * 36 = 216. The same trend length goes to getDeviceData and, for routers,
                    // to getRouterGraph.
                    int trendLength = 6 * 36;
                    snapshotProps = getDeviceData(name, struserName, trendLength, selSubMonitor, session, out); 
                    // getDeviceData returns null both when no object has this name and when
                    // collecting the snapshot throws.
                    if (snapshotProps == null) {
                        OpManagerLogger.printLog(1, "Unable to find the name of the MO. ");
                        msg = "Unable to find the object : " + ResponseUtils.filter(name);
                        mgList.add(msg);
                        request.setAttribute("messages", mgList);
                        return mapping.findForward("nodeviceerror");
                    }
                    // MO_PROPERTIES is put into the snapshot by getDeviceData. Later steps read
                    // "type", "managed", "category", "isSNMP", "isInterface" and "webNMS" from it
                    // without null checks, so a missing key throws and lands in the catch below.
                    Properties moProps = (Properties) snapshotProps.get("MO_PROPERTIES");
                    // Only for devices whose type starts with "Win" and only when the connect
                    // module is enabled and present. Meeting details are merged into the server
                    // properties, which are exposed as "rsprops" along with the current user name.
                    if(ZohoConnectUtil.isZohoConnectEnabled() && ZohoConnectUtil.isZohoModuleExist() && moProps.getProperty("type").startsWith("Win")){
                    	boolean isStarted = ZohoConnectUtil.isServerRunning();
                    	if(isStarted == false){
                    		request.setAttribute("isStarted", "false");
                    	}
                    	Properties zohoServerProp = ZohoConnectUtil.getServerProperties();
                    	if(zohoServerProp != null){
                    		if(isStarted){
                    			ZohoConnectUtil.refreshMeetingList(zohoServerProp);
                    		}
                    		Properties meetingDetails = ZohoConnectUtil.getMeetingDetailsForDevice(name);
                    		if(meetingDetails != null && meetingDetails.size() > 0){
                    			zohoServerProp.putAll(meetingDetails);
                    			zohoServerProp.setProperty("userName", struserName);
                    			request.setAttribute("rsprops", zohoServerProp);
                    			request.setAttribute("agentInstalled", "true");
                    		} else{
                    			request.setAttribute("agentInstalled", "false");
                    		}
                    	}
                    }
                    // statusUpdateTime must hold a numeric millisecond value. It is replaced in
                    // place with a string formatted for this user, and the same properties object
                    // is later exposed through the "details" attribute.
                    moProps.setProperty("statusUpdateTime", WebClientUtil.formatDate(struserName, Long.parseLong(moProps.getProperty("statusUpdateTime"))));
                    String isSpecMO = moProps.getProperty("isSNMP");
                    String probeName = moProps.getProperty("webNMS");
                    Properties alertVector = AlarmOperationsUtility.getInstance().getAlertProperties(struserName, probeName);
                    // The probe's alert is shown only when its properties are non-empty and its
                    // severity is not "5".
                    if (alertVector != null && alertVector.size() > 0 && !(alertVector.getProperty("severity").equals("5"))) {
                        request.setAttribute("probeName", probeName);
                        request.setAttribute("probeAlert", alertVector.getProperty("message"));
                    }
                    String status = moProps.getProperty("managed");
                    String category = moProps.getProperty("category");
                    request.setAttribute("category", category);
                    request.setAttribute("customerName", moProps.getProperty("customerName"));
                    String level = "";
                    // The managed flag becomes the first field of Level: "true" gives "3",
                    // anything else gives "2".
                    if (status.equals("true")) {
                        status = "3";
                    } else {
                        status = "2";
                    }

                    // Non-SNMP devices leave an empty field in Level. For example, a managed
                    // non-SNMP Firewall with isInterface "false" gets
                    // "3,Firewall,,config,interfaces,object".
                    String snmp = "";
                    if (isSpecMO.equals("true")) {
                        snmp = category + "SNMP";
                    }
                    boolean status_Interface_MO = false;

                    // In DMS mode a global capability decides. Otherwise the probe's region OS
                    // must contain "win", in any case.
                    boolean isWindowsBasedProbe = false;
                    if(NmsWrapperUtil.isDMS()){
                        isWindowsBasedProbe = WindowsMgmtUtil.doesOpMSupportWinMgmt();
                    }else{
                        isWindowsBasedProbe = NmsWrapperUtil.getRegionOS(probeName).toLowerCase().indexOf("win") != -1;
                    }
                    // Desktops are labelled "Server" in Level and get "ServerSNMP" as their SNMP
                    // field, but no Windows service details are fetched for them.
                    if (category.equals("Desktop")) {
                        if (isSpecMO.equals("true")) {
                            snmp = "ServerSNMP";
                        }
                        String servicemenu = "";
                        // Example: a managed SNMP desktop of type "Linux" that is not an interface
                        // gets "3,Server,ServerSNMP,config,object", with ",eventLog" appended only
                        // for Windows types when event log management is supported.
                        level = status + "," + "Server" + "," + snmp + ",config";
                        String type = moProps.getProperty("type");
                        if (moProps.getProperty("isInterface").equals("false") && type.toLowerCase().equalsIgnoreCase("linux")) {
                            level += ",object";
                        }
                        if(EventLogUtil.doesOpMSupportWinEvtLogMgmt()){
                            if(type != null && type.toLowerCase().indexOf("win") != -1){
                                level += ",eventLog";
                            }
                        }
                        request.setAttribute("Level", level);
                    } else if (category.equals("Server")) {
                        // snmp still holds the category-based value here. A managed SNMP server
                        // gives "3,Server,SERVICE,ServerSNMP,config,urlmonitor" before any
                        // ",object" or ",eventLog" suffix.
                        level = status + "," + category + ",SERVICE," + snmp + ",config,urlmonitor";
                        String type = moProps.getProperty("type");
                        System.out.println("TYpe " + type);
                        if (moProps.getProperty("isInterface").equals("false") && type.toLowerCase().equalsIgnoreCase("linux")) {
                            level += ",object";
                        }
                        // Windows service details are fetched only when the probe is Windows-based
                        // and the device type contains "win". fetchNTServiceDetails writes its own
                        // request attributes.
                        if (isWindowsBasedProbe && type != null && type.toLowerCase().indexOf("win") != -1) {
                            fetchNTServiceDetails(name, request);
                            if(EventLogUtil.doesOpMSupportWinEvtLogMgmt()){
                                level += ",eventLog";
                            }
                        }

                        // The first element of the vector is a Properties message block, removed
                        // before the rest is exposed as the URL list. urlSize counts only the
                        // remaining URL entries, and an empty vector throws here into the catch
                        // below.
                        Vector vec = UrlDetailsHandler.getInstance().getURLPropertiesForDevice(name);
                        Properties msg_prop = (Properties) vec.remove(0);
                        request.setAttribute("urlMsg", msg_prop);
                        request.setAttribute("urlList", vec);
                        request.setAttribute("urlList", vec);
                        request.setAttribute("urlSize", vec.size() + "");
                        request.setAttribute("Level", level);
                    } else if (category.equals("Router")) {

                        // Routers, firewalls, wireless devices and switches differ only in the
                        // tail of Level: interfaces or ports, plus ",object" for non-interface
                        // devices. Routers also get an area-chart graph.
                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,interfaces,object");
                        } else {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,interfaces");
                        }
                        Properties routerGraph = getRouterGraph(name, struserName, trendLength, selSubMonitor, session, out);
                        request.setAttribute("RouterGraph", routerGraph);
                    } else if (category.equals("Firewall")) {

                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,interfaces,object");
                        } else {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,interfaces");
                        }
                    } else if (category.equals("Wireless")) {
                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,ports,object");
                        } else {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,ports");
                        }
                    } else if (category.equals("Switch")) {
                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,ports,object");
                        } else {
                            request.setAttribute("Level", status + "," + category + "," + snmp + ",config,ports");
                        }
                    } else if (category.equals("Printer")) {
                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + ",config," + snmp + ",object");
                        } else {
                            request.setAttribute("Level", status + "," + category + ",config," + snmp);
                        }
                    } else if (category != null && category.equals("UPS")) {
                        // upsFlag later selects the UPS monitor list and the upsdetails forward.
                        upsFlag = true;
                        if (moProps.getProperty("isInterface").equals("false")) {
                            request.setAttribute("Level", status + "," + category + ",config," + snmp + ",object");
                        } else {
                            request.setAttribute("Level", status + "," + category + ",config," + snmp);
                        }
                    } else if (category != null && category.equals("DomainController")) {
                    	if (isSpecMO.equals("true")) {
                            snmp = "ServerSNMP";
                        }
                        // The domain controller carries both its own category and "Server" in
                        // Level. Windows management support alone gates service fetching here, and
                        // the probe OS is not checked.
                        level = status + "," + category + ",Server,SERVICE," + snmp + ",config,urlmonitor";
                        if (WindowsMgmtUtil.doesOpMSupportWinMgmt()) {
                            String type = moProps.getProperty("type");
                            if (type != null && type.toLowerCase().indexOf("win") != -1) {
                                fetchNTServiceDetails(name, request);
                                if(EventLogUtil.doesOpMSupportWinEvtLogMgmt()){
                                    level += ",eventLog";
                                }
                            }
                        }
                        Vector vec = UrlDetailsHandler.getInstance().getURLPropertiesForDevice(name);
                        Properties msg_prop = (Properties) vec.remove(0);
                        request.setAttribute("urlMsg", msg_prop);
                        request.setAttribute("urlList", vec);
                        request.setAttribute("urlList", vec);
                        request.setAttribute("urlSize", vec.size() + "");
                        // isADDevice routes the request through the AD data collection and the
                        // addetails forward after the common steps.
                        isADDevice = true;
                        request.setAttribute("Level", level);
                    } else {
                        request.setAttribute("Level", status + "," + category + "," + snmp);
                    }

                    // Technicians, a user named exactly "admin" and existing customers get
                    // ",HelpDeskEnabled" appended to whatever Level was set above.
                    if (SupportCenterUtil.isSupportCenterEnabled()) {
                        boolean isTech = SupportCenterUtil.isTechnician(struserName);
                        boolean isAdmin = "admin".equals(struserName);
                        boolean isCustomer = CustomerHandler.getInstance().doesCustomerExist(struserName);

                        if (isTech || isAdmin || isCustomer) {
                            String lev = (String) request.getAttribute("Level");
                            request.setAttribute("Level", lev + "," + "HelpDeskEnabled");
                        }
                    }
                    request.setAttribute("rightPanelKey", "DeviceDetails");
                    // File monitor details follow the same rule as Server services: Windows-based
                    // probe and a type containing "win".
                    if (isWindowsBasedProbe) {
                        String type = moProps.getProperty("type");
                        if (type != null && type.toLowerCase().indexOf("win") != -1) {
                            fetchFileMonitorDetails(name, request);
                        }
                    }
                    Properties props = new Properties();
                    props.setProperty("source", name);
                    AlarmViewUtil viewUtil = AlarmViewUtil.getInstance();
                    // Asks the ActiveAlarms view for up to 10 rows starting at 0, filtered to this
                    // device as source and ordered by modTime. The first row becomes LastAlarm.
                    ViewData ud = viewUtil.fetchAlertViewData("ActiveAlarms", "10", "0", "modTime", "false", struserName, props);
                    Vector vect = ud.getData();
                    if (vect != null && vect.size() > 0) {
                        Object lastAlarm = vect.elementAt(0);
                        request.setAttribute("LastAlarm", lastAlarm);
                        request.setAttribute("viewData", ud.getData());
                    } else {
                        // The literal "NODATA" stands in for an empty alarm list, so the view must
                        // check for this string before treating viewData as a Vector.
                        request.setAttribute("viewData", "NODATA");
                    }
                    request.setAttribute("Monitor", DeviceDetailsHandler.getInstance().getAssociatedMonitors(name, request));
                    if (category.equals("Server") || category.equals("DomainController")) {
                        // SERVICE_STATUS from the snapshot must be a Hashtable for this cast; it
                        // is read only for Server and DomainController devices.
                        request.setAttribute("ServiceThreshold", DeviceDetailsHandler.getInstance().getServiceThresholds((java.util.Hashtable) snapshotProps.get("SERVICE_STATUS"), name));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    OpManagerLogger.printLog(1, "Unable to find the MO Properties for the name of the MO. " + name);
                    msg = "Unable to fetch Managed Object details for the object : " + ResponseUtils.filter(name);
                    mgList.add(msg);
                    request.setAttribute("messages", mgList);
                    return mapping.findForward("nodeviceerror");
                }

                Object cfFormat = AlarmViewUtil.getInstance().getOrderedHeaderList("ActiveAlarms", struserName);
                request.setAttribute("headerList", cfFormat);

                // Assigned device custom fields are fetched with id 1. When this device has its
                // own values, the table is replaced by the per-device one.
                Hashtable assignedDeviceCFs = CustomFieldsDBUtil.getInstance().getAssignedDeviceCFAsProps(new Integer(1));
                if (assignedDeviceCFs != null) {
                    if (CustomFieldsDBUtil.getInstance().isItUpdateForThisDevice(name, "CustomFieldsForDevices")) {
                        assignedDeviceCFs = CustomFieldsDBUtil.getInstance().getCFsForThisDevice(name, new Integer(1), "CustomFieldsForDevices");
                        Enumeration enumerate = assignedDeviceCFs.elements();
                        while (enumerate.hasMoreElements()) {
                            // Each entry is cloned, its FIELDVALUE is taken from the property
                            // named by its ALIASNAME, and the clone is stored back under its
                            // CUSTOMFIELDID. When those ids match the table keys, the table size
                            // stays the same.
                            Properties tempProp = (Properties) ((Properties) enumerate.nextElement()).clone();
                            String cfId = String.valueOf(tempProp.get("CUSTOMFIELDID"));
                            String aliasName = tempProp.getProperty("ALIASNAME");
                            if (tempProp.get(aliasName) != null) {
                                tempProp.put("FIELDVALUE", tempProp.getProperty(aliasName));
                            }
                            assignedDeviceCFs.put(cfId, tempProp);
                        }
                    }
                    request.setAttribute("nooffields", String.valueOf(assignedDeviceCFs.size()));
                    request.setAttribute("attributeList", getSortedList(assignedDeviceCFs));
                }
                // The array fields are handed to the view directly, so the view must not modify
                // them.
                if (upsFlag) {
                    request.setAttribute("monitor", upsMonitors);
                } else {
                    request.setAttribute("monitor", monitor);
                }
                request.setAttribute("details", snapshotProps);
                request.setAttribute("name", name);
                // snapshotProps is non-null here because a null result returned earlier, so
                // MO_PROPERTIES can be read without checks.
                request.setAttribute("displayName", ((Properties) snapshotProps.get("MO_PROPERTIES")).getProperty("displayName"));
                request.setAttribute("probe", ((Properties) snapshotProps.get("MO_PROPERTIES")).getProperty("webNMS"));
                long end = System.currentTimeMillis();
                System.out.println("Total Time : " + (end - start));
                // UPS takes priority over the AD path. A device sets at most one of upsFlag and
                // isADDevice because they come from different category branches.
                if (upsFlag) {
                    return mapping.findForward("upsdetails");
                } else if (isADDevice) {
                    request.setAttribute("devicename", name);
                    // Without an AD license the page shows an error instead of the AD details.
                    // devicename is still set for the error view.
                    if (!ExchangeMonitoringUtil.isADEnabled()) {
                        mgList.add("Active Directory Monitoring Add On Feature is not licensed.");
                        request.setAttribute("messages", mgList);
                        return mapping.findForward("onerror");
                    }
                    try {
                        // A failure while reading the AD services sends the request to the
                        // "Failure" forward, unlike the snapshot errors.
                        DataObject ADServicesDO = ConfigureExchangeMonitors.getADServicesForDevice(name);
                        if (ADServicesDO != null) {
                            request.setAttribute("ADService", ADServicesDO);
                            Properties ADServStatus = ConfigureExchangeMonitors.getExchangeServicesStatusFromDO(ADServicesDO);
                            request.setAttribute("ADServiceStatus", ADServStatus);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return mapping.findForward("Failure");
                    }
                    Vector data = ExchangeMonitoringUtil.getADAlarms(name);
                    Properties lastCollectedValues = DataCollectionForDevice.getLastCollectedValuesForAllMonitors(name);
                    Properties adDCProps = DataCollectionForDevice.getLastCollectedValuesForDCProps(name);
                    HashMap driveDetailsMap = DataCollectionForDevice.getLastCollectedValuesForDrives(name);
                    Properties ADMonitorsProps = DeviceDetailsHandler.getInstance().getAssociatedMonitors(name, request, ExchangeMonitoringUtil.getADModulesAndDispNamesAsArray());
                    // A missing store drive or the value "NA" leaves driveMap null, which makes
                    // getUsedPercen return null and passes a null percentage to the store dial.
                    String storeDriveName = adDCProps.getProperty("adStoreDrive");
                    Properties driveMap = null;
                    if (storeDriveName != null && !storeDriveName.equals("NA")) {
                        driveMap = (Properties) driveDetailsMap.get(storeDriveName);
                    }
                    if (ADMonitorsProps != null) {
                        request.setAttribute("ADMonitor", ADMonitorsProps);
                    }
                    Vector getADSnapshotDials = getADDials(name, struserName, selSubMonitor, session, out);
                    if (getADSnapshotDials != null) {
                        request.setAttribute("ADDials", getADSnapshotDials);
                    }
                    // The used percentage is computed from the store drive's capacity and the last
                    // collected database file size before the dial is requested.
                    Properties storeDial = getADStoreDial(name, struserName, selSubMonitor, session, out, getUsedPercen(driveMap, lastCollectedValues));
                    if (storeDial != null) {
                        request.setAttribute("ADStoreDial", storeDial);
                    }
                    request.setAttribute("ADStoreDrive", storeDriveName);
                    request.setAttribute("DriveMap", driveMap);
                    request.setAttribute("DCProperties", adDCProps);
                    request.setAttribute("LastCollectedValues", lastCollectedValues);
                    request.setAttribute("ADModuleDisplayNames", ExchangeMonitoringUtil.getADModulesAndDispNamesAsProps());
                    request.setAttribute("ADModuleMonitorImages", ExchangeMonitoringUtil.getADModulesImagesAsProps());
                    // In DMS mode AD status is looked up by device name. Otherwise it is derived
                    // from the AD alarm vector fetched above.
                    if (NmsWrapperUtil.isDMS()) {
                        request.setAttribute("ADStatusProps", ExchangeMonitoringUtil.getADStatus(name));
                    } else {
                        request.setAttribute("ADStatusProps", ExchangeMonitoringUtil.getADStatus(data));
                    }
                    // Remaining evaluation days are exposed only when the value is 0 or more, so
                    // -1 hides the evaluation notice.
                    int days = ExchangeMonitoringUtil.getRemainingDays("ActiveDirectoryMonitoring");
                    if (days > -1) {
                        request.setAttribute("RemainingEvalutionDays", days + "");
                    }
                    return mapping.findForward("addetails");
                } else {
                    return mapping.findForward("devicedetails");
                }
            } else if ("UPDATESTATUS".equals(requestId)) {
                try {
                    // upsFlag is always false on this path because only the snapshot branch sets
                    // it, so a successful update always forwards to devicedetails.
                    getStatusUpdate(name);
                    if (upsFlag) {
                        return mapping.findForward("upsdetails");
                    } else {
                        return mapping.findForward("devicedetails");
                    }
                } catch (Exception e) {
                    OpManagerLogger.printLog(1, "Unable to update the status of the Managed Object. " + name);
                    msg = "Unable to update the status of the Managed Object : " + ResponseUtils.filter(name);
                    mgList.add(msg);
                    request.setAttribute("messages", mgList);
                    return mapping.findForward("nodeviceerror");
                }
            }
        } else {
            // Reached for a null name and for a name the user may not view.
            OpManagerLogger.printLog(4, "Unable to find the name of the MO. ");
            msg = "Unable to find the object : " + ResponseUtils.filter(name);
            mgList.add(msg);
            request.setAttribute("messages", mgList);
            return mapping.findForward("nodeviceerror");
        }
        // Returning null tells Struts that no forward follows. It happens only when the request id
        // matches neither SNAPSHOT nor UPDATESTATUS.
        return null;
    }

    /**
     * Returns the custom fields ordered by FIELDNAME, keyed by the original table keys. Entries
     * whose FIELDVALUE starts with "http" or "www" are marked with hasLink "true" in place.
     * Example: keys "7"→"Rack" and "3"→"Asset" come out in order "3", "7".
     */
    private Map getSortedList(Hashtable attributeList) {
        Map sortedList = new LinkedHashMap();
        // An empty table returns an empty map before any array is allocated.
        if (attributeList.size() == 0) {
            return sortedList;
        }
        // field name -> custom field key
        HashMap tempProp = new HashMap();
        // Every entry needs a non-null FIELDNAME, since Arrays.sort compares the names directly.
        Object[] sortElements = new Object[attributeList.size()];
        int ik = 0;
        for (Enumeration enumerate = attributeList.keys(); enumerate.hasMoreElements();) {
            String key = (String) enumerate.nextElement();
            Properties tempProps = (Properties) attributeList.get(key);
            sortElements[ik++] = tempProps.getProperty("FIELDNAME");
            // Duplicate field names keep only the last key seen. Both sorted slots then map to
            // that key, and the LinkedHashMap ends up with fewer entries than the table.
            tempProp.put(tempProps.getProperty("FIELDNAME"), key);
            String link = tempProps.getProperty("FIELDVALUE");
            // The marked entry is written back under the same key, which replaces the value and
            // leaves the key set the same for the rest of the loop.
            if (link != null && (link.startsWith("http") || link.startsWith("www"))) {
                tempProps.setProperty("hasLink", "true");
                attributeList.put(key, tempProps);
            }
        }
        Arrays.sort(sortElements);
        // The loop runs over the table size, which matches the array length because the first loop
        // filled one slot per key.
        for (int index = 0; index < attributeList.size(); index++) {
            String tempkey = (String) tempProp.get(sortElements[index]);
            sortedList.put(tempkey, attributeList.get(tempkey));
        }
        return sortedList;
    }

    /**
     * Returns the database file size as a rounded percentage of the drive's DatabaseSize, or null
     * when the drive, capacity or file size is unknown. The capacity is read as gigabytes and the
     * file size as bytes.
     */
    private String getUsedPercen(Properties driveMap, Properties lastCollectedValues) {
        if (driveMap == null) {
            return null;
        }
        String capacity = driveMap.getProperty("DatabaseSize");
        // "NA" marks a capacity that was not collected and is treated like a missing value.
        if (capacity == null || capacity.equals("NA")) {
            return null;
        }
        String dbFileSize = lastCollectedValues.getProperty("DatabaseFileSize");
        // 1024 * 1024 * 1024 = 1073741824, which still fits in an int before it is widened to
        // double.
        double bytesPerGB = 1024 * 1024 * 1024;
        if (dbFileSize != null && !dbFileSize.equals("")) {
            double dbFileSizeInGB = (Double.parseDouble(dbFileSize)) / bytesPerGB;
            // Example: DatabaseFileSize "5368709120" is 5 GB, and with DatabaseSize "20" this
            // gives 25.0, returned as "25". A capacity of "0" divides to Infinity or NaN rather
            // than throwing.
            double pcentage = (dbFileSizeInGB / Double.parseDouble(capacity)) * 100;
            return Math.round(pcentage) + "";
        } else {
            return null;
        }
    }

    /**
     * Delegates the status refresh for the named device. Exceptions reach execute, which turns
     * them into the nodeviceerror forward.
     */
    public void getStatusUpdate(String name) throws ModuleNotInitializedException {
        DeviceDetailsHandler.getInstance().UpdateStatus(name);
    }

    /**
     * Requests today's router graph as an AREA chart, passing an empty string and "-1" as fixed
     * arguments. Any failure is logged and null is returned, so the RouterGraph attribute may be
     * null.
     */
    public Properties getRouterGraph(String moname, String senderAccount, int trendLen, String selMonitor, HttpSession session, PrintWriter out) throws ModuleNotInitializedException {
        try {
            DeviceDetailsHandler alertsHandler = DeviceDetailsHandler.getInstance();
            Properties optionalProps = new Properties();
            optionalProps.setProperty("chartType", "AREA");
            return alertsHandler.getRouterGraphDetailsForToday(moname, senderAccount, trendLen, "", "-1", optionalProps, session, out);
        } catch (Exception e) {
            OpManagerLogger.printLog(4, "Error while Collecting Snapshot details. " + e);
            return null;
        }
    }

    /**
     * The category argument is ignored and replaced by the category of the looked-up object. An
     * unknown name or any exception gives null, and execute then skips the ADDials attribute.
     */
    public Vector getADDials(String moname, String senderAccount, String category, HttpSession session, PrintWriter out) throws ModuleNotInitializedException {
        try {
            Properties snapshotProps = null;
            OpManagerObject managdObject = DeviceSnapshot.getInstance().getMO(moname);
            if (managdObject == null) {
                return null;
            }
            category = managdObject.getCategory();
            return DeviceSnapshot.getInstance().getADDials(moname, category, senderAccount, session, out,managdObject);
        } catch (Exception e) {
            e.printStackTrace();
            OpManagerLogger.printLog(4, "Error while Collecting AD Dial details. " + e);
            return null;
        }
    }

    /**
     * Same lookup and error handling as getADDials. usedPercen is passed through unchanged and may
     * be null when no store drive size is known.
     */
    public Properties getADStoreDial(String moname, String senderAccount, String category, HttpSession session, PrintWriter out, String usedPercen) throws ModuleNotInitializedException {
        try {
            Properties snapshotProps = null;
            OpManagerObject managdObject = DeviceSnapshot.getInstance().getMO(moname);
            if (managdObject == null) {
                return null;
            }
            category = managdObject.getCategory();
            return DeviceSnapshot.getInstance().getADStoreDial(moname, category, senderAccount, session, out,managdObject,usedPercen);
        } catch (Exception e) {
            e.printStackTrace();
            OpManagerLogger.printLog(4, "Error while Collecting AD Store Dial details. " + e);
            return null;
        }
    }

    /**
     * Looks up the object by name, collects its snapshot for its own category, and adds the
     * object's properties under MO_PROPERTIES, which execute relies on. Returns null for an
     * unknown name or on any exception.
     */
    public Properties getDeviceData(String moname, String senderAccount, int trendLen, String selMonitor, HttpSession session, PrintWriter out) throws ModuleNotInitializedException {
        try {
            Properties snapshotProps = null;
            OpManagerObject managdObject = DeviceSnapshot.getInstance().getMO(moname);
            if (managdObject == null) {
                return null;
            }
            String category = managdObject.getCategory();
            snapshotProps = DeviceSnapshot.getInstance().getSnapshotProps(moname, category, senderAccount, session, out,managdObject);
            // The put runs after getSnapshotProps returns; a null snapshot would throw here and be
            // caught, giving null.
            snapshotProps.put("MO_PROPERTIES", managdObject.getProperties());
            return snapshotProps;
        } catch (Exception e) {
            e.printStackTrace();
            OpManagerLogger.printLog(4, "Error while Collecting Snapshot details. " + e);
            return null;
        }
    }

    /**
     * Copies each key listed in moProp from the properties to a request attribute with the same
     * name.
     */
    private void setRequestAttributes(Properties opProps, HttpServletRequest request) {
        for (int j = 0; j < moProp.length; j++) {
            String val = opProps.getProperty(moProp[j]);
            // Empty values and the literal string "null", in any case, are skipped, so the
            // attribute stays unset rather than holding placeholder text.
            if (val != null && !val.equals("") && !val.equalsIgnoreCase("null")) {
                request.setAttribute(moProp[j], val);
            }
        }
    }

    /**
     * Builds one Properties row per Windows service with its name, service name, status and test
     * link, then a summary icon and message. It writes ntServices and ntServMsg to the request.
     */
    private void fetchNTServiceDetails(String devicename, HttpServletRequest request) {
        Properties ntServMsg = null;
        java.util.Vector services = NTServicesDBUtil.getInstance().getServices(devicename);
        Vector servicesList = new Vector();
        int onCount = 0;
        int downCount = 0;
        Properties service = null;
        for (Enumeration enumerate = services.elements(); enumerate.hasMoreElements();) {
            NTService t_service = (NTService) enumerate.nextElement();
            service = new Properties();
            service.setProperty("name", t_service.getName());
            service.setProperty("serviceName", t_service.getServiceName());
            int status = t_service.getStatus();
            // Status 5 counts as up and stays 5. Status 1 is shown as 4 and counts as down. Any
            // other status is shown as it is but counted in neither total.
            if (status == 5) {
                status = 5;
                onCount++;
            } else if (status == 1) {
                status = 4;
                downCount++;
            }
            // The object is looked up again for each service. When it is not found, the test link
            // stays "#".
            OpManagerObject managdObject = DeviceSnapshot.getInstance().getMO(devicename);
            String url = "#";
            if(managdObject != null) {
                // The service name goes inside a JavaScript string within a javascript: URL, so it
                // is encoded by encodeForScriptLink. The device name and type are inserted as they
                // are.
                url = "javascript:MM_openBrWindow('/devices/testMonitorLinks.do?requestid=WINDOWSSERVICE&devicename="+devicename+"&Instance="+encodeForScriptLink(t_service.getServiceName())+"&devicetype="+ managdObject.getType()+"','DeviceProperties','scrollbars=yes,width=450,height=300,screenX=300,screenY=200,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=no')";
            }
            service.setProperty("status", status + "");
            service.setProperty("testLink", url);
            servicesList.addElement(service);
        }
        ntServMsg = new Properties();
        // Example: statuses 5, 1 and 7 give onCount 1 and downCount 1, so the message is "1/2"
        // plus the localized down text and the icon is servicestatus4.
        int totalservices = onCount + downCount;
        if (downCount > 0) {
            ntServMsg.setProperty("ntStatusIcon", "/webclient/devices/images/servicestatus4.gif");
        } else {
            ntServMsg.setProperty("ntStatusIcon", "/webclient/devices/images/servicestatus5.gif");
        }
        // With no counted services, including when all statuses are outside 5 and 1, the "no
        // association" text is shown.
        if (totalservices > 0) {
            ntServMsg.setProperty("ntStatusMsg", downCount + "/" + totalservices + " " + NmsUtil.GetString("webclient.devices.monitor.down"));
        } else {
            ntServMsg.setProperty("ntStatusMsg", NmsUtil.GetString("webclient.devices.monitor.win.noasso"));
        }
        request.setAttribute("ntServices", servicesList);
        request.setAttribute("ntServMsg", ntServMsg);
    }

    private static String encodeForScriptLink(String value) {
        if (value == null) {
            return null;
        }
        try {
            return java.net.URLEncoder.encode(value, "UTF-8").replace("%", "\\u0025");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this empty-string result is not
            // reached in practice.
            return "";
        }
    }

    /**
     * Counts the device's file monitors as up (monitorStatus 5) or in error (any other value) and
     * writes the icon, summary message and the raw list to the request. A null list counts as zero
     * monitors.
     */
    private void fetchFileMonitorDetails(String devicename, HttpServletRequest request) {
        java.util.ArrayList fileMonitorList = FileMonitorHandler.getInstance().getMonitorsListForDevice(devicename);
        int onCount = 0;
        int downCount = 0;
        if (fileMonitorList != null) {
            for (int i = 0; i < fileMonitorList.size(); i++) {
                // Each entry must carry a numeric monitorStatus, or parseInt throws out of this
                // method and into execute's catch.
                if (Integer.parseInt(((Properties)fileMonitorList.get(i)).getProperty("monitorStatus")) == 5) {
                    onCount++;
                } else {
                    downCount++;
                }
            }
        }
        int totalservices = onCount + downCount;
        String fileMonStatusMsg = "";
        // Example: 4 monitors with 3 at status 5 give the error icon and "1" plus the in-error
        // text. With zero monitors onCount equals the total, so the OK icon is chosen.
        if (onCount < totalservices) {
            request.setAttribute("fileMonitorStatusIcon", "/webclient/devices/images/servicestatus4.gif");
            fileMonStatusMsg = downCount + NmsUtil.GetString("webclient.snapshot.inerror");
        } else {
            request.setAttribute("fileMonitorStatusIcon", "/webclient/devices/images/servicestatus5.gif");
            fileMonStatusMsg = NmsUtil.GetString("webclient.snapshot.noneinerror");
        }
        // The total is prefixed with its localized label. When there are no monitors, the
        // no-association text replaces the summary.
        if (totalservices > 0) {
            request.setAttribute("fileMonitorStatusMsg", NmsUtil.GetString("webclient.devices.monitor.total") + " " + totalservices + ", " + fileMonStatusMsg);
        } else {
            request.setAttribute("fileMonitorStatusMsg", NmsUtil.GetString("webclient.devices.monitor.noasso"));
        }
        request.setAttribute("fileMonitors", fileMonitorList);
        System.out.println("FILE MONITOR LIST" + fileMonitorList);
    }
}
