<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String html(Object value)
    {
        return String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Scan devices</title></head>
<body>
<% if (request.getAttribute("success") != null) { %><p class="success"><%= html(request.getAttribute("success")) %>: <%= html(request.getAttribute("resp")) %></p><% } %>
<% if (request.getAttribute("failure") != null) { %><p class="failure"><%= html(request.getAttribute("failure")) %></p><% } %>
<form action="/map/ScanDevices.do" method="post">
<select name="customerName">
<%
    List customers = (List) request.getAttribute("customers");
    for (int i = 0; customers != null && i < customers.size(); i++)
    {
%><option><%= html(customers.get(i)) %></option><%
    }
%>
</select>
<%
    Object devices = request.getAttribute("deviceList");
    if (devices instanceof List)
    {
        for (Iterator it = ((List) devices).iterator(); it.hasNext(); )
        {
            String device = html(it.next());
%><label><input type="checkbox" name="selectedDevices" value="<%= device %>"><%= device %></label><%
        }
    }
    else
    {
%><p><%= html(devices) %></p><%
    }
%>
<input type="submit" name="scan" value="Scan">
</form>
</body>
</html>
