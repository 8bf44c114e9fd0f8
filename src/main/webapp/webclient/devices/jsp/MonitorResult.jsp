<%@ page contentType="text/html;charset=UTF-8" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Result</title></head>
<body>
<h3>Device <%= esc(request.getAttribute("name")) %></h3>
<% String[] keys = {"successmsg", "message", "failuremsg", "error"};
   for (int i = 0; i < keys.length; i++) {
       if (request.getAttribute(keys[i]) != null) { %>
<p class="<%= keys[i] %>"><%= esc(request.getAttribute(keys[i])) %></p>
<%     }
   } %>
</body>
</html>
