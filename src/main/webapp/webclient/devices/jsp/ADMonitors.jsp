<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.adventnet.persistence.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<% String devicename = (String) request.getAttribute("devicename");
   Properties names = (Properties) request.getAttribute("ADModuleDisplayNames");
   Properties graphs = (Properties) request.getAttribute("ADGraphInfo");
   Properties assigned = (Properties) request.getAttribute("ADMonitorsForDevice");
   DataObject services = (DataObject) request.getAttribute("ADServices");
   DataObject deviceServices = (DataObject) request.getAttribute("ADServicesForDevice"); %>
<html>
<head><title>Active Directory monitors</title></head>
<body>
<h3>Active Directory monitors of <%= esc(devicename) %></h3>
<% if (!"true".equals(request.getAttribute("WMILoginPresent"))) { %>
<p class="nologin">No Windows credentials are configured for this device.</p>
<% } %>
<h4>Monitors of the device</h4>
<ul id="deviceMonitors">
<% for (Iterator it = assigned == null ? Collections.EMPTY_SET.iterator() : new TreeSet(assigned.keySet()).iterator(); it.hasNext(); ) {
       String monitor = (String) it.next(); %>
<li><%= esc(names.getProperty(monitor, monitor)) %></li>
<% } %>
</ul>
<h4>Services of the device</h4>
<ul id="deviceServices">
<% for (Iterator it = deviceServices == null ? Collections.EMPTY_LIST.iterator() : deviceServices.getRows("ServicesDefinition"); it.hasNext(); ) {
       Row row = (Row) it.next(); %>
<li><%= esc(row.get("DISPLAYNAME")) %> <a href="/AddADMonitors.do?requestid=DELETEADSERVICE&devicename=<%= esc(devicename) %>&serviceid=<%= row.get("ID") %>">Delete</a></li>
<% } %>
</ul>
<form action="/AddADMonitors.do" method="post">
<input type="hidden" name="devicename" value="<%= esc(devicename) %>">
<h4>Monitors</h4>
<% for (Iterator it = new TreeSet(graphs.keySet()).iterator(); it.hasNext(); ) {
       String monitor = (String) it.next();
       Properties graph = (Properties) graphs.get(monitor); %>
<input type="checkbox" name="admonitors" value="<%= esc(monitor) %>"> <%= esc(graph.getProperty("DISPLAYNAME")) %>
threshold <input name="<%= esc(monitor) %>_ThresholdValue" value="<%= esc(graph.getProperty("thresholdValue", "")) %>">
interval <input name="<%= esc(monitor) %>_PollInterval" value="<%= esc(graph.getProperty("interval", "")) %>"><br>
<% } %>
<h4>Services</h4>
<% for (Iterator it = services.getRows("ServicesDefinition"); it.hasNext(); ) {
       Row row = (Row) it.next(); %>
<input type="checkbox" name="adservices" value="<%= row.get("ID") %>"> <%= esc(row.get("DISPLAYNAME")) %><br>
<% } %>
<input type="submit" value="Add">
</form>
</body>
</html>
