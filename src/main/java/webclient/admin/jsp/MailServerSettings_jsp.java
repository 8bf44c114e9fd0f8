/*
 * Renders the mail server settings page: a Struts form for a primary mail server and an optional
 * secondary one, with status banners and browser-side validation. _jspService writes the HTML and
 * two inline scripts in one pass. It hands each tag to a private _jspx_meth helper, which borrows
 * a handler from one of the TagHandlerPool fields, runs its start, body and end calls, and returns
 * it to the pool. A helper returns true when a tag asks to skip the rest of the page, and its
 * caller then returns at once, so output simply stops there. Scoped attributes such as success,
 * failure, background, unauthorized, failedNetworks, operation and isDemoUser decide which banners
 * and buttons appear. The pageOnLoad call written after the form sets up field enabling and the
 * secondary section, and _jspDestroy releases every pool.
 */
package webclient.admin.jsp;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.ResetTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase sends each request to _jspService on this one instance, so the pools below are
 * instance state shared by every request it serves, possibly at the same time. The locals inside
 * _jspService, such as pageContext and out, belong to one request.
 */
public class MailServerSettings_jsp extends HttpJspBase {

  /**
   * Fragment paths reported by getIncludes, in insertion order. TopBorder and BottomBorder appear
   * four times each, and the 11 adds in the static block exactly fill the initial capacity of 11.
   */
  private static Vector _jspx_includes = new Vector<>(11);
  /**
   * Each pool serves one tag class with one fixed set of attributes. This one serves only c_out_0,
   * the only c:out that also sets a default. _jspx_tagPool_c_out_value serves c_out_1, 2, 3, 5, 6
   * and 7, and _jspx_tagPool_c_out_value_escapeXml serves c_out_4 alone.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
  /**
   * Shared by every fmt:message helper, message_0 through message_56, because each of them sets
   * only page context, parent and key.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_form_type_name_action = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  /**
   * The c:if pool is drawn from by c_if_0, c_if_1, c_if_3 and the inline failure block. The
   * c:choose and c:when pools are shared by the inline failure choice and c_choose_1 with
   * c_when_1.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  /**
   * Plain text inputs text_0, 1, 3, 4, 5 and 7 come from this pool. text_2 and text_6 also set
   * disabled, so they use the separate _disabled pool two lines down. The checkbox pool serves
   * checkbox_0, 1 and 2.
   */
  private TagHandlerPool _jspx_tagPool_html_text_style_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_text_style_property_name_disabled = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_password_style_property_name = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_submit_style_property_onclick = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_html_reset_style_property_onclick = new TagHandlerPool();

  static {
    // Runs once when the class is loaded, so the list is built a single time and shared by all
    // instances, not per request.
    _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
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
   * Returns the static Vector itself, not a copy. A caller therefore sees the same 11 paths,
   * duplicates included, in the order they were added.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Calls release on all 16 pools declared above, in declaration order. A handler that was never
   * handed back through reuse is not in any pool and is not reached here. That includes one whose
   * doEndTag returned SKIP_PAGE.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_html_form_type_name_action.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value_escapeXml.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_html_text_style_property_name.release();
    _jspx_tagPool_html_checkbox_property_onclick_name.release();
    _jspx_tagPool_html_text_style_property_name_disabled.release();
    _jspx_tagPool_html_password_style_property_name.release();
    _jspx_tagPool_html_submit_style_property_onclick.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_html_reset_style_property_onclick.release();
  }

  /**
   * Writes the whole page for one request into the page context's writer. Static markup goes out
   * through out.write, and each tag is delegated to a helper. When a helper returns true this
   * method returns immediately and the rest of the page stays unwritten. Any Throwable is handled
   * in the catch block, and the finally block always gives the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the writer is obtained through
      // the page context. The writer then encodes with that charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Until the buffer first fills and flushes, everything written can still be
      // discarded by clearBuffer in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the writer the page started with. The forEach catch block may reassign out
      // while unwinding pushed bodies, and the outer catch restores this writer before clearing
      // it.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("\n\n");
      out.write("\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
      // The stylesheet name comes from c_out_0. It is the selectedskin value, or
      // initParam.defaultSkin when selectedskin is null. A skin named classic yields
      // /webclient/common/css/classic.css.
      out.write("<link href=\"/webclient/common/css/");
      if (_jspx_meth_c_out_0(pageContext)) return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n");
      out.write("\n");
      out.write("\n");
      out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
      out.write("\n");
      out.write("\n");
      // Opens the first inline script. Its helpers for windows, confirmations, numeric checks,
      // collapsible layers, cookies and checkbox lists become global functions that the markup and
      // the second script can call.
      out.write("<script>\n");
      // Opens theURL centred on the screen. For a 1280x1024 screen and a 600x400 window, left =
      // floor((1280-600)/2) = 340 and top = floor((1024-400)/2) = 312. Any extra parms string is
      // appended after scrollbars=yes, separated by a comma.
      out.write("function openGraphWindow(theURL,winName,width,height,parms)\n");
      out.write("{\n");
      out.write("    var left = Math.floor( (screen.width - width) / 2);\n");
      out.write("    var top = Math.floor( (screen.height - height) / 2);\n");
      out.write("    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n");
      out.write("    if (parms) { winParms += \",\" + parms; }\n");
      out.write("    window.open(theURL, winName, winParms);\n");
      out.write("}\n");
      // Shows the demo alert and returns false, so an onclick written as return noFunction() also
      // cancels the default action. The demo Finish button below calls it without return, and
      // nothing is submitted because that button is type=button.
      out.write("function noFunction()\n");
      out.write("{\n");
      out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
      out.write("return false;\n");
      out.write("}\n");
      // Same alert as noFunction, but it returns undefined. Used as return noLinksFunction() it
      // would not cancel a link's navigation.
      out.write("function noLinksFunction()\n");
      out.write("{\n");
      out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
      out.write("}\n");
      // Navigates to url only when the user confirms, and cancelling leaves the page as it is.
      // confirmDelProbe, confirmDelURL and confirmMoveTo follow the same shape with their own
      // message keys.
      out.write("function confirmDelDevice(url)\n");
      out.write("{\n");
      out.write("    if(confirm('");
      // The resolved message text is written straight into a single-quoted JavaScript string. It
      // must contain no unescaped single quote or line break for the script to parse. The same
      // holds for every fmt:message placed inside these scripts, including the double-quoted alert
      // strings.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("'))\n");
      out.write("    {\n");
      out.write("        location.href = url;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("function confirmDelProbe(url)\n");
      out.write("{\n");
      out.write("    if(confirm('");
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("'))\n");
      out.write("    {\n");
      out.write("        location.href = url;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("function confirmDelURL(url)\n");
      out.write("{\n");
      out.write("    if(confirm('");
      if (_jspx_meth_fmt_message_2(pageContext)) return;
      out.write("'))\n");
      out.write("    {\n");
      out.write("        location.href = url;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("function confirmMoveTo(url)\n");
      out.write("{\n");
      out.write("    if(confirm('");
      if (_jspx_meth_fmt_message_3(pageContext)) return;
      out.write("'))\n");
      out.write("    {\n");
      out.write("        location.href = url;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("// added for threshold limit alone\n");
      // Fails any value that contains a dot after trimming. For example, '12.5' alerts the
      // integerValue text followed by where and returns false, while '12' returns true; the check
      // looks only for a dot. inpString goes through eval, so it must be an expression string that
      // names a field, such as 'document.f.x'.
      out.write("function isInteger(inpString, where)\n");
      out.write("{\n");
      out.write("    var str = trim(eval(inpString).value);\n");
      out.write("    var invalid = \".\"; // Invalid character is a .\n");
      out.write("    \n");
      // The two writes join into the single condition str.indexOf(invalid) > -1. Several loop
      // conditions further down are split the same way just before a < character, and the browser
      // still receives one expression.
      out.write("    if (str.indexOf(invalid) ");
      out.write("> -1) \n");
      out.write("    {\n");
      out.write("        alert(\"");
      if (_jspx_meth_fmt_message_4(pageContext)) return;
      out.write(" \" + where);\n");
      out.write("\treturn false;\n");
      out.write("    }\n");
      out.write("    return true;\n");
      out.write("}\n");
      // Accepts an optionally signed decimal that is not negative, such as '+3', '0' or '2.5'.
      // '-1' alerts enterPositive and 'x' alerts integerValue. On failure the field is cleared and
      // refocused before returning false; on success the value is left as typed.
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
      if (_jspx_meth_fmt_message_5(pageContext)) return;
      out.write(" \"+ where);\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    else\n");
      out.write("    {\n");
      out.write("        alert(\"");
      if (_jspx_meth_fmt_message_6(pageContext)) return;
      out.write(" \" + where);\n");
      out.write("    }\n");
      out.write("    eval(inpString).value = \"\";\n");
      out.write("    eval(inpString).focus();\n");
      out.write("    return false;\n");
      out.write("}\n");
      out.write("\n");
      out.write("//added for threshold limit alone - ends\n");
      out.write("\n");
      // Same as isValNumber except that zero also fails. '0' matches the pattern, but 0 > 0 is
      // false, so it alerts enterPositive, clears the field and refocuses it.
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
      if (_jspx_meth_fmt_message_7(pageContext)) return;
      out.write(" \"+ where);\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    else\n");
      out.write("    {\n");
      out.write("        alert(\"");
      if (_jspx_meth_fmt_message_8(pageContext)) return;
      out.write(" \" + where);\n");
      out.write("    }\n");
      out.write("    eval(inpString).value = \"\";\n");
      out.write("    eval(inpString).focus();\n");
      out.write("    return false;\n");
      out.write("}\n");
      out.write("\n");
      // Strips leading and trailing whitespace with two regex replacements, so '  25 ' becomes
      // '25'. validatePort and the number checks trim every value through it before testing.
      out.write("            function trim(s) {\n");
      out.write("                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n");
      out.write("            }\n");
      out.write("\n");
      // openHelp opens the user guide in a window named _help, so repeated calls reuse that
      // window. openSupport and gotoURL navigate the current window instead.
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
      // Looks an object up by name, trying these in order: a name?frame suffix that switches to
      // that parent frame's document, a document property, document.all, each form's elements,
      // each layer recursively, and finally getElementById. The first hit wins, and nothing found
      // leaves it returning undefined or null.
      out.write("function MM_findObj(n, d) { //v4.01\n");
      out.write("  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n");
      out.write("      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n");
      out.write("        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
      out.write("<d.forms.length;i++) x=d.forms[i][n];\n");
      out.write("      for(i=0;!x&&d.layers&&i");
      out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n");
      out.write("        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n");
      out.write("\n");
      // Toggles the element with id sShowElement between none and block and swaps the icon of the
      // element named 'img' plus that id. Both elements must exist because neither lookup is
      // checked. An element with no inline display style counts as visible and is hidden on the
      // first call.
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
      // Same toggle as showLayer, with the 'img' icon switching between the open and closed folder
      // images instead of the triangles.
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
      // Toggles display only, since the icon lines are commented out, so no 'img' element is
      // needed. showSnpProfile below behaves the same way.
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
      // showElement and hideElement set the state outright instead of toggling, and they always
      // update the matching 'img' plus id icon. showHideLayer uses them to open one div and close
      // the others.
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
      // Walks every div and shows the one whose id equals sShowElement while hiding all others. It
      // leaves dropmenudiv, header and the three view divs untouched. The view ids are the values
      // NmsUtil.GetString gives at render time, printed unescaped into the string literals, so
      // they must not contain a double quote.
      out.write("function showHideLayer(sShowElement)\n");
      out.write("{\n");
      out.write("    var elements = document.getElementsByTagName(\"DIV\")\n");
      out.write("    for(var i=0 ; i ");
      out.write("< elements.length ;i++)\n");
      out.write("    {\n");
      out.write("    var elem = elements[i].getAttribute(\"id\");\n");
      out.write("    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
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
      // A group is told apart from a single button by testing buttonGroup[0]. For a group of three
      // where the second button is checked, the loop returns 1.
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
      // Returns true when any button in the group is checked. Otherwise it alerts the selectany
      // text followed by value and returns false, so it can guard a submit with return.
      out.write("function getSelectedRadioValue(buttonGroup,value)\n");
      out.write("{\n");
      out.write("  // returns the value of the selected radio button or \"\" if no button is selected\n");
      out.write("  var i = getSelectedRadio(buttonGroup);\n");
      out.write("  if (i == -1)\n");
      out.write("  {\n");
      out.write("   alert( '");
      if (_jspx_meth_fmt_message_9(pageContext)) return;
      out.write("'+value );\n");
      out.write("     return false;\n");
      out.write("  }\n");
      out.write("  return true;\n");
      out.write("} // Ends the \"getSelectedRadioValue\" function\n");
      out.write("\n");
      // Flips the div's display and stores the new state in a cookie named userID plus gName, with
      // value gName plus 'show' or 'hide', kept for 30 days. An empty inline display counts as
      // shown and is hidden. userID is the fixed string 'admin', so all users of one browser share
      // the same cookie names.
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
      // With days set, the cookie expires days*24*60*60*1000 ms from now, so 30 days is
      // 2,592,000,000 ms. With days 0 or undefined it has no expiry and lasts for the browser
      // session. Path / makes it visible to every page on the site.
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
      // Splits document.cookie on ';', strips leading spaces from each part and returns the text
      // after 'name=' in the first part that starts with it, or null. The '=' is part of the
      // searched prefix, so name 'ab' does not match a cookie 'abc=1'.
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
      // Sets an empty value with days -1. -1 is truthy in createCookie, so the expiry lands one
      // day in the past and the browser drops the cookie.
      out.write("function eraseCookie(name)\n");
      out.write("{\n");
      out.write("  createCookie(name, \"\", -1);\n");
      out.write("}\n");
      out.write("\n");
      // Applies the state stored by toggleSwipe to each div. A cookie value of id plus 'show'
      // makes it block, id plus 'hide' makes it none, and anything else leaves it as rendered. A
      // div without an id has the empty string as id, so its lookup key is just 'admin'.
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
      // Sets elements 1 through length-2 to the checked state of selectall, skipping the first and
      // last elements. In a form of 6 elements, indexes 1 to 4 change.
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
      // Collects the names of checked elements from index 1 to the end, each followed by a comma.
      // Checked boxes named d1 and d3 give 'd1,d3,', and an empty string means nothing was
      // checked.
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
      // doBlink flips every BLINK element between visible and hidden. startBlink repeats it every
      // 1000 ms, and only where document.all exists.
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
      // checkBrowserVer is called here, before its definition, which works because function
      // declarations in a script are hoisted. For browsers outside the two named families it
      // returns undefined and no onload handler is set.
      out.write("if (checkBrowserVer() == 'IE4') \n");
      out.write("{\n");
      out.write("\twindow.onload = startBlink;\n");
      out.write("}\n");
      out.write("\n");
      // Classifies the browser by appName and the leading integer of appVersion. Under Internet
      // Explorer, appVersion '4.0 (...)' gives IE4; under Netscape, '3.x' gives NS3. Lower
      // versions fall through and return undefined.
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
      // pos 'center' places the window at ((screen width - w)/2, (screen height - h)/2), so
      // 1024x768 with a 400x300 window gives left 312 and top 234. 'random' picks a random spot
      // and keeps 75 pixels clear at the bottom. Any other pos, or null, uses x and y. Any scroll
      // value other than 'No' becomes yes.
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
      out.write("<head>\n");
      out.write("\n");
      // The second script holds the handlers for this form. They reach fields through
      // document.mailServersForm, so they depend on that form name and on the input names the
      // Struts tags below produce.
      out.write("<script>\n");
      out.write("\n");
      // Enables the primary username and password only while requiresauth is checked, and moves
      // focus to the username when enabling them. Browsers leave disabled fields out of a
      // submission, so with the box unchecked no credentials are posted.
      out.write("function enDisFields()\n");
      out.write("{\n");
      out.write("    if ( document.mailServersForm.requiresauth.checked == false)\n");
      out.write("    {\n");
      out.write("        document.mailServersForm.mailusername.disabled = true;\n");
      out.write("        document.mailServersForm.mailpassword.disabled = true;\n");
      out.write("    }\n");
      out.write("    else\n");
      out.write("    {\n");
      out.write("        document.mailServersForm.mailusername.disabled = false;\n");
      out.write("        document.mailServersForm.mailpassword.disabled = false;\n");
      out.write("        document.mailServersForm.mailusername.focus();\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Secondary-server counterpart of enDisFields, driven by requiresauth2. It does not move
      // focus, and it returns whether the two fields are now enabled.
      out.write("function enDisFields2()\n");
      out.write("{\n");
      out.write("    if ( document.mailServersForm.requiresauth2.checked == false)\n");
      out.write("    {\n");
      out.write("        document.mailServersForm.mailusername2.disabled = true;\n");
      out.write("        document.mailServersForm.mailpassword2.disabled = true;\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    else\n");
      out.write("    {\n");
      out.write("        document.mailServersForm.mailusername2.disabled = false;\n");
      out.write("        document.mailServersForm.mailpassword2.disabled = false;\n");
      out.write("        //document.mailServersForm.mailusername2.focus();\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Hides the element with id lyr. It throws a TypeError if no element has that id, because
      // the lookup result is used directly.
      out.write("function hideLayer( lyr )\n");
      out.write("{\n");
      out.write("   document.getElementById(lyr).style.display='none';\n");
      out.write("}\n");
      out.write("\n");
      // Checks fields in a fixed order and stops at the first failure, alerting, focusing that
      // field and returning false. The order is server name, port (empty first, then
      // validatePort), credentials when requiresauth is checked, and email. The same four checks
      // then run for the secondary server, but only when addsecondary is checked. It returns true
      // when all of them pass.
      out.write("function validateForm()\n");
      out.write("{\n");
      out.write("       if( document.mailServersForm.servername.value == \"\" )\n");
      out.write("       {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_10(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.servername.focus();\n");
      out.write("            return false;\n");
      out.write("       }\n");
      out.write("\n");
      out.write("        if( document.mailServersForm.serverport.value == \"\")\n");
      out.write("        {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_11(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.serverport.focus();\n");
      out.write("            return false;\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("            if( !validatePort( document.mailServersForm.serverport ) )\n");
      out.write("            {\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("\n");
      // When auth is required, the username field is enabled before it is checked, so its value is
      // both tested and included in the submission even if it was still disabled. The password is
      // only tested for being non-empty.
      out.write("        if ( document.mailServersForm.requiresauth.checked )\n");
      out.write("        {\n");
      out.write("            document.mailServersForm.mailusername.disabled=false;\n");
      out.write("            document.mailServersForm.mailusername.disabled=false;\n");
      out.write("            if( document.mailServersForm.mailusername.value == \"\")\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_12(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.mailusername.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("\n");
      out.write("            if( document.mailServersForm.mailpassword.value == \"\" )\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_13(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.mailpassword.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("                //if( !checkPasswordValidity( document.mailServersForm.mailpassword ) )\n");
      out.write("                //{\n");
      out.write("                //    document.mailServersForm.mailpassword.focus();\n");
      out.write("                //    return false;\n");
      out.write("                //}\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("\n");
      out.write("        if( document.mailServersForm.emailid.value == \"\")\n");
      out.write("        {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_14(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.emailid.focus();\n");
      out.write("            return false;\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("            var indx = document.mailServersForm.emailid.value.indexOf( \"@\" );\n");
      out.write("            if ( indx == -1 )\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_15(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.emailid.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("                if ( document.mailServersForm.emailid.value.indexOf( \".\", indx ) == -1 )\n");
      out.write("                {\n");
      out.write("                    alert(\"");
      if (_jspx_meth_fmt_message_16(pageContext)) return;
      out.write("\");\n");
      out.write("                    document.mailServersForm.emailid.focus();\n");
      out.write("                    return false;\n");
      out.write("                }\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("\n");
      // The secondary checks repeat the primary ones field for field under the '2' names. Their
      // alert keys are the same ones used for the primary server.
      out.write("    if ( document.mailServersForm.addsecondary.checked ) // secondary mail server\n");
      out.write("    {\n");
      out.write("       if( document.mailServersForm.servername2.value == \"\" )\n");
      out.write("       {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_17(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.servername2.focus();\n");
      out.write("            return false;\n");
      out.write("       }\n");
      out.write("\n");
      out.write("        if( document.mailServersForm.serverport2.value == \"\")\n");
      out.write("        {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_18(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.serverport2.focus();\n");
      out.write("            return false;\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("            if( !validatePort( document.mailServersForm.serverport2 ) )\n");
      out.write("            {\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("\n");
      out.write("        if ( document.mailServersForm.requiresauth2.checked )\n");
      out.write("        {\n");
      out.write("            document.mailServersForm.mailusername2.disabled=false;\n");
      out.write("            document.mailServersForm.mailusername2.disabled=false;\n");
      out.write("            if( document.mailServersForm.mailusername2.value == \"\")\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_19(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.mailusername2.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("\n");
      out.write("            if( document.mailServersForm.mailpassword2.value == \"\" )\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_20(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.mailpassword2.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("                //if( !checkPasswordValidity( document.mailServersForm.mailpassword2 ) )\n");
      out.write("                //{\n");
      out.write("                //    document.mailServersForm.mailpassword2.focus();\n");
      out.write("                //    return false;\n");
      out.write("                //}\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("\n");
      out.write("        if( document.mailServersForm.emailid2.value == \"\")\n");
      out.write("        {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_21(pageContext)) return;
      out.write("\");\n");
      out.write("            document.mailServersForm.emailid2.focus();\n");
      out.write("            return false;\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        {\n");
      out.write("            var indx = document.mailServersForm.emailid2.value.indexOf( \"@\" );\n");
      out.write("            if ( indx == -1 )\n");
      out.write("            {\n");
      out.write("                alert(\"");
      if (_jspx_meth_fmt_message_22(pageContext)) return;
      out.write("\");\n");
      out.write("                document.mailServersForm.emailid2.focus();\n");
      out.write("                return false;\n");
      out.write("            }\n");
      out.write("            else\n");
      out.write("            {\n");
      out.write("                if ( document.mailServersForm.emailid2.value.indexOf( \".\", indx ) == -1 )\n");
      out.write("                {\n");
      out.write("                    alert(\"");
      if (_jspx_meth_fmt_message_23(pageContext)) return;
      out.write("\");\n");
      out.write("                    document.mailServersForm.emailid2.focus();\n");
      out.write("                    return false;\n");
      out.write("                }\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Submits mailServersForm through form.submit() only when validateForm returns true.
      out.write("function testMailServer()\n");
      out.write("{\n");
      out.write("    if ( validateForm() )\n");
      out.write("    {\n");
      out.write("            document.mailServersForm.submit();\n");
      out.write("            //var url=\"/admin/MailServerSettings.do?MailTest=true&servername=\" + document.mailServersForm.servername.value + \"&serverport=\" + document.mailServersForm.serverport.value + \"&requiresauth=\" + document.mailServersForm.requiresauth.value + \"&mailusername=\" + document.mailServersForm.mailusername.value + \"&mailpassword=\" + document.mailServersForm.mailpassword.value + \"&emailid=\" + document.mailServersForm.emailid.value\n");
      out.write("            //window.dummyiframe.location.href=url;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Builds a GET URL to /admin/MailServerSettings.do with MailTest2=true and the secondary
      // field values. It loads that URL into the hidden dummyiframe, so the page itself stays
      // where it is. validateForm is not called first.
      out.write("function testMailServer2()\n");
      out.write("{\n");
      out.write("            var url1=\"/admin/MailServerSettings.do?MailTest2=true&servername2=\" + document.mailServersForm.servername2.value + \"&serverport2=\" + document.mailServersForm.serverport2.value + \"&requiresauth2=\" + document.mailServersForm.requiresauth2.value + \"&mailusername2=\" + document.mailServersForm.mailusername2.value + \"&mailpassword2=\" + document.mailServersForm.mailpassword2.value + \"&emailid2=\" + document.mailServersForm.emailid2.value;\n");
      out.write("            window.dummyiframe.location.href=url1;\n");
      out.write("}\n");
      out.write("\n");
      // Accepts b when it matches the signed-decimal pattern and is not below zero, so '8' and '0'
      // pass. '-2' alerts Enterpositivevalue and '2a' alerts Pleaseenterintegervalue. Both
      // failures return false without clearing or focusing anything.
      out.write("function isNumber(b)\n");
      out.write("{\n");
      out.write("    //alert( \" isnumber \");\n");
      out.write("   if(/^[-+]?\\d+(\\.\\d+)?$/.test(b))\n");
      out.write("   {\n");
      out.write("      if(b ");
      out.write("< 0)\n");
      out.write("      {\n");
      out.write("        alert(\"");
      if (_jspx_meth_fmt_message_24(pageContext)) return;
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("      }\n");
      out.write("     return true;\n");
      out.write("   }\n");
      out.write("   alert(\"");
      if (_jspx_meth_fmt_message_25(pageContext)) return;
      out.write("\");\n");
      out.write("   return false;\n");
      out.write("}\n");
      out.write("\n");
      // Accepts a single port or a list of ports and ranges. The trimmed value is split on ',' and
      // each part on '-', and every piece must be above 0, match the signed-decimal pattern and
      // not exceed 65535. '25' and '25,587' pass. The first failing piece alerts, focuses the
      // field and returns false.
      out.write("function validatePort( port )\n");
      out.write("{\n");
      out.write("    //alert( \"check port valid \");\n");
      out.write("       bList = trim( port.value );\n");
      out.write("       bbArray=new Array();\n");
      out.write("       bbArray=bList.split(\",\");\n");
      out.write("       for(var abc=0;abc");
      out.write("<bbArray.length;abc++)\n");
      out.write("       {\n");
      out.write("        bbbArray=new Array();\n");
      out.write("        bbbArray=bbArray[abc].split(\"-\");\n");
      out.write("        for(var i=0;i");
      out.write("<bbbArray.length;i++)\n");
      out.write("        {\n");
      // Each comparison turns the piece into a number. An empty piece, as in '25,' or '25-',
      // becomes 0 and fails here with portpositivemsg. A non-numeric piece such as 'abc' becomes
      // NaN, fails both comparisons and is caught by the pattern test in between.
      out.write("          if(bbbArray[i] ");
      out.write("<=0)\n");
      out.write("           {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_26(pageContext)) return;
      out.write("\");\n");
      out.write("            port.focus();\n");
      out.write("            return false;\n");
      out.write("           }\n");
      out.write("           else if(! (/^[-+]?\\d+(\\.\\d+)?$/.test(bbbArray[i])) )\n");
      out.write("           {\n");
      out.write("                   alert(\"");
      if (_jspx_meth_fmt_message_27(pageContext)) return;
      out.write("\");\n");
      out.write("                   port.focus();\n");
      out.write("                   return false;\n");
      out.write("           }\n");
      // 65535 is the largest 16-bit port number, so '65535' passes and '65536' fails with
      // portoutofrange.
      out.write("           else if(bbbArray[i]>65535)\n");
      out.write("           {\n");
      out.write("            alert(\"");
      if (_jspx_meth_fmt_message_28(pageContext)) return;
      out.write("\");\n");
      out.write("            port.focus();\n");
      out.write("             return false;\n");
      out.write("           }\n");
      out.write("      }\n");
      out.write("   }\n");
      out.write("   return true;\n");
      out.write("}\n");
      out.write("\n");
      // Run once by the script after the form. It sets the enabled state of both credential pairs
      // from their checkboxes, focuses the server name, then opens the secondary section if
      // addsecondary was rendered checked. In that case expandSecondary focuses servername2 last,
      // so that field ends up focused.
      out.write("function pageOnLoad()\n");
      out.write("{\n");
      out.write("    enDisFields();\n");
      out.write("    enDisFields2();\n");
      out.write("    document.mailServersForm.servername.focus();\n");
      out.write("    expandSecondary();\n");
      out.write("}\n");
      out.write("\n");
      // Shows Page2 and focuses servername2 when addsecondary is checked, and hides Page2
      // otherwise. It returns undefined, so the checkbox's onclick 'return expandSecondary()' does
      // not cancel the click and the box still changes state.
      out.write("function expandSecondary()\n");
      out.write("{\n");
      out.write("  if ( document.mailServersForm.addsecondary.checked )\n");
      out.write("  {\n");
      out.write("     document.getElementById('Page2').style.display='block';\n");
      out.write("     document.mailServersForm.servername2.focus();\n");
      out.write("  }\n");
      out.write("  else\n");
      out.write("  {\n");
      out.write("     document.getElementById('Page2').style.display='none';\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</head>\n");
      out.write("\n");
      // The body has no onload attribute. Setup runs from the script call placed after the form
      // instead.
      out.write("<BODY");
      out.write(">\n");
      // Struts form bound to the form bean of the /MailServerSettings mapping (mailServersForm). The property names used by the inputs
      // below must match that bean's properties.
      FormTag formTag = (FormTag) _jspx_tagPool_html_form_type_name_action.get(FormTag.class);
      // The page context and parent are set before doStartTag, as for every pooled handler, so the
      // handler works against this request rather than whichever request used it before.
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      formTag.setAction("/MailServerSettings.do");
      // The do/while runs the body once and repeats only if doAfterBody returns EVAL_BODY_AGAIN.
      // Everything up to the matching doAfterBody is the form's content, written straight to out.
      if (formTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<input type=\"hidden\" name=\"operation\" value=\"");
          // The hidden operation field echoes the operation attribute back on submit, HTML-escaped
          // by c:out. Without that attribute the value is empty.
          if (_jspx_meth_c_out_1(formTag, pageContext)) return;
          out.write("\">\n\n");
          out.write("<!-- Trail table onsubmit=\"javascript: return validateForm();\">-->\n");
          out.write("<table border=0 cellspacing=0 cellpadding=5 cellspacing=10 width=100%>\n");
          out.write("<tr>");
          out.write("<td class=\"txtGlobal\">");
          out.write("<font class=\"txtGlobalBold\">");
          // Breadcrumb: the webclient.admin text, ' > ', then the mail server settings title from
          // message_30.
          if (_jspx_meth_fmt_message_29(formTag, pageContext)) return;
          out.write(" > ");
          if (_jspx_meth_fmt_message_30(formTag, pageContext)) return;
          out.write(" ");
          out.write("</font>");
          out.write("</td>");
          out.write("</tr>\n");
          out.write("<tr>");
          out.write("<td class=\"mapTabLine\">");
          out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=10>");
          out.write("</td>");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("<!-- info messages if any -->\n");
          out.write("\n\n\n");
          out.write("\n\n");
          // Success banner, shown only when success is set and failure is empty. c_if_1 shows the
          // background banner under the same failure rule, so when failure is set neither appears
          // and only the failure block does.
          if (_jspx_meth_c_if_0(formTag, pageContext)) return;
          out.write("\n\n");
          if (_jspx_meth_c_if_1(formTag, pageContext)) return;
          out.write("\n\n");
          // Failure banner, handled inline rather than in a helper. It appears when failure is
          // non-empty and shows the failure text. When failedNetworks is non-empty it also adds a
          // View Log link with a hidden table of the failed networks.
          IfTag failureIfTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
          failureIfTag.setPageContext(pageContext);
          failureIfTag.setParent(formTag);
          failureIfTag.setTest("${!empty failure}");
          if (failureIfTag.doStartTag() != Tag.SKIP_BODY) {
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
              // c_out_4 prints failure with escapeXml false, so markup in the attribute is
              // rendered as HTML rather than shown as text.
              if (_jspx_meth_c_out_4(failureIfTag, pageContext)) return;
              out.write("\n\t\t");
              // This choose has a single when and no otherwise. With failedNetworks empty, nothing
              // follows the failure text.
              ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              chooseTag.setPageContext(pageContext);
              chooseTag.setParent(failureIfTag);
              if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t");
                  WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  whenTag.setPageContext(pageContext);
                  whenTag.setParent(chooseTag);
                  whenTag.setTest("${!empty failedNetworks}");
                  if (whenTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t");
                      out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">View Log");
                      out.write("</a>\n\t\t");
                      // errorLyr is absolutely positioned and starts with display:none. Both the
                      // View Log link and the Close link call showOptions('errorLyr').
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
                      // Iterates failedNetworks with each item exposed as map. Over a
                      // java.util.Map each item is a Map.Entry, so an entry k -> v gives one row
                      // with k in the Network IP cell and v in the Reason cell.
                      ForEachTag forEachTag = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                      forEachTag.setPageContext(pageContext);
                      forEachTag.setParent(whenTag);
                      forEachTag.setVar("map");
                      forEachTag.setItems("${failedNetworks}");
                      // Number of body contents pushed inside the loop, unwound again if the body throws.
                      int pushBodyCount = 0;
                      // Exceptions thrown while the loop runs go to doCatch. doFinally and the
                      // return to the pool run on every exit through finally.
                      try {
                        if (forEachTag.doStartTag() != Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t");
                            out.write("<tr>\n\t\t\t");
                            out.write("<td class=\"txtGlobal\" width=\"100\">");
                            if (_jspx_meth_c_out_5(forEachTag, pageContext, pushBodyCount)) return;
                            out.write("</td>\n\t\t        ");
                            out.write("<td class=\"txtGlobal\">");
                            if (_jspx_meth_c_out_6(forEachTag, pageContext, pushBodyCount)) return;
                            out.write("</td>\n\t\t");
                            out.write("</tr>\n\t\t");
                          } while (forEachTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        // Unlike the other tags on this page, this handler goes back to its pool
                        // in the finally block even after doEndTag returns SKIP_PAGE.
                        if (forEachTag.doEndTag() == Tag.SKIP_PAGE) return;
                      } catch (Throwable t) {
                        // Pops one body per push counted in pushBodyCount, so out points at the
                        // enclosing writer again before doCatch runs. Nothing in this loop pushes
                        // a body, so the count stays 0.
                        while (pushBodyCount-- > 0) {
                          out = pageContext.popBody();
                        }
                        forEachTag.doCatch(t);
                      } finally {
                        forEachTag.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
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
                    } while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  // The when handler goes back to its pool only after a normal end. On SKIP_PAGE
                  // the method returns first, and the handler is not returned.
                  if (whenTag.doEndTag() == Tag.SKIP_PAGE) return;
                  _jspx_tagPool_c_when_test.reuse(whenTag);
                  out.write("\n\t\t");
                } while (chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              if (chooseTag.doEndTag() == Tag.SKIP_PAGE) return;
              _jspx_tagPool_c_choose.reuse(chooseTag);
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
            } while (failureIfTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // After a normal end the inline failure handler goes back to the shared c:if pool, which
          // c_if_0, c_if_1 and c_if_3 also draw from.
          if (failureIfTag.doEndTag() == Tag.SKIP_PAGE) return;
          _jspx_tagPool_c_if_test.reuse(failureIfTag);
          out.write("\n\n\n");
          // Unauthorized banner, shown whenever unauthorized is non-empty, regardless of the
          // success and failure attributes.
          if (_jspx_meth_c_if_3(formTag, pageContext)) return;
          out.write("\n");
          out.write("\n");
          out.write("<!-- aligner table -->\n");
          out.write("<table border=0 cellspacing=10 cellpadding=10 width=100%>\n");
          out.write("<tr>\n");
          out.write("<td>\n");
          out.write("<table border=\"0\" width=100% cellpadding=\"5\" cellspacing=\"0\" class=\"dbborder1\">\n    ");
          out.write("<tr>\n      ");
          out.write("<td align=\"left\" class=\"tableMasterHeaderAlone\" colspan=\"4\">");
          // Panel header, using the same key that the breadcrumb's second part renders through
          // message_30.
          if (_jspx_meth_fmt_message_31(formTag, pageContext)) return;
          out.write("</td>\n    ");
          out.write("</tr>\n");
          out.write("<tr>\n");
          out.write("<td valign=top align=left>\n            ");
          out.write("<table border=0 cellspacing=\"0\" cellpadding=\"0\" align=left width=\"100%\">\n                ");
          out.write("<tr>\n                    ");
          // Zero-sized iframe named dummyiframe. testMailServer2 loads its request URL here so the
          // main page does not navigate away.
          out.write("<iframe SRC=\"\" NAME=\"dummyiframe\" frameborder=0 WIDTH=\"0\" HEIGHT=\"0\">");
          out.write("</iframe>\n                    ");
          out.write("<td valign=top align=left >\n\n                        ");
          out.write("<!-- ######################################## Third UI in the Wizard -->\n                        ");
          // Page1 holds the primary server fields and is always displayed. Page2 further down
          // holds the secondary fields and starts hidden.
          out.write("<div id=\"Page1\" style=\"display:block;\">\n                            ");
          out.write("<TABLE cellSpacing=1 cellPadding=0 width='100%' border=0 valign=\"top\" >\n                            ");
          out.write("<!--tr>\n                                ");
          out.write("<td valign=top align=\"left\" class=\"txtGlobalBold\"> ");
          // This label is resolved and sent, but it sits inside an HTML comment, so the browser
          // does not show it. message_44 in Page2 is placed the same way.
          if (_jspx_meth_fmt_message_32(formTag, pageContext)) return;
          out.write("</td>\n                            ");
          out.write("</tr-->\n                            ");
          out.write("<tr>\n                                ");
          out.write("<td>    &nbsp; ");
          out.write("</td>\n                            ");
          out.write("</tr>\n                            ");
          out.write("<tr>\n                                ");
          out.write("<td>\n                                ");
          out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td  nowrap >");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_33(formTag, pageContext)) return;
          out.write("</td>\n                                    ");
          out.write("<td > ");
          // The input produced here is named servername, and validateForm and pageOnLoad reach it
          // as document.mailServersForm.servername. Renaming the property breaks those scripts.
          if (_jspx_meth_html_text_0(formTag, pageContext)) return;
          out.write(" ");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_34(formTag, pageContext)) return;
          out.write("</td>\n                                    ");
          out.write("<td >");
          // Port input followed by the extext hint. validatePort checks the value and accepts
          // comma lists and ranges as well as a single number.
          if (_jspx_meth_html_text_1(formTag, pageContext)) return;
          out.write(" &nbsp;&nbsp;");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_35(formTag, pageContext)) return;
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td>&nbsp;");
          out.write("</td>\n                                    ");
          out.write("<td>\n                                        ");
          out.write("<table border=0 width=\"100%\" cellpadding=0 cellspacing=0>\n                                        ");
          out.write("<tr>\n                                            ");
          out.write("<td>\n                                                ");
          out.write("<table border=0 cellspacing=0 cellpadding=5 width=\"100%\">\n                                                ");
          out.write("<tr>\n                                                    ");
          out.write("<td colspan=2>");
          // The requiresauth checkbox calls enDisFields on click, which enables or disables the
          // username and password fields that follow.
          if (_jspx_meth_html_checkbox_0(formTag, pageContext)) return;
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_36(formTag, pageContext)) return;
          out.write("</td>\n                                                ");
          out.write("</tr>\n                                                ");
          out.write("<tr>\n                                                    ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_37(formTag, pageContext)) return;
          out.write("</td>\n                                                    ");
          out.write("<td width=100%>");
          // The username input is rendered disabled. pageOnLoad re-enables it when the
          // requiresauth checkbox is rendered checked.
          if (_jspx_meth_html_text_2(formTag, pageContext)) return;
          out.write(" ");
          out.write("</td>\n                                                ");
          out.write("</tr>\n                                                ");
          out.write("<tr>\n                                                    ");
          out.write("<td nowrap >");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_38(formTag, pageContext)) return;
          out.write("</td>\n                                                    ");
          out.write("<td align=\"left\" valign=\"middle\"> ");
          // Password input. Its enabled state is set by enDisFields on load and on each click of
          // requiresauth.
          if (_jspx_meth_html_password_0(formTag, pageContext)) return;
          out.write("</td>\n                                                ");
          out.write("</tr>\n                                                ");
          out.write("</table>\n                                            ");
          out.write("</td>\n                                        ");
          out.write("</tr>\n                                        ");
          out.write("</table>\n                                    ");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_39(formTag, pageContext)) return;
          out.write("</td>\n                                    ");
          out.write("<td>\n                                        ");
          out.write("<Table border=0 cellspacing=0 cellpadding=5>\n                                        ");
          out.write("<tr>\n                                            ");
          out.write("<td nowrap>");
          // Email input, checked in validateForm for an '@' followed later by a '.'.
          if (_jspx_meth_html_text_3(formTag, pageContext)) return;
          out.write("</td>\n                        ");
          out.write("<td nowrap>");
          // Test button for the primary server. Its label comes from the tag body through
          // message_40.
          if (_jspx_meth_html_submit_0(formTag, pageContext)) return;
          out.write("\n                        ");
          out.write("</td>\n                                        ");
          out.write("</Table>\n                                    ");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td>\n                                    &nbsp;\n                                    ");
          out.write("</td>\n                                    ");
          out.write("<td class=\"txtGlobal\" nowrap >\n                                            ");
          if (_jspx_meth_fmt_message_41(formTag, pageContext)) return;
          out.write("\n                                    ");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td nowrap> &nbsp; ");
          out.write("</td>\n                                    ");
          out.write("<td >");
          // The addsecondary checkbox shows or hides Page2 through expandSecondary. It also
          // decides whether validateForm checks the secondary fields at all.
          if (_jspx_meth_html_checkbox_1(formTag, pageContext)) return;
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_42(formTag, pageContext)) return;
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("</table>\n                            ");
          out.write("</TABLE>\n                        ");
          out.write("</div>\n\n                        ");
          out.write("<!-- ######################################## Fourth UI in the Wizard -->\n                        ");
          // Page2 starts with display:none and is opened by expandSecondary, either on load or on
          // a checkbox click.
          out.write("<div id=\"Page2\" style=\"display:none;\">\n                            ");
          out.write("<TABLE cellSpacing=1 cellPadding=0 width='100%' border=0 valign=\"top\" >\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td> ");
          out.write("<hr noshade size=1> ");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                  ");
          out.write("<td align=\"left\" class=\"txtGlobal\" colspan=\"4\">");
          out.write("<b>");
          if (_jspx_meth_fmt_message_43(formTag, pageContext)) return;
          out.write("</b>");
          out.write("</td>\n                                ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td> &nbsp;");
          out.write("</td>\n                                ");
          out.write("</tr>\n                        ");
          out.write("<!--\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td valign=top align=\"left\" class=\"txtGlobalBold\"> ");
          if (_jspx_meth_fmt_message_44(formTag, pageContext)) return;
          out.write("</td>\n                                ");
          out.write("</tr>\n                        -->\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td>\n                                    ");
          out.write("<table border=0 cellspacing=0 cellpadding=3 width=100%>\n                                        ");
          out.write("<tr>\n                                            ");
          out.write("<td  nowrap >");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_45(formTag, pageContext)) return;
          out.write("</td>\n                                            ");
          out.write("<td > ");
          // The secondary fields mirror the primary ones with a 2 suffix on each property:
          // servername2, serverport2, requiresauth2, mailusername2, mailpassword2 and emailid2.
          // The scripts address them by those names.
          if (_jspx_meth_html_text_4(formTag, pageContext)) return;
          out.write(" ");
          out.write("</td>\n                                        ");
          out.write("</tr>\n                                        ");
          out.write("<tr>\n                                            ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_46(formTag, pageContext)) return;
          out.write("</td>\n                                            ");
          out.write("<td >");
          if (_jspx_meth_html_text_5(formTag, pageContext)) return;
          out.write(" &nbsp;&nbsp;");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_47(formTag, pageContext)) return;
          out.write("</td>\n                                        ");
          out.write("</tr>\n                                        ");
          out.write("<tr>\n                                            ");
          out.write("<td>&nbsp;");
          out.write("</td>\n                                            ");
          out.write("<td>\n                                                ");
          out.write("<table border=0 width=320 cellpadding=0 cellspacing=0>\n                                                ");
          out.write("<tr>\n                                                    ");
          out.write("<td>\n                                                        ");
          out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n                                                        ");
          out.write("<tr>\n                                                            ");
          out.write("<td colspan=2>");
          if (_jspx_meth_html_checkbox_2(formTag, pageContext)) return;
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_48(formTag, pageContext)) return;
          out.write("</td>\n                                                        ");
          out.write("</tr>\n                                                        ");
          out.write("<tr>\n                                                            ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_49(formTag, pageContext)) return;
          out.write("</td>\n                                                            ");
          out.write("<td width=100%>");
          if (_jspx_meth_html_text_6(formTag, pageContext)) return;
          out.write(" ");
          out.write("</td>\n                                                        ");
          out.write("</tr>\n                                                        ");
          out.write("<tr>\n                                                            ");
          out.write("<td nowrap >");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_50(formTag, pageContext)) return;
          out.write("</td>\n                                                            ");
          out.write("<td align=\"left\" valign=\"middle\"> ");
          if (_jspx_meth_html_password_1(formTag, pageContext)) return;
          out.write("</td>\n                                                        ");
          out.write("</tr>\n                                                        ");
          out.write("</table>\n                                                    ");
          out.write("</td>\n                                                ");
          out.write("</tr>\n                                                ");
          out.write("</table>\n                                            ");
          out.write("</td>\n                                        ");
          out.write("</tr>\n                                        ");
          out.write("<tr>\n                                           ");
          out.write("<td nowrap>");
          out.write("<font class=\"txtGlobal\">");
          if (_jspx_meth_fmt_message_51(formTag, pageContext)) return;
          out.write("</td>\n                                            ");
          out.write("<td>\n                                                ");
          out.write("<Table border=0 cellspacing=0 cellpadding=5>\n                                                    ");
          out.write("<tr>\n                                                        ");
          out.write("<td nowrap>");
          if (_jspx_meth_html_text_7(formTag, pageContext)) return;
          out.write("\n                        &nbsp;");
          // Second test button, with property MailTest2. Its onclick runs testMailServer(), the
          // same validate-and-submit used by the primary test button.
          if (_jspx_meth_html_submit_1(formTag, pageContext)) return;
          out.write("\n                        ");
          out.write("</td>\n                        ");
          out.write("</tr>\n                                ");
          out.write("<tr>\n                                    ");
          out.write("<td class=\"txtGlobal\" nowrap >\n                                            ");
          if (_jspx_meth_fmt_message_53(formTag, pageContext)) return;
          out.write("\n                                    ");
          out.write("</td>\n                                ");
          out.write("</tr>\n\n                                                ");
          out.write("</Table>\n                                            ");
          out.write("</td>\n                                        ");
          out.write("</tr>\n                                    ");
          out.write("</table>\n                                ");
          out.write("</tr>\n                            ");
          out.write("</TABLE>\n                        ");
          out.write("</div>\n\n                    ");
          out.write("</td>\n                ");
          out.write("</tr>\n        ");
          out.write("<tr>\n            ");
          out.write("<td colspan=2 class=dashBottom width=100%>");
          out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
          out.write("</td>\n        ");
          out.write("</tr>\n                ");
          out.write("<tr>\n                    ");
          out.write("<td class=\"tableHeader\" >\n                        ");
          out.write("<table border=0 cellspacing=0 cellpadding=5 align=right>\n                            ");
          out.write("<tr>\n                                ");
          out.write("<td align=right valign=top>\n\t\t\t\t");
          // Finish button. c_choose_1 renders a plain button that only shows the demo alert when
          // isDemoUser equals "true", and otherwise a submit button guarded by validateForm.
          if (_jspx_meth_c_choose_1(formTag, pageContext)) return;
          out.write("\t\n\t\t\t\t");
          out.write("</td>\n                                ");
          out.write("<td align=right valign=top>\n                                     ");
          // Cancel button. Its onclick sends the browser to /admin/Settings.do as well as
          // resetting the fields.
          if (_jspx_meth_html_reset_0(formTag, pageContext)) return;
          out.write("\n                                ");
          out.write("</td>\n                            ");
          out.write("</tr>\n                        ");
          out.write("</table>\n                    ");
          out.write("</td>\n                ");
          out.write("</tr>\n            ");
          out.write("</table>\n");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("</table>\n");
        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The form handler goes back to its pool only after a normal end. On SKIP_PAGE nothing after
      // this point is written.
      if (formTag.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_tagPool_html_form_type_name_action.reuse(formTag);
      out.write("\n");
      out.write("\n");
      // pageOnLoad is called inline after the form closes, so every field it touches already
      // exists in the document when it runs.
      out.write("<script>\n");
      out.write("pageOnLoad();\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("</BODY>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including early returns after SKIP_PAGE, so the page context is always
      // released back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the skin name into the stylesheet URL, HTML-escaped. The name is selectedskin when that
   * is not null, and otherwise the defaultSkin context init parameter.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value_default.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(null);
    outTag.setValue("${selectedskin}");
    outTag.setDefault("${initParam.defaultSkin}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_default.reuse(outTag);
    return false;
  }

  /**
   * Pattern shared by every fmt:message helper: borrow a handler, set context, parent and key, run
   * start and end, and the localized text is written at doEndTag. A key missing from the bundle
   * prints as ???key??? rather than failing. This one supplies confirmDelDevice's prompt.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.confirmdelete.device");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Prompt text for confirmDelProbe. message_2 and message_3 below supply the prompts for
   * confirmDelURL and confirmMoveTo.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.confirmdelete.probe");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.confirmdelete.url");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.confirmmoveto");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * The integerValue text is used three times: here for isInteger, and by message_6 and message_8
   * for the non-numeric branches of isValNumber and isValidNumber. Each use makes its own handler
   * call.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.integerValue");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * enterPositive text, shown by isValNumber for a negative value. message_7 shows the same text
   * in isValidNumber, which also rejects zero.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.enterPositive");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_6(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.integerValue");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_7(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.enterPositive");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_8(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.js.integerValue");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Prefix of the alert in getSelectedRadioValue. The script appends the value argument right
   * after it.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.notification.association.selectany");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * message_10 to message_16 feed validateForm's primary-server alerts in check order. They cover
   * a blank server, blank port, blank username, blank password and blank email, then
   * invalidemailid twice.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.servermsg");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_11(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.portmsg");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_12(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankusername");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_13(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankpassword");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_14(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Same key as message_16. Whether the '@' test or the '.' test fails, the user sees identical
   * text.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.invalidemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_16(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.invalidemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * message_17 to message_23 repeat the keys of message_10 to message_16 for the secondary server,
   * so the secondary alerts read the same as the primary ones.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.servermsg");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_18(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.portmsg");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_19(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankusername");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_20(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankpassword");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_21(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.blankemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_22(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.invalidemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_23(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.mailserver.invalidemailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * The alerts of isNumber: Enterpositivevalue for a value below zero, and message_25 for a value
   * that fails the pattern.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.StatusPoll.Enterpositivevalue");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_25(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.StatusPoll.Pleaseenterintegervalue");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * validatePort's three alerts in test order: portpositivemsg here for a piece at or below zero,
   * invalidport for a non-numeric piece, and portoutofrange above 65535.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.portpositivemsg");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_27(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.invalidport");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_28(PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    messageTag.setKey("webclient.admin.portoutofrange");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Echoes the operation attribute into the hidden field. Like every helper called inside the
   * form, it gets the form handler as parent.
   */
  private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${operation}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_29(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Title text for the breadcrumb. message_31 renders the same key as the panel header.
   */
  private boolean _jspx_meth_fmt_message_30(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserversettings");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Success banner. It writes the dashboard border layout with the success icon only when success
   * is non-empty and failure is empty. It fetches the current writer from pageContext, so output
   * goes wherever the page is writing at that moment.
   */
  private boolean _jspx_meth_c_if_0(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag ifTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(parent);
    ifTag.setTest("${!empty success and empty failure}");
    if (ifTag.doStartTag() != Tag.SKIP_BODY) {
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
        // A true result from the nested c:out is passed straight up, and the caller then stops the
        // page as well.
        if (_jspx_meth_c_out_2(ifTag, pageContext))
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
      } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(ifTag);
    return false;
  }

  /**
   * Prints success HTML-escaped, which is what c:out does when escapeXml is not set.
   */
  private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${success}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  /**
   * Same layout as c_if_0, used for the background message. It differs only in its test, in the
   * icon cell lacking center alignment, and in printing background through c_out_3.
   */
  private boolean _jspx_meth_c_if_1(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag ifTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(parent);
    ifTag.setTest("${!empty background and empty failure}");
    if (ifTag.doStartTag() != Tag.SKIP_BODY) {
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
        if (_jspx_meth_c_out_3(ifTag, pageContext))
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
      } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(ifTag);
    return false;
  }

  private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${background}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  /**
   * The only c:out here that sets escapeXml, and it sets it to false, so it has a pool of its own.
   * The failure text is emitted as markup.
   */
  private boolean _jspx_meth_c_out_4(Tag parent, PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value_escapeXml.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${failure}");
    outTag.setEscapeXml("false");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_escapeXml.reuse(outTag);
    return false;
  }

  /**
   * Prints the key of the current failedNetworks entry, HTML-escaped. map is set by the enclosing
   * forEach on each pass.
   */
  private boolean _jspx_meth_c_out_5(Tag parent, PageContext pageContext, int pushBodyCount) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${map.key}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  /**
   * Prints the current entry's value, which appears in the Reason column, HTML-escaped.
   */
  private boolean _jspx_meth_c_out_6(Tag parent, PageContext pageContext, int pushBodyCount) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${map.value}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  /**
   * Unauthorized banner with the info-unauthorized icon. It is written whenever unauthorized is
   * non-empty and does not depend on success or failure.
   */
  private boolean _jspx_meth_c_if_3(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag ifTag = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(parent);
    ifTag.setTest("${!empty unauthorized}");
    if (ifTag.doStartTag() != Tag.SKIP_BODY) {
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
        if (_jspx_meth_c_out_7(ifTag, pageContext))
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
      } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(ifTag);
    return false;
  }

  private boolean _jspx_meth_c_out_7(Tag parent, PageContext pageContext) throws Throwable {
    OutTag outTag = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(parent);
    outTag.setValue("${unauthorized}");
    outTag.doStartTag();
    if (outTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(outTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_31(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserversettings");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Resolved even though its output lands inside an HTML comment.
   */
  private boolean _jspx_meth_fmt_message_32(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.mailserversettings");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_33(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.mailservername");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Renders a text input named servername, with its value taken from the servername property of
   * the mailServersForm bean, so the field shows the bean's current value.
   */
  private boolean _jspx_meth_html_text_0(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("servername");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_34(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.port");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Port input bound to serverport. It is validated in the browser only, by validatePort.
   */
  private boolean _jspx_meth_html_text_1(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("serverport");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_35(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.extext");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Checkbox bound to requiresauth, and its onclick runs enDisFields. The same pool serves the
   * addsecondary and requiresauth2 checkboxes.
   */
  private boolean _jspx_meth_html_checkbox_0(Tag parent, PageContext pageContext) throws Throwable {
    CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(CheckboxTag.class);
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent(parent);
    checkboxTag.setName("mailServersForm");
    checkboxTag.setProperty("requiresauth");
    checkboxTag.setOnclick("enDisFields();");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property_onclick_name.reuse(checkboxTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_36(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.requiresauth");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_37(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.username");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Rendered with the disabled attribute, so the browser does not submit its value until
   * enDisFields or validateForm enables it. It draws from the pool for text tags that also set
   * disabled.
   */
  private boolean _jspx_meth_html_text_2(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name_disabled.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("mailusername");
    textTag.setDisabled(true);
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name_disabled.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_38(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.password");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Password input bound to mailpassword. Its enabled state is controlled by enDisFields on load
   * and on click, not by this helper.
   */
  private boolean _jspx_meth_html_password_0(Tag parent, PageContext pageContext) throws Throwable {
    PasswordTag passwordTag = (PasswordTag) _jspx_tagPool_html_password_style_property_name.get(PasswordTag.class);
    passwordTag.setPageContext(pageContext);
    passwordTag.setParent(parent);
    passwordTag.setName("mailServersForm");
    passwordTag.setProperty("mailpassword");
    passwordTag.setStyle("width:150;disabled");
    passwordTag.doStartTag();
    if (passwordTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_password_style_property_name.reuse(passwordTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_39(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.emailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Email input bound to emailid, slightly wider than the server inputs at width 180.
   */
  private boolean _jspx_meth_html_text_3(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:180");
    textTag.setProperty("emailid");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  /**
   * Submit button with a body, whose label is the text of message_40.
   */
  private boolean _jspx_meth_html_submit_0(Tag parent, PageContext pageContext) throws Throwable {
    SubmitTag submitTag = (SubmitTag) _jspx_tagPool_html_submit_style_property_onclick.get(SubmitTag.class);
    submitTag.setPageContext(pageContext);
    submitTag.setParent(parent);
    submitTag.setStyle("font-family:Verdana;font-size:10pt;width:180");
    submitTag.setProperty("MailTest");
    submitTag.setOnclick("testMailServer();");
    // If doStartTag asks for buffering, a new BodyContent is pushed and handed to the tag before
    // the body runs, and it is popped afterwards so later output goes back to the page writer.
    // With EVAL_BODY_INCLUDE the label is written directly.
    int evalStart = submitTag.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        submitTag.setBodyContent(bodyContent);
        submitTag.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_40(submitTag, pageContext))
          return true;
      } while (submitTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (submitTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_submit_style_property_onclick.reuse(submitTag);
    return false;
  }

  /**
   * Label of both test buttons. message_52 uses the same key for the secondary one.
   */
  private boolean _jspx_meth_fmt_message_40(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.testbutton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Hint text shown under the primary email field. message_53 repeats it in the secondary section.
   */
  private boolean _jspx_meth_fmt_message_41(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.mailtext");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Checkbox bound to addsecondary. Its onclick returns expandSecondary's undefined result, so the
   * click is never cancelled.
   */
  private boolean _jspx_meth_html_checkbox_1(Tag parent, PageContext pageContext) throws Throwable {
    CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(CheckboxTag.class);
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent(parent);
    checkboxTag.setName("mailServersForm");
    checkboxTag.setProperty("addsecondary");
    checkboxTag.setOnclick("javascript:return expandSecondary();");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property_onclick_name.reuse(checkboxTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_42(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.addsecondary");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Heading of the secondary section, visible only while Page2 is displayed.
   */
  private boolean _jspx_meth_fmt_message_43(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.secmailserversettings");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_44(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.secmailserversettings");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_45(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.mailservername");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Secondary server name input, bound to servername2 and checked by validateForm only when
   * addsecondary is checked.
   */
  private boolean _jspx_meth_html_text_4(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("servername2");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_46(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.port");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Secondary port input, bound to serverport2 and passed to validatePort under the same rules as
   * the primary port.
   */
  private boolean _jspx_meth_html_text_5(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("serverport2");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_47(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.extext");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Checkbox bound to requiresauth2, and its onclick runs enDisFields2 for the secondary
   * credentials.
   */
  private boolean _jspx_meth_html_checkbox_2(Tag parent, PageContext pageContext) throws Throwable {
    CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_html_checkbox_property_onclick_name.get(CheckboxTag.class);
    checkboxTag.setPageContext(pageContext);
    checkboxTag.setParent(parent);
    checkboxTag.setName("mailServersForm");
    checkboxTag.setProperty("requiresauth2");
    checkboxTag.setOnclick("enDisFields2();");
    checkboxTag.doStartTag();
    if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property_onclick_name.reuse(checkboxTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_48(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.requiresauth");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_49(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.username");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Secondary username, rendered disabled like the primary one, and enabled by enDisFields2 when
   * requiresauth2 is checked.
   */
  private boolean _jspx_meth_html_text_6(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name_disabled.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setName("mailServersForm");
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:150");
    textTag.setProperty("mailusername2");
    textTag.setDisabled(true);
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name_disabled.reuse(textTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_50(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.password");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Secondary password bound to mailpassword2. enDisFields2 switches it together with the
   * secondary username.
   */
  private boolean _jspx_meth_html_password_1(Tag parent, PageContext pageContext) throws Throwable {
    PasswordTag passwordTag = (PasswordTag) _jspx_tagPool_html_password_style_property_name.get(PasswordTag.class);
    passwordTag.setPageContext(pageContext);
    passwordTag.setParent(parent);
    passwordTag.setName("mailServersForm");
    passwordTag.setProperty("mailpassword2");
    passwordTag.setStyle("width:150;disabled");
    passwordTag.doStartTag();
    if (passwordTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_password_style_property_name.reuse(passwordTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_51(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.emailid");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Sets the same three attributes as the other plain text helpers, only in a different order, so
   * it draws from the same pool.
   */
  private boolean _jspx_meth_html_text_7(Tag parent, PageContext pageContext) throws Throwable {
    TextTag textTag = (TextTag) _jspx_tagPool_html_text_style_property_name.get(TextTag.class);
    textTag.setPageContext(pageContext);
    textTag.setParent(parent);
    textTag.setStyle("font-family:Verdana;font-size:10pt;width:180");
    textTag.setName("mailServersForm");
    textTag.setProperty("emailid2");
    textTag.doStartTag();
    if (textTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_style_property_name.reuse(textTag);
    return false;
  }

  /**
   * Secondary test button with property MailTest2 and the same onclick as the primary one. Its
   * label comes from message_52, with the same body buffering handling as submit_0.
   */
  private boolean _jspx_meth_html_submit_1(Tag parent, PageContext pageContext) throws Throwable {
    SubmitTag submitTag = (SubmitTag) _jspx_tagPool_html_submit_style_property_onclick.get(SubmitTag.class);
    submitTag.setPageContext(pageContext);
    submitTag.setParent(parent);
    submitTag.setStyle("font-family:Verdana;font-size:10pt;width:180");
    submitTag.setProperty("MailTest2");
    submitTag.setOnclick("testMailServer();");
    int evalStart = submitTag.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        submitTag.setBodyContent(bodyContent);
        submitTag.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_52(submitTag, pageContext))
          return true;
      } while (submitTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (submitTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_submit_style_property_onclick.reuse(submitTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_52(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.testbutton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_53(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.mailtext");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Picks the Finish button: c:when for the demo case, then c:otherwise. The choose handler lets
   * only the first matching branch render, and both branch helpers receive it as parent, which is
   * how they find it.
   */
  private boolean _jspx_meth_c_choose_1(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    chooseTag.setPageContext(pageContext);
    chooseTag.setParent(parent);
    if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n                                  ");
        if (_jspx_meth_c_when_1(chooseTag, pageContext))
          return true;
        out.write("\n\t\t\t\t  ");
        if (_jspx_meth_c_otherwise_0(chooseTag, pageContext))
          return true;
        out.write("\n\t\t\t\t");
      } while (chooseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (chooseTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_choose.reuse(chooseTag);
    return false;
  }

  /**
   * Matches when isDemoUser equals "true". EL compares as strings when one operand is a string, so
   * a Boolean true matches too. The button rendered is type=button and only shows the demo alert,
   * so nothing is submitted.
   */
  private boolean _jspx_meth_c_when_1(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    whenTag.setPageContext(pageContext);
    whenTag.setParent(parent);
    whenTag.setTest("${isDemoUser == \"true\"}");
    if (whenTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    ");
        out.write("<input align=right name=\"Finish\" style=\"font-family:Verdana;font-size:10pt;width:75\" onclick=\"javascript:noFunction()\" type=\"button\" id=\"finishButton\" value=\"");
        if (_jspx_meth_fmt_message_54(whenTag, pageContext))
          return true;
        out.write("\" >\n                                  ");
      } while (whenTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (whenTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_when_test.reuse(whenTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_54(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.okbutton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Renders the real Finish as type=submit with onclick 'return validateForm();', so a false
   * result from validateForm cancels the submission.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag parent, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    otherwiseTag.setPageContext(pageContext);
    otherwiseTag.setParent(parent);
    if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\t\n                                    ");
        out.write("<input align=right name=\"Finish\" style=\"font-family:Verdana;font-size:10pt;width:75\" onclick=\"javascript: return validateForm();\" type=\"submit\" id=\"finishButton\" value=\"");
        if (_jspx_meth_fmt_message_55(otherwiseTag, pageContext))
          return true;
        out.write("\" >\n\t\t\t\t  ");
      } while (otherwiseTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_55(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.okbutton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

  /**
   * Cancel button. The reset tag's body supplies the label through message_56, and its onclick
   * navigates to /admin/Settings.do. The same body-buffering steps as in the submit helpers apply.
   */
  private boolean _jspx_meth_html_reset_0(Tag parent, PageContext pageContext) throws Throwable {
    ResetTag resetTag = (ResetTag) _jspx_tagPool_html_reset_style_property_onclick.get(ResetTag.class);
    resetTag.setPageContext(pageContext);
    resetTag.setParent(parent);
    resetTag.setProperty("reset");
    resetTag.setStyle("font-family:Verdana;font-size:10pt;width:75");
    resetTag.setOnclick("javascript:gotoURL('/admin/Settings.do')");
    int evalStart = resetTag.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        BodyContent bodyContent = pageContext.pushBody();
        resetTag.setBodyContent(bodyContent);
        resetTag.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_56(resetTag, pageContext))
          return true;
      } while (resetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (resetTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_reset_style_property_onclick.reuse(resetTag);
    return false;
  }

  /**
   * Cancel label, resolved from webclient.admin.mailserver.cancelbutton while the reset tag's body
   * is running.
   */
  private boolean _jspx_meth_fmt_message_56(Tag parent, PageContext pageContext) throws Throwable {
    MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("webclient.admin.mailserver.cancelbutton");
    messageTag.doStartTag();
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(messageTag);
    return false;
  }

}
