<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<html>
<head><title>Quick configuration</title></head>
<body>
<ul>
<%
    List list = (List) request.getAttribute("list");
    for (int i = 0; list != null && i < list.size(); i++)
    {
        Properties p = (Properties) list.get(i);
        for (Iterator it = p.keySet().iterator(); it.hasNext(); )
        {
            String key = (String) it.next();
%>
<li id="<%= key %>"><%= p.getProperty(key).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></li>
<%
        }
    }
%>
</ul>
</body>
</html>
