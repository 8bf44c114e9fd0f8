/*
 * Builds the request attributes for the dashboard page and always forwards to "dashboard". It
 * first picks at most one setup hint ("showInfo", "info", "url", "link") by checking, in order,
 * for customer accounts, regional servers, a registered probe and added devices. It then adds a
 * device license message and the recent active alarms. Customer sessions get alarms filtered to
 * their own sources plus the customer dashboard and return early. All other sessions also get
 * seven time-windowed report tables and a chart.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.server.report.OpManagerReportGenerator;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.XmlUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.fe.alert.AlertSessionBean;
import com.adventnet.nms.fe.common.ModuleNotInitializedException;
import com.adventnet.nms.fe.common.ViewData;
import com.adventnet.nms.store.NmsStorageException;
import com.adventnet.nms.topodb.DBServer;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil;

import java.io.File;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DashboardAction extends Action {

  private AlertSessionBean alertSession = null;
  /**
   * Base folder of the per-user home files that getReportHours reads, as
   * users/<userName>/HTMLHome.xml.
   */
  private static String dir = NmsUtil.AIM_ROOT+File.separator+"users";
  private static String indexFileName = "HTMLHome.xml";
  public DashboardAction(){
  }
  /**
   * The setup checks are nested, so only the first missing step is reported; for example, with no
   * customer accounts the probe and device checks never run.
   */
  public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )throws ModuleNotInitializedException, RemoteException,NmsStorageException {
    String userName = (String)request.getSession().getAttribute("userName");
    String isCust   = (String)request.getSession().getAttribute("isCustomer");
    
    Vector v = NmsWrapperUtil.getAllCustomersFromDB();
    if(v==null || v.size()==0){
        request.setAttribute("showInfo",       "true");
        request.setAttribute("info",           NmsUtil.GetString("webclient.common.dashboard.customer.noaccounts"));
        request.setAttribute("url",            "/admin/ModifyCustomerDetail.do?selectedTab=Home&operation=add");
        request.setAttribute("link",           NmsUtil.GetString("webclient.common.dashboard.customer.addaccount"));
    } else {
        Hashtable ht = RegionalServerHandler.getInstance().getRegionalServerInfo();
        if(ht==null || ht.size()==0){
            request.setAttribute("showInfo",       "true");
            request.setAttribute("info",           NmsUtil.GetString("webclient.common.dashboard.probe.noprobe"));
            request.setAttribute("url",            "/admin/ModifyProbeDetail.do?selectedTab=Home&operation=add");
            request.setAttribute("link",           NmsUtil.GetString("webclient.common.dashboard.probe.genkey"));
        } else {
            Set st = ht.keySet();
            boolean probesRegistered = false;
            // Stops at the first registered probe, so the flag ends true if any key in the
            // regional server table is registered.
            for(Iterator iter=st.iterator();iter.hasNext();){
                String pName = (String)iter.next();
                probesRegistered = NmsWrapperUtil.isDMSRegistered(pName);
                if(probesRegistered){
                    break;
                }
            }
            if(probesRegistered == false){
                request.setAttribute("showInfo",       "true");
                request.setAttribute("info",           NmsUtil.GetString("webclient.common.dashboard.probe.troubletoinstall"));
                request.setAttribute("url",            NmsUtil.GetString("webclient.common.dashboard.probe.installhelpurl"));
                request.setAttribute("installurl",      "true");
                request.setAttribute("link",           NmsUtil.GetString("webclient.common.dashboard.probe.learntoinstall"));
            } else {        
                // Reached only when accounts exist and at least one probe is registered; this
                // branch gives two links, one to discover a network and one to add a single
                // device.
                if(!checkForDevicesAdded()){
                    request.setAttribute("showInfo",       "true");
                    request.setAttribute("info",           NmsUtil.GetString("webclient.common.dashboard.devices.nodevice"));
                    request.setAttribute("url",            "/topo/addNetwork.do?selectedTab=admin&selectedNode=addnetwork&viewId=addnetwork&displayName=Discover%20Network");
                    request.setAttribute("addDeviceUrl",   "/topo/addNode.do?selectedTab=admin&selectedNode=newnode&viewId=newnode&displayName=Add%20Device");
                    request.setAttribute("link",           NmsUtil.GetString("webclient.common.dashboard.devices.addnetwork"));
                    request.setAttribute("addDeviceLink",  NmsUtil.GetString("webclient.common.dashboard.devices.adddevice"));
                }
            }
        }
    }
    
    // Runs after the setup checks, so on a license failure its message replaces any setup "info"
    // already set, while the "url" and "link" set above stay in place.
    try {
      DBServer.topodb.isLicenseOkay(new OpManagerObject());
    } catch(TopoDB.TopoLicenseException e) {
      TopoDB topoAPI = (TopoDB)NmsUtil.getTopoAPI();
      int maxDevice       = topoAPI.au.getMaxDeviceCount(); 
      // The device limit is turned into a string so it fills the {0} placeholder of the localized
      // message as plain text.
      String buyText      = ""+maxDevice;
      Object[] arguments  = {buyText};
      request.setAttribute("showInfo",       "true");
      request.setAttribute("info",           MessageFormat.format(NmsUtil.GetString("webclient.common.license.deviceexc"),arguments));
    } catch(Exception e) {
      e.printStackTrace();
    }
    
    // A customer session returns here, before the reports and chart, and takes the dashboard data
    // from CustomerDashboard.
    if(isCust!=null && isCust.trim().equals("true")){                
        Vector devList        = new Vector();
        // getSources also fills devList, which is then handed to setDashDetails; when it returns
        // null, no alarm attributes are set for the customer.
        String obj_reqParams  = OpManagerWebClientUtil.getInstance().getSources(userName,devList);
        if(obj_reqParams!=null){
            Properties reqProps = new Properties();
            reqProps.setProperty("source",obj_reqParams);
            populateRecentAlarms(userName,reqProps,request);
        }
        new CustomerDashboard().setDashDetails(request,response,userName,devList);
        return mapping.findForward( "dashboard" );
    }
    populateRecentAlarms(userName,null,request);
    // Each row is category, polled data name and report name, and it must stay index-aligned with
    // the matching row of headerKeys.
    String[][] reports = {{"Server","CPUUtilization","Utilization_Report"},
                          {"Server","MemoryUtilization","Utilization_Report"},
                          {"Server","stat","ResponseTime_Report"},
                          {"Router","CPUUtilization","Utilization_Report"},
                          {"Router","MemoryUtilization","Utilization_Report"},
                          {"Router","InterfaceInOctets","Interface_In_Traffic_Report"},
                          {"Router","InterfaceOutOctets","Interface_Out_Traffic_Report"}
                         };
    String[][] headerKeys ={{"webclient.home.server.cpuutilization.column.devicename",
                             "webclient.home.server.cpuutilization.column.utilization"},
                            {"webclient.home.server.memoryutilization.column.devicename",
                             "webclient.home.server.memoryutilization.column.utilization"},
                            {"webclient.home.server.responsetime.column.devicename",
                             "webclient.home.server.responsetime.column.servicename",
                             "webclient.home.server.responsetime.column.time"},
                            {"webclient.home.router.cpuutilization.column.devicename",
                             "webclient.home.router.cpuutilization.column.utilization"},
                            {"webclient.home.router.memoryutilization.column.devicename",
                             "webclient.home.router.memoryutilization.column.utilization"},
                            {"webclient.home.router.rxtraffic.column.devicename",
                             "webclient.home.router.rxtraffic.column.interfacename",
                             "webclient.home.router.rxtraffic.column.bytes"},
                            {"webclient.home.router.txtraffic.column.devicename",
                             "webclient.home.router.txtraffic.column.interfacename",
                             "webclient.home.router.txtraffic.column.bytes"}
                            };
    // With NoOfHours="24", sTime = now - 1000L*60*60*24 = now - 86,400,000 ms; the long literal
    // keeps the product from overflowing int.
    int Hours = getReportHours(userName);
    request.setAttribute("Hrs",String.valueOf(Hours));
    long currentTime = System.currentTimeMillis();
    long sTime = currentTime - 1000L*60*60*Hours;
    
    boolean networks =false;
    boolean systems = false;
    boolean applications = false;    
    OpManagerReportGenerator reportGenerator = OpManagerReportGenerator.getInstance();
    int plen = reports.length;
    for(int i=0;i<plen;i++){
        Properties prop = new Properties();
        prop.setProperty("PolledDataName",reports[i][1]);
        prop.setProperty("Category",reports[i][0]);        
        prop.setProperty("ReportName",reports[i][2]);        
        prop.setProperty("StartDate",String.valueOf(sTime));
        prop.setProperty("EndDate",String.valueOf(currentTime));
        Vector v1 = reportGenerator.getHTMLReports(prop);
        // Empty or null reports are skipped, so their attribute is absent and they do not set a
        // section flag.
        if(v1==null || v1.size()==0){
            continue;
        }
        // The localized column headers become row 0 of the table.
        v1.add(0,getVector(headerKeys[i]));
        String category = reports[i][0];
        // The "stat" response-time report marks applications and the other Server reports mark
        // systems, so the order of these checks matters.
        if(category.equals("Server") && reports[i][1].equals("stat")){
            applications = true;
        } else if(category.equals("Server")){
            systems = true;
        } else if(category.equals("Router")){
            networks = true;
        }
        // Attribute names join category and polled data name, for example "ServerCPUUtilization"
        // or "Serverstat".
        request.setAttribute(category+reports[i][1],v1);
    }
    request.setAttribute("networks",String.valueOf(networks));
    request.setAttribute("systems",String.valueOf(systems));
    request.setAttribute("applications",String.valueOf(applications));
    
    OpManagerACCPanel sPanel = new OpManagerACCPanel();
    sPanel.createACCChart(request,response);
    
    return mapping.findForward( "dashboard" );
  }
  /**
   * Sets "viewData" and "headerList" only when the active alarm view has rows; a fetch error is
   * printed and leaves both unset, and a null reqParams gives the unfiltered view.
   */
  private void populateRecentAlarms(String userName,Properties reqParams,HttpServletRequest request){
     ViewData vd = null;
        try{
            vd = AlarmViewUtil.getInstance().fetchAlertViewData("ActiveAlarms","10","0",null,"false",userName,reqParams);
        }catch(Exception e){
            e.printStackTrace();
        }
        if(vd != null){
            String secSeverity = null;
            Vector headerList = AlarmViewUtil.getInstance().getOrderedHeaderList("ActiveAlarms",userName);
            Vector vdvector = vd.getData();
            if( vd != null && vdvector != null && vdvector.size() >  0){
                request.setAttribute("viewData",vd.getData());
                request.setAttribute("headerList",headerList);
           }
        }
  }
  /**
   * Resolves each resource key through NmsUtil.GetString and keeps the input order, giving one
   * header row.
   */
  private Vector getVector(String[] keys){
        int n = keys.length;
      Vector list = new Vector();
      for(int i=0;i<n;i++){
            list.add(NmsUtil.GetString(keys[i]));
      }
      return list;
  }
  /**
   * Returns the report window in hours from the NoOfHours attribute of the first element-type
   * "Reports" node in the user's home file. It defaults to 1 when the file can't be read, has no
   * such node or holds a value that is not an integer.
   */
  private int getReportHours(String userName){
    int Hours = 1;
    Element ele = null;
    try{
      ele = XmlUtil.getElement(dir+File.separator+userName+File.separator+indexFileName,false);
    }catch(Exception e){
      e.printStackTrace();
    }
    // no readable home file: keep the default hours
    if(ele == null){
      return Hours;
    }
    NodeList children = ele.getElementsByTagName("Reports");
    int clen = children.getLength();
    for(int i=0;i<clen;i++){
      Node lnode = children.item(i);      
      if (lnode.getNodeType() == (short)1) {
         String hrs = ((Element)lnode).getAttribute("NoOfHours");  
         try{
            Hours = Integer.parseInt(hrs);
         }catch(Exception e){
            Hours = 1;
            e.printStackTrace();
         }
         break;
      }
    }
    return Hours;
  }
  /**
   * Treats devices as added if the object table or the URL object table has any row. If an
   * exception occurs, it falls through to return true, so no device hint is shown.
   */
  private boolean checkForDevicesAdded(){
    String query     = "Select NAME from OpManagerObject limit 2";
    ResultSet rs      = null;
    try{
      rs = NmsUtil.relapi.query(query);
      if(rs.next()){
        return true;
      }
      // The first result set is closed here because rs is reassigned below; the finally block
      // closes whichever set rs holds last.
      rs.close();
      query = "select * from UrlObject";
      rs = NmsUtil.relapi.query(query);
      if(rs.next()){
        return true;
      }
      return false;
    }catch(Exception e){
      e.printStackTrace();
    }finally {
        try{
            if(rs!=null){
                rs.close();
            }
        }catch(Exception e1){}
    }
    return true;
  }
}
