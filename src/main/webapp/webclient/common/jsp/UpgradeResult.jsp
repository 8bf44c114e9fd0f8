<%@ page contentType="text/html;charset=UTF-8" %>
<%!
    private static String esc(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Licence upgrade</title></head>
<body>
<h3>Licence upgrade</h3>
<% if (request.getAttribute("error") != null) { %>
<p id="error"><%= esc(request.getAttribute("error")) %></p>
<% } %>
<% if (request.getAttribute("message") != null) { %>
<pre id="message"><%= esc(request.getAttribute("message")) %></pre>
<% } %>
<p><a href="<%= request.getContextPath() %>/common/LicenseInfo.do">Licence information</a></p>
</body>
</html>
