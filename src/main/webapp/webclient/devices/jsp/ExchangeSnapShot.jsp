<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.adventnet.persistence.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<% String devicename = (String) request.getAttribute("devicename");
   Properties names = (Properties) request.getAttribute("ExchangeModuleDisplayNames");
   Properties monitors = (Properties) request.getAttribute("ExchangeMonitor");
   Properties values = (Properties) request.getAttribute("LastCollectedValues");
   Properties status = (Properties) request.getAttribute("ExchangeStatusProps");
   Properties serviceStatus = (Properties) request.getAttribute("ExchangeServiceStatus"); %>
<html>
<head><title>Exchange snapshot</title></head>
<body>
<h3>Exchange server <%= esc(devicename) %> (<%= esc(request.getAttribute("ipAddress")) %>)</h3>
<% if (request.getAttribute("RemainingEvalutionDays") != null) { %>
<p class="evaluation">Evaluation days left: <%= esc(request.getAttribute("RemainingEvalutionDays")) %></p>
<% } %>
<h4>Monitors</h4>
<table id="monitors">
<tr><th>Monitor</th><th>Status</th><th>Last value</th></tr>
<% for (Iterator it = monitors == null ? Collections.EMPTY_SET.iterator() : new TreeSet(monitors.keySet()).iterator(); it.hasNext(); ) {
       String monitor = (String) it.next(); %>
<tr><td><%= esc(names.getProperty(monitor, monitor)) %></td><td><%= esc(status.getProperty(monitor)) %></td><td><%= esc(values.getProperty(monitor, "")) %></td></tr>
<% } %>
</table>
<h4>Services</h4>
<table id="services">
<% for (Iterator it = serviceStatus == null ? Collections.EMPTY_SET.iterator() : new TreeSet(serviceStatus.keySet()).iterator(); it.hasNext(); ) {
       String service = (String) it.next(); %>
<tr><td><%= esc(service) %></td><td><%= esc(serviceStatus.getProperty(service)) %></td></tr>
<% } %>
</table>
<% if ("true".equals(request.getAttribute("authorize"))) { %>
<p><a href="/GetExchangeMonitors.do?devicename=<%= esc(devicename) %>">Add monitors</a></p>
<% } %>
</body>
</html>
