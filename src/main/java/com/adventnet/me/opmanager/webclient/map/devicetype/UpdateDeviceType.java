/*
 * Sets a device's type from a DeviceTypeForm and, on success, asks the scanfi server to rename the
 * OS recorded for that device's IP address to the new type. On a DMS setup the base URL is the
 * local probe over HTTP, but only once scanfi has started. Otherwise it is the customer's scanfi
 * URL, used only when scanfi is licensed and neither the probe nor the customer is shared. With no
 * URL or no type the rename is skipped. A connect or I/O failure writes a plain-text message to
 * the response and returns null.
 */
package com.adventnet.me.opmanager.webclient.map.devicetype;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpdateDeviceType extends Action
{
	

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        
        DeviceTypeForm devicetypeform = (DeviceTypeForm) form;
        String baseUrl ="";
        if(devicetypeform == null)
        {
            // A null form is replaced by a fresh one so that the getters below can still be
            // called.
            devicetypeform  = new DeviceTypeForm();
        }
        String name=devicetypeform.getDevicename();
        if(name == null)
        {
            request.setAttribute("error","Device Name not specified. Please specify the device name");
            return mapping.findForward("failure");
        }
        // The IP address is read here and later sent as IpAddress in the rename URL.
        String mo=DeviceDetailsUtil.getMOProperties(name).getProperty("ipAddress");
        
        request.setAttribute("name",name);
        
       
        String shortname = (String) devicetypeform.getDevicetype();
      		
        if(name != null)
        {
            Properties props = new Properties();
            
            // Without a type the props stay empty, and the rename below is skipped even if
            // setDeviceType succeeds.
            if(shortname != null)
            {
                props.setProperty("type",shortname);
            }
            
            boolean bool = OpManagerUtil.getInstance().setDeviceType(name,props);
            if(bool)
    		{
    			// scanfi url is triggered here
    			String probeName="";
    			String scanfiPort = "";
    			String userName = "";
    			String customerName = NmsWrapperUtil.getCustomerName(name);
    			
    			if( NmsWrapperUtil.isDMS()) { 
    				if(ScanfiUtil.isScanfiStarted()) {
    					probeName = ScanfiUtil.getProbeName();
		                    System.out.println("scanfiPort value is  : "+NmsWrapperUtil.getScanfiPort());
    		                    baseUrl="http://"+probeName+":"+NmsWrapperUtil.getScanfiPort();
    		         }
    			}
    			else{
    				if(NmsWrapperUtil.isScanfiLicensed()&& !ScanfiUtil.isSharedProbe(customerName)&&!ScanfiUtil.isSharedCustomer(customerName)) {
    					
    					baseUrl = ScanfiUtil.getScanfiUrlForCustomer(customerName);
    			       }
    			}
    			if(!baseUrl.equals("") && shortname != null) {
    			try {
    			
    				String jSessionId = ScanfiUtil.getCookieValue(baseUrl);
            				System.out.println("jsession id value is   :"+(jSessionId != null ? "******" : null));
            				System.out.println("baseURL value is  :  "+baseUrl);
            				// remove white spaces
            				String rnOS = URLEncoder.encode(shortname.replaceAll(" ", ""), "UTF-8");
            				String url = baseUrl + "/scanfi/jsp/msp/Mspaction.jsp?optype=RENAMEOS&IpAddress="+mo+"&NewOSName="+rnOS;
            		        // ouput this url
        		        
            				System.out.println("full url value iss  :  "+url);
            				String resp  = ScanfiUtil.fetchURLResponse(url, jSessionId);
            				System.out.println("url response value is   :  "+resp);
            		} catch (ConnectException ce) {
            			PrintWriter out = response.getWriter();
            			out.println("Security Server May be Down");
            			out.println("Probe is not in Contact");
            			out.println("Troubleshoot the above points and see whether it helps else contact helpdesk@product.example .");
            			return null;
            		} catch (IOException io) {
            			PrintWriter out = response.getWriter();
            			out.println("Security Server May be Down");
            			out.println("Probe is not in Contact");
            			out.println("Troubleshoot the above points and see whether it helps else contact helpdesk@product.example .");
            			return null;
            		}
    			}		
                
                
                // Reached whether or not a rename was attempted.
                return mapping.findForward("success");
            }
            else
            {
                // A failed type update reports the same message as a missing device name.
                request.setAttribute("error","Device Name not specified. Please specify the device name");
                return mapping.findForward("failure");
            }
        }
        request.setAttribute("error","Device Name not specified. Please specify the device name");
        return mapping.findForward("failure");
    }
}
