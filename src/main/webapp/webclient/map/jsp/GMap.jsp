<%@ page contentType="text/html;charset=UTF-8" %>
<%
    String mapUrl = "/map/MapView.do?viewId=GoogleMap.netmap";
    if ("true".equals(request.getAttribute("isDeviceMap"))) {
        mapUrl += "&isDeviceMap=true";
    }
%>
<html>
<head><title>Google Map</title></head>
<body>
<iframe id="googleMap" src="<%= mapUrl %>" width="100%" height="600" frameborder="0"></iframe>
</body>
</html>
