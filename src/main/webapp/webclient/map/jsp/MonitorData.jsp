<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Monitor</title></head>
<body>
<h3>Instances of <%= esc(request.getAttribute("moName")) %></h3>
<% Vector data = (Vector) request.getAttribute("data");
   if (data != null) for (int i = 0; i < data.size(); i++) { %>
<p class="instance"><%= esc(data.get(i)) %></p>
<% } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
