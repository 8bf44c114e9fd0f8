<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
String esc(Object o) { return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); }
%>
<%
Map header = (Map) request.getAttribute("resultProp");
if (header == null) header = (Map) request.getAttribute("result");
Object propList = request.getAttribute("propList");
String pdf = (String) request.getAttribute("pdfReportPath");
if (pdf == null && header != null) pdf = (String) header.get("pdfReportPath");
%>
<html>
<head><title>Custom Report</title></head>
<body>
<% if (header != null) { %>
<h2><%= esc(header.get("reportHeader")) %></h2>
<p>Devices: <%= esc(header.get("deviceList")) %></p>
<p>Period: <%= esc(header.get("startTime")) %> - <%= esc(header.get("endTime")) %></p>
<p>Generated on <%= esc(header.get("genDate")) %></p>
<% } %>
<% if (propList instanceof List) {
     for (Iterator it = ((List) propList).iterator(); it.hasNext(); ) {
       Object element = it.next();
       if (!(element instanceof Map) || ((Map) element).get("deviceName") == null) continue;
       Map device = (Map) element;
       Object images = device.get("NameVsImage"); %>
<h3><%= esc(device.get("deviceName")) %></h3>
<%     if (images instanceof Map) {
         for (Iterator g = ((Map) images).entrySet().iterator(); g.hasNext(); ) {
           Map.Entry graph = (Map.Entry) g.next(); %>
<p class="graph"><%= esc(graph.getKey()) %>: <%= "NODATA".equals(graph.getValue()) ? "No data" : "<img src=\"" + request.getContextPath() + "/" + esc(graph.getValue()) + "\">" %></p>
<%       }
       } else { %><p>No data</p><% }
     }
   } else if ("NODATA".equals(propList)) { %><p>No data</p><% } %>
<% if (header != null && header.get("graphs") instanceof Map) {
     for (Iterator it = ((Map) header.get("graphs")).values().iterator(); it.hasNext(); ) {
       Properties graph = (Properties) it.next(); %>
<h3><%= esc(graph.getProperty("header")) %></h3>
<% if (graph.getProperty("chart") != null) { %><img src="<%= request.getContextPath() %>/<%= esc(graph.getProperty("chart")) %>"><% } %>
<% if (graph.get("tableData") != null) { %><p class="table"><%= esc(graph.get("tableData")) %></p><% } %>
<%   }
   } %>
<% if (pdf != null && !pdf.equals("")) { %><p>PDF: <span id="pdfReportPath"><%= esc(pdf) %></span></p><% } %>
</body>
</html>
