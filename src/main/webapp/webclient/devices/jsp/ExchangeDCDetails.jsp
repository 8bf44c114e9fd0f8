<%@ page contentType="text/html;charset=UTF-8" %>
<%!
    static String esc(Object o)
    {
        return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Domain controller</title></head>
<body>
<h3>Domain controller of <%= esc(request.getAttribute("devicename")) %></h3>
<% if (request.getAttribute("failuremsg") != null) { %><p class="failuremsg"><%= esc(request.getAttribute("failuremsg")) %></p><% } %>
<form action="/AddExchangeMonitors.do" method="post">
<input type="hidden" name="requestid" value="GotDomainControllerName">
<input type="hidden" name="devicename" value="<%= esc(request.getAttribute("devicename")) %>">
Domain controller <input name="DomainControllerName"><br>
Distinguished name <input name="DNName" value="<%= esc(request.getAttribute("DNName")) %>"><br>
<input type="submit" value="Next">
</form>
</body>
</html>
