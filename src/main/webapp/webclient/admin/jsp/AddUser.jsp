<%@ page contentType="text/html;charset=UTF-8" import="java.util.Vector" %>
<%!
    static String html(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Add User</title></head>
<body>
<h3>Add User</h3>
<%
    if ("false".equals(request.getAttribute("LICENSEPERMIT")))
    {
%><p class="error">The licence allows no more users. <a href="<%= html(request.getAttribute("salesurl")) %>">Buy more users</a></p>
<%
    }
%>
<form method="post" action="<%= request.getContextPath() %>/admin/AddUser.do">
User name <input name="username"><br>
Password <input type="password" name="password"><br>
Re-type password <input type="password" name="repassword"><br>
Password expires after (days) <input name="passwordExpiryTime"><br>
Account expires after (days) <input name="accountExpiryTime"><br>
Groups <select name="existingGroups" multiple>
<%
    Vector groups = (Vector) request.getAttribute("ExistingGroups");
    for (int i = 0; groups != null && i < groups.size(); i++)
    {
%><option><%= html(groups.get(i)) %></option>
<%
    }
%></select><br>
New group <input name="newGroup"><br>
Devices <input type="radio" name="allDevices" value="all" checked> all
<input type="radio" name="allDevices" value="selected"> selected business views
<input type="radio" name="allDevices" value="selectedCustomer"> selected customers<br>
<select name="selectedViews" multiple>
<%
    Vector views = (Vector) request.getAttribute("AllBusinessViews");
    for (int i = 0; views != null && i < views.size(); i++)
    {
%><option><%= html(views.get(i)) %></option>
<%
    }
%></select>
<select name="selectedCViews" multiple>
<%
    Vector customers = (Vector) request.getAttribute("AllCustomerViews");
    for (int i = 0; customers != null && i < customers.size(); i++)
    {
%><option><%= html(customers.get(i)) %></option>
<%
    }
%></select><br>
<input type="submit" value="Add">
</form>
</body>
</html>
