/*
 * Renders an HTML form for setting up monitoring of a file or folder, binding its fields to a
 * Struts form bean through tag handlers. _jspService writes the page head and a client script,
 * then hands off to _jspx_meth_html_form_0, which writes the form body in page order and calls one
 * private helper per tag; option helpers run nested inside select helpers. Each helper takes a
 * handler from the pool field for its tag and attribute set, configures and runs it, then returns
 * it to the pool. A true return means SKIP_PAGE, and every caller then stops at once. _jspDestroy
 * releases all pools.
 */
package webclient.devices.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase sends each request to _jspService, and its destroy path reaches _jspDestroy. The
 * nine pool fields belong to the instance, so every request this instance serves draws tag
 * handlers from the same pools.
 */
public class AddFileMonitor_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Each pool holds handlers for one tag used with one fixed set of attributes, and the pool's
     * name lists them. A pooled handler keeps the attribute values from its last use. Every helper
     * sets the whole attribute set again before running the tag, so no handler carries an old
     * value into a new place. That is why text fields with and without styleClass draw from
     * separate pools.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action = new TagHandlerPool();
    /**
     * Used only by the monitorID hidden field, so it holds at most one handler per concurrent
     * render.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property = new TagHandlerPool();
    /**
     * Shared by the three c:out tags that fill the deviceName, name and operation hidden inputs.
     * They run one after another, so a single handler can serve all three in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    /**
     * Used by the monitorName, fileName and pollInterval text fields, none of which set
     * styleClass.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_property = new TagHandlerPool();
    /**
     * Used by both monitorType radio buttons. They run in sequence, so the second can reuse the
     * handler the first put back.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick = new TagHandlerPool();
    /**
     * Used by all nine trigger checkboxes, each of which sets only property and value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_value_property = new TagHandlerPool();
    /**
     * Used by all seven drop-down lists, the condition and unit lists of the rows in both detail
     * tables. Each list sets the same two attributes, property and styleClass.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property = new TagHandlerPool();
    /**
     * Used by all thirty-five option tags across the seven lists. A handler can move between lists
     * because each option helper sets its parent again to the select it belongs to.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value = new TagHandlerPool();
    /**
     * Used by the four number fields that carry the txtGlobal style: the file size, file age,
     * folder size and count values.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_property = new TagHandlerPool();

    /**
     * Returns the class-wide list object, so every instance returns the same one.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Empties each pool so every handler it holds gets its release call. It runs when the
     * container takes the page out of service, and no helper may use the pools after that. The
     * pools do not depend on one another, so the order of these calls has no effect.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_form_onsubmit_action.release();
        _jspx_tagPool_html_hidden_property.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_html_text_property.release();
        _jspx_tagPool_html_radio_value_property_onclick.release();
        _jspx_tagPool_html_checkbox_value_property.release();
        _jspx_tagPool_html_select_styleClass_property.release();
        _jspx_tagPool_html_option_value.release();
        _jspx_tagPool_html_text_styleClass_property.release();
    }

    /**
     * Builds the whole response for one request. It sets the content type, gets a page context and
     * writer, writes the head and script, hands the form to its helper, and closes the body. Any
     * Throwable from a write or a tag handler reaches the catch block, and the page context goes
     * back to the factory in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure, and touch only what exists.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The factory both creates the page context below and takes it back in finally, so it
            // is kept in a local that finally can reach.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, because the character set must be
            // fixed before the response writer is obtained. The meta tag written next gives the
            // browser the same ISO-8859-1 charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush on. The buffer lets the catch block throw away output written
            // before a failure, as long as it has not been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps this top-level writer for the catch block. Helpers that push body
            // content change only their own local out, so the catch block still clears the page's
            // real buffer and not a tag's body buffer.
            out = pageContext.getOut();
            _jspx_out = out;

            // The meta tag states the charset again for the browser. It matches the response
            // header set above, so the header and the markup agree.
            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">");
            out.write("<title>Add file / folder");
            out.write("</title>\n");
            out.write("\n");
            out.write("\n");
            // The client script has three functions. changefile and changefolder switch which
            // detail table is visible. submitAction chooses the request URL from the hidden fields
            // and submits the form.
            out.write("<script language=\"JavaScript\">\n");
            out.write("function changefile()\n");
            out.write("{\n");
            out.write("\t\t\t\n");
            // The ids filevis and foldervis must match the ids of the two tables written in the
            // form body. If either side is renamed, the radio buttons stop toggling that table,
            // and no error is shown.
            out.write("\tdocument.getElementById(\"filevis\").style.display =\"inline\";\n");
            out.write("\tdocument.getElementById(\"foldervis\").style.display =\"none\";\n");
            out.write("}\n");
            out.write("function changefolder()\n");
            out.write("{\n");
            out.write("\tdocument.getElementById(\"filevis\").style.display =\"none\";\n");
            out.write("\tdocument.getElementById(\"foldervis\").style.display =\"inline\";\n");
            out.write("}\n");
            // The form argument is never used. The function reaches the form by name as
            // document.FileMonitorBean, so the form rendered by html:form must carry that name for
            // the action to be set and the submit to happen.
            out.write("function submitAction(form)\n");
            out.write("{\n");
            // Reads the hidden operation input that c:out fills from ${operation}. Only the exact
            // string new selects the add branch. Any other text, including an empty field when the
            // attribute is absent, takes the edit branch.
            out.write("   operation = document.getElementById(\"operation\").value;\t\n");
            out.write("   if(operation == 'new')\n");
            out.write("   {\n");
            // Reads the same hidden deviceName input in both branches. The test applied to it
            // decides whether the device is named in the query string.
            out.write("\tdeviceName = document.getElementById(\"deviceName\").value;\t \n");
            out.write("        if(deviceName != null && deviceName != '')\n");
            out.write("\t{\t\n");
            // Example: a field holding router1 gives
            // AddFileMonitor.do?requestType=addMonitorForDevice&deviceName=router1. An empty field
            // fails the test above and gives the plain addMonitor request with no device.
            out.write("\t\turl=\"AddFileMonitor.do?requestType=addMonitorForDevice&deviceName=\"+deviceName;\t   \n");
            out.write("\t}\n");
            out.write("\telse\n");
            out.write("\t{\n");
            out.write("\t\turl=\"AddFileMonitor.do?requestType=addMonitor\";\t   \n");
            out.write("\t}\t\n");
            out.write("   }\n");
            out.write("   else\n");
            out.write("   {\n");
            out.write("\tdeviceName = document.getElementById(\"deviceName\").value;\t \n");
            out.write("        if(deviceName != null)\n");
            out.write("\t{\t\n");
            // In the edit branch the URL is built only from deviceName, as shown. Which monitor is
            // edited then depends on the other posted fields, such as monitorID.
            out.write("  \t\turl=\"AddFileMonitor.do?requestType=editMonitorForDevice&deviceName=\"+deviceName\n");
            out.write("\t}\n");
            out.write("\telse\n");
            out.write("\t{\n");
            out.write("\t\turl=\"AddFileMonitor.do?requestType=editMonitorForDevice\"\n");
            out.write("\t}\t\n");
            out.write("   }\t   \n");
            // The URL built above replaces the form's action just before the submit. The request
            // therefore goes to the URL submitAction built, not to the action html:form wrote.
            out.write("   document.FileMonitorBean.action = url;\n");
            out.write("   alert(document.FileMonitorBean.action);\n");
            out.write("   document.FileMonitorBean.submit();\t\n");
            out.write("}\t\n");
            out.write("</script>\n");
            out.write("<body>\n");
            // The form helper returns true only when some tag asked for SKIP_PAGE. The closing
            // body and html tags are then not written, but finally still returns the page context.
            if (_jspx_meth_html_form_0(pageContext)) {
                return;
            }
            out.write("\n");
            out.write("</body>");
            out.write("</html>\n");
        } catch (Throwable t) {
            // Clears output still in the buffer so an error response does not come after half a
            // page. An unbuffered writer (size 0) has nothing to clear. Output that was already
            // flushed has reached the client and stays there.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            // Runs only when getPageContext succeeded. The page context then decides how t is
            // reported, since no error page was given when it was created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early return after SKIP_PAGE and the path through
            // the catch. Once the factory was obtained, it always gets the context handed back.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the form element and its whole body. It returns true if the form or any nested tag
     * ended with SKIP_PAGE, and false once the form handler is back in its pool. The nested
     * helpers get the form handler as their parent.
     */
    private boolean _jspx_meth_html_form_0(PageContext pageContext) throws Throwable {
        // The page writer, used for all the static markup in the form body. The form does not push
        // a body, so nested helpers that call getOut get this same writer.
        JspWriter out = pageContext.getOut();

        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class
        );
        // This is a top-level tag. The tag protocol requires the page context first, then a null
        // parent, before doStartTag.
        _jspx_th_html_form_0.setPageContext(pageContext);
        _jspx_th_html_form_0.setParent(null);
        // Struts resolves AddFileMonitor against its action mappings. This gives the form's action
        // URL and the form bean that the nested property tags read their values from.
        _jspx_th_html_form_0.setAction("AddFileMonitor");
        // Runs whenever the form is submitted, for example by the Browse submit button or by Enter
        // in a text field. The OK button is type button and calls submitAction itself.
        _jspx_th_html_form_0.setOnsubmit("submitAction()");
        // Any result other than SKIP_BODY means the body is written. No body is pushed in this
        // method, so the body writes go straight to the page writer.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            // The body is written once per pass. A new pass happens only when doAfterBody asks for
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                // Each nested helper returns true on SKIP_PAGE. Returning at once skips the rest
                // of the body and leaves the form handler out of its pool.
                if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n");
                // These are plain HTML inputs with a c:out value between the quotes. c:out escapes
                // XML characters by default, so a quote inside the value cannot end the value
                // attribute early.
                out.write("<input type=\"hidden\" id=\"deviceName\" name=\"deviceName\" value=\"");
                if (_jspx_meth_c_out_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\"/>\n");
                // Posted with the form. The client script on this page never reads it.
                out.write("<input type=\"hidden\" id=\"name\" name=\"name\" value=\"");
                if (_jspx_meth_c_out_1(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\"/>\n");
                // Carries the operation attribute to submitAction, which finds it by the id
                // operation. The id must stay as it is for that lookup to work.
                out.write("<input type=\"hidden\" id=\"operation\" name=\"operation\" value=\"");
                if (_jspx_meth_c_out_2(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\"/>\n");
                out.write("\n");
                out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
                out.write("<tr>\n");
                out.write("<td>\n");
                out.write("<!-- status message -->\n");
                out.write("<table align=\"center\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n");
                out.write("<td>\n");
                out.write("</td>\n");
                out.write("</table>\n");
                // From here on the markup is a series of nested tables. The dash* classes and the
                // spacer images draw the rounded frame around the General Properties block.
                out.write("<table class=\"dbborder1\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n");
                out.write("<tbody>\n");
                out.write("<tr>\n");
                out.write("<td class=\"tableMasterHeaderAlone\">Configure a File/Folder to be monitored");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("<tr>");
                out.write("<td>");
                out.write("</td>");
                out.write("</tr>\n");
                out.write("<tr>\n    ");
                out.write("<td>\n\t");
                out.write("<!-- General Properties -->\n\t");
                out.write("<table class=\"dashboard\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t");
                out.write("<tbody>\n\t");
                out.write("<tr>\n\t");
                out.write("<td class=\"dashTopLeft\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n\t");
                out.write("<td class=\"dashTop\" width=\"100%\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n\t");
                out.write("<td class=\"dashTopRight\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t");
                out.write("<td class=\"dashLeft\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n\t");
                out.write("<td class=\"dashboard\" width=\"100%\">\n\t");
                out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t");
                out.write("<tbody>");
                out.write("<tr>\n \t");
                out.write("<td>\n\t");
                out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n        ");
                out.write("<tbody>");
                out.write("<tr>\n\t    ");
                out.write("<td colspan=\"2\" class=\"txtGlobalBold\">General Properties");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">Monitor Name");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" height=\"26\">");
                // Monitor name field. Its value comes from the form bean and goes back under the
                // parameter monitorName.
                if (_jspx_meth_html_text_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">Monitor");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" height=\"26\">");
                out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n            ");
                out.write("<tbody>");
                out.write("<tr>\n            ");
                out.write("<td width=\"4%\">\n              ");
                out.write("<div align=\"center\">\n                ");
                // File radio, value 1. Clicking it calls changefile, which shows the file table
                // and hides the folder table.
                if (_jspx_meth_html_radio_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n                ");
                out.write("</div>");
                out.write("</td>\n            ");
                out.write("<td class=\"txtGlobal\" width=\"6%\">File");
                out.write("</td>\n            ");
                out.write("<td width=\"4%\"> ");
                out.write("<div align=\"center\">\n                ");
                // Folder radio, value 2. Clicking it calls changefolder, which does the reverse of
                // changefile.
                if (_jspx_meth_html_radio_1(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</div>");
                out.write("</td>\n            ");
                out.write("<td class=\"txtGlobal\" width=\"86%\">Folder");
                out.write("</td>\n          ");
                out.write("</tr>\n        ");
                out.write("</tbody>");
                out.write("</table>");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">File/Folder Path");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" height=\"26\">");
                out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n            ");
                out.write("<tbody>");
                out.write("<tr>\n            ");
                out.write("<td width=\"22%\">");
                // Path of the file or folder, property fileName. It sits above both detail tables,
                // so both monitor types use it.
                if (_jspx_meth_html_text_1(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td width=\"78%\">");
                out.write("<label>\n              ");
                // A submit-type button. Clicking it submits the form, which goes through the
                // form's onsubmit handler.
                out.write("<input name=\"Submit\" value=\"Browse\" type=\"submit\">\n            ");
                out.write("</label>");
                out.write("</td>\n          ");
                out.write("</tr>\n        ");
                out.write("</tbody>");
                out.write("</table>");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"30\" width=\"25%\">Polling Interval (mins)");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" class=\"txtGlobal\" height=\"30\">");
                // Polling interval, property pollInterval. The label gives minutes as its unit,
                // and the field itself does no checking.
                if (_jspx_meth_html_text_2(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("</tbody>");
                out.write("</table>");
                out.write("</td>\n  ");
                out.write("</tr>\n  ");
                out.write("<tr>\n    ");
                out.write("<td height=\"10\">");
                out.write("</td>\n  ");
                out.write("</tr>\n  ");
                out.write("<tr>\n    ");
                out.write("<td class=\"dashTop\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n  ");
                out.write("</tr>\n  ");
                out.write("<tr>\n    ");
                out.write("<td height=\"10\">");
                out.write("</td>\n  ");
                out.write("</tr>\n ");
                out.write("<tr>\n    ");
                out.write("<td>\n\t");
                out.write("<!-- File Details starts -->\n\t");
                // File-only conditions. changefile sets this table's display to inline, and
                // changefolder sets it to none.
                out.write("<table id=\"filevis\" style=\"display:hidden;\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td colspan=\"6\" class=\"txtGlobalBold\">Generate Alert if");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t ");
                out.write("<td width=\"4%\">");
                // Alert on modification, property fileModifiedTrigger. Checking it posts the value
                // true.
                if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n         ");
                out.write("<td width =\"20%\" class=\"txtGlobal\">File Modified");
                out.write("</td>\n \t ");
                out.write("<td width=\"4%\">");
                // Alert on deletion of the watched file, property fileDeletedTrigger.
                if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n         ");
                out.write("<td width =\"20%\" class=\"txtGlobal\">File deleted");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t");
                out.write("<td colspan=\"3\">\n\t");
                out.write("<table border=\"0\" width=\"100%\" cellspacing=\"0\">\n\t  ");
                out.write("<tr>\n\t    ");
                out.write("<td width=\"4%\">");
                // File size row. It holds a trigger checkbox, a condition list, a number field and
                // a unit list, each posted as its own parameter.
                if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td width =\"20%\" class=\"txtGlobal\">File Size");
                out.write("</td>\n            ");
                out.write("<td width=\"4%\">\n              ");
                // Example: choosing > (value 1), typing 10 and choosing MB (value 3) posts
                // fileSizeCondition=1, fileSizeValue=10 and fileSizeUnit=3. The three fields are
                // posted whether or not the trigger box is checked.
                if (_jspx_meth_html_select_0(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n\t    ");
                out.write("<td width=\"10%\">\n              ");
                if (_jspx_meth_html_text_3(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\t    \n            ");
                out.write("<td width=\"4%\">\n              ");
                if (_jspx_meth_html_select_1(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n\t    ");
                out.write("</tr>\n        ");
                out.write("</table>\n       \t");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t");
                out.write("<td colspan=\"2\">\n\t");
                out.write("<table border=\"0\" width=\"100%\" cellspacing=\"0\">\n\t  ");
                out.write("<tr>\n\t    ");
                out.write("<td width=\"4%\">");
                // File age row, laid out like the size row, with the fileAge-prefixed properties.
                if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td width =\"20%\" class=\"txtGlobal\">File Age");
                out.write("</td>\n            ");
                out.write("<td width=\"4%\">\n              ");
                out.write("<td width=\"4%\">\n              ");
                if (_jspx_meth_html_select_2(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n\n            ");
                out.write("</td>\n\t    ");
                out.write("<td width=\"10%\">\n              ");
                if (_jspx_meth_html_text_4(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\t    \n            ");
                out.write("<td width=\"4%\">\n\t      ");
                // Age unit list: mins is 1, hours is 2 and days is 3. For example, >= 2 days posts
                // fileAgeCondition=4, fileAgeValue=2 and fileAgeUnit=3.
                if (_jspx_meth_html_select_3(_jspx_th_html_form_0, pageContext)) return true;
                out.write("            \n            ");
                out.write("</td>\n\t    ");
                out.write("</tr>\n        ");
                out.write("</table>\n       \t");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"26\">&nbsp;");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" class=\"txtGlobal\" height=\"26\">&nbsp;");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("</tbody>");
                out.write("</table>\n\t");
                out.write("<!-- File Details End -->\n\t");
                out.write("<!-- Folder Details starts -->\n\t");
                // Folder-only conditions. The table starts hidden with display:none until
                // changefolder sets it to inline.
                out.write("<table id=\"foldervis\" cellpadding=\"2\" style=\"display:none;\" border=\"0\" cellspacing=\"0\" width=\"100%\">\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td colspan=\"6\" class=\"txtGlobalBold\">Generate Alert if");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t ");
                out.write("<td width=\"4%\">");
                // Alert when a file is added to the folder, property fileAddedTrigger.
                if (_jspx_meth_html_checkbox_4(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n         ");
                out.write("<td width =\"30%\" class=\"txtGlobal\">New file added to folder");
                out.write("</td>\n \t ");
                out.write("<td width=\"4%\">");
                if (_jspx_meth_html_checkbox_5(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n         ");
                out.write("<td width =\"30%\" class=\"txtGlobal\">File deleted from folder");
                out.write("</td>\n\t ");
                out.write("<td width=\"4%\">");
                // Alert when the folder itself is removed, property folderDeletedTrigger.
                if (_jspx_meth_html_checkbox_6(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n         ");
                out.write("<td width =\"30%\" class=\"txtGlobal\">Folder deleted");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t");
                out.write("<td colspan=\"3\">\n\t");
                out.write("<table border=\"0\" width=\"100%\" cellspacing=\"0\">\n\t  ");
                out.write("<tr>\n\t    ");
                out.write("<td width=\"4%\">");
                // Folder size row: trigger checkbox, condition list, number field and unit list,
                // in the same layout as the file size row.
                if (_jspx_meth_html_checkbox_7(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td width =\"30%\" class=\"txtGlobal\">Folder size");
                out.write("</td>\n            ");
                out.write("<td width=\"4%\">\n              ");
                if (_jspx_meth_html_select_4(_jspx_th_html_form_0, pageContext)) return true;
                out.write("            \n            ");
                out.write("</td>\n\t    ");
                out.write("<td class=\"txtGlobal\" width=\"10%\">\n\t    ");
                if (_jspx_meth_html_text_5(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\t    \n            ");
                out.write("<td width=\"4%\">\n\t      ");
                if (_jspx_meth_html_select_5(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n\t    ");
                out.write("</tr>\n        ");
                out.write("</table>\n       \t");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t   ");
                out.write("<td height=\"7\">");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("<tr>\n\t");
                out.write("<td colspan=\"3\">\n\t");
                out.write("<table border=\"0\" width=\"100%\" cellspacing=\"0\">\n\t  ");
                out.write("<tr>\n\t    ");
                out.write("<td width=\"4%\">");
                // Count row: trigger fileNoTrigger, condition fileNoCondition and value
                // fileNoValue. It has no unit list, and its last cell stays empty.
                if (_jspx_meth_html_checkbox_8(_jspx_th_html_form_0, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td width =\"20%\" class=\"txtGlobal\">No of Files");
                out.write("</td>\n            ");
                out.write("<td width=\"4%\">\n\t      ");
                if (_jspx_meth_html_select_6(_jspx_th_html_form_0, pageContext)) return true;
                out.write("            \n            \n            ");
                out.write("</td>\n\t    ");
                out.write("<td class=\"txtGlobal\" width=\"10%\">\n\t\t");
                if (_jspx_meth_html_text_6(_jspx_th_html_form_0, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\t    \n\t    ");
                out.write("<td class=\"txtGlobal\" width=\"4%\">\n            ");
                out.write("</td>\t    \t    \n\t    ");
                out.write("</tr>\n        ");
                out.write("</table>\n       \t");
                out.write("</td>\n\t");
                out.write("</tr>\n\n\t");
                out.write("<tr>\n\t    ");
                out.write("<td class=\"txtGlobal\" height=\"26\">&nbsp;");
                out.write("</td>\n\t    ");
                out.write("<td colspan=\"2\" class=\"txtGlobal\" height=\"26\">&nbsp;");
                out.write("</td>\n\t");
                out.write("</tr>\n\t");
                out.write("</tbody>");
                out.write("</table>\n\t");
                out.write("<!-- Folder Details End -->\n\t");
                out.write("</td>\n  ");
                out.write("</tr>\n");
                out.write("</tbody>");
                out.write("</table>\n");
                out.write("</td>\n");
                out.write("<td class=\"dashRight\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("<tr>\n");
                out.write("<td class=\"dashBottomLeft\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n");
                out.write("<td class=\"dashBottom\" width=\"100%\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n");
                out.write("<td class=\"dashBottomRight\">");
                out.write("<img src=\"/webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</tbody>");
                out.write("</table>\n");
                out.write("<!-- End of General Properties -->\n");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("<tr>");
                out.write("<td>");
                out.write("</td>");
                out.write("</tr>\n");
                out.write("<tr>\n");
                out.write("<td class=\"tableHeader\" align=\"center\" height=\"26\">\n");
                // A type=button input, so clicking OK does not submit the form by itself.
                // submitAction sets the action and then calls submit.
                out.write("<input name=\"save\" value=\"OK\" type=\"button\" onclick=\"javascript:submitAction(this.form)\">\n");
                // Resets every field to the value it had when rendered, which is the form bean's
                // value, not to blanks.
                out.write("<input name=\"cancel\" value=\"Reset\" type=\"reset\"> ");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("</tbody>\n");
                out.write("</table>\n");
                out.write("</td>");
                out.write("</tr>");
                out.write("</table>\n");
                // The loop ends unless the form handler asks for its body again.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag writes the closing form markup. On SKIP_PAGE the method returns without putting
        // the handler back in its pool.
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Reached only after a normal end, so a handler goes back to the pool only when it
        // finished cleanly.
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        return false;
    }

    /**
     * Renders the monitorID hidden input from the form bean. The value travels with every post
     * without being shown, whichever submit path is used.
     */
    private boolean _jspx_meth_html_hidden_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class
        );
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        // The parent is the form handler passed in, so this tag sits under the form in the tag
        // tree, as nested tags must.
        _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("monitorID");
        // The tag has no body here. The result of doStartTag is not needed, and only doEndTag's
        // result matters.
        _jspx_th_html_hidden_0.doStartTag();
        // SKIP_PAGE becomes a true return, which passes up through the form helper to _jspService.
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Putting the handler back lets the next render of this field, on this or a later request,
        // use it again instead of creating a new one.
        _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the deviceName attribute into the hidden deviceName input. The EL expression searches
     * page, request, session and application scope in that order. If no attribute is found,
     * nothing is written and the field is empty; submitAction then posts the plain add request,
     * or appends an empty deviceName to the edit URL.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class
        );
        _jspx_th_c_out_0.setPageContext(pageContext);
        // Nested under the form. c:out writes to the current writer, which is the page writer here
        // because the form does not buffer its body.
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_c_out_0.setValue("${deviceName}");
        // The value is written while the tag runs. The surrounding value quotes come from the form
        // helper's own writes.
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Fills the hidden name input from the name attribute, looked up in page, request, session and
     * application scope in turn. Nothing is written when the attribute is missing.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class
        );
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_c_out_1.setValue("${name}");
        // The text is written between quotes that the form helper already wrote. If the helper's
        // write order changes, the attribute will be left unclosed.
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Fills the hidden operation input, whose text decides the branch in submitAction. Example:
     * the attribute new gives the add URLs. The value edit, or no attribute at all, gives
     * editMonitorForDevice.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class
        );
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_c_out_2.setValue("${operation}");
        _jspx_th_c_out_2.doStartTag();
        // Like the other c:out helpers, it reports SKIP_PAGE by returning true, and it reuses the
        // handler only on a normal end.
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Text input for the monitor name. TextTag takes its value from the form bean property that
     * has the same name.
     */
    private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // The property name is also the request parameter the form posts for this field. Renaming
        // it on one side only loses the value.
        _jspx_th_html_text_0.setProperty("monitorName");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * File radio. It is rendered checked when the bean's monitorType equals 1.
     */
    private boolean _jspx_meth_html_radio_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:radio
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick.get(org.apache.struts.taglib.html.RadioTag.class
        );
        _jspx_th_html_radio_0.setPageContext(pageContext);
        _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // Both radios share monitorType, so the browser allows only one to be selected and posts
        // monitorType=1 or monitorType=2.
        _jspx_th_html_radio_0.setProperty("monitorType");
        // The onclick handler only changes what is visible in the browser. It has no effect on the
        // posted value.
        _jspx_th_html_radio_0.setOnclick("javascript:changefile();");
        _jspx_th_html_radio_0.setValue("1");
        _jspx_th_html_radio_0.doStartTag();
        if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_radio_value_property_onclick.reuse(_jspx_th_html_radio_0);
        return false;
    }

    /**
     * Folder radio. Example: a bean whose monitorType is 2 renders this radio checked and the file
     * radio unchecked.
     */
    private boolean _jspx_meth_html_radio_1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:radio
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick.get(org.apache.struts.taglib.html.RadioTag.class
        );
        _jspx_th_html_radio_1.setPageContext(pageContext);
        _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_radio_1.setProperty("monitorType");
        // Calls changefolder, the counterpart of the file radio's changefile.
        _jspx_th_html_radio_1.setOnclick("javascript:changefolder();");
        _jspx_th_html_radio_1.setValue("2");
        _jspx_th_html_radio_1.doStartTag();
        if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_radio_value_property_onclick.reuse(_jspx_th_html_radio_1);
        return false;
    }

    /**
     * Path input bound to fileName. The same field serves files and folders, and the radio choice
     * decides how it is used.
     */
    private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("fileName");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Interval input bound to pollInterval. It sets no styleClass, so it comes from the pool for
     * text fields without that attribute.
     */
    private boolean _jspx_meth_html_text_2(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty("pollInterval");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Checkbox for fileModifiedTrigger. It is rendered checked when the bean property holds the
     * same value as the tag's value attribute.
     */
    private boolean _jspx_meth_html_checkbox_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_0.setProperty("fileModifiedTrigger");
        // A checked box posts fileModifiedTrigger=true, and an unchecked box posts nothing. A
        // missing parameter is the only sign that the box was cleared.
        _jspx_th_html_checkbox_0.setValue("true");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Checkbox in the file table for the File deleted row, property fileDeletedTrigger.
     */
    private boolean _jspx_meth_html_checkbox_1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_1.setPageContext(pageContext);
        _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_1.setProperty("fileDeletedTrigger");
        _jspx_th_html_checkbox_1.setValue("true");
        _jspx_th_html_checkbox_1.doStartTag();
        if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_1);
        return false;
    }

    /**
     * Checkbox for fileSizeTrigger. The condition, value and unit fields next to it are posted
     * whether or not it is checked.
     */
    private boolean _jspx_meth_html_checkbox_2(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_2.setPageContext(pageContext);
        _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_2.setProperty("fileSizeTrigger");
        _jspx_th_html_checkbox_2.setValue("true");
        _jspx_th_html_checkbox_2.doStartTag();
        if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_2);
        return false;
    }

    /**
     * Condition list for the file size row, bound to fileSizeCondition. It holds six options
     * written by option_0 to option_5.
     */
    private boolean _jspx_meth_html_select_0(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_0.setPageContext(pageContext);
        _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("fileSizeCondition");
        _jspx_th_html_select_0.setStyleClass("txtGlobal");
        // A select tag asks for its body to be buffered. The branch below then pushes a
        // BodyContent, and the tag writes the buffered options out together with its closing
        // markup.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                // While this body is pushed, pageContext.getOut returns it. The option helpers get
                // their writer from the page context, so their output goes into the select's
                // buffer.
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_0.setBodyContent(bodyContent);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n\t      ");
                // Options are written in this order: > (1), <= (2), = (3), != (6), <= (5), >= (4).
                // The number in brackets is the value that is posted.
                if (_jspx_meth_html_option_0(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_1(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_2(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_3(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_4(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_5(_jspx_th_html_select_0, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops exactly the body pushed above, so the page writer is restored before doEndTag
            // runs.
            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Back into the shared select pool, where the next list on the page may pick it up with
        // different attributes.
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Option with value 1 in the size condition list. Its label is the entity &gt;, shown as >.
     * Choosing it posts fileSizeCondition=1.
     */
    private boolean _jspx_meth_html_option_0(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        // The writer is fetched after the select pushed its body, so it is the select's
        // BodyContent and not the page writer.
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_0.setPageContext(pageContext);
        _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("1");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        // The option tag buffers its body so that it can use the text as the label. A result of
        // EVAL_BODY_INCLUDE would skip the push and write the text directly.
        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_0.setBodyContent(bodyContent);
                _jspx_th_html_option_0.doInitBody();
            }
            do {
                out.write("&gt;");
                // The loop repeats only if doAfterBody returns EVAL_BODY_AGAIN. Otherwise the
                // label is written once.
                int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        // doEndTag writes the finished option element into the select's buffer. It is marked
        // selected when its value matches the enclosing list's current value.
        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Option with value 2, labelled <= through the &lt; entity so the browser does not take it for
     * the start of a tag.
     */
    private boolean _jspx_meth_html_option_1(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // When chosen, this option posts fileSizeCondition=2.
        _jspx_th_html_option_1.setValue("2");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_1.setBodyContent(bodyContent);
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Option with value 3 and label =. The label needs no entity.
     */
    private boolean _jspx_meth_html_option_2(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_2.setPageContext(pageContext);
        _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // Posts fileSizeCondition=3 when chosen.
        _jspx_th_html_option_2.setValue("3");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_2.setBodyContent(bodyContent);
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                out.write("=");
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Option with value 6 and label !=. It is listed fourth, so the option values do not follow
     * list order.
     */
    private boolean _jspx_meth_html_option_3(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_3.setPageContext(pageContext);
        _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // Posts fileSizeCondition=6 when chosen.
        _jspx_th_html_option_3.setValue("6");
        int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
        if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_3.setBodyContent(bodyContent);
                _jspx_th_html_option_3.doInitBody();
            }
            do {
                out.write("!=");
                int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
        return false;
    }

    /**
     * Option with value 5, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_4(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_4.setPageContext(pageContext);
        _jspx_th_html_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // Posts fileSizeCondition=5 when chosen.
        _jspx_th_html_option_4.setValue("5");
        int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
        if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_4.setBodyContent(bodyContent);
                _jspx_th_html_option_4.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
        return false;
    }

    /**
     * Option with value 4, labelled >= through the &gt; entity; it is listed last.
     */
    private boolean _jspx_meth_html_option_5(Tag _jspx_th_html_select_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_5 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_5.setPageContext(pageContext);
        _jspx_th_html_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // Posts fileSizeCondition=4 when chosen.
        _jspx_th_html_option_5.setValue("4");
        int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
        if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_5.setBodyContent(bodyContent);
                _jspx_th_html_option_5.doInitBody();
            }
            do {
                out.write("&gt;=");
                int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
        return false;
    }

    /**
     * Number field for the file size threshold, property fileSizeValue. It carries the txtGlobal
     * style, which is why it comes from the styled text pool.
     */
    private boolean _jspx_meth_html_text_3(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_3.setProperty("fileSizeValue");
        _jspx_th_html_text_3.setStyleClass("txtGlobal");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Unit list for the file size row, bound to fileSizeUnit. Values 1 to 4 stand for bytes, KB,
     * MB and GB in that order.
     */
    private boolean _jspx_meth_html_select_1(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_1.setPageContext(pageContext);
        _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_1.setProperty("fileSizeUnit");
        _jspx_th_html_select_1.setStyleClass("txtGlobal");
        // Uses the same buffering steps as the condition list: push a body when the tag asks for
        // one, let the options write into it, then pop it.
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_1.setBodyContent(bodyContent);
                _jspx_th_html_select_1.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_6(_jspx_th_html_select_1, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_7(_jspx_th_html_select_1, pageContext)) return true;
                out.write("\n\t      ");
                if (_jspx_meth_html_option_8(_jspx_th_html_select_1, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_9(_jspx_th_html_select_1, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
        return false;
    }

    /**
     * Option bytes, value 1. Example: with fileSizeUnit equal to 1 in the bean, this option is
     * rendered selected.
     */
    private boolean _jspx_meth_html_option_6(Tag _jspx_th_html_select_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_6 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_6.setPageContext(pageContext);
        _jspx_th_html_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_6.setValue("1");
        int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
        if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
                // This push nests inside the select's own pushed body. The popBody after the loop
                // therefore returns to the select's buffer, not to the page writer.
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_6.setBodyContent(bodyContent);
                _jspx_th_html_option_6.doInitBody();
            }
            do {
                out.write("bytes");
                int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
        return false;
    }

    /**
     * Option KB, value 2.
     */
    private boolean _jspx_meth_html_option_7(Tag _jspx_th_html_select_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_7 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_7.setPageContext(pageContext);
        _jspx_th_html_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_7.setValue("2");
        int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
        if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_7.setBodyContent(bodyContent);
                _jspx_th_html_option_7.doInitBody();
            }
            do {
                out.write("KB");
                int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
        return false;
    }

    /**
     * Option MB, value 3.
     */
    private boolean _jspx_meth_html_option_8(Tag _jspx_th_html_select_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_8 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_8.setPageContext(pageContext);
        _jspx_th_html_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_8.setValue("3");
        int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
        if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_8.setBodyContent(bodyContent);
                _jspx_th_html_option_8.doInitBody();
            }
            do {
                out.write("MB");
                int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
        return false;
    }

    /**
     * Option GB, value 4, the last of the four size units.
     */
    private boolean _jspx_meth_html_option_9(Tag _jspx_th_html_select_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_9 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_9.setPageContext(pageContext);
        _jspx_th_html_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_9.setValue("4");
        int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
        if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_9.setBodyContent(bodyContent);
                _jspx_th_html_option_9.doInitBody();
            }
            do {
                out.write("GB");
                int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
        return false;
    }

    /**
     * Checkbox for fileAgeTrigger in the file table. It posts true only when checked.
     */
    private boolean _jspx_meth_html_checkbox_3(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_3.setPageContext(pageContext);
        _jspx_th_html_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_3.setProperty("fileAgeTrigger");
        _jspx_th_html_checkbox_3.setValue("true");
        _jspx_th_html_checkbox_3.doStartTag();
        if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_3);
        return false;
    }

    /**
     * Condition list for the age row, bound to fileAgeCondition. It has the same six labels and
     * values, in the same order, as the size condition list.
     */
    private boolean _jspx_meth_html_select_2(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_2.setPageContext(pageContext);
        _jspx_th_html_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_2.setProperty("fileAgeCondition");
        _jspx_th_html_select_2.setStyleClass("txtGlobal");
        int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
        if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_2.setBodyContent(bodyContent);
                _jspx_th_html_select_2.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_10(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_11(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_12(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_13(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_14(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_15(_jspx_th_html_select_2, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
        return false;
    }

    /**
     * Age option value 1, labelled > through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_10(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_10 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_10.setPageContext(pageContext);
        _jspx_th_html_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        // When chosen, this option posts fileAgeCondition=1.
        _jspx_th_html_option_10.setValue("1");
        int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
        if (_jspx_eval_html_option_10 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_10.setBodyContent(bodyContent);
                _jspx_th_html_option_10.doInitBody();
            }
            do {
                out.write("&gt;");
                int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
        return false;
    }

    /**
     * Age option value 2, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_11(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_11 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_11.setPageContext(pageContext);
        _jspx_th_html_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        // Posts fileAgeCondition=2 when chosen.
        _jspx_th_html_option_11.setValue("2");
        int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
        if (_jspx_eval_html_option_11 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_11.setBodyContent(bodyContent);
                _jspx_th_html_option_11.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
        return false;
    }

    /**
     * Age option with value 3 and label =.
     */
    private boolean _jspx_meth_html_option_12(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_12 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_12.setPageContext(pageContext);
        _jspx_th_html_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        _jspx_th_html_option_12.setValue("3");
        int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
        if (_jspx_eval_html_option_12 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_12.setBodyContent(bodyContent);
                _jspx_th_html_option_12.doInitBody();
            }
            do {
                out.write("=");
                int evalDoAfterBody = _jspx_th_html_option_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
        return false;
    }

    /**
     * Age option with value 6 and label !=.
     */
    private boolean _jspx_meth_html_option_13(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_13 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_13.setPageContext(pageContext);
        _jspx_th_html_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        _jspx_th_html_option_13.setValue("6");
        int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
        if (_jspx_eval_html_option_13 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_13.setBodyContent(bodyContent);
                _jspx_th_html_option_13.doInitBody();
            }
            do {
                out.write("!=");
                int evalDoAfterBody = _jspx_th_html_option_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
        return false;
    }

    /**
     * Age option value 5, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_14(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_14 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_14.setPageContext(pageContext);
        _jspx_th_html_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        // Posts fileAgeCondition=5 when chosen.
        _jspx_th_html_option_14.setValue("5");
        int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
        if (_jspx_eval_html_option_14 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_14.setBodyContent(bodyContent);
                _jspx_th_html_option_14.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
        return false;
    }

    /**
     * Age option value 4, labelled >= through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_15(Tag _jspx_th_html_select_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_15 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_15.setPageContext(pageContext);
        _jspx_th_html_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
        // Posts fileAgeCondition=4 when chosen.
        _jspx_th_html_option_15.setValue("4");
        int _jspx_eval_html_option_15 = _jspx_th_html_option_15.doStartTag();
        if (_jspx_eval_html_option_15 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_15.setBodyContent(bodyContent);
                _jspx_th_html_option_15.doInitBody();
            }
            do {
                out.write("&gt;=");
                int evalDoAfterBody = _jspx_th_html_option_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
        return false;
    }

    /**
     * Number field for the age threshold, property fileAgeValue. It is read together with the age
     * unit list beside it.
     */
    private boolean _jspx_meth_html_text_4(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_4.setProperty("fileAgeValue");
        _jspx_th_html_text_4.setStyleClass("txtGlobal");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Unit list for the age row, bound to fileAgeUnit. It has three options: mins, hours and days.
     */
    private boolean _jspx_meth_html_select_3(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_3.setPageContext(pageContext);
        _jspx_th_html_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_3.setProperty("fileAgeUnit");
        _jspx_th_html_select_3.setStyleClass("txtGlobal");
        int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
        if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_3.setBodyContent(bodyContent);
                _jspx_th_html_select_3.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_16(_jspx_th_html_select_3, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_17(_jspx_th_html_select_3, pageContext)) return true;
                out.write("\n\t      ");
                if (_jspx_meth_html_option_18(_jspx_th_html_select_3, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
        return false;
    }

    /**
     * Option mins, value 1.
     */
    private boolean _jspx_meth_html_option_16(Tag _jspx_th_html_select_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_16 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_16.setPageContext(pageContext);
        _jspx_th_html_option_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
        _jspx_th_html_option_16.setValue("1");
        int _jspx_eval_html_option_16 = _jspx_th_html_option_16.doStartTag();
        if (_jspx_eval_html_option_16 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_16.setBodyContent(bodyContent);
                _jspx_th_html_option_16.doInitBody();
            }
            do {
                out.write("mins");
                int evalDoAfterBody = _jspx_th_html_option_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
        return false;
    }

    /**
     * Option hours, value 2.
     */
    private boolean _jspx_meth_html_option_17(Tag _jspx_th_html_select_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_17 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_17.setPageContext(pageContext);
        _jspx_th_html_option_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
        _jspx_th_html_option_17.setValue("2");
        int _jspx_eval_html_option_17 = _jspx_th_html_option_17.doStartTag();
        if (_jspx_eval_html_option_17 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_17.setBodyContent(bodyContent);
                _jspx_th_html_option_17.doInitBody();
            }
            do {
                out.write("hours");
                int evalDoAfterBody = _jspx_th_html_option_17.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
        return false;
    }

    /**
     * Option days, value 3, the last age unit.
     */
    private boolean _jspx_meth_html_option_18(Tag _jspx_th_html_select_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_18 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_18.setPageContext(pageContext);
        _jspx_th_html_option_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
        _jspx_th_html_option_18.setValue("3");
        int _jspx_eval_html_option_18 = _jspx_th_html_option_18.doStartTag();
        if (_jspx_eval_html_option_18 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_18.setBodyContent(bodyContent);
                _jspx_th_html_option_18.doInitBody();
            }
            do {
                out.write("days");
                int evalDoAfterBody = _jspx_th_html_option_18.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
        return false;
    }

    /**
     * Checkbox in the folder table for the New file added row, property fileAddedTrigger.
     */
    private boolean _jspx_meth_html_checkbox_4(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_4 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_4.setPageContext(pageContext);
        _jspx_th_html_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_4.setProperty("fileAddedTrigger");
        _jspx_th_html_checkbox_4.setValue("true");
        _jspx_th_html_checkbox_4.doStartTag();
        if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_4);
        return false;
    }

    /**
     * Checkbox in the folder table for the File deleted from folder row, property
     * fileDeletedTrigger.
     */
    private boolean _jspx_meth_html_checkbox_5(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_5 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_5.setPageContext(pageContext);
        _jspx_th_html_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_5.setProperty("fileDeletedTrigger");
        _jspx_th_html_checkbox_5.setValue("true");
        _jspx_th_html_checkbox_5.doStartTag();
        if (_jspx_th_html_checkbox_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_5);
        return false;
    }

    /**
     * Checkbox for folderDeletedTrigger. It posts true only when checked.
     */
    private boolean _jspx_meth_html_checkbox_6(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_6 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_6.setPageContext(pageContext);
        _jspx_th_html_checkbox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_6.setProperty("folderDeletedTrigger");
        _jspx_th_html_checkbox_6.setValue("true");
        _jspx_th_html_checkbox_6.doStartTag();
        if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_6);
        return false;
    }

    /**
     * Checkbox on the Folder size row, property fileSizeTrigger.
     */
    private boolean _jspx_meth_html_checkbox_7(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_7 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_7.setPageContext(pageContext);
        _jspx_th_html_checkbox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_7.setProperty("fileSizeTrigger");
        _jspx_th_html_checkbox_7.setValue("true");
        _jspx_th_html_checkbox_7.doStartTag();
        if (_jspx_th_html_checkbox_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_7);
        return false;
    }

    /**
     * Condition list on the folder size row, property fileSizeCondition. It has six options in the
     * same order as the file size list.
     */
    private boolean _jspx_meth_html_select_4(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_4 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_4.setPageContext(pageContext);
        _jspx_th_html_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_4.setProperty("fileSizeCondition");
        _jspx_th_html_select_4.setStyleClass("txtGlobal");
        int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
        if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_4.setBodyContent(bodyContent);
                _jspx_th_html_select_4.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_19(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_20(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_21(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_22(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_23(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_24(_jspx_th_html_select_4, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
        return false;
    }

    /**
     * Folder size option value 1, labelled > through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_19(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_19 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_19.setPageContext(pageContext);
        _jspx_th_html_option_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        _jspx_th_html_option_19.setValue("1");
        int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
        if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
                // Pushes a body inside the list's body. popBody after the loop restores the list's
                // buffer for the next option.
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_19.setBodyContent(bodyContent);
                _jspx_th_html_option_19.doInitBody();
            }
            do {
                out.write("&gt;");
                int evalDoAfterBody = _jspx_th_html_option_19.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
        return false;
    }

    /**
     * Folder size option value 2, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_20(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_20 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_20.setPageContext(pageContext);
        _jspx_th_html_option_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        // Posts fileSizeCondition=2 when chosen.
        _jspx_th_html_option_20.setValue("2");
        int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
        if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_20.setBodyContent(bodyContent);
                _jspx_th_html_option_20.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_20.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
        return false;
    }

    /**
     * Folder size option with value 3 and label =.
     */
    private boolean _jspx_meth_html_option_21(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_21 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_21.setPageContext(pageContext);
        _jspx_th_html_option_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        _jspx_th_html_option_21.setValue("3");
        int _jspx_eval_html_option_21 = _jspx_th_html_option_21.doStartTag();
        if (_jspx_eval_html_option_21 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_21.setBodyContent(bodyContent);
                _jspx_th_html_option_21.doInitBody();
            }
            do {
                out.write("=");
                int evalDoAfterBody = _jspx_th_html_option_21.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
        return false;
    }

    /**
     * Folder size option with value 6 and label !=.
     */
    private boolean _jspx_meth_html_option_22(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_22 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_22.setPageContext(pageContext);
        _jspx_th_html_option_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        _jspx_th_html_option_22.setValue("6");
        int _jspx_eval_html_option_22 = _jspx_th_html_option_22.doStartTag();
        if (_jspx_eval_html_option_22 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_22.setBodyContent(bodyContent);
                _jspx_th_html_option_22.doInitBody();
            }
            do {
                out.write("!=");
                int evalDoAfterBody = _jspx_th_html_option_22.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_22 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_22);
        return false;
    }

    /**
     * Folder size option value 5, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_23(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_23 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_23.setPageContext(pageContext);
        _jspx_th_html_option_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        // Posts fileSizeCondition=5 when chosen.
        _jspx_th_html_option_23.setValue("5");
        int _jspx_eval_html_option_23 = _jspx_th_html_option_23.doStartTag();
        if (_jspx_eval_html_option_23 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_23.setBodyContent(bodyContent);
                _jspx_th_html_option_23.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_23.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_23 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_23);
        return false;
    }

    /**
     * Folder size option value 4, labelled >= through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_24(Tag _jspx_th_html_select_4, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_24 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_24.setPageContext(pageContext);
        _jspx_th_html_option_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
        // Posts fileSizeCondition=4 when chosen.
        _jspx_th_html_option_24.setValue("4");
        int _jspx_eval_html_option_24 = _jspx_th_html_option_24.doStartTag();
        if (_jspx_eval_html_option_24 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_24.setBodyContent(bodyContent);
                _jspx_th_html_option_24.doInitBody();
            }
            do {
                out.write("&gt;=");
                int evalDoAfterBody = _jspx_th_html_option_24.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_24 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_24);
        return false;
    }

    /**
     * Number field on the folder size row, property fileSizeValue, styled txtGlobal.
     */
    private boolean _jspx_meth_html_text_5(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_5.setProperty("fileSizeValue");
        _jspx_th_html_text_5.setStyleClass("txtGlobal");
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Unit list on the folder size row, property fileSizeUnit, with bytes, KB, MB and GB as values
     * 1 to 4.
     */
    private boolean _jspx_meth_html_select_5(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_5 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_5.setPageContext(pageContext);
        _jspx_th_html_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_5.setProperty("fileSizeUnit");
        _jspx_th_html_select_5.setStyleClass("txtGlobal");
        int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
        if (_jspx_eval_html_select_5 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_5.setBodyContent(bodyContent);
                _jspx_th_html_select_5.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_25(_jspx_th_html_select_5, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_26(_jspx_th_html_select_5, pageContext)) return true;
                out.write("\n\t      ");
                if (_jspx_meth_html_option_27(_jspx_th_html_select_5, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_28(_jspx_th_html_select_5, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_5);
        return false;
    }

    /**
     * Option bytes, value 1.
     */
    private boolean _jspx_meth_html_option_25(Tag _jspx_th_html_select_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_25 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_25.setPageContext(pageContext);
        _jspx_th_html_option_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
        _jspx_th_html_option_25.setValue("1");
        int _jspx_eval_html_option_25 = _jspx_th_html_option_25.doStartTag();
        if (_jspx_eval_html_option_25 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_25.setBodyContent(bodyContent);
                _jspx_th_html_option_25.doInitBody();
            }
            do {
                out.write("bytes");
                int evalDoAfterBody = _jspx_th_html_option_25.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_25 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_25);
        return false;
    }

    /**
     * Option KB, value 2.
     */
    private boolean _jspx_meth_html_option_26(Tag _jspx_th_html_select_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_26 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_26.setPageContext(pageContext);
        _jspx_th_html_option_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
        _jspx_th_html_option_26.setValue("2");
        int _jspx_eval_html_option_26 = _jspx_th_html_option_26.doStartTag();
        if (_jspx_eval_html_option_26 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_26.setBodyContent(bodyContent);
                _jspx_th_html_option_26.doInitBody();
            }
            do {
                out.write("KB");
                int evalDoAfterBody = _jspx_th_html_option_26.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_26 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_26);
        return false;
    }

    /**
     * Option MB, value 3.
     */
    private boolean _jspx_meth_html_option_27(Tag _jspx_th_html_select_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_27 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_27.setPageContext(pageContext);
        _jspx_th_html_option_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
        _jspx_th_html_option_27.setValue("3");
        int _jspx_eval_html_option_27 = _jspx_th_html_option_27.doStartTag();
        if (_jspx_eval_html_option_27 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_27.setBodyContent(bodyContent);
                _jspx_th_html_option_27.doInitBody();
            }
            do {
                out.write("MB");
                int evalDoAfterBody = _jspx_th_html_option_27.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_27 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_27.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_27);
        return false;
    }

    /**
     * Option GB, value 4.
     */
    private boolean _jspx_meth_html_option_28(Tag _jspx_th_html_select_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_28 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_28.setPageContext(pageContext);
        _jspx_th_html_option_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
        _jspx_th_html_option_28.setValue("4");
        int _jspx_eval_html_option_28 = _jspx_th_html_option_28.doStartTag();
        if (_jspx_eval_html_option_28 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_28 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_28.setBodyContent(bodyContent);
                _jspx_th_html_option_28.doInitBody();
            }
            do {
                out.write("GB");
                int evalDoAfterBody = _jspx_th_html_option_28.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_28 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_28.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_28);
        return false;
    }

    /**
     * Checkbox for the count row, property fileNoTrigger. It posts true only when checked.
     */
    private boolean _jspx_meth_html_checkbox_8(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_8 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_value_property.get(org.apache.struts.taglib.html.CheckboxTag.class
        );
        _jspx_th_html_checkbox_8.setPageContext(pageContext);
        _jspx_th_html_checkbox_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_checkbox_8.setProperty("fileNoTrigger");
        _jspx_th_html_checkbox_8.setValue("true");
        _jspx_th_html_checkbox_8.doStartTag();
        if (_jspx_th_html_checkbox_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_checkbox_value_property.reuse(_jspx_th_html_checkbox_8);
        return false;
    }

    /**
     * Condition list for the count row, property fileNoCondition. It has six options with the same
     * labels and values as the other condition lists.
     */
    private boolean _jspx_meth_html_select_6(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_6 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class
        );
        _jspx_th_html_select_6.setPageContext(pageContext);
        _jspx_th_html_select_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_6.setProperty("fileNoCondition");
        _jspx_th_html_select_6.setStyleClass("txtGlobal");
        int _jspx_eval_html_select_6 = _jspx_th_html_select_6.doStartTag();
        if (_jspx_eval_html_select_6 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_select_6.setBodyContent(bodyContent);
                _jspx_th_html_select_6.doInitBody();
            }
            do {
                out.write("\n\t      ");
                if (_jspx_meth_html_option_29(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_30(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_31(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_32(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n      \t      ");
                if (_jspx_meth_html_option_33(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n       \t      ");
                if (_jspx_meth_html_option_34(_jspx_th_html_select_6, pageContext)) return true;
                out.write("\n\t      ");
                int evalDoAfterBody = _jspx_th_html_select_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_select_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_6);
        return false;
    }

    /**
     * Count option value 1, labelled > through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_29(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_29 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_29.setPageContext(pageContext);
        _jspx_th_html_option_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        // When chosen, this option posts fileNoCondition=1.
        _jspx_th_html_option_29.setValue("1");
        int _jspx_eval_html_option_29 = _jspx_th_html_option_29.doStartTag();
        if (_jspx_eval_html_option_29 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_29 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_29.setBodyContent(bodyContent);
                _jspx_th_html_option_29.doInitBody();
            }
            do {
                out.write("&gt;");
                int evalDoAfterBody = _jspx_th_html_option_29.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_29 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_29.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_29);
        return false;
    }

    /**
     * Count option value 2, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_30(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_30 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_30.setPageContext(pageContext);
        _jspx_th_html_option_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        // Posts fileNoCondition=2 when chosen.
        _jspx_th_html_option_30.setValue("2");
        int _jspx_eval_html_option_30 = _jspx_th_html_option_30.doStartTag();
        if (_jspx_eval_html_option_30 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_30 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_30.setBodyContent(bodyContent);
                _jspx_th_html_option_30.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_30.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_30 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_30.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_30);
        return false;
    }

    /**
     * Count option with value 3 and label =.
     */
    private boolean _jspx_meth_html_option_31(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_31 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_31.setPageContext(pageContext);
        _jspx_th_html_option_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        _jspx_th_html_option_31.setValue("3");
        int _jspx_eval_html_option_31 = _jspx_th_html_option_31.doStartTag();
        if (_jspx_eval_html_option_31 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_31 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_31.setBodyContent(bodyContent);
                _jspx_th_html_option_31.doInitBody();
            }
            do {
                out.write("=");
                int evalDoAfterBody = _jspx_th_html_option_31.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_31 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_31.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_31);
        return false;
    }

    /**
     * Count option with value 6 and label !=.
     */
    private boolean _jspx_meth_html_option_32(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_32 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_32.setPageContext(pageContext);
        _jspx_th_html_option_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        _jspx_th_html_option_32.setValue("6");
        int _jspx_eval_html_option_32 = _jspx_th_html_option_32.doStartTag();
        if (_jspx_eval_html_option_32 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_32 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_32.setBodyContent(bodyContent);
                _jspx_th_html_option_32.doInitBody();
            }
            do {
                out.write("!=");
                int evalDoAfterBody = _jspx_th_html_option_32.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_32 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_32.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_32);
        return false;
    }

    /**
     * Count option value 5, labelled <= through the &lt; entity.
     */
    private boolean _jspx_meth_html_option_33(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_33 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_33.setPageContext(pageContext);
        _jspx_th_html_option_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        // Posts fileNoCondition=5 when chosen.
        _jspx_th_html_option_33.setValue("5");
        int _jspx_eval_html_option_33 = _jspx_th_html_option_33.doStartTag();
        if (_jspx_eval_html_option_33 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_33 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_33.setBodyContent(bodyContent);
                _jspx_th_html_option_33.doInitBody();
            }
            do {
                out.write("&lt;=");
                int evalDoAfterBody = _jspx_th_html_option_33.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_33 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_33.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_33);
        return false;
    }

    /**
     * Count option value 4, labelled >= through the &gt; entity.
     */
    private boolean _jspx_meth_html_option_34(Tag _jspx_th_html_select_6, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_34 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class
        );
        _jspx_th_html_option_34.setPageContext(pageContext);
        _jspx_th_html_option_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
        // Posts fileNoCondition=4 when chosen. It is the last option in the count list.
        _jspx_th_html_option_34.setValue("4");
        int _jspx_eval_html_option_34 = _jspx_th_html_option_34.doStartTag();
        if (_jspx_eval_html_option_34 != Tag.SKIP_BODY) {
            // buffer the body so the tag can read it
            if (_jspx_eval_html_option_34 != Tag.EVAL_BODY_INCLUDE) {
                BodyContent bodyContent = pageContext.pushBody();
                out = bodyContent;
                _jspx_th_html_option_34.setBodyContent(bodyContent);
                _jspx_th_html_option_34.doInitBody();
            }
            do {
                out.write("&gt;=");
                int evalDoAfterBody = _jspx_th_html_option_34.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_34 != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_html_option_34.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_34);
        return false;
    }

    /**
     * Number field for the count threshold, property fileNoValue. It is the last field in the form
     * and has no unit list beside it.
     */
    private boolean _jspx_meth_html_text_6(Tag _jspx_th_html_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();

        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class
        );
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_6.setProperty("fileNoValue");
        _jspx_th_html_text_6.setStyleClass("txtGlobal");
        _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_6);
        return false;
    }
}
