/*
 * Handles the proxy settings page in one pass. When the request carries "action", it writes the
 * single ProxySettings row (ID 1) and sets a success or failure message. It then reads row 1 back
 * into the form so the page shows what is stored, and forwards to "success". With no stored row,
 * the form keeps its own values.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Proxy server settings (ViewProxy.jsp): the form's Save ("action") stores them in ProxySettings, the
 * enable box ("status") turning the proxy on or off; fields the form does not send (disabled with the
 * box) keep their stored values. The page shows the stored settings.
 */
public class ConfigProxyAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        DynaActionForm proxy = (DynaActionForm) form;
        ConnectionPool pool = ConnectionPool.getInstance();
        // Only a save writes; a plain page load only reads.
        if (request.getParameter("action") != null)
        {
            try
            {
                // The fixed ID keeps a single row. On an existing row, ENABLED is always
                // overwritten, but each other column goes through coalesce, so a field that was
                // not sent (null) keeps its stored value. An empty string is not null and does
                // overwrite. Example: with the box cleared and host not sent, ENABLED becomes
                // "false" and HOST is unchanged.
                pool.update("insert into ProxySettings (ID, ENABLED, HOST, PORT, USERNAME, PASSWORD, NOPROXYHOSTLIST) values (1, ?, ?, ?, ?, ?, ?)"
                        + " on duplicate key update ENABLED=values(ENABLED), HOST=coalesce(values(HOST), HOST), PORT=coalesce(values(PORT), PORT),"
                        + " USERNAME=coalesce(values(USERNAME), USERNAME), PASSWORD=coalesce(values(PASSWORD), PASSWORD),"
                        + " NOPROXYHOSTLIST=coalesce(values(NOPROXYHOSTLIST), NOPROXYHOSTLIST)",
                        String.valueOf(request.getParameter("status") != null), request.getParameter("host"), request.getParameter("port"),
                        request.getParameter("username"), request.getParameter("password"), request.getParameter("noproxyhostlist"));
                request.setAttribute("success", "The proxy server settings are saved.");
            }
            catch (SQLException e)
            {
                // Only SQLException is caught here; the read below still runs, so the page shows
                // the stored values next to the message.
                request.setAttribute("failure", "The proxy server settings are not saved: " + e.getMessage());
            }
        }
        List<Map<String, Object>> rows = pool.rows("select * from ProxySettings where ID=1");
        if (!rows.isEmpty())
        {
            Map<String, Object> row = rows.get(0);
            // ENABLED holds the text written by String.valueOf above; any value other than "true"
            // reads as disabled.
            boolean enabled = "true".equals(row.get("ENABLED"));
            proxy.set("enableProxy", String.valueOf(enabled));
            // "on" ticks the enable box and an empty value leaves it clear.
            proxy.set("status", enabled ? "on" : "");
            proxy.set("host", row.get("HOST"));
            proxy.set("port", row.get("PORT"));
            proxy.set("username", row.get("USERNAME"));
            proxy.set("password", row.get("PASSWORD"));
            proxy.set("noproxyhostlist", row.get("NOPROXYHOSTLIST"));
        }
        return mapping.findForward("success");
    }
}
