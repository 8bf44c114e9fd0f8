/*
 * Renders the URL monitor list of the map view as an HTML fragment: a refresh tag, a pager, an
 * optional customer drop-down and a table with one row per item in urlList. Most values come from
 * attributes read through EL (refreshinterval, urlSize, totalObjects, startCount, endCount,
 * currentPage, endPage, pageCounts, urlList). The customer names come from getData or from the
 * user's customer views. _jspService writes the markup top to bottom and hands most tags to a
 * _jspx_meth helper, which borrows a handler from a pool, runs it and returns it. A helper returns
 * true when a tag asks to skip the rest of the page, and every caller then returns at once. The
 * pager and filter scripts rebuild links from requestURL and the query string, with escapeJs and
 * escapeHtml applied to values written into scripts and markup.
 */
package webclient.map.jsp;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.utils.server.NOCWebUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.security.authorization.ScopingUtil;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/** 
 * This JSP page displays the URL monitors of the map view with page navigation
 * and a customer filter.
 */
public class URLMapView_jsp extends HttpJspBase {

    /**
     * Paths of the three fragments included into this page. getIncludes hands back this same
     * static vector on every call, so all instances of the page share one list.
     */
    private static java.util.Vector _jspx_includes;

    static {
        // The capacity of three matches the three paths added next. The vector is filled once,
        // when the class is loaded.
        _jspx_includes = new java.util.Vector(3);
        _jspx_includes.add("/webclient/map/jspf/URLMatrix.jspf");
        _jspx_includes.add("/webclient/common/jspf/pageIteration.jspf");
        _jspx_includes.add("/webclient/common/jspf/ProbeSelection.jspf");
    }

    /**
     * Pools of tag handlers, one per tag and attribute set. Each use takes a handler with get,
     * sets its page context, parent and attributes, runs it, and hands it back with reuse.
     * _jspDestroy releases every pool when the page is taken out of service, so a pool added here
     * needs a matching release there.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Shared by every fmt:message on the page, whether or not the message has nested fmt:param
     * children.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Serves the single param of the count message and the three params of the limit-count
     * message.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value = new TagHandlerPool();
    /**
     * Serves the pager c:if written inline in _jspService as well as every c:if helper method.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Both loops, the one over pageCounts and the one over urlList, draw from this pool; each
     * returns its handler in a finally block.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_set_var_value = new TagHandlerPool();
    /**
     * Used by the outer choose between the empty message and the table, and by the per-row choose
     * that picks a background colour.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Paired with the choose pool: one otherwise writes the URL table, the other writes the white
     * row opening.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Returns the map containing two objects:<Br>
     * <li>The column names in Object[] in key: COLUMN-NAMES<Br>
     * <li>The row values in Object[n] as each row of resultset in a List with Key: ROWS
     *
     * @param query The query to execute
     * @return Map object containing the column names and row values separately
     */
    private static Map getData(String query) throws Exception {
        // Both start null so the finally block can tell how far the setup got before a failure.
        Statement stmt = null;
        ResultSet rs = null;
        try {
            // The pool returns a statement whose result set is read next. If anything below
            // throws, the exception leaves this method after the finally block has run.
            stmt = ConnectionPool.getInstance().query(query, true);
            rs = stmt.getResultSet();
            ResultSetMetaData metaData = rs.getMetaData();
            // The column count sizes both the name array and each row array, so every row has
            // exactly one slot per column.
            int columnCount = metaData.getColumnCount();
            Map transferBean = new HashMap();
            Object[] columns = new Object[columnCount];
            // JDBC column indexes run from 1 to columnCount, so index i is stored at slot i - 1.
            // The loop runs from the last column down to the first, which fills the same slots a
            // forward loop would. For a one-column query, columns becomes a one-element array
            // holding that column's name.
            for (int i = columnCount; i > 0; i--) {
                columns[i - 1] = metaData.getColumnName(i);
            }
            transferBean.put("COLUMN-NAMES", columns);
            List rows = new ArrayList();
            // Each row becomes a fresh Object array read with getObject, so values keep the types
            // the driver returns. A query that matches nothing leaves an empty list under ROWS
            // rather than null.
            while (rs.next()) {
                Object[] row = new Object[columnCount];
                for (int i = columnCount; i > 0; i--) {
                    row[i - 1] = rs.getObject(i);
                }
                rows.add(row);
            }
            // When the query succeeds, both keys are present in the returned map, so callers can
            // cast them without a null check.
            transferBean.put("ROWS", rows);
            return transferBean;
        } finally {
            // The result set is only ever assigned after the statement, so nesting its close
            // inside the statement check still reaches it whenever it exists. The statement is
            // closed first, then the result set.
            if (stmt != null)
            {
                stmt.close();
                if (rs != null) {
                    rs.close();
                }
            }
        }
    }

    /**
     * The address the browser asked for (the action that forwarded here, whose query string the
     * request keeps), so the page's links rerun that action; the page's own URL when not forwarded.
     */
    private static StringBuffer requestURL(HttpServletRequest request) {
        // The servlet container sets this attribute when a request is forwarded. It holds only the
        // path of the original request, whereas getRequestURL gives the full URL with scheme and
        // host, so the two branches return different forms of address.
        Object uri = request.getAttribute("javax.servlet.forward.request_uri");
        // Either branch yields a new buffer, so the caller may append to it without touching any
        // earlier result.
        return uri == null ? request.getRequestURL() : new StringBuffer(uri.toString());
    }

    /** Escapes a value for use inside a quoted JavaScript string literal. */
    private static String escapeJs(Object value) {
        // String.valueOf turns null into the word null, so a missing value prints as that word
        // instead of failing.
        String text = String.valueOf(value);
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the seven characters in the cases below are rewritten; everything else is
            // copied as is. For example, a'b<c becomes a\'b\x3Cc, and a line break becomes a
            // backslash followed by n.
            switch (c) {
                case '\\':
                    escaped.append("\\\\");
                    break;
                case '\'':
                    escaped.append("\\'");
                    break;
                case '"':
                    escaped.append("\\\"");
                    break;
                // Angle brackets become hex escapes so a value containing </script> cannot end the
                // surrounding script element, while JavaScript still reads the same characters
                // back.
                case '<':
                    escaped.append("\\x3C");
                    break;
                case '>':
                    escaped.append("\\x3E");
                    break;
                // Raw line breaks would end the string literal in the middle, so carriage return
                // and line feed are written as escape sequences.
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\r':
                    escaped.append("\\r");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** Escapes a value for use as HTML text or inside a quoted HTML attribute. */
    private static String escapeHtml(Object value) {
        // As in escapeJs, a null value becomes the word null.
        String text = String.valueOf(value);
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Five characters are replaced by entities. For example, Tom "A" <b> becomes Tom
            // &#34;A&#34; &lt;b&gt;. Both quote kinds are escaped so the result fits inside
            // single- or double-quoted attributes alike.
            switch (c) {
                // The ampersand is escaped like any other character, so text that already holds
                // entities gets escaped again: "&lt;" becomes "&amp;lt;". Pass raw text through
                // only once.
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&#34;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Returns the shared static vector itself, not a copy, so a caller that changes it changes the
     * list for every instance.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases all nine pools filled during requests, once the page is being taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Writes the whole page in document order. Data comes from EL attributes available to this
     * page and from the customer query. Whenever a tag asks to skip the page, the method returns
     * at once, and only the finally block still runs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see whatever was created
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context opens the writer, so all output is
            // encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Opens a page context with a session, an 8192-character buffer and auto-flush on. The
            // finally block releases it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer. out can later be reassigned when bodies are popped
            // inside the loops, and the catch block restores this writer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The refresh interval becomes the meta tag's content, so the browser reloads the page
            // after that many seconds. If the helper reports skip-page, nothing after this point
            // is written.
            out.write("<META HTTP-EQUIV=\"refresh\" CONTENT=\"");
            if (_jspx_meth_c_out_0(pageContext)) {
                return;
            }
            out.write("\" >\n");
            // Loads the menu scripts before any table markup.
            out.write("<script language=\"JavaScript\" SRC=\"/webclient/common/js/DefaultMenuProperties.js\">");
            out.write("</script>\n");
            out.write("<script language=\"JavaScript\" SRC=\"/webclient/common/js/PopupMenuAPI.js\">");
            out.write("</script>\n");
            out.write("<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=left border=0 valign=\"top\">\n");
            // The header row, up to the closing tr-->, sits inside an HTML comment, so the browser
            // does not display it. The message tags within it still run on the server and write
            // their text into the comment.
            out.write("<!--tr>\n    ");
            out.write("<td valign=\"bottom\">\n\t");
            out.write("<TABLE cellSpacing=2 cellPadding=2 width=\"100%\" align=left border=0 valign=\"bottom\">\n\t");
            out.write("<tr>\n\t    ");
            out.write("<td valign=\"bottom\">");
            out.write("<font class=\"txtGlobalBigBold\">");
            // The bold title message comes first, followed by the count message built from
            // urlSize.
            if (_jspx_meth_fmt_message_0(pageContext)) {
                return;
            }
            out.write("</font>");
            out.write("<font class=\"txtGlobal\">");
            if (_jspx_meth_fmt_message_1(pageContext)) {
                return;
            }
            out.write("</font>");
            out.write("</td>\n\t");
            out.write("</tr>\n\t");
            out.write("<tr>\n\t    ");
            out.write("<td colspan=2 class=\"mapTabLine\">");
            out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=15>");
            out.write("</td>\n\t");
            out.write("</tr>\n\t");
            out.write("</table>\n    ");
            out.write("</td>\n");
            out.write("</tr-->\n");
            // The visible content starts in this row: a bordered inner table holding the details
            // title, the pager form, the optional customer filter and the URL list.
            out.write("<TR>\n    ");
            out.write("<TD align=center valign=\"top\"> \n        ");
            out.write("    ");
            out.write("<table border=0 cellspacing=\"5\" cellpadding=\"5\"  width=\"100%\">\n    ");
            out.write("<tr>\n    ");
            out.write("<td>\n\t");
            out.write("<table border=0 cellspacing=\"0\" cellpadding=\"2\"  class=\"dbBorder1\" width=\"100%\">\n\t");
            out.write("<tr class=\"tableMasterHeaderAlone\">\n\t    ");
            out.write("<td>");
            if (_jspx_meth_fmt_message_2(pageContext)) {
                return;
            }
            out.write("</td>\n\t");
            out.write("</tr>\n        ");
            out.write("<tr>\n\t    ");
            out.write("<td class=\"mapTabLine\">");
            out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=5>");
            out.write("</td>\n\t");
            out.write("</tr>\n\t");
            out.write("<tr>\n\t\t");
            out.write("<td align=\"center\">\n\t  \t\t");
            out.write("\n");
            // The pager scripts begin here. gotoPage builds its target from the request URL and
            // the request's query string, so clicking a page reloads the same action with only the
            // page number changed.
            out.write("<script language=\"javascript\" type=\"text/javascript\">\nfunction gotoPage( pageNo )\n{\n\tvar arg = \"");
            // The URL comes from the request, so it is escaped for a double-quoted JavaScript
            // string.
            out.print(escapeJs(requestURL(request)));
            out.write("\";\n\t");
            // cut off a previous gotoPage parameter so it is not repeated
            String queryString = request.getQueryString();
            // getQueryString returns null when the URL has no query, and lastIndexOf would then
            // throw, so the value becomes an empty string first.
            if (queryString == null) {
                queryString = "";
            }
            // lastIndexOf matches the text gotoPage anywhere, including inside another parameter's
            // name or value. It returns -1 when the text is absent, and the string is then left
            // unchanged.
            int gotoPageIndex = queryString.lastIndexOf("gotoPage");
            if (gotoPageIndex != -1) {
                // Everything from one character before the match onward is dropped, which also
                // removes the ampersand in front of it. Example: a=1&b=2&gotoPage=3 becomes
                // a=1&b=2, and the script then appends &gotoPage=5. When gotoPage is the first
                // parameter, the index is 0, Math.max keeps the cut at 0, and the string becomes
                // empty. Any parameters after gotoPage are dropped along with it.
                queryString = queryString.substring(0, Math.max(gotoPageIndex - 1, 0));
            }
            // Stored on the request so both scripts read back the same trimmed value. It also
            // stays visible to later EL as params for the rest of the request.
            request.setAttribute("params", queryString);
            out.write("\n\tvar params = '");
            out.print(escapeJs(request.getAttribute("params")));
            // gotoPreviousPage starts from currentPage as written by c:out and calls gotoPage with
            // one less. The link that calls it appears only when the current page is not page one.
            out.write("' + '&gotoPage=' + pageNo;\n\tdocument.location = arg + \"?\" + params;\n}\nfunction gotoPreviousPage()\n{\n\tvar currentPage = ");
            if (_jspx_meth_c_out_1(pageContext)) {
                return;
            }
            // gotoNextPage adds one to the current page. Its link is shown only when currentPage
            // differs from a nonzero endPage.
            out.write(";\n\tgotoPage( --currentPage );\n}\nfunction gotoNextPage()\n{\n\tvar currentPage = ");
            if (_jspx_meth_c_out_2(pageContext)) {
                return;
            }
            // jumpToPage embeds both the current page and the last page number, so the range
            // checks run in the browser without a round trip.
            out.write(";\n\tgotoPage( ++currentPage );\n}\nfunction jumpToPage()\n{\n\tvar currentPage = ");
            if (_jspx_meth_c_out_3(pageContext)) {
                return;
            }
            out.write(";\n\tvar endPage = ");
            if (_jspx_meth_c_out_4(pageContext)) {
                return;
            }
            // The typed value is checked in this order: empty, not a number, zero or below, equal
            // to the current page, beyond endPage. The first failed check shows an alert and
            // stops. Example with endPage 4 on page 2: typing 7 passes every check except the
            // last.
            out.write(";\n\tvar jumptoPage = document.pageSelectForm.jumpto.value;\n\tif( jumptoPage == '' )\n\t{\n\t\talert(\"Please enter page Number\");\n\t\treturn false;;\n\t}\n\tif( isNaN( jumptoPage) )\n\t{\n\t\talert(\"Please enter Integer Only\");\n\t\treturn false;\n\t}\n\tif( jumptoPage ");
            out.write("<= 0 )\n\t{\n\t\talert(\"Please enter valid page Number\");\n\t\treturn false;\n\t}\n\tif( jumptoPage == currentPage )\n\t{\n\t\talert(\"You are at same page\");\n\t\treturn false;\n\t}\n\tif( jumptoPage > endPage )\n\t{\n\t\talert(\"Page Number exceeds the limit\");\n\t\treturn false;\n\t}\n\tvar arg = \"");
            out.print(escapeJs(requestURL(request)));
            // Uses the same URL and trimmed params as gotoPage, so a jump and a page-number click
            // lead to identical addresses.
            out.write("\";\n\tvar params = '");
            out.print(escapeJs(request.getAttribute("params")));
            // Every path through jumpToPage returns false, so the form is never submitted.
            // Navigation happens only through document.location.
            out.write("' + '&gotoPage=' + jumptoPage;\n\tdocument.location = arg + \"?\" + params;\n\treturn false;\n}\n");
            out.write("</script>\n\n\t\t");
            // jumpToPage reads the form name pageSelectForm and the input name jumpto directly, so
            // renaming either one breaks the script.
            out.write("<form name=\"pageSelectForm\" onsubmit=\" return jumpToPage();\" method=\"get\">\n\t\t");
            out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t");
            out.write("<tr>\n            ");
            // First cell of the pager row: the showing-x-to-y-of-z message, written only when
            // totalObjects is above zero.
            if (_jspx_meth_c_if_0(pageContext)) {
                return;
            }
            out.write("\n\t\t\t");
            //  c:if
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest("${endPage > 1}");
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // The do-while is the body loop of the tag protocol. It runs the body again only if
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t");
                    out.write("<td align=\"center\" class=txtGlobalBold >\n\t\t\t\tPage ");
                    // The input starts filled with currentPage, and the text after it shows
                    // endPage as the total number of pages.
                    out.write("<input type=\"text\" size=\"3\" name=\"jumpto\" value=\"");
                    if (_jspx_meth_c_out_5(_jspx_th_c_if_0, pageContext)) {
                        return;
                    }
                    out.write("\"> of ");
                    if (_jspx_meth_c_out_6(_jspx_th_c_if_0, pageContext)) {
                        return;
                    }
                    out.write("&nbsp;\n\t\t\t\t");
                    out.write("<input type=\"button\" value=\"Go\" onclick=\"javascript:jumpToPage();\">&nbsp;&nbsp;&nbsp;\n\t\t\t");
                    out.write("</td>\n\t\t\t");
                    out.write("<td class=txtGlobalBold align=\"right\">\n\t\t\t\t");
                    // The previous arrow is written by a nested c:if that leaves it out on page
                    // one.
                    if (_jspx_meth_c_if_2(_jspx_th_c_if_0, pageContext)) {
                        return;
                    }
                    out.write("\n\t\t\t\t");
                    //  c:forEach
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
                    // pageCounts supplies the page numbers to list. Each item is exposed as
                    // pageNumber, and the loop status as index.
                    _jspx_th_c_forEach_0.setItems("${pageCounts}");
                    _jspx_th_c_forEach_0.setVar("pageNumber");
                    _jspx_th_c_forEach_0.setVarStatus("index");
                    // This count stays zero because nothing in the loop pushes a body, so the
                    // catch block pops no bodies.
                    int _jspx_push_body_count_c_forEach_0 = 0;
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t\t\t");
                                // For each page number, c:set copies it into pageNo, and then
                                // exactly one of two complementary tests fires: grey text for the
                                // current page, or a gotoPage link for any other page. Example:
                                // pages 1 to 3 while on page 2 gives link 1, grey 2, link 3.
                                if (_jspx_meth_c_set_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t");
                                if (_jspx_meth_c_if_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t");
                                if (_jspx_meth_c_if_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // If the loop's end tag asks to skip the page, the method returns; the
                        // finally block still returns the handler to the pool.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                    } catch (Throwable _jspx_exception) {
                        // A failure inside the loop first restores the writer by popping pushed
                        // bodies, then passes the exception to the tag's doCatch. doFinally and
                        // the return to the pool run in every case.
                        while (_jspx_push_body_count_c_forEach_0-- > 0) {
                            out = pageContext.popBody();
                        }
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n\t\t\t\t");
                    // The next arrow is written only when the current page is not the last one and
                    // endPage is not zero.
                    if (_jspx_meth_c_if_5(_jspx_th_c_if_0, pageContext)) {
                        return;
                    }
                    out.write("\n\t\t\t");
                    out.write("</td>\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // For this inline c:if, the handler goes back to the pool only after a normal end; a
            // skip-page return does not reach reuse.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            out.write("\n\t\t");
            out.write("</tr>\n                ");
            // Adds a spacer row under the pager, only when there are objects. It spans three
            // columns when the pager's two extra cells are present.
            if (_jspx_meth_c_if_6(pageContext)) {
                return;
            }
            out.write("\n\t\t");
            out.write("</table>\n\t\t");
            out.write("</form>\n");
            out.write("\n\t\t");
            out.write("</td>\n\t");
            out.write("</tr>\n\t");
            // The customer filter row is written only when NmsWrapperUtil.isDMS() returns false;
            // otherwise output goes straight to the list.
            if (!NmsWrapperUtil.isDMS()) {
                out.write("\n\t");
                out.write("<tr>\n\t\t");
                out.write("<td align=\"right\" class=\"txtGlobal\">\n\t\t\t");
                // The label text placed before the drop-down.
                if (_jspx_meth_fmt_message_4(pageContext)) {
                    return;
                }
                out.write("&nbsp;&nbsp;&nbsp;\n\t\t\t");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                String string = "";
                String whereClause = ScopingUtil.getScopingCriteria("Network Database", "mo", false);
                if (!whereClause.equals("")) {
                    string = " where " + whereClause;
                }
                // Selects every customer name from CustomerInfo. Each returned row is a one-column
                // array with the name at index 0.
                String query = "select CUSTOMERNAME from CustomerInfo";
                Map transferBean = getData(query);
                Object[] columns = (Object[]) transferBean.get("COLUMN-NAMES");
                List rows = (List) transferBean.get("ROWS");
                // Reads userName from the session. Only when it is not admin does the list of
                // customer views below come into play.
                String userName = (String) request.getSession().getAttribute("userName");
                if (!userName.equals("admin")) {
                    // For any other user, a non-empty list of customer views replaces the database
                    // rows. Each view is wrapped in a one-element array so the option loop reads
                    // index 0 in both cases. An empty list leaves the full customer list in place.
                    Vector scopingViewCvector = OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
                    if (scopingViewCvector.size() > 0) {
                        ArrayList al = new ArrayList();
                        for (int i = 0; i < scopingViewCvector.size(); i++) {
                            Object[] obj = new Object[1];
                            obj[0] = scopingViewCvector.get(i);
                            al.add(obj);
                        }
                        rows = al;
                    }
                }
                // rowCount is taken after the possible swap, so it counts whichever list the
                // options are built from.
                int rowCount = rows.size();

                // requestURL returns a new buffer on each call, so the edits below do not
                // change the URL already written into the scripts above.
                StringBuffer urlBuffer = requestURL(request);
                // The URL is rebuilt as path, question mark and the current query string. The old
                // filter parameter is then cut out so changeFilter can append a new one.
                urlBuffer.append("?");
                urlBuffer.append(request.getQueryString());
                // Only an occurrence preceded by an ampersand is found, and the cut runs to the
                // next ampersand or to the end. Example: /x.do?a=1&filter=cust.A&b=2 becomes
                // /x.do?a=1&b=2. A filter that is the first parameter, right after the question
                // mark, is not matched, and only the first match is removed.
                int startIndex = urlBuffer.indexOf("&filter=");
                if (startIndex > 0) {
                    int endIndex = urlBuffer.indexOf("&", startIndex + 1);
                    if (endIndex < 0) {
                        endIndex = urlBuffer.length();
                    }
                    urlBuffer.delete(startIndex, endIndex);
                }
                out.write("\n");
                // changeFilter appends &filter= and the chosen option's value to the trimmed URL.
                out.write("<script>\n    function changeFilter(selectedValue)\n    {\n        var abc = \"");
                out.print(escapeJs(urlBuffer));
                // location.replace swaps out the current history entry, so the back button does
                // not return to the previous filter.
                out.write("\";\n        window.location.replace(abc+\"&filter=\"+selectedValue);\n    }\n");
                out.write("</script>\n");
                Object removeEve = null;
                // The filter currently applied, or empty when there is none. It decides which
                // option is marked selected.
                String filterValue = NOCWebUtil.getValue("filter", true);
                if (filterValue == null) {
                    filterValue = "";
                }
                // Holds the last name written as an option. It starts as a marker string so the
                // first name always differs from it, unless a customer carries exactly that name.
                Object upper = "init_customerName";
                // Any non-null value other than the String false wraps the drop-down in its own
                // form. A Boolean false object does not equal that string, so it also turns the
                // form on.
                Object obj = request.getAttribute("includeFilterWithinForm");
                boolean displayEventStr = false;
                if ((obj != null) && (!obj.equals("false"))) {
                    displayEventStr = true;
                }
                if (displayEventStr) {
                    out.println("<form id='filterForm'>");
                }
                // Choosing an option calls changeFilter with that option's value, which reloads
                // the page.
                out.println("<select name='filter' class='txtGlobal' onchange='changeFilter(this.value)'>");
                // The first option has no value attribute, so by HTML rules its value is its own
                // text: the word All followed by the localised label.
                out.println("<option>All " + NmsUtil.GetString("webclient.Customers") + "</option>");
                // Consecutive rows with the same name produce one option, because each name is
                // compared only with the one before it. Example: A, A, B gives options A and B,
                // while A, B, A gives three options.
                for (int a = 0; a < rowCount; a++) {
                    removeEve = ((Object[]) rows.get(a))[0];
                    if (!upper.equals(removeEve)) {
                        upper = removeEve;
                        // The option value carries the prefix cust., while the label keeps the
                        // bare name held in upper. An option is selected when filterValue equals
                        // the prefixed value, so filter=cust.A selects customer A.
                        removeEve = "cust." + removeEve;
                        String selStr = (filterValue.equals(removeEve)) ? " selected " : "";
                        // Both the value and the label pass through escapeHtml, because one sits
                        // inside a quoted attribute and the other is element text.
                        out.println("<option value='" + escapeHtml(removeEve) + "'" + selStr + ">" + escapeHtml(upper) + "</option>");
                    }
                }
                out.println("</select>");
                if (displayEventStr) {
                    out.println("</form>");
                }
                out.write("\n");
                out.write("&nbsp;\n\t\t");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
            }
            out.write("\n    ");
            //  c:choose
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(pageContext);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t");
                    // When its test holds, the when tag marks the choose as decided, and the
                    // otherwise body that follows is then skipped.
                    if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                        return;
                    out.write("\n\t");
                    //  c:otherwise
                    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                    _jspx_th_c_otherwise_0.setPageContext(pageContext);
                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\n\t");
                            out.write("<tr>\n\t    ");
                            out.write("<td>\n\t    ");
                            out.write("<table border=0 cellspacing=2 cellpadding=0 width=100% class=\"dbborder1\">\n\t\t");
                            out.write("<tr class=\"tableLightHeader\" >\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"5%\">&nbsp;");
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"20%\">");
                            // Header labels come from message keys in column order; the first
                            // header cell is left blank above the colour column.
                            if (_jspx_meth_fmt_message_6(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"25%\">");
                            if (_jspx_meth_fmt_message_7(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"5%\">");
                            if (_jspx_meth_fmt_message_8(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"20%\">");
                            if (_jspx_meth_fmt_message_9(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"15%\">");
                            if (_jspx_meth_fmt_message_10(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t    ");
                            out.write("<td valign=top class=\"tableHeader\" align=\"center\" width=\"10%\">");
                            if (_jspx_meth_fmt_message_11(_jspx_th_c_otherwise_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t\t");
                            out.write("</tr>\n\t\t");
                            //  c:forEach
                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                            _jspx_th_c_forEach_1.setPageContext(pageContext);
                            _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
                            _jspx_th_c_forEach_1.setVar("props");
                            // urlList supplies the rows, and each item is exposed as props and
                            // read through its properties. Each item therefore needs bgColor,
                            // smallIconName, name, displayName, url, compactURL, status,
                            // RESPONSETIME, availPercentage and webNMS.
                            _jspx_th_c_forEach_1.setItems("${urlList}");
                            _jspx_th_c_forEach_1.setVarStatus("statusCount");
                            int _jspx_push_body_count_c_forEach_1 = 0;
                            try {
                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n\t\t\n\n\t\t");
                                        // Opens the row. Its background alternates by
                                        // statusCount.count, which starts at 1, so rows one, three
                                        // and five are white and rows two and four are light grey.
                                        if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                            return;
                                        out.write("  \n\t\t    ");
                                        // The colour cell takes its background from bgColor and
                                        // its icon from smallIconName, padded on both sides by
                                        // spacer images.
                                        out.write("<td bgcolor=\"");
                                        if (_jspx_meth_c_out_10(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\" width=24 align=\"center\">");
                                        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=1 height=14>");
                                        out.write("<IMG SRC=\"");
                                        if (_jspx_meth_c_out_11(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\">");
                                        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=1 height=14>");
                                        out.write("</td>\n\t\t    ");
                                        out.write("<td class=\"txtGlobal\" align=\"center\" nowrap>");
                                        out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=1 height=14> ");
                                        // The name cell links to the details action with urlName
                                        // set to the URL-encoded name. The link's title and text
                                        // both use displayName.
                                        out.write("<a href=\"/devices/urldetails.do?requestid=SNAPSHOT&urlName=");
                                        if (_jspx_meth_c_out_12(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\" class=\"txtGlobal\" title=\"");
                                        if (_jspx_meth_c_out_13(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\">");
                                        if (_jspx_meth_c_out_14(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("</a>");
                                        out.write("</td>\n\t\t    ");
                                        out.write("<td class=\"txtGlobal\" width=100>");
                                        // The monitored address opens in a new window. The full
                                        // url is both the link target and the tooltip, while
                                        // compactURL is the visible text.
                                        out.write("<a href=\"");
                                        if (_jspx_meth_c_out_15(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\" target=\"_blank\" title=\"");
                                        if (_jspx_meth_c_out_16(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("\" class=\"txtGlobal\">");
                                        if (_jspx_meth_c_out_17(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("</a>");
                                        out.write("</td> \n\t\t    ");
                                        out.write("<td class=\"txtGlobal\" width=100 align=\"center\">");
                                        // The status image path is built from the status value; a
                                        // status of 2 gives /webclient/devices/images/status2.gif.
                                        out.write("<IMG src=\"/webclient/devices/images/status");
                                        if (_jspx_meth_c_out_18(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write(".gif\">");
                                        out.write("</td>\n\t\t    ");
                                        out.write("<td  class=\"txtGlobal\" width=100 align=\"center\">");
                                        if (_jspx_meth_c_out_19(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("</td>\n\t\t    ");
                                        out.write("<td class=\"txtGlobal\">\n\t\t        ");
                                        out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"dbBorder1\">\n\t\t\t");
                                        out.write("<tr>\n\t\t\t    ");
                                        out.write("<td>\n\t\t\t    ");
                                        out.write("<table width=\"120\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t    ");
                                        out.write("<tr>\n\t\t\t\t");
                                        out.write("<td>");
                                        // The green bar's width is availPercentage as a percent of
                                        // a 120-pixel table, and the same number is printed below
                                        // it. A value of 75 gives width="75%" and the text 75 %.
                                        out.write("<img src=\"/webclient/devices/images/green.gif\" height=\"10\" width=\"");
                                        if (_jspx_meth_c_out_20(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("%\" border=0>");
                                        out.write("</td>\n\t\t\t    ");
                                        out.write("</tr>\n\t\t\t    ");
                                        out.write("</table>\n\t\t\t    ");
                                        out.write("</td>\n\t\t\t");
                                        out.write("</tr>\n\t\t\t");
                                        out.write("</table>\n\t\t\t");
                                        if (_jspx_meth_c_out_21(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write(" % \n\t\t    ");
                                        out.write("</td>\n\t\t    ");
                                        // The last cell shows webNMS, under the probe header.
                                        out.write("<td  class=\"txtGlobal\" width=100 align=\"center\">");
                                        if (_jspx_meth_c_out_22(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                            return;
                                        }
                                        out.write("</td>\n\t\t");
                                        out.write("</tr>\n\t\t");
                                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            } catch (Throwable _jspx_exception) {
                                // Restores the writer before doCatch, the same way as in the
                                // page-number loop.
                                while (_jspx_push_body_count_c_forEach_1-- > 0) {
                                    out = pageContext.popBody();
                                }
                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                            } finally {
                                _jspx_th_c_forEach_1.doFinally();
                                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
                            }
                            out.write("\n\t\t");
                            out.write("</table>\n\t    ");
                            out.write("</td>\n\t");
                            out.write("</tr>\n\t");
                            // The otherwise body runs again only if doAfterBody asks for it.
                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // Handlers go back to their pools from the inside out: first otherwise, then
                    // choose.
                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            out.write("\n\t");
            out.write("</table>\n    ");
            out.write("</td>\n");
            // Closing markup for the inner and outer tables opened near the top of the page.
            out.write("<tr>\n");
            out.write("</table> \n\n");
            out.write("\n    ");
            out.write("\n    \n    ");
            out.write("</TD>\n");
            out.write("</TR>\n");
            out.write("</TABLE>\n\n\n\n\n\n\n\n\n");
        } catch (Throwable t) {
            // When the failure happened, out may point at a pushed body. Resetting it to the
            // top-level writer makes clearBuffer discard unsent page output rather than body
            // content.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException passes the failure on to the page's error handling; this happens
            // only once a page context exists.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is released on every path, including after a skip-page return.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes refreshinterval through c:out, which escapes XML characters by default. Returns true
     * only when the tag's end asks to skip the rest of the page; the handler is then not returned
     * to the pool.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${refreshinterval}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the message for key webclient.map.url.http as the title inside the hidden header.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.map.url.http");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the count message with urlSize as its only argument. The nested param needs the
     * message tag as its parent.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.map.view.header.count");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        // When the tag asks for a buffered body, pushBody gives it a BodyContent to capture the
        // nested output, and doInitBody prepares it. popBody after the loop restores the outer
        // writer. With EVAL_BODY_INCLUDE, the body writes straight to out and no push or pop
        // happens.
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                // The nested param adds urlSize as the message's first argument. The message is
                // formatted in doEndTag, after all params have run.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * setParent ties this param to the count message, so its value is added to that message's
     * argument list rather than any other.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_1, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_0.setValue("${urlSize}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes the details title shown in the master header of the inner table.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.admin.url.urlmonitor.details");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes currentPage into gotoPreviousPage, which subtracts one from it.
     */
    private boolean _jspx_meth_c_out_1(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${currentPage}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes currentPage into gotoNextPage, which adds one to it.
     */
    private boolean _jspx_meth_c_out_2(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue("${currentPage}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes currentPage into jumpToPage, which compares it with the typed page to reject a jump
     * to the same page.
     */
    private boolean _jspx_meth_c_out_3(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(null);
        _jspx_th_c_out_3.setValue("${currentPage}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes endPage into jumpToPage as the upper limit of the range check.
     */
    private boolean _jspx_meth_c_out_4(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(null);
        _jspx_th_c_out_4.setValue("${endPage}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes the limit-count cell of the pager row, only when totalObjects is above zero. Unlike
     * the inline c:if for the pager, this one has no parent tag.
     */
    private boolean _jspx_meth_c_if_0(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest("${totalObjects > 0}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                out.write("<td class=\"txtGlobalBold\" >\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_if_0, pageContext))
                    return true;
                out.write("\n\t\t\t");
                out.write("</td>\n            ");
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
     * Writes the limit-count message with three arguments whose order follows the param calls:
     * startCount is argument 0, endCount is 1 and totalObjects is 2. Example: 26, 50 and 60 are
     * passed to the pattern in that order.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_3.setKey("webclient.map.view.header.limitcount");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        // Uses the same buffered-body handling as the count message: push before the params run,
        // pop after them.
        if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_3.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_3, pageContext))
                    return true;
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_3, pageContext))
                    return true;
                if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_3, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * First argument of the limit-count message: startCount.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_3, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_3);
        _jspx_th_fmt_param_1.setValue("${startCount}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Second argument of the limit-count message: endCount.
     */
    private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_3, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent(_jspx_th_fmt_message_3);
        _jspx_th_fmt_param_2.setValue("${endCount}");
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Third argument of the limit-count message: totalObjects, the same value that gates this
     * cell.
     */
    private boolean _jspx_meth_fmt_param_3(Tag _jspx_th_fmt_message_3, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_3 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
        _jspx_th_fmt_param_3.setPageContext(pageContext);
        _jspx_th_fmt_param_3.setParent(_jspx_th_fmt_message_3);
        _jspx_th_fmt_param_3.setValue("${totalObjects}");
        int _jspx_eval_fmt_param_3 = _jspx_th_fmt_param_3.doStartTag();
        if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_3);
        return false;
    }

    /**
     * Fills the jump box with currentPage. The parent is the inline pager c:if passed in by the
     * caller.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_5.setValue("${currentPage}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes endPage after the word of, as the total number of pages.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_if_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_c_if_0);
        _jspx_th_c_out_6.setValue("${endPage}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Writes the previous arrow unless currentPage is 1. The arrow calls gotoPreviousPage.
     */
    private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_if_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(_jspx_th_c_if_0);
        _jspx_th_c_if_2.setTest("${currentPage != '1'}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                out.write("<a href=\"javascript:gotoPreviousPage();\" title=\"Previous\">");
                out.write("<img src=\"/webclient/common/images/pagenav_previous.gif\" alt=\"Previous\" width=\"20\" height=\"10\" border=\"0\">");
                out.write("</a>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Copies pageNumber into pageNo. Without a scope attribute, c:set stores the value in page
     * scope, where each loop pass overwrites it.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_0.setVar("pageNo");
        _jspx_th_c_set_0.setValue("${pageNumber}");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Writes the current page number in light grey and without a link, so it cannot be clicked.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_3.setTest("${ pageNo == currentPage}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                out.write("<font color=\"lightgray\">");
                if (_jspx_meth_c_out_7(_jspx_th_c_if_3, pageContext, _jspx_push_body_count))
                    return true;
                out.write("</font>\n\t\t\t\t");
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
     * Writes pageNo as the grey text.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_if_3, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_c_if_3);
        _jspx_th_c_out_7.setValue("${pageNo}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * The complement of the grey case: every other page number becomes a gotoPage link.
     */
    private boolean _jspx_meth_c_if_4(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_4.setTest("${ pageNo != currentPage}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                out.write("<a href=\"javascript:gotoPage(");
                if (_jspx_meth_c_out_8(_jspx_th_c_if_4, pageContext, _jspx_push_body_count))
                    return true;
                out.write(")\" >");
                if (_jspx_meth_c_out_9(_jspx_th_c_if_4, pageContext, _jspx_push_body_count))
                    return true;
                out.write("</a>\n\t\t\t\t");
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
     * Writes pageNo as the argument to gotoPage inside the link's href.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_if_4, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(_jspx_th_c_if_4);
        _jspx_th_c_out_8.setValue("${pageNo}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes pageNo again as the visible link text.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_if_4, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent(_jspx_th_c_if_4);
        _jspx_th_c_out_9.setValue("${pageNo}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes the next arrow when the current page is not the last one and endPage is nonzero. The
     * arrow calls gotoNextPage.
     */
    private boolean _jspx_meth_c_if_5(Tag _jspx_th_c_if_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent(_jspx_th_c_if_0);
        _jspx_th_c_if_5.setTest("${currentPage != endPage && endPage != 0}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                out.write("<a href=\"javascript:gotoNextPage();\" title=\"Next\">");
                out.write("<img src=\"/webclient/common/images/pagenav_next.gif\" alt=\"Next\" width=\"20\" height=\"10\" border=\"0\">");
                out.write("</a>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Writes a thin spacer row under the pager, only when totalObjects is above zero.
     */
    private boolean _jspx_meth_c_if_6(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(pageContext);
        _jspx_th_c_if_6.setParent(null);
        _jspx_th_c_if_6.setTest("${totalObjects > 0}");
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<tr>");
                out.write("<td class=\"mapTabLine\" ");
                if (_jspx_meth_c_if_7(_jspx_th_c_if_6, pageContext))
                    return true;
                out.write(">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=5 height=8>");
                out.write("</td>");
                out.write("</tr>\n                ");
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Adds colspan 3 when there is more than one page, matching the three cells of the pager row
     * above: message, jump box and navigation. With a single page that row has one cell, and no
     * span is written.
     */
    private boolean _jspx_meth_c_if_7(Tag _jspx_th_c_if_6, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(pageContext);
        _jspx_th_c_if_7.setParent(_jspx_th_c_if_6);
        _jspx_th_c_if_7.setTest("${endPage > 1}");
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                out.write("colspan=\"3\"");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Writes the label placed before the customer drop-down.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.maptab.selectsite");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * The first branch of the outer choose: when urlSize is zero, a single centred message
     * replaces the table.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${urlSize == 0 }");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                out.write("<tr>\n\t\t");
                out.write("<td align=\"center\" class=\"txtGlobal\">\n\t\t    ");
                out.write("<font class=\"txtGlobalBigBold\">");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("</font>\n\t\t");
                out.write("</td>\n\t");
                out.write("</tr>\t\n\t");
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
     * Writes the message shown when there are no URLs to list.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_when_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_5.setKey("webclient.map.url.msg");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Header for the name column.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_6.setKey("webclient.admin.url.urlname");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Header for the URL column.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_7.setKey("webclient.admin.url.url");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Header for the status column.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_8.setKey("webclient.devices.details.status");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Header for the response time column.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_9.setKey("webclient.admin.url.restime");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Header for the availability column.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_10.setKey("webclient.admin.url.avail");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Header for the last column, which shows webNMS.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_11.setKey("webclient.Probe");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the opening tag of each URL row. The when branch or the otherwise branch chooses the
     * background, and only one of them writes output per row.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_c_forEach_1);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\t\t\n\t\t    ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count))
                    return true;
                out.write("\n\t\t    ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count))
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
     * Even row counts get the light grey background #f5f5f5. count starts at 1, so the second row
     * is the first grey one.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${statusCount.count % 2 ==0}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write(" \t\t\n\t\t\t");
                out.write("<TR bgcolor=\"#f5f5f5\" height=\"14\">\n\t\t    ");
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
     * Odd row counts, including the first row, get a white background.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t");
                out.write("<TR bgcolor=\"#ffffff\" height=\"14\">\n\t\t    ");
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
     * Writes bgColor as the background of the colour cell; like every c:out here, it escapes XML
     * characters.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_10.setValue("${props.bgColor }");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Writes smallIconName as the source of the icon image.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_11.setValue("${props.smallIconName}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes the name for the urlName query parameter of the details link.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_1);
        // The name is evaluated and URL-encoded as UTF-8 before it reaches c:out; for example, My
        // Site becomes My+Site. Encoding turns $ and { into percent codes, so the encoded text can
        // never contain the ${ marker, and c:out's own evaluation returns it unchanged. A null
        // name becomes the word null before encoding.
        _jspx_th_c_out_12.setValue(java.net.URLEncoder.encode(String.valueOf(org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager.evaluate("value", "${props.name}", Object.class, _jspx_th_c_out_12, pageContext)), "UTF-8"));
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Writes displayName as the tooltip of the details link.
     */
    private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_13.setValue("${props.displayName}");
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * Writes displayName as the visible text of the details link.
     */
    private boolean _jspx_meth_c_out_14(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_14.setPageContext(pageContext);
        _jspx_th_c_out_14.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_14.setValue("${props.displayName}");
        int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_14);
        return false;
    }

    /**
     * Writes url as the target of the external link.
     */
    private boolean _jspx_meth_c_out_15(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_15.setPageContext(pageContext);
        _jspx_th_c_out_15.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_15.setValue("${props.url}");
        int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_15);
        return false;
    }

    /**
     * Writes url again as that link's tooltip, so the full address shows on hover.
     */
    private boolean _jspx_meth_c_out_16(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_16.setPageContext(pageContext);
        _jspx_th_c_out_16.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_16.setValue("${props.url}");
        int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_16);
        return false;
    }

    /**
     * Writes compactURL as the visible text of the external link.
     */
    private boolean _jspx_meth_c_out_17(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_17.setPageContext(pageContext);
        _jspx_th_c_out_17.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_17.setValue("${props.compactURL}");
        int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_17);
        return false;
    }

    /**
     * Writes status into the middle of the status image file name.
     */
    private boolean _jspx_meth_c_out_18(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_18 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_18.setPageContext(pageContext);
        _jspx_th_c_out_18.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_18.setValue("${props.status}");
        int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
        if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_18);
        return false;
    }

    /**
     * Writes RESPONSETIME as plain text in the response time column.
     */
    private boolean _jspx_meth_c_out_19(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_19 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_19.setPageContext(pageContext);
        _jspx_th_c_out_19.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_19.setValue("${props.RESPONSETIME}");
        int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
        if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_19);
        return false;
    }

    /**
     * Writes availPercentage as the percent width of the green bar.
     */
    private boolean _jspx_meth_c_out_20(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_20 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_20.setPageContext(pageContext);
        _jspx_th_c_out_20.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_20.setValue("${props.availPercentage}");
        int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
        if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_20);
        return false;
    }

    /**
     * Writes availPercentage again as the number printed under the bar.
     */
    private boolean _jspx_meth_c_out_21(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_21 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_21.setPageContext(pageContext);
        _jspx_th_c_out_21.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_21.setValue("${props.availPercentage}");
        int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
        if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_21);
        return false;
    }

    /**
     * Writes webNMS in the last column of the row.
     */
    private boolean _jspx_meth_c_out_22(Tag _jspx_th_c_forEach_1, PageContext pageContext, int _jspx_push_body_count)
                        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_22 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_22.setPageContext(pageContext);
        _jspx_th_c_out_22.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_22.setValue("${props.webNMS}");
        int _jspx_eval_c_out_22 = _jspx_th_c_out_22.doStartTag();
        if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_22);
        return false;
    }
}
