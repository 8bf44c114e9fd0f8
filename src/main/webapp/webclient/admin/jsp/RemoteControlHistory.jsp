<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<html>
<head><title>Remote Control History</title></head>
<body>
<h2>Remote Control History</h2>
<p>Sessions <%= h(request.getAttribute("startCount")) %> - <%= h(request.getAttribute("endCount")) %> of <%= h(request.getAttribute("totalObjects")) %></p>
<table border="1">
<tr><th>User</th><th>Device</th><th>Time</th><th>Reason</th></tr>
<% List list = (List) request.getAttribute("list");
   if (list != null) for (Object o : list) { Properties p = (Properties) o; %>
<tr><td><%= h(p.getProperty("userName")) %></td><td><%= h(p.getProperty("deviceName")) %></td><td><%= h(p.getProperty("time")) %></td><td><%= h(p.getProperty("reason")) %></td></tr>
<% } %>
</table>
</body>
</html>
