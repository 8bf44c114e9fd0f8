<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Device type</title></head>
<body>
<%
    Object error = request.getAttribute("error");
    Object name = request.getAttribute("name");
    String text = error != null ? String.valueOf(error) : "The type of " + name + " is changed.";
%>
<p><%= text.replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></p>
</body>
</html>
