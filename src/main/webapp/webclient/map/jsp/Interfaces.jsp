<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Interfaces</title></head>
<body>
<% Properties details = (Properties) request.getAttribute("details");
   String device = details != null ? ((Properties) details.get("MO_PROPERTIES")).getProperty("name") : (String) request.getAttribute("deviceName");
   String action = request.getContextPath() + "/map/InterfaceDeletion.do?deviceName=" + java.net.URLEncoder.encode(String.valueOf(device), "UTF-8"); %>
<h3>Interfaces of <%= esc(device) %></h3>
<% Vector ifs = details != null ? (Vector) details.get("IF_DATA") : null;
   if (ifs != null) { %>
<p class="count"><%= esc(request.getAttribute("noOfInterfaces")) %> interfaces, <%= esc(request.getAttribute("noOfDownInterfaces")) %> down</p>
<ul>
<%   for (int i = 0; i < ifs.size(); i++) { Properties p = (Properties) ifs.get(i); %>
<li class="interface"><%= esc(p.getProperty("name")) %> <%= esc(p.getProperty("displayName")) %> status <%= esc(p.getProperty("status")) %>
<a href="<%= esc(action) %>&amp;operation=deletion&amp;interfaceList=<%= esc(java.net.URLEncoder.encode(p.getProperty("name"), "UTF-8")) %>">Delete</a></li>
<%   } %>
</ul>
<a href="<%= esc(action) %>&amp;operation=rediscover">Rediscover</a>
<% } %>
<% Map found = (Map) request.getAttribute("InterfaceProps");
   if (found != null) { %>
<h4>Rediscovered</h4>
<ul>
<%   StringBuffer all = new StringBuffer();
     for (Iterator it = found.values().iterator(); it.hasNext();) { Properties p = (Properties) it.next();
       all.append(all.length() > 0 ? "," : "").append(p.getProperty("ifIndex")); %>
<li class="found"><%= esc(p.getProperty("ifIndex")) %> <%= esc(p.getProperty("INTERFACENAME")) %> flag <%= esc(p.getProperty("ifStatusFlag")) %></li>
<%   } %>
</ul>
<form method="post" action="<%= request.getContextPath() %>/map/InterfaceDeletion.do">
<input type="hidden" name="deviceName" value="<%= esc(device) %>">
<input type="hidden" name="operation" value="Save">
Interfaces to keep (indexes, comma separated) <input type="text" name="selectedInterfaces" value="<%= esc(all) %>">
<input type="submit" value="Save">
</form>
<% } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
