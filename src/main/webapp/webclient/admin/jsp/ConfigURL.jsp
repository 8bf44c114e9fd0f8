<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String html(Object text)
    {
        return text == null ? "" : String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%
    Properties url = (Properties) request.getAttribute("urlProps");
    boolean add = !"EDIT".equals(request.getParameter("requestid"));
%>
<html>
<head><title>URL monitor</title></head>
<body>
<h3><%= add ? "Add URL monitor" : "Edit URL monitor" %></h3>
<form method="post" action="<%= request.getContextPath() %>/admin/ConfigURL.do">
<input type="hidden" name="requestid" value="<%= add ? "ADD" : "EDIT" %>">
<%
    if (add)
    {
%>URL <input name="url" size="60"><br>
<%
    }
    else
    {
%>URL <input type="hidden" name="url" value="<%= html(url.getProperty("url")) %>"><%= html(url.getProperty("url")) %><br>
<%
    }
%>Display name <input name="displayName" value="<%= html(url.getProperty("displayName")) %>"><br>
Device <input name="parentKey" value="<%= html(url.getProperty("parentKey")) %>"><br>
Poll interval (minutes) <input name="pollInterval" value="<%= html(url.getProperty("pollInterval")) %>"><br>
<input type="submit" name="save" value="Save">
<input type="submit" name="test" value="Test">
</form>
</body>
</html>
