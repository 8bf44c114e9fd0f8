/*
 * Renders an HTML status page with a title, a header and a four-row table, where each row pairs a
 * localized label with one value read from the scoped object faultProps (EventQ, AlertQ,
 * TrapCount, LastTrapTime). _jspService writes the static markup in order and, at each dynamic
 * spot, calls a private helper that borrows a JSTL tag handler from one of three pools, configures
 * it, runs it and returns it to the pool. In every row the value is printed with c:out before
 * c:set sets that same property to null, so the data is shown and then cleared. If any helper's
 * tag asks to skip the page, the helper returns true and _jspService stops writing at once. The
 * pools are shared by all requests and are freed in _jspDestroy.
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class faultStatus_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Hands the container the _jspx_includes vector as the list of included resources.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Frees the pooled handlers of all three pools at teardown; no request may run afterwards,
   * because the helpers draw their handlers from these same pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_set_value_target_property.release();
  }

  /**
   * Produces one response by writing markup and tag output through the page's JspWriter in
   * document order. A true result from any helper ends the method early, leaving the rest of the
   * HTML unwritten. Any Throwable is routed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before getPageContext so the writer it creates encodes output as
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer is kept for the catch block, which needs it to discard
      // buffered output.
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\n");
      out.write("</head>\n\n\n");
      out.write("<body>\n");
      out.write("<form>\n  ");
      out.write("<table width=\"80%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
      out.write("<tr> \n      ");
      out.write("<td width=\"10\">&nbsp;");
      out.write("</td>\n      ");
      out.write("<td height=\"30\" valign=\"bottom\">");
      out.write("<span class=\"header1\">");
      if (_jspx_meth_fmt_message_1(pageContext))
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
      out.write("<table width=\"50%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"botBorder\">\n                     ");
      out.write("<tr> \n                       ");
      out.write("<td height=\"25\" colspan=\"3\" class=\"header2Bg\">");
      out.write("<span class=\"header2\">");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n                     ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td align=\"right\"  class=\"propertyLeftBg\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("</span>");
      out.write("</td>\n\t\t\t\t\t ");
      out.write("<td  class=\"text\">");
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("</td>\n\t\t\t\t\t ");
      // Once the property is nulled, a later render that finds the same faultProps object shows an
      // empty EventQ cell until something sets it again. For example, "12" is shown once, then
      // cleared.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t ");
      out.write("</tr>\n\n\t\t\t\t\t ");
      out.write("<tr>\n\t\t\t\t\t ");
      out.write("<td align=\"right\"  class=\"propertyLeftBg\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_4(pageContext))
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
      out.write("<td align=\"right\"  class=\"propertyLeftBg\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_5(pageContext))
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
      out.write("<td align=\"right\"  class=\"propertyLeftBg\">");
      out.write("<span class=\"text\">");
      if (_jspx_meth_fmt_message_6(pageContext))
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
      out.write("</tr>\n\n        ");
      out.write("</table>");
      out.write("</td>\n    ");
      out.write("</tr>\n  ");
      out.write("</table>\n");
      out.write("</form>\n");
      out.write("</body>\n");
      out.write("</html>\n\n");
    } catch (Throwable t) {
      // Buffered, unflushed output is dropped so an error page does not start mid-table. A zero
      // buffer size means nothing is held back, so there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, early return and exception alike, so the page context is always handed
      // back once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * One pool per tag-and-attribute combination, so handlers are reused only with the same
   * attribute set. All message helpers share the first pool, all c:out helpers the second and all
   * c:set helpers the third.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_set_value_target_property = new TagHandlerPool();

  /**
   * Sets up a fmt:message handler with the title key, with no enclosing tag, and runs its start
   * and end phases. The message tag resolves the key against the localization context it finds and
   * writes the text to the current writer. The handler goes back to the pool only when the page
   * continues. Returning true makes _jspService abort.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.modulestatus.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same key as the title. This copy fills the header1 span at the top of the body.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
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
   * Writes the caption of the inner fault table using the fault.title key.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.admin.systemadmin.modulestatus.fault.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label for the first row, the event queue value.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.admin.systemadmin.modulestatus.fault.eventQ");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Prints faultProps.EventQ, with the object found by the usual EL search through page, request,
   * session and application scopes. c:out escapes XML characters by default, and a null or missing
   * value prints as empty text.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${faultProps.EventQ}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Sets faultProps.EventQ to null through the target/property form of c:set. The target must
   * resolve to a Map or a bean with that property, otherwise the tag throws and the request ends
   * in the catch block of _jspService.
   */
  private boolean _jspx_meth_c_set_0(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setTarget("${faultProps}");
    _jspx_th_c_set_0.setProperty("EventQ");
    _jspx_th_c_set_0.setValue("${null}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Label for the second row, the alert queue value.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.admin.systemadmin.modulestatus.fault.alertQ");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Prints faultProps.AlertQ, escaped, or empty text if it is absent.
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${faultProps.AlertQ}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Clears AlertQ after it has been printed, mirroring the EventQ step.
   */
  private boolean _jspx_meth_c_set_1(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setTarget("${faultProps}");
    _jspx_th_c_set_1.setProperty("AlertQ");
    _jspx_th_c_set_1.setValue("${null}");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Label for the third row, the trap count.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.admin.systemadmin.modulestatus.fault.trapcount");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints faultProps.TrapCount as text, so a number such as 3 is shown exactly as its string
   * form.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${faultProps.TrapCount}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Nulls TrapCount, so the count is shown once per value that is stored.
   */
  private boolean _jspx_meth_c_set_2(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(pageContext);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setTarget("${faultProps}");
    _jspx_th_c_set_2.setProperty("TrapCount");
    _jspx_th_c_set_2.setValue("${null}");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Label for the last row, the time of the most recent trap.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.admin.systemadmin.modulestatus.fault.lasttraptime");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints faultProps.LastTrapTime using the value's string form, with no date formatting applied
   * here.
   */
  private boolean _jspx_meth_c_out_3(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${faultProps.LastTrapTime}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Last clearing step. After it, all four shown properties of faultProps are null.
   */
  private boolean _jspx_meth_c_set_3(PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_value_target_property.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(pageContext);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setTarget("${faultProps}");
    _jspx_th_c_set_3.setProperty("LastTrapTime");
    _jspx_th_c_set_3.setValue("${null}");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
    return false;
  }
}
