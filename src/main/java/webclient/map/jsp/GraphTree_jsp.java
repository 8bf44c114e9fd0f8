/*
 * Renders an HTML fragment that lists graph monitors as collapsible sections, after a block of
 * client-side script helpers. _jspService writes the script first, splicing in localized texts
 * from the fmt:message helper methods and view names from NmsUtil.GetString. It then loops over
 * the EL variable graph; for each monitor it writes a header link and a hidden div holding one
 * table row per entry of that monitor's list. Row striping comes from the c:choose helper, and
 * cell text comes from the c:out helpers. Tag handlers are borrowed from per-instance pools and
 * handed back, and handler classes are resolved once into static fields by loadClass. When a tag
 * ends with SKIP_PAGE, its helper returns true and _jspService returns at once, leaving whatever
 * was already written.
 */
package webclient.map.jsp;

import com.adventnet.nms.util.NmsUtil;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * The servlet container calls _jspService once per request and _jspDestroy when the page is
 * unloaded. The pool fields are instance state shared by every request this instance serves.
 */
public class GraphTree_jsp extends HttpJspBase {

    /**
     * Holds the single included resource path. It is built once in the static block below and
     * shared by all instances of the page.
     */
    private static Vector _jspx_includes;

    static {
        _jspx_includes = new Vector(1);
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
    }


    /**
     * Returns the shared vector itself rather than a copy, so a caller that changes the returned
     * list changes it for every instance.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }


    /**
     * Pool of fmt:message handlers that set only a key. All ten message helpers draw from and
     * return to this one pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();


    /**
     * Pool for the outer loop over graph, which sets var and items only. The inner loop sets
     * varStatus as well, so it uses its own pool below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();


    /**
     * Shared by all seven c:out helpers, each of which sets only a value expression before running
     * the tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();


    /**
     * Pool for the inner loop over each monitor's list. It is kept separate from the outer loop's
     * pool because that loop also sets varStatus.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the single c:choose that picks the row style. It is borrowed once per detail row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the c:when inside the choose, whose test decides whether a row is even.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the c:otherwise branch, which writes the odd-row opening tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();


    /**
     * Releases the handlers held by each of the seven pools when the page is unloaded. A pool
     * field added to this class needs a matching release call here, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Writes the whole response for one request in document order, because every write goes to the
     * same buffered JspWriter: script block, outer layout tables, monitor loop, closing tags. A
     * true result from any helper means a tag asked to skip the page, so the method returns
     * immediately and the closing tags are never written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The factory comes first because the page context, writer, session and application
            // objects are all obtained through it.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, so the
            // ISO-8859-1 charset applies to everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is required, an 8192-character buffer,
            // and autoflush on. Output longer than the buffer is flushed to the client as it
            // fills, so once the buffer has flushed, the error path can only drop the unflushed
            // part.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block clears the page's own buffer even if
            // out was reassigned to a pushed body writer.
            _jspx_out = out;

            out.write("\n\n");

            out.write("\n");

            out.write("\n");


            // Asks the browser not to cache the fragment, so the monitor list is fetched fresh on
            // each load.
            out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            out.write("\n");
            out.write("\n");
            // The script literal starts here. openGraphWindow centres a popup; for example, with a
            // screen width of 1280 and width 800, left = floor(480 / 2) = 240. The literal ends
            // inside confirm(' so that the next helper's message text becomes the JavaScript
            // string; message texts used here must therefore not contain an unescaped single
            // quote.
            out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
            // Inserts the device-deletion confirmation text. A true return abandons the page
            // part-way through the script.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            // Closes confirmDelDevice, which navigates to url only when the user confirms, then
            // opens the same pattern for probes.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
            // Inserts the probe-deletion confirmation text into confirmDelProbe's confirm call.
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            // Closes confirmDelProbe and opens confirmDelURL, which follows the same
            // confirm-then-navigate pattern.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
            // Inserts the URL-deletion confirmation text into confirmDelURL.
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            // Closes confirmDelURL and opens confirmMoveTo, again only navigating after the user
            // confirms.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
            // Inserts the move confirmation text into confirmMoveTo.
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            // isInteger only rejects values that contain a dot. For example, "2.5" alerts the
            // integerValue text followed by the field label where and returns false, while "25" or
            // even "abc" returns true. The literal ends inside a double-quoted alert string for
            // the next message.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
            // Inserts the integer-value message used by isInteger's alert.
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            // isValNumber accepts an optional sign, digits and an optional fraction, then requires
            // a value of at least 0. For example, "0" and "3.5" pass, while "-2" matches the
            // pattern but fails the comparison and gets the enterPositive message.
            out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            // Inserts the non-negative value message for isValNumber's range failure.
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            // Values that fail the pattern, such as "abc" or "1e3", get the integerValue message
            // instead. Both failure paths then clear the field, focus it and return false.
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            // Inserts the integer-value message for isValNumber's pattern failure.
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            // isValidNumber repeats the same pattern but requires a value strictly greater than
            // zero, so "0" fails here even though it passes isValNumber.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            // Inserts the positive-value message for isValidNumber's range failure.
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            // Inserts the integer-value message for isValidNumber's pattern failure.
            if (_jspx_meth_fmt_message_8(pageContext))
                return;
            // trim strips leading and trailing whitespace before the anchored pattern is tested,
            // so " 5 " still passes. The MM_findObj literal is split just before a "<"; the
            // consecutive writes concatenate to identical text, so the split does not change the
            // output.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            // Continues MM_findObj, which searches forms and then layers by name, falling back to
            // getElementById.
            out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
            // showLayer toggles a div by id and swaps the image named "img" plus that id between
            // open and closed triangles. The header link written in the monitor loop calls it with
            // the monitor's display name, which is also that monitor's div Id. showFileLayer does
            // the same with folder images.
            out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            // showSnpMonitor and showSnpProfile toggle display only; they never touch an image.
            out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            // showElement and hideElement force one state rather than toggling. showHideLayer,
            // which starts here, shows only the named div and hides the others.
            out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
            // Divs with these ids, plus the three view divs written next, are skipped, so the
            // menu, the header and the view containers keep their current state.
            out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // View names are looked up at request time through NmsUtil.GetString, so the skipped
            // ids are whatever those lookups return. They are printed as-is inside a double-quoted
            // JavaScript string.
            out.print(NmsUtil.GetString("Infrastructure View"));
            out.write("\" ||\n\t\t\t\telem == \"");
            out.print(NmsUtil.GetString("Networks View"));
            out.write("\" || elem == \"");
            out.print(NmsUtil.GetString("Customer View"));
            // getSelectedRadio returns the index of the first checked button, 0 for a lone checked
            // button (which is not an array), and -1 when none is checked.
            out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
            // getSelectedRadioValue alerts when nothing is selected and returns false; otherwise
            // it returns true and does not read the value itself.
            out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
            // Inserts the select-any message, shown before value in that alert.
            if (_jspx_meth_fmt_message_9(pageContext))
                return;
            // toggleSwipe flips a div and records the new state in a cookie named 'admin' plus the
            // id, kept for 30 days. A div with an empty inline display is treated as shown, so the
            // first click hides it.
            out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
            // A 30-day lifetime is 30*24*60*60*1000 = 2,592,000,000 ms. A days value of 0 or none
            // yields a session cookie, and eraseCookie passes -1 to set an expiry in the past.
            out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
            // readCookie skips leading spaces in each part and returns the text after "name=", or
            // null when no cookie matches.
            out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
            // loadCookieData restores each div from its cookie: a value of id plus "show" displays
            // it, id plus "hide" hides it, and any other value leaves it unchanged.
            // selectAllCheckboxes, starting at the end, runs i from 1 to t-2, so the first and
            // last form elements keep their state.
            out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
            out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
            // getSelectedNamesForDelete scans indexes 1 to t-1 and leaves a trailing comma; for
            // example, checked boxes a and b give "a,b,".
            out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
            // startBlink is attached to onload only when checkBrowserVer returns 'IE4'; that call
            // works before the function's text appears because function declarations are hoisted.
            // doBlink then flips visibility every 1000 ms.
            out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            // With pos "center", NewWindow computes left = (1024 - 600) / 2 = 212 for a 1024-wide
            // screen and w = 600. Any other pos uses x and y as given.
            out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
            // Ends the script block; everything after this is layout markup.
            out.write("</script>\n");
            out.write("\n");
            // Outer layout table. Its cell, row and table are closed only after the monitor loop
            // completes.
            out.write("<table width=\"100%\" cellspacing=\"5\" cellpadding=\"5\" border=\"0\" align=\"left\">\n");
            out.write("<tr>\n");
            out.write("<td>\n\n\n");
            // Table that receives one row per monitor written by the loop below.
            out.write("<table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\" align=\"left\">\n\t");
            // c:forEach over the graph monitors
            org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass);
            // Outer loop handler. Its parent is null because it is not nested in another tag, and
            // items is an EL string that the tag evaluates against the page scopes.
            _jspx_th_c_forEach_0.setPageContext(pageContext);
            _jspx_th_c_forEach_0.setParent(null);
            _jspx_th_c_forEach_0.setVar("mon");
            _jspx_th_c_forEach_0.setItems("${graph}");
            // Counts body writers pushed for this tag; the catch pops that many so out points back
            // at the page writer.
            int _jspx_push_body_count_c_forEach_0 = 0;
            try {
                // With an empty or null graph the tag iterates zero times, so only the surrounding
                // markup is written.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                    // Runs once per monitor. doAfterBody advances to the next item and returns
                    // EVAL_BODY_AGAIN while items remain.
                    do {
                        out.write("\n    ");
                        out.write("<tr>\n    ");
                        out.write("<td valign=\"middle\" colspan=2>\n\t");
                        out.write("<table border=0 cellspacing=0 cellpadding=5 width=100% class=\"dbborder1\">\n\t");
                        out.write("<tr>\n\t    ");
                        out.write("<td width=\"25%\" class=\"tableHeader\" align=\"left\">");
                        // The header link passes the monitor's display name to showLayer and also
                        // uses it as the link text.
                        out.write("<a href=\"javascript:showLayer('");
                        if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                            return;
                        out.write("');\">");
                        if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                            return;
                        out.write("</a>");
                        out.write("</td>\n\t\n\t");
                        out.write("</td>\n\t");
                        out.write("</tr>\n\t");
                        out.write("</table>\n\t");
                        // The div Id uses the same display name so showLayer can find it. Two
                        // monitors with the same display name produce duplicate ids, and
                        // getElementById returns the first.
                        out.write("<div Id=\"");
                        if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                            return;
                        // Each monitor's details start collapsed until the header link is clicked.
                        out.write("\" style=\"display:none\">\n\n\t");
                        out.write("<table border=0 cellspacing=0 cellpadding=5 width=100% class=\"dbborder1\">\n\t");
                        // c:forEach over the details of the current monitor
                        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass);
                        // The inner loop's parent is the outer loop, and mon.list is evaluated
                        // afresh for each monitor. status exposes count for the striping test.
                        _jspx_th_c_forEach_1.setPageContext(pageContext);
                        _jspx_th_c_forEach_1.setParent(_jspx_th_c_forEach_0);
                        _jspx_th_c_forEach_1.setVar("det");
                        _jspx_th_c_forEach_1.setItems("${mon.list}");
                        _jspx_th_c_forEach_1.setVarStatus("status");
                        int _jspx_push_body_count_c_forEach_1 = 0;
                        try {
                            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t");
                                    // The choose helper writes the opening row tag, so it must run
                                    // before the cells are written.
                                    if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                    out.write("  \n\t    ");
                                    out.write("<td width=\"25%\" align=\"left\" class=\"txtGlobal\">\n\t     ");
                                    // The link passes the detail's display name and id to a page
                                    // function fillText, in that order.
                                    out.write("<a class=\"txtGlobal\" href=\"#TNT\" onclick=\"javascript:fillText('");
                                    if (_jspx_meth_c_out_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                    out.write("','");
                                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                    out.write("')\" > ");
                                    if (_jspx_meth_c_out_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                    out.write("</a>\n\t    ");
                                    // Second cell, holding the detail's description.
                                    out.write("<td width=\"75%\" class=\"txtGlobal\"> ");
                                    if (_jspx_meth_c_out_6(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                        return;
                                    out.write("\n\t    ");
                                    out.write("</td>\n\t");
                                    out.write("</tr>\n\t");
                                    // Advances the inner loop; any other result ends it.
                                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // Returning here still runs the finally block, so the handler goes
                            // back to its pool.
                            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } catch (Throwable _jspx_exception) {
                            // unwind any pushed body contents before handing the exception to the tag
                            while (_jspx_push_body_count_c_forEach_1-- > 0) out = pageContext.popBody();
                            // Passes the exception to the tag's doCatch once out has been
                            // restored.
                            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                        } finally {
                            // doFinally and reuse sit in finally so the inner handler is returned
                            // on every exit path.
                            _jspx_th_c_forEach_1.doFinally();
                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
                        }
                        // Closes the detail table, the monitor's div and its row.
                        out.write("\t\n\t");
                        out.write("</table>\n\t");
                        out.write("</div>\n    ");
                        out.write("</td>\n    ");
                        out.write("</tr>\n\t");
                        // Advances the outer loop to the next monitor.
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_0-- > 0) out = pageContext.popBody();
                // Passes the exception to the outer loop's doCatch.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_forEach_0.doFinally();
                // Returns the outer handler to its pool on every exit path.
                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
            }
            // These closing tags are written only when the loop finishes without a skip or an
            // early return.
            out.write("\t\n");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("</table>\n\n");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("</table>\n\n");
        } catch (Throwable t) {
            // Drops unflushed output so the error handling starts from an empty buffer. This is
            // skipped when the writer is unbuffered, with a buffer size of 0.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Delegates the exception to the page context, provided one was created before the
            // failure.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases the page context on every path, including the early returns and the error
            // path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Borrows a message handler, sets the device-deletion key, then runs start and end. The tag
     * resolves the key against the page's localization settings and writes the text. Returns true
     * on SKIP_PAGE before handing the handler back; otherwise it returns it to the pool and
     * returns false.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.js.confirmdelete.device");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same sequence as the device helper, with the probe-deletion key.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.probe");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Same sequence, with the URL-deletion key used by confirmDelURL.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.url");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Same sequence, with the move confirmation key used by confirmMoveTo.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.js.confirmmoveto");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the integer-value text for isInteger's alert; two other helpers reuse the same key.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the positive-value text for isValNumber's range failure.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Same key as the isInteger helper; used for isValNumber's pattern failure.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Same key as the isValNumber range helper; used for isValidNumber's range failure.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Same integer-value key again, for isValidNumber's pattern failure.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Writes the select-any text used when no radio button is checked.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.admin.notification.association.selectany");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the monitor's display name as the argument to showLayer. c:out escapes XML characters
     * by default and writes nothing for a null value.
     */
    private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(parent);
        _jspx_th_c_out_0.setValue("${mon.displayName}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Same expression, written as the header link's visible text.
     */
    private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(parent);
        _jspx_th_c_out_1.setValue("${mon.displayName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Same expression, written as the div Id so it matches the showLayer argument.
     */
    private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(parent);
        _jspx_th_c_out_2.setValue("${mon.displayName}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Runs the when and otherwise helpers in order. The choose tag lets only the first matching
     * branch write, so each row gets exactly one opening tag.
     */
    private boolean _jspx_meth_c_choose_0(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(parent);
        // With SKIP_BODY neither branch runs and no opening row tag is written.
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\t\t\n\t    ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count))
                    return true;
                out.write("\n\t    ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Writes the even-row opening tag when the test holds.
     */
    private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(parent);
        // status.count starts at 1, so rows 1 and 3 fail this test and get rowOdd, while rows 2
        // and 4 pass and get rowEven.
        _jspx_th_c_when_0.setTest("${status.count % 2 ==0}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write(" \t\t\n\t\t");
                out.write("<TR class=\"rowEven\">\n\t    ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the odd-row opening tag when the when branch did not match.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(parent);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t");
                out.write("<TR class=\"rowOdd\">\n\t    ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the detail's display name as fillText's first argument.
     */
    private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(parent);
        _jspx_th_c_out_3.setValue("${det.displayName}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the detail's id as fillText's second argument.
     */
    private boolean _jspx_meth_c_out_4(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(parent);
        _jspx_th_c_out_4.setValue("${det.id}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes the detail's display name again, as the link text.
     */
    private boolean _jspx_meth_c_out_5(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(parent);
        _jspx_th_c_out_5.setValue("${det.displayName}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the detail's description into the second cell.
     */
    private boolean _jspx_meth_c_out_6(Tag parent, PageContext pageContext, int _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(parent);
        _jspx_th_c_out_6.setValue("${det.desc}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    // Resolves a tag handler class by name for the tag pools.
    static Class loadClass(String name) {
        // Uses Class.forName, so the tag classes must be visible to this class's loader.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns a missing tag class into an error, so a request fails instead of continuing
            // with a null class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on the first get from the matching pool; each stays null until then.
     */
    static Class forEachTagClass;
    static Class messageTagClass;
    static Class outTagClass;
    static Class chooseTagClass;
    static Class whenTagClass;
    static Class otherwiseTagClass;


}
