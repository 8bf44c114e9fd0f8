<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Notification profiles</title></head>
<body>
<h3>Notification profiles of <%= esc(request.getAttribute("name")) %></h3>
<% Map props1 = (Map) request.getAttribute("props1");
   Map props2 = (Map) request.getAttribute("props2");
   if (props1 != null) { %>
<ul>
<%   for (Iterator it = new TreeSet(props1.keySet()).iterator(); it.hasNext();) { Object p = it.next(); %>
<li class="profile"><%= esc(p) %> (<%= esc(props1.get(p)) %>) <%= esc(props2.get(p)) %></li>
<%   } %>
</ul>
<% } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
