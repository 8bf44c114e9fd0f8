<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Device</title></head>
<body>
<h3><%= esc(request.getAttribute("name")) %></h3>
<% List messages = (List) request.getAttribute("messages");
   if (messages != null) {
       for (int i = 0; i < messages.size(); i++) { %>
<p class="message"><%= esc(messages.get(i)) %></p>
<%     }
   } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
