/*
 * Builds the data for a network map page from a Struts request. `execute` works out the map name
 * and handles several special map names by forwarding at once. For other maps it picks the layout,
 * sort and filter from the request or from the user's stored preference, pages through the map's
 * symbols, and decorates each symbol with icons, labels, colours and links. It then splits the
 * symbols into links, top-level symbols and parent-to-children groups, and attaches the active
 * alarms that match the map. Helper methods read and write a key=value settings file for the map
 * key and centre, rebuild a markers/positions XML file for regional servers with per-server SQL
 * counts, and cache parsed right-click menu trees in a servlet-context attribute.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.common.DefaultIconsHandler;
import com.adventnet.me.opmanager.server.util.CategoryInfoParser;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.server.util.XmlUtil;
import com.adventnet.me.opmanager.webclient.map.settings.MapSettingsUtil;
import com.adventnet.me.opmanager.webclient.map.settings.MapViewBean;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NOCWebUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.fe.map.MapFE;
import com.adventnet.nms.fe.utils.NmsMenuFileParser;
import com.adventnet.nms.mapdb.MapDB;
import com.adventnet.nms.topodb.ManagedGroupObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.webclient.common.StatusIconConfigurationPopulator;
import com.adventnet.nms.webclient.common.WebClientUtil;
import com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil;
import com.adventnet.nms.webclient.map.util.MapWebClientUtility;
import com.adventnet.nms.webclient.map.view.MapViewDataFetcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Has no instance fields. Every value a request needs is kept in locals or in request, session and
 * servlet-context attributes, so calls share state only through those attributes and the static
 * utilities they use.
 */
public class OpManagerMapViewAction extends Action {

    /**
     * Process the specified HTTP request, and create the corresponding HTTP response (or forward to another web component that will create it).
     */
    public ActionForward execute(ActionMapping mapping , ActionForm form , HttpServletRequest request , HttpServletResponse response) throws Exception {
        // Any exception escaping the body is printed and control falls through to the MapView
        // forward, so a failure part-way still renders MapView with whatever attributes were
        // already set.
        try {

            MapViewBean mapViewBean = (MapViewBean) form;
            String[] viewList = new String[]{"Matrix" , "Large" , "Small"};
            long start = System.currentTimeMillis();

            MapViewDataFetcher mapViewDataFetcher = new MapViewDataFetcher();
            Vector objectsInView = null;
            Properties mapProps = null;
            // Both collections are filled by processMapSymbolData as a side effect and exposed
            // later as the request attributes mapLinks and parentVsChild.
            Vector relations = new Vector();
            Hashtable parentVsChildren = new Hashtable();
            HttpSession session = request.getSession();
            String userName = (String) request.getSession().getAttribute("userName");

            // Without a session user name, the permission check and the per-user map lookup both
            // run as "root".
            if (userName == null) {
                userName = "root";
            }
            boolean authorize = GenericUtility.isAuthorized(userName , "Delete Object");
            // The JSP receives the permission as the string "true" or "false", not as a Boolean.
            request.setAttribute("authorize" , authorize + "");

            String mapName = request.getParameter("viewId");
            String jgraphMap = null;
            if (mapName == null) {
                // Falls back to a request attribute so a component that forwards here can pass the
                // view id without a query parameter; jgraphMap is resolved the same way.
                mapName = (String) request.getAttribute("viewId");
            }

            jgraphMap = request.getParameter("jgraphMap");
            if (jgraphMap == null) {
                jgraphMap = (String) request.getAttribute("jgraphMap");
            }
            // Special map names are dispatched before any map data is loaded. A name ending in
            // "_bview.netmap" is split so that "X_bview.netmap" yields customer "X". It forwards
            // to the customer page only when that customer exists; otherwise processing continues
            // as a normal map.
            if (mapName != null && mapName.equals("UrlMonitor_Map.netmap")) {
                return mapping.findForward("UrlMapPage");
            }
            else if (mapName != null && mapName.endsWith("_bview.netmap")) {
                String customerName = mapName.substring(0 , mapName.indexOf("_bview.netmap"));
                if (CustomerHandler.getInstance().doesCustomerExist(customerName)) {
                    request.setAttribute("customerName" , customerName);
                    return mapping.findForward("CustomerViewPage");
                }
            }
            else if (mapName != null && mapName.equals("DeviceMap.netmap")) {
                request.setAttribute("isDeviceMap" , "true");
                return mapping.findForward("GMapPage");
            }
            else if (mapName != null && mapName.equals("GMap.netmap")) {
                String googlekey = request.getParameter("save");
                // A non-empty "save" parameter only triggers persistence; its own value is
                // discarded and the variable is reused for the googlekey parameter. Any of the
                // four values may be null, and saveGoogleMapDetails fills in defaults.
                if (googlekey != null && !"".equals(googlekey)) {
                    googlekey = request.getParameter("googlekey");
                    String latitude = request.getParameter("latitude");
                    String longitude = request.getParameter("longitude");
                    String zoomlevel = request.getParameter("zoomlevel");
                    saveGoogleMapDetails(googlekey , latitude , longitude , zoomlevel);
                }
                // Exactly one of the two flags is set, so the shared GMapPage shows either devices
                // or probes; any value other than "true" means probes.
                String isDeviceMap = request.getParameter("isDeviceMap");
                if (isDeviceMap != null && isDeviceMap.equals("true")) {
                    request.setAttribute("isDeviceMap" , "true");
                }
                else {
                    request.setAttribute("isProbeMap" , "true");
                }
                return mapping.findForward("GMapPage");
            }
            else if (mapName != null && mapName.equals("GoogleMap.netmap")) {
                // setMapDetails rewrites the positions file and puts the key, centre and file
                // number on the request before the page is shown.
                setMapDetails(request);
                return mapping.findForward("GoogleMapPage");
            }
            String isCustomer = (String) session.getAttribute("isCustomer");
            // A customer session that names no view gets the first entry of its generated
            // business-view list and is forced into JGraph mode. If it has no business views, or
            // the list is empty, the no-data page is returned.
            if (mapName == null && isCustomer != null && isCustomer.equals("true")) {
                Vector businessViews = OpManagerWebClientUtil.getInstance().getBusinessViews(userName);
                if (businessViews == null) {
                    return returnNoData(request);
                }
                Vector businessViewList = OpManagerWebClientUtil.getInstance().generateMapList(businessViews);
                if (businessViewList.size() <= 0) {
                    return returnNoData(request);
                }
                mapName = (String) businessViewList.elementAt(0);
                jgraphMap = "true";
                request.setAttribute("selectedNode" , mapName);
            }
            // For a business view of an existing customer, JGraph mode is switched off even when
            // it was forced on just above or passed as a parameter.
            if (mapName != null && mapName.endsWith("_bview.netmap")) {
                String customerName = mapName.substring(0 , mapName.indexOf("_bview.netmap"));
                if (CustomerHandler.getInstance().doesCustomerExist(customerName)) {
                    jgraphMap = "false";
                }
            }
            String wcImage = request.getSession().getServletContext().getInitParameter("useWebClientImages");
            int startIndex = 0;
            if (wcImage != null) {
                boolean webclientImage = Boolean.valueOf(wcImage).booleanValue();
            }
            if (jgraphMap != null && jgraphMap.equalsIgnoreCase("true")) {
                startIndex = 0;
            }
            String forward = request.getParameter("view");
            String mapLabel = request.getParameter("displayName");
            String mapTitle = request.getParameter("viewName");
            String defaultView = request.getParameter("selectedView");
            String sortByOption = request.getParameter("sortByOption");
            String strFilter = request.getParameter("filter");
            if (defaultView == null) {
                defaultView = (String) request.getAttribute("selectedView");
            }
            // View selection order: an explicit selectedView wins and is echoed back as
            // "view-sort-filter". Otherwise the stored preference from MapSettingsUtil is parsed.
            // When neither exists, a per-map default is used.
            String userPreferredView = null;
            String defViewValue = MapSettingsUtil.getInstance().getSelectedName(userName , mapName);
            if (defaultView != null && !defaultView.equals("")) {
                request.setAttribute("selViewSortView" , (defaultView + "-" + sortByOption + "-" + strFilter));
            }
            else {
                userPreferredView = defViewValue;
                if (userPreferredView != null) {
                    // StringTokenizer drops empty tokens, so "Large-Name-All" gives three tokens,
                    // while a value with an empty view part such as "-Name-All" gives only two and
                    // reaches the startsWith("-") branch below.
                    StringTokenizer tokenizer = new StringTokenizer(userPreferredView , "-");
                    if (tokenizer.countTokens() == 3) {
                        defaultView = tokenizer.nextToken();
                        sortByOption = tokenizer.nextToken();
                        strFilter = tokenizer.nextToken();
                        request.setAttribute("selViewSortView" , userPreferredView);
                        userPreferredView = defaultView;
                    }
                    else if (userPreferredView.startsWith("-")) {
                        if (sortByOption == null) {
                            sortByOption = userPreferredView.substring(1 , userPreferredView.indexOf("-" , 1));
                        }
                        if (strFilter == null) {
                            strFilter = userPreferredView.substring(userPreferredView.indexOf("-" , 1) + 1);
                        }
                        if (mapName.equals("Firewalls_Map.netmap")) {
                            defaultView = "Details";
                            request.setAttribute("selViewSortView" , (defaultView + "-" + sortByOption + "-" + strFilter));
                            // For the firewall map the view name is prepended to the raw stored
                            // value, so "-Severity-Critical" becomes "Details-Severity-Critical",
                            // which is later exposed as the defaultView attribute.
                            defViewValue = defaultView + defViewValue;
                        }
                        else {
                            defaultView = "Large";
                            request.setAttribute("selViewSortView" , ("-" + sortByOption + "-" + strFilter));
                        }
                    }
                    else {
                        // A stored value that is neither three tokens nor dash-prefixed is taken
                        // as a bare view name.
                        defaultView = userPreferredView;
                        request.setAttribute("selViewSortView" , (defaultView + "-" + sortByOption + "-" + strFilter));
                    }
                }
                else {
                    if (mapName.equals("Firewalls_Map.netmap")) {
                        defaultView = "Details";
                    }
                    else {
                        defaultView = "Large";
                    }
                    if (sortByOption != null) {
                        request.setAttribute("selViewSortView" , (defaultView + "-" + sortByOption + "-" + strFilter));
                    }
                }
            }
            if (strFilter != null) {
                request.setAttribute("filter" , strFilter);
            }
            // Normalises the map name: null becomes "ipnet.netmap", and a bare "Servers_Map"
            // becomes "Servers_Map.netmap".
            if (mapName == null || mapName.indexOf(".netmap") == -1) {
                mapName = (mapName == null) ? "ipnet.netmap" : mapName + ".netmap";
            }
            boolean fromStandardMap = false;

            // These five built-in category maps take their icons from the web configuration in
            // customizeSymbolProps rather than from each symbol's own iconName.
            if (mapName.equals("Routers_Map.netmap") || mapName.equals("Servers_Map.netmap") || mapName.equals("Printers.netmap") || mapName.equals("Desktops_Map.netmap") || mapName.equals("Switches.netmap")) {
                fromStandardMap = true;
            }
            try {
                Map filter = NOCWebUtil.getFilterCriteria();
                // Map properties are looked up per user; when the lookup yields nothing, the
                // no-data message page is returned below.
                MapDB mapDB = (MapDB) MapFE.getMapSession().getObject(userName , mapName);
                if (mapDB != null) {
                    mapProps = mapDB.getProperties();
                }

                if (mapName.endsWith("_bview.netmap")) {
                    String custName = mapName.substring(0 , mapName.indexOf("_bview.netmap"));
                    if (CustomerHandler.getInstance().doesCustomerExist(custName)) {
                        // For an existing customer's business view, the shared filter criteria are
                        // replaced by an empty map, so neither counting nor fetching applies them.
                        filter = new HashMap();
                        request.setAttribute("isCustomerView" , "true");
                    }
                }
                if (mapProps == null) {
                    ActionMessages messages = new ActionMessages();
                    messages.add("message" , new ActionMessage("webclient.map.mapview.nodata"));
                    request.setAttribute(org.apache.struts.Globals.MESSAGE_KEY , messages);
                    return new ActionForward("messagePage");
                }

                // Page size is 60 rows by default. The Large view uses 10 for switches and routers
                // and 24 for servers, and the Details view uses 10 for switches and routers.
                int numberOfRows = 60;

                if (defaultView.equals("Large")) {
                    if (mapName.equals("Switches.netmap") || mapName.equals("Routers_Map.netmap")) {
                        numberOfRows = 10;
                    }
                    else if (mapName.equals("Servers_Map.netmap")) {
                        numberOfRows = 24;
                    }
                }
                else if (defaultView.equals("Details")) {
                    if (mapName.equals("Switches.netmap") || mapName.equals("Routers_Map.netmap")) {
                        numberOfRows = 10;
                    }
                }

                String gotoPage = request.getParameter("gotoPage");
                if (gotoPage == null) {
                    gotoPage = String.valueOf(1);
                }
                int start1 = 1;
                int pgGroupCount = 15;
                // A non-numeric gotoPage makes parseInt throw. The inner catch then leaves
                // objectsInView null, which leads to the no-data page.
                int selPgs = Integer.parseInt(gotoPage);
                // The page links form a window of up to 15 pages that starts 7 before the current
                // page, clamped so it never starts below 1.
                int startPg = selPgs - 7;
                int pgCount = 0;

                startPg = startPg <= 0 ? 1 : startPg;

                String custMap = mapName;
                boolean includeCustomerFilter = false;
                if (mapName.endsWith("_bview.netmap")) {
                    custMap = mapName.substring(0 , mapName.indexOf("_bview.netmap"));
                }
                // Outside DMS mode a non-admin user's customer views are added to the filter only
                // for the device count, then removed again before the symbols are fetched.
                if (!NmsWrapperUtil.isDMS() && !"admin".equalsIgnoreCase(userName)) {
                    includeCustomerFilter = true;
                    filter.put("customerName" , OpManagerWebClientUtil.getInstance().getCustomerViews(userName));
                }
                int objInViewCount = MapFE.getMapSession().getTotalNumberOfDevices(custMap , filter);
                if (includeCustomerFilter) {
                    filter.remove("customerName");
                }
                // Ceiling division: 125 objects at 60 per page give 2 full pages plus a remainder
                // of 5, so 3 pages.
                pgCount = objInViewCount / numberOfRows;
                if (objInViewCount % numberOfRows != 0) {
                    pgCount = pgCount + 1;
                }
                // With at least 15 pages the window is pulled back so it still shows 15 pages at
                // the end. For 40 pages and current page 38, startPg is first 31; since 40 - 31 =
                // 9 is less than 14, it becomes 40 - 14 = 26, showing pages 26 to 40. With fewer
                // than 15 pages the window always starts at 1.
                if (pgCount >= pgGroupCount) {
                    if ((pgCount - startPg) < (pgGroupCount - 1)) {
                        startPg = pgCount - (pgGroupCount - 1);
                    }
                }
                else {
                    startPg = 1;
                }
                request.setAttribute("totalObjects" , String.valueOf(objInViewCount));
                request.setAttribute("startPage" , String.valueOf(startPg));
                request.setAttribute("currentPage" , gotoPage);
                Vector pageCount = new Vector(1 , 1);
                int i = 0;

                // Adds at most pgGroupCount page numbers, as strings, from startPg up to the last
                // page.
                for (start1 = startPg; start1 <= pgCount; start1++) {
                    if (i < pgGroupCount) {
                        pageCount.add(start1 + "");
                        i++;
                    }
                    else {
                        break;
                    }
                }
                // Row range for the "showing x to y" text: page 3 of 60-row pages with 125 objects
                // gives startRow 121 and endRow 180, clamped to 125. With no objects, both become
                // 0.
                int startRow = ((selPgs - 1) * numberOfRows) + 1;
                startRow = startRow > objInViewCount ? objInViewCount : startRow;
                int endRow = selPgs * numberOfRows;

                endRow = endRow > objInViewCount ? objInViewCount : endRow;
                request.setAttribute("pageCounts" , pageCount);
                request.setAttribute("startCount" , startRow + "");
                request.setAttribute("endCount" , endRow + "");
                request.setAttribute("endPage" , pgCount + "");

                // The row limit has the form "offset,count", so page 3 gives "120,60". In JGraph
                // mode it is null, so every symbol of the map is fetched for the graph.
                String maxRow = ((selPgs - 1) * numberOfRows) + "," + numberOfRows;

                maxRow = ((jgraphMap != null) && jgraphMap.equalsIgnoreCase("true")) ? null : maxRow;
                String sortByString = null;
                // A null option or "Default Order" means the symbols are fetched without a sort
                // column.
                if ((sortByOption != null) && !sortByOption.equals("Default Order")) {
                    sortByString = sortByOption;
                }

                objectsInView = MapFE.getMapSession().getAllSymbolProps(userName , mapName , filter , maxRow , sortByString);

                // Order matters: every fetched symbol, links included, is decorated first.
                // processMapSymbolData then fills relations and parentVsChildren, and returns only
                // the top-level symbols, which replace objectsInView.
                objectsInView = customizeSymbolProps(mapName , objectsInView , fromStandardMap);
                objectsInView = processMapSymbolData(mapTitle , objectsInView , relations , parentVsChildren);

                // For the switch map's Large view, each parent's child list is reordered in place
                // by numeric ifIndex. children1 is the same Vector as children, and put re-stores
                // the same reference. Each entry in turn is removed and reinserted just before the
                // first entry with a larger ifIndex; the inner scan stops at the first pair where
                // either entry lacks ifIndex.
                if (mapName.equals("Switches.netmap") && defaultView.equals("Large")) {
                    Enumeration childEnum = parentVsChildren.keys();
                    while (childEnum.hasMoreElements()) {
                        String key = (String) childEnum.nextElement();
                        Vector children = new Vector();
                        Vector alerts = new Vector();

                        children = (Vector) parentVsChildren.get(key);
                        Vector children1 = children;
                        int n = children.size();
                        int k = 0;
                        for (int m = 0; m < n; m++) {
                            k = 0;
                            Properties props1 = (Properties) children.elementAt(m);
                            for (int j = 0; j < n; j++) {
                                Properties props2 = (Properties) children1.elementAt(j);
                                if ((props1.getProperty("ifIndex") != null) && (props2.getProperty("ifIndex") != null)) {
                                    // A non-numeric ifIndex makes parseInt throw, and the inner
                                    // catch ends the reordering.
                                    if (Integer.parseInt(props1.getProperty("ifIndex")) < Integer.parseInt(props2.getProperty("ifIndex"))) {
                                        children1.remove(props1);
                                        children1.insertElementAt(props1 , j);
                                        k = 1;
                                        break;
                                    }
                                }
                                else {
                                    break;
                                }
                            }
                        }
                        parentVsChildren.put(key , children1);
                    }
                }
            }
            catch (Exception exp) {
                // A failure before the fetch leaves objectsInView null and yields the no-data
                // page. A failure after it keeps the vector as processed so far.
                exp.printStackTrace();
            }
            if (objectsInView == null) {
                return returnNoData(request);
            }
            // Counts only the top-level symbols returned by processMapSymbolData, not the links or
            // nested children.
            Integer len = new Integer(objectsInView.size());
            // Only a view whose display name is exactly "Printers" gets the per-printer status bit
            // breakdown from getStatusInt.
            if ((mapLabel != null) && mapLabel.equals("Printers")) {
                Properties statusIntProps = null;
                statusIntProps = getStatusInt(objectsInView);
                request.setAttribute("statusIntDetails" , statusIntProps);
            }
            // In the Details view, servers get a services list and routers and firewalls get
            // interface values merged into their objects. Every other map falls back to the Small
            // or Large view name.
            if ((defaultView != null) && defaultView.equals("Details")) {
                if (mapName.equals("Servers_Map.netmap")) {
                    Properties servList = null;
                    servList = DeviceDetailsUtil.getServicesLists();
                    request.setAttribute("servList" , servList);
                }
                else if (mapName.equals("Routers_Map.netmap")) {
                    objectsInView = OpManagerDBUtil.getInstance().getRouterInterfaceValues(objectsInView);
                }
                else if (mapName.equals("Firewalls_Map.netmap")) {
                    objectsInView = OpManagerDBUtil.getInstance().getRouterInterfaceValues(objectsInView);
                }
                else if (mapName.equalsIgnoreCase("Desktops_Map.netmap")) {
                    defaultView = "Small";
                }
                else if (mapName.equalsIgnoreCase("Printers.netmap")) {
                    defaultView = "Large";
                }
                else if (mapName.equalsIgnoreCase("Switches.netmap")) {
                    defaultView = "Large";
                }
                else {
                    defaultView = "Small";
                }
            }
            // Objects carrying a symbolType are left out of the object count
            if (mapName.endsWith("_bview.netmap")) {
                Properties type;
                int numberOfMonitors = 0;
                for (int counter = 0, m = objectsInView.size(); counter < m; counter++) {
                    type = (Properties) objectsInView.elementAt(counter);
                    if (type.getProperty("symbolType") != null) {
                        numberOfMonitors++;
                    }
                }
                // Example: 12 objects of which 3 carry symbolType give an object count of 9.
                len = new Integer(objectsInView.size() - numberOfMonitors);
            }
            // When the view came from the request rather than a stored preference, the bean's
            // selected name is the view finally chosen, including any Details fallback made above.
            if (userPreferredView == null) {
                userPreferredView = defaultView;
            }
            mapViewBean.initialize(mapping);
            mapViewBean.init(mapName);
            mapViewBean.setSelectedName(userPreferredView);
            mapViewBean.setMapName(mapName);
            mapViewBean.setSortByOption(sortByOption);
            request.setAttribute("viewId" , mapName);
            request.setAttribute("mapLinks" , relations);
            request.setAttribute("parentVsChild" , parentVsChildren);
            request.setAttribute("mapProps" , mapProps);
            request.setAttribute("objectsInView" , objectsInView);
            request.setAttribute("objectsInViewCount" , len);
            request.setAttribute("selectedView" , defaultView);
            // defaultView carries the raw stored preference string, for example
            // "Details-Severity-Critical", while selectedView carries the view actually used.
            request.setAttribute("defaultView" , defViewValue);

            Vector headerList = null;
            Vector alertsData = new Vector();
            Properties p = new Properties();
            String objectName = request.getParameter("objectName");
            String key = "";
            String noDataMessage = "";
            String category = "";

            // The alarm filter is built in one of three ways. An objectName parameter filters by
            // the comma-joined members of that group. A category map other than the failed-objects
            // map filters by the category its name maps to. Anything else gets no filter and hides
            // the alarm tab.
            if (objectName != null) {
                String strValue = getAllSources(objectName);
                if (strValue != null) {
                    p.setProperty("source" , strValue);
                }
                category = mapLabel;
            }
            else if (!mapName.equals("Failed_Objects_Map.netmap") && (mapName.endsWith("Map.netmap") || mapName.equals("Switches.netmap") || mapName.equals("Printers.netmap"))) {
                category = getCategoryFromMapName(mapName);
                p.setProperty("category" , category);
            }
            else {
                category = mapLabel;
                request.setAttribute("noalarmtab" , "true");
            }
            // The header list always comes back with severity first and without the who and
            // category columns.
            headerList = trimHeader(AlarmViewUtil.getInstance().getOrderedHeaderList("ActiveAlarms" , userName));
            // Alarms are fetched only when a filter was built, limited to "25" rows from offset
            // "0" ordered on modTime, so an unfiltered map shows none.
            if (p.size() > 0) {
                alertsData = AlarmViewUtil.getInstance().fetchAlertViewData("ActiveAlarms" , "25" , "0" , "modTime" , "false" , userName , p).getData();
            }

            // The no-data text depends on context: customer or business view for a group, category
            // for category maps, network otherwise. The category or display name is substituted as
            // argument {0}.
            if (alertsData.isEmpty()) {
                if (objectName != null) {
                    String custId = mapName.endsWith("_bview.netmap") ? mapName.substring(0 , mapName.indexOf("_bview.netmap")) : null;
                    if (custId != null && CustomerHandler.getInstance().doesCustomerExist(custId)) {
                        noDataMessage = "webclient.fault.alarmlist.customer.nodata";
                    }
                    else {
                        noDataMessage = "webclient.fault.alarmlist.businessview.nodata";
                    }
                }
                else if (mapName.endsWith("Map.netmap") || mapName.equals("Switches.netmap") || mapName.equals("Printers.netmap")) {
                    noDataMessage = "webclient.fault.alarmlist.category.nodata";
                }
                else {
                    noDataMessage = "webclient.fault.alarmlist.network.nodata";
                }
                request.setAttribute("message" , MessageFormat.format(NmsUtil.GetString(noDataMessage) , new String[]{category}));
                request.setAttribute("nodata" , "true");
            }
            request.setAttribute("headerList" , headerList);
            request.setAttribute("alarmsData" , alertsData);
            // DMS mode hides the alarm tab whatever the branch above decided.
            if (NmsWrapperUtil.isDMS()) {
                request.setAttribute("noalarmtab" , "true");
            }
            request.setAttribute("actionURL" , "/fault/AlarmView.do?viewId=Alerts");
            // JGraph mode uses its own page; all other maps reach the MapView forward below.
            if ((jgraphMap != null) && jgraphMap.equalsIgnoreCase("true")) {
                return mapping.findForward("JGraphPage");
            }
            request.setAttribute("objectsInView" , objectsInView);
        }
        catch (Exception Exp) {
            Exp.printStackTrace();
        }
        return (mapping.findForward("MapView"));
    }

    /**
     * Returns the member names of the named group joined by commas, for example members a, b and c
     * give "a,b,c". It returns null when the group is not found, has no members, or the lookup
     * throws. The group name is trimmed before the lookup.
     */
    private String getAllSources(String groupName) {
        String strValue = null;

        try {
            TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
            ManagedGroupObject mgo = (ManagedGroupObject) topoAPI.getByName(groupName.trim());
            if (mgo != null) {
                String[] mos = mgo.getGroupMembers();
                int arrlen = (mos == null) ? 0 : mos.length;
                if (mos != null && arrlen > 0) {
                    for (int i = 0; i < arrlen; i++) {
                        // The first pass starts from "" because strValue is still null, and only
                        // the last member is appended without a trailing comma.
                        String joined = (strValue == null) ? "" : strValue;
                        strValue = (i == arrlen - 1) ? joined + mos[i] : joined + mos[i] + ",";
                    }
                }
            }

        }
        catch (Exception e) {
            System.err.println("Exception while fetching group Object... " + e);
            e.printStackTrace();
        }
        return strValue;
    }

    /**
     * Orders symbol Properties by one field picked by the option text: "Name" uses objName,
     * "Display Name" uses label, "Device Type" uses type and "Severity" uses status. Values are
     * compared as strings, so "10" sorts before "9".
     */
    class MapSort implements Comparator {

        private String sortOption = null;

        public MapSort(String option) {
            sortOption = option;
        }

        public int compare(Object o1 , Object o2) {
            int returnVal = 0;
            String opt1 = null;
            String opt2 = null;

            if (sortOption.equals("Name")) {
                opt1 = (String) ((Properties) o1).get("objName");
                opt2 = (String) ((Properties) o2).get("objName");
            }
            else if (sortOption.equals("Display Name")) {
                opt1 = (String) ((Properties) o1).get("label");
                opt2 = (String) ((Properties) o2).get("label");
            }
            else if (sortOption.equals("Device Type")) {
                opt1 = (String) ((Properties) o1).get("type");
                opt2 = (String) ((Properties) o2).get("type");
            }
            else if (sortOption.equals("Severity")) {
                opt1 = (String) ((Properties) o1).get("status");
                opt2 = (String) ((Properties) o2).get("status");
            }
            return opt1.compareTo(opt2);
        }
    }

    /**
     * Sorts the given Vector in place and returns the same instance.
     */
    private Vector sort(Vector symbolProps , String option) {
        long start = System.currentTimeMillis();
        Collections.sort(symbolProps , new MapSort(option));
        return symbolProps;
    }

    /**
     * Rebuilds the regional-server marker document from the markers.xml template, keeps only the
     * servers this user may see, and writes it to a freshly named positions file. The file number
     * and the stored map key and centre are put on the request for GoogleMapPage.
     */
    private void setMapDetails(HttpServletRequest request) {
        Hashtable ht = RegionalServerHandler.getInstance().getRegionalServerInfo();
        String fileUrl = PureUtils.rootDir + File.separator + "webclient" + File.separator + "map" + File.separator + "conf" + File.separator + "markers.xml";
        Document doc = XmlUtil.createDocument(fileUrl);
        Element root = doc.getDocumentElement();

        //All the regional server info are obtained in HashTable
        // which is converted to an Enumeration
        Enumeration markerProps = ht.elements();
        // Get Customer details autorised to the (user)
        String userName = (String) request.getSession().getAttribute("userName");
        Vector customerList = OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
        // An admin with no customer views gets a null list, which below means every server is
        // shown.
        if ("admin".equalsIgnoreCase(userName) && customerList.size() == 0) {
            customerList = null;
        }

        Properties server = null;
        //Items in the fileUrl should be cleared before adding the
        // Child Nodes to the parent Node

        NodeList removeNode = root.getChildNodes();
        // The child NodeList is live, so nodes are removed from the last index down, keeping the
        // remaining indexes valid while the loop runs.
        for (int i = removeNode.getLength() - 1; i >= 0; i--) {
            root.removeChild(removeNode.item(i));
        }

        while (markerProps.hasMoreElements()) {
            server = (Properties) markerProps.nextElement();

            String serverName = server.getProperty("name");
            String customer = server.getProperty("customerName");
            // Shown without further checks when there is no customer restriction or the server's
            // name equals the user name. A server with no customerName is kept only if any
            // customer that owns it is in the user's list; otherwise its customerName must be in
            // that list.
            if ((customerList == null) || serverName.equals(userName)) {
            }
            else if ((customer == null) || customer.equals("")) {
                Vector ownedServer = OpManagerWebClientUtil.getInstance().getCustomerNames(serverName);
                boolean commonFound = false;
                for (int i = 0; i < ownedServer.size(); i++) {
                    if (customerList.contains(ownedServer.get(i).toString())) {
                        commonFound = true;
                    }
                }
                if (!commonFound) {
                    continue;
                }
            }
            else if (!customerList.contains(customer)) {
                continue;
            }
            Element marker = doc.createElement("marker");
            //Latitude and longitude default to 0 when not set
            marker.setAttribute("lat" , server.getProperty("latitude" , "0"));
            marker.setAttribute("lon" , server.getProperty("longitude" , "0"));
            marker.setAttribute("name" , server.getProperty("name"));
            // connected is added only for registered servers, so the page must treat a missing
            // connected attribute as unknown.
            boolean registered = NmsWrapperUtil.isDMSRegistered(server.getProperty("name"));
            marker.setAttribute("registered" , String.valueOf(registered));
            if (registered) {
                marker.setAttribute("connected" , String.valueOf(NmsWrapperUtil.isDMSConnected(server.getProperty("name"))));
            }
            // A server without a location gets a fixed default text.
            marker.setAttribute("location" , server.getProperty("location" , "Not specifed675"));
            // Each marker costs three count queries against the database, all keyed by the server
            // name.
            marker.setAttribute("totalDevices" , String.valueOf(getTotalDevices(server.getProperty("name"))));
            marker.setAttribute("totalAlarms" , String.valueOf(getTotalAlarms(server.getProperty("name"))));
            marker.setAttribute("totalcriticalAlarms" , String.valueOf(getTotalCriticalAlarms(server.getProperty("name"))));
            root.appendChild(marker);
        }
        // nextInt can be negative, giving names such as "positions-42.xml". Every file in the conf
        // directory whose name contains "positions" is deleted first, so only the new file
        // remains.
        int fileSuffix = new Random().nextInt();
        String tmpDir = PureUtils.rootDir + File.separator + "webclient" + File.separator + "map" + File.separator + "conf";
        File tmpDirFile = new File(tmpDir);
        if (tmpDirFile.exists()) {
            String[] positionsFiles = tmpDirFile.list();
            for (int i = 0; i < positionsFiles.length; i++) {
                if (positionsFiles[i].indexOf("positions") != -1) {
                    new File(tmpDir + File.separator + positionsFiles[i]).delete();
                }
            }
        }
        XmlUtil.saveDocument(doc , tmpDir + File.separator + "positions" + fileSuffix + ".xml");
        // Keys missing from the settings file leave the matching request attributes null.
        Map m = getGoogleMapDetails();
        request.setAttribute("googlekey" , m.get("key"));
        request.setAttribute("latitude" , m.get("latitude"));
        request.setAttribute("longitude" , m.get("longitude"));
        request.setAttribute("zoomlevel" , m.get("zoomlevel"));
        request.setAttribute("fileNumber" , String.valueOf(fileSuffix));
    }

    /**
     * Reads key=value lines from the settings file into a map. split("=") drops trailing empty
     * strings, so "key=" or a blank line is skipped, and "key=ab=c" stores only "ab". A missing or
     * unreadable file yields an empty or partial map, because exceptions are swallowed.
     */
    private Map getGoogleMapDetails() {
        Map m = new HashMap();
        try {
            String googleMapDetailsFile = PureUtils.rootDir + File.separator + "webclient" + File.separator + "map" + File.separator + "conf" + File.separator + "googlekey.conf";
            BufferedReader br = new BufferedReader(new FileReader(googleMapDetailsFile));
            String line = "";
            while ((line = br.readLine()) != null) {
                String[] strarr = line.split("=");
                if (strarr.length > 1) {
                    m.put(strarr[0] , strarr[1]);
                }
            }
            br.close();
        }
        catch (Exception e) {
        }
        return m;
    }

    /**
     * The stored key must be read before the file is deleted, so a null key keeps its old value.
     * The key line is written only when a key is known. The other lines default to latitude 0,
     * longitude 30 and zoom 2. Failures are swallowed and the result is always null.
     */
    private String saveGoogleMapDetails(String googlekey , String latitude , String longitude , String zoomLevel) {
        try {
            if (googlekey == null) {
                Map gm = getGoogleMapDetails();
                googlekey = (String) gm.get("key");
            }
            String googleMapDetailsFile = PureUtils.rootDir + File.separator + "webclient" + File.separator + "map" + File.separator + "conf" + File.separator + "googlekey.conf";
            File file = new File(googleMapDetailsFile);
            if (file.exists()) {
                file.delete();
            }
            FileWriter fileWriter = new FileWriter(googleMapDetailsFile);
            if (googlekey != null) {
                fileWriter.write("key=" + googlekey);
            }
            latitude = latitude != null ? latitude : String.valueOf("0");
            // Each later entry starts with a newline, so with no key the file begins with an empty
            // line, which getGoogleMapDetails skips.
            fileWriter.write("\nlatitude=" + latitude);
            longitude = longitude != null ? longitude : String.valueOf("30");
            fileWriter.write("\nlongitude=" + longitude);
            zoomLevel = zoomLevel != null ? zoomLevel : String.valueOf("2");
            fileWriter.write("\nzoomlevel=" + zoomLevel);
            fileWriter.flush();
            fileWriter.close();
        }
        catch (Exception e) {}
        return null;
    }

    /**
     * Counts managed objects that match a row of the second object table by name and belong to the
     * given server. It returns 0 when the query fails or returns no row.
     */
    private int getTotalDevices(String webnms) {
        int numOfDev = 0;
        PreparedStatement pst = null;
        Connection conn = null;
        try {
            String query = "select count(*) from ManagedObject mo,OpManagerObject omo  where mo.name=omo.name and mo.webnms=?";
            conn = ConnectionPool.getInstance().getConnection();
            pst = conn.prepareStatement(query);
            pst.setString(1 , webnms);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                numOfDev = rs.getInt(1);
            }
            rs.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (pst != null) {
                try {
                    pst.close();
                }
                catch (Exception ex) {
                }
            }
        }
        return numOfDev;
    }

    /**
     * Counts alerts of the given server whose severity is anything but 5; it returns 0 on failure.
     */
    private int getTotalAlarms(String webnms) {
        int numOfAlarms = 0;
        PreparedStatement pst = null;
        Connection conn = null;
        try {
            String query = "select count(*) from Alert where severity != 5 and webnms=?";
            conn = ConnectionPool.getInstance().getConnection();
            pst = conn.prepareStatement(query);
            pst.setString(1 , webnms);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                numOfAlarms = rs.getInt(1);
            }
            rs.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (pst != null) {
                try {
                    pst.close();
                }
                catch (Exception ex) {
                }
            }
        }
        return numOfAlarms;
    }

    /**
     * Counts alerts of the given server with severity exactly 1; it returns 0 on failure.
     */
    private int getTotalCriticalAlarms(String webnms) {
        int numOfAlarms = 0;
        PreparedStatement pst = null;
        Connection conn = null;
        try {
            String query = "select count(*) from Alert where severity=1 and webnms=?";
            conn = ConnectionPool.getInstance().getConnection();
            pst = conn.prepareStatement(query);
            pst.setString(1 , webnms);
            ResultSet rs = pst.executeQuery();
            if (rs.next()) {
                numOfAlarms = rs.getInt(1);
            }
            rs.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (pst != null) {
                try {
                    pst.close();
                }
                catch (Exception ex) {
                }
            }
        }
        return numOfAlarms;
    }

    /**
     * Mutates and returns the given Vector. Example: [modTime, severity, source, who] becomes
     * [severity, modTime, source], and severity is inserted even when it was absent.
     */
    private Vector trimHeader(Vector v) {
        v.remove("who");
        v.remove("category");
        v.remove("severity");
        v.add(0 , "severity");
        return v;
    }

    /**
     * Scans every category entry and compares its MAPNAME value with the map name, ignoring case.
     * break keeps the matching key; a non-match resets it, so no match returns null.
     */
    private static String getCategoryFromMapName(String mapName) {
        String category = null;
        Map cateogories = CategoryInfoParser.getInstance().getAllCategoryInfo();
        Set keySet = cateogories.keySet();
        Iterator keyItr = keySet.iterator();
        while (keyItr.hasNext()) {
            category = keyItr.next().toString();
            LinkedHashMap categoyInfo = (LinkedHashMap) cateogories.get(category);
            String mapLabel = categoyInfo.get("MAPNAME").toString();
            if (mapName.equalsIgnoreCase(mapLabel)) {
                break;
            }
            else {
                category = null;
            }
        }
        return category;
    }

    /**
     * Each object is removed at index i and re-added at the same index, so the order is kept while
     * intfSize and routerStatistics are added from the table entry keyed by the object's name.
     */
    private Vector customizeData(Hashtable backUpTableValues , Vector ObjectVector) {
        Properties mapProp = null;
        Hashtable routerStatisticsTable = new Hashtable();
        int count = ObjectVector.size();
        for (int i = 0; i < count; i++) {
            mapProp = (Properties) ObjectVector.remove(i);
            routerStatisticsTable = (Hashtable) backUpTableValues.get(mapProp.getProperty("name"));
            if (routerStatisticsTable != null) {
                int InterFaceSize = routerStatisticsTable.size();
                mapProp.put("intfSize" , InterFaceSize + "");
                mapProp.put("routerStatistics" , routerStatisticsTable);
            }
            ObjectVector.add(i , mapProp);
        }
        return ObjectVector;
    }

    /**
     * Maps each object's name to the lamp Properties decoded from its statusInt bits. A missing or
     * non-numeric statusInt makes parseInt throw. Null input returns null; an empty Vector returns
     * empty Properties.
     */
    private Properties getStatusInt(Vector mapObjects) {
        Properties statusIntProps = new Properties();
        String strStatusInt = null;
        Properties prop = new Properties();
        if (mapObjects != null) {
            Properties gp = null;
            int count = mapObjects.size();
            for (int j = 0; j < count; j++) {
                gp = (Properties) mapObjects.elementAt(j);
                if (gp != null) {
                    strStatusInt = gp.getProperty("statusInt");
                    int statusInt = Integer.parseInt(strStatusInt);
                    prop = getStatusIntDetails(statusInt);
                    statusIntProps.put(gp.getProperty("name") , prop);
                }
            }
            return statusIntProps;
        }
        return null;
    }

    /**
     * Image names in bit order: index 0 belongs to bit 0, up to index 7 for bit 7.
     */
    private Vector getImageVector() {
        Vector v = new Vector();
        v.addElement("prn_ready");
        v.addElement("prn_printing");
        v.addElement("prn_paperjam");
        v.addElement("prn_dooropen");
        v.addElement("prn_tonerlow");
        v.addElement("prn_paperlow");
        v.addElement("prn_offline");
        v.addElement("prn_service");
        return v;
    }

    /**
     * Tests bits 0 to 7. Bits 0 and 1 map their image to the first colour code and every other set
     * bit to the second. Example: status 5 (binary 101) sets prn_ready to the first code and
     * prn_paperjam to the second.
     */
    private Properties getStatusIntDetails(int status) {
        Properties property = new Properties();
        Vector imgVector = getImageVector();
        for (int i = 1; i <= 8; i++) {
            if (isBitOn(status , i - 1)) {
                if (i == 1 || i == 2) {
                    property.put(imgVector.elementAt(i - 1) , "00ff00");
                }
                else {
                    property.put(imgVector.elementAt(i - 1) , "ff9900");
                }
            }
        }
        return property;
    }

    /**
     * Example: number 6 and bit 1 give mask 2, and 6 & 2 == 2, so true. Negative bit positions
     * give false, and Java masks shift distances to 0 to 31.
     */
    private boolean isBitOn(int number , int bitCount) {
        if (bitCount < 0) {
            return false;
        }
        int i = 1 << bitCount;
        if ((number & i) == i) {
            return true;
        }
        return false;
    }

    /**
     * Sorts each symbol into one of three outputs. Anything whose className contains MapLink goes
     * to links. A symbol named like mapLabel, the group being viewed, is skipped entirely.
     * Top-level symbols are returned, and every symbol with a group or container is also appended
     * to that parent's list.
     */
    private Vector processMapSymbolData(String mapLabel , Vector symbolData , Vector links , Hashtable parentVsChildren) {
        Vector notParentedSymbols = new Vector();
        if (symbolData != null) {
            Properties mapSymProp = null;
            int count = symbolData.size();
            for (int i = 0; i < count; i++) {
                mapSymProp = (Properties) symbolData.elementAt(i);
                if (mapSymProp != null) {
                    String className = mapSymProp.getProperty("className");
                    if (className.indexOf("MapLink") != -1) {
                        links.addElement(mapSymProp);
                    }
                    else {
                        String name = mapSymProp.getProperty("name");
                        if (mapLabel != null && name.equals(mapLabel)) {
                        }
                        else {
                            // Missing parentName or groupName default to the text "null", which is
                            // treated the same as an empty name, meaning no parent.
                            String containerName = mapSymProp.getProperty("parentName" , "null");
                            String groupName = mapSymProp.getProperty("groupName" , "null");
                            // At the map root, top level means neither group nor container is set.
                            // Inside a group it means the group or the container equals that
                            // label.
                            if (mapLabel == null) {
                                if ((groupName.equals("null") || groupName.equals("")) && (containerName.equals("null") || containerName.equals(""))) {
                                    notParentedSymbols.addElement(mapSymProp);
                                }
                            }
                            else {
                                if (groupName.equals(mapLabel) || containerName.equals(mapLabel)) {
                                    notParentedSymbols.addElement(mapSymProp);
                                }
                            }
                            if (!groupName.equals("null") && !groupName.equals("")) {
                                Vector vec = (Vector) parentVsChildren.get(groupName);
                                if (vec == null) {
                                    vec = new Vector();
                                }
                                vec.addElement(mapSymProp);
                                parentVsChildren.put(groupName , vec);
                            }
                            // A symbol with both a group and a container appears in both parents'
                            // child lists.
                            if (!containerName.equals("null") && !containerName.equals("")) {
                                Vector vec = (Vector) parentVsChildren.get(containerName);
                                if (vec == null) {
                                    vec = new Vector();
                                }
                                vec.addElement(mapSymProp);
                                parentVsChildren.put(containerName , vec);
                            }
                        }
                    }
                }
            }
            return notParentedSymbols;
        }
        return notParentedSymbols;
    }

    /**
     * Decorates every symbol in place and returns the same Vector: smart and compact names, string
     * status, OS-based server icons, router port type, an icon, a background colour, an optional
     * drill-down link, a status image and a possible LED icon.
     */
    private Vector customizeSymbolProps(String mapName , Vector symbolData , boolean standardMap) {
        if (symbolData != null) {
            Properties mapSymProp = null;
            int count = symbolData.size();
            for (int i = 0; i < count; i++) {
                mapSymProp = (Properties) symbolData.elementAt(i);
                String mapSymUniqueName = mapSymProp.getProperty("name");
                String nameWithHexaValue = mapSymUniqueName;

                if (mapSymUniqueName != null) {
                    mapSymProp.setProperty("smartName" , getSmartLabel(mapSymUniqueName));
                }
                String mapSymDisplayName = mapSymUniqueName;
                String mapSymLabel = mapSymProp.getProperty("label");
                String iconName = mapSymProp.getProperty("iconName");
                String mapType = mapSymProp.getProperty("type");
                // osName reads the same type property as mapType, so the OS checks below look at
                // the device type text.
                String osName = mapSymProp.getProperty("type");
                String className = mapSymProp.getProperty("className");
                String mapSymStatus = mapSymProp.getProperty("status" , "5");

                mapSymProp.setProperty("stringStatus" , WebClientUtil.getStringStatus(mapSymStatus));

                String objType = mapSymProp.getProperty("objType");
                String compactCase = mapSymLabel;

                String routerPortType = "";

                // Substring tests run in order: windows, lin, mac, sol, hp-ux. The first match
                // wins, so a type containing both "Win" and "lin" gets Windows icons, and any
                // non-matching type gets the unknown-server icons.
                if (osName != null) {
                    if (osName.indexOf("windows") != -1 || osName.indexOf("Windows") != -1) {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_windowslist.gif");
                        if (osName.equalsIgnoreCase("WindowsNT")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWinNTServer.gif");
                        }
                        else if (osName.equalsIgnoreCase("Windows XP")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWinXPServer.gif");
                        }
                        else if (osName.equalsIgnoreCase("Windows 2000")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWin2000Server.gif");
                        }
                        else if (osName.equalsIgnoreCase("Windows 2003")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWin2003Server.gif");
                        }
                        else if (osName.equalsIgnoreCase("Windows 98")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWin98Server.gif");
                        }
                        else if (osName.equalsIgnoreCase("Windows 95")) {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWin95Server.gif");
                        }
                        else {
                            mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivWin2000Server.gif");
                        }
                    }
                    else if (osName.indexOf("lin") != -1 || osName.indexOf("Lin") != -1) {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_linuxlist.gif");
                        mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivLinuxServer.gif");
                    }
                    else if (osName.indexOf("mac") != -1 || osName.indexOf("Mac") != -1) {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_maclist.gif");
                        mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivMacServer.gif");
                    }
                    else if (osName.indexOf("sol") != -1 || osName.indexOf("Sol") != -1) {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_solarislist.gif");
                        mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivSolarisServer.gif");
                    }
                    else if (osName.indexOf("hp-ux") != -1 || osName.indexOf("HP-UX") != -1) {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_hpuxlist.gif");
                        mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivHPUXServer.gif");
                    }
                    else {
                        mapSymProp.setProperty("smallIconName" , "/webclient/devices/images/server_unknown.gif");
                        mapSymProp.setProperty("serverIconName" , "/webclient/devices/images/bivUnKnownServer.gif");
                    }
                }

                if (mapSymLabel != null) {
                    mapSymProp.setProperty("smartLabel" , getSmartLabel(mapSymLabel));
                    mapSymProp.setProperty("compactName" , getCompactName(mapSymLabel));

                    if (mapSymLabel.startsWith("Ethernet") || mapSymLabel.startsWith("ethernet")) {
                        routerPortType = "Eth";
                    }
                    else if (mapSymLabel.startsWith("Serial") || mapSymLabel.startsWith("serial")) {
                        routerPortType = "Serial";
                    }
                    // RouterPortType is "Eth" or "Serial" for labels starting with those words in
                    // either case, and "" for every other labelled symbol.
                    mapSymProp.setProperty("RouterPortType" , routerPortType);
                }
                // On the five standard maps the icon always comes from the web configuration.
                // Switch and router symbols whose resulting icon is not under /webclient then get
                // the fixed device pictures.
                if (standardMap) {
                    setIconsFromWebConfig(mapSymProp , mapType);
                    if (!mapSymProp.getProperty("iconName").startsWith("/webclient")) {
                        if (mapSymProp.getProperty("mapName").equals("Switches.netmap")) {
                            mapSymProp.setProperty("iconName" , "/webclient/devices/images/switch.jpg");
                        }
                        else if (mapSymProp.getProperty("mapName").equals("Routers_Map.netmap")) {
                            mapSymProp.setProperty("iconName" , "/webclient/devices/images/router.jpg");
                        }
                    }
                }
                else {
                    // On other maps the symbol's own icon wins, prefixed with /images/. Only an
                    // empty or "null" iconName falls back to the web configuration.
                    if (iconName != null && !iconName.equals("") && !iconName.equals("null")) {
                        mapSymProp.setProperty("iconName" , "/images/" + iconName);
                    }
                    else {
                        setIconsFromWebConfig(mapSymProp , mapType);
                    }
                }
                String hexaColorCode = GenericUtility.getHtmlColor(GenericUtility.getColor(mapSymStatus));
                if (hexaColorCode == null || (hexaColorCode.trim()).equals("null") || (hexaColorCode.trim()).equals("")) {
                    // An unresolved status colour falls back to "darkgray".
                    hexaColorCode = "darkgray";
                }

                mapSymProp.setProperty("bgColor" , hexaColorCode);
                // Groups and containers link back to this action with the symbol as viewName, so
                // the same map is shown scoped to that group. Objects of objType "2" link to the
                // map named by the symbol.
                if (className.indexOf("MapContainer") != -1 || className.indexOf("MapGroup") != -1) {
                    mapSymProp.setProperty("link" , "/map/MapView.do?viewId=" + mapName + "&viewName=" + nameWithHexaValue + "&titleName=" + URLEncoder.encode(mapSymUniqueName));
                }
                else if (objType != null && objType.equals("2")) {
                    mapSymProp.setProperty("link" , "/map/MapView.do?viewId=" + mapSymUniqueName);
                }
                mapSymProp.setProperty("statusImage" , getStatusImage(mapSymStatus));
                // The LED icon is applied last, so when one exists it replaces whichever icon was
                // chosen above.
                String ledIcon = DefaultIconsHandler.getInstance().getLEDIcon(objType , mapSymStatus);
                if (ledIcon != null) {
                    mapSymProp.setProperty("iconName" , ledIcon);
                }
            }
            return symbolData;
        }
        return symbolData;
    }

    /**
     * Needs stringStatus to be set first, as customizeSymbolProps does. A missing type is derived
     * from className as group, container or symbol. A configured icon for the type gets the
     * /images/ prefix; otherwise a status-based icon is used. The type property is overwritten
     * with the type used, and nothing changes when no type can be derived.
     */
    private void setIconsFromWebConfig(Properties mapSymProp , String mapType) {
        String className = mapSymProp.getProperty("className");
        String status = mapSymProp.getProperty("stringStatus");

        if (mapType == null && className != null) {
            if (className.indexOf("MapGroup") != -1) {
                mapType = "group";
            }
            else if (className.indexOf("MapContainer") != -1) {
                mapType = "container";
            }
            else if (className.indexOf("MapSymbol") != -1) {
                mapType = "symbol";
            }
        }
        if (mapType != null) {
            String iconName = OpManagerServerUtil.getIconNameFromType(mapType);
            if (iconName == null) {
                String statusIcon = MapWebClientUtility.getInstance().getIconForMap(status , mapType);
                if (statusIcon != null) {
                    mapSymProp.setProperty("iconName" , statusIcon);
                }
            }
            else {
                mapSymProp.setProperty("iconName" , "/images/" + iconName);
            }
            mapSymProp.setProperty("type" , mapType);
        }
    }

    /**
     * A null status gives a null image instead of calling the status icon configuration.
     */
    private String getStatusImage(String status) {
        String statusImage = null;
        if (status != null) {
            statusImage = StatusIconConfigurationPopulator.getInstance().getStatusImage(status);
        }
        return statusImage;
    }

    /**
     * Only when the first '&' is after position 0 is every '&' turned into '(' and one ")"
     * appended: "a&b" gives "a(b)" and "a&b&c" gives "a(b(c)". A leading "&x" is returned
     * unchanged.
     */
    private String getSmartLabel(String strLabel) {
        String smartLabel = "";

        if (strLabel.indexOf('&') > 0) {
            smartLabel = strLabel.replace('&' , '(');
            smartLabel = smartLabel + ")";
        }
        else {
            smartLabel = strLabel;
        }
        return smartLabel;
    }

    /**
     * Cuts the label at the first '&' after position 0, then shortens anything longer than 15
     * characters to its first 14 plus "...". A 20-character label thus becomes 17 characters,
     * while one of exactly 15 stays as is.
     */
    private String getCompactName(String strLabel) {
        String smartLabel = "";
        int amperLocation = strLabel.indexOf('&');

        if (amperLocation > 0) {
            smartLabel = strLabel.substring(0 , amperLocation);
        }
        else {
            smartLabel = strLabel;
        }
        if (smartLabel.length() > 15) {
            smartLabel = smartLabel.substring(0 , 14);
            //add '...' to the String if its length is more than 15 characters
            smartLabel = smartLabel + "...";
        }
        return smartLabel;
    }

    /**
     * Resolves each symbol's menu names, either from its property or from its type, skipping blank
     * ones. It adds objectmenu when the symbol has an objName, builds the parsed menu roots, and
     * writes the normalised name list back to the symbol. Results are keyed by symbol name, so
     * duplicate names keep the last one.
     */
    private Hashtable createMenuModels(String config , Vector symbols , ServletContext application) {
        Hashtable menuModels = new Hashtable();
        for (Enumeration symbolsEnum = symbols.elements(); symbolsEnum.hasMoreElements(); ) {
            Properties symbolProps = (Properties) symbolsEnum.nextElement();
            String menuName = symbolProps.getProperty("menuName");
            String type = symbolProps.getProperty("type");
            if ((menuName == null || menuName.equalsIgnoreCase("null") || menuName.trim().equals("")) && (type != null)) {
                menuName = MapWebClientUtility.getInstance().getMenuNames(type);
            }
            if (menuName == null || menuName.equalsIgnoreCase("null") || menuName.trim().equals("")) { // don't create blank menu models..
                continue;
            }
            String objType = symbolProps.getProperty("objName");
            if (objType != null && !objType.equalsIgnoreCase("null") && !objType.trim().equals("")) {
                menuName += ",objectmenu";
            }

            Vector menuFiles = getMenuFileNames(menuName);
            ArrayList menuModelsList = constructMenuModel(config , menuFiles , application , symbolProps);
            // set new menu names in the properties object
            String newMenuNames = getMenuNames(menuFiles);
            if (newMenuNames != null) {
                symbolProps.setProperty("menuName" , newMenuNames);
            }
            menuModels.put(symbolProps.getProperty("name") , menuModelsList);
        }
        return menuModels;
    }

    /**
     * Parsed menu trees are cached in the servlet-context map mapMenuModels. objectmenu is cached
     * per managed state and netmenu per discover state; other menus are cached by file name. Only
     * roots with at least one element child are returned.
     */
    private ArrayList constructMenuModel(String config , Vector menuFiles , ServletContext application , Properties symbolProps) {
        NmsMenuFileParser menuParser = new NmsMenuFileParser();
        String strManaged = symbolProps.getProperty("managed");
        String strDiscover = symbolProps.getProperty("discover");

        ArrayList menuModelsList = new ArrayList();
        String menuName = null;
        String menuKey = null;
        Element rootElement = null;
        HashMap storedMenuModel = (HashMap) application.getAttribute("mapMenuModels");
        if (storedMenuModel == null) {
            storedMenuModel = new HashMap();
            application.setAttribute("mapMenuModels" , storedMenuModel);
        }

        for (int i = 0; i < menuFiles.size(); i++) {
            menuName = (String) menuFiles.elementAt(i);

            if (menuName.equalsIgnoreCase("objectmenu")) {
                if (strManaged != null && strManaged.equalsIgnoreCase("true")) {
                    menuKey = menuName + "_managed";
                }
                else {
                    menuKey = menuName + "_unmanaged";
                }
            }
            else if (menuName.equalsIgnoreCase("netmenu")) {
                if (strDiscover != null && strDiscover.equalsIgnoreCase("true")) {
                    menuKey = menuName + "_discovered";
                }
                else {
                    menuKey = menuName + "_undiscovered";
                }
            }
            else {
                // On a cache miss the freshly parsed tree is stored under the plain menu name,
                // which serves as the base for the variants below.
                menuKey = menuName; //File Name itself  = menuName;
            }
            rootElement = (Element) storedMenuModel.get(menuKey);
            Element sourceMenuItem = null;
            if (rootElement != null) {
                sourceMenuItem = rootElement;
            }
            else {
                try {
                    sourceMenuItem = menuParser.getRootElement(config , menuName , "map" , "HIDE" , "HTML-UI");
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                storedMenuModel.put(menuName , sourceMenuItem);
            }
            if (menuName.equalsIgnoreCase("objectmenu")) {
                if (strManaged != null && strManaged.equalsIgnoreCase("true")) {
                    // The managed and undiscovered variants are built on a deep clone, so the
                    // cached base tree keeps its original labels. Re-applying the rewrite to an
                    // already rewritten cached variant finds no matching items and changes
                    // nothing.
                    rootElement = getUnmanagedObjectMenu((Element) sourceMenuItem.cloneNode(true));
                    storedMenuModel.put(menuName + "_managed" , rootElement);
                }
                else {
                    rootElement = sourceMenuItem;
                    storedMenuModel.put(menuName + "_unmanaged" , rootElement);
                }

            }
            else if (menuName.equalsIgnoreCase("netmenu")) {
                if (strDiscover != null && strDiscover.equalsIgnoreCase("true")) {
                    rootElement = sourceMenuItem;
                    storedMenuModel.put(menuName + "_discovered" , rootElement);
                }
                else {
                    rootElement = getUndiscoveredNetMenu((Element) sourceMenuItem.cloneNode(true));
                    storedMenuModel.put(menuName + "_undiscovered" , rootElement);
                }
            }
            else {
                rootElement = sourceMenuItem;
                storedMenuModel.put(menuName , rootElement);
            }
            // Text and comment nodes alone do not count; a tree needs an element child to be
            // offered as a menu.
            if (rootElement != null && rootElement.hasChildNodes()) {
                boolean subMenuFound = false;
                NodeList subMenuList = rootElement.getChildNodes();
                for (int j = 0, n = subMenuList.getLength(); j < n; j++) {
                    Node subMenuNode = subMenuList.item(j);
                    if (subMenuNode.getNodeType() == Node.ELEMENT_NODE) {
                        subMenuFound = true;
                        break;
                    }
                }
                if (subMenuFound) {
                    menuModelsList.add(rootElement);
                }
            }
        }
        return menuModelsList;
    }

    /**
     * Every MENU-ITEM named "Manage", ignoring case, anywhere under the root is renamed
     * "Unmanage", and its HTML-UI action values have "managed=true" swapped for "managed=false".
     * The root passed in is changed in place and returned.
     */
    private Element getUnmanagedObjectMenu(Element sourceRoot) {
        if (sourceRoot != null && sourceRoot.hasChildNodes()) {
            NodeList subMenuList = sourceRoot.getElementsByTagName("MENU-ITEM");
            for (int j = 0; j < subMenuList.getLength(); j++) {
                Element subMenuElement = (Element) subMenuList.item(j);
                String menuLabel = subMenuElement.getAttribute("name");
                if (menuLabel != null && menuLabel.equalsIgnoreCase("Manage")) {
                    subMenuElement.setAttribute("name" , "Unmanage");
                    NodeList htmlUIList = subMenuElement.getElementsByTagName("HTML-UI");
                    for (int c = 0; c < htmlUIList.getLength(); c++) {
                        Element htmlElement = (Element) htmlUIList.item(c);
                        String actionValue = htmlElement.getAttribute("action_value");
                        htmlElement.setAttribute("action_value" , toggleMenuURL(actionValue , "managed=true" , "managed=false"));
                    }
                }
            }
        }
        return sourceRoot;
    }

    /**
     * Same rewrite as getUnmanagedObjectMenu for "Stop Discovery", renamed "Start Discovery" with
     * "discover=false" swapped for "discover=true".
     */
    private Element getUndiscoveredNetMenu(Element sourceRoot) {
        if (sourceRoot != null && sourceRoot.hasChildNodes()) {
            NodeList subMenuList = sourceRoot.getElementsByTagName("MENU-ITEM");
            for (int j = 0; j < subMenuList.getLength(); j++) {
                Element subMenuElement = (Element) subMenuList.item(j);
                String menuLabel = subMenuElement.getAttribute("name");
                if (menuLabel != null && menuLabel.equalsIgnoreCase("Stop Discovery")) {
                    subMenuElement.setAttribute("name" , "Start Discovery");
                    NodeList htmlUIList = subMenuElement.getElementsByTagName("HTML-UI");
                    for (int c = 0; c < htmlUIList.getLength(); c++) {
                        Element htmlElement = (Element) htmlUIList.item(c);
                        String actionValue = htmlElement.getAttribute("action_value");
                        htmlElement.setAttribute("action_value" , toggleMenuURL(actionValue , "discover=false" , "discover=true"));
                    }
                }
            }
        }
        return sourceRoot;
    }

    /**
     * Delegates the swap to WebClientUtil.replaceFirst; a null URL is returned as null.
     */
    private String toggleMenuURL(String existingURL , String currentCriteria , String replacementCriteria) {
        String actionValue = existingURL;
        if (existingURL != null) {
            actionValue = WebClientUtil.replaceFirst(existingURL , currentCriteria , replacementCriteria);
        }
        return actionValue;
    }

    /**
     * StringTokenizer skips empty tokens, so "netmenu,,objectmenu" yields two names.
     */
    private Vector getMenuFileNames(String menuNames) {
        StringTokenizer tokenizer = new StringTokenizer(menuNames , ",");
        Vector menuFiles = new Vector();
        while (tokenizer.hasMoreTokens()) {
            menuFiles.addElement(tokenizer.nextElement());
        }
        return menuFiles;
    }

    /**
     * Joins with commas and no trailing separator; an empty Vector gives "". Together with
     * getMenuFileNames this removes empty entries from a menu list.
     */
    private String getMenuNames(Vector v) {
        StringBuffer menuNames = new StringBuffer();

        for (Enumeration e = v.elements(); e.hasMoreElements(); ) {
            String name = (String) e.nextElement();
            menuNames.append(name);
            if (e.hasMoreElements()) {
                menuNames.append(",");
            }
        }
        return menuNames.toString();
    }

    /**
     * Puts the same no-data message used inline in execute on the request and returns an unnamed
     * forward to "messagePage".
     */
    private ActionForward returnNoData(HttpServletRequest request) {
        ActionMessages messages = new ActionMessages();
        messages.add("message" , new ActionMessage("webclient.map.mapview.nodata"));
        request.setAttribute(org.apache.struts.Globals.MESSAGE_KEY , messages);
        return new ActionForward("messagePage");
    }
}
