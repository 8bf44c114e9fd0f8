<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%@ page import="org.apache.struts.action.DynaActionForm" %>
<html>
<head><title>SNMP details</title></head>
<body>
<% DynaActionForm form = (DynaActionForm) request.getAttribute("SnmpForm"); %>
<h3>SNMP details of <%= esc(form.get("devicename")) %></h3>
<table>
<tr><td>Community</td><td class="community"><%= esc(form.get("community")) %></td></tr>
<tr><td>Port</td><td class="snmpport"><%= esc(form.get("snmpport")) %></td></tr>
<tr><td>Login</td><td class="loginUserName"><%= esc(form.get("loginUserName")) %></td></tr>
<tr><td>Login type</td><td class="hrType"><%= esc(request.getAttribute("hrType")) %></td></tr>
</table>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
