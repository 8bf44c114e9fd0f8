/*
 * Builds the web client's tab bar and the selected node for each tab, and gathers helpers that
 * read users, groups, customers, URLs and map data. initializeParams drives the tab path: it reads
 * session state and license and support flags, walks the user's XML tree with constructTabData,
 * reorders and filters the result with reArrangeTabs, then settles the selected tab and node in
 * the session and request. Most query helpers borrow a connection from ConnectionPool, catch and
 * print any exception, and return an empty or null result. Static state caches pooled
 * prepared-statement ids and a customer-to-map-name table, which populateMapSymbolCount must fill
 * before isMapSymbolPresent or getMapNames is called. The remaining methods format dates, URLs and
 * comma-joined strings.
 */
package com.adventnet.me.opmanager.webclient.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.management.transaction.PreparedStatementWrapper;
import com.adventnet.me.opmanager.server.ServiceResponseTime;
import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.report.AvailabilityStatistics;
import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NOCWebUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.fe.common.TableColumn;
import com.adventnet.nms.fe.common.ViewCriteria;
import com.adventnet.nms.fe.topo.TopoFE;
import com.adventnet.nms.fe.topo.TopoSessionBean;
import com.adventnet.nms.map.common.MapIconDataReader;
import com.adventnet.nms.topodb.DBServer;
import com.adventnet.nms.topodb.ManagedGroupObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.XMLNode;
import com.adventnet.nms.webclient.common.WebFrameworkUtil;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;
import com.adventnet.security.authorization.AuthorizationAdmin;
import com.adventnet.security.authorization.ScopingUtil;
import com.adventnet.tools.prevalent.InputFileParser;
import com.adventnet.tools.prevalent.Wield;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OpManagerWebClientUtil {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static OpManagerWebClientUtil util = null;
    private TopoAPI topoAPI = null;
    /**
     * Joins objects to their ManagedObject rows and keeps the smallest STATUS per CATEGORY;
     * getCatVsSeverity runs it through a pooled prepared statement.
     */
    private static String catSevSql = "select CATEGORY, min(STATUS) from ManagedObject, OpManagerObject where ManagedObject.NAME=OpManagerObject.NAME group by CATEGORY";
    /**
     * Pooled statement id for catSevSql; -1 means it is not registered yet, and getCatVsSeverity
     * registers it on first use and reuses it afterwards.
     */
    private static int psIDForCatSev = -1;
    /**
     * Pooled statement id for the MapSymbol query in populateMapSymbolCount; -1 until the first
     * call registers it.
     */
    private static int idForMapSymbol = -1;

    /**
     * Synchronized so that two threads making the first call at the same moment still get the same
     * instance.
     */
    public static synchronized OpManagerWebClientUtil getInstance() {
        if (util == null) {
            util = new OpManagerWebClientUtil();
        }
        return util;
    }

    /**
     * Sets the "Tabs" request attribute to the ordered tab list and settles which tab and node are
     * selected. A request parameter wins over the session, and the session wins over defaults, so
     * a tab or node picked once stays picked on later requests.
     */
    public void initializeParams(HttpServletRequest request){
        WebFrameworkUtil webFrameworkUtil =  WebFrameworkUtil.getInstance();
        HttpSession session = request.getSession();
        // Only the exact string "true" turns customer view on; a missing or any other value means
        // false.
        String isCustomerStr = (String) session.getAttribute("isCustomer");
        boolean isCustomer = false;
        if(isCustomerStr != null && isCustomerStr.equals("true")){
            isCustomer = true;
        }
        // Per-session map from tab id to selected node id. It is stored in the session the first
        // time, so later puts on the same object persist across requests without another
        // setAttribute.
        Properties selectedNodes = (Properties) session.getAttribute("selectedIds");
        if(selectedNodes == null){
            selectedNodes = new Properties();
            session.setAttribute("selectedIds",selectedNodes);
        }
        Vector tabs = new Vector();
        String userName = (String) session.getAttribute("userName");

        boolean supportEnabled = false;
        boolean securityLicensed = false;
        boolean assetLicensed = false;
        // Support is only considered outside DMS mode and when the support center is on; then it
        // is enabled for technicians, existing customers and the user named "admin".
        if(!NmsWrapperUtil.isDMS() && SupportCenterUtil.isSupportCenterEnabled()){
            boolean res = SupportCenterUtil.isTechnician(userName);
            boolean adminUser = "admin".equals(userName);
            boolean customerUser = CustomerHandler.getInstance().doesCustomerExist(userName);
            supportEnabled = res || customerUser || adminUser;
        }
        if(!NmsWrapperUtil.isDMS()){
            if(ScanfiUtil.isSecurityLicensed()){
                securityLicensed =  true;
            }
            if(ScanfiUtil.isAssetLicensed()){
                assetLicensed =  true;
            }
        }else{
            // In DMS mode, a false communication status turns both flags on whatever the license
            // says; otherwise each flag follows its own license check.
            if(!NmsWrapperUtil.getCommunicationStatus() || ScanfiUtil.isSecurityLicensed()) {
                securityLicensed = true;
            }
            if(!NmsWrapperUtil.getCommunicationStatus() || ScanfiUtil.isAssetLicensed()) {
                assetLicensed = true;
            }
        }
        Element rootElement = webFrameworkUtil.getRootNode(userName);
        // Tabs come out in XML document order; reArrangeTabs then drops any tab missing from the
        // chosen order and sorts the rest to match it.
        constructTabData(rootElement,tabs,selectedNodes,isCustomer);
        tabs = reArrangeTabs(tabs, supportEnabled, securityLicensed, assetLicensed);
        request.setAttribute("Tabs",tabs);
        // Resolution order: request parameter (also saved to the session), then the saved session
        // value, then the id of the first reordered tab.
        String selectedTab = request.getParameter("selectedTab");
        if(selectedTab != null){
            session.setAttribute("selectedTab",selectedTab);
        }else{
            selectedTab = (String) session.getAttribute("selectedTab");
            if(selectedTab == null){
                selectedTab = ((Properties) tabs.elementAt(0)).getProperty("id");
                session.setAttribute("selectedTab",selectedTab);
            }
        }

        // A node given in the request is remembered for the current tab; otherwise the stored node
        // for that tab is used.
        String selectedNode = request.getParameter("selectedNode");
        if(selectedNode != null){
            selectedNodes.put(selectedTab,selectedNode);
        }else{
            selectedNode = selectedNodes.getProperty(selectedTab);
            // in case non-tab attempt came directly to client context
            // then u need get the selected node
            if(selectedNode == null){
                // Last fallback: the ID attribute of the first child under the tab's subtree, when
                // that subtree has any child.
                Element subRootElement = webFrameworkUtil.getSubRootNode(rootElement,selectedTab);
                Element subElement = (Element) subRootElement.getFirstChild();
                if(subElement != null){
                    selectedNode = subElement.getAttribute("ID");
                }
            }
        }
        
        // The attribute is set only when some node was found, so pages must allow for it being
        // absent.
        if(selectedNode != null){
            request.setAttribute("selectedNode",selectedNode);       
        }
    }


    /**
     * Maps a tab id to candidate default node ids, returned as "array" (String[]) and "tab" in a
     * Properties. Home, Support, Security and Inventory share the Maps candidates and have "tab"
     * rewritten to "Maps". Example: ("Support", false) gives tab "Maps" and five ids starting with
     * GMap.netmap; ("Maps", true) gives only BusinessView.netmap. Tabs that match no branch, such
     * as "Reports", get no "array" key.
     */
    public static Properties getSelectedNodes(String tab, boolean isCustomerView) {
        String[] array = null;

        if (tab.equals("Home") || tab.equals("Support") || tab.equals("Security") || tab.equals("Inventory")) {
            tab = "Maps";
            if (isCustomerView) {
                array = new String[1];
                array[0] = "BusinessView.netmap";
            } else {
                array = new String[5];
                array[0] = "GMap.netmap";
                array[1] = "InfrastructureView";
                array[2] = "BusinessView.netmap";
                array[3] = "CustomerView.netmap";
                array[4] = "Maps.netmap";
            }
        } else if (tab.equals("Maps")) {
            if (isCustomerView) {
                array = new String[1];
                array[0] = "BusinessView.netmap";
            } else {
                array = new String[5];
                array[0] = "GMap.netmap";
                array[1] = "InfrastructureView";
                array[2] = "BusinessView.netmap";
                array[3] = "CustomerView.netmap";
                array[4] = "Maps.netmap";
            }
        } else if (tab.equals("Alarms View")) {
            array = new String[1];
            array[0] = "Alarms View";
        } 
        else if (tab.equals("admin")) {
            array = new String[5];
            array[0] = "rootadmin";
            array[1] = "root2admin";
            array[2] = "root3admin";
            array[3] = "root4admin";
            array[4] = "root5admin";
        }
        Properties props = new Properties();
        // The "array" key is set only when a branch matched, so callers have to null-check it.
        if(array != null){
            props.put("array", array);
        }
        props.setProperty("tab", tab);
        return props;
    }



    /**
     * Returns the first candidate node for the tab, or null when there is none. Example: "Alarms
     * View" gives "Alarms View", "admin" gives "rootadmin", and "Reports" gives null.
     */
    public static String getDefaultSelectedNode(String tabId, boolean isCustomerView) {
        Properties props = getSelectedNodes(tabId, isCustomerView);
        String[] array = (String[])props.get("array");
        if(array!= null && array.length > 0){
            return array[0];
        }
        return null;
    }
    
    /**
     * Walks the XML tree depth first. An element with TAB="true" becomes a tab entry and its
     * children are not visited; any other element with children is searched recursively. Every
     * child node is cast to Element, so the tree must hold only element children.
     */
    private static void constructTabData(Element	rootElement,Vector tabs, Properties selectedNodes,boolean isCustomerView){
        NodeList nodeList = rootElement.getChildNodes();
        for(int i=0; i < nodeList.getLength(); i++){
            Element child = (Element) nodeList.item(i);
            String tabFlag = child.getAttribute("TAB");
            if(tabFlag != null && tabFlag.equalsIgnoreCase("true")){
                String id = child.getAttribute("ID");
                String displayName = child.getAttribute("TREE-NAME");
                Properties tabProps = new Properties();
                tabProps.put("id",id);
                tabProps.put("displayName",NmsUtil.GetString(displayName));
                StringBuffer defaultURL = new StringBuffer(child.getAttribute("URL"));
                // Every tab except Support gets selectedTab appended with the right separator.
                // Example: URL "/a.do?x=1" with id "Maps" becomes "/a.do?x=1&selectedTab=Maps";
                // "/b.do" becomes "/b.do?selectedTab=Maps".
                if(!id.equals("Support")){
                    if(defaultURL.indexOf("?") == -1){
                        defaultURL.append("?");
                    }else{
                        defaultURL.append("&");
                    }
                    defaultURL.append("selectedTab=".concat(id));
                }
                tabProps.put("url",defaultURL.toString());
                tabs.add(tabProps);
                // A default node is seeded only when the session has none for this tab, so a node
                // the user picked earlier is kept.
                if(selectedNodes.get(id) == null){
                    String sNode = getDefaultSelectedNode(id, isCustomerView);
                    if(sNode != null){
                        selectedNodes.put(id,sNode);
                    }
                }
            }else if(child.hasChildNodes()){
                constructTabData(child,tabs,selectedNodes,isCustomerView);
            }
        }
    }
    /**
     * Chooses one fixed tab order from the three flags and builds the output in that order. The
     * ifs run in sequence and later matches overwrite earlier ones, so the combination with more
     * flags wins. Every flag combination ends with an order assigned in both modes, so newOrder is
     * never null at the loop.
     */
    private Vector reArrangeTabs(Vector tabs, boolean supportEnabled, boolean securityLicensed, boolean assetLicensed){
        Vector newArrangedTab = new Vector();
        String[] newOrder = null;

        String[] dmsDefaultOrder = new String[3];
        dmsDefaultOrder[0] = "Maps";
        dmsDefaultOrder[1] = "admin";
        dmsDefaultOrder[2] = "Reports";

        String[] dmsInventoryOrder = new String[4];
        dmsInventoryOrder[0] = "Maps";
        dmsInventoryOrder[1] = "Inventory";
        dmsInventoryOrder[2] = "admin";
        dmsInventoryOrder[3] = "Reports";

        String[] dmsSecurityOrder = new String[4];
        dmsSecurityOrder[0] = "Maps";
        dmsSecurityOrder[1] = "Security";
        dmsSecurityOrder[2] = "admin";
        dmsSecurityOrder[3] = "Reports";

        String[] dmsInventorySecurityOrder = new String[5];
        dmsInventorySecurityOrder[0] = "Maps";
        dmsInventorySecurityOrder[1] = "Inventory";
        dmsInventorySecurityOrder[2] = "Security";
        dmsInventorySecurityOrder[3] = "admin";
        dmsInventorySecurityOrder[4] = "Reports";

        String[] newOrderAll = new String[9];
        newOrderAll[0] = "Home";
        newOrderAll[1] = "Maps";
        newOrderAll[2] = "Alarms View";
        newOrderAll[3] = "Inventory";
        newOrderAll[4] = "Security";
        newOrderAll[5] = "Tickets";
        newOrderAll[6] = "admin";
        newOrderAll[7] = "Reports";
        newOrderAll[8] = "Probes";

        String[] newOrderNoTabs = new String[7];
        newOrderNoTabs[0] = "Home";
        newOrderNoTabs[1] = "Maps";
        newOrderNoTabs[2] = "Alarms View";
        newOrderNoTabs[3] = "admin";
        newOrderNoTabs[4] = "Reports";
        newOrderNoTabs[5] = "Probes";
        newOrderNoTabs[6] = "Support";

        String[] newOrderInventoryTickets = new String[8];
        newOrderInventoryTickets[0] = "Home";
        newOrderInventoryTickets[1] = "Maps";
        newOrderInventoryTickets[2] = "Alarms View";
        newOrderInventoryTickets[3] = "Inventory";
        newOrderInventoryTickets[4] = "Tickets";
        newOrderInventoryTickets[5] = "admin";
        newOrderInventoryTickets[6] = "Reports";
        newOrderInventoryTickets[7] = "Probes";

        String[] newOrderSecurityTickets = new String[8];
        newOrderSecurityTickets[0] = "Home";
        newOrderSecurityTickets[1] = "Maps";
        newOrderSecurityTickets[2] = "Alarms View";
        newOrderSecurityTickets[3] = "Security";
        newOrderSecurityTickets[4] = "Tickets";
        newOrderSecurityTickets[5] = "admin";
        newOrderSecurityTickets[6] = "Reports";
        newOrderSecurityTickets[7] = "Probes";

        String[] newOrderInventorySecurity = new String[8];
        newOrderInventorySecurity[0] = "Home";
        newOrderInventorySecurity[1] = "Maps";
        newOrderInventorySecurity[2] = "Alarms View";
        newOrderInventorySecurity[3] = "Inventory";
        newOrderInventorySecurity[4] = "Security";
        newOrderInventorySecurity[5] = "admin";
        newOrderInventorySecurity[6] = "Reports";
        newOrderInventorySecurity[7] = "Probes";

        String[] newOrderSecurity = new String[7];
        newOrderSecurity[0] = "Home";
        newOrderSecurity[1] = "Maps";
        newOrderSecurity[2] = "Alarms View";
        newOrderSecurity[3] = "Security";
        newOrderSecurity[4] = "admin";
        newOrderSecurity[5] = "Reports";
        newOrderSecurity[6] = "Probes";

        String[] newOrderInventory = new String[7];
        newOrderInventory[0] = "Home";
        newOrderInventory[1] = "Maps";
        newOrderInventory[2] = "Alarms View";
        newOrderInventory[3] = "Inventory";
        newOrderInventory[4] = "admin";
        newOrderInventory[5] = "Reports";
        newOrderInventory[6] = "Probes";

        String[] newOrderTickets = new String[7];
        newOrderTickets[0] = "Home";
        newOrderTickets[1] = "Maps";
        newOrderTickets[2] = "Alarms View";
        newOrderTickets[3] = "Tickets";
        newOrderTickets[4] = "admin";
        newOrderTickets[5] = "Reports";
        newOrderTickets[6] = "Probes";
        
        // DMS orders never include Home, Alarms View, Tickets, Probes or Support; only the two
        // license flags matter here and supportEnabled is ignored.
        if(NmsWrapperUtil.isDMS()){
            if(securityLicensed){
                newOrder = dmsSecurityOrder;
            }
            if(assetLicensed){
                newOrder = dmsInventoryOrder;
            }
            if(securityLicensed && assetLicensed ){
                newOrder = dmsInventorySecurityOrder;
            }
            if(!securityLicensed && !assetLicensed) {
                newOrder = dmsDefaultOrder;
            }
        } else {
            // Example: support and asset true, security false. Tickets is set first, then
            // Inventory, then InventoryTickets, which is the final order. Only the order with no
            // flags set includes the Support tab.
            if(supportEnabled){
                newOrder = newOrderTickets;
            }
            if(assetLicensed) {
                newOrder = newOrderInventory;
            }
            if(securityLicensed) {
                newOrder = newOrderSecurity;
            }
            if(securityLicensed && supportEnabled) {
                newOrder = newOrderSecurityTickets;
            }
            if(assetLicensed && supportEnabled) {
                newOrder = newOrderInventoryTickets;
            }
            if(securityLicensed && assetLicensed)   {
                newOrder = newOrderInventorySecurity;
            }
            if(!securityLicensed && !assetLicensed && !supportEnabled){
                newOrder = newOrderNoTabs;
            }
            if(securityLicensed && assetLicensed && supportEnabled) {
                newOrder = newOrderAll;
            }
        }
        // For each id in the chosen order, the first tab with that id is taken. Ids that have no
        // built tab are skipped, and built tabs whose id is not in the order are dropped.
        for(int i=0;i<newOrder.length;i++){
            String id = newOrder[i];  
            Properties prop = null;
            for(int j=0;j<tabs.size();j++){
                Properties properties = (Properties) tabs.get(j);
                if(properties.getProperty("id").equals(id)){
                    prop=properties;
                    break;
                }
            }
            if(prop != null){
                newArrangedTab.add(prop);
            }
        }
        return newArrangedTab;
    }

    /**
     * Reads the ID attribute of the first child, which must exist and must be an Element.
     */
    private String getFirstChildId(Element element){
        Element child = (Element) element.getFirstChild();
        return child.getAttribute("ID");
    }

    /**
     * Rewrites each query value of the form prefix$Xname}suffix, where the character after $ is
     * skipped, by replacing the placeholder with the request parameter or attribute called name.
     * Example: "/x.do?a=${node}&b=2" with parameter node=R1 becomes "/x.do?a=R1&b=2". Every query
     * token must contain "=", and a placeholder must have its closing brace.
     */
    public String replaceQueryString(String sourceURL, HttpServletRequest request){
        String replacableString = sourceURL;
        int questionPosition = replacableString.indexOf("?");
        if(questionPosition == -1){
            return replacableString;
        }
        StringBuffer targetURLBuffer = new StringBuffer(replacableString.substring(0, questionPosition));
        String queryString = replacableString.substring(questionPosition+1);
        StringTokenizer ampersandtokenizer = new StringTokenizer(queryString, "&");
        int count = 0;
        while (ampersandtokenizer.hasMoreTokens()) {
             String queryReplacableToken = (String)ampersandtokenizer.nextElement();
             String queryPara = queryReplacableToken.substring(0,queryReplacableToken.indexOf("="));
             String queryValueToReplace = queryReplacableToken.substring(queryReplacableToken.indexOf("=")+1);
             String queryValueAppender = null;
             int startPosition = queryValueToReplace.indexOf("$");
             String prefix = "";
             // The text before $ is kept as a prefix, and the text after the closing brace is
             // appended after the value.
             if(startPosition > -1){
                prefix = queryValueToReplace.substring(0,startPosition);
                if(prefix == null){
                    prefix = "";
                }
                int nextEnclosePosition = queryValueToReplace.indexOf("}",startPosition+2);
                queryValueAppender = queryValueToReplace.substring(nextEnclosePosition+1);
                String queryReplacableValue = queryValueToReplace.substring(startPosition+2, nextEnclosePosition);

                // A request parameter takes precedence over a request attribute of the same name;
                // when neither exists the pair is left out of the URL.
                if(request.getParameter(queryReplacableValue) != null){
                    queryValueToReplace = request.getParameter(queryReplacableValue);
                }else if(request.getAttribute(queryReplacableValue) != null){
                    queryValueToReplace = (String) request.getAttribute(queryReplacableValue);
                } else {
                    queryValueToReplace = null;
                }
             } 
             // The first pair written gets "?" and later pairs get "&". If the first pair is
             // dropped, the next pair that is kept gets the "?".
             if(queryValueToReplace != null){
                if(count != 0){
                    targetURLBuffer.append("&"+queryPara+"="+prefix+queryValueToReplace);
                }else{
                    targetURLBuffer.append("?"+queryPara+"="+prefix+queryValueToReplace);
                }
                count = 1;
             }
             // Suffix text after the placeholder is appended even when the pair itself was
             // dropped.
             if(queryValueAppender != null){
                targetURLBuffer.append(queryValueAppender);
             }
        }
        return targetURLBuffer.toString();
    }

    /**
     * Joins the current minute, hour (0 to 23), day, month and year with dashes and no zero
     * padding. Calendar months start at 0, so 1 is added. Example: 9:05 on day 3 of the third
     * month gives "5-9-3-3-" followed by the year.
     */
    public String getDateString(){
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        cal.setTime(date);
        StringBuffer sb = new StringBuffer();
        sb.append(cal.get(Calendar.MINUTE)).append("-")
        .append(cal.get(Calendar.HOUR_OF_DAY)).append("-")
        .append(cal.get(Calendar.DATE)).append("-")
        .append(cal.get(Calendar.MONTH)+1).append("-")
        .append(cal.get(Calendar.YEAR));
        return sb.toString();
    }

    /**
     * Prefix match, not equality: returns the index of the first element that starts with value,
     * or -1 when the array is null or nothing matches. Example: {"Maps.netmap","Maps"} searched
     * for "Maps" gives 0.
     */
    public static int indexOf(String[] array, String value){
        int index = -1;
        if(array != null){
            for(int i=0; i < array.length; i++){
                if(array[i].startsWith(value)){
                    return i;
                }
            }
            return index;
        }
        return -1;
    }

    
    /**
     * Applies one icon change twice. A MAP_ICON_DATA request goes to the mapIcon.data file under
     * AIM_ROOT/conf, and a LIST_ICON_DATA request goes to DBServer.filterList. disablePlease is
     * stored as TYPE in both requests.
     */
    public void handleIcons(String disablePlease, String icon_name, String mode ){
        Hashtable table = new Hashtable();
        table.put("menuName" , "defaultmenu");
        table.put("TYPE" , disablePlease);
        table.put("iconName" , icon_name);

        XMLNode child1 = constructXMLNode("DATA" , table , "MAP_ICON_DATA");
        MapIconDataReader reader = new MapIconDataReader( NmsUtil.AIM_ROOT  + File.separator + "conf" + File.separator + "mapIcon.data");

		// Only "modify", "add" and "delete" touch the map icon file; any other mode leaves it
		// alone but is still passed to the list handler below.
		if(mode.equals("modify"))
			reader.updateMapIconData(child1);
		else if(mode.equals("add"))
			reader.addMapIconData(child1);
		else if(mode.equals("delete"))
			reader.removeMapIconData(child1);

        Hashtable table1 = new Hashtable();
        table1.put("MENU" ,"commonmenu");
        table1.put("DEFAULT_TRANSPARENT_IMG" , icon_name);
        table1.put("TYPE" , disablePlease);

        XMLNode child2 = constructXMLNode("DATA" , table1 , "LIST_ICON_DATA");
	// The list icon handler gets the mode string unchanged and decides what it means.
	DBServer.filterList.handleListIcon(child2, mode);
    }

    /**
     * Returns a two-level node: a root named clientRequestName holding one child named nodeName,
     * which carries the given attributes.
     */
    public XMLNode constructXMLNode(String nodeName, Hashtable attributes, String clientRequestName) {
    	XMLNode root = new XMLNode();
    	root.setNodeType(1);
    	root.setNodeName(clientRequestName);
    	XMLNode data = new XMLNode();
    	data.setNodeType(1);
    	data.setNodeName(nodeName);
    	data.setAttributeList(attributes);
    	root.addChildNode(data);
    	return root;
    }

	/**
	 * Replaces every non-overlapping occurrence from left to right. Example: ("a-b-a", "a", "x")
	 * appends "x" and leaves "-b-a", then appends "-b-x" and leaves "", and returns "x-b-x".
	 */
	public String replaceAll(String data, String customerName, String newName) {
                String strNew = new String();
                while ((data.indexOf(customerName))!=-1) {
                        strNew += data.substring (0,data.indexOf(customerName)) + newName;
                        data   =  data.substring(data.indexOf(customerName) + customerName.length());
                }
                strNew+=data;
                return strNew;
        }

	/**
	 * Joins with a bare comma and no spaces; an empty array gives "". Example: {"r1","r2"} gives
	 * "r1,r2".
	 */
	public String getString(String [] array){
		int length  = array.length;
		StringBuffer agents = new StringBuffer();
		if(length > 0){
			agents.append(array[0]);
		}
		for(int i=1; i < length ; i++ ){
			agents.append(",");
			agents.append(array[i]);
		}
		return agents.toString();
	}

	/**
	 * Same join for a Vector; each element is cast to String.
	 */
	public String getString(Vector tmpAgents){
		int length  = tmpAgents.size();
		StringBuffer agents = new StringBuffer();
		if(length > 0){
			agents.append((String)tmpAgents.elementAt(0));
		}
		for(int i=1; i < length ; i++ ){
			agents.append(",");
			agents.append((String)tmpAgents.elementAt(i));
		}
		return agents.toString();
	}

	/**
	 * Collects the members of every business view the user can see into one comma-joined string.
	 * Returns null when the user has no views or no view could be resolved. Example: views V1 with
	 * members a,b and V2 with member c give "a,b,c"; a view with no members adds an empty segment.
	 */
	public String getSources(String userName, Vector viewNames){
		String allAgents = null;
		Vector viewsOfUser = getBusinessViews(userName);
		String [] localAgents = null;
		if(viewsOfUser != null){
			TopoAPI topologyAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
			int count = viewsOfUser.size();
			Vector tmpAgents = new Vector();
			for(int i=0 ; i<count ;i++){
				ManagedGroupObject groupObj = null;
				try{
					String viewName = (String) viewsOfUser.elementAt(i);
					// The view name is added to the caller's viewNames before the lookup, so it is
					// listed even when the lookup throws.
					viewNames.addElement(viewName);
					groupObj = (ManagedGroupObject) topologyAPI.getByName(viewName);
				}catch(Exception e){
					e.printStackTrace();
				}
				if(groupObj != null){
					localAgents = groupObj.getGroupMembers();
					tmpAgents.addElement(getString(localAgents));
				}
			}
			if(!tmpAgents.isEmpty()){
				allAgents = getString(tmpAgents);
			}
		}
		return allAgents;
	}

	/**
	 * Same member collection as the overload above, without reporting view names back to the
	 * caller.
	 */
	public String getSources(String userName){
		String allAgents = null;
		Vector viewsOfUser = getBusinessViews(userName);
		String [] localAgents = null;
		if(viewsOfUser != null){
			TopoAPI topologyAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
			int count = viewsOfUser.size();
			Vector tmpAgents = new Vector();
			for(int i=0 ; i<count ;i++){
				ManagedGroupObject groupObj = null;
				try{
					groupObj = (ManagedGroupObject) topologyAPI.getByName((String)viewsOfUser.elementAt(i));
				}catch(Exception e){
					e.printStackTrace();
				}
				if(groupObj != null){
					localAgents = groupObj.getGroupMembers();
					tmpAgents.addElement(getString(localAgents));
				}
			}
			if(!tmpAgents.isEmpty()){
				allAgents = getString(tmpAgents);
			}
		}
		return allAgents;
	}

	/**
	 * Returns the distinct members of all groups the user belongs to, each in single quotes and
	 * separated by commas, for example 'r1','r2'. Returns null when there are no rows or the query
	 * fails.
	 */
	public String getAgentsForUser(String userName){
		Connection connection = null;
		StringBuffer agentsBuffer = new StringBuffer();
		PreparedStatement statement = null;
		ResultSet result = null;
		try{
			String query = "select distinct(GroupTable.MEMBERNAME) from GroupTable,UserGroupTable where GroupTable.NAME=UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME=?";
			connection = ConnectionPool.getInstance().getConnection();
			statement = connection.prepareStatement(query);
			statement.setString(1, userName);
			result = statement.executeQuery();
			// The first row is written without a leading comma, and the while loop handles the
			// rest.
			if(result.next()){
				agentsBuffer.append("'");
				agentsBuffer.append(result.getString(1));
				agentsBuffer.append("'");
			}
			while(result.next()){
				agentsBuffer.append(",'");
				agentsBuffer.append(result.getString(1));
				agentsBuffer.append("'");
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				if(result != null){
					result.close();
				}
			}catch(Exception ex){}
			try{
				if(statement != null){
					statement.close();
				}
			}catch(Exception ex){}			
		}
		String allAgents = agentsBuffer.toString();
		if(allAgents.trim().equals(""))	{
			return null;			
		}else{
			return allAgents;
		}	
	}

	/**
	 * Same query as getAgentsForUser, returning the raw names; the Vector is empty when there are
	 * no rows or the query fails.
	 */
	public Vector getAgents(String userName){
		Connection connection = null;
		Vector allAgents = new Vector();
		PreparedStatement statement = null;
		ResultSet result = null;
		try{
			String query = "select distinct(GroupTable.MEMBERNAME) from GroupTable,UserGroupTable where GroupTable.NAME=UserGroupTable.GROUPNAME AND UserGroupTable.USERNAME=?";
			connection = ConnectionPool.getInstance().getConnection();
			statement = connection.prepareStatement(query);
			statement.setString(1, userName);
			result = statement.executeQuery();
			while(result.next()){
				allAgents.addElement(result.getString(1));
			}
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				if(result != null){
					result.close();
				}
			}catch(Exception ex){}
			try{
				if(statement != null){
					statement.close();
				}
			}catch(Exception ex){}
		}
		return allAgents;
	}

	/**
	 * Lowercases each view name and adds the suffix. Example: "Sales" becomes
	 * "sales_bview.netmap", the same form deleteCustomerBView builds.
	 */
	public Vector generateMapList(Vector viewNames ){
		Vector maps = new Vector();
		Enumeration enu = viewNames.elements();
		while(enu.hasMoreElements()){
			maps.addElement(((String)enu.nextElement()).toLowerCase() + "_bview.netmap");
		}
		return maps;
	}
	
        /**
         * Returns all topology group names except customer names; any exception gives null.
         */
        public Vector getAllBusinessViews() {
            Vector groupNames = null;
            try{
                TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
                groupNames = topoAPI.getGroupNames();
                Vector customerNames = getAllCustomers();
                if(customerNames != null){
                    // Customer names are lowercased before removal, so only group names equal to
                    // the lowercase form are removed.
                    customerNames = toLower(customerNames);
                    groupNames.removeAll(customerNames);
                }
            }catch(Exception e){
                e.printStackTrace();
                return null;
            }
            return groupNames;
        }
	
	/**
	 * Returns the user's group names without the three built-in role groups, or null when the
	 * lookup fails.
	 */
	public Vector getBusinessViews(String userName){
		Vector groups = null;
		try{
			AuthorizationAdmin authapi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
			groups = authapi.getAllGroupNames(userName);
			}catch(Exception e){
				e.printStackTrace();
			}
		if(groups != null){
			groups.removeElement("Administrators");
			groups.removeElement("Operators");
                        groups.removeElement("Customers");
		}
		return  groups;
	}
        
        /**
         * Returns two parallel Vectors, "Name" and "Label", where the same index refers to the
         * same map. In SQL LIKE, "_" matches any single character, so the pattern picks names
         * ending in "bview.netmap" with at least one character before that. Maps whose label is a
         * customer name are skipped. If the query fails, neither key is set.
         */
        public Properties getBusinessViewList(){
            Properties prop = new Properties();
            Vector viewNames = new Vector();
            Vector viewLabels = new Vector();
            Connection connection = null;
            Statement statement = null;
            ResultSet result = null;
            try{
                Vector customerList = getAllCustomers();
                String query = "select NAME,LABEL from MapDB where NAME like '%_bview.netmap'";
                connection = ConnectionPool.getInstance().getConnection();
                statement = connection.createStatement();
                result = statement.executeQuery(query);
                while(result.next()){
                    String viewName = result.getString(1);
                    String viewLabel = result.getString(2);
                    if(customerList!= null && customerList.contains(viewLabel)){
                        continue;
                    }else{
                        viewNames.addElement(viewName);
                        viewLabels.addElement(viewLabel);
                    }
                }
                prop.put("Name",viewNames);
                prop.put("Label",viewLabels);
            }catch(Exception e){
                e.printStackTrace();
            }finally{
                try{
                    if(result != null) result.close();
                }catch(Exception ex){}
                try{
                    if(statement != null) statement.close();
                }catch(Exception ex){}
            }
            return prop;
        }
        
        /**
         * Returns each user name that appears in UserGroupTable once; empty on failure.
         */
        public Vector getAllUsers(){
            Vector users = new Vector();
            Connection connection = null;
            Statement statement = null;
            ResultSet result = null;
            try{
                String query = "select distinct(USERNAME) from UserGroupTable";
                connection = ConnectionPool.getInstance().getConnection();
                statement = connection.createStatement();
                result = statement.executeQuery(query);
                while(result.next()){
                    users.addElement(result.getString(1));
                }
            }catch(Exception e){
                e.printStackTrace();
            }finally{
                try{
                    if(result != null) result.close();
                }catch(Exception ex){}
                try{
                    if(statement != null) statement.close();
                }catch(Exception ex){}
            }
            return users;
        }
        
        /**
         * Returns the members of the Customers group; empty on failure.
         */
        public Vector getCustomerUsers(){
            Vector users = new Vector();
            Connection connection = null;
            Statement statement = null;
            ResultSet result = null;
            try{
                String query = "select distinct(USERNAME) from UserGroupTable where GROUPNAME='Customers'";
                connection = ConnectionPool.getInstance().getConnection();
                statement = connection.createStatement();
                result = statement.executeQuery(query);
                while(result.next()){
                    users.addElement(result.getString(1));
                }
            }catch(Exception e){
                e.printStackTrace();
            }finally{
                try{
                    if(result != null) result.close();
                }catch(Exception ex){}
                try{
                    if(statement != null) statement.close();
                }catch(Exception ex){}
            }
            return users;
        }
        
        /**
         * True only when the user's groups include "Customers"; a failed lookup gives false.
         */
        public boolean isCustomerLogin(String userName){
            AuthorizationAdmin authAdmin = null;
            try{
                authAdmin = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
                Vector groupNames = authAdmin.getAllGroupNames(userName);
                return groupNames.contains("Customers");
            }catch(Exception e){
                e.printStackTrace();
            }
            return false;
        }
        
        /**
         * Fetches one page of URL monitors through a temporary custom view, sorted by displayName
         * ascending, starting at start and holding count rows. The current filter criteria plus
         * type=URL select the rows. Each row then gets an icon, an availability percentage, a
         * shortened URL and a response time. Rows are added one at a time, so an exception partway
         * through returns the rows done so far.
         */
        public Vector getMapProperties(int start,int count){
            Vector mapDetails = new Vector();
            try{
                String userName = ScopingUtil.getUserName();
                String viewName = "TempCV";
                TopoSessionBean topoFE = TopoFE.getTopoSession();
                ViewCriteria viewcriteria = new ViewCriteria(userName, viewName);
                viewcriteria.setTemporaryCustomView(true);
                // This length is later replaced by count.
                viewcriteria.setViewLength(1000);
                Map filterCriteria = NOCWebUtil.getFilterCriteria();
                if(filterCriteria == null){
                    filterCriteria = new HashMap();
                }
                Set filterCriterion = filterCriteria.keySet();
                Iterator iterator =filterCriterion.iterator();
                Properties properties = new Properties();
                while(iterator.hasNext()){
                    String key = (String)iterator.next();
                    // Each filter value is cast to String; a value of another type throws, which
                    // is caught and gives an empty result.
                    properties.setProperty(key,(String) filterCriteria.get(key));
                }
                properties.setProperty("type","URL");
                viewcriteria.setCriteria(properties);
                viewcriteria.setUserName(userName);
                TableColumn[] tableColumns = new TableColumn[]{new TableColumn("name","URL Name", 10),
                                                               new TableColumn("url","URL Address", 10),
                                                               new TableColumn("displayName","Display Name", 10),
                                                               new TableColumn("status","Status", 10),
                                                               new TableColumn("webNMS","Probe", 10),
                                                               new TableColumn("customerName","Site", 10)};
                viewcriteria.setFromIndex(start);
                viewcriteria.setViewLength(count);
                viewcriteria.setOrderbyColumn("displayName");
                viewcriteria.setAscendingOrder(true);
                viewcriteria.setTableColumns(tableColumns);
                topoFE.getViewProperties(userName,viewName);
                Vector viewData = (Vector)topoFE.getData(viewcriteria).getData();
                Iterator iterator2 = viewData.iterator();
                while(iterator2.hasNext()){
                    Properties mapProp = (Properties) iterator2.next();
                //Need to Set the small icon.
                mapProp.setProperty("smallIconName", "/webclient/devices/images/URLListViewSmall.gif");
                // UpPercentage is read from the availability record for this URL name under the
                // "Url" type.
                mapProp.setProperty("availPercentage",AvailabilityStatistics.getInstance().getAvailability(mapProp.getProperty("name"),"Url").getProperty("UpPercentage"));
                mapProp.setProperty("compactURL",getCompactURL(mapProp.getProperty("url")));
                // A status of 4 gives "No Response". Any other status gives the measured time, or
                // "NA" when the lookup returns -1.
                int mapStatus=Integer.parseInt(mapProp.getProperty("status"));
                if(mapStatus!=4){
                    long time = ServiceResponseTime.getURLResponseTime(mapProp.getProperty("name"))  ;
                    if(time ==-1){
                        mapProp.put("RESPONSETIME", "NA");
                    }else{
                        mapProp.put("RESPONSETIME",""+ time);
                    }
                }else{
                    mapProp.put("RESPONSETIME", "No Response");
                }
                    mapDetails.addElement(mapProp);
                }
            }catch(Exception e){
                e.printStackTrace();                
            }
            return mapDetails; 
        }
        
        /**
         * Counts URL objects, left-joined to ManagedObject. Only the customerName filter key
         * narrows the count, through a bound parameter; other keys are not applied. Map keys are
         * unique, so the WHERE clause is added at most once. Returns 0 on failure.
         */
        public int getTotalURLCount(){
            Connection connection = null;
            PreparedStatement statement = null;
            ResultSet result = null;
            int noOfURLs = 0;
            try{
                String query = "select count(*) from UrlObject uo left join ManagedObject mo on uo.name=mo.name";
                String customerFilter = null;
                Map filterCriteria = NOCWebUtil.getFilterCriteria();
                if(filterCriteria != null){
                    Set keySet = filterCriteria.keySet();
                    Iterator iterator =keySet.iterator();
                    while(iterator.hasNext()){
                        String key = (String)iterator.next();
                        if(key.equals("customerName")){
                            query += " where mo.customername=?";
                            customerFilter = String.valueOf(filterCriteria.get(key));
                        }
                    }
                }
                connection = ConnectionPool.getInstance().getConnection();
                statement = connection.prepareStatement(query);
                if(customerFilter != null){
                    statement.setString(1, customerFilter);
                }
                result = statement.executeQuery();
                if(result.next()){
                    noOfURLs = result.getInt(1);
                }
            }catch(Exception e){
                e.printStackTrace();
            }finally{
                try{
                    if(result != null) result.close();
                }catch(Exception ex){}
                try{
                    if(statement != null) statement.close();
                }catch(Exception ex){}
            }
            return noOfURLs;
        }
        
        /**
         * Cuts the URL at the first '&', unless that '&' is at index 0. Anything longer than 30
         * characters becomes its first 29 characters plus "...". Example: a 40-character URL with
         * no '&' gives 29 characters plus "...", 32 characters in all.
         */
        private String getCompactURL(String url){
            String compactURL = "";
            int firstEnd;
            int length=30;
            if((firstEnd=url.indexOf('&'))>0){
                compactURL=url.substring(0,firstEnd );
            }else{
                compactURL=url;
            }
            if(compactURL.length()>length){
                compactURL=compactURL.substring(0,length-1)+"...";
            }
            return compactURL;
        }
        /**
         * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss". Any other pattern goes to
         * SimpleDateFormat as given, which rejects an invalid one with IllegalArgumentException;
         * that exception is not caught here.
         */
        public String getCurrentDate(String currentDateFormat){
           if(currentDateFormat == null || currentDateFormat.equals("")){
               currentDateFormat = "yyyy-MM-dd HH:mm:ss";
           }
           SimpleDateFormat dateFormat = new SimpleDateFormat(currentDateFormat);
           Calendar calendar = Calendar.getInstance();
           return dateFormat.format(calendar.getTime());
        }

        /**
         * Formats epoch milliseconds with the pattern. A pattern that cannot be used prints a
         * stack trace and gives null.
         */
        public String getDateStringFromLong(long time, String pattern){
            String dateString = null;
            SimpleDateFormat simpleDateFormat = null;
            try{
              simpleDateFormat = new SimpleDateFormat(pattern);
              Date date = new Date(time);
              dateString = simpleDateFormat.format(date);
            }
            catch(Exception ex){
              ex.printStackTrace();
            }
            return dateString;
        }
        
       /**
        * Parses startDate with dateFormat, moves it forward by whole 24-hour days and formats it
        * again with the same pattern. Returns null when parsing fails.
        */
       public String dateAdd( String startDate, int days, String dateFormat ){
          SimpleDateFormat dateFormatObj = new SimpleDateFormat( dateFormat );
          Date date = null;
          try{
              date = dateFormatObj.parse( startDate );
          }catch(Exception ex){
             ex.printStackTrace();
             return null;
          }
          long msl = date.getTime();
          // 24L makes the product long, so a large day count does not overflow int. Example:
          // days=2 adds 172,800,000 ms.
          msl += ( days * 24L * 60 * 60 * 1000 );
          return ( dateFormatObj.format( new Date( msl ) ) );
      }
      
       /**
        * Mirror of dateAdd that moves the date back by days times 24 hours; returns null when
        * parsing fails.
        */
       public String dateSub( String startDate, int days, String dateFormat ){
         SimpleDateFormat dateFormatObj = new SimpleDateFormat( dateFormat );
         Date date = null;
         try{
             date = dateFormatObj.parse( startDate );
         }catch(Exception ex){
            ex.printStackTrace();
            return null;
         }
         long msl = date.getTime();
         msl -= ( days * 24L * 60 * 60 * 1000 );
         return ( dateFormatObj.format( new Date( msl ) ) );
      }

	/**
	 * Maps each category to its smallest STATUS, stored as a string. On failure it returns
	 * whatever rows were read before the error.
	 */
	public static Properties getCatVsSeverity() {
		ConnectionPool cp = ConnectionPool.getInstance();
		ResultSet rs = null;
		PreparedStatementWrapper psw = null;
		Properties statusProps = new Properties();
		try {
		    // The SQL is registered with the pool once, and later calls fetch the statement by the
		    // cached id.
		    if (psIDForCatSev == -1) {
			psIDForCatSev = cp.getPreparedStatementID(catSevSql);
		    }
		    psw = cp.fetchPreparedStatement(psIDForCatSev);
		    PreparedStatement ps = psw.getPreparedStatement();
		    rs = ps.executeQuery();
		    while(rs.next()) {
			statusProps.setProperty(rs.getString(1), ""+rs.getInt(2));
		    }
		}catch(Exception ex){
			ex.printStackTrace();
			System.err.println("Exception while fetching max severity for the categories");
		}finally{
			try{
				if (rs != null)
				    rs.close();
			}catch(Exception e){}
			// The borrowed statement wrapper goes back to the pool after success or failure.
			cp.returnPreparedStatement(psw);
		}
		return statusProps;
	}
	/**
	 * Parent node under which addCustomerBView places new maps; the same value is used as their
	 * group symbol name.
	 */
	private final String MYMAPS_MAP_NAME = "CustomerView.netmap";
    private final String MYMAPS_NODE_ICON = "tree_business_view.png";
    /**
     * Builds the property set for a grid map, named after the lowercased customer and labelled
     * with the customer name, under CustomerView.netmap. It sends that set to RequestDispatcher
     * with empty selected and removed device lists. The dispatcher result is not used.
     */
    public void addCustomerBView(String userName, String customerName) {
    	String mapLabel = customerName;
    	String mapName =  mapLabel;
    	String treeIconFileName = MYMAPS_NODE_ICON;
    	String imageName = "";
    	int status = 0;
    	Properties mapProps = new Properties();
    	mapProps.setProperty("label",mapLabel);
    	mapProps.setProperty("name",mapName.toLowerCase());
    	mapProps.setProperty("parentNode",MYMAPS_MAP_NAME);
    	// imageName is the literal "", so this always takes the second branch and sets
    	// "/space.png". treeIconFileName is not empty, so the tree icon is
    	// "/images/treeIcons/tree_business_view.png".
    	if(imageName != null && imageName.length() > 0 ){ 
    	    mapProps.setProperty("imageName",imageName);
    	}else if(imageName != null && imageName.length() == 0 ){
    		mapProps.setProperty("imageName","/space.png");
    	}
    	if(treeIconFileName != null && treeIconFileName.length() > 0 ){
    	    mapProps.setProperty("treeIconFileName","/images/treeIcons/"+treeIconFileName);
    	}else if(treeIconFileName != null && treeIconFileName.length() == 0 ){
    		mapProps.setProperty("treeIconFileName","/images/treeIcons/"+MYMAPS_NODE_ICON);
    	}
    	mapProps.setProperty("topology","grid");
    	Color c = Color.white;
    	mapProps.setProperty("currentTopology","grid");
    	// Stored as "R,G,B"; Color.white gives "255,255,255".
    	mapProps.setProperty("backgroundColor", ""+c.getRed()+","+c.getGreen()+","+c.getBlue());
    	mapProps.setProperty("menuName","customerview_mapmenu");
    	mapProps.setProperty("anchored","false");
    	mapProps.setProperty("mapSymbolRenderer","com.adventnet.me.opmanager.client.util.ImageSymbolRendererImpl");
    	mapProps.setProperty("mapLinkRenderer","com.adventnet.me.opmanager.client.custommaps.CustomMapLinkRendererImpl");
    	// Replaces the plain "grid" topology value set earlier; the last setProperty on a key
    	// wins.
    	mapProps.setProperty("topology", "grid(width=48;height=48;gapX=100;gapY=100;scroll=vertical;isPercentage=false),star,ring,flow");
    	mapProps.setProperty("autoPlacement","true");
    	mapProps.setProperty("groupSymbolName",MYMAPS_MAP_NAME);
    	Properties props = new Properties();
    	props.put("mapProperties",mapProps);

    	Vector selectedDev = new Vector();
    	props.put("selectedDevices", selectedDev);
    	int commonCode = 233;
    	props.put("userName", userName);
    	Vector removedDev = new Vector();
    	props.put("removedDevices", removedDev);
    	RequestDispatcher disp = RequestDispatcher.getInstance();
    	disp.getResultForRequest(props, commonCode, 0);
    }

    /**
     * Sends the map node name, the lowercased customer name plus "_bview.netmap", to the
     * dispatcher with request code 235. Example: "Sales" gives "sales_bview.netmap".
     */
    public void deleteCustomerBView(String customerName) {
    	String mapName = customerName.toLowerCase()+"_bview.netmap";
    	Properties props = new Properties();
    	props.setProperty("nodeName",mapName);
    	int commonCode = 235;
    	RequestDispatcher disp = RequestDispatcher.getInstance();
    	disp.getResultForRequest(props, commonCode, 0);
    }

	public Vector getAllCustomers(){
	    return NmsWrapperUtil.getAllCustomersFromDB();
	}

    /**
     * Returns the customers whose names appear among the user's groups, in customer-list order,
     * matched exactly and case-sensitively. Empty on failure.
     */
    public Vector getCustomerViews(String userName){
    	Vector customerViews = new Vector();
    	try{
    		AuthorizationAdmin authapi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
    		Vector groups = authapi.getAllGroupNames(userName);
    		Vector allCustomers = getAllCustomers();
    		if(allCustomers != null){
    			Enumeration enumCustomer = allCustomers.elements();
    			while(enumCustomer.hasMoreElements()){
    				String cName = (String)enumCustomer.nextElement();
    				if(groups.contains(cName)){
    					customerViews.addElement(cName);
    				}
    			}
    		}
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return customerViews;
    }

    public boolean hasCViewAccess(String userName){
    	Vector customerViews = getCustomerViews(userName);
    	// True when the user sees at least one customer and the user's own name is not one of
    	// them. Example: user "ops" in group "Sales", where Sales is a customer, gives true; a
    	// user named "Sales" gives false.
    	if(customerViews.size() > 0 && !customerViews.contains(userName)){
    		return true;
    	}else{
    		return false;
    	}
    }

	/**
	 * Returns a new Vector of lowercased copies; every element must be a String.
	 */
	public Vector toLower(Vector list){
    	Vector lowercase = new Vector();
    	Enumeration enumList = list.elements();
    	while(enumList.hasMoreElements()){
    		String string = (String)enumList.nextElement();
    		lowercase.addElement(string.toLowerCase());
    	}
    	return lowercase;
    }
    
    /**
     * True when any of the user's groups has the same name as a key in the regional server table;
     * a lookup failure gives false.
     */
    public boolean isProbeUser(String userName){
        try{
            AuthorizationAdmin authapi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
            Vector groups = authapi.getAllGroupNames(userName);
            Hashtable htRS = RegionalServerHandler.getInstance().getRegionalServerInfo();
            Enumeration regionalSvrNames = htRS.keys();
            while(regionalSvrNames.hasMoreElements()){
                String rsName = (String)regionalSvrNames.nextElement();
                if(groups.contains(rsName)){
                    return true;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Requires membership in both Operators and Administrators; either one alone gives false.
     */
    public boolean isAdminUser(String userName){
        try{
            AuthorizationAdmin authapi = (AuthorizationAdmin) NmsWrapperUtil.getAPI("NmsAuthAdminAPI");
            Vector groups = authapi.getAllGroupNames(userName);
                if(groups.contains("Operators") && groups.contains("Administrators")){
                    return true;
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        return false;
    }

	/**
	 * Returns the distinct customer names of objects whose WEBNMS column equals probeName. Null,
	 * empty and "NULL" in any case are skipped.
	 */
	public Vector getCustomerNames(String probeName){
	    Vector customerNames = new Vector();
	    String customerName = null;
	    Connection connection = null;		
	    PreparedStatement statement = null;
	    ResultSet rs = null;
	    try{
		String query = "select distinct(ManagedObject.CUSTOMERNAME) from ManagedObject where ManagedObject.WEBNMS=?";
		connection = ConnectionPool.getInstance().getConnection();
		statement = connection.prepareStatement(query);
		statement.setString(1, probeName);
		rs = statement.executeQuery();			
		while(rs.next()){
		   customerName = rs.getString(1);
		   if(customerName == null || customerName.equals("") || customerName.equalsIgnoreCase("NULL") ) {
		     continue;
		   }
		  customerNames.addElement(customerName);
		} 
	    }catch(Exception e){
		  e.printStackTrace();
	    }finally{
		try{
		    if(rs != null){
			rs.close();
		    }
		}catch(Exception ex){}
		try{
		    if(statement != null){
			statement.close();
		    }
		}catch(Exception ex){}
	    }
	    return customerNames;
	 }

  /**
   * Customer name mapped to a Vector of map names; populateMapSymbolCount replaces the whole
   * table.
   */
  private static Hashtable custVsMapSymbols = new Hashtable();
  
  /**
   * Rebuilds the table with one query per customer. A null or empty list returns early and leaves
   * the old table in place.
   */
  public static void populateMapSymbolCount(Vector customerNames) {
      if(customerNames == null ||  customerNames.size() == 0) {
          return;
      }
      custVsMapSymbols = new Hashtable();
      String sql = "select MAPNAME, CUSTOMERNAME from MapSymbol where CUSTOMERNAME = ? group by MAPNAME, CUSTOMERNAME";
      ConnectionPool cp = ConnectionPool.getInstance();
      ResultSet rs = null;
      PreparedStatementWrapper psw = null;
      for (int i=0; i < customerNames.size();i++) {
          String customer = (String) customerNames.get(i);
          Vector mapNames = new Vector();
          try{
			// The MapSymbol query is registered once and its id cached in idForMapSymbol.
			if(idForMapSymbol == -1)
			    idForMapSymbol = cp.getPreparedStatementID(sql);
			psw = cp.fetchPreparedStatement(idForMapSymbol);
			PreparedStatement preparedStatement = psw.getPreparedStatement();
			preparedStatement.setString(1, customer);
			rs = preparedStatement.executeQuery();
			while(rs.next()){
				mapNames.add(rs.getString(1));
            }
		  }catch(Exception e){
			   e.printStackTrace();
		  }finally{
			try{
				if(rs != null)rs.close();
			}catch(Exception ex){}
			cp.returnPreparedStatement(psw);
		  }
          // The customer is stored even when its query failed, with the map names read before the
          // error, possibly none.
          custVsMapSymbols.put(customer, mapNames);
      }
  }

  /**
   * custName must already be in the table through populateMapSymbolCount, because the contains
   * call needs the Vector stored for it.
   */
  public static boolean isMapSymbolPresent(String mapName, String custName) {
      Vector mapNames = (Vector)custVsMapSymbols.get(custName);
      if(mapNames.contains(mapName)) {
          return true;
      } else {
          return false;
      }
  }

  /**
   * Returns null for a customer that populateMapSymbolCount has not loaded.
   */
  public static Vector getMapNames(String customerName) {
      return (Vector)custVsMapSymbols.get(customerName);
  }
  
  /**
   * Runs the given SQL and returns "COLUMN-NAMES" as an Object[] and "ROWS" as a List of Object[],
   * each in column order. Example: with two columns, tmpCol[1] holds column 2's name and tmpCol[0]
   * column 1's. On failure the map may lack "ROWS", or both keys.
   */
  public static Map getResultForQuery(String query){
    Statement sGlob = null;
    ResultSet rsGlob = null;
    List data = null;
    Map map    = new HashMap();
    try {
        sGlob = ConnectionPool.getInstance().query(query, true);
        rsGlob = sGlob.getResultSet();
        ResultSetMetaData rsMeta = rsGlob.getMetaData();
        int colCount = rsMeta.getColumnCount();
        Object[] tmpCol = new Object[colCount];
        // JDBC columns start at 1 and arrays at 0, hence i-1; the loop runs from last to first,
        // but each slot still matches its column.
        for(int i = tmpCol.length; i > 0; i--){
            tmpCol[i-1] = rsMeta.getColumnName(i);
        }
        map.put("COLUMN-NAMES", tmpCol);
        data = new ArrayList();
        while(rsGlob.next()){
            Object[] tmpData = new Object[colCount];
            for(int i = tmpData.length; i > 0; i--){
                Object val = rsGlob.getObject(i);
                tmpData[i-1] = val;
            }
            data.add(tmpData);
        }
        map.put("ROWS", data);
    } catch (Exception e) {
        System.err.println("Exception while collectiong data from Database "+e.getMessage());
    } finally {
        // The result set is closed only when the statement exists, and after the statement.
        if (sGlob != null) {
            try {
                sGlob.close();
                if (rsGlob != null)    rsGlob.close();
            } catch (Exception sqle) {}
        }
    }
    return map;
  }
  
    /**
     * Returns the names of all objects whose CUSTOMERNAME equals customerName; empty on failure.
     */
    public Vector getAllMONames(String customerName){
	    Vector moNames = new Vector();
	    Connection connection = null;
	    PreparedStatement statement = null;
            ResultSet rs = null;
	    try{
		String query = "select ManagedObject.NAME from ManagedObject where ManagedObject.CUSTOMERNAME=?";
                connection = ConnectionPool.getInstance().getConnection();
		statement = connection.prepareStatement(query);
		statement.setString(1, customerName);
		rs = statement.executeQuery();
                String moName = null;
		while(rs.next()){
		  moName = rs.getString(1);
		  moNames.addElement(moName);
		}
	    }catch(Exception e){
		e.printStackTrace();
	    }finally{
		try{
		    if(rs != null){
			rs.close();
		    }
		}catch(Exception ex){}
		try{
		    if(statement != null){
			statement.close();
		    }
		}catch(Exception ex){}
	    }
	    return moNames;
	}
    
    public String getCompanyName(){
        LicenseUtil util = LicenseUtil.getInstance();
        return util.getLicenseObject().getCompanyName();
    }
    
    /**
     * Parses the license XML file under AIM_ROOT/classes and returns the mail id of the user named
     * in the license object. Returns null when the file cannot be parsed.
     */
    public String getEmailId(){
        LicenseUtil util = LicenseUtil.getInstance();
        Wield ow = util.getLicenseObject();
        InputFileParser f = null;
        String fileName = NmsUtil.AIM_ROOT+File.separator+"classes"+File.separator+"AdventNetLicense.xml";
        try{
            f = new InputFileParser(fileName);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return f.getDataClass().getUserObject(ow.getUserName()).getMailId();
    }
    
    /**
     * Reads About.properties under PureUtils.rootDir/html and returns the BUILD_NUMBER value, or
     * null when it is absent or the file cannot be read. Example: "BUILD_NUMBER   7100" gives key
     * "BUILD_NUMBER" and value "7100".
     */
    public String getBuildNumber(){
        String filename = PureUtils.rootDir+"/html/About.properties";
        File propertyFile = new File(filename);
        BufferedReader reader = null;
	String read = null;
	String str = null;
	try{
	    reader = new BufferedReader(new InputStreamReader(new FileInputStream(propertyFile)));
	    while((read=reader.readLine())!=null)
	    {
		 // Comment lines starting with "#" and blank lines are skipped.
		 if(!((read.startsWith("#"))||(read.trim().equals("")))){
			 // The key ends at the first space. A tab is used only when the line has no space, and
			 // a line with neither is skipped, so "key=value" lines are ignored.
			 int firstBlank=read.indexOf(" ");
			 if(firstBlank==-1)
				 firstBlank=read.indexOf("\t");
			 if(firstBlank==-1)
				 continue;
			 String key=read.substring(0,firstBlank);
			 String value=read.substring(firstBlank);
			 value = value.trim();
			 // Empty and "NULL" values are ignored. The key is compared without case, and if it
			 // appears more than once the last valid line wins.
			 if(value!=null && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase("NULL") )
			 {
			     if(key.equalsIgnoreCase("BUILD_NUMBER"))
				 str = value;
			 }
		 }
	    }
	}catch(IOException e){
	    e.printStackTrace();
	}finally{
	    try{
		if(reader != null){
		    reader.close();
		}
	    }catch(IOException ex){}
	}
	return str;
    }
    
    /**
     * Returns one Properties per customer with name, scanfiUrl, reportpath and imagepath, in the
     * order of the input.
     */
    public ArrayList getCustomerReportList(Vector customers){
        ArrayList customerList = new ArrayList();
        Iterator iterator = customers.iterator();
        while(iterator.hasNext()){
            String customerName = (String)iterator.next();
            Properties properties = new Properties();
            properties.setProperty("name",customerName);
            properties.setProperty("scanfiUrl",ScanfiUtil.getScanfiUrlForCustomer(customerName));
            properties.setProperty("reportpath",getCustomerReportPath(customerName));
            properties.setProperty("imagepath",getCustomerReportImagePath(customerName));
            customerList.add(properties);
        }
        return customerList;
    }
    
    /**
     * Returns the web path "/Reports/customers/<name>/report.pdf" when that file exists under
     * AIM_ROOT, otherwise the text "Not Yet Generated".
     */
    public String getCustomerReportPath(String customerName){
        String path = File.separator+"Reports"+File.separator+"customers"+File.separator+customerName+File.separator+"report.pdf";
        String filePath = NmsUtil.AIM_ROOT+File.separator+path;
        File file = new File(filePath);
        String customerPath = null;
        if(!file.exists()){
            customerPath = "Not Yet Generated";
        }else{
            customerPath = "/Reports/customers/"+customerName+"/report.pdf";
        }
        return customerPath;
    }
    /**
     * Returns the customer's own report image path when that file exists under AIM_ROOT, otherwise
     * the shared "/images/customers/report.gif".
     */
    public String getCustomerReportImagePath(String customerName){
        String path = File.separator+"images"+File.separator+"customers"+File.separator+customerName+File.separator+"report.gif";
        String filePath = NmsUtil.AIM_ROOT+File.separator+path;
        File file = new File(filePath);
        String imagePath = null;
        if(!file.exists()){
            imagePath = "/images/customers/report.gif";
        }else{
            imagePath = "/images/customers/"+customerName+"/report.gif";
        }
        return imagePath;
    }
     /**
      * Returns each distinct NODEID directly under Maps.netmap in PanelTree; empty on failure.
      */
     public Vector getNetworksFromPanelTree(){
	    Vector networks = new Vector();
	    Connection connection = null;
	    Statement statement = null;
            ResultSet rs = null;
	    try{
		String query = "select distinct(NODEID) from PanelTree where  PARENT='Maps.netmap';";
                connection = ConnectionPool.getInstance().getConnection();
		statement = connection.createStatement();
		rs = statement.executeQuery(query);
                String networkName = null;
		while(rs.next()){
		  networkName = rs.getString(1);
		  networks.addElement(networkName);
		}
	    }catch(Exception e){
		e.printStackTrace();
	    }finally{
		try{
		    if(rs != null){
			rs.close();
		    }
		}catch(Exception ex){}
		try{
		    if(statement != null){
			statement.close();
		    }
		}catch(Exception ex){}
	    }
	    return networks;
    }
}
