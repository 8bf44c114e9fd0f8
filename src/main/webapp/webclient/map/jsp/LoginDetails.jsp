<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,org.apache.struts.action.DynaActionForm" %>
<%!
    static String esc(Object o)
    {
        return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%
    // The graph wizard's login step for one device (PasswordsAction.password)
    DynaActionForm bean = (DynaActionForm) request.getAttribute("PasswordBean");
    String[][] fields = {{"loginUserName", "User name", "text"}, {"loginPassWord", "Password", "password"},
        {"snmpport", "SNMP port", "text"}, {"community", "Read community", "text"}, {"writeCommunity", "Write community", "text"},
        {"loginPrompt", "Login prompt", "text"}, {"passWordPrompt", "Password prompt", "text"}, {"prompt", "Command prompt", "text"}};
%>
<html>
<head><title>Login details</title></head>
<body>
<h3>Login details of <%= esc(request.getAttribute("deviceName")) %> for <%= esc(request.getAttribute("graphName")) %></h3>
<% if (request.getAttribute("failure") != null) { %><p class="failure"><%= esc(request.getAttribute("failure")) %></p><% } %>
<form action="/Password.do" method="post">
<input type="hidden" name="method" value="password">
<table>
<% for (int i = 0; i < fields.length; i++) { %>
<tr><td><%= fields[i][1] %></td><td><input type="<%= fields[i][2] %>" name="<%= fields[i][0] %>" value="<%= bean != null ? esc(bean.get(fields[i][0])) : "" %>"></td></tr>
<% } %>
<tr><td>Protocol</td><td><select name="protocol">
<%  String[] protocols = bean != null ? (String[]) bean.get("protocolValues") : null;
    String[] labels = bean != null ? (String[]) bean.get("protocolLists") : null;
    for (int i = 0; protocols != null && i < protocols.length; i++) { %>
<option value="<%= esc(protocols[i]) %>"<%= protocols[i].equals(bean.get("protocol")) ? " selected" : "" %>><%= esc(labels[i]) %></option>
<%  } %>
</select></td></tr>
</table>
<input type="submit" name="Submit" value="Submit"> <input type="submit" name="Cancel" value="Cancel">
</form>
</body>
</html>
