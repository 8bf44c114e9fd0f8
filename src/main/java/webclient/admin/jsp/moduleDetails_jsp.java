/*
 * Renders an HTML admin page with a localized title and one row of three module-status entries:
 * disc, fault and performance, each an image above a localized label. If the EL variable
 * moduleDetails compares equal to 'true', each entry links to an admin action; otherwise the
 * images and labels are shown without links. _jspService writes the static markup and hands each
 * custom tag to a private helper. Each helper borrows a handler from a pool, sets its page
 * context, parent and key or test, runs the start and end calls, and returns the handler to its
 * pool. If any helper returns true, which means skip the rest of the page, each caller up the
 * chain returns at once and output stops.
 */
package webclient.admin.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Tag handlers are per-request objects taken from the pools below, so the page object itself keeps
 * no request data between calls.
 */
public class moduleDetails_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Each pool holds handlers of one tag type with one attribute set. All eight fmt:message uses
   * share this pool because each sets only a key.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Hands every pooled handler back through release when the page is taken out of service, so
   * handlers left in the pools do not outlive it.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Writes the page in document order. Static text goes straight to out, and each tag helper is
   * called at the point where its output belongs, so moving a call moves the text it renders.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // Output is declared as ISO-8859-1. The page context is created with no error page, with a
      // session, with an 8192-character buffer and with autoflush on.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the writer obtained here so the catch block can clear the same buffer even
      // if an exception happens later in the request.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\n");
      out.write("</head>\n\n");
      out.write("<body>\n\n");
      out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
      out.write("<tr>\n");
      out.write("<td>\n\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"dbborder1\" style=\"text-align: left; width: 100%;\">\n  ");
      out.write("<tbody>\n\t");
      out.write("<tr>\n      ");
      out.write("<td colspan=\"6\" align=\"left\" class=\"headgGrad\">");
      out.write("<span >");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n    ");
      out.write("</tr>\n    \t");
      out.write("<tr>\n\t\t");
      out.write("<td colspan='6'> \n\t\t");
      out.write("<table border=0 cellspacing=0 cellpadding=10 cols=6 width=100% >\n\t\t");
      out.write("<tr align=\"center\" class=\"fontBlue\"> \n\n");
      out.write("\n\n");
      // Emits three cells: linked or plain entries depending on moduleDetails.
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("\n\n");
      out.write("\n\n\n\n\t  ");
      // Three blank cells follow the three entries, giving six cells to fill the nested table
      // declared with cols=6 (3 + 3 = 6).
      out.write("<td height=\"20\" colspan='1'> \n\t  &nbsp;\n      ");
      out.write("</td>\n    ");
      out.write("<td height=\"20\" colspan='1'> \n\t  &nbsp;\n      ");
      out.write("</td>\n  ");
      out.write("<td height=\"20\" colspan='1'> \n\t  &nbsp;\n      ");
      out.write("</td>\n\n   ");
      out.write("</tr>\n  ");
      out.write("</table>\n   ");
      out.write("</td>\n   ");
      out.write("</tr>\n   ");
      out.write("<br> \n");
      out.write("</tbody>\n");
      out.write("</table>\n\n");
      out.write("<br>\n");
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Only when the writer is buffered (size not 0) is anything not yet flushed thrown away.
      // Then the error handling does not append its output to a half-written page.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // If creating the page context itself failed, pageContext is still null and the throwable is
      // dropped here rather than passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns after a skip-page result, so the page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Writes the localized string for the title key into the title element. The message tag has no
   * body, so the text is written during doEndTag, and the doStartTag result does not matter.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.modulestatus.title");
    _jspx_th_fmt_message_0.doStartTag();
    // A true result tells _jspService to stop at once. On that path the handler is not passed to
    // reuse.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    // The handler goes back to the shared message pool only after its end call has finished, ready
    // for the next message in this or a later request.
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same key and same steps as the title helper, but its output lands inside the header span of
   * the bordered table.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.admin.systemadmin.modulestatus.title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Runs the choose tag and, within its body, both the when and the otherwise helpers. The choose
   * handler is passed as their parent, and at most one of the two writes its cells.
   */
  private boolean _jspx_meth_c_choose_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // SKIP_BODY here would mean neither branch is tried and the row gets only the three blank
    // cells.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // The when helper is called before the otherwise helper, so it is checked first. An early
        // true return from either branch passes straight up through this method.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n\n");
        // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN. Any other result ends the
        // loop after one pass.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The choose handler returns to its pool only after both branches have run and its end call
    // did not request a page skip.
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Renders three linked entries when its test holds. The links point to the disc, fault and
   * performance status actions, and each label is written by a message helper nested under this
   * when tag.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    // Setting the choose handler as parent lets the when tag report to it that a branch matched,
    // which is how the following otherwise tag knows to write nothing.
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // The EL expression compares the variable moduleDetails with the string 'true'. If it is
    // absent or holds anything else, the test fails and the body is skipped.
    _jspx_th_c_when_0.setTest("${moduleDetails=='true'}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("  \t\n\n      ");
        out.write("<td height=\"20\" colspan='1'> ");
        out.write("<a href =\"/admin/DiscModuleStatus.do\">");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admindiscstatus.gif' >");
        out.write("<br/>");
        // Each label sits inside its anchor, between the image and the closing a tag, so the
        // localized text is part of the link.
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</a>");
        out.write("</td>\n\n      ");
        out.write("<td height=\"20\" colspan='1'> ");
        out.write("<a href =\"/admin/FaultModuleStatus.do\">");
        out.write("<IMG align=center border='0' src='/webclient/admin/images/adminfaultstatus.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</a>");
        out.write("</td>\n \n      ");
        out.write("<td height=\"20\" colspan='1'> ");
        out.write("<a href =\"/admin/PerformanceModule.do\">");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/adminperfstatus.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("</a>");
        out.write("</td>\n\n");
        // The body is written once unless the handler asks to evaluate it again.
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
   * Writes the localized disc-status label under the when branch. Its parent is the when handler,
   * and only the key differs from the other message helpers.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_2.setKey("webclient.admin.systemadmin.modulestatus.disc.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the fault-status label under the when branch, using the same borrow, set key, end and
   * reuse steps as the other message helpers.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_3.setKey("webclient.admin.systemadmin.modulestatus.fault.title");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the performance-status label under the when branch, the third of the three linked
   * entries.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_0);
    _jspx_th_fmt_message_4.setKey("webclient.admin.systemadmin.modulestatus.perf.title");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Fallback branch: the same three images and labels as the when branch but with no anchors, so
   * the entries are shown and cannot be clicked.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    // The parent must be the choose handler so the otherwise tag can see whether the when branch
    // already matched and, if so, skip its body.
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n    ");
        out.write("<td height=\"20\" colspan='1'>");
        // Uses the same image paths as the linked branch, so the page looks the same either way
        // apart from the links.
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admindiscstatus.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</td>\n\n    ");
        out.write("<td height=\"20\" colspan='1'>");
        out.write("<IMG align=center border='0' src='/webclient/admin/images/adminfaultstatus.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_6(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</td>\n \n    ");
        out.write("<td height=\"20\" colspan='1'>");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/adminperfstatus.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_7(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("</td>\n\n");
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
   * Disc label for the plain branch, with the same key as the linked disc label but the otherwise
   * handler as parent.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_5.setKey("webclient.admin.systemadmin.modulestatus.disc.title");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Fault label for the plain branch, parented to the otherwise handler and with the same key as
   * its linked counterpart.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_6.setKey("webclient.admin.systemadmin.modulestatus.fault.title");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Performance label for the plain branch, the last cell this branch writes before the three
   * blank cells that follow the choose tag.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fmt_message_7.setKey("webclient.admin.systemadmin.modulestatus.perf.title");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }
}
