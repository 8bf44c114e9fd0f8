<%@ page contentType="text/html;charset=UTF-8" import="java.util.Properties" %>
<%!
    static String text(Object value)
    {
        return value == null ? "" : String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>SMS Server Settings</title></head>
<body>
<p class="error"><%= text(request.getAttribute("Error")) %></p>
<form method="post" action="/admin/SMSServerSettings.do">
Port <input name="portno" value="<%= text(request.getAttribute("portno")).replaceAll("\"", "&quot;") %>">
<input type="submit" name="OK" value="OK">
</form>
<table>
<%
    Properties modem = (Properties) request.getAttribute("modemProps");
    if (modem != null)
    {
        for (String name : modem.stringPropertyNames())
        {
%><tr><td><%= text(name) %></td><td><%= text(modem.getProperty(name)) %></td></tr><%
        }
    }
%>
</table>
</body>
</html>
