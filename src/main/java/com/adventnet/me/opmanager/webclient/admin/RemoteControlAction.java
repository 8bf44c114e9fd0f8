/*
 * Serves the remote-control admin pages: it dispatches on the "operation" parameter to run agent
 * start/stop, install, uninstall and history actions, then builds a paged list of remote sessions
 * for the "showList" view. Agent start/stop goes through RemoteExecutor.syncExecute and writes its
 * reply straight to the response. Install, uninstall and other device actions go through
 * notifyOperation, which hands an asynchronous operation to RemoteExecutor and returns at once.
 * Per-device progress text is kept in RemoteControlStatusProcess. Paging is the same in execute
 * and setHistoryDetails: 25 rows per page, with a window of at most 15 page links.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.RemoteControlStatusProcess;
import com.adventnet.me.opmanager.server.util.ZohoConnectUtil;
import com.adventnet.nms.extranet.remote.services.noc.DistributedNocUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.dms.actions.DmsList;
import com.adventnet.opmee.operation.Operation;
import com.adventnet.opmee.operation.RemoteControlSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RemoteControlAction extends Action {
   
    /**
     * Every branch that answers a device request, or records history, returns null so Struts
     * forwards nowhere and the response body is what was written here, or is empty. Any exception
     * is printed and control falls through to the "showList" forward, so the page may render with
     * only some attributes set.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        try
		{
            // Without the remote-control module nothing else runs; the list page only gets the
            // "moduleNotExists" flag.
            if (!ZohoConnectUtil.isZohoModuleExist()) {
                request.setAttribute("moduleNotExists", "true");
                return mapping.findForward("showList");
            }
            String userId = (String)request.getSession().getAttribute("userName");
            // Server settings read here are merged into every operation's properties below; a null
            // value is only checked for further down, after an optional save.
            Properties rsProps = ZohoConnectUtil.getServerProperties();                
            String operation = request.getParameter("operation");
           
            // Clearing the stored device status list is independent of the operation and happens
            // before any other branch.
            String closeDevice = request.getParameter("clearDeviceList");
            if(closeDevice != null && closeDevice.equals("true")){
                RemoteControlStatusProcess.clearDevicesList();
            }
            String checkDeviceStatus  = request.getParameter("isDeviceRequest");
            // A per-device request: properties carry the device's probe (its region name), the
            // device name and, when one exists, its meeting key.
            if(checkDeviceStatus != null && checkDeviceStatus.equals("yes")) {                
                String deviceName = request.getParameter("deviceName");
                Properties operationProps = new Properties();
                operationProps.put("probeID", DistributedNocUtil.getInstance().getRegionName(deviceName));
                operationProps.put("deviceName", deviceName);                
                String meetingKey = ZohoConnectUtil.getMeetingKeyForDevice(deviceName);                
                if (meetingKey != null) {
                    operationProps.setProperty("meetingKey", meetingKey);
                }
                // The install operation expects its targets as a Vector under "deviceList", here
                // holding only this device.
                if (operation.equals("installAgent")) {
                    Vector deviceList = new Vector();
                    deviceList.add(deviceName);
                    operationProps.put("deviceList", deviceList);
                }                
                // putAll overwrites, so any server setting whose key matches "probeID",
                // "deviceName" or "meetingKey" replaces the value set above.
                operationProps.putAll(rsProps);
                if(operation.equalsIgnoreCase("startAgent") || operation.equalsIgnoreCase("stopAgent")) {
                    // Start and stop wait for the probe's reply (timeout argument 50000); a null
                    // result is reported to the caller as the probe being down, and the meeting
                    // list is refreshed only on a real reply.
                    Result operationResult = (Result) RemoteExecutor.syncExecute(new RemoteControlSyncOperation(operation,operationProps), 50000);
                    PrintWriter out = response.getWriter();
                    if(operationResult != null) {
                        out.println(operationResult.getAttribute("response"));
                        ZohoConnectUtil.refreshMeetingList(operationProps);
                    }else {
                        out.println(NmsUtil.GetString("webclient.details.processing.probedown"));                    
                    }
                    return null;
                }else {
                    // Any other device operation is fired asynchronously and nothing is written
                    // back.
                    notifyOperation(operation,operationProps);
                    return null;
                }                
            }else if(operation != null && operation.equals("updateHistory")){
                updateHistoryDetails(request);
                return null;
            }            
            
            // The remaining-days attribute is set only for non-evaluation users and only when the
            // count is zero or more.
            if(!LicenseUtil.getInstance().isEvaluationUser()){  
                int remaingdays = ExchangeMonitoringUtil.getRemainingDays("RemoteControl");
                if(remaingdays > -1)
                    request.setAttribute("RemainingEvalutionDays", remaingdays+"");
            }
            if(operation != null && operation.equals("showHistory")) {
                setHistoryDetails(request);
                return mapping.findForward("showHistory");
            }else if(operation != null && (operation.equals("addDevice") || operation.equals("unInstall"))) {
                // Both operations share one flow; the flag picks the device source, the target
                // view and the async operation name ("installAgent" or "unInstallAgent").
                boolean install = true;
                String operationName = "installAgent";
                if(operation.equalsIgnoreCase("unInstall")) {
                    install = false;
                    operationName = "unInstallAgent";
                }                    
                String selectedProbe = request.getParameter("probeName");
                String submit = request.getParameter("submit");
                
                // With no "submit" parameter the selection form is shown instead of acting on
                // devices.
                if(submit == null) {                
                    Vector probeName = DmsList.getRegionalNames(userId);

                    // "All Probes" is always put first, so when no probe is requested the default
                    // selection is "All Probes".
                    probeName.add(0, "All Probes");
                    if(selectedProbe == null && probeName.size() > 0) {
                        selectedProbe = (String)probeName.elementAt(0);                        
                    }
                    if(selectedProbe != null){
                        Properties devices = new Properties();
                        if(!install) {
                            // Uninstall offers only devices that already have an agent; install
                            // offers the probe's device list.
                            devices = ZohoConnectUtil.getAgentInstalledDevices(selectedProbe);
                        }else {
                            devices = ZohoConnectUtil.getDeviceList(selectedProbe);
                        }
                        request.setAttribute("deviceList",devices);
                        // The chosen probe is moved to the front of the list so the drop-down
                        // shows it as selected, e.g. [All Probes, P1, P2] with P2 chosen becomes
                        // [P2, All Probes, P1].
                        probeName.remove(selectedProbe);
                        probeName.add(0,selectedProbe);
                    }
                    request.setAttribute("selectedProbe", selectedProbe);
                    request.setAttribute("probeNames", probeName);
                    if(!install) {
                        return mapping.findForward("configureUnInstall");
                    }else {
                        return mapping.findForward("configure");
                    }
                 }
                 // From here the form was submitted; with no selected devices both branches below
                 // do nothing and no success message is set.
                 Vector deviceList = new Vector();
                 String[] devices = request.getParameterValues("selectedDevice");
                 if(devices == null) {
                    devices = new String[0];
                 }
                 // A single named probe: its connection is checked once, and all devices go out in
                 // one async request.
                 if(devices.length > 0 && !selectedProbe.equals("All Probes")) {
                    Properties requestProps = new Properties();
                    requestProps.putAll(rsProps);                
                   boolean isDmsConnection = NmsWrapperUtil.isDMSConnected(selectedProbe);                   
                    for(int i=0;i<devices.length;i++){
                        deviceList.add(devices[i]);
                        String deviceMeetingKey = ZohoConnectUtil.getMeetingKeyForDevice(devices[i]);
                        // A device with an active meeting has its agent stopped through the
                        // server, then after a 2 second pause its meeting is deleted; an
                        // interrupted sleep is ignored.
                        if(deviceMeetingKey != null && !deviceMeetingKey.equals("")) {
                            requestProps.setProperty("deviceName", devices[i]);
                            requestProps.setProperty("meetingKey",deviceMeetingKey);
                            requestProps.setProperty("stopAgent","true");
                            ZohoConnectUtil.stopAgentInDeviceViaServer(requestProps);
                            try {
								Thread.sleep(2000);
							} catch (Exception e) {
							}
                            ZohoConnectUtil.deleteMeeting(rsProps, deviceMeetingKey);
                        }
                        // Each device gets its own one-entry status map: the probe-down text when
                        // the probe is not connected, otherwise an install or uninstall progress
                        // text.
                        Properties finalProps = new Properties();
                        
                        if(!isDmsConnection) {
                            finalProps.setProperty(devices[i],"Probe may be down/busy. The request will be processed.");
                           
                         }else {
                            if(!install) {
                                finalProps.setProperty(devices[i],"UnInstall is in progress");
                            }else {
                                 finalProps.setProperty(devices[i],"Install is in progress");
                            }
                        }                       
                        RemoteControlStatusProcess.setDevicesList(finalProps);
                    }
                    // probeID and the full device Vector are added only after the loop, so one
                    // notification covers every selected device of this probe.
                    requestProps.put("probeID",selectedProbe);
                    requestProps.put("deviceList",deviceList);
                    notifyOperation(operationName,requestProps);
                }else {
                    
                    // "All Probes" (or no devices): each device is handled on its own, with fresh
                    // properties so one device's meeting keys never carry over to the next.
                    for(int i=0;i<devices.length;i++){//if all probes is selected
                        Properties requestProps = new Properties();
                        requestProps.putAll(rsProps);                        
                        
                        String deviceMeetingKey = ZohoConnectUtil.getMeetingKeyForDevice(devices[i]);                        
                        if(deviceMeetingKey != null && !deviceMeetingKey.equals("")) {
                            requestProps.setProperty("deviceName", devices[i]);
                            requestProps.setProperty("meetingKey",deviceMeetingKey);
                            requestProps.setProperty("stopAgent","true");
                            ZohoConnectUtil.stopAgentInDeviceViaServer(requestProps);
                            try {
								Thread.sleep(2000);
							} catch (Exception e) {
							}
                            ZohoConnectUtil.deleteMeeting(rsProps, deviceMeetingKey);
                        }
                        // The probe is resolved per device from its region, so devices on
                        // different probes get separate notifications, each with a one-element
                        // device list.
                        String probeId = DistributedNocUtil.getInstance().getRegionName(devices[i]);
                        boolean isDmsConnection = NmsWrapperUtil.isDMSConnected(probeId);                        
                        Properties finalProps = new Properties();
                        if(!isDmsConnection) {
                            finalProps.setProperty(devices[i],"Probe may be down/busy. The request will be processed.");

                         }else {
                            if(!install) {
                                finalProps.setProperty(devices[i],"UnInstall is in progress");
                            }else {
                                 finalProps.setProperty(devices[i],"Install is in progress");
                            }
                        }
                        RemoteControlStatusProcess.setDevicesList(finalProps);
                        requestProps.put("probeID",probeId);
                        deviceList = new Vector();
                        deviceList.add(devices[i]);
                        requestProps.put("deviceList",deviceList);
                        notifyOperation(operationName,requestProps);                        
                    }
                }  
                if(devices.length > 0) {
                    request.setAttribute("messageStatus","success");
                    request.setAttribute("message", NmsUtil.GetString("webclient.admin.remotecontrol.request.sent"));
                }
                      
        }
        // Saving host and port replaces the server settings used for the rest of the request; a
        // null result leads to the list page marked not started.
        if(request.getParameter("save") != null) {
            rsProps = ZohoConnectUtil.saveServerProperties(request.getParameter("hostName"),request.getParameter("hostPort"));
        }
        if(rsProps == null) {
             request.setAttribute("isStarted", "false");
             return mapping.findForward("showList");
        }
        // A stopped server only adds a failure message; the session list is still built below.
        boolean isEnable = ZohoConnectUtil.isServerRunning();
        if(!isEnable) {
            request.setAttribute("isStarted", "false");
            request.setAttribute("messageStatus","failure");
            request.setAttribute("message",NmsUtil.GetString("webclient.admin.remotecontrol.serverstartup.processed"));
           
        }
        rsProps.setProperty("isServerStarted", isEnable+"");
        rsProps.setProperty("userName",userId);
        request.setAttribute("rsprops", rsProps);
        // The "referesh" operation value is matched exactly as spelled here before reloading the
        // meeting list.
        if(operation != null && operation.equals("referesh")) {
            ZohoConnectUtil.refreshMeetingList(rsProps);
        }
        Properties props = new Properties();
        // Search filters go into props for the count and list queries and are echoed back so the
        // form keeps its values; without a search props stays empty and nothing is filtered.
        if (operation != null && operation.equals("search")) {
            request.setAttribute("operation", operation);
            if (request.getParameter("deviceName") != null) {
                props.setProperty("deviceName", request.getParameter("deviceName"));
                request.setAttribute("deviceName", request.getParameter("deviceName"));
            }
            if (request.getParameter("ipAddress") != null) {
                props.setProperty("ipAddress", request.getParameter("ipAddress"));
                request.setAttribute("deviceIPAddress", request.getParameter("ipAddress"));
            }
            if (request.getParameter("customerName") != null) {
                props.setProperty("customerName", request.getParameter("customerName"));
                request.setAttribute("customerName", request.getParameter("customerName"));
            }
            if (request.getParameter("agentStatus") != null) {
                props.setProperty("agentStatus", request.getParameter("agentStatus"));
                request.setAttribute("agentStatus", request.getParameter("agentStatus"));
            }
        }
        if(operation != null && operation.equals("delete")){
            ZohoConnectUtil.deleteMeeting(rsProps ,request.getParameter("meetingKey") );
        }

        // Defaults: column "1", ascending.
        String orderby = request.getParameter("orderby");
        String sortby = request.getParameter("sortby");

        if(orderby == null) { orderby = "1"; }
        if(sortby == null) { sortby = "asc"; }

        int recordsPerPage = 25;
        int pageNumber = 1;
        String currPage = request.getParameter("gotoPage");
        if ( currPage == null ) { currPage = String.valueOf(pageNumber); }
        // A non-numeric "gotoPage" throws here and is caught by the outer handler.
        int currentPage = Integer.parseInt( currPage );

        // The link window starts 7 pages before the current page and is pulled back when it would
        // run past the last page, e.g. 410 rows gives endPage 17 (16 full pages plus 10 rows), and
        // current page 12 gives start 5, moved to 17 - 14 = 3, so pages 3 to 17 are listed.
        int startPage = currentPage - 7;
        if ( startPage <= 0 ) {
            startPage = 1;
        }
        int totalObjects=ZohoConnectUtil.getTotalMeetingList( props );
        // Ceiling division: 50 rows give 2 pages, 51 give 3; 0 rows give 0 pages and an empty link
        // list.
        int endPage = totalObjects / recordsPerPage;
        if ( totalObjects % recordsPerPage != 0 ) {
            endPage++;
        }
        if ( endPage >= 15 ) {
            int pa = endPage - startPage;
            if ( pa < 14 ) {
                startPage = endPage - 14;
            }
        } else {
            startPage = 1;
        }

        request.setAttribute("totalObjects",String.valueOf(totalObjects));
        request.setAttribute("startPage",String.valueOf(startPage));
        request.setAttribute("currentPage",currPage);

        Vector <String> pageCount = new Vector<String>();
        int counter = 0;
        for ( int iCounter = startPage; iCounter <= endPage; iCounter++ ) {
            if ( counter < 15 ) {
                pageCount.add(String.valueOf(iCounter));
                counter++;
            } else {
                break;
            }
        }
        // Row range shown as "x to y", clamped to the total, e.g. page 12 shows 276 to 300; with 0
        // rows both become 0.
        int startCount = (currentPage-1) * recordsPerPage + 1;
            if ( startCount > totalObjects ) {
                startCount = totalObjects;
            }
            int endCount = (currentPage*recordsPerPage);
            if ( endCount > totalObjects ) {
                endCount = totalObjects;
            }
        request.setAttribute("pageCounts", pageCount);
        request.setAttribute("startCount", String.valueOf(startCount));
        request.setAttribute("endCount",String.valueOf(endCount));
        request.setAttribute("endPage",String.valueOf(endPage));

        // The limit argument is "offset,count", e.g. page 12 passes "275,25".
        Vector list = ZohoConnectUtil.getMeetingList( orderby, sortby, ((currentPage-1) * recordsPerPage) +"," + recordsPerPage, props);
        // The returned sort direction is the opposite of the current one, so clicking the column
        // header again reverses the order.
        if ( sortby.equals("asc") ) {
            request.setAttribute("sortby", "desc");
        } else {
            request.setAttribute("sortby", "asc");
        }
        request.setAttribute("orderby", orderby);
        request.setAttribute("list", list);
    } catch ( Exception e ) {
        e.printStackTrace();
    }
    return mapping.findForward("showList");
    }
     /**
      * Records a history entry for the session user, the requested device and reason, stamped with
      * the server's current local time in "yyyy/MM/dd HH:mm:ss".
      */
     private void updateHistoryDetails(HttpServletRequest request) {
         String userId = (String) request.getSession().getAttribute("userName");
         SimpleDateFormat dFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
         String time = dFormat.format(new Date());
         ZohoConnectUtil.updateHistoryDetails(userId, request.getParameter("deviceName") , time , request.getParameter("reason") );
     }
    /**
     * Fills the history view with the same paging, page-window and row-range rules as the session
     * list, but defaults to column "3" descending.
     */
    private void setHistoryDetails(HttpServletRequest request){
        Properties props = new Properties();
        
        String search = request.getParameter("search");
        // Filters apply only when a "search" parameter is present; the "userId" parameter is
        // queried under the "userName" key.
        if (search != null) {
            if (request.getParameter("deviceName") != null) {
                props.setProperty("deviceName", request.getParameter("deviceName"));
                request.setAttribute("deviceName", request.getParameter("deviceName"));                
            }
            if (request.getParameter("userId") != null) {
                props.setProperty("userName", request.getParameter("userId"));
                request.setAttribute("userId", request.getParameter("userId"));
            }
            if (request.getParameter("time") != null) {
                props.setProperty("time", request.getParameter("time"));
                request.setAttribute("time", request.getParameter("time"));
            }
            if (request.getParameter("reason") != null) {
                props.setProperty("reason", request.getParameter("reason"));
                request.setAttribute("reason", request.getParameter("reason"));
            }
            request.setAttribute("search", search);
        }        
        String orderby = request.getParameter("orderby");
        String sortby = request.getParameter("sortby");

        if(orderby == null) { orderby = "3"; }
        if(sortby == null) { sortby = "desc"; }

        int recordsPerPage = 25;
        int pageNumber = 1;
        String currPage = request.getParameter("gotoPage");
        if ( currPage == null ) { currPage = String.valueOf(pageNumber); }
        int currentPage = Integer.parseInt( currPage );

        int startPage = currentPage - 7;
        if ( startPage <= 0 ) {
            startPage = 1;
        }
        int totalObjects=ZohoConnectUtil.getTotalHistory( props );
        int endPage = totalObjects / recordsPerPage;
        if ( totalObjects % recordsPerPage != 0 ) {
            endPage++;
        }
        if ( endPage >= 15 ) {
            int pa = endPage - startPage;
            if ( pa < 14 ) {
                startPage = endPage - 14;
            }
        } else {
            startPage = 1;
        }

        request.setAttribute("totalObjects",String.valueOf(totalObjects));
        request.setAttribute("startPage",String.valueOf(startPage));
        request.setAttribute("currentPage",currPage);

        Vector <String> pageCount = new Vector<String>();
        int counter = 0;
        for ( int iCounter = startPage; iCounter <= endPage; iCounter++ ) {
            if ( counter < 15 ) {
                pageCount.add(String.valueOf(iCounter));
                counter++;
            } else {
                break;
            }
        }
        int startCount = (currentPage-1) * recordsPerPage + 1;
            if ( startCount > totalObjects ) {
                startCount = totalObjects;
            }
            int endCount = (currentPage*recordsPerPage);
            if ( endCount > totalObjects ) {
                endCount = totalObjects;
            }
        request.setAttribute("pageCounts", pageCount);
        request.setAttribute("startCount", String.valueOf(startCount));
        request.setAttribute("endCount",String.valueOf(endCount));
        request.setAttribute("endPage",String.valueOf(endPage));

        Vector list = ZohoConnectUtil.getHistoryDetails( orderby, sortby, ((currentPage-1) * recordsPerPage) +"," + recordsPerPage, props);
        if ( sortby.equals("asc") ) {
            request.setAttribute("sortby", "desc");
        } else {
            request.setAttribute("sortby", "asc");
        }
        request.setAttribute("orderby", orderby);
        request.setAttribute("list", list);
    }

     /**
      * Looks up the async operation class by name and builds it through its (String, Properties)
      * constructor, then queues it without waiting for a result. Exceptions are printed and
      * swallowed, but an Error from classForName is not an Exception and escapes.
      */
     private static void notifyOperation(String methodName,Properties argObj){
      try {
          
          Class opClz = Class.forName("com.adventnet.opmee.operation.RemoteControlAsyncOperation");
          Operation operation = (Operation)opClz.getConstructor(new Class[]{(stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,(propertiesClass == null) ? (propertiesClass = classForName("java.util.Properties")) : propertiesClass}).newInstance(new Object[]{methodName,argObj});
          System.out.println("The operation: "+operation);
          RemoteExecutor.asyncExecute(operation);

      }catch (Exception e) {
          e.printStackTrace();
      }
  }

  /**
   * Class objects cached on first use by notifyOperation so later calls skip the lookup.
   */
  static Class stringClass = null;
  static Class propertiesClass = null;
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
   * same message.
   */
  static Class classForName(String name) {
       try {
           return Class.forName(name);
       }
       catch (ClassNotFoundException cnfe) {
           throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
       }
   }
}
