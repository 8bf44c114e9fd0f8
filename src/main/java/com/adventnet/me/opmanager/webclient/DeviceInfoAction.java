/*
 * Serves a device detail panel whose content is chosen by the "requestid" parameter: ASSET,
 * PROCESS, SOFTWARE, ROUTING, ADDRESS or STP. ASSET may redirect to an external service desk link,
 * PROCESS and SOFTWARE run a synchronous remote operation, and the other types go through
 * DeviceDetailsHandler. The resulting Properties and a localized title are set as request
 * attributes before forwarding to "deviceinfo".
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.server.util.OnLineDemoXMLParser;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.nms.fe.common.ModuleNotInitializedException;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.OnDemandSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

public class DeviceInfoAction extends Action {
	private TopoAPI topoAPI = null;
	
    public DeviceInfoAction() {
    }

    @SuppressWarnings("unchecked")
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
        String userName 	        = (String)request.getSession().getAttribute("userName");
        String deviceName 	 	    = request.getParameter("devicename");
        String requestID            = request.getParameter("requestid");
        String level                = request.getParameter("Level");
        request.setAttribute("rightPanelKey","DeviceDetails");
        request.setAttribute("Level",level);

        if(deviceName == null) {
            OpManagerLogger.printLog(4," Unable to get MO  ");
            return null;
        } 
       
        Properties info   = new Properties();
        request.setAttribute("deviceName",deviceName);
        
        // A missing requestid becomes "" so the equals checks below cannot throw.
        if(requestID == null) requestID = "";
        if(requestID.equals("ASSET")) {
           String sdURL = (String)request.getSession().getAttribute("sdLoginUrl");
           // The redirect is tried only when the session holds a service desk login URL; the
           // stored value is then replaced by the device-specific link.
           if(sdURL!=null){
                sdURL = DeviceDetailsHandler.getInstance().fetchLinkFromSD(deviceName);
                if(sdURL!=null){
                    if(OnLineDemoXMLParser.getInstance().isOnLineDemo()){
                        response.sendRedirect(sdURL+"&onlinedemo=true&opmanager=true");
                    } else {
                        response.sendRedirect(sdURL+"&opmanager=true");
                    }
                    // Returning here stops execution, because the response has already been
                    // redirected.
                    return null;
                } else {
                    // The device name is passed through ResponseUtils.filter, which escapes HTML
                    // characters, before it is placed in the page message.
                    request.setAttribute("message","This device '"+ResponseUtils.filter(deviceName)+"' is curently not scanned in ServiceDeskPlus");
                }
           }
           // Without a redirect, ASSET always falls back to local asset data, including after the
           // "not scanned" message is set.
           int reqId = 105;
           info      = getAssetData(deviceName,userName,reqId,"ASSET");
           request.setAttribute("requestid","ASSET");
           request.setAttribute("title",NmsUtil.GetString("webclient.action.assetdetails"));
        } else if(requestID.equals("PROCESS")) {
           int reqId = 228;
		   Properties props = new Properties();
		   props.setProperty("deviceName", deviceName);
		   props.setProperty("userName", userName);
		   // The id is stored as an Integer object, not a string, so it is put with put instead of
		   // setProperty.
		   props.put("requestid", new Integer(reqId));
		   props.setProperty("assetName", "PROCESS");
		   OnDemandSyncOperation op = new OnDemandSyncOperation("getAssetData", props);
		   op.setAttribute("deviceName", deviceName);
		   // Waits at most 10000 ms; a null result is treated as a timeout and marks the probe as
		   // down, leaving info null.
		   Result result = RemoteExecutor.syncExecute(op,10000L);
		   if(result==null){
			   System.out.println("The probe may be down.... Timed out for"+requestID);
			   request.setAttribute("probedown", "true");
			   info = null;
		   }else{
			info = (Properties)result.getAttribute("moDetails");
		   }
           request.setAttribute("requestid","PROCESS");
           request.setAttribute("title",NmsUtil.GetString("webclient.action.activeprocesses"));
        }  else if(requestID.equals("SOFTWARE")) {
           // Same flow as PROCESS, differing only in the "SOFTWARE" asset name and the title.
           int reqId = 228;
		   Properties props = new Properties();
		   props.setProperty("deviceName", deviceName);
		   props.setProperty("userName", userName);
		   props.put("requestid", new Integer(reqId));
		   props.setProperty("assetName", "SOFTWARE");
		   OnDemandSyncOperation op = new OnDemandSyncOperation("getAssetData", props);
		   op.setAttribute("deviceName", deviceName);
		   Result result = RemoteExecutor.syncExecute(op,10000L);
		   if(result==null){
			   System.out.println("The probe may be down.... Timed out for"+requestID);
			   request.setAttribute("probedown", "true");
			   info = null;
		   }else{
			info = (Properties)result.getAttribute("moDetails");
		   }
           request.setAttribute("requestid","SOFTWARE");
           request.setAttribute("title",NmsUtil.GetString("webclient.action.installedsoftware"));
        }  else if(requestID.equals("ROUTING")) {
           info      = getRouterData(deviceName,userName,228,"ROUTING");
           request.setAttribute("requestid","ROUTING");
           request.setAttribute("title",NmsUtil.GetString("webclient.action.IPRoutingTable"));
        } else if(requestID.equals("ADDRESS")) {
           info      = getRouterData(deviceName,userName,228,"ADDRESS");
           request.setAttribute("requestid","ADDRESS");
           request.setAttribute("title",NmsUtil.GetString("webclient.action.IPAddressTable"));
        }
        else if(requestID.equals("STP")){
           info = getSwitchData(deviceName,userName,228,"STP");
           request.setAttribute("requestid","STP");           
           request.setAttribute("title",NmsUtil.GetString("webclient.action.STPPortDetails"));
        }
        request.setAttribute("info",info);
        request.setAttribute("name",deviceName);
        return mapping.findForward("deviceinfo");
    }

	/**
	 * Each helper delegates to the DeviceDetailsHandler singleton and returns null after logging
	 * at level 4 if any exception occurs, so callers must accept a null info.
	 */
	public Properties getAssetData(String deviceName,String userName,int reqID,String info) throws ModuleNotInitializedException {
    	System.out.println("Invoking getAssetData");
		try{
			DeviceDetailsHandler handler  = DeviceDetailsHandler.getInstance();
			return handler.getAssetDetails(deviceName,userName,reqID,info);
		}catch(Exception e){
			OpManagerLogger.printLog(4," Unable to get Asset Details  "+e);
		}
		return null;
 	}
	public Properties getRouterData(String deviceName,String userName,int reqID,String info) throws ModuleNotInitializedException {
		try{
			DeviceDetailsHandler handler  = DeviceDetailsHandler.getInstance();
			return handler.getRouterInfoDetails(deviceName,userName,reqID,info);
		}catch(Exception e){
			OpManagerLogger.printLog(4," Unable to get Router Info Details  "+e);
		}
		return null;
 	}
	public Properties getSwitchData(String deviceName,String userName,int reqID,String info) throws ModuleNotInitializedException {
		try{
			DeviceDetailsHandler handler  = DeviceDetailsHandler.getInstance();
			return handler.getSwitchInfoDetails(deviceName,userName,reqID,info);
		}catch(Exception e){
			OpManagerLogger.printLog(4," Unable to get Router Info Details  "+e);
		}
		return null;
	}
}
