<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Device snapshot</title></head>
<body>
<% Properties details = (Properties) request.getAttribute("details");
   Properties mo = details != null ? (Properties) details.get("MO_PROPERTIES") : new Properties(); %>
<h3 class="device"><%= esc(request.getAttribute("displayName")) %> (<%= esc(request.getAttribute("name")) %>)</h3>
<table>
<tr><td>Category</td><td class="category"><%= esc(request.getAttribute("category")) %></td></tr>
<tr><td>Type</td><td class="type"><a href="/map/DeviceType.do?devicename=<%= java.net.URLEncoder.encode(String.valueOf(request.getAttribute("name")), "UTF-8") %>"><%= esc(mo.getProperty("type")) %></a></td></tr>
<tr><td>IP address</td><td class="ipAddress"><%= esc(mo.getProperty("ipAddress")) %></td></tr>
<tr><td>Status</td><td class="status"><%= esc(mo.getProperty("status")) %></td></tr>
<tr><td>Probe</td><td class="probe"><%= esc(request.getAttribute("probe")) %></td></tr>
<tr><td>Level</td><td class="level"><%= esc(request.getAttribute("Level")) %></td></tr>
</table>
<% Vector ifs = details != null ? (Vector) details.get("IF_DATA") : null;
   if (ifs != null) { %>
<h4>Interfaces</h4>
<ul>
<%   for (int i = 0; i < ifs.size(); i++) { Properties p = (Properties) ifs.get(i); %>
<li class="interface"><%= esc(p.getProperty("displayName")) %> (<%= esc(p.getProperty("ifIndex")) %>) status <%= esc(p.getProperty("status")) %></li>
<%   } %>
</ul>
<% } %>
<% Properties monitors = (Properties) request.getAttribute("Monitor");
   if (monitors != null) { %>
<h4>Monitors</h4>
<ul>
<%   for (Iterator it = monitors.keySet().iterator(); it.hasNext();) { String m = (String) it.next(); %>
<li class="monitor"><%= esc(m) %></li>
<%   } %>
</ul>
<% } %>
<% Properties urlMsg = (Properties) request.getAttribute("urlMsg");
   Vector urls = (Vector) request.getAttribute("urlList");
   if (urlMsg != null) { %>
<h4>URL monitors</h4>
<p class="urlMsg"><%= esc(urlMsg.getProperty("urlStatusMsg")) %></p>
<ul>
<%   for (int i = 0; urls != null && i < urls.size(); i++) { Properties u = (Properties) urls.get(i); %>
<li class="url"><%= esc(u.getProperty("compactURL")) %> <%= esc(u.getProperty("availPercentage")) %> % <%= esc(u.get("RESPONSETIME")) %></li>
<%   } %>
</ul>
<% } %>
<a class="dependency" href="<%= request.getContextPath() %>/InvokeDependency.do?devicename=<%= esc(java.net.URLEncoder.encode(String.valueOf(request.getAttribute("name")), "UTF-8")) %>">Dependency</a>
<% List fileMonitors = (List) request.getAttribute("fileMonitors");
   if (fileMonitors != null) {
       String fm = request.getContextPath() + "/webclient/devices/jsp/AddFileMonitor.do?deviceName="
               + esc(java.net.URLEncoder.encode(String.valueOf(request.getAttribute("name")), "UTF-8")); %>
<h4>File monitors</h4>
<p class="fileMonitorStatusMsg"><%= esc(request.getAttribute("fileMonitorStatusMsg")) %></p>
<ul>
<%   for (int i = 0; i < fileMonitors.size(); i++) { Properties p = (Properties) fileMonitors.get(i); %>
<li class="fileMonitor"><a href="<%= fm %>&amp;monitorID=<%= esc(p.getProperty("monitorID")) %>"><%= esc(p.getProperty("monitorName")) %></a> status <%= esc(p.getProperty("monitorStatus")) %></li>
<%   } %>
</ul>
<a class="addFileMonitor" href="<%= fm %>">Add file monitor</a>
<% } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
