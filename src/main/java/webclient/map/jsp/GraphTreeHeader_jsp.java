/*
 * Renders the graph chooser page. It starts with notice boxes, each shown only when its scoped
 * attribute (success, background, failure or unauthorized) is set. It then lists each group from
 * ${graph} as a collapsible section whose rows fill a small form that posts to /map/GraphTree.do.
 * _jspService writes the markup top to bottom into the page context's writer and hands most JSTL
 * tags to private helpers. Each helper borrows a handler from a TagHandlerPool, sets its page
 * context, parent and attributes, runs it and returns it to the pool. A helper returns true when
 * its tag's doEndTag answers SKIP_PAGE, and the caller then returns at once, so no later markup is
 * written. The pools are instance fields shared by every request this instance serves, and
 * _jspDestroy empties them.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, so the container calls _jspService once per request and _jspDestroy when
 * the page is taken out of service.
 */
public class GraphTreeHeader_jsp extends HttpJspBase {
	
	/**
	 * Fragment and page paths filled once by the static block below, in insertion order;
	 * getIncludes hands this same Vector to callers.
	 */
	private static Vector includes=new Vector(12);
	/**
	 * Handlers for c:out tags that set both value and default; outSelectedSkin is its only user.
	 */
	private TagHandlerPool outDefaultPool= new TagHandlerPool();
	/**
	 * Handlers for fmt:message tags that set only a key; every message helper draws from this
	 * pool.
	 */
	private TagHandlerPool messageKeyPool= new TagHandlerPool();
	/**
	 * Handlers for c:if tags with a test: the inline failure box plus ifSuccessOnly,
	 * ifBackgroundOnly and ifUnauthorized.
	 */
	private TagHandlerPool ifTestPool= new TagHandlerPool();
	/**
	 * Handlers for c:out tags that set only value, so XML escaping stays at its default of on.
	 */
	private TagHandlerPool outValuePool= new TagHandlerPool();
	/**
	 * Handlers for c:out tags that also set escapeXml; outFailure is its only user.
	 */
	private TagHandlerPool outEscapePool= new TagHandlerPool();
	/**
	 * Handlers for c:choose, used by the failure box and by chooseStatusRow for each detail row.
	 */
	private TagHandlerPool choosePool=new TagHandlerPool();
	/**
	 * Handlers for c:when with a test: the failedNetworks branch and the even-row branch.
	 */
	private TagHandlerPool whenTestPool=new TagHandlerPool();
	/**
	 * Handlers for c:forEach with var and items: the failed-network rows and the outer graph loop.
	 */
	private TagHandlerPool forEachItemsPool=new TagHandlerPool();
	/**
	 * Handlers for c:forEach that also set varStatus, kept apart from forEachItemsPool because
	 * their attribute set differs; used by the inner detail loop.
	 */
	private TagHandlerPool forEachStatusPool=new TagHandlerPool();
    /**
     * Handlers for c:otherwise, used only for odd detail rows.
     */
    private TagHandlerPool otherwisePool=new TagHandlerPool();    		

    /**
     * Class tokens passed to each pool's get, which creates a handler of that class when the pool
     * has none free.
     */
    private static Class ifTagClass = IfTag.class;
    private static Class chooseTagClass = ChooseTag.class;
    private static Class whenTagClass = WhenTag.class;
    private static Class forEachTagClass = ForEachTag.class;
    private static Class outTagClass = OutTag.class;
    private static Class messageTagClass = MessageTag.class;
    private static Class otherwiseTagClass = OtherwiseTag.class;
    
		static {
		// Entries are stored exactly as added, repeats included: TopBorder and BottomBorder appear
		// four times each, for twelve entries in all.
		includes.add("/webclient/common/jspf/commonIncludes.jspf");
		includes.add("/webclient/fault/jsp/listViewStatus.jsp");
		includes.add("/webclient/common/jspf/TopBorder.jspf");
		includes.add("/webclient/common/jspf/BottomBorder.jspf");
		includes.add("/webclient/common/jspf/TopBorder.jspf");
		includes.add("/webclient/common/jspf/BottomBorder.jspf");
		includes.add("/webclient/common/jspf/TopBorder.jspf");
		includes.add("/webclient/common/jspf/BottomBorder.jspf");
		includes.add("/webclient/common/jspf/TopBorder.jspf");
		includes.add("/webclient/common/jspf/BottomBorder.jspf");
		includes.add("/webclient/map/jsp/GraphTree.jsp");
		includes.add("/webclient/devices/jsp/JS.jsp");
		
		}

	/**
	 * Returns the shared static list itself rather than a copy, so a change made through it is
	 * seen by every caller.
	 */
	public List getIncludes()
	{
		return includes;
	}

    
	/**
	 * Releases the handlers held by each of the ten pools; after this the instance should serve no
	 * more requests.
	 */
	public void _jspDestroy() {
		outDefaultPool.release();		
		messageKeyPool.release ();
		ifTestPool.release ();
		outValuePool.release ();
		outEscapePool.release ();
		choosePool.release();
    	whenTestPool.release();
    	forEachItemsPool.release();
    	forEachStatusPool.release();
        otherwisePool.release(); 
		}

	/**
	 * Writes in order the head and stylesheet, the form script, the four notice boxes, the header
	 * bar with its back and close links, the shared helper script, the graph tree, and the
	 * selected-graph field with OK and Cancel.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		GraphTreeHeader_jsp page = this;
		JspWriter out = null;
	
		try {
			// All later page-context work goes through this factory, and the finally block needs
			// it to release the context.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer exist, so the UTF-8 charset applies to
			// everything written.
			response.setContentType("text/html;charset=UTF-8");
			// No error page URL, session required, an 8192-character buffer and auto-flush on; the
			// buffer is what lets the catch block discard partly written output.
			pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// Every write in this method goes through this writer; the helpers fetch the same one
			// from pageContext.
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("<html>\n");
			out.write("\n\n");
			out.write("\n");
			out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
			// The skin name goes between these two literals; with no selectedskin attribute and a
			// defaultSkin init parameter of, say, blue, the link becomes
			// /webclient/common/css/blue.css.
			out.write("<link href=\"/webclient/common/css/");
			if( outSelectedSkin(pageContext) )
      return;
			out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
			out.write("\n");
			// fillText copies a clicked graph's id and name into the form; validateValues stops
			// submission while displayNameStr is empty and alerts with the localized text written
			// next.
			out.write("<script>\nfunction fillText(displayName, id)\n{\n\tdocument.test.graphName.value = id\n\tdocument.test.displayName.value = displayName\n\tdocument.test.displayNameStr.value = displayName\n}\n\nfunction validateValues()\n{\n\tif(document.test.displayNameStr.value == '')\n\t{\n\t\talert('");
				// The message text lands inside a single-quoted JavaScript string, so a quote in
				// the localized text would end that string early.
				if( messageSelectGraphAlert(pageContext) )
        return;
			out.write("')\n\t\treturn false;\n\t}\n\treturn true;\n}\n");
			out.write("</script>\n");
			out.write("<body>\n");
			out.write("<!-- CUSTOM GRAPH > ADD GRAPH > GRAPH CHOOSER -->\n\t\t");
			// Layout table that holds the notice boxes, which come in the fixed order success,
			// background, failure, unauthorized.
			out.write("<table align=\"center\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t");
			out.write("<td>");
			out.write("\n\n\n");
			out.write("\n\n");
			// Success box; shown only when there is no failure, so a failure always hides it.
			if( ifSuccessOnly(pageContext) )
      return;
			out.write("\n\n");
			// Background box; it has the same no-failure rule and can appear together with the
			// success box.
			if( ifBackgroundOnly(pageContext) )
      return;
			out.write("\n\n");
// The failure box is written inline rather than through a helper because it nests a choose, a when
// and a loop.
IfTag _jspx_th_c_if_1= (IfTag) ifTestPool.get(ifTagClass);
_jspx_th_c_if_1.setPageContext(pageContext);
_jspx_th_c_if_1.setParent(null);

// The body runs for any non-empty failure value, whatever success or background hold.
_jspx_th_c_if_1.setTest("${!empty failure}");
int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
// A c:if body runs at most once: doAfterBody does not request another pass, so the do-while exits
// after one round.
if (_jspx_eval_c_if_1 != Tag.SKIP_BODY)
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

		// Writes failure with escaping off, so any HTML markup in the message is rendered rather
		// than shown as text.
		if( outFailure(_jspx_th_c_if_1, pageContext) )
      return;
	out.write("\n\t\t");
// This choose has a single when and no otherwise, so with no failedNetworks nothing is written
// between the message and the box's closing cells.
ChooseTag _jspx_th_c_choose_1= (ChooseTag) choosePool.get(chooseTagClass);
_jspx_th_c_choose_1.setPageContext(pageContext);
_jspx_th_c_choose_1.setParent(_jspx_th_c_if_1);
int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY)
do {
	out.write("\n\t\t");
WhenTag _jspx_th_c_when_1= (WhenTag) whenTestPool.get(whenTagClass);
_jspx_th_c_when_1.setPageContext(pageContext);
_jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
// Offers the log link only when failedNetworks holds at least one entry; an empty collection or
// null fails the test.
_jspx_th_c_when_1.setTest("${!empty failedNetworks}");
int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
if (_jspx_eval_c_when_1 != Tag.SKIP_BODY)
do {
	out.write("\n\t\t");
	// The link calls showOptions with errorLyr, the id of the hidden div written just below.
	out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">View Log");
	out.write("</a>\n\t\t");
	// Absolutely positioned and hidden until toggled, so the log floats over the page instead of
	// pushing the layout down.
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
// Borrowed from the items pool because only var and items are set; its parent is the enclosing
// when.
ForEachTag _jspx_th_c_forEach_1= (ForEachTag) forEachItemsPool.get(forEachTagClass);
_jspx_th_c_forEach_1.setPageContext(pageContext);
_jspx_th_c_forEach_1.setParent(_jspx_th_c_when_1);
_jspx_th_c_forEach_1.setVar("map");
_jspx_th_c_forEach_1.setItems("${failedNetworks}");
// Counts body buffers pushed inside the loop so the catch block can pop the same number and
// restore out.
int _jspx_push_body_count_c_forEach_1 = 0;
try {
int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY)
do {
	out.write("\n\t\t");
	out.write("<tr>\n\t\t\t");
	out.write("<td class=\"txtGlobal\" width=\"100\">");

		if( outMapKey(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1) )
      return;
	out.write("</td>\n\t\t        ");
	out.write("<td class=\"txtGlobal\">");

		if( outMapValue(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1) )
      return;
	out.write("</td>\n\t\t");
	out.write("</tr>\n\t\t");
} while ( _jspx_th_c_forEach_1.doAfterBody() == ForEachTag.EVAL_BODY_AGAIN );
// SKIP_PAGE stops the whole response here; the finally below still runs and returns the handler to
// its pool.
if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
 return;
} catch (Throwable _jspx_exception) {
 // Pops each pushed body so out points back to the page writer before doCatch and the outer
 // handler see the error.
 while (_jspx_push_body_count_c_forEach_1-- > 0)
  out = pageContext.popBody();
 _jspx_th_c_forEach_1.doCatch(_jspx_exception);
} finally {
 // Runs whether or not the loop threw, so the handler is always handed back for reuse.
 _jspx_th_c_forEach_1.doFinally();
 forEachItemsPool.reuse(_jspx_th_c_forEach_1);
}
	out.write("\n\t\t");
	out.write("<tr>\n\t\t\t");
	out.write("<td class=\"txtGlobal\" colspan=2 align=\"center\">");
	// Calls showOptions with the same layer id as View Log, so one function both opens and closes
	// the log.
	out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">Close");
	out.write("</a>");
	out.write("</td>\n\t\t");
	out.write("</tr>\n\t\t");
	out.write("</table>\n\t\t");
	out.write("</div>\n\t\t");
} while ( _jspx_th_c_when_1.doAfterBody() == WhenTag.EVAL_BODY_AGAIN );
// The when tag is returned to its pool only after a normal end; a SKIP_PAGE result leaves the
// method first.
if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
 return;
whenTestPool.reuse(_jspx_th_c_when_1);
	out.write("\n\t\t");
} while ( _jspx_th_c_choose_1.doAfterBody() == ChooseTag.EVAL_BODY_AGAIN );
if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
 return;
// Same order for the choose: finish the tag, then hand the handler back.
choosePool.reuse(_jspx_th_c_choose_1);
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
} while (_jspx_th_c_if_1.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
 return;
// Returned last because the inner choose, when and loop are children of this if and must finish
// first.
ifTestPool.reuse(_jspx_th_c_if_1);
	out.write("\n\n\n");
			// Unauthorized box; it does not test failure, so it can appear alongside any of the
			// boxes above.
			if( ifUnauthorized(pageContext) )
      return;
			out.write("\n");
			out.write(" ");
			out.write("</td>\n       \t");
			out.write("</table>\n\n\n");
			// Main panel: the title row, navigation links, the tree and the form controls.
			out.write("<table width=\"100%\" cellspacing=\"0\" cellpadding=\"5\" border=\"0\" align=\"left\" class=\"dbBorder1\">\n");
			out.write("<tr>\n\t");
			out.write("<td class=\"tableMasterHeaderAlone\" colspan=2 >");
			// Localized title for the panel, from key webclient.map.graphs.selectgraph.
			if( messageSelectGraph(pageContext) )
      return;
			out.write("</td>\n");
			out.write("</tr>\n\t");
			out.write("<tr class=\"tableLightHeader\">\n\t\t");
			out.write("<td align=\"left\" class=\"txtGlobal\">  [");
			out.write("<] ");
			// history.go(-1) returns the browser to the previous page without contacting the
			// server from this page.
			out.write("<a href=\"javascript:history.go(-1)\">");
			if( messageBack(pageContext) )
      return;
			out.write("</a> ");
			out.write("</td>\n        ");
			out.write("<td align=\"right\" class=\"txtGlobal\">");
			// window.close() closes only the window that holds this page; target _parent applies
			// to the link if the browser follows it.
			out.write("<a href=\"javascript:window.close()\" title=\"Close Window\" target=\"_parent\" >");
			if( messageCloseWindow(pageContext) )
      return;
			out.write("</a>");
			out.write("</td>\n\t");
			out.write("</tr>\n");
			// Everything through the closing marker is an HTML comment, so browsers render no
			// frameset or frame.
			out.write("<!--frameset cols=\"25%,*\" border=\"1\" frameborder =\"1\" scrolling=\"auto\" >\n");
			out.write("<frame  name=\"GraphTree\" border=1 frameborder=1 src=\"/webclient/map/jsp/GraphTree.jsp\" scrolling=\"auto\" marginwidth=\"1\" />\n");
			out.write("</frameset-->\n\t");
			// The form has no method attribute, so browsers submit it as GET with the fields as
			// query parameters.
			out.write("<form action=\"/map/GraphTree.do\" name=\"test\" >\n\t");
			out.write("<tr>\n\t\t");
			out.write("<td colspan=2 class=\"txtGlobal\"> \n\t\t\n\t\t\n\t\t\n\t\t");
			out.write("<!-- Tree comes here -->\n\t\t");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			// A meta tag placed inside the body; its no-cache hint sits mid-document rather than
			// in a head element.
			out.write("<meta http-equiv=\"pragma\" content=\"no-cache\">\n");
			out.write("\n");
			out.write("\n");
			// openGraphWindow centres a popup: on a 1280-pixel-wide screen a 400-wide window gets
			// left = floor((1280 - 400) / 2) = 440.
			out.write("<script>\nfunction openGraphWindow(theURL,winName,width,height,parms)\n{\n    var left = Math.floor( (screen.width - width) / 2);\n    var top = Math.floor( (screen.height - height) / 2);\n    var winParms = \"top=\" + top + \",left=\" + left + \",height=\" + height + \",width=\" + width +\",scrollbars=yes\";\n    if (parms) { winParms += \",\" + parms; }\n    window.open(theURL, winName, winParms);\n}\nfunction noFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\nreturn false;\n}\nfunction noLinksFunction()\n{\n   alert(\"We have disabled this feature for the Online Demo. This feature is available when you download and install the software for evaluation or in production.\");\n}\nfunction confirmDelDevice(url)\n{\n    if(confirm('");
			// Each confirm helper fills a single-quoted string; on OK the browser navigates to the
			// given url, on Cancel nothing happens.
			if( messageConfirmDeleteDevice(pageContext) )
      return;
			out.write("'))\n    {\n        location.href = url;\n    }\n}\nfunction confirmDelProbe(url)\n{\n    if(confirm('");
			if( messageConfirmDeleteProbe(pageContext) )
      return;
			out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmDelURL(url)\n{\n    if(confirm('");
			if( messageConfirmDeleteUrl(pageContext) )
      return;
			out.write("'))\n    {\n        location.href = url;\n    }\n}\n\nfunction confirmMoveTo(url)\n{\n    if(confirm('");
			if( messageConfirmMoveTo(pageContext) )
      return;
			// isInteger rejects any value containing a dot: 5 passes, 5.0 fails and the where text
			// is appended to the alert.
			out.write("'))\n    {\n        location.href = url;\n    }\n}\n\n// added for threshold limit alone\nfunction isInteger(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    var invalid = \".\"; // Invalid character is a .\n    \n    if (str.indexOf(invalid) > -1) \n    {\n        alert(\"");
			if( messageIntegerValueInt(pageContext) )
      return;
			// isValNumber accepts signed decimals of zero or more: 0 and 2.5 pass, -1 gets the
			// positive alert, abc gets the integer alert, and either failure clears and refocuses
			// the field.
			out.write(" \" + where);\n\treturn false;\n    }\n    return true;\n}\nfunction isValNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str >= 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
			if( messageEnterPositive(pageContext) )
      return;
			out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
			if( messageIntegerValue(pageContext) )
      return;
			// isValidNumber is stricter than isValNumber: zero now fails because the check is str
			// > 0 rather than str >= 0.
			out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n//added for threshold limit alone - ends\n\nfunction isValidNumber(inpString, where)\n{\n    var str = trim(eval(inpString).value);\n    if(/^[-+]?\\d+(\\.\\d+)?$/.test(str))\n    {\n        if(str > 0)\n        {\n            return true;\n        }\n        else\n        {\n            alert(\"");
			if( messageEnterPositiveValid(pageContext) )
      return;
			out.write(" \"+ where);\n        }\n    }\n    else\n    {\n        alert(\"");
			if( messageIntegerValueValid(pageContext) )
      return;
			// trim strips leading and trailing whitespace; MM_findObj looks a name up in the
			// document, its forms, any layers and finally by element id.
			out.write(" \" + where);\n    }\n    eval(inpString).value = \"\";\n    eval(inpString).focus();\n    return false;\n}\n\n            function trim(s) {\n                return s.replace( /^\\s*/, \"\" ).replace( /\\s*$/, \"\" );\n            }\n\nfunction openHelp()\n{\n    window.open('/help/user_guide/index.html','_help');\n}\nfunction openSupport()\n{\n//  window.open('/help/user_guide/index.html','_help');\n    window.location = \"/support.do\";\n}\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\nfunction MM_findObj(n, d) { //v4.01\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n      d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n        if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i");
			// Each leading < starts a new write call, but the browser receives the same continuous
			// script text.
			out.write("<d.forms.length;i++) x=d.forms[i][n];\n      for(i=0;!x&&d.layers&&i");
			// showLayer flips a div between block and none and swaps the bullet image of the
			// element whose id is img followed by the div id.
			out.write("<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n        if(!x && d.getElementById) x=d.getElementById(n); return x;}\n\nfunction showLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\nfunction showFileLayer(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/folder_open.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n");
			out.write("    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/folder_closed.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpMonitor(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    //var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSClicked.gif\"\n//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n    //bulletObj.src=\"/webclient/devices/images/htmlbtnShowHideSSNormal.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\nfunction showSnpProfile(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n//    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    if (id.style.display == \"none\")\n    {\n    eval(\"id.style.display = 'block';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnHideProfilesSS.gif\"\n");
			// showElement and hideElement force a state instead of toggling; showHideLayer uses
			// them to open one div and close the rest.
			out.write("//  selectedColor(showCSS);\n//  eval(\"id.imgShowHide.src='/webclient/devices/add.jpg'\");\n    }\n    else\n    {\n        eval(\"id.style.display = 'none';\");\n//    bulletObj.src=\"/webclient/devices/images/htmlbtnShowProfilesNormalSS.gif\"\n//  unSelectedColor(showCSS);\n    }\n}\n\n\n\nfunction showElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'block';\");\n    bulletObj.src=\"/webclient/devices/images/opentriangle.gif\"\n}\nfunction hideElement(sShowElement)\n{\n    var id = document.getElementById(sShowElement);\n    var bulletObj=MM_findObj(\"img\"+sShowElement);\n    eval(\"id.style.display = 'none';\");\n    bulletObj.src=\"/webclient/devices/images/triangle.gif\"\n}\n\n\nfunction showHideLayer(sShowElement)\n{\n    var elements = document.getElementsByTagName(\"DIV\")\n    for(var i=0 ; i ");
			out.write("< elements.length ;i++)\n    {\n    var elem = elements[i].getAttribute(\"id\");\n    if(elem == \"dropmenudiv\" || elem==\"header\" || elem == \"");
			// NmsUtil.GetString results are written raw into the script, and showHideLayer leaves
			// divs with those ids alone, along with dropmenudiv and header.
			out.print(NmsUtil.GetString("Infrastructure View"));
			out.write("\" ||\n\t\t\t\telem == \"");
			out.print(NmsUtil.GetString("Networks View"));
			out.write("\" || elem == \"");
			out.print(NmsUtil.GetString("Customer View"));
			// getSelectedRadio returns the checked index, 0 for a lone checked button, or -1;
			// getSelectedRadioValue alerts with the localized text plus value on -1.
			out.write("\" )\n\t  {\n\t     continue;\n\t  }\n\t\t\t\n    if(elem == sShowElement)\n    {\n        showElement(elem);\n\n    }else\n    {\n        hideElement( elem );\n\n    }\n\n    }\n}\n\nfunction getSelectedRadio(buttonGroup)\n{\n  // returns the array number of the selected radio button or -1 if no button is selected\n  if (buttonGroup[0])\n  { // if the button group is an array (one button is not an array)\n     for (var i=0; i");
			out.write("<buttonGroup.length; i++)\n     {\n        if (buttonGroup[i].checked)\n    {\n           return i\n        }\n     }\n  } else\n  {\n     if (buttonGroup.checked)\n     {\n    return 0;\n     } // if the one button is checked, return zero\n  }\n  // if we get to this point, no radio button is selected\n  return -1;\n} // Ends the \"getSelectedRadio\" function\n\nfunction getSelectedRadioValue(buttonGroup,value)\n{\n  // returns the value of the selected radio button or \"\" if no button is selected\n  var i = getSelectedRadio(buttonGroup);\n  if (i == -1)\n  {\n   alert( '");
			if( messageSelectAny(pageContext) )
      return;
			// toggleSwipe stores the chosen state in a cookie named admin plus the element id:
			// toggling net1 open writes adminnet1=net1show for 30 days.
			out.write("'+value );\n     return false;\n  }\n  return true;\n} // Ends the \"getSelectedRadioValue\" function\n\nfunction toggleSwipe(gName)\n{\n\tvar selRowObj = document.getElementById(gName);\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';  //document.getElementsByName(\"loggedUserID\")[0].value;\n\t//var bulletObj=MM_findObj(\"bullet\"+gName);\n\tif (selRowObj.style.display == 'none')\n\t{\n\t\teval(\"selRowObj.style.display='block';\");\n\t\t//bulletObj.src=\"images/actionitems_expand.gif\";\n\t\tcreateCookie(userID+gName,gName+'show',30);\n\t}\n\telse if(selRowObj.style.display == 'block')\n\t{\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n\telse if(selRowObj.style.display == '')\n\t{\n\t\t//alert(\" style empty \");\n\t\teval(\"selRowObj.style.display = 'none';\");\n\t\t//bulletObj.src=\"images/actionitems_collapse.gif\";\n\t\tcreateCookie(userID+gName, gName+'hide', 30);\n\t}\n}\n\nfunction createCookie(name, value, days)\n{\n  if (days) {\n");
			// days*24*60*60*1000 turns days into milliseconds; 30 days gives 2,592,000,000 ms
			// added to the current time for the expiry.
			out.write("    var date = new Date();\n    date.setTime(date.getTime()+(days*24*60*60*1000));\n    var expires = \"; expires=\"+date.toGMTString();\n    }\n  else var expires = \"\";\n  document.cookie = name+\"=\"+value+expires+\"; path=/\";\n}\n\nfunction readCookie(name)\n{\n  var ca = document.cookie.split(';');\n  var nameEQ = name + \"=\";\n  for(var i=0; i ");
			// readCookie strips leading spaces from each pair and matches on the name followed by
			// =, returning null when no pair matches.
			out.write("< ca.length; i++) {\n    var c = ca[i];\n    while (c.charAt(0)==' ') c = c.substring(1, c.length);\n    if (c.indexOf(nameEQ) == 0) return c.substring(nameEQ.length, c.length);\n    }\n  return null;\n}\n\nfunction eraseCookie(name)\n{\n  createCookie(name, \"\", -1);\n}\n\nfunction loadCookieData()\n{\n\tvar e=document.getElementsByTagName(\"div\");\n\t//var module = document.getElementsByName(\"tabName\")[0].value;\n\tvar userID = 'admin';\n\tfor(var i=0;i");
			// loadCookieData reapplies the saved show or hide state to every div with an id,
			// matching the values that toggleSwipe writes.
			out.write("<e.length;i++)\n\t{\n\t\tif(e[i].id!=null)\n\t\t{\n\t\t\t//var bulletObj=MM_findObj(\"bullet\"+e[i].id);\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"show\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'block';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_expand.gif\";\n//                                }\n\t\t\t}\n\t\t\tif(readCookie(userID+e[i].id)==e[i].id+\"hide\" )\n\t\t\t{\n\t\t\t\teval(\"e[i].style.display = 'none';\");\n//                                if(bulletObj != null)\n//                                {\n//        \t\t\t\tbulletObj.src=\"images/actionitems_collapse.gif\";\n//                                }\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction selectAllCheckboxes( selectall, form )\n{  \n   var t= form.length;\n   for(i=1; i");
			// The loop runs from index 1 to t-2, so the first and last form elements keep their
			// checked state.
			out.write("<t-1; i++) \n   {\n\t    form[i].checked=selectall.checked; \n   }\n}\n\nfunction getSelectedNamesForDelete( form )\n{\n   var t= form.length;\n   var result=\"\";\n   for(i=1; i");
			// Checked names are joined with a trailing comma: boxes a and b give a,b, and no
			// checked boxes give an empty string.
			out.write("<t; i++) \n   {\n   \tif ( form[i].checked )   \n   \t{\n            result+=form[i].name+\",\";   \n   \t}   \n   }\n   return result;\n}\n\nfunction doBlink() {\n\tvar blink = document.all.tags(\"BLINK\")\n\tfor (var i=0; i");
			// NewWindow with pos random picks left in [0, screen.width - w) and top in [0,
			// screen.height - h - 75), falling back to 100 when screen size is unknown.
			out.write("<blink.length; i++)\n\t\tblink[i].style.visibility = blink[i].style.visibility == \"\" ? \"hidden\" : \"\" \n}\n\nfunction startBlink() {\n\tif (document.all)\n\t\tsetInterval(\"doBlink()\",1000)\n}\nif (checkBrowserVer() == 'IE4') \n{\n\twindow.onload = startBlink;\n}\n\nfunction checkBrowserVer()\n{\n        if(navigator.appName == \"Netscape\")\n        {\n                if(parseInt(navigator.appVersion) >= 4) {return \"NS4\";}\n                else if\n                        (parseInt(navigator.appVersion) >= 3){return  \"NS3\";}\n        }\n        else if (navigator.appName == \"Microsoft Internet Explorer\") \n        {\n                if(parseInt(navigator.appVersion) >= 4) {return  \"IE4\";}\n                else if \n                        (parseInt(navigator.appVersion) >= 2){return  \"IE3\";}\n        }\n}\nfunction NewWindow(mypage,myname,w,h,scroll,pos,x,y)\n{\n\tvar win=null;\n\tif(scroll!='No')\n\t{\n\t\tscroll=\"yes\"\n\t}\n\tif(pos==\"random\")\n\t{\n\t\tLeftPosition=(screen.width)?Math.floor(Math.random()*(screen.width-w)):100;TopPosition=(screen.height)?Math.floor(Math.random()*((screen.height-h)-75)):100;\n");
			// With pos center, left is (screen.width - w) / 2; any other pos uses the given x and
			// y.
			out.write("\t}\n\tif(pos==\"center\")\n\t{\n\t\tLeftPosition=(screen.width)?(screen.width-w)/2:100;TopPosition=(screen.height)?(screen.height-h)/2:100;\n\t}\n\telse if((pos!=\"center\" && pos!=\"random\") || pos==null)\n\t{\n\t\tLeftPosition=x;TopPosition=y\n\t}\n\tsettings='width='+w+',height='+h+',top='+TopPosition+',left='+LeftPosition+',screenX='+x+', screenY='+y+',scrollbars='+scroll+',location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes';\n\twin = window.open(mypage,myname,settings);\n}\n\n\n");
			out.write("</script>\n");
			out.write("\n");
			out.write("<table width=\"100%\" cellspacing=\"5\" cellpadding=\"5\" border=\"0\" align=\"left\">\n");
			out.write("<tr>\n");
			out.write("<td>\n\n\n");
			out.write("<table width=\"100%\" cellspacing=\"2\" cellpadding=\"2\" border=\"0\" align=\"left\">\n\t");
// Outer graph loop with no parent tag; each item of ${graph} becomes mon for the header link, the
// div and the inner loop.
ForEachTag _jspx_th_c_forEach_2= (ForEachTag) forEachItemsPool.get(forEachTagClass);
_jspx_th_c_forEach_2.setPageContext(pageContext);
_jspx_th_c_forEach_2.setParent(null);
_jspx_th_c_forEach_2.setVar("mon");
// If graph is null or empty the body never runs and the tree area stays empty.
_jspx_th_c_forEach_2.setItems("${graph}");
int _jspx_push_body_count_c_forEach_2 = 0;
try {
int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY)
do {
	out.write("\n    ");
	out.write("<tr>\n    ");
	out.write("<td valign=\"middle\" colspan=2>\n\t");
	out.write("<table border=0 cellspacing=0 cellpadding=5 width=100% class=\"dbborder1\">\n\t");
	out.write("<tr>\n\t    ");
	out.write("<td width=\"25%\" class=\"tableHeader\" align=\"left\">");
	// The showLayer argument and the div id below both come from mon.displayName, which is how a
	// header click finds its section.
	out.write("<a href=\"javascript:showLayer('");

		if( outMonDisplayName(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2) )
      return;
	out.write("');\">");

		if( outMonDisplayNameLink(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2) )
      return;
	out.write("</a>");
	out.write("</td>\n\t\n\t");
	out.write("</td>\n\t");
	out.write("</tr>\n\t");
	out.write("</table>\n\t");
	// Sections start hidden; two groups with the same displayName would share an id, so
	// getElementById would find only the first.
	out.write("<div Id=\"");
	if( outMonId(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2) )
      return;
	out.write("\" style=\"display:none\">\n\n\t");
	out.write("<table border=0 cellspacing=0 cellpadding=5 width=100% class=\"dbborder1\">\n\t");
// Inner loop over the group's list; its parent is the outer loop, and it uses the status pool
// because it also sets varStatus.
ForEachTag _jspx_th_c_forEach_3= (ForEachTag) forEachStatusPool.get(forEachTagClass);
_jspx_th_c_forEach_3.setPageContext(pageContext);
_jspx_th_c_forEach_3.setParent(_jspx_th_c_forEach_2);
_jspx_th_c_forEach_3.setVar("det");
_jspx_th_c_forEach_3.setItems("${mon.list}");
// status.count starts at 1 and feeds the even/odd row choice in chooseStatusRow.
_jspx_th_c_forEach_3.setVarStatus("status");
int _jspx_push_body_count_c_forEach_3 = 0;
try {
int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY)
do {
	out.write("\n\t");

		// Writes the opening TR with its row class; the cells below belong to that row.
		if( chooseStatusRow(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3) )
      return;
	out.write("  \n\t    ");
	out.write("<td width=\"25%\" align=\"left\" class=\"txtGlobal\">\n\t     ");
	// The link passes displayName then id, matching fillText's parameter order, and href #TNT
	// scrolls to the selected-graph field.
	out.write("<a class=\"txtGlobal\" href=\"#TNT\" onclick=\"javascript:fillText('");

		if( outDetDisplayName(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3) )
      return;
	out.write("','");

		if( outDetId(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3) )
      return;
	out.write("')\" > ");

		if( outDetDisplayNameText(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3) )
      return;
	out.write("</a>\n\t    ");
	// Description cell; det.desc is escaped by default like every other value-only c:out here.
	out.write("<td width=\"75%\" class=\"txtGlobal\"> ");

		if( outDetDesc(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3) )
      return;
	out.write("\n\t    ");
	out.write("</td>\n\t");
	out.write("</tr>\n\t");
} while ( _jspx_th_c_forEach_3.doAfterBody() == ForEachTag.EVAL_BODY_AGAIN );
// A SKIP_PAGE from the inner loop ends the response before its handler or the outer loop's reaches
// its finally.
if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
 return;
} catch (Throwable _jspx_exception) {
 // Restores out for the inner loop before doCatch, the same pattern as the failure list.
 while (_jspx_push_body_count_c_forEach_3-- > 0)
  out = pageContext.popBody();
 _jspx_th_c_forEach_3.doCatch(_jspx_exception);
} finally {
 _jspx_th_c_forEach_3.doFinally();
 // The inner handler goes back to the status pool, not the items pool it was not taken from.
 forEachStatusPool.reuse(_jspx_th_c_forEach_3);
}
	out.write("\t\n\t");
	out.write("</table>\n\t");
	out.write("</div>\n    ");
	out.write("</td>\n    ");
	out.write("</tr>\n\t");
} while ( _jspx_th_c_forEach_2.doAfterBody() == ForEachTag.EVAL_BODY_AGAIN );
if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
 return;
} catch (Throwable _jspx_exception) {
 // Outer loop cleanup; the inner loop's finally has already run by the time any throwable reaches
 // here.
 while (_jspx_push_body_count_c_forEach_2-- > 0)
  out = pageContext.popBody();
 _jspx_th_c_forEach_2.doCatch(_jspx_exception);
} finally {
 _jspx_th_c_forEach_2.doFinally();
 forEachItemsPool.reuse(_jspx_th_c_forEach_2);
}
	out.write("\t\n");
	out.write("</td>\n");
	out.write("</tr>\n");
	out.write("</table>\n\n");
	out.write("</td>\n");
	out.write("</tr>\n");
	out.write("</table>\n\n");
	out.write("\n\t\t\n\t\t\n\t\t");
	out.write("</td>\n\t");
	out.write("</tr>\n\n\t");
	out.write("<tr>");
	out.write("<td colspan=2 class=\"mapTabLine\">");
	out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=2>");
	out.write("</td>");
	out.write("</tr>\n\n\t");
	out.write("<tr>\n\t\t");
	out.write("<td align=right nowrap >");
	out.write("<font class=\"txtGlobal\"> ");
	out.write("<a name=\"TNT\" >");
			// The anchor named TNT is the target of every detail link, so clicking a row scrolls
			// the label and field into view.
			if( messageSelectedGraph(pageContext) )
      return;
		
	out.write("</font> ");
	out.write("</td>\n\t\t");
	out.write("<td width=100%> ");
	// Disabled, so it shows the chosen name but is left out of the submission; the hidden fields
	// below carry the values.
	out.write("<input type=\"text\" name=\"displayNameStr\" disabled> ");
	out.write("</td>\n\t");
	out.write("</tr>\n\t");
	out.write("<tr>\n\t\t");
	out.write("<td colspan=2 align=\"center\" width=\"30%\" >");
	// Returning validateValues' result cancels the submit when no graph has been chosen.
	out.write("<input type=\"submit\" name=\"OK\" value=\"");
			if( messageOk(pageContext) )
      return;
		
	out.write("\" onclick=\"return validateValues()\" />  ");
	// Cancel is also a submit button with no onclick, so it posts the form unchecked with a Cancel
	// parameter.
	out.write("<input type=\"submit\" value=\"");
			if( messageCancel(pageContext) )
      return;
		
	out.write("\" name=\"Cancel\"/>\n");
	out.write("</td> \n\t");
	out.write("</tr>\n\t");
	// Written by fillText: graphName gets the graph id and displayName the shown name; both are
	// sent on submit.
	out.write("<input type=\"hidden\" name=\"graphName\" value=\"\" >\n\t");
	out.write("<input type=\"hidden\" name=\"displayName\" value=\"\" >\n\t");
	out.write("</form>\n");
	out.write("</table>\n");
	out.write("</body>\n");
	out.write("</html>\n");
			} catch( Throwable t) {
				// Drops the unflushed part of the page so the error output does not follow
				// half-written HTML; with bufferSize 0 there is nothing to clear.
				if (out != null && out.getBufferSize() != 0) out.clearBuffer();
				// Passes the throwable to the page context, which handles it according to the
				// error-page setting given at creation, here none.
				if (pageContext != null) pageContext.handlePageException(t);
	} finally {
				// Runs on every path, including the early returns, so the page context always goes
				// back to the factory.
				if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
		}
	
/**
 * Writes the skin name into the stylesheet link; when selectedskin resolves to null, c:out writes
 * the defaultSkin context init parameter instead.
 */
private boolean outSelectedSkin( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) outDefaultPool.get(outTagClass);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${selectedskin}");
    _jspx_th_c_out_1.setDefault("${initParam.defaultSkin}");
// c:out writes during doStartTag, and with no body the start result is not needed; only doEndTag's
// answer decides the return.
int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outDefaultPool.reuse(_jspx_th_c_out_1);
    return false;
}
/**
 * Writes the localized alert text for key webclient.map.graphs.selectgraphalert into
 * validateValues; a key missing from the bundle shows as ???key???.
 */
private boolean messageSelectGraphAlert( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_1 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_1.setPageContext(pageContext);
    _jspx_th_c_message_1.setParent(null);
    _jspx_th_c_message_1.setKey("webclient.map.graphs.selectgraphalert");
int _jspx_eval_c_message_1 = _jspx_th_c_message_1.doStartTag();
    if (_jspx_th_c_message_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_1);
    return false;
}
/**
 * Writes the green success box when success is set and failure is empty, returning true only if a
 * tag asks to skip the page.
 */
private boolean ifSuccessOnly( PageContext pageContext) throws Throwable
{  
    // The writer is read from the page context at call time, so this helper writes to the same
    // stream as its caller.
    JspWriter out = pageContext.getOut();
IfTag _jspx_th_c_if_2= (IfTag) ifTestPool.get(ifTagClass);
_jspx_th_c_if_2.setPageContext(pageContext);
_jspx_th_c_if_2.setParent(null);

// Worked case: success set and failure empty shows the box; with failure also set the box is
// skipped and the failure box shows instead.
_jspx_th_c_if_2.setTest("${!empty success and empty failure}");
int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
if (_jspx_eval_c_if_2 != Tag.SKIP_BODY)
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

  	// The nested out is parented to this if; a true result is passed straight up so _jspService
  	// stops writing as well.
  	if( outSuccess(_jspx_th_c_if_2, pageContext) )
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
} while (_jspx_th_c_if_2.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
 return true;
ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
}
/**
 * Writes the success text with default XML escaping, so markup in it shows as literal characters.
 */
private boolean outSuccess(Tag _jspx_th_c_if_2, PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_if_2);
    _jspx_th_c_out_3.setValue("${success}");;
int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_3);
    return false;
}
/**
 * Writes the background notice box under the same no-failure rule as the success box and with the
 * same success icon.
 */
private boolean ifBackgroundOnly( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
IfTag _jspx_th_c_if_3= (IfTag) ifTestPool.get(ifTagClass);
_jspx_th_c_if_3.setPageContext(pageContext);
_jspx_th_c_if_3.setParent(null);

// Both conditions must hold: background set and failure empty.
_jspx_th_c_if_3.setTest("${!empty background and empty failure}");
int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
if (_jspx_eval_c_if_3 != Tag.SKIP_BODY)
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

  	if( outBackground(_jspx_th_c_if_3, pageContext) )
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
} while (_jspx_th_c_if_3.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
 return true;
ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
}
/**
 * Writes the background text inside that box, escaped by default.
 */
private boolean outBackground(Tag _jspx_th_c_if_3, PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_if_3);
    _jspx_th_c_out_4.setValue("${background}");;
int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_4);
    return false;
}
/**
 * Writes the failure text inside the failure box, parented to the inline c:if.
 */
private boolean outFailure(Tag _jspx_th_c_if_1, PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) outEscapePool.get(outTagClass);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_if_1);
    _jspx_th_c_out_5.setValue("${failure}");
    // Passed as the string false; the tag turns it into a boolean and turns off entity escaping
    // for this value.
    _jspx_th_c_out_5.setEscapeXml("false");;
int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outEscapePool.reuse(_jspx_th_c_out_5);
    return false;
}
/**
 * Writes the entry key for the Network IP cell of the current failed-network row.
 */
private boolean outMapKey(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count_c_forEach_1) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_6.setValue("${map.key}");;
int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_6);
    return false;
}
/**
 * Writes the entry value for the Reason cell of the same row.
 */
private boolean outMapValue(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count_c_forEach_1) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_7.setValue("${map.value}");;
int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_7);
    return false;
}
/**
 * Writes the unauthorized box whenever unauthorized is non-empty, independent of the other three
 * boxes.
 */
private boolean ifUnauthorized( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
IfTag _jspx_th_c_if_4= (IfTag) ifTestPool.get(ifTagClass);
_jspx_th_c_if_4.setPageContext(pageContext);
_jspx_th_c_if_4.setParent(null);

_jspx_th_c_if_4.setTest("${!empty unauthorized}");
int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
if (_jspx_eval_c_if_4 != Tag.SKIP_BODY)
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

  	if( outUnauthorized(_jspx_th_c_if_4, pageContext) )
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
} while (_jspx_th_c_if_4.doAfterBody() == IfTag.EVAL_BODY_AGAIN);
if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
 return true;
ifTestPool.reuse(_jspx_th_c_if_4);
    return false;
}
/**
 * Writes the unauthorized text, escaped by default.
 */
private boolean outUnauthorized(Tag _jspx_th_c_if_4, PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_8 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(_jspx_th_c_if_4);
    _jspx_th_c_out_8.setValue("${unauthorized}");;
int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_8);
    return false;
}
/**
 * Writes the localized panel title from key webclient.map.graphs.selectgraph.
 */
private boolean messageSelectGraph( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_2 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_2.setPageContext(pageContext);
    _jspx_th_c_message_2.setParent(null);
    _jspx_th_c_message_2.setKey("webclient.map.graphs.selectgraph");
int _jspx_eval_c_message_2 = _jspx_th_c_message_2.doStartTag();
    if (_jspx_th_c_message_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_2);
    return false;
}
/**
 * Writes the Back link text from key webclient.action.back.
 */
private boolean messageBack( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_3 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_3.setPageContext(pageContext);
    _jspx_th_c_message_3.setParent(null);
    _jspx_th_c_message_3.setKey("webclient.action.back");
int _jspx_eval_c_message_3 = _jspx_th_c_message_3.doStartTag();
    if (_jspx_th_c_message_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_3);
    return false;
}
/**
 * Writes the close-window link text from key webclient.fault.addnotes.closewindow.
 */
private boolean messageCloseWindow( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_4 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_4.setPageContext(pageContext);
    _jspx_th_c_message_4.setParent(null);
    _jspx_th_c_message_4.setKey("webclient.fault.addnotes.closewindow");
int _jspx_eval_c_message_4 = _jspx_th_c_message_4.doStartTag();
    if (_jspx_th_c_message_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_4);
    return false;
}
/**
 * Fills confirmDelDevice's prompt from key webclient.js.confirmdelete.device.
 */
private boolean messageConfirmDeleteDevice( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_5 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_5.setPageContext(pageContext);
    _jspx_th_c_message_5.setParent(null);
    _jspx_th_c_message_5.setKey("webclient.js.confirmdelete.device");
int _jspx_eval_c_message_5 = _jspx_th_c_message_5.doStartTag();
    if (_jspx_th_c_message_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_5);
    return false;
}
/**
 * Fills confirmDelProbe's prompt from key webclient.js.confirmdelete.probe.
 */
private boolean messageConfirmDeleteProbe( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_6 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_6.setPageContext(pageContext);
    _jspx_th_c_message_6.setParent(null);
    _jspx_th_c_message_6.setKey("webclient.js.confirmdelete.probe");
int _jspx_eval_c_message_6 = _jspx_th_c_message_6.doStartTag();
    if (_jspx_th_c_message_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_6);
    return false;
}
/**
 * Fills confirmDelURL's prompt from key webclient.js.confirmdelete.url.
 */
private boolean messageConfirmDeleteUrl( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_7 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_7.setPageContext(pageContext);
    _jspx_th_c_message_7.setParent(null);
    _jspx_th_c_message_7.setKey("webclient.js.confirmdelete.url");
int _jspx_eval_c_message_7 = _jspx_th_c_message_7.doStartTag();
    if (_jspx_th_c_message_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_7);
    return false;
}
/**
 * Fills confirmMoveTo's prompt from key webclient.js.confirmmoveto.
 */
private boolean messageConfirmMoveTo( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_8 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_8.setPageContext(pageContext);
    _jspx_th_c_message_8.setParent(null);
    _jspx_th_c_message_8.setKey("webclient.js.confirmmoveto");
int _jspx_eval_c_message_8 = _jspx_th_c_message_8.doStartTag();
    if (_jspx_th_c_message_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_8);
    return false;
}
/**
 * Fills isInteger's alert from key webclient.js.integerValue, inside a double-quoted script
 * string.
 */
private boolean messageIntegerValueInt( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_9 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_9.setPageContext(pageContext);
    _jspx_th_c_message_9.setParent(null);
    _jspx_th_c_message_9.setKey("webclient.js.integerValue");
int _jspx_eval_c_message_9 = _jspx_th_c_message_9.doStartTag();
    if (_jspx_th_c_message_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_9);
    return false;
}
/**
 * Fills isValNumber's negative-value alert from key webclient.js.enterPositive.
 */
private boolean messageEnterPositive( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_10 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_10.setPageContext(pageContext);
    _jspx_th_c_message_10.setParent(null);
    _jspx_th_c_message_10.setKey("webclient.js.enterPositive");
int _jspx_eval_c_message_10 = _jspx_th_c_message_10.doStartTag();
    if (_jspx_th_c_message_10.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_10);
    return false;
}
/**
 * Fills isValNumber's non-numeric alert from key webclient.js.integerValue, the same key isInteger
 * uses.
 */
private boolean messageIntegerValue( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_11 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_11.setPageContext(pageContext);
    _jspx_th_c_message_11.setParent(null);
    _jspx_th_c_message_11.setKey("webclient.js.integerValue");
int _jspx_eval_c_message_11 = _jspx_th_c_message_11.doStartTag();
    if (_jspx_th_c_message_11.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_11);
    return false;
}
/**
 * Fills isValidNumber's positive-value alert from webclient.js.enterPositive.
 */
private boolean messageEnterPositiveValid( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_12 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_12.setPageContext(pageContext);
    _jspx_th_c_message_12.setParent(null);
    _jspx_th_c_message_12.setKey("webclient.js.enterPositive");
int _jspx_eval_c_message_12 = _jspx_th_c_message_12.doStartTag();
    if (_jspx_th_c_message_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_12);
    return false;
}
/**
 * Fills isValidNumber's non-numeric alert from webclient.js.integerValue.
 */
private boolean messageIntegerValueValid( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_13 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_13.setPageContext(pageContext);
    _jspx_th_c_message_13.setParent(null);
    _jspx_th_c_message_13.setKey("webclient.js.integerValue");
int _jspx_eval_c_message_13 = _jspx_th_c_message_13.doStartTag();
    if (_jspx_th_c_message_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_13);
    return false;
}
/**
 * Fills getSelectedRadioValue's alert from key webclient.admin.notification.association.selectany;
 * the script appends the caller's value text.
 */
private boolean messageSelectAny( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_14 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_14.setPageContext(pageContext);
    _jspx_th_c_message_14.setParent(null);
    _jspx_th_c_message_14.setKey("webclient.admin.notification.association.selectany");
int _jspx_eval_c_message_14 = _jspx_th_c_message_14.doStartTag();
    if (_jspx_th_c_message_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_14);
    return false;
}
/**
 * Writes mon.displayName as the showLayer argument inside single quotes in the header link.
 */
private boolean outMonDisplayName( Tag _jspx_th_c_forEach_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_2) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_9 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_9.setValue("${mon.displayName}");;
int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_9);
    return false;
}
/**
 * Writes the same mon.displayName as the visible link text of the group header.
 */
private boolean outMonDisplayNameLink( Tag _jspx_th_c_forEach_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_2) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_10 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_10.setValue("${mon.displayName}");;
int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_10);
    return false;
}
/**
 * Writes mon.displayName again as the div id, so it matches the showLayer argument exactly.
 */
private boolean outMonId( Tag _jspx_th_c_forEach_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_2) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_11 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_11.setValue("${mon.displayName}");;
int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_11);
    return false;
}
/**
 * Chooses the row class for the current detail item by writing either the even or the odd opening
 * TR.
 */
private boolean chooseStatusRow(Tag _jspx_th_c_forEach_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
ChooseTag _jspx_th_c_choose_2= (ChooseTag) choosePool.get(chooseTagClass);
_jspx_th_c_choose_2.setPageContext(pageContext);
_jspx_th_c_choose_2.setParent(_jspx_th_c_forEach_3);
int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY)
do {
	out.write("\t\t\n\t    ");

		// Inside a choose, only the first matching branch writes; when the when test fails, the
		// otherwise that follows writes instead.
		if( whenEvenRow(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_3) )
      return true;
	out.write("\n\t    ");

		if( otherwiseOddRow(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_3) )
      return true;
	out.write("\n\t");
} while ( _jspx_th_c_choose_2.doAfterBody() == ChooseTag.EVAL_BODY_AGAIN );
if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
 return true;
choosePool.reuse(_jspx_th_c_choose_2);
    return false;
}
/**
 * Opens an even row when status.count is divisible by 2.
 */
private boolean whenEvenRow(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
WhenTag _jspx_th_c_when_2= (WhenTag) whenTestPool.get(whenTagClass);
_jspx_th_c_when_2.setPageContext(pageContext);
_jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
// Counts 1, 3, 5 give rowOdd and counts 2, 4 give rowEven, so the first row of each group is odd.
_jspx_th_c_when_2.setTest("${status.count % 2 ==0}");
int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
if (_jspx_eval_c_when_2 != Tag.SKIP_BODY)
do {
	out.write(" \t\t\n\t\t");
	out.write("<TR class=\"rowEven\">\n\t    ");
} while ( _jspx_th_c_when_2.doAfterBody() == WhenTag.EVAL_BODY_AGAIN );
if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
 return true;
whenTestPool.reuse(_jspx_th_c_when_2);
    return false;
}
/**
 * Opens an odd row for every item the even test rejects.
 */
private boolean otherwiseOddRow(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
OtherwiseTag _jspx_th_c_otherwise_1= (OtherwiseTag) otherwisePool.get(otherwiseTagClass);
_jspx_th_c_otherwise_1.setPageContext(pageContext);
_jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY)
do {
	out.write("\n\t\t");
	out.write("<TR class=\"rowOdd\">\n\t    ");
} while ( _jspx_th_c_otherwise_1.doAfterBody() == OtherwiseTag.EVAL_BODY_AGAIN );
if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
 return true;
otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
}
/**
 * Writes det.displayName as fillText's first argument inside single quotes.
 */
private boolean outDetDisplayName( Tag _jspx_th_c_forEach_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_12 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_12.setPageContext(pageContext);
    _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_12.setValue("${det.displayName}");;
int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_12);
    return false;
}
/**
 * Writes det.id as fillText's second argument; it ends up in the graphName hidden field.
 */
private boolean outDetId( Tag _jspx_th_c_forEach_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_13 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_13.setPageContext(pageContext);
    _jspx_th_c_out_13.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_13.setValue("${det.id}");;
int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_13);
    return false;
}
/**
 * Writes det.displayName again as the visible link text of the row.
 */
private boolean outDetDisplayNameText( Tag _jspx_th_c_forEach_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_14 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_14.setPageContext(pageContext);
    _jspx_th_c_out_14.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_14.setValue("${det.displayName}");;
int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_14);
    return false;
}
/**
 * Writes det.desc into the wide description cell.
 */
private boolean outDetDesc( Tag _jspx_th_c_forEach_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_3) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_15 = (OutTag) outValuePool.get(outTagClass);
    _jspx_th_c_out_15.setPageContext(pageContext);
    _jspx_th_c_out_15.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_15.setValue("${det.desc}");;
int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
    outValuePool.reuse(_jspx_th_c_out_15);
    return false;
}
/**
 * Writes the localized label for the read-only selected-graph field, from key
 * webclient.map.graphs.selectedgraph.
 */
private boolean messageSelectedGraph( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_15 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_15.setPageContext(pageContext);
    _jspx_th_c_message_15.setParent(null);
    _jspx_th_c_message_15.setKey("webclient.map.graphs.selectedgraph");
int _jspx_eval_c_message_15 = _jspx_th_c_message_15.doStartTag();
    if (_jspx_th_c_message_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_15);
    return false;
}
/**
 * Writes the OK button caption from key webclient.action.ok into its value attribute.
 */
private boolean messageOk( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_16 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_16.setPageContext(pageContext);
    _jspx_th_c_message_16.setParent(null);
    _jspx_th_c_message_16.setKey("webclient.action.ok");
int _jspx_eval_c_message_16 = _jspx_th_c_message_16.doStartTag();
    if (_jspx_th_c_message_16.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_16);
    return false;
}
/**
 * Writes the Cancel button caption from key webclient.action.cancel into its value attribute.
 */
private boolean messageCancel( PageContext pageContext) throws Throwable
{  
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_c_message_17 = (MessageTag) messageKeyPool.get(messageTagClass);
    _jspx_th_c_message_17.setPageContext(pageContext);
    _jspx_th_c_message_17.setParent(null);
    _jspx_th_c_message_17.setKey("webclient.action.cancel");
int _jspx_eval_c_message_17 = _jspx_th_c_message_17.doStartTag();
    if (_jspx_th_c_message_17.doEndTag() == Tag.SKIP_PAGE)
          return true;
    messageKeyPool.reuse(_jspx_th_c_message_17);
    return false;
}
	
}
