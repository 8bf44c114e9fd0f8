/*
 * Writes an HTML page with a shared block of browser script and a single boxed notice about the
 * device named by the page attribute or scoped value `deviceName`. The notice holds a header, an
 * icon, a message and a two-item list. The first item links to a popup at /map/SnmpDetails.do for
 * that device, and the second navigates to /map/AddServices.do?SERVICE=NT for it. `_jspService`
 * writes the static markup in order and calls one private helper per tag; each helper borrows a
 * handler from one of five pools, drives its lifecycle and returns true to stop the page.
 * `_jspDestroy` releases those pools when the servlet is taken out of service.
 */
package webclient.map.jsp;

import com.adventnet.nms.util.NmsUtil;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Runs on the Jasper runtime: `HttpJspBase` routes each request to `_jspService` and calls
 * `_jspDestroy` on shutdown, so the pools declared below live as long as the servlet instance and
 * are shared by every request it serves.
 */
public class InformNoLoginNTSvc_jsp extends HttpJspBase {

  public InformNoLoginNTSvc_jsp( ) {
  }

  /**
   * Returns the shared static Vector itself rather than a copy, so it lists the two resources this
   * page depends on for whoever asks.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Filled once in the static initializer below and never changed afterwards; both paths are kept
   * in the order they were added.
   */
  private static Vector _jspx_includes;
  static {
    // Capacity 2 matches the two entries added next, so the Vector does not grow.
    _jspx_includes = new Vector(2);
    _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
  }


	/**
	 * Five pools, one per distinct tag-and-attribute combination: c:out with value and default,
	 * fmt:message with key, fmt:param with value, fmt:param with a body, and c:out with value
	 * only. A helper must return a handler to the same pool it took it from, or handlers
	 * configured with different attribute sets would mix.
	 */
	private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param_value = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  /**
   * Frees every pooled handler; it must cover all five pools declared above, so a new pool needs a
   * matching release call here.
   */
  public void _jspDestroy() {
		_jspx_tagPool_c_out_value_default.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_fmt_param_value.release();
		_jspx_tagPool_fmt_param.release();
		_jspx_tagPool_c_out_value.release();
  }

  /**
   * Produces the whole response. Any helper returning true means a tag asked to skip the rest of
   * the page, and the method returns at once, leaving the remaining markup unwritten; the finally
   * block still releases the page context in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // All locals start as null because the catch and finally blocks test `out`, `pageContext` and
    // `_jspxFactory`, and an exception may be thrown before any of them is assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;




    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer are created,
      // so the writer encodes the output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments after the response: no error page (null), a session is required (true), an
      // 8192-character output buffer, and auto-flush when that buffer fills (true).
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can go back to it even if body content was
      // pushed while a tag was running.
      _jspx_out = out;

out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("<html>\n");
out.write("<head>\n");
out.write("\n\n");
out.write("\n");
out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
// The stylesheet name comes from c:out: the value of `selectedskin`, or the `defaultSkin` context
// init parameter when that is null. For a skin of "blue" the tag becomes
// href="/webclient/common/css/blue.css".
out.write("<link href=\"/webclient/common/css/");
if (_jspx_meth_c_out_0(pageContext))
        return;
out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
out.write("\n");
// The title text comes from the same message key as the table header further down, with
// `deviceName` as its argument.
out.write("<title>");
if (_jspx_meth_fmt_message_0(pageContext))
        return;
out.write("</title>\n");
out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
out.write("\n");
out.write("\n");
// Everything from here to the closing script tag is browser code sent verbatim. Only the alert and
// confirm texts and three strings compared in showHideLayer are filled in on the server.
out.write("<script>\n");
// Centers a popup on the screen. With a 1280×1024 screen and a 600×400 window, left = floor(680/2)
// = 340 and top = floor(624/2) = 312; any extra `parms` are appended after a comma.
out.write("function openGraphWindow(theURL,winName,width,height,parms)\n");
out.write("{\n");
out.write("    var left = Math.floor( (screen.width - width) / 2);\n");
out.write("    var top = Math.floor( (screen.height - height) / 2);\n");
out.write("    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n");
out.write("    if (parms) { winParms += \",\" + parms; }\n");
out.write("    window.open(theURL, winName, winParms);\n");
out.write("}\n");
// Both functions show the same alert; only noFunction returns false, which lets a caller written
// as "return noFunction()" cancel the action it was attached to.
out.write("function noFunction()\n");
out.write("{\n");
out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
out.write("return false;\n");
out.write("}\n");
out.write("function noLinksFunction()\n");
out.write("{\n");
out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
out.write("}\n");
// The four confirm helpers that follow differ only in the message key written into the quoted
// confirm text. Each one navigates the current window to `url` only when the user presses OK.
out.write("function confirmDelDevice(url)\n");
out.write("{\n");
// The localized text lands inside a single-quoted script literal, so its characters are written
// exactly as the message resource supplies them.
out.write("    if(confirm('");
if (_jspx_meth_fmt_message_1(pageContext))
        return;
out.write("'))\n");
out.write("    {\n");
out.write("        location.href = url;\n");
out.write("    }\n");
out.write("}\n");
out.write("function confirmDelProbe(url)\n");
out.write("{\n");
out.write("    if(confirm('");
if (_jspx_meth_fmt_message_2(pageContext))
        return;
out.write("'))\n");
out.write("    {\n");
out.write("        location.href = url;\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
out.write("function confirmDelURL(url)\n");
out.write("{\n");
out.write("    if(confirm('");
if (_jspx_meth_fmt_message_3(pageContext))
        return;
out.write("'))\n");
out.write("    {\n");
out.write("        location.href = url;\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
out.write("function confirmMoveTo(url)\n");
out.write("{\n");
out.write("    if(confirm('");
if (_jspx_meth_fmt_message_4(pageContext))
        return;
out.write("'))\n");
out.write("    {\n");
out.write("        location.href = url;\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
out.write("// added for threshold limit alone\n");
// Looks only for a decimal point in the trimmed value of the field that `inpString` evaluates to.
// "12" returns true, "1.5" alerts with `where` appended and returns false, and non-numeric text
// such as "abc" still returns true.
out.write("function isInteger(inpString, where)\n");
out.write("{\n");
out.write("    var str = trim(eval(inpString).value);\n");
out.write("    var invalid = \".\"; // Invalid character is a .\n");
out.write("    \n");
out.write("    if (str.indexOf(invalid) > -1) \n");
out.write("    {\n");
out.write("        alert(\"");
if (_jspx_meth_fmt_message_5(pageContext))
        return;
out.write(" \" + where);\n");
out.write("\treturn false;\n");
out.write("    }\n");
out.write("    return true;\n");
out.write("}\n");
// The pattern accepts an optional sign, digits and an optional fraction, for example "-3", "+4" or
// "2.50". A value that matches and is at least 0 returns true; "-3" alerts the positive-number
// message and "abc" alerts the integer message. Both failures clear the field, focus it and return
// false, so "0" passes here.
out.write("function isValNumber(inpString, where)\n");
out.write("{\n");
out.write("    var str = trim(eval(inpString).value);\n");
out.write("    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n");
out.write("    {\n");
out.write("        if(str >= 0)\n");
out.write("        {\n");
out.write("            return true;\n");
out.write("        }\n");
out.write("        else\n");
out.write("        {\n");
out.write("            alert(\"");
if (_jspx_meth_fmt_message_6(pageContext))
        return;
out.write(" \"+ where);\n");
out.write("        }\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        alert(\"");
if (_jspx_meth_fmt_message_7(pageContext))
        return;
out.write(" \" + where);\n");
out.write("    }\n");
out.write("    eval(inpString).value = \"\";\n");
out.write("    eval(inpString).focus();\n");
out.write("    return false;\n");
out.write("}\n");
out.write("\n");
out.write("//added for threshold limit alone - ends\n");
out.write("\n");
// Same steps as isValNumber except for the strict comparison: "0" matches the pattern but fails
// str > 0, so it is rejected with the positive-number message and the field is cleared.
out.write("function isValidNumber(inpString, where)\n");
out.write("{\n");
out.write("    var str = trim(eval(inpString).value);\n");
out.write("    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n");
out.write("    {\n");
out.write("        if(str > 0)\n");
out.write("        {\n");
out.write("            return true;\n");
out.write("        }\n");
out.write("        else\n");
out.write("        {\n");
out.write("            alert(\"");
if (_jspx_meth_fmt_message_8(pageContext))
        return;
out.write(" \"+ where);\n");
out.write("        }\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        alert(\"");
if (_jspx_meth_fmt_message_9(pageContext))
        return;
out.write(" \" + where);\n");
out.write("    }\n");
out.write("    eval(inpString).value = \"\";\n");
out.write("    eval(inpString).focus();\n");
out.write("    return false;\n");
out.write("}\n");
out.write("\n");
// Removes leading and trailing whitespace only; "  a b  " becomes "a b". The three validators
// above depend on it being defined in this same script block.
out.write("            function trim(s) {\n");
out.write("                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n");
out.write("            }\n");
out.write("\n");
// Opens the help index in a window named _help, so repeated calls reuse that window instead of
// opening new ones.
out.write("function openHelp()\n");
out.write("{\n");
out.write("    window.open('/help/user_guide/index.html','_help');\n");
out.write("}\n");
out.write("function openSupport()\n");
out.write("{\n");
out.write("//  window.open('/help/user_guide/index.html','_help');\n");
out.write("    window.location = \"/support.do\";\n");
out.write("}\n");
out.write("function gotoURL(url)\n");
out.write("{\n");
out.write("window.location = url;\n");
out.write("}\n");
// Finds an element by name. A name like "x?frameA" searches in the frame "frameA" for "x".
// Otherwise it tries the document property, `document.all`, each form's fields, nested layers
// recursively, and finally getElementById, returning the first hit or undefined.
out.write("function MM_findObj(n, d) { //v4.01\n");
out.write("  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n");
out.write("      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n");
// The loop condition is split across two writes; the browser receives the single expression
// "i<d.forms.length" once they are concatenated.
out.write("        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
out.write("<d.forms.length;i++) x=d.forms[i][n];\n");
out.write("      for(i=0;!x&&d.layers&&i");
out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n");
out.write("        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n");
out.write("\n");
// Toggles the element with id `sShowElement` between "none" and "block" and swaps the image whose
// name is "img" plus that id between the open and closed triangle. Any display value other than
// "none", including "", counts as shown and gets hidden.
out.write("function showLayer(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    if (id.style.display == \"none\")\n");
out.write("    {\n");
out.write("    eval(\"id.style.display = 'block';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n");
out.write("//  selectedColor(showCSS);\n");
out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        eval(\"id.style.display = 'none';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n");
out.write("//  unSelectedColor(showCSS);\n");
out.write("    }\n");
out.write("}\n");
// Same toggle as showLayer, but the paired image switches between open and closed folder icons.
out.write("function showFileLayer(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    if (id.style.display == \"none\")\n");
out.write("    {\n");
out.write("    eval(\"id.style.display = 'block';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n");
out.write("//  selectedColor(showCSS);\n");
out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        eval(\"id.style.display = 'none';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n");
out.write("//  unSelectedColor(showCSS);\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
// Toggles display only; unlike showLayer it looks up no paired image, so the element needs no
// matching "img" element.
out.write("function showSnpMonitor(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    if (id.style.display == \"none\")\n");
out.write("    {\n");
out.write("    eval(\"id.style.display = 'block';\");\n");
out.write("    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n");
out.write("//  selectedColor(showCSS);\n");
out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        eval(\"id.style.display = 'none';\");\n");
out.write("    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n");
out.write("//  unSelectedColor(showCSS);\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
// Same display-only toggle as showSnpMonitor, applied to the element whose id is passed in.
out.write("function showSnpProfile(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    if (id.style.display == \"none\")\n");
out.write("    {\n");
out.write("    eval(\"id.style.display = 'block';\");\n");
out.write("//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
out.write("//  selectedColor(showCSS);\n");
out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
out.write("        eval(\"id.style.display = 'none';\");\n");
out.write("//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n");
out.write("//  unSelectedColor(showCSS);\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
out.write("\n");
out.write("\n");
// showElement and hideElement set one state unconditionally instead of toggling, and both set the
// triangle image of the matching "img" element.
out.write("function showElement(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    eval(\"id.style.display = 'block';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n");
out.write("}\n");
out.write("function hideElement(sShowElement)\n");
out.write("{\n");
out.write("    var id = document.getElementById(sShowElement);\n");
out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
out.write("    eval(\"id.style.display = 'none';\");\n");
out.write("    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n");
out.write("}\n");
out.write("\n");
out.write("\n");
// Accordion behaviour over every DIV on the page: the DIV whose id equals `sShowElement` is shown
// and all others are hidden, except the five ids in the skip test, which are left as they are.
out.write("function showHideLayer(sShowElement)\n");
out.write("{\n");
out.write("    var elements = document.getElementsByTagName(\"DIV\")\n");
out.write("    for(var i=0 ; i ");
out.write("< elements.length ;i++)\n");
out.write("    {\n");
out.write("    var elem = elements[i].getAttribute(\"id\");\n");
out.write("    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
// Three of the skipped ids are strings returned by `NmsUtil.GetString`, printed into the script at
// request time, so the skip list follows whatever those calls return for this request.
out.print(NmsUtil.GetString("Infrastructure View"));
out.write("\" ||\n");
out.write("\t\t\t\telem == \"");
out.print(NmsUtil.GetString("Networks View"));
out.write("\" || elem == \"");
out.print(NmsUtil.GetString("Customer View"));
out.write("\" )\n");
out.write("\t  {\n");
out.write("\t     continue;\n");
out.write("\t  }\n");
out.write("\t\t\t\n");
out.write("    if(elem == sShowElement)\n");
out.write("    {\n");
out.write("        showElement(elem);\n");
out.write("\n");
out.write("    }else\n");
out.write("    {\n");
out.write("        hideElement( elem );\n");
out.write("\n");
out.write("    }\n");
out.write("\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
// Handles two shapes of input: a group of several buttons (indexable) returns the index of the
// first checked one, while a lone button returns 0 if checked. Both fall through to -1 when
// nothing is checked.
out.write("function getSelectedRadio(buttonGroup)\n");
out.write("{\n");
out.write("  // returns the array number of the selected radio button or -1 if no button is selected\n");
out.write("  if (buttonGroup[0])\n");
out.write("  { // if the button group is an array (one button is not an array)\n");
out.write("     for (var i=0; i");
out.write("<buttonGroup.length; i++)\n");
out.write("     {\n");
out.write("        if (buttonGroup[i].checked)\n");
out.write("    {\n");
out.write("           return i\n");
out.write("        }\n");
out.write("     }\n");
out.write("  } else\n");
out.write("  {\n");
out.write("     if (buttonGroup.checked)\n");
out.write("     {\n");
out.write("    return 0;\n");
out.write("     } // if the one button is checked, return zero\n");
out.write("  }\n");
out.write("  // if we get to this point, no radio button is selected\n");
out.write("  return -1;\n");
out.write("} // Ends the \"getSelectedRadio\" function\n");
out.write("\n");
// Returns a boolean rather than a value: false, after an alert made of message key 10 followed by
// `value`, when no button is checked; true otherwise.
out.write("function getSelectedRadioValue(buttonGroup,value)\n");
out.write("{\n");
out.write("  // returns the value of the selected radio button or \"\" if no button is selected\n");
out.write("  var i = getSelectedRadio(buttonGroup);\n");
out.write("  if (i == -1)\n");
out.write("  {\n");
out.write("   alert( '");
if (_jspx_meth_fmt_message_10(pageContext))
        return;
out.write("'+value );\n");
out.write("     return false;\n");
out.write("  }\n");
out.write("  return true;\n");
out.write("} // Ends the \"getSelectedRadioValue\" function\n");
out.write("\n");
// Toggles the element `gName` and remembers the result in a 30-day cookie named user id plus
// `gName`. For gName "alarms" the cookie becomes "adminalarms=alarmsshow" or
// "adminalarms=alarmshide". An empty display value is treated as shown and is hidden on the first
// click.
out.write("function toggleSwipe(gName)\n");
out.write("{\n");
out.write("\tvar selRowObj = document.getElementById(gName);\n");
out.write("\t//var module = document.getElementsByName(\"tabName\")[0].value;\n");
out.write("\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n");
out.write("\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n");
out.write("\tif (selRowObj.style.display == 'none')\n");
out.write("\t{\n");
out.write("\t\teval(\"selRowObj.style.display='block';\");\n");
out.write("\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n");
out.write("\t\tcreateCookie(userID+gName,gName+'show',30);\n");
out.write("\t}\n");
out.write("\telse if(selRowObj.style.display == 'block')\n");
out.write("\t{\n");
out.write("\t\teval(\"selRowObj.style.display = 'none';\");\n");
out.write("\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n");
out.write("\t\tcreateCookie(userID+gName, gName+'hide', 30);\n");
out.write("\t}\n");
out.write("\telse if(selRowObj.style.display == '')\n");
out.write("\t{\n");
out.write("\t\t//alert(\" style empty \");\n");
out.write("\t\teval(\"selRowObj.style.display = 'none';\");\n");
out.write("\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n");
out.write("\t\tcreateCookie(userID+gName, gName+'hide', 30);\n");
out.write("\t}\n");
out.write("}\n");
out.write("\n");
// `days*24*60*60*1000` converts days to milliseconds; 30 days is 2,592,000,000 ms added to the
// current time. A zero or missing `days` omits the expiry, making a session cookie, and path=/
// makes the cookie visible to every page on the host.
out.write("function createCookie(name, value, days)\n");
out.write("{\n");
out.write("  if (days) {\n");
out.write("    var date = new Date();\n");
out.write("    date.setTime(date.getTime()+(days*24*60*60*1000));\n");
out.write("    var expires = \"; expires=\"+date.toGMTString();\n");
out.write("    }\n");
out.write("  else var expires = \"\";\n");
out.write("  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n");
out.write("}\n");
out.write("\n");
// Splits document.cookie on ';', strips the spaces that follow each separator, and returns the
// text after the first "name=" prefix. For "a=1; b=2", readCookie("b") returns "2"; an absent name
// returns null.
out.write("function readCookie(name)\n");
out.write("{\n");
out.write("  var ca = document.cookie.split(';');\n");
out.write("  var nameEQ = name + \"=\";\n");
out.write("  for(var i=0; i ");
out.write("< ca.length; i++) {\n");
out.write("    var c = ca[i];\n");
out.write("    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n");
out.write("    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n");
out.write("    }\n");
out.write("  return null;\n");
out.write("}\n");
out.write("\n");
// Passing -1 days sets the expiry one day in the past, which makes the browser drop the cookie.
out.write("function eraseCookie(name)\n");
out.write("{\n");
out.write("  createCookie(name, \"\", -1);\n");
out.write("}\n");
out.write("\n");
// Replays toggleSwipe's saved state: for each DIV it reads the cookie named user id plus the DIV
// id and applies "block" or "none" when the value is that id plus "show" or "hide". DIVs without a
// matching cookie keep their current display.
out.write("function loadCookieData()\n");
out.write("{\n");
out.write("\tvar e=document.getElementsByTagName(\"div\");\n");
out.write("\t//var module = document.getElementsByName(\"tabName\")[0].value;\n");
out.write("\tvar userID = 'admin';\n");
out.write("\tfor(var i=0;i");
out.write("<e.length;i++)\n");
out.write("\t{\n");
out.write("\t\tif(e[i].id!=null)\n");
out.write("\t\t{\n");
out.write("\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n");
out.write("\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n");
out.write("\t\t\t{\n");
out.write("\t\t\t\teval(\"e[i].style.display = 'block';\");\n");
out.write("//                                if(bulletObj != null)\n");
out.write("//                                {\n");
out.write("//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n");
out.write("//                                }\n");
out.write("\t\t\t}\n");
out.write("\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n");
out.write("\t\t\t{\n");
out.write("\t\t\t\teval(\"e[i].style.display = 'none';\");\n");
out.write("//                                if(bulletObj != null)\n");
out.write("//                                {\n");
out.write("//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n");
out.write("//                                }\n");
out.write("\t\t\t}\n");
out.write("\t\t}\n");
out.write("\t}\n");
out.write("}\n");
out.write("\n");
// Loops from index 1 to length-2, so the first and last form elements are not changed. For a form
// of 5 elements, indices 1, 2 and 3 copy the checked state of `selectall`.
out.write("function selectAllCheckboxes( selectall, form )\n");
out.write("{  \n");
out.write("   var t= form.length;\n");
out.write("   for(i=1; i");
out.write("<t-1; i++) \n");
out.write("   {\n");
out.write("\t    form[i].checked=selectall.checked; \n");
out.write("   }\n");
out.write("}\n");
out.write("\n");
// Starts at index 1 and joins the names of checked elements, each followed by a comma, so checking
// "a" and "b" yields "a,b," and checking none yields "".
out.write("function getSelectedNamesForDelete( form )\n");
out.write("{\n");
out.write("   var t= form.length;\n");
out.write("   var result=\"\";\n");
out.write("   for(i=1; i");
out.write("<t; i++) \n");
out.write("   {\n");
out.write("   \tif ( form[i].checked )   \n");
out.write("   \t{\n");
out.write("            result+=form[i].name+\",\";   \n");
out.write("   \t}   \n");
out.write("   }\n");
out.write("   return result;\n");
out.write("}\n");
out.write("\n");
// Flips the visibility of every BLINK element between "" and "hidden"; it relies on
// `document.all`, which startBlink checks before scheduling it once per second.
out.write("function doBlink() {\n");
out.write("\tvar blink = document.all.tags(\"BLINK\")\n");
out.write("\tfor (var i=0; i");
out.write("<blink.length; i++)\n");
out.write("\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n");
out.write("}\n");
out.write("\n");
out.write("function startBlink() {\n");
out.write("\tif (document.all)\n");
out.write("\t\tsetInterval(\"doBlink()\",1000)\n");
out.write("}\n");
// This top-level statement runs while the script is being parsed. It can call checkBrowserVer,
// declared below, because function declarations are available before their position in the script.
out.write("if (checkBrowserVer() == 'IE4') \n");
out.write("{\n");
out.write("\twindow.onload = startBlink;\n");
out.write("}\n");
out.write("\n");
// Classifies by appName and the leading integer of appVersion: "NS4", "NS3", "IE4" or "IE3". Any
// other browser, or an older version, falls off the end and returns undefined.
out.write("function checkBrowserVer()\n");
out.write("{\n");
out.write("        if(navigator.appName == \"Netscape\")\n");
out.write("        {\n");
out.write("                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n");
out.write("                else if\n");
out.write("                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n");
out.write("        }\n");
out.write("        else if (navigator.appName == \"Microsoft Internet Explorer\") \n");
out.write("        {\n");
out.write("                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n");
out.write("                else if \n");
out.write("                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n");
out.write("        }\n");
out.write("}\n");
// Any `scroll` other than 'No' becomes "yes". For "center" with a 1024-wide screen and w=400,
// LeftPosition = 312. For "random" the later else-if is skipped because `pos` equals "random", so
// the random values stand. Any other `pos` uses x and y. LeftPosition, TopPosition and settings
// are assigned without var, so they become globals.
out.write("function NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n");
out.write("{\n");
out.write("\tvar win=null;\n");
out.write("\tif(scroll!='No')\n");
out.write("\t{\n");
out.write("\t\tscroll=\"yes\"\n");
out.write("\t}\n");
out.write("\tif(pos==\"random\")\n");
out.write("\t{\n");
out.write("\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
out.write("\t}\n");
out.write("\tif(pos==\"center\")\n");
out.write("\t{\n");
out.write("\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n");
out.write("\t}\n");
out.write("\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n");
out.write("\t{\n");
out.write("\t\tLeftPosition=x;TopPosition=y\n");
out.write("\t}\n");
out.write("\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n");
out.write("\twin = window.open(mypage,myname,settings);\n");
out.write("}\n");
out.write("\n");
out.write("\n");
out.write("</script>\n");
out.write("\n");
// Loads an external script after the inline block, so functions defined there can use the helpers
// defined above.
out.write("<script language=\"javascript\" SRC=\"/webclient/common/js/listview.js\" type=\"text/javascript\">");
out.write("</script>\n");
out.write("<script language=\"javascript\" >\n");
// Used by the second list item's link to move the current window to the service page.
out.write("function gotoNextPage(url)\n");
out.write("{\n");
out.write("    window.location=url;\n");
out.write("}\n");
out.write("</script>\n");
out.write("</head>\n");
out.write("\n");
// A 450-pixel outer table centers the notice; the inner table holds the header row, spacer rows
// and the message row.
out.write("<body marginwidth=0 marginheight=0 leftmargin=\"0\" topmargin=\"0\" class=\"bodystyle\" >\n");
out.write("<table border=0 cellspacing=0 cellpadding=10 width=450 align=center>\n");
out.write("<tr>\n");
out.write("<td>\t  \n");
out.write("     ");
out.write("<table border=0 cellspacing=1 cellpadding=5 class=\"dbBorder1\" width=100%>\n");
out.write("      ");
out.write("<tr>\n");
out.write("        ");
out.write("<td colspan=\"2\" class=\"tableMasterHeaderAlone\">\n");
out.write("\t");
out.write("<b>");
// Header text: the same key as the page title with `deviceName` as argument, rendered inside bold
// tags.
if (_jspx_meth_fmt_message_11(pageContext))
        return;
out.write("</b>");
out.write("</td> ");
out.write("</tr>\n");
out.write("     ");
out.write("<tr>");
out.write("<td colspan=\"2\" height=\"5\"  valign=\"middle\" background=\"/webclient/devices/images/1spacer.gif\" class=\"txtGlobal\">");
out.write("</td>");
out.write("</tr>\n");
out.write("\n");
out.write("     ");
out.write("<tr>\n");
out.write("          ");
out.write("<td width=\"12%\" class=\"txtGlobal\" >");
out.write("<img src=\"/webclient/devices/images/info-success.gif\">");
out.write("</td>\n");
out.write("          ");
out.write("<td class=\"txtGlobal\">\n");
out.write("\t  ");
// Plain message with no arguments, followed by the numbered list of two steps.
if (_jspx_meth_fmt_message_12(pageContext))
        return;
out.write(" ");
out.write("<p> \n");
out.write("\t  ");
out.write("<ol>\n");
out.write("\t  ");
// The list item's text is a message whose single argument is a whole link built inside its
// fmt:param body; see the helper for key 13.
out.write("<li>");
if (_jspx_meth_fmt_message_13(pageContext))
        return;
out.write("<p> \n");
out.write("\t");
// Helper 15 follows 13 because helper 14 is nested inside the first list item's parameter; like
// the first item, this one carries a link as its argument.
out.write("<li>");
if (_jspx_meth_fmt_message_15(pageContext))
        return;
out.write("\n");
out.write("\t");
out.write("</ol>\n");
out.write("\t");
out.write("</td>\n");
out.write("     ");
out.write("</tr>\n");
out.write("     ");
out.write("<tr>");
out.write("<td colspan=\"2\" height=\"10\"  valign=\"middle\" background=\"/webclient/devices/images/1spacer.gif\" class=\"txtGlobal\">");
out.write("</td>");
out.write("</tr>\n");
out.write("  ");
out.write("</table>\n");
out.write("</td>\n");
out.write("</tr>\n");
out.write("</table>\t  \t  \n");
out.write("\n");
out.write("</body>\n");
out.write("</html>\n");
    } catch (Throwable t) {
      // Goes back to the top-level writer in case the failure happened while body content was
      // pushed.
      out = _jspx_out;
      // Drops buffered but unsent output so the error handling starts from an empty buffer; the
      // size check skips unbuffered writers, where clearing is not possible.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which decides what reaches the client; the null
      // test covers a failure before the context was created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always returns the page context to the factory, including after an early return because a
      // tag skipped the page.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the skin name into the stylesheet link. Returns true only if the tag asks to skip the
   * page; the handler goes back to its pool only when it does not.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // Both attributes are EL expressions evaluated by the tag at run time; the default is used
    // when `selectedskin` evaluates to null.
    _jspx_th_c_out_0.setValue("${selectedskin}");
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    // c:out writes its value while in doStartTag, and this tag has no body to evaluate.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Renders the title message with `deviceName` as its only argument. The body exists only to run
   * the nested fmt:param, which attaches that argument to this tag before doEndTag formats the
   * text.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.map.services.header");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // SKIP_BODY means no parameters are collected. EVAL_BODY_INCLUDE writes the body straight
    // through; any other value makes the tag buffer its body.
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody returns a new BodyContent that captures body output; it must be matched by the
        // popBody below so later writes go to the page again.
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      // Runs the nested parameter once, then again each time doAfterBody asks for EVAL_BODY_AGAIN.
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
      } while (_jspx_th_fmt_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The formatted message is written here, after the parameters have been attached; the handler
    // returns to its pool only when the page is not skipped.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Attaches `deviceName` as an argument of the enclosing message. The parent link set below is
   * how the parameter finds the message it belongs to.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${deviceName}");
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    // fmt:param hands its value to the parent message during doEndTag, so it must end before the
    // parent's doEndTag runs.
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the delete-device confirm text into the script. This and the next three helpers are
   * identical apart from their keys and write their text directly, since they have no parameters.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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
   * Key webclient.js.integerValue is also used by helpers 7 and 9, and webclient.js.enterPositive
   * by helpers 6 and 8; each call still takes its own handler from the shared key pool.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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
   * Text for the non-numeric case in isValNumber, placed just before the field label that the
   * script appends.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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

  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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
   * Text placed in front of `value` in getSelectedRadioValue's alert when no radio button is
   * checked.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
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
   * Same key and argument as helper 0, rendered for the header cell; it uses its own fmt:param
   * helper, number 1.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("webclient.map.services.header");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_11.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_11.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_11, _jspx_page_context))
          return true;
      } while (_jspx_th_fmt_message_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Identical to fmt:param 0 except for its parent: it supplies `deviceName` to the header
   * message.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_11);
    _jspx_th_fmt_param_1.setValue("${deviceName}");
    int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Writes the main notice text; it takes no arguments.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    _jspx_th_fmt_message_12.setKey("webclient.map.ntsvc.nologin");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * The message's only argument is a link; the whitespace writes around the param call go into the
   * message's buffered body when the tag buffers it, not straight into the page.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    _jspx_th_fmt_message_13.setKey("webclient.map.ntsvc.updatelogin");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_eval_fmt_message_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_13.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_13.doInitBody();
      }
      do {
        out.write("\n\t  \t  ");
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_13, _jspx_page_context))
          return true;
        out.write("\n\t");
      } while (_jspx_th_fmt_message_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_13 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * fmt:param without a value attribute takes its argument from its buffered body, so the anchor
   * markup written in the loop becomes the message argument. That is why it comes from the
   * body-style pool rather than the value pool.
   */
  private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent(_jspx_th_fmt_message_13);
    int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_eval_fmt_param_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_param_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_param_2.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        // Builds a popup call with the device name in the query; for device "srv1" the URL is
        // /map/SnmpDetails.do?devicename=srv1, opened in a 450×500 window named Authentication.
        out.write("<a href=\"javascript:MM_openBrWindow('/map/SnmpDetails.do?devicename=");
        if (_jspx_meth_c_out_1(_jspx_th_fmt_param_2, _jspx_page_context))
          return true;
        out.write("', 'Authentication', 'scrollbars=yes,width=450,height=500,screenX=300,screenY=200,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=no')\" class=\"txtGlobal\">[");
        // The link text is "[" plus message 14 plus "...]"; message 14 writes into the parameter's
        // buffer because its parent is this parameter.
        if (_jspx_meth_fmt_message_14(_jspx_th_fmt_param_2, _jspx_page_context))
          return true;
        out.write("...]");
        out.write("</a>\n\t\t");
      } while (_jspx_th_fmt_param_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
    return false;
  }

  /**
   * Writes `deviceName` into the first link's URL; its parent is fmt:param 2, so the text goes
   * into that parameter's buffered body.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fmt_param_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(_jspx_th_fmt_param_2);
    // c:out escapes XML special characters by default. A device name such as "a&b" goes into the
    // query string as "a&amp;b", which the browser reads back as "a&b" inside the attribute.
    _jspx_th_c_out_1.setValue("${deviceName}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Link label inside the first list item's anchor; it shares its key with helper 16.
   */
  private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fmt_param_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(_jspx_th_fmt_param_2);
    _jspx_th_fmt_message_14.setKey("webclient.map.ntsvc.here");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Same structure as helper 13: the message's only argument is the link built by fmt:param 3.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("webclient.map.ntsvc.afterlogin");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_eval_fmt_message_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_15.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_15.doInitBody();
      }
      do {
        out.write("\n\t  \t  ");
        if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_15, _jspx_page_context))
          return true;
        out.write("\n\t");
      } while (_jspx_th_fmt_message_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_15 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Body-style parameter whose buffered anchor becomes the message argument; on success the
   * handler goes back to the body-style pool.
   */
  private boolean _jspx_meth_fmt_param_3(Tag _jspx_th_fmt_message_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_3 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
    _jspx_th_fmt_param_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_3.setParent(_jspx_th_fmt_message_15);
    int _jspx_eval_fmt_param_3 = _jspx_th_fmt_param_3.doStartTag();
    if (_jspx_eval_fmt_param_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_param_3.setBodyContent((BodyContent) out);
        _jspx_th_fmt_param_3.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        // For device "srv1" the link runs
        // gotoNextPage('/map/AddServices.do?SERVICE=NT&devicename=srv1'), which loads that page in
        // the current window instead of a popup.
        out.write("<a href=\"javascript:gotoNextPage('/map/AddServices.do?SERVICE=NT&devicename=");
        if (_jspx_meth_c_out_2(_jspx_th_fmt_param_3, _jspx_page_context))
          return true;
        out.write("')\" class=\"txtGlobal\">[");
        if (_jspx_meth_fmt_message_16(_jspx_th_fmt_param_3, _jspx_page_context))
          return true;
        out.write("...]");
        out.write("</a>\n\t\t");
      } while (_jspx_th_fmt_param_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_param_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_3);
    return false;
  }

  /**
   * Writes `deviceName` into the second link's URL with the same escaping as c:out 1, buffered
   * into fmt:param 3's body.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fmt_param_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_fmt_param_3);
    _jspx_th_c_out_2.setValue("${deviceName}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Same label key as helper 14, nested in the second link so the text lands inside that anchor.
   */
  private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_fmt_param_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(_jspx_th_fmt_param_3);
    _jspx_th_fmt_message_16.setKey("webclient.map.ntsvc.here");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }
}
