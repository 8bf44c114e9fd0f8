/*
 * Renders an HTML form for managing the services of one device, read from request-scope attributes
 * such as devicename, AssignedProfiles and NotSelectedProfiles, and submits it with GET to
 * /map/SnpUpdateServices.do. _jspService writes the page top to bottom. Dynamic fragments are
 * delegated to small helper methods that each drive one JSTL tag. Each helper returns true when a
 * tag inside it answers SKIP_PAGE, and the caller then returns at once. Tag handlers are borrowed
 * from per-attribute-set pools that the constructor creates and _jspDestroy releases. Two optional
 * sections list assigned items as ticked checkboxes followed by unassigned items as unticked ones.
 */
package webclient.map.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The container calls _jspService once per request on a shared instance, so the pool fields below
 * are used by concurrent requests; TagHandlerPool itself synchronises get and reuse.
 */
public class ServicesProfileList_jsp extends HttpJspBase
{
  /**
   * Holds the paths of fragments statically included into this page; the static initializer fills
   * it once with a single entry.
   */
  private static Vector _jspx_includes;
  /**
   * Handlers for c:out tags that set both value and default; a handler is only pooled with others
   * that set the same attributes, which is why c:out with value alone has its own pool below.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_default;
  /**
   * Shared by every fmt:message on the page, both the ones with a nested fmt:param and the plain
   * ones.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param_value;
  /**
   * Used by every c:out that sets only value: the hidden devicename field and all eight per-row
   * label and checkbox-value outputs.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * The three c:if blocks borrow from this pool one after another, each returning its handler
   * before the next is taken.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * All four c:forEach loops share this pool; each loop returns its handler in a finally block
   * before the next loop borrows one.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;

  /**
   * Returns the static Vector itself rather than a copy, so any change a caller makes is seen by
   * every instance of this class.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Called when the servlet is taken out of service; each pool's release calls release() on every
   * idle handler it holds, so the pools must not be used afterwards.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
  }

  /**
   * Writes the whole page in document order. Every helper call is followed by an early return, so
   * a SKIP_PAGE from any tag ends the response at that point with whatever was already written.
   * The finally block still releases the page context in that case.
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
      // Content type is set before the page context and writer are obtained so that the UTF-8
      // charset applies to everything written.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, session required, an 8192-byte output buffer, and auto-flush
      // on, so output beyond 8 KB is flushed and can no longer be cleared by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block can restore it if out was replaced by a
      // pushed body when the failure happened.
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("\n\n");
      out.write("\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
      // The stylesheet name comes from selectedskin, or from the defaultSkin init parameter when
      // that is null; with selectedskin unset and defaultSkin "blue" the link becomes
      // /webclient/common/css/blue.css.
      out.write("<link href=\"/webclient/common/css/");
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
      out.write("\n");
      out.write("<title>");
      // The title text is a localised message with devicename passed in as its argument.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\n");
      out.write("</head>\n\n");
      // selectAll copies the header checkbox's state onto every assignedprofiles checkbox, and
      // checkSelect unticks the header as soon as any row is unticked. Neither function touches
      // the assignedNTServices boxes.
      out.write("<script language=\"javascript\">\n\nfunction selectAll()\n{\n  if(document.ServicesForm.selection.checked==true)\n  {\n\tfor(var i=0;i");
      out.write("<document.ServicesForm.assignedprofiles.length;i++)\n\t{\n\t\tdocument.ServicesForm.assignedprofiles[i].checked=true;\n \t}\n  }\n  else\n  {\n  \tfor(var i=0;i");
      out.write("<document.ServicesForm.assignedprofiles.length;i++)\n\t{\n        \tdocument.ServicesForm.assignedprofiles[i].checked=false;\n\t}\n  }\n}\n\nfunction checkSelect(e)\n{\n\tif(e.checked==false)\n\t{\n\t\tdocument.ServicesForm.selection.checked=false;\n\t}\n}\n\n");
      out.write("</script>\n");
      out.write("<body marginwidth=0 marginheight=0 leftmargin=\"0\" topmargin=\"0\" class=\"bodystyle\">\n");
      out.write("<!-- services profile -->\n");
      // Because the method is GET, every ticked checkbox and hidden field below reaches the action
      // as a query parameter.
      out.write("<form action=\"/map/SnpUpdateServices.do\" name=\"ServicesForm\" method=\"GET\">\n      ");
      out.write("<input type=\"hidden\" name=\"devicename\" value=\"");
      // c:out escapes XML characters by default, so a device name containing a quote cannot end
      // the value attribute early.
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("\"/>\n\t  \n");
      out.write("<!-- aligner table -->\n");
      out.write("<table border=0 cellspacing=10 cellpadding=10 width=100%>\n");
      out.write("<tr>\n");
      out.write("<td>\t  \n\n     ");
      out.write("<table border=0 cellspacing=0 cellpadding=5 class=\"dbBorder1\" width=100%>\n      ");
      out.write("<tr>\n        ");
      out.write("<td colspan=\"2\" class=\"tableMasterHeaderAlone\">\n");
      out.write("<b>");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</b>\n\t\t");
      out.write("</td>\n     ");
      out.write("</tr>\n             \n\n");
      out.write("<!-- insert -->\n");
      // The profiles section appears only when at least one list is non-empty. EL empty is true
      // for null, an empty string or an empty collection, so both attributes missing hides the
      // section entirely.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(pageContext);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest("${!empty NotSelectedProfiles || !empty AssignedProfiles}");
      // IfTag answers EVAL_BODY_INCLUDE when the test holds and SKIP_BODY otherwise, and its
      // doAfterBody never asks for a repeat, so the do-while body below runs at most once.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t ");
          out.write("<tr class=\"tableHeader\">\n\t\t\t ");
          out.write("<td class=\"txtGlobalBold\">");
          // The first header cell holds the column title; the second holds the select-all checkbox
          // that calls selectAll on click.
          if (_jspx_meth_fmt_message_2(_jspx_th_c_if_0, pageContext))
            return;
          out.write("</td>\n\t\t\t");
          out.write("<td align=\"center\" >");
          out.write("<font class=\"txtGlobal\"> ");
          out.write("<input type=\"checkbox\" onclick=\"selectAll()\" name=\"selection\" >");
          if (_jspx_meth_fmt_message_3(_jspx_th_c_if_0, pageContext))
            return;
          out.write("</font> ");
          out.write("</td>\n\n\t ");
          out.write("</tr>\n\t\t\t ");
          out.write("<!-- Selected loop starts -->\n\t\t\t ");
          // Each element of AssignedProfiles is exposed as the page attribute pls while one row is
          // written; the varStatus name index is set up but not read by the row markup.
          ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_0.setPageContext(pageContext);
          _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
          _jspx_th_c_forEach_0.setItems("${AssignedProfiles}");
          _jspx_th_c_forEach_0.setVar("pls");
          _jspx_th_c_forEach_0.setVarStatus("index");
          // Stays zero because this loop body never pushes a BodyContent; it tells the catch block
          // how many pushed bodies to pop.
          int _jspx_push_body_count_c_forEach_0 = 0;
          try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t ");
                out.write("<tr bgcolor=white>\n\t\t\t");
                out.write("<td >");
                out.write("<font class=\"txtGlobal\"> ");
                if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("</td>\n ");
                out.write("<td class=\"txtGlobal\" align=center>");
                // The value is the same pls text shown in the label cell. These boxes start
                // ticked, so an unchanged form sends every assigned profile back under
                // assignedprofiles.
                out.write("<input type=checkbox name=\"assignedprofiles\" value=\"");
                if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\"checked onclick=\"checkSelect(this)\">");
                out.write("</td>\n\t\t\t ");
                out.write("</tr>\n\t\t\t   \n                      ");
                // ForEachTag answers EVAL_BODY_AGAIN while items remain; with three assigned
                // profiles the row markup is written three times and the loop then breaks.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // A SKIP_PAGE here stops the page. The finally block still returns the handler to the
            // pool first.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            // unwind any body contents still pushed before handing the error to the tag
            while (_jspx_push_body_count_c_forEach_0-- > 0)
              out = pageContext.popBody();
            // doCatch on a JSTL loop tag rethrows the failure, so it reaches the page-level catch
            // after doFinally has run.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
          } finally {
            // doFinally clears the loop's iteration state. reuse then puts the handler back in the
            // pool, and this runs whether the loop finished, skipped the page or failed.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
          }
          out.write("  \n\t\t\t ");
          out.write("<!-- loop ends -->\n\t\t\t \n\t\t\t ");
          out.write("<!-- non Selected loop starts -->\n\t\t\t ");
          // Not-selected profiles follow the assigned ones. They use the same var name, pls, since
          // the earlier loop has finished.
          ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_1.setPageContext(pageContext);
          _jspx_th_c_forEach_1.setParent(_jspx_th_c_if_0);
          _jspx_th_c_forEach_1.setItems("${NotSelectedProfiles}");
          _jspx_th_c_forEach_1.setVar("pls");
          _jspx_th_c_forEach_1.setVarStatus("index");
          int _jspx_push_body_count_c_forEach_1 = 0;
          try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t ");
                out.write("<tr bgcolor=white>\n\t\t\t ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_c_out_4(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                  return;
                out.write("</td>\n\t\t\t ");
                out.write("<td class=\"txtGlobal\" align=center>");
                // These boxes share the assignedprofiles name, so ticking one adds it to the same
                // submitted list. They start unticked and have no onclick, so unticking one leaves
                // the header checkbox as it is.
                out.write("<input type=checkbox name=\"assignedprofiles\" value=\"");
                if (_jspx_meth_c_out_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                  return;
                out.write("\" >");
                out.write("</td>\n\t\t\t ");
                out.write("</tr>\n             ");
                int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
          }
          out.write("  \n\t\t\t ");
          out.write("<!-- loop ends -->\n");
          // Runs once: IfTag never asks for its body again.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The handler goes back to the pool here, so the next c:if may receive this same instance.
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      out.write("\n");
      IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext(pageContext);
      _jspx_th_c_if_1.setParent(null);
      // The NT services section follows the same rule: it is shown when either service list is
      // non-empty.
      _jspx_th_c_if_1.setTest("${!empty NotAssignedNTServices || !empty AssignedNTServices}");
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n            ");
          out.write("<tr>");
          out.write("<td height=10/>");
          out.write("</tr>\n\t ");
          out.write("<tr class=\"tableHeader\">\n\t\t\t ");
          out.write("<td class=\"txtGlobalBold\" colspan=\"2\"  width=100%>");
          // This header spans both columns and has no select-all checkbox.
          if (_jspx_meth_fmt_message_4(_jspx_th_c_if_1, pageContext))
            return;
          out.write("</td>\n\t ");
          out.write("</tr>\n\t\t\t ");
          out.write("<!-- Selected loop starts -->\n\t\t\t ");
          // Assigned NT services are listed first, each as a ticked assignedNTServices checkbox.
          ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_2.setPageContext(pageContext);
          _jspx_th_c_forEach_2.setParent(_jspx_th_c_if_1);
          _jspx_th_c_forEach_2.setItems("${AssignedNTServices}");
          _jspx_th_c_forEach_2.setVar("pls");
          _jspx_th_c_forEach_2.setVarStatus("index");
          int _jspx_push_body_count_c_forEach_2 = 0;
          try {
            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
            if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t \t ");
                out.write("<tr bgcolor=white>\n\t\t\t\t ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                  return;
                out.write("</td>\n\t\t\t\t ");
                out.write("<td class=\"txtGlobal\" align=center>");
                // No onclick here, and selectAll only touches assignedprofiles, so these boxes
                // change only when clicked directly.
                out.write("<input type=checkbox name=\"assignedNTServices\" value=\"");
                if (_jspx_meth_c_out_7(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                  return;
                out.write("\" checked>");
                out.write("</td>\n\t\t\t\t ");
                out.write("</tr>\n\t\t\t ");
                int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_2-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_2.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_2);
          }
          out.write("  \n\t\t\t ");
          out.write("<!-- loop ends -->\n\t\t\t \n\t\t\t ");
          out.write("<!-- non Selected loop starts -->\n\t\t\t ");
          // Unassigned NT services follow, unticked, under the same parameter name.
          ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
          _jspx_th_c_forEach_3.setPageContext(pageContext);
          _jspx_th_c_forEach_3.setParent(_jspx_th_c_if_1);
          _jspx_th_c_forEach_3.setItems("${NotAssignedNTServices}");
          _jspx_th_c_forEach_3.setVar("pls");
          _jspx_th_c_forEach_3.setVarStatus("index");
          int _jspx_push_body_count_c_forEach_3 = 0;
          try {
            int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
            if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t \t ");
                out.write("<tr bgcolor=white>\n\t\t\t\t ");
                out.write("<td class=\"txtGlobal\">");
                if (_jspx_meth_c_out_8(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                  return;
                out.write("</td>\n\t\t\t\t ");
                out.write("<td class=\"txtGlobal\" align=center>");
                out.write("<input type=checkbox name=\"assignedNTServices\" value=\"");
                if (_jspx_meth_c_out_9(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                  return;
                out.write("\" >");
                out.write("</td>\n\t\t\t\t ");
                out.write("</tr>\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
              return;
          } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_3-- > 0)
              out = pageContext.popBody();
            _jspx_th_c_forEach_3.doCatch(_jspx_exception);
          } finally {
            _jspx_th_c_forEach_3.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_3);
          }
          out.write("  \n\n\t\t\t ");
          out.write("<tr>\n\t\t\t \t ");
          out.write("<td colspan=2>\n\t\t\t\t \t");
          // Sits inside the conditional body, so ntSvcMgmt=true is present in the request only
          // when the NT services section was rendered.
          out.write("<input type=\"hidden\" name=\"ntSvcMgmt\" value=\"true\"/> \n\t\t\t\t ");
          out.write("</td>\n\t\t\t");
          out.write("</tr>\n\t\t\t ");
          out.write("<!-- loop ends -->\n\n");
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      out.write("\n\n    \n\n      ");
      out.write("<tr>\n\t ");
      out.write("<td colspan=2>");
      // These three hidden fields are always submitted; newValues and removedValues are written
      // empty and nothing on this page fills them.
      out.write("<input type=\"hidden\" name=\"firsttime\" value=\"test\"/>\n             ");
      out.write("<input type=\"hidden\" name=\"newValues\" value=\"\"/>\n\t ");
      out.write("<input type=\"hidden\" name=\"removedValues\" value=\"\"/> \n       \t  ");
      out.write("</td>\n      ");
      out.write("</tr>\n\n      ");
      out.write("<tr>\n\t  \t  ");
      out.write("<td colspan=\"2\" align=\"center\">\n\t\t  \t  ");
      // A browser sends only the name and value of the submit button that was clicked: Submit=OK
      // for this one, and cancel with the localised label for the other.
      out.write("<input type=\"submit\" value=\"OK\" name=\"Submit\" > &nbsp;&nbsp;\n      \t\t  ");
      out.write("<input type=\"submit\"  name=cancel value=\"");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      out.write("\" >\n\t\t  ");
      out.write("</td>\n      ");
      out.write("</tr>\n\n\t  ");
      out.write("</table>\n\t  \n\t  \n");
      out.write("</td>\n");
      out.write("</tr>\n\n\n\n\n\n\n\n\n");
      out.write("</table>\t  \t  \n");
      // The closing notice box is rendered only when the isCustomer attribute is empty or absent.
      if (_jspx_meth_c_if_2(pageContext))
        return;
      out.write("\n ");
      out.write("<br> \n  \n");
      out.write("</form>\n");
      out.write("</body>\n");
      out.write("</html>\n\n");
    } catch (Throwable t) {
      // Restores the page-level writer, because a failure inside a pushed body would otherwise
      // leave out pointing at that body.
      out = _jspx_out;
      // Discards output still held in the buffer so the error output is not mixed with half a
      // page; a buffer size of 0 means unbuffered, with nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context is null if the failure came before getPageContext returned; in that case
      // nothing here reports the error.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so each request gives its
      // page context back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the skin name for the stylesheet link. The default expression is used only when
   * selectedskin evaluates to null. Returns true only if doEndTag answers SKIP_PAGE; otherwise the
   * handler goes back to its pool.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${selectedskin}");
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Formats the page title. MessageTag buffers its body, so the nested fmt:param runs while output
   * is redirected into a BodyContent and can add devicename as argument {0}. With a pattern such
   * as "Services of {0}" and devicename "r1", the title reads "Services of r1".
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.map.services.header");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      // A body is pushed only when the tag asks for buffering; with EVAL_BODY_INCLUDE the body
      // would write straight to the page.
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent(_jspx_body);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        // The nested param's result is checked first, so a SKIP_PAGE from it returns true before
        // the message is finished.
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops exactly the body pushed above, so the page writer is current again before doEndTag
      // writes the formatted message.
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Passes devicename as a message argument. setParent links this tag to the enclosing message,
   * which ParamTag looks up as its ancestor to hand over the value.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${devicename}");
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the device name into the hidden field with no default, so a missing devicename yields
   * an empty value.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${devicename}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Same key and argument as the title; this copy is written in bold as the table's top header.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.map.services.header");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        BodyContent _jspx_body = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_1.setBodyContent(_jspx_body);
        _jspx_th_fmt_message_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Supplies devicename to the bold header message the same way the title's parameter does.
   */
  private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value.get(ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
    _jspx_th_fmt_param_1.setValue("${devicename}");
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Column heading for the profiles section, parented to the first c:if.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_if_0);
    _jspx_th_fmt_message_2.setKey("webclient.action.services");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Label printed next to the select-all checkbox.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_0);
    _jspx_th_fmt_message_3.setKey("webclient.admin.configurecriteria.selectall");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the current row's label; pls resolves to the element the enclosing forEach has just
   * exposed.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue("${pls}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the same element into the checkbox value attribute, where escaping keeps quotes in an
   * item from breaking the markup.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue("${pls}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Label cell for a not-selected profile row.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_4.setValue("${pls}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Checkbox value for a not-selected profile row.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_1);
    _jspx_th_c_out_5.setValue("${pls}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Heading for the NT services section, parented to the second c:if.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_c_if_1);
    _jspx_th_fmt_message_4.setKey("webclient.action.ntservices");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Label cell for an assigned NT service.
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_6.setValue("${pls}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Checkbox value for an assigned NT service.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_2);
    _jspx_th_c_out_7.setValue("${pls}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Label cell for an unassigned NT service.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_8.setValue("${pls}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Checkbox value for an unassigned NT service.
   */
  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int _jspx_push_body_count)
          throws Throwable
  {
    _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_3);
    _jspx_th_c_out_9.setValue("${pls}");
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Localised label used as the cancel button's value, and therefore also as the value submitted
   * under cancel.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.action.Cancel");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes a notice box with a link to /admin/BulkManagement.do between two messages. Returns true
   * if any tag inside asks to skip the page.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable
  {
    // Unlike the leaf helpers, this one writes its own markup, so it keeps the writer. No body is
    // pushed when it is called, so this is the page writer.
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest("${empty isCustomer}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write(" \t\t\n");
        out.write("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"95%\" class=\"dbBorder1\" align=\"center\">\n");
        out.write("<tr>\n");
        out.write("<td class=\"tableLightHeader\">");
        out.write("<IMG src=\"/webclient/devices/images/htmlSnapshotCustomMonitors.jpg\">");
        out.write("</td>\n");
        out.write("<td class=\"tableLightHeader\" align=\"left\">");
        // Text shown before the link.
        if (_jspx_meth_fmt_message_6(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write(" ");
        out.write("<a href=\"/admin/BulkManagement.do?selectedTab=admin\">");
        // Link text.
        if (_jspx_meth_fmt_message_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</a> ");
        // Text shown after the link.
        if (_jspx_meth_fmt_message_8(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * First part of the notice, before the link.
   */
  private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_c_if_2);
    _jspx_th_fmt_message_6.setKey("webclient.snapshot.qcw.usemsg");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Text of the link itself.
   */
  private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_c_if_2);
    _jspx_th_fmt_message_7.setKey("webclient.snapshot.qcw.title");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Trailing part of the notice, after the link.
   */
  private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable
  {
    _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(_jspx_th_c_if_2);
    _jspx_th_fmt_message_8.setKey("webclient.snapshot.qcw.endMsg");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Runs once when the class loads, so all instances share the one-entry include list.
   */
  static
  {
    _jspx_includes = new Vector(1);
    _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
  }

  /**
   * Each instance owns its pools; they are created empty, fill as handlers are returned after use,
   * and are emptied by _jspDestroy.
   */
  public ServicesProfileList_jsp()
  {
    _jspx_tagPool_c_out_value_default = new TagHandlerPool();
    _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    _jspx_tagPool_fmt_param_value = new TagHandlerPool();
    _jspx_tagPool_c_out_value = new TagHandlerPool();
    _jspx_tagPool_c_if_test = new TagHandlerPool();
    _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  }
}
