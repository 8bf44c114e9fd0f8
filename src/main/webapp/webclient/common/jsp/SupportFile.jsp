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
%><p class="supportfile"><%= text(file.getProperty("supportGzipName")) %> (<%= text(file.getProperty("supportAbsPath")) %>)</p>
<form method="post" action="/support.do">
<input type="hidden" name="requestid" value="UPLOAD">
<input type="hidden" name="supportFile" value="<%= text(file.getProperty("supportAbsPath")).replaceAll("\"", "&quot;") %>">
<input type="hidden" name="fromAddress" value="<%= text(request.getAttribute("fromAddress")).replaceAll("\"", "&quot;") %>">
<input type="hidden" name="subject" value="<%= text(request.getAttribute("title")).replaceAll("\"", "&quot;") %>">
<input type="hidden" name="userMessage" value="<%= text(request.getAttribute("message")).replaceAll("\"", "&quot;") %>">
<input type="submit" value="Upload">
</form><%
    }
%>
<p class="from"><%= text(request.getAttribute("fromAddress")) %></p>
<p class="title"><%= text(request.getAttribute("title")) %></p>
<p class="message"><%= text(request.getAttribute("message")) %></p>
</body>
</html>
