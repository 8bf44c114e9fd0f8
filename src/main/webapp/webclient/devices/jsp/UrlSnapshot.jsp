<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%@ page import="com.adventnet.me.opmanager.webclient.devices.UrlDetailsHandler" %>
<html>
<head><title>URL monitor</title></head>
<body>
<% String urlName = request.getParameter("urlName");
   Properties url = UrlDetailsHandler.getInstance().getUrlObjectDetails(urlName, "MMM d, yyyy HH:mm:ss", session, null); %>
<h3 class="url"><%= esc(urlName) %></h3>
<table>
<tr><td>URL</td><td class="address"><%= esc(url.getProperty("url")) %></td></tr>
<tr><td>Device</td><td class="parentKey"><%= esc(url.getProperty("parentKey")) %></td></tr>
<tr><td>Last polled</td><td class="lastPolled"><%= esc(url.getProperty("lastPolled")) %></td></tr>
<tr><td>Next poll</td><td class="nextPoll"><%= esc(url.getProperty("nextPoll")) %></td></tr>
<tr><td>Availability</td><td class="availability"><%= esc(url.getProperty("availImagePath")) %></td></tr>
</table>
</body>
</html>
