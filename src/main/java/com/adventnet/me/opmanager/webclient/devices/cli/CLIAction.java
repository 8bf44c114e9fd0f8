/*
 * Struts action that opens a Telnet or SSH session to a device through a selected probe. A request
 * without submit=true only fills the page attributes and forwards to "form". On submit it gathers
 * the connection parameters and runs the remote "telnetOpenSession" operation synchronously. Each
 * known error text from the probe is turned into a page message with the "error" forward.
 * CLIResultAction later sends commands using the same host, port and session key.
 */
package com.adventnet.me.opmanager.webclient.devices.cli;

import com.adventnet.cli.CLISession;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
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

public class CLIAction extends Action {
	static Logger out = Logger.getLogger("com.adventnet.san");

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		
		String host = request.getParameter("host");
		// The DNS name is shown on the plain form. On submit, the "host" attribute is overwritten
		// with the raw host parameter.
		request.setAttribute("host", NmsWrapperUtil.getDnsName(host));
		request.setAttribute("regionNames", DmsList
				.getRegionalNames((String)request.getSession().getAttribute("userName")));
		String clickedProtocol = request.getParameter("clickedProtocol");
		request.setAttribute("clickedProtocol", clickedProtocol);
		request.setAttribute("protocols", new String[] {"Telnet","SSH"});
		String submit = request.getParameter("submit");
		if ((submit != null) && submit.equals("true")) {
			
			String port = request.getParameter("port");
			request.setAttribute("host", host);
			request.setAttribute("port", port + "");
			String dmsName = request.getParameter("dmsName");
			request.setAttribute("selectedProbe", dmsName);
			String selectedProtocol = request.getParameter("selectedProtocol");
			request.setAttribute("selectedProtocol", selectedProtocol);
			String username = request.getParameter("username");
			String password = request.getParameter("password");
			String loginprompt = request.getParameter("loginprompt");
			String passwordprompt = request.getParameter("passwordprompt");
			String commandprompt = request.getParameter("commandprompt");
			Properties prop = new Properties();
			prop.setProperty("host", host);
			prop.setProperty("port", port);

			// Blank optional values are left out entirely, so the remote side sees those keys as
			// absent rather than empty.
			if (username != null && !username.equals(""))
				prop.setProperty("username", username);
			if (password != null && !password.equals(""))
				prop.setProperty("password", password);
			if (loginprompt != null && !loginprompt.equals(""))
				prop.setProperty("loginprompt", loginprompt);
			if (passwordprompt != null && !passwordprompt.equals(""))
				prop.setProperty("passwordprompt", passwordprompt);
			if (commandprompt != null && !commandprompt.equals(""))
				prop.setProperty("commandprompt", commandprompt);
			if (selectedProtocol != null && !selectedProtocol.equals(""))
				prop.setProperty("selectedProtocol", selectedProtocol);
			CLISession sess = (CLISession) request.getSession().getAttribute("cliSession" + "-" + host + "-" + port);
			if (request.getSession().getAttribute("cliSession" + "-" + host + "-" + port) != null
					&& request.getSession().getAttribute("cliSession" + "-" + host + "-" + port) != "")
				prop.put("clisessionobj", request.getSession().getAttribute("cliSession" + "-" + host + "-" + port));
			
			OnDemandSyncOperation odOpn = new OnDemandSyncOperation(
					"telnetOpenSession", prop);
			odOpn.setAttribute("deviceName", host);
			odOpn.setAttribute("selectedProbe", dmsName);
			// Waits up to 12,000 ms. A null result is treated as the device or probe being down.
			Result result = RemoteExecutor.syncExecute(odOpn, 12*1000);
			if (result == null||result.getAttribute("ObtainedErrorResult") != null) {
			if (result == null){
				request.setAttribute("error","Error-Unable To Connect:Device/Probe may be Down.");	
				System.out.println("  the probe/device may be down... or invalid username/Password  ");	
				return mapping.findForward("error");}
			else if(result.getAttribute("ObtainedErrorResult").equals("Error:Unavailable Host or Host does not Exist") && clickedProtocol.equals("Telnet"))
			{
				request.setAttribute("error","Error:Unable To Connect:-Telnet/SSH option not possible to this device.Check out the Connection Parameters.");	
				return mapping.findForward("error");	
			}
			else if(result.getAttribute("ObtainedErrorResult").equals("Error:Unavailable Host or Host does not Exist"))
			{
				request.setAttribute("error","Error:Unable To Connect:-SSH option not possible to this device.Check out the Connection Parameters.");	
				return mapping.findForward("error");	
			}
			else if(result.getAttribute("ObtainedErrorResult").equals("Error:Incorrect LoginName/Password.Check out the Login Parameters"))
			{
				request.setAttribute("error","Error:Unable To Connect:-Incorrect LoginName/Password.Check out the Login Parameters.");	
				return mapping.findForward("error");	
			}
			else
			{
				// Any unrecognized error text is shown to the user unchanged.
				request.setAttribute("error", result.getAttribute("ObtainedErrorResult"));
				return mapping.findForward("error");
			}
			}
			// Success means a result arrived with no ObtainedErrorResult attribute.
			return mapping.findForward("success");
		}
		return mapping.findForward("form");
	}
}
