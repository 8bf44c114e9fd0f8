<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<% String operation = "unInstall".equals(request.getParameter("operation")) ? "unInstall" : "addDevice"; %>
<html>
<head><title>Remote Control Agents</title></head>
<body>
<h2><%= "unInstall".equals(operation) ? "Uninstall the agent" : "Install the agent" %></h2>
<form method="post" action="<%= request.getContextPath() %>/admin/RemoteControl.do">
<input type="hidden" name="operation" value="<%= operation %>">
<input type="hidden" name="submit" value="true">
Probe <select name="probeName">
<% Vector probes = (Vector) request.getAttribute("probeNames");
   if (probes != null) for (Object p : probes) { %><option value="<%= h(p) %>"><%= h(p) %></option><% } %>
</select>
<table border="1">
<tr><th></th><th>Device</th><th>IP Address</th></tr>
<% Properties devices = (Properties) request.getAttribute("deviceList");
   if (devices != null) for (String name : new TreeSet<String>(devices.stringPropertyNames())) { %>
<tr><td><input type="checkbox" name="selectedDevice" value="<%= h(name) %>"></td><td><%= h(name) %></td><td><%= h(devices.getProperty(name)) %></td></tr>
<% } %>
</table>
<input type="submit" value="OK">
</form>
</body>
</html>
