<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title><%= esc(request.getAttribute("title")) %></title></head>
<body>
<h3><%= esc(request.getAttribute("title")) %>: <%= esc(request.getAttribute("name")) %></h3>
<% if ("true".equals(request.getAttribute("probedown"))) { %><p class="probedown">The probe does not answer.</p><% } %>
<% Properties info = (Properties) request.getAttribute("info");
   if (info == null) { %>
<p class="noinfo">No details.</p>
<% } else { %>
<table>
<%   for (Iterator it = new TreeSet(info.keySet()).iterator(); it.hasNext();) { Object key = it.next(); %>
<tr><td><%= esc(key) %></td><td><%= esc(info.get(key)) %></td></tr>
<%   } %>
</table>
<% } %>
</body>
</html>
