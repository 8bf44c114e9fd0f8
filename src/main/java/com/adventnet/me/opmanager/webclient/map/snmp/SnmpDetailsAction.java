/*
 * Struts action that shows and edits a device's SNMP settings together with its login details.
 * Each execute first fills the fixed protocol choices. When a submit parameter is present, it
 * sends the edited values through update, then refills the form from the device named by the
 * devicename parameter. update sends the SNMP fields as one dispatched request and the login
 * fields as a synchronous update operation; when a remote URL can be worked out, it also sends the
 * credentials as an HTTP request to that URL. Lookup failures set a failure message, and the
 * success forward is used in every case.
 */
package com.adventnet.me.opmanager.webclient.map.snmp;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.HRDetailOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class SnmpDetailsAction extends Action
{
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	{
		DynaValidatorForm formBean= (DynaValidatorForm)(Object)form;

		init(formBean);

		// The update runs before the refill below, so the fields are read back from the device
		// after the save requests were sent.
		if(request.getParameter("submit")!=null){
			this.update(formBean,request);
		}

		String  agentName = request.getParameter("devicename");
		request.setAttribute("devicename",agentName);

		if(agentName!=null)
		{
			formBean.set("devicename",agentName);
			try
			{
				// Only these three SNMP keys are copied from the device properties, and a key the
				// device lacks leaves the form's current value in place.
				String []tempArray={"snmpport","community","writeCommunity"};

				Properties agentProps=DeviceDetailsUtil.getMOProperties(agentName);

				for(int i=0; i< tempArray.length; i++) 
				{
					String name = tempArray[i];
	
					if(agentProps.getProperty(name) != null)
						formBean.set(name,agentProps.getProperty(name));
				}

				String type = agentProps.getProperty("type");
				// The device type selects both the object whose login properties are read and the
				// hrType exposed to the page.
				Properties prop = HostResourceAPI.getInstance().getObject(agentName,type,true).getProperties();
				String hrType = HostResourceAPI.getInstance().getHRType(type);
				request.setAttribute("hrType",hrType); 
				request.setAttribute("type",type);
		
				if (prop.getProperty("userName") != null) 
					formBean.set("loginUserName", prop.getProperty("userName"));
		
				if (prop.getProperty("passWord") != null) 
					formBean.set("loginPassWord", prop.getProperty("passWord"));

				// Prompt and protocol fields are filled only when hrType is CLI, and here they are
				// set even when the property is missing.
				if( hrType.equals("CLI") ) {

					formBean.set("loginPrompt", prop.getProperty("loginPrompt"));
				   	formBean.set("prompt", prop.getProperty("prompt"));
					formBean.set("passWordPrompt", prop.getProperty("passWordPrompt"));					 	formBean.set("protocol", prop.getProperty("protocol"));
				}
			}
			catch(Exception exp)
			{
				exp.printStackTrace();
				// An exception from any lookup keeps the fields filled so far and sets the failure
				// message, and the page still forwards to success.
				request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.unabletofetch"));
			}
		}
		else
		{
			request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.unabletofetch"));
		}
		return mapping.findForward("success");
	}

	private void init(DynaValidatorForm formBean)
	{
		String [] protocolLists = {"Telnet", "SSH"};
		String [] protocolValues =  {"Telnet", "SSH"};
		formBean.set("protocolLists", protocolLists);
		formBean.set("protocolValues", protocolValues);
	}

	public void update(DynaValidatorForm formBean , HttpServletRequest request)
	{
		String devicename = (String)formBean.get("devicename");

		if(devicename !=null )
		{
			String	 type = request.getParameter("type");

	   		// The SNMP settings travel as a request whose MO_PROPERTIES entry holds the device
	   		// name and the three SNMP fields; the dispatch result is not checked.
	   		Properties request1 = new Properties();
			Properties moProps = new Properties();
			request1.setProperty("OBJECT_NAME",devicename); 
			moProps.setProperty("name",devicename);
			moProps.setProperty("snmpport",(String)formBean.get("snmpport")); 
			moProps.setProperty("community",(String)formBean.get("community")); 
			moProps.setProperty("writeCommunity",(String)formBean.get("writeCommunity")); 
			request1.put("MO_PROPERTIES",moProps);
			RequestDispatcher rd = RequestDispatcher.getInstance();
			rd.getResultForRequest(request1,204,1);

			Properties hrProps = new Properties();

			String username=(String)formBean.get("loginUserName");
			String passwd=(String)formBean.get("loginPassWord");
			String loginPrompt = (String) formBean.get("loginPrompt");
			String pwdPrompt = (String) formBean.get("passWordPrompt");
			String deviceName = (String)formBean.get("devicename");
			String scanfiURL = "";


			String tempStr = "";
			// escape the backslash of a DOMAIN\\user style login
			if(username.indexOf("\\") != -1)
			{
				// Only the last backslash is doubled, so DOMAIN\admin becomes DOMAIN\\admin. The
				// escaped form goes only into hrProps, while the remote URL below uses the raw
				// name.
				tempStr = new StringBuffer(username).insert(username.lastIndexOf("\\"),"\\").toString();	
				hrProps.setProperty("userName",tempStr );
			}	
			else
				hrProps.setProperty("userName",username );
			hrProps.setProperty("passWord",(String)formBean.get("loginPassWord" ));
			hrProps.setProperty("prompt",(String)formBean.get("prompt" ));
			hrProps.setProperty("loginPrompt",(String)formBean.get("loginPrompt" ));
			hrProps.setProperty("passWordPrompt",(String)formBean.get("passWordPrompt" ));
			hrProps.setProperty("protocol",(String)formBean.get("protocol" ));
			hrProps.setProperty("agentName",(String)formBean.get("devicename" ));
			hrProps.setProperty("type",type);

			// The login fields are sent before the remote URL is worked out, so they are saved
			// even when no remote URL applies.
			updateHRDetail(hrProps);

			String CustomerID = NmsWrapperUtil.getCustomerName(deviceName);

			// scanfiURL stays empty unless the DMS branch finds the service started, or the other
			// branch finds it licensed with the customer sharing neither customer nor probe. An
			// empty URL skips the credential push.
			if(NmsWrapperUtil.isDMS())
			{
				if(ScanfiUtil.isScanfiStarted())
				{
					String scanfiHost = ScanfiUtil.getProbeName();
					String scanfiPort = NmsWrapperUtil.getScanfiPort();
					scanfiURL = "http://"+scanfiHost+":"+scanfiPort;
				}
			}
			else
			{
            			if(NmsWrapperUtil.isScanfiLicensed() && !ScanfiUtil.isSharedCustomer(CustomerID) && !ScanfiUtil.isSharedProbe(CustomerID))
                			scanfiURL = ScanfiUtil.getScanfiUrlForCustomer(CustomerID);
			}
			if(username!=null && passwd!=null && !scanfiURL.equals("")) 
			{
				try
				{ 
					String ipAddress = DeviceDetailsUtil.getMOProperties(deviceName).getProperty("ipAddress");

					String cookieValue = ScanfiUtil.getCookieValue(scanfiURL);                

					String remoteURL = "";

					String encIpAddress = encodeParam(ipAddress);
					String encUsername = encodeParam(username);
					String encPasswd = encodeParam(passwd);

					// The type prefix picks osType: a type starting with Windows gives windows,
					// one starting with Linux gives Linux, and any other type leaves remoteURL
					// empty.
					if( type.indexOf("Windows") == 0 ){
						remoteURL = scanfiURL+"/scanfi/jsp/msp/Mspaction.jsp?optype=ADDHOSTCRED&IpAddress="+encIpAddress+"&userName="+encUsername+"&passwd="+encPasswd+"&osType=windows&loginUserName="+encUsername+"&loginPasswd="+encPasswd;
					}

					else
					if( type.indexOf("Linux") == 0 ){
						remoteURL = scanfiURL+"/scanfi/jsp/msp/Mspaction.jsp?optype=ADDHOSTCRED&IpAddress="+encIpAddress+"&userName="+encUsername+"&passwd="+encPasswd+"&osType=Linux&loginUserName="+encUsername+"&loginPasswd="+encPasswd;
					}         

					ScanfiUtil.fetchURLResponse(remoteURL,cookieValue);  
				}

				catch(Exception e)
				{
					// A failed credential push is only printed, and the success message below is
					// still set.
					e.printStackTrace();
				}
			}
			request.setAttribute("success",NmsUtil.GetString("webclient.action.message"));
		}

		else
		{
			request.setAttribute("failure",NmsUtil.GetString("webclient.action.failuremessage"));
		}
	}

	/**
	 * Encodes a query value as UTF-8, so "a b&c" becomes "a+b%26c"; null becomes the text null, as
	 * plain string joining would give.
	 */
	private static String encodeParam(String value) throws java.io.UnsupportedEncodingException
	{
		return value == null ? "null" : URLEncoder.encode(value, "UTF-8");
	}

	/**
	 * Wraps the properties in an update operation and runs it synchronously with a 5000 ms wait.
	 * The result is only printed, so a failed update does not change the message shown.
	 */
	private void updateHRDetail(Properties props){

		HRDetailOperation hrdetailOpn = new HRDetailOperation("update", props);

		System.out.println("The hrdetail operation in snmpdetailsaction: "+hrdetailOpn);

               	Result result = RemoteExecutor.syncExecute(hrdetailOpn, 5000L);
	
		System.out.println("The Result in snmpdetails action "+result);
	}

}
