/*
 * Renders, for one request, an HTML page that shows a single device's name and a drop-down of
 * device types, and submits the chosen type with a GET to the UpdateDeviceType action. _jspService
 * writes the markup in document order. At each dynamic spot it calls a private helper that borrows
 * a JSTL tag handler from one of the pool fields, configures and runs it, then hands it back. A
 * helper returning true means its tag asked to skip the rest of the page, so every caller returns
 * at once. Values such as devicename, devicetypes, selectedtype, selectedskin and isDemoUser come
 * from scoped attributes through EL.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Page that lets the user choose the device type of a single device.
 */
public class DeviceType_jsp extends HttpJspBase
{
    /**
     * Holds four fragment paths, added once by the static block at the end of the class and shared
     * by every instance of the page.
     */
    private static Vector includes = new Vector(4);
    /**
     * Each pool caches handlers of one tag class used with one set of attributes. This one serves
     * only the stylesheet c:out, which sets both value and default. The value-only c:out handlers
     * come from outValueTagPool instead.
     */
    private TagHandlerPool outDefaultTagPool;
    /**
     * Serves every fmt:message that sets a key, whether it stands at top level or sits nested in a
     * when or otherwise. That covers the script alerts, the title, the header, the labels and the
     * button texts.
     */
    private TagHandlerPool messageKeyTagPool;
    /**
     * Supplies the fmt:param handlers nested inside the title and header messages. Each one
     * carries the device name into its parent message.
     */
    private TagHandlerPool paramValueTagPool;
    /**
     * Serves the value-only c:out handlers: the hidden devicename field, plus the value and label
     * of each option in the device-type list.
     */
    private TagHandlerPool outValueTagPool;
    /**
     * Used by the one c:set, which stores the selected type in the page scope before the option
     * loop runs.
     */
    private TagHandlerPool setVarValueTagPool;
    /**
     * Supplies the single c:forEach that walks the devicetypes collection to build the option
     * list.
     */
    private TagHandlerPool forEachTagPool;
    /**
     * Both the per-option choice and the button choice borrow from this pool. The option choice
     * borrows once for each item of the loop.
     */
    private TagHandlerPool chooseTagPool;
    /**
     * Supplies the when handlers. One tests whether an option matches the selected type, the other
     * whether the viewer is a demo user.
     */
    private TagHandlerPool whenTestTagPool;
    /**
     * Supplies the otherwise handlers, which write a plain option or the real submit button when
     * their sibling when did not match.
     */
    private TagHandlerPool otherwiseTagPool;

    /**
     * Creates one empty pool per tag kind. The pools belong to this servlet instance rather than
     * to the class, so they live until _jspDestroy releases them.
     */
    public DeviceType_jsp() {
        outDefaultTagPool = new TagHandlerPool();
        messageKeyTagPool = new TagHandlerPool();
        paramValueTagPool = new TagHandlerPool();
        outValueTagPool = new TagHandlerPool();
        setVarValueTagPool = new TagHandlerPool();
        forEachTagPool = new TagHandlerPool();
        chooseTagPool = new TagHandlerPool();
        whenTestTagPool = new TagHandlerPool();
        otherwiseTagPool = new TagHandlerPool();
    }

    /**
     * Returns the shared static Vector of the four included fragment paths itself, so callers see
     * the same object that the static block filled.
     */
    public List getIncludes()
    {
        return includes;
    }

    /**
     * Calls release on each of the nine pools when the container takes the page out of service, so
     * every cached handler can free its resources. A new pool field needs a matching line here.
     */
    public void _jspDestroy()
    {
        outDefaultTagPool.release();
        messageKeyTagPool.release();
        paramValueTagPool.release();
        outValueTagPool.release();
        setVarValueTagPool.release();
        forEachTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
        otherwiseTagPool.release();
    }

    /**
     * Writes the whole page for one request. The order is the head with the stylesheet and the
     * script helpers, then the title, then the form with its hidden name, device-type select and
     * buttons, then the note box. Any Throwable ends in the catch below, and the page context is
     * always released in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        DeviceType_jsp page = this;
        JspWriter _jspx_out = null;
        try
        {
            // The content type with its UTF-8 charset is set before the page context and its
            // writer are obtained, so the charset is fixed before any text is written.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page URL, require a session, use an 8192-character
            // buffer and turn auto-flush on. Once the page writes past the buffer, output is
            // flushed to the client and can no longer be discarded by the catch below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page text below goes through this writer. The helpers each read
            // pageContext.getOut() for themselves, so they always write to whichever writer is
            // current at that moment.
            _jspx_out = pageContext.getOut();
            _jspx_out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("<html>\n");
            _jspx_out.write("\n");
            _jspx_out.write("<head>\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The skin name is written between the path prefix and the .css suffix. For example, a
            // selectedskin of blue produces the href /webclient/common/css/blue.css.
            _jspx_out.write("<link href=\"/webclient/common/css/");
            // On a true result the tag asked to skip the page, so the method returns and nothing
            // after this point is written. Every later helper call follows the same pattern.
            if(writeSelectedSkin(pageContext))
            {
                return;
            }
            _jspx_out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // Opens a script block of client helpers for popups, confirmations, number checks,
            // showing and hiding sections, cookies and form controls. Of these, the page's own
            // markup invokes noFunction and validateHelp, and at parse time checkBrowserVer and
            // possibly startBlink.
            _jspx_out.write("<script>\n");
            // Centres a popup on the screen. With a screen of 1280 by 1024 and a size of 600 by
            // 400, left is floor(680/2) = 340 and top is floor(624/2) = 312. Any extra parms are
            // appended after a comma, and scrollbars are always on.
            _jspx_out.write("function openGraphWindow(theURL,winName,width,height,parms)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var left = Math.floor( (screen.width - width) / 2);\n");
            _jspx_out.write("    var top = Math.floor( (screen.height - height) / 2);\n");
            _jspx_out.write("    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n");
            _jspx_out.write("    if (parms) { winParms += \",\" + parms; }\n");
            _jspx_out.write("    window.open(theURL, winName, winParms);\n");
            _jspx_out.write("}\n");
            // Shows the demo notice and returns false, so an onclick handler that returns this
            // result cancels its default action. noLinksFunction shows the same notice but returns
            // nothing.
            _jspx_out.write("function noFunction()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
            _jspx_out.write("return false;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("function noLinksFunction()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n");
            _jspx_out.write("}\n");
            // Asks the user to confirm with a localized message and navigates to url only on OK.
            // On Cancel the page stays as it is.
            _jspx_out.write("function confirmDelDevice(url)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    if(confirm('");
            // The localized text is written inside a single-quoted JavaScript string literal, as
            // the argument to confirm.
            if(writeDeleteDeviceMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("'))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        location.href = url;\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("function confirmDelProbe(url)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    if(confirm('");
            // Same confirm-then-navigate pattern as for devices, with the probe deletion message
            // as the prompt.
            if(writeDeleteProbeMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("'))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        location.href = url;\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("function confirmDelURL(url)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    if(confirm('");
            // Same pattern again, prompting with the URL deletion message.
            if(writeDeleteUrlMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("'))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        location.href = url;\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("function confirmMoveTo(url)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    if(confirm('");
            // Same pattern, prompting with the move-to message before navigating.
            if(writeMoveToMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("'))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        location.href = url;\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("// added for threshold limit alone\n");
            // inpString is evaluated as an expression that names a form field, and its trimmed
            // value is tested. Only a '.' causes rejection: "12.5" raises the integer alert
            // followed by a space and the label where, while "12" returns true.
            _jspx_out.write("function isInteger(inpString, where)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var str = trim(eval(inpString).value);\n");
            _jspx_out.write("    var invalid = \".\"; // Invalid character is a .\n");
            _jspx_out.write("    \n");
            _jspx_out.write("    if (str.indexOf(invalid) > -1) \n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        alert(\"");
            // The alert text is the integer-value message. The where argument is joined to it at
            // run time.
            if(writeIsIntegerMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \" + where);\n");
            _jspx_out.write("\treturn false;\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    return true;\n");
            _jspx_out.write("}\n");
            // Accepts an optional sign, then digits, then an optional fraction, but only when the
            // value is not negative. "0" and "3.5" pass; "-2" fits the pattern but gets the
            // positive-value alert; "1e3" or an empty field gets the numeric alert. Any failure
            // empties and focuses the field and returns false.
            _jspx_out.write("function isValNumber(inpString, where)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var str = trim(eval(inpString).value);\n");
            _jspx_out.write("    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        if(str >= 0)\n");
            _jspx_out.write("        {\n");
            _jspx_out.write("            return true;\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("        else\n");
            _jspx_out.write("        {\n");
            _jspx_out.write("            alert(\"");
            // Written inside the branch where the number parsed but is below zero.
            if(writeIsValNumberNegativeMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \"+ where);\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        alert(\"");
            // Written inside the branch where the text does not match the signed-decimal pattern
            // at all.
            if(writeIsValNumberMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \" + where);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    eval(inpString).value = \"\";\n");
            _jspx_out.write("    eval(inpString).focus();\n");
            _jspx_out.write("    return false;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("//added for threshold limit alone - ends\n");
            _jspx_out.write("\n");
            // Same as isValNumber except that the value must be strictly greater than zero. So "0"
            // is rejected here with the positive-value alert, while isValNumber accepts it.
            _jspx_out.write("function isValidNumber(inpString, where)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var str = trim(eval(inpString).value);\n");
            _jspx_out.write("    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        if(str > 0)\n");
            _jspx_out.write("        {\n");
            _jspx_out.write("            return true;\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("        else\n");
            _jspx_out.write("        {\n");
            _jspx_out.write("            alert(\"");
            // The positive-value message, shown when a parsed number is zero or negative.
            if(writeIsValidNumberNegativeMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \"+ where);\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        alert(\"");
            // The numeric message, shown when the trimmed text fails the pattern.
            if(writeIsValidNumberMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \" + where);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    eval(inpString).value = \"\";\n");
            _jspx_out.write("    eval(inpString).focus();\n");
            _jspx_out.write("    return false;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Strips leading and trailing whitespace, so "  42 " becomes "42". All three
            // validators call it before testing.
            _jspx_out.write("            function trim(s) {\n");
            _jspx_out.write("                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n");
            _jspx_out.write("            }\n");
            _jspx_out.write("\n");
            // Opens the user guide in a window named _help. Later calls reuse that named window
            // instead of opening a new one.
            _jspx_out.write("function openHelp()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    window.open('/help/user_guide/index.html','_help');\n");
            _jspx_out.write("}\n");
            // Replaces the current page with the support action rather than opening a popup.
            _jspx_out.write("function openSupport()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("//  window.open('/help/user_guide/index.html','_help');\n");
            _jspx_out.write("    window.location = \"/support.do\";\n");
            _jspx_out.write("}\n");
            _jspx_out.write("function gotoURL(url)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("window.location = url;\n");
            _jspx_out.write("}\n");
            // Finds an element by name. A name like "field?frameName" is looked up in that parent
            // frame's document. The search then tries d.all, every form's elements, nested layers
            // recursively and finally getElementById, and returns the first hit or undefined.
            _jspx_out.write("function MM_findObj(n, d) { //v4.01\n");
            _jspx_out.write("  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n");
            _jspx_out.write("      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n");
            // The loop text is split across two write calls, but the output is one continuous line
            // of script.
            _jspx_out.write("        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
            _jspx_out.write("<d.forms.length;i++) x=d.forms[i][n];\n");
            _jspx_out.write("      for(i=0;!x&&d.layers&&i");
            _jspx_out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n");
            _jspx_out.write("        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n");
            _jspx_out.write("\n");
            // Toggles an element between none and block and swaps the image named "img" plus the
            // id between the open and closed triangles. showLayer("net") needs both a "net"
            // element and an "imgnet" image. Any display other than none, including empty, counts
            // as visible, so the first call hides it.
            _jspx_out.write("function showLayer(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    if (id.style.display == \"none\")\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("    eval(\"id.style.display = 'block';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n");
            _jspx_out.write("//  selectedColor(showCSS);\n");
            _jspx_out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        eval(\"id.style.display = 'none';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n");
            _jspx_out.write("//  unSelectedColor(showCSS);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            // Works like showLayer but swaps between open and closed folder icons instead of
            // triangles.
            _jspx_out.write("function showFileLayer(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    if (id.style.display == \"none\")\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("    eval(\"id.style.display = 'block';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n");
            _jspx_out.write("//  selectedColor(showCSS);\n");
            _jspx_out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        eval(\"id.style.display = 'none';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n");
            _jspx_out.write("//  unSelectedColor(showCSS);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Toggles display only. The icon lookup is commented out, so no image needs to exist
            // for this id.
            _jspx_out.write("function showSnpMonitor(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    if (id.style.display == \"none\")\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("    eval(\"id.style.display = 'block';\");\n");
            _jspx_out.write("    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n");
            _jspx_out.write("//  selectedColor(showCSS);\n");
            _jspx_out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        eval(\"id.style.display = 'none';\");\n");
            _jspx_out.write("    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n");
            _jspx_out.write("//  unSelectedColor(showCSS);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Toggles display only, with no icon swap, just like showSnpMonitor.
            _jspx_out.write("function showSnpProfile(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    if (id.style.display == \"none\")\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("    eval(\"id.style.display = 'block';\");\n");
            _jspx_out.write("//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
            _jspx_out.write("//  selectedColor(showCSS);\n");
            _jspx_out.write("//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("    else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        eval(\"id.style.display = 'none';\");\n");
            _jspx_out.write("//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n");
            _jspx_out.write("//  unSelectedColor(showCSS);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // Forces the element visible and sets its triangle to open, whatever its current
            // state. hideElement below does the reverse.
            _jspx_out.write("function showElement(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    eval(\"id.style.display = 'block';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n");
            _jspx_out.write("}\n");
            _jspx_out.write("function hideElement(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var id = document.getElementById(sShowElement);\n");
            _jspx_out.write("    var bulletObj=MM_findObj(\"img\"+sShowElement);\n");
            _jspx_out.write("    eval(\"id.style.display = 'none';\");\n");
            _jspx_out.write("    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // Makes the div named sShowElement the only one shown: every other div with an id is
            // hidden through hideElement, which also needs an "img" plus id image for each. Divs
            // whose ids are in the skip list are left untouched.
            _jspx_out.write("function showHideLayer(sShowElement)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    var elements = document.getElementsByTagName(\"DIV\")\n");
            _jspx_out.write("    for(var i=0 ; i ");
            _jspx_out.write("< elements.length ;i++)\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("    var elem = elements[i].getAttribute(\"id\");\n");
            _jspx_out.write("    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
            // The three view names are looked up through NmsUtil.GetString when the page is
            // rendered. They are written into double-quoted script strings and compared with the
            // div ids.
            _jspx_out.print(NmsUtil.GetString("Infrastructure View"));
            _jspx_out.write("\" ||\n");
            _jspx_out.write("\t\t\t\telem == \"");
            _jspx_out.print(NmsUtil.GetString("Networks View"));
            _jspx_out.write("\" || elem == \"");
            _jspx_out.print(NmsUtil.GetString("Customer View"));
            _jspx_out.write("\" )\n");
            _jspx_out.write("\t  {\n");
            _jspx_out.write("\t     continue;\n");
            _jspx_out.write("\t  }\n");
            _jspx_out.write("\t\t\t\n");
            _jspx_out.write("    if(elem == sShowElement)\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        showElement(elem);\n");
            _jspx_out.write("\n");
            _jspx_out.write("    }else\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("        hideElement( elem );\n");
            _jspx_out.write("\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // A group of several radios is indexable with [0], but a single radio is not, so that
            // case returns 0 if checked. Otherwise it returns the index of the first checked
            // button or -1; with three buttons and the second checked, it returns 1.
            _jspx_out.write("function getSelectedRadio(buttonGroup)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("  // returns the array number of the selected radio button or -1 if no button is selected\n");
            _jspx_out.write("  if (buttonGroup[0])\n");
            _jspx_out.write("  { // if the button group is an array (one button is not an array)\n");
            _jspx_out.write("     for (var i=0; i");
            _jspx_out.write("<buttonGroup.length; i++)\n");
            _jspx_out.write("     {\n");
            _jspx_out.write("        if (buttonGroup[i].checked)\n");
            _jspx_out.write("    {\n");
            _jspx_out.write("           return i\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("     }\n");
            _jspx_out.write("  } else\n");
            _jspx_out.write("  {\n");
            _jspx_out.write("     if (buttonGroup.checked)\n");
            _jspx_out.write("     {\n");
            _jspx_out.write("    return 0;\n");
            _jspx_out.write("     } // if the one button is checked, return zero\n");
            _jspx_out.write("  }\n");
            _jspx_out.write("  // if we get to this point, no radio button is selected\n");
            _jspx_out.write("  return -1;\n");
            _jspx_out.write("} // Ends the \"getSelectedRadio\" function\n");
            _jspx_out.write("\n");
            // Returns true or false, not a value. When no radio in the group is checked it alerts
            // the localized select-any message followed by value, then returns false.
            _jspx_out.write("function getSelectedRadioValue(buttonGroup,value)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("  // returns the value of the selected radio button or \"\" if no button is selected\n");
            _jspx_out.write("  var i = getSelectedRadio(buttonGroup);\n");
            _jspx_out.write("  if (i == -1)\n");
            _jspx_out.write("  {\n");
            _jspx_out.write("   alert( '");
            // The select-any message is written inside a single-quoted script string, and the
            // value argument is appended at run time.
            if(writeSelectAnyMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("'+value );\n");
            _jspx_out.write("     return false;\n");
            _jspx_out.write("  }\n");
            _jspx_out.write("  return true;\n");
            _jspx_out.write("} // Ends the \"getSelectedRadioValue\" function\n");
            _jspx_out.write("\n");
            // Toggles a section and remembers the choice in a cookie named 'admin' plus the id,
            // kept for 30 days. On a hidden div "alarms" it shows the div and stores
            // adminalarms=alarmsshow. An empty display is treated as visible and becomes hidden.
            _jspx_out.write("function toggleSwipe(gName)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("\tvar selRowObj = document.getElementById(gName);\n");
            _jspx_out.write("\t//var module = document.getElementsByName(\"tabName\")[0].value;\n");
            _jspx_out.write("\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n");
            _jspx_out.write("\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n");
            _jspx_out.write("\tif (selRowObj.style.display == 'none')\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\teval(\"selRowObj.style.display='block';\");\n");
            _jspx_out.write("\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n");
            _jspx_out.write("\t\tcreateCookie(userID+gName,gName+'show',30);\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("\telse if(selRowObj.style.display == 'block')\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\teval(\"selRowObj.style.display = 'none';\");\n");
            _jspx_out.write("\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n");
            _jspx_out.write("\t\tcreateCookie(userID+gName, gName+'hide', 30);\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("\telse if(selRowObj.style.display == '')\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\t//alert(\" style empty \");\n");
            _jspx_out.write("\t\teval(\"selRowObj.style.display = 'none';\");\n");
            _jspx_out.write("\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n");
            _jspx_out.write("\t\tcreateCookie(userID+gName, gName+'hide', 30);\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Sets the expiry days*24*60*60*1000 milliseconds ahead, so 30 days gives
            // 2,592,000,000 ms. With no days the cookie lasts for the browser session. path=/
            // makes the cookie visible to every path on the site.
            _jspx_out.write("function createCookie(name, value, days)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("  if (days) {\n");
            _jspx_out.write("    var date = new Date();\n");
            _jspx_out.write("    date.setTime(date.getTime()+(days*24*60*60*1000));\n");
            _jspx_out.write("    var expires = \"; expires=\"+date.toGMTString();\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("  else var expires = \"\";\n");
            _jspx_out.write("  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Splits document.cookie on ';', strips leading spaces and returns the text after the
            // first entry that starts with name plus '='. Given "a=1; adminalarms=alarmsshow",
            // asking for adminalarms returns "alarmsshow"; an absent name returns null.
            _jspx_out.write("function readCookie(name)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("  var ca = document.cookie.split(';');\n");
            _jspx_out.write("  var nameEQ = name + \"=\";\n");
            _jspx_out.write("  for(var i=0; i ");
            _jspx_out.write("< ca.length; i++) {\n");
            _jspx_out.write("    var c = ca[i];\n");
            _jspx_out.write("    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n");
            _jspx_out.write("    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n");
            _jspx_out.write("    }\n");
            _jspx_out.write("  return null;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Passing -1 is truthy, so createCookie sets an expiry one day in the past. The
            // browser then drops the cookie.
            _jspx_out.write("function eraseCookie(name)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("  createCookie(name, \"\", -1);\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Restores each div's saved state from the cookies toggleSwipe wrote. A value of id
            // plus "show" shows the div and id plus "hide" hides it. Divs with no saved cookie
            // keep their current display.
            _jspx_out.write("function loadCookieData()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("\tvar e=document.getElementsByTagName(\"div\");\n");
            _jspx_out.write("\t//var module = document.getElementsByName(\"tabName\")[0].value;\n");
            _jspx_out.write("\tvar userID = 'admin';\n");
            _jspx_out.write("\tfor(var i=0;i");
            _jspx_out.write("<e.length;i++)\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\tif(e[i].id!=null)\n");
            _jspx_out.write("\t\t{\n");
            _jspx_out.write("\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n");
            _jspx_out.write("\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n");
            _jspx_out.write("\t\t\t{\n");
            _jspx_out.write("\t\t\t\teval(\"e[i].style.display = 'block';\");\n");
            _jspx_out.write("//                                if(bulletObj != null)\n");
            _jspx_out.write("//                                {\n");
            _jspx_out.write("//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n");
            _jspx_out.write("//                                }\n");
            _jspx_out.write("\t\t\t}\n");
            _jspx_out.write("\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n");
            _jspx_out.write("\t\t\t{\n");
            _jspx_out.write("\t\t\t\teval(\"e[i].style.display = 'none';\");\n");
            _jspx_out.write("//                                if(bulletObj != null)\n");
            _jspx_out.write("//                                {\n");
            _jspx_out.write("//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n");
            _jspx_out.write("//                                }\n");
            _jspx_out.write("\t\t\t}\n");
            _jspx_out.write("\t\t}\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Copies the master box's checked state to form elements 1 through length-2, leaving
            // the first and last elements untouched. A form of 6 elements updates indices 1 to 4.
            _jspx_out.write("function selectAllCheckboxes( selectall, form )\n");
            _jspx_out.write("{  \n");
            _jspx_out.write("   var t= form.length;\n");
            _jspx_out.write("   for(i=1; i");
            _jspx_out.write("<t-1; i++) \n");
            _jspx_out.write("   {\n");
            _jspx_out.write("\t    form[i].checked=selectall.checked; \n");
            _jspx_out.write("   }\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Joins the names of the checked elements from index 1 to the end, putting a comma
            // after each one, the last included. With r1 and r3 checked it returns "r1,r3,"; with
            // none checked it returns "".
            _jspx_out.write("function getSelectedNamesForDelete( form )\n");
            _jspx_out.write("{\n");
            _jspx_out.write("   var t= form.length;\n");
            _jspx_out.write("   var result=\"\";\n");
            _jspx_out.write("   for(i=1; i");
            _jspx_out.write("<t; i++) \n");
            _jspx_out.write("   {\n");
            _jspx_out.write("   \tif ( form[i].checked )   \n");
            _jspx_out.write("   \t{\n");
            _jspx_out.write("            result+=form[i].name+\",\";   \n");
            _jspx_out.write("   \t}   \n");
            _jspx_out.write("   }\n");
            _jspx_out.write("   return result;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Flips the visibility of every BLINK element through document.all. startBlink repeats
            // this every 1000 ms, but only in browsers that have document.all.
            _jspx_out.write("function doBlink() {\n");
            _jspx_out.write("\tvar blink = document.all.tags(\"BLINK\")\n");
            _jspx_out.write("\tfor (var i=0; i");
            _jspx_out.write("<blink.length; i++)\n");
            _jspx_out.write("\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("function startBlink() {\n");
            _jspx_out.write("\tif (document.all)\n");
            _jspx_out.write("\t\tsetInterval(\"doBlink()\",1000)\n");
            _jspx_out.write("}\n");
            // Runs while the script is parsed. Function declarations in the block are hoisted, so
            // checkBrowserVer is already defined here. Only an IE4 result installs startBlink as
            // window.onload, replacing any earlier handler.
            _jspx_out.write("if (checkBrowserVer() == 'IE4') \n");
            _jspx_out.write("{\n");
            _jspx_out.write("\twindow.onload = startBlink;\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            // Maps the application name and the leading integer of appVersion to "NS4", "NS3",
            // "IE4" or "IE3", and to undefined otherwise. A Netscape appVersion of "5.0 (Windows)"
            // parses to 5 and returns "NS4".
            _jspx_out.write("function checkBrowserVer()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("        if(navigator.appName == \"Netscape\")\n");
            _jspx_out.write("        {\n");
            _jspx_out.write("                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n");
            _jspx_out.write("                else if\n");
            _jspx_out.write("                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("        else if (navigator.appName == \"Microsoft Internet Explorer\") \n");
            _jspx_out.write("        {\n");
            _jspx_out.write("                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n");
            _jspx_out.write("                else if \n");
            _jspx_out.write("                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n");
            _jspx_out.write("        }\n");
            _jspx_out.write("}\n");
            // Any scroll value other than exactly 'No' becomes "yes". With pos "center", a 1024 by
            // 768 screen and a 400 by 300 window, left is 312 and top is 234. "random" picks
            // floor(random*(width-w)) and floor(random*(height-h-75)). Any other pos uses x and y,
            // which are also always passed as screenX and screenY.
            _jspx_out.write("function NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n");
            _jspx_out.write("{\n");
            _jspx_out.write("\tvar win=null;\n");
            _jspx_out.write("\tif(scroll!='No')\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\tscroll=\"yes\"\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("\tif(pos==\"random\")\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("\tif(pos==\"center\")\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n");
            _jspx_out.write("\t}\n");
            // For pos "random" this condition is false, so the random position chosen above is
            // kept rather than overwritten by x and y.
            _jspx_out.write("\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n");
            _jspx_out.write("\t{\n");
            _jspx_out.write("\t\tLeftPosition=x;TopPosition=y\n");
            _jspx_out.write("\t}\n");
            _jspx_out.write("\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n");
            _jspx_out.write("\twin = window.open(mypage,myname,settings);\n");
            _jspx_out.write("}\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("</script>\n");
            _jspx_out.write("\n");
            _jspx_out.write("    ");
            // A second script block. validateHelp points the opener window at the bulk management
            // page and then closes this popup, so it expects the page to have been opened by
            // another window.
            _jspx_out.write("<script>\n");
            _jspx_out.write("    function validateHelp()\n");
            _jspx_out.write("{\n");
            _jspx_out.write("    window.opener.document.location=href=\"/admin/BulkManagement.do?selectedTab=admin\";\n");
            _jspx_out.write("    window.close();\n");
            _jspx_out.write("}\n");
            _jspx_out.write("    ");
            _jspx_out.write("</script>\n");
            _jspx_out.write("");
            _jspx_out.write("<title>");
            // The title is the device-type header message, with the device name supplied as its
            // parameter.
            if(writeTitleMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("</title>\n");
            _jspx_out.write("");
            _jspx_out.write("</head>\n");
            _jspx_out.write("");
            _jspx_out.write("<body marginwidth=0 marginheight=0 leftmargin=\"0\" topmargin=\"0\" class=\"bodystyle\">\n");
            _jspx_out.write("");
            // Submits devicename, devicetype and, when the real submit button is used, its Submit
            // name as query parameters of a GET to the UpdateDeviceType action.
            _jspx_out.write("<form action=\"/map/UpdateDeviceType.do\" name=\"DeviceTypeForm\" method=\"GET\"  >\n");
            _jspx_out.write("");
            _jspx_out.write("<input type=\"hidden\" name=\"devicename\" value='");
            // c:out escapes XML characters by default, so an apostrophe in the device name is
            // written as an entity. It then cannot close the single-quoted value attribute early.
            if(writeDeviceName(pageContext))
            {
                return;
            }
            _jspx_out.write("'/>\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("");
            _jspx_out.write("<!-- aligner table -->\n");
            _jspx_out.write("");
            _jspx_out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n");
            _jspx_out.write("");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("");
            _jspx_out.write("<td>\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("     ");
            _jspx_out.write("<table width=\"100%\" cellpadding=5 cellspacing=0 border=0 class=\"dbBorder1\">\n");
            _jspx_out.write("     ");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("        ");
            _jspx_out.write("<td class=\"tableMasterHeaderAlone\"> \n");
            _jspx_out.write("\t\t");
            // Uses the same key and the same device-name parameter as the title, so the heading
            // matches the window title.
            if(writeHeaderMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" \n");
            _jspx_out.write("\t ");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t ");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("     \n");
            _jspx_out.write("\t ");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("      ");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("      ");
            _jspx_out.write("<td>\n");
            _jspx_out.write("\t  \n");
            _jspx_out.write("     ");
            _jspx_out.write("<table align=\"center\" width=\"100%\" border=0 cellspacing=0 cellpadding=5>\n");
            _jspx_out.write("\t \t");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("        ");
            _jspx_out.write("<td> ");
            _jspx_out.write("<img src=\"/webclient/devices/images/actCfgDeviceType.gif\">");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td width=100%>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<font class=\"txtGlobal\">");
            // Writes the "select" label and then the device-type label, separated by a single
            // space.
            if(writeSelectMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" ");
            if(writeDeviceTypeMessage(pageContext))
            {
                return;
            }
            _jspx_out.write(" ");
            _jspx_out.write("</font>");
            _jspx_out.write("<br>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td>&nbsp;");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td >         \n");
            _jspx_out.write("\t\t\t\t\t ");
            // Must come before the loop: it stores selectedtype as devicetypename in the page
            // scope. Each option's when test compares against that name.
            if(writeSetDeviceTypeName(pageContext))
            {
                return;
            }
            _jspx_out.write(" \n");
            _jspx_out.write("         \t\t\t ");
            _jspx_out.write("<select name=\"devicetype\">\n");
            _jspx_out.write("          \t\t\t ");
            // Iterates ${devicetypes} with each item exposed as pls. An empty or missing
            // collection produces no iterations, which leaves the select with no options.
            ForEachTag _jspx_th_c_for0 = (ForEachTag)forEachTagPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
            _jspx_th_c_for0.setPageContext(pageContext);
            _jspx_th_c_for0.setParent(null);
            _jspx_th_c_for0.setItems("${devicetypes}");
            _jspx_th_c_for0.setVar("pls");
            _jspx_th_c_for0.setVarStatus("index");
            // Counts bodies pushed inside the loop. This loop pushes none, so the count stays 0,
            // the catch pops nothing, and the value is just passed down to the option helpers.
            int _jspx_push_body_count_c_for0 = 0;
            try {
                int _jspx_eval_c_for0 = _jspx_th_c_for0.doStartTag();
                // doStartTag returns SKIP_BODY when there are no items. Otherwise the body below
                // runs once per item, until doAfterBody stops asking for another pass.
                if (_jspx_eval_c_for0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        _jspx_out.write("\n");
                        _jspx_out.write("          \t\t\t ");
                        // Writes one option for the current item. With devicetypes [Router,
                        // Switch] and selectedtype Switch, this yields "<option
                        // value='Router'>Router </option>" and then "<option value='Switch'
                        // selected>Switch </option>".
                        if(writeDeviceTypeChoose(_jspx_th_c_for0, pageContext, _jspx_push_body_count_c_for0))
                        {
                            return;
                        }
                        _jspx_out.write("      \n");
                        _jspx_out.write("          \t\t\t ");
                    } while (_jspx_th_c_for0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the loop's end tag stops the page here. The finally block still
                // returns the handler to its pool.
                if (_jspx_th_c_for0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
            } catch (Throwable _jspx_exception) {
                // Restores the page writer by popping any bodies pushed during the loop, then
                // passes the Throwable to the loop tag's own doCatch.
                while (_jspx_push_body_count_c_for0-- > 0) {
                    _jspx_out = pageContext.popBody();
                }
                _jspx_th_c_for0.doCatch(_jspx_exception);
            } finally {
                // Runs on both the normal path and the exception path, so the loop tag finishes
                // its cleanup and goes back to forEachTagPool either way.
                _jspx_th_c_for0.doFinally();
                forEachTagPool.reuse(_jspx_th_c_for0);
            }
            _jspx_out.write("  \n");
            _jspx_out.write("            \t\t ");
            _jspx_out.write("</select>\n");
            _jspx_out.write("\t     ");
            _jspx_out.write("</td>\n");
            _jspx_out.write("      \t ");
            _jspx_out.write("</tr> \n");
            _jspx_out.write("\n");
            _jspx_out.write("      ");
            _jspx_out.write("<tr>");
            _jspx_out.write("<td colspan=\"2\" align=\"center\">\n");
            _jspx_out.write("\t");
            // Writes either the demo OK button or the real submit button, depending on isDemoUser.
            if(writeButtonChoose(pageContext))
            {
                return;
            }
            _jspx_out.write("\n");
            _jspx_out.write("      ");
            _jspx_out.write("<input type=\"button\" value=\"");
            // The Cancel button only closes the window and never submits the form.
            if(writeCancelMessage(pageContext))
            {
                return;
            }
            _jspx_out.write("\" onclick='window.close();'>");
            _jspx_out.write("</td>");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("      ");
            _jspx_out.write("</table>\n");
            _jspx_out.write("      ");
            _jspx_out.write("</td>");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("      ");
            _jspx_out.write("</table>\n");
            _jspx_out.write("\t  \n");
            _jspx_out.write("\t  \n");
            _jspx_out.write("");
            _jspx_out.write("</td>\n");
            _jspx_out.write("");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("");
            _jspx_out.write("</table>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<br>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<table border=0 cellspacing=0 cellpadding=5 width=100% border=0>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<tr>");
            _jspx_out.write("<td align=center>");
            _jspx_out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n");
            _jspx_out.write("\t");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashTopLeft>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashTop width=100%>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashTopRight>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("\t");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashLeft>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashboard width=100% align=center>\n");
            _jspx_out.write("");
            _jspx_out.write("\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<table cellspacing=0 cellpadding=0 border=0 width=100%>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("<td align=center valign=top >");
            _jspx_out.write("<img src=\"/webclient/devices/images/info-map.gif\" hspace=0>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t    ");
            // The note's link runs validateHelp, which sends the opener window to the bulk
            // management page.
            _jspx_out.write("<td class=\"txtGlobalBold\">Note: You can use ");
            _jspx_out.write("<a href=\"javascript:validateHelp()\">Quick Configuration Wizard ");
            _jspx_out.write("</a>for configuring Device Type to several devices.\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("</td>");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("</table>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("\t\t");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashRight>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("\t");
            _jspx_out.write("<tr>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashBottomLeft>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashBottom width=100%>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t\t");
            _jspx_out.write("<td class=dashBottomRight>");
            _jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
            _jspx_out.write("</td>\n");
            _jspx_out.write("\t");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("");
            _jspx_out.write("</table>\n");
            _jspx_out.write("");
            _jspx_out.write("\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("</td>");
            _jspx_out.write("</tr>\n");
            _jspx_out.write("\t\t    ");
            _jspx_out.write("</table>\n");
            _jspx_out.write("");
            _jspx_out.write("\n");
            _jspx_out.write("");
            _jspx_out.write("\n");
            _jspx_out.write("");
            _jspx_out.write("</form>\n");
            _jspx_out.write("");
            _jspx_out.write("</body>\n");
            _jspx_out.write("");
            _jspx_out.write("</html>\n");
        }
        catch(Throwable t)
        {
            // Throws away whatever output is still buffered before the exception is handled, so
            // partial markup is not sent ahead of the error output. This is skipped when the
            // writer has no buffer.
            if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
            {
                _jspx_out.clearBuffer();
            }
            // The page context is null only if getPageContext itself failed. Otherwise the
            // exception goes to handlePageException to be reported.
            if(pageContext != null)
            {
                pageContext.handlePageException(t);
            }

        }
        finally
        {
            // Runs on every path, success or exception, to release the page context obtained for
            // this request.
            if(_jspxFactory != null)
            {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes ${selectedskin} through c:out. When that value is null, c:out writes the defaultSkin
     * context init parameter instead. The result is XML-escaped and lands inside the stylesheet
     * href. The method returns true only when the end tag reports SKIP_PAGE.
     */
    private boolean writeSelectedSkin(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out0 = (OutTag)outDefaultTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(null);
        _jspx_th_c_out0.setValue("${selectedskin}");
        _jspx_th_c_out0.setDefault("${initParam.defaultSkin}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outDefaultTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * Writes the message for key webclient.js.confirmdelete.device from the current localization
     * bundle into the confirmDelDevice script. If the key is missing, fmt:message writes the key
     * wrapped in ??? marks instead.
     */
    private boolean writeDeleteDeviceMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.confirmdelete.device");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the probe-deletion confirmation text, key webclient.js.confirmdelete.probe, into the
     * confirmDelProbe script.
     */
    private boolean writeDeleteProbeMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.confirmdelete.probe");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the URL-deletion confirmation text, key webclient.js.confirmdelete.url, into the
     * confirmDelURL script.
     */
    private boolean writeDeleteUrlMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.confirmdelete.url");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the move-to confirmation text, key webclient.js.confirmmoveto, into the confirmMoveTo
     * script.
     */
    private boolean writeMoveToMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.confirmmoveto");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.js.integerValue text used by the isInteger alert when the value
     * contains a dot.
     */
    private boolean writeIsIntegerMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.integerValue");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.js.enterPositive text, which isValNumber shows for a negative value.
     */
    private boolean writeIsValNumberNegativeMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.enterPositive");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes webclient.js.integerValue again, this time for isValNumber's alert when the text is
     * not a number.
     */
    private boolean writeIsValNumberMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.integerValue");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes webclient.js.enterPositive for isValidNumber's alert when a number is zero or
     * negative.
     */
    private boolean writeIsValidNumberNegativeMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.enterPositive");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes webclient.js.integerValue for isValidNumber's alert when the text fails the numeric
     * pattern.
     */
    private boolean writeIsValidNumberMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.js.integerValue");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the select-any notification text that getSelectedRadioValue shows when no radio
     * button is checked.
     */
    private boolean writeSelectAnyMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.admin.notification.association.selectany");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the title message with one parameter. When doStartTag asks for a buffered body,
     * pushBody gives the tag a BodyContent writer. The nested param then runs and registers the
     * device name, and popBody restores the page writer. doEndTag then writes the formatted text:
     * a pattern such as 'Type of {0}' with devicename 'sw1' becomes 'Type of sw1'.
     */
    private boolean writeTitleMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.map.devicetype.header");
        int _jspx_eval_fmt_message0 = _jspx_th_fmt_message0.doStartTag();
        if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            BodyContent bc;
            if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                bc = pageContext.pushBody();
                _jspx_th_fmt_message0.setBodyContent(bc);
                _jspx_th_fmt_message0.doInitBody();
            }
            // The body runs at least once. Each pass adds the device-name parameter to this
            // message before doAfterBody decides whether to repeat.
            do {
                if(writeTitleParam(_jspx_th_fmt_message0, pageContext))
                {
                    return true;
                }
            } while (_jspx_th_fmt_message0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Creates an fmt:param whose parent is the enclosing message tag. When it ends, it adds
     * ${devicename} to that message's parameter list instead of writing any output itself.
     */
    private boolean writeTitleParam(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param0 = (ParamTag)paramValueTagPool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param0.setPageContext(pageContext);
        _jspx_th_fmt_param0.setParent(tag);
        _jspx_th_fmt_param0.setValue("${devicename}");
        _jspx_th_fmt_param0.doStartTag();
        if(_jspx_th_fmt_param0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            paramValueTagPool.reuse(_jspx_th_fmt_param0);
            return false;
        }
    }

    /**
     * Writes ${devicename} XML-escaped into the hidden field. A null name writes an empty string,
     * so the form then submits an empty devicename.
     */
    private boolean writeDeviceName(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out0 = (OutTag)outValueTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(null);
        _jspx_th_c_out0.setValue("${devicename}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outValueTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * Same body-buffering flow as writeTitleMessage, with the same key. It produces the header
     * cell text with the device name substituted.
     */
    private boolean writeHeaderMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.map.devicetype.header");
        int _jspx_eval_fmt_message0 = _jspx_th_fmt_message0.doStartTag();
        if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            BodyContent bc;
            if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                bc = pageContext.pushBody();
                _jspx_th_fmt_message0.setBodyContent(bc);
                _jspx_th_fmt_message0.doInitBody();
            }
            do {
                if(writeHeaderParam(_jspx_th_fmt_message0, pageContext))
                {
                    return true;
                }
            } while (_jspx_th_fmt_message0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Supplies ${devicename} as the header message's parameter, exactly as writeTitleParam does
     * for the title.
     */
    private boolean writeHeaderParam(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param0 = (ParamTag)paramValueTagPool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param0.setPageContext(pageContext);
        _jspx_th_fmt_param0.setParent(tag);
        _jspx_th_fmt_param0.setValue("${devicename}");
        _jspx_th_fmt_param0.doStartTag();
        if(_jspx_th_fmt_param0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            paramValueTagPool.reuse(_jspx_th_fmt_param0);
            return false;
        }
    }

    /**
     * Writes the webclient.action.select label, which comes before the device-type label in the
     * prompt.
     */
    private boolean writeSelectMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.action.select");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.map.devicetype.devicetype label, completing the prompt above the
     * select.
     */
    private boolean writeDeviceTypeMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.map.devicetype.devicetype");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Stores ${selectedtype} in the page-scoped variable devicetypename, since no scope is given.
     * A null value removes the variable, so no option compares equal and none is marked selected.
     */
    private boolean writeSetDeviceTypeName(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SetTag _jspx_th_c_set0 = (SetTag)setVarValueTagPool.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set0.setPageContext(pageContext);
        _jspx_th_c_set0.setParent(null);
        _jspx_th_c_set0.setVar("devicetypename");
        _jspx_th_c_set0.setValue("${selectedtype}");
        _jspx_th_c_set0.doStartTag();
        if(_jspx_th_c_set0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            setVarValueTagPool.reuse(_jspx_th_c_set0);
            return false;
        }
    }

    /**
     * Runs once for each loop item, with the loop tag as parent. Inside it, the when helper and
     * the otherwise helper are both called, but the choose tag lets at most one of them write, so
     * each item yields exactly one option.
     */
    private boolean writeDeviceTypeChoose(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose0 = (ChooseTag)chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose0.setPageContext(pageContext);
        _jspx_th_c_choose0.setParent(tag);
        if (_jspx_th_c_choose0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write(" \n");
                out.write("            \t\t ");
                if(writeSelectedOptionWhen(_jspx_th_c_choose0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write("\n");
                out.write("            \t\t ");
                if(writeOtherwiseOption(_jspx_th_c_choose0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write("\n");
                out.write("          \t\t\t ");
            } while (_jspx_th_c_choose0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            chooseTagPool.reuse(_jspx_th_c_choose0);
            return false;
        }
    }

    /**
     * Tests ${pls==devicetypename}. When either side is a string, EL compares both as strings, so
     * "Switch" against "Switch" is true and that item's option is written with the selected
     * attribute.
     */
    private boolean writeSelectedOptionWhen(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when0 = (WhenTag)whenTestTagPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when0.setPageContext(pageContext);
        _jspx_th_c_when0.setParent(tag);
        _jspx_th_c_when0.setTest("${pls==devicetypename}");
        if (_jspx_th_c_when0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("            \t\t ");
                out.write("<option value='");
                if(writeOptionValue(_jspx_th_c_when0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write("' selected>");
                if(writeOptionLabel(_jspx_th_c_when0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write(" ");
                out.write("</option>\n");
                out.write("            \t\t ");
            } while (_jspx_th_c_when0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            whenTestTagPool.reuse(_jspx_th_c_when0);
            return false;
        }
    }

    /**
     * Writes the current item, escaped, as the option's value. That text is what the form submits
     * as devicetype.
     */
    private boolean writeOptionValue(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out0 = (OutTag)outValueTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(tag);
        _jspx_th_c_out0.setValue("${pls}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outValueTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * Writes the same ${pls} as the visible label, so the displayed text and the submitted value
     * always match.
     */
    private boolean writeOptionLabel(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out0 = (OutTag)outValueTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(tag);
        _jspx_th_c_out0.setValue("${pls}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outValueTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * The choose parent lets this body run only when the when test failed, so the item is written
     * as an option without the selected attribute.
     */
    private boolean writeOtherwiseOption(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise0 = (OtherwiseTag)otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise0.setPageContext(pageContext);
        _jspx_th_c_otherwise0.setParent(tag);
        if (_jspx_th_c_otherwise0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("            \t\t ");
                out.write("<option value='");
                if(writeOtherwiseValue(_jspx_th_c_otherwise0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write("'>");
                if(writeOtherwiseLabel(_jspx_th_c_otherwise0, pageContext, _jspx_push_body_count_c_for0))
                {
                    return true;
                }
                out.write(" ");
                out.write("</option>\n");
                out.write("            \t\t ");
            } while (_jspx_th_c_otherwise0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise0);
            return false;
        }
    }

    /**
     * Writes the escaped current item as the value of the non-selected option.
     */
    private boolean writeOtherwiseValue(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out0 = (OutTag)outValueTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(tag);
        _jspx_th_c_out0.setValue("${pls}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outValueTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * Writes the escaped current item as the visible label of the non-selected option.
     */
    private boolean writeOtherwiseLabel(Tag tag, PageContext pageContext, int _jspx_push_body_count_c_for0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out0 = (OutTag)outValueTagPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out0.setPageContext(pageContext);
        _jspx_th_c_out0.setParent(tag);
        _jspx_th_c_out0.setValue("${pls}");
        _jspx_th_c_out0.doStartTag();
        if(_jspx_th_c_out0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            outValueTagPool.reuse(_jspx_th_c_out0);
            return false;
        }
    }

    /**
     * Chooses between the two OK buttons. The when body runs for demo users and the otherwise body
     * runs for everyone else.
     */
    private boolean writeButtonChoose(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose0 = (ChooseTag)chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose0.setPageContext(pageContext);
        _jspx_th_c_choose0.setParent(null);
        if (_jspx_th_c_choose0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        ");
                if(writeDemoUserWhen(_jspx_th_c_choose0, pageContext))
                {
                    return true;
                }
                out.write("\n");
                out.write("\t");
                if(writeButtonOtherwise(_jspx_th_c_choose0, pageContext))
                {
                    return true;
                }
                out.write("\n");
                out.write("\t");
            } while (_jspx_th_c_choose0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            chooseTagPool.reuse(_jspx_th_c_choose0);
            return false;
        }
    }

    /**
     * Tests ${isDemoUser == "true"}. EL coerces, so either a Boolean true or the string "true"
     * matches, while a missing attribute compares false and leads to the real submit button.
     */
    private boolean writeDemoUserWhen(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when0 = (WhenTag)whenTestTagPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when0.setPageContext(pageContext);
        _jspx_th_c_when0.setParent(tag);
        _jspx_th_c_when0.setTest("${isDemoUser == \"true\"}");
        if (_jspx_th_c_when0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                ");
                out.write("<input type=\"button\" value=\"");
                if(writeOkLabelWhen(_jspx_th_c_when0, pageContext))
                {
                    return true;
                }
                // The demo button is a plain button whose click only shows the demo notice, so the
                // form is never submitted from it.
                out.write(" \"  name=\"Submit\" onClick='javascript:noFunction()' > &nbsp;&nbsp;");
                out.write("<!-- ");
                // The Submit text goes inside an HTML comment, so it reaches the page source but
                // is not displayed.
                if(writeSubmitCommentWhen(_jspx_th_c_when0, pageContext))
                {
                    return true;
                }
                out.write("\"-->\n");
                out.write("        ");
            } while (_jspx_th_c_when0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            whenTestTagPool.reuse(_jspx_th_c_when0);
            return false;
        }
    }

    /**
     * Writes the webclient.action.ok label on the demo button.
     */
    private boolean writeOkLabelWhen(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(tag);
        _jspx_th_fmt_message0.setKey("webclient.action.ok");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.map.devicetype.Submit text into the demo branch's HTML comment.
     */
    private boolean writeSubmitCommentWhen(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(tag);
        _jspx_th_fmt_message0.setKey("webclient.map.devicetype.Submit");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Runs only when the demo test is false. It writes a real submit input named Submit, so its
     * value is sent along with the form fields.
     */
    private boolean writeButtonOtherwise(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise0 = (OtherwiseTag)otherwiseTagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise0.setPageContext(pageContext);
        _jspx_th_c_otherwise0.setParent(tag);
        if (_jspx_th_c_otherwise0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t");
                out.write("<input type=\"submit\" value=\"");
                if(writeOkLabelOtherwise(_jspx_th_c_otherwise0, pageContext))
                {
                    return true;
                }
                out.write(" \"  name=\"Submit\" > &nbsp;&nbsp;");
                out.write("<!-- ");
                if(writeSubmitCommentOtherwise(_jspx_th_c_otherwise0, pageContext))
                {
                    return true;
                }
                out.write("\"-->\n");
                out.write("\t");
            } while (_jspx_th_c_otherwise0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        else {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise0);
            return false;
        }
    }

    /**
     * Writes the webclient.action.ok label on the real submit button.
     */
    private boolean writeOkLabelOtherwise(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(tag);
        _jspx_th_fmt_message0.setKey("webclient.action.ok");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.map.devicetype.Submit text into the HTML comment after the real button.
     */
    private boolean writeSubmitCommentOtherwise(Tag tag, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(tag);
        _jspx_th_fmt_message0.setKey("webclient.map.devicetype.Submit");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Writes the webclient.action.cancel label on the button that closes the window.
     */
    private boolean writeCancelMessage(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message0 = (MessageTag)messageKeyTagPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message0.setPageContext(pageContext);
        _jspx_th_fmt_message0.setParent(null);
        _jspx_th_fmt_message0.setKey("webclient.action.cancel");
        _jspx_th_fmt_message0.doStartTag();
        if(_jspx_th_fmt_message0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageKeyTagPool.reuse(_jspx_th_fmt_message0);
            return false;
        }
    }

    /**
     * Runs once when the class is loaded, adding the four fragment paths that getIncludes returns
     * to every caller.
     */
    static 
    {
        includes.add("/webclient/common/jspf/commonIncludes.jspf");
        includes.add("/webclient/devices/jsp/JS.jsp");
        includes.add("/webclient/common/jspf/TopBorder.jspf");
        includes.add("/webclient/common/jspf/BottomBorder.jspf");
    }
}
