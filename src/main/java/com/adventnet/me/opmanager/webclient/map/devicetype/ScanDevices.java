/*
 * Serves a device-scan page: it lists customers and the devices of one customer. When the "scan"
 * parameter is present, it also asks that customer's probe to start a scan of the selected devices
 * over HTTPS. The probe host and port come from the customer's first region, with the NAT name and
 * port used when they are set and non-empty. Scan outcome goes to the "success" or "failure"
 * attributes.
 */
package com.adventnet.me.opmanager.webclient.map.devicetype;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScanDevices extends Action 
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        
		Vector customers = NmsWrapperUtil.getAllCustomersFromDB();
		String customerName = request.getParameter("customerName");
		String scan = request.getParameter("scan");
		if(scan!= null)
		{
			String devices[] = request.getParameterValues("selectedDevices");
			String baseUrl="";
			String resp = "";
			if(devices != null)
			{
				Vector regions = OpManagerServerUtil.getRegionsForCustomer(customerName);
				String probeName = "";
				// With no regions, baseUrl stays empty.
				if(regions != null && regions.size() > 0)
				{
					String probeKey= (String)regions.get(0);
					if ((NmsWrapperUtil.getScanNatName(probeKey)!= null) && (!NmsWrapperUtil.getScanNatName(probeKey).isEmpty())){
					probeName = NmsWrapperUtil.getScanNatName(probeKey);
					} else {
						Properties prop = RegionalServerHandler.getInstance().getRegionalServerInfo(probeKey);
						// Without a NAT name, the regional server's dnsName becomes the host.
						probeName = prop.getProperty("dnsName");
					}
					String scanfiPort="";
					if ((NmsWrapperUtil.getScanNatPort(probeKey)!= null) && (!NmsWrapperUtil.getScanNatPort(probeKey).isEmpty())){
						scanfiPort = NmsWrapperUtil.getScanNatPort(probeKey);
				    }
			      else {
				      scanfiPort = NmsWrapperUtil.getScanfiPort(probeKey);
			      }
					Properties prop = RegionalServerHandler.getInstance().getRegionalServerInfo(probeKey);
                    String PrName = prop.getProperty("ipAddress");
                    System.out.println("probeName value is   :  "+PrName);
                    System.out.println("scanfiPort value is  :  "+NmsWrapperUtil.getScanfiPort(probeKey));
                    baseUrl="https://"+probeName+":"+scanfiPort;
				}
				
				// Joins the DNS names of the selected devices with commas, so two devices give
				// "a,b".
				String deviceNames = NmsWrapperUtil.getDnsName(devices[0]); 
				for(int i=1;i<devices.length;i++)
				{
					deviceNames += "," + NmsWrapperUtil.getDnsName(devices[i]);
				}
				try {
					// The probe's session cookie is sent with the start-scan request; an exception
					// from either call sets the failure attributes instead of the success ones.
					String jSessionId = ScanfiUtil.getCookieValue(baseUrl);
					
					System.out.println("jsession id value is   :"+(jSessionId != null ? "******" : null));
					String url = baseUrl + "/scanfi/jsp/msp/Mspaction.jsp?optype=STARTSCAN&hosts="+deviceNames;
					resp  = ScanfiUtil.fetchURLResponse(url, jSessionId);
					System.out.println("url response value is   :  "+resp);
					request.setAttribute("resp",deviceNames);
					request.setAttribute("success","Scan Has been Triggered");
				} catch (Exception e) {
					request.setAttribute("failure","Scan Has not been Triggered");
					request.setAttribute("Error","Error");
				}
				
			}
		}
		if(customerName != null){
			// Removing before inserting at index 0 puts the chosen customer first without listing
			// it twice.
			customers.remove(customerName);
			customers.add(0,customerName);
		}
		request.setAttribute("customers",customers);
		if(!ScanfiUtil.isSharedCustomer(customerName))
		{
			System.out.println(ScanfiUtil.isSharedCustomer(customerName));
			if(customerName == null && customers.size() > 0)
			{
				// With no customer parameter, the first listed customer supplies the device list.
				customerName = (String)customers.get(0);
			}
			System.out.println("customerName = " + customerName);
			Vector devices = (Vector)OpManagerServerUtil.getAllDeviceNames(customerName).get("list");

			
			
			System.out.println("devices are : "+devices);
			request.setAttribute("deviceList", devices);
		} else {
			// For a shared customer, deviceList holds this message string rather than a Vector.
			request.setAttribute("deviceList", "Since you are a shared customer you donot have rights to scan");
		
		}
		
		return mapping.findForward("success");
	}	
}
