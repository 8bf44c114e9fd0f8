/*
 * Fills one map of status values for the page named by the "page" parameter, stores it as a
 * request attribute, and returns the Struts forward of that same name. "port" puts the request's
 * local port under both keys, "fault" puts fixed zero counts, and any other value, including a
 * missing parameter, takes the backend branch, which reads host, JVM start time, OS, database and
 * memory figures. Each request builds its own map, so no state is shared between calls.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.ServerSettings;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Puts what the server status pages show into the request: beProps (backEndStatus.jsp),
 * portProps (portStatus.jsp) and faultProps (faultStatus.jsp), computed from this running server,
 * and forwards to the page named by the "page" parameter (backEnd, port or fault).
 */
public class ServerStatusAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String page = request.getParameter("page");
        if ("port".equals(page))
        {
            Map portProps = new HashMap();
            portProps.put("WEBSERVER", String.valueOf(request.getLocalPort()));
            portProps.put("WEBCONTAINER", String.valueOf(request.getLocalPort()));
            request.setAttribute("portProps", portProps);
        }
        else if ("fault".equals(page))
        {
            // This web client runs no trap receiver and queues no events or alerts.
            Map faultProps = new HashMap();
            faultProps.put("AlertQ", "0");
            faultProps.put("EventQ", "0");
            faultProps.put("TrapCount", "0");
            request.setAttribute("faultProps", faultProps);
        }
        else
        {
            // Resetting page lets an unknown or null parameter still resolve to the "backEnd"
            // forward instead of a name the mapping may not define.
            page = "backEnd";
            Runtime runtime = Runtime.getRuntime();
            InetAddress host = InetAddress.getLocalHost();
            Map beProps = new HashMap();
            beProps.put("HostName", host.getHostName());
            beProps.put("IPAddress", host.getHostAddress());
            // The runtime bean gives milliseconds since the epoch; Date.toString renders them in
            // the server's default time zone.
            beProps.put("StartTime", new Date(ManagementFactory.getRuntimeMXBean().getStartTime()).toString());
            beProps.put("OSName", System.getProperty("os.name"));
            // Joins the JDBC product name with the configured db.name in parentheses, giving a
            // value shaped like "Product (name)".
            beProps.put("DBName", ConnectionPool.getInstance().getConnection().getMetaData().getDatabaseProductName()
                    + " (" + ServerSettings.get("db.name") + ")");
            // Integer division truncates to whole kilobytes, so 1048575 bytes shows as 1023 KB.
            beProps.put("TotalMemory", runtime.totalMemory() / 1024 + " KB");
            beProps.put("FreeMemory", runtime.freeMemory() / 1024 + " KB");
            request.setAttribute("beProps", beProps);
        }
        return mapping.findForward(page);
    }
}
