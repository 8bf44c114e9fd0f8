<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<html>
<head><title>Association</title></head>
<body>
<p id="profile"><%= String.valueOf(request.getAttribute("profileName")).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></p>
<ul>
<%
    Properties message = (Properties) request.getAttribute("message");
    for (Iterator it = message != null ? message.keySet().iterator() : Collections.EMPTY_SET.iterator(); it.hasNext(); )
    {
        String key = (String) it.next();
%><li><%= (key + ": " + message.get(key)).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></li><%
    }
%>
</ul>
</body>
</html>
