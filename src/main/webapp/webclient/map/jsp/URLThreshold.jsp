<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>URL threshold</title></head>
<body>
<h3>Threshold of <%= esc(request.getAttribute("displayName")) %></h3>
<table>
<tr><td>Graph</td><td class="graphName"><%= esc(request.getAttribute("graphName")) %></td></tr>
<tr><td>OID</td><td class="oid"><%= esc(request.getAttribute("oid")) %></td></tr>
<tr><td>Threshold enabled</td><td class="thresholdEnabled"><%= esc(request.getAttribute("thresholdEnabled")) %></td></tr>
</table>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
</body>
</html>
