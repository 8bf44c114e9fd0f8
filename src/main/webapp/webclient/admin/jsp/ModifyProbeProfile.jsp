<%@ page contentType="text/html;charset=UTF-8" import="java.util.List" %>
<%!
    static String html(Object text)
    {
        return text == null ? "" : String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<html>
<head><title>Probe</title></head>
<body>
<%
    if ("false".equals(request.getAttribute("mailServerSetting")))
    {
%><p class="error">Configure a mail server first: the probe-down notification is mailed through it.</p>
<%
    }
    if ("true".equals(request.getAttribute("error")))
    {
%><p class="error"><%= html(request.getAttribute("message")) %></p>
<%
    }
    boolean add = "add".equals(request.getAttribute("operation"));
%>
<form method="post" action="<%= request.getContextPath() %>/admin/ModifyProbeDetail.do">
<input type="hidden" name="operation" value="<%= add ? "add" : "modify" %>">
<input type="hidden" name="selectedTab" value="admin">
<input type="hidden" name="trialProbe" value="<%= html(request.getAttribute("trialProbe")) %>">
<%
    if (add)
    {
%>Name <input name="NewProbeName"><br>
<%
    }
    else
    {
%>Name <input type="hidden" name="ProbeName" value="<%= html(request.getAttribute("selectedProbe")) %>"><%= html(request.getAttribute("selectedProbe")) %>
(read interval <%= html(request.getAttribute("ReadInterval")) %>, write interval <%= html(request.getAttribute("WriteInterval")) %>)<br>
<%
    }
%>E-mail for probe-down alerts <input name="emailId" value="<%= html(request.getAttribute("emailId")) %>"><br>
Location <input name="location" value="<%= html(request.getAttribute("location")) %>"><br>
Latitude and longitude <input name="latLon" value="<%= html(request.getAttribute("latLon")) %>"><br>
For one customer <input type="radio" name="customerSpecific" value="Yes"> yes <input type="radio" name="customerSpecific" value="No" checked> no
<select name="customer">
<%
    List customers = (List) request.getAttribute("customerNames");
    for (int i = 0; customers != null && i < customers.size(); i++)
    {
%><option><%= html(customers.get(i)) %></option>
<%
    }
%></select><br>
<input type="submit" name="Submit" value="Save">
</form>
</body>
</html>
