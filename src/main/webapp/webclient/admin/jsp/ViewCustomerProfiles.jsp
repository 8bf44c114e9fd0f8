<%@ page contentType="text/html;charset=UTF-8" import="java.util.Hashtable,java.util.Iterator,java.util.Map,java.util.Properties,java.util.Vector" %>
<%!
    static String html(Object text)
    {
        return text == null ? "" : String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Customers</title></head>
<body>
<table>
<tr><th>Customer</th><th>Probes</th><th>Probe details</th><th><a href="<%= request.getContextPath() %>/admin/ModifyCustomerDetail.do?operation=add">Add</a></th></tr>
<%
    Map customers = (Map) request.getAttribute("customerProps");
    for (Iterator it = customers.entrySet().iterator(); it.hasNext();)
    {
        Map.Entry entry = (Map.Entry) it.next();
        Hashtable details = (Hashtable) entry.getValue();
        Vector probes = (Vector) details.get("probes");
%><tr class="customer"><td><%= html(entry.getKey()) %></td><td class="probeString"><%= html(details.get("probeString")) %></td><td>
<%
        for (int i = 0; probes != null && i < probes.size(); i++)
        {
            Properties probe = (Properties) probes.get(i);
%><span class="probe"><%= html(probe.getProperty("displayName")) %> (<%= html(probe.getProperty("probeType")) %><%= probe.getProperty("notstart") != null ? ", not started" : ", " + html(probe.getProperty("ipAddress")) + ", " + html(probe.getProperty("timeDiff")) %>)</span>
<%
        }
%></td><td><a href="<%= request.getContextPath() %>/admin/ModifyCustomerDetail.do?operation=modify&amp;selectedCustomer=<%= html(java.net.URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")) %>">Edit</a> <a href="<%= request.getContextPath() %>/admin/ViewCustomerProfiles.do?operation=delete&amp;selectedCustomer=<%= html(java.net.URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")) %>">Delete</a></td></tr>
<%
    }
%>
</table>
</body>
</html>
