<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Mail</title></head>
<body>
<p class="error"><%= String.valueOf(request.getAttribute("failuremsg")).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></p>
</body>
</html>
