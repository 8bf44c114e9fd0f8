<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,org.apache.struts.action.DynaActionForm" %>
<%!
    static String html(Object value)
    {
        return String.valueOf(value).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }
%>
<%
    DynaActionForm bean = (DynaActionForm) session.getAttribute("AssociationBean");
    Properties messages = (Properties) request.getAttribute("messages");
    String[] lists = {"remaining", "selected"};
%>
<html>
<head><title><%= messages != null ? html(messages.getProperty("Title")) : "" %></title></head>
<body>
<% if (request.getAttribute("message") != null) { %><p class="message"><%= html(request.getAttribute("message")) %></p><% } %>
<form action="/BulkDeviceAssociation.do" method="post">
<input type="hidden" name="firstTime" value="false">
<input type="hidden" name="selectedOption" value="MANUAL">
<input type="hidden" name="className" value="<%= html(bean.get("className")) %>">
<%
    List options = (List) bean.get("optionList");
    if (messages != null && "true".equals(messages.getProperty("Community")))
    {
%><label>Read community <input type="text" name="readCommunity" id="readCommunity" value="<%= bean.get("readCommunity") != null ? html(bean.get("readCommunity")) : "" %>"></label>
<label>Write community <input type="text" name="writeCommunity" id="writeCommunity" value="<%= bean.get("writeCommunity") != null ? html(bean.get("writeCommunity")) : "" %>"></label><%
    }
    else if (options == null || options.isEmpty())
    {
%><input type="hidden" name="selectedKey" value="<%= html(bean.get("selectedKey")) %>"><%
    }
    else
    {
%><select name="selectedKey" id="selectedKey"><%
        for (int i = 0; i < options.size(); i++)
        {
%><option<%= options.get(i).equals(bean.get("selectedKey")) ? " selected" : "" %>><%= html(options.get(i)) %></option><%
        }
%></select><%
    }
    Object[] types = (Object[]) bean.get("DeviceTypeList");
    if (messages != null && "true".equals(messages.getProperty("DeviceType")) && types != null)
    {
%><select name="deviceTypeKey" id="deviceTypeKey"><%
        for (int i = 0; i < types.length; i++)
        {
%><option<%= types[i].equals(bean.get("deviceTypeKey")) ? " selected" : "" %>><%= html(types[i]) %></option><%
        }
%></select><%
    }
%>
<%
    for (int l = 0; l < lists.length; l++)
    {
        List keys = (List) bean.get(lists[l] + "List");
        List names = (List) bean.get(lists[l] + "DisplayList");
%>
<select multiple name="<%= lists[l] %>ListStr" id="<%= lists[l] %>">
<%
        for (int i = 0; keys != null && i < keys.size(); i++)
        {
%><option value="<%= html(keys.get(i)) %>"><%= html(names.get(i)) %></option><%
        }
%>
</select>
<%
    }
%>
<input type="submit" name="addButton" value="&gt;&gt;"> <input type="submit" name="removeButton" value="&lt;&lt;">
<input type="submit" name="Save" value="Save">
</form>
</body>
</html>
