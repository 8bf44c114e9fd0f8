/*
 * Renders the admin password-details page as one HTML response. The output is a head block of
 * shared JavaScript helpers, followed by a Struts form that posts a device type, user name and
 * password to /Password.do with method set to updatePassword. _jspService writes the page in order
 * and calls one private helper per tag. Each helper takes a handler from the matching pool, sets
 * its page context, parent and attributes, and runs it. A helper returns true only when its tag
 * asked to skip the rest of the page, and then every caller up the chain returns at once. The
 * pools are instance fields and are released in _jspDestroy.
 */
package webclient.admin.jsp;

import com.adventnet.nms.util.NmsUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for this page. The Jasper base class routes each request to _jspService and calls
 * _jspDestroy when the instance is taken out of service.
 */
public class ViewPwdDetails_jsp extends HttpJspBase {

    /**
     * Pool of message-tag handlers that take a single key attribute. Every fmt:message helper in
     * this class draws from it and returns to it, whether the message sits at page level, inside
     * the form or inside a button.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Pool holding handlers for the one Struts form tag rendered by _jspx_meth_html_form_0.
     */
    private TagHandlerPool _jspx_tagPool_html_form_type_onsubmit_name_action = new TagHandlerPool();
    /**
     * Shared by the three radio-button helpers, which differ only in the value they submit and the
     * onclick script they attach.
     */
    private TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick_name = new TagHandlerPool();
    /**
     * Pool for the user-name text field tag.
     */
    private TagHandlerPool _jspx_tagPool_html_text_property_name = new TagHandlerPool();
    /**
     * Pool for the password input tag.
     */
    private TagHandlerPool _jspx_tagPool_html_password_property_name = new TagHandlerPool();
    /**
     * Shared by both reset-style buttons (Back and Cancel), because they set the same attribute
     * pair, property and onclick.
     */
    private TagHandlerPool _jspx_tagPool_html_reset_property_onclick = new TagHandlerPool();
    /**
     * Pool for the single submit button tag.
     */
    private TagHandlerPool _jspx_tagPool_html_submit_property = new TagHandlerPool();
    
    /**
     * Paths of the fragments this page pulls in, reported through getIncludes. It is filled once
     * when the class loads and nothing in this class changes it afterwards.
     */
    private static java.util.Vector _jspx_includes;

    static {
        // Initial capacity matches the three entries added below.
        _jspx_includes = new java.util.Vector(3);
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
        _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
        _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
    }

    /**
     * Returns the static Vector itself, so every caller sees the same list object.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the handlers held by every pool when the instance is discarded. A new pool field
     * needs a matching release call here, or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_html_form_type_onsubmit_name_action.release();
        _jspx_tagPool_html_radio_value_property_onclick_name.release();
        _jspx_tagPool_html_text_property_name.release();
        _jspx_tagPool_html_password_property_name.release();
        _jspx_tagPool_html_reset_property_onclick.release();
        _jspx_tagPool_html_submit_property.release();
    }

    /**
     * Writes the full page for one request. Output appears in call order because every helper
     * writes to the same page writer. A true result from any tag helper ends the method early. Any
     * throwable goes to the page-exception handling, and the page context is released on every
     * path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
      

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any writer is obtained, so everything written later is sent with the
            // UTF-8 charset.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are: no error page URL, a session required, an 8192-byte output buffer,
            // and auto-flush when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the page writer, kept for the catch block, which clears
            // whatever this writer has buffered.
            _jspx_out = out;
            
  // Four newlines are emitted ahead of the head element.
  out.write('\n');
  out.write('\n');
  out.write('\n');
  out.write('\n');
      // Opens the head and loads an external list-view script before the inline helpers that
      // follow.
      out.write("\n<head>\n<script language=\"javascript\" SRC=\"/webclient/common/js/listview.js\" type=\"text/javascript\">");
      out.write("</script>\n");
      // Starts the inline script of page-wide helpers. This write stops inside confirmDelDevice,
      // just after the quote that opens the confirm text, so the next tag's output becomes the
      // dialog message and the following write closes the quote.
      out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n\n\n<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
      // A true result means the message tag returned SKIP_PAGE. Returning here stops all further
      // output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(pageContext)) {
        return;
      }

      // Closes the device confirm literal; accepting the dialog navigates to the given URL. It
      // then opens the same pattern for confirmDelProbe.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_1(pageContext)) {
        return;
      }

      // Same pattern for confirmDelURL, whose dialog text comes from the URL-delete message.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_2(pageContext)) {
        return;
      }

      // Same pattern for confirmMoveTo. After it, isInteger begins and its alert literal opens at
      // the end of this write.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
      if (_jspx_meth_fmt_message_3(pageContext)) {
        return;
      }

      // isInteger treats any trimmed value containing a period as not an integer. For example,
      // '2.5' alerts with the message plus the field label passed as where, while '25' passes. The
      // field is located with eval on the name string it receives.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_4(pageContext)) {
        return;
      }

      // isValNumber first requires an optionally signed decimal such as '-3' or '4.5', then
      // returns true only for values of zero or more. For '-3' the regex passes but the sign check
      // fails, so the positive-value alert opened here is shown.
      out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      if (_jspx_meth_fmt_message_5(pageContext)) {
        return;
      }

      // Input that fails the regex, such as 'abc', falls into this branch and gets the
      // integer-value message instead.
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_6(pageContext)) {
        return;
      }

      // After either alert, isValNumber clears the field, refocuses it and returns false.
      // isValidNumber repeats the same checks with a strict greater-than, so '0' is rejected there
      // but accepted by isValNumber.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      if (_jspx_meth_fmt_message_7(pageContext)) {
        return;
      }

      // Same non-numeric branch as above, this time for isValidNumber.
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_8(pageContext)) {
        return;
      }

      // Defines trim, the help, support and gotoURL navigation helpers, and MM_findObj. MM_findObj
      // looks a name up directly on the document, then in each form, then recursively in layers,
      // then by element id. A name like 'x?frameName' switches the search to that frame's
      // document. The write stops just before a '<' in a loop condition.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
      // Continues the loop condition split off by the previous write; the two writes join into one
      // unbroken JavaScript expression.
      out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
      // showLayer and showFileLayer flip an element between block and none and swap the image
      // whose name is 'img' plus the element id. For example, element 'dev1' updates the image
      // 'imgdev1', choosing triangle or folder icons respectively.
      out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
      // showSnpMonitor and showSnpProfile toggle display the same way but touch no image.
      out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
      // showElement and hideElement force one state instead of toggling. showHideLayer then walks
      // every DIV, with its loop condition split across writes again.
      out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
      // showHideLayer leaves alone any DIV whose id is one of the fixed names or one of the three
      // view labels printed next. It shows the DIV whose id equals its argument and hides every
      // other DIV.
      out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
      // The label is printed inside a double-quoted script literal, so DIV ids are compared
      // against the text exactly as it is rendered here.
      out.print(NmsUtil.GetString("Infrastructure View"));
      out.write("\" ||\n\t\t\t\telem == \"");
      out.print(NmsUtil.GetString("Networks View"));
      out.write("\" || elem == \"");
      out.print(NmsUtil.GetString("Customer View"));
      // getSelectedRadio handles both a group array and a lone button, which is not an array. It
      // returns the checked index, 0 for a checked lone button, or -1 when nothing is checked.
      out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
      // getSelectedRadioValue alerts with the select-any message plus the given name and returns
      // false when getSelectedRadio reports -1; otherwise it returns true.
      out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
      if (_jspx_meth_fmt_message_9(pageContext)) {
        return;
      }

      // toggleSwipe flips a DIV's display and stores the new state in a cookie named 'admin' plus
      // the DIV id, valued id plus 'show' or 'hide', for 30 days. An empty display style is
      // treated as shown, so the first click hides it.
      out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
      // createCookie sets the expiry as now plus days times 86,400,000 ms; for 30 days that is
      // 2,592,000,000 ms. With no day count it writes a session cookie. eraseCookie passes -1,
      // which puts the expiry one day in the past.
      out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
      // readCookie splits document.cookie on ';', strips leading spaces from each pair, and
      // returns the value of the first pair whose text starts with name plus '='. It returns null
      // when no pair matches.
      out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
      // loadCookieData applies stored show or hide states to every DIV that has an id.
      // selectAllCheckboxes copies the master box's state to form elements 1 through length minus
      // 2, leaving the first and last elements unchanged.
      out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
      // getSelectedNamesForDelete joins the names of checked elements from index 1 to the end,
      // each followed by a comma. For example, two checked boxes give 'a,b,'.
      out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
      out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
      // The blink timer toggles BLINK elements every 1000 ms and is attached to onload only when
      // checkBrowserVer reports IE4, which covers Internet Explorer with appVersion 4 or above.
      // Calling checkBrowserVer before its definition works because function declarations are
      // hoisted.
      out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
      // NewWindow's centred mode places a 400-pixel-wide window at left (1280 - 400) / 2 = 440 on
      // a 1280-pixel screen. Any other position value uses the x and y passed in.
      out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
      out.write("</script>\n");
      out.write("\n");
      // A second script defines validate, which the form's onsubmit calls. It checks the user name
      // first and the password second, alerts and focuses the first empty field, and returns false
      // so the form is not sent.
      out.write("<script language=\"javascript1.2\">\nfunction validate()\n{\n\n     if(document.PasswordBean.userName.value == \"\")\n    {\n\talert(\"");
      if (_jspx_meth_fmt_message_10(pageContext)) {
        return;
      }

      // Closes the user-name alert and adds the matching empty check for the password field.
      out.write("\");\n\tdocument.PasswordBean.userName.focus();\n        return false;\n    }\n    if(document.PasswordBean.password.value == \"\")\n    {\n\talert(\"");
      if (_jspx_meth_fmt_message_11(pageContext)) {
        return;
      }

      // ShowHide shows the help-card table with id 'windows' only for the windows choice and hides
      // it for linux or solaris; other values leave it unchanged.
      out.write("\");\n\tdocument.PasswordBean.password.focus();\n        return false;\n    }\n    \n      return true;\n}\n\nfunction ShowHide(arg)\n{\n var itm = document.getElementById('windows');\n    if(arg == 'windows')\n\t    {\n\t\t    itm.style.display = \"block\";\n    \t}\n    if(arg == 'linux')\n\t    {\n\t\t    itm.style.display = \"none\";\n    \t}\n    else if(arg == 'solaris')\n\t    {\n\t\t    itm.style.display = \"none\";\n    \t}\n}\n");
      out.write("</script>\n\n");
      out.write("</head>\n");
      // Renders the whole form; its true result stops the page in the same way as the message
      // helpers.
      if (_jspx_meth_html_form_0(pageContext)) {
        return;
      }

      out.write("\n\n\n");
    } catch (Throwable t) {
      // Discards partly buffered output before handing off the error; the size check skips writers
      // that have no buffer.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
      // This step is skipped when the failure happened before a page context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory that made it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Produces the device-delete confirm text inside confirmDelDevice's script literal. It has no
   * parent because it sits outside any tag. Like every message helper here, it returns the handler
   * to the pool only when the page continues; on SKIP_PAGE it returns true without reusing it.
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
    // The start-tag result is ignored because this tag has no body; only doEndTag's result decides
    // whether the page continues.
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the probe-delete confirm text for confirmDelProbe, using the same page-level pattern
   * as the device message.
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
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies the URL-delete confirm text placed inside confirmDelURL.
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
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Supplies the move-to confirm text placed inside confirmMoveTo.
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
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Supplies the integer-value message for isInteger's alert; the script appends the field label
   * after it.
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
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Supplies the positive-value message for isValNumber's negative-number branch.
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
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Supplies the integer-value message again, this time for isValNumber's non-numeric branch.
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
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Supplies the positive-value message for isValidNumber, which also rejects zero.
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
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Supplies the integer-value message for isValidNumber's non-numeric branch.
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
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Supplies the select-any text that getSelectedRadioValue alerts before the group name.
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
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Supplies the empty-user-name alert used by validate.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("webclient.admin.proxy.val.username");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Supplies the empty-password alert used by validate.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("webclient.admin.proxy.val.pwd");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the form element and everything inside it: the hidden method field, the title row, the
   * device-type radios, the user-name and password fields, the buttons and the help card. Each
   * nested helper gets the form tag as its parent, and any true result returns immediately.
   */
  private boolean _jspx_meth_html_form_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_type_onsubmit_name_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // Submits to /Password.do. The hidden field written below tells the receiving action which
    // operation to run.
    _jspx_th_html_form_0.setAction("/Password.do");
    // The browser runs validate before sending, and a false return keeps the form from submitting.
    _jspx_th_html_form_0.setOnsubmit("javascript:return validate(this)");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only when the tag does not return SKIP_BODY, and it is repeated while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // Fixed hidden parameter naming the update operation; validate does not touch it.
        out.write("<input type=\"hidden\" name=\"method\" value=\"updatePassword\"/>\n");
        out.write("<table width=\"100%\" border=\"0\" cellpadding=\"10\" cellspacing=\"10\"  class=\"dbborder\">\n");
        out.write("<tr>\n    ");
        out.write("<td>\n        ");
        out.write("<table width=\"100%\" border=\"0\" cellpadding=\"10\" cellspacing=\"10\">\n\t");
        out.write("<tr>\n\t    ");
        out.write("<td class=\"tableMasterHeaderAlone\" >&nbsp;&nbsp;");
        // Title text inside the master header cell.
        if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t");
        out.write("</tr>\n\t");
        out.write("<tr>\n\t    ");
        out.write("<td>\n\t    ");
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
        out.write("\n\n\t\t");
        out.write("<table width=\"100%\" border=\"0\" cellpadding=\"10\" cellspacing=\"0\" class=\"txtGlobal\">\n\t\t");
        out.write("<tr> \n\t            ");
        out.write("<td class=\"txtGlobal\" colspan=2>");
        // Label for the device-type row. The three radio buttons and their labels follow with
        // single spaces between the pairs.
        if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0, pageContext))
          return true;
        if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, pageContext))
          return true;
        if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(" ");
        if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, pageContext))
          return true;
        if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, pageContext))
          return true;
        out.write(" ");
        if (_jspx_meth_html_radio_2(_jspx_th_html_form_0, pageContext))
          return true;
        if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t        ");
        out.write("</tr>\n\t\t");
        out.write("<tr> \n\t            ");
        out.write("<td class=\"txtGlobal\">");
        // Label and text field for the user name, which validate requires to be non-empty.
        if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t\t    ");
        out.write("<td class=\"txtGlobal\">");
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t        ");
        out.write("</tr>\n\t\t");
        out.write("<tr> \n\t            ");
        out.write("<td class=\"txtGlobal\">");
        if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t\t    ");
        out.write("<td class=\"txtGlobal\">");
        // Password input bound to the same form bean; validate also requires it to be non-empty.
        if (_jspx_meth_html_password_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t        ");
        out.write("</tr>\n\n\t");
        out.write("<tr>\n\t        ");
        out.write("<td colspan=2 class=dashBottom width=100%>");
        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
        out.write("</td>\n\n\t");
        out.write("</tr>\n\t");
        out.write("<tr>\n\t");
        out.write("<td class=\"tableHeader\">");
        // Back button in the left cell. Submit and Cancel share the right-hand cell, separated by
        // a non-breaking space.
        if (_jspx_meth_html_reset_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t    ");
        out.write("<td class=\"tableHeader\" align=\"right\">");
        if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_html_reset_1(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</td>\n\t");
        out.write("</tr>\n\n\t\t");
        out.write("</table>\n        ");
        out.write("<!-- help card -->\n\n        ");
        // Help card table. Its id 'windows' is what ShowHide targets, and it starts visible.
        out.write("<table class=\"dbborder1\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" id=\"windows\" style=\"display:block\">\n\t\t");
        out.write("<tbody>");
        out.write("<tr class=\"tableLightHeader\">\n\t\t\t");
        out.write("<td>Help Card");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\t\t");
        out.write("<tr>\n\t\t\t");
        out.write("<td class=\"txtGlobal\">\n\t\t\t\t\t\t\t\t\t\t");
        out.write("<pre class=\"txtGlobal\" width=\"35\">");
        // First help tip, followed by a literal backslash and then the second tip, all inside a
        // preformatted block.
        if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("\\");
        if (_jspx_meth_fmt_message_23(_jspx_th_html_form_0, pageContext))
          return true;
        out.write("</pre>\n\t\t");
        out.write("</td>\n\t \t");
        out.write("</tr>\n\t\t");
        out.write("</tbody>");
        out.write("</table>\n\n    ");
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
        out.write("\n\n      ");
        out.write("</td>\n\t");
        out.write("</tr>\n        ");
        out.write("</table>\n    ");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n        ");
        // The form tag decides here whether the body is written again; any result other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form handler goes back to its pool only after doEndTag lets the page continue.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_form_type_onsubmit_name_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Title text for the form header, keyed to the password-details label. Its parent is the form
   * tag because it is rendered inside the form body.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_12.setKey("webclient.qcw.passworddetails");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Device-type label shown before the three radio buttons.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_13.setKey("webclient.qcw.devicetype");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Windows radio button bound to the bean property selectedType. When that property equals
   * 'WINDOWS', the button renders checked. Clicking it shows the help card through ShowHide.
   */
  private boolean _jspx_meth_html_radio_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_0.setProperty("selectedType");
    _jspx_th_html_radio_0.setName("PasswordBean");
    _jspx_th_html_radio_0.setValue("WINDOWS");
    _jspx_th_html_radio_0.setOnclick("javascript:ShowHide('windows');");
    _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Label text shown after the Windows radio button.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_14.setKey("webclient.qcw.windows");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Linux radio button for the same property, submitting 'Linux'. Clicking it hides the help card.
   */
  private boolean _jspx_meth_html_radio_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_1.setProperty("selectedType");
    _jspx_th_html_radio_1.setName("PasswordBean");
    _jspx_th_html_radio_1.setValue("Linux");
    _jspx_th_html_radio_1.setOnclick("javascript:ShowHide('linux');");
    _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Label text shown after the Linux radio button.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_15.setKey("webclient.qcw.linux");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Solaris radio button for the same property, submitting 'Solaris'. Clicking it also hides the
   * help card.
   */
  private boolean _jspx_meth_html_radio_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_radio_2.setProperty("selectedType");
    _jspx_th_html_radio_2.setName("PasswordBean");
    _jspx_th_html_radio_2.setValue("Solaris");
    _jspx_th_html_radio_2.setOnclick("javascript:ShowHide('solaris');");
    _jspx_th_html_radio_2.doStartTag();
    if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_onclick_name.reuse(_jspx_th_html_radio_2);
    return false;
  }

  /**
   * Label text shown after the Solaris radio button.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_16.setKey("webclient.qcw.solaris");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Label for the user-name field.
   */
  private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_17.setKey("webclient.admin.proxy.username");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Text input bound to the bean's userName property; validate reads it as
   * document.PasswordBean.userName.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property_name.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("userName");
    _jspx_th_html_text_0.setName("PasswordBean");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Label for the password field.
   */
  private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_18 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_18.setKey("webclient.admin.proxy.password");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Password input bound to the bean's password property, checked by validate after the user name.
   */
  private boolean _jspx_meth_html_password_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:password
    org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_0 = (org.apache.struts.taglib.html.PasswordTag) _jspx_tagPool_html_password_property_name.get(org.apache.struts.taglib.html.PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_password_0.setProperty("password");
    _jspx_th_html_password_0.setName("PasswordBean");
    _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_password_property_name.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Back button, rendered as a reset-type tag whose onclick navigates to the bulk management page
   * instead of only clearing the form. Its body is a message whose text the tag receives through
   * the body content.
   */
  private boolean _jspx_meth_html_reset_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:reset
    org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_0 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
    _jspx_th_html_reset_0.setPageContext(_jspx_page_context);
    _jspx_th_html_reset_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_reset_0.setProperty("back");
    _jspx_th_html_reset_0.setOnclick("javascript:gotoURL('/admin/BulkManagement.do')");
    int _jspx_eval_html_reset_0 = _jspx_th_html_reset_0.doStartTag();
    // A SKIP_BODY result leaves the body out entirely, so the button gets no text from the
    // message.
    if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered body the writer is switched to a new body content so the message text is
      // captured for the tag rather than written to the page.
      if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_reset_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_reset_0.doInitBody();
      }
      // Renders the body once and repeats only while doAfterBody asks for another pass.
      do {
        if (_jspx_meth_fmt_message_19(_jspx_th_html_reset_0, pageContext))
          return true;
        int evalDoAfterBody = _jspx_th_html_reset_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer after buffering; this must pair with the pushBody above or
      // later output goes to the wrong writer.
      if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_reset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_0);
    return false;
  }

  /**
   * Back label, placed in the reset button's body, so its parent is that button tag rather than
   * the form.
   */
  private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.tagext.Tag _jspx_th_html_reset_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_19 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_reset_0);
    _jspx_th_fmt_message_19.setKey("webclient.action.back");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Submit button with property 'OK'. Its body text comes from the 'Next' message and uses the
   * same push, loop and pop body handling as the reset buttons.
   */
  private boolean _jspx_meth_html_submit_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_property.get(org.apache.struts.taglib.html.SubmitTag.class);
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_0.setProperty("OK");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_20(_jspx_th_html_submit_0, pageContext))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_property.reuse(_jspx_th_html_submit_0);
    return false;
  }

  /**
   * Next label, written into the submit button's buffered body.
   */
  private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.tagext.Tag _jspx_th_html_submit_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_20 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_0);
    _jspx_th_fmt_message_20.setKey("Next");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Cancel button; apart from its property and label it behaves like Back and navigates to the
   * same bulk management URL.
   */
  private boolean _jspx_meth_html_reset_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:reset
    org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_1 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
    _jspx_th_html_reset_1.setPageContext(_jspx_page_context);
    _jspx_th_html_reset_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_reset_1.setProperty("reset");
    _jspx_th_html_reset_1.setOnclick("javascript:gotoURL('/admin/BulkManagement.do')");
    int _jspx_eval_html_reset_1 = _jspx_th_html_reset_1.doStartTag();
    if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_reset_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_reset_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_21(_jspx_th_html_reset_1, pageContext))
          return true;
        int evalDoAfterBody = _jspx_th_html_reset_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_reset_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_1);
    return false;
  }

  /**
   * Cancel label, written into the second reset button's body.
   */
  private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.tagext.Tag _jspx_th_html_reset_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_21 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_reset_1);
    _jspx_th_fmt_message_21.setKey("Cancel");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * First help-card tip, written before the backslash separator.
   */
  private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_22 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_22.setKey("webclient.map.snmpparameters.helpcard.tip1");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Second help-card tip, written after the backslash and before the preformatted block closes.
   */
  private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_23 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_23.setKey("webclient.map.snmpparameters.helpcard.tip2");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_23);
    return false;
  }

}
