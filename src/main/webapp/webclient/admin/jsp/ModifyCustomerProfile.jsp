<%@ page contentType="text/html;charset=UTF-8" %>
<%!
    static String html(Object text)
    {
        return text == null ? "" : String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title><%= html(request.getAttribute("EEOrMSP")) %></title></head>
<body>
<%
    if ("true".equals(request.getAttribute("error")))
    {
%><p class="error"><%= html(request.getAttribute("message")) %></p>
<%
    }
    boolean add = "add".equals(request.getAttribute("operation"));
%>
<form method="post" action="<%= request.getContextPath() %>/admin/ModifyCustomerDetail.do">
<input type="hidden" name="operation" value="<%= add ? "add" : "modify" %>">
<%
    if (add)
    {
%>Name <input name="NewCustomerName"><br>
<%
    }
    else
    {
%>Name <input type="hidden" name="CustomerName" value="<%= html(request.getAttribute("selectedCustomer")) %>"><%= html(request.getAttribute("selectedCustomer")) %><br>
<%
    }
%>Organisation <input name="Organisation" value="<%= html(request.getAttribute("Organisation")) %>"><br>
Contact person <input name="ContactPerson" value="<%= html(request.getAttribute("ContactPerson")) %>"><br>
Contact e-mail <input name="ContactEmail" value="<%= html(request.getAttribute("ContactEmail")) %>"><br>
<input type="submit" name="submit" value="Save">
</form>
</body>
</html>
