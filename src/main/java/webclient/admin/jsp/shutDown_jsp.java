/*
 * Renders an admin page that either shows a result message or asks the user to confirm a server
 * shutdown, depending on whether a `message` attribute is set. `_jspService` writes the HTML
 * skeleton and delegates each tag in it to a private `_jspx_meth_*` method. Each such method takes
 * a handler from its pool, runs it, and returns true if the rest of the page must be skipped;
 * every caller then returns at once. Handlers are shared through the per-instance pools, and the
 * handler classes are looked up once and cached in static fields. `_jspDestroy` must run last so
 * the pools can release their handlers.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class shutDown_jsp extends HttpJspBase
{
  private static Vector _jspx_includes;

  public List getIncludes() { return _jspx_includes; }

  /**
   * Each pool holds the handlers for one tag and attribute combination. The message pool is shared
   * by all six message tags on the page, since every handler is taken and returned before the next
   * one is requested.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();

  // Lazily resolved tag handler classes
  static Class messageTagClass;
  static Class chooseTagClass;
  static Class whenTagClass;
  static Class outTagClass;
  static Class otherwiseTagClass;
  static Class paramTagClass;

  /**
   * Releases the handlers held by all six pools; after this the instance must not serve more
   * requests.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_fmt_message_key.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_out_value.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_fmt_param.release();
  }

  /**
   * Builds the page in order: title, form opening, the choose block, then the closing markup. If a
   * helper returns true, the method returns early and the closing tags are never written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are no error page URL, a session is required (so one is created if absent), an
      // 8192-byte buffer, and autoflush on. The buffer is what lets the catch block discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      // The title comes from the message bundle, so the page text changes with the request locale.
      if (_jspx_meth_fmt_message_0(pageContext)) return;
      out.write("</title>\n");
      out.write("</head>\n\n");
      out.write("<body>\n\n");
      // Both branches below render inside this form, so the confirm submit button posts to this
      // action while the other button only navigates back.
      out.write("<form action=\"/admin/ShutDownServer.do\">\n\n");
      if (_jspx_meth_c_choose_0(pageContext)) return;
      out.write("\n\n");
      out.write("</form>\n\n");
      out.write("</body>\n\n");
      out.write("</html>\n");
    }
    catch (Throwable t)
    {
      // `out` is reset to the page's top-level writer because a nested helper may have pushed a
      // body writer. Clearing the buffer drops half-written HTML before the error is handled,
      // which only works if nothing has been flushed yet.
      out = _jspx_out;
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();

      // The page context reports the throwable, for example by rethrowing it as a
      // ServletException, since no error page was configured.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal, early-return and failing paths alike, so each page context obtained above
      // is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized title into the head element. A return of true means the tag asked for the
   * rest of the page to be skipped.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    // The ternary loads the handler class on the first call only and reuses the cached Class
    // afterwards.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.shutdown.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // 5 is Tag.SKIP_PAGE; the handler is not returned to the pool on that path.
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      return true;
    }
    // Returning the handler makes it available to the next message tag, including later ones in
    // this same request.
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the choose tag: its body calls the when helper and then the otherwise helper, and the
   * choose handler lets only the first matching branch produce output.
   */
  private boolean _jspx_meth_c_choose_0(PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = class$("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);

    // A start result of 0 (SKIP_BODY) skips both branches entirely. The loop repeats while
    // doAfterBody returns 2 (EVAL_BODY_AGAIN).
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != 0) {
      do {
        out.write("\n");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n");
      }
      while (_jspx_th_c_choose_0.doAfterBody() == 2);
    }

    // Same skip-page check as the other helpers; normal completion returns the handler to its
    // pool.
    if (_jspx_th_c_choose_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Branch for a present result message. The choose handler passed in becomes its parent so the
   * when tag can tell the choose whether it matched.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = class$("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);

    // The test is true when the `message` attribute exists and is not null or empty, as found by
    // the expression language's scope search.
    _jspx_th_c_when_0.setTest("${!empty message}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    // A nonzero start result means the test passed, so the centred result paragraph is written.
    if (_jspx_eval_c_when_0 != 0) {
      do {
        out.write("\n    \n    ");
        out.write("<p align=\"center\">");
        out.write("<span class=\"responseText\">");
        if (_jspx_meth_c_out_0(_jspx_th_c_when_0, pageContext)) return true;
        out.write("</span>");
        out.write("</p>\n    \n");
      }
      while (_jspx_th_c_when_0.doAfterBody() == 2);
    }

    if (_jspx_th_c_when_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the value of the `message` attribute inside the result span.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_when_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = class$("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_when_0);

    // By the tag library's default, the output value is XML-escaped, so markup in the message is
    // shown as text.
    _jspx_th_c_out_0.setValue("${message}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Fallback branch when no message is set: it writes a table with a title, a confirmation
   * question, and two buttons. A true return from any nested message helper aborts the whole
   * branch and, through its callers, the page.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = class$("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);

    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != 0) {
      do {
        out.write("\n    \n  ");
        out.write("<table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
        out.write("<tr> \n        ");
        out.write("<td width=\"10\" rowspan=\"3\" valign=\"top\">&nbsp;");
        out.write("</td>\n        ");
        out.write("<td height=\"30\" valign=\"bottom\">");
        out.write("<span class=\"header1\">");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("</span>");
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("<tr> \n      ");
        out.write("<td height=\"1\" class=\"hline\">");
        out.write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("<tr> \n      ");
        out.write("<td align=\"center\" class=\"text\">&nbsp;");
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("<tr> \n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td align=\"center\" valign=\"top\" class=\"text\">");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("<tr> \n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td height=\"20\">&nbsp; ");
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("<tr> \n      ");
        out.write("<td>&nbsp;");
        out.write("</td>\n      ");
        out.write("<td align=\"center\"> \n          ");
        // This submit button's label is localized, and its name `confirm` is sent with the form.
        out.write("<input name=\"confirm\" type=\"submit\" class=\"button\" value=\"");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("\"> \n          ");
        // This button also uses the name `confirm`, but its type is button, so it never submits;
        // its click handler goes back in browser history.
        out.write("<input name=\"confirm\" type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("\" onClick=\"javascript:history.back()\"> \n      ");
        out.write("</td>\n    ");
        out.write("</tr>\n  ");
        out.write("</table>\n");
      }
      while (_jspx_th_c_otherwise_0.doAfterBody() == 2);
    }

    if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the header title formatted with one parameter, whose value is itself a localized
   * message built by the nested param tag.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_fmt_message_1.setKey("webclient.admin.systemadmin.shutdown.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    // 0 means skip the body. 1 (EVAL_BODY_INCLUDE) writes the body straight through. Any other
    // value buffers it, so the nested output becomes the tag's body content instead of page text.
    if (_jspx_eval_fmt_message_1 != 0) {
      if (_jspx_eval_fmt_message_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_1.setBodyContent((BodyContent)out);
        _jspx_th_fmt_message_1.doInitBody();
      }
      // The body holds only the param tag, which supplies the value substituted into the title
      // pattern.
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext)) return true;
      }
      while (_jspx_th_fmt_message_1.doAfterBody() == 2);

      // Pops the buffered writer pushed above; skipping the pop would leave later page text going
      // into the tag's body.
      if (_jspx_eval_fmt_message_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies one format argument to the enclosing message tag. It has no value attribute, so the
   * argument is taken from its body, the nested message.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_1, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    ParamTag _jspx_th_fmt_param_0 = (ParamTag)this._jspx_tagPool_fmt_param.get(paramTagClass == null ? (paramTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.ParamTag")) : paramTagClass);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent((Tag)_jspx_th_fmt_message_1);

    // Uses the same body handling as the enclosing message tag: buffered unless the start result
    // is 0 or 1.
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != 0) {
      if (_jspx_eval_fmt_param_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_fmt_param_0.setBodyContent((BodyContent)out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        // The nested message output is captured as this tag's body content and used as the
        // argument value.
        if (_jspx_meth_fmt_message_2(_jspx_th_fmt_param_0, pageContext)) return true;
      }
      while (_jspx_th_fmt_param_0.doAfterBody() == 2);

      if (_jspx_eval_fmt_param_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_param_0.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Produces the argument text for the title from a fixed bundle key. Its parent is the param tag,
   * so its output lands in that tag's buffered body.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fmt_param_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_fmt_param_0);

    // Because the key is looked up in the bundle, the substituted text can differ per locale.
    _jspx_th_fmt_message_2.setKey("WebNMS");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the localized confirmation question in the centred table cell.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_fmt_message_3.setKey("webclient.admin.systemadmin.shutdown.confirmation");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Produces the label text placed in the value attribute of the submit button.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_fmt_message_4.setKey("webclient.admin.systemadmin.shutdown.confirmation.yes");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Produces the label text placed in the value attribute of the back button.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = class$("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_otherwise_0);

    _jspx_th_fmt_message_5.setKey("webclient.admin.systemadmin.shutdown.confirmation.no");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }
  /**
   * Loads a class by name for the cached handler class fields. It is called only while a field is
   * still null.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      // Turns the checked ClassNotFoundException into an unchecked error, so callers need no try
      // block. The message is kept but the original exception is not chained as the cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
