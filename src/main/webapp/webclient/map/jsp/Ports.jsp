<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%@ page import="org.apache.struts.action.DynaActionForm" %>
<html>
<head><title>Ports</title></head>
<body>
<h3>Ports of <%= esc(request.getAttribute("displayName")) %></h3>
<% DynaActionForm form = (DynaActionForm) request.getAttribute("PortsForm");
   List managed = Arrays.asList(form != null && form.get("managedPorts") != null ? (String[]) form.get("managedPorts") : new String[0]);
   List notify = Arrays.asList(form != null && form.get("portsToNotify") != null ? (String[]) form.get("portsToNotify") : new String[0]);
   Collection all = (Collection) request.getAttribute("allPorts"); %>
<form method="post" action="<%= request.getContextPath() %>/map/UpdatePorts.do">
<input type="hidden" name="deviceName" value="<%= esc(request.getAttribute("deviceName")) %>">
<input type="hidden" name="category" value="<%= esc(request.getAttribute("category")) %>">
<input type="hidden" name="displayName" value="<%= esc(request.getAttribute("displayName")) %>">
<ul>
<% if (all != null) for (Iterator it = all.iterator(); it.hasNext();) { Object port = it.next(); String key = port instanceof Properties ? ((Properties) port).getProperty("ifIndex", String.valueOf(port)) : String.valueOf(port); %>
<li class="port"><%= esc(port) %><%= managed.contains(key) ? " managed" : " unmanaged" %><%= notify.contains(key) ? " notify" : "" %>
<input type="text" name="<%= esc(key) %>" value="<%= esc(port instanceof Properties ? ((Properties) port).getProperty("displayName") : key) %>">
<input type="checkbox" name="managedPorts" value="<%= esc(key) %>"<%= managed.contains(key) ? " checked" : "" %>> Managed
<input type="checkbox" name="portsToNotify" value="<%= esc(key) %>"<%= notify.contains(key) ? " checked" : "" %>> Notify</li>
<% } %>
</ul>
<input type="submit" value="Save">
</form>
<p class="managed"><%= esc(managed) %></p>
<p class="notify"><%= esc(notify) %></p>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
