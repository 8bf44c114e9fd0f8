<%@ page contentType="text/html;charset=UTF-8" import="java.util.Iterator,org.apache.struts.action.ActionMessage,org.apache.struts.action.ActionMessages" %>
<%!
    static String text(Object value)
    {
        return value == null ? "" : String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Admin</title></head>
<body>
<p class="success"><%= text(request.getAttribute("success")) %></p>
<p class="failure"><%= text(request.getAttribute("failure")) %></p>
<%
    ActionMessages messages = (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
    if (messages != null)
    {
        for (Iterator it = messages.get(); it.hasNext();)
        {
            ActionMessage message = (ActionMessage) it.next();
%><p class="message"><%= text(message.getKey()) %></p><%
        }
    }
%>
</body>
</html>
