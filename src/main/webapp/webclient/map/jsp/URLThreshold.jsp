<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%@ page import="com.adventnet.me.opmanager.webclient.map.urlmonitor.UrlGraphBean" %>
<%!
    static String esc(Object o)
    {
        return String.valueOf(o).replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
    }

    static String options(String[] names, String[] values, Object selected)
    {
        StringBuffer html = new StringBuffer();
        for (int i = 0; i < values.length; i++)
        {
            html.append("<option value=\"").append(esc(values[i])).append(values[i].equals(selected) ? "\" selected>" : "\">").append(esc(names[i])).append("</option>");
        }
        return html.toString();
    }
%>
<% UrlGraphBean bean = (UrlGraphBean) request.getAttribute("UrlGraphBean");
   if (((String[]) bean.get("severityLists")).length == 0)
   {
       bean.init();
   }
   String[] severities = (String[]) bean.get("severityLists");
   String[] severityValues = (String[]) bean.get("severityListValues");
   String severity = String.valueOf(bean.get("severity"));
   for (int i = 0; i < severityValues.length; i++)
   {
       if (severityValues[i].equals(bean.get("severity")))
       {
           severity = severities[i];
       }
   } %>
<html>
<head><title>URL threshold</title></head>
<body>
<h3>Threshold of <%= esc(bean.get("displayName")) %></h3>
<table>
<tr><td>Graph</td><td class="graphName"><%= esc(bean.get("name")) %></td></tr>
<tr><td>OID</td><td class="oid"><%= esc(bean.get("oid")) %></td></tr>
<tr><td>Threshold enabled</td><td class="thresholdEnabled"><%= esc(bean.get("thresholdEnabled")) %></td></tr>
<tr><td>Threshold value</td><td class="thresholdValue"><%= esc(bean.get("thresholdValue")) %></td></tr>
<tr><td>Severity</td><td class="severity"><%= esc(severity) %></td></tr>
<tr><td>Message</td><td class="message"><%= esc(bean.get("message")) %></td></tr>
<tr><td>Rearm value</td><td class="rearmValue"><%= esc(bean.get("rearmValue")) %></td></tr>
<tr><td>Clear message</td><td class="clrMessage"><%= esc(bean.get("clrMessage")) %></td></tr>
</table>
<% String[] msgKeys = {"success", "successmsg", "failure", "failuremsg", "error", "info"};
   for (int i = 0; i < msgKeys.length; i++) {
       if (request.getAttribute(msgKeys[i]) != null) { %>
<p class="<%= msgKeys[i] %>"><%= esc(request.getAttribute(msgKeys[i])) %></p>
<%     }
   } %>
<form method="post" action="<%= request.getContextPath() %>/map/URLThreshold.do">
<input type="hidden" name="firstTime" value="false">
<% String[] hidden = {"deviceName", "name", "displayName", "oid", "thresholdName", "yaxisText", "type", "interval", "failureThreshold", "timeAvg", "vendor"};
   for (int i = 0; i < hidden.length; i++) { %>
<input type="hidden" name="<%= hidden[i] %>" value="<%= esc(bean.get(hidden[i])) %>">
<% } %>
<input type="checkbox" name="thresholdEnabled"<%= "true".equals(bean.get("thresholdEnabled")) ? " checked" : "" %>> Enable threshold<br>
Alert when the response time is <select name="thresholdType"><%= options((String[]) bean.get("thresholdTypes"), (String[]) bean.get("thresholdTypeValues"), bean.get("thresholdType")) %></select>
<input name="thresholdValue" value="<%= esc(bean.get("thresholdValue")) %>"> ms<br>
Severity <select name="severity"><%= options(severities, severityValues, bean.get("severity")) %></select><br>
Message <input name="message" value="<%= esc(bean.get("message")) %>"><br>
Rearm value <input name="rearmValue" value="<%= esc(bean.get("rearmValue")) %>"><br>
<input type="checkbox" name="sendClear" value="true"<%= "true".equals(bean.get("sendClear")) ? " checked" : "" %>> Send a clear alarm with the message
<input name="clrMessage" value="<%= esc(bean.get("clrMessage")) %>"><br>
<input type="submit" name="Save" value="Save">
<input type="submit" name="Cancel" value="Cancel">
</form>
</body>
</html>
