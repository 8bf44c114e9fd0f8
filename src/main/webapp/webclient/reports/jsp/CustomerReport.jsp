<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
String esc(Object o) { return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); }
%>
<%
String[] vectors = {"availVector", "intAvailVector", "utilVector", "responseVector", "inventoryVector", "diskUsageVector", "trafficVector", "trafficUtilVector"};
%>
<html>
<head><title>Customer Report</title></head>
<body>
<h2>Report of <%= esc(request.getAttribute("selectedCustomer")) %></h2>
<p>Organisation: <%= esc(request.getAttribute("Organisation")) %>, contact: <%= esc(request.getAttribute("ContactPerson")) %>, probe: <%= esc(request.getAttribute("probeName")) %></p>
<p>Total devices: <span id="total"><%= esc(request.getAttribute("TotalDevices")) %></span></p>
<p>Inventory: <%= esc(request.getAttribute("customerInventory")) %></p>
<p>Generated on <%= esc(request.getAttribute("genDate")) %></p>
<% for (int v = 0; v < vectors.length; v++) {
     Vector reports = (Vector) request.getAttribute(vectors[v]);
     if (reports == null) continue;
     for (Iterator it = reports.iterator(); it.hasNext(); ) {
       Properties report = (Properties) it.next(); %>
<h3><%= esc(report.getProperty("title")) %></h3>
<table border="1">
<tr><% for (Iterator h = ((Vector) report.get("headers")).iterator(); h.hasNext(); ) { %><th><%= esc(h.next()) %></th><% } %></tr>
<% for (Iterator r = ((Vector) report.get("vector")).iterator(); r.hasNext(); ) { %>
<tr><% for (Iterator c = ((Vector) r.next()).iterator(); c.hasNext(); ) { %><td><%= esc(c.next()) %></td><% } %></tr>
<% } %>
</table>
<%   }
   } %>
<% if (request.getAttribute("probedetails") != null) { %><p>Probe details: <%= esc(request.getAttribute("probedetails")) %></p><% } %>
<% if (request.getAttribute("noDataReports") != null) { %><p>No data: <%= esc(request.getAttribute("noDataReports")) %> <%= esc(request.getAttribute("msgForUrl")) %></p><% } %>
<% if (request.getAttribute("pdfReportPath") != null) { %><p>PDF: <span id="pdfReportPath"><%= esc(request.getAttribute("pdfReportPath")) %></span></p><% } %>
<p>Mail from <%= esc(request.getAttribute("fromid")) %> to <%= esc(request.getAttribute("tomailid")) %></p>
</body>
</html>
