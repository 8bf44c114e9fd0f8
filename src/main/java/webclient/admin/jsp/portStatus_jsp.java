/*
 * Renders an admin page of port details: an HTML form with a titled table whose six label/value
 * rows cover RMI, NMS_BE, WEBSERVER, WEBCONTAINER, TOMCAT_SHUTDOWN and TRAP. _jspService writes
 * the static markup. For each row it calls three helper methods in a fixed order: a fmt:message
 * tag for the localized label, a c:out tag that prints the matching property of the scoped object
 * portProps, and a c:set tag that then sets that property to null. Tag handlers are borrowed from
 * three per-instance TagHandlerPool fields and handed back after use, and _jspDestroy releases the
 * pools. A helper that returns true means its tag asked to skip the page, and rendering stops at
 * that point.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, which routes each servlet request to _jspService and calls _jspDestroy when
 * the container takes the page out of service.
 */
public class portStatus_jsp extends HttpJspBase {


  /**
   * Set to null once in the static initializer and never assigned again, so it is shared by all
   * instances and stays empty.
   */
  private static Vector _jspx_includes;

  /**
   * Always returns null, because the static field it reads is never filled; callers must treat
   * null as "no included resources".
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  static {
	// Explicit null assignment; the field would be null by default anyway.
	_jspx_includes=null;                  
  }

  /**
   * Pools MessageTag handlers used with only a key attribute; the title, the header and all six
   * labels draw from it.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  /**
   * Pools OutTag handlers set up with a value attribute, one borrowed per printed port value.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  /**
   * Pools SetTag handlers configured with target, property and value; each handler clears one
   * portProps property.
   */
  private TagHandlerPool _jspx_tagPool_c_set_value_target_property = new TagHandlerPool();

  /**
   * Releases all three pools so the pooled tag handlers can free their resources; after this, no
   * further requests should reach the page.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_set_value_target_property.release();
  }

  /**
   * Builds the page in document order by writing literal HTML and calling the tag helpers. Any
   * Throwable raised, including the ones the helpers declare, is caught below and handed to the
   * page context, so the checked exceptions in the signature come only from that error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // A separate copy of the writer, kept so the catch block can clear buffered output even if out
    // is reassigned.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained, so the ISO-8859-1 charset is in force
      // before any body text is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. With auto-flush on, output past 8192 characters is flushed instead of
      // raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with needsSession true, this returns a session,
      // creating one if the request has none.
      session = pageContext.getSession();
      out = pageContext.getOut();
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
      // A true result means the message tag's doEndTag returned SKIP_PAGE, so the rest of the page
      // is not written. The finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n    ");
      out.write("</tr>\n    ");
      // Row with a one-pixel transparent image in each cell; the second cell uses the hline class
      // to draw a thin rule under the title.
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
      // Inner table at 50% width. Its first row is a header cell spanning three columns, and each
      // later row is a label cell followed by a value cell.
      out.write("<table width=\"50%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"botBorder\">\n                     ");
      out.write("<tr> \n                       ");
      out.write("<td height=\"25\" colspan=\"3\" class=\"header2Bg\">");
      out.write("<span class=\"header2\">");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n                     ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td width=\"60%\">");
      out.write("<span class=\"text\">");
      // First data row: the label comes from a message key, the value comes from portProps.RMI,
      // and then the property is cleared.
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      // Prints the property through c:out; a null or missing value prints as an empty cell.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      // Must come after the matching c:out, because once this tag has set the property to null,
      // reading it again yields nothing.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td>");
      out.write("<span class=\"text\">");
      // The next five rows repeat the same label, value, clear sequence for NMS_BE, WEBSERVER,
      // WEBCONTAINER, TOMCAT_SHUTDOWN and TRAP, each with its own helper trio.
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_1(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td>");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_2(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td>");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_3(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td>");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_4(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_4(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t \t\t\t\t\t \n\t\t\t\t\t ");
      out.write("<td>");
      out.write("<span class=\"text\">");
      // Last row, for TRAP. As in every row, the clear step follows the print step.
      if (_jspx_meth_fmt_message_7(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_5(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      if (_jspx_meth_c_set_5(pageContext))
        return;
      out.write("\n\n\t\t\t\t\t \n\t\t\t\t\t ");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("</tr>\n\t\t\t\t\t \n\t\t\t\t ");
      out.write("</td>    \n          ");
      out.write("</tr>\n        ");
      out.write("</table>");
      out.write("</td>\n    ");
      out.write("</tr>\n  ");
      out.write("</table>\n");
      out.write("</form>\n");
    } catch (Throwable t) {
      // Discards any page output still in the buffer so that error content is not mixed with a
      // partial table. A buffer size of 0 would mean there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // Hands the failure to the page context, which either forwards to an error page or rethrows.
      // No error page was given here, so the exception propagates to the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on an early return for SKIP_PAGE and on error, so the page context is
      // always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized page title. Each fmt:message helper follows the same lifecycle: borrow a
   * handler from the pool, bind the page context, set no parent, set the key, run start and end,
   * then hand the handler back. When the key is not found in the bundle, JSTL prints the key
   * wrapped in question marks.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    // The page context must be set before any other call, because the tag evaluates its attributes
    // and writes output through it.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level, since it is not nested inside another custom tag.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.serverstatus.title");
    // The start-tag result is not used, because the tag has no body to evaluate; the message is
    // written during doEndTag.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // SKIP_PAGE tells the caller to stop. In that case this method returns before the handler goes
    // back to the pool.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Returns the handler to the pool only after it has finished, so a later call can take it with
    // fresh attribute values.
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the localized text for the inner table's header row; otherwise it follows the same
   * lifecycle as the title helper.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.admin.systemadmin.serverstatus.portdetails");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the label for the RMI row.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.admin.systemadmin.serverstatus.rmi");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Prints portProps.RMI. The EL expression finds portProps by searching the page, request,
   * session and application scopes in that order, and c:out escapes XML characters by default.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // Passed as an uncompiled EL string and evaluated when the tag runs, so it reflects the value
    // at print time.
    _jspx_th_c_out_0.setValue("${portProps.RMI}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Sets the RMI property of portProps to null after the value has been printed. For a Map target,
   * JSTL removes the entry instead; for a bean, it calls the setter with null.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    // The target is evaluated through EL, so it must find the same portProps object that the c:out
    // before it read.
    _jspx_th_c_set_0.setTarget("${portProps}");
    _jspx_th_c_set_0.setProperty("RMI");
    // The expression ${null} gives a null value, which makes c:set clear the property rather than
    // store a value.
    _jspx_th_c_set_0.setValue("${null}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // Same SKIP_PAGE check as the other helpers; on true, _jspService stops writing the page.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the label for the NMS_BE row.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.admin.systemadmin.serverstatus.nmsbe");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints portProps.NMS_BE, escaped, or nothing if it is null.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${portProps.NMS_BE}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Clears portProps.NMS_BE; this must run after _jspx_meth_c_out_1 for the value to show.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setTarget("${portProps}");
    _jspx_th_c_set_1.setProperty("NMS_BE");
    _jspx_th_c_set_1.setValue("${null}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes the label for the WEBSERVER row.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.admin.systemadmin.serverstatus.webserver");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Prints portProps.WEBSERVER through the pooled OutTag handler.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${portProps.WEBSERVER}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Clears portProps.WEBSERVER once it has been printed.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setTarget("${portProps}");
    _jspx_th_c_set_2.setProperty("WEBSERVER");
    _jspx_th_c_set_2.setValue("${null}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Writes the label for the WEBCONTAINER row.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.admin.systemadmin.serverstatus.webcontainer");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints portProps.WEBCONTAINER, or an empty cell if it is absent.
   */
  private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${portProps.WEBCONTAINER}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Clears portProps.WEBCONTAINER, so a later read of the same object finds null.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setTarget("${portProps}");
    _jspx_th_c_set_3.setProperty("WEBCONTAINER");
    _jspx_th_c_set_3.setValue("${null}");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Writes the label for the TOMCAT_SHUTDOWN row.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.admin.systemadmin.serverstatus.tomcatshutdown");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints portProps.TOMCAT_SHUTDOWN through c:out.
   */
  private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${portProps.TOMCAT_SHUTDOWN}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Clears portProps.TOMCAT_SHUTDOWN after its row has been written.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setTarget("${portProps}");
    _jspx_th_c_set_4.setProperty("TOMCAT_SHUTDOWN");
    _jspx_th_c_set_4.setValue("${null}");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Writes the label for the TRAP row, the last one in the table.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("webclient.admin.systemadmin.serverstatus.trap");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Prints portProps.TRAP; like the other value cells, a null value prints nothing.
   */
  private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${portProps.TRAP}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Clears portProps.TRAP. After this final helper, all six properties read on this page have been
   * set to null.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setTarget("${portProps}");
    _jspx_th_c_set_5.setProperty("TRAP");
    _jspx_th_c_set_5.setValue("${null}");
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Hands the SetTag handler back to its pool; the next request borrows it again and overwrites
    // target, property and value.
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_5);
    return false;
  }
}
