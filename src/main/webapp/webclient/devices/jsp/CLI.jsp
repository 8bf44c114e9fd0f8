<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<% String clicked = (String) request.getAttribute("clickedProtocol"); %>
<html>
<head><title>Command Line</title></head>
<body>
<h2>Command line: <%= h(request.getAttribute("host")) %></h2>
<% if (request.getAttribute("error") != null) { %><p class="error"><%= h(request.getAttribute("error")) %></p><% } %>
<% if (request.getAttribute("response") != null) { %><pre><%= h(request.getAttribute("response")) %></pre><% } %>
<% if (request.getAttribute("selectedProtocol") != null && request.getAttribute("error") == null) { %>
<form method="post" action="<%= request.getContextPath() %>/devices/CLIResult.do">
<input type="hidden" name="host" value="<%= h(request.getAttribute("host")) %>">
<input type="hidden" name="port" value="<%= h(request.getAttribute("port")) %>">
<input type="hidden" name="selectedProbe" value="<%= h(request.getAttribute("selectedProbe")) %>">
<input type="hidden" name="selectedProtocol" value="<%= h(request.getAttribute("selectedProtocol")) %>">
<input type="hidden" name="clickedProtocol" value="<%= h(clicked) %>">
Command <input name="command"> <input type="submit" value="Run">
</form>
<% } else { %>
<form method="post" action="<%= request.getContextPath() %>/devices/CLI.do">
<input type="hidden" name="submit" value="true">
<input type="hidden" name="host" value="<%= h(request.getAttribute("host")) %>">
<input type="hidden" name="clickedProtocol" value="<%= h(clicked) %>">
Protocol <select name="selectedProtocol">
<% String[] protocols = (String[]) request.getAttribute("protocols");
   if (protocols != null) for (String p : protocols) { %><option<%= p.equals(clicked) ? " selected" : "" %>><%= h(p) %></option><% } %>
</select>
Probe <select name="dmsName">
<% Vector regions = (Vector) request.getAttribute("regionNames");
   if (regions != null) for (Object r : regions) { %><option><%= h(r) %></option><% } %>
</select><br>
Port <input name="port" value="<%= "SSH".equals(clicked) ? "22" : "23" %>"><br>
User name <input name="username"> Password <input type="password" name="password"><br>
Login prompt <input name="loginprompt" value="login:"> Password prompt <input name="passwordprompt" value="Password:">
Command prompt <input name="commandprompt" value="$"><br>
<input type="submit" value="Connect">
</form>
<% } %>
</body>
</html>
