<%@ page contentType="text/html;charset=UTF-8" %>
<html>
<head><title>Result</title></head>
<body>
<pre><%= String.valueOf(request.getAttribute("result")).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></pre>
</body>
</html>
