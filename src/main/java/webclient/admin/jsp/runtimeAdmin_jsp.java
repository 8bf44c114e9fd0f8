/*
 * Renders an HTML administration page whose cells offer discovery, trap parser and logging
 * settings, each shown as a link or as a plain icon. _jspService writes the fixed markup and hands
 * each dynamic piece to a private helper method. Each helper takes a tag handler from the pool for
 * its tag type, sets its page context and parent, and runs its start, body and end calls. A helper
 * returns true only when a tag's end call asks to skip the rest of the page, and every caller then
 * returns at once, up to _jspService. The pools live for the servlet's lifetime and are emptied in
 * _jspDestroy.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container drives this servlet through HttpJspBase, which routes each request to _jspService
 * and calls _jspDestroy when the page is unloaded.
 */
public class runtimeAdmin_jsp extends HttpJspBase
{
  private static Vector includes;
  /**
   * Each pool holds handlers of one tag class and is shared by all helpers using that class; for
   * example, messageTagPool serves the ten message helpers numbered 0 to 9.
   */
  private TagHandlerPool messageTagPool = new TagHandlerPool();
  private TagHandlerPool chooseTagPool = new TagHandlerPool();
  private TagHandlerPool whenTagPool = new TagHandlerPool();
  private TagHandlerPool otherwiseTagPool = new TagHandlerPool();
  /**
   * Class objects are loaded on the first call to a helper that needs them and then kept, so later
   * pool lookups skip Class.forName.
   */
  static Class messageTagClass;
  static Class chooseTagClass;
  static Class whenTagClass;
  static Class otherwiseTagClass;

  public List getIncludes()
  {
    return includes;
  }

  /**
   * Releases the handlers kept in all four pools, so no pool may be used after this runs.
   */
  public void _jspDestroy()
  {
    this.messageTagPool.release();
    this.chooseTagPool.release();
    this.whenTagPool.release();
    this.otherwiseTagPool.release();
  }

  /**
   * Builds the whole response in one pass, in the order the markup appears; any helper returning
   * true ends the page early, leaving the output written so far.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, because the writer obtained
      // from that context encodes with this charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, request a session, an 8192-character output buffer
      // and automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");

      out.write("\n\n");

      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      // Writes the localized title; a true result means the message tag returned SKIP_PAGE, so
      // nothing after it, including closing tags, is written.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("</title>\n");
      out.write("</head>\n\n");
      out.write("<body>\n\n");
      out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
      out.write("<tr>\n");
      out.write("<td>\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"dbborder1\" style=\"text-align: left; width: 100%;\">\n\t");
      out.write("<tr>\n      ");
      out.write("<td colspan=\"6\" align=\"left\" class=\"headgGrad\">");
      out.write("<span >");
      // Uses the same resource key as the page title, so the heading and the title bar always show
      // the same text.
      if (_jspx_meth_fmt_message_1(pageContext)) return;
      out.write("</span>");
      out.write("</td>\n    ");
      out.write("</tr>\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td colspan='6'> \n\t\t");
      out.write("<table border=0 cellspacing=0 cellpadding=10 cols=6 width=100% >\n    ");
      out.write("<tr align=\"center\" class=\"fontBlue\"> \n\n");
      out.write("\n\n");

      // The three choose blocks run in this order and fill the row left to right: discovery cells
      // first, then the trap parser cell, then the logging cell.
      if (_jspx_meth_choose_0(pageContext))
        return;
      out.write("\n\n");

      out.write("\n\n\n");

      out.write("\n\n");

      if (_jspx_meth_choose_1(pageContext))
        return;
      out.write("\n\n");

      out.write("\n\n\n");

      out.write("\n\n");

      if (_jspx_meth_choose_2(pageContext))
        return;
      out.write("\n\n");

      out.write("\n\n\t  ");
      // Two filler cells bring the row to six: two from the first choose, one each from the next
      // two, plus these two, matching the table's cols=6.
      out.write("<td height=\"20\" colspan='1'> \n\t  &nbsp;\n      ");
      out.write("</td>\n   \t  ");
      out.write("<td height=\"20\" colspan='1'> \n\t  &nbsp;\n      ");
      out.write("</td>\n");
      out.write("</tr>\n   ");
      out.write("</table>\n   ");
      out.write("</td>\n   ");
      out.write("</tr>\n   ");
      out.write("<br> \n");
      out.write("</table>\n\n");
      out.write("<br>\n");
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Output still in the buffer is cleared so a half-built page is not sent ahead of the error
      // handling; with a zero-size buffer there is nothing to clear.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // If the failure came before the page context existed, the throwable is dropped here and no
      // error page is shown.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on error and on early return, so the page context is always handed back
      // to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the title text by running a message tag with no var attribute, which prints the bundle
   * value for the key straight to the page writer.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    // The ternary loads and caches the MessageTag class on first use; later calls pass the cached
    // Class to the pool.
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this tag as top-level, since it is not nested inside another custom tag.
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("webclient.admin.runtime.title");

    _jspx_th_fmt_message_0.doStartTag();
    // The constant 5 is Tag.SKIP_PAGE; returning true then lets _jspService stop without writing
    // the rest of the page.
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      return true;
    }
    // The handler goes back to the pool only after a normal end, so the next request can reuse it.
    this.messageTagPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  /**
   * Same steps as the title helper with the same key, writing the heading text inside the span.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setKey("webclient.admin.runtime.title");

    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }
  /**
   * Runs the first choose block, whose body runs its when helper and then its otherwise helper, so
   * that at most one of the two writes its cells.
   */
  private boolean _jspx_meth_choose_0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)this.chooseTagPool.get(chooseTagClass == null ? (chooseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);

    _jspx_th_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_choose_0.setParent(null);

    int _jspx_eval_choose_0 = _jspx_th_choose_0.doStartTag();
    // The constant 0 is SKIP_BODY; any other start result means the body, holding the when and
    // otherwise helpers, is evaluated.
    if (_jspx_eval_choose_0 != 0) {
      do {
        out.write("\n\n");
        // The when helper must run before the otherwise helper, because the otherwise tag renders
        // only if its parent choose recorded no matching when.
        if (_jspx_meth_when_0(_jspx_th_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        if (_jspx_meth_otherwise_0(_jspx_th_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        // The constant 2 is EVAL_BODY_AGAIN; any other value ends the loop, so the body normally
        // runs once.
        int evalDoAfterBody = _jspx_th_choose_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_choose_0.doEndTag() == 5) {
      return true;
    }
    this.chooseTagPool.reuse(_jspx_th_choose_0);
    return false;
  }

  /**
   * Writes two linked cells when the test holds; the parent set below lets the when tag report a
   * match to its choose.
   */
  private boolean _jspx_meth_when_0(Tag _jspx_th_choose_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag)this.whenTagPool.get(whenTagClass == null ? (whenTagClass = classForName("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);

    _jspx_th_when_0.setPageContext(_jspx_page_context);
    // Setting the choose as parent is needed: a when tag looks up its enclosing choose to check
    // and record whether a sibling already matched.
    _jspx_th_when_0.setParent((Tag)_jspx_th_choose_0);

    // The EL is evaluated at start against the page, request, session and application scopes: if
    // runtimeAdmin is the string "true" the links render, while "false" or a missing value (null
    // never equals "true") sends control to the otherwise branch.
    _jspx_th_when_0.setTest("${runtimeAdmin=='true'}");

    int _jspx_eval_when_0 = _jspx_th_when_0.doStartTag();
    if (_jspx_eval_when_0 != 0) {
      do {
        out.write("  \t  \n\n    ");
        out.write("<td height=\"20\" colspan='1'> ");
        // Only this branch wraps the icons in anchors to the discovery parameter and criteria
        // actions; the otherwise branch shows the same images without links.
        out.write("<a href =\"/admin/ConfigDiscParam.do\">");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admindiscparam.gif' >");
        out.write("<br/>");
        // The link text comes from the bundle; a SKIP_PAGE from the nested tag makes this helper
        // return true before closing the anchor and cell.
        if (_jspx_meth_fmt_message_2(_jspx_th_when_0, _jspx_page_context)) {
          return true;
        }
        out.write("</a>");
        out.write("</td>\n\n    ");
        out.write("<td height=\"20\" colspan='1'>  ");
        out.write("<a href =\"/admin/CriteriaBasedDiscovery.do\"> ");
        out.write("<IMG align=center border='0' src='/webclient/admin/images/admindisccriteria.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_3(_jspx_th_when_0, _jspx_page_context)) {
          return true;
        }
        out.write("</a> ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_when_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_when_0.doEndTag() == 5) {
      return true;
    }
    this.whenTagPool.reuse(_jspx_th_when_0);
    return false;
  }

  /**
   * Writes the discovery parameter label inside the when body; its parent is the when tag rather
   * than the choose.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_when_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_when_0);

    // If the bundle has no entry for this key, the JSTL message tag prints the key wrapped in
    // question marks instead.
    _jspx_th_fmt_message_2.setKey("webclient.admin.runtimeadmin.discpara.link");

    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the discovery criteria label for the linked cell, with the same pool and end-of-page
   * handling as the other message helpers.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_when_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_when_0);

    _jspx_th_fmt_message_3.setKey("webclient.admin.runtimeadmin.disccriteria.link");

    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }
  /**
   * Writes the same two discovery cells without anchors, so the row keeps its six columns
   * whichever branch runs.
   */
  private boolean _jspx_meth_otherwise_0(Tag _jspx_th_choose_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)this.otherwiseTagPool.get(otherwiseTagClass == null ? (otherwiseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);

    _jspx_th_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_otherwise_0.setParent((Tag)_jspx_th_choose_0);

    // A nonzero start result here depends on the parent choose: it is returned only when no
    // earlier when in that choose matched.
    int _jspx_eval_otherwise_0 = _jspx_th_otherwise_0.doStartTag();
    if (_jspx_eval_otherwise_0 != 0) {
      do {
        out.write("\n    ");
        out.write("<td height=\"20\" colspan='1'> ");
        // The image paths repeat those of the when branch so both branches look the same apart
        // from the links.
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admindiscparam.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_4(_jspx_th_otherwise_0, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n\n    ");
        out.write("<td height=\"20\" colspan='1'> ");
        out.write("<IMG align=center border='0' src='/webclient/admin/images/admindisccriteria.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_5(_jspx_th_otherwise_0, _jspx_page_context)) {
          return true;
        }
        out.write(" ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_otherwise_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_otherwise_0.doEndTag() == 5) {
      return true;
    }
    this.otherwiseTagPool.reuse(_jspx_th_otherwise_0);
    return false;
  }

  /**
   * Reuses the discovery parameter key from the when branch, so the label text is the same whether
   * the cell is linked or not.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_otherwise_0, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_otherwise_0);

    _jspx_th_fmt_message_4.setKey("webclient.admin.runtimeadmin.discpara.link");

    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Reuses the discovery criteria key from the when branch for the unlinked cell.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_otherwise_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_otherwise_0);

    _jspx_th_fmt_message_5.setKey("webclient.admin.runtimeadmin.disccriteria.link");

    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  /**
   * Second choose block: it yields exactly one trap parser cell, linked or plain, so the column
   * count stays fixed.
   */
  private boolean _jspx_meth_choose_1(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)this.chooseTagPool.get(chooseTagClass == null ? (chooseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);

    _jspx_th_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_choose_1.setParent(null);

    int _jspx_eval_choose_1 = _jspx_th_choose_1.doStartTag();
    if (_jspx_eval_choose_1 != 0) {
      do {
        out.write("\n\n");
        if (_jspx_meth_when_1(_jspx_th_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        if (_jspx_meth_otherwise_1(_jspx_th_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_choose_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_choose_1.doEndTag() == 5) {
      return true;
    }
    this.chooseTagPool.reuse(_jspx_th_choose_1);
    return false;
  }

  /**
   * Writes one linked trap parser cell when the test below holds.
   */
  private boolean _jspx_meth_when_1(Tag _jspx_th_choose_1, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag)this.whenTagPool.get(whenTagClass == null ? (whenTagClass = classForName("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);

    _jspx_th_when_1.setPageContext(_jspx_page_context);
    _jspx_th_when_1.setParent((Tag)_jspx_th_choose_1);

    // Only the string "true" in the getTrapParsers attribute selects the link; any other value or
    // none falls through to the otherwise helper.
    _jspx_th_when_1.setTest("${getTrapParsers=='true'}");

    int _jspx_eval_when_1 = _jspx_th_when_1.doStartTag();
    if (_jspx_eval_when_1 != 0) {
      do {
        out.write("  \t  \n    ");
        out.write("<td height=\"20\" colspan='1'>  ");
        out.write("<a href =\"/admin/TrapParser.do\"> ");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admintrapparsericon.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_6(_jspx_th_when_1, _jspx_page_context)) {
          return true;
        }
        out.write("</a> ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_when_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_when_1.doEndTag() == 5) {
      return true;
    }
    this.whenTagPool.reuse(_jspx_th_when_1);
    return false;
  }

  /**
   * Writes the trap parser label inside the linked cell.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_when_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_when_1);

    _jspx_th_fmt_message_6.setKey("webclient.admin.runtimeadmin.trapparser.link");

    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }
  /**
   * Writes the trap parser icon and label with no anchor when the when test failed.
   */
  private boolean _jspx_meth_otherwise_1(Tag _jspx_th_choose_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)this.otherwiseTagPool.get(otherwiseTagClass == null ? (otherwiseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);

    _jspx_th_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_otherwise_1.setParent((Tag)_jspx_th_choose_1);

    int _jspx_eval_otherwise_1 = _jspx_th_otherwise_1.doStartTag();
    if (_jspx_eval_otherwise_1 != 0) {
      do {
        out.write("\n    ");
        out.write("<td height=\"20\" colspan='1'>");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/admintrapparsericon.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_7(_jspx_th_otherwise_1, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_otherwise_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_otherwise_1.doEndTag() == 5) {
      return true;
    }
    this.otherwiseTagPool.reuse(_jspx_th_otherwise_1);
    return false;
  }

  /**
   * Same key as the linked variant, nested under the otherwise tag.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_otherwise_1, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_otherwise_1);

    _jspx_th_fmt_message_7.setKey("webclient.admin.runtimeadmin.trapparser.link");

    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }
  /**
   * Third choose block, producing the single logging cell in the same way as the trap parser
   * block.
   */
  private boolean _jspx_meth_choose_2(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag)this.chooseTagPool.get(chooseTagClass == null ? (chooseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);

    _jspx_th_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_choose_2.setParent(null);

    int _jspx_eval_choose_2 = _jspx_th_choose_2.doStartTag();
    if (_jspx_eval_choose_2 != 0) {
      do {
        out.write("\n\n");
        if (_jspx_meth_when_2(_jspx_th_choose_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        if (_jspx_meth_otherwise_2(_jspx_th_choose_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_choose_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_choose_2.doEndTag() == 5) {
      return true;
    }
    this.chooseTagPool.reuse(_jspx_th_choose_2);
    return false;
  }

  /**
   * Writes one linked logging cell when the test below holds.
   */
  private boolean _jspx_meth_when_2(Tag _jspx_th_choose_2, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag)this.whenTagPool.get(whenTagClass == null ? (whenTagClass = classForName("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);

    _jspx_th_when_2.setPageContext(_jspx_page_context);
    _jspx_th_when_2.setParent((Tag)_jspx_th_choose_2);

    // As with the other tests, only the string "true" in logConfiguration renders the link to the
    // logging action.
    _jspx_th_when_2.setTest("${logConfiguration=='true'}");

    int _jspx_eval_when_2 = _jspx_th_when_2.doStartTag();
    if (_jspx_eval_when_2 != 0) {
      do {
        out.write("  \t  \n    ");
        out.write("<td height=\"20\" colspan='1'>  ");
        out.write("<a href =\"/admin/loggingAction.do\"> ");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/adminloggingicon.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_8(_jspx_th_when_2, _jspx_page_context)) {
          return true;
        }
        out.write("</a> ");
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_when_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_when_2.doEndTag() == 5) {
      return true;
    }
    this.whenTagPool.reuse(_jspx_th_when_2);
    return false;
  }

  /**
   * Writes the logging label inside the linked cell.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_when_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_when_2);

    _jspx_th_fmt_message_8.setKey("webclient.admin.runtimeadmin.logging.link");

    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }
  /**
   * Writes the logging icon and label without an anchor when the logging test failed.
   */
  private boolean _jspx_meth_otherwise_2(Tag _jspx_th_choose_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)this.otherwiseTagPool.get(otherwiseTagClass == null ? (otherwiseTagClass = classForName("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);

    _jspx_th_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_otherwise_2.setParent((Tag)_jspx_th_choose_2);

    int _jspx_eval_otherwise_2 = _jspx_th_otherwise_2.doStartTag();
    if (_jspx_eval_otherwise_2 != 0) {
      do {
        out.write("\n    ");
        out.write("<td height=\"20\" colspan='1'>");
        out.write("<IMG border='0' align=center src='/webclient/admin/images/adminloggingicon.gif' >");
        out.write("<br/>");
        if (_jspx_meth_fmt_message_9(_jspx_th_otherwise_2, _jspx_page_context)) {
          return true;
        }
        out.write("</td>\n");
        int evalDoAfterBody = _jspx_th_otherwise_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_otherwise_2.doEndTag() == 5) {
      return true;
    }
    this.otherwiseTagPool.reuse(_jspx_th_otherwise_2);
    return false;
  }

  /**
   * Same logging key as the linked variant, nested under the otherwise tag.
   */
  private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_otherwise_2, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)this.messageTagPool.get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);

    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(_jspx_th_otherwise_2);

    _jspx_th_fmt_message_9.setKey("webclient.admin.runtimeadmin.logging.link");

    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  // Loads a tag handler class, turning a missing class into a linkage error.
  static Class classForName(String name)
  {
    try {
      // Class.forName with one argument uses the class loader that loaded this page class, so the
      // tag library must be visible to it.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
