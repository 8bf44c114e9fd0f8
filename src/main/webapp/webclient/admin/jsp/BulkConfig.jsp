<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<html>
<head><title>Quick configuration</title></head>
<body>
<ul>
<%
    // The kinds whose bulk association page is here, by the association class it loads
    Map classes = new HashMap();
    String pkg = "com.adventnet.me.opmanager.webclient.admin.association.";
    classes.put("NOTIFICATION", pkg + "NotificationAssociation");
    classes.put("GRAPH", pkg + "GraphAssociation");
    classes.put("EVENT", pkg + "EventLogAssociation");
    classes.put("DEPENDENCY", pkg + "DependencyAssociation");
    classes.put("GROUP_SERVERS", pkg + "MapAssociationBean");
    classes.put("COMMUNITY", pkg + "SnmpAssociation");
    classes.put("DEVICETYPE", pkg + "DeviceTypeAssociation");
    List list = (List) request.getAttribute("list");
    for (int i = 0; list != null && i < list.size(); i++)
    {
        Properties p = (Properties) list.get(i);
        for (Iterator it = p.keySet().iterator(); it.hasNext(); )
        {
            String key = (String) it.next();
%>
<li id="<%= key %>"><% if (classes.containsKey(key)) { %><a href="/BulkDeviceAssociation.do?className=<%= classes.get(key) %>"><% } %><%= p.getProperty(key).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %><% if (classes.containsKey(key)) { %></a><% } %></li>
<%
        }
    }
%>
</ul>
</body>
</html>
