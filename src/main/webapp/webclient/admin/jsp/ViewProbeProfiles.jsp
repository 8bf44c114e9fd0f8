<%@ page contentType="text/html;charset=UTF-8" import="java.util.Hashtable,java.util.Iterator,java.util.Map,java.util.Properties,java.util.TreeMap" %>
<%!
    static String html(Object text)
    {
        return text == null ? "" : String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Probes</title></head>
<body>
<a href="<%= request.getContextPath() %>/admin/ModifyProbeDetail.do?operation=add">Add</a>
<%
    String[] kinds = {"registeredProbes", "trialProbes"};
    for (int k = 0; k < kinds.length; k++)
    {
%><h3><%= kinds[k] %></h3>
<table>
<tr><th>Probe</th><th>Registered</th><th>Connected</th><th>Location</th><th>Customer</th></tr>
<%
        Map probes = new TreeMap((Hashtable) request.getAttribute(kinds[k]));
        for (Iterator it = probes.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            Properties probe = (Properties) entry.getValue();
%><tr class="probe"><td><%= html(entry.getKey()) %></td><td><%= html(probe.getProperty("isRegistered")) %></td><td><%= html(probe.getProperty("isConnected")) %></td><td><%= html(probe.getProperty("location")) %></td><td><%= html(probe.getProperty("CustomerName")) %></td><td><a href="<%= request.getContextPath() %>/admin/ModifyProbeDetail.do?operation=modify&amp;selectedProbe=<%= html(java.net.URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")) %>">Edit</a> <a href="<%= request.getContextPath() %>/admin/ViewProbeProfiles.do?operation=delete&amp;selectedProbe=<%= html(java.net.URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")) %>">Delete</a></td></tr>
<%
        }
%></table>
<%
    }
%>
</body>
</html>
