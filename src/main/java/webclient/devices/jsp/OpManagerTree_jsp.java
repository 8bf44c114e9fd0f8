/*
 * Renders the device-search sidebar as HTML. The page has a header with a shortcut icon, a
 * skin-dependent stylesheet and three scripts, then a search form that sends a search term to
 * /devices/Search.do, then one bordered table per entry of the ${maps} collection, each listing
 * its items as links or greyed text. _jspService writes the static markup directly and calls one
 * private helper per tag, and each helper borrows a handler from the matching TagHandlerPool
 * field, configures it, runs doStartTag/doEndTag and hands it back. A helper returns true when its
 * tag asks to skip the rest of the page, and every caller then returns at once, so that signal
 * unwinds to _jspService and output stops. Scoped variables carry data between helpers: the outer
 * loop sets "map" and "lists", the inner loop sets "list1" and "loopstatus", and the first choose
 * stores "rowClass" in request scope for the second choose to read.
 */
package webclient.devices.jsp;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page: the fields are handler pools kept for the instance's lifetime, _jspService
 * drives one request, and the private _jspx_meth_* methods each run one tag, nested in the same
 * order as the markup they produce.
 */
public class OpManagerTree_jsp extends HttpJspBase {


    /**
     * Shared by every instance of the page; filled once by the static initializer below.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * One pool per combination of tag class and attribute set. A handler is taken with get,
     * configured, and returned with reuse so a later tag with the same attributes can use the same
     * object. This pool serves only the skin c:out that has both value and default.
     */
    private TagHandlerPool _jspx_th_c_out_value_default = new TagHandlerPool();
    /**
     * Shared by the four fmt:message helpers, which each set only a key.
     */
    private TagHandlerPool _jspx_th_fmt_message_key = new TagHandlerPool();
    /**
     * Serves the single Struts hidden field whose property and value are literal strings.
     */
    private TagHandlerPool _jspx_th_html_hidden_value_property = new TagHandlerPool();
    /**
     * Serves the single EL hidden field whose property and value are set as expressions.
     */
    private TagHandlerPool _jspx_th_html_ELhidden_value_property = new TagHandlerPool();
    /**
     * Serves the outer loop over ${maps}, which sets var and items but no varStatus, so it draws
     * from a different pool than the inner loop.
     */
    private TagHandlerPool _jspx_th_c_forEach_var_items = new TagHandlerPool();
    /**
     * Serves the c:set that stores "lists" with no scope attribute.
     */
    private TagHandlerPool _jspx_th_c_set_var_value = new TagHandlerPool();
    /**
     * Shared by the eight c:out helpers numbered 1 to 8, all of which set only value.
     */
    private TagHandlerPool _jspx_th_c_out_value = new TagHandlerPool();
    /**
     * Serves the inner loop, which also sets varStatus.
     */
    private TagHandlerPool _jspx_th_c_forEach_var_status = new TagHandlerPool();
    /**
     * Shared by both c:choose helpers.
     */
    private TagHandlerPool _jspx_th_c_choose = new TagHandlerPool();
    /**
     * Shared by the three c:when helpers, all of which set only test.
     */
    private TagHandlerPool _jspx_th_c_when_test = new TagHandlerPool();
    /**
     * Shared by the two c:set helpers that write "rowClass" with an explicit request scope.
     */
    private TagHandlerPool _jspx_th_c_set_var_value_scope = new TagHandlerPool();
    /**
     * Shared by both c:otherwise helpers.
     */
    private TagHandlerPool _jspx_th_c_otherwise = new TagHandlerPool();

    /**
     * Returns the static list itself rather than a copy, so a caller that changes it changes it
     * for every instance.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    static {
        // Capacity 1 matches the single entry added next.
        _jspx_includes = new Vector(1);
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }

    /**
     * Releases the handlers held by each pool when the page instance is destroyed; every pool
     * field appears here once, and a pool added above needs a matching release call here.
     */
    public void _jspDestroy() {
        _jspx_th_c_out_value_default.release();
        _jspx_th_fmt_message_key.release();
        _jspx_th_html_hidden_value_property.release();
        _jspx_th_html_ELhidden_value_property.release();
        _jspx_th_c_forEach_var_items.release();
        _jspx_th_c_set_var_value.release();
        _jspx_th_c_out_value.release();
        _jspx_th_c_forEach_var_status.release();
        _jspx_th_c_choose.release();
        _jspx_th_c_when_test.release();
        _jspx_th_c_set_var_value_scope.release();
        _jspx_th_c_otherwise.release();
    }

    /**
     * Handles one request. It sets up the page context and writer, writes the head, script and
     * search form, then hands the rest of the output to the outer loop helper. Any helper
     * returning true ends the method early, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Object _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created, so the writer obtained from it encodes the
            // page as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // No error page URL, a session is required, the buffer holds 8192 characters and
            // autoFlush is on. Once more than a buffer's worth has been written it is flushed to
            // the client, and the catch block below can no longer discard it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n");
            // The icon, stylesheet and script paths are absolute from the server root, so they
            // resolve the same way whatever URL the page was reached through.
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            out.write("<link href=\"");
            out.write("/webclient/common/css/");
            // Completes the stylesheet href: the skin name comes from ${selectedskin}, or from the
            // defaultSkin init parameter when that is null. For example, a selectedskin of "blue"
            // gives /webclient/common/css/blue.css.
            if (_jspx_meth_c_out_value_default_0(pageContext))
                return;
            out.write("");
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n");
            out.write('\n');
            out.write("\n");
            // The three scripts are written in this order, and the browser loads them before the
            // inline script below runs.
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"");
            out.write("/webclient/common/js/LoadPageScript.js\"></SCRIPT>\n");
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"");
            out.write("/webclient/common/js/treeSelection.js\"></SCRIPT>\n");
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"");
            out.write("/webclient/common/js/fx.js\"></SCRIPT>\n\t");
            out.write('\n');
            // The inline validateValues reads the searchTerm field of the form named SearchForm,
            // and when the trimmed value is empty it shows a localized alert and returns false.
            // Otherwise it returns true.
            out.write("<script>\n");
            out.write("function validateValues()\n");
            out.write("{\n");
            out.write("\tif(trim(eval(\"document.SearchForm.searchTerm\").value) == \"\")\n");
            out.write("\t{\n");
            out.write("\t   alert(\"");
            // The localized alert text is written inside the double-quoted string passed to alert.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("\")\t\n");
            out.write("\t   return false;\n");
            out.write("          }\n");
            out.write("\t\n");
            out.write("\treturn true;\n");
            out.write("}\n");
            out.write("</script>\n");
            out.write('\n');
            // The outer table is 175 pixels wide; its first row holds the search form, and the
            // later rows are added by the outer loop.
            out.write("<table width=175 cellpadding=10 cellspacing=0 border=0 align=\"left\" >\n");
            out.write("\t<tr> \n");
            out.write("\t");
            out.write("<td> ");
            out.write("<form name=\"SearchForm\" action=\"");
            // GET puts the search term and the hidden fields in the query string. The form's
            // onsubmit returns validateValues' result, so a blank term returns false and cancels
            // the submission.
            out.write("/devices/Search.do\" method=\"GET\" onsubmit='return validateValues()'>\n");
            out.write("\t\t");
            out.write("<table width=100% cellpadding=4 cellspacing=0 border=0 align=\"left\" height=\"100\" class=\"dbborder1\">\n");
            out.write("\t\t\t");
            out.write("<tr valign=\"top\" > \n");
            out.write("\t\t\t\t");
            out.write("<td colspan=2 height=\"10\"  class=\"tableMasterHeader\">");
            // Localized heading for the search box.
            if (_jspx_meth_fmt_message_1(pageContext))
                return;
            out.write(" ");
            out.write("</td>\n");
            out.write("\t\t\t");
            out.write("</tr>\n");
            out.write("\t\t\t");
            out.write("<tr>\n");
            out.write("\t\t\t");
            out.write("<td colspan='2' height='10' class='txtGlobal'> ");
            // Localized label above the text field.
            if (_jspx_meth_fmt_message_2(pageContext))
                return;
            out.write(" \n");
            out.write("\t\t\t");
            out.write("</td>\n");
            out.write("\t\t\t");
            out.write("</tr>\n");
            out.write("\t\t\t");
            out.write("<tr align=center> \n");
            out.write("\t\t\t\t");
            out.write("<td align=center> ");
            // The name searchTerm must match the name validateValues reads, or the blank-term
            // check reads a missing field. The value is empty on every render, so a previous term
            // is never refilled.
            out.write("<input type=text size=\"12\" name=\"searchTerm\" value=\"\"  styleClass =\"formstyle\"/> ");
            out.write("</td>\n");
            out.write("\t\t\t");
            out.write("</tr>\n");
            out.write("\t\t\t");
            out.write("<tr>\n");
            out.write("\t\t\t\t\t\t");
            out.write("<td align=center> ");
            out.write("<input type=submit name=\"Go\"  styleClass =\"formstyleButton\" style=\"width:80\" value=\"");
            // Localized caption of the submit button, written into its value attribute.
            if (_jspx_meth_fmt_message_3(pageContext))
                return;
            out.write("\"/>");
            out.write("</td>\n");
            out.write("\t\t\t\t\t\t");
            // Adds a hidden requestid field with the fixed value SNAPSHOT to the form submission.
            if (_jspx_meth_html_hidden_value_property_0(pageContext))
                return;
            out.write("\n");
            out.write("\t\t\t\t\t\t");
            // Adds a hidden selectedTab field carrying the current ${selectedTab} value, so the
            // search request receives the tab that was active when the form was rendered.
            if (_jspx_meth_html_ELhidden_value_property_0(pageContext))
                return;
            out.write("\n");
            out.write("\t\t\t");
            out.write("</tr>\n");
            out.write("\t\t");
            out.write("</table> ");
            out.write("</form>");
            out.write("</td>\n");
            out.write("\t");
            out.write("</tr>\n");
            out.write("\n");
            out.write("  ");
            // Appends one table row per entry of ${maps} after the form row, before the closing
            // tags written below.
            if (_jspx_meth_c_forEach_var_items_0(pageContext))
                return;
            out.write(" ");
            out.write("</td> ");
            out.write("</tr> \n");
            out.write("\n");
            out.write("\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on an exception and on each early return after a helper
            // reports SKIP_PAGE, so the page context is always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the skin name into the stylesheet href. value and default are EL strings that the
     * handler evaluates itself, and the default is used only when ${selectedskin} is null. The
     * output is XML-escaped, because c:out escapes by default.
     */
    private boolean _jspx_meth_c_out_value_default_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_default_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_default_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_default_0.setParent(null);
        _jspx_th_c_out_value_default_0.setValue("${selectedskin}");
        _jspx_th_c_out_value_default_0.setDefault("${initParam.defaultSkin}");
        int _jspx_eval_c_out_value_default_0 = _jspx_th_c_out_value_default_0.doStartTag();
        // SKIP_PAGE from doEndTag makes this return true before reuse, so the caller stops
        // rendering. On any other result the handler goes back to the pool and false tells the
        // caller to continue.
        if (_jspx_th_c_out_value_default_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value_default.reuse(_jspx_th_c_out_value_default_0);
        return false;
    }

    /**
     * Writes the localized text for webclient.search.alert at the current position, inside the
     * script's alert string, using the request's localization context.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.search.alert");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The handler can use its pool again only when rendering continues.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the localized heading text for the search box's header cell.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.search.device.header");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the localized label text shown above the search field.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.search.device.devicename");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the localized caption inside the submit button's value attribute.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.tree.search");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Struts hidden-field helper: it renders an input of type hidden named requestid whose value
     * is the literal SNAPSHOT, with no parent tag.
     */
    private boolean _jspx_meth_html_hidden_value_property_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_value_property_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden_value_property.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_value_property_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_value_property_0.setParent(null);
        _jspx_th_html_hidden_value_property_0.setProperty("requestid");
        _jspx_th_html_hidden_value_property_0.setValue("SNAPSHOT");
        int _jspx_eval_html_hidden_value_property_0 = _jspx_th_html_hidden_value_property_0.doStartTag();
        if (_jspx_th_html_hidden_value_property_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_html_hidden_value_property.reuse(_jspx_th_html_hidden_value_property_0);
        return false;
    }

    /**
     * Struts-EL variant of the hidden field: the property and value are given as expressions, and
     * the handler evaluates them when the tag starts. ${selectedTab} is resolved from whichever
     * scope holds it.
     */
    private boolean _jspx_meth_html_ELhidden_value_property_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:ELhidden
        org.apache.strutsel.taglib.html.ELHiddenTag _jspx_th_html_ELhidden_value_property_0 = (org.apache.strutsel.taglib.html.ELHiddenTag) _jspx_th_html_ELhidden_value_property.get(org.apache.strutsel.taglib.html.ELHiddenTag.class);
        _jspx_th_html_ELhidden_value_property_0.setPageContext(_jspx_page_context);
        _jspx_th_html_ELhidden_value_property_0.setParent(null);
        // A literal string with no expression syntax, so the field name is always selectedTab.
        _jspx_th_html_ELhidden_value_property_0.setPropertyExpr("selectedTab");
        _jspx_th_html_ELhidden_value_property_0.setValueExpr("${selectedTab}");
        int _jspx_eval_html_ELhidden_value_property_0 = _jspx_th_html_ELhidden_value_property_0.doStartTag();
        if (_jspx_th_html_ELhidden_value_property_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_html_ELhidden_value_property.reuse(_jspx_th_html_ELhidden_value_property_0);
        return false;
    }

    /**
     * Outer loop: for each element of ${maps} it writes one row that holds a bordered table. The
     * table has a header cell with the element's displayName and a nested table built by the inner
     * loop. Because ForEachTag implements try/catch/finally handling, the body runs inside try,
     * failures go to doCatch, and doFinally plus the return to the pool happen in finally even on
     * an early return.
     */
    private boolean _jspx_meth_c_forEach_var_items_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_var_items_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_th_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        _jspx_th_c_forEach_var_items_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_var_items_0.setParent(null);
        // Each element is exposed as the page variable "map" while its body runs, and the nested
        // helpers read it as ${map.list} and ${map.displayName}.
        _jspx_th_c_forEach_var_items_0.setVar("map");
        _jspx_th_c_forEach_var_items_0.setItems("${maps}");
        // A one-element array so the nested helpers can change the count by reference. The catch
        // below pops that many body writers before passing the exception on.
        int[] _jspx_push_body_count_c_forEach_var_items_0 = new int[]{0};
        try {
            int _jspx_eval_c_forEach_var_items_0 = _jspx_th_c_forEach_var_items_0.doStartTag();
            // SKIP_BODY here means the items hold nothing to iterate, for example an empty or null
            // ${maps}. No rows are written, and control goes straight to doEndTag.
            if (_jspx_eval_c_forEach_var_items_0 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n");
                    out.write("  ");
                    out.write("<tr> \n");
                    out.write("    ");
                    out.write("<td> ");
                    // Must run before the inner loop at the end of this body, because the inner
                    // loop iterates ${lists}, which this call points at the current map's list.
                    if (_jspx_meth_c_set_var_value_0(_jspx_th_c_forEach_var_items_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0))
                        return true;
                    out.write(" ");
                    out.write("<table width=100% cellpadding=0 cellspacing=0 border=0 align=\"left\" class=\"dbborder1\">\n");
                    out.write("        ");
                    out.write("<tr> \n");
                    out.write("          ");
                    out.write("<td align=\"left\" valign=\"top\" class=\"\" >\n");
                    out.write("\t\t");
                    out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
                    out.write("\t\t");
                    out.write("<tr> \n");
                    out.write("                \t");
                    out.write("<td align=\"left\" class=\"tableMasterHeader\" >");
                    // Header cell text for the current map.
                    if (_jspx_meth_c_out_value_1(_jspx_th_c_forEach_var_items_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0))
                        return true;
                    out.write("</td>\n");
                    out.write("              \t");
                    out.write("</tr>\n");
                    out.write("            \t");
                    out.write("</table>\n");
                    out.write("\t ");
                    out.write("</td>\n");
                    out.write("        ");
                    out.write("</tr>\n");
                    out.write("\t");
                    out.write("<tr>\n");
                    out.write("\t");
                    out.write("<td align=\"center\" valign=\"top\" class=\"txtGlobal\">\n");
                    out.write("\t");
                    out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
                    out.write("        ");
                    // The item rows for the current map go into the nested table opened just
                    // above.
                    if (_jspx_meth_c_forEach_var_status_0(_jspx_th_c_forEach_var_items_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0))
                        return true;
                    out.write("\n");
                    out.write("\t");
                    out.write("</table>\n");
                    out.write("\t");
                    out.write("</td>\n");
                    out.write("\t");
                    out.write("</tr>\n");
                    out.write("\t");
                    out.write("</table>\n");
                    out.write("\t");
                    out.write("</td>\n");
                    out.write("  ");
                    out.write("</tr>\n");
                    out.write("  ");
                    // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while one
                    // remains. Any other value ends the loop, so a two-element ${maps} runs the
                    // body twice.
                    int evalDoAfterBody = _jspx_th_c_forEach_var_items_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE result returns true from inside try, and the finally block still cleans
            // up the handler.
            if (_jspx_th_c_forEach_var_items_0.doEndTag() == Tag.SKIP_PAGE) return true;
        } catch (Throwable _jspx_exception) {
            // Pops the recorded number of pushed body writers so out is again the writer it was
            // when the loop started. The post-decrement leaves the count at -1 once it has been
            // drained.
            while (_jspx_push_body_count_c_forEach_var_items_0[0]-- > 0)
                out = pageContext.popBody();
            // The exception is handed to the tag, and its doCatch decides whether it propagates.
            _jspx_th_c_forEach_var_items_0.doCatch(_jspx_exception);
        } finally {
            // Runs on every exit path, so the handler is reset and returned to its pool even after
            // an exception or an early return.
            _jspx_th_c_forEach_var_items_0.doFinally();
            _jspx_th_c_forEach_var_items.reuse(_jspx_th_c_forEach_var_items_0);
        }
        return false;
    }

    /**
     * Copies ${map.list} into the variable "lists" for the inner loop. With no scope set, the
     * variable is page-scoped, so each outer iteration overwrites the previous map's list. If
     * map.list is null, c:set removes the variable, and the inner loop then finds nothing to
     * iterate and writes no rows.
     */
    private boolean _jspx_meth_c_set_var_value_0(JspTag _jspx_th_c_forEach_var_items_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_var_value_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_th_c_set_var_value.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_var_value_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_var_value_0.setParent((Tag) _jspx_th_c_forEach_var_items_0);
        _jspx_th_c_set_var_value_0.setVar("lists");
        _jspx_th_c_set_var_value_0.setValue("${map.list}");
        int _jspx_eval_c_set_var_value_0 = _jspx_th_c_set_var_value_0.doStartTag();
        if (_jspx_th_c_set_var_value_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_set_var_value.reuse(_jspx_th_c_set_var_value_0);
        return false;
    }

    /**
     * Writes the current map's displayName into the header cell, XML-escaped, so a name such as "A
     * & B" becomes "A &amp; B" in the markup and displays unchanged.
     */
    private boolean _jspx_meth_c_out_value_1(JspTag _jspx_th_c_forEach_var_items_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_1.setParent((Tag) _jspx_th_c_forEach_var_items_0);
        _jspx_th_c_out_value_1.setValue("${map.displayName}");
        int _jspx_eval_c_out_value_1 = _jspx_th_c_out_value_1.doStartTag();
        if (_jspx_th_c_out_value_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_1);
        return false;
    }

    /**
     * Inner loop over ${lists}: for each item, exposed as "list1", it writes one row with a nested
     * table. The table gets its row class from the first choose and its content from the second.
     * varStatus "loopstatus" gives a count that starts at 1 for the first item.
     */
    private boolean _jspx_meth_c_forEach_var_status_0(JspTag _jspx_th_c_forEach_var_items_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_var_status_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_th_c_forEach_var_status.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        _jspx_th_c_forEach_var_status_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_var_status_0.setParent((Tag) _jspx_th_c_forEach_var_items_0);
        _jspx_th_c_forEach_var_status_0.setVar("list1");
        _jspx_th_c_forEach_var_status_0.setItems("${lists}");
        _jspx_th_c_forEach_var_status_0.setVarStatus("loopstatus");
        // Its own body-writer counter is separate from the outer loop's, and both are passed down,
        // so each loop's catch unwinds only the writers pushed inside it.
        int[] _jspx_push_body_count_c_forEach_var_status_0 = new int[]{0};
        try {
            int _jspx_eval_c_forEach_var_status_0 = _jspx_th_c_forEach_var_status_0.doStartTag();
            if (_jspx_eval_c_forEach_var_status_0 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n");
                    out.write("        ");
                    out.write("<tr> \n");
                    out.write("          ");
                    out.write("<td align=\"center\" valign=\"top\" class=\"txtGlobal\">\n");
                    out.write("\t\t");
                    out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
                    out.write("\t\n");
                    out.write("              ");
                    // Order matters: this choose stores rowClass for the current item, and the
                    // choose after it reads ${rowClass} when writing the tr class. Swapping them
                    // would give each row the previous item's class.
                    if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_var_status_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                        return true;
                    out.write(" \n");
                    out.write("\n");
                    out.write("              ");
                    // Writes the item's content row: a more-info link, an enabled link, or greyed
                    // text.
                    if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_var_status_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                        return true;
                    out.write(" \n");
                    out.write("\t\t");
                    out.write("</table>\n");
                    out.write("\t  ");
                    out.write("</td>\n");
                    out.write("        ");
                    out.write("</tr>\n");
                    out.write("        ");
                    // As in the outer loop, EVAL_BODY_AGAIN repeats the body for the next list
                    // item, and anything else ends the loop.
                    int evalDoAfterBody = _jspx_th_c_forEach_var_status_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_var_status_0.doEndTag() == Tag.SKIP_PAGE) return true;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_var_status_0[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_forEach_var_status_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_var_status_0.doFinally();
            _jspx_th_c_forEach_var_status.reuse(_jspx_th_c_forEach_var_status_0);
        }
        return false;
    }

    /**
     * First choose in each item: it alternates the row class. ChooseTag lets only the first child
     * whose condition holds run its body, so exactly one of the when and otherwise helpers below
     * sets rowClass for each item.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_var_status_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_var_status_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write(" ");
                // The when branch is tried first, and the otherwise branch runs only if the test
                // fails.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write(" ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write(" ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler returns to the pool only on the normal path, and SKIP_PAGE returns before
        // reuse.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Test for an even position in the inner loop.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // loopstatus.count is 1-based, so the first item (count 1) is odd and falls to otherwise,
        // and the second (count 2, 2 % 2 == 0) matches here. Rows therefore go rowOdd, rowEven,
        // rowOdd and so on.
        _jspx_th_c_when_0.setTest("${loopstatus.count % 2 ==0}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write(" \n");
                out.write("                 ");
                // Runs only when the test matched, because doStartTag returns SKIP_BODY otherwise.
                if (_jspx_meth_c_set_var_value_scope_0(_jspx_th_c_when_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\n");
                out.write("              ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Stores "rowEven" in request scope as rowClass, replacing the value left by the previous
     * item.
     */
    private boolean _jspx_meth_c_set_var_value_scope_0(JspTag _jspx_th_c_when_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_var_value_scope_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_th_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_var_value_scope_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_var_value_scope_0.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_var_value_scope_0.setVar("rowClass");
        _jspx_th_c_set_var_value_scope_0.setValue("rowEven");
        // Request scope keeps the value visible across the rest of the request, so after the loops
        // rowClass still holds the last item's class.
        _jspx_th_c_set_var_value_scope_0.setScope("request");
        int _jspx_eval_c_set_var_value_scope_0 = _jspx_th_c_set_var_value_scope_0.doStartTag();
        if (_jspx_th_c_set_var_value_scope_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_set_var_value_scope.reuse(_jspx_th_c_set_var_value_scope_0);
        return false;
    }

    /**
     * Fallback branch of the first choose: it runs only for odd counts, when the even test did not
     * match.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write(" \n");
                out.write("                 ");
                if (_jspx_meth_c_set_var_value_scope_1(_jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\n");
                out.write("              ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Stores "rowOdd" as the request-scoped rowClass, the odd-row counterpart of the rowEven
     * setter, drawn from the same pool.
     */
    private boolean _jspx_meth_c_set_var_value_scope_1(JspTag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_var_value_scope_1 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_th_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
        _jspx_th_c_set_var_value_scope_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_var_value_scope_1.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_var_value_scope_1.setVar("rowClass");
        _jspx_th_c_set_var_value_scope_1.setValue("rowOdd");
        _jspx_th_c_set_var_value_scope_1.setScope("request");
        int _jspx_eval_c_set_var_value_scope_1 = _jspx_th_c_set_var_value_scope_1.doStartTag();
        if (_jspx_th_c_set_var_value_scope_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_set_var_value_scope.reuse(_jspx_th_c_set_var_value_scope_1);
        return false;
    }

    /**
     * Second choose in each item: it picks how the item is shown. The checks run in order:
     * moreinfo "true" gives a right-aligned link, otherwise an item not disabled gives an indented
     * link with the row class, and otherwise the name is shown greyed with no link. Only the first
     * match writes anything.
     */
    private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_var_status_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_var_status_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                ");
                // Tried first, so an item with moreinfo "true" gets the right-aligned link even
                // when it is also enabled.
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\n");
                out.write("                ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write(" \n");
                out.write("                ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\n");
                out.write("              ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * More-info branch: it writes a right-aligned cell with a link to ${list1.url} labelled with
     * ${list1.displayName}, with no row class and no leading dash.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
        // Compares moreinfo with the string 'true'. Any other value, or a missing one, fails this
        // test and moves on to the enabled check.
        _jspx_th_c_when_1.setTest("${list1.moreinfo == 'true'}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                  ");
                out.write("<tr> \n");
                out.write("                     ");
                // nowrap keeps a long link label on one line within the 20-pixel-high cell.
                out.write("<td height=20 nowrap class=\"txtGlobal\" align=\"right\" >");
                out.write("<a  class=\"txtGlobal\" href=\"");
                if (_jspx_meth_c_out_value_2(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\">");
                if (_jspx_meth_c_out_value_3(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("</a> ");
                out.write("</td>\n");
                out.write("                  ");
                out.write("</tr>\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * The URL is written XML-escaped into the href, for example a & in a query string becomes
     * &amp;, which the browser decodes back.
     */
    private boolean _jspx_meth_c_out_value_2(JspTag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_2.setPageContext(_jspx_page_context);
        // Parented to the when branch, so this URL is written only when the more-info test passed.
        _jspx_th_c_out_value_2.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_out_value_2.setValue("${list1.url}");
        int _jspx_eval_c_out_value_2 = _jspx_th_c_out_value_2.doStartTag();
        if (_jspx_th_c_out_value_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_2);
        return false;
    }

    /**
     * Writes the link label, the item's displayName, XML-escaped like the URL before it.
     */
    private boolean _jspx_meth_c_out_value_3(JspTag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_3.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_out_value_3.setValue("${list1.displayName}");
        int _jspx_eval_c_out_value_3 = _jspx_th_c_out_value_3.doStartTag();
        if (_jspx_th_c_out_value_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_3);
        return false;
    }

    /**
     * Enabled branch: it writes a row with the current rowClass and an indented cell holding "- "
     * and a link to ${list1.url}.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
        // Under EL comparison rules a null operand makes != true, so an item with no enabled
        // property still lands here. Only an enabled value that coerces to false, such as false or
        // "false", falls through to the greyed otherwise branch.
        _jspx_th_c_when_2.setTest("${list1.enabled  != false}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write(" \n");
                out.write("                  ");
                out.write("<tr class=\"");
                // Fills the tr class attribute with the row class stored by the first choose for
                // this item.
                if (_jspx_meth_c_out_value_4(_jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\"> \n");
                out.write("                     ");
                out.write("<td height=20 nowrap class=\"txtGlobal\" > &nbsp;- ");
                out.write("<a  class=\"txtGlobal\" href=\"");
                // Writes the href for the enabled link.
                if (_jspx_meth_c_out_value_5(_jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\">");
                if (_jspx_meth_c_out_value_6(_jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("</a> ");
                out.write("</td>\n");
                out.write("                  ");
                out.write("</tr>\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Reads ${rowClass}, which EL looks up in page scope before request scope. A page-scoped
     * rowClass would therefore hide the request-scoped value set by the first choose.
     */
    private boolean _jspx_meth_c_out_value_4(JspTag _jspx_th_c_when_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_4.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_out_value_4.setValue("${rowClass}");
        int _jspx_eval_c_out_value_4 = _jspx_th_c_out_value_4.doStartTag();
        if (_jspx_th_c_out_value_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_4);
        return false;
    }

    /**
     * Writes the current item's url as the enabled link's href, escaped the same way as in the
     * more-info branch.
     */
    private boolean _jspx_meth_c_out_value_5(JspTag _jspx_th_c_when_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_5.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_out_value_5.setValue("${list1.url}");
        int _jspx_eval_c_out_value_5 = _jspx_th_c_out_value_5.doStartTag();
        if (_jspx_th_c_out_value_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_5);
        return false;
    }

    /**
     * Writes the enabled link's visible text from displayName, escaped.
     */
    private boolean _jspx_meth_c_out_value_6(JspTag _jspx_th_c_when_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_6.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_out_value_6.setValue("${list1.displayName}");
        int _jspx_eval_c_out_value_6 = _jspx_th_c_out_value_6.doStartTag();
        if (_jspx_th_c_out_value_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_6);
        return false;
    }

    /**
     * Disabled branch: reached only when moreinfo is not "true" and enabled equals false. It
     * writes the row class and the indented name in grey, with no anchor, so the item cannot be
     * followed.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write(" \n");
                out.write("                  ");
                out.write("<tr class=\"");
                if (_jspx_meth_c_out_value_7(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write("\"> \n");
                out.write("                     ");
                // The inline grey colour on the cell marks the item as unavailable, while the row
                // keeps the alternating class.
                out.write("<td height=20 nowrap class=\"txtGlobal\" style=\"color: #bbbbbb\"> &nbsp;- ");
                if (_jspx_meth_c_out_value_8(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_var_items_0, _jspx_push_body_count_c_forEach_var_status_0))
                    return true;
                out.write(" ");
                out.write("</td>\n");
                out.write("                  ");
                out.write("</tr>\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Writes the row class for a disabled item, read from the same request-scoped variable as in
     * the enabled branch.
     */
    private boolean _jspx_meth_c_out_value_7(JspTag _jspx_th_c_otherwise_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_7.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_out_value_7.setValue("${rowClass}");
        int _jspx_eval_c_out_value_7 = _jspx_th_c_out_value_7.doStartTag();
        if (_jspx_th_c_out_value_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_7);
        return false;
    }

    /**
     * Writes the disabled item's displayName as plain escaped text, the only content of its cell
     * besides the dash.
     */
    private boolean _jspx_meth_c_out_value_8(JspTag _jspx_th_c_otherwise_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_var_items_0, int[] _jspx_push_body_count_c_forEach_var_status_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_value_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_th_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_value_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_8.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_out_value_8.setValue("${list1.displayName}");
        int _jspx_eval_c_out_value_8 = _jspx_th_c_out_value_8.doStartTag();
        if (_jspx_th_c_out_value_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_th_c_out_value.reuse(_jspx_th_c_out_value_8);
        return false;
    }
}
