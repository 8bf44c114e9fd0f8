<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<% String dev = h(request.getAttribute("devName")); String base = request.getContextPath() + "/devices/"; %>
<html>
<head><title>Runbook</title></head>
<body>
<h2>Runbook of <%= dev %> (<%= h(request.getParameter("view")) %>)</h2>
<% if (request.getAttribute("success") != null) { %><p class="success"><%= h(request.getAttribute("success")) %></p><% } %>
<h3>Steps</h3>
<table border="1">
<% Vector steps = (Vector) request.getAttribute("stepsInfo");
   if (steps != null) for (Object o : steps) { List s = (List) o; %>
<tr><td><%= h(s.get(0)) %></td><td><%= h(s.get(1)) %></td></tr>
<% } %>
</table>
<h3>Contacts</h3>
<table border="1">
<% Vector contacts = (Vector) request.getAttribute("contInfo");
   if (contacts != null) for (Object o : contacts) { List c = (List) o; %>
<tr><td><%= h(c.get(0)) %></td><td><%= h(c.get(1)) %></td><td><%= h(c.get(2)) %></td><td><%= h(c.get(3)) %></td></tr>
<% } %>
</table>
<h3>Files</h3>
<table border="1">
<% Properties files = (Properties) request.getAttribute("descToFiles");
   if (files != null) for (String f : new TreeSet<String>(files.stringPropertyNames())) { %>
<tr><td><%= h(f) %></td><td><%= h(files.getProperty(f)) %></td></tr>
<% } %>
</table>
</body>
</html>
