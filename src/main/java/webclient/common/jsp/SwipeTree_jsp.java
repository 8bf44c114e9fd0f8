/*
 * Serves an HTML page that draws a navigation tree as a table, one row per pass of a tree tag's
 * body, using JSTL core tags for the choices, loops, links and escaped output. _jspService writes
 * a header cell holding the escaped value of tabProps[selectedTab] and a separator row, then
 * drives the tree tag. For any row whose NODE_LEVEL is not '0', the body does three things in
 * order: it stores a URL built from ACTION_LINK and node values in the page variable link, draws
 * one image per entry of the page-scoped TREE-IMAGES list, and writes the node label as an anchor,
 * bold when it matches selectedNode. Each private _jspx_meth method runs one tag and returns true
 * when that tag answers SKIP_PAGE, and every caller then returns at once. Tag handlers come from
 * per-instance pools that _jspDestroy releases, and handler classes are looked up by name once and
 * cached in static fields.
 */
package webclient.common.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase routes each request to _jspService. One instance and its handler pools serve every
 * request, so each request's state is held only in local variables and its PageContext, never in
 * instance fields.
 */
public class SwipeTree_jsp extends HttpJspBase {

    /**
     * Tag handler classes, cached for all later requests. Each pool get assigns one of these
     * fields through loadClass only while the field is still null, so after the first request a
     * class is never looked up by name again.
     */
    static Class swipeTreeTagClass;
    static Class chooseTagClass;
    static Class whenTagClass;
    static Class forEachTagClass;
    static Class outTagClass;
    static Class urlTagClass;
    static Class paramTagClass;
    static Class otherwiseTagClass;

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per tag and attribute-name combination. A handler is configured for one attribute
     * set and is only handed back to the pool for that set. Both c:url tags share the var/value
     * pool, all thirteen c:param tags share the name/value pool, and the fourteen c:out tags share
     * this one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tree_swipeTree_treeNodeRenderer_showRootNode_showLines_dataSource = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool get hands out a handler that is not currently in use. Nested tags of the same kind
     * therefore get separate instances, such as c:choose_1 running inside c:choose_0, or
     * c:choose_3 running inside c:choose_2.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_value_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Runs when the servlet is taken out of service. It asks each of the eight pools to release
     * the handlers it still holds, so their own release cleanup runs before the instance is
     * dropped.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_tree_swipeTree_treeNodeRenderer_showRootNode_showLines_dataSource.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_url_var_value.release();
        _jspx_tagPool_c_param_value_name.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
    }

    /**
     * Handles one request. It builds the PageContext, writes the page through whatever JspWriter
     * is current, and on any Throwable discards buffered output and passes the error to the
     * PageContext. The finally block returns the PageContext to the factory on every exit,
     * including the early returns taken when a tag answers SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Every local starts as null so that the catch and finally blocks can tell which objects
        // were created before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before any output is produced, so the
            // ISO-8859-1 encoding applies to the writer the page context hands out.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session required, an 8192-character buffer, and
            // autoflush on. Once more than 8192 characters have been written, earlier output may
            // already be flushed, and the error path can then only clear what remains in the
            // buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's top-level writer even while out is swapped for a pushed
            // BodyContent. This lets the error path clear the real response buffer rather than a
            // nested body.
            _jspx_out = out;


            out.write("\n\n");
            out.write("\n");
            out.write("<link href=\"styles/style.css\" rel=\"stylesheet\" type=\"text/css\">\n");
            out.write("\n");
            out.write("<body>\n\n");
            // Opens the table that holds the header and every tree row. It is closed only after
            // the tree tag has finished, near the end of the try block.
            out.write("<table width=\"98%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\n   ");
            out.write("<tr> \n        ");
            out.write("<td colspan=\"2\" height=\"22\" class=\"leftHeader\">");
            // A true result means the c:out tag asked to skip the rest of the page. The method
            // returns, and the finally block still releases the page context.
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write("</td>\n  ");
            out.write("</tr>  \n  ");
            out.write("<tr> \n     ");
            out.write("<td height=\"2\" colspan=\"2\" class=\"blueLine\">");
            out.write("</td>\n   ");
            out.write("</tr>\n\n\t");

           {
                // This is the top-level tree tag, so its parent is null. All attributes must be
                // set before doStartTag, since the tag reads its configuration when it starts.
                com.adventnet.webclient.components.tree.SwipeTreeTag _jspx_th_tree_swipeTree_0 = (com.adventnet.webclient.components.tree.SwipeTreeTag) _jspx_tagPool_tree_swipeTree_treeNodeRenderer_showRootNode_showLines_dataSource.get(swipeTreeTagClass==null?swipeTreeTagClass=loadClass("com.adventnet.webclient.components.tree.SwipeTreeTag"):swipeTreeTagClass);
                _jspx_th_tree_swipeTree_0.setPageContext(pageContext);
                _jspx_th_tree_swipeTree_0.setParent(null);
                _jspx_th_tree_swipeTree_0.setDataSource("TreeModel");
                _jspx_th_tree_swipeTree_0.setTreeNodeRenderer("com.adventnet.nms.webclient.common.WebTreeRenderer");
                _jspx_th_tree_swipeTree_0.setShowRootNode(false);
                _jspx_th_tree_swipeTree_0.setShowLines(false);
                // doStartTag decides how the body runs. SKIP_BODY emits no rows and
                // EVAL_BODY_INCLUDE writes rows straight to the page. Any other answer means a
                // buffered body, and the branch below redirects output into a fresh BodyContent.
                int _jspx_eval_tree_swipeTree_0 = _jspx_th_tree_swipeTree_0.doStartTag();
                if (_jspx_eval_tree_swipeTree_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_tree_swipeTree_0 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody swaps out for a BodyContent. Every helper method calls
                        // pageContext.getOut(), so helper output lands in this buffer too. The
                        // matching popBody after the loop restores the page writer; without it,
                        // the closing </table> would go into the tag's buffer.
                        out = pageContext.pushBody();
                        _jspx_th_tree_swipeTree_0.setBodyContent((BodyContent) out);
                        _jspx_th_tree_swipeTree_0.doInitBody();
                    }
                    // One pass per row. The row shell is always written, and what goes inside the
                    // cell depends on NODE_LEVEL. Another pass happens only when the tree tag's
                    // doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        out.write("\n\t");
                        out.write("<tr>\n\t\t");
                        out.write("<td nowrap height=\"24\">\n\n       ");
                        //  c:choose
                        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass==null?chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"):chooseTagClass);
                        // This outer choice has a single when branch and no otherwise. A row whose
                        // NODE_LEVEL is '0' gets only whitespace and the closing markup in its
                        // 24-pixel cell, with no link, images or label.
                        _jspx_th_c_choose_0.setPageContext(pageContext);
                        // The tree tag is set as the parent so that the tags inside its body can
                        // reach it through the parent chain.
                        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_tree_swipeTree_0);
                        // ChooseTag resets its state when it starts and includes its body. Its
                        // only job is to let the first successful child claim the choice.
                        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n         ");
                                //  c:when
                                org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
                                _jspx_th_c_when_0.setPageContext(pageContext);
                                // c:when checks that its direct parent is a choose tag and throws
                                // otherwise. The parent here must therefore be the ChooseTag, not
                                // the tree tag above it.
                                _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
                                // EL coercion applies here. A numeric 0 or the string "0" both
                                // fail this test. A missing NODE_LEVEL is null, and null != '0' is
                                // true, so a row with no level is treated as non-root and gets a
                                // link, images and a label.
                                _jspx_th_c_when_0.setTest("${NODE_LEVEL != '0'}");
                                int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                                // Everything written from here until the end of the when body
                                // belongs to non-root rows only.
                                if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n        ");
                                        // This must run before the image loop and the label
                                        // choice. c:choose_1 stores the row's URL in the page
                                        // variable link, and both later blocks read it through
                                        // ${link}. Moving or dropping this call would leave link
                                        // holding the previous row's URL, or unset on the first
                                        // row.
                                        if (_jspx_meth_c_choose_1((Tag) _jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write("\n ");
                                        out.write("\n\t\t\t");
                                        //  c:forEach
                                        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(forEachTagClass==null?forEachTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag"):forEachTagClass);
                                        // The loop exposes each TREE-IMAGES entry as image and its
                                        // loop status as status, which ${status.last} reads
                                        // further in. The parent is the when tag, matching where
                                        // the loop sits in the markup.
                                        _jspx_th_c_forEach_0.setPageContext(pageContext);
                                        _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_when_0);
                                        _jspx_th_c_forEach_0.setVar("image");
                                        // Bracket syntax is needed because the hyphen in
                                        // TREE-IMAGES would otherwise be read as subtraction. The
                                        // pageScope prefix limits the lookup to page scope, so a
                                        // request or session attribute with the same name is not
                                        // used.
                                        _jspx_th_c_forEach_0.setItems("${pageScope[\"TREE-IMAGES\"]}");
                                        _jspx_th_c_forEach_0.setVarStatus("status");
                                        // Counts bodies pushed inside this loop, so that the catch
                                        // block pops exactly that many writers before handing the
                                        // error on. The helpers receive it as an int parameter.
                                        int _jspx_push_body_count_c_forEach_0 = 0;
                                        try {
                                            // A null or empty TREE-IMAGES collection makes the
                                            // loop skip its body. The row then shows only the
                                            // label written by c:choose_4.
                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n\t\t\t\t");
                                                    // Picks the markup for the current entry. A true
                                                    // result means SKIP_PAGE, and the return still
                                                    // passes through the finally below.
                                                    if (_jspx_meth_c_choose_2((Tag) _jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                        return;
                                                    out.write("\n\t\t\t");
                                                    // The iteration tag answers EVAL_BODY_AGAIN while
                                                    // entries remain. For example, a list of three
                                                    // entries runs the body three times and then breaks.
                                                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // A SKIP_PAGE result returns from inside the try, so
                                            // the finally below still runs doFinally and puts the
                                            // handler back in its pool before _jspService's own
                                            // finally runs.
                                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                        } catch (Throwable _jspx_exception) {
                                            // unwind any bodies still pushed by the loop before handing over the error
                                            while (_jspx_push_body_count_c_forEach_0-- > 0)
                                                out = pageContext.popBody();
                                            // doCatch passes the Throwable to the iteration tag.
                                            // Whatever it throws from there reaches the page-level
                                            // catch, which clears the buffer and reports the
                                            // error.
                                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                        } finally {
                                            // Unlike the other handlers on this page, the loop
                                            // handler returns to its pool on every exit: normal
                                            // end, SKIP_PAGE return or exception. This finally
                                            // runs for all of them, after doFinally lets the tag
                                            // clean up.
                                            _jspx_th_c_forEach_0.doFinally();
                                            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                                        }
                                        out.write("\n\n");
                                        out.write("      \n\t       ");
                                        // Writes the label anchor after the images, so it sits to
                                        // their right. It also reads ${link}, so it too depends on
                                        // c:choose_1 having run first in this pass.
                                        if (_jspx_meth_c_choose_4((Tag) _jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write("\n         ");
                                        // A when tag does not ask for another pass, so this body
                                        // runs at most once per row.
                                        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // On SKIP_PAGE the method returns before the reuse call, so this
                                // when handler is not handed back. On a normal end it goes back to
                                // the when/test pool.
                                if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                // The handler is handed back only after doEndTag has completed,
                                // because it may still be working until then. A later get can then
                                // give the same instance to another when tag.
                                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                                out.write("\n      ");
                                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        // By now the choose has finished its end processing, so its handler can
                        // serve the next row's pass through this same code.
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                        out.write("\n\n\t");
                        out.write("</font>\n  ");
                        out.write("</td>\n");
                        out.write("</tr>\n");
                        // Asks the tree tag whether another row follows. When it stops, the
                        // buffered body, if any, is popped below, and doEndTag then gets the
                        // chance to deal with what the rows produced.
                        int evalDoAfterBody = _jspx_th_tree_swipeTree_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Pop only when a body was actually pushed, that is when doStartTag returned
                    // neither SKIP_BODY nor EVAL_BODY_INCLUDE. Popping in other cases would
                    // unbalance the writer stack.
                    if (_jspx_eval_tree_swipeTree_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // This runs even when the body was skipped. A SKIP_PAGE answer here ends the page
                // before the closing </table> is written.
                if (_jspx_th_tree_swipeTree_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_tree_swipeTree_treeNodeRenderer_showRootNode_showLines_dataSource.reuse(_jspx_th_tree_swipeTree_0);
            }
            out.write("\n");
            out.write("</table>\n");
        } catch (Throwable t) {
            // Discards output still held in the page buffer, so that a partial page does not go
            // out ahead of the error handling. getBufferSize is 0 for an unbuffered writer, which
            // has nothing to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // handlePageException is left to report the Throwable, which includes the
            // NoClassDefFoundError from loadClass. pageContext is null only if the failure came
            // before getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Returns the page context to the factory on every exit, whether normal, an early
            // SKIP_PAGE return or an error. The null check covers a failure before the factory was
            // obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes tabProps[selectedTab] into the header cell, XML-escaped as c:out does by default. If
     * tabProps or selectedTab is missing, or the map has no entry for that key, the expression
     * yields null and nothing visible is written. It returns true only when doEndTag answers
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_0.setPageContext(pageContext);
        // The parent is null because this tag sits directly in the page, outside the tree tag.
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${tabProps[selectedTab]}");
        // The start result is not acted on, because this c:out has no body in the page; only the
        // end result decides whether the page continues.
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Stores the row's URL in the page variable link. Level '1' rows get the c:url_0 variant and
     * every other non-root row gets the c:url_1 variant. An otherwise follows the only when, so on
     * normal completion exactly one branch runs and link is reassigned for the current row before
     * anything reads it.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass==null?chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"):chooseTagClass);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        // Order matters inside this body. The level-'1' test must come before the otherwise,
        // because whichever child claims the choice first blocks the others.
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("   \n          ");
                if (_jspx_meth_c_when_1((Tag) _jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n        ");
                // This is reached on every pass, but the otherwise tag skips its own body when
                // c:when_1 has already claimed the choice.
                if (_jspx_meth_c_otherwise_0((Tag) _jspx_th_c_choose_1, pageContext))
                    return true;
                out.write(" \n     ");
                // A choose never asks to repeat, so this loop runs its body once.
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A true return travels up through c:when_0 into _jspService, which stops writing the
        // page.
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Runs its body only for level-'1' rows, and only when no earlier sibling under c:choose_1 has
     * succeeded. The body builds the URL variant that carries firstChild=false.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        // The string "1" and a numeric 1 both match after EL coercion. A missing NODE_LEVEL does
        // not match, so such rows fall through to c:otherwise_0.
        _jspx_th_c_when_1.setTest("${NODE_LEVEL == '1'}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n\n           ");
                if (_jspx_meth_c_url_0((Tag) _jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n         ");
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
     * Builds a URL from ${ACTION_LINK} plus seven query parameters and stores it in the page
     * variable link instead of writing it, because var is set. Example: with ACTION_LINK
     * "/tree.do", selectedTab "Net", NODEID "n7" and DISPLAY_NAME "Hub A", the stored value is
     * /tree.do?selectedTab=Net&viewId=n7&displayName=Hub+A&firstChild=false&swipe=true&nodeClicked=n7&selectedNode=n7.
     * The context path is put in front because the value starts with '/'.
     */
    private boolean _jspx_meth_c_url_0(Tag _jspx_th_c_when_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_var_value.get(urlTagClass==null?urlTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.UrlTag"):urlTagClass);
        _jspx_th_c_url_0.setPageContext(pageContext);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_url_0.setVar("link");
        // ${ACTION_LINK} is looked up through the page, request, session and application scopes in
        // turn, so whichever scope holds it first wins.
        _jspx_th_c_url_0.setValue("${ACTION_LINK}");
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
                // Under a buffered body, the whitespace written between the c:param tags goes into
                // this BodyContent, not the page, so it shows neither in the HTML nor in the
                // stored URL.
                out = pageContext.pushBody();
                _jspx_th_c_url_0.setBodyContent((BodyContent) out);
                _jspx_th_c_url_0.doInitBody();
            }
            do {
                out.write("\n             ");
                // Each param helper adds one name/value pair, and the order of these calls is the
                // order of the pairs in the query string.
                if (_jspx_meth_c_param_0((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_1((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_2((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n            ");
                // firstChild=false is added only in this level-'1' variant. c:url_1 carries the
                // other six pairs.
                if (_jspx_meth_c_param_3((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n\t\t\t ");
                if (_jspx_meth_c_param_4((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("   \n             ");
                if (_jspx_meth_c_param_5((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_6((Tag) _jspx_th_c_url_0, pageContext))
                    return true;
                out.write("\n           ");
                int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the outer writer before doEndTag, which assembles the final URL from the
            // collected pairs and stores it in link.
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // On a normal end, link now holds the encoded URL. On SKIP_PAGE the handler is not
        // returned to the pool, and the callers unwind to _jspService.
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Adds selectedTab=${selectedTab} to the enclosing c:url. The pair is URL-encoded and
     * registered with the url tag when this tag ends, so a value such as "My Tab" becomes
     * selectedTab=My+Tab.
     */
    private boolean _jspx_meth_c_param_0(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_0 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_0.setPageContext(pageContext);
        // The url tag must be this tag's parent or ancestor. A param tag looks for it through the
        // parent chain when it ends, and throws if it finds none.
        _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_0.setName("selectedTab");
        _jspx_th_c_param_0.setValue("${selectedTab}");
        int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();
        if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_0);
        return false;
    }

    /**
     * Adds viewId from ${NODEID}. The same node id also feeds nodeClicked and selectedNode further
     * on, so all three carry one value.
     */
    private boolean _jspx_meth_c_param_1(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_1 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_1.setPageContext(pageContext);
        _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_1.setName("viewId");
        _jspx_th_c_param_1.setValue("${NODEID}");
        int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();
        if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_1);
        return false;
    }

    /**
     * Adds displayName from ${DISPLAY_NAME}. The value is URL-encoded, so spaces or & in a label
     * become %-escapes or + rather than splitting the query string.
     */
    private boolean _jspx_meth_c_param_2(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_2 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_2.setPageContext(pageContext);
        _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_2.setName("displayName");
        _jspx_th_c_param_2.setValue("${DISPLAY_NAME}");
        int _jspx_eval_c_param_2 = _jspx_th_c_param_2.doStartTag();
        if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_2);
        return false;
    }

    /**
     * Adds the literal pair firstChild=false. The value is a constant string, not an EL
     * expression, so it never depends on scoped attributes.
     */
    private boolean _jspx_meth_c_param_3(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_3 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_3.setPageContext(pageContext);
        _jspx_th_c_param_3.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_3.setName("firstChild");
        _jspx_th_c_param_3.setValue("false");
        int _jspx_eval_c_param_3 = _jspx_th_c_param_3.doStartTag();
        if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_3);
        return false;
    }

    /**
     * Adds the literal pair swipe=true, which both link variants carry.
     */
    private boolean _jspx_meth_c_param_4(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_4 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_4.setPageContext(pageContext);
        _jspx_th_c_param_4.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_4.setName("swipe");
        _jspx_th_c_param_4.setValue("true");
        int _jspx_eval_c_param_4 = _jspx_th_c_param_4.doStartTag();
        if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_4);
        return false;
    }

    /**
     * Adds nodeClicked with the row's NODEID. For NODEID "n7" the pair reads nodeClicked=n7.
     */
    private boolean _jspx_meth_c_param_5(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_5 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_5.setPageContext(pageContext);
        _jspx_th_c_param_5.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_5.setName("nodeClicked");
        _jspx_th_c_param_5.setValue("${NODEID}");
        int _jspx_eval_c_param_5 = _jspx_th_c_param_5.doStartTag();
        if (_jspx_th_c_param_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_5);
        return false;
    }

    /**
     * Adds selectedNode with the row's NODEID, as the last pair of the level-'1' link. The bold
     * test in c:when_11 compares a scoped selectedNode value with NODEID, so the highlighted row
     * is whichever node that value names.
     */
    private boolean _jspx_meth_c_param_6(Tag _jspx_th_c_url_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_6 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_6.setPageContext(pageContext);
        _jspx_th_c_param_6.setParent((Tag) _jspx_th_c_url_0);
        _jspx_th_c_param_6.setName("selectedNode");
        _jspx_th_c_param_6.setValue("${NODEID}");
        int _jspx_eval_c_param_6 = _jspx_th_c_param_6.doStartTag();
        if (_jspx_th_c_param_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_6);
        return false;
    }

    /**
     * Fallback under c:choose_1 for non-root rows whose level is not '1', including rows with no
     * level at all. Its body builds the six-pair link through c:url_1, and it skips that body when
     * c:when_1 has already claimed the choice.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass==null?otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"):otherwiseTagClass);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_1);
        // An otherwise tag needs a choose parent, like a when tag, and only runs its body when no
        // earlier sibling has succeeded.
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write(" \n\n            ");
                if (_jspx_meth_c_url_1((Tag) _jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Same shape and same pool as c:url_0, but without firstChild. With the values from the
     * c:url_0 example, the result is
     * /tree.do?selectedTab=Net&viewId=n7&displayName=Hub+A&swipe=true&nodeClicked=n7&selectedNode=n7
     * after the context path. It also writes to link, so the later readers see whichever variant
     * ran for this row.
     */
    private boolean _jspx_meth_c_url_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_var_value.get(urlTagClass==null?urlTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.UrlTag"):urlTagClass);
        _jspx_th_c_url_1.setPageContext(pageContext);
        _jspx_th_c_url_1.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_url_1.setVar("link");
        _jspx_th_c_url_1.setValue("${ACTION_LINK}");
        int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
        if (_jspx_eval_c_url_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE) {
                // This buffered body must be popped before doEndTag runs; the pop after the loop
                // does that, keeping the writer stack balanced for the caller.
                out = pageContext.pushBody();
                _jspx_th_c_url_1.setBodyContent((BodyContent) out);
                _jspx_th_c_url_1.doInitBody();
            }
            do {
                out.write("\n             ");
                // The pairs follow the same order as in c:url_0, minus firstChild, so both link
                // variants list shared parameters in the same sequence.
                if (_jspx_meth_c_param_7((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_8((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_9((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("\n  \t\t\t ");
                if (_jspx_meth_c_param_10((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("   \n             ");
                if (_jspx_meth_c_param_11((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("\n             ");
                if (_jspx_meth_c_param_12((Tag) _jspx_th_c_url_1, pageContext))
                    return true;
                out.write("\n           ");
                int evalDoAfterBody = _jspx_th_c_url_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
        return false;
    }

    /**
     * First pair of the c:url_1 link, selectedTab from ${selectedTab}, mirroring c:param_0.
     */
    private boolean _jspx_meth_c_param_7(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_7 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_7.setPageContext(pageContext);
        _jspx_th_c_param_7.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_7.setName("selectedTab");
        _jspx_th_c_param_7.setValue("${selectedTab}");
        int _jspx_eval_c_param_7 = _jspx_th_c_param_7.doStartTag();
        if (_jspx_th_c_param_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_7);
        return false;
    }

    /**
     * viewId from ${NODEID} for the non-level-'1' link, mirroring c:param_1.
     */
    private boolean _jspx_meth_c_param_8(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_8 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_8.setPageContext(pageContext);
        _jspx_th_c_param_8.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_8.setName("viewId");
        _jspx_th_c_param_8.setValue("${NODEID}");
        int _jspx_eval_c_param_8 = _jspx_th_c_param_8.doStartTag();
        if (_jspx_th_c_param_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_8);
        return false;
    }

    /**
     * displayName from ${DISPLAY_NAME}, URL-encoded like its counterpart c:param_2.
     */
    private boolean _jspx_meth_c_param_9(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_9 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_9.setPageContext(pageContext);
        _jspx_th_c_param_9.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_9.setName("displayName");
        _jspx_th_c_param_9.setValue("${DISPLAY_NAME}");
        int _jspx_eval_c_param_9 = _jspx_th_c_param_9.doStartTag();
        if (_jspx_th_c_param_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_9);
        return false;
    }

    /**
     * The literal swipe=true. In this variant it directly follows displayName, because no
     * firstChild pair sits between them.
     */
    private boolean _jspx_meth_c_param_10(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_10 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_10.setPageContext(pageContext);
        _jspx_th_c_param_10.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_10.setName("swipe");
        _jspx_th_c_param_10.setValue("true");
        int _jspx_eval_c_param_10 = _jspx_th_c_param_10.doStartTag();
        if (_jspx_th_c_param_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_10);
        return false;
    }

    /**
     * nodeClicked from ${NODEID}, the second of three pairs in this link that carry the node id.
     */
    private boolean _jspx_meth_c_param_11(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_11 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_11.setPageContext(pageContext);
        _jspx_th_c_param_11.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_11.setName("nodeClicked");
        _jspx_th_c_param_11.setValue("${NODEID}");
        int _jspx_eval_c_param_11 = _jspx_th_c_param_11.doStartTag();
        if (_jspx_th_c_param_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_11);
        return false;
    }

    /**
     * selectedNode from ${NODEID}, closing the c:url_1 query string. After this helper, c:url_1's
     * doEndTag assembles and stores the link.
     */
    private boolean _jspx_meth_c_param_12(Tag _jspx_th_c_url_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_12 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(paramTagClass==null?paramTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"):paramTagClass);
        _jspx_th_c_param_12.setPageContext(pageContext);
        _jspx_th_c_param_12.setParent((Tag) _jspx_th_c_url_1);
        _jspx_th_c_param_12.setName("selectedNode");
        _jspx_th_c_param_12.setValue("${NODEID}");
        int _jspx_eval_c_param_12 = _jspx_th_c_param_12.doStartTag();
        if (_jspx_th_c_param_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_12);
        return false;
    }

    /**
     * Maps one TREE-IMAGES entry to output. Entries ME and MC draw arrow_treeexpand.gif, PE and PC
     * draw arrow.gif, and E, L and V draw their own images, each wrapped in an anchor to ${link}.
     * S draws an unlinked image chosen by position. Any other value, or null, matches no branch
     * and writes only whitespace.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass==null?chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"):chooseTagClass);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_0);
        // At most one when runs, because each test compares image with a different literal and the
        // choose grants only the first success. For example, image "PC" fails the ME, MC and PE
        // tests and runs c:when_5.
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_2((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_3((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_4((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_5((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_6((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_7((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_8((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\t\t\t\t\t");
                if (_jspx_meth_c_when_9((Tag) _jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\t\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * For the entry ME, wraps arrow_treeexpand.gif in an anchor whose href is the escaped ${link}.
     * Clicking the image therefore follows the same URL as the row's label.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
        // One side is a string literal, so EL coerces the entry to a String before comparing. Any
        // entry whose string form is "ME" matches.
        _jspx_th_c_when_2.setTest("${image == 'ME'}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_1((Tag) _jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/arrow_treeexpand.gif\" alt=\"Expand/Collapse Item\"  border=\"0\" align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Writes the stored URL into the single-quoted href with XML escaping. A ' inside the URL
     * becomes an entity, so it cannot close the attribute early.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_when_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_out_1.setValue("${link}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The entry MC gets exactly the markup that ME gets and only the test literal differs, so a
     * change to the expand image has to be made in both branches.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_3.setTest("${image == 'MC'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_2((Tag) _jspx_th_c_when_3, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/arrow_treeexpand.gif\" alt=\"Expand/Collapse Item\"  border=\"0\" align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Same href output as c:out_1, using its own handler instance from the shared c:out pool.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_when_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_c_out_2.setValue("${link}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * For the entry PE, arrow.gif inside the row link. Unlike the ME and MC image, it has no alt
     * text.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_4.setTest("${image == 'PE'}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write("\t\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_3((Tag) _jspx_th_c_when_4, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/arrow.gif\"  border=\"0\" align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Escaped ${link} for the PE anchor's href.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_when_4, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_out_3.setValue("${link}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * For the entry PC, the same arrow.gif link as PE. The only difference in the markup is
     * spacing between the img attributes.
     */
    private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_5.setTest("${image == 'PC'}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                out.write("\t\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_4((Tag) _jspx_th_c_when_5, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/arrow.gif\"  border=\"0\"  align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Escaped ${link} for the PC anchor's href.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_when_5, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_c_out_4.setValue("${link}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * For the entry E, trcont.png inside the row link.
     */
    private boolean _jspx_meth_c_when_6(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_6.setTest("${image == 'E'}");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                out.write("\t\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_5((Tag) _jspx_th_c_when_6, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/trcont.png\"  border=\"0\"  align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Escaped ${link} for the E anchor's href.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_when_6, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_c_out_5.setValue("${link}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * For the entry L, dots.gif inside the row link. The S branch further on also uses dots.gif,
     * but unlinked and only for the last entry.
     */
    private boolean _jspx_meth_c_when_7(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_7.setPageContext(pageContext);
        _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_7.setTest("${image == 'L'}");
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\t\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_6((Tag) _jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/dots.gif\"  border=\"0\" align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Escaped ${link} for the L anchor's href.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_when_7, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_when_7);
        _jspx_th_c_out_6.setValue("${link}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * For the entry V, trvline.png fixed at 24 by 24 pixels, the same height the cell declares for
     * the row.
     */
    private boolean _jspx_meth_c_when_8(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_8.setPageContext(pageContext);
        _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_8.setTest("${image == 'V'}");
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                out.write("\t\n\t\t\t\t\t\t");
                out.write("<a href='");
                if (_jspx_meth_c_out_7((Tag) _jspx_th_c_when_8, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("'>");
                out.write("<img src=\"/webclient/common/images/trvline.png\" width=\"24\" border=\"0\" height=\"24\" align=\"absmiddle\">");
                out.write("</a>\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Escaped ${link} for the V anchor's href.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_when_8, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_c_out_7.setValue("${link}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * The entry S writes no link. It hands over to c:choose_3, which picks the image from the
     * entry's position in TREE-IMAGES.
     */
    private boolean _jspx_meth_c_when_9(Tag _jspx_th_c_choose_2, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_9.setPageContext(pageContext);
        _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_9.setTest("${image == 'S'}");
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n\n                    ");
                if (_jspx_meth_c_choose_3((Tag) _jspx_th_c_when_9, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n\n\t\t\t\t\t\n\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
        return false;
    }

    /**
     * Decides by ${status.last}: the last entry in the list gets dots.gif, and any other gets
     * trans.gif. With TREE-IMAGES [V, S], the S is last and shows dots.gif; with [S, E], the S
     * shows trans.gif.
     */
    private boolean _jspx_meth_c_choose_3(Tag _jspx_th_c_when_9, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass==null?chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"):chooseTagClass);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_when_9);
        // This nested choose has its own handler and its own choice state, separate from
        // c:choose_2 which encloses it.
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                       ");
                if (_jspx_meth_c_when_10((Tag) _jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_c_otherwise_1((Tag) _jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                     ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    private boolean _jspx_meth_c_when_10(Tag _jspx_th_c_choose_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_10.setPageContext(pageContext);
        _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_3);
        // status is the varStatus of c:forEach_0. It can be read here because the loop exposes it
        // as a page attribute during each pass, and last is true only on the final iteration.
        _jspx_th_c_when_10.setTest("${ status.last }");
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                out.write("<img src='/webclient/common/images/dots.gif' border=\"0\"  align=\"absmiddle\">\n                       ");
                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
        return false;
    }

    /**
     * Catches every S entry that is not last, and writes trans.gif without a link.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_3, PageContext pageContext, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass==null?otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"):otherwiseTagClass);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                out.write("<img src=\"/webclient/common/images/trans.gif\" border=\"0\" align=\"absmiddle\">\n                       ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Writes the node label as an anchor named after NODEID and pointing at ${link}. Class
     * boldTxtGlobal marks the row that matches selectedNode, and txtGlobal marks all others.
     */
    private boolean _jspx_meth_c_choose_4(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass==null?chooseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"):chooseTagClass);
        _jspx_th_c_choose_4.setPageContext(pageContext);
        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_c_when_11((Tag) _jspx_th_c_choose_4, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_c_otherwise_2((Tag) _jspx_th_c_choose_4, pageContext))
                    return true;
                out.write(" \n           ");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    private boolean _jspx_meth_c_when_11(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass==null?whenTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"):whenTagClass);
        _jspx_th_c_when_11.setPageContext(pageContext);
        _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_4);
        // This is EL equality. If NODEID and selectedNode are both missing they compare equal, and
        // every row is bold; if only one is missing the test fails. Numbers and numeric strings
        // are coerced, so "7" and 7 match.
        _jspx_th_c_when_11.setTest("${selectedNode == NODEID  }");
        int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
        if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                // The anchor's name is the escaped NODEID, so a URL fragment naming that id can
                // scroll the page to this node.
                out.write("<a name='");
                if (_jspx_meth_c_out_8((Tag) _jspx_th_c_when_11, pageContext))
                    return true;
                out.write("' class=\"boldTxtGlobal\" href='");
                // c:out escapes the stored link, so the & separators between parameters appear as
                // &amp; inside the href attribute. Browsers read them back as &.
                if (_jspx_meth_c_out_9((Tag) _jspx_th_c_when_11, pageContext))
                    return true;
                out.write("'> ");
                if (_jspx_meth_c_out_10((Tag) _jspx_th_c_when_11, pageContext))
                    return true;
                out.write("</a>\n              ");
                int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
        return false;
    }

    /**
     * Writes NODEID, XML-escaped, into the name attribute of the bold anchor.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_when_11, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_when_11);
        _jspx_th_c_out_8.setValue("${NODEID}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Escaped ${link} for the href of the bold anchor.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_when_11, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_when_11);
        _jspx_th_c_out_9.setValue("${link}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes DISPLAY_NAME as the visible label. Escaping turns markup in a node name into text, so
     * <b> shows as the characters &lt;b&gt;.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_when_11, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_when_11);
        _jspx_th_c_out_10.setValue("${DISPLAY_NAME}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Covers every row that does not match selectedNode. It writes the same anchor markup as
     * c:when_11 but with the class txtGlobal.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass==null?otherwiseTagClass=loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"):otherwiseTagClass);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write(" \n                  ");
                out.write("<a name='");
                if (_jspx_meth_c_out_11((Tag) _jspx_th_c_otherwise_2, pageContext))
                    return true;
                out.write("' class=\"txtGlobal\" href='");
                if (_jspx_meth_c_out_12((Tag) _jspx_th_c_otherwise_2, pageContext))
                    return true;
                out.write("'> ");
                if (_jspx_meth_c_out_13((Tag) _jspx_th_c_otherwise_2, pageContext))
                    return true;
                out.write("</a>\n              ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Writes NODEID, XML-escaped, into the name attribute of the plain anchor.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_11.setValue("${NODEID}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Escaped ${link} for the plain anchor's href.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_12 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_12.setValue("${link}");
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Escaped DISPLAY_NAME as the plain anchor's visible label.
     */
    private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_13 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?outTagClass=loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"):outTagClass);
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent((Tag) _jspx_th_c_otherwise_2);
        _jspx_th_c_out_13.setValue("${DISPLAY_NAME}");
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * Resolves a tag handler class by name with Class.forName, which uses the class loader that
     * loaded this class. A missing class becomes a NoClassDefFoundError, an unchecked Error, so
     * callers need no throws clause. In _jspService the Throwable handler catches it and passes it
     * to handlePageException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
