<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,org.apache.struts.action.DynaActionForm" %>
<%!
String esc(Object o) { return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); }
String list(DynaActionForm f, String name) { Object v = f == null ? null : f.get(name); return v == null ? "" : esc(v instanceof Object[] ? Arrays.asList((Object[]) v) : v); }
%>
<% DynaActionForm form = (DynaActionForm) session.getAttribute("customReportForm"); %>
<html>
<head><title>Custom Report</title></head>
<body>
<h2>Custom Report</h2>
<% if (request.getAttribute("error") != null) { %><p class="error"><%= esc(request.getAttribute("error")) %></p><% } %>
<form name="customReportForm" action="/reports/CustomReport.do" method="post">
<table>
<tr><td>Customers</td><td id="customerList"><%= list(form, "customerList") %></td></tr>
<tr><td>Devices to choose</td><td id="unSelectedDeviceDisplayList"><%= list(form, "unSelectedDeviceDisplayList") %></td></tr>
<tr><td>Selected devices</td><td id="selectedDeviceDisplayList"><%= list(form, "selectedDeviceDisplayList") %></td></tr>
<tr><td>Graphs</td><td id="reportParamsDisplay"><%= list(form, "reportParamsDisplay") %></td></tr>
<tr><td>Devices found</td><td id="deviceDisplayList"><%= list(form, "deviceDisplayList") %></td></tr>
<tr><td>Devices added</td><td id="selectedDisplay"><%= list(form, "selectedDisplay") %></td></tr>
</table>
<input type="submit" name="show" value="Show Report">
</form>
</body>
</html>
