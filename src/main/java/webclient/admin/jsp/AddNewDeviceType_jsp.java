/*
 * Serves an administration page whose form adds a new device type or modifies an existing one,
 * posting to /admin/InvokeDeviceTypeForm.do. _jspService writes the page from top to bottom as
 * fixed HTML text and hands most custom tags to private _jspx_meth_* helpers. Each helper returns
 * true only when a tag's doEndTag answers SKIP_PAGE, either directly or through a nested helper,
 * and every caller then returns at once so nothing more is written. Tag handler objects are
 * borrowed from per-instance TagHandlerPool fields and passed back after doEndTag, and their Class
 * objects are loaded once into static fields through loadClass. Scoped attributes such as
 * operation, success, failure, failedNetworks, unauthorized, typename and imagename decide which
 * banners, headings and inputs appear, and _jspDestroy releases the pools.
 */
package webclient.admin.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, which routes each request to _jspService. The container may run _jspService
 * on several threads at once, so per-request state lives only in locals and the PageContext. The
 * pool fields and the static Class caches are shared across those calls.
 */
public class AddNewDeviceType_jsp extends HttpJspBase {

    /**
     * Paths of the pages and fragments folded into this page, reported by getIncludes.
     * TopBorder.jspf and BottomBorder.jspf appear four times each because the list keeps
     * duplicates, so the ten entries exactly fill the initial capacity of ten.
     */
    private static Vector _jspx_includes = new Vector(10);
    static {
        // Entries are added once, in a fixed order, when the class loads; nothing in this class
        // changes the list afterwards.
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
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
     * Takes no arguments so the container can create the page reflectively; all setup happens in
     * the field initializers and the static block.
     */
    public AddNewDeviceType_jsp() {
    }

    /**
     * One pool for each combination of tag and set attributes: a handler is taken with get,
     * configured, run, then handed back with reuse, so each pool only holds handlers of one class
     * that were set up with the same attribute names. That is why c:out has three pools: value
     * with default, value alone, and value with escapeXml.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_html_text_property_name = new TagHandlerPool();

    /**
     * Returns the static list itself rather than a copy, so any change a caller makes to it is
     * seen by every later call.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the ten pools exactly once, freeing the handlers they still hold; it is the
     * only place the pools are released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_escapeXml.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_html_text_property_name.release();
    }

    /**
     * Renders the whole page for one request. Static markup goes straight to out, and each tag
     * runs either inline or through a helper. The inline case is the failure banner with its
     * nested choose, when and forEach. A true result from a helper, or SKIP_PAGE from an inline
     * doEndTag, ends the method without writing the rest. Any Throwable is passed to the page's
     * error handling after the buffered output is discarded.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The factory both supplies and later reclaims the PageContext; it is fetched first so
            // the finally block can return the context even when a later step throws.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the PageContext obtains its writer, so the ISO-8859-1 charset governs how
            // every later character is encoded in the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments mean: no error page URL, a session is required and created if absent, an
            // 8192-character buffer, and auto-flush on. Once more than 8192 characters have been
            // written, the first part has gone to the client and the catch block can no longer
            // clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // EL names used below, such as operation or typename, are searched in page, request,
            // session and application scope in that order, so the session obtained here takes part
            // in those lookups.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the outermost writer, because out may be swapped for pushed body
            // writers while the catch block must clear the real response buffer.
            _jspx_out = out;

            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The stylesheet file name is spliced between two fixed strings by the c:out helper.
            // For example, a skin value of blue gives the link /webclient/common/css/blue.css.
            out.write("<link href=\"/webclient/common/css/");
            // Every helper call follows this shape: true means a tag asked to skip the rest of the
            // page, so the method returns with the output cut off here and only the finally block
            // runs.
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n");
            out.write("<script language=\"javascript\" SRC=\"/webclient/common/js/validation.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            out.write("<title>");
            // The title text comes from the message bundle; if the key is missing, JSTL writes the
            // key wrapped in question marks rather than failing.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("</title>\n\n");

            // The form has no method attribute, so browsers send it with GET. Its name
            // DeviceTypeForm is how validate() reaches the inputs, and onsubmit stops the
            // submission whenever validate() returns false.
            out.write("<form action=\"/admin/InvokeDeviceTypeForm.do\" focus=\"rulename\" name=\"DeviceTypeForm\" onsubmit='return validate();'>\n\n");

            // Writes the breadcrumb trail: the modify trail when operation equals 'modify', the
            // add trail for any other value, including an absent one.
            if (_jspx_meth_c_choose_0(pageContext))
                return;

            out.write("\n\n");
            out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
            out.write("<tr>\n");
            out.write("<td>\n\t  ");
            // Writes the message attribute with XML escaping; when the attribute is absent, c:out
            // writes nothing and the cell stays empty.
            if (_jspx_meth_c_out_1(pageContext))
                return;
            out.write("\n\t  ");
            out.write("\n\n\n");
            out.write("\n\n");
            // Success banner, shown only when success is non-empty and failure is empty.
            if (_jspx_meth_c_if_0(pageContext))
                return;
            out.write("\n\n");
            // Background-status banner, under the same rule as the success banner: background must
            // be non-empty and failure empty.
            if (_jspx_meth_c_if_1(pageContext))
                return;
            out.write("\n\n");
            //  c:if
            IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
            _jspx_th_c_if_2.setPageContext(pageContext);
            _jspx_th_c_if_2.setParent(null);
            // The test is an EL string that the tag evaluates at doStartTag. EL empty is true for
            // null, an empty string and an empty collection or map, so both a missing failure and
            // a blank failure hide the banner.
            _jspx_th_c_if_2.setTest("${!empty failure}");
            // SKIP_BODY means the test was false, so the whole banner, including its nested tags,
            // is bypassed.
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                // Body-tag protocol: the body is written once and repeats only if doAfterBody
                // returns EVAL_BODY_AGAIN, which c:if does not return, so this loop runs at most
                // once.
                do {
                    out.write("\n");
                    out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
                    out.write("<tr>\n  ");
                    out.write("<td height=\"20\" align=\"center\">\n  ");
                    out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td class=dashTopLeft>");
                    // Seven-by-seven spacer images fill the corners and edges of the framed
                    // dashboard box, using the same frame markup as the other banners.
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
                    // Writes the failure text with escapeXml forced on, so characters such as <
                    // and & show literally instead of forming markup.
                    if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext))
                        return;
                    out.write("\n\t\t");
                    //  c:choose
                    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
                    _jspx_th_c_choose_1.setPageContext(pageContext);
                    _jspx_th_c_choose_1.setParent(_jspx_th_c_if_2);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\t\t");
                            //  c:when
                            WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
                            _jspx_th_c_when_1.setPageContext(pageContext);
                            _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                            // Only a non-empty failedNetworks adds the View Log link and its
                            // hidden popup. The choose has no otherwise branch, so with no failed
                            // networks it writes nothing beyond whitespace.
                            _jspx_th_c_when_1.setTest("${!empty failedNetworks}");
                            int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                            if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n\t\t");
                                    // Both this link and the Close link further down call
                                    // showOptions with the id of the layer written just below.
                                    out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">View Log");
                                    out.write("</a>\n\t\t");
                                    // The layer starts with display:none, absolutely placed 450px
                                    // from the left and 150px from the top, and is 400px wide, so
                                    // it stays invisible until script changes its display.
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
                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass);
                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_when_1);
                                    _jspx_th_c_forEach_0.setVar("map");
                                    // The items come from an EL expression that the tag evaluates
                                    // at doStartTag against the scoped failedNetworks attribute.
                                    _jspx_th_c_forEach_0.setItems("${failedNetworks}");
                                    // Tracks how many body writers the iteration has pushed. The
                                    // catch block pops that many to restore out, and the count is
                                    // passed along to the cell helpers.
                                    int _jspx_push_body_count_c_forEach_0 = 0;
                                    try {
                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n\t\t");
                                                out.write("<tr>\n\t\t\t");
                                                out.write("<td class=\"txtGlobal\" width=\"100\">");
                                                // The cell helpers take the forEach tag as parent,
                                                // so the variable map resolves to the current entry
                                                // of the iteration.
                                                if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                    return;
                                                out.write("</td>\n\t\t        ");
                                                out.write("<td class=\"txtGlobal\">");
                                                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                    return;
                                                out.write("</td>\n\t\t");
                                                out.write("</tr>\n\t\t");
                                                // forEach answers EVAL_BODY_AGAIN while elements
                                                // remain, so this loop writes one table row per
                                                // entry and stops after the last one.
                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // SKIP_PAGE from the end tag abandons the page. The
                                        // finally block below still runs doFinally and returns the
                                        // handler to its pool, because a return inside try still
                                        // passes through finally.
                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                    } catch (Throwable _jspx_exception) {
                                        // unwind any body content pushed by the iteration before handing over
                                        while (_jspx_push_body_count_c_forEach_0-- > 0)
                                            out = pageContext.popBody();
                                        // Hands the exception to the tag through doCatch; if the
                                        // tag throws it again, it reaches the outer catch of
                                        // _jspService.
                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                    } finally {
                                        // doFinally clears the tag's per-use state, and reuse then
                                        // returns the handler, whether the loop ended normally, by
                                        // exception or by an early return.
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
                                    // The when body, like the others, is written once unless the
                                    // tag asks for another pass.
                                    int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The end tag follows the same SKIP_PAGE rule as every other tag: stop
                            // writing the page at once.
                            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // The when handler goes back to its pool only after its end tag has
                            // run, because a handler must not be handed out again while still in
                            // use.
                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                            out.write("\n\t\t");
                            int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The choose ends only after its when child has finished, matching the nesting
                    // of the tags.
                    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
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
                    // Closes the single pass of the failure banner's body.
                    int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If the c:if's end tag answers SKIP_PAGE, the page ends here as well.
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The c:if handler is reused only after its whole body, including the nested choose
            // and forEach, has completed.
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            out.write("\n\n\n");
            // The unauthorized banner does not depend on failure or success, so it can appear
            // together with any of the banners above.
            if (_jspx_meth_c_if_3(pageContext))
                return;
            out.write("\n");
            out.write("\n\n\n\t\t\t\n\t");
            out.write("<table border=0 cellspacing=0 cellpadding=10 width=100% class=\"dbBorder1\">\n    ");
            out.write("<tr> \n    ");
            // Writes the form table's heading cell: the modify title when operation equals
            // 'modify', the add title otherwise.
            if (_jspx_meth_c_choose_2(pageContext))
                return;
            out.write("\n\n    ");
            out.write("</tr>\n\n    ");
            out.write("<tr class=\"txtGlobal\"> \n      ");
            out.write("<td nowrap>");
            // Label for the type-name row, taken from the message bundle.
            if (_jspx_meth_fmt_message_9(pageContext))
                return;
            out.write("&nbsp;:&nbsp;");
            out.write("</td>\n      ");
            out.write("<td width=100% align=left>\n\t  ");
            // Writes the type-name cell: an editable field when operation equals 'add', otherwise
            // the name as read-only text plus a hidden input. The headings test for 'modify' while
            // this tests for 'add', so an operation with neither value gets the add heading but a
            // read-only name.
            if (_jspx_meth_c_choose_3(pageContext))
                return;
            out.write("</td>\n    ");
            out.write("</tr>\n\n    ");
            out.write("<tr class=\"txtGlobal\"> \n      ");
            out.write("<td nowrap >");
            if (_jspx_meth_fmt_message_11(pageContext))
                return;
            out.write("&nbsp;:&nbsp;");
            out.write("</td>\n      ");
            out.write("<td width=100% align=left class=\"txtGlobal\">\n        ");
            // OID text field bound to the oid property of the DeviceTypeForm bean. validate() does
            // not require it, because its OID check sits inside a script comment.
            if (_jspx_meth_html_text_1(pageContext))
                return;
            out.write(" \n        [");
            // The href javascript:void(0) keeps the browser on the page, and the onclick opens the
            // device query window through openNewWindow1(1).
            out.write("<a href=\"javascript:void(0)\" onclick='javascript:openNewWindow1(1);' class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_12(pageContext))
                return;
            out.write("...");
            out.write("</a>] \n         ");
            out.write("</td>\n    ");
            out.write("</tr>\n    ");
            out.write("<tr class=\"txtGlobal\"> \n      ");
            out.write("<td nowrap >");
            if (_jspx_meth_fmt_message_13(pageContext))
                return;
            out.write("&nbsp;:&nbsp;");
            out.write("</td>\n      ");
            out.write("<td width=100% align=left class=\"txtGlobal\">\n        \t");
            // Text field for the imagename property, which validate() requires to be non-blank
            // before the form may submit.
            if (_jspx_meth_html_text_2(pageContext))
                return;
            out.write(" \n");
            out.write("\t");
            // Shows a preview of the current image next to the field whenever an imagename
            // attribute exists.
            if (_jspx_meth_c_if_4(pageContext))
                return;
            out.write("\n        \t[");
            // Opens the device images chooser through openNewWindow1(2).
            out.write("<a href=\"javascript:void(0)\" onclick='javascript:openNewWindow1(2);' class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_14(pageContext))
                return;
            out.write("...");
            out.write("</a>] \n");
            out.write("\t\t");
            out.write("</td>\n    ");
            out.write("</tr>\n\n    ");
            out.write("<tr> \n      ");
            out.write("<td align=\"center\" > \n      ");
            out.write("</td>\n      ");
            out.write("<td align=\"left\" > \n        ");
            // The hidden operation field sends the current operation back with the form. c:out
            // escapes quotes, so a quote inside the value cannot end the single-quoted attribute.
            out.write("<input type=\"hidden\" value='");
            if (_jspx_meth_c_out_11(pageContext))
                return;
            out.write("' name=\"operation\"/>\n");
            out.write("\t");
            // Writes the action button: a reset button for demo users and a real submit button for
            // everyone else.
            if (_jspx_meth_c_choose_4(pageContext))
                return;
            out.write("\t\n        ");
            out.write("</td>\n    ");
            out.write("</tr>\n  ");
            out.write("</TABLE>\n\n");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("</table>  \n  \n  \n  \n\n");
            out.write("</form>\n");
            out.write("</body>\n");
            out.write("</html>\n");
            // The script follows the closing html tag; browsers still run it, and it defines the
            // functions that the links and onsubmit call.
            out.write("<script>\n");
            // x equal to 2 opens the device images window at 500 by 600 pixels. Any other value,
            // including the 1 from the OID link, opens the device query form at 500 by 200 pixels
            // with viewquery=true.
            out.write("function openNewWindow1(x)\n");
            out.write("{\n");
            out.write("if(x==2)\n");
            out.write("{\n");
            // The second window.open argument is the window name, filled from the message bundle,
            // so opening again under the same name reuses the already open window.
            out.write("     var winOpen = window.open(\"/admin/InvokeDeviceImages.do\",\"");
            if (_jspx_meth_fmt_message_17(pageContext))
                return;
            out.write("\",\"Titlebar=no,Toolbar=no,width=500,height=600,top=100,left=200\");\n");
            out.write("}\n");
            out.write("else\n");
            out.write("{\n");
            out.write("    var winOpen = window.open(\"/admin/InvokeDeviceQueryForm.do?viewquery=true\",\"");
            if (_jspx_meth_fmt_message_18(pageContext))
                return;
            out.write("\",\"Titlebar=no,Toolbar=no,width=500,height=200,top=100,left=200\");\n");
            out.write("}\n");
            out.write("}\n");
            // Alerts and returns false when the trimmed type name is empty, and only then checks
            // the image name. With both empty, only the type-name alert appears. Returning true
            // lets the form submit.
            out.write("function validate()\n");
            out.write("{\n");
            // The text <1 is written as a separate string; the page still receives the contiguous
            // comparison length<1.
            out.write("    if(trimAll(document.DeviceTypeForm.typename.value).length");
            out.write("<1)\n");
            out.write("    {\n");
            // Focus moves to the type-name field before the alert, so the cursor is already there
            // once the user dismisses the message.
            out.write("        document.DeviceTypeForm.typename.focus();\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_19(pageContext))
                return;
            out.write("\");\n");
            out.write("        return false;\n");
            out.write("    }\n");
            out.write("    /*if(trimAll(document.DeviceTypeForm.oid.value).length");
            out.write("<1)\n");
            out.write("    {\n");
            out.write("        //document.DeviceTypeForm.oid.focus();\n");
            out.write("        //alert(\"");
            if (_jspx_meth_fmt_message_20(pageContext))
                return;
            out.write("\");\n");
            out.write("        //return false;\n");
            out.write("        return confirm(\"If OID is not specified OID shall be made same as the type name\");\n");
            out.write("    }*/\n");
            // The image-name check alerts without moving focus, unlike the type-name check above.
            out.write("    if(trimAll(document.DeviceTypeForm.imagename.value).length");
            out.write("<1)\n");
            out.write("    {\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_21(pageContext))
                return;
            out.write("\");\n");
            out.write("        return false;\n");
            out.write("    }\n");
            out.write("    return true;\n");
            out.write("}\n");
            out.write("</script>\n");
        } catch (Throwable t) {
            // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            // Otherwise, whatever is still buffered is dropped so partial markup does not precede
            // the error output.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // handlePageException hands the throwable to the page's error handling; it is skipped
            // when the failure happened before a PageContext existed.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // The PageContext is returned to the factory on every exit path, including the early
            // returns after SKIP_PAGE and the exception path.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the skin name for the stylesheet link: selectedskin when it evaluates to non-null,
     * otherwise the defaultSkin context init parameter. For example, with no selectedskin
     * attribute and defaultSkin set to blue, it writes blue. Returns true only when the tag asks
     * to skip the rest of the page.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${selectedskin}");
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        // doStartTag does the writing; its return value is not checked because this c:out has no
        // body to evaluate.
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the localized window title from key webclient.map.adddevicetype.header; the tag has
     * no parent because it sits outside every other tag.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.map.adddevicetype.header");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs the breadcrumb choose. Its body calls the when helper, then the otherwise helper, and
     * the choose lets the otherwise write only if no when matched, so exactly one trail appears.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // Order matters: the when must run before the otherwise, so the choose knows
                // whether a branch was already taken.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Writes the modify breadcrumb: three bundle texts separated by >, followed by a thin divider
     * row. An absent operation never equals 'modify' in EL, so this branch is skipped in that
     * case.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        // The parent must be the enclosing choose, because a when looks up its parent to report
        // that a branch was taken.
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${operation=='modify'}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n\t   \t\t");
                out.write("<tr>");
                out.write("<td>");
                out.write("<font class=\"txtGlobalBold\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write(" >");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write(" >");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("</font>");
                out.write("</td>");
                out.write("</tr>\n\t\t\t");
                out.write("<tr>");
                out.write("<td class=\"mapTabLine\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=1>");
                out.write("</td>");
                out.write("</tr>\n\t\t\t");
                out.write("</table>\n\t\t");
                out.write("<!-- Trail table -->\n\t \t    \n");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the first breadcrumb segment from key webclient.admin, parented to the modify branch.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_1.setKey("webclient.admin");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the second breadcrumb segment of the modify trail from key webclient.DeviceTypes.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_2.setKey("webclient.DeviceTypes");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the last breadcrumb segment of the modify trail from key webclient.ModifyDevicetype.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_3.setKey("webclient.ModifyDevicetype");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the add breadcrumb, with the same layout as the modify trail but ending in the
     * add-device-type text. It runs whenever the preceding when did not match.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t    ");
                out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n\t   \t\t");
                out.write("<tr>");
                out.write("<td>");
                out.write("<font class=\"txtGlobalBold\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write(" >");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write(" >");
                if (_jspx_meth_fmt_message_6(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("</font>");
                out.write("</td>");
                out.write("</tr>\n\t\t\t");
                out.write("<tr>");
                out.write("<td class=\"mapTabLine\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=1>");
                out.write("</td>");
                out.write("</tr>\n\t\t\t");
                out.write("</table>\n");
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
     * Writes the first segment of the add trail from key webclient.admin.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_4.setKey("webclient.admin");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the middle segment of the add trail from key webclient.DeviceTypes.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_5.setKey("webclient.DeviceTypes");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the last segment of the add trail from key webclient.AddNewDevicetype.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_6.setKey("webclient.AddNewDevicetype");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes the message attribute at the top of the content cell, XML-escaped by default, and
     * writes nothing when it is absent.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${message}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Success banner: a framed box with the success icon and the success text. It shows only when
     * success is non-empty and failure is empty, for example success=Added with no failure
     * attribute.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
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
                if (_jspx_meth_c_out_2(_jspx_th_c_if_0, _jspx_page_context))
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
     * Writes the success text inside the banner; its parent is the c:if so the tag sits correctly
     * in the tag tree.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_out_2.setValue("${success}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Banner for the background attribute. It reuses the success icon and frame, and shows only
     * when background is non-empty and failure is empty.
     */
    private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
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
                if (_jspx_meth_c_out_3(_jspx_th_c_if_1, _jspx_page_context))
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
     * Writes the background text, XML-escaped, inside its banner.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_out_3.setValue("${background}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the failure text with escapeXml set explicitly, which is why it comes from the
     * value-plus-escapeXml pool rather than the plain value pool.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_escapeXml.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_if_2);
        _jspx_th_c_out_4.setValue("${failure}");
        _jspx_th_c_out_4.setEscapeXml("true");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_escapeXml.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes map.key, the network cell of one failed-network row, while the forEach parent
     * supplies the current entry.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_5.setValue("${map.key}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes map.value, the reason cell of one failed-network row.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_6.setValue("${map.value}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Unauthorized banner with its own icon, shown when the unauthorized attribute is non-empty
     * whatever the other banners show.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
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
                if (_jspx_meth_c_out_7(_jspx_th_c_if_3, _jspx_page_context))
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
     * Writes the unauthorized text inside its banner, XML-escaped by default.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_if_3);
        _jspx_th_c_out_7.setValue("${unauthorized}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Heading choose for the form table; as in the breadcrumb choose, exactly one of its two
     * branches writes a heading cell.
     */
    private boolean _jspx_meth_c_choose_2(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent(null);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * The heading cell spans two columns so it covers both the label and the field columns of the
     * rows below.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${operation=='modify'}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td align=\"left\" colspan=\"2\" valign=\"top\" class=\"tableMasterHeaderAlone\">");
                if (_jspx_meth_fmt_message_7(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Text of the modify heading, from key webclient.ModifyDevicetype.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_7.setKey("webclient.ModifyDevicetype");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Add heading cell, used for every operation value other than 'modify'.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<td align=\"left\" colspan=\"2\" valign=\"top\" class=\"tableMasterHeaderAlone\">");
                if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write("</td>\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Text of the add heading, from key webclient.AddNewDevicetype.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_fmt_message_8.setKey("webclient.AddNewDevicetype");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Label for the type-name row, from key webclient.admin.adddevicetype.typename.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setKey("webclient.admin.adddevicetype.typename");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Type-name choose: the when handles operation 'add', and the otherwise covers every other
     * value, including none.
     */
    private boolean _jspx_meth_c_choose_3(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent(null);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t  \t");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * For operation 'add', writes an editable type-name field followed by an example hint in
     * parentheses from the bundle.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${operation == 'add'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write(" \n        \t");
                if (_jspx_meth_html_text_0(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write(" (");
                if (_jspx_meth_fmt_message_10(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write(") \n        ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Struts text input named typename, prefilled from the typename property of the bean stored
     * under DeviceTypeForm.
     */
    private boolean _jspx_meth_html_text_0(Tag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_property_name.get(textTagClass == null ? (textTagClass = loadClass("org.apache.struts.taglib.html.TextTag")) : textTagClass);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_html_text_0.setProperty("typename");
        _jspx_th_html_text_0.setName("DeviceTypeForm");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == TextTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Hint text placed in parentheses after the editable field, from key
     * webclient.admin.adddevicetype.egmydevice.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_fmt_message_10.setKey("webclient.admin.adddevicetype.egmydevice");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * When the operation is not 'add', the type name appears as bold text and is repeated in a
     * hidden input named typename. That keeps a typename value both in the submitted form and for
     * the check in validate().
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t");
                out.write("<font class=\"txtGlobalBold\" >\t");
                if (_jspx_meth_c_out_8(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write(" ");
                out.write("</font>\n        ");
                out.write("<input type=\"hidden\" value='");
                if (_jspx_meth_c_out_9(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write("' name=\"typename\"/>\n\t\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Writes the typename attribute as the visible read-only name; an absent attribute leaves only
     * the surrounding space.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_8.setValue("${typename}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the same typename into the hidden input's single-quoted value; c:out escapes quotes
     * so the value cannot break out of the attribute.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_9.setValue("${typename}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Label for the OID row, from key webclient.admin.adddevicetype.sysObjectID.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setKey("webclient.admin.adddevicetype.sysObjectID");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Struts text input for the oid property of the DeviceTypeForm bean; it has no parent because
     * it sits outside every conditional tag.
     */
    private boolean _jspx_meth_html_text_1(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_property_name.get(textTagClass == null ? (textTagClass = loadClass("org.apache.struts.taglib.html.TextTag")) : textTagClass);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(null);
        _jspx_th_html_text_1.setProperty("oid");
        _jspx_th_html_text_1.setName("DeviceTypeForm");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == TextTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Link text for opening the device query window, from key
     * webclient.admin.adddevicetype.querydevice; ... is appended after it.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setKey("webclient.admin.adddevicetype.querydevice");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Label for the image row, from key webclient.admin.adddevicetype.image.
     */
    private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setKey("webclient.admin.adddevicetype.image");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Struts text input for the imagename property of the DeviceTypeForm bean; this is the field
     * that validate() reads as imagename.
     */
    private boolean _jspx_meth_html_text_2(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_property_name.get(textTagClass == null ? (textTagClass = loadClass("org.apache.struts.taglib.html.TextTag")) : textTagClass);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent(null);
        _jspx_th_html_text_2.setProperty("imagename");
        _jspx_th_html_text_2.setName("DeviceTypeForm");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == TextTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property_name.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Shows the preview image when imagename is not null. An empty string still passes this test
     * and produces img src=/images/ with nothing after the slash.
     */
    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(null);
        _jspx_th_c_if_4.setTest("${imagename != null}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write(" \n        ");
                out.write("<img src=\"/images/");
                if (_jspx_meth_c_out_10(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\">\n");
                out.write("\t");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Writes the image file name after the fixed /images/ prefix, so a value of router.gif gives
     * the source /images/router.gif.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_if_4);
        _jspx_th_c_out_10.setValue("${imagename}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Link text for the images chooser, from key webclient.admin.adddevicetype.configureimage.
     */
    private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setKey("webclient.admin.adddevicetype.configureimage");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Writes the operation attribute into the hidden field; with no attribute the field is sent
     * empty.
     */
    private boolean _jspx_meth_c_out_11(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(null);
        _jspx_th_c_out_11.setValue("${operation}");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == OutTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Button choose: the when covers demo users, the otherwise everyone else, and exactly one
     * button is written.
     */
    private boolean _jspx_meth_c_choose_4(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent(null);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Demo users get a reset button instead of a submit button, so clicking it clears the fields
     * rather than posting the form. EL equality makes the test match both the string true and a
     * Boolean true.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest("${isDemoUser == \"true\"}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<input type=\"reset\" name=\"Save\"  value=\"");
                if (_jspx_meth_fmt_message_15(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\" onClick=\"javascript:noFunction()\"/>\n        ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Label of the demo user's button, from the same key as the real submit button so both look
     * alike.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_fmt_message_15.setKey("webclient.admin.adddevicetype.submit");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Real submit button named Save, which triggers onsubmit and therefore validate().
     */
    private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t        ");
                out.write("<input type=\"submit\" name=\"Save\"  value=\"");
                if (_jspx_meth_fmt_message_16(_jspx_th_c_otherwise_3, _jspx_page_context))
                    return true;
                out.write("\"/>\n\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Label of the submit button, from key webclient.admin.adddevicetype.submit.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fmt_message_16.setKey("webclient.admin.adddevicetype.submit");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Window name for the device images popup, written inside a double-quoted script string.
     */
    private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);
        _jspx_th_fmt_message_17.setKey("webclient.admin.deviceimages.windowname");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Window name for the device query popup, written inside a double-quoted script string.
     */
    private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(null);
        _jspx_th_fmt_message_18.setKey("webclient.admin.devicequery.windowname");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Alert text shown when the type name is blank, written inside a double-quoted script string.
     */
    private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(null);
        _jspx_th_fmt_message_19.setKey("webclient.admin.adddevicetype.typenamerequired");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Alert text for a blank OID; its output lands in the commented-out part of the script.
     */
    private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(null);
        _jspx_th_fmt_message_20.setKey("webclient.admin.adddevicetype.oidrequired");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Alert text shown when the image name is blank.
     */
    private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(null);
        _jspx_th_fmt_message_21.setKey("webclient.admin.adddevicetype.imagenamerequiredconfigureimageclickinglink");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == MessageTag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Resolves a tag class by name through Class.forName, using this class's loader. A missing
     * class becomes NoClassDefFoundError, an unchecked Error, so the field initializer ternaries
     * need no exception handling and the failure ends up in the page's catch block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches shared by all instances, one per tag type. Each stays null until the first use
     * of that tag, then holds the loaded class for every later lookup.
     */
    static Class whenTagClass;
    static Class outTagClass;
    static Class forEachTagClass;
    static Class messageTagClass;
    static Class ifTagClass;
    static Class otherwiseTagClass;
    static Class chooseTagClass;
    static Class textTagClass;


}
