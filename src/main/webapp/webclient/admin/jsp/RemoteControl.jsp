<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<html>
<head><title>Remote Control</title></head>
<body>
<h2>Remote Control</h2>
<% if ("true".equals(request.getAttribute("moduleNotExists"))) { %>
<p class="message">The remote-control module is not installed.</p>
<% } else {
   Properties rs = (Properties) request.getAttribute("rsprops"); %>
<% if (request.getAttribute("message") != null) { %><p class="<%= h(request.getAttribute("messageStatus")) %>"><%= h(request.getAttribute("message")) %></p><% } %>
<% if (request.getAttribute("RemainingEvalutionDays") != null) { %><p>Remaining evaluation days: <%= h(request.getAttribute("RemainingEvalutionDays")) %></p><% } %>
<p>Server started: <%= "false".equals(request.getAttribute("isStarted")) ? "false" : "true" %></p>
<form method="post" action="<%= request.getContextPath() %>/admin/RemoteControl.do">
Host <input name="hostName" value="<%= h(rs == null ? "" : rs.getProperty("hostName")) %>">
Port <input name="hostPort" value="<%= h(rs == null ? "" : rs.getProperty("hostPort")) %>">
<input type="submit" name="save" value="Save">
</form>
<% List list = (List) request.getAttribute("list");
   if (list != null) { %>
<p>Devices <%= h(request.getAttribute("startCount")) %> - <%= h(request.getAttribute("endCount")) %> of <%= h(request.getAttribute("totalObjects")) %></p>
<table border="1">
<tr><th>Device</th><th>IP Address</th><th>Customer</th><th>Agent Status</th><th>Meeting</th></tr>
<% for (Object o : list) { Properties p = (Properties) o; %>
<tr><td><%= h(p.getProperty("deviceName")) %></td><td><%= h(p.getProperty("ipAddress")) %></td><td><%= h(p.getProperty("customerName")) %></td><td><%= h(p.getProperty("agentStatus")) %></td><td><%= h(p.getProperty("meetingKey")) %></td></tr>
<% } %>
</table>
<% } } %>
</body>
</html>
