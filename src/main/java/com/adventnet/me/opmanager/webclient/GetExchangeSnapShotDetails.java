/*
 * Struts action that builds the Exchange snapshot view for one device and forwards to
 * ShowExchangeSnapShot. It collects the device's associated Exchange monitors, its Exchange
 * services with their status, the last collected value of each monitor, and an overall Exchange
 * status. It then adds whether the session user holds the Delete Object permission and any
 * remaining evaluation days. Any exception switches the forward to failureMssg.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.exchange.ConfigureExchangeMonitors;
import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.persistence.DataObject;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetExchangeSnapShotDetails extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
                String forwardName = "ShowExchangeSnapShot";
		try
		{
			String devicename = request.getParameter("devicename");
			DeviceDetailsHandler ddHandler = DeviceDetailsHandler.getInstance();
			Properties monitorsAssociated = ddHandler.getAssociatedMonitors(devicename,null,ExchangeMonitoringUtil.getExchangeModulesAndDispNamesAsArray());
			if(monitorsAssociated!=null)
			{
				request.setAttribute("ExchangeMonitor",monitorsAssociated);
			}
			DataObject exchangeServicesForDevice = ConfigureExchangeMonitors.getExchangeServicesForDevice(devicename);
			if(exchangeServicesForDevice!=null)
			{
				request.setAttribute("ExchangeService",exchangeServicesForDevice);
				// The service status is derived from the same DataObject, so both service
				// attributes are either set together or both left unset.
				Properties exchangeServicesStatus = ConfigureExchangeMonitors.getExchangeServicesStatusFromDO(exchangeServicesForDevice);
				request.setAttribute("ExchangeServiceStatus",exchangeServicesStatus);
			}
			Properties lastCollectedValues = DataCollectionForDevice.getLastCollectedValuesForAllMonitors(devicename);
			request.setAttribute("LastCollectedValues",lastCollectedValues);
			request.setAttribute("ExchangeModuleDisplayNames",ExchangeMonitoringUtil.getExchangeModulesAndDispNamesAsProps());
			// On DMS the status is fetched by device name; elsewhere it is computed from the
			// device's current Exchange alarms.
			if(NmsWrapperUtil.isDMS())
			{
				Properties exchangeStatusProps = ExchangeMonitoringUtil.getExchangeStatus(devicename);
				request.setAttribute("ExchangeStatusProps",exchangeStatusProps);
			}
			else
			{
				Properties currentAlarms = ExchangeMonitoringUtil.getExchangeAlarms(devicename);
				Properties exchangeStatusProps = ExchangeMonitoringUtil.getExchangeStatus(currentAlarms);
				request.setAttribute("ExchangeStatusProps",exchangeStatusProps);
			}
			request.setAttribute("devicename",request.getParameter("devicename"));
			// ipAddress is echoed from the request parameter, so it is null when the caller sent
			// none.
			request.setAttribute("ipAddress",request.getParameter("ipAddress"));
			// The session's userName is checked against the Delete Object permission, and the
			// result is stored as "true" or "false".
			boolean toAuthorized = GenericUtility.isAuthorized((String)request.getSession().getAttribute("userName"),"Delete Object");
			request.setAttribute("authorize",""+toAuthorized);
			int exchangeRemEvaluationDays = ExchangeMonitoringUtil.getRemainingDays("MSExchangeMonitoring");
			// Only a count of 0 or more is published; -1 or lower leaves RemainingEvalutionDays
			// unset.
			if(exchangeRemEvaluationDays>-1)
			{
				request.setAttribute("RemainingEvalutionDays",""+exchangeRemEvaluationDays);
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			forwardName = "failureMssg";
		}
		return mapping.findForward(forwardName);
	}
}
