/*
 * Struts action that prepares the Exchange monitor page for one device and forwards to
 * ShowAddExchangeServer. It loads auto-add WMI monitor and service definitions from the Exchange
 * tables, the module display names, WMI graph info filtered to the MSExchange vendor, and whether
 * WMI login details exist for the device. It also loads the monitors and services already tied to
 * the device, placing each result in a request attribute. Any exception switches the forward to
 * failureMssg.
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

public class GetExchangeMonitors extends Action
{
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	String forwardName = "ShowAddExchangeServer";
	try
	{
		String devicename = request.getParameter("devicename");
		ArrayList tables = new ArrayList();
		tables.add("WMIPolledData");
		tables.add("ExchangeWMIPolledData");
		// Joins WMIPolledData with ExchangeWMIPolledData and keeps rows whose AUTOADD is compared
		// against true; the services query below does the same for the services tables.
		DataObject dataObject = DataAccess.get(tables,new Criteria(new Column("ExchangeWMIPolledData","AUTOADD"),new Boolean(true),0));
		ArrayList servtables = new ArrayList();
		servtables.add("ServicesDefinition");
		servtables.add("ExchangeServicesDefinition");
		DataObject dataObjectServ = DataAccess.get(servtables,new Criteria(new Column("ExchangeServicesDefinition","AUTOADD"),new Boolean(true),0));
		request.setAttribute("ExchangePolledData",dataObject);
		request.setAttribute("ExchangeModuleDisplayNames",ExchangeMonitoringUtil.getExchangeModulesAndDispNamesAsProps());
		request.setAttribute("ExchangeServices",dataObjectServ);
		request.setAttribute("devicename",devicename);
		Properties filterProps = new Properties();
		filterProps.setProperty("GROUPNAME","WMI");
		filterProps.setProperty("Vendor","MSExchange");
		CustomGraphInfoParser cInstance = CustomGraphInfoParser.getInstance();
		Properties exchangeGraphInfo = cInstance.getAllGraphInfoWithMatchPropsAsMonitorSeparated(filterProps);
		request.setAttribute("ExchangeGraphInfo",exchangeGraphInfo);
		boolean loginPresent = WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(devicename);
		// Stored as the string "true" or "false" rather than a Boolean.
		request.setAttribute("WMILoginPresent",""+loginPresent);
		DeviceDetailsHandler ddHandler = DeviceDetailsHandler.getInstance();
		// null is passed in place of the request, so the lookup uses the device name and the
		// Exchange module array.
		Properties monitorsAssociated = ddHandler.getAssociatedMonitors(devicename,null,ExchangeMonitoringUtil.getExchangeModulesAndDispNamesAsArray());
		// The device's monitors and services are set only when found, leaving those attributes
		// absent otherwise.
		if(monitorsAssociated!=null)
		{
			request.setAttribute("ExchangeMonitorsForDevice",monitorsAssociated);
		}
		DataObject exchangeServicesForDevice = ConfigureExchangeMonitors.getExchangeServicesForDevice(devicename);
		if(exchangeServicesForDevice!=null)
		{
			request.setAttribute("ExchangeServicesForDevice",exchangeServicesForDevice);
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
