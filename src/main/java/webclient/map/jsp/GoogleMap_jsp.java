/*
 * Serves one HTML page that embeds a Google Maps API v2 map of markers loaded from an XML file,
 * or, when no API key is configured, a form that asks for one. _jspService writes the page as
 * fixed markup and JavaScript in document order. At each dynamic spot it calls a private helper
 * that runs one JSTL tag (c:out, fmt:message, c:if, c:choose/when/otherwise) against the request's
 * PageContext. Each helper borrows a tag handler from one of seven per-instance pools, sets its
 * attributes, runs it, and returns it to the pool. A helper returns true only when its tag ends
 * with Tag.SKIP_PAGE, and _jspService then stops writing at once. The pools are created in the
 * constructor and released in _jspDestroy.
 */
package webclient.map.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page servlet for the map view; HttpJspBase routes each request to _jspService and the
 * container's destroy to _jspDestroy, so the tag pools below live as long as this servlet
 * instance.
 */
public class GoogleMap_jsp extends HttpJspBase {
    /**
     * Static list of the page fragments this page pulls in, shared by all instances and exposed
     * through getIncludes.
     */
    private static Vector _jspx_includes;
    /**
     * Pool for c:out tags that set both value and default; it is kept apart from the value-only
     * pool because handlers are pooled per distinct attribute set.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default;
    /**
     * Pool for every fmt:message tag on the page; all 26 message helpers borrow from it, so one
     * handler may serve many keys over a request.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * Pool for c:out tags that set only value, used for googlekey, latitude, longitude, zoomlevel
     * and fileNumber.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value;
    /**
     * Pool for the single c:if tag that guards the "set as default view" link.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Pool for the c:choose tag that picks between the map div and the key form.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    /**
     * Pool for the c:when branch of that choose; its test matches the c:if test.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Pool for the c:otherwise branch, which renders the key entry form.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    
    static {
        // Capacity 1 matches the single fragment added next.
        _jspx_includes = new Vector(1);
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }
    
    /**
     * Creates one pool per tag kind so handlers can be reused across requests to this instance
     * instead of being built per tag call.
     */
    public GoogleMap_jsp() {
        _jspx_tagPool_c_out_value_default = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key = new TagHandlerPool();
        _jspx_tagPool_c_out_value = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_c_choose = new TagHandlerPool();
        _jspx_tagPool_c_when_test = new TagHandlerPool();
        _jspx_tagPool_c_otherwise = new TagHandlerPool();
    }
    
    /**
     * Returns the static Vector itself, so callers see and share the same list object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }
    
    /**
     * Releases every pooled handler; it runs once when the servlet is taken out of service, and no
     * helper may borrow from these pools afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }
    
    /**
     * Writes the whole response in document order: doctype, stylesheet link, head with the Maps
     * script and the page's JavaScript, then the body with header, optional links, map or form,
     * and a final onLoad call. Any helper returning true ends the method early; the finally block
     * still releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        try {
            // The default JspFactory supplies the PageContext that every tag helper below reads
            // its writer and scoped attributes from.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the PageContext and its writer are obtained, so the UTF-8 charset governs
            // how the writer encodes the page.
            response.setContentType("text/html;charset=UTF-8");
            // No error page URL, a session is required, an 8192-character buffer, and autoflush
            // on, so output goes to the client whenever the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept in a second variable so the catch block can still reach the page writer to
            // clear its buffer.
            _jspx_out = out;
            out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The stylesheet name is written by c:out between this prefix and the ".css" suffix,
            // for example a selectedskin of "blue" yields /webclient/common/css/blue.css.
            out.write("<link href=\"/webclient/common/css/");
            // Each helper call follows this shape: true means the tag asked to skip the rest of
            // the page, so nothing more is written and the method returns.
            if (_jspx_meth_c_out_0(pageContext)) {
                return;
            }
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n");
            out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:v=\"urn:schemas-microsoft-com:vml\">\n  ");
            out.write("<head>\n    ");
            out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>\n    ");
            out.write("<title>");
            if (_jspx_meth_fmt_message_0(pageContext)) {
                return;
            }
            out.write("</title>\n    ");
            out.write("<style type=\"text/css\">\n            v\\:* {\n                behavior:url(#default#VML);\n            }\n    ");
            out.write("</style>\n\t");
            // The key becomes part of the Maps API script URL query; the ampersands are written as
            // &amp; because the markup is XHTML.
            out.write("<script src=\"http://maps.google.com/maps?file=api&amp;v=2&amp;key=");
            if (_jspx_meth_c_out_1(pageContext)) {
                return;
            }
            out.write("\" type=\"text/javascript\">");
            out.write("</script>\n    ");
            // Opens the inline script: the global map variable is shared by onLoad, addMarkers,
            // createMarker and setViewAsDefault, so onLoad must run before the others use it.
            out.write("<script type=\"text/javascript\">\n\n        var map;\n        function onLoad() \n        {\n        \tvar viewMode = '");
            final String viewMode = request.getParameter("viewMode");
            // only the known mode is echoed into the script
            out.print("FullScreen".equals(viewMode) ? viewMode : "");
            // In full-screen mode resize() runs first, so the map div gets its window-sized width
            // and height before GMap2 is built on it.
            out.write("';\n\t\t\tif( viewMode == 'FullScreen' )\n\t\t\t{\n\t\t\t\tresize();\n\t\t\t}\n            var key = \"");
            // The same googlekey is emitted a second time, now into a JavaScript string, so the
            // client can test it for empty before building the map.
            if (_jspx_meth_c_out_2(pageContext)) {
                return;
            }
            // With an empty key the map div is hidden and onLoad returns; otherwise the map gets
            // zoom, type, scale and overview controls, then its center from the three server
            // values written next.
            out.write("\";\n            if( GBrowserIsCompatible() )\n            {\n            \tif( key  == null || key == \"\" )\n\t            {\n    \t            document.getElementById('map').style.display = \"none\";\n        \t        return;\n            \t}\n\t\t\t\tvar mapObj = document.getElementById(\"map\");\n\t            map = new GMap2(mapObj,{draggableCursor: \"default\"});\n\t\t\t\tmap.addControl(new GLargeMapControl());\n\t\t\t\tmap.addControl(new GMapTypeControl());\n\t\t\t\tmap.addControl(new GScaleControl());\n\t\t\t\tmap.addControl(new GOverviewMapControl());\n\t\t\t\tmap.enableDoubleClickZoom();\n\t\t\t\tmap.enableContinuousZoom();\n\n\t\t\t\tvar latitude = \"");
            // Latitude, longitude and zoom level are each written inside a JavaScript string
            // literal and turned into numbers on the client with parseFloat and parseInt.
            if (_jspx_meth_c_out_3(pageContext)) {
                return;
            }
            out.write("\";\n\t\t\t\tvar longitude = \"");
            if (_jspx_meth_c_out_4(pageContext)) {
                return;
            }
            out.write("\";\n\t\t\t\tvar zoomlevel = \"");
            if (_jspx_meth_c_out_5(pageContext)) {
                return;
            }
            // Custom wheel zoom: event.detail (DOMMouseScroll) or the negated wheelDelta
            // (mousewheel) decides direction, for example wheelDelta 120 gives -120, which is
            // below zero, so the map zooms in, and detail 3 gives 3, so it zooms out.
            out.write("\";\n\t\t\t\tmap.setCenter(new GLatLng(parseFloat(longitude),parseFloat(latitude)), parseInt(zoomlevel));\n\n\t\t\t\tGMap2.prototype.wheelZoom = function(event)\n\t\t\t\t{ \n\t\t\t\t\tif(event.cancelable) event.preventDefault();\n\t\t\t\t\tif((event.detail || -event.wheelDelta) ");
            // After the wheel handlers are attached, addMarkers loads the marker overlays; the
            // else branch covers a browser the Maps API rejects, and shows a message only if a key
            // is set.
            out.write("< 0) \n\t\t\t\t\t{\n\t\t\t\t\t\tmap.zoomIn();\n\t\t\t\t\t} \n\t\t\t\t\telse \n\t\t\t\t\t{\n\t\t\t\t\t\tmap.zoomOut();\n\t\t\t\t\t} \n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tGEvent.addDomListener(mapObj, \"DOMMouseScroll\", map.wheelZoom);\n\t\t\t\tGEvent.addDomListener(mapObj, \"mousewheel\", map.wheelZoom);\n\t\t\t\t\n\t\t\t\taddMarkers();\n            }\n            else\n            {\n                if( key  != null && key != \"\" )\n                {\n                    document.getElementById('map').innerHTML = \"");
            out.write("<table align=center valign=middle height=500>");
            out.write("<tr>");
            out.write("<td align=center>");
            // The two messages and the link are spliced into a double-quoted JavaScript string, so
            // a double quote or line break in their text would break that literal.
            if (_jspx_meth_fmt_message_1(pageContext)) {
                return;
            }
            out.write(" ");
            out.write("<b>");
            out.write("<a href='javascript:showConfigurePage();'>");
            if (_jspx_meth_fmt_message_2(pageContext)) {
                return;
            }
            out.write("</a>");
            out.write("</b>.");
            out.write("</td>");
            out.write("</tr>");
            // showConfigurePage sends the parent window to MapView.do with save=true and a
            // googlekey parameter; addMarkers starts an asynchronous GET for a positions file
            // whose name includes fileNumber.
            out.write("</table>\";\n                }\n            }\n        }\n        \n        function showConfigurePage()\n        {\n            var arg = \"/map/MapView.do\";\n            arg += \"?viewId=GMap.netmap\";\n            arg += \"&save=true\";\n            arg += \"&googlekey= \";\n            parent.document.location = arg;\n        }\n        \n       function addMarkers() \n        {\n            var request = GXmlHttp.create();\n            request.open(\"GET\", \"/webclient/map/conf/positions");
            // fileNumber sits between "positions" and ".xml", for example fileNumber 2 yields
            // /webclient/map/conf/positions2.xml.
            if (_jspx_meth_c_out_6(pageContext)) {
                return;
            }
            // The callback acts only at readyState 4, when the response is complete, and walks
            // every marker element of the returned XML document.
            out.write(".xml\", true);\n            request.onreadystatechange = function() {\n            if (request.readyState == 4) \n            {\n                var xmlDoc = request.responseXML;\n                var markers = xmlDoc.documentElement.getElementsByTagName(\"marker\");\n\n\t\t\t\tfor (var i = 0; i ");
            // A marker is skipped when either parsed coordinate is 0; the attribute names must
            // match the XML exactly, including the lowercase "totalcriticalAlarms", and connected
            // is read whenever the registered attribute is a non-empty string.
            out.write("< markers.length; i++)\n                {\n                    var lon = parseFloat(markers[i].getAttribute(\"lon\"));\n                    var lat = parseFloat(markers[i].getAttribute(\"lat\"));\n                    if( lon != 0 && lat != 0 )\n                    {\n                        var point = new GLatLng( lon, lat );\n\n                        //var marker = new GMarker(point);\n\n                        var name = markers[i].getAttribute(\"name\");\n                        var location = markers[i].getAttribute(\"location\");\n                        var totalDevices = markers[i].getAttribute(\"totalDevices\");\n                        var totalAlarms = markers[i].getAttribute(\"totalAlarms\");\n                        var totalCriticalAlarms = markers[i].getAttribute(\"totalcriticalAlarms\");\n                        var registered = markers[i].getAttribute(\"registered\");\n                        var connected = 'false';\n                        if( registered )\n                        {\n                            connected = markers[i].getAttribute(\"connected\");\n");
            // Icon colour follows registered and connected: green when both are 'true', red when
            // registered is 'true' and connected is not, gray when registered is not 'true'.
            out.write("                        }\n\n                        var marker = createMarker(point, name, location, totalDevices, totalAlarms, totalCriticalAlarms,registered, connected );\n                        map.addOverlay(marker);\n                    }\n                }   \n            }\n        }\n        \n        function createMarker(point, name, location, totalDevices, totalAlarms, totalCriticalAlarms, registered, connected ) \n        {\n\t\t\t\t\tvar icon = new GIcon();\n                                        \n\t\t\t\t\tif( registered == 'true' )\n\t\t\t\t\t{\n                                            if ( connected == 'true' )\n                                            {\n\t\t\t\t\t\ticon.image = \"/webclient/map/images/Green_Marker.gif\";\n                                            }\n                                            else\n                                            {\n\t\t\t\t\t\ticon.image = \"/webclient/map/images/Red_Marker.gif\";\n                                            }\n\t\t\t\t\t}\n                                        else\n                                        {\n");
            // The 20 by 34 icon is anchored at (9, 34), so its bottom edge sits on the point, and
            // info windows open from (9, 2) near its top.
            out.write("                                            \ticon.image = \"/webclient/map/images/Gray_Marker.gif\";\n                                        }\n                                        \n                                        icon.iconSize = new GSize(20, 34);\n                                        icon.shadowSize = new GSize(37, 34);\n                                        icon.iconAnchor = new GPoint(9, 34);\n                                        icon.infoWindowAnchor = new GPoint(9, 2);\n                                        icon.infoShadowAnchor = new GPoint(18, 25);\n                                        \n\t\t\t\t\t/*icon.shadow = \"http://labs.google.com/ridefinder/images/mm_20_shadow.png\";\n\t\t\t\t\t//icon.iconSize = new GSize(12, 20);\n\t\t\t\t\t//icon.shadowSize = new GSize(22, 20);\n\t\t\t\t\ticon.iconAnchor = new GPoint(8, 20);\n\t\t\t\t\ticon.infoWindowAnchor = new GPoint(5, 1);*/\n                    var marker = new GMarker(point,icon);\n                    \n                    var infoDetails =  \"");
            // For a registered marker the info table lists name, location, devices, critical
            // alarms and total alarms; alarm counts that are not zero become links to the alarm
            // view.
            out.write("<table width='250' border=0 class='dbborder1'>\";\n                    if( registered == 'true' )\n                    {\n                        infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_3(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>");
            // The probe name is inserted both into the ProbeDetails link query and as the link
            // text, and the link opens in the parent frame.
            out.write("<a target='_parent' href='/admin/ProbeDetails.do?name=\" + name + \"&requestid=SNAPSHOT'>\" + name + \"");
            out.write("</a>");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='txtGlobal'>");
            out.write("<td>");
            if (_jspx_meth_fmt_message_4(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td align='center'>\" + location + \"");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_5(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>\" + totalDevices + \"");
            out.write("</td>");
            // The attribute is a string compared to 0 with JavaScript loose equality, so "0"
            // counts as zero and is shown as plain text, while "4" becomes a link filtered to
            // severity 1 for this probe.
            out.write("</tr>\";\n                        if( totalCriticalAlarms != 0 )\n                        {\n                            infoDetails += \"");
            out.write("<tr height='22' class='txtGlobal'>");
            out.write("<td>");
            if (_jspx_meth_fmt_message_6(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td align='center'>");
            // Opens the active alarm view in the parent frame, filtered to this probe by name and
            // to severity 1.
            out.write("<a target='_parent' href='/fault/AlarmView.do?viewId=ActiveAlarms&displayName=All%20Alarms&selectProbe=true&severity=1&filter=dms.\" + name + \"'>\" + totalCriticalAlarms + \"");
            out.write("</a>");
            out.write("</td>");
            out.write("</tr>\";\n                        }\n                        else\n                        {\n                            infoDetails += \"");
            out.write("<tr height='22' class='txtGlobal'>");
            out.write("<td>");
            if (_jspx_meth_fmt_message_7(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td align='center'>\" + totalCriticalAlarms + \"");
            out.write("</td>");
            // Same zero test for the total alarm count; a non-zero count links to the alarm view
            // filtered only by probe name, with no severity.
            out.write("</tr>\";\n                        }\n                        if( totalAlarms != 0 )\n                        {\n                            infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_8(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>");
            out.write("<a target='_parent' href='/fault/AlarmView.do?viewId=ActiveAlarms&displayName=All%20Alarms&selectProbe=true&filter=dms.\" + name + \"'>\" + totalAlarms + \"");
            out.write("</a>");
            out.write("</td>");
            out.write("</tr>\";\n                        }\n                        else\n                        {\n                            infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            // Both branches share one label key, so a zero count and a linked count look the same
            // apart from the link.
            if (_jspx_meth_fmt_message_9(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>\" + totalAlarms + \"");
            out.write("</td>");
            // For a marker whose registered attribute is not 'true', the same five rows are built
            // with plain values and no links.
            out.write("</tr>\";\n                        }\n                    }\n                    else\n                    {\n                        infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_10(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>\" + name + \"");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='txtGlobal'>");
            out.write("<td>");
            if (_jspx_meth_fmt_message_11(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td align='center'>\" + location + \"");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_12(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>\" + totalDevices + \"");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='txtGlobal'>");
            out.write("<td>");
            if (_jspx_meth_fmt_message_13(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td align='center'>\" + totalCriticalAlarms + \"");
            out.write("</td>");
            out.write("</tr>\";\n                        infoDetails += \"");
            out.write("<tr height='22' class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            if (_jspx_meth_fmt_message_14(pageContext)) {
                return;
            }
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'>\" + totalAlarms + \"");
            out.write("</td>");
            out.write("</tr>\";\n                    }\n                    infoDetails += \"");
            out.write("</table>\";\n\n                    var alarmDetails =  \"");
            out.write("<table width='300' border=0 class='dbborder1'>\";\n                    alarmDetails += \"");
            out.write("<tr class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            out.write("<img src='/webclient/devices/images/status4.gif'> Morgan");
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'> Jun 20,2006 10:44:44 AM");
            out.write("</td>");
            out.write("</tr>\";\n                    alarmDetails += \"");
            out.write("<tr class='txtGlobal'>");
            out.write("<td>");
            out.write("<img src='/webclient/devices/images/status2.gif'> 203.0.113.23");
            out.write("</td>");
            out.write("<td align='center'> Jun 20,2006 10:44:44 AM");
            out.write("</td>");
            out.write("</tr>\";\n                    alarmDetails += \"");
            out.write("<tr class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            out.write("<img src='/webclient/devices/images/status3.gif'> temp");
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'> Jun 20,2006 10:44:44 AM");
            out.write("</td>");
            out.write("</tr>\";\n                    alarmDetails += \"");
            out.write("<tr class='txtGlobal'>");
            out.write("<td>");
            out.write("<img src='/webclient/devices/images/status2.gif'> 203.0.113.23");
            out.write("</td>");
            out.write("<td align='center'> Jun 20,2006 10:44:44 AM");
            out.write("</td>");
            out.write("</tr>\";\n                    alarmDetails += \"");
            out.write("<tr class='tableLightHeader'>");
            out.write("<td class='txtGlobal'>");
            out.write("<img src='/webclient/devices/images/status1.gif'> Test");
            out.write("</td>");
            out.write("<td class='txtGlobal' align='center'> Jun 20,2006 10:44:44 AM");
            out.write("</td>");
            out.write("</tr>\";\n                    alarmDetails += \"");
            // A click on the marker opens its info window with infoDetails; validate blocks
            // submission of the key form when the key box is empty, and setViewAsDefault starts a
            // save request that carries the current map center.
            out.write("</table>\";\n                    \n                    var infoTabs = [\n                                            new GInfoWindowTab(\"Info\", infoDetails ),\n                                            new GInfoWindowTab(\"Alarms\", alarmDetails)\n                                            ];\n                    \n                    GEvent.addListener(marker, 'click', function( ) \n                    {\n                        marker.openInfoWindowHtml(infoDetails);\n                        //marker.openInfoWindowTabsHtml(infoTabs);\n                    });\n             \n                    return marker;\n        }\n        request.send(null);\t\t\n    }\n\n    function validate()\n    {\n        if( document.keyForm.googlekey.value == \"\" )\n        {\n            alert(\"Enter the google map key...\");\n            return false;\n        }\n        return true;\n    }\n    \n    function setViewAsDefault()\n    {\n        var point = map.getCenter();\n        var arg = \"/map/MapView.do\";\n        arg += \"?viewId=GMap.netmap\";\n        arg += \"&save=true\";\n");
            // The saved view also carries the zoom level; showFullScreenMode reopens the current
            // URL with viewMode=FullScreen in a window named ProbeMap, and resize sizes the map
            // div to the document width minus 22 pixels and to the full document height.
            out.write("        arg += \"&latitude=\" + point.x;\n        arg += \"&longitude=\" + point.y;\n        arg += \"&zoomlevel=\" + map.getZoom();\n        parent.document.location = arg;\n    }\n    function showFullScreenMode()\n\t{\n\t\tvar arg = document.location.href;\n\t\targ += \"&viewMode=FullScreen\";\n\t\twindow.open( arg , 'ProbeMap');\n\t}\n\tfunction resize() \n\t{\n\t\tvar width = document.documentElement.offsetWidth-22;\n\t\tvar height = document.documentElement.offsetHeight;\n\t\tdocument.getElementById('map').style.width = width+'px';\n\t\tdocument.getElementById('map').style.height = height+'px';\n\t}\n\n");
            out.write("</script>\n\n  ");
            out.write("</head>\n  ");
            // GUnload runs when the page unloads, so the Maps API can release what it set up.
            out.write("<body onunload=\"GUnload()\">\n    ");
            out.write("<table cellSpacing=0 cellPadding=0 width=\"100%\" align=center border=0 class=\"dbborder1\">\n    ");
            out.write("<tr>\n        ");
            out.write("<td align=\"left\" width=\"100%\">\n        ");
            out.write("<table cellSpacing=0 cellPadding=0 width=\"100%\" align=left border=0 >\n        ");
            out.write("<tr class=tableMasterHeader>\n            ");
            // The page header reuses the same message key as the title.
            out.write("<td align=\"left\" height=\"25\">");
            if (_jspx_meth_fmt_message_15(pageContext)) {
                return;
            }
            out.write("</td>\n            ");
            out.write("<td align=\"right\" height=\"25\">\n            ");
            // The two header links show only when the viewMode parameter is absent; any value, not
            // just FullScreen, hides them.
            if (request.getParameter("viewMode") == null) {
                out.write("\n                ");
                // The "set as default view" link appears only when googlekey is set, since it
                // needs a live map to read.
                if (_jspx_meth_c_if_0(pageContext)) {
                    return;
                }
                out.write("\n            \t&nbsp;&nbsp;&nbsp;&nbsp;");
                out.write("<a href=\"javascript:showFullScreenMode();\">");
                out.write("<font class=\"txtTopNavSelectedCell\">View Full Screen");
                out.write("</font>");
                out.write("</a>\n            ");
            }
            out.write("\n            &nbsp;&nbsp;");
            out.write("</td>\n        ");
            out.write("</tr>\n        ");
            out.write("<tr>\n            ");
            out.write("<td colspan=2>\n                ");
            // Writes either the map div or the key form; onLoad, called below, expects the map div
            // to be in place.
            if (_jspx_meth_c_choose_0(pageContext)) {
                return;
            }
            out.write("\n            ");
            out.write("</td>\n        ");
            out.write("</tr>\n        ");
            out.write("</table>\n        ");
            out.write("</td>\n    ");
            out.write("</tr>\n    ");
            out.write("</table>\n    ");
            out.write("<br>\n ");
            // onLoad runs at the end of the body rather than in the head, so the element with id
            // "map" already exists when it looks it up.
            out.write("<script type=\"text/javascript\">\n     onLoad();\n ");
            out.write("</script>\n");
            out.write("</body>\n");
            out.write("</html>\n");
        }
        catch (Throwable t) {
            // Any failure, including a Throwable from a tag helper, lands here; buffered but
            // unsent output is cleared so error output is not appended to a half-written page.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // With no error page URL given to getPageContext, the page context handles the
                // exception itself.
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on normal completion, on an early return after SKIP_PAGE, and after an
            // exception, so the PageContext is always handed back to the factory.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
    
    /**
     * Writes the skin name for the stylesheet path: selectedskin, or the defaultSkin context init
     * parameter when selectedskin is null; c:out escapes XML characters by default.
     */
    private boolean _jspx_meth_c_out_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        // Borrowed from the value-plus-default pool; it goes back to the pool only on the normal
        // path, and a SKIP_PAGE return leaves it out.
        final OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value_default.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${selectedskin}");
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        _jspx_th_c_out_0.doStartTag();
        // 5 is Tag.SKIP_PAGE; the caller turns a true result into an immediate return from
        // _jspService.
        if (_jspx_th_c_out_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }
    
    /**
     * Writes the localized page title inside the title element.
     */
    private boolean _jspx_meth_fmt_message_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.googlemap.mapview.header");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Writes googlekey into the Maps script URL; with a null key c:out writes nothing, so the URL
     * ends in "key=".
     */
    private boolean _jspx_meth_c_out_1(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${googlekey}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }
    
    /**
     * Second googlekey output, inside the onLoad script; the handler from the previous call was
     * returned to the pool, so this call may get the same instance.
     */
    private boolean _jspx_meth_c_out_2(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue("${googlekey}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }
    
    /**
     * Supplies the latitude string for the map center.
     */
    private boolean _jspx_meth_c_out_3(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(null);
        _jspx_th_c_out_3.setValue("${latitude}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }
    
    /**
     * Supplies the longitude string for the map center.
     */
    private boolean _jspx_meth_c_out_4(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(null);
        _jspx_th_c_out_4.setValue("${longitude}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }
    
    /**
     * Supplies the zoom level that onLoad passes to parseInt.
     */
    private boolean _jspx_meth_c_out_5(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(null);
        _jspx_th_c_out_5.setValue("${zoomlevel}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }
    
    /**
     * First half of the fallback note shown when the browser is rejected; its text ends up inside
     * a JavaScript string.
     */
    private boolean _jspx_meth_fmt_message_1(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.googlemap.helpcard.card11");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * Text of the link that calls showConfigurePage; it also sits inside a JavaScript string.
     */
    private boolean _jspx_meth_fmt_message_2(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.googlemap.helpcard.card12");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Chooses which positions XML file addMarkers requests.
     */
    private boolean _jspx_meth_c_out_6(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value.get((Class)OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(null);
        _jspx_th_c_out_6.setValue("${fileNumber}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }
    
    /**
     * Label for the linked name row of a registered marker.
     */
    private boolean _jspx_meth_fmt_message_3(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.googlemap.info.name");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    
    /**
     * Label for the location row of a registered marker.
     */
    private boolean _jspx_meth_fmt_message_4(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.googlemap.info.location");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }
    
    /**
     * Label for the device count row of a registered marker.
     */
    private boolean _jspx_meth_fmt_message_5(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("webclient.googlemap.info.totaldevices");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }
    
    /**
     * Label for the linked critical alarm row; the plain-text row uses the same key.
     */
    private boolean _jspx_meth_fmt_message_6(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("webclient.googlemap.info.criticalalarmss");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }
    
    /**
     * Label for the critical alarm row when the count equals zero.
     */
    private boolean _jspx_meth_fmt_message_7(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("webclient.googlemap.info.criticalalarmss");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }
    
    /**
     * Label for the linked total alarm row.
     */
    private boolean _jspx_meth_fmt_message_8(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("webclient.googlemap.info.totalalarms");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }
    
    /**
     * Label for the total alarm row when the count equals zero.
     */
    private boolean _jspx_meth_fmt_message_9(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.googlemap.info.totalalarms");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }
    
    /**
     * The next five helpers label the rows of the unregistered marker table, reusing the keys of
     * the registered one.
     */
    private boolean _jspx_meth_fmt_message_10(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("webclient.googlemap.info.name");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }
    
    /**
     * Location label for an unregistered marker.
     */
    private boolean _jspx_meth_fmt_message_11(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("webclient.googlemap.info.location");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }
    
    /**
     * Device count label for an unregistered marker.
     */
    private boolean _jspx_meth_fmt_message_12(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("webclient.googlemap.info.totaldevices");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }
    
    /**
     * Critical alarm label for an unregistered marker, whose count is never linked.
     */
    private boolean _jspx_meth_fmt_message_13(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setKey("webclient.googlemap.info.criticalalarmss");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }
    
    /**
     * Total alarm label for an unregistered marker.
     */
    private boolean _jspx_meth_fmt_message_14(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("webclient.googlemap.info.totalalarms");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }
    
    /**
     * Header text at the left of the title bar.
     */
    private boolean _jspx_meth_fmt_message_15(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_15 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setKey("webclient.googlemap.mapview.header");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }
    
    /**
     * Runs c:if on a non-empty googlekey; when doStartTag returns 0 (SKIP_BODY) the link is not
     * written, otherwise the body is written and doAfterBody decides whether to repeat it.
     */
    private boolean _jspx_meth_c_if_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get((Class)IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest("${googlekey != null && googlekey != ''}");
        final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != 0) {
            do {
                out.write("\n                ");
                out.write("<a href=\"javascript:setViewAsDefault();\">");
                out.write("<font class=\"txtTopNavSelectedCell\">");
                // The nested message helper gets this if tag as its parent; a true result
                // propagates up so _jspService stops too.
                if (_jspx_meth_fmt_message_16(_jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("</font>");
                out.write("</a>\n                ");
                final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                // Only 2 (EVAL_BODY_AGAIN) repeats the body; any other result leaves the loop and
                // goes on to doEndTag.
                if (evalDoAfterBody != 2) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }
    
    /**
     * Writes the link text for setViewAsDefault; its parent is the enclosing c:if handler.
     */
    private boolean _jspx_meth_fmt_message_16(final Tag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_16 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_16.setKey("webclient.googlemap.mapview.setasdefaultview");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }
    
    /**
     * Runs the c:choose, whose body tries the when branch and then the otherwise branch; the
     * choose handler lets only the first branch that applies write output.
     */
    private boolean _jspx_meth_c_choose_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get((Class)ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(null);
        final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != 0) {
            do {
                out.write("\n                    ");
                // The choose handler is passed as parent so the when and otherwise tags can
                // coordinate through it.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != 2) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }
    
    /**
     * When googlekey is non-empty, writes the 550-pixel-high div with id "map" that onLoad builds
     * the map in.
     */
    private boolean _jspx_meth_c_when_0(final Tag _jspx_th_c_choose_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get((Class)WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${googlekey != null && googlekey != ''}");
        final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != 0) {
            do {
                out.write("\n                    ");
                out.write("<div id=\"map\" style=\"height: 550px;\" width=\"100%\">");
                out.write("</div>\n                    ");
                out.write("<!--div id=\"message\">");
                out.write("</div-->\n                    ");
                final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != 2) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }
    
    /**
     * When googlekey is empty or null, writes a form that submits viewId, selectedTab and the
     * typed googlekey to MapView.do in the parent frame, with submission gated by validate().
     */
    private boolean _jspx_meth_c_otherwise_0(final Tag _jspx_th_c_choose_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get((Class)OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != 0) {
            do {
                out.write("\n                        ");
                out.write("<form name=\"keyForm\" action=\"/map/MapView.do\" onsubmit=\" return validate();\" target=\"_parent\">\n                        ");
                out.write("<input type=\"hidden\" name=\"viewId\" value=\"GMap.netmap\">\n                        ");
                out.write("<input type=\"hidden\" name=\"selectedTab\" value=\"Maps\">\n                        ");
                out.write("<table cellSpacing=5 cellPadding=5 width=\"100%\" align=center border=0>\n\t\t\t\t\t\t");
                out.write("<tr class=\"tableLightHeader\" height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td colspan=2>\n\t\t\t\t\t\t\t\t");
                // Help header row above the steps.
                if (_jspx_meth_fmt_message_17(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td colspan=2>\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_18(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td colspan=2>\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_19(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td class=\"txtGlobalBold\" width=\"50\">\n\t\t\t\t\t\t\t\t");
                // Each of the three steps pairs a bold step label with its help text in the cell
                // beside it.
                if (_jspx_meth_fmt_message_20(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t\t");
                out.write("<td>\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_21(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td class=\"txtGlobalBold\">\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_22(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t\t");
                out.write("<td>\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_23(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n\t\t\t\t\t\t");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal height=\"25\">\n\t\t\t\t\t\t\t");
                out.write("<td class=\"txtGlobalBold\">\n\t\t\t\t\t\t\t\t");
                if (_jspx_meth_fmt_message_24(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t");
                out.write("</td>\n                            ");
                out.write("<td align=\"left\">\n\t\t\t\t\t\t\t\t");
                // The last step's text is followed by the googlekey input, which must keep the
                // name googlekey because validate() reads document.keyForm.googlekey.
                if (_jspx_meth_fmt_message_25(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                                ");
                out.write("<input type=\"text\" name=\"googlekey\" value=\"\">&nbsp;\n                            ");
                out.write("</td>\n                        ");
                out.write("</tr>\n                        ");
                out.write("<tr class=txtGlobal valign=\"middle\" height=\"25\" >\n                            ");
                out.write("<td align=\"center\" colspan=2>");
                out.write("<input type=\"submit\" name=\"save\" value=\"Submit\">");
                out.write("</td>\n                        ");
                out.write("</tr>\n                        ");
                out.write("</table>   \n\t\t\t\t\t\t");
                out.write("</form>\n                    ");
                final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != 2) {
                    break;
                }
            } while (true);
        }
        // As in the other tag helpers, SKIP_PAGE from the end tag is passed upward, and the
        // handler returns to its pool only on the normal path.
        if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }
    
    /**
     * Help card header, shown at the top of the key form.
     */
    private boolean _jspx_meth_fmt_message_17(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_17 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_17.setKey("webclient.googlemap.helpcard.header");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }
    
    /**
     * First introductory help text row of the key form.
     */
    private boolean _jspx_meth_fmt_message_18(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_18 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_18.setKey("webclient.googlemap.helpcard.card1");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
        return false;
    }
    
    /**
     * Second introductory help text row of the key form.
     */
    private boolean _jspx_meth_fmt_message_19(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_19 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(pageContext);
        _jspx_th_fmt_message_19.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_19.setKey("webclient.googlemap.helpcard.card2");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
        return false;
    }
    
    /**
     * Label of the first step.
     */
    private boolean _jspx_meth_fmt_message_20(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_20 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(pageContext);
        _jspx_th_fmt_message_20.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_20.setKey("webclient.googlemap.helpcard.step1");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
        return false;
    }
    
    /**
     * Help text of the first step.
     */
    private boolean _jspx_meth_fmt_message_21(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_21 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(pageContext);
        _jspx_th_fmt_message_21.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_21.setKey("webclient.googlemap.helpcard.card3");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
        return false;
    }
    
    /**
     * Label of the second step.
     */
    private boolean _jspx_meth_fmt_message_22(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_22 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(pageContext);
        _jspx_th_fmt_message_22.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_22.setKey("webclient.googlemap.helpcard.step2");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
        return false;
    }
    
    /**
     * Help text of the second step.
     */
    private boolean _jspx_meth_fmt_message_23(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_23 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(pageContext);
        _jspx_th_fmt_message_23.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_23.setKey("webclient.googlemap.helpcard.card4");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
        return false;
    }
    
    /**
     * Label of the third step, the row that holds the key input.
     */
    private boolean _jspx_meth_fmt_message_24(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_24 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(pageContext);
        _jspx_th_fmt_message_24.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_24.setKey("webclient.googlemap.helpcard.step3");
        _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_24);
        return false;
    }
    
    /**
     * Prompt written just before the googlekey input box.
     */
    private boolean _jspx_meth_fmt_message_25(final Tag _jspx_th_c_otherwise_0, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_fmt_message_25 = (MessageTag)this._jspx_tagPool_fmt_message_key.get((Class)MessageTag.class);
        _jspx_th_fmt_message_25.setPageContext(pageContext);
        _jspx_th_fmt_message_25.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_25.setKey("webclient.googlemap.mapview.enterkey");
        _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == 5) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_25);
        return false;
    }
}
