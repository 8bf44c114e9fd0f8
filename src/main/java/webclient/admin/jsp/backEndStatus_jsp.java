/*
 * Renders an administration page of server details: an HTML form whose nested tables hold a
 * heading, a section heading and seven label/value rows for host name, IP address, start time, OS
 * name, database, total memory and free memory. _jspService writes the fixed markup and, at each
 * dynamic spot, calls a private helper that borrows a tag handler from one of three pools,
 * configures it, runs it against the shared page context and hands it back. Labels come from
 * message keys. Values are read from properties of a scoped object named beProps, and each
 * property is set to null right after it is printed, so each row must print before it clears. A
 * helper returning true stops the rest of the page, and any throwable clears buffered output and
 * goes to the page context's error handling.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class backEndStatus_jsp extends HttpJspBase {

    /**
     * Pool of fmt:message handlers shared by the nine label helpers; each helper takes one with
     * get and hands it back with reuse once the tag has finished.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Pool of c:out handlers shared by the seven value helpers, which print properties of beProps.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Pool of c:set handlers that use target and property; the seven clearing helpers draw from
     * it, one after each value is printed.
     */
    private TagHandlerPool _jspx_tagPool_c_set_value_target_property = new TagHandlerPool();

    /**
     * Releases every handler still held by the three pools when the servlet is taken out of
     * service; after this the pools must not be used again.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_set_value_target_property.release();
    }

    /**
     * Builds the whole page in one pass, in document order. The label, value and clear helpers for
     * a row run in that order, because each clear wipes the property the value helper has just
     * read. If any helper returns true, the method returns at once and leaves the page cut off at
     * that point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is obtained, so the writer it
            // creates already uses ISO-8859-1 for the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, take part in the session, use an
            // 8192-character buffer and flush it automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Holds the outermost writer so the catch block can clear that writer's buffer even if
            // out has been reassigned.
            _jspx_out = out;


      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<form>\n  ");
      out.write("<table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
      out.write("<tr> \n      ");
      out.write("<td width=\"10\">&nbsp;");
      out.write("</td>\n      ");
      out.write("<td height=\"30\" valign=\"bottom\">");
      out.write("<span class=\"header1\">");
      // The heading text is written inside the span by the message tag. A true result means the
      // tag asked for the rest of the page to be skipped.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n    ");
      out.write("</tr>\n    ");
      out.write("<tr> \n      ");
      out.write("<td height=\"1\">");
      out.write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
      out.write("</td>\n      ");
      out.write("<td height=\"1\" class=\"hline\">");
      out.write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
      out.write("</td>\n    ");
      out.write("</tr>\n\n    ");
      out.write("<tr> \n      ");
      out.write("<td>&nbsp;");
      out.write("</td>\n      ");
      out.write("<td valign=\"top\">");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n          ");
      out.write("<tr> \n            ");
      out.write("<td width=\"15\" height=\"20\">&nbsp;");
      out.write("</td>\n            ");
      out.write("<td>&nbsp;");
      out.write("</td>\n          ");
      out.write("</tr>\n          ");
      out.write("<tr class=\"text\"> \n            ");
      out.write("<td>&nbsp;");
      out.write("</td>\n            ");
      out.write("<td>\n\n                    ");
      // Inner table of label/value rows. Each row follows the same pattern: label cell, value
      // cell, then an invisible clearing step that writes nothing.
      out.write("<table width=\"70%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"botBorder\">\n                     ");
      out.write("<tr> \n                       ");
      out.write("<td height=\"25\" colspan=\"3\" class=\"header2Bg\">");
      out.write("<span class=\"header2\">");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n                     ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\"mo>");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Writes beProps.HostName into the cell. A missing beProps or a null property prints as
      // empty text under JSTL c:out rules, so the cell stays blank instead of failing.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      // Clears HostName only after the value cell above has printed it; swapping these two calls
      // would always show an empty value.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Same print-then-clear pair for IPAddress as in the host name row.
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_1(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints StartTime, which is then cleared by the following step.
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_2(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints OSName; its clear comes next.
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_3(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints DBName; its clear comes next.
      if (_jspx_meth_c_out_4(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_4(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints TotalMemory; its clear comes next.
      if (_jspx_meth_c_out_5(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_5(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"40%\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_8(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints FreeMemory, the last value; the clear after it leaves all seven properties of
      // beProps set to null once the page has rendered.
      if (_jspx_meth_c_out_6(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_6(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\t\t\t\t\t ");
      out.write("</td>    \n          ");
      out.write("</tr>\n        ");
      out.write("</table>");
      out.write("</td>\n    ");
      out.write("</tr>\n  ");
      out.write("</table>\n");
      out.write("</form>\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // With a buffer size of 0 there is nothing to clear, and clearBuffer would throw, so the
      // call is guarded. Otherwise the markup written so far is dropped so the error output does
      // not follow a half-built page.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only if obtaining it failed, in which case the throwable is not passed
      // on from here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on an early return and on an error alike, so the page context is handed
      // back to the factory on every path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the page heading from the key serverstatus.title. Returns true only when the tag's end
   * returns SKIP_PAGE; the caller then stops rendering. Checked failures from the tag are declared
   * as Throwable and reach the caller's catch.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // The first call of any message helper loads the MessageTag class and caches it in
    // messageTagClass; later calls reuse the cached Class. The pool then supplies a handler of
    // that class.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, not nested in another tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.serverstatus.title");
    // The start result is not used; the message tag has no body here, so the text is produced when
    // doEndTag runs.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so this handler is not returned to the pool on
    // that path.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the section heading from the key serverstatus.serverdetails; it works and returns like
   * the title helper.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.admin.systemadmin.serverstatus.serverdetails");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the host name label from the key serverstatus.hostname, with the same SKIP_PAGE rule as
   * the other message helpers.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.admin.systemadmin.serverstatus.hostname");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints the host name value. Returns true only if the out tag's end asks to skip the page, and
   * otherwise returns the handler to its pool.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // The EL expression is passed as a string and is evaluated by the tag against the page
    // context, looking beProps up through the page, request, session and application scopes in
    // that order.
    _jspx_th_c_out_0.setValue("${beProps.HostName}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Sets the HostName property of beProps to null, so the value the page just printed is not left
   * on the object. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    // Under JSTL c:set rules, when beProps is a Map, a null value removes the HostName key; when
    // it is a bean, its HostName setter is called with null. A null target makes the tag throw,
    // which the service method's catch then handles.
    _jspx_th_c_set_0.setTarget("${beProps}");
    _jspx_th_c_set_0.setProperty("HostName");
    // The value expression evaluates to null, which is what clears the property rather than
    // storing a string.
    _jspx_th_c_set_0.setValue("${null}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the IP address label from the key serverstatus.ipaddress.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.admin.systemadmin.serverstatus.ipaddress");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints beProps.IPAddress, with the same empty output on a null value as the other value
   * helpers.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${beProps.IPAddress}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Clears IPAddress on beProps after its value has been printed.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setTarget("${beProps}");
    _jspx_th_c_set_1.setProperty("IPAddress");
    _jspx_th_c_set_1.setValue("${null}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the start time label from the key serverstatus.starttime.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.admin.systemadmin.serverstatus.starttime");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Prints beProps.StartTime in the text form the tag gives the value, with XML special characters
   * escaped by default.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${beProps.StartTime}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Clears StartTime on beProps after its value has been printed.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setTarget("${beProps}");
    _jspx_th_c_set_2.setProperty("StartTime");
    _jspx_th_c_set_2.setValue("${null}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Writes the OS name label from the key serverstatus.osname.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.admin.systemadmin.serverstatus.osname");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints beProps.OSName.
   */
  private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${beProps.OSName}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Clears OSName on beProps after its value has been printed.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setTarget("${beProps}");
    _jspx_th_c_set_3.setProperty("OSName");
    _jspx_th_c_set_3.setValue("${null}");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Writes the database label from the key serverstatus.database.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.admin.systemadmin.serverstatus.database");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints beProps.DBName.
   */
  private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${beProps.DBName}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Clears DBName on beProps after its value has been printed.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setTarget("${beProps}");
    _jspx_th_c_set_4.setProperty("DBName");
    _jspx_th_c_set_4.setValue("${null}");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Writes the total memory label from the key serverstatus.totalMem.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("webclient.admin.systemadmin.serverstatus.totalMem");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Prints beProps.TotalMemory as it stands; no unit or number formatting is applied here.
   */
  private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${beProps.TotalMemory}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Clears TotalMemory on beProps after its value has been printed.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setTarget("${beProps}");
    _jspx_th_c_set_5.setProperty("TotalMemory");
    _jspx_th_c_set_5.setValue("${null}");
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Writes the free memory label from the key serverstatus.freeMem.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("webclient.admin.systemadmin.serverstatus.freeMem");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Prints beProps.FreeMemory as it stands, like the total memory value.
   */
  private boolean _jspx_meth_c_out_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue("${beProps.FreeMemory}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Clears FreeMemory, the last of the seven properties the page reads and then resets.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(setTagClass == null ? (setTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.SetTag")) : setTagClass);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setTarget("${beProps}");
    _jspx_th_c_set_6.setProperty("FreeMemory");
    _jspx_th_c_set_6.setValue("${null}");
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Resolves a tag handler class by name for the lazy caches below.
   */
  static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Turns the checked ClassNotFoundException into an Error that keeps the same message, so a
        // missing tag library fails the request through the service method's Throwable handler.
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static Vector _jspx_includes;

  /**
   * Returns the class-wide list field itself, not a copy.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Class objects cached by the helpers the first time each tag type is needed, then shared by
   * every later request for this class.
   */
  private static Class messageTagClass;
  private static Class outTagClass;
  private static Class setTagClass;
}
