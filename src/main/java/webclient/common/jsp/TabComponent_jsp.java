/*
 * Renders the banner and tab strip at the top of the web client as HTML: a feedback-form script,
 * the skin stylesheet and logo, a user greeting, one link cell per tab, and links for skin
 * selection, help, logout and optional feedback. _jspService writes the static markup in order and
 * hands each dynamic piece to a private helper. Each helper takes a JSTL tag handler from one of
 * the instance pools, sets its attributes, runs the start/body/end protocol and returns the
 * handler to the pool. Helpers share data only through page-context attributes: the loop exposes
 * nodeId, and each c:url stores link or requestedURL for the c:out that follows it. A true return
 * from any helper means a tag's doEndTag returned SKIP_PAGE, and every caller then returns at
 * once, so nothing more is written.
 */
package webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * One instance serves every request to this page, so per-request data lives only in method locals
 * and the page context; the instance fields hold only the fragment list and the reusable tag
 * handler pools.
 */
public class TabComponent_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Paths of the two fragment files this page is built from, filled once when the class is
     * loaded.
     */
    private static java.util.Vector _jspx_includes;

    static {
        _jspx_includes = new java.util.Vector(2);
        _jspx_includes.add("/webclient/common/jspf/feedbackValidation.jspf");
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }

    /**
     * Gives the container the list of included fragment files this page depends on. The shared
     * Vector itself is returned, not a copy, so a caller that changed it would change what every
     * later call sees.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per tag-and-attribute combination. Each pool name lists the tag and the attributes
     * set on it, so a c:out that sets a default uses a different pool from a plain c:out. get()
     * yields a handler to configure, and reuse() hands it back for later requests.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the single forEach over Tabs; its handler sets var, items and varStatus, which is why
     * those three names appear in the pool name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_varStatus = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all seven c:param uses (three per tab branch and one for the feedback link), since
     * each of them sets the same name and value attributes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_name_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Runs when the servlet is taken out of service and releases the handlers held by all eleven
     * pools. A pool field added above must also be added here, or the handlers it holds are never
     * released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_out_value_default.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value.release();
        _jspx_tagPool_c_forEach_var_items_varStatus.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_url_var_value.release();
        _jspx_tagPool_c_param_name_value.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_if_test.release();
    }

    /**
     * Writes the whole banner for one request. The steps run strictly in page order, because the
     * output is a single HTML stream. A true result from any helper ends the method at that point,
     * so the client receives a page cut off wherever the skipping tag stood.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are obtained, so the
            // writer encodes the output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean: no error page URL, the page takes part in a session, an
            // 8192-byte output buffer, and autoflush on. Up to 8192 bytes of output therefore stay
            // unsent, which lets the catch below discard a partly written banner; once more than
            // that has been written, the earlier bytes have already gone to the client.
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();
            // Keeps the top-level writer. The loop's catch block can reassign out through popBody,
            // and the outer catch needs the page writer back so that clearBuffer acts on the real
            // response buffer.
            _jspx_out = out;

            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            // Client-side script for the feedback form. checkValidation checks the from, title and
            // comment fields in that order, and at the first failure it alerts, focuses that field
            // and returns false, so the form is only submitted when all three pass. clearFields
            // resets the form and puts focus on the title. focusTitle moves focus to a field
            // chosen from which fields are still empty.
            out.write("<script language=\"javascript\">\n\nfunction checkValidation()\n{ \n  var fromTemp = document.feedbackform.from.value;\n  var titleTemp = document.feedbackform.title.value;\n  var commentTemp = document.feedbackform.comment.value;\n\n  if(isEmpty(fromTemp))\n  {\n      alert(\"Please enter your email-id\");\n      document.feedbackform.from.focus();\n      return(false);    \n  }\n  else\n  {\n    if(!isEmailId(fromTemp))\n    {\n        alert(\"Please enter a valid email-id\");\n        document.feedbackform.from.focus();\n        return(false);\n    }\n  }\n  if(isEmpty(titleTemp))\n  {\n      alert(\"Please specify a subject in the Subject field\");\n      document.feedbackform.title.focus();\n      return(false);\n  }\n  else if(isEmpty(commentTemp))\n  {\n      alert(\"Please specify the comments in the comment box\");\n      document.feedbackform.comment.focus();\n      return(false);\n  }\n  return(true);\n}\n\nfunction clearFields()\n{\n  document.feedbackform.reset();\n  document.feedbackform.title.focus();\n}\n\nfunction focusTitle()\n{\n    if(isEmpty(document.feedbackform.title.value))\n");
            // feedbackWindow opens a 450 by 300 popup on /instantFeedback.do with the given
            // pageURI added to the query. feedbackWindowClose calls resetVariables on the opener
            // before closing itself, so the opener's ifWindow reference is cleared.
            out.write("    {\n        document.feedbackform.from.focus();\n    }\n    else \n    {\n        if(isEmpty(document.feedbackform.comment.value))\n        {\n            document.feedbackform.title.focus();\n        }\n        else \n        { \n            document.feedbackform.comment.focus(); \n        }\n    }\n}\n\nvar ifWindow = null;\n\nfunction feedbackWindow(pageURI)\n{\n    ifWindow = null;\n    if(eval(ifWindow))\n    {\n        ifWindow.focus();\n        ifWindow.focusTitle();\n    } \n    else\n    {\n        ifWindow = window.open('/instantFeedback.do?pageURI='+pageURI,'ifWindow','height=300,width=450,screenX=300,screenY=200,scrollbars=no,resize=1');\n    }\n}\n\nfunction feedbackWindowClose()\n{\n    opener.resetVariables();\n    self.close();\n}\n\nfunction resetVariables()\n{\n    ifWindow = null;\n}\n\n");
            out.write("</script>\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            // The stylesheet file name comes from the skin. For example, with selectedskin unset
            // and the defaultSkin init parameter "blue", the link becomes
            // /webclient/common/css/blue.css.
            out.write("<link href=\"/webclient/common/css/");
            if (_jspx_meth_c_out_0(_jspx_page_context))
                return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n\n");
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/LoadPageScript.js\">");
            out.write("</SCRIPT>\n");
            out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/treeSelection.js\">");
            out.write("</SCRIPT>\n\n");
            out.write("<table width=\"99%\" border=0 cellspacing=\"0\"  class=\"bannerbox\" cellpadding=\"0\" height=\"10%\">\n\n\t");
            out.write("<tr height=\"50%\"> \n    ");
            out.write("<td width=\"125\" rowspan=\"2\" valign=bottom>\n    ");
            // The logo folder uses selectedskin with no fallback. When selectedskin is null, c:out
            // writes an empty string, so the path becomes /webclient/common/images//logo1.gif.
            out.write("<img src=\"/webclient/common/images/");
            if (_jspx_meth_c_out_1(_jspx_page_context))
                return;
            out.write("/logo1.gif\">\n    ");
            out.write("</td>\n    ");
            out.write("<td colspan=\"2\" height=\"27\" align=\"right\" class=\"whiteText\">\n    ");
            // Greeting text in the top-right cell, built from a resource-bundle message with the
            // user name as its parameter.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write("\n    ");
            out.write("</td>\n        \n\t");
            out.write("</tr>\n\n\t");
            out.write("<tr height=\"50%\">  \n\n    ");
            out.write("<td height=\"100%\" valign=\"bottom\">\n\n    ");
            // Inner table that holds one pair of cells per tab. The row is left empty when the
            // loop below has nothing to iterate.
            out.write("<table border=0 cellspacing=\"0\" cellpadding=\"2\" height=\"100%\" width=\"600\">\n    ");
            out.write("<tr> \n\n    ");
            // Iterates the Tabs attribute, which is looked up through page, request, session and
            // application scope. The loop exposes each element as nodeId and the loop state as
            // loopstatus, and the nested choose and url tags read those attributes.
            org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_varStatus.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent(null);
            _jspx_th_c_forEach_0.setVar("nodeId");
            _jspx_th_c_forEach_0.setItems("${Tabs}");
            _jspx_th_c_forEach_0.setVarStatus("loopstatus");
            // body contents pushed inside the loop, popped again if the body throws
            int _jspx_push_body_count_c_forEach_0 = 0;
            try {
                // The tag returns SKIP_BODY when Tabs is null or empty, and the tab row then gets
                // no cells. Otherwise the body runs once per element, and doAfterBody returns
                // EVAL_BODY_AGAIN while elements remain.
                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n    ");
                        // Renders one tab. For example, with Tabs [A, B] and selectedTab B, the
                        // first pass writes A as an unselected cell and the second pass writes B
                        // as the highlighted cell.
                        if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                            return;
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE from the loop's end tag stops the page here. The finally block still
                // runs, so the handler still goes back to its pool.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } catch (Throwable _jspx_exception) {
                while (_jspx_push_body_count_c_forEach_0-- > 0)
                    out = _jspx_page_context.popBody();
                // Lets the loop tag handle the failure. Anything it throws out of doCatch reaches
                // the outer catch, which clears the buffer and passes the error on.
                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            } finally {
                // doFinally runs whether the loop ended normally, returned early or failed, so the
                // loop handler is always reset and returned to its pool before the rest of the
                // page is written.
                _jspx_th_c_forEach_0.doFinally();
                _jspx_tagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_0);
            }
            out.write("\n        ");
            out.write("</tr>\n\t\t\n\t\t");
            out.write("</table>\n\n\n\t");
            out.write("</td>\n\t\n\t");
            out.write("<td align=\"left\" height=\"100%\">\n\t\n\t\t");
            out.write("<table align=\"right\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"100%\" width=\"100%\">\n\n\t\t");
            out.write("<tr>\n\n\t\t");
            out.write("<td nowrap align=\"right\">\n\n            ");
            // Skin-selection link. It opens a 380 by 220 window on /skinSelection.do, and its
            // label comes from the resource bundle.
            out.write("<a href=\"javascript:openWindow('/skinSelection.do','SkinSelection','380','220')\" class=\"whiteText\"> ");
            if (_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
            out.write("</a>");
            out.write("<span class=\"whiteText\"> | ");
            out.write("</span>\n            ");
            out.write("<a href=\"/help/index.html\" target=\"_blank\" class=\"whiteText\">");
            if (_jspx_meth_fmt_message_2(_jspx_page_context))
                return;
            out.write("</a> ");
            out.write("<span class=\"whiteText\"> | ");
            out.write("</span>  ");
            // target _top makes logout replace the whole browser window, not just the frame this
            // banner may sit in.
            out.write("<a class=\"whiteText\" href=\"/Logout.do\" target=\"_top\">");
            if (_jspx_meth_fmt_message_3(_jspx_page_context))
                return;
            out.write(" \n            ");
            out.write("</a>\n            ");
            // Feedback link, written only when instant feedback is switched on by context
            // configuration.
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write("\n\t\t        \t\t");
            out.write("</td>\n        \t");
            out.write("</tr>\n\t\t");
            out.write("</table>\n\n\t");
            out.write("</td>\n\n\t");
            out.write("</tr>\n\n");
            out.write("</table>\n");
        } catch (Throwable t) {
            // Goes back to the page writer, in case out was left pointing at a pushed body buffer.
            // Any output still buffered is then discarded so the error handling can start from a
            // clean response.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Without an error page, handlePageException passes the throwable on to the container.
            // The null check covers a failure that happens before the page context exists.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, so the page context
            // and its writer are always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the skin name for the stylesheet path. Because a default is set, a null selectedskin
     * is replaced by the defaultSkin context init parameter; when both are null, c:out writes
     * nothing.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${selectedskin}");
        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the skin name for the logo path. Unlike the stylesheet helper it has no default, so a
     * missing skin leaves an empty folder segment.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${selectedskin}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the greeting. The message tag keeps its body in a pushed buffer, so whitespace inside
     * the body never reaches the page. Its nested param tag supplies the first argument of the
     * message pattern, and the formatted text is written when doEndTag runs. For example, a
     * pattern "Welcome {0}" with userName "admin" gives "Welcome admin".
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.common.user.name");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                // Pushed only when the tag asks for a buffered body. The matching popBody below
                // uses the same test, so the writer stack is restored to its earlier depth.
                BodyContent bodyContent = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent(bodyContent);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
            } while (_jspx_th_fmt_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Adds the userName attribute as the next argument of the enclosing message tag. The parent
     * link set here is how the parameter finds that message tag.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${userName}");
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Runs the choice for one tab. Both the when and the otherwise helpers are called on every
     * pass, but the choose tag lets only the first subtag whose condition holds write its body, so
     * exactly one kind of cell is written per tab.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        // Fetched from the page context rather than passed in, so the writes go to whichever
        // writer is current for this tag.
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Highlighted branch: when this tab is the selected one, it writes a menuOnBg cell whose link
     * carries the tabTextSel class, followed by a spacer cell.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // EL equality with type coercion. For example, a nodeId of "3" and a selectedTab of "3"
        // match, and that tab is drawn as selected.
        _jspx_th_c_when_0.setTest("${ nodeId == selectedTab }");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td class=\"menuOnBg\" nowrap valign=\"middle\" align=\"center\">\n    ");
                // Must run before the c:out of link below. Otherwise the href would show the link
                // stored for the previous tab, because both branches write to the same page
                // attribute.
                if (_jspx_meth_c_url_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n    ");
                out.write("<a href='");
                if (_jspx_meth_c_out_2(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("' class=\"tabTextSel\">\n    ");
                if (_jspx_meth_c_out_5(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("</a></td>\n    ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Builds the selected tab's URL and stores it in the page attribute link without writing it.
     * The base comes from tabIdVsselectedURL for this tab, and the three nested params are
     * URL-encoded and joined onto it as a query string. For example, with context /app, base
     * /showView.do, nodeId 2, viewId 15 and display name "All Alarms", the result is
     * /app/showView.do?selectedTab=2&viewId=15&displayName=All+Alarms.
     */
    private boolean _jspx_meth_c_url_0(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_var_value.get(org.apache.taglibs.standard.tag.el.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(_jspx_th_c_when_0);
        _jspx_th_c_url_0.setVar("link");
        _jspx_th_c_url_0.setValue("${tabIdVsselectedURL[nodeId]}");
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_eval_c_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
                // The body goes into a pushed buffer, so the whitespace between the param tags is
                // collected there and never written to the page. The c:param children report to
                // this tag through their parent link, not through output.
                BodyContent bodyContent = _jspx_page_context.pushBody();
                _jspx_push_body_count++;
                out = bodyContent;
                _jspx_th_c_url_0.setBodyContent(bodyContent);
                _jspx_th_c_url_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_c_param_0(_jspx_th_c_url_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_param_1(_jspx_th_c_url_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_param_2(_jspx_th_c_url_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only the buffer pushed above, so the writer stack is back where it was before
            // doEndTag composes the URL.
            if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
            _jspx_push_body_count--;
        }
        // On a normal end, doEndTag adds the collected parameters and stores the URL under link. A
        // base starting with "/" gets the context path in front, and the response may add the
        // session id when cookies are not in use.
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Adds selectedTab=nodeId to the enclosing URL, so following the link tells the server which
     * tab was clicked.
     */
    private boolean _jspx_meth_c_param_0(Tag _jspx_th_c_url_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_0 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_0.setPageContext(_jspx_page_context);
        _jspx_th_c_param_0.setParent(_jspx_th_c_url_0);
        _jspx_th_c_param_0.setName("selectedTab");
        _jspx_th_c_param_0.setValue("${nodeId}");
        _jspx_th_c_param_0.doStartTag();
        if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_0);
        return false;
    }

    /**
     * Adds viewId, taken from selectedIds for this tab. A tab with no entry gives a null value.
     */
    private boolean _jspx_meth_c_param_1(Tag _jspx_th_c_url_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_1 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_1.setPageContext(_jspx_page_context);
        _jspx_th_c_param_1.setParent(_jspx_th_c_url_0);
        _jspx_th_c_param_1.setName("viewId");
        _jspx_th_c_param_1.setValue("${selectedIds[nodeId]}");
        _jspx_th_c_param_1.doStartTag();
        if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_1);
        return false;
    }

    /**
     * Adds displayName, taken from tabIdVsselectedNames for this tab. Its value is URL-encoded, so
     * spaces become "+".
     */
    private boolean _jspx_meth_c_param_2(Tag _jspx_th_c_url_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_2 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_2.setPageContext(_jspx_page_context);
        _jspx_th_c_param_2.setParent(_jspx_th_c_url_0);
        _jspx_th_c_param_2.setName("displayName");
        _jspx_th_c_param_2.setValue("${tabIdVsselectedNames[nodeId]}");
        _jspx_th_c_param_2.doStartTag();
        if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_2);
        return false;
    }

    /**
     * Writes the stored link into the href. c:out escapes XML characters, so each "&" between
     * query parameters becomes "&amp;" inside the attribute.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_c_when_0);
        _jspx_th_c_out_2.setValue("${link}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the tab's label, taken from tabProps for this tab, with XML escaping. A label such as
     * "A<B" is therefore shown as text, not read as markup.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_when_0);
        _jspx_th_c_out_5.setValue("${tabProps[nodeId]}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Unselected branch: it writes a menuOff cell whose link carries the tabTextUnSel class,
     * followed by a spacer cell. It takes effect only when the when test above was false for this
     * tab.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<td nowrap class=\"menuOff\" valign=\"middle\" align=\"center\">\n\t\t");
                if (_jspx_meth_c_url_1(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n        ");
                out.write("<a href='");
                if (_jspx_meth_c_out_8(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("' class=\"tabTextUnSel\" nowrap>");
                if (_jspx_meth_c_out_9(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("</a>\n\t\t");
                out.write("</td>\n        ");
                out.write("<td>&nbsp;&nbsp;");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
     * Same URL construction as the selected branch, with the same base and the same three
     * parameters. Only the surrounding cell styling differs between the two branches, so a change
     * to one URL usually needs the same change here.
     */
    private boolean _jspx_meth_c_url_1(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_1 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_var_value.get(org.apache.taglibs.standard.tag.el.core.UrlTag.class);
        _jspx_th_c_url_1.setPageContext(_jspx_page_context);
        _jspx_th_c_url_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_url_1.setVar("link");
        _jspx_th_c_url_1.setValue("${tabIdVsselectedURL[nodeId]}");
        int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
        if (_jspx_eval_c_url_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = _jspx_page_context.pushBody();
                _jspx_push_body_count++;
                out = bodyContent;
                _jspx_th_c_url_1.setBodyContent(bodyContent);
                _jspx_th_c_url_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_param_3(_jspx_th_c_url_1, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_param_4(_jspx_th_c_url_1, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_param_5(_jspx_th_c_url_1, _jspx_page_context, _jspx_push_body_count))
                    return true;
                out.write("\n\t\t");
                int evalDoAfterBody = _jspx_th_c_url_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_url_1 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
            _jspx_push_body_count--;
        }
        if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
        return false;
    }

    /**
     * Adds selectedTab=nodeId for an unselected tab, so clicking it makes this tab the selected
     * one.
     */
    private boolean _jspx_meth_c_param_3(Tag _jspx_th_c_url_1, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_3 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_3.setPageContext(_jspx_page_context);
        _jspx_th_c_param_3.setParent(_jspx_th_c_url_1);
        _jspx_th_c_param_3.setName("selectedTab");
        _jspx_th_c_param_3.setValue("${nodeId}");
        _jspx_th_c_param_3.doStartTag();
        if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_3);
        return false;
    }

    /**
     * Adds viewId from selectedIds for this tab, matching the selected branch.
     */
    private boolean _jspx_meth_c_param_4(Tag _jspx_th_c_url_1, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_4 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_4.setPageContext(_jspx_page_context);
        _jspx_th_c_param_4.setParent(_jspx_th_c_url_1);
        _jspx_th_c_param_4.setName("viewId");
        _jspx_th_c_param_4.setValue("${selectedIds[nodeId]}");
        _jspx_th_c_param_4.doStartTag();
        if (_jspx_th_c_param_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_4);
        return false;
    }

    /**
     * Adds displayName from tabIdVsselectedNames for this tab, matching the selected branch.
     */
    private boolean _jspx_meth_c_param_5(Tag _jspx_th_c_url_1, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_5 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_5.setPageContext(_jspx_page_context);
        _jspx_th_c_param_5.setParent(_jspx_th_c_url_1);
        _jspx_th_c_param_5.setName("displayName");
        _jspx_th_c_param_5.setValue("${tabIdVsselectedNames[nodeId]}");
        _jspx_th_c_param_5.doStartTag();
        if (_jspx_th_c_param_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_5);
        return false;
    }

    /**
     * Writes the link just stored by the c:url above into the href, with "&" escaped as "&amp;".
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_out_8.setValue("${link}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Writes the unselected tab's label from tabProps, with XML escaping.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_out_9.setValue("${tabProps[nodeId]}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes the localized label for the skin-selection link. The tag has no body, so the result
     * of doStartTag is not needed. A key missing from the bundle is written in the tag's marked-up
     * form, not as an empty string.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.common.skinselection.personalise");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the localized label for the help link, which opens /help/index.html in a new window.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.common.helplink");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the localized label for the logout link.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.logout.link.name");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the feedback link and its separator only when the condition holds. For the single
     * body pass it first builds the URL of the current page, then writes that URL as the argument
     * of feedbackWindow.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // A string comparison: only the exact init-parameter value 'true' enables the link. A
        // missing parameter, "TRUE" or "yes" all leave it out.
        _jspx_th_c_if_0.setTest("${initParam.useInstantFeedback == 'true'}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t        ");
                // Must come before the c:out below, because it is what puts requestedURL into page
                // scope.
                if (_jspx_meth_c_url_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t        ");
                out.write("<a href=\"javascript:void(null)\" onClick=\"feedbackWindow('");
                if (_jspx_meth_c_out_11(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("')\" class=\"whiteText\"> Feedback");
                out.write("</a> ");
                out.write("<span class=\"whiteText\"> | ");
                out.write("</span>  \n                    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Stores the current page's address, with the original query string folded into one parameter,
     * as the page attribute requestedURL. The request URL is absolute, so no context path is
     * added.
     */
    private boolean _jspx_meth_c_url_2(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.el.core.UrlTag _jspx_th_c_url_2 = (org.apache.taglibs.standard.tag.el.core.UrlTag) _jspx_tagPool_c_url_var_value.get(org.apache.taglibs.standard.tag.el.core.UrlTag.class);
        _jspx_th_c_url_2.setPageContext(_jspx_page_context);
        _jspx_th_c_url_2.setParent(_jspx_th_c_if_0);
        _jspx_th_c_url_2.setVar("requestedURL");
        _jspx_th_c_url_2.setValue("${pageContext.request.requestURL}");
        int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
        if (_jspx_eval_c_url_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_url_2 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = _jspx_page_context.pushBody();
                // The pushed buffer collects the whitespace of the body, so none of it reaches the
                // page. No push count is kept here, because this tag sits outside the loop.
                out = bodyContent;
                _jspx_th_c_url_2.setBodyContent(bodyContent);
                _jspx_th_c_url_2.doInitBody();
            }
            do {
                out.write("\n\t\t        ");
                if (_jspx_meth_c_param_6(_jspx_th_c_url_2, _jspx_page_context))
                    return true;
                out.write("\n\t\t        ");
                int evalDoAfterBody = _jspx_th_c_url_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_url_2 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_2);
        return false;
    }

    /**
     * Wraps the whole original query string in brackets and sends it as a single encoded
     * parameter. For example, "a=1&b=2" becomes parameters=%5Ba%3D1%26b%3D2%5D. With no query
     * string the value is "[]", which encodes to %5B%5D.
     */
    private boolean _jspx_meth_c_param_6(Tag _jspx_th_c_url_2, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:param
        org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_6 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_name_value.get(org.apache.taglibs.standard.tag.el.core.ParamTag.class);
        _jspx_th_c_param_6.setPageContext(_jspx_page_context);
        _jspx_th_c_param_6.setParent(_jspx_th_c_url_2);
        _jspx_th_c_param_6.setName("parameters");
        _jspx_th_c_param_6.setValue("[${pageContext.request.queryString}]");
        _jspx_th_c_param_6.doStartTag();
        if (_jspx_th_c_param_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_param_name_value.reuse(_jspx_th_c_param_6);
        return false;
    }

    /**
     * Writes the stored page URL as the string argument of feedbackWindow inside the onClick
     * attribute.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(_jspx_th_c_if_0);
        // Percent-encodes every apostrophe in the stored URL before it is written. c:out's
        // escaping would turn an apostrophe into an entity, but the browser decodes that entity
        // back into an apostrophe inside the attribute, where it would end the single-quoted
        // JavaScript argument. As %27 it stays part of the string. A missing attribute is left
        // untouched.
        Object requestedURL = _jspx_page_context.getAttribute("requestedURL");
        if (requestedURL != null)
            _jspx_page_context.setAttribute("requestedURL", requestedURL.toString().replace("'", "%27"));
        _jspx_th_c_out_11.setValue("${requestedURL}");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }
}
