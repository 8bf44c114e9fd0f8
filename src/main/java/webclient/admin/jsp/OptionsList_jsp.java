/*
 * Renders an HTML page built from a block of browser-side JavaScript helpers and a POST form to
 * BulkDeviceAssociation.do. The form's body depends on the associateTo attribute: it shows device
 * selection choices (by category, an optional bview list, or manual), or one checkbox per entry of
 * probeList. _jspService writes the static markup in document order. It hands most custom tags to
 * private _jspx_meth_* helpers, each of which borrows a handler from one of the instance's
 * TagHandlerPool fields, runs its start, body and end cycle, and returns it to the pool. A helper
 * returns true only when a tag's doEndTag asks to skip the rest of the page, and each caller then
 * returns at once, so that signal reaches _jspService. _jspDestroy releases every pool when the
 * page is taken out of service.
 */
package webclient.admin.jsp;

import com.adventnet.nms.util.NmsUtil;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase calls _jspService once per request. The tag pools are instance fields, so every
 * request served by this one instance draws its tag handlers from the same fourteen pools.
 */
public class OptionsList_jsp extends HttpJspBase {

  /**
   * Holds the paths of the three pages this page is built from. It is static, sized for exactly
   * those three entries and filled once by the static block below, so all instances share the same
   * Vector.
   */
  private static Vector _jspx_includes = new Vector(3);

  static {
    _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
    _jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
    _jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
  }

  /**
   * Hands back the shared static Vector itself rather than a copy, so a caller that adds to or
   * removes from it changes what every later call returns.
   */
  public List getIncludes() {
        return _jspx_includes;
  }

  /**
   * Releases each of the fourteen pools declared below, one call per field. A pool added to the
   * fields needs its own release call here, or its pooled handlers are never released.
   */
  public void _jspDestroy() {
      _jspx_tagPool_fmt_message_key.release();
      _jspx_tagPool_html_form_type_onsubmit_name_method_action.release();
      _jspx_tagPool_c_out_value.release();
      _jspx_tagPool_c_if_test.release();
      _jspx_tagPool_html_radio_value_property_name.release();
      _jspx_tagPool_html_select_property_name.release();
      _jspx_tagPool_html_options_property_name.release();
      _jspx_tagPool_html_options_property_name_labelProperty.release();
      _jspx_tagPool_c_forEach_varStatus_var_items.release();
      _jspx_tagPool_html_reset_property_onclick.release();
      _jspx_tagPool_c_choose.release();
      _jspx_tagPool_c_when_test.release();
      _jspx_tagPool_c_otherwise.release();
      _jspx_tagPool_html_submit_property.release();
  }

  /**
   * Shared by all nineteen fmt:message helpers, _0 through _18. Each one takes a MessageTag, sets
   * only a key, runs it and hands it back, so one handler can serve them in turn.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  /**
   * Used once, by the single html:form in _jspService. Pools are split by the set of attributes a
   * tag sets, so this pool only ever holds form handlers configured with action, method and
   * onsubmit.
   */
  private TagHandlerPool _jspx_tagPool_html_form_type_onsubmit_name_method_action = new TagHandlerPool();
  /**
   * Serves the five c:out helpers, _0 through _4. Each of them sets only a value expression.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  /**
   * Serves three conditionals that each set only test: the Devices test in _jspx_meth_c_if_0, the
   * showBView test in _jspx_meth_c_if_1, and the Probes test written inline in _jspService.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Serves the three radio buttons, which all bind AssociationBean.selectedOption and differ only
   * in value: CATEGORY, BVIEW and MANUAL.
   */
  private TagHandlerPool _jspx_tagPool_html_radio_value_property_name = new TagHandlerPool();
  /**
   * Serves the two drop-downs, one bound to selectedCategory and one bound to selectedBView on
   * AssociationBean.
   */
  private TagHandlerPool _jspx_tagPool_html_select_property_name = new TagHandlerPool();
  /**
   * Used only by the category options list, which sets name and property but no label property.
   * That is why it is kept apart from the pool below.
   */
  private TagHandlerPool _jspx_tagPool_html_options_property_name = new TagHandlerPool();
  /**
   * Used only by the bview options list, which also sets labelProperty.
   */
  private TagHandlerPool _jspx_tagPool_html_options_property_name_labelProperty = new TagHandlerPool();
  /**
   * Used only by the probe loop in _jspService.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  /**
   * Serves both reset buttons: the Back button, and the Next button shown to demo users.
   */
  private TagHandlerPool _jspx_tagPool_html_reset_property_onclick = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * Used only by the Next submit button rendered in the c:otherwise branch.
   */
  private TagHandlerPool _jspx_tagPool_html_submit_property = new TagHandlerPool();

  /**
   * Builds the page for one request in a fixed order: page context setup, the two script blocks,
   * then the form. Any Throwable escaping the body, including one raised inside a tag, lands in
   * the outer catch, which drops buffered output and passes it to handlePageException. The finally
   * block returns the page context to the factory on every path, including the early returns taken
   * when a tag signals SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session, an 8192-byte buffer and autoflush. The
      // writer of this context is the one every helper later fetches through getOut.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // The results of these three getters are not stored, and nothing later in the method reads
      // them.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Keeps the page's own writer so the catch block can restore it. The probe loop reassigns
      // out when it pops bodies after an exception.
      _jspx_out = out;

      // Everything up to the form is fixed text. The only exceptions are the localized strings
      // spliced in by the fmt:message helpers and the three NmsUtil.GetString values.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n\n\n\n<html>\n");
      out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n\n");
      out.write("\n");
      // openGraphWindow centres a popup by flooring half the spare screen space. For example, a
      // 1280-pixel-wide screen and a width of 600 give left = floor((1280 - 600) / 2) = 340. The
      // confirm functions each embed one localized message, which the helper call below writes
      // between this write and the next, inside the single-quoted JavaScript string.
      out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
      // Applies to every such check in this method: if the helper reports SKIP_PAGE, writing stops
      // here. The finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
      // Text for confirmDelProbe, written at the same point inside its confirm string.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
      // Text for confirmDelURL.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
      // Text for confirmMoveTo.
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // isInteger rejects any value containing a dot. For example, "12.5" triggers the alert built
      // from the message below plus a space and the where argument, and returns false, while "12"
      // returns true.
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // isValNumber accepts text matching an optional sign, digits and an optional fraction, and
      // requires it to be zero or more. For example, "0" and "3.5" pass. "-2" matches the pattern
      // but fails the sign check and gets the enterPositive alert. "abc" and "1." fail the pattern
      // and get the integerValue alert. In both failure cases the field is cleared and refocused
      // before returning false.
      out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // isValidNumber repeats the same pattern check but requires a value strictly above zero. So
      // "0" passes isValNumber but fails here with the enterPositive alert.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
      // Uses the same enterPositive key as the isValNumber branch, so both functions show the same
      // wording for a non-positive value.
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
      // Uses the same integerValue key as isInteger and isValNumber.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      // The script text is split into separate writes just before each "<" that follows a loop
      // variable. Consecutive writes to the same writer produce one continuous script, so the
      // split does not change the output.
      out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
      out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
      out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
      out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
      out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
      // showHideLayer walks every DIV and shows the one whose id equals its argument while hiding
      // the rest. The exception is five ids it leaves alone: dropmenudiv, header and the three
      // strings printed next.
      out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
      // print writes the String form of the result, so a null from GetString would appear as the
      // text null inside this JavaScript string.
      out.print( NmsUtil.GetString("Infrastructure View"));
      out.write("\" ||\n\t\t\t\telem == \"");
      out.print( NmsUtil.GetString("Networks View"));
      out.write("\" || elem == \"");
      out.print( NmsUtil.GetString("Customer View"));
      // getSelectedRadio returns the index of the first entry with checked set, or -1 if there is
      // none. A single control without an index is treated as index 0 when checked.
      out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
      // getSelectedRadioValue alerts with the message below followed by its value argument and
      // returns false when nothing is checked. The form's onsubmit passes 'a device group' as that
      // argument, so the alert reads the localized text followed by that phrase.
      out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      // toggleSwipe flips a block's display and remembers the choice for 30 days in a cookie named
      // 'admin' plus the block id. For example, hiding a block with id x stores the cookie
      // adminx=xhide. createCookie turns days into milliseconds as days*24*60*60*1000, which is
      // 2592000000 for 30 days.
      out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
      out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
      // loadCookieData replays those cookies on every div. A cookie value of id+"show" displays
      // the div, id+"hide" hides it, and any other value leaves it as rendered.
      out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
      // selectAllCheckboxes runs from index 1 to length - 2, so it never touches the first or last
      // form element. For example, a five-element form has elements 1, 2 and 3 set to match the
      // select-all box.
      out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
      out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
      // getSelectedNamesForDelete joins the names of checked elements from index 1 onward, each
      // followed by a comma. For example, checked boxes named a and b give "a,b,".
      out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
      // NewWindow places the window in one of three ways. pos "random" picks an offset within the
      // screen. pos "center" uses half the spare space; for example, a 1024x768 screen with w=400,
      // h=300 gives left 312 and top 234. Any other pos uses the supplied x and y.
      out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
      out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
      out.write("</script>\n");
      out.write("\n ");
      // A second script block specific to this page. checkDeleteSelection wraps the message below
      // in a confirm dialog and returns its answer.
      out.write("<script>\nfunction checkDeleteSelection()\n{\n    if(confirm(\"");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      // validate looks up a radio group named selectedKey on a form named notif and returns true
      // once any of its buttons is checked.
      out.write("\"))\n        return true;\n    return false;\n}\nfunction validate()\n{\n    var rad = document.notif.selectedKey;\n    alert( \"Please select a profile to associate\" );\n    for (var i=0; i");
      out.write("< rad.length; i++)\n    {\n        if (rad[i].checked)\n    {\n            return true;\n    }\n    }\n    alert( \"Please select a profile to associate\" );\n    return false;\n}\n");
      out.write("</script>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_type_onsubmit_name_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The form handler is borrowed from its attribute-keyed pool. It has no parent because it is
      // the outermost tag on the page. Because onsubmit passes the whole form to
      // getSelectedRadioValue, every form element is scanned, and the first one with checked set
      // lets the submit through. That can be a radio button in the device view or a probe checkbox
      // in the probe view.
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setAction("BulkDeviceAssociation.do");
      _jspx_th_html_form_0.setMethod("POST");
      _jspx_th_html_form_0.setOnsubmit("return getSelectedRadioValue(this,'a device group')");
      // The body is written only when doStartTag does not return SKIP_BODY. The do/while loop
      // below repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // The current associateTo value is echoed into a hidden field, so it is posted back with
          // the form. The same value picks which section renders below.
          out.write("<input type=hidden name=\"associateTo\" value=\"");
          // Nested helpers receive the form handler as their parent tag. A true result means
          // SKIP_PAGE, so the rest of the page is abandoned.
          if (_jspx_meth_c_out_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\"/>\n");
          out.write("<table width=100% cellpadding=\"10\" cellspacing=\"10\">\n");
          out.write("<tr>\n    ");
          out.write("<td class=\"tableMasterHeaderAlone\">");
          // The page heading comes from the TrailerTitle entry of the messages attribute.
          if (_jspx_meth_c_out_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("<tr>\n    ");
          out.write("<td>\n    ");
          // This nested table draws a bordered box as a three-by-three grid of cells: corner and
          // edge cells hold 7x7 spacer images and the centre cell holds the content.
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
          out.write("<table width=100% cellpadding=\"5\" cellspacing=\"0\">\n    ");
          out.write("<tr>\n        ");
          out.write("<td class=\"txtGlobalBold\">");
          // The heading inside the box comes from messages.OptionTitle.
          if (_jspx_meth_c_out_2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n    ");
          out.write("</tr>\n    ");
          out.write("<tr>\n        ");
          out.write("<td>\n\n        ");
          out.write("<table width=100% cellpadding=\"5\" cellspacing=\"0\">\n\t\t");
          // Renders the device choices when associateTo is 'Devices', empty or null. That test and
          // the 'Probes' test below cannot both be true, so at most one section appears. A value
          // such as 'URLs' renders neither and leaves only the buttons.
          if (_jspx_meth_c_if_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t");
          //  c:if
          org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
          // An inline conditional that only admits associateTo equal to 'Probes'. Its handler
          // comes from the same pool as the Devices conditional, and is returned to it after the
          // end tag.
          _jspx_th_c_if_1.setPageContext(_jspx_page_context);
          _jspx_th_c_if_1.setParent(_jspx_th_html_form_0);
          _jspx_th_c_if_1.setTest("${associateTo == 'Probes'}");
          int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
          if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t");
              //  c:forEach
              org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
              _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
              _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_1);
              // Iterates probeList and binds each item to profileName, with loop status under
              // index. If probeList is a Map, each item is a Map.Entry, so profileName.key reads
              // its key.
              _jspx_th_c_forEach_0.setItems("${probeList}");
              _jspx_th_c_forEach_0.setVar("profileName");
              _jspx_th_c_forEach_0.setVarStatus("index");
              // Counts bodies pushed inside the loop so the catch block can pop exactly that many
              // before handling the error. Nothing in this body pushes one, so it stays 0.
              int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
              try {
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t");
                    // Each probe gets its own row with a checkbox named selectedProbe, so every
                    // checked probe is posted under that same name.
                    out.write("<tr class=\"txtGlobal\">\n\t\t\t");
                    out.write("<td colspan=3>");
                    out.write("<input type=\"checkbox\" name=\"selectedProbe\" value=\"");
                    // The checkbox value and its label both come from profileName.key. For
                    // example, an entry with key P1 renders value="P1" followed by the text P1.
                    if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                      return;
                    out.write("\">&nbsp;");
                    if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                      return;
                    out.write("</td>\n\t\t");
                    out.write("</tr>\n\t\t");
                    // Writes one row per item. The loop ends when the tag's doAfterBody stops
                    // returning EVAL_BODY_AGAIN, which is when the items run out.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // SKIP_PAGE from the loop's end tag stops the page. The finally block below still
                // runs doFinally and returns the handler to its pool.
                if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
              } finally {
                // Runs on success, on error and on the early return above, so the loop handler is
                // always finished and returned to its pool.
                _jspx_th_c_forEach_0.doFinally();
                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
              }
              out.write("\n\t\t");
              // The conditional's body is written once per EVAL_BODY_AGAIN. Any other result ends
              // the loop.
              int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // A SKIP_PAGE result returns before the handler goes back to the pool.
          if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
          out.write("\n        ");
          out.write("<tr>\n            ");
          // An empty 20-pixel row separates the choices from the button row beneath the bottom
          // border strip.
          out.write("<td height=\"20\" colspan=\"3\"/> ");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");
          out.write("<tr>\n            ");
          out.write("<td colspan=3 class=dashBottom width=100%>");
          out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
          out.write("</td>\n        ");
          out.write("</tr>\n        ");
          out.write("<tr>\n            ");
          out.write("<td class=\"tableHeader\">");
          // The Back button is written into the first cell of the button row.
          if (_jspx_meth_html_reset_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t");
          // Writes the remaining cells of the button row, which differ for demo users.
          if (_jspx_meth_c_choose_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        ");
          out.write("</tr>\n        ");
          out.write("</table>\n        ");
          out.write("</td>\n    ");
          out.write("</tr>\n    ");
          out.write("</table>\n    ");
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
          out.write("\n");
          // A fixed hidden field that is posted with value true on every submit of this form.
          out.write("<input type=\"hidden\" name=\"firstTime\" value=\"true\" >\n\n    ");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("</table>\n\n");
          // Closes the form body. With EVAL_BODY_AGAIN the whole body above would be written
          // again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The form handler goes back to its pool only after doEndTag, because doEndTag writes the
      // closing form markup.
      _jspx_tagPool_html_form_type_onsubmit_name_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n");
      // This markup is written inside an HTML comment, so the browser renders none of it.
      out.write("<!--form action=\"/admin/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.notifications.AssociateNotificationBean\" name=\"notif\" onsubmit=\"return validate()\">\n");
      out.write("<input type=hidden name=\"className\" value=\"com.adventnet.me.opmanager.webclient.admin.notifications.AssociateNotificationBean\"/>\ntesting\n");
      out.write("</form-->\n\n");
    } catch (Throwable t) {
      // out is reset to the page's writer, because a helper or the probe loop may have left it
      // pointing at a pushed body. Clearing the buffer discards any partial page that has not yet
      // been flushed before the error is handled.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so each page context
      // obtained above is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for the device-delete confirmation into confirmDelDevice. All
   * nineteen fmt:message helpers follow this pattern: borrow a MessageTag, set its key, run start
   * and end, then return it to the pool. They return true only when doEndTag yields SKIP_PAGE,
   * which makes the caller stop the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    // The returned writer is not kept. The message tag writes through the page context's current
    // writer itself, so this helper needs no out variable.
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // No parent, because this message sits in the script text rather than inside another tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.js.confirmdelete.device");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * Supplies the confirmation text for confirmDelProbe.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the confirmation text for confirmDelURL.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the confirmation text for confirmMoveTo.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the alert text isInteger shows when the value contains a dot. The same key is used by
   * the helpers for messages 6 and 8.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the alert text isValNumber shows for a negative number. Helper 7 uses the same key
   * for isValidNumber.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the alert text isValNumber shows when the value fails the number pattern.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the alert text isValidNumber shows when a well-formed number is zero or negative.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the alert text isValidNumber shows when the value fails the number pattern.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the text getSelectedRadioValue shows, followed by its value argument, when the form
   * has nothing checked.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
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
   * Supplies the confirmation text used by checkDeleteSelection in the second script block.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("webclient.admin.notification.areusure");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes the associateTo attribute into the hidden field's value. c:out escapes XML characters
   * by default, and a missing attribute produces an empty string, so the field is posted as
   * associateTo= in that case.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_html_form_0);
    _jspx_th_c_out_0.setValue("${associateTo}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the page heading from messages.TrailerTitle, escaped like any c:out value. If messages
   * or the entry is absent, it writes nothing.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_html_form_0);
    _jspx_th_c_out_1.setValue("${messages.TrailerTitle}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the box heading from messages.OptionTitle in the same way.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_html_form_0);
    _jspx_th_c_out_2.setValue("${messages.OptionTitle}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the device-association rows when associateTo is 'Devices', empty or absent: a category
   * row, an optional bview row, and a manual row. This helper fetches the current writer because
   * it writes its own template text between nested tags. Any nested helper returning true is
   * passed straight up as true, so SKIP_PAGE anywhere inside stops the whole page.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_html_form_0);
    // The test passes for an unset attribute as well as for 'Devices' or an empty string. So a
    // first visit with no associateTo at all still shows the device choices.
    _jspx_th_c_if_0.setTest("${associateTo == 'Devices' || associateTo == '' || associateTo == null }");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<tr>\n            ");
        out.write("<td class=\"txtGlobal\" width=\"5%\">");
        if (_jspx_meth_html_radio_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td nowrap class=\"txtGlobal\" width=30%>");
        if (_jspx_meth_fmt_message_11(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td class=\"txtGlobal\" width=\"65%\">\n                ");
        if (_jspx_meth_html_select_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        out.write("</tr>\n        ");
        // The bview row is nested here, so it can appear only inside the device section and only
        // when showBView is also true.
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("<tr>\n            ");
        out.write("<td class=\"txtGlobal\">");
        // The manual row is written whether or not the bview row appears.
        if (_jspx_meth_html_radio_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td class=\"txtGlobal\">");
        if (_jspx_meth_fmt_message_13(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td>&nbsp;");
        out.write("</td>\n        ");
        out.write("</tr>\n\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Renders the CATEGORY radio for AssociationBean.selectedOption. Struts marks a radio as checked
   * when the bean property equals its value. For example, a bean holding CATEGORY renders this
   * button checked and the BVIEW and MANUAL ones unchecked.
   */
  private boolean _jspx_meth_html_radio_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_0.setParent(_jspx_th_c_if_0);
    _jspx_th_html_radio_0.setProperty("selectedOption");
    _jspx_th_html_radio_0.setName("AssociationBean");
    _jspx_th_html_radio_0.setValue("CATEGORY");
    _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Writes the label beside the CATEGORY radio, nested under the Devices conditional.
   */
  private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(_jspx_th_c_if_0);
    _jspx_th_fmt_message_11.setKey("webclient.admin.qcw.option.category");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Renders the category drop-down bound to AssociationBean.selectedCategory. If the tag asks for
   * a buffered body, a BodyContent is pushed and out is switched to it. The options helper then
   * fetches that pushed body through getOut and writes into it. popBody restores the outer writer
   * once the body loop ends.
   */
  private boolean _jspx_meth_html_select_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property_name.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent(_jspx_th_c_if_0);
    _jspx_th_html_select_0.setName("AssociationBean");
    _jspx_th_html_select_0.setProperty("selectedCategory");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
      // result needs the pushed buffer and doInitBody before the first pass.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_html_options_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The same test as before the loop, so a body is popped only when one was pushed. This keeps
      // the writer stack balanced.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Writes one option per entry of AssociationBean.categoryList, with each entry serving as both
   * value and label. The enclosing select marks the entry that matches selectedCategory.
   */
  private boolean _jspx_meth_html_options_0(Tag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:options
    org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_html_options_property_name.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_html_options_0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
    _jspx_th_html_options_0.setName("AssociationBean");
    _jspx_th_html_options_0.setProperty("categoryList");
    _jspx_th_html_options_0.doStartTag();
    if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_options_property_name.reuse(_jspx_th_html_options_0);
    return false;
  }

  /**
   * Writes the bview row only when showBView is true. The conditional is nested inside the Devices
   * section and shares the c_if_test pool with it.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_c_if_0);
    _jspx_th_c_if_1.setTest("${showBView}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<tr>\n            ");
        out.write("<td class=\"txtGlobal\">");
        if (_jspx_meth_html_radio_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</td>\n            ");
        out.write("<td class=\"txtGlobal\">");
        if (_jspx_meth_fmt_message_12(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write(" ");
        out.write("</td>\n            ");
        out.write("<td class=\"txtGlobal\">\n                ");
        if (_jspx_meth_html_select_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</td>\n        ");
        out.write("</tr>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Renders the BVIEW radio on the same selectedOption property, so at most one of the three
   * device radios is checked on load.
   */
  private boolean _jspx_meth_html_radio_1(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_1.setParent(_jspx_th_c_if_1);
    _jspx_th_html_radio_1.setProperty("selectedOption");
    _jspx_th_html_radio_1.setName("AssociationBean");
    _jspx_th_html_radio_1.setValue("BVIEW");
    _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Writes the label beside the BVIEW radio.
   */
  private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_12.setKey("webclient.admin.qcw.option.bview");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Renders the bview drop-down bound to selectedBView. It pushes and pops a body exactly as the
   * category select does.
   */
  private boolean _jspx_meth_html_select_1(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_property_name.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent(_jspx_th_c_if_1);
    _jspx_th_html_select_1.setName("AssociationBean");
    _jspx_th_html_select_1.setProperty("selectedBView");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_select_1.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_html_options_1(_jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Option values come from bviewList and the visible labels from bviewDisplayList, paired by
   * position. For example, lists [v1, v2] and [A, B] give options v1 shown as A and v2 shown as B.
   */
  private boolean _jspx_meth_html_options_1(Tag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:options
    org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_1 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_html_options_property_name_labelProperty.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_html_options_1.setPageContext(_jspx_page_context);
    _jspx_th_html_options_1.setParent(_jspx_th_html_select_1);
    _jspx_th_html_options_1.setName("AssociationBean");
    _jspx_th_html_options_1.setProperty("bviewList");
    _jspx_th_html_options_1.setLabelProperty("bviewDisplayList");
    _jspx_th_html_options_1.doStartTag();
    if (_jspx_th_html_options_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_options_property_name_labelProperty.reuse(_jspx_th_html_options_1);
    return false;
  }

  /**
   * Renders the MANUAL radio, the third value of selectedOption. It is always present in the
   * device section.
   */
  private boolean _jspx_meth_html_radio_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_name.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
    _jspx_th_html_radio_2.setParent(_jspx_th_c_if_0);
    _jspx_th_html_radio_2.setProperty("selectedOption");
    _jspx_th_html_radio_2.setName("AssociationBean");
    _jspx_th_html_radio_2.setValue("MANUAL");
    _jspx_th_html_radio_2.doStartTag();
    if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_radio_value_property_name.reuse(_jspx_th_html_radio_2);
    return false;
  }

  /**
   * Writes the label beside the MANUAL radio.
   */
  private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(_jspx_th_c_if_0);
    _jspx_th_fmt_message_13.setKey("webclient.admin.qcw.option.manually");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes profileName.key as the checkbox value for the current loop item. It receives the loop's
   * pushed-body counter but leaves it untouched.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue("${profileName.key}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the same profileName.key again as the visible label after the checkbox.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_4.setValue("${profileName.key}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Renders a reset button named back that runs history.go(-1) on click, so it returns to the
   * previous page rather than only clearing fields. Its body, the localized Back text, is buffered
   * through pushBody and becomes the button label.
   */
  private boolean _jspx_meth_html_reset_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:reset
    org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_0 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
    _jspx_th_html_reset_0.setPageContext(_jspx_page_context);
    _jspx_th_html_reset_0.setParent(_jspx_th_html_form_0);
    _jspx_th_html_reset_0.setProperty("back");
    _jspx_th_html_reset_0.setOnclick("javascript:history.go(-1)");
    int _jspx_eval_html_reset_0 = _jspx_th_html_reset_0.doStartTag();
    if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_reset_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_reset_0.doInitBody();
      }
      do {
        // The message helper fetches the pushed body through getOut, which is how the label text
        // reaches the reset tag instead of the page.
        if (_jspx_meth_fmt_message_14(_jspx_th_html_reset_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_reset_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_reset_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_reset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_0);
    return false;
  }

  /**
   * Provides the label text for the Back button under the key Back.
   */
  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_html_reset_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(_jspx_th_html_reset_0);
    _jspx_th_fmt_message_14.setKey("Back");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Chooses exactly one button cell: the when branch if isDemoUser is the string "true", otherwise
   * the otherwise branch. For example, an unset isDemoUser fails the test, so the real submit
   * button is shown.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(_jspx_th_html_form_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n         ");
        // c:when and c:otherwise coordinate through this choose parent, which is why it is passed
        // to both helpers.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The demo branch. It offers a Next button that is a reset rather than a submit, so clicking it
   * runs noFunction's alert and never posts the form. It also offers a Cancel button that goes to
   * /admin/BulkManagement.do.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest("${isDemoUser == \"true\"}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n           ");
        out.write("<td colspan=\"2\" align=\"right\" class=\"tableHeader\">");
        if (_jspx_meth_html_reset_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        // A plain button rather than a form control, so Cancel navigates away without triggering
        // onsubmit.
        out.write("<input type=\"button\" value=\"");
        if (_jspx_meth_fmt_message_16(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"javascript:gotoURL('/admin/BulkManagement.do')\"/>");
        out.write("</td>\n        ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Renders the demo Next button as a reset named Next with noFunction on click. Its label comes
   * from the buffered body written by message helper 15.
   */
  private boolean _jspx_meth_html_reset_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:reset
    org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_1 = (org.apache.struts.taglib.html.ResetTag) _jspx_tagPool_html_reset_property_onclick.get(org.apache.struts.taglib.html.ResetTag.class);
    _jspx_th_html_reset_1.setPageContext(_jspx_page_context);
    _jspx_th_html_reset_1.setParent(_jspx_th_c_when_0);
    _jspx_th_html_reset_1.setProperty("Next");
    _jspx_th_html_reset_1.setOnclick("javascript:noFunction()");
    int _jspx_eval_html_reset_1 = _jspx_th_html_reset_1.doStartTag();
    if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_reset_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_reset_1.doInitBody();
      }
      do {
        // This leading whitespace is written into the buffered body, so it becomes part of the
        // button label before the message text.
        out.write("       ");
        if (_jspx_meth_fmt_message_15(_jspx_th_html_reset_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_reset_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_reset_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_reset_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_reset_property_onclick.reuse(_jspx_th_html_reset_1);
    return false;
  }

  /**
   * Provides the Next label for the demo reset button.
   */
  private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_html_reset_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(_jspx_th_html_reset_1);
    _jspx_th_fmt_message_15.setKey("webclient.button.next");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Provides the label for the demo branch's Cancel button.
   */
  private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_16.setKey("Cancel");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * The branch for non-demo users. It writes a real submit button next to the same Cancel button.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<td colspan=\"2\" align=\"right\" class=\"tableHeader\"> ");
        if (_jspx_meth_html_submit_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        out.write("<input type=\"button\" value=\"");
        if (_jspx_meth_fmt_message_18(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"javascript:gotoURL('/admin/BulkManagement.do')\"/>");
        out.write("</td>\n\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Renders a submit button named Next, so clicking it fires the form's onsubmit check before the
   * POST to BulkDeviceAssociation.do. The label is taken from the buffered body filled by message
   * helper 17.
   */
  private boolean _jspx_meth_html_submit_0(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:submit
    org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_html_submit_property.get(org.apache.struts.taglib.html.SubmitTag.class);
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_html_submit_0.setProperty("Next");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_17(_jspx_th_html_submit_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_html_submit_property.reuse(_jspx_th_html_submit_0);
    return false;
  }

  /**
   * Provides the Next label for the submit button, using the same key as the demo reset button.
   */
  private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(_jspx_th_html_submit_0);
    _jspx_th_fmt_message_17.setKey("webclient.button.next");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Provides the label for the Cancel button in the non-demo branch.
   */
  private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_18.setKey("Cancel");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }
}
