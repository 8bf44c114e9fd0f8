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
    classes.put("DELETE", pkg + "MODeleteAssociation");
    classes.put("MANAGE_UNMANAGE", pkg + "ManageUnManageAssociation");
    // The kinds whose first step is a page of its own, which goes on to the association
    Map pages = new HashMap();
    pages.put("PASSWORD", "/webclient/admin/jsp/ViewPwdDetails.jsp");
    List list = (List) request.getAttribute("list");
    for (int i = 0; list != null && i < list.size(); i++)
    {
        Properties p = (Properties) list.get(i);
        for (Iterator it = p.keySet().iterator(); it.hasNext(); )
        {
            String key = (String) it.next();
            String href = pages.containsKey(key) ? (String) pages.get(key) : classes.containsKey(key) ? "/BulkDeviceAssociation.do?className=" + classes.get(key) : null;
%>
<li id="<%= key %>"><% if (href != null) { %><a href="<%= href %>"><% } %><%= p.getProperty(key).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %><% if (href != null) { %></a><% } %></li>
<%
        }
    }
%>
</ul>
</body>
</html>
