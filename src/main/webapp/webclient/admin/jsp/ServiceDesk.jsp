<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.action.DynaActionForm" %>
<%!
    static String text(Object value)
    {
        return value == null ? "" : String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Service Desk Settings</title></head>
<body>
<p class="success"><%= text(request.getAttribute("success")) %></p>
<p class="failure"><%= text(request.getAttribute("failure")) %></p>
<p class="message"><%= text(request.getAttribute("serviceDeskMessage")) %></p>
<form method="post" action="/admin/SDeskLogin.do">
<input type="hidden" name="selectedNode" value="ServiceDeskPlus">
<input type="hidden" name="update" value="true">
<%
    DynaActionForm form = (DynaActionForm) request.getAttribute("sdeskForm");
    String[] fields = {"protocol", "host", "port", "userName", "toemailid", "fromemailid"};
    for (int i = 0; i < fields.length; i++)
    {
%><%= fields[i] %> <input name="<%= fields[i] %>" value="<%= form == null ? "" : text(form.get(fields[i])) %>"><br><%
    }
%>
password <input type="password" name="password">
<input type="submit" name="save" value="Save"> <input type="submit" name="testCon" value="Test connection">
</form>
</body>
</html>
