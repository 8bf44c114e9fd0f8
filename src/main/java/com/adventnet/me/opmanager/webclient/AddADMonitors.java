/*
 * Handles a Struts form post that either deletes the AD services of a device or adds AD monitors
 * and services to it, then always forwards to "snapshot" with "name" set to the device. Deletion
 * removes the services through ConfigureExchangeMonitors first and then queues a
 * "deleteADMonitors" operation. Adding first decides whether the target counts as Windows and
 * refuses otherwise. It then gathers each chosen monitor's threshold and poll interval into one
 * Properties object. In DMS mode the monitors are added at once; otherwise an "addADMonitors"
 * operation is queued through notifyOperation. addAD holds the per-service and per-monitor setup:
 * it clones graph definitions and creates or replaces their thresholds.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.ThresholdSupport;
import com.adventnet.nms.extranet.remote.services.noc.DistributedNocUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.Operation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.persistence.DataAccessException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddADMonitors extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{

	        Properties tProperties = null;
	        // Servlet parameter maps hold a String[] for each name, which is why the "admonitors"
	        // and "adservices" lookups below cast to String[].
	        Map mapParams = (Map)request.getParameterMap();
		String hostName = request.getParameter("devicename");
		String requestedPage = request.getParameter("requestid");
  		// Any other requestid, null included, falls through to the add path.
  		if(requestedPage != null && requestedPage.equals("DELETEADSERVICE"))
		{ 
			try
			{
			    String serviceId = request.getParameter("serviceid");
			    ConfigureExchangeMonitors.deleteExchangeServices(hostName, serviceId);

			    Properties tempProp = new Properties();
                tempProp.put("devicename", hostName);
                tempProp.put("serviceids", serviceId);
                // notifyOperation wraps every failure in a RuntimeException, so a failed dispatch
                // lands in the catch below even though the delete call above has already run.
                notifyOperation("deleteADMonitors", tempProp);
                request.setAttribute("success", NmsUtil.GetString("webclient.device.addadmonitor.adDeleteSuccess"));
                request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addadmonitor.adDeleteSuccess"));
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
				request.setAttribute("failure", NmsUtil.GetString("webclient.device.addadmonitor.adDeleteFailed"));
				request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addadmonitor.adDeleteFailed"));
			}
		}
		else
		{
			boolean isWindows = false;
			// In DMS mode the test uses this server's own os.name, or else accepts any configured
			// WMI_RMI_REMOTE_SERVER. Otherwise it looks up the region that owns the device and
			// checks that region's OS name.
			if(NmsWrapperUtil.isDMS())
			{
				if (System.getProperty("os.name").indexOf("Win") != -1)
				{	
					isWindows = true;
				}
		  		else if (NmsUtil.getParameter("WMI_RMI_REMOTE_SERVER") != null)
				{
					isWindows = true;
				}
			}
			else
			{
				String opSysName = NmsWrapperUtil.getRegionOS(DistributedNocUtil.getInstance().getRegionName(hostName));
				// The match ignores case, so an OS name such as "Windows Server" yields true.
				if (opSysName.toLowerCase().indexOf("win") != -1)
				{
					isWindows = true;
				}
			}

			if (isWindows)
			{
				tProperties = new Properties();
				tProperties.setProperty("devicename",request.getParameter("devicename"));

				String [] monitors = (String[])mapParams.get("admonitors");
				if(monitors != null)
				{
					for (int i = 0; i < monitors.length; i++)
					{
						String monitor = monitors[i];
						// Keys take the monitor name as prefix, e.g. monitor "M" gives
						// "M_ThresholdValue" and "M_PollInterval". Properties.setProperty throws
						// NullPointerException on a null value, so each listed monitor needs both
						// parameters.
						tProperties.setProperty(monitor+"_ThresholdValue",request.getParameter(monitor+"_ThresholdValue"));
						tProperties.setProperty(monitor+"_PollInterval",request.getParameter(monitor+"_PollInterval"));
					}
				}

				String resultMsg = "";
				if(NmsWrapperUtil.isDMS())
				{
					// A null return marks failure; any other string is shown directly as the
					// success text.
					resultMsg = ExchangeMonitoringUtil.addADMonitorsAndServices(mapParams, tProperties);
					if(resultMsg != null)
					{
						request.setAttribute("success", resultMsg);
						request.setAttribute("successmsg", resultMsg);
					}
					else
					{
						request.setAttribute("failure", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
						request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
					}
				}
				else
				{
					// The raw String[] arrays and the gathered properties travel inside one
					// Properties object. The success text only reports that the work was queued,
					// not that it finished.
					HashMap nocParams = new HashMap();
					nocParams.put("adservices",(String[])mapParams.get("adservices"));
					nocParams.put("admonitors",(String[])mapParams.get("admonitors"));

					Properties tempProp = new Properties();
					tempProp.put("devicename", hostName);
					tempProp.put("params",nocParams);
					tempProp.put("prop",tProperties);
					try
					{
						notifyOperation("addADMonitors", tempProp);

						request.setAttribute("success", NmsUtil.GetString("webclient.device.addadmonitor.adAddbeingprocessed"));
						request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddbeingprocessed"));
					}
					catch (RuntimeException re)
					{
						request.setAttribute("failure", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
						request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
					}
				}
			}
			else
			{
				request.setAttribute("failure", NmsUtil.GetString("webclient.device.addadmonitor.cannotAddForNonWindows"));
				request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addadmonitor.cannotAddForNonWindows"));
			}
		}
		
		request.setAttribute("name", hostName);
		return mapping.findForward("snapshot");
	}
	
	/**
	 * Builds an ADMonitorAsyncOperation through its (String, Properties) constructor and runs it
	 * asynchronously. Any Exception is printed and rethrown as a RuntimeException, so callers can
	 * report failure.
	 */
	private static void notifyOperation(String method_name, Properties prop)
	{
		try
		{
			// The operation class is found by name at run time, with the operation name and
			// properties as its constructor arguments.
			Class class_def = Class.forName("com.adventnet.opmee.operation.ADMonitorAsyncOperation");
			// loadClass reports a missing class as NoClassDefFoundError, which is an Error and so
			// escapes the catch below.
			Constructor cons_def = class_def.getConstructor(new Class[]{loadClass("java.lang.String"),loadClass("java.util.Properties")});
			Operation op = (Operation)cons_def.newInstance(new Object[]{(method_name),(prop)});
			System.out.println("The operation: "+op);
			// Returns without waiting for the operation to run.
			RemoteExecutor.asyncExecute(op);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Adds each listed service directly, then registers each monitor as a WMI graph on the device
	 * with a threshold built from its request parameters.
	 */
	private void addAD(Map mapParams, HttpServletRequest request)
	{

		String hostName = request.getParameter("devicename");
   		String [] services = (String[])mapParams.get("adservices");
		if(services != null)
		{
			for (int i = 0; i < services.length; i++)
			{
				try
				{
					// A non-numeric service id fails inside new Integer and lands in the generic
					// catch. The loop then goes on with the next id.
					ConfigureExchangeMonitors.addExchangeService(new Integer(services[i]), hostName);
				}
				catch(DataAccessException dae)
				{	
					System.err.println("Exception occured while adding AD service:"+dae.getMessage());
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
			// Success is set after the loop whatever happened to the individual services.
			request.setAttribute("success", NmsUtil.GetString("webclient.device.addadmonitor.adAddSuccess"));
			request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddSuccess"));
		}

        String [] monitors = (String[])mapParams.get("admonitors");

		if(monitors != null)
		{
			for (int i = 0; i < monitors.length; i++)
			{
				Properties graphProperties = null;
				String monitor = monitors[i];
				String tValue = request.getParameter(monitor+"_ThresholdValue");
				String interval = request.getParameter(monitor+"_PollInterval");
				try
				{
					String graph[] = new String[13];
					graph[0]= new StringBuffer(monitor).toString(); //GRAPHNAME
					// The clone means the puts below change a copy, not the object the parser
					// returned. A null graph definition throws here and is reported as an add
					// failure.
					graphProperties = (Properties)CustomGraphInfoParser.getInstance().getSingleGraphInfo(graph[0]).clone();
					graphProperties.put("interval",interval);
					graphProperties.put("Provider","WMI");
					graphProperties.put("GROUPNAME","WMI");

					boolean createThreshold = false; 
					// Concatenating with "" turns a missing name into the string "null".
					Properties thresholdInfo = ThresholdSupport.getInstance().getThresholdObjectProps(graphProperties.get("name")+"");
					try
					{
						// Rearm sits one below the threshold, e.g. "80" gives 79. A missing value
						// becomes "null" and, like any non-number, throws NumberFormatException.
						int rearmValue = Integer.parseInt(tValue+"") - 1;
						// The current time in milliseconds becomes the new threshold's name,
						// shared by the graph's THRESHOLDNAME and the threshold object's "name".
						String thresholdName = System.currentTimeMillis()+"";
						// Three cases: with no stored threshold a default max-type one is built;
						// with a different stored value it is reused under a new name and value;
						// with an equal value nothing is created.
						if(thresholdInfo == null)
						{ 
							graphProperties.put("THRESHOLDNAME",thresholdName);
							thresholdInfo = new Properties();
							thresholdInfo.put("clrMessage",graphProperties.getProperty("DISPLAYNAME")+" back to normal.");
							thresholdInfo.put("severity","1");
							thresholdInfo.put("thresholdType","max");
							thresholdInfo.put("kind","long");
							thresholdInfo.put("sendClear","true");
							thresholdInfo.put("message",graphProperties.getProperty("DISPLAYNAME")+" reached the threshold level.");
							thresholdInfo.put("name",thresholdName);
							thresholdInfo.put("thresholdValue",tValue);
							thresholdInfo.put("rearmValue",rearmValue+"");
							createThreshold = true;
						}
						else if(!thresholdInfo.getProperty("thresholdValue").equals(tValue)) 
						{
					
							graphProperties.put("THRESHOLDNAME",thresholdName);
							thresholdInfo.put("name",thresholdName);
							thresholdInfo.put("thresholdValue",tValue);
							thresholdInfo.put("rearmValue",rearmValue+"");
							createThreshold = true;
						}
					}
					catch(NumberFormatException nfe)
					{
						graphProperties.put("THRESHOLDENABLED","false");//for disabling the old threshold
						graphProperties.remove("THRESHOLDNAME");
						graphProperties.remove("thresholdProp");
					}	
					// The graph is registered before its threshold object is stored.
					DataCollectionForDevice.getInstance().addGraphForDevice(hostName,graphProperties);
					if(createThreshold)
					{
						thresholdInfo.put("category","AD_Threshold"); 
						ThresholdSupport.getInstance().addThresholdObject(thresholdInfo.getProperty("name"),thresholdInfo);	
					}
					// Success and failure use separate attribute keys, so a run where some
					// monitors fail and others succeed leaves both set.
					request.setAttribute("success", NmsUtil.GetString("webclient.device.addadmonitor.adAddSuccess"));
					request.setAttribute("successmsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddSuccess"));
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
					request.setAttribute("failure", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
					request.setAttribute("failuremsg", NmsUtil.GetString("webclient.device.addadmonitor.adAddFailed"));
				}
			}
		}
	}
	
	
	     /**
	      * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError so
	      * callers need no try block.
	      */
	     static Class loadClass(String name) {

                            try {
                                        return Class.forName(name);
                            }
                            catch (ClassNotFoundException ex) {
                                        throw new NoClassDefFoundError(ex.getMessage());
                            }
                }

}
