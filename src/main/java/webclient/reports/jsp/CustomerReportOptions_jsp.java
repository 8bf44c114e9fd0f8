/*
 * Renders the customer report options page: a form posting to generateCustomerReport.do with a
 * time period, a Top N choice, a grid of report checkboxes per category and a probe details
 * checkbox, plus the browser scripts that check the choices before submitting. _jspService writes
 * the markup top to bottom and hands each JSTL tag to a private helper. Each helper borrows a
 * handler from one of the instance's TagHandlerPool fields, runs it, and returns true only when
 * the tag asks to skip the rest of the page; every caller then returns at once. The pools live as
 * long as the servlet instance and are released by _jspDestroy. The category grid comes from the
 * scoped ReportProps attribute through two nested forEach loops.
 */
package webclient.reports.jsp;

import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page. The container calls _jspService on this one instance for each request, so
 * the pool fields below are shared by every request it serves, while all request data stays in
 * locals and the page context.
 */
public class CustomerReportOptions_jsp extends HttpJspBase{
/**
 * Paths of the two fragments whose markup is part of this page, filled once by the static
 * initializer below and shared by all instances.
 */
private static Vector _jspx_includes;
    static {
        // The initial capacity of two matches the two add calls that follow, so the Vector does
        // not grow.
        _jspx_includes = new Vector(2);
        _jspx_includes.add( "/webclient/common/jspf/commonIncludes.jspf");
        _jspx_includes.add( "/webclient/devices/jsp/JS.jsp");

    }
    /**
     * Returns the static Vector itself rather than a copy, so a caller that modifies the list
     * changes what every later call returns.
     */
    public List getIncludes() {
    return _jspx_includes;
    }
    /**
     * Handlers for fmt:message tags that are given only a key; every message helper from 0 to 21
     * borrows from and returns to this pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Handlers for c:out tags given both a value and a default; only the skin stylesheet helper,
     * _jspx_meth_c_out_0, uses this pool.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    /**
     * Handlers for c:out tags given only a value. They serve the hidden form fields, the PDF link
     * and every key or display name written inside the report grid.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Handlers for forEach tags with var, items and varStatus set; both the category loop and the
     * nested report loop draw from it, so two handlers can be out of the pool at once.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    /**
     * Handlers for the c:set tags that reset and increment the per-category count used to break
     * the report grid into rows of three.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value = new TagHandlerPool();
    /**
     * Handlers for the two c:if tests that open and close a table row when the count is a multiple
     * of three.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Handlers for the choose block that decides whether a report checkbox starts checked.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    /**
     * Handlers for the when branch inside that choose block, which tests the report's listid
     * against a fixed list.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Handlers for the otherwise branch, used for every listid the when test does not match.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Calls release on each of the nine pools when the container takes the servlet out of service.
     * No pool is used after this, so a new request needs a fresh instance.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Builds the whole response in document order: scripts and head, the form with hidden fields,
     * the optional link to the last PDF, the time and Top N panels, the category grid, the probe
     * panel and the buttons. Any helper returning true means a tag asked to skip the page, and the
     * method returns with whatever was already written; the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The default factory supplies the page context here and takes it back in the finally
            // block, so both calls must use the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates the writer, so the writer encodes the page as
            // ISO-8859-1 and the browser is told the same charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, no error page URL, the page takes part in the session, an
            // 8192 byte output buffer and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept as the page-level writer so the catch block clears that buffer rather than some
            // other writer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Shared browser libraries come first. navigation.js and dropdown.js are loaded for
            // the page, and the calendar files below supply the Calendar object used by the date
            // pickers.
            out.write("<script language=\"javascript\" SRC=\"/webclient/common/js/navigation.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/dropdown.js\">");
            out.write("</SCRIPT>\n ");
            // calendar.js must precede its language file and calendar-setup.js, because the
            // Calendar.setup calls written inside the form run as soon as the browser parses them
            // and need all three loaded.
            out.write("<script type=\"text/javascript\" src=\"/webclient/devices/js/calendar.js\">");
            out.write("</script>\n ");
            out.write("<script type=\"text/javascript\" src=\"/webclient/devices/js/calendar-en.js\">");
            out.write("</script>\n ");
            out.write("<script type=\"text/javascript\" src=\"/webclient/devices/js/calendar-setup.js\">");
            out.write("</script>\n\n");
            out.write("<html>\n\t");
            out.write("<head>\n\t\t");
            out.write("<title>");
            // The title text comes from the webclient.reports.titleCustomerReport message; if the
            // helper reports a page skip, the response ends after the opening title tag.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("</title>\n\t\t ");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The stylesheet name is chosen by the c:out helper: with selectedskin set to, say,
            // blue the link becomes /webclient/common/css/blue.css, and when selectedskin is empty
            // the defaultSkin init parameter is written in its place.
            out.write("<link href=\"/webclient/common/css/");
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n\t\t ");
            // Asks the browser not to cache the page, so the Last Generated Report link and the
            // form reflect the server state on each visit.
            out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            out.write("\n");
            out.write("\n");
            // Common page scripts. openGraphWindow centres a popup: with a 1280 pixel wide screen
            // and width 600, left is floor((1280 - 600) / 2) = 340. The confirm helpers navigate
            // to the URL only when the user accepts the message written by the next helper.
            out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
            // The message text is placed inside a single-quoted JavaScript literal without
            // escaping, so its wording must not contain an apostrophe or line break or the script
            // block stops parsing.
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
            // Same pattern for the probe delete confirmation; the message again lands between
            // single quotes in the script.
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
            // Same pattern for the URL delete confirmation text.
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
            // Same pattern for the move confirmation text.
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            // isInteger only rejects values containing a dot; it alerts the integerValue message
            // followed by the field description passed as where, and accepts everything else,
            // including text that is not a number.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            // isValNumber accepts an optional sign, digits and an optional fraction, then requires
            // the value to be at least zero. "-3" passes the pattern but fails the sign test and
            // gets the enterPositive message; "abc" fails the pattern and gets integerValue.
            // Either way the field is cleared and focused.
            out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            // isValidNumber follows the same steps but needs the value to be strictly above zero,
            // so "0" is rejected with the enterPositive message while isValNumber accepts it.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_8(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_9(pageContext))
                return;
            // trim strips leading and trailing whitespace before the number checks. MM_findObj
            // looks a name up in the document, then its forms, then its layers, and finally by
            // element id.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
            // showLayer and showFileLayer toggle a div between block and none and swap the image
            // whose id is "img" plus the div id, so each toggled div needs such an image beside
            // it.
            out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            // showHideLayer walks every div, shows the one whose id matches and hides the rest,
            // except for the ids listed in the test that follows.
            out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
            out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // The strings NmsUtil.GetString returns for the three view names are written as
            // literals in the script, so divs whose ids equal those strings, plus dropmenudiv and
            // header, are never shown or hidden by showHideLayer.
            out.print(NmsUtil.GetString("Infrastructure View"));
            out.write("\" ||\n\t\t\t\telem == \"");
            out.print(NmsUtil.GetString("Networks View"));
            out.write("\" || elem == \"");
            out.print(NmsUtil.GetString("Customer View"));
            out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
            // getSelectedRadio returns the index of the checked button or -1, treating a lone
            // button, which is not an array, as index 0. getSelectedRadioValue returns true or
            // false rather than the value, alerting the next message followed by value when
            // nothing is checked.
            out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
            // This message is written inside a single-quoted literal and then joined with the
            // value argument in the alert.
            if (_jspx_meth_fmt_message_10(pageContext))
                return;
            // toggleSwipe stores a div's state in a cookie named with the fixed prefix 'admin'
            // plus the div id: toggling a div "probes" open writes adminprobes=probesshow for 30
            // days, closing it writes probeshide. A div whose display is empty is treated as open
            // and closed.
            out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
            // createCookie turns days into milliseconds: 30 days is 30 * 86400000 = 2592000000 ms
            // added to now. With days unset no expiry is written, and eraseCookie passes -1 so the
            // expiry lands in the past.
            out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
            // readCookie splits document.cookie on semicolons, strips leading spaces and returns
            // the text after "name=", or null when no cookie starts with that prefix.
            out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
            // loadCookieData reapplies those saved states to every div. The two-argument
            // selectAllCheckboxes sets elements 1 to t-2 of a form, skipping the first and last;
            // the page script further down declares another function with the same name, and being
            // declared later it replaces this one.
            out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
            // getSelectedNamesForDelete joins the names of checked elements from index 1 onward
            // with a trailing comma: elements x, a checked, b, c checked give "a,c,".
            out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
            // doBlink flips the visibility of every BLINK element; startBlink runs it every 1000
            // ms, and only when checkBrowserVer reports IE4 is it attached to window.onload.
            out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
            // checkBrowserVer is called before its declaration but works because function
            // declarations in a script block are hoisted. NewWindow centres the window with
            // (screen.width - w) / 2, places it randomly for "random", and otherwise uses x and y.
            out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
            out.write("</script>\n");
            out.write("\n\t");
            out.write("</head>\n\n ");
            // Scripts specific to this form. selectAll(report) sets every selectedReport checkbox
            // whose id contains report to the state of the element with id report + "header".
            out.write("<script type=\"text/javascript\" >\nfunction selectAll(report)\n{\n\tvar t = document.CustomerReportBean.selectedReport.length;\n\tfor (var i=0; i");
            // With category key Router, the header checkbox has id RouterXXheader and calls
            // selectAll('RouterXX'), which finds that header and copies its state to each report
            // checkbox whose id contains RouterXX.
            out.write("< t; i++)\n\t{\n\t\tvar id = document.CustomerReportBean.selectedReport[i].id;\n//alert(\"ID\"+ id+\"REPORT \"+ report);\n\t\tif (id.indexOf(report) != -1 )\n\t\t{\n\t\tdocument.CustomerReportBean.selectedReport[i].checked = document.getElementById(report+\"header\").checked;\n\t\t}\n\t}\n}\nfunction selectAllCheckboxes()\n{\n\tvar t = document.CustomerReportBean.length;\n\tfor(var i=0;i");
            // This selectAllCheckboxes copies the Select All state to every form element except
            // those with id 'time', so the Time Period radios keep their choice. submitform
            // validates, hides the options, shows the progress panel and submits. showTime toggles
            // the custom range panel.
            out.write("<t;i++)\n\t{\n\t\tvar id = document.CustomerReportBean[i].id;\n\t\tif (id == 'time')\n\t\t{\n\t\t\tcontinue;\n\t\t}\n\t\tdocument.CustomerReportBean[i].checked = document.getElementById(\"selectall\").checked;\n\t}\n}\n\nfunction submitform()\n{\n\tif (validate())\n\t{\n\t\t//alert(result);\n\t\tdocument.getElementById(\"datadiv\").style.display=\"none\";\n\t\tvar divRegion = document.getElementById(\"messagediv\");\n\t\tdivRegion.style.display=\"block\";\n\t\tdocument.CustomerReportBean.submit();\n\t}\n\n}\nfunction hideTime()\n{\n\tvar id = document.getElementById(\"timeRange\");\n\t(id != null && id.style.display==\"block\")\n\t{\n\t\teval(\"id.style.display='none';\");\n\t\tdocument.CustomerReportBean.startTime.value='';\n\t\tdocument.CustomerReportBean.endTime.value='';\n\t}\n\n}\nfunction showTime()\n{\n\tvar id = document.getElementById(\"timeRange\");\n\tif (id != null && id.style.display==\"none\")\n\t{\n\t\teval(\"id.style.display='block';\");\n\t}\n\telse if (id != null && id.style.display==\"block\")\n\t{\n\t\teval(\"id.style.display='none';\");\n\t}\n\tvar id1 = document.getElementById(\"reportHeader\");\n\tif (id1 != null && id1.style.display==\"none\")\n");
            // showCalendar toggles the showDate and hideDate elements. validateStartDate returns
            // true when no end time has been chosen yet; otherwise it compares the two times as
            // parsed by getDate.
            out.write("\t{\n\t\teval(\"id1.style.display='block';\");\n\t}\n\telse if (id1 != null && id1.style.display==\"block\")\n\t{\n\t\teval(\"id1.style.display='none';\");\n\t}\n}\nfunction showCalendar()\n{\n\tvar id = document.getElementById(\"showDate\");\n\tif (id != null && id.style.display==\"none\")\n\t{\n\t\teval(\"id.style.display='block';\");\n\t}\n\telse if (id != null && id.style.display==\"block\")\n\t{\n\t\teval(\"id.style.display='none';\");\n\t}\n\tvar id1 = document.getElementById(\"hideDate\");\n\tif (id1 != null && id1.style.display==\"none\")\n\t{\n\t\teval(\"id1.style.display='block';\");\n\t}\n\telse if (id1 != null && id1.style.display==\"block\")\n\t{\n\t\teval(\"id1.style.display='none';\");\n\t}\n}\n\nfunction validateStartDate()\n{\n\tvar startTime = document.CustomerReportBean.startTime.value;\n\tvar endTime = document.CustomerReportBean.endTime.value;\n\n\tif(eval(\"document.CustomerReportBean.endTime\").value == '')\n\t{\n\t\treturn true;\n\t}\n\telse\n\t{\n\t\tvar dt1 = getDate(startTime);\n\t\tvar dt2 = getDate(endTime);\n\t\ttimeDiff = dt2 - dt1;\n\t\tif(timeDiff ");
            // The selecterr message is shown when the end time precedes the start time; the
            // literal is double-quoted, so the message must not contain a double quote.
            out.write("< 0)\n\t\t{\n\t\t\talert(\"");
            if (_jspx_meth_fmt_message_11(pageContext))
                return;
            // validateEndDate insists that a start time exists before an end time is accepted,
            // alerting the Pleaseselect message otherwise.
            out.write("\")\n\t\t\t\treturn false;\n\t\t}\n\t}\n\n}\nfunction validateEndDate()\n{\n\tvar startTime = document.CustomerReportBean.startTime.value;\n\tvar endTime = document.CustomerReportBean.endTime.value;\n\n\tif(eval(\"document.CustomerReportBean.startTime\").value == '')\n\t{\n\t\talert(\"");
            if (_jspx_meth_fmt_message_12(pageContext))
                return;
            // With both times present, the difference end minus start must not be negative.
            out.write("\")\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tvar dt1 = getDate(startTime);\n\t\tvar dt2 = getDate(endTime);\n\t\ttimeDiff = dt2 - dt1;\n\t\tif(timeDiff ");
            out.write("< 0)\n\t\t{\n\t\t\talert(\"");
            // Same selecterr text, shown when an end time is chosen before the start time.
            if (_jspx_meth_fmt_message_13(pageContext))
                return;
            // validateDateValues returns true as soon as any Time Period radio other than Custom
            // Period is checked, so dates are only required for a custom range.
            out.write("\")\n\t\t\t\treturn false;\n\t\t}\n\t}\n\n}\n\nfunction validateDateValues()\n{\n\tvar l = document.CustomerReportBean.time.length;\n\tfor (var i=0; i");
            // For a custom range the start must be set first, then the end, then the end must not
            // precede the start; each failure shows its own message and returns false.
            out.write("< l; i++)\n\t{\n\t\tvar id = document.CustomerReportBean.time[i].value;\n\t\tvar checked = document.CustomerReportBean.time[i].checked;\n\t\tif (id != 'Custom Period' && checked)\n\t\t{\n\t\t\treturn true;\n\t\t}\n\t}\n\tvar startTime = document.CustomerReportBean.startTime.value;\n\tvar endTime = document.CustomerReportBean.endTime.value;\n\tif(eval(\"document.CustomerReportBean.startTime\").value == '')\n\t{\n\t\talert(\"");
            if (_jspx_meth_fmt_message_14(pageContext))
                return;
            out.write("\")\n\t\treturn false;\n\t}\n\telse if(eval(\"document.CustomerReportBean.endTime\").value == '')\n\t{\n\t\talert(\"");
            if (_jspx_meth_fmt_message_15(pageContext))
                return;
            // getDate splits the text on the space, then the date part on "-" and the time part on
            // ":", matching the "%Y-%m-%d %H:%M" format the calendars write into the fields.
            out.write("\")\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tvar dt1 = getDate(startTime);\n\t\tvar dt2 = getDate(endTime);\n\t\ttimeDiff = dt2 - dt1;\n\t\tif(timeDiff ");
            out.write("< 0)\n\t\t{\n\t\t\talert(\"");
            if (_jspx_meth_fmt_message_16(pageContext))
                return;
            out.write("\")\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\nfunction getDate(str)\n{\n\ttimeArray = new Array();\n\tstartArray1 = new Array();\n\tstartArray2 = new Array();\n\tdate = new Date();\n\ttimeArray = str.split(\" \");\n\tvar startStr1 = timeArray[0];\n\tvar startStr2 = timeArray[1];\n\tstartArray1 = startStr1.split(\"-\");\n\tvar yr = startArray1[0];\n\tvar mon = startArray1[1];\n\tvar day = startArray1[2];\n\tstartArray2 = startStr2.split(\":\");\n\tvar hr = startArray2[0];\n\tvar min = startArray2[1];\n\n\tdate = new Date(yr, mon, day, hr, min);\n\treturn date;\n}\n\tfunction isReportSelected()\n\t{\n\t\tfor(var i=0;i");
            // validate checks the report selection before the dates, so a form with no report
            // checked reports that first even if the dates are also missing.
            out.write("<document.CustomerReportBean.selectedReport.length;i++)\n\t\t{\n\t\t\tif(document.CustomerReportBean.selectedReport[i].checked)\n\t\t\t{\n\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\nfunction validate()\n{\n\tvar reportCheck = isReportSelected();\n\n\tif (!reportCheck)\n\t{\n\t\talert(\"");
            // The selectreport message is shown when no selectedReport checkbox is checked.
            if (_jspx_meth_fmt_message_17(pageContext))
                return;
            out.write("\")\n\t\treturn false;\n\t}\n\n\treturn validateDateValues();\n}\n\n");
            out.write("</script>\n");
            out.write("<body onLoad=\"window.focus()\">\n ");
            // This inline onLoad runs as soon as it is parsed, before datadiv is written further
            // down, so getElementById returns null there and the null check skips the change;
            // datadiv is already display:block through its own style.
            out.write("<script type=\"text/javascript\" >\n    onLoad();\n    function onLoad()\n    {\n\t\tvar id = document.getElementById(\"datadiv\");\n\t\tif (id != null)\n\t\t{\n\t\t\tid.style.display=\"block\";\n\t\t}\n    }\n");
            out.write("</script>\n");
            // The form name CustomerReportBean is how every script above reaches its fields, so
            // renaming it means updating all those scripts. The query string always sends
            // defaultReport=false with the posted choices.
            out.write("<form name=\"CustomerReportBean\" action=\"generateCustomerReport.do?defaultReport=false\" method=\"post\" >\n\t    ");
            out.write("<input type=hidden value=\"");
            // The customer value comes from the scoped customer attribute, written through c:out
            // so markup characters are escaped before landing in the attribute.
            if (_jspx_meth_c_out_1(pageContext))
                return;
            out.write("\" name=\"customer\"/>\n\t    ");
            out.write("<input type=hidden value=\"");
            // The filter value is passed back the same way, from the scoped filter attribute.
            if (_jspx_meth_c_out_2(pageContext))
                return;
            out.write("\" name=\"filter\"/>\n\t\t\t");
            // The progress panel starts hidden and is shown only by submitform, which at the same
            // time hides datadiv so the options cannot be submitted twice from the page.
            out.write("<div id=\"messagediv\" style=\"height:400;position:absolute;display:none;\">\n");
            out.write("<table align=\"center\" height=\"100%\" valign=\"center\" width=\"100%\" valign=\"top\" >");
            out.write("<tr valign=\"bottom\">");
            out.write("<td class=\"txtGlobalBold\" align=\"center\">Report Generation In Progress...");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr>");
            out.write("<td class=\"txtGlobal\" align=\"center\" >");
            out.write("<img src=\"/webclient/reports/images/progress.gif\" >");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>'\n\t\t\t");
            out.write("</div>\n\n\t");
            // Everything the user can change sits inside datadiv, which submitform hides while the
            // report is generated.
            out.write("<div id=\"datadiv\" style=\"display:block\">\n\t");
            out.write("<table width=\"98%\">\n\t");
            out.write("<tr>\n\t");
            // the link to the last generated PDF is shown only when that file exists
            String customer = request.getParameter("customer");
            // A missing "customer" parameter is concatenated as the text "null", so the check then
            // looks under a directory named null. Example: customer acme gives PureUtils.rootDir +
            // "/Reports/customers/acme/report.pdf", the folder the customer report is written to.
            String customerPdfReportPath = PureUtils.rootDir + "/Reports" + "/customers/" + customer + "/report.pdf";
            // The file is checked on every request, so the link appears once a report has been
            // written for the customer and disappears again if the file is removed.
            if (new File(customerPdfReportPath).exists())
            {
                                out.write("\n\t\t  ");
                                out.write("<td class=\"txtGlobalBold\" align=\"left\" width=\"330\">\n\t\t  ");
                                out.write("<a href=\"/Reports/customers/");
                // The link target uses the scoped customer attribute, while the existence check
                // above uses the customer request parameter; the link points at the checked file
                // only when both carry the same value.
                if (_jspx_meth_c_out_3(pageContext))
                    return;
                                out.write("/report.pdf\" target=\"_blank\">");
                                out.write("<img border=\"0\" src=\"/webclient/reports/images/pdf.gif\" > View Last Generated Report ");
                                out.write("</a>\n\n\t\t  ");
                                out.write("</td>\n\n\t\t  ");
            }
                                out.write("\n\n\n\t");
                                out.write("<td class=\"txtGlobal\" align=\"left\">\n\t  ");
                                // Both Generate Report buttons only call submitform, so all
                                // validation happens in the browser scripts before the post.
                                out.write("<input type=\"button\" value=\"Generate Report\" name=\"Submit\" onClick=\"javascript:submitform()\"> &nbsp;&nbsp;\n\t  ");
                                out.write("<input type=\"button\" value=\"");
                // Cancel label from webclient.action.cancel; the button just closes the window.
                if (_jspx_meth_fmt_message_18(pageContext))
                    return;
                                out.write("\" onclick='window.close();'>\n\n\t  ");
                                out.write("</td>\n\t  ");
                                out.write("</tr>\n\t  ");
                                out.write("</table>\n\n            ");
                                // Each panel is a three-by-three table whose eight outer cells
                                // hold 7 by 7 spacer images styled as the frame, with the content
                                // in the centre cell; the same frame is written for every panel
                                // and for each category in the grid.
                                out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashTopLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTop width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTopRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\n\t\t");
                                out.write("<td class=dashboard width=100% align=center>\n                 ");
                                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t      ");
                                out.write("<tr>\n\t\t      ");
                                out.write("<td class=\"txtGlobalBold\">\n\t\t      Time Period\n\t\t      ");
                                out.write("</td>\n\t      \t      ");
                                out.write("</tr>\n\t\t      ");
                                out.write("<tr>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                // All Time Period radios share id "time", which is how the page's
                                // selectAllCheckboxes recognises and skips them; the posted
                                // parameter is time with the radio's value.
                                out.write("<input id=\"time\" type=\"radio\" name=\"time\" value=\"Today\" onClick=\"javascript:hideTime()\"/> Today ");
                                out.write("</td>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                out.write("<input id=\"time\" type=\"radio\" name=\"time\" value=\"Yesterday\" onClick=\"javascript:hideTime()\"/> Yesterday ");
                                out.write("</td>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                out.write("<input id=\"time\" type=\"radio\" name=\"time\" value=\"This_WEEK\" onClick=\"javascript:hideTime()\" /> This week ");
                                out.write("</td>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                // This month is checked by default, so validateDateValues accepts
                                // the form without any dates unless the user picks Custom Period.
                                out.write("<input id=\"time\" type=\"radio\" name=\"time\" value=\"This_Month\" onClick=\"javascript:hideTime()\" checked/> This month ");
                                out.write("</td>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n\t\t\t  ");
                                // Custom Period toggles the hidden range panel through showTime;
                                // the other radios call hideTime.
                                out.write("<input id=\"time\" type=\"radio\" name=\"time\" value=\"Custom Period\" onclick=\"javascript:showTime();delayhidemenu()\"/>Custom Period");
                                out.write("</td>\n      \t\t");
                                out.write("</tr>\n\n");
                                out.write("<tr>");
                                out.write("<td class=\"txtGlobal\" colspan=\"5\" align=\"right\">\n");
                                // The range panel starts hidden; its start and end fields are only
                                // needed when Custom Period is chosen.
                                out.write("<div id=\"timeRange\" style=\"display:none;background-color: yellow\">\n");
                                out.write("<table width=\"80%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" align=\"center\">\n");
                                out.write("<tr>\n");
                                out.write("<td class=\"txtGlobalBold\" colspan=2 nowrap>");
                if (_jspx_meth_fmt_message_19(pageContext))
                    return;
                                out.write(" ");
                                out.write("</td>\n");
                                out.write("<td class=\"txtGlobal\" > ");
                                // The start field is read-only, so only the calendar picker fills
                                // it, always in the format getDate expects.
                                out.write("<input type=text readonly=\"true\" name=\"startTime\" id=\"start\" size=\"17\" onChange=\"javascript:validateStartDate()\"/>\n\t\t\t\t\t ");
                                out.write("<a href=\"#\" >");
                                out.write("<img src=\"/webclient/devices/images/calendar-button.gif\" id=\"startTrigger\" title=\"Date selector\" border=\"0\" />");
                                out.write("</a> ");
                                out.write("</td>\n\t\t\t\t \t ");
                                // The ifFormat here must stay in step with getDate's parsing; the
                                // picker binds to the input with id start and opens from the image
                                // with id startTrigger.
                                out.write("<script type=\"text/javascript\">\n\t\t\t\t\t    Calendar.setup({\n\t\t\t\t        inputField     :    \"start\",     // id of the input field\n\t\t\t\t        ifFormat       :    \"%Y-%m-%d %H:%M\",      // format of the input field\n\t\t\t\t\t\tshowsTime\t   :    true,\n\t\t\t\t        button         :    \"startTrigger\",  // trigger for the calendar (button ID)\n\t\t\t\t\t\ttimeFormat     :    \"24\",\n\t\t\t\t        align          :    \"Tl\",           // alignment (defaults to \"Bl\")\n\t\t\t\t        singleClick    :    true\n\t\t\t\t\t    });\n\t\t\t\t\t ");
                                out.write("</script>\n\n\t\t\t\t\t");
                                out.write("<td class=\"txtGlobalBold\" colspan=2 nowrap> ");
                // End time label from webclient.devices.details.endtime.
                if (_jspx_meth_fmt_message_20(pageContext))
                    return;
                                out.write("</td>\n");
                                out.write("<td class=\"txtGlobal\" > ");
                                // The end field works like the start field and is checked by
                                // validateEndDate when it changes.
                                out.write("<input type=text readonly=\"true\" name=\"endTime\" id=\"end\" size=\"17\" onChange=\"javascript:validateEndDate()\"/>\n\t\t\t\t\t ");
                                out.write("<a href=\"#\" >");
                                out.write("<img src=\"/webclient/devices/images/calendar-button.gif\" id=\"endTrigger\" title=\"Date selector\" border=\"0\" />");
                                out.write("</a>");
                                out.write("</td>\n\t\t\t\t \t ");
                                // The end picker binds to the input with id end and opens from
                                // endTrigger, with the same 24 hour format.
                                out.write("<script type=\"text/javascript\">\n\t\t\t\t\t    Calendar.setup({\n\t\t\t\t        inputField     :    \"end\",     // id of the input field\n\t\t\t\t        ifFormat       :    \"%Y-%m-%d %H:%M\",      // format of the input field\n\t\t\t\t\t\tshowsTime\t   :    true,\n\t\t\t\t        button         :    \"endTrigger\",  // trigger for the calendar (button ID)\n\t\t\t\t\t\ttimeFormat     :    \"24\",\n\t\t\t\t        align          :    \"Tl\",           // alignment (defaults to \"Bl\")\n\t\t\t\t        singleClick    :    true\n\t\t\t\t\t    });\n\t\t\t\t\t ");
                                out.write("</script>\n");
                                out.write("</tr>\n");
                                out.write("</table>\n");
                                out.write("</div>\n\n");
                                out.write("</td>");
                                out.write("</tr>\n\n\t\t");
                                out.write("</table>\n\t\t");
                                out.write("</td>\n\n\t\t");
                                out.write("<td class=dashRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashBottomLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottom width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottomRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<br>\n\t");
                                out.write("</table>\n            ");
                                out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashTopLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTop width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTopRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\n\t\t");
                                out.write("<td class=dashboard width=100% align=center>\n                 ");
                                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t      ");
                                out.write("<tr>\n\t\t      ");
                                out.write("<td class=\"txtGlobalBold\">\n\t\t      Top N Reports\n\t\t      ");
                                out.write("</td>\n\t      \t      ");
                                out.write("</tr>\n\t\t      ");
                                out.write("<tr>\n \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                // The Top N radios post top as 10, 25, 50 or 100, with 10 checked
                                // by default so the parameter is always present.
                                out.write("<input id=\"top\" type=\"radio\" name=\"top\" value=\"10\" checked/>Top 10 ");
                                out.write("</td>\n  \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                out.write("<input id=\"top\" type=\"radio\" name=\"top\" value=\"25\" />Top 25 ");
                                out.write("</td>\n   \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                out.write("<input id=\"top\" type=\"radio\" name=\"top\" value=\"50\" />Top 50 ");
                                out.write("</td>\n    \t\t\t   ");
                                out.write("<td class=\"txtGlobal\" align=left>\n    \t\t\t   ");
                                out.write("<input id=\"top\" type=\"radio\" name=\"top\" value=\"100\" />Top 100");
                                out.write("</td>\n\t\t       ");
                                out.write("</tr>\n\t\t ");
                                out.write("</table>\n\t\t");
                                out.write("</td>\n\n\t\t");
                                out.write("<td class=dashRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashBottomLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottom width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottomRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<br>\n\t");
                                out.write("</table>\n\n\t");
                                out.write("<br>\n\t\t");
                                out.write("<table>\n\t\t");
                                out.write("<tr>\n\t\t\t");
                                out.write("<td colspan=\"2\" align=\"left\" >\n\t\t\t\t");
                                out.write("<font class=\"txtGlobal\"> ");
                                // Select All calls the page's selectAllCheckboxes, which also
                                // changes the Top N radios and Probe details since only the time
                                // radios are skipped; when checked it posts selection as well.
                                out.write("<input type=\"checkbox\" onclick=\"selectAllCheckboxes();\" id=\"selectall\" name=\"selection\">Select All Reports");
                                out.write("</font>\n\t\t\t");
                                out.write("</td>\n\t\t");
                                out.write("</tr>\n\t\t");
                                out.write("</table>\n\n\t");
                // Writes one framed table per category in ReportProps; if the helper reports a
                // page skip, the rest of the page is not written.
                if (_jspx_meth_c_forEach_0(pageContext))
                    return;
                                out.write("\n            ");
                                out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashTopLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTop width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashTopRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashboard width=100% align=center>\n                 ");
                                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t     ");
                                out.write("<tr>\n\t\t     ");
                                out.write("<td>\n\t\t     ");
                                out.write("<table>\n\t\t\t     ");
                                out.write("<tr>\n\t\t\t     ");
                                out.write("<td class=\"txtGlobalBold\" align=\"left\">\n\t\t\t      Probe Information\n\t\t\t     ");
                                out.write("</td>\n\t\t\t     ");
                                out.write("</tr>\n\t\t\t");
                                out.write("<tr>\n\t\t\t     ");
                                out.write("<td class=\"txtGlobal\" align=\"left\" width=\"250\">\n\t\t\t     ");
                                // Posted as Probe_details only when checked; Select All also
                                // checks it.
                                out.write("<input type=\"checkbox\" name=\"Probe_details\" value=\"Probe details\" /> Probe details\n\t\t\t     ");
                                out.write("</td>\n\t\t\t ");
                                out.write("</tr>\n\n\t\t      ");
                                out.write("</table>\n\t\t      ");
                                out.write("</td>\n\t\t      ");
                                out.write("</tr>\n\t\t");
                                out.write("</table>\n\t\t");
                                out.write("</td>\n\n\t\t");
                                out.write("<td class=dashRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\t");
                                out.write("<tr>\n\t\t");
                                out.write("<td class=dashBottomLeft>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottom width=100%>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t\t");
                                out.write("<td class=dashBottomRight>");
                                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                                out.write("</td>\n\t");
                                out.write("</tr>\n\n\t");
                                out.write("</table>\n\t");
                                out.write("<br>\n\n\t");
                                out.write("<table width=\"98%\">\n\t");
                                out.write("<tr>\n\t");
                                out.write("<td class=\"txtGlobal\" align=\"center\">\n\t  ");
                                // Same handler as the top button, so either button runs the same
                                // validation.
                                out.write("<input type=\"button\" value=\"Generate Report\" name=\"Submit\" onClick=\"javascript:submitform()\"> &nbsp;&nbsp;\n\t  ");
                                out.write("<input type=\"button\" value=\"");
                // A separate helper writes the same cancel label for the bottom button.
                if (_jspx_meth_fmt_message_21(pageContext))
                    return;
                                out.write("\" onclick='window.close();'>\n\n\t  ");
                                out.write("</td>\n\t  ");
                                out.write("</tr>\n\t  ");
                                out.write("</table>\n\t  ");
                                out.write("</div>\n\t\t      ");
                                out.write("</form>\n\n");
                                out.write("</body>\n\n");
                                out.write("<script>\n\n");
                                out.write("</script>\n");
                                out.write("</html>\n\n");
        } catch (Throwable t) {
            // Restores the page-level writer and drops anything still buffered, so the error page
            // starts from an empty body when the buffer has not been flushed yet.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The page context forwards to error handling or rethrows; without a page context the
            // throwable is dropped.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after a page skip, so the page
            // context always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the page title. Every message helper follows the same steps: borrow a handler, attach
     * it to the page context with no parent, set the key, run start and end, and return the
     * handler to the pool unless the end step asks to skip the page.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        // The pool hands out an idle handler or creates a new one; it must be returned through
        // reuse or it is left for garbage collection.
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // A null parent marks the tag as top level; nested tags below receive their enclosing
        // handler instead.
        _jspx_th_fmt_message_0.setParent(null);

        _jspx_th_fmt_message_0.setKey("webclient.reports.titleCustomerReport");

        // The message tag has no body here; the text is looked up and written by doEndTag, so the
        // start result is not consulted.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // On SKIP_PAGE the handler is not returned to the pool and the caller stops writing the
        // page.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Returned only on the normal path, ready for the next message helper or request.
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the skin name into the stylesheet href. Both attributes are expression strings that
     * the tag evaluates when it runs, not when they are set.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default
                .get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);

        // selectedskin is looked up in page, request, session and application scope in that order;
        // c:out escapes markup characters by default.
        _jspx_th_c_out_0.setValue(new String("${selectedskin}"));

        // Used only when selectedskin evaluates to null; an unset defaultSkin leaves the href as
        // "/webclient/common/css/.css".
        _jspx_th_c_out_0.setDefault(new String("${initParam.defaultSkin}"));

        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the device delete confirmation into the confirmDelDevice script; a missing key makes
     * the tag write the key wrapped in question marks instead.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);

        _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.device");

        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the probe delete confirmation into confirmDelProbe.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);

        _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.probe");

        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the URL delete confirmation into confirmDelURL.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);

        _jspx_th_fmt_message_3.setKey("webclient.js.confirmdelete.url");

        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the move confirmation into confirmMoveTo.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);

        _jspx_th_fmt_message_4.setKey("webclient.js.confirmmoveto");

        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the integerValue text used by isInteger when the value contains a dot.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);

        _jspx_th_fmt_message_5.setKey("webclient.js.integerValue");

        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the enterPositive text used by isValNumber for negative values.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);

        _jspx_th_fmt_message_6.setKey("webclient.js.enterPositive");

        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the integerValue text used by isValNumber when the value is not a number; it shares
     * the key with helpers 5 and 9.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);

        _jspx_th_fmt_message_7.setKey("webclient.js.integerValue");

        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the enterPositive text used by isValidNumber for zero or negative values.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);

        _jspx_th_fmt_message_8.setKey("webclient.js.enterPositive");

        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the integerValue text used by isValidNumber when the value is not a number.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);

        _jspx_th_fmt_message_9.setKey("webclient.js.integerValue");

        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the text shown by getSelectedRadioValue when no radio in the group is checked.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);

        _jspx_th_fmt_message_10.setKey("webclient.admin.notification.association.selectany");

        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes the selecterr text used by validateStartDate when the end precedes the start.
     */
    private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);

        _jspx_th_fmt_message_11.setKey("webclient.reports.rightlist.selecterr");

        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the Pleaseselect text used by validateEndDate when no start time is set.
     */
    private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);

        _jspx_th_fmt_message_12.setKey("webclient.reports.rightlist.Pleaseselect");

        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes the selecterr text used by validateEndDate when the end precedes the start.
     */
    private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);

        _jspx_th_fmt_message_13.setKey("webclient.reports.rightlist.selecterr");

        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes the Pleaseselect text used by validateDateValues when a custom range has no start.
     */
    private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);

        _jspx_th_fmt_message_14.setKey("webclient.reports.rightlist.Pleaseselect");

        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes the Pleaseselectend text used by validateDateValues when a custom range has no end.
     */
    private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);

        _jspx_th_fmt_message_15.setKey("webclient.reports.rightlist.Pleaseselectend");

        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes the selecterr text used by validateDateValues when the custom end precedes the start.
     */
    private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(null);

        _jspx_th_fmt_message_16.setKey("webclient.reports.rightlist.selecterr");

        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the selectreport text used by validate when no report checkbox is checked.
     */
    private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);

        _jspx_th_fmt_message_17.setKey("webclient.customerreports.selectreport");

        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Writes the escaped customer attribute into the hidden customer field.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);

        _jspx_th_c_out_1.setValue(new String("${customer}"));

        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the escaped filter attribute into the hidden filter field; a null filter writes
     * nothing, so an empty value is posted.
     */
    private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(null);

        _jspx_th_c_out_2.setValue(new String("${filter}"));

        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the customer attribute into the PDF link path, escaped like the hidden field.
     */
    private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(null);

        _jspx_th_c_out_3.setValue(new String("${customer}"));

        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the label for the top cancel button.
     */
    private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(null);

        _jspx_th_fmt_message_18.setKey("webclient.action.cancel");

        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Writes the start time label in the custom range panel.
     */
    private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(null);

        _jspx_th_fmt_message_19.setKey("webclient.devices.details.starttime");

        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Writes the end time label in the custom range panel.
     */
    private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(null);

        _jspx_th_fmt_message_20.setKey("webclient.devices.details.endtime");

        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    // one dashboard table per report category, each listing its reports as checkboxes
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
            throws Throwable {
        // Fetched once and reused by all the markup written in both loop bodies below.
        JspWriter out = _jspx_page_context.getOut();

        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
                .get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);

        // Each item of ReportProps is exposed as reportProps; its key names the category and its
        // value holds the reports iterated by the inner loop.
        _jspx_th_c_forEach_0.setVar("reportProps");

        // Evaluated when the loop starts; a null or empty ReportProps gives no iterations, so the
        // grid area is left empty.
        _jspx_th_c_forEach_0.setItems(new String("${ReportProps}"));

        _jspx_th_c_forEach_0.setVarStatus("i");
        // Counts bodies pushed onto the page context by this tag, so the catch block can pop back
        // to the right writer.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            // The loop runs the body once per item and keeps going while doAfterBody asks to
            // evaluate the body again.
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td class=dashTopLeft>");
                    out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                    out.write("</td>\n\t\t");
                    out.write("<td class=dashTop width=100%>");
                    out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                    out.write("</td>\n\t\t");
                    out.write("<td class=dashTopRight>");
                    out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                    out.write("</td>\n\t");
                    out.write("</tr>\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td class=dashLeft>");
                    out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
                    out.write("</td>\n\n\t\t");
                    out.write("<td class=dashboard width=100% align=center>\n                 ");
                    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t     ");
                    out.write("<tr>\n\t\t     ");
                    out.write("<td>\n\t\t     ");
                    out.write("<table>\n\t\t\t     ");
                    out.write("<tr>\n\t\t\t     ");
                    out.write("<td class=\"txtGlobalBold\" align=\"left\">\n\t\t\t    ");
                    // The header checkbox id is the category key plus "XXheader", the id the
                    // page's selectAll reads to decide the state for the category.
                    out.write("<input type=\"checkbox\" id=\"");
                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("XXheader\" name=\"reportName\" value=\"");
                    if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    // The argument is the key plus "XX", the same suffix every report checkbox id
                    // in this category carries, which is how selectAll finds them.
                    out.write("\" onclick=\"javascript:selectAll('");
                    if (_jspx_meth_c_out_6(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("XX')\" />");
                    // The category key is also shown as the visible label beside the header
                    // checkbox.
                    if (_jspx_meth_c_out_7(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n\t\t\t     ");
                    out.write("</td>\n\t\t\t     ");
                    out.write("</tr>\n\t\t     ");
                    // count is reset to 0 for each category, so every category's grid starts a
                    // fresh row.
                    if (_jspx_meth_c_set_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n\n\t\t     ");

        // The inner handler comes from the same pool while the outer one is still borrowed, which
        // is why the pool can hand out several handlers at once.
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
                .get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        // Setting the outer loop as parent lets tags nested inside find their enclosing loop.
        _jspx_th_c_forEach_1.setParent(_jspx_th_c_forEach_0);

        _jspx_th_c_forEach_1.setVar("reportVector");

        // reportVector is each element of the category's value; the tags below read its listid and
        // displayName.
        _jspx_th_c_forEach_1.setItems(new String("${reportProps.value}"));

        _jspx_th_c_forEach_1.setVarStatus("j");
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t     \t");
                    // Opens a row when count is a multiple of three, before the report's cell is
                    // written.
                    if (_jspx_meth_c_if_0(_jspx_th_c_forEach_1, _jspx_page_context,
                            _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n\t\t\t     ");
                    out.write("<td class=\"txtGlobal\" align=\"left\" width=\"280\">\n\t\t\t     ");
                    // Writes the report's checkbox, checked or unchecked depending on its listid.
                    if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_1, _jspx_page_context,
                            _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n\t\t\t     ");
                    out.write("</td>\n\t\t\t ");
                    // The increment comes after the cell, so the closing test below sees the count
                    // including this report.
                    if (_jspx_meth_c_set_1(_jspx_th_c_forEach_1, _jspx_page_context,
                            _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n\t\t\t ");
                    // Closes the row after the third, sixth and later reports. With five reports:
                    // count 0 opens a row, counts 1 and 2 follow, count 3 closes it; count 3 then
                    // opens the next row for reports four and five, and count 5 leaves it without
                    // a closing tag from this test.
                    if (_jspx_meth_c_if_1(_jspx_th_c_forEach_1, _jspx_page_context,
                            _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n\n\t\t\t ");
                    // Asks the inner loop whether another report remains.
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A page skip from the inner loop still runs the finally block before returning.
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } catch (Throwable t) {
            // Pops any pushed bodies so out points at the writer that was active before the loop.
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            // Passes the throwable to the loop tag, which decides whether it propagates.
            _jspx_th_c_forEach_1.doCatch(t);
        } finally {
            // Runs even after an error or page skip, and the handler goes back to the pool in
            // every case, unlike the simple helpers.
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
        }

        // Closes the grid table and the panel frame for this category once all its reports are
        // written.
        out.write("\n\n\t\t      ");
        out.write("</table>\n\t\t      ");
        out.write("</td>\n\t\t      ");
        out.write("</tr>\n\t\t");
        out.write("</table>\n\t\t");
        out.write("</td>\n\n\t\t");
        out.write("<td class=dashRight>");
        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
        out.write("</td>\n\t");
        out.write("</tr>\n\t");
        out.write("<tr>\n\t\t");
        out.write("<td class=dashBottomLeft>");
        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
        out.write("</td>\n\t\t");
        out.write("<td class=dashBottom width=100%>");
        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
        out.write("</td>\n\t\t");
        out.write("<td class=dashBottomRight>");
        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
        out.write("</td>\n\t");
        out.write("</tr>\n\n\t");
        out.write("</table>\n\t");
        out.write("<br>\n\t\t      ");
        // Moves the outer loop to the next category.
        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
}
// Reached once every category has been written.
if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
    return true;
} catch (Throwable t) {
    // Same clean-up as for the inner loop, using this loop's own body count.
    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
    _jspx_th_c_forEach_0.doCatch(t);
} finally {
    // The outer handler is always returned to the pool, after the inner one already has been.
    _jspx_th_c_forEach_0.doFinally();
    _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
}
// False tells _jspService to keep writing the rest of the page.
return false;
    }

/**
 * Writes the category key that starts the header checkbox id.
 */
private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);

        _jspx_th_c_out_4.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes the category key as the header checkbox value, posted as reportName when the header
     * is checked.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_0);

        _jspx_th_c_out_5.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the category key inside the selectAll argument, which sits in single quotes, so a key
     * containing an apostrophe would break the handler.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_0);

        _jspx_th_c_out_6.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Writes the category key as the visible header label.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_0);

        _jspx_th_c_out_7.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Resets count at the start of each category; the string "0" is turned into a number when the
     * tests do arithmetic on it.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(_jspx_th_c_forEach_0);

        // c:set stores count in page scope by default, so it keeps its value across iterations of
        // both loops until the next reset.
        _jspx_th_c_set_0.setVar("count");

        _jspx_th_c_set_0.setValue(new String("0"));

        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    // opens a new table row before every third report
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_1);

        // The test is true for count 0, 3, 6 and so on, so the first report of each category
        // always opens a row.
        _jspx_th_c_if_0.setTest(new String("${count%3==0}"));

        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                out.write("<tr>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * The choose tag runs the first branch whose test is true; here either the when or the
     * otherwise writes the checkbox, never both.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_1);

        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t     ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t\t\t     ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t\t\t     ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    // these reports are pre-checked
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);

        // Exact string comparisons against the listid; any listid not in this list, including a
        // differently cased one, falls through to the otherwise branch and starts unchecked.
        _jspx_th_c_when_0
                .setTest(new String("${reportVector.listid == \"AllDevices_Detailed_Availability_Reports\"\n\t\t\t\t     || reportVector.listid == \"Router_CPU_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Router_Memory_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_CPU_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_Disk_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_Memory_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_Web\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Tx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Rx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Rx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Tx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Tx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Switch_Ports_Rx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Tx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Rx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Rx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Tx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Tx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Router_Interface_Rx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Tx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Rx_Errors\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Rx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Tx_Traffic\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Tx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"Server_Interface_Rx_Utilization\"\n\t\t\t\t     || reportVector.listid == \"AllDevices_SNMP_Inventory_Report\"\n\t\t\t\t     || reportVector.listid == \"AllDevices_NonSNMP_Inventory_Report\"\n\t\t\t     }"));

        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t     ");
                // Report checkbox ids are the category key plus "XX", the pattern selectAll
                // matches with indexOf.
                out.write("<input type=\"checkbox\" id=\"");
                if (_jspx_meth_c_out_8(_jspx_th_c_when_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                // The posted selectedReport value is the display name, not the listid, so the
                // receiving action sees display names.
                out.write("XX\" name=\"selectedReport\" value=\"");
                if (_jspx_meth_c_out_9(_jspx_th_c_when_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\" checked/>");
                if (_jspx_meth_c_out_10(_jspx_th_c_when_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\t   \t\t         \t\t\t     ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the category key that starts the checked report's id.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent(_jspx_th_c_when_0);

        _jspx_th_c_out_8.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the display name as the checked report's posted value.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent(_jspx_th_c_when_0);

        _jspx_th_c_out_9.setValue(new String("${reportVector.displayName}"));

        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes the display name as the checked report's visible label.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent(_jspx_th_c_when_0);

        _jspx_th_c_out_10.setValue(new String("${reportVector.displayName}"));

        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Writes the same checkbox as the when branch but without the checked attribute.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);

        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t     ");
                out.write("<input type=\"checkbox\" id=\"");
                if (_jspx_meth_c_out_11(_jspx_th_c_otherwise_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("XX\" name=\"selectedReport\" value=\"");
                if (_jspx_meth_c_out_12(_jspx_th_c_otherwise_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\" />");
                if (_jspx_meth_c_out_13(_jspx_th_c_otherwise_0, _jspx_page_context,
                        _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t\t\t     ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the category key that starts the unchecked report's id.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(_jspx_th_c_otherwise_0);

        _jspx_th_c_out_11.setValue(new String("${reportProps.key}"));

        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes the display name as the unchecked report's posted value.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(_jspx_page_context);
        _jspx_th_c_out_12.setParent(_jspx_th_c_otherwise_0);

        _jspx_th_c_out_12.setValue(new String("${reportVector.displayName}"));

        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Writes the display name as the unchecked report's visible label.
     */
    private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_13.setPageContext(_jspx_page_context);
        _jspx_th_c_out_13.setParent(_jspx_th_c_otherwise_0);

        _jspx_th_c_out_13.setValue(new String("${reportVector.displayName}"));

        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * Adds one to count after each report cell, which drives both row tests.
     */
    private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(_jspx_th_c_forEach_1);

        _jspx_th_c_set_1.setVar("count");

        // The EL addition turns the stored count into a number, so "0" becomes 1 on the first
        // report.
        _jspx_th_c_set_1.setValue(new String("${count+1}"));

        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
        return false;
    }

    // closes the row after every third report
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_forEach_1, javax.servlet.jsp.PageContext _jspx_page_context,
            int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_1);

        // Same test as the opening row, evaluated after the increment, so it fires after every
        // third report instead of before it.
        _jspx_th_c_if_1.setTest(new String("${count%3==0}"));

        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t ");
                out.write("</tr>\n\t\t      \t");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the label for the bottom cancel button, from the same key as the top one.
     */
    private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(null);

        _jspx_th_fmt_message_21.setKey("webclient.action.cancel");

        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
        return false;
    }
}
