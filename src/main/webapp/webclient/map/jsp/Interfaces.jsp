<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Interfaces</title></head>
<body>
<h3>Interfaces of <%= esc(request.getAttribute("name")) %></h3>
<% Properties details = (Properties) request.getAttribute("details");
   Vector ifs = details != null ? (Vector) details.get("IF_DATA") : null;
   if (ifs != null) { %>
<p class="count"><%= esc(request.getAttribute("noOfInterfaces")) %> interfaces, <%= esc(request.getAttribute("noOfDownInterfaces")) %> down</p>
<ul>
<%   for (int i = 0; i < ifs.size(); i++) { Properties p = (Properties) ifs.get(i); %>
<li class="interface"><%= esc(p.getProperty("name")) %> <%= esc(p.getProperty("displayName")) %> status <%= esc(p.getProperty("status")) %></li>
<%   } %>
</ul>
<% } %>
<% Map found = (Map) request.getAttribute("InterfaceProps");
   if (found != null) { %>
<h4>Rediscovered</h4>
<ul>
<%   for (Iterator it = found.values().iterator(); it.hasNext();) { Properties p = (Properties) it.next(); %>
<li class="found"><%= esc(p.getProperty("ifIndex")) %> <%= esc(p.getProperty("INTERFACENAME")) %> flag <%= esc(p.getProperty("ifStatusFlag")) %></li>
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
