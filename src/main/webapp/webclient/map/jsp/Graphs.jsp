<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Graphs</title></head>
<body>
<h3>Graphs of <%= esc(request.getAttribute("name")) %></h3>
<% Map graphs = (Map) request.getAttribute("assignedprofiles");
   if (graphs != null) { %>
<ul>
<%   for (Iterator it = new TreeSet(graphs.keySet()).iterator(); it.hasNext();) { Object g = it.next(); Properties p = (Properties) graphs.get(g); %>
<li class="graph"><%= esc(g) %>: <%= esc(p.getProperty("DISPLAYNAME")) %>
<a href="<%= request.getContextPath() %>/map/Graphs.do?requestid=DELETE&amp;devicename=<%= esc(java.net.URLEncoder.encode(String.valueOf(request.getAttribute("name")), "UTF-8")) %>&amp;deleteKeys=<%= esc(p.getProperty("nameStr") + "~" + p.getProperty("oidStr") + "~" + java.net.URLEncoder.encode(p.getProperty("THRESHOLDNAME", ""), "UTF-8")) %>">Delete</a></li>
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
