/*
 * Renders the admin page that lists URL monitors as HTML, filling it from scoped attributes and
 * localized message keys through JSTL tag handlers. _jspService writes the static markup in
 * document order and, at each dynamic spot, either drives a tag handler inline or calls a private
 * _jspx_meth_ helper. Each helper returns true when its tag's doEndTag asks to skip the rest of
 * the page, and every caller then returns at once, so no further markup is written. Handlers are
 * borrowed from TagHandlerPool fields and handed back after use, and _jspDestroy releases all nine
 * pools. Status banners for success, background, failure and unauthorized messages come first,
 * then a table with one row per element of ${details}, whose URL encodePropUrl form-encodes before
 * it goes into the snapshot, edit and delete links.
 */
package webclient.admin.jsp;

import java.io.IOException;
import java.net.URLEncoder;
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
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService on this one instance for each request, so the pool fields below
 * are shared by every request it serves.
 */
public class URLDetails_jsp extends HttpJspBase
{
  /**
   * Fragment paths filled once by the static initializer. TopBorder.jspf and BottomBorder.jspf
   * appear four times each, matching the four bordered banner boxes written below, so the list
   * holds nine entries with duplicates.
   */
  private static Vector includedFiles;

  /**
   * Each pool caches handlers for one tag used with one set of attributes. get hands a handler out
   * and reuse takes it back, so every borrower must set the page context, the parent and each
   * attribute again before calling doStartTag.
   */
  private TagHandlerPool messageKeyPool = new TagHandlerPool();
  private TagHandlerPool ifTestPool = new TagHandlerPool();
  private TagHandlerPool outValuePool = new TagHandlerPool();
  /**
   * Separate pool for out tags that also set escapeXml. Only the failure text in
   * _jspx_meth_c_out_2 draws from it.
   */
  private TagHandlerPool outValueEscapeXmlPool = new TagHandlerPool();
  private TagHandlerPool choosePool = new TagHandlerPool();
  private TagHandlerPool whenTestPool = new TagHandlerPool();
  /**
   * Serves the loop over ${failedNetworks}, which sets var and items. The details loop also sets
   * varStatus and draws from forEachVarStatusPool.
   */
  private TagHandlerPool forEachVarItemsPool = new TagHandlerPool();
  private TagHandlerPool forEachVarStatusPool = new TagHandlerPool();
  private TagHandlerPool otherwisePool = new TagHandlerPool();

  /**
   * Returns the shared static list itself, so a change made through the result is seen by every
   * later caller.
   */
  public List getIncludes()
  {
    return includedFiles;
  }

  /**
   * Runs when the servlet is taken out of service and releases the handlers cached in each of the
   * nine pools.
   */
  public void _jspDestroy()
  {
    this.messageKeyPool.release();
    this.ifTestPool.release();
    this.outValuePool.release();
    this.outValueEscapeXmlPool.release();
    this.choosePool.release();
    this.whenTestPool.release();
    this.forEachVarItemsPool.release();
    this.forEachVarStatusPool.release();
    this.otherwisePool.release();
  }

  /**
   * Writes the page into the buffered page writer. A true result from any helper, or SKIP_PAGE
   * from an inline tag, ends the method early, and the finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;

    PageContext pageContext = null;

    JspWriter out = null;

    Object page = this;

    JspWriter _jspx_out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      // The content type and character set have to be fixed before any output reaches the
      // response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and auto-flush
      // when that buffer fills.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page-level writer so the outer catch can clear its buffer even after
      // out has been reassigned by popBody.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<!-- ADMIN > SERVICES -->\n\n");

      out.write("<html>\n");
      // Client-side helper used by the delete links in the otherwise branch. It shows a localized
      // confirmation and navigates to the given URL only if the user accepts.
      out.write("<script>\nfunction confirmDelURL(url)\n{\n    if(confirm('");
      // The message text lands between the single quotes of confirm(...), so it becomes a
      // JavaScript string literal in the page.
      if (_jspx_meth_fmt_message_6(pageContext))
        return;
      out.write("'))\n    {\n        location.href = url;\n    }\n}\n</script>\n");
      out.write("<body class=\"bgNone\" >\n");

      out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
      out.write("<tr>");
      out.write("<td>");
      out.write("<font class=\"txtGlobalBold\">");

      // Breadcrumb: the localized text for webclient.admin, followed by the fixed suffix.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write(" > URL Monitors");

      out.write("</font>");
      out.write("</td>");
      out.write("</tr>\n");
      out.write("<tr>");
      out.write("<td class=\"mapTabLine\">");
      out.write("<img src=\"/webclient/devices/images/1spacer.gif\">");
      out.write("</td>");
      out.write("</tr>\n");
      out.write("</table>\n\n");

      out.write("<table align=\"center\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    ");

      out.write("<td>");
      out.write("\n\n\n");

      out.write("\n\n");

      // Success banner. Its test also requires failure to be empty, so a failure message
      // suppresses it.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write("\n\n");

      // Background banner, which is likewise suppressed whenever failure is non-empty.
      if (_jspx_meth_c_if_1(pageContext))
        return;
      out.write("\n\n");

      // The failure banner is driven inline rather than through a helper. It shares ifTestPool
      // with the other if tags, because all of them set only test.
      IfTag ifFailureTag = (IfTag)this.ifTestPool.get(IfTag.class);

      ifFailureTag.setPageContext(pageContext);
      ifFailureTag.setParent(null);

      ifFailureTag.setTest("${!empty failure}");

      // doStartTag returns SKIP_BODY (0) when the test is false. Any other value writes the body,
      // and doAfterBody would have to return EVAL_BODY_AGAIN (2) for it to repeat.
      int _jspx_eval_c_if_2 = ifFailureTag.doStartTag();
      if (_jspx_eval_c_if_2 != 0)
        while (true)
        {
          out.write("\n");
          out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
          out.write("<tr>\n  ");
          out.write("<td height=\"20\" align=\"center\">\n  ");
          out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
          out.write("</td>\n\t\t");
          out.write("<td class=dashboard width=100% align=center>\n");
          out.write("\n    ");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
          out.write("<tr> \n      ");
          out.write("<td width=\"20%\" align=\"center\">");
          out.write("<img src=\"/webclient/devices/images/info-failure.gif\" hspace=\"5\" border=\"0\">");
          out.write("</td>\n      ");
          out.write("<td width=\"80%\" class=\"txtGlobalBold\">");

          // The failure text goes first in the bold cell, and the optional View Log link follows
          // it in the same cell.
          if (_jspx_meth_c_out_2(ifFailureTag, pageContext))
            return;
          out.write("\n\t\t");

          // This choose holds a single when and no otherwise, so when failedNetworks is empty
          // nothing follows the failure text.
          ChooseTag chooseTag = (ChooseTag)this.choosePool.get(ChooseTag.class);

          chooseTag.setPageContext(pageContext);
          chooseTag.setParent(ifFailureTag);

          int _jspx_eval_c_choose_0 = chooseTag.doStartTag();
          if (_jspx_eval_c_choose_0 != 0)
            while (true)
            {
              out.write("\n\t\t");

              WhenTag whenTag = (WhenTag)this.whenTestPool.get(WhenTag.class);

              whenTag.setPageContext(pageContext);
              whenTag.setParent(chooseTag);

              whenTag.setTest("${!empty failedNetworks}");

              // With entries in failedNetworks, a View Log link and a hidden, absolutely
              // positioned layer listing those entries are written. Both that link and the layer's
              // Close link call showOptions with the same id, errorLyr.
              int _jspx_eval_c_when_0 = whenTag.doStartTag();
              if (_jspx_eval_c_when_0 != 0)
                while (true)
                {
                  out.write("\n\t\t");
                  out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">View Log");
                  out.write("</a>\n\t\t");
                  out.write("<div id=\"errorLyr\" style=\"position:absolute;display:none;left:450px;top:150px;width:400px;z-index:1;\">\n                ");
                  out.write("<table cellSpacing=0 cellPadding=5 width='100%' border=0 align=\"left\" class=\"dbBorder1\">\n\t\t\t");
                  out.write("<tr>\n                \t");
                  out.write("<td colspan=\"4\" class=\"tableMasterHeaderAlone\" >Unable to add the following Networks");
                  out.write("</td>\n\t\t");
                  out.write("</tr>\n\t\t");
                  out.write("<tr>\n\t\t\t");
                  out.write("<th class=\"txtGlobal\" width=\"100\">Network IP");
                  out.write("</th>\n\t\t        ");
                  out.write("<th class=\"txtGlobal\">Reason");
                  out.write("</th>\n\t\t");
                  out.write("</tr>\n\t\t");

                  // One table row per failed network, with this loop nested under the when
                  // handler.
                  ForEachTag forEachTag = (ForEachTag)this.forEachVarItemsPool.get(ForEachTag.class);

                  forEachTag.setPageContext(pageContext);
                  forEachTag.setParent(whenTag);

                  forEachTag.setVar("map");

                  // When the items are a Map, forEach exposes each entry as map, so map.key fills
                  // the Network IP column and map.value fills the Reason column.
                  forEachTag.setItems("${failedNetworks}");
                  // number of body contents pushed while evaluating the loop body
                  int pushBodyCount = 0;
                  // The try lets the loop handler's doCatch and doFinally run if the body throws.
                  // The finally hands the handler back to its pool on every exit, including the
                  // early returns inside the loop.
                  try
                  {
                    int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
                    if (_jspx_eval_c_forEach_0 != 0)
                      while (true)
                      {
                        out.write("\n\t\t");
                        out.write("<tr>\n\t\t\t");
                        out.write("<td class=\"txtGlobal\" width=\"100\">");

                        if (_jspx_meth_c_out_3(forEachTag, pageContext, pushBodyCount))
                          return;
                        out.write("</td>\n\t\t        ");
                        out.write("<td class=\"txtGlobal\">");

                        if (_jspx_meth_c_out_4(forEachTag, pageContext, pushBodyCount))
                          return;
                        out.write("</td>\n\t\t");
                        out.write("</tr>\n\t\t");
                        int evalDoAfterBody = forEachTag.doAfterBody();
                        // EVAL_BODY_AGAIN (2) means another item remains. Any other value ends the
                        // loop.
                        if (evalDoAfterBody != 2) break;
                      }
                    // SKIP_PAGE (5) stops the page, and the finally below still runs before the
                    // method returns.
                    if (forEachTag.doEndTag() == 5) {
                      return;
                    }
                  }
                  catch (Throwable t)
                  {
                    // Pops any body writers pushed during the body, so out is the enclosing writer
                    // again. With a count of zero nothing is popped.
                    while (pushBodyCount-- > 0)
                      out = pageContext.popBody();
                    // The JSTL loop handler rethrows from doCatch, so the exception reaches the
                    // outer catch after doFinally has run.
                    forEachTag.doCatch(t);
                  }
                  finally
                  {
                    forEachTag.doFinally();
                    this.forEachVarItemsPool.reuse(forEachTag);
                  }

                  out.write("\n\t\t");
                  out.write("<tr>\n\t\t\t");
                  out.write("<td class=\"txtGlobal\" colspan=2 align=\"center\">");
                  out.write("<a href=\"#\" onclick=\"javascript:showOptions('errorLyr');\">Close");
                  out.write("</a>");
                  out.write("</td>\n\t\t");
                  out.write("</tr>\n\t\t");
                  out.write("</table>\n\t\t");
                  out.write("</div>\n\t\t");
                  // The when body is written once, and the loop ends unless doAfterBody asks to
                  // evaluate the body again.
                  int evalDoAfterBody = whenTag.doAfterBody();
                  if (evalDoAfterBody != 2) break;
                }
              if (whenTag.doEndTag() == 5) {
                return;
              }
              this.whenTestPool.reuse(whenTag);

              out.write("\n\t\t");
              int evalDoAfterBody = chooseTag.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }
          if (chooseTag.doEndTag() == 5) {
            return;
          }
          this.choosePool.reuse(chooseTag);

          out.write("\n\t");
          out.write("</td>\n    ");
          out.write("</tr>\n   ");
          out.write("</table>\n  ");
          out.write("\t\t");
          out.write("</td>\n\t\t");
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
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("   \n  ");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("</table>  \n");
          out.write("<br>\n");
          int evalDoAfterBody = ifFailureTag.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }
      // SKIP_PAGE from the failure if tag ends the page here, before its handler goes back to the
      // pool.
      if (ifFailureTag.doEndTag() == 5) {
        return;
      }
      this.ifTestPool.reuse(ifFailureTag);

      out.write("\n\n\n");

      // Unauthorized banner. Its test looks only at unauthorized, so it can appear together with
      // any of the other banners.
      if (_jspx_meth_c_if_3(pageContext))
        return;
      out.write("\n");
      out.write(" ");
      out.write("</td>\n");
      out.write("</table>\n\n\n");
      out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");

      out.write("<tr>\n    ");
      out.write("<td>\n\t");

      out.write("<table class=\"dbBorder1\" cellpadding=5 cellspacing=0 width=100%>\n        ");
      out.write("<tr>\n\t    ");
      out.write("<td colspan=3 class=\"tableMasterHeaderAlone\">");

      // Title row of the monitor table, spanning the three columns.
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</td>\n\t");
      out.write("</tr>\n        ");
      out.write("<tr class=\"tableHeader\">\n\t    ");
      out.write("<td height=40 colspan=3 align=left class=\"txtGlobal\">");
      // The Add link is a fixed request with requestid=ADD and needs no per-row data.
      out.write("<a href=\"/admin/ConfigURL.do?requestid=ADD\">");

      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</a>\n");
      out.write("</td>\n        ");
      out.write("</tr>\n\t");
      out.write("<tr class=\"tableLightHeader\">\n\t    ");
      out.write("<td class=txtGlobalBold width=40%>");

      // Column headings for the name, edit and delete columns, from the urlname, edit and del
      // keys.
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("</td>\n\t    ");
      out.write("<td class=txtGlobalBold width=30%>");

      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("</td>\n\t    ");
      out.write("<td class=txtGlobalBold width=30%>");

      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("</td>\n\t");
      out.write("</tr>\n\t");

      // Main loop: one row per element of ${details}, exposed as prop, with loop status published
      // as index.
      ForEachTag forEachTag = (ForEachTag)this.forEachVarStatusPool.get(ForEachTag.class);

      forEachTag.setPageContext(pageContext);
      forEachTag.setParent(null);

      forEachTag.setItems("${details}");

      forEachTag.setVar("prop");

      forEachTag.setVarStatus("index");
      // number of body contents pushed while evaluating the loop body
      int pushBodyCount = 0;
      try
      {
        // A null or empty details collection makes the loop write no body, which leaves only the
        // title and heading rows.
        int _jspx_eval_c_forEach_1 = forEachTag.doStartTag();
        if (_jspx_eval_c_forEach_1 != 0)
          while (true)
          {
            out.write("\n\t");
            out.write("<tr>\n\t    ");
            out.write("<td class=\"txtGlobal\">");
            out.write("<a href=\"/devices/urldetails.do?urlName=");

            // The row's URL is form-encoded into the urlName parameter, and prop.displayName
            // becomes the link text.
            if (_jspx_meth_c_out_6(forEachTag, pageContext, pushBodyCount))
              return;
            out.write("&requestid=SNAPSHOT\"/>");

            if (_jspx_meth_c_out_7(forEachTag, pageContext, pushBodyCount))
              return;
            out.write("</a>");
            out.write("</td>\n\t");

            // Edit and delete cells are chosen per row by the choose helper, which receives this
            // loop handler as the parent of its tags.
            if (_jspx_meth_c_choose_1(forEachTag, pageContext, pushBodyCount))
              return;
            out.write("\n\t");
            out.write("</tr>\n\t\n\t");
            // The same loop protocol as the failed-network loop: EVAL_BODY_AGAIN (2) starts the
            // next row.
            int evalDoAfterBody = forEachTag.doAfterBody();
            if (evalDoAfterBody != 2) break;
          }
        if (forEachTag.doEndTag() == 5) {
          return;
        }
      }
      catch (Throwable t)
      {
        // Restores the enclosing writer before handing the exception to the loop handler.
        while (pushBodyCount-- > 0)
          out = pageContext.popBody();
        forEachTag.doCatch(t);
      }
      finally
      {
        // Runs on every exit from the loop, so the status and var handler is always returned to
        // forEachVarStatusPool.
        forEachTag.doFinally();
        this.forEachVarStatusPool.reuse(forEachTag);
      }

      out.write("\n\t\n\t");
      out.write("</table>\n    ");
      out.write("</td>\n");
      out.write("</tr>\n");
      out.write("</table>\n\n\t\n\n\n");
      out.write("</body>\n");
      out.write("</html>\n\n\n");
    } catch (Throwable t) {
      // On any throwable, buffered output not yet flushed is discarded, so the error handling does
      // not follow a half-written page. An unbuffered writer has nothing to clear.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      // handlePageException takes over error handling for the throwable using this page context.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Returns the page context to the factory on every path, including the early returns for
      // SKIP_PAGE.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized text for key webclient.admin. Like every helper here, it returns true
   * only when doEndTag yields SKIP_PAGE (5), and otherwise returns the handler to its pool and
   * answers false.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin");
    int _jspx_eval_fmt_message_0 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  /**
   * Success banner helper: writes the bordered box with the success icon and the ${success} text
   * when its test holds.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);

    ifTag.setPageContext(pageContext);
    ifTag.setParent(null);

    // Example: with success set to "Saved" and failure unset, the box shows Saved. Once failure
    // holds any non-empty value, nothing is written.
    ifTag.setTest("${!empty success and empty failure}");

    int _jspx_eval_c_if_0 = ifTag.doStartTag();
    if (_jspx_eval_c_if_0 != 0)
      while (true)
      {
        out.write("\n");
        out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
        out.write("<tr>\n  ");
        out.write("<td height=\"20\" align=\"center\">\n\n  ");
        out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
        out.write("</td>\n\t\t");
        out.write("<td class=dashboard width=100% align=center>\n");
        out.write("\n    ");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
        out.write("<tr>\n      ");
        out.write("<td width=\"20%\" align=\"center\">");
        out.write("<img src=\"/webclient/devices/images/info-success.gif\" hspace=\"5\" border=\"0\">");
        out.write("</td>\n      ");
        out.write("<td height=\"25\" nowrap class=\"txtGlobalBold\">");

        // The if handler is passed down as the parent, and a true result propagates straight up so
        // _jspService stops as well.
        if (_jspx_meth_c_out_0(ifTag, pageContext))
          return true;
        out.write("</td>\n    ");
        out.write("</tr>\n   ");
        out.write("</table>\n  ");
        out.write("\t\t");
        out.write("</td>\n\t\t");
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
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("   \n  ");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table> \n");
        out.write("<br> \n");
        // An if body is written at most once per test, so this loop runs once.
        int evalDoAfterBody = ifTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (ifTag.doEndTag() == 5) {
      return true;
    }
    this.ifTestPool.reuse(ifTag);
    return false;
  }

  /**
   * Writes ${success} with the out tag's default XML escaping, so characters such as < appear as
   * text.
   */
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_if_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_if_0);

    outTag.setValue("${success}");
    int _jspx_eval_c_out_0 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Background banner helper, built the same way as the success banner but driven by the
   * background attribute.
   */
  private boolean _jspx_meth_c_if_1(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag ifTag = (IfTag)this.ifTestPool.get(IfTag.class);

    ifTag.setPageContext(pageContext);
    ifTag.setParent(null);

    // Example: with background set and failure empty the box is shown. With both set, only the
    // failure banner appears.
    ifTag.setTest("${!empty background and empty failure}");

    int _jspx_eval_c_if_1 = ifTag.doStartTag();
    if (_jspx_eval_c_if_1 != 0)
      while (true)
      {
        out.write("\n");
        out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
        out.write("<tr>\n  ");
        out.write("<td height=\"20\" align=\"center\">\n\n  ");
        out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
        out.write("</td>\n\t\t");
        out.write("<td class=dashboard width=100% align=center>\n");
        out.write("\n    ");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
        out.write("<tr>\n      ");
        out.write("<td width=\"20%\">");
        out.write("<img src=\"/webclient/devices/images/info-success.gif\" hspace=\"5\" border=\"0\">");
        out.write("</td>\n      ");
        out.write("<td height=\"25\" nowrap class=\"txtGlobalBold\">");

        if (_jspx_meth_c_out_1(ifTag, pageContext))
          return true;
        out.write("</td>\n    ");
        out.write("</tr>\n   ");
        out.write("</table>\n  ");
        out.write("\t\t");
        out.write("</td>\n\t\t");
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
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("   \n  ");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table> \n");
        out.write("<br> \n");
        int evalDoAfterBody = ifTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (ifTag.doEndTag() == 5) {
      return true;
    }
    this.ifTestPool.reuse(ifTag);
    return false;
  }

  /**
   * Writes ${background} inside the background banner, with default escaping.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_if_1);

    outTag.setValue("${background}");
    int _jspx_eval_c_out_1 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Writes ${failure} for the failure banner, using the pool reserved for out tags that set
   * escapeXml.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValueEscapeXmlPool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_if_2);

    outTag.setValue("${failure}");

    outTag.setEscapeXml("false");
    int _jspx_eval_c_out_2 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValueEscapeXmlPool.reuse(outTag);
    return false;
  }

  /**
   * Network IP cell: the key of the current failedNetworks entry.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_forEach_0);

    outTag.setValue("${map.key}");
    int _jspx_eval_c_out_3 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Reason cell: the value of the current failedNetworks entry.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_forEach_0);

    outTag.setValue("${map.value}");
    int _jspx_eval_c_out_4 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Unauthorized banner helper: the same bordered box with its own icon, shown whenever
   * unauthorized is non-empty.
   */
  private boolean _jspx_meth_c_if_3(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    IfTag ifUnauthorizedTag = (IfTag)this.ifTestPool.get(IfTag.class);

    ifUnauthorizedTag.setPageContext(pageContext);
    ifUnauthorizedTag.setParent(null);

    ifUnauthorizedTag.setTest("${!empty unauthorized}");

    int _jspx_eval_c_if_3 = ifUnauthorizedTag.doStartTag();
    if (_jspx_eval_c_if_3 != 0)
      while (true)
      {
        out.write("\n");
        out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n");
        out.write("<tr>\n  ");
        out.write("<td height=\"20\" align=\"center\">\n  ");
        out.write("<table border=0 cellspacing=0 cellpadding=0 class=dashboard>\n\t");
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
        out.write("</td>\n\t\t");
        out.write("<td class=dashboard width=100% align=center>\n");
        out.write("  \n    ");
        out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   ");
        out.write("<tr> \n    ");
        out.write("<td width=\"20%\">");
        out.write("<img src=\"/webclient/devices/images/info-unauthorized.gif\" hspace=\"5\" border=\"0\">");
        out.write("</td>\n    ");
        out.write("<td width=\"80%\" class=\"txtGlobalBold\">");

        if (_jspx_meth_c_out_5(ifUnauthorizedTag, pageContext))
          return true;
        out.write("</td>\n    ");
        out.write("</tr>\n   ");
        out.write("</table>\n  ");
        out.write("\t\t");
        out.write("</td>\n\t\t");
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
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("   \n");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("<br>\n");
        int evalDoAfterBody = ifUnauthorizedTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (ifUnauthorizedTag.doEndTag() == 5) {
      return true;
    }
    this.ifTestPool.reuse(ifUnauthorizedTag);
    return false;
  }

  /**
   * Writes ${unauthorized} inside the unauthorized banner, with default escaping.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_if_3);

    outTag.setValue("${unauthorized}");
    int _jspx_eval_c_out_5 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Title of the monitor table, from key webclient.admin.url.conf.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin.url.conf");
    int _jspx_eval_fmt_message_1 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  /**
   * Text of the Add link, from key webclient.admin.url.add.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin.url.add");
    int _jspx_eval_fmt_message_2 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  /**
   * Heading of the name column. The next two helpers supply the edit and delete headings the same
   * way.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin.url.urlname");
    int _jspx_eval_fmt_message_3 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin.url.edit");
    int _jspx_eval_fmt_message_4 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  private boolean _jspx_meth_fmt_message_5(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.admin.url.del");
    int _jspx_eval_fmt_message_5 = messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  /**
   * This is the only message helper that never fetches the writer. The message tag writes through
   * the page context itself, into the confirm string of the script block.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext pageContext)
    throws Throwable
  {
    MessageTag messageKeyTag = (MessageTag)this.messageKeyPool.get(MessageTag.class);

    messageKeyTag.setPageContext(pageContext);
    messageKeyTag.setParent(null);

    messageKeyTag.setKey("webclient.js.confirmdelete.url");
    messageKeyTag.doStartTag();
    if (messageKeyTag.doEndTag() == 5) {
      return true;
    }
    this.messageKeyPool.reuse(messageKeyTag);
    return false;
  }

  /**
   * Writes the row's URL form-encoded for the urlName parameter. Because URLEncoder turns $ and {
   * into %24 and %7B, the encoded text can never contain ${, so the out tag takes it literally
   * rather than as an expression.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_1, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_forEach_1);

    outTag.setValue(encodePropUrl(_jspx_th_c_forEach_1, pageContext));
    int _jspx_eval_c_out_6 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Link text for the row: prop.displayName with default escaping.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_1, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_forEach_1);

    outTag.setValue("${prop.displayName}");
    int _jspx_eval_c_out_7 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Per-row choice between inert icons for a demo user and working edit and delete links.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_1, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ChooseTag chooseTag = (ChooseTag)this.choosePool.get(ChooseTag.class);

    chooseTag.setPageContext(pageContext);
    chooseTag.setParent(_jspx_th_c_forEach_1);

    int _jspx_eval_c_choose_1 = chooseTag.doStartTag();
    if (_jspx_eval_c_choose_1 != 0)
      while (true)
      {
        out.write("\n        ");
        // The when is tried first. The otherwise helper writes only if no when in this choose has
        // already matched.
        if (_jspx_meth_c_when_1(chooseTag, pageContext, pushBodyCount))
          return true;
        out.write("\n        ");
        if (_jspx_meth_c_otherwise_0(chooseTag, pageContext, pushBodyCount))
          return true;
        out.write("\n\t");
        int evalDoAfterBody = chooseTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (chooseTag.doEndTag() == 5) {
      return true;
    }
    this.choosePool.reuse(chooseTag);
    return false;
  }

  /**
   * Demo-user branch: the edit and delete icons are shown but lead nowhere.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    WhenTag whenTag = (WhenTag)this.whenTestPool.get(WhenTag.class);

    whenTag.setPageContext(pageContext);
    whenTag.setParent(_jspx_th_c_choose_1);

    // The test is true only when isDemoUser equals the string 'true' under EL comparison. A
    // missing attribute compares unequal, so the working links are shown.
    whenTag.setTest("${isDemoUser == 'true'}");

    int _jspx_eval_c_when_1 = whenTag.doStartTag();
    if (_jspx_eval_c_when_1 != 0)
      while (true)
      {
        out.write("\n            ");
        out.write("<td class=\"txtGlobal\">");
        // The anchors point at # and call noFunction instead of any edit or delete URL.
        out.write("<a href=\"#\" onclick=\"javascript:noFunction()\">");
        out.write("<IMG src=\"/webclient/common/images/editicon.gif\" border=0>");
        out.write("</a>");
        out.write("</td>\n            ");
        out.write("<td class=\"txtGlobal\">");
        out.write("<a href=\"#\" onclick=\"javascript:noFunction()\">");
        out.write("<IMG src=\"/webclient/common/images/deleteicon.gif\" border=0>");
        out.write("</a>");
        out.write("</td>\n        ");
        int evalDoAfterBody = whenTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (whenTag.doEndTag() == 5) {
      return true;
    }
    this.whenTestPool.reuse(whenTag);
    return false;
  }

  /**
   * Default branch: a real edit link and a delete link guarded by confirmDelURL.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_1, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OtherwiseTag otherwiseTag = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);

    otherwiseTag.setPageContext(pageContext);
    otherwiseTag.setParent(_jspx_th_c_choose_1);

    int _jspx_eval_c_otherwise_0 = otherwiseTag.doStartTag();
    if (_jspx_eval_c_otherwise_0 != 0)
      while (true)
      {
        out.write("\n\t    ");
        out.write("<td class=\"txtGlobal\">");
        // The edit request carries the same form-encoded URL that the snapshot link uses.
        out.write("<a href=\"/admin/ConfigURL.do?requestid=EDIT&url=");

        if (_jspx_meth_c_out_8(otherwiseTag, pageContext, pushBodyCount))
          return true;
        out.write("\">");
        out.write("<IMG src=\"/webclient/common/images/editicon.gif\" border=0>");
        out.write("</a>");
        out.write("</td>\n\t    ");
        out.write("<td class=\"txtGlobal\">");
        // The delete URL sits inside single quotes in JavaScript. The encoded value holds no
        // quote, because URLEncoder turns ' into %27.
        out.write("<a href=\"javascript:confirmDelURL('/admin/ConfigURL.do?requestid=DELETE&url=");

        if (_jspx_meth_c_out_9(otherwiseTag, pageContext, pushBodyCount))
          return true;
        out.write("')\">");
        out.write("<IMG src=\"/webclient/common/images/deleteicon.gif\" border=0>");
        out.write("</a>");
        out.write("</td>\n\t");
        int evalDoAfterBody = otherwiseTag.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    if (otherwiseTag.doEndTag() == 5) {
      return true;
    }
    this.otherwisePool.reuse(otherwiseTag);
    return false;
  }

  /**
   * Same encoding as the snapshot link, placed in the edit link's url parameter.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_otherwise_0);

    outTag.setValue(encodePropUrl(_jspx_th_c_otherwise_0, pageContext));
    int _jspx_eval_c_out_8 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int pushBodyCount)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag outTag = (OutTag)this.outValuePool.get(OutTag.class);

    outTag.setPageContext(pageContext);
    outTag.setParent(_jspx_th_c_otherwise_0);

    outTag.setValue(encodePropUrl(_jspx_th_c_otherwise_0, pageContext).replace("%", "\\u0025"));
    int _jspx_eval_c_out_9 = outTag.doStartTag();
    if (outTag.doEndTag() == 5) {
      return true;
    }
    this.outValuePool.reuse(outTag);
    return false;
  }

  /**
   * Evaluates ${prop.url} against the page context with parent as the enclosing tag, then
   * form-encodes the result in UTF-8 for use as a query value. Example: a b&c becomes a+b%26c. A
   * null value gives an empty string, so the link ends in url= with nothing after it.
   */
  private static String encodePropUrl(Tag parent, PageContext pageContext)
    throws Exception
  {
    Object value = ExpressionEvaluatorManager.evaluate("value", "${prop.url}", Object.class, parent, pageContext);
    // Non-string values are encoded through their toString form.
    return value == null ? "" : URLEncoder.encode(value.toString(), "UTF-8");
  }

  static
  {
    // The initial capacity of nine matches the nine paths added below.
    includedFiles = new Vector(9);
    includedFiles.add("/webclient/fault/jsp/listViewStatus.jsp");
    includedFiles.add("/webclient/common/jspf/TopBorder.jspf");
    includedFiles.add("/webclient/common/jspf/BottomBorder.jspf");
    includedFiles.add("/webclient/common/jspf/TopBorder.jspf");
    includedFiles.add("/webclient/common/jspf/BottomBorder.jspf");
    includedFiles.add("/webclient/common/jspf/TopBorder.jspf");
    includedFiles.add("/webclient/common/jspf/BottomBorder.jspf");
    includedFiles.add("/webclient/common/jspf/TopBorder.jspf");
    includedFiles.add("/webclient/common/jspf/BottomBorder.jspf");
  }
}
