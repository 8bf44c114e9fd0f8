/*
 * Struts action that gathers what the Active Directory monitor page needs for one device and
 * forwards to ShowAddADServer. It reads the auto-add WMI monitors and services from joined tables,
 * the AD module display names, graph info for the WMI group and Active Directory vendor, whether
 * WMI login details exist, and the device's current AD services and associated monitors, storing
 * each as a request attribute. Any exception sends failureMssg instead.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetADMonitors extends Action
{
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	String forwardName = "ShowAddADServer";
	try
	{
		String devicename = request.getParameter("devicename");
		ArrayList tables = new ArrayList();
		tables.add("WMIPolledData");
		tables.add("ADWMIPolledData");
		// Each DataAccess.get joins the base table with its AD table and keeps rows whose AD-side
		// AUTOADD column is compared against true.
		DataObject dataObject = DataAccess.get(tables,new Criteria(new Column("ADWMIPolledData","AUTOADD"),new Boolean(true),0));
		ArrayList servtables = new ArrayList();
		servtables.add("ServicesDefinition");
		servtables.add("ADServicesDefinition");
		DataObject dataObjectServ = DataAccess.get(servtables,new Criteria(new Column("ADServicesDefinition","AUTOADD"),new Boolean(true),0));
		request.setAttribute("ADPolledData",dataObject);
		request.setAttribute("ADModuleDisplayNames",ExchangeMonitoringUtil.getADModulesAndDispNamesAsProps());
		request.setAttribute("ADServices",dataObjectServ);
		request.setAttribute("devicename",devicename);
		Properties filterProps = new Properties();
		filterProps.setProperty("GROUPNAME","WMI");
		filterProps.setProperty("Vendor","Active Directory");
		CustomGraphInfoParser cInstance = CustomGraphInfoParser.getInstance();
		Properties adGraphInfo = cInstance.getAllGraphInfoWithMatchPropsAsMonitorSeparated(filterProps);
		request.setAttribute("ADGraphInfo",adGraphInfo);
		boolean loginPresent = WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(devicename);
		// Stored as the string "true" or "false", not as a Boolean.
		request.setAttribute("WMILoginPresent",""+loginPresent);
		DataObject adServicesForDevice = ConfigureExchangeMonitors.getADServicesForDevice(devicename);
		// The device-specific attributes are set only when non-null, so the page must cope with
		// them being absent.
		if(adServicesForDevice!=null)
		{
			request.setAttribute("ADServicesForDevice",adServicesForDevice);
		}
		// Unlike the Exchange actions, this call passes the live request to getAssociatedMonitors.
		Properties monitorsAssociated = DeviceDetailsHandler.getInstance().getAssociatedMonitors(devicename,request,ExchangeMonitoringUtil.getADModulesAndDispNamesAsArray());
		if(monitorsAssociated!=null)
		{
			request.setAttribute("ADMonitorsForDevice",monitorsAssociated);
		}
	}
	catch(Exception ex)
	{
		ex.printStackTrace();
		forwardName="failureMssg";
	}
	return mapping.findForward(forwardName);
   }
}
