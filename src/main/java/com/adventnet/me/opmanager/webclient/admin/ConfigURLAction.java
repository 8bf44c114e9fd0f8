/*
 * Chooses its path from request parameters. "test" fetches the address and forwards to "test"
 * without touching any monitor. Otherwise the monitor whose "url" property matches is looked up
 * first. DELETE removes it; ADD or EDIT without "save" shows the form filled from that monitor;
 * ADD or EDIT with "save" creates or updates it. Every path except test and the form ends at
 * "list", with the list rebuilt by UrlDetailsHandler after any change.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.urlmonitor.UrlObject;
import com.adventnet.me.opmanager.webclient.devices.UrlDetailsHandler;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.poll.PolledData;
import com.adventnet.nms.topodb.TopoAPI;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The URL monitors: the list (URLDetails.jsp, "details"), and by requestid the form to add (ADD) or
 * edit (EDIT, the monitor of the address "url") a monitor, whose "save" adds it, or changes the
 * monitor of that address, with its poll, and DELETE. The form's "test" fetches the URL and shows
 * the answer (TestURL.jsp, "details"). A monitor added here is named after its address, which the
 * list's links carry.
 */
public class ConfigURLAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String requestId = request.getParameter("requestid");
        String url = request.getParameter("url");
        // The test is checked first, so a test request never saves or deletes, even when "save" is
        // also sent.
        if (request.getParameter("test") != null)
        {
            request.setAttribute("details", testURL(url));
            return mapping.findForward("test");
        }
        TopoAPI topoAPI = (TopoAPI) OpManagerServerUtil.getAPI("TopoAPI");
        UrlObject urlObj = null;
        // The lookup goes by address, not by requestid, so an ADD for an address that already has
        // a monitor edits that monitor; with several matches, the first one is used.
        if (url != null)
        {
            Properties criteria = new Properties();
            criteria.setProperty("url", url);
            Vector found = topoAPI.getObjects("UrlObject", criteria);
            urlObj = found.isEmpty() ? null : (UrlObject) found.get(0);
        }
        // DELETE for an unknown address changes nothing and goes on to the list.
        if ("DELETE".equals(requestId) && urlObj != null)
        {
            topoAPI.deleteObject(urlObj, true, false);
        }
        else if ("ADD".equals(requestId) || "EDIT".equals(requestId))
        {
            if (request.getParameter("save") == null)
            {
                // An ADD for a new address starts from empty properties.
                Properties urlProps = urlObj == null ? new Properties() : urlObj.getProperties();
                // The poll is found by its key: "stat", the monitor's name and a fixed identifier,
                // joined by tabs.
                PolledData poll = urlObj == null ? null : ((PollAPI) OpManagerServerUtil.getAPI("PollAPI")).getPolledData("stat\t" + urlObj.getName() + "\t2.2.1.16");
                // The period is divided by 60 for display, so 300 gives 5; 5 is also shown when no
                // poll is found.
                urlProps.setProperty("pollInterval", String.valueOf(poll == null ? 5 : poll.getPeriod() / 60));
                request.setAttribute("urlProps", urlProps);
                return mapping.findForward("form");
            }
            // exists is captured before urlObj may be replaced by a new object, and it decides
            // between adding and updating below.
            boolean exists = urlObj != null;
            if (!exists)
            {
                Properties props = new Properties();
                // The name is the address, which is what the list's links carry and what the
                // lookup above matches.
                props.setProperty("name", url);
                props.setProperty("url", url);
                props.setProperty("type", "URL");
                urlObj = new UrlObject(props);
            }
            // The save form must send displayName, because a missing parameter throws here; an
            // empty one falls back to the address.
            urlObj.setDisplayName(request.getParameter("displayName").length() > 0 ? request.getParameter("displayName") : url);
            urlObj.setProperty("parentKey", request.getParameter("parentKey"));
            // The interval is stored as sent, without checking it.
            urlObj.setProperty("pollInterval", request.getParameter("pollInterval"));
            if (!exists)
            {
                topoAPI.addObject(urlObj);
            }
            else
            {
                topoAPI.updateObject(urlObj, true, true);
            }
        }
        request.setAttribute("details", UrlDetailsHandler.getInstance().getMapProperties());
        return mapping.findForward("list");
    }

    /** Fetches the URL: its address, response code, response time, content, or the error met. */
    private Map testURL(String url)
    {
        Map details = new HashMap();
        details.put("url", url);
        long start = System.currentTimeMillis();
        try
        {
            // A null or malformed address throws here, and an address whose scheme does not open
            // an HTTP connection fails the cast; both are caught below.
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            // The ten-second timeouts bound how long a host that does not answer can hold the
            // request.
            con.setConnectTimeout(10000);
            con.setReadTimeout(10000);
            int code = con.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null; in that
            // case the content is empty.
            InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream();
            String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            details.put("responsecode", code + " " + con.getResponseMessage());
            // The time runs from before the connection is opened until the body has been read.
            details.put("responseTime", (System.currentTimeMillis() - start) + " ms");
            details.put("response", content);
        }
        catch (Exception e)
        {
            // When anything fails, the map holds only the address and the error, because the other
            // entries are put only after the body is read.
            details.put("errormsg", e.toString());
        }
        return details;
    }
}
