<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object value)
    {
        return String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title><%= esc(request.getAttribute("viewId") != null ? request.getAttribute("viewId") : request.getParameter("viewId")) %></title></head>
<body>
<img id="mapImage" src="<%= esc(request.getAttribute("mapImgFileName")) %>" width="<%= esc(request.getAttribute("Width")) %>" height="<%= esc(request.getAttribute("Height")) %>" usemap="#symbols" border="0">
<map name="symbols">
<%
    Vector symbols = (Vector) request.getAttribute("objectsInView");
    for (int i = 0; symbols != null && i < symbols.size(); i++)
    {
        Properties symbol = (Properties) symbols.elementAt(i);
%>
<area shape="rect" coords="<%= esc(symbol.getProperty("x") + "," + symbol.getProperty("y") + "," + (Integer.parseInt(symbol.getProperty("x")) + Integer.parseInt(symbol.getProperty("width"))) + "," + (Integer.parseInt(symbol.getProperty("y")) + Integer.parseInt(symbol.getProperty("height")))) %>" alt="<%= esc(symbol.getProperty("label")) %>" title="<%= esc(symbol.getProperty("label")) %>">
<%
    }
%>
</map>
</body>
</html>
