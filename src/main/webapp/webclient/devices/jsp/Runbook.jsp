<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%! static String h(Object o) { return o == null ? "" : String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;"); } %>
<%! static String u(Object o) throws java.io.IOException { return h(java.net.URLEncoder.encode(String.valueOf(o), "UTF-8")); } %>
<% String dev = h(request.getAttribute("devName")); String base = request.getContextPath() + "/devices/";
   String query = "?deviceName=" + u(request.getAttribute("devName")); %>
<html>
<head><title>Runbook</title></head>
<body>
<h2>Runbook of <%= dev %> (<%= h(request.getParameter("view")) %>)</h2>
<% if (request.getAttribute("success") != null) { %><p class="success"><%= h(request.getAttribute("success")) %></p><% } %>
<h3>Steps</h3>
<a class="addSteps" href="<%= base %>AddSteps.do<%= query %>">Add step</a>
<table border="1">
<% Vector steps = (Vector) request.getAttribute("stepsInfo");
   if (steps != null) for (Object o : steps) { List s = (List) o; %>
<tr><td><%= h(s.get(0)) %></td><td><%= h(s.get(1)) %></td>
<td><a href="<%= base %>AddSteps.do<%= query %>&amp;stepsToBeEdited=<%= u(s.get(0)) %>">Edit</a>
<a href="<%= base %>AddSteps.do<%= query %>&amp;stepsToBeDeleted=<%= u(s.get(0)) %>">Delete</a></td></tr>
<% } %>
</table>
<h3>Contacts</h3>
<a class="addContact" href="<%= base %>AddContact.do<%= query %>">Add contact</a>
<table border="1">
<% Vector contacts = (Vector) request.getAttribute("contInfo");
   if (contacts != null) for (Object o : contacts) { List c = (List) o; %>
<tr><td><%= h(c.get(0)) %></td><td><%= h(c.get(1)) %></td><td><%= h(c.get(2)) %></td><td><%= h(c.get(3)) %></td>
<td><a href="<%= base %>AddContact.do<%= query %>&amp;contactToBeEdited=<%= u(c.get(0)) %>">Edit</a>
<a href="<%= base %>AddContact.do<%= query %>&amp;contactToBeDeleted=<%= u(c.get(0)) %>">Delete</a></td></tr>
<% } %>
</table>
<h3>Files</h3>
<a class="addFile" href="<%= base %>AddFile.do<%= query %>">Add file</a>
<table border="1">
<% Properties files = (Properties) request.getAttribute("descToFiles");
   if (files != null) for (String f : new TreeSet<String>(files.stringPropertyNames())) { %>
<tr><td><%= h(f) %></td><td><%= h(files.getProperty(f)) %></td>
<td><a href="<%= base %>AddFile.do<%= query %>&amp;fileToBeDeleted=<%= u(f) %>">Delete</a></td></tr>
<% } %>
</table>
</body>
</html>
