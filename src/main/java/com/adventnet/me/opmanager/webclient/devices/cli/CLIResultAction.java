/*
 * Struts action that sends one command over a Telnet or SSH session opened by CLIAction and shows
 * the device's output. It echoes the connection parameters back as request attributes so the page
 * can show them again. It then passes the stored session object, found under the same
 * "cliSession-host-port" key, to the remote "telnetGetResult" operation. A timeout, a lost
 * connection or missing output leads to the "error" forward; otherwise the output goes into
 * "response" and the action forwards to "success".
 */
package com.adventnet.me.opmanager.webclient.devices.cli;

import com.adventnet.nms.webclient.dms.actions.DmsList;
import com.adventnet.opmee.operation.OnDemandSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CLIResultAction extends Action {
	static Logger out = Logger.getLogger("com.adventnet.san");

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String host = request.getParameter("host");
		String port = request.getParameter("port");
		request.setAttribute("regionNames", DmsList
				.getRegionalNames((String)request.getSession().getAttribute("userName")));
		String selectedProbe = request.getParameter("selectedProbe");
		String command = request.getParameter("command");

		String selectedProtocol = request.getParameter("selectedProtocol");
		String clickedProtocol = request.getParameter("clickedProtocol");

		request.setAttribute("host", host);
		request.setAttribute("port", port + "");
		request.setAttribute("selectedProbe", selectedProbe);
		request.setAttribute("selectedProtocol", selectedProtocol);
		request.setAttribute("clickedProtocol", clickedProtocol);
		request.setAttribute("protocols", new String[] {"Telnet","SSH"});
		Properties prop = new Properties();
		prop.setProperty("host", host);
		prop.setProperty("port", port);
		// A missing or empty command is sent as a single space, so "message" is always present in
		// the operation properties.
		if (command == null || command.equals(""))
			prop.setProperty("message", " ");
		if (command != null && !command.equals(""))
			prop.setProperty("message", command);
		if (selectedProtocol != null)
			prop.setProperty("selectedProtocol", selectedProtocol);
		if (request.getSession().getAttribute("cliSession" + "-" + host + "-" + port) != null
				&& request.getSession().getAttribute(
						"cliSession" + "-" + host + "-" + port) != "")
			prop.put("clisessionobj", request.getSession().getAttribute(
					"cliSession" + "-" + host + "-" + port));
		OnDemandSyncOperation odOpn = new OnDemandSyncOperation(
				"telnetGetResult", prop);
		odOpn.setAttribute("deviceName", host);
		odOpn.setAttribute("selectedProbe", selectedProbe);

		// The wait is 12,000 ms. Here a null result is reported as a timed-out or busy probe, not
		// as a host that is down.
		Result result = RemoteExecutor.syncExecute(odOpn, 12*1000);
		if (result == null){
			request.setAttribute("error","Probe/Device may be busy.Operation Timed Out.Please Try Again.");	
			return mapping.findForward("error");	
		}
		if(result.getAttribute("ObtainedResult") != null )
        {

			// An output of exactly "exit" means the remote session ended. The message names
			// Telnet/SSH when Telnet was clicked and SSH otherwise.
			if(result.getAttribute("ObtainedResult").equals("exit") && clickedProtocol.equals("Telnet"))
			{
				request.setAttribute("error","Connection lost,Telnet/SSH session terminated. Please Relogin.");	
				return mapping.findForward("error");	
			}
			else if(result.getAttribute("ObtainedResult").equals("exit"))
			{	            
				request.setAttribute("error","Connection lost,SSH session terminated. Please Relogin.");	
				return mapping.findForward("error");	
			}

        }

        else if (result.getAttribute("ObtainedResult") == null)
        {
                request.setAttribute("error","Unable To Connect.Please Try Again");
                return mapping.findForward("error");
        }
		
		// Any other output, including an empty string, is passed to the page as the command's
		// response.
		request.setAttribute("response", result.getAttribute("ObtainedResult"));
		return mapping.findForward("success");
	}
}
