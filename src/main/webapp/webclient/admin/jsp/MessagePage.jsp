<%@ page contentType="text/html;charset=UTF-8" import="java.util.Iterator,org.apache.struts.action.ActionMessage,org.apache.struts.action.ActionMessages,com.adventnet.nms.util.NmsUtil" %>
<%!
    static String html(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Message</title></head>
<body>
<%
    ActionMessages messages = (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
    if (messages != null)
    {
        for (Iterator it = messages.get(); it.hasNext();)
        {
%><p class="message"><%= html(NmsUtil.GetString(((ActionMessage) it.next()).getKey())) %></p>
<%
        }
    }
    else if (request.getAttribute("message") != null)
    {
%><p class="message"><%= html(request.getAttribute("message")) %></p>
<%
    }
    if (request.getAttribute("actionURL") != null)
    {
%><a href="<%= request.getContextPath() + html(request.getAttribute("actionURL")) %>"><%= html(request.getAttribute("msgForUrl")) %></a>
<%
    }
    if (session.getAttribute("NUMBEROFUSERS") != null)
    {
%><p class="userCount">Users: <%= html(session.getAttribute("NUMBEROFUSERS")) %></p>
<%
    }
%>
</body>
</html>
