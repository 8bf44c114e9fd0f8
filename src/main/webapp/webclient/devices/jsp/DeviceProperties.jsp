<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%@ page import="org.apache.struts.action.DynaActionForm" %>
<html>
<head><title>Device properties</title></head>
<body>
<% DynaActionForm form = (DynaActionForm) request.getAttribute("DevicePropertiesForm");
   String[] cats = form != null ? (String[]) form.get("categoryList") : new String[0]; %>
<form method="post" action="<%= request.getContextPath() %>/devices/DeviceProperties.do">
<input type="hidden" name="operation" value="save">
<input type="hidden" name="devicename" value="<%= esc(form.get("devicename")) %>">
Display name <input type="text" name="displayName" value="<%= esc(form.get("displayName")) %>">
IP address <input type="text" name="ipAddress" value="<%= esc(form.get("ipAddress")) %>">
Description <input type="text" name="sysdesc" value="<%= esc(form.get("sysdesc")) %>">
Category <select name="category">
<% for (int i = 0; cats != null && i < cats.length; i++) { %>
<option value="<%= esc(cats[i]) %>"<%= cats[i].equals(form.get("category")) ? " selected" : "" %>><%= esc(cats[i]) %></option>
<% } %>
</select>
<input type="submit" value="Save">
</form>
</body>
</html>
