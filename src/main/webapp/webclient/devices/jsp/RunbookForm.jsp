<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<% String dev = h(request.getAttribute("devName")); String form = request.getParameter("form"); String base = request.getContextPath() + "/devices/";
   List c = (List) request.getAttribute("editContInfo"); List s = (List) request.getAttribute("editStepsInfo"); %>
<html>
<head><title>Runbook</title></head>
<body>
<h2>Runbook of <%= dev %></h2>
<% if (request.getAttribute("success") != null) { %><p class="success"><%= h(request.getAttribute("success")) %></p><% } %>
<% if ("contacts".equals(form)) { %>
<form method="post" action="<%= base %>AddContact.do">
<input type="hidden" name="deviceName" value="<%= dev %>">
<% if (c != null) { %><input type="hidden" name="edited" value="true"><input type="hidden" name="oldContactName" value="<%= h(c.get(0)) %>"><% } %>
Name <input name="contactName" value="<%= h(c == null ? "" : c.get(0)) %>">
Id <input name="contactId" value="<%= h(c == null ? "" : c.get(1)) %>">
Number <input name="contactNo" value="<%= h(c == null ? "" : c.get(2)) %>">
Role <input name="contactRole" value="<%= h(c == null ? "" : c.get(3)) %>">
<input type="submit" name="contactsubmit" value="Save">
</form>
<% } else if ("steps".equals(form)) { %>
<form method="post" action="<%= base %>AddSteps.do">
<input type="hidden" name="deviceName" value="<%= dev %>">
<% if (s != null) { %><input type="hidden" name="edited" value="true"><input type="hidden" name="oldStepName" value="<%= h(s.get(0)) %>"><% } %>
Subject <input name="subject" value="<%= h(s == null ? "" : s.get(0)) %>">
Procedure <textarea name="procedure"><%= h(s == null ? "" : s.get(1)) %></textarea>
<input type="submit" name="stepsubmit" value="Save">
</form>
<% } else { %>
<form method="post" enctype="multipart/form-data" action="<%= base %>AddFile.do?deviceName=<%= java.net.URLEncoder.encode(String.valueOf(request.getAttribute("devName")), "UTF-8") %>">
<input type="hidden" name="deviceName" value="<%= dev %>">
<input type="hidden" name="filesubmit" value="true">
File <input type="file" name="fileBrowse"> Description <input name="fileDescription">
<input type="submit" value="Save">
</form>
<% } %>
</body>
</html>
