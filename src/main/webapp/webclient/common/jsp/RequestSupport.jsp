<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.action.DynaActionForm" %>
<%!
    static String text(Object value)
    {
        return value == null ? "" : String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Request Support</title></head>
<body>
<form method="post" action="/support.do">
<input type="hidden" name="firstTime" value="false">
<%
    DynaActionForm form = (DynaActionForm) request.getAttribute("supportForm");
    String[] fields = {"fromAddress", "customerName", "phone", "subject", "userType", "build", "toAddress"};
    for (int i = 0; i < fields.length; i++)
    {
%><%= fields[i] %> <input name="<%= fields[i] %>" value="<%= form == null ? "" : text(form.get(fields[i])) %>"><br><%
    }
%>
<textarea name="userMessage"><%= form == null ? "" : text(form.get("userMessage")) %></textarea>
<input type="submit" name="Submit" value="Send"> <input type="submit" name="upload" value="Send with the support file">
</form>
</body>
</html>
