/*
 * Renders the admin page for adding or editing a file or folder monitor: an HTML form bound
 * through Struts tags to a form bean, plus browser script that validates the fields and picks the
 * URL the form is posted to. For each request, _jspService writes the static markup in order. At
 * each bound field it calls a private helper that borrows a tag handler from one of the instance's
 * pools, sets its attributes, runs its start and end callbacks and hands it back. A helper returns
 * true only when its tag asks to skip the rest of the page, and the caller then returns at once.
 * The pools are instance state shared by every request this servlet serves, and _jspDestroy
 * empties them.
 */
package webclient.admin.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet built on the Jasper HttpJspBase. That base class's service entry point hands each
 * request to _jspService, and its destroy hook calls _jspDestroy, so this class supplies only
 * those two methods plus its private rendering helpers.
 */
public class AddFileMonitor_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Static, so every instance of this page class shares the one list that getIncludes reports.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Hands back the shared static field itself, with no copy, so a caller sees the very object the
   * field holds.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }


                /**
                 * Each pool caches handlers for one tag used with one fixed set of attributes, so
                 * a recycled handler only ever receives the same setters again and never carries a
                 * stale attribute from a different use. This pool serves the single html:form,
                 * which sets action and onsubmit.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:hidden used with only a property attribute; the monitorID field is
                 * its only user.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for c:out with a value expression; the four hidden inputs for deviceName,
                 * deviceType, name and operation borrow from it one after another.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:text with only a property: the editable monitor name, the
                 * file/folder path and the polling interval.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_property= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Kept apart from the plain text pool, so a handler that has had setReadonly(true)
                 * is never handed to a field that does not call that setter and would otherwise
                 * render read-only by accident.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_readonly_property= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:radio with property, value and onclick, shared by the File and
                 * Folder radios that both bind monitorType.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_radio_value_property_onclick= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:checkbox with a property, serving the four alert triggers: file
                 * size, file age, folder size and number of files.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_property= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:select with property and styleClass, serving all seven condition
                 * and unit drop-downs.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Shared by all twenty-two option helpers. An option handler is borrowed while its
                 * enclosing select handler is still out of its own pool, and is returned before
                 * the select finishes.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value= new org.apache.jasper.runtime.TagHandlerPool();
                /**
                 * Pool for html:text with property and styleClass, used for the four threshold
                 * fields: fileSizeValue, fileAgeValue, folderSizeValue and fileNoValue.
                 */
                private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_property= new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Runs when the container takes this servlet out of service. It releases each of the ten pools
   * so the cached handlers get their release callback and are dropped. The ten calls match the ten
   * pool fields one for one, so a new pool field needs its own release line here.
   */
  public void _jspDestroy() {
                                _jspx_tagPool_html_form_onsubmit_action.release();
                        _jspx_tagPool_html_hidden_property.release();
                        _jspx_tagPool_c_out_value.release();
                        _jspx_tagPool_html_text_property.release();
                        _jspx_tagPool_html_text_readonly_property.release();
                        _jspx_tagPool_html_radio_value_property_onclick.release();
                        _jspx_tagPool_html_checkbox_property.release();
                        _jspx_tagPool_html_select_styleClass_property.release();
                        _jspx_tagPool_html_option_value.release();
                        _jspx_tagPool_html_text_styleClass_property.release();
                  }

  /**
   * Writes the whole page for one request. It sets the content type, opens the page context and
   * writer, and emits the head and validation script. It then runs the form tag with its body of
   * tables and bound fields, and ends with the onload script. When a helper returns true, this
   * method returns immediately and the rest of the page is never written. Any Throwable goes to
   * the page context's exception handling, and the finally block always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {


    // Left null until the try block assigns it, so the finally block can tell whether a factory
    // was ever obtained before trying to release the page context through it.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Copy of the top-level writer. The catch block restores out from it before clearing the
    // buffer, so the clear always applies to the page's own writer.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must run before the page context opens its writer: the servlet API fixes the response
      // charset once the writer is obtained. The meta tag written below repeats the same
      // ISO-8859-1 charset for the browser.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the servlet, request and response: no error page URL, a session is
      // required, a buffer size of 8192, and auto-flush on. Output beyond the buffer is sent to
      // the client instead of raising an overflow, and anything already flushed cannot be taken
      // back by the clearBuffer in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked to use a session, one is created or joined here. The
      // page body itself only reads request attributes, not session ones.
      session = pageContext.getSession();
      // Every static write and every tag handler below goes through this writer, unless a tag
      // pushes a body buffer inside a helper.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      // Declares ISO-8859-1 to the browser, matching the content type set on the response.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">");
      out.write("<title>Add file / folder");
      out.write("</title>\n");
      out.write("\n");
      out.write("\n");
      // Defines three functions. changefile and changefolder swap which trigger block is visible
      // by toggling display on the divs with ids filevis and foldervis. submitAction reads every
      // field through document.FileMonitorBean, so the rendered form must carry that name. It
      // rejects a monitor name containing any character of the iChars set. For example, the name
      // "disk-1" contains '-', which is in the set, so it alerts "Special characters are not
      // allowed" and returns false before anything is submitted.
      out.write("<script language=\"JavaScript\">\n\nfunction changefile()\n{\n\n\tdocument.getElementById(\"filevis\").style.display =\"inline\";\n\tdocument.getElementById(\"foldervis\").style.display =\"none\";\n}\nfunction changefolder()\n{\n\tdocument.getElementById(\"filevis\").style.display =\"none\";\n\tdocument.getElementById(\"foldervis\").style.display =\"inline\";\n}\nfunction submitAction(form)\n{\n\n\n//var radioType= document.getElementById(\"monitorType\");\nvar monitorName=document.FileMonitorBean.monitorName.value;\nvar fileName=document.FileMonitorBean.fileName.value;\n\n\nvar fileSizeCheck = document.FileMonitorBean.fileSizeTrigger.checked;\n//alert(fileSizeCheck);\n\nvar fileAge= document.FileMonitorBean.fileAgeTrigger.checked;\n\n//alert(fileAge);\nvar fileAgeVal = document.FileMonitorBean.fileAgeValue.value;\n\n//alert(fileAgeVal);\nvar folderSizeCheck = document.FileMonitorBean.folderSizeTrigger.checked;\n\nvar folderNoTrigger = document.FileMonitorBean.folderNoTrigger.checked;\n\n        var iChars = \"!@#$%^&*()+=-[]\\\\\\';,./{}|\\\":");
      // The script is written in several consecutive pieces, cut where a '<' appears. The browser
      // receives them back to back as one unbroken script block, so an edit to the script has to
      // keep the pieces joined in the same order.
      out.write("<>?\";\n\n  for (var i = 0; i ");
      // After the character check, an empty monitor name or path stops submission with an alert.
      // monitorType[0] and monitorType[1] are the File and Folder radios in document order, so
      // reordering the radios in the markup would swap what these indexes mean. For a file
      // monitor, at least one trigger must be checked, and each checked trigger needs a value. For
      // example, with File Size checked and its value blank, the third test is true and the alert
      // fires.
      out.write("< document.FileMonitorBean.monitorName.value.length; i++)\n    {\n        if (iChars.indexOf(document.FileMonitorBean.monitorName.value.charAt(i)) != -1)\n        {\n        alert (\"Special characters are not allowed\");\n        return false;\n        }\n    }\n\n\n\n//alert(fileSizeCheck);\nvar fileSizeVal = document.FileMonitorBean.fileSizeValue.value;\n\nvar folderSizeVal = document.FileMonitorBean.folderSizeValue.value;\n\nvar fileNoValue = document.FileMonitorBean.fileNoValue.value;\n\n//alert(folderSizeVal);\n\n//alert(fileSizeVal);\n//alert(\"Fill the Monitors name\");\nif(monitorName==\"\" )\n{\nalert(\" Monitor Name is Missing\");\nreturn false;\n}\nif(fileName==\"\")\n{\nalert(\"Enter the File Name to be Monitored\");\nreturn false;\n}\n\n\n\noperation = document.getElementById(\"operation\").value;\nvar fileMoni=document.FileMonitorBean.monitorType[0].checked;\nvar folderMoni=document.FileMonitorBean.monitorType[1].checked;\nif(fileMoni)\n{\n\tif((!fileSizeCheck&&!fileAge) || (fileSizeCheck&&fileSizeVal==\"\")||(fileAge && fileAgeVal==\"\"))\n\t{\n\t\t\n\t\talert(\"Either Of the Conditions should be specified\");\n");
      // The folder branch applies the same rule to Folder Size and No of Files. The hidden
      // operation field then picks the URL. For example, with operation "new" and an empty
      // deviceName, the form posts to AddFileMonitor.do?requestType=addMonitor. With a device
      // named, deviceName and deviceType are appended as query parameters unencoded. Any other
      // operation posts with requestType=editMonitorForDevice. The function assigns the URL to the
      // form's action and submits it itself.
      out.write("\t\treturn false;\n\t}\n\n}\nif(folderMoni)\n\t{\n\t\n\tif((!folderSizeCheck&&!folderNoTrigger) || (folderSizeCheck&&folderSizeVal==\"\")||(folderNoTrigger && fileNoValue==\"\"))\n\t{\n\t\talert(\"Either Of the Conditions should be specified\");\n\t\treturn false;\n\t}\n\t}\n\t\n\n   if(operation == 'new')\n   {\n\tdeviceName = document.getElementById(\"deviceName\").value;\n\tdeviceType = document.getElementById(\"deviceType\").value;\n\t//alert(\"dt\"+ deviceType);\n        if(deviceName != null && deviceName != '')\n\t{\n\t\turl=\"AddFileMonitor.do?requestType=addMonitorForDevice&deviceName=\"+deviceName+\"&deviceType=\"+deviceType;\n\t}\n\telse\n\t{\n\t\turl=\"AddFileMonitor.do?requestType=addMonitor\";\n\t}\n   }\n   else\n   {\n\tdeviceName = document.getElementById(\"deviceName\").value;\n        if(deviceName != null)\n\t{\n  \t\turl=\"AddFileMonitor.do?requestType=editMonitorForDevice&deviceName=\"+deviceName;\n\t}\n\telse\n\t{\n\t\turl=\"AddFileMonitor.do?requestType=editMonitorForDevice\";\n\t}\n   }\n   document.FileMonitorBean.action = url;\n   //alert(document.FileMonitorBean.action);\n   document.FileMonitorBean.submit();\n");
      // Closes submitAction. The closing script tag follows as its own write.
      out.write(" }\n //return true;\n\n");
      out.write("</script>\n");
      // The form tag follows immediately, so every element the script addresses by id or by form
      // field exists once the page has loaded.
      out.write("<body>\n\n\n\n\n\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_3 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The outermost tag gets the page context and a null parent. Every field helper below
      // receives this handler as its parent, which is how the Struts field tags find the enclosing
      // form and its bean.
      _jspx_th_html_form_3.setPageContext(pageContext);
      _jspx_th_html_form_3.setParent(null);
      // Struts resolves this action name to a mapping and its form bean, which the nested fields
      // read their values from. The script replaces the form's action before it submits, so this
      // value only takes effect when the form is posted without the script setting the URL.
      _jspx_th_html_form_3.setAction("AddFileMonitor");
      // Runs submitAction without an argument, which works because the function reads everything
      // through document.FileMonitorBean and never uses its parameter.
      _jspx_th_html_form_3.setOnsubmit("submitAction()");
      // Opening the form tag renders the opening form element and makes the bean available to the
      // nested tags. The result decides whether the body below runs at all.
      int _jspx_eval_html_form_3 = _jspx_th_html_form_3.doStartTag();
      // The body is written straight to out with no pushBody, so the field helpers write into the
      // same stream. The loop makes one pass unless doAfterBody asks for another.
      if (_jspx_eval_html_form_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // The hidden monitorID carries the bean's identifier back on submit. Like every helper
          // call in this body, a true result means a tag requested SKIP_PAGE, and the page stops
          // here.
          if (_jspx_meth_html_hidden_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\n");
          // Plain inputs, not Struts tags, so their values come from the c:out helpers rather than
          // the bean. They are still posted with the form. The id attributes are what
          // getElementById in submitAction reads.
          out.write("<input type=\"hidden\" id=\"deviceName\" name=\"deviceName\" value=\"");
          // The helper writes only the escaped value; the surrounding quote and tag end come from
          // the writes on either side, so the two must stay paired.
          if (_jspx_meth_c_out_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\"/>\n");
          out.write("<input type=\"hidden\" id=\"deviceType\" name=\"deviceType\" value=\"");
          if (_jspx_meth_c_out_1(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\"/>\n");
          out.write("<input type=\"hidden\" id=\"name\" name=\"name\" value=\"");
          if (_jspx_meth_c_out_2(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\"/>\n");
          // submitAction compares this field's value with the string 'new' to choose between the
          // add and edit URLs, so the value must be exactly new for an add.
          out.write("<input type=\"hidden\" id=\"operation\" name=\"operation\" value=\"");
          if (_jspx_meth_c_out_3(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\"/>\n\n");
          out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n");
          out.write("<tr>\n");
          out.write("<td>\n");
          out.write("<!-- status message -->\n\n");
          out.write("<table class=\"dbborder1\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n\n");
          out.write("<tr>\n");
          out.write("<td class=\"tableMasterHeaderAlone\">Configure a File/Folder to be monitored");
          out.write("</td>\n");
          out.write("</tr>\n\n");
          out.write("<tr>\n    ");
          out.write("<td>\n\t");
          out.write("<!-- General Properties -->\n\t");
          out.write("<table class=\"dashboard\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n\t");
          out.write("<tr>\n\t");
          out.write("<td class=\"dashTopLeft\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n\t");
          out.write("<td class=\"dashTop\" width=\"100%\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n\t");
          out.write("<td class=\"dashTopRight\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("<tr>\n\t");
          out.write("<td class=\"dashLeft\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n\t");
          out.write("<td class=\"dashboard\" width=\"100%\">\t");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t");
          out.write("<tr>\n \t");
          out.write("<td>\n\t");
          out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n        ");
          out.write("<tbody>");
          out.write("<tr>\n\t    ");
          out.write("<td colspan=\"2\" class=\"txtGlobalBold\">General Properties");
          out.write("</td>\n\t");
          out.write("</tr>\n\t\n\t");
          out.write("<tr>\n\t\n\t\n\n\t    ");
          out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">Monitor Name");
          out.write("</td>\n\t\n\t");
          // Starts as an empty string and is overwritten immediately by the request attribute
          // below; only that attribute value is ever tested.
          String checkval ="";
          out.write("\n\t");
        
        // Reads the "result" attribute left on the request by whoever forwarded here. A value that
        // is not a String fails this cast with ClassCastException, which the outer catch hands to
        // the page context's exception handling.
        checkval = (String)request.getAttribute("result");
        System.out.println("checkval   "+checkval);  
        // The literal string "null" is tested alongside a real null, so either one gives the
        // editable name field. For example, with no result attribute the else branch renders the
        // editable field. With result "success" the inner branch renders the read-only one.
        if(checkval != null && !checkval.equals("null"))
        {
           // After a successful result the name is shown but locked, so a later submit cannot
           // change which monitor it refers to.
           if(checkval.equals("success"))
            {
              	out.write("\n\t    ");
              	out.write("<td  height=\"26\">");
              	// Same monitorName property as the editable field; only the readonly attribute
              	// differs, which is why it uses a separate helper and pool.
              	if (_jspx_meth_html_text_1(_jspx_th_html_form_3, pageContext))
                  return;
              	out.write("</td>\t\t\n\t");
            }
        }
        else
        {
          out.write("\n\t    ");
          out.write("<td  height=\"26\">");
          // Editable monitor name bound to monitorName; submitAction requires it to be non-empty
          // and free of the special characters.
          if (_jspx_meth_html_text_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n\t   \n\t\n\t");
    
        }

           
          out.write("\n \n\t");
          out.write("</tr>\n\t");
          out.write("<tr>\n\t    ");
          out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">Monitor");
          out.write("</td>\n\t    ");
          out.write("<td  height=\"26\">");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n            ");
          out.write("<tbody>");
          out.write("<tr>\n            ");
          out.write("<td width=\"4%\">\n              ");
          out.write("<div align=\"center\">\n                ");
          // File radio, the first monitorType radio in the page and therefore monitorType[0] in
          // the script.
          if (_jspx_meth_html_radio_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\n                ");
          out.write("</div>");
          out.write("</td>\n            ");
          out.write("<td class=\"txtGlobal\" width=\"6%\">File");
          out.write("</td>\n            ");
          out.write("<td width=\"4%\"> ");
          out.write("<div align=\"center\">\n                ");
          // Folder radio, monitorType[1] in the script. The trailing onload script checks this one
          // to decide whether to show the folder triggers on first display.
          if (_jspx_meth_html_radio_1(_jspx_th_html_form_3, pageContext))
            return;
          out.write("\n            ");
          out.write("</div>");
          out.write("</td>\n            ");
          out.write("<td class=\"txtGlobal\" width=\"86%\">Folder");
          out.write("</td>\n          ");
          out.write("</tr>\n        ");
          out.write("</tbody>");
          out.write("</table>");
          out.write("</td>\n\t");
          out.write("</tr>\n");
          out.write("\n\n");
          out.write("<tr>\n\t    ");
          out.write("<td class=\"txtGlobal\" height=\"26\" width=\"25%\">File/Folder Path");
          out.write("</td>\n\t    ");
          out.write("<td  height=\"26\">");
          out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n            ");
          out.write("<tbody>");
          out.write("<tr>\n            ");
          out.write("<td width=\"22%\">");
          // Path field bound to fileName, used for both file and folder monitors; submitAction
          // refuses to submit while it is empty.
          if (_jspx_meth_html_text_2(_jspx_th_html_form_3, pageContext))
            return;
          out.write(" ");
          out.write("</td>\n          ");
          out.write("</tr>\n        ");
          out.write("</tbody>");
          out.write("</table>");
          out.write("</td>\n\t");
          out.write("</tr>\n\t");
          out.write("<tr>\n\t    ");
          out.write("<td class=\"txtGlobal\" height=\"30\" width=\"25%\">Polling Interval (mins)");
          out.write("</td>\n\t    ");
          out.write("<td  class=\"txtGlobal\" height=\"30\">");
          // Polling interval bound to pollInterval. submitAction does not read this field, so any
          // value, including an empty one, is posted as typed.
          if (_jspx_meth_html_text_3(_jspx_th_html_form_3, pageContext))
            return;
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
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n  ");
          out.write("</tr>\n  ");
          out.write("<tr>\n    ");
          out.write("<td height=\"10\">");
          out.write("</td>\n  ");
          out.write("</tr>\t\n  ");
          out.write("<tr>\n \t");
          out.write("<td>\n\t");
          out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  ");
          out.write("<tr>\n     ");
          out.write("<td  class=\"txtGlobalBold\" height=\"20\">Generate Alert if");
          out.write("</td>\n  ");
          out.write("</tr>\n   ");
          out.write("<tr>\n    ");
          out.write("<td>");
          // File triggers are visible by default. changefile and changefolder switch this div and
          // foldervis by id, so the ids must match the script.
          out.write("<div id=\"filevis\" style=\"display:inline; \">");
          out.write("<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"4\" class=\"txtGlobal\">\n  ");
          out.write("<tr>\n    ");
          out.write("<td width=\"1%\">");
          // File Size trigger. When checked, submitAction also requires fileSizeValue to be
          // non-empty.
          if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"11%\" class=\"txtGlobal\">File Size");
          out.write("</td>\n    ");
          out.write("<td width=\"9%\"> ");
          // Comparison operator for the file size, chosen from three options; see the select
          // helper for the submitted values.
          if (_jspx_meth_html_select_0(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"14%\"> ");
          // File size threshold, required only when the File Size box is checked.
          if (_jspx_meth_html_text_4(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"14%\">   ");
          // Unit for the file size threshold, chosen from four options labelled bytes, KB, MB and
          // GB.
          if (_jspx_meth_html_select_1(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"51%\">&nbsp;");
          out.write("</td>\n  ");
          out.write("</tr>\n  ");
          out.write("<tr>\n    ");
          out.write("<td>");
          // File Age trigger. When checked, submitAction requires fileAgeValue to be non-empty.
          if (_jspx_meth_html_checkbox_1(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>File Age");
          out.write("</td>\n    ");
          out.write("<td> ");
          // File age comparison, which offers only the greater-than and less-than options, with no
          // equals option.
          if (_jspx_meth_html_select_2(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>  ");
          // File age threshold, required only when the File Age box is checked.
          if (_jspx_meth_html_text_5(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>  ");
          // Unit for the age threshold, chosen from three options labelled mins, hours and days.
          if (_jspx_meth_html_select_3(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>&nbsp;");
          out.write("</td>\n  ");
          out.write("</tr>\n");
          out.write("</table>");
          out.write("</div>\n");
          out.write("</td>\n  ");
          out.write("</tr>\n  ");
          out.write("<tr>\n    ");
          out.write("<td>");
          // Starts hidden. Both trigger blocks are always rendered, and inputs under display:none
          // are still posted, so the server receives the file and folder fields together whichever
          // monitor type is chosen.
          out.write("<div id=\"foldervis\" style=\"display:none; \">");
          out.write("<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"4\" class=\"txtGlobal\">\n  ");
          out.write("<tr>\n    ");
          out.write("<td width=\"1%\">");
          // Folder size trigger. When checked in folder mode, submitAction requires
          // folderSizeValue.
          if (_jspx_meth_html_checkbox_2(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"11%\" class=\"txtGlobal\">Folder size");
          out.write("</td>\n    ");
          out.write("<td width=\"9%\"> ");
          // Folder size comparison with the same three options as the file size comparison.
          if (_jspx_meth_html_select_4(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"14%\"> ");
          // Folder size threshold, required only when its checkbox is checked.
          if (_jspx_meth_html_text_6(_jspx_th_html_form_3, pageContext))
            return;
          out.write(" ");
          out.write("</td>\n    ");
          out.write("<td width=\"14%\">  ");
          // Unit for the folder size, with the same four options as the file size unit.
          if (_jspx_meth_html_select_5(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td width=\"51%\">&nbsp;");
          out.write("</td>\n  ");
          out.write("</tr>\n  ");
          out.write("<tr>\n    ");
          out.write("<td>");
          // Number-of-files trigger, bound to folderNoTrigger. When checked, submitAction requires
          // fileNoValue.
          if (_jspx_meth_html_checkbox_3(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>No of Files");
          out.write("</td>\n    ");
          out.write("<td>  ");
          // Comparison for the file count, offering the same three options as the size
          // comparisons.
          if (_jspx_meth_html_select_6(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n\n\n\t\t\n    ");
          out.write("<td>");
          // File count threshold, bound to fileNoValue and required only when the No of Files box
          // is checked.
          if (_jspx_meth_html_text_7(_jspx_th_html_form_3, pageContext))
            return;
          out.write("</td>\n    ");
          out.write("<td>&nbsp;");
          out.write("</td>\n    ");
          out.write("<td>&nbsp;");
          out.write("</td>\n  ");
          out.write("</tr>\n");
          out.write("</table>");
          out.write("</div>\n");
          out.write("</td>\n  ");
          out.write("</tr>\n   ");
          out.write("<tr>\n     ");
          out.write("<td  class=\"txtGlobalBold\" height=\"20\">&nbsp;");
          out.write("</td>\n  ");
          out.write("</tr>\n");
          out.write("</table>");
          out.write("</td>\n  ");
          out.write("</tr>\n \n\t\n");
          out.write("</table>");
          out.write("</td>\n    ");
          out.write("<td class=\"dashRight\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("<tr>\n");
          out.write("<td class=\"dashBottomLeft\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n");
          out.write("<td class=\"dashBottom\" width=\"100%\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n");
          out.write("<td class=\"dashBottomRight\">");
          out.write("<img src=\"../webclient/devices/images/1spacer.gif\" height=\"7\" width=\"7\">");
          out.write("</td>\n");
          out.write("</tr>\n");
          out.write("</table>\n");
          out.write("<!-- End of General Properties -->\n");
          out.write("</td>\n");
          out.write("</tr>\n\n");
          out.write("<tr>\n");
          out.write("<td class=\"tableHeader\" align=\"center\" height=\"26\">\n");
          // A plain button rather than a submit button, so pressing it always goes through
          // submitAction, which validates, sets the URL and submits.
          out.write("<input name=\"save\" value=\"OK\" type=\"button\" onClick=\"javascript:submitAction(this.form);\">\n");
          // Resets every field to the values rendered from the bean, but does not change which
          // trigger block is visible.
          out.write("<input name=\"cancel\" value=\"Reset\" type=\"reset\"> ");
          out.write("</td>\n");
          out.write("</tr>\n\n");
          out.write("</table>\n");
          out.write("</td>");
          out.write("</tr>");
          out.write("</table>\n");
          // Ends the single pass unless the form tag asks to evaluate its body again.
          int evalDoAfterBody = _jspx_th_html_form_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the form tag asks to skip the page, the method returns before the handler goes back to
      // its pool and before the onload script is written.
      if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Returned to the pool only after its end tag completes normally, ready for the next
      // request.
      _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_3);
      out.write("\n\n");
      // Runs inline once the form is on the page. If the Folder radio was rendered checked, for
      // example when editing a monitor whose type is 2, it switches to the folder triggers.
      // Otherwise the file block stays visible.
      out.write("<script>\nonload();\nfunction onload()\n{\n\tif(document.FileMonitorBean.monitorType[1].checked)\n\t\tchangefolder();\n}\n");
      out.write("</script>\n");
      out.write("</body>");
      out.write("</html>\n\n\n\n\n\n\n");
    } catch (Throwable t) {
      // Any failure lands here, including a ClassCastException from the result attribute and
      // anything thrown inside a helper.
      out = _jspx_out;
      // Discards output still in the buffer so the error handling starts from a clean response.
      // Output already flushed to the client stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context forwards to an error page or rethrows. It is skipped when the failure
      // happened before the context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Always runs, so the page context is returned to the factory even after an exception or an
      // early return caused by SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the hidden monitorID input from the form bean. Like every helper here, it returns true
   * only when the tag's end callback returns SKIP_PAGE, and in that case the handler is not
   * returned to the pool.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(pageContext);
    // The parent is the form handler passed in, which the Struts field tags rely on to reach the
    // form's bean.
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_hidden_0.setProperty("monitorID");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    // For this bodiless tag the start result is not used; only the end callback decides whether
    // the page continues.
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // Handed back only after a normal end, so the next borrower of this pool receives a handler
    // with the same single attribute.
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes the escaped deviceName into the value attribute that the caller opened; the caller
   * writes the closing quote afterwards.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    // The JSTL tag evaluates this expression at start, searching the page, request, session and
    // application scopes in turn. c:out escapes XML by default, so quotes in the value cannot end
    // the attribute.
    _jspx_th_c_out_0.setValue( "${deviceName}" );
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same pattern as the deviceName helper, writing deviceType for the second hidden input.
   * submitAction appends this value to the URL only on the add path.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    // Looked up by name across the scopes exactly like deviceName; a change of the attribute name
    // upstream must be matched here.
    _jspx_th_c_out_1.setValue( "${deviceType}" );
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the value for the hidden input named "name". Nothing in the script reads it, but it is
   * posted with the form.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_c_out_2.setValue( "${name}" );
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the operation value. submitAction compares it with 'new', so this output decides
   * whether the form goes to an add URL or the edit URL.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_c_out_3.setValue( "${operation}" );
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Editable monitor name field, used when the result attribute is absent or the string "null". It
   * draws from the plain text pool shared with the path and interval fields.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_0.setProperty("monitorName");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Read-only monitor name field, used after a "success" result. It draws from its own pool so the
   * readonly flag never leaks into other text fields.
   */
  private boolean _jspx_meth_html_text_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_readonly_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_1.setPageContext(pageContext);
    _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_1.setProperty("monitorName");
    // Renders the readonly attribute, so the browser keeps the value and still posts it, unlike a
    // disabled field, which is not posted.
    _jspx_th_html_text_1.setReadonly(true);
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_readonly_property.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * First monitorType radio. Struts renders it checked when the bean's monitorType equals "1", and
   * clicking it runs changefile to show the file triggers.
   */
  private boolean _jspx_meth_html_radio_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_0.setPageContext(pageContext);
    _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_radio_0.setProperty("monitorType");
    _jspx_th_html_radio_0.setOnclick("javascript:changefile();");
    // The value posted when File is chosen; the trailing onload script does not look at this
    // radio, only at the second one.
    _jspx_th_html_radio_0.setValue("1");
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_onclick.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Second monitorType radio, checked when the bean holds "2". Clicking it runs changefolder, and
   * on load the page switches to folder triggers when it is checked.
   */
  private boolean _jspx_meth_html_radio_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _jspx_tagPool_html_radio_value_property_onclick.get(org.apache.struts.taglib.html.RadioTag.class);
    _jspx_th_html_radio_1.setPageContext(pageContext);
    _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_radio_1.setProperty("monitorType");
    _jspx_th_html_radio_1.setOnclick("javascript:changefolder();");
    _jspx_th_html_radio_1.setValue("2");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_radio_value_property_onclick.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Path field bound to fileName. The script reads it as document.FileMonitorBean.fileName, so the
   * property name must match that name.
   */
  private boolean _jspx_meth_html_text_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_2.setPageContext(pageContext);
    _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_2.setProperty("fileName");
    int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Polling interval field bound to pollInterval; no other helper or script line refers to it.
   */
  private boolean _jspx_meth_html_text_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_3.setPageContext(pageContext);
    _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_3.setProperty("pollInterval");
    int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_property.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * File Size checkbox bound to fileSizeTrigger. The script reads its checked state by the same
   * name, so both must agree.
   */
  private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_checkbox_0.setProperty("fileSizeTrigger");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * File size comparison select. The start result tells whether to write the body at all and
   * whether to buffer it: any result other than SKIP_BODY writes the options, and any result other
   * than EVAL_BODY_INCLUDE pushes a body buffer first. The same pattern appears in every select
   * and option helper below.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(pageContext);
    _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_0.setProperty("fileSizeCondition");
    _jspx_th_html_select_0.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    // SKIP_BODY means no options are written and the method goes straight to the end callback.
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
        // Redirects out into a fresh body buffer handed to the tag, so the option markup is
        // captured by the select instead of going straight to the response.
        out = pageContext.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\n\t      ");
        // Each option gets this select handler as parent, which is how Struts decides whether an
        // option matches the bean value and is rendered selected.
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, pageContext))
          return true;
        out.write("\n       \t      ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_2(_jspx_th_html_select_0, pageContext))
          return true;
        out.write("\n\n\t      ");
        // One pass unless the select asks to evaluate its body again; with EVAL_BODY_AGAIN the
        // three options would be written a second time.
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the pushBody only when one was done, restoring out to the enclosing writer before
      // the end callback writes out the select.
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The end callback emits the select and its captured options; SKIP_PAGE here makes the caller
    // stop the page.
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option that submits "12" and is labelled "&gt;", which the browser shows as '>'.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_0.setPageContext(pageContext);
    _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    // Submits "12". Options with this value render selected when the bean's condition property
    // holds "12".
    _jspx_th_html_option_0.setValue("12");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    // OptionTag takes its label from this body text, so "&gt;" ends up between the option tags
    // just as written.
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        // Written as an entity so the markup stays valid.
        out.write("&gt;");
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the select's writer, so the rendered option goes back into the select's own
      // buffer.
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option that submits "11" and is labelled "&lt;", shown as '<'.
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_1.setPageContext(pageContext);
    _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    // Submits "11", the value paired with the less-than label in every condition select on this
    // page.
    _jspx_th_html_option_1.setValue("11");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        out.write("&lt;");
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Equals option for the file size comparison: submits "15" with the label "=".
   */
  private boolean _jspx_meth_html_option_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_2.setPageContext(pageContext);
    _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_2.setValue("15");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent) out);
        _jspx_th_html_option_2.doInitBody();
      }
      do {
        // A bare '=' needs no entity in HTML text, unlike the greater-than and less-than labels.
        out.write("=");
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * File size threshold with the txtGlobal style; it draws from the styled text pool shared with
   * the other three thresholds.
   */
  private boolean _jspx_meth_html_text_4(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_4.setPageContext(pageContext);
    _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_4.setProperty("fileSizeValue");
    _jspx_th_html_text_4.setStyleClass("txtGlobal");
    int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_4);
    return false;
  }

  /**
   * File size unit select. Four options, with values 1 to 4, are labelled bytes, KB, MB and GB in
   * that order, and the bean's fileSizeUnit picks which one renders selected.
   */
  private boolean _jspx_meth_html_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_1.setPageContext(pageContext);
    _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_1.setProperty("fileSizeUnit");
    _jspx_th_html_select_1.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent) out);
        _jspx_th_html_select_1.doInitBody();
      }
      do {
        out.write("\n\t      ");
        if (_jspx_meth_html_option_3(_jspx_th_html_select_1, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_4(_jspx_th_html_select_1, pageContext))
          return true;
        out.write("\n\t      ");
        if (_jspx_meth_html_option_5(_jspx_th_html_select_1, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_6(_jspx_th_html_select_1, pageContext))
          return true;
        out.write("\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Unit option submitting "1", labelled bytes.
   */
  private boolean _jspx_meth_html_option_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_3.setPageContext(pageContext);
    _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_3.setValue("1");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent) out);
        _jspx_th_html_option_3.doInitBody();
      }
      do {
        out.write("bytes");
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Unit option submitting "2", labelled KB.
   */
  private boolean _jspx_meth_html_option_4(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_4.setPageContext(pageContext);
    _jspx_th_html_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_4.setValue("2");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_4.setBodyContent((BodyContent) out);
        _jspx_th_html_option_4.doInitBody();
      }
      do {
        out.write("KB");
        int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
    return false;
  }

  /**
   * Unit option submitting "3", labelled MB.
   */
  private boolean _jspx_meth_html_option_5(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_5 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_5.setPageContext(pageContext);
    _jspx_th_html_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_5.setValue("3");
    int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_5.setBodyContent((BodyContent) out);
        _jspx_th_html_option_5.doInitBody();
      }
      do {
        out.write("MB");
        int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
    return false;
  }

  /**
   * Unit option submitting "4", labelled GB. It is the last option in the file size unit list.
   */
  private boolean _jspx_meth_html_option_6(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_6 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_6.setPageContext(pageContext);
    _jspx_th_html_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_6.setValue("4");
    int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
    if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_6.setBodyContent((BodyContent) out);
        _jspx_th_html_option_6.doInitBody();
      }
      do {
        out.write("GB");
        int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
    return false;
  }

  /**
   * File Age checkbox bound to fileAgeTrigger. submitAction reads it as fileAge and, when it is
   * checked, requires fileAgeValue.
   */
  private boolean _jspx_meth_html_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(pageContext);
    _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_checkbox_1.setProperty("fileAgeTrigger");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_1);
    return false;
  }

  /**
   * File age comparison select. Unlike the other condition selects, its body calls only two option
   * helpers, so "=" is not offered for file age.
   */
  private boolean _jspx_meth_html_select_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_2.setPageContext(pageContext);
    _jspx_th_html_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_2.setProperty("fileAgeCondition");
    _jspx_th_html_select_2.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
    if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_2.setBodyContent((BodyContent) out);
        _jspx_th_html_select_2.doInitBody();
      }
      do {
        out.write("\n\t\t      ");
        if (_jspx_meth_html_option_7(_jspx_th_html_select_2, pageContext))
          return true;
        out.write("\n       \t      ");
        if (_jspx_meth_html_option_8(_jspx_th_html_select_2, pageContext))
          return true;
        out.write("\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_2);
    return false;
  }

  /**
   * Greater-than option for file age, submitting "12", the same value as the size comparisons'
   * greater-than.
   */
  private boolean _jspx_meth_html_option_7(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_7 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_7.setPageContext(pageContext);
    _jspx_th_html_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_7.setValue("12");
    int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
    if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_7.setBodyContent((BodyContent) out);
        _jspx_th_html_option_7.doInitBody();
      }
      do {
        out.write("&gt;");
        int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
    return false;
  }

  /**
   * Less-than option for file age, submitting "11".
   */
  private boolean _jspx_meth_html_option_8(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_2, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_8 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_8.setPageContext(pageContext);
    _jspx_th_html_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_8.setValue("11");
    int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
    if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_8.setBodyContent((BodyContent) out);
        _jspx_th_html_option_8.doInitBody();
      }
      do {
        out.write("&lt;");
        int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
    return false;
  }

  /**
   * File age threshold bound to fileAgeValue, styled with txtGlobal.
   */
  private boolean _jspx_meth_html_text_5(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_5.setPageContext(pageContext);
    _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_5.setProperty("fileAgeValue");
    _jspx_th_html_text_5.setStyleClass("txtGlobal");
    int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_5);
    return false;
  }

  /**
   * File age unit select with three options, values 1 to 3, labelled mins, hours and days.
   */
  private boolean _jspx_meth_html_select_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_3.setPageContext(pageContext);
    _jspx_th_html_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_3.setProperty("fileAgeUnit");
    _jspx_th_html_select_3.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
    if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_3.setBodyContent((BodyContent) out);
        _jspx_th_html_select_3.doInitBody();
      }
      do {
        out.write("\n\t      ");
        if (_jspx_meth_html_option_9(_jspx_th_html_select_3, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_10(_jspx_th_html_select_3, pageContext))
          return true;
        out.write("\n\t      ");
        if (_jspx_meth_html_option_11(_jspx_th_html_select_3, pageContext))
          return true;
        out.write("\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_3);
    return false;
  }

  /**
   * Age unit option submitting "1", labelled mins. The same value means bytes in the size unit
   * selects, so the two unit lists must not be mixed up when read back.
   */
  private boolean _jspx_meth_html_option_9(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_9 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_9.setPageContext(pageContext);
    _jspx_th_html_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_9.setValue("1");
    int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
    if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_9.setBodyContent((BodyContent) out);
        _jspx_th_html_option_9.doInitBody();
      }
      do {
        out.write("mins");
        int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_9 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
    return false;
  }

  /**
   * Age unit option submitting "2", labelled hours.
   */
  private boolean _jspx_meth_html_option_10(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_10 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_10.setPageContext(pageContext);
    _jspx_th_html_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_10.setValue("2");
    int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
    if (_jspx_eval_html_option_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_10.setBodyContent((BodyContent) out);
        _jspx_th_html_option_10.doInitBody();
      }
      do {
        out.write("hours");
        int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_10 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
    return false;
  }

  /**
   * Age unit option submitting "3", labelled days, the last of the three age units.
   */
  private boolean _jspx_meth_html_option_11(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_11 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_11.setPageContext(pageContext);
    _jspx_th_html_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_11.setValue("3");
    int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
    if (_jspx_eval_html_option_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_11.setBodyContent((BodyContent) out);
        _jspx_th_html_option_11.doInitBody();
      }
      do {
        out.write("days");
        int evalDoAfterBody = _jspx_th_html_option_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_11 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
    return false;
  }

  /**
   * Folder size checkbox bound to folderSizeTrigger; it is only checked by the script when the
   * Folder radio is selected.
   */
  private boolean _jspx_meth_html_checkbox_2(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_2.setPageContext(pageContext);
    _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_checkbox_2.setProperty("folderSizeTrigger");
    int _jspx_eval_html_checkbox_2 = _jspx_th_html_checkbox_2.doStartTag();
    if (_jspx_th_html_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_2);
    return false;
  }

  /**
   * Folder size comparison select with the same three options and values as the file size
   * comparison.
   */
  private boolean _jspx_meth_html_select_4(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_4 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_4.setPageContext(pageContext);
    _jspx_th_html_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_4.setProperty("folderSizeCondition");
    _jspx_th_html_select_4.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
    if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_4.setBodyContent((BodyContent) out);
        _jspx_th_html_select_4.doInitBody();
      }
      do {
        out.write("\n\t      ");
        if (_jspx_meth_html_option_12(_jspx_th_html_select_4, pageContext))
          return true;
        out.write("\n       \t      ");
        if (_jspx_meth_html_option_13(_jspx_th_html_select_4, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_14(_jspx_th_html_select_4, pageContext))
          return true;
        out.write("\n\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_4);
    return false;
  }

  /**
   * Greater-than option for folder size, submitting "12".
   */
  private boolean _jspx_meth_html_option_12(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_12 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_12.setPageContext(pageContext);
    _jspx_th_html_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_12.setValue("12");
    int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
    if (_jspx_eval_html_option_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_12.setBodyContent((BodyContent) out);
        _jspx_th_html_option_12.doInitBody();
      }
      do {
        out.write("&gt;");
        int evalDoAfterBody = _jspx_th_html_option_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_12 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
    return false;
  }

  /**
   * Less-than option for folder size, submitting "11".
   */
  private boolean _jspx_meth_html_option_13(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_13 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_13.setPageContext(pageContext);
    _jspx_th_html_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_13.setValue("11");
    int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
    if (_jspx_eval_html_option_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_13.setBodyContent((BodyContent) out);
        _jspx_th_html_option_13.doInitBody();
      }
      do {
        out.write("&lt;");
        int evalDoAfterBody = _jspx_th_html_option_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_13 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
    return false;
  }

  /**
   * Equals option for folder size, submitting "15".
   */
  private boolean _jspx_meth_html_option_14(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_4, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_14 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_14.setPageContext(pageContext);
    _jspx_th_html_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_4);
    _jspx_th_html_option_14.setValue("15");
    int _jspx_eval_html_option_14 = _jspx_th_html_option_14.doStartTag();
    if (_jspx_eval_html_option_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_14.setBodyContent((BodyContent) out);
        _jspx_th_html_option_14.doInitBody();
      }
      do {
        out.write("=");
        int evalDoAfterBody = _jspx_th_html_option_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_14 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_14);
    return false;
  }

  /**
   * Folder size threshold bound to folderSizeValue, required by the script only when the folder
   * size box is checked.
   */
  private boolean _jspx_meth_html_text_6(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_6.setPageContext(pageContext);
    _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_6.setProperty("folderSizeValue");
    _jspx_th_html_text_6.setStyleClass("txtGlobal");
    int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_6);
    return false;
  }

  /**
   * Folder size unit select; its four options repeat the bytes, KB, MB and GB list with values 1
   * to 4.
   */
  private boolean _jspx_meth_html_select_5(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_5 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_5.setPageContext(pageContext);
    _jspx_th_html_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_5.setProperty("folderSizeUnit");
    _jspx_th_html_select_5.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_5 = _jspx_th_html_select_5.doStartTag();
    if (_jspx_eval_html_select_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_5.setBodyContent((BodyContent) out);
        _jspx_th_html_select_5.doInitBody();
      }
      do {
        out.write("\n\t      ");
        if (_jspx_meth_html_option_15(_jspx_th_html_select_5, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_16(_jspx_th_html_select_5, pageContext))
          return true;
        out.write("\n\t      ");
        if (_jspx_meth_html_option_17(_jspx_th_html_select_5, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_18(_jspx_th_html_select_5, pageContext))
          return true;
        out.write("\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_5);
    return false;
  }

  /**
   * Folder unit option submitting "1", labelled bytes.
   */
  private boolean _jspx_meth_html_option_15(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_15 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_15.setPageContext(pageContext);
    _jspx_th_html_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_15.setValue("1");
    int _jspx_eval_html_option_15 = _jspx_th_html_option_15.doStartTag();
    if (_jspx_eval_html_option_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_15.setBodyContent((BodyContent) out);
        _jspx_th_html_option_15.doInitBody();
      }
      do {
        out.write("bytes");
        int evalDoAfterBody = _jspx_th_html_option_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_15 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_15);
    return false;
  }

  /**
   * Folder unit option submitting "2", labelled KB.
   */
  private boolean _jspx_meth_html_option_16(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_16 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_16.setPageContext(pageContext);
    _jspx_th_html_option_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_16.setValue("2");
    int _jspx_eval_html_option_16 = _jspx_th_html_option_16.doStartTag();
    if (_jspx_eval_html_option_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_16.setBodyContent((BodyContent) out);
        _jspx_th_html_option_16.doInitBody();
      }
      do {
        out.write("KB");
        int evalDoAfterBody = _jspx_th_html_option_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_16 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_16);
    return false;
  }

  /**
   * Folder unit option submitting "3", labelled MB.
   */
  private boolean _jspx_meth_html_option_17(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_17 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_17.setPageContext(pageContext);
    _jspx_th_html_option_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_17.setValue("3");
    int _jspx_eval_html_option_17 = _jspx_th_html_option_17.doStartTag();
    if (_jspx_eval_html_option_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_17.setBodyContent((BodyContent) out);
        _jspx_th_html_option_17.doInitBody();
      }
      do {
        out.write("MB");
        int evalDoAfterBody = _jspx_th_html_option_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_17 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_17);
    return false;
  }

  /**
   * Folder unit option submitting "4", labelled GB.
   */
  private boolean _jspx_meth_html_option_18(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_5, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_18 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_18.setPageContext(pageContext);
    _jspx_th_html_option_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_5);
    _jspx_th_html_option_18.setValue("4");
    int _jspx_eval_html_option_18 = _jspx_th_html_option_18.doStartTag();
    if (_jspx_eval_html_option_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_18.setBodyContent((BodyContent) out);
        _jspx_th_html_option_18.doInitBody();
      }
      do {
        out.write("GB");
        int evalDoAfterBody = _jspx_th_html_option_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_18 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_18);
    return false;
  }

  /**
   * No of Files checkbox bound to folderNoTrigger. The script pairs it with fileNoValue, not with
   * a folder-named value field.
   */
  private boolean _jspx_meth_html_checkbox_3(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_html_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_3.setPageContext(pageContext);
    _jspx_th_html_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_checkbox_3.setProperty("folderNoTrigger");
    int _jspx_eval_html_checkbox_3 = _jspx_th_html_checkbox_3.doStartTag();
    if (_jspx_th_html_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_checkbox_property.reuse(_jspx_th_html_checkbox_3);
    return false;
  }

  /**
   * File count comparison select bound to fileNoCondition, with the greater-than, less-than and
   * equals options.
   */
  private boolean _jspx_meth_html_select_6(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_6 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_6.setPageContext(pageContext);
    _jspx_th_html_select_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_select_6.setProperty("fileNoCondition");
    _jspx_th_html_select_6.setStyleClass("txtGlobal");
    int _jspx_eval_html_select_6 = _jspx_th_html_select_6.doStartTag();
    if (_jspx_eval_html_select_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_6.setBodyContent((BodyContent) out);
        _jspx_th_html_select_6.doInitBody();
      }
      do {
        out.write("\n\t      ");
        if (_jspx_meth_html_option_19(_jspx_th_html_select_6, pageContext))
          return true;
        out.write("\n       \t      ");
        if (_jspx_meth_html_option_20(_jspx_th_html_select_6, pageContext))
          return true;
        out.write("\n      \t      ");
        if (_jspx_meth_html_option_21(_jspx_th_html_select_6, pageContext))
          return true;
        out.write("\n\t      ");
        int evalDoAfterBody = _jspx_th_html_select_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_select_styleClass_property.reuse(_jspx_th_html_select_6);
    return false;
  }

  /**
   * Greater-than option for the file count, submitting "12".
   */
  private boolean _jspx_meth_html_option_19(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_19 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_19.setPageContext(pageContext);
    _jspx_th_html_option_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
    _jspx_th_html_option_19.setValue("12");
    int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
    if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_19.setBodyContent((BodyContent) out);
        _jspx_th_html_option_19.doInitBody();
      }
      do {
        out.write("&gt;");
        int evalDoAfterBody = _jspx_th_html_option_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
    return false;
  }

  /**
   * Less-than option for the file count, submitting "11".
   */
  private boolean _jspx_meth_html_option_20(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_20 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_20.setPageContext(pageContext);
    _jspx_th_html_option_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
    _jspx_th_html_option_20.setValue("11");
    int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
    if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_20.setBodyContent((BodyContent) out);
        _jspx_th_html_option_20.doInitBody();
      }
      do {
        out.write("&lt;");
        int evalDoAfterBody = _jspx_th_html_option_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
    return false;
  }

  /**
   * Equals option for the file count, submitting "15". It is the last option helper the page uses.
   */
  private boolean _jspx_meth_html_option_21(javax.servlet.jsp.tagext.Tag _jspx_th_html_select_6, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_21 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_21.setPageContext(pageContext);
    _jspx_th_html_option_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_6);
    _jspx_th_html_option_21.setValue("15");
    int _jspx_eval_html_option_21 = _jspx_th_html_option_21.doStartTag();
    if (_jspx_eval_html_option_21 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_option_21.setBodyContent((BodyContent) out);
        _jspx_th_html_option_21.doInitBody();
      }
      do {
        out.write("=");
        int evalDoAfterBody = _jspx_th_html_option_21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_21 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_option_21.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_21);
    return false;
  }

  /**
   * File count threshold bound to fileNoValue. It is the last field inside the folder trigger
   * block and the last helper the form body calls.
   */
  private boolean _jspx_meth_html_text_7(javax.servlet.jsp.tagext.Tag _jspx_th_html_form_3, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleClass_property.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text_7.setPageContext(pageContext);
    _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
    _jspx_th_html_text_7.setProperty("fileNoValue");
    _jspx_th_html_text_7.setStyleClass("txtGlobal");
    int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_html_text_styleClass_property.reuse(_jspx_th_html_text_7);
    return false;
  }
}
