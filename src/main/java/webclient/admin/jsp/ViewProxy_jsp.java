/*
 * Renders the proxy settings page as HTML. First it writes a head holding client-side helper
 * scripts and the proxy form's own validate, checkProxy and showProxy scripts. Then it writes a
 * Struts form that posts to /ConfigProxy.do, with fields for host, port, username, password and a
 * no-proxy host list. _jspService writes the markup in document order and passes each custom tag
 * to a private _jspx_meth_ helper. Each helper takes a handler from the TagHandlerPool field for
 * its tag and attribute set, runs the tag's start and end calls and, on a normal finish, returns
 * the handler to that pool. A helper result of true means a tag asked to skip the rest of the
 * page, and every caller then returns at once.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * One servlet instance serves every request for this page, so the pool fields below are shared by
 * concurrent requests, while the page context, writer and tag handlers in use are local to each
 * call of _jspService.
 */
public class ViewProxy_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Lists the fragments and pages this page pulls in. The static block below fills it once when
   * the class loads, giving ten entries; the top and bottom border fragments each appear four
   * times, once per status banner. getIncludes hands this same vector out.
   */
  private static java.util.Vector _jspx_includes = new java.util.Vector(10);

    static {
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
        _jspx_includes.add("/webclient/fault/jsp/listViewStatus.jsp");
        _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
    }

    /**
     * No setup is needed here: the tag pools are instance fields that are built by their own
     * initializers when the instance is created, before _jspDestroy or _jspService can use them.
     */
    public ViewProxy_jsp() {
    }

    /**
     * Returns the static vector itself rather than a copy, so any change a caller makes to the
     * list is seen by every later caller and by every instance of the page.
     */
    public java.util.List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Frees the handlers held in each of the sixteen tag pools when the servlet is taken out of
     * service. The list must stay in step with the pool fields declared after _jspService: a pool
     * added there but not released here keeps its handlers alive until the instance is discarded.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_html_form_type_onsubmit_name_action.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_out_value_escapeXml.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_html_hidden_property_name.release();
        _jspx_tagPool_html_checkbox_property_onclick_name.release();
        _jspx_tagPool_html_text_property_name.release();
        _jspx_tagPool_html_password_property_name.release();
        _jspx_tagPool_html_textarea_rows_property_name_cols.release();
        _jspx_tagPool_html_reset_property_onclick.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_html_submit_property.release();
    }

    /**
     * Writes the whole page for one request. It opens a page context, writes the head, the scripts
     * and the body, and then calls _jspx_meth_html_form_0 for the form. Any helper that returns
     * true ends the method early, and the finally block still releases the page context. Errors
     * thrown anywhere in rendering are caught once at the bottom and passed to the page context's
     * error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
	Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The default factory supplies the page context, and the same factory must release
            // that context in the finally block. That is why the reference is kept in a local that
            // stays null until this call succeeds.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the page context creates its writer and before
            // any output is written, or the UTF-8 charset would not reach the response header.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for no error page URL, an HTTP session for the page, an
            // 8192-character output buffer and automatic flushing when that buffer fills. Because
            // the buffer exists, the catch block below can still discard output that has not yet
            // been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the page writer is kept because a tag body can replace the
            // current writer; the catch block restores out from this copy before it clears the
            // buffer.
            _jspx_out = out;

            // These single-character writes emit the blank lines that come before the head
            // element, so the response starts with five newlines.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<head>\n");
            // The list view script is loaded by URL, so the browser fetches it on its own; nothing
            // from that script is written into this response.
            out.write("<script language=\"javascript\" SRC=\"/webclient/common/js/listview.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            out.write('\n');
            out.write('\n');
            // Opens the shared script block. openGraphWindow centres a pop-up: on a
            // 1280-pixel-wide screen with width 600, left is floor((1280 - 600) / 2) = 340.
            // noFunction and noLinksFunction only show an alert, and noFunction also returns
            // false. confirmDelDevice ends inside a single-quoted JavaScript string whose text is
            // supplied by the next helper call, so the message for that key must not contain an
            // unescaped single quote or a line break.
            out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
            // The helper writes the localized confirm text straight into the open script string. A
            // true result means the page must stop, so the method returns and no more script or
            // markup is written; the finally block still releases the page context.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            // Closes the device confirmation and opens confirmDelProbe. It follows the same
            // pattern: navigate to url only when the user accepts the dialog, whose text comes
            // from the next message helper.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            // confirmDelURL and, in the next piece, confirmMoveTo repeat the confirm-then-navigate
            // pattern. Only the message key differs, so each needs its own helper call between the
            // two halves of its string.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            // isInteger trims the named field's value and rejects it if it contains a dot
            // anywhere. For example, "10" passes and "10.5" fails. On failure it alerts the
            // message from the next helper followed by the where text. It does not check for
            // letters, so "abc" passes this test.
            out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_4(pageContext))
                return;
            // isValNumber accepts an optional sign, digits and an optional fraction, and then
            // requires the value to be zero or more. For example, "3.5" and "0" return true. "-2"
            // matches the pattern but fails the sign check and gets the positive-number message.
            // "1e3" fails the pattern and gets the integer message. In both failure cases the
            // field is cleared and focused before false is returned.
            out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_5(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_6(pageContext))
                return;
            // isValidNumber is the same check as isValNumber, except that zero is also rejected
            // ("0" fails the greater-than-zero test and gets the positive-number message). Both
            // functions read the field through eval of the name string, so inpString must be an
            // expression that resolves to a form element.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
            if (_jspx_meth_fmt_message_7(pageContext))
                return;
            out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
            if (_jspx_meth_fmt_message_8(pageContext))
                return;
            // trim strips leading and trailing whitespace with two regular expressions. gotoURL
            // and openSupport navigate the current window. MM_findObj looks up an element by name:
            // first in the given document, then in other frames when the name holds a question
            // mark, then in forms and layers, and finally by id.
            out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            // The script continues here from the previous write with no gap. A less-than sign that
            // the loop needs opens each of these pieces, so any edit must keep the pieces joined
            // exactly or the emitted loop condition breaks.
            out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
            // showLayer and showFileLayer flip a div between shown and hidden and swap the image
            // whose id is "img" followed by the div id. A div whose inline display is empty,
            // rather than "none", is treated as shown, so the first click hides it.
            out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            // showElement and hideElement force a div's state, without toggling, and set the
            // matching triangle image. showHideLayer, which starts at the end of this piece, walks
            // every div, shows the one whose id matches the argument and hides the rest.
            out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
            // Divs with ids dropmenudiv and header are never touched by showHideLayer. The three
            // ids added below are whatever NmsUtil.GetString returns for the given keys, so a div
            // is exempt only when its id equals one of those returned strings exactly.
            out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // The returned string is printed inside a double-quoted JavaScript literal with no
            // escaping, so it must not contain a double quote or a line break for the emitted
            // script to stay valid.
            out.print(NmsUtil.GetString("Infrastructure View"));
            out.write("\" ||\n\t\t\t\telem == \"");
            out.print(NmsUtil.GetString("Networks View"));
            out.write("\" || elem == \"");
            out.print(NmsUtil.GetString("Customer View"));
            // getSelectedRadio returns the index of the checked button, or -1 when none is
            // checked. A group with one button is not an array, so that case is handled apart and
            // returns 0 when the single button is checked.
            out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
            out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
            // This message text opens the alert that getSelectedRadioValue shows when no radio
            // button is checked. The value argument is appended after it, and the function then
            // returns false; otherwise it returns true.
            if (_jspx_meth_fmt_message_9(pageContext))
                return;
            // toggleSwipe flips a section between shown and hidden and stores the new state in a
            // cookie named with the fixed user id followed by the section id. An empty inline
            // display counts as shown and is hidden. The cookie is kept for 30 days, and
            // loadCookieData later reads it back.
            out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
            // createCookie turns days into milliseconds: 30 days gives 30 * 24 * 60 * 60 * 1000 =
            // 2,592,000,000 ms added to the current time. Without days, no expiry is set and the
            // cookie lasts for the browser session. The path is always /, so the cookie is visible
            // to every page on the host.
            out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
            // readCookie splits document.cookie on semicolons, strips leading spaces and returns
            // the text after "name=", or null if no entry starts with that prefix. eraseCookie
            // passes -1 days, which sets an expiry one day in the past.
            out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
            // loadCookieData restores each div's saved state on load. A cookie value of id plus
            // "show" forces the div shown, and id plus "hide" forces it hidden. Divs with no
            // matching cookie keep the display they were written with.
            out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
            // selectAllCheckboxes copies the master box's state to form elements 1 through length
            // - 2. It skips the first element and the last. With five elements, indexes 1, 2 and 3
            // are set.
            out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
            // getSelectedNamesForDelete starts at index 1 and includes the last element. It
            // returns the checked names joined with a trailing comma: elements [all, a, b] with a
            // and b checked give "a,b,".
            out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
            // doBlink toggles the visibility of every BLINK element. startBlink runs it every 1000
            // ms, but only where document.all exists, and it is installed as the load handler only
            // when checkBrowserVer returns "IE4". The call to checkBrowserVer works before its
            // definition because function declarations are hoisted.
            out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            // NewWindow positions the pop-up. "random" picks a random offset. "center" uses
            // (screen.width - w) / 2, so a 1024-pixel-wide screen and w = 400 give 312. Any other
            // pos uses x and y directly. After a "random" placement the following else-if also
            // runs and overwrites the position with x and y.
            out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
            out.write("</script>\n");
            out.write('\n');
            // validate runs on submit. If the stored setting says the proxy is off and the box is
            // unchecked, it asks for confirmation. Cancel returns false and stops the post. OK
            // ticks the box and calls checkProxy, which re-enables the fields that showProxy
            // disabled on load. The message text is placed inside a double-quoted string, so it
            // must not hold double quotes.
            out.write("<script language=\"javascript1.2\">\nfunction validate()\n{\n    if((document.ProxyBean.enableProxy.value == \"false\") && document.ProxyBean.status.checked==false)\n    {\n\n\tif(!confirm(\"");
            if (_jspx_meth_fmt_message_10(pageContext))
                return;
            // After the enable check, host and then port must be non-empty. The first empty field
            // gets its own alert and the focus, and false is returned, so at most one message is
            // shown per submit.
            out.write("\"))\n\t{\n\t    return false;\t\n\t}else\n\t{\n\t    document.ProxyBean.status.checked=\"true\";\n\t    checkProxy();\n\t}\n\t\n    }\n\tif(document.ProxyBean.host.value == \"\")\n\t{\n\t    alert(\"");
            if (_jspx_meth_fmt_message_11(pageContext))
                return;
            out.write("\");\n\t    document.ProxyBean.host.focus();\n\t    return false;\n\t}else if(document.ProxyBean.port.value == \"\")\n\t{\n\t    alert(\"");
            if (_jspx_meth_fmt_message_12(pageContext))
                return;
            // checkProxy decides the direction from the host field alone. If host is enabled, all
            // five proxy fields are disabled; otherwise all five are enabled. Browsers leave
            // disabled fields out of a form post, so disabling them also keeps their values from
            // being sent.
            out.write("\");\n\t    document.ProxyBean.port.focus();\n\t    return false;\n\t}\n      return true;\n}\nfunction checkProxy()\n{\n    if(document.ProxyBean.host.disabled != true)\n    //if(document.ProxyBean.enableProxy.value == \"true\")\n    {\n//\tvar id = document.getElementById(\"proxy\");\n//\tid.disabled=true;\n//\teval(\"id.style.display = 'diabled';\");\n\n\tdocument.ProxyBean.host.disabled = true;\n\tdocument.ProxyBean.port.disabled = true;\n\tdocument.ProxyBean.username.disabled = true;\n\tdocument.ProxyBean.password.disabled = true;\n\tdocument.ProxyBean.noproxyhostlist.disabled = true;\n\n    \n    }else\n    {\n\tdocument.ProxyBean.host.disabled = false;\n\tdocument.ProxyBean.port.disabled = false;\n\tdocument.ProxyBean.username.disabled = false;\n\tdocument.ProxyBean.password.disabled = false;\n\tdocument.ProxyBean.noproxyhostlist.disabled = false;\n    }\n    \n}\nfunction showProxy()\n{\n//    alert(document.ProxyBean.enableProxy.value);\n    if(document.ProxyBean.enableProxy.value == \"false\")\n    {\n//\tvar id = document.getElementById(\"proxy\");\n//\tid.disabled=true;\n");
            // showProxy only ever disables the fields, and only when the hidden enableProxy value
            // is the string "false". It is called once after the form exists, so the fields start
            // locked when the stored setting is off.
            out.write("//\teval(\"id.style.display = 'diabled';\");\n\n\tdocument.ProxyBean.host.disabled = true;\n\tdocument.ProxyBean.port.disabled = true;\n\tdocument.ProxyBean.username.disabled = true;\n\tdocument.ProxyBean.password.disabled = true;\n\tdocument.ProxyBean.noproxyhostlist.disabled = true;\n\n    \n    }\n    \n}\n\n");
            out.write("</script>\n");
            out.write("</head>\n");
            out.write("<body>\n");
            // The whole form, its banners and its buttons are written by this helper. A true
            // result means a tag inside it asked to skip the page, so nothing after the form is
            // written.
            if (_jspx_meth_html_form_0(pageContext))
                return;
            out.write("\n\n");
            // This call must come after the form has been written, because showProxy reaches the
            // fields through document.ProxyBean; placed earlier, those fields would not exist yet.
            out.write("<script language=\"javascript1.2\">\nshowProxy();\n");
            out.write("</script>\n\n\n");
            out.write("</body>\n");
        } catch (Throwable t) {
            // A tag body may have swapped the writer, so the page's own writer is restored first.
            // Output still in the buffer is then discarded so the error response does not follow a
            // half-written page.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only if the failure happened before getPageContext returned; in
            // that case the error cannot be passed on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including early returns after SKIP_PAGE, so the page context and
            // its writer go back to the factory once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attribute names, which the
   * field name spells out. For example, c:out with only value and c:out with value and escapeXml
   * use separate pools. The helpers share these pools across requests, and _jspDestroy releases
   * them.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_form_type_onsubmit_name_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_hidden_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_text_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_password_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_textarea_rows_property_name_cols = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_reset_property_onclick = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_submit_property = new TagHandlerPool();

    /**
     * Writes the localized text for the device delete confirmation into the open script string.
     * The parent is null because the tag sits directly in the page, not inside another tag. The
     * same get, setup, start, end and reuse sequence is used by every message helper below.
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
        // The start result is not acted on because this tag has no body here; the message text is
        // looked up and written when doEndTag runs. A SKIP_PAGE result is passed up as true before
        // the handler is returned to the pool.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }


    /**
     * Supplies the probe delete confirmation text for confirmDelProbe. The output lands inside a
     * single-quoted script string, so the text for this key must not contain a single quote.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }


    /**
     * Supplies the confirmation text for confirmDelURL, again written inside a single-quoted
     * script string that the surrounding writes open and close.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }


    /**
     * Supplies the confirmation text for confirmMoveTo. Like the three before it, it draws a
     * handler from the shared message pool and, when rendering goes on, returns it there.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }


    /**
     * Supplies the alert text that isInteger shows when the value contains a dot. The script
     * appends a space and the where argument after it.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }


    /**
     * Supplies the positive-value alert for isValNumber, shown when the number matches the pattern
     * but is below zero.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }


    /**
     * Supplies the alert for isValNumber when the value fails the number pattern. It uses the same
     * key as the isInteger message, so both show identical text.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }


    /**
     * Supplies the positive-value alert for isValidNumber. That function rejects zero as well, so
     * with the same key the text is shown for 0 and for negative values.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }


    /**
     * Supplies the alert for isValidNumber when the pattern fails, reusing the integer-value key
     * once more.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }


    /**
     * Supplies the text getSelectedRadioValue alerts when no radio button is checked. It is
     * written inside single quotes, so the text must not contain a single quote.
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
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }


    /**
     * Supplies the confirm text validate shows when the proxy is stored as off and the box is
     * unchecked. It is written inside double quotes in the script.
     */
    private boolean _jspx_meth_fmt_message_10(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("webclient.admin.proxy.val.enableProxy");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }


    /**
     * Supplies the alert validate shows when the host field is empty.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("webclient.admin.proxy.val.host");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }


    /**
     * Supplies the alert validate shows when the port field is empty. Host is checked first, so
     * this text appears only once host has a value.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("webclient.admin.proxy.val.port");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }


    /**
     * Renders the form and everything inside it. The form tag is the parent of the banners, fields
     * and buttons, so the Struts field tags inside can find the form's bean.
     */
    private boolean _jspx_meth_html_form_0(PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_type_onsubmit_name_action.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/ConfigProxy.do");
        // The form name ProxyBean, which the scripts use as document.ProxyBean, is the form bean
        // of the /ConfigProxy mapping (Struts 1.2 takes name and type from there).
        // A false result from validate cancels the submit.
        _jspx_th_html_form_0.setOnsubmit("javascript:return validate(this)");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The form body is written at least once when the start tag allows it. The loop repeats
        // only while doAfterBody returns EVAL_BODY_AGAIN; the form tag returns SKIP_BODY there, so
        // the body is written exactly once.
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write("<table width=\"95%\" border=\"0\" cellpadding=\"10\" cellspacing=\"10\"  class=\"dbborder\">\n");
                out.write("<tr>\n    ");
                out.write("<td>\n    ");
                out.write("<table align=\"center\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td> \n\t\t");
                out.write("\n\n\n");
                out.write("\n\n");
                // Four status banners are tried in turn: success, background, failure and
                // unauthorized. The first two are shown only when there is no failure, so a
                // request with both success and failure set shows just the failure banner.
                if (_jspx_meth_c_if_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');
                if (_jspx_meth_c_if_1(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\n');
                //  c:if
                org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
                _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                _jspx_th_c_if_2.setParent(_jspx_th_html_form_0);
                _jspx_th_c_if_2.setTest("${!empty failure}");
                int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                // Like the other conditional bodies, this runs once: IfTag returns SKIP_BODY from
                // doAfterBody, so the loop breaks after one pass.
                if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n");
                        out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
                        out.write("<tr>\n  ");
                        out.write("<td height=\"20\" align=\"center\">\n  ");
                        out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
                        out.write("<td class=dashboard width=100% align=center>\n");
                        out.write("\n    ");
                        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
                        out.write("<tr> \n      ");
                        out.write("<td width=\"20%\" align=\"center\">");
                        out.write("<img src=\"/webclient/devices/images/info-failure.gif\" hspace=\"5\" border=\"0\">");
                        out.write("</td>\n      ");
                        out.write("<td width=\"80%\" class=\"txtGlobalBold\">");
                        // Writes the failure text into the bold cell of the failure banner; see
                        // _jspx_meth_c_out_2. A true result stops the whole page, so the method
                        // returns without writing the rest of the banner.
                        if (_jspx_meth_c_out_2(_jspx_th_c_if_2, _jspx_page_context))
                            return true;
                        out.write("\n\t\t");
                        //  c:choose
                        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                        _jspx_th_c_choose_0.setParent(_jspx_th_c_if_2);
                        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t");
                                //  c:when
                                org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
                                _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                                _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                                // Adds the View Log link and the hidden error layer only when
                                // failedNetworks is not empty. An empty map or list counts as
                                // empty, so no link is shown for it.
                                _jspx_th_c_when_0.setTest("${!empty failedNetworks}");
                                int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                                if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n\t\t");
                                        // The link calls showOptions with the layer id errorLyr.
                                        // The layer starts hidden through display none and has an
                                        // absolute position, so it appears over the page rather
                                        // than in the flow.
                                        out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">View Log");
                                        out.write("</a>\n\t\t");
                                        out.write("<div id=\"errorLyr\" style=\"position:absolute;display:none;left:450px;top:150px;width:400px;z-index:1;\">\n                ");
                                        out.write("<table cellSpacing=0 cellPadding=5 width='100%' border=0 align=\"left\" class=\"dbBorder1\">\n\t\t\t");
                                        out.write("<tr>\n                \t");
                                        out.write("<td colspan=\"4\" class=\"tableMasterHeaderAlone\" >Unable to add the following Networks");
                                        out.write("</td>\n\t\t");
                                        out.write("</tr>\n\t\t");
                                        out.write("<tr>\n\t\t\t");
                                        out.write("<th class=\"txtGlobal\" width=\"100\">Network IP");
                                        out.write("</th>\n\t\t        ");
                                        out.write("<th class=\"txtGlobal\">Reason");
                                        out.write("</th>\n\t\t");
                                        out.write("</tr>\n\t\t");
                                        //  c:forEach
                                        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                                        _jspx_th_c_forEach_0.setParent(_jspx_th_c_when_0);
                                        _jspx_th_c_forEach_0.setVar("map");
                                        _jspx_th_c_forEach_0.setItems("${failedNetworks}");
                                        // Counts how many body writers the loop has pushed. The
                                        // array is passed into the nested c:out helpers so that,
                                        // on an exception, the catch below can pop the same number
                                        // of writers and put out back to the page writer.
                                        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                        try {
                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n\t\t");
                                                    out.write("<tr>\n\t\t\t");
                                                    out.write("<td class=\"txtGlobal\" width=\"100\">");
                                                    if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                        return true;
                                                    out.write("</td>\n\t\t        ");
                                                    out.write("<td class=\"txtGlobal\">");
                                                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                        return true;
                                                    out.write("</td>\n\t\t");
                                                    out.write("</tr>\n\t\t");
                                                    // Each pass writes one table row for the current
                                                    // item; ForEachTag returns EVAL_BODY_AGAIN until the
                                                    // items run out. Three failed networks give three
                                                    // rows between the header and the Close link.
                                                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                return true;
                                        } catch (Throwable _jspx_exception) {
                                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = _jspx_page_context.popBody();
                                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                        } finally {
                                            // doFinally and the return to the pool run whether the
                                            // loop finished, returned early or failed, so the
                                            // handler's state is always reset.
                                            _jspx_th_c_forEach_0.doFinally();
                                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                        }
                                        out.write("\n\t\t");
                                        out.write("<tr>\n\t\t\t");
                                        out.write("<td class=\"txtGlobal\" colspan=2 align=\"center\">");
                                        out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">Close");
                                        out.write("</a>");
                                        out.write("</td>\n\t\t");
                                        out.write("</tr>\n\t\t");
                                        out.write("</table>\n\t\t");
                                        out.write("</div>\n\t\t");
                                        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // The when handler is returned to its pool only after a normal
                                // end; a SKIP_PAGE result leaves the method before the reuse.
                                if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
                                    return true;
                                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                                out.write("\n\t\t");
                                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // The choose must end after its when child so the child can report to it;
                        // it is then handed back to the choose pool shared with the button-row
                        // choose.
                        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                            return true;
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                        out.write("\n\t");
                        out.write("</td>\n    ");
                        out.write("</tr>\n   ");
                        out.write("</table>\n  ");
                        out.write("\t\t");
                        out.write("</td>\n\t\t");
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
                        out.write("</tr>\n");
                        out.write("</table>\n");
                        out.write("   \n  ");
                        out.write("</td>\n");
                        out.write("</tr>\n");
                        out.write("</table>  \n");
                        out.write("<br>\n");
                        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                // The failure banner's c:if handler goes back to the same pool that the success,
                // background and unauthorized banners draw from.
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                out.write("\n\n\n");
                // The unauthorized banner does not depend on failure, so it can appear together
                // with any of the other three banners.
                if (_jspx_meth_c_if_3(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write(" \n\t\t\n\t\t");
                out.write("</td>\n\t\t");
                out.write("</tr>\n\t");
                out.write("</table>\n        ");
                out.write("<table width=\"95%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  class=\"dbborder1\">\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"tableMasterHeaderAlone\" >&nbsp;&nbsp;");
                // Writes the localized page title into the master header cell, followed by one
                // space.
                if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write(" ");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"tableHeader\" >");
                if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td>\n\t    ");
                // Writes the hidden enableProxy field from the bean. Its value is the string that
                // validate and showProxy compare with "false".
                if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                out.write("<table width=\"95%\" border=\"0\" cellpadding=\"5\" cellspacing=\"5\" class=\"txtGlobal\">\n\t\t");
                out.write("<tr>\n\t\t\n\t\t\t    ");
                out.write("<td>");
                // The enable checkbox's click handler is checkProxy, so each click switches all
                // five proxy fields between enabled and disabled.
                if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write(" ");
                if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n\n\t\t");
                out.write("</tr>\n\t\t");
                out.write("</table>\n\t    \n");
                // The proxy fields sit in a div with id proxy. The scripts lock these fields one
                // by one through document.ProxyBean rather than through this div.
                out.write("<div Id=\"proxy\" >\n\t\t");
                out.write("<table width=\"95%\" border=\"0\" cellpadding=\"5\" cellspacing=\"5\" class=\"txtGlobal\">\n\t\t");
                out.write("<tr> \n\t\t    ");
                out.write("<td width=\"14%\" class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t    ");
                out.write("<td width=\"86%\" class=\"txtGlobal\">");
                // The host input is named host. validate refuses to submit when its value is
                // empty, and checkProxy reads its disabled state to decide whether to lock or
                // unlock all five fields.
                if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n          ");
                out.write("</tr>\n\t   ");
                out.write("<tr> \n             ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n             ");
                out.write("<td class=\"txtGlobal\">");
                // The port input is named port. validate checks that it is not empty but does not
                // check that it is a number.
                if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n          ");
                out.write("</tr>\n          ");
                out.write("<tr> \n            ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                out.write("<td class=\"txtGlobal\">");
                // The username input; only the checkProxy and showProxy scripts touch it, to
                // enable or disable it.
                if (_jspx_meth_html_text_2(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n          ");
                out.write("</tr>\n          ");
                out.write("<tr> \n            ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_19(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                out.write("<td class=\"txtGlobal\">");
                // The password input is written by the password tag, so the browser masks what is
                // typed.
                if (_jspx_meth_html_password_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n          ");
                out.write("</tr>\n\t  ");
                out.write("<tr> \n            ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_fmt_message_20(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                out.write("<td class=\"txtGlobal\">");
                // The no-proxy host list is a textarea 30 columns wide and 3 rows high. The
                // example message written after it sits below it, separated by a line break.
                if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("<br>");
                if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("\n\t    ");
                out.write("</td>\n          ");
                out.write("</tr>\n\n\t  ");
                out.write("</table>\n");
                out.write("</div>\n               ");
                out.write("<table width=\"95%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          ");
                out.write("<tr> \n            ");
                out.write("<td width=\"15%\">&nbsp;");
                out.write("</td>\n\t\t");
                // Writes either the demo buttons or the normal save and cancel buttons, depending
                // on isDemoUser.
                if (_jspx_meth_c_choose_1(_jspx_th_html_form_0, _jspx_page_context))
                    return true;
                out.write("\n\t    ");
                out.write("</td>\n          ");
                out.write("</tr>\n        ");
                out.write("</table>\n\n      ");
                out.write("</td>\n\t");
                out.write("</tr>\n        ");
                out.write("</table>\n    ");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</table>\n        ");
                // FormTag's doAfterBody returns SKIP_BODY, so this check ends the loop after the
                // single pass and the closing form tag is written by doEndTag.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Unless the page was skipped, the form handler goes back to its pool. That pool holds
        // only this one form tag's handlers.
        _jspx_tagPool_html_form_type_onsubmit_name_action.reuse(_jspx_th_html_form_0);
        return false;
    }


    /**
     * Shows the success banner. For example, success set to a message while failure is null passes
     * the test. Success together with any non-empty failure does not pass, so the failure banner
     * is shown alone.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_html_form_0);
        _jspx_th_c_if_0.setTest("${!empty success and empty failure}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
                out.write("<tr>\n  ");
                out.write("<td height=\"20\" align=\"center\">\n\n  ");
                out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
                out.write("<td class=dashboard width=100% align=center>\n");
                out.write("\n    ");
                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
                out.write("<tr>\n      ");
                out.write("<td width=\"20%\" align=\"center\">");
                out.write("<img src=\"/webclient/devices/images/info-success.gif\" hspace=\"5\" border=\"0\">");
                out.write("</td>\n      ");
                out.write("<td height=\"25\" nowrap class=\"txtGlobalBold\">");
                // The value of success is written into the bold cell. c:out escapes XML characters
                // by default, so markup in the text is shown literally.
                if (_jspx_meth_c_out_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                out.write("</tr>\n   ");
                out.write("</table>\n  ");
                out.write("\t\t");
                out.write("</td>\n\t\t");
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
                out.write("</tr>\n");
                out.write("</table>\n");
                out.write("   \n  ");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</table> \n");
                out.write("<br> \n");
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
     * Prints success. The handler comes from the plain value pool, which it shares with the
     * background, unauthorized and map entry outputs.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_if_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_0.setValue("${success}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }


    /**
     * Shows the background banner under the same rule as success: background must be non-empty and
     * failure empty. If both success and background are set with no failure, both banners are
     * shown, success first.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_html_form_0);
        _jspx_th_c_if_1.setTest("${!empty background and empty failure}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
                out.write("<tr>\n  ");
                out.write("<td height=\"20\" align=\"center\">\n\n  ");
                out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
                out.write("<td class=dashboard width=100% align=center>\n");
                out.write("\n    ");
                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
                out.write("<tr>\n      ");
                out.write("<td width=\"20%\">");
                out.write("<img src=\"/webclient/devices/images/info-success.gif\" hspace=\"5\" border=\"0\">");
                out.write("</td>\n      ");
                out.write("<td height=\"25\" nowrap class=\"txtGlobalBold\">");
                if (_jspx_meth_c_out_1(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                out.write("</tr>\n   ");
                out.write("</table>\n  ");
                out.write("\t\t");
                out.write("</td>\n\t\t");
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
                out.write("</tr>\n");
                out.write("</table>\n");
                out.write("   \n  ");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</table> \n");
                out.write("<br> \n");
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
     * Prints background inside the background banner, with XML escaping on by default.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_c_if_1);
        _jspx_th_c_out_1.setValue("${background}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }


    /**
     * Prints failure. Because escapeXml is set, it uses its own pool, separate from the other
     * c:out tags.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_2, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_escapeXml.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_2.setValue("${failure}");
        _jspx_th_c_out_2.setEscapeXml("false");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_escapeXml.reuse(_jspx_th_c_out_2);
        return false;
    }


    /**
     * Prints the key of the current failedNetworks entry in the Network IP column. The body count
     * array is passed in but not changed here, because c:out pushes no body.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_3.setValue("${map.key}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }


    /**
     * Prints the value of the current entry in the Reason column, escaped by default.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_4.setValue("${map.value}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }


    /**
     * Shows the unauthorized banner whenever unauthorized is not empty, with the unauthorized
     * image in place of the success or failure one.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(_jspx_th_html_form_0);
        _jspx_th_c_if_3.setTest("${!empty unauthorized}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
                out.write("<tr>\n  ");
                out.write("<td height=\"20\" align=\"center\">\n  ");
                out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
                out.write("<td class=dashboard width=100% align=center>\n");
                out.write("  \n    ");
                out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
                out.write("<tr> \n    ");
                out.write("<td width=\"20%\">");
                out.write("<img src=\"/webclient/devices/images/info-unauthorized.gif\" hspace=\"5\" border=\"0\">");
                out.write("</td>\n    ");
                out.write("<td width=\"80%\" class=\"txtGlobalBold\">");
                if (_jspx_meth_c_out_5(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                out.write("</tr>\n   ");
                out.write("</table>\n  ");
                out.write("\t\t");
                out.write("</td>\n\t\t");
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
                out.write("</tr>\n");
                out.write("</table>\n");
                out.write("   \n");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</table>\n");
                out.write("<br>\n");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }


    /**
     * Prints unauthorized inside its banner.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_3, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_if_3);
        _jspx_th_c_out_5.setValue("${unauthorized}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }


    /**
     * Supplies the title shown in the header cell at the top of the settings table.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("webclient.admin.proxy.title");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }


    /**
     * Supplies the header line shown under the title.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("webclient.admin.proxy.header");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }


    /**
     * Binds the hidden field to ProxyBean's enableProxy property, so the page carries the stored
     * setting that the scripts test on load and on submit.
     */
    private boolean _jspx_meth_html_hidden_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_name.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("enableProxy");
        _jspx_th_html_hidden_0.setName("ProxyBean");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_hidden_property_name.reuse(_jspx_th_html_hidden_0);
        return false;
    }


    /**
     * Binds the checkbox to ProxyBean's status property and attaches checkProxy as the click
     * handler. validate ticks this same box when the user confirms enabling.
     */
    private boolean _jspx_meth_html_checkbox_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("status");
        _jspx_th_html_checkbox_0.setName("ProxyBean");
        _jspx_th_html_checkbox_0.setOnclick("javascript:checkProxy()");
        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_property_onclick_name.reuse(_jspx_th_html_checkbox_0);
        return false;
    }


    /**
     * Supplies the label shown beside the enable checkbox.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_15.setKey("webclient.admin.proxy.enableproxy");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }


    /**
     * Supplies the host label for the first field row.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("webclient.admin.proxy.host");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }


    /**
     * Binds the host text input to ProxyBean's host property.
     */
    private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_name.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("host");
        _jspx_th_html_text_0.setName("ProxyBean");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_0);
        return false;
    }


    /**
     * Supplies the port label.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_17.setKey("webclient.admin.proxy.port");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }


    /**
     * Binds the port text input to ProxyBean's port property.
     */
    private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_name.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("port");
        _jspx_th_html_text_1.setName("ProxyBean");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_1);
        return false;
    }


    /**
     * Supplies the username label.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_18.setKey("webclient.admin.proxy.username");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
        return false;
    }


    /**
     * Binds the username text input to ProxyBean's username property.
     */
    private boolean _jspx_meth_html_text_2(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_name.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty("username");
        _jspx_th_html_text_2.setName("ProxyBean");
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_2);
        return false;
    }


    /**
     * Supplies the password label.
     */
    private boolean _jspx_meth_fmt_message_19(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_19.setKey("webclient.admin.proxy.password");
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
        return false;
    }


    /**
     * Binds the password input to ProxyBean's password property.
     */
    private boolean _jspx_meth_html_password_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:password
        org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_0 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_property_name.get(org.apache.struts.taglib.html.PasswordTag.class);
        _jspx_th_html_password_0.setPageContext(_jspx_page_context);
        _jspx_th_html_password_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_password_0.setProperty("password");
        _jspx_th_html_password_0.setName("ProxyBean");
        int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
        if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_password_property_name.reuse(_jspx_th_html_password_0);
        return false;
    }


    /**
     * Supplies the label for the no-proxy list row. The key is the literal text "No Proxy For"; if
     * the bundle has no such entry, JSTL writes the key wrapped in question marks.
     */
    private boolean _jspx_meth_fmt_message_20(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_20.setKey("No Proxy For");
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
        return false;
    }


    /**
     * Binds the no-proxy textarea to ProxyBean's noproxyhostlist property, sized at 30 columns by
     * 3 rows.
     */
    private boolean _jspx_meth_html_textarea_0(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_rows_property_name_cols.get(org.apache.struts.taglib.html.TextareaTag.class);
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setProperty("noproxyhostlist");
        _jspx_th_html_textarea_0.setName("ProxyBean");
        _jspx_th_html_textarea_0.setCols("30");
        _jspx_th_html_textarea_0.setRows("3");
        int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_textarea_rows_property_name_cols.reuse(_jspx_th_html_textarea_0);
        return false;
    }


    /**
     * Supplies the example text written under the no-proxy textarea.
     */
    private boolean _jspx_meth_fmt_message_21(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_21.setKey("webclient.admin.proxy.example");
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
        return false;
    }


    /**
     * Chooses the button row: the when branch for demo users, the otherwise branch for everyone
     * else. ChooseTag lets only the first matching child write output, so exactly one row of
     * buttons is written.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_html_form_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent(_jspx_th_html_form_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }


    /**
     * Matches when isDemoUser equals the string "true". A missing attribute compares as false, so
     * a page without isDemoUser shows the normal buttons.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${isDemoUser == \"true\"}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                     ");
                out.write("<td width=\"85%\" height=\"31\">");
                if (_jspx_meth_html_reset_0(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("  &nbsp; ");
                if (_jspx_meth_html_reset_1(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }


    /**
     * Writes a reset-type button labeled with the save message, with noFunction as its click
     * handler, so in the demo branch there is no submit button in this row.
     */
    private boolean _jspx_meth_html_reset_0(Tag _jspx_th_c_when_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:reset
        org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_0 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
        _jspx_th_html_reset_0.setPageContext(_jspx_page_context);
        _jspx_th_html_reset_0.setParent(_jspx_th_c_when_1);
        _jspx_th_html_reset_0.setProperty("action");
        _jspx_th_html_reset_0.setOnclick("javascript:noFunction()");
        int _jspx_eval_html_reset_0 = _jspx_th_html_reset_0.doStartTag();
        if (_jspx_eval_html_reset_0 != Tag.SKIP_BODY) {
            // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. A body
            // writer is pushed and handed to the tag, and the message helper then writes the label
            // into it, because the helper fetches the page context's current writer.
            if (_jspx_eval_html_reset_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_reset_0.setBodyContent((BodyContent) out);
                _jspx_th_html_reset_0.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_22(_jspx_th_html_reset_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_reset_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the body writer that was pushed above, so output after the button goes to the
            // enclosing writer again; the tag uses the buffered text as its label.
            if (_jspx_eval_html_reset_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_reset_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_0);
        return false;
    }


    /**
     * Writes the save label into the demo reset button's buffered body.
     */
    private boolean _jspx_meth_fmt_message_22(Tag _jspx_th_html_reset_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent(_jspx_th_html_reset_0);
        _jspx_th_fmt_message_22.setKey("webclient.admin.proxy.save");
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
        return false;
    }


    /**
     * Writes the cancel button for demo users. Its click handler navigates to the admin settings
     * page.
     */
    private boolean _jspx_meth_html_reset_1(Tag _jspx_th_c_when_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:reset
        org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_1 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
        _jspx_th_html_reset_1.setPageContext(_jspx_page_context);
        _jspx_th_html_reset_1.setParent(_jspx_th_c_when_1);
        _jspx_th_html_reset_1.setProperty("reset");
        _jspx_th_html_reset_1.setOnclick("javascript:gotoURL('/admin/Settings.do?selectedTab=admin')");
        int _jspx_eval_html_reset_1 = _jspx_th_html_reset_1.doStartTag();
        if (_jspx_eval_html_reset_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_reset_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_reset_1.setBodyContent((BodyContent) out);
                _jspx_th_html_reset_1.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_23(_jspx_th_html_reset_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_reset_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_reset_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_reset_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_1);
        return false;
    }


    /**
     * Writes the cancel label into the demo cancel button's body.
     */
    private boolean _jspx_meth_fmt_message_23(Tag _jspx_th_html_reset_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent(_jspx_th_html_reset_1);
        _jspx_th_fmt_message_23.setKey("webclient.admin.proxy.cancel");
        int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
        return false;
    }


    /**
     * Runs when isDemoUser is not "true" and writes the real submit button followed by the same
     * cancel button used in the demo branch.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_1, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t            ");
                out.write("<td width=\"85%\" height=\"31\">");
                if (_jspx_meth_html_submit_0(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("  &nbsp; ");
                if (_jspx_meth_html_reset_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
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
     * Writes the submit button with property action, so the button's name is sent with the form.
     * Clicking it fires the form's onsubmit check before anything is posted.
     */
    private boolean _jspx_meth_html_submit_0(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_property.get(org.apache.struts.taglib.html.SubmitTag.class);
        _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
        _jspx_th_html_submit_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_submit_0.setProperty("action");
        int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
        // Same buffering as the reset buttons: the label is captured in a pushed body and popped
        // after the loop, so nothing between the tag's start and end reaches the page directly.
        if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_submit_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_submit_0.setBodyContent((BodyContent) out);
                _jspx_th_html_submit_0.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_24(_jspx_th_html_submit_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_submit_property.reuse(_jspx_th_html_submit_0);
        return false;
    }


    /**
     * Writes the save label into the submit button's body. It uses the same key as the demo save
     * button, so both branches show the same text.
     */
    private boolean _jspx_meth_fmt_message_24(Tag _jspx_th_html_submit_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_24 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent(_jspx_th_html_submit_0);
        _jspx_th_fmt_message_24.setKey("webclient.admin.proxy.save");
        int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_24);
        return false;
    }


    /**
     * Writes the cancel button for the normal branch. It is identical to the demo one, and it
     * navigates away without submitting the form.
     */
    private boolean _jspx_meth_html_reset_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:reset
        org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_2 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
        _jspx_th_html_reset_2.setPageContext(_jspx_page_context);
        _jspx_th_html_reset_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_reset_2.setProperty("reset");
        _jspx_th_html_reset_2.setOnclick("javascript:gotoURL('/admin/Settings.do?selectedTab=admin')");
        int _jspx_eval_html_reset_2 = _jspx_th_html_reset_2.doStartTag();
        if (_jspx_eval_html_reset_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_reset_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_reset_2.setBodyContent((BodyContent) out);
                _jspx_th_html_reset_2.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_25(_jspx_th_html_reset_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_reset_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_reset_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_reset_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_2);
        return false;
    }


    /**
     * Writes the cancel label into the normal cancel button's body; this is the last message
     * helper the form uses.
     */
    private boolean _jspx_meth_fmt_message_25(Tag _jspx_th_html_reset_2, PageContext pageContext)
        throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_25 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent(_jspx_th_html_reset_2);
        _jspx_th_fmt_message_25.setKey("webclient.admin.proxy.cancel");
        int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_25);
        return false;
    }
}
