<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,org.apache.struts.action.DynaActionForm,org.apache.struts.util.LabelValueBean" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<% String deviceName = (String) request.getAttribute("deviceName");
   DynaActionForm form = (DynaActionForm) request.getAttribute("EventRulesForm");
   List associated = Arrays.asList((String[]) form.get("associatedRules"));
   List rules = (List) request.getAttribute("rules"); %>
<html>
<head><title>Event log rules</title></head>
<body>
<h3>Event log rules of <%= esc(deviceName) %></h3>
<form action="/map/ConfigureEventRules.do" method="post">
<input type="hidden" name="deviceName" value="<%= esc(deviceName) %>">
<% for (Iterator it = rules.iterator(); it.hasNext(); ) {
       LabelValueBean rule = (LabelValueBean) it.next(); %>
<input type="checkbox" name="associatedRules" value="<%= esc(rule.getValue()) %>"<%= associated.contains(rule.getValue()) ? " checked" : "" %>> <%= esc(rule.getLabel()) %><br>
<% } %>
<input type="checkbox" name="active"<%= "true".equals(form.get("active")) ? " checked" : "" %>> Active<br>
Poll every <input name="period" value="<%= esc(request.getAttribute("period")) %>"> seconds<br>
<input type="submit" name="Save" value="Save">
</form>
</body>
</html>
