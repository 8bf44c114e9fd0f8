<%@ page contentType="text/html;charset=UTF-8" import="java.util.Properties" %>
<%!
    static String text(Object value)
    {
        return value == null ? "" : String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Support File</title></head>
<body>
<p class="failure"><%= text(request.getAttribute("failure")) %></p>
<%
    Properties file = (Properties) request.getAttribute("supportfileName");
    if (file != null)
    {
%><p class="supportfile"><%= text(file.getProperty("supportGzipName")) %> (<%= text(file.getProperty("supportAbsPath")) %>)</p><%
    }
%>
<p class="from"><%= text(request.getAttribute("fromAddress")) %></p>
<p class="title"><%= text(request.getAttribute("title")) %></p>
<p class="message"><%= text(request.getAttribute("message")) %></p>
</body>
</html>
