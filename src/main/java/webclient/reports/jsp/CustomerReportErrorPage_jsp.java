/*
 * Renders an HTML error page for customer reports: a bordered dashboard table with a localized
 * title, a skin-chosen stylesheet, and any queued Struts messages listed one per line. _jspService
 * writes the static markup in order and hands each tag to a helper method that borrows a handler
 * from its own TagHandlerPool, configures it, runs it and, unless the tag ended with SKIP_PAGE,
 * returns it to the pool. A true result from a helper means SKIP_PAGE, so _jspService stops
 * writing at once. The pools are shared across requests and released in _jspDestroy.
 */
package webclient.reports.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class CustomerReportErrorPage_jsp extends HttpJspBase
{
    /**
     * Paths of included fragments reported through getIncludes; the static block fills it once
     * with the single common-includes fragment.
     */
    private static java.util.Vector _jspx_includes = null;

    
    static
    {
    	_jspx_includes = new java.util.Vector(1);
        _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }

    /**
     * Hands back the shared vector itself, so every caller sees the same instance.
     */
    public java.util.List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * One pool per tag type and attribute combination; each helper gets from and reuses into its
     * matching pool, so handler objects outlive a single request.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool(),
            _jspx_tagPool_c_out_value = new TagHandlerPool(),
            _jspx_tagPool_html_messages_id = new TagHandlerPool(),
            _jspx_tagPool_bean_write_name = new TagHandlerPool();

    /**
     * Releases each of the four tag pools when the servlet is taken out of service.
     */
    public void _jspDestroy()
    {
    	
    	 this._jspx_tagPool_fmt_message_key.release();
         this._jspx_tagPool_c_out_value.release();
         this._jspx_tagPool_html_messages_id.release();
         this._jspx_tagPool_bean_write_name.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException
    {
    	
    	javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try
        {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type and ISO-8859-1 charset are set before the page context and its
            // writer are obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, session participation on, an 8192-character buffer and
            // autoflush on, so up to 8192 characters stay buffered and can still be cleared if a
            // failure follows.
            pageContext = _jspxFactory
                    .getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Saved copy of the page writer that the catch block uses to clear buffered output.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("<html>\n\t");
            out.write("<head>\n\t\t");
            out.write("<title>");
            // The title text comes from the message-key lookup; a true result means the tag asked
            // to skip the page, so nothing further is written.
            if (_jspx_meth_fmt_message_0(pageContext))
                return;
            out.write("</title>\n\t\t ");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            out.write("<link href=\"/webclient/common/css/");
            // Stylesheet name is the selected skin, or the defaultSkin init parameter when that is
            // absent; a skin value of blue yields /webclient/common/css/blue.css.
            if (_jspx_meth_c_out_0(pageContext))
                return;
            out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
            out.write("\n\t");
            out.write("</head>\n");
            out.write("<body>\n            ");
            // A spacer row of height 200, then a 3x3 frame whose corner and edge cells hold 7x7
            // spacer images around a central content cell.
            out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t    ");
            out.write("<tr>\n\t    ");
            out.write("<td height=200>\n\t    ");
            out.write("</td>\n\t    ");
            out.write("<tr>\n\t");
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
            out.write("</td>\n\n\t\t");
            out.write("<td class=dashboard width=100% align=center>\n                 ");
            out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t      ");
            out.write("<tr>\n\t\t      ");
            out.write("<td class=\"txtGlobal\" align=\"middle\">\n            ");
            out.write("<span class=\"txtGlobal\">\n                ");
            // The message list is written inside the central cell's span.
            if (_jspx_meth_html_messages_0(pageContext))
                return;
            out.write("\n            ");
            out.write("</span> ");
            out.write("<br>\n\n\t      \t      ");
            out.write("</td>\t\t      \n\t\t      ");
            out.write("</tr>\t\n                        ");
            out.write("</table>\n\t\t");
            out.write("</td>\n                \t");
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
            out.write("</tr>\n      ");
            out.write("</table>\n");
            out.write("</body>\n");
            out.write("</html>\n\n");
        } catch (Throwable t)
        {
            // On any failure, markup still in a non-empty buffer is discarded so it is not sent
            // ahead of the error output, then the throwable goes to the page context's exception
            // handler.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally
        {
            // Runs on normal completion, early return after SKIP_PAGE and failure alike, so the
            // page context is always given back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    
    /**
     * Writes the localized text for the customer-report title key; returns true only when doEndTag
     * yields SKIP_PAGE, in which case the handler is not returned to the pool.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext pageContext) throws Throwable
    {
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) this._jspx_tagPool_fmt_message_key
                .get(MessageTag.class);

        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(null);

        _jspx_th_fmt_message_0.setKey("webclient.reports.titleCustomerReport");
        // The start result is not used because this tag has no body to evaluate.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the skin name; the tag evaluates both EL expressions and falls back to the default
     * expression when the value resolves to null.
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable
    {
        JspWriter out = pageContext.getOut();

        OutTag _jspx_th_c_out_0 = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);

        _jspx_th_c_out_0.setValue("${selectedskin}");

        _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Loops over the Struts messages, with setMessage("true") choosing messages rather than
     * errors, exposing each as the page attribute named message and writing it followed by a line
     * break.
     */
    private boolean _jspx_meth_html_messages_0(PageContext pageContext) throws Throwable
    {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        
        MessagesTag _jspx_th_html_messages_0 = (MessagesTag) this._jspx_tagPool_html_messages_id
                .get(org.apache.struts.taglib.html.MessagesTag.class);
        _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
        _jspx_th_html_messages_0.setParent(null);
        
        _jspx_th_html_messages_0.setId("message");
        
        _jspx_th_html_messages_0.setMessage("true");
        int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
        // SKIP_BODY means there are no messages, so only doEndTag runs.
        if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY)
        {
            // For buffered evaluation a BodyContent writer is pushed so the tag can capture its
            // body; it is popped after the loop to restore the enclosing writer.
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = pageContext.pushBody();
                _jspx_th_html_messages_0.setBodyContent((BodyContent) out);
                _jspx_th_html_messages_0.doInitBody();
            }
            // This local copy is refreshed each pass but never written; the output comes from the
            // nested write tag, which looks up the same attribute by name.
            String message = (String) _jspx_page_context.findAttribute("message");
            do
            {
                out.write("\n                        ");
                if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0, _jspx_page_context))
                    return true;
                out.write("<br>\n                ");
                // doAfterBody moves to the next message; EVAL_BODY_AGAIN repeats the body, so
                // three messages give three passes and three line breaks.
                int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
                message = (String) _jspx_page_context.findAttribute("message");
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        this._jspx_tagPool_html_messages_id.reuse(_jspx_th_html_messages_0);
        return false;
    }

    /**
     * Writes the current message attribute inside the enclosing messages tag; like the other
     * helpers it returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_write_0(Tag _jspx_th_html_messages_0, PageContext pageContext) throws Throwable
    {
        JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_0 = (WriteTag) this._jspx_tagPool_bean_write_name.get(WriteTag.class);

        _jspx_th_bean_write_0.setPageContext(pageContext);
        // Linking the messages tag as parent places this handler inside the enclosing iteration.
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_messages_0);

        _jspx_th_bean_write_0.setName("message");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        this._jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
        return false;
    }
}
