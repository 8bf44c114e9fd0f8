/*
 * Renders an HTML page that reports one URL check: the URL, response code, an optional error
 * message, response time and the response body, all read through EL from a scoped attribute named
 * details. _jspService writes static markup and a long block of browser script in a fixed order.
 * Between the static writes it calls one small helper per tag; each helper borrows a handler from
 * one of four TagHandlerPool fields, runs it against the request's PageContext and returns true
 * when the tag asks for the rest of the page to be skipped. Localized text looked up by message
 * key is spliced into script string literals and into the table's label cells. The pools belong to
 * the instance and are released by _jspDestroy.
 */
package webclient.admin.jsp;

import com.adventnet.nms.util.NmsUtil;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet page class that the JSP runtime drives through HttpJspBase: each request reaches
 * _jspService, and _jspDestroy runs once when the instance is taken out of service. Instance state
 * is limited to the four handler pools, so every request served by one instance draws handlers
 * from the same pools.
 */
public class TestURL_jsp extends HttpJspBase {


    /**
     * Paths of the two fragments this page depends on, shared by every instance because the field
     * is static and filled once at class load.
     */
    private static java.util.Vector _jspx_includes;

    static {
        // Capacity 2 matches the two paths added next, so the Vector does not grow during static
        // initialization.
        _jspx_includes = new java.util.Vector(2);
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }

    /**
     * Returns the static list itself rather than a copy, so a caller that changes it changes what
     * every instance reports.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Pool for fmt:message handlers that set only a key attribute; all sixteen message helpers
     * borrow from it, including the one nested inside the c:if body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Pool for c:out handlers that set both value and default; only _jspx_meth_c_out_0 uses it, to
     * pick the stylesheet name.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    /**
     * Pool for c:out handlers that set only value; the six helpers from _jspx_meth_c_out_1 to
     * _jspx_meth_c_out_6 share it.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Pool for the single c:if handler that guards the error-message row.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();

    /**
     * Releases every handler the four pools are still holding. After this runs, the pools cannot
     * be relied on to serve further requests.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_if_test.release();
    }

    /**
     * Writes the whole page for one request. It first obtains a PageContext, which supplies the
     * writer, session and context. It then emits static text and, at each tag position, calls the
     * matching helper. When a helper returns true, the method returns at once and the finally
     * block still frees the page context. Any Throwable thrown on the way goes to the page
     * context's exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page's original writer. A tag may push a nested body writer onto the page
        // context, and the catch block needs the outer one back.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and UTF-8 charset must be set before the page context creates the
            // writer and before any byte is written, or they may not take effect.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page URL, join or create a session, use an
            // 8192-character output buffer and flush automatically when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The HTML head starts here. Output is buffered, so nothing reaches the client until
            // the buffer fills or the page ends.
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<title>HTTP Monitor");
            out.write("</title>\n");
            // Loads a shared list-view script before the inline script block, so that block can
            // rely on it.
            out.write("<script language=\"javascript\" SRC=\"/webclient/common/js/listview.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            // Asks the browser not to cache the page, so each visit shows a fresh result rather
            // than a stored one.
            out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            out.write("\n");
            out.write("\n");
            // Starts the inline script. openGraphWindow centres a popup using (screen size minus
            // window size) / 2; for example, a 1280-wide screen and a 600-wide window give left =
            // 340. The confirm text for confirmDelDevice is not fixed here; it comes from the next
            // helper and lands inside a single-quoted script string.
            out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
            // This check repeats at every tag position: a true result means a tag returned
            // SKIP_PAGE, so the rest of the page must not be written.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            // Closes the device confirm literal and opens confirmDelProbe. Each confirm function
            // navigates to the given url only when the user accepts the dialog.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            // isInteger rejects any value that contains a dot after trimming. The localized
            // message is placed inside a double-quoted alert string, and the caller's "where" text
            // is appended after it.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            // isValNumber accepts an optional sign, digits and an optional decimal part, and then
            // requires a value of zero or more. For example, "0" and "2.5" pass, while "-1" raises
            // the positive-value message.
            out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            // Any input that fails the numeric pattern, such as "abc" or "1e3", gets the
            // integer-value message instead.
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            // isValidNumber differs from isValNumber only in requiring a value strictly above
            // zero, so "0" is rejected here. Either failure clears the field and returns focus to
            // it.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_8(pageContext))
                return;
            // MM_findObj looks a name up in several places: the document's named entries, then
            // document.all, then every form, then nested layers, and finally getElementById. A
            // name such as "x?frame" searches the named frame's document instead.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            // Each "<" in the script is sent in its own write, but the script text the browser
            // receives is still one continuous block.
            out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
            // showLayer and showFileLayer switch a block between hidden and shown. They also swap
            // the image whose id is "img" plus the block id, so that image must exist.
            out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            // showElement and hideElement always set the state instead of toggling it, and they
            // update the matching "img" bullet in the same way.
            out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
            // showHideLayer visits every DIV and shows only the one whose id matches the argument;
            // all other DIVs are hidden. A few ids are skipped entirely, so those DIVs keep their
            // current display.
            out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // The skipped ids come from the strings NmsUtil.GetString returns for these three
            // names. They are written unescaped into double-quoted script strings.
            out.print(NmsUtil.GetString("Infrastructure View"));
            out.write("\" ||\n\t\t\t\telem == \"");
            out.print(NmsUtil.GetString("Networks View"));
            out.write("\" || elem == \"");
            out.print(NmsUtil.GetString("Customer View"));
            out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
            // getSelectedRadio returns the index of the checked button, or -1 when none is
            // checked. A lone button is not an array, so it is checked directly and returns 0 when
            // checked.
            out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
            // getSelectedRadioValue shows this localized message, followed by the caller's value,
            // when getSelectedRadio reports -1, and then returns false.
            if (_jspx_meth_fmt_message_9(pageContext))
                return;
            // toggleSwipe flips a block's display and records the new state in a 30-day cookie.
            // The cookie's name is the user id joined to the element id, and its value is the id
            // plus "show" or "hide". A block with an empty display value counts as shown, so the
            // first click hides it.
            out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
            // The expiry is days times 86,400,000 milliseconds; 30 days adds 2,592,000,000 ms. The
            // cookie path "/" makes it visible to every page on the host, and eraseCookie passes
            // -1 so the expiry date falls in the past.
            out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
            // readCookie trims leading spaces from each cookie pair and returns the text after
            // "name=", or null when no pair starts with that name.
            out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
            // loadCookieData restores saved display states on page load. A DIV whose id has no
            // matching cookie keeps its markup-defined display.
            out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
            out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
            // getSelectedNamesForDelete starts at index 1 and joins the names of the checked
            // elements, leaving a trailing comma; checked boxes "a" and "b" give "a,b,".
            out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
            // doBlink toggles the visibility of every BLINK element, and startBlink runs it once a
            // second only where document.all exists. checkBrowserVer returns undefined for
            // browsers it does not recognise.
            out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            // NewWindow uses x and y as the position unless pos is "center" or "random". "center"
            // gives (screen - size) / 2, and "random" picks a point that keeps the window on
            // screen, with an extra 75 px margin vertically.
            out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
            out.write("</script>\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The stylesheet name comes from the skin chosen by _jspx_meth_c_out_0. For example, a
            // skin of "blue" produces the href /webclient/common/css/blue.css.
            out.write("<link href=\"/webclient/common/css/");
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n");
            out.write("</head>\n\n");
            out.write("<body>\n");
            // The body is one bordered table: a header row, then an inner table with one
            // label/value row per field of the details attribute.
            out.write("<table width=100% border=0 cellpadding=0 cellspacing=0 class=\"dbBorder1\">\n    ");
            out.write("<tr>\n\t");
            // The header cell shows the localized title immediately followed by details.url, with
            // no separator written between them.
            out.write("<td class=\"tableMasterheaderAlone\">");
            if (_jspx_meth_fmt_message_10(pageContext))
                return;
            if (_jspx_meth_c_out_1(pageContext))
                return;
            out.write("</td>\n    ");
            out.write("</tr>\n    ");
            out.write("<tr>\n\t");
            out.write("<td class=\"txtGlobal\" align=center>\n\t    ");
            out.write("<table border=0 cellpadding=5 cellspacing=1 width=\"100%\" class=\"tableHeader\" valign=\"top\">\n\t    ");
            out.write("<tr bgcolor=white>\n\t\t");
            // URL row: a localized label beside the URL, which c:out writes with XML escaping.
            out.write("<td nowrap class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_11(pageContext))
                return;
            out.write("</td>\n\t\t");
            out.write("<td width=100% class=\"txtGlobalBold\">");
            if (_jspx_meth_c_out_2(pageContext))
                return;
            out.write(" ");
            out.write("</td>\n\t    ");
            out.write("</tr>\n\t    ");
            out.write("<tr bgcolor=white>\n\t\t");
            // Response code row, filled from details.responsecode.
            out.write("<td nowrap class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_12(pageContext))
                return;
            out.write("</td>\n\t\t");
            out.write("<td width=100% class=\"txtGlobalBold\">");
            if (_jspx_meth_c_out_3(pageContext))
                return;
            out.write(" ");
            out.write("</td>\n\t    ");
            out.write("</tr>\n\t    ");
            // The error-message row is written only when details.errormsg is not empty; see
            // _jspx_meth_c_if_0.
            if (_jspx_meth_c_if_0(pageContext))
                return;
            out.write("\n\n\t    ");
            out.write("<tr bgcolor=white>\n\t\t");
            // Response time row, filled from details.responseTime as it stands, with no unit added
            // here.
            out.write("<td nowrap class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_14(pageContext))
                return;
            out.write("</td>\n\t\t");
            out.write("<td width=100% class=\"txtGlobalBold\">");
            if (_jspx_meth_c_out_5(pageContext))
                return;
            out.write("</td>\n\t    ");
            out.write("</tr>\n\t    ");
            out.write("<tr bgcolor=white>\n\t\t");
            out.write("<td nowrap class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_15(pageContext))
                return;
            out.write("</td>\n\t\t");
            out.write("<td width=100% class=\"txtGlobalBold\">");
            // The response body is placed in a read-only-sized textarea of 60 columns by 10 rows.
            // c:out escapes markup characters, so the body appears as text instead of being parsed
            // as HTML.
            out.write("<textarea cols=60 rows=10>");
            if (_jspx_meth_c_out_6(pageContext))
                return;
            out.write("</textarea> ");
            out.write("</td>\n\t    ");
            out.write("</tr>\n\t    ");
            out.write("</table>\n\t");
            out.write("</td>\n    ");
            out.write("</tr>\n");
            out.write("</table>\n\n\n\n");
            out.write("</body>\n");
            out.write("</html>\n\n\n");
        } catch (Throwable t) {
            // Restores the outer writer saved earlier, in case a tag left a nested body writer in
            // place.
            out = _jspx_out;
            // Discards any page text that is still buffered, so a partial page is not mixed with
            // the error output. An unbuffered writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // If the failure happened before a page context existed, there is nothing to hand it
            // to, and it is dropped here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, early return and failure alike, so the page context is
            // always handed back to the factory once one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized device-delete confirmation text. The pattern used by every helper:
     * borrow a handler, attach it to the page, set its attributes, run doStartTag then doEndTag,
     * and return it to the pool. It returns true, leaving the handler unreturned, only when
     * doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        // The handler must know the page context before it runs, so it can find the writer and the
        // localization settings.
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag that has no enclosing tag.
        _jspx_th_fmt_message_0.setParent(null);
        // The key is looked up in the configured localization bundle at run time. In JSTL, a
        // missing key is written as the key wrapped in question marks rather than throwing an
        // error.
        _jspx_th_fmt_message_0.setKey("webclient.js.confirmdelete.device");
        // The start result is not used here; the message text is produced when the tag ends.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The handler goes back to the pool only after a normal end, so the next message helper
        // can reuse it.
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Same as _jspx_meth_fmt_message_0, but for the probe-delete confirmation key.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.probe");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Same pattern, for the URL-delete confirmation key used by confirmDelURL.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.url");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Same pattern, for the move confirmation key used by confirmMoveTo.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.js.confirmmoveto");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Supplies the integer-value message shown by isInteger when the input contains a dot.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Supplies the positive-value message shown by isValNumber for negative input.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Uses the same integer-value key as _jspx_meth_fmt_message_4. Here it is the message for
     * isValNumber input that fails the number pattern.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Uses the positive-value key again, this time for isValidNumber when the value is zero or
     * below.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Uses the integer-value key again, for isValidNumber input that fails the number pattern.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Supplies the "select one" message that getSelectedRadioValue shows, with the caller's value
     * appended.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.admin.notification.association.selectany");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Writes the skin name used in the stylesheet href. It draws from the value-plus-default pool
     * because this tag sets both attributes.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        // selectedskin is looked up in page, request, session and application scope in turn.
        _jspx_th_c_out_0.setValue(new String("${selectedskin}"));
        // When selectedskin is null, the defaultSkin context init parameter is written instead. If
        // both are missing, the href ends in just ".css".
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Supplies the page title key shown at the start of the header cell.
     */
    private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("webclient.admin.url.testhead");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes details.url right after the header title. If details is missing, the expression is
     * null and nothing is written.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue(new String("${details.url}"));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Supplies the label for the URL row.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("webclient.admin.url.url");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes details.url again, this time as the value of the URL row.
     */
    private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue(new String("${details.url}"));
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Supplies the label for the response code row.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("webclient.admin.url.rescode");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes details.responsecode, escaped, as the response code value.
     */
    private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(null);
        _jspx_th_c_out_3.setValue(new String("${details.responsecode}"));
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the error-message row only when its test holds. The nested helpers receive this tag
     * as their parent. A true result from a nested helper is passed straight up, so _jspService
     * stops as well.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // empty is true for null, an empty string or an empty collection. The row therefore
        // appears only for a non-blank errormsg and is left out when details itself is missing.
        _jspx_th_c_if_0.setTest(new String("${!empty details.errormsg}"));
        // doStartTag evaluates the test and returns SKIP_BODY when it is false, which skips the
        // whole row.
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; with any other
            // answer, the row is written exactly once.
            do {
                out.write("\n\t    ");
                out.write("<tr bgcolor=white>\n\t\t");
                out.write("<td nowrap class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_13((Tag) _jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t");
                out.write("<td width=100% class=\"txtGlobalBold\">");
                if (_jspx_meth_c_out_4((Tag) _jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write(" ");
                out.write("</td>\n\t    ");
                out.write("</tr>\n\t    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag is reached whether or not the body ran, so the handler is returned to the pool
        // in both cases.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the error label inside the conditional row. The parent argument links it to the
     * enclosing c:if handler.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        // Setting the enclosing tag lets this handler find its ancestors. It is the only message
        // handler with a non-null parent.
        _jspx_th_fmt_message_13.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_13.setKey("webclient.admin.url.errmsg");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes details.errormsg inside the conditional row, escaped, under the enclosing c:if.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_4.setValue(new String("${details.errormsg}"));
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Supplies the label for the response time row.
     */
    private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("webclient.admin.url.restime");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes details.responseTime as the response time value.
     */
    private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(null);
        _jspx_th_c_out_5.setValue(new String("${details.responseTime}"));
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Supplies the label for the response content row.
     */
    private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setKey("webclient.admin.url.content");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Writes details.response into the textarea. Escaping matters here, because a "</textarea>"
     * sequence in the body would otherwise close the box early.
     */
    private boolean _jspx_meth_c_out_6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(null);
        // The expression is evaluated when the tag runs, not when the string is built, so each
        // request reads its own details attribute.
        _jspx_th_c_out_6.setValue(new String("${details.response}"));
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }
}
