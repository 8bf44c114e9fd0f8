/*
 * Renders an HTML page where a user picks a dependency for the device held in the devicename
 * scoped attribute, from a drop-down bound to DependencyForm, and submits it to
 * InvokeDependency.do. _jspService writes the page head, a block of client-side script helpers and
 * the closing markup, and hands each custom tag to a private helper method. Each helper takes a
 * handler from the matching TagHandlerPool, sets its page context, parent and attributes, runs its
 * start, body and end calls, and gives the handler back to the pool. A helper returns true only
 * when a tag's doEndTag answers SKIP_PAGE, and every caller then returns at once, so that signal
 * climbs back to _jspService. The pools belong to the servlet instance, are shared by all requests
 * and are emptied by _jspDestroy.
 */
package webclient.map.jsp;

import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends HttpJspBase, so the container's service call for this page arrives at _jspService below.
 * The only per-instance state is the set of tag handler pools, which concurrent requests to the
 * page share.
 */
public class Dependency_jsp extends HttpJspBase {

    public Dependency_jsp( ) {
    }

    /**
     * Static list of the two fragment paths whose content this page writes out; it is filled once
     * in the static block and shared by every instance.
     */
    private static Vector _jspx_includes;

    static {
        // Capacity 2 matches the two paths added next, so the Vector never has to grow.
        _jspx_includes = new Vector(2);
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
    }

    /**
     * Returns the same shared Vector on every call rather than a new list, so anything done to the
     * result is seen by every later caller.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Holds c:out handlers that get both a value and a default. It is kept apart from the
     * value-only c:out pool below because each pool serves one set of attributes.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    /**
     * Shared by all seventeen fmt:message helpers, from _jspx_meth_fmt_message_0 through
     * _jspx_meth_fmt_message_16, because each sets only a key. A handler goes back here after each
     * use and is taken again by the next message helper.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Pool for the single html:form handler, which has its action set to InvokeDependency.do.
     */
    private TagHandlerPool _jspx_tagPool_html_form_type_name_action = new TagHandlerPool();
    /**
     * Used by both fmt:param helpers, which each pass devicename to the header message that
     * encloses them.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value = new TagHandlerPool();
    /**
     * Pool for the c:if handler that decides whether the status message row is written.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * c:out handlers with a value only, used for the status message text and for the hidden
     * devicename field.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Pool for the html:select handler bound to the dependency property of DependencyForm.
     */
    private TagHandlerPool _jspx_tagPool_html_select_property_name = new TagHandlerPool();
    /**
     * Pool for the html:options handler that fills the select from two list properties.
     */
    private TagHandlerPool _jspx_tagPool_html_options_property_name_labelProperty = new TagHandlerPool();
    /**
     * The three pools from here on serve the choose block that picks which OK button is written.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Releases every handler in every pool when the servlet is taken out of service. After this no
     * helper may run, because the pools no longer hold configured handlers.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_html_form_type_name_action.release();
        _jspx_tagPool_fmt_param_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_html_select_property_name.release();
        _jspx_tagPool_html_options_property_name_labelProperty.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Writes the whole page in order: doctype, head, stylesheet, script helpers, the form, then
     * the closing tags. Any helper that returns true ends the method at once; the finally block
     * still hands the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException {

        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and UTF-8 charset are set before the page context and its writer
            // are obtained, so the charset applies to everything written.
            response.setContentType("text/html;charset=UTF-8");
            // No error page URL, a session is required, the buffer holds 8192 characters, and
            // autoflush is on, so a full buffer is sent out rather than raising an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every later write goes through this buffered writer until a tag pushes a body of its
            // own.
            _jspx_out = pageContext.getOut();
            _jspx_out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("<html>\n");
            _jspx_out.write("<head>\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            // Favicon and stylesheet links; the stylesheet file name is written by the c:out
            // helper between the two writes that follow.
            _jspx_out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            _jspx_out.write("<link href=\"/webclient/common/css/");
            // Writes the skin name so the link reads /webclient/common/css/<skin>.css. If the
            // helper reports SKIP_PAGE, nothing more is written.
            if (_jspx_meth_c_out_0(pageContext)) return;
            _jspx_out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // Opens the script block. The localized confirmation text written by the next helper
            // sits inside the single-quoted argument of confirm(), so the text becomes the
            // JavaScript string literal.
            _jspx_out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
            // Confirmation text for deleting a device, shown before confirmDelDevice follows the
            // given URL.
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            _jspx_out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
            // Confirmation text for deleting a probe, used by confirmDelProbe in the same way.
            if (_jspx_meth_fmt_message_1(pageContext)) return;
            _jspx_out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
            // Confirmation text for deleting a URL, read by confirmDelURL before it changes
            // location.href.
            if (_jspx_meth_fmt_message_2(pageContext)) return;
            _jspx_out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
            // Confirmation text for the move action, shown by confirmMoveTo.
            if (_jspx_meth_fmt_message_3(pageContext)) return;
            // isInteger rejects any value that contains a dot. The alert text comes from the
            // integerValue message, followed by a space and the field label passed as where.
            _jspx_out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
            // Alert text shown when the threshold value contains a decimal point.
            if (_jspx_meth_fmt_message_4(pageContext)) return;
            // isValNumber accepts zero while isValidNumber further down requires a value above
            // zero. With input "0", isValNumber returns true, but isValidNumber alerts with the
            // enterPositive text, clears the field and puts the focus back on it.
            _jspx_out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            // Text for a negative value such as "-3", which passes the numeric pattern but fails
            // the str >= 0 check.
            if (_jspx_meth_fmt_message_5(pageContext)) return;
            _jspx_out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            // Text for input that fails the numeric pattern, for example "12a"; the field is then
            // cleared and focused.
            if (_jspx_meth_fmt_message_6(pageContext)) return;
            _jspx_out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            // Same enterPositive key as in isValNumber, here reached when the value is zero or
            // negative.
            if (_jspx_meth_fmt_message_7(pageContext)) return;
            _jspx_out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            // Same integerValue key, reached when isValidNumber's input fails the pattern.
            if (_jspx_meth_fmt_message_8(pageContext)) return;
            // The script text is written in pieces that break just before each '<' character. The
            // pieces are written one after another with nothing between them, so the browser gets
            // one unbroken script.
            _jspx_out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            _jspx_out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
            _jspx_out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            // The show and hide helpers switch an element's display between none and block; some
            // also swap the image whose id is "img" followed by the element id.
            _jspx_out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            // showElement and hideElement set the display state and the bullet image directly,
            // without toggling; showHideLayer below relies on them.
            _jspx_out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
            // showHideLayer walks every DIV, shows the one whose id matches and hides all others,
            // leaving out the ids listed next.
            _jspx_out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // The strings returned by NmsUtil.GetString for the three view names are printed as
            // DIV ids, so showHideLayer never hides those three DIVs, nor dropmenudiv and header.
            _jspx_out.print(NmsUtil.GetString("Infrastructure View"));
            _jspx_out.write("\" ||\n\t\t\t\telem == \"");
            _jspx_out.print(NmsUtil.GetString("Networks View"));
            _jspx_out.write("\" || elem == \"");
            _jspx_out.print(NmsUtil.GetString("Customer View"));
            // getSelectedRadio handles both a group of radio buttons and a single button, which
            // has no index. It returns the checked index, 0 for a checked single button, and -1
            // when nothing is checked.
            _jspx_out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
            // getSelectedRadioValue returns true or false rather than a value; on false it first
            // shows the localized prompt followed by the value argument.
            _jspx_out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
            // Prompt shown when no radio button is selected.
            if (_jspx_meth_fmt_message_9(pageContext)) return;
            // toggleSwipe flips a block's display and stores the new state in a cookie named by
            // the literal user id followed by the element id. For gName "alarms" it writes
            // alarms=show or alarms=hide under the cookie name adminalarms, both kept for 30 days.
            _jspx_out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
            // createCookie turns days into milliseconds: 30 days gives 30*24*60*60*1000 =
            // 2,592,000,000 ms added to the current time. A negative count, as eraseCookie passes,
            // produces an expiry date in the past.
            _jspx_out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
            // readCookie strips the leading spaces that follow each ';' before comparing the name,
            // and returns null when no cookie matches.
            _jspx_out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
            // loadCookieData applies the saved show or hide state to every DIV; a DIV with no
            // matching cookie keeps its current display.
            _jspx_out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
            // selectAllCheckboxes runs from index 1 to t-2, so it never touches the first and last
            // form elements. getSelectedNamesForDelete runs from 1 to t-1 and ends every name with
            // a comma: checked boxes a and b give "a,b,".
            _jspx_out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
            _jspx_out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
            // Blinking starts on window load only when checkBrowserVer returns IE4; doBlink then
            // toggles each BLINK element's visibility every 1000 ms.
            _jspx_out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            // NewWindow centres the window for pos "center". Any other value that is not "random"
            // uses the x and y arguments as the position.
            _jspx_out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
            _jspx_out.write("</script>\n");
            _jspx_out.write("\n");
            // The form helper also writes the title, ends the head and opens the body and the
            // layout table, so the tags written after it close that table.
            if (_jspx_meth_html_form_0(pageContext)) return;
            _jspx_out.write("\n\n\n");
            // These closing tags pair with the td, tr and table that the form helper left open.
            _jspx_out.write("</td>\n");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("</table>\n\n\n");
            _jspx_out.write("</body>\n");
            _jspx_out.write("</html>\n\n");
        } catch (Throwable t) {
            // On any failure, buffered output is cleared so a half-written page is not sent
            // together with the error. A writer with buffer size 0 has nothing to clear.
            JspWriter out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The failure is passed on only when the page context exists; if getPageContext itself
            // failed, there is nothing to report through.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on early return after SKIP_PAGE, and after an exception,
            // so the page context is always handed back once it has been obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the skin name for the stylesheet link. JSTL c:out prints the default when the value
     * is null, so with selectedskin unset and a defaultSkin init parameter of blue the link
     * becomes /webclient/common/css/blue.css.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        // A null parent marks the tag as top level, not nested inside another tag.
        _jspx_th_c_out_0.setParent(null);
        // The expression strings are stored as given; this tag evaluates them during doStartTag
        // against the page context set above.
        _jspx_th_c_out_0.setValue("${selectedskin}");
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        // c:out has no body here, so the value returned by doStartTag makes no difference to the
        // next step.
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        // When doEndTag answers SKIP_PAGE, the handler is not put back into the pool and true
        // tells _jspService to stop writing.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the message for the webclient.js.confirmdelete.device key from the active bundle,
     * using the writer of the page context. The handler comes from the shared fmt:message pool and
     * returns to it unless the page is being skipped.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.js.confirmdelete.device");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same pattern for the probe deletion confirmation key; only the key differs from the device
     * helper above.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.probe");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the URL deletion confirmation text into confirmDelURL.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.url");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the move confirmation text into confirmMoveTo.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.js.confirmmoveto");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the integerValue text into isInteger's alert; the helpers numbered 6 and 8 write the
     * same key for other branches.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the enterPositive text for isValNumber's negative branch; the helper numbered 7
     * writes the same key for isValidNumber.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * integerValue text for isValNumber's branch where the value is not numeric.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * enterPositive text for isValidNumber, shown for zero or negative input.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * integerValue text for isValidNumber's branch where the value is not numeric.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the prompt used when no radio button in a group is checked.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.admin.notification.association.selectany");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Runs the html:form tag and writes its body: the title, the end of the head, the body start,
     * the layout table, the optional message row, the header, the select, the buttons and the
     * hidden device field. Every nested helper takes the form handler as parent, which lets nested
     * Struts tags such as the select find the enclosing form.
     */
    private boolean _jspx_meth_html_form_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_type_name_action.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to InvokeDependency.do; the Struts form tag writes the opening form
        // element in doStartTag and the closing one in doEndTag.
        _jspx_th_html_form_0.setAction("InvokeDependency.do");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written straight to the current writer with no pushed body, so it reaches
        // the page in the order shown.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<title>");
                // The title uses the same header key and devicename parameter as the table header
                // further down.
                if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("</title>\n");
                out.write("</head>\n");
                out.write("<body marginwidth=0 marginheight=0 leftmargin=\"0\" topmargin=\"0\" class=\"bodystyle\">\n\n\n");
                out.write("<!-- aligner table -->\n      ");
                out.write("<table  width=100% cellspacing=0 cellpadding=5 class=\"dbBorder1\" border=0>\n\t\t");
                // Adds a full-width row only when a message attribute is present.
                if (_jspx_meth_c_if_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n\n\t  ");
                out.write("<tr>\n        ");
                out.write("<td colspan=\"2\" class=\"tableMasterHeaderAlone\"> \n\t\t\t");
                out.write("<font class=\"txtTableTitle\">");
                if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("</font> \n\t\t");
                out.write("</td>\n\t  ");
                out.write("</tr>\n\t  ");
                out.write("<tr>\n        ");
                out.write("<td>");
                out.write("<img src=\"/webclient/devices/images/actCfgDependency.gif\">");
                out.write("</td>\n\t\t");
                out.write("<td width=100%>\t\t\t");
                out.write("<font class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n\t\t");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t\t");
                out.write("<td>&nbsp;");
                out.write("</td>\n\t\t");
                out.write("<td class=\"txtGlobal\">\n         \t");
                // Drop-down for the dependency choice, followed by the localized "is up" text on
                // the same line.
                if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("  ");
                if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("</font>\n\t\t");
                out.write("</td>\n      ");
                out.write("</tr> \n      ");
                out.write("<tr>");
                out.write("<td colspan=\"2\" align=\"center\">");
                out.write("<br>\n\t");
                // Writes exactly one OK button; which one depends on isDemoUser.
                if (_jspx_meth_c_choose_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n\t");
                // The cancel button closes the browser window and does not submit the form.
                out.write("<input type=\"button\" value=\"");
                if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\" onclick='window.close();'>");
                out.write("</td>");
                out.write("</tr>\n      ");
                // Hidden devicename field sent along with the form, so the receiving action gets
                // the device the page was shown for.
                out.write("<input type=\"hidden\" name=\"devicename\" value='");
                if (_jspx_meth_c_out_2(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("'/>\n");
                // The loop repeats the body only if the form tag asks for it again; otherwise
                // control leaves the loop and goes on to doEndTag.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag comes after the body, so the closing form element follows the hidden field.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_html_form_type_name_action.reuse(_jspx_th_html_form_0);
        return false;
    }

    /**
     * Writes the header message with devicename filled in. The parameter is set by the nested
     * fmt:param, so this message needs a body, unlike the plain message helpers.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("webclient.map.dependency.header");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_eval_fmt_message_10 != Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, a new BodyContent writer is pushed, and the
            // nested param writes into it rather than into the page.
            if (_jspx_eval_fmt_message_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_10.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_10.doInitBody();
            }
            do {
                // Runs the nested fmt:param, which hands its value to this message tag before
                // doEndTag formats the text.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_10, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the pushed body so that out points back to the page writer before doEndTag
            // writes the formatted message.
            if (_jspx_eval_fmt_message_10 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // By JSTL rules, a {0} placeholder in the bundle text for this key is replaced by the
        // devicename value collected from the param.
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Evaluates devicename and passes it to the enclosing fmt:message as its next parameter; it
     * writes nothing on its own.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_10, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        // The parent must be the message tag, because the param locates the message it belongs to
        // through its parent.
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_10);
        _jspx_th_fmt_param_0.setValue("${devicename}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes a centred row with the message text when ${message != null} holds; otherwise the body
     * is skipped and nothing is written.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_html_form_0);
        // A message attribute that is absent in every scope evaluates to null and hides the row.
        _jspx_th_c_if_0.setTest("${message != null}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                out.write("<tr> ");
                out.write("<td colspan=\"2\" align=\"center\" class=\"txtGlobal\" > ");
                if (_jspx_meth_c_out_1(_jspx_th_c_if_0, pageContext)) return true;
                out.write("  ");
                out.write("</td> ");
                out.write("</tr>\n\t\t");
                // doAfterBody for c:if does not ask for the body again, so the row is written
                // once.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Prints the status message inside the row added by the c:if; JSTL c:out escapes XML
     * characters unless told not to.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_1.setValue("${message}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Same key and parameter as the title helper, written this time inside the table header cell.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_11.setKey("webclient.map.dependency.header");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_11.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_11.doInitBody();
            }
            do {
                // The parameter helper gets this message as parent, so the devicename value goes
                // to this message and not to the title one.
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_11, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Same devicename parameter as the helper numbered 0, attached to the header message.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_11, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_11);
        _jspx_th_fmt_param_1.setValue("${devicename}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Writes the monitoring text next to the dependency image in the second table row.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("webclient.map.dependency.monitor");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes a select element for the dependency property of the DependencyForm bean. Struts marks
     * as selected the option whose value equals that property's current value.
     */
    private boolean _jspx_meth_html_select_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property_name.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
        // The bean named DependencyForm must be in scope, since the select and the options inside
        // it read their properties from it.
        _jspx_th_html_select_0.setName("DependencyForm");
        _jspx_th_html_select_0.setProperty("dependency");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // The select's body is buffered, so the options tag writes into the pushed body and
            // the select can compare each option with its current value.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t");
                // Writes the option elements; the whitespace around it goes into the same buffered
                // body.
                if (_jspx_meth_html_options_0(_jspx_th_html_select_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The body is popped before doEndTag so the closing select is written to the page
            // writer.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Builds one option per entry in deviceList. Each value comes from deviceList and each label
     * from the entry at the same position in deviceDisplayList, so the two lists are paired by
     * position.
     */
    private boolean _jspx_meth_html_options_0(Tag _jspx_th_html_select_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:options
        org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_html_options_property_name_labelProperty.get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_html_options_0.setPageContext(_jspx_page_context);
        // The parent is the select tag, which the options tag needs so it can mark the selected
        // entry.
        _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
        _jspx_th_html_options_0.setName("DependencyForm");
        _jspx_th_html_options_0.setProperty("deviceList");
        _jspx_th_html_options_0.setLabelProperty("deviceDisplayList");
        int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
        if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_html_options_property_name_labelProperty.reuse(_jspx_th_html_options_0);
        return false;
    }

    /**
     * Writes the "is up" text after the select.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("webclient.map.dependency.isup");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Holds the when and otherwise branches; the choose handler records whether a branch has
     * already matched so that only one of them writes its button.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_html_form_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                // The when branch has to run before otherwise, since otherwise writes only if no
                // earlier branch matched.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n\t");
                // Writes the plain submit button when the demo test did not match.
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * When isDemoUser is the string "true", writes a plain button whose click runs noFunction,
     * which shows an alert and submits nothing.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The test compares with the string "true"; any other value, or a missing attribute, lets
        // the otherwise branch write the submit button instead.
        _jspx_th_c_when_0.setTest("${isDemoUser == \"true\"}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                out.write("<input type=\"button\" value=\"");
                if (_jspx_meth_fmt_message_14(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\" name=\"Submit\" onclick=\"javascript:noFunction()\" > &nbsp;&nbsp;\n\t");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Label of the demo OK button, from the webclient.action.ok key.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_c_when_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_14.setKey("webclient.action.ok");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes a real submit button named Submit, which posts the form to InvokeDependency.do; it
     * runs only when the when branch did not match.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<input type=\"submit\" value=\"");
                if (_jspx_meth_fmt_message_15(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\" name=\"Submit\" > &nbsp;&nbsp;\n\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Label of the submit button, from the same OK key as the demo button.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_15.setKey("webclient.action.ok");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Label of the cancel button that closes the window.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("webclient.action.cancel");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes devicename into the single-quoted value of the hidden input. JSTL c:out escapes XML
     * characters, including the single quote, so the value stays inside the attribute.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_html_form_0);
        _jspx_th_c_out_2.setValue("${devicename}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }
}
