<%@ page contentType="text/html;charset=UTF-8" import="java.util.*" %>
<%!
    private static String esc(Object text)
    {
        return String.valueOf(text).replaceAll("&", "&amp;").replaceAll("<", "&lt;");
    }
%>
<html>
<head><title>Licence information</title></head>
<body>
<h3>Licence information</h3>
<table>
<%
    Properties info = (Properties) request.getAttribute("LicenseInfo");
    String[][] rows = {{"ProductName", "Product"}, {"ProductVersion", "Version"}, {"BUILD_NUMBER", "Build"},
            {"UserType", "Edition"}, {"LicenseTypeString", "Licence type"}, {"ProductCategoryString", "Category"},
            {"CompanyName", "Company"}, {"UserName", "Licensed to"}, {"EvaluationExpiryDate", "Expiry"},
            {"EvaluationDays", "Evaluation days"}, {"NoOfDevices", "Devices allowed"}, {"devicesAdded", "Devices added"},
            {"NoOfProbes", "Probes allowed"}, {"securityLicensed", "Security"}, {"assetLicensed", "Asset"},
            {"scpLicensed", "Help desk"}, {"remoteControlLicensed", "Remote control"}, {"smsLicensed", "SMS notification"}};
    for (int i = 0; info != null && i < rows.length; i++)
    {
        if (info.getProperty(rows[i][0]) != null)
        {
%>
<tr><td><%= rows[i][1] %></td><td id="<%= rows[i][0] %>"><%= esc(info.getProperty(rows[i][0])) %></td></tr>
<%
        }
    }
    Map modules = (Map) request.getAttribute("ModulePropertiesMap");
    Map names = (Map) request.getAttribute("AddonModuleDisplayNamesMap");
    if (modules != null)
    {
        for (Iterator it = modules.keySet().iterator(); it.hasNext();)
        {
            Object key = it.next();
%>
<tr><td><%= esc(names.get(key)) %></td><td><%= esc(((Properties) modules.get(key)).getProperty("Expiry")) %></td></tr>
<%
        }
    }
%>
</table>
<h4>Upgrade the licence</h4>
<form method="post" action="<%= request.getContextPath() %>/common/Upgrade.do" enctype="multipart/form-data"
      onsubmit="this.fileName.value = this.licenseFile.value">
<input type="file" name="licenseFile">
<input type="hidden" name="fileName">
<input type="submit" value="Upgrade">
</form>
</body>
</html>
