/*
 * Drives a multi-step form flow that adds Exchange services and monitors to a device through a
 * synchronous remote ExchangeServicesSyncOperation, or deletes services. The first request carries
 * no requestid. It checks Windows management support and saves the submitted parameters, the
 * store-association flags and the threshold and poll arrays in the HTTP session, then runs the
 * operation. The "forwardpage" attribute of the result picks the next view. A follow-up request
 * names its step in requestid, and addInfStoreAndDC rebuilds the operation from that session state
 * plus the new form fields. The first step must therefore run earlier in the same session, or the
 * session reads fail and execute reports the general error.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.server.util.WindowsMgmtUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.ExchangeServicesSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddExchangeMonitors extends Action
{
	/**
	 * Monitor names that are compared against the chosen monitors and used as key prefixes, e.g.
	 * "ISPUsedDiskSpace_ThresholdValue".
	 */
	private static final String PUBLIC_STORE_NAME   = "ISPUsedDiskSpace";
	private static final String MAILBOX_STORE_NAME  = "ISMUsedDiskSpace";
	
	/**
	 * Session attribute keys whose values are the strings "true" or "false", written by
	 * storeUsedDiskSpaceAssociateInfoInSession.
	 */
	private static final String IS_PUBLIC_STORE_ASSOCIATED  = "isPublicStoreAssociated";
	private static final String IS_MAILBOX_STORE_ASSOCIATED = "isMailboxStoreAssociated";

	/**
	 * Looked up once, when the class is initialised.
	 */
	private static String generalErrorMsg = NmsUtil.GetString("webclient.device.addexchangemonitor.generalErrorMessage");
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	    Map mapParams = (Map)request.getParameterMap();
		String toFwdName = "snapshot";
		String hostName = request.getParameter("devicename");
		
		
		// Set before any branch so that every forward, including one after an exception, can read
		// the device name.
		request.setAttribute("devicename", hostName);

		request.setAttribute("name", hostName);
		
		String requestedPage = request.getParameter("requestid");
		
		try
		{
			if(requestedPage == null)
			{
			    // Without Windows management support the add still goes ahead when
			    // WMI_RMI_REMOTE_SERVER is configured.
			    if(!WindowsMgmtUtil.doesOpMSupportWinMgmt(hostName))
			   	{ 
			   		if(NmsUtil.getParameter("WMI_RMI_REMOTE_SERVER") == null)
			   		{
				    	request.setAttribute("failure", NmsUtil.GetString("webclient.device.addexchangemonitor.cannotAddForNonWindows"));
				    	request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addexchangemonitor.cannotAddForNonWindows"));
					}
					else
					{
						toFwdName = addExchange(mapParams, request);
					}
			   	}
			   	else
			   	{
			   		toFwdName = addExchange(mapParams, request);
			   	}
			}
			else if(requestedPage.equals("DELETEEXCHANGESERVICE"))
			{ 
				try
				{
				    String serviceId =  request.getParameter("serviceid");
				    // A value like "12,15" deletes service 12 and then 15. A non-numeric token
				    // throws at that point, after the earlier tokens are already deleted.
				    StringTokenizer  st = new StringTokenizer(serviceId, ",");
				    while(st.hasMoreTokens())
				    {
				    	ConfigureExchangeMonitors.deleteExchangeService(new Long(st.nextToken()), hostName);
				    }
				    request.setAttribute("success", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeDeleteSuccess"));
				    request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeDeleteSuccess"));
				}
				catch (Exception exception)
				{
   					exception.printStackTrace();
					request.setAttribute("failure", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeDeleteFailed"));
					request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeDeleteFailed"));
				}
			}
			else
			{
				// Any other requestid is passed on as the name of a follow-up step.
				toFwdName = addInfStoreAndDC(request, requestedPage);
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			// Only failuremsg is set here, not failure.
			request.setAttribute("failuremsg", generalErrorMsg);
		}
		
		// addExchange and getAndParseResult return null when no operation ran or the probe gave no
		// result, and those cases fall back to "snapshot".
		if ((toFwdName == null) || ("".equals(toFwdName)))
		{
			toFwdName = "snapshot";
		}
		
		return mapping.findForward(toFwdName);
	}

	private String addExchange(Map mapParams, HttpServletRequest request)
	{
        // Copies the parameter map and stores a clone in the session so that later steps can read
        // this form's values after the request ends.
        HashMap map = new HashMap(mapParams);
		HttpSession session = request.getSession();
		session.setAttribute("params", (Map)map.clone());

		String hostName = request.getParameter("devicename");

		String [] services = (String[])mapParams.get("exchangeservices");

		ExchangeServicesSyncOperation operation = new ExchangeServicesSyncOperation();
		operation.setAttribute("deviceName", hostName);
		operation.setAttribute("publicStoreName", PUBLIC_STORE_NAME);
		operation.setAttribute("mailboxStoreName", MAILBOX_STORE_NAME);

		if (services != null)
		{
			operation.setAttribute("eServices", services);
		}
		
        String [] monitors = (String[])mapParams.get("exchangemonitors");
        
        // Must run before the check below, which calls equals on both session flags and needs them
        // to be non-null.
        storeUsedDiskSpaceAssociateInfoInSession(session, monitors);

        // Picking either used-disk-space store monitor switches the operation's methodName to
        // "addExchangeUsingDC".
        if (session.getAttribute(IS_PUBLIC_STORE_ASSOCIATED).equals("true") || session.getAttribute(IS_MAILBOX_STORE_ASSOCIATED).equals("true"))
        {
        	operation.setAttribute("methodName", "addExchangeUsingDC");
        }
        else
        {
        	operation.setAttribute("methodName", "addExchange");
        }

		if (monitors != null)
		{
			// Parallel arrays indexed like monitors. tVals or pollInts hold null wherever the
			// matching parameter is missing.
			String [] graphs = new String[monitors.length];
            String [] tVals = new String[monitors.length];
            String [] pollInts = new String[monitors.length];
            
            for (int j = 0; j < monitors.length; j++)
			{
            	String monitor = monitors[j];
            	graphs[j] = monitor;
            	tVals[j] = request.getParameter(monitor+"_ThresholdValue");
            	pollInts[j] = request.getParameter(monitor+"_PollInterval");
            }
            
            operation.setAttribute("eMonitors", monitors);
            operation.setAttribute("graphs", graphs);
            operation.setAttribute("tVals", tVals);
            operation.setAttribute("pollInts", pollInts);
            
            // Kept in the session because addInfStoreAndDC passes these arrays on in later steps
            // rather than reading them from that request.
            session.setAttribute("tVals", tVals);
		    session.setAttribute("pollInts", pollInts);
		    
		    return getAndParseResult(operation, request);
		}
		else
		{
			//no monitors, so no task spawn
			boolean addFailed = false;
			// With no services the loop does nothing and success is still reported.
			for (int index = 0; services != null && index < services.length; index++)
			{
				try
				{
					// A bad id sets addFailed, but the remaining ids are still tried.
					ConfigureExchangeMonitors.addExchangeService(new Integer(services[index]), hostName);
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
					addFailed = true;
				}
			}
			
			if (addFailed)
			{
				request.setAttribute("failure", generalErrorMsg);
				request.setAttribute("failuremsg", generalErrorMsg);
				return null;
			}
			
		    request.setAttribute("success", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeAddSuccess"));
			request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeAddSuccess"));

			return null;
		}
	}
	
	/**
	 * Rebuilds the sync operation for a follow-up step from the session state left by addExchange
	 * plus this request's fields. It returns the next forward name, or null to fall back to
	 * "snapshot".
	 */
	private String addInfStoreAndDC(HttpServletRequest request, String methodName)
	{
  		String toFwdName = null;
  		
  		String hostName = request.getParameter("devicename");
  		ExchangeServicesSyncOperation operation = new ExchangeServicesSyncOperation();
		operation.setAttribute("deviceName", hostName);
		
		HttpSession session = request.getSession();
		
		// Values are String[], so [0] below takes the first submitted value of each field.
		Map mapParams = (Map)session.getAttribute("params");

		if (session.getAttribute(IS_PUBLIC_STORE_ASSOCIATED).equals("true"))
		{
			operation.setAttribute("pstVal", ((String[])mapParams.get(PUBLIC_STORE_NAME+"_ThresholdValue"))[0]);
			operation.setAttribute("psPollInt", ((String[])mapParams.get(PUBLIC_STORE_NAME + "_PollInterval"))[0]);
		}
		
		if (session.getAttribute(IS_MAILBOX_STORE_ASSOCIATED).equals("true"))
		{
			operation.setAttribute("mbtVal", ((String[])mapParams.get(MAILBOX_STORE_NAME+"_ThresholdValue"))[0]);
			operation.setAttribute("mbPollInt", ((String[])mapParams.get(MAILBOX_STORE_NAME + "_PollInterval"))[0]);
		}
		
    	operation.setAttribute("publicStoreName", PUBLIC_STORE_NAME);
    	operation.setAttribute("mailboxStoreName", MAILBOX_STORE_NAME);

		// The flags also go to the operation as strings, so the remote side knows which stores
		// take part.
		operation.setAttribute(IS_PUBLIC_STORE_ASSOCIATED, session.getAttribute(IS_PUBLIC_STORE_ASSOCIATED).toString());
		operation.setAttribute(IS_MAILBOX_STORE_ASSOCIATED, session.getAttribute(IS_MAILBOX_STORE_ASSOCIATED).toString());
		
		operation.setAttribute("publicStoreName", PUBLIC_STORE_NAME);
		operation.setAttribute("mailboxStoreName", MAILBOX_STORE_NAME);
		
		String [] services = (String[])mapParams.get("exchangeservices");
		if (services != null)
		{
			operation.setAttribute("eServices", services);
		}
		
		String [] monitors = (String[])mapParams.get("exchangemonitors");
		if (monitors != null)
		{
			String [] graphs = new String[monitors.length];
            String [] tVals = new String[monitors.length];
            String [] pollInts = new String[monitors.length];
            
            for (int j = 0; j < monitors.length; j++)
			{
            	String monitor = monitors[j];
            	graphs[j] = monitor;
            }
            
            operation.setAttribute("eMonitors", monitors);
            operation.setAttribute("graphs", graphs);
            // Threshold and poll values come from the session copies stored in the first step, not
            // from this request.
            operation.setAttribute("tVals", (String[])session.getAttribute("tVals"));
            operation.setAttribute("pollInts", (String[])session.getAttribute("pollInts"));
		}
		
		// For any step name other than these two, no methodName attribute is set, yet the
		// operation is still executed below.
		if (methodName.equals("GotDomainControllerName"))
		{
			String domCtrlName = request.getParameter("DomainControllerName");
			operation.setAttribute("DomainControllerName", domCtrlName);
			operation.setAttribute("dnValue", request.getParameter("DNName"));
			operation.setAttribute("methodName", "addDC");
		}
		else if (methodName.equals("GotInformationStoreDetails"))
		{
			boolean noFailure = true;
			String  pubStoreLoc = request.getParameter("PublicStoreLocations");
			// A blank location counts as failure only when that store was selected. For example,
			// with the public store flagged "true" and "  " entered, the user is sent back to
			// "getInfStoreDetails".
			if ((pubStoreLoc == null) || (pubStoreLoc.trim().equals("")))
			{
				if (session.getAttribute(IS_PUBLIC_STORE_ASSOCIATED).equals("true"))
				{
					noFailure = false;
     				request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addexchangemonitor.enterPublicStoreLocations"));
     				toFwdName = "getInfStoreDetails";
				}
			}
			else
			{
				operation.setAttribute("PublicStoreLocations", pubStoreLoc);
			}
			// The mailbox check is skipped once the public check fails, so at most one message is
			// shown.
			if (noFailure)
			{
				String  mbStoreLoc = request.getParameter("MailboxStoreLocations");
				if ((mbStoreLoc == null) || (mbStoreLoc.trim().equals("")))
				{
					if (session.getAttribute(IS_MAILBOX_STORE_ASSOCIATED).equals("true"))
					{
						noFailure = false;
	     				request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addexchangemonitor.enterMailboxStoreLocations"));
	     				toFwdName = "getInfStoreDetails";
					}
				}
				else
				{
					operation.setAttribute("MailboxStoreLocations", mbStoreLoc);
				}
			}
			if (noFailure)
			{
				operation.setAttribute("methodName", "addInfStore");
			}
		}

        // The operation runs only when validation has not already chosen a forward.
        if (toFwdName == null)
        {
			System.out.println("The operation: "+operation);
			toFwdName = getAndParseResult(operation, request);
        }
			
        return toFwdName;
	}
	
	private String getAndParseResult(ExchangeServicesSyncOperation operation, HttpServletRequest request)
	{
		String toFwdName = null;
		
		// A null result, with 50000L passed as the timeout argument, is reported as the probe
		// being down.
		Result result = (Result)RemoteExecutor.syncExecute(operation, 50000L);
		if (result != null) 
		{ 
			String successValue = (String)result.getAttribute("success");
			
			// Whether the result carries a "success" attribute decides the outcome. In DMS mode
			// the result's own message is shown; otherwise a fixed "processed" text is used.
			if (successValue != null)
			{
				request.setAttribute("success", successValue);
				if(NmsWrapperUtil.isDMS())
				{
					request.setAttribute("successmsg", (String)result.getAttribute("successmsg"));
				}
				else
				{
					request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addexchangemonitor.exchangeAddSuccess.processed"));
				}
			}
			else
			{
				request.setAttribute("failure", ((String)result.getAttribute("failure")));
				request.setAttribute("failuremsg", ((String)result.getAttribute("failuremsg")));
			}
			
			if ((result.getAttribute("DNName")) != null)
			{
				request.setAttribute("DNName", (String)result.getAttribute("DNName"));
			}
			request.setAttribute("devicename", (String)result.getAttribute("deviceName"));
			request.setAttribute("PublicStoreDetails", result.getAttribute("PublicStoreDetails"));
			request.setAttribute("MailboxStoreDetails", result.getAttribute("MailboxStoreDetails"));
			
			// The result chooses the next view; null here falls back to "snapshot" in execute.
			toFwdName = (String)result.getAttribute("forwardpage");
		}
		else
		{
			System.err.println("Probe Down");
			request.setAttribute("failure", NmsUtil.GetString("webclient.details.processing.probedown"));
			request.setAttribute("failuremsg", NmsUtil.GetString("webclient.details.processing.probedown"));
			return null;
		}

		return toFwdName;
	}
	
	/**
	 * Resets both flags to "false" on every call, so flags from an earlier request in the session
	 * do not carry over, then sets a flag to "true" on an exact name match. For example, monitors
	 * {"ISMUsedDiskSpace"} give public "false" and mailbox "true".
	 */
	private void storeUsedDiskSpaceAssociateInfoInSession(HttpSession session, String [] monitors)
	{
		session.setAttribute(IS_PUBLIC_STORE_ASSOCIATED,"false");
		session.setAttribute(IS_MAILBOX_STORE_ASSOCIATED,"false");
		
		if(monitors != null)
		{
			session.setAttribute(IS_PUBLIC_STORE_ASSOCIATED,"false");
			session.setAttribute(IS_MAILBOX_STORE_ASSOCIATED,"false");

	    	for (int i = 0; i < monitors.length; i++)
			{
				String monitor = monitors[i];
				if(monitor.toString().equals(PUBLIC_STORE_NAME))
				{
					session.setAttribute(IS_PUBLIC_STORE_ASSOCIATED,"true");
				}
				
				if(monitor.toString().equals(MAILBOX_STORE_NAME))
				{
					session.setAttribute(IS_MAILBOX_STORE_ASSOCIATED,"true");
				}
			}
		}
	}

}
