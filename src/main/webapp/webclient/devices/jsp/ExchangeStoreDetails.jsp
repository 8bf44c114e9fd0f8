<%@ page contentType="text/html;charset=UTF-8" %>
<%!
    static String esc(Object o)
    {
        return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Information stores</title></head>
<body>
<h3>Information stores of <%= esc(request.getAttribute("devicename")) %></h3>
<% if (request.getAttribute("failuremsg") != null) { %><p class="failuremsg"><%= esc(request.getAttribute("failuremsg")) %></p><% } %>
<form action="/AddExchangeMonitors.do" method="post">
<input type="hidden" name="requestid" value="GotInformationStoreDetails">
<input type="hidden" name="devicename" value="<%= esc(request.getAttribute("devicename")) %>">
Public store locations <input name="PublicStoreLocations" value="<%= esc(request.getAttribute("PublicStoreDetails")) %>"><br>
Mailbox store locations <input name="MailboxStoreLocations" value="<%= esc(request.getAttribute("MailboxStoreDetails")) %>"><br>
<input type="submit" value="Finish">
</form>
</body>
</html>
