/*
 * Backs the web client's graph configuration pages. It builds vendor-grouped lists and XML trees
 * of the available graphs, fetches table rows from a device through a remote probe operation, and
 * saves one polled-data graph per returned row. The list builders read default and custom graph
 * definitions from CustomGraphInfoParser, group the defaults by Vendor in the order of the graphs
 * array, and append custom graphs last. setSNMPData and setNonSNMPData run a synchronous
 * MonitorSyncOperation and put the rows on the request as data; then, for each row, they clone the
 * chosen graph definition, append the row's instance to its OID with getInstanceAppendedOID and
 * pass it to savePolledData. Results travel back through request attributes such as failure,
 * success and data, and every remote call reads the probe and address from the webNMS and dnsName
 * request attributes, so these must be set first.
 */
package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.me.opmanager.server.hostresource.HRDetails;
import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.server.util.WindowsMgmtUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoObject;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.MonitorSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.crimson.tree.XmlDocument;
import org.apache.struts.validator.DynaValidatorForm;
import org.w3c.dom.Element;

/**
 * Used through the single instance from getInstance; categoryArr is its only instance state, while
 * graphs and displays are static and shared by all callers.
 */
public class WebClientGraphUtil {
     /**
      * Created on the first getInstance call and reused for every later one.
      */
     private static WebClientGraphUtil util = null;

    
    /**
     * Fixed list of nine device categories; getCategory hands out this array itself, while
     * getCategoryVector copies it.
     */
    String[] categoryArr = {"Router","Switch","Server","Firewall","Desktop","Printer","UPS","Wireless","DomainController"};
    /**
     * Vendor ids paired by position with displays: entry k here is labelled by displays[k], so
     * both arrays must keep the same length and order (26 each). This order is also the order in
     * which vendor groups appear in the built lists, and a default graph whose Vendor is not
     * listed here is never added to them.
     */
    public static String[] graphs = {"General","SNMP","WMI","Telnet","Solaris","CISCO","MSSQL","Exchange","RDBMS",
        "ORACLE","Lotus","RMON","Dell Poweredge Servers","Compaq Proliant Servers","CheckPoint","3COM","APC",
        "IBM xSeries Servers","Printer","Fortigate","Netscreen","MSExchange","HP ProCurve","Active Directory","IBM AIX","HP-UX"};
    /**
     * Localized labels resolved once, when the class is loaded, through NmsUtil.GetString;
     * position k labels graphs[k].
     */
    public static String[] displays = {NmsUtil.GetString("opmanagerclient.configuredc.InterfaceGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.HostResourceGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.WindowsPerformanceCounters"),
      NmsUtil.GetString("opmanagerclient.configuredc.LinuxPerformanceCounters"),
      NmsUtil.GetString("opmanagerclient.configuredc.SolarisPerformanceCounters"),
      NmsUtil.GetString("opmanagerclient.configuredc.CiscoGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.MSSQLGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.MSExchangeGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.RDBMSGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.OracleGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.LotusGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.RMONGraphs"),
      NmsUtil.GetString("opmanagerclient.configuredc.server.dell.poweredge"),
      NmsUtil.GetString("opmanagerclient.configuredc.server.proliant.compaq"),
      NmsUtil.GetString("opmanagerclient.configuredc.chkpoint"),
      NmsUtil.GetString("opmanagerclient.configuredc.3com"),
      NmsUtil.GetString("opmanagerclient.configuredc.APC"),
      NmsUtil.GetString("opmanagerclient.configuredc.server.ibm.xseries"),
      NmsUtil.GetString("opmanagerclient.configuredc.printer"),
      NmsUtil.GetString("opmanagerclient.configuredc.fortigate"),
      NmsUtil.GetString("opmanagerclient.configuredc.netscreen"),
      NmsUtil.GetString("opmanagerclient.configuredc.MSExchange"),
      NmsUtil.GetString("opmanagerclient.configuredc.hpprocurve"),
      NmsUtil.GetString("webclient.active.directory"),
      NmsUtil.GetString("opmanagerclient.configuredc.IBMAIX"),
      NmsUtil.GetString("opmanagerclient.configuredc.HPUX")
    };
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static WebClientGraphUtil getInstance(){
        if(util == null){
            util = new WebClientGraphUtil();
        }
        return util;
    }
    
    /* Inserts ".index" after every dotted numeric OID part, ahead of any following text and at the end. */
    public String getInstanceAppendedOID(String oid,String index){
        String appendedOID = "";
        char[] array = oid.toCharArray();
        char c = ' ';
        for(int i = 0;i < array.length;i++){
            switch(array[i]){
            case '0': //No I18N
            case '1': //No I18N
            case '2': //No I18N
            case '3': //No I18N
            case '4': //No I18N
            case '5': //No I18N
            case '6': //No I18N
            case '7': //No I18N
            case '8': //No I18N
            case '9': //No I18N
            break;
            case '.':
            c = array[i];
            break;
            // Any character that is neither digit nor dot ends a dotted run, so the index goes in
            // just before it when the run held a dot.
            default:
            if(c == '.')
            appendedOID = appendedOID+"."+index;
            c = array[i];
            break;
            }
            // Every input character is copied after any insertion, so the index always lands ahead
            // of the character that triggered it.
            appendedOID = appendedOID+array[i];
        }
        // Covers an OID that ends in a dotted numeric run, the usual single-OID case.
        if(c == '.')
        appendedOID = appendedOID+"."+index;
        return appendedOID;
    }
    
    /**
     * Sends one graph definition to the probe for saving and reports the outcome as the request
     * attributes success/successmsg or failure/failuremsg. The caller's graphProp is never
     * changed: the minute interval, the default policy and dnsName all go onto the clone.
     */
    public void savePolledData(String polledMoName,Properties graphProp,HttpServletRequest request){
        try{
            Properties tmpProp = (Properties)graphProp.clone();
            // Integer division by 60 truncates: "300" gives "5", and "90" gives "1". A missing or
            // non-numeric interval throws and lands in the catch below, which sets the failure
            // attributes on the request.
            tmpProp.setProperty("interval",String.valueOf(Integer.parseInt(tmpProp.getProperty("interval"))/60));
            // A definition without policyName is filed as a standalone custom graph: its name
            // becomes the policy and PARENT is set to Custom Graphs. The loops in this class set
            // policyName on every row, so they skip this branch.
            if(tmpProp.getProperty("policyName") == null){
                tmpProp.setProperty("policyName",tmpProp.getProperty("name"));
                tmpProp.setProperty("PARENT","Custom Graphs");
            }
            Result op = savePollDataOperationResult(polledMoName,tmpProp,request);
            // A null Result is read as the probe not answering.
            if(op == null){
                request.setAttribute("failure",NmsUtil.GetString("webclient.details.processing.probedown"));
                request.setAttribute("failuremsg",NmsUtil.GetString("webclient.details.processing.probedown"));
            }
            else{
                // Any non-null success attribute counts as saved; the wording differs only on
                // whether NmsWrapperUtil.isDMS() holds.
                if(op.getAttribute("success") != null){
                    if(NmsWrapperUtil.isDMS()){
                        request.setAttribute("success",NmsUtil.GetString("webclient.devices.details.graphconf"));
                        request.setAttribute("successmsg",NmsUtil.GetString("webclient.devices.details.graphconf"));
                    }
                    else{
                        request.setAttribute("success",NmsUtil.GetString("webclient.devices.details.graphconf.processed"));
                        request.setAttribute("successmsg",NmsUtil.GetString("webclient.devices.details.graphconf.processed"));
                    }
                }else{
                    request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.graphunconf"));
                    request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.details.graphunconf"));
                }
            }
        }catch(Exception ex){
            // Parse, clone and remote-call errors all end here and report the same
            // graph-not-configured message as an unsuccessful Result.
            ex.printStackTrace();
            request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.graphunconf"));
            request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.details.graphunconf"));
        }
    }
    
    /**
     * Looks up the stored host-resource details for this device and display type, tags their
     * properties with the type and passes them to the four-argument overload. With no stored
     * details, deviceProps stays null and the overload routes to the password page.
     */
    public String setNonSNMPData(HttpServletRequest request,String deviceName,String displayType){
        Properties deviceProps = null;
        HRDetails hrDetails = (HRDetails)HostResourceAPI.getInstance().getObject(deviceName,displayType);
        if(hrDetails != null){
            deviceProps = hrDetails.getProperties();    
            deviceProps.setProperty("type",displayType);
        }
        
        return setNonSNMPData(request,deviceName,displayType,deviceProps);
    }
    
    /**
     * Chooses the graph list to show. The Windows list is used only when WindowsMgmtUtil accepts
     * the device and deviceType contains "win" in any case, for example "Windows". Every other
     * combination, including a missing deviceType, gets the non-Windows list.
     */
    public void setGraphTree(HttpServletRequest request){
        String monitor = request.getParameter("monitor");
        String deviceName = request.getParameter("deviceName");
        String deviceType = request.getParameter("deviceType");
        // The monitor parameter takes precedence over a monitor request attribute; when both are
        // null, the list builders fall back to All.
        if(monitor == null) monitor = (String)request.getAttribute("monitor");
        Vector vect = null;
        boolean graphDataCheck = WindowsMgmtUtil.doesOpMSupportWinMgmt(deviceName);
        if(graphDataCheck){
            if((deviceType != null) && (deviceType.toLowerCase().indexOf("win") !=-1))
                vect = getInstance().getGraphProps(monitor);
            else
                vect = getInstance().getNonWindowsGraphProps(monitor);
        }else
            vect = getInstance().getNonWindowsGraphProps(monitor);
        if(vect != null)
            request.setAttribute("graph",vect);
        request.setAttribute("monitor",monitor);
        // deviceName is stored under both deviceName and name for the target page.
        if(deviceName != null){
            request.setAttribute("deviceName",deviceName);
            request.setAttribute("name",deviceName);
        }
        return;
    }
    
    /**
     * Fetches instance rows from a device through a non-SNMP remote operation, saves one graph per
     * row when the fetch is clean, and returns the next page name. Null deviceProps gives password
     * with the pwdalert message, and a blank userName gives password with pwdcheck. A null Result
     * or a probe error text gives showList, an exception gives password, and a clean fetch ends at
     * showList after saving. The request must already hold webNMS and dnsName.
     */
    public String setNonSNMPData(HttpServletRequest request,String deviceName,String displayType,Properties deviceProps){
        String next = null;
        Vector vect = null;
        String errorMessage = null;
        if(deviceProps == null){
            errorMessage = NmsUtil.GetString("webclient.devices.details.pwdalert");
            next     = "password";
        }else if(deviceProps.getProperty("userName") != null && (!deviceProps.getProperty("userName").trim().equals(""))){
            try{
                Result op = getNonSNMPOperationResult(deviceName,displayType,deviceProps,request);
                if(op == null){
                    errorMessage = NmsUtil.GetString("webclient.details.processing.probedown");
                    next = "showList";
                }
                else {
                    errorMessage = (String)op.getAttribute("error");
                    // Success means only that the error attribute is absent; any error text, even
                    // an empty one, sets the failure attributes and skips the save block.
                    if(errorMessage == null){
                        vect = (Vector) op.getAttribute("resultVector");
                        request.setAttribute("data",vect);
                        next = "data";
                    }
                }
            }catch(Exception ex){
                System.err.println("The Error Message from getPartitions : "+ex.getMessage());
                next = "password";
                errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            }
        }else{
            errorMessage = NmsUtil.GetString("webclient.devices.details.pwdcheck");
            next     = "password";
        }
        // Text starting with the not-on-Windows notice sends the user to tree, even when next was
        // password. Text containing Login Parameter incorrect is swapped for the localized
        // pwdcheck message. A next still unset here, as after a probe error text, becomes
        // showList.
        if(errorMessage != null){
            if(errorMessage.startsWith("Server is not running in a Windows machine."))
                next = "tree";
            else if(errorMessage.indexOf("Login Parameter incorrect")!=-1)
                errorMessage = NmsUtil.GetString("webclient.devices.details.pwdcheck");
            if(next == null)next = "showList";
            request.setAttribute("failure",errorMessage);
            request.setAttribute("failuremsg",errorMessage);
        }
        // Set on every path, so the target page always gets the device and the data monitor.
        request.setAttribute("monitor","data");
        request.setAttribute("deviceName",deviceName);
        // Saving runs only after a clean fetch; the data value given to next above is replaced by
        // showList at the end of this block.
        if(errorMessage == null){
            DynaValidatorForm HRGraphsThresholdBeanProp = null;
            HRGraphsThresholdBeanProp = (DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");
            String graphFileName = null;
            Properties graphPro = null;
            // The graph to save comes from the session form bean GraphsThresholdBean when present,
            // otherwise from a graphName request attribute. This method does not set that
            // attribute, so the caller must.
            if(HRGraphsThresholdBeanProp != null){
                graphFileName = (String)HRGraphsThresholdBeanProp.get("graphName");
            }else{
                graphFileName = (String)request.getAttribute("graphName");
            }
            graphPro = CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphFileName);
            // Cloned so the per-row edits below never reach the definition held by
            // CustomGraphInfoParser.
            graphPro = (Properties)graphPro.clone();
            // Every row shares the graph's own name as policyName, while each row's name becomes
            // its instance display name.
            String policyName = graphPro.getProperty("name");
            TopoAPI api = null;
            TopoObject tObj = null;
            try{
                    api = (TopoAPI)OpManagerServerUtil.getAPI("TopoAPI");
                    // A failed lookup only prints the trace. Without a topology object the rows
                    // below are not saved and a failure is reported instead.
                    tObj = (TopoObject)api.getByName(deviceName);
            }catch(Exception ex){ex.printStackTrace();}
            
            Vector dataVec = (Vector) request.getAttribute("data");
            // Rows were fetched but the device could not be resolved, so nothing is saved and the
            // failure message is set.
            if(dataVec != null && tObj == null){
                request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.graphunconf"));
                request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.details.graphunconf"));
            }else if(dataVec != null){
                Enumeration tmpEnum = dataVec.elements();
                while(tmpEnum.hasMoreElements()){
                    Vector tmpValue = (Vector) tmpEnum.nextElement();
                    // A fresh clone per row keeps one row's name and oid from leaking into the
                    // next.
                    Properties tmpProp  = (Properties) graphPro.clone();
                    String instance     = (String)tmpValue.get(0);
                    String instanceName = (String)tmpValue.get(1);
                    tmpProp.setProperty("name",instanceName);
                    tmpProp.setProperty("type", "node");
                    tmpProp.setProperty("policyName",policyName);
                    tmpProp.setProperty("oid",WebClientGraphUtil.getInstance().getInstanceAppendedOID(tmpProp.getProperty("oid"),instance));
                    /* SNMP settings are taken from the device itself */
                    tmpProp.setProperty("port",String.valueOf(tObj.getSnmpport()));
                    tmpProp.setProperty("community",tObj.getCommunity());
                    tmpProp.setProperty("snmpVersion",tObj.getVersion());
                    
                    /* Probe and address of the device */
                    request.setAttribute("webNMS", tObj.getWebNMS());
                    request.setAttribute("dnsName",tObj.getIpAddress());
                    if (tObj.getWebNMS() != null) {
                        tmpProp.setProperty("webNMS", tObj.getWebNMS());
                    }
                    tmpProp.setProperty("dnsName",tObj.getIpAddress());
                            
                    // Each save overwrites the success or failure attributes, so after the loop
                    // the request reports only the last row's outcome.
                    savePolledData(deviceName,tmpProp,request);
                }
            }
            // showList is returned after any clean fetch, whatever the individual saves reported.
            next = "showList";
            request.setAttribute("name",deviceName);
            request.setAttribute("moName",deviceName);
        }
        return next;
    }
    
    
    /**
     * SNMP counterpart of setNonSNMPData: asks the probe for two table columns of the device, then
     * saves one graph per returned row. tableProperty must hold the Index and DisplayColumn OIDs,
     * deviceProps supplies community and snmpport, and the request must already hold webNMS and
     * dnsName. Returns password when the probe reports an error text, showList after a null
     * Result, an exception or a clean save pass.
     */
    public String setSNMPData(HttpServletRequest request,String deviceName,String graphName,Properties deviceProps,Properties tableProperty){
        String next = null;
        Vector vect = null;
        String errorMessage = null;
        try{
            String indexOID    = tableProperty.getProperty("Index");
            String columnOID   = tableProperty.getProperty("DisplayColumn");
            // Example: Index "1.2.1" and DisplayColumn "1.2.2" give
            // "1.2.1=Index;1.2.2=DisplayColumn"; a missing key puts the text null in its slot.
            String columnNames = indexOID+"=Index;"+columnOID+"=DisplayColumn";
            Result op = getSNMPOperationResult(deviceName,columnNames,deviceProps,request);
            if(op == null){
                errorMessage = NmsUtil.GetString("webclient.details.processing.probedown");
            }
            else {
                errorMessage = (String)op.getAttribute("error");
                if(errorMessage == null){
                    vect = (Vector) op.getAttribute("resultVector");
                    request.setAttribute("data", vect );
                    next = "data";
                }else{
                    // Unlike the non-SNMP method, a probe error text leads to password here.
                    next = "password";
                }
            }
        }catch(Exception ex){
            // An exception is reported as the error, so the save block below is skipped.
            ex.printStackTrace();
            errorMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        }
        if(errorMessage != null){
            request.setAttribute("failure",errorMessage);
            request.setAttribute("failuremsg",errorMessage);
            // A null Result and an exception leave next unset, so both end at showList.
            if(next == null)   next = "showList";
        }
        request.setAttribute("monitor","data");
        // Setting graphName here means that, when there is no session form bean, the graph saved
        // below is the one named by the graphName argument.
        request.setAttribute("graphName",graphName);
        request.setAttribute("deviceName",deviceName);
        if(errorMessage == null){
            DynaValidatorForm HRGraphsThresholdBeanProp = null;
            HRGraphsThresholdBeanProp = (DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");
            String graphFileName = null;
            Properties graphPro = null;
            if(HRGraphsThresholdBeanProp != null){
                graphFileName = (String)HRGraphsThresholdBeanProp.get("graphName");
            }else{
                graphFileName = (String)request.getAttribute("graphName");
            }
            graphPro = CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphFileName);
            // Cloned so the per-row edits stay off the parser's definition.
            graphPro = (Properties)graphPro.clone();
            String policyName = graphPro.getProperty("name");
            TopoAPI api = null;
            TopoObject tObj = null;
            try{
                    api = (TopoAPI)OpManagerServerUtil.getAPI("TopoAPI");
                    tObj = (TopoObject)api.getByName(deviceName);
            }catch(Exception ex){ex.printStackTrace();}
            
            Vector dataVec = (Vector) request.getAttribute("data");
            // An unresolved device stops the save and sets the graph-not-configured failure.
            if(dataVec != null && tObj == null){
                request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.graphunconf"));
                request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.details.graphunconf"));
            }else if(dataVec != null){
                Enumeration tmpEnum = dataVec.elements();
                while(tmpEnum.hasMoreElements()){
                    // Same row layout as the non-SNMP path: element 0 is appended to the OID,
                    // element 1 becomes the graph name.
                    Vector tmpValue = (Vector) tmpEnum.nextElement();
                    Properties tmpProp = (Properties) graphPro.clone();
                    String instance     = (String)tmpValue.get(0);
                    String instanceName = (String)tmpValue.get(1);
                    tmpProp.setProperty("name",instanceName);
                    tmpProp.setProperty("type", "node");
                    tmpProp.setProperty("policyName",policyName);
                    tmpProp.setProperty("oid",WebClientGraphUtil.getInstance().getInstanceAppendedOID(tmpProp.getProperty("oid"),instance));
                    /* SNMP settings are taken from the device itself */
                    tmpProp.setProperty("port",String.valueOf(tObj.getSnmpport()));
                    tmpProp.setProperty("community",tObj.getCommunity());
                    tmpProp.setProperty("snmpVersion",tObj.getVersion());
                    
                    /* Probe and address of the device */
                    request.setAttribute("webNMS", tObj.getWebNMS());
                    request.setAttribute("dnsName",tObj.getIpAddress());
                    if (tObj.getWebNMS() != null) {
                        tmpProp.setProperty("webNMS", tObj.getWebNMS());
                    }
                    tmpProp.setProperty("dnsName",tObj.getIpAddress());
                            
                    // Only the last row's outcome remains in the request attributes.
                    savePolledData(deviceName,tmpProp,request);
                }
            }
            next = "showList";
            request.setAttribute("name",deviceName);
            request.setAttribute("moName",deviceName);
        }

        return next;
    }
    
    /**
     * Windows-capable list from getVector; a null monitor means All.
     */
    public Vector getGraphProps(String monitor){
        if(monitor == null) monitor = "All";
        return getVector(monitor);
    }
    
    /**
     * Same shape as getGraphProps but built from the non-Windows default definitions.
     */
    public Vector getNonWindowsGraphProps(String monitor){
        if(monitor == null) monitor = "All";
        return getNonWindowsVector(monitor);
    }
    
    /**
     * Same grouping as getGraphProps, rendered as a VENDOR/GRAPH element tree.
     */
    public Element getGraphTree(String monitor){
        if(monitor == null) monitor = "All";
        return getElement(getVector(monitor));
    }
    
    /**
     * Passes monitor straight through, and getBulkVector calls monitor.equals, so unlike
     * getGraphProps a null monitor is not accepted.
     */
    public Vector getBulkGraphProps(String monitor){
        
        return getBulkVector(monitor);
    }
    
    /**
     * Same non-null monitor rule as getBulkGraphProps.
     */
    public Element getBulkGraphTree(String monitor){
        return getElement(getBulkVector(monitor));
    }
    
    /**
     * Grouping for bulk configuration, matching getVector except that custom entries carry no
     * desc.
     */
    private Vector getBulkVector(String monitor){
        Properties graphInfo = CustomGraphInfoParser.getInstance().getAllCustomGraphInfo();
        Properties defaultGraphInfo = CustomGraphInfoParser.getInstance().getAllDefaultGraphInfo();
        Properties vendKeys = new Properties();
        Enumeration vendEnum = defaultGraphInfo.keys();
        while(vendEnum.hasMoreElements()){
            String fileName = (String)vendEnum.nextElement();
            Properties tmpProps = (Properties)defaultGraphInfo.get(fileName);
            String type = tmpProps.getProperty("Vendor");
            String mon = tmpProps.getProperty("Monitor");
            
            // Defaults without a Vendor are skipped. With monitor All, every entry that has a
            // Vendor is kept and Monitor is never read; otherwise an entry is kept only when its
            // Monitor equals monitor exactly.
            if(type != null && (monitor.equals("All") || mon.equals(monitor))){
                Properties tmpHash = (Properties)vendKeys.get(type);
                if(tmpHash == null){
                   tmpHash = new Properties();
                   // The first entry for a vendor creates its group, labelled through the
                   // graphs/displays position pairing.
                   tmpHash.setProperty("displayName",displays[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   tmpHash.setProperty("id",graphs[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   Vector vect = new Vector();
                   tmpHash.put("list",vect);
                   vendKeys.put(type,tmpHash);
                }//if(tmpHash == null)
                Vector vect = (Vector)tmpHash.get("list"); 
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("desc",tmpProps.getProperty("Description"));
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                vect.add(prop);
            }//if(monitor.equals("All") || mon.equals(monitor))
        }//while
        Vector customNamesvector = new Vector();
        // Custom graphs are listed only for All or Custom.
        if(monitor.equals("All") || monitor.equals("Custom")){
            Enumeration customGrpNames = graphInfo.keys();
            while(customGrpNames.hasMoreElements()){
                String fileName = (String)customGrpNames.nextElement();
                Properties tmpProps = (Properties)graphInfo.get(fileName);
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                customNamesvector.add(prop);
            }
        }
        Vector vector = new Vector();
        // Groups come out in graphs order, not in the order the definitions were read: vendors
        // CISCO and SNMP give SNMP first, then CISCO. Each group's list is sorted with
        // MonitorSorting before it is added.
        for(int k=0;k<graphs.length;k++){
            if(vendKeys.get(graphs[k]) != null){
                Properties tmpProps = (Properties)vendKeys.get(graphs[k]);
                Vector vect = (Vector)tmpProps.get("list");
                Collections.sort(vect,new MonitorSorting());
                tmpProps.put("list",vect);
                vector.add(tmpProps);
            }
        }
        // The custom group is appended last and only when it has entries, so the result can be
        // empty.
        if(customNamesvector.size()>0){
           Properties hasht = new Properties();
           hasht.put("displayName",NmsUtil.GetString("Custom Graphs"));
           hasht.put("id","Custom Graphs");
           hasht.put("list",customNamesvector);
           vector.add(hasht);
        }
        return vector;
    }
    
    /**
     * Builds the vendor-grouped list of default and custom graphs for the given monitor. Each
     * group is a Properties with displayName, id and a list Vector; each list entry holds
     * displayName, desc, id (the definition's key in the parser's map) and type.
     */
    private Vector getVector(String monitor){
        Properties graphInfo = CustomGraphInfoParser.getInstance().getAllCustomGraphInfo();
        Properties defaultGraphInfo = CustomGraphInfoParser.getInstance().getAllDefaultGraphInfo();
        Properties vendKeys = new Properties();
        Enumeration vendEnum = defaultGraphInfo.keys();
        while(vendEnum.hasMoreElements()){
            String fileName = (String)vendEnum.nextElement();
            Properties tmpProps = (Properties)defaultGraphInfo.get(fileName);
            String type = tmpProps.getProperty("Vendor");
            String mon = tmpProps.getProperty("Monitor");
            
            if(type != null && (monitor.equals("All") || mon.equals(monitor))){
                Properties tmpHash = (Properties)vendKeys.get(type);
                if(tmpHash == null){
                   tmpHash = new Properties();
                   tmpHash.setProperty("displayName",displays[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   tmpHash.setProperty("id",graphs[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   Vector vect = new Vector();
                   tmpHash.put("list",vect);
                   vendKeys.put(type,tmpHash);
                }//if(tmpHash == null)
                Vector vect = (Vector)tmpHash.get("list"); 
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("desc",tmpProps.getProperty("Description"));
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                vect.add(prop);
            }//if(monitor.equals("All") || mon.equals(monitor))
        }//while
        Vector customNamesvector = new Vector();
        // Custom entries get the fixed desc Custom Monitor, which getElement writes into their
        // DESC attribute.
        if(monitor.equals("All") || monitor.equals("Custom")){
            Enumeration customGrpNames = graphInfo.keys();
            while(customGrpNames.hasMoreElements()){
                String fileName = (String)customGrpNames.nextElement();
                Properties tmpProps = (Properties)graphInfo.get(fileName);
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("desc","Custom Monitor");
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                customNamesvector.add(prop);
            }
        }
        Vector vector = new Vector();
        for(int k=0;k<graphs.length;k++){
            if(vendKeys.get(graphs[k]) != null){
                Properties tmpProps = (Properties)vendKeys.get(graphs[k]);
                Vector vect = (Vector)tmpProps.get("list");
                Collections.sort(vect,new MonitorSorting());
                tmpProps.put("list",vect);
                vector.add(tmpProps);
            }
        }
        if(customNamesvector.size()>0){
           Properties hasht = new Properties();
           hasht.put("displayName",NmsUtil.GetString("Custom Graphs"));
           hasht.put("id","Custom Graphs");
           hasht.put("list",customNamesvector);
           vector.add(hasht);
        }
        return vector;
    }
    
    /**
     * Same as getVector except that the defaults come from getAllDefaultNonWindowsGraphInfo;
     * custom graphs are listed the same way in both.
     */
    private Vector getNonWindowsVector(String monitor){
        Properties graphInfo = CustomGraphInfoParser.getInstance().getAllCustomGraphInfo();
        Properties defaultGraphInfo = CustomGraphInfoParser.getInstance().getAllDefaultNonWindowsGraphInfo();
        Properties vendKeys = new Properties();
        Enumeration vendEnum = defaultGraphInfo.keys();
        while(vendEnum.hasMoreElements()){
            String fileName = (String)vendEnum.nextElement();
            Properties tmpProps = (Properties)defaultGraphInfo.get(fileName);
            String type = tmpProps.getProperty("Vendor");
            String mon = tmpProps.getProperty("Monitor");
            
            // Same filter as getVector: with monitor All, Monitor is not read.
            if(type != null && (monitor.equals("All") || mon.equals(monitor))){
                Properties tmpHash = (Properties)vendKeys.get(type);
                if(tmpHash == null){
                   tmpHash = new Properties();
                   tmpHash.setProperty("displayName",displays[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   tmpHash.setProperty("id",graphs[OpManagerWebClientUtil.indexOf(graphs,type)]);
                   Vector vect = new Vector();
                   tmpHash.put("list",vect);
                   vendKeys.put(type,tmpHash);
                }//if(tmpHash == null)
                Vector vect = (Vector)tmpHash.get("list"); 
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("desc",tmpProps.getProperty("Description"));
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                vect.add(prop);
            }//if(monitor.equals("All") || mon.equals(monitor))
        }//while
        Vector customNamesvector = new Vector();
        if(monitor.equals("All") || monitor.equals("Custom")){
            Enumeration customGrpNames = graphInfo.keys();
            while(customGrpNames.hasMoreElements()){
                String fileName = (String)customGrpNames.nextElement();
                Properties tmpProps = (Properties)graphInfo.get(fileName);
                Properties prop = new Properties();
                prop.setProperty("displayName",tmpProps.getProperty("DISPLAYNAME"));
                prop.setProperty("desc","Custom Monitor");
                prop.setProperty("id",fileName);
                prop.setProperty("type",tmpProps.getProperty("type"));
                customNamesvector.add(prop);
            }
        }
        Vector vector = new Vector();
        for(int k=0;k<graphs.length;k++){
            if(vendKeys.get(graphs[k]) != null){
                Properties tmpProps = (Properties)vendKeys.get(graphs[k]);
                Vector vect = (Vector)tmpProps.get("list");
                Collections.sort(vect,new MonitorSorting());
                tmpProps.put("list",vect);
                vector.add(tmpProps);
            }
        }
        if(customNamesvector.size()>0){
           Properties hasht = new Properties();
           hasht.put("displayName",NmsUtil.GetString("Custom Graphs"));
           hasht.put("id","Custom Graphs");
           hasht.put("list",customNamesvector);
           vector.add(hasht);
        }
        return vector;
    }
    
    /**
     * Turns a list from the builders into a Root element with one VENDOR child per group and one
     * GRAPH child per entry, using displayName as TREE-NAME and id as ID. Every node gets the same
     * icon path. Each call makes a new XmlDocument; root is created in it but is not appended as
     * its document element.
     */
    private Element getElement(Vector node){
        XmlDocument doc= new XmlDocument();
        Element root   = doc.createElement("Root");
        for(int i=0;i<node.size();i++){
            Properties data = (Properties)node.get(i);
            String id   = data.getProperty("id");
            String text = data.getProperty("displayName");
            Element child   = doc.createElement("VENDOR");
            child.setAttribute("TREE-NAME",text);
            child.setAttribute("ID",id);
            child.setAttribute ( "ICON-FILE" , "/webclient/common/images/mib_tree.gif" );
            Vector stat = (Vector) data.get("list");
            // Expects every group to carry a list Vector, which all three builders set.
            for(int j=0;j<stat.size();j++){
                Properties tmpNode = (Properties)stat.get(j);
                String t = tmpNode.getProperty("displayName");
                String n = tmpNode.getProperty("id");
                Element c = doc.createElement("GRAPH");
                c.setAttribute("TREE-NAME",t);
                c.setAttribute("ID",n);
                c.setAttribute("DESC",tmpNode.getProperty("desc"));
                c.setAttribute ( "ICON-FILE" , "/webclient/common/images/mib_tree.gif" );
                child.appendChild(c);
            }
            root.appendChild(child);
            
        }
        return root;
    }
    
    /**
     * Adds response-time and threshold settings to graphs and returns that same object. type,
     * interval, FAILURETHRESHOLD, policyName and YAXISTEXT must all be present in thresholdProp,
     * since Properties.setProperty rejects a null value.
     */
    public Properties getGraphThresholdProperties(Properties graphs,Properties thresholdProp,Properties interfaceThresholds,String mode){
     
      
        graphs.setProperty("isResponseTime","true");
        graphs.setProperty("type",thresholdProp.getProperty("type"));
        graphs.setProperty("interval", thresholdProp.getProperty("interval"));
        graphs.setProperty("FAILURETHRESHOLD", thresholdProp.getProperty("FAILURETHRESHOLD"));
        graphs.setProperty("policyName",thresholdProp.getProperty("policyName"));
        graphs.setProperty("YAXISTEXT", thresholdProp.getProperty("YAXISTEXT"));
        
        if(interfaceThresholds != null && interfaceThresholds.size() > 0){
            String mapName  = graphs.getProperty("instance");
            // A threshold applies when interfaceThresholds has an entry keyed by this graph's
            // instance property. In SHOW mode its keys are merged into graphs; in any other mode
            // the whole set is nested under thresholdProp.
            if(interfaceThresholds.containsKey(mapName)){
                Properties thrsProp = (Properties)interfaceThresholds.get(mapName);
                if(mode.equals("SHOW")){
                    graphs.putAll(thrsProp);
                }else{
                    graphs.put("thresholdProp",thrsProp);
                }
                graphs.setProperty("THRESHOLDENABLED","true");
                graphs.setProperty("THRESHOLDNAME",thrsProp.getProperty("name"));
                // name is set after the merge, so it is stat even if the merged thresholds had
                // their own name.
                graphs.setProperty("name","stat");
            }else{
                // An instance with no entry is treated like an empty or null map: thresholds are
                // marked disabled.
                graphs.setProperty("THRESHOLDENABLED","false");
            }
        }else{
            graphs.setProperty("THRESHOLDENABLED","false");
        }
        return graphs;
    }
    
    
    /**
     * Returns the field itself, so a change made by one caller is seen by every later caller.
     */
    public String[] getCategory(){
        return categoryArr;
    }
    /**
     * Builds a new Vector in category order on each call.
     */
    public Vector getCategoryVector(){
        Vector vect = new Vector();
        for(int i=0;i<categoryArr.length;i++){
            vect.add(categoryArr[i]);
        }
        return vect;
    }
    
    /**
     * Runs an SNMP column fetch on the probe named by the webNMS request attribute and waits
     * synchronously through RemoteExecutor.syncExecute; callers read a null Result as the probe
     * being down.
     */
    private Result getSNMPOperationResult(String monName,String columnNames,Properties deviceProps,HttpServletRequest request){
        
        MonitorSyncOperation op = new MonitorSyncOperation();
        op.setAttribute("probeID",(String)request.getAttribute("webNMS"));
        op.setAttribute("snmp","true");
        op.setAttribute("device",monName);
        op.setAttribute("columns",columnNames);
        op.setAttribute("community",deviceProps.getProperty("community"));
        op.setAttribute("snmpport",deviceProps.getProperty("snmpport"));
        op.setAttribute("dnsName",(String)request.getAttribute("dnsName"));
        Result result = RemoteExecutor.syncExecute(op,15000);
        return result;
    }
    /**
     * Sends deviceProps for a non-SNMP fetch of the given type, after adding dnsName from the
     * request. The caller's deviceProps object is changed in place, and a missing dnsName
     * attribute makes setProperty throw, which setNonSNMPData catches.
     */
    private Result getNonSNMPOperationResult(String monName,String monType,Properties deviceProps,HttpServletRequest request){
        
        MonitorSyncOperation op = new MonitorSyncOperation();
        op.setAttribute("probeID",(String)request.getAttribute("webNMS"));
        op.setAttribute("snmp","false");
        op.setAttribute("device",monName);
        op.setAttribute("type",monType);
        deviceProps.setProperty("dnsName",(String)request.getAttribute("dnsName"));
        op.setAttribute("deviceProp",deviceProps);
        Result result = RemoteExecutor.syncExecute(op,15000);
        return result;
    }
    /**
     * Submits a graph definition for saving on the device's probe. dnsName is written into
     * graphProps, which savePolledData passes as its own clone.
     */
    private Result savePollDataOperationResult(String monName,Properties graphProps,HttpServletRequest request){
        
        MonitorSyncOperation op = new MonitorSyncOperation();
        op.setAttribute("probeID",(String)request.getAttribute("webNMS"));
        op.setAttribute("device",monName);
        graphProps.setProperty("dnsName",(String)request.getAttribute("dnsName"));
        op.setAttribute("graphProp",graphProps);
        Result result = RemoteExecutor.syncExecute(op,15000);
        return result;
    }
    
}
