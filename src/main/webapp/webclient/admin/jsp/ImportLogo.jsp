<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.action.DynaActionForm" %>
<html>
<head><title>Logos</title></head>
<body>
<%
    if (request.getAttribute("success") != null)
    {
%><p class="success"><%= request.getAttribute("success") %></p><%
    }
    DynaActionForm form = (DynaActionForm) request.getAttribute("ImportLogoForm");
    String[][] logos = {{"log", "Login"}, {"head", "Header"}, {"print", "Print"}, {"pdf", "PDF"}};
%>
<form action="/admin/ImportLogo.do" method="post" enctype="multipart/form-data">
<%
    for (int i = 0; i < logos.length; i++)
    {
        Object check = form != null ? form.get(logos[i][0] + "Check") : null;
%>
<p><%= logos[i][1] %> logo: <span id="<%= logos[i][0] %>Check"><%= check %></span>
<input type="radio" name="<%= logos[i][0] %>Check" value="Default"<%= "UserDefined".equals(check) ? "" : " checked" %>> Default
<input type="radio" name="<%= logos[i][0] %>Check" value="UserDefined"<%= "UserDefined".equals(check) ? " checked" : "" %>> User defined
<input type="file" name="<%= logos[i][0] %>Browse"> <input type="submit" name="<%= logos[i][0] %>Submit" value="Upload"></p>
<%
    }
%>
<input type="submit" name="Save" value="Save">
</form>
</body>
</html>
