<%@ page contentType="text/html;charset=UTF-8" import="com.adventnet.nms.extranet.utils.server.NmsWrapperUtil" %>
<%!
    private static String esc(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<%
    String tab = request.getParameter("selectedTab") != null ? request.getParameter("selectedTab") : "Security";
    boolean licensed = "Inventory".equals(tab) ? NmsWrapperUtil.isAssetLicensed() : NmsWrapperUtil.isSecurityLicensed();
%>
<html>
<head><title><%= esc(tab) %></title></head>
<body>
<h3><%= esc(tab) %></h3>
<% if ("true".equals(request.getAttribute("showInfo"))) { %>
<p id="info"><%= esc(request.getAttribute("info")) %>
<a id="link" href="<%= esc(request.getAttribute("url")) %>"><%= esc(request.getAttribute("link")) %></a></p>
<% } %>
<% if (request.getAttribute("message") != null) { %>
<p id="message"><%= esc(request.getAttribute("message")) %></p>
<% } %>
<% if ("ProbeNotPresent".equals(request.getAttribute("isError"))) { %>
<p id="error">No probe is present for the customer <%= esc(request.getAttribute("customerName")) %>.</p>
<% } %>
<% if (request.getAttribute("probeID") != null) { %>
<p id="probe">Probe <%= esc(request.getAttribute("probeID")) %>: scan server <%= esc(session.getAttribute("Probe_Name")) %>:<%= esc(session.getAttribute("Scanfi_Port")) %></p>
<% } %>
<% if (!licensed && request.getAttribute("message") == null && request.getAttribute("showInfo") == null) { %>
<p id="notlicensed">The Add-on '<%= esc(tab) %>' is not Licensed to this Product.</p>
<% } %>
</body>
</html>
