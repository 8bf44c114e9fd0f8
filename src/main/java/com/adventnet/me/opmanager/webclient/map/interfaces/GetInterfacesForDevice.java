/*
 * Builds the interface list page for one managed device. The device name comes from a request
 * attribute or, if that is absent, from the "name" parameter. The device snapshot, with the
 * object's own properties added under MO_PROPERTIES, is put in the request together with interface
 * totals. A flag saying whether the session user may "Delete Object" is also put in the request.
 */
package com.adventnet.me.opmanager.webclient.map.interfaces;

import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.DeviceSnapshot;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsLogMgr;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetInterfacesForDevice extends Action {
		
	public ActionForward execute(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response){
		
		InterfacesBean iform = (InterfacesBean)form;
		HttpSession session1 = request.getSession();
		String loggedInuser=(String)session1.getAttribute("userName");
		PrintWriter out = null;
		String name = null;
		// A value set as a request attribute by an earlier action wins over the query parameter.
		if((name = (String)request.getAttribute("name")) == null ){
			name = request.getParameter("name");
		}
		String requestId =request.getParameter("requestid") ;
		String category = request.getParameter("category");
		Properties details = null;
		boolean authorize = GenericUtility.isAuthorized(loggedInuser, "Delete Object");		
		// Stored as the string "true" or "false".
		request.setAttribute("authorize",authorize + "");
		Vector ifData = null;
		try{
			out = response.getWriter();
			OpManagerObject mo = null;
			mo = DeviceSnapshot.getInstance().getMO(name);
			if(mo == null){
				// With no managed object for the name, no forward is returned.
				return null;
			}
			details = DeviceSnapshot.getInstance().getSnapshotProps(name,mo.getCategory(),loggedInuser,session1,out,mo);
			details.put("MO_PROPERTIES",mo.getProperties());
			request.setAttribute("details",details);
			Vector iData = (Vector)details.get("IF_DATA");
			if(iData != null){
				int downCount = 0;
				request.setAttribute("noOfInterfaces",String.valueOf(iData.size()));
				for(Enumeration enu = iData.elements();enu.hasMoreElements();){
					Properties prop = (Properties)enu.nextElement();
					// Counts entries whose status is "2". For example, five interfaces with two at
					// "2" give noOfInterfaces "5" and noOfDownInterfaces "2".
					if(prop.getProperty("status").equals("2")){
						downCount++;
					}
				}
				request.setAttribute("noOfDownInterfaces",String.valueOf(downCount));
			}
			NmsLogMgr.OPMMISC.log("Inside GetInterfacesForDevice the interface props are:"+details, 4 );
		}catch(Exception ex){
			ex.printStackTrace();
			OpManagerLogger.printLog(4,"Inside GetInterfacesForDevice - Error while Collecting Snapshot details. "+ ex);
		}
		return mapping.findForward("InterfacesList");
	}
}
