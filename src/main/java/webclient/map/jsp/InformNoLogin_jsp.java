/*
 * Renders an HTML notice page: a shared block of client-side script, then a small centred table
 * with a heading and a message that are built from resource-bundle keys with the scoped deviceName
 * value inserted, an info image and a button that closes the window. _jspService writes the markup
 * in document order and hands each JSTL tag to a private _jspx_meth_* helper. Each helper takes a
 * handler from one of the instance TagHandlerPool fields, runs it against the shared PageContext
 * and returns it to the pool. A helper returns true when its tag's doEndTag answers SKIP_PAGE, and
 * its caller then returns at once, so nothing after that tag is written. Nested fmt:param and
 * c:out helpers receive their enclosing tag as parent, so each parameter attaches to the right
 * message.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The HttpJspBase base class routes each request to _jspService and teardown to _jspDestroy. The
 * pools are instance fields, so handlers are shared by all requests this servlet instance serves.
 */
public class InformNoLogin_jsp extends HttpJspBase {
    /**
     * Holds the paths of the two included fragments, which the static initializer at the end of
     * the class adds when the class loads. It is sized for exactly those two entries.
     */
    private static Vector _jspx_includes = new Vector(2);
    /**
     * Pool for c:out handlers that carry both a value and a default attribute. A pooled handler
     * keeps the attributes set on it between uses, so each pool serves only tags with one
     * attribute combination. For that reason c:out with only a value has its own pool further
     * down.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    /**
     * Pool for every fmt:message handler in the page, because all of them set only the key
     * attribute. Helpers draw from it even while an outer message handler is still checked out,
     * for example message 13 inside param 2 inside message 12.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Pool for fmt:param handlers that set a value expression, used by params 0 and 1. Param 2 has
     * no attributes and takes its value from its body, so it uses the separate pool below.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Each of these three Class caches starts null. The first helper that needs it fills it
     * through class$, and later calls reuse the cached Class instead of looking up the name again.
     */
    static Class class$org$apache$taglibs$standard$tag$el$core$OutTag;
    static Class class$org$apache$taglibs$standard$tag$el$fmt$MessageTag;
    static Class class$org$apache$taglibs$standard$tag$el$fmt$ParamTag;

    /**
     * Returns the shared static Vector itself rather than a copy, so the same two include paths
     * are seen by every caller and every instance.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases the handlers held by each of the five pools, which gives the tag instances a chance
     * to free their resources. After this runs, the pools should not be used to serve another
     * request.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_c_out_value.release();
    }

    /**
     * Writes the whole page for one request. Literal markup goes straight to out. Each tag is
     * delegated to a helper, and a true result from a helper stops the method at that point. Any
     * Throwable is routed to the page-exception handling in the catch block, and the finally block
     * always gives the PageContext back to the factory.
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
            // The default factory supplies the PageContext. The content type is set before the
            // page context is obtained, so the UTF-8 charset applies to the writer that getOut
            // returns.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean: no error-page URL, the page takes part in a session, the page
            // buffers 8192 bytes, and the buffer auto-flushes when full. Because the page is
            // buffered, the catch block can still discard output that has not yet been sent when
            // an error occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A second reference keeps the top-level writer. The helpers may swap out for a body
            // buffer through pushBody and popBody, but this reference still points at the response
            // writer.
            _jspx_out = out;

            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            out.write("<link href=\"/webclient/common/css/");
            // Completes the stylesheet href from ${selectedskin}, or from the defaultSkin context
            // init parameter when that expression gives null. For example, with no selectedskin in
            // any scope and defaultSkin set to Blue, the link becomes
            // /webclient/common/css/Blue.css.
            if (_jspx_meth_c_out_0(pageContext)) return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n");
            out.write("\n");
            out.write("\n");
            out.write("<title>");
            // The title text comes from the same key as the page heading, with deviceName supplied
            // as its parameter.
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            out.write("</title>\n");
            out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            out.write("\n");
            out.write("\n");
            out.write("<script>\n");
            // Centres the popup on the screen. For example, on a 1280 by 1024 screen with width
            // 600 and height 400, left = floor(680 / 2) = 340 and top = floor(624 / 2) = 312. Any
            // extra parms string is appended after a comma, after scrollbars=yes.
            out.write("function openGraphWindow(theURL,winName,width,height,parms)\n");
            out.write("{\n");
            out.write("    var left = Math.floor( (screen.width - width) / 2);\n");
            out.write("    var top = Math.floor( (screen.height - height) / 2);\n");
            out.write("    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n");
            out.write("    if (parms) { winParms += \",\" + parms; }\n");
            out.write("    window.open(theURL, winName, winParms);\n");
            out.write("}\n");
            // Both functions show the same fixed alert. noFunction also returns false, so an
            // inline handler written as return noFunction() cancels the default action of a link
            // or form. noLinksFunction returns nothing.
            out.write("function noFunction()\n");
            out.write("{\n");
            out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
            out.write("return false;\n");
            out.write("}\n");
            out.write("function noLinksFunction()\n");
            out.write("{\n");
            out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
            out.write("}\n");
            // Each confirm function below embeds a localized message inside single quotes in the
            // script. When the user accepts the dialog, the browser navigates to the given url,
            // and when the user cancels, it does nothing.
            out.write("function confirmDelDevice(url)\n");
            out.write("{\n");
            out.write("    if(confirm('");
            if (_jspx_meth_fmt_message_1(pageContext)) return;
            out.write("'))\n");
            out.write("    {\n");
            out.write("        location.href = url;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("function confirmDelProbe(url)\n");
            out.write("{\n");
            out.write("    if(confirm('");
            if (_jspx_meth_fmt_message_2(pageContext)) return;
            out.write("'))\n");
            out.write("    {\n");
            out.write("        location.href = url;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            out.write("function confirmDelURL(url)\n");
            out.write("{\n");
            out.write("    if(confirm('");
            if (_jspx_meth_fmt_message_3(pageContext)) return;
            out.write("'))\n");
            out.write("    {\n");
            out.write("        location.href = url;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            out.write("function confirmMoveTo(url)\n");
            out.write("{\n");
            out.write("    if(confirm('");
            if (_jspx_meth_fmt_message_4(pageContext)) return;
            out.write("'))\n");
            out.write("    {\n");
            out.write("        location.href = url;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            out.write("// added for threshold limit alone\n");
            // Rejects any value that contains a dot after trimming, for example "2.5". Anything
            // else passes, including an empty string or letters. On a dot, the message is shown
            // with the where label appended after a space, and the function returns false.
            // inpString is an expression string that eval resolves to a form field.
            out.write("function isInteger(inpString, where)\n");
            out.write("{\n");
            out.write("    var str = trim(eval(inpString).value);\n");
            out.write("    var invalid = \".\"; // Invalid character is a .\n");
            out.write("    \n");
            out.write("    if (str.indexOf(invalid) > -1) \n");
            out.write("    {\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_5(pageContext)) return;
            out.write(" \" + where);\n");
            out.write("\treturn false;\n");
            out.write("    }\n");
            out.write("    return true;\n");
            out.write("}\n");
            // Accepts only an optionally signed decimal number that is zero or greater. "-3"
            // matches the pattern but fails str >= 0, so it alerts with the positive-value
            // message. "abc" fails the pattern and alerts with the number-format message. Both
            // failure paths clear the field, focus it and return false.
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
            if (_jspx_meth_fmt_message_6(pageContext)) return;
            out.write(" \"+ where);\n");
            out.write("        }\n");
            out.write("    }\n");
            out.write("    else\n");
            out.write("    {\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_7(pageContext)) return;
            out.write(" \" + where);\n");
            out.write("    }\n");
            out.write("    eval(inpString).value = \"\";\n");
            out.write("    eval(inpString).focus();\n");
            out.write("    return false;\n");
            out.write("}\n");
            out.write("\n");
            out.write("//added for threshold limit alone - ends\n");
            out.write("\n");
            // Same as isValNumber except that the value must be strictly greater than zero. So "0"
            // passes the pattern but fails str > 0, and the field is cleared and focused. The
            // comparison coerces the trimmed string to a number, so "007" counts as 7.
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
            if (_jspx_meth_fmt_message_8(pageContext)) return;
            out.write(" \"+ where);\n");
            out.write("        }\n");
            out.write("    }\n");
            out.write("    else\n");
            out.write("    {\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_9(pageContext)) return;
            out.write(" \" + where);\n");
            out.write("    }\n");
            out.write("    eval(inpString).value = \"\";\n");
            out.write("    eval(inpString).focus();\n");
            out.write("    return false;\n");
            out.write("}\n");
            out.write("\n");
            // Strips leading and then trailing whitespace with two regex replaces, so "  12 "
            // becomes "12". The three number validators above call it before they test the value.
            out.write("            function trim(s) {\n");
            out.write("                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n");
            out.write("            }\n");
            out.write("\n");
            // openHelp opens the user guide in a window named _help, so later calls reuse that
            // window. openSupport replaces the current page with /support.do, and gotoURL
            // navigates the current page to any url.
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
            // Finds an element by name or id. A name of the form "name?frame" searches that frame
            // of the parent. The search then falls back in turn to document.all, each form's
            // fields, older layers recursively, and finally getElementById. It returns undefined
            // or null if nothing matches.
            out.write("function MM_findObj(n, d) { //v4.01\n");
            out.write("  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n");
            out.write("      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n");
            out.write("        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            out.write("<d.forms.length;i++) x=d.forms[i][n];\n");
            out.write("      for(i=0;!x&&d.layers&&i");
            out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n");
            out.write("        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n");
            out.write("\n");
            // Toggles the element with id sShowElement between display block and none. It swaps
            // the image found as "img" + id between the open and closed triangle icons. The icon
            // must exist, because bulletObj.src is set without a null check, and only the literal
            // value "none" counts as hidden.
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
            // Same toggle as showLayer, but the paired image switches between open-folder and
            // closed-folder icons.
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
            // Toggles only the display of the element with id sShowElement, with no paired icon.
            // showSnpProfile below behaves the same way.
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
            // Force one state instead of toggling. showElement shows the element and sets its
            // triangle icon to open, and hideElement hides it and sets the icon to closed.
            // showHideLayer calls these two.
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
            // Makes the div with id sShowElement the only expanded one. It walks every DIV and
            // shows the match while it hides all others. Divs with ids dropmenudiv, header and the
            // three localized view names are skipped, so their state is left unchanged. Each div
            // that is not skipped needs a matching "img" + id element, because hideElement and
            // showElement set its src.
            out.write("function showHideLayer(sShowElement)\n");
            out.write("{\n");
            out.write("    var elements = document.getElementsByTagName(\"DIV\")\n");
            out.write("    for(var i=0 ; i ");
            out.write("< elements.length ;i++)\n");
            out.write("    {\n");
            out.write("    var elem = elements[i].getAttribute(\"id\");\n");
            out.write("    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // Each NmsUtil.GetString result is printed raw inside a double-quoted script string.
            // The div ids it is compared with must therefore equal the localized text exactly.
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
            // Returns the index of the checked radio button, or -1 when none is checked. A group
            // of several buttons is indexable, so buttonGroup[0] exists. A lone button is not, so
            // it is checked directly and gives 0 when checked.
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
            // Despite the name, returns a boolean and not the selected value. If no radio is
            // checked, it alerts the localized prompt followed by value and returns false.
            // Otherwise it returns true.
            out.write("function getSelectedRadioValue(buttonGroup,value)\n");
            out.write("{\n");
            out.write("  // returns the value of the selected radio button or \"\" if no button is selected\n");
            out.write("  var i = getSelectedRadio(buttonGroup);\n");
            out.write("  if (i == -1)\n");
            out.write("  {\n");
            out.write("   alert( '");
            if (_jspx_meth_fmt_message_10(pageContext)) return;
            out.write("'+value );\n");
            out.write("     return false;\n");
            out.write("  }\n");
            out.write("  return true;\n");
            out.write("} // Ends the \"getSelectedRadioValue\" function\n");
            out.write("\n");
            // Flips the div's display and records the new state in a cookie for 30 days. The
            // cookie is named 'admin' + gName, and its value is gName + 'show' or gName + 'hide'.
            // An empty inline display, meaning nothing set yet, counts as shown, so the first
            // click hides the div and stores 'hide'. Any other display value leaves both the div
            // and the cookie unchanged.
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
            // Builds the expiry from days. For example, 30 days adds 30*24*60*60*1000 =
            // 2,592,000,000 ms to now. A falsy days value (0 or undefined) writes a session cookie
            // without expires. The path is always /, so the cookie is visible to the whole site.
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
            // Splits document.cookie on ';' and strips the leading spaces from each pair. It
            // returns the text after the first pair that starts with name=, or null. For example,
            // with "a=1; adminX=Xshow", readCookie("adminX") gives "Xshow". Because the match is
            // on a prefix, a name must not be the start of another cookie's name plus "=".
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
            // Passes -1 days, which sets an expiry one day in the past, so the browser drops the
            // cookie. createCookie treats -1 as truthy, so the expires clause is still written.
            out.write("function eraseCookie(name)\n");
            out.write("{\n");
            out.write("  createCookie(name, \"\", -1);\n");
            out.write("}\n");
            out.write("\n");
            // Restores div visibility saved by toggleSwipe. For a div with id alarms, it reads
            // cookie adminalarms and shows the div on "alarmsshow" or hides it on "alarmshide".
            // With no cookie or any other value, the div keeps its current display. This only
            // works if called after the divs exist.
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
            // Copies the state of the selectall box to form elements 1 through length-2. Element 0
            // and the last element are left alone. For example, a form with 5 elements changes
            // elements 1, 2 and 3. The loop variable i is undeclared, so it becomes a global.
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
            // Concatenates the names of checked elements from index 1 to the end, each followed by
            // a comma. For example, checked elements a and b give "a,b,", and with nothing checked
            // the result is "".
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
            // Every second, doBlink switches each BLINK element's visibility between hidden and
            // the default. startBlink starts the timer only when document.all exists.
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
            // Runs when the script is parsed. It works even though checkBrowserVer is declared
            // further down, because function declarations are hoisted. Only the "IE4" result
            // installs startBlink as the onload handler.
            out.write("if (checkBrowserVer() == 'IE4') \n");
            out.write("{\n");
            out.write("\twindow.onload = startBlink;\n");
            out.write("}\n");
            out.write("\n");
            // Returns "NS4" or "NS3" for Netscape and "IE4" or "IE3" for Internet Explorer, based
            // on the integer part of appVersion. Any other browser or version returns undefined.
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
            // Positions the window by pos. "random" picks a random left in [0, screen.width-w) and
            // a top 75 pixels short of the bottom limit. "center" gives, for example, left
            // (1024-400)/2 = 312 for a 400 wide window. Any other pos, or null, uses x and y. Any
            // scroll value other than 'No' becomes "yes".
            out.write("function NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n");
            out.write("{\n");
            out.write("\tvar win=null;\n");
            // A value of 'No' passes through unchanged as scrollbars=No in the settings string.
            // Every other value is turned into yes.
            out.write("\tif(scroll!='No')\n");
            out.write("\t{\n");
            out.write("\t\tscroll=\"yes\"\n");
            out.write("\t}\n");
            out.write("\tif(pos==\"random\")\n");
            out.write("\t{\n");
            // These positions are assigned without var, so LeftPosition and TopPosition become
            // globals shared by every call.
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
            out.write("</head>\n");
            out.write("\n");
            // Renders the visible notice: a 450 pixel centred outer table containing a bordered
            // inner table. Spacer rows separate the heading, the info message and the close
            // button.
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
            // The heading uses the same message key and deviceName parameter as the page title.
            if (_jspx_meth_fmt_message_11(pageContext)) return;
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
            // The body message takes a link as its parameter. The link points to
            // /map/SnmpDetails.do for the current deviceName, and param 2 builds it.
            if (_jspx_meth_fmt_message_12(pageContext)) return;
            out.write(" \n");
            out.write("      ");
            out.write("</td>\n");
            out.write("     ");
            out.write("</tr>\n");
            out.write("     ");
            out.write("<tr>");
            out.write("<td colspan=\"2\" height=\"10\"  valign=\"middle\" background=\"/webclient/devices/images/1spacer.gif\" class=\"txtGlobal\">");
            out.write("</td>");
            out.write("</tr>\n");
            out.write("    ");
            out.write("<tr>\n");
            out.write("    ");
            out.write("<td colspan=\"2\" align=\"center\">\n");
            out.write("    ");
            out.write("<font class=\"txtGlobal\"> ");
            out.write("<input type=\"button\" value=\"");
            // The localized close label becomes the button's value. The button's onclick only
            // closes the browser window.
            if (_jspx_meth_fmt_message_14(pageContext)) return;
            out.write("\" onclick='window.close();'>\n");
            out.write("    ");
            out.write("</td>\n");
            out.write(" ");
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
            // clearBuffer discards unsent buffered output, so an error page does not follow a
            // partly written page. handlePageException then forwards to the error page or
            // rethrows, depending on the page context.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is released whether the page completed, stopped early through a
            // helper's SKIP_PAGE, or failed. The null check covers a failure before the factory
            // was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the skin name for the stylesheet link. The default expression is used when the value
     * expression yields null. doStartTag's result is not examined, because this tag has no body
     * here.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(class$org$apache$taglibs$standard$tag$el$core$OutTag == null ? (class$org$apache$taglibs$standard$tag$el$core$OutTag = class$("org.apache.taglibs.standard.tag.el.core.OutTag")) : class$org$apache$taglibs$standard$tag$el$core$OutTag);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${selectedskin}");
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        // SKIP_PAGE makes the method return true before reuse, and _jspService then returns
        // without writing the rest of the page. On any other result, the handler goes back to its
        // pool.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the title text, using fmt:param 0 as the message's argument. The param helper
     * registers its value with this tag as its parent, and the message is formatted and written at
     * doEndTag.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.map.device.eventlog");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // SKIP_BODY means the body, and so the parameter, is not evaluated. Any other result runs
        // the body loop below.
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            // For a buffered body, out is pointed at a new BodyContent. The tag then owns the body
            // output, which the JSTL message tag takes as its key text or discards.
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_fmt_message_0).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_fmt_message_0).doInitBody();
            }
            // Runs the body once, then repeats only while doAfterBody answers EVAL_BODY_AGAIN. A
            // true from the param helper ends the whole page.
            do {
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was active before pushBody, so later output reaches the
            // page again. It must pair with the earlier pushBody, and only runs in the buffered
            // case.
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Adds ${deviceName} as the next argument of the enclosing message. setParent must receive the
     * message tag, because the param finds its message through the parent chain. If deviceName is
     * unset in every scope, the argument is null.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value.get(class$org$apache$taglibs$standard$tag$el$fmt$ParamTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$ParamTag = class$("org.apache.taglibs.standard.tag.el.fmt.ParamTag")) : class$org$apache$taglibs$standard$tag$el$fmt$ParamTag);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${deviceName}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes the delete-device confirmation text into the confirmDelDevice script. This message
     * has no parameter, so the formatted text comes straight from the bundle at doEndTag. Messages
     * 2 to 4 below follow the same steps with their own keys.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.js.confirmdelete.device");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.js.confirmdelete.probe");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.js.confirmdelete.url");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.js.confirmmoveto");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Message for the isInteger alert. Messages 7 and 9 use the same key, for the format failures
     * in isValNumber and isValidNumber.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Message for a value below zero in isValNumber. Message 8 uses the same key for a value that
     * is not above zero in isValidNumber.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    private boolean _jspx_meth_fmt_message_8(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setKey("webclient.js.enterPositive");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_9(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.js.integerValue");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Prompt shown by getSelectedRadioValue when no radio is checked. The script appends the
     * caller's value text to it.
     */
    private boolean _jspx_meth_fmt_message_10(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setKey("webclient.admin.notification.association.selectany");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes the page heading. Its steps match message 0, except that the argument comes from
     * param 1 in place of param 0.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("webclient.map.device.eventlog");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_eval_fmt_message_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_fmt_message_11).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_fmt_message_11).doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_11, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_11.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_11 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Supplies ${deviceName} as the heading message's argument, with message 11 as its parent. It
     * draws from the value-attribute param pool.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_11, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value.get(class$org$apache$taglibs$standard$tag$el$fmt$ParamTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$ParamTag = class$("org.apache.taglibs.standard.tag.el.fmt.ParamTag")) : class$org$apache$taglibs$standard$tag$el$fmt$ParamTag);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_11);
        _jspx_th_fmt_param_1.setValue("${deviceName}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Writes the main notice. The whitespace and the param 2 link inside its body are written to
     * the body buffer when the tag requests buffering. The formatted message is what reaches the
     * page.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("webclient.map.eventlog.nologin");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_eval_fmt_message_12 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_fmt_message_12).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_fmt_message_12).doInitBody();
            }
            do {
                // This whitespace belongs to the message body. It only reaches the page if the
                // message tag includes the body directly instead of buffering it.
                out.write("\n\t  \t  ");
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_12, pageContext))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_fmt_message_12.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_12 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * A param without a value attribute takes its argument from its own body. Here that body is a
     * link built from c:out and message 13. So the anchor markup becomes argument 0 of message 12
     * and is not written on its own.
     */
    private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_12, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param.get(class$org$apache$taglibs$standard$tag$el$fmt$ParamTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$ParamTag = class$("org.apache.taglibs.standard.tag.el.fmt.ParamTag")) : class$org$apache$taglibs$standard$tag$el$fmt$ParamTag);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_12);
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        // This is the same body protocol as in the message helpers. In the buffered case the
        // anchor written below lands in the BodyContent, which ParamTag reads as its value.
        if (_jspx_eval_fmt_param_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_fmt_param_2).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_fmt_param_2).doInitBody();
            }
            do {
                out.write("\n\t\t\t");
                // The href ends with the device name that c:out 1 writes. The bracketed link text
                // is message 13 followed by "...".
                out.write("<a href=\"/map/SnmpDetails.do?devicename=");
                if (_jspx_meth_c_out_1(_jspx_th_fmt_param_2, pageContext))
                    return true;
                out.write("\" class=\"txtGlobal\">[");
                if (_jspx_meth_fmt_message_13(_jspx_th_fmt_param_2, pageContext))
                    return true;
                out.write("...]");
                out.write("</a>\n\t\t");
                int evalDoAfterBody = _jspx_th_fmt_param_2.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_param_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Writes ${deviceName} into the link's query string. No default is set, so a null value
     * produces nothing, and the href then ends at "devicename=". c:out escapes XML characters by
     * default, which affects the result for names that contain them.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fmt_param_2, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(class$org$apache$taglibs$standard$tag$el$core$OutTag == null ? (class$org$apache$taglibs$standard$tag$el$core$OutTag = class$("org.apache.taglibs.standard.tag.el.core.OutTag")) : class$org$apache$taglibs$standard$tag$el$core$OutTag);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_fmt_param_2);
        _jspx_th_c_out_1.setValue("${deviceName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the link label. Its parent is param 2 rather than a message, so it formats
     * independently and appends its text to param 2's body.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fmt_param_2, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_fmt_param_2);
        _jspx_th_fmt_message_13.setKey("webclient.map.ntsvc.here");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Writes the localized label of the close button. The result is placed inside a double-quoted
     * value attribute.
     */
    private boolean _jspx_meth_fmt_message_14(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(class$org$apache$taglibs$standard$tag$el$fmt$MessageTag == null ? (class$org$apache$taglibs$standard$tag$el$fmt$MessageTag = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : class$org$apache$taglibs$standard$tag$el$fmt$MessageTag);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("webclient.action.Close");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Resolves a class by name for the Class caches above. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, an Error that helper signatures need not declare, with the same
     * message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    static {
        // Fills the include list once, when the class is initialized. It runs before any call to
        // getIncludes, so that method sees both paths.
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
        _jspx_includes.add("/webclient/devices/jsp/JS.jsp");
    }
}
