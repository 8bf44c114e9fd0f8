<%@ page contentType="text/html;charset=UTF-8" import="java.util.Iterator,org.apache.struts.Globals,org.apache.struts.action.ActionMessage,org.apache.struts.action.ActionMessages,com.adventnet.nms.util.NmsUtil" %>
<html>
<head><title>Message</title></head>
<body>
<%
    ActionMessages messages = (ActionMessages) request.getAttribute(Globals.MESSAGE_KEY);
    if (messages != null) {
        for (Iterator it = messages.get(); it.hasNext();) {
            ActionMessage message = (ActionMessage) it.next();
%><p class="message"><%= NmsUtil.GetString(message.getKey()).replaceAll("&", "&amp;").replaceAll("<", "&lt;") %></p>
<%
        }
    }
%>
</body>
</html>
