<%@ page contentType="text/html;charset=UTF-8" import="java.util.HashMap,java.util.Map,java.util.Properties,java.util.Vector,com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil" %>
<%!
    private static String html(Object value) {
        return String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%
    // The tab page reads the tab ids under Tabs and their names and links by id.
    OpManagerWebClientUtil.getInstance().initializeParams(request);
    Vector tabs = (Vector) request.getAttribute("Tabs");
    Vector tabIds = new Vector();
    Map tabNames = new HashMap();
    Map tabUrls = new HashMap();
    for (int i = 0; i < tabs.size(); i++) {
        Properties tab = (Properties) tabs.elementAt(i);
        tabIds.add(tab.getProperty("id"));
        tabNames.put(tab.getProperty("id"), tab.getProperty("displayName"));
        tabUrls.put(tab.getProperty("id"), tab.getProperty("url"));
    }
    request.setAttribute("Tabs", tabIds);
    request.setAttribute("tabProps", tabNames);
    request.setAttribute("tabIdVsselectedURL", tabUrls);
    Properties mapProps = (Properties) request.getAttribute("mapProps");
    Vector objects = (Vector) request.getAttribute("objectsInView");
    Vector pages = (Vector) request.getAttribute("pageCounts");
    String viewId = String.valueOf(request.getAttribute("viewId"));
%>
<html>
<head><title><%= html(mapProps != null ? mapProps.getProperty("label") : viewId) %></title></head>
<body>
<% pageContext.include("/webclient/common/jsp/TabComponent.jsp"); %>
<table><tr><td valign="top"><% pageContext.include("/webclient/common/jsp/SwipeTree.jsp"); %></td><td valign="top">
<h2 id="mapLabel"><%= html(mapProps != null ? mapProps.getProperty("label") : viewId) %></h2>
<p>View: <span id="selectedView"><%= html(request.getAttribute("selectedView")) %></span>
   Filter: <span id="filter"><%= html(request.getAttribute("filter")) %></span>
   Showing <%= html(request.getAttribute("startCount")) %> - <%= html(request.getAttribute("endCount")) %>
   of <span id="totalObjects"><%= html(request.getAttribute("totalObjects")) %></span></p>
<table id="devices" border="1">
<tr><th>Name</th><th>Display Name</th><th>Type</th><th>Status</th></tr>
<% for (int i = 0; objects != null && i < objects.size(); i++) {
       Properties device = (Properties) objects.elementAt(i); %>
<tr class="device"><td><%= html(device.getProperty("name")) %></td><td><%= html(device.getProperty("label")) %></td>
<td><%= html(device.getProperty("type", "")) %></td><td><%= html(device.getProperty("stringStatus")) %></td></tr>
<% } %>
</table>
<p>Pages:
<% for (int i = 0; pages != null && i < pages.size(); i++) { %>
<a href="/map/MapView.do?viewId=<%= html(viewId) %>&amp;gotoPage=<%= html(pages.elementAt(i)) %>"><%= html(pages.elementAt(i)) %></a>
<% } %>
</p>
<% Vector alarms = (Vector) request.getAttribute("alarmsData");
   if ("true".equals(request.getAttribute("nodata"))) { %>
<p id="alarmMessage"><%= html(request.getAttribute("message")) %></p>
<% } else if (alarms != null && !"true".equals(request.getAttribute("noalarmtab"))) { %>
<table id="alarms" border="1">
<% for (int i = 0; i < alarms.size(); i++) {
       Properties alarm = (Properties) alarms.elementAt(i); %>
<tr class="alarm"><td><%= html(alarm.getProperty("source")) %></td><td><%= html(alarm.getProperty("severity")) %></td><td><%= html(alarm.getProperty("message")) %></td></tr>
<% } %>
</table>
<% } %>
<form action="/map/MapViewSettings.do" method="post">
<input type="hidden" name="mapName" value="<%= html(viewId) %>">
<input type="hidden" name="selectedName" value="<%= html(request.getAttribute("selectedView")) %>">
<input type="hidden" name="chkVal" value="true">
Sort by <input name="sortByOption"> Filter <input name="filter"> <input type="submit" value="Set as default">
</form>
</td></tr></table>
</body>
</html>
