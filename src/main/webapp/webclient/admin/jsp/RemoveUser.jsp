<%@ page contentType="text/html;charset=UTF-8" import="java.util.Vector,com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil" %>
<%!
    static String html(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Remove Users</title></head>
<body>
<h3>Remove Users</h3>
<form method="post" action="<%= request.getContextPath() %>/admin/RemoveUser.do">
<%
    Vector users = OpManagerWebClientUtil.getInstance().getAllUsers();
    for (int i = 0; i < users.size(); i++)
    {
%><input type="checkbox" name="userName" value="<%= html(users.get(i)) %>"> <%= html(users.get(i)) %><br>
<%
    }
%><input type="submit" value="Remove">
</form>
</body>
</html>
