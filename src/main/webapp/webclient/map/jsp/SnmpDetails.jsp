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
<form method="post" action="<%= request.getContextPath() %>/map/SnmpDetails.do">
<input type="hidden" name="devicename" value="<%= esc(form.get("devicename")) %>">
<input type="hidden" name="type" value="<%= request.getAttribute("type") != null ? esc(request.getAttribute("type")) : "" %>">
<% String[][] fields = {{"community", "Read community"}, {"writeCommunity", "Write community"}, {"snmpport", "SNMP port"}, {"loginUserName", "User name"},
       {"loginPassWord", "Password"}, {"loginPrompt", "Login prompt"}, {"passWordPrompt", "Password prompt"}, {"prompt", "Command prompt"}};
   for (int i = 0; i < fields.length; i++) { %>
<%= fields[i][1] %> <input type="<%= fields[i][0].equals("loginPassWord") ? "password" : "text" %>" name="<%= fields[i][0] %>" value="<%= form.get(fields[i][0]) != null ? esc(form.get(fields[i][0])) : "" %>">
<% } %>
Protocol <select name="protocol">
<% String[] protocols = (String[]) form.get("protocolValues");
   for (int i = 0; protocols != null && i < protocols.length; i++) { %>
<option value="<%= esc(protocols[i]) %>"<%= protocols[i].equals(form.get("protocol")) ? " selected" : "" %>><%= esc(((String[]) form.get("protocolLists"))[i]) %></option>
<% } %>
</select>
<input type="submit" name="submit" value="Save">
</form>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
