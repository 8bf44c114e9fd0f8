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
   String probe = request.getAttribute("isProbe") != null ? "&isProbe=" + java.net.URLEncoder.encode((String) request.getAttribute("isProbe"), "UTF-8") : "";
   if (props1 != null) { %>
<form method="post" action="<%= request.getContextPath() %>/map/Notifications.do?firsttime=true<%= esc(probe) %>">
<input type="hidden" name="devicename" value="<%= esc(request.getAttribute("name")) %>">
<ul>
<%   for (Iterator it = new TreeSet(props1.keySet()).iterator(); it.hasNext();) { Object p = it.next(); %>
<li class="profile"><%= esc(p) %> (<%= esc(props1.get(p)) %>) <%= esc(props2.get(p)) %>
<input type="checkbox" name="assignedprofiles" value="<%= esc(p) %>" <%= esc(props2.get(p)) %>><% if ("checked".equals(props2.get(p))) { %>
<a href="<%= request.getContextPath() %>/map/Notifications.do?devicename=<%= esc(java.net.URLEncoder.encode((String) request.getAttribute("name"), "UTF-8")) %>&amp;requestid=remove&amp;profiles=<%= esc(java.net.URLEncoder.encode((String) p, "UTF-8")) %><%= esc(probe) %>">Remove</a><% } %></li>
<%   } %>
</ul>
<input type="submit" value="Save">
</form>
<% } %>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
