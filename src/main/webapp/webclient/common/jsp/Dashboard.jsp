<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    private static String esc(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Home</title></head>
<body>
<% if ("true".equals(request.getAttribute("showInfo"))) { %>
<p id="info"><%= esc(request.getAttribute("info")) %></p>
<% if (request.getAttribute("link") != null) { %>
<p><a id="link" href="<%= esc(request.getAttribute("url")) %>"><%= esc(request.getAttribute("link")) %></a>
<% if (request.getAttribute("addDeviceLink") != null) { %>
 <a id="addDeviceLink" href="<%= esc(request.getAttribute("addDeviceUrl")) %>"><%= esc(request.getAttribute("addDeviceLink")) %></a>
<% } %></p>
<% } %>
<% } %>
<% if (request.getAttribute("customerDevices") != null) { %>
<h3>Customer <%= esc(request.getAttribute("customerName")) %></h3>
<p id="views">Business views: <%= esc(request.getAttribute("businessViews")) %></p>
<table id="customerDevices">
<% for (Object o : (Vector) request.getAttribute("customerDevices")) { Properties d = (Properties) o; %>
<tr><td><%= esc(d.getProperty("displayName")) %></td><td><%= esc(d.getProperty("status")) %></td></tr>
<% } %>
</table>
<% } %>
<h3>Recent alarms</h3>
<table id="alarms">
<% Vector headers = (Vector) request.getAttribute("headerList");
   Vector alarms = (Vector) request.getAttribute("viewData");
   if (alarms != null) {
       for (Object o : alarms) { Properties a = (Properties) o; %>
<tr><% for (Object h : headers) { %><td><%= esc(a.getProperty((String) h, "")) %></td><% } %></tr>
<%     }
   } %>
</table>
<% if (request.getAttribute("Hrs") != null) { %>
<p id="hours">Reports of the last <%= esc(request.getAttribute("Hrs")) %> hour(s);
networks <%= esc(request.getAttribute("networks")) %>, systems <%= esc(request.getAttribute("systems")) %>,
applications <%= esc(request.getAttribute("applications")) %></p>
<% String[] reports = {"ServerCPUUtilization", "ServerMemoryUtilization", "Serverstat", "RouterCPUUtilization",
                       "RouterMemoryUtilization", "RouterInterfaceInOctets", "RouterInterfaceOutOctets"};
   for (String r : reports) {
       Vector rows = (Vector) request.getAttribute(r);
       if (rows == null) continue; %>
<table id="<%= r %>">
<% for (Object row : rows) { %><tr><% for (Object cell : (Vector) row) { %><td><%= esc(cell) %></td><% } %></tr><% } %>
</table>
<% } %>
<% } %>
<% if (request.getAttribute("accChart") != null) { %>
<table id="accChart">
<% for (Object o : (Vector) request.getAttribute("accChart")) { Properties c = (Properties) o; %>
<tr><td><%= esc(c.getProperty("category")) %></td><td><%= esc(c.getProperty("up")) %> of <%= esc(c.getProperty("total")) %> up</td></tr>
<% } %>
</table>
<% } %>
</body>
</html>
