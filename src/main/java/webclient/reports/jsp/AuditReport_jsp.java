/*
 * Renders, as a servlet on the Jasper JSP runtime, an HTML page for choosing a customer and a set
 * of devices for an audit or security report. _jspService writes the markup in one pass. It uses
 * JSTL fmt:message tags for texts and c:forEach loops with nested c:out tags to list what the EL
 * names customers and deviceName hold. The page holds two forms: the first posts the customer
 * choice to /reports/AuditReports.do, and the second posts the chosen devices to
 * /scanfi/AuditReport.pdf in a new window. Tag handlers are borrowed from per-instance pools and
 * returned after use, and the request parameter type picks between the security and the audit
 * variant in two places.
 */
package webclient.reports.jsp;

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
 * Each instance owns its three handler pools, while the three static Class fields are shared by
 * all instances and filled on first use.
 */
public class AuditReport_jsp extends HttpJspBase
{

	private static Vector _jspx_includes;

	/**
	 * Pools keyed by tag and attribute set: message tags with a key, forEach tags with var,
	 * varStatus and items, and out tags with a value; a handler taken with get must go back with
	 * reuse before another request can borrow it.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key;
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
	private TagHandlerPool _jspx_tagPool_c_out_value;
	/**
	 * Set lazily by the conditional expressions before each pool get; two threads racing on first
	 * use both get the same Class from Class.forName.
	 */
	static Class forEachTagClass;
	static Class messageTagClass;
	static Class outTagClass;

	/**
	 * The pools exist before any request, and _jspService and every tag helper assume they are
	 * non-null.
	 */
	public AuditReport_jsp()
	{
		_jspx_tagPool_fmt_message_key = new TagHandlerPool();
		_jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
		_jspx_tagPool_c_out_value = new TagHandlerPool();
	}

	public List getIncludes()
	{
		return _jspx_includes;
	}

	/**
	 * Called when the container takes the page out of service; it releases the handlers held in
	 * each pool, so no request may run on this instance afterwards.
	 */
	public void _jspDestroy()
	{
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_c_forEach_varStatus_var_items.release();
		_jspx_tagPool_c_out_value.release();
	}

	/**
	 * Each tag helper returns true when its tag ended with SKIP_PAGE, and this method then returns
	 * at once, leaving the rest of the page unwritten while the finally block still releases the
	 * page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any output so the ISO-8859-1 charset applies to the writer the page
			// context hands out.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments mean no error page URL, a session is needed, an 8192-character buffer and
			// auto flush; the buffer is what lets the catch block below discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			_jspx_out = pageContext.getOut();
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n");
			_jspx_out.write("\n\n\n\n");
			_jspx_out.write("<html>\n");
			_jspx_out.write("<head>\n\n");
			// validateForm returns false, cancelling the second form's submit, when the ipAddress
			// list has no options; the alert text comes from the message tag, written between the
			// two halves of the JavaScript string.
			_jspx_out.write("<script>\n\nfunction validateForm( form )\n{\n\tif( form.ipAddress.length == 0 )\n\t{\n\t\talert( \"");
			if (_jspx_meth_fmt_message_0(pageContext))
				return;
			// moveOptions walks the source list from the last index down so deleting option i does
			// not shift options not yet visited, then adds the collected ones in reverse to keep
			// their order: selecting B and D of A,B,C,D collects D then B and adds B then D, each
			// added option selected.
			_jspx_out.write("\" );\n\t\treturn false;\n\t}\n}\n\nfunction selectCustomer()\n{\n        document.AuditForm.submit();\n}\n\n\nfunction addOption(theSel, theText, theValue)\n{\n  var newOpt = new Option(theText, theValue);\n  var selLength = theSel.length;\n  theSel.options[selLength] = newOpt;\n  theSel.options[selLength].selected=true;\n}\n\nfunction deleteOption(theSel, theIndex)\n{\n  var selLength = theSel.length;\n  if(selLength>0)\n  {\n    theSel.options[theIndex] = null;\n    //theSel.options[selLength].selected=true;\n  }\n}\n\n\nfunction moveOptions(theSelFrom, theSelTo)\n{\n\n  var selLength = theSelFrom.length;\n  var selectedText = new Array();\n  var selectedValues = new Array();\n  var selectedCount = 0;\n\n  var i;\n\n  for(i=selLength-1; i>=0; i--)\n  {\n    if(theSelFrom.options[i].selected)\n    {\n      selectedText[selectedCount] = theSelFrom.options[i].text;\n      selectedValues[selectedCount] = theSelFrom.options[i].value;\n      deleteOption(theSelFrom, i);\n      selectedCount++;\n    }\n  }\n\n\n  for(i=selectedCount-1; i>=0; i--)\n  {\n    addOption(theSelTo, selectedText[i], selectedValues[i]);\n");
			_jspx_out.write("  }\n\n}\n");
			_jspx_out.write("</script>\n");
			_jspx_out.write("</head>\n\n");
			_jspx_out.write("<body>\n");
			// Changing the customer submits this form at once through selectCustomer, carrying
			// customerName and the hidden type field.
			_jspx_out.write("<form name=\"AuditForm\"  onsubmit=\"\" action=\"/reports/AuditReports.do\" method=\"post\">\n");
			// The attribute is quoted with single quotes, which is why escapeHtml also turns a
			// single quote into &#39;; a missing type parameter prints as the text null.
			_jspx_out.write("<input type=\"hidden\" name=\"type\" value='");
			_jspx_out.print(escapeHtml(request.getParameter(new String("type"))));
			_jspx_out.write("'>\n");
			_jspx_out.write("<br>\n");
			_jspx_out.write("<table cellSpacing=0 cellPadding=5 width=\"98%\" align=center border=0 class=\"dbborder1\">\n\n");
			_jspx_out.write("<tr>\n\t");

			// The literal text null counts as absent because the hidden field above writes null
			// when type is missing and posts it back on the next submit: no type or type=null
			// gives the audit title, type=x gives the security title.
			if(request.getParameter( "type" )!=null && !request.getParameter( "type" ).equals( "null" ) )
			{

					_jspx_out.write("\n\t");
					_jspx_out.write("<td align=\"left\" class=\"tableMasterHeader\">\n\t\t\t");
					if (_jspx_meth_fmt_message_2(pageContext))
							return;
					_jspx_out.write("\n\t\t");
					_jspx_out.write("</td>\n\t");

			}
			else
			{

					_jspx_out.write("\n\t\t");
					_jspx_out.write("<td align=\"left\" class=\"tableMasterHeader\">\n\t\t\t");
					if (_jspx_meth_fmt_message_1(pageContext))
							return;
					_jspx_out.write("\n\t\t");
					_jspx_out.write("</td>\n\t");

			}

			_jspx_out.write("\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("<tr>\n");
			_jspx_out.write("<td>\n\n");
			_jspx_out.write("<table align=center width=98%  border=0 cellspacing=0 cellpadding=0 class=dashboard >\n\t");
			_jspx_out.write("<tr>\n\t\t");
			_jspx_out.write("<td class=dashTopLeft>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\t\t");
			_jspx_out.write("<td class=dashTop width=100%>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\t\t");
			_jspx_out.write("<td class=dashTopRight>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\t");
			_jspx_out.write("</tr>\n\t");
			_jspx_out.write("<tr>\n\t\t");
			_jspx_out.write("<td class=dashLeft>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\t\t");
			_jspx_out.write("<td class=dashboard width=100% align=center>\n\n\t");
			_jspx_out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t");
			_jspx_out.write("<tr>\n\t\t\t");
			_jspx_out.write("<td width=\"100%\">\n\t\t");
			_jspx_out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t");
			_jspx_out.write("<tr class=\"tableLightHeader\">\n\t\t\t");
			_jspx_out.write("<td class=\"txtGlobalBold\" align=\"left\" width=\"150\" >\n\tSelect Customer\n\t\t");
			_jspx_out.write("</td>\n\t\t");
			_jspx_out.write("<td class=\"txtGlobal\" align=\"left\">\n\n\n\n\n");
			_jspx_out.write("<select name=\"customerName\" id =\"customerName\" onChange=\"javascript:selectCustomer();\" class=\"txtGlobal\">\n");
			//  c:forEach
			org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag)_jspx_tagPool_c_forEach_varStatus_var_items.get((forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass));
			// The handler must get the page context before its attributes are set; the items
			// expression ${customers} is evaluated by the tag itself.
			_jspx_th_c_forEach_0.setPageContext(pageContext);
			_jspx_th_c_forEach_0.setParent(null);
			//  c:forEach
			_jspx_th_c_forEach_0.setVar("cname");
			//  c:forEach
			_jspx_th_c_forEach_0.setItems("${customers}");
			//  c:forEach
			_jspx_th_c_forEach_0.setVarStatus("j");
			// Stays zero because the loop body pushes no body content, so the unwinding in the
			// catch block pops nothing.
			int _jspx_push_body_count_c_forEach_0 = 0;
			try
			{
				// SKIP_BODY means no iteration, for example when customers is empty or absent,
				// which leaves the select without options.
				int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
				if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
				{
					// Each pass writes one option whose value and text are both the current cname,
					// which the forEach tag exposes to the nested c:out helpers.
					do
					{
						_jspx_out.write("\n\n\t");
						_jspx_out.write("<option value=\"");
						if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
							return;
						_jspx_out.write("\">");
						if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
							return;
						_jspx_out.write("</option>\n");
						int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
						// 2 is IterationTag.EVAL_BODY_AGAIN; any other result from doAfterBody
						// ends the loop after the current item.
						if (evalDoAfterBody != 2)
							break;
					}
					while (true);
				}
				// 5 is Tag.SKIP_PAGE, on which the rest of the page is abandoned; the finally
				// block still returns the handler to the pool.
				if (_jspx_th_c_forEach_0.doEndTag() == 5)
					return;
			}
			catch (Throwable _jspx_exception)
			{
				// unwind any bodies pushed inside the loop before the tag handles the error
				while (_jspx_push_body_count_c_forEach_0-- > 0)
					_jspx_out = pageContext.popBody();
				// Errors from the loop body or the tag go to the tag's own doCatch instead of
				// straight to the outer catch.
				_jspx_th_c_forEach_0.doCatch(_jspx_exception);
			}
			finally
			{
				// doFinally must come before reuse so the handler drops its per-request iteration
				// state before another request can borrow it.
				_jspx_th_c_forEach_0.doFinally();
				_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
			}
			_jspx_out.write("\n");
			_jspx_out.write("</select>\n");
			_jspx_out.write("</td>\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("</table>\n");
			_jspx_out.write("</td>\n\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("<tr>");
			_jspx_out.write("<td height=\"8\">");
			_jspx_out.write("</td>");
			_jspx_out.write("</tr>\n\n");
			_jspx_out.write("<tr>\n");
			_jspx_out.write("<td width=\"100%\">\n");
			_jspx_out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\n");
			_jspx_out.write("<tr class\t=\"txtGlobal\">\n");
			_jspx_out.write("<td class=\"txtGlobalBold\" align=\"left\" width=\"150\">\nSelect Device\n");
			_jspx_out.write("</td>\n\n\n");
			_jspx_out.write("<td class=\"txtGlobal\" align=\"left\" width=\"250\" height=\"100%\">\n");
			// The first form closes here and the second opens, so the customer select belongs to
			// the first form while both device lists and the Generate button belong to the second.
			_jspx_out.write("</form>\n");
			_jspx_out.write("<form  target=\"_blank\"  name=\"AuditForm2\" action=\"/scanfi/AuditReport.pdf\" method=\"post\" onsubmit=\"return validateForm( this );\">\n");

			// Same test as for the title above, so the security title always goes with the
			// isSecurityReport flag and the Custom Security Report title.
			if( request.getParameter( "type" )!=null && !request.getParameter( "type" ).equals( "null" ) )
			{
				_jspx_out.write("\n");
				_jspx_out.write("<input type=\"hidden\" name=\"isSecurityReport\" value=\"true\">\n");
				_jspx_out.write("<input type=\"hidden\" name=\"REPORTTITLE\" value=\"Custom Security Report\">\n");
			}
			else
			{
				_jspx_out.write("\n");
				_jspx_out.write("<input type=\"hidden\" name=\"REPORTTITLE\" value=\"Custom Audit Report\">\n\n");
			}

			_jspx_out.write("\n\n\n");
			// Lists the available devices; validateForm checks only the ipAddress list, not this
			// one.
			_jspx_out.write("<select name=\"ip1\" id=\"selDev\" multiple=\"multiple\" size=\"15\" style=\"width: 250px ;height:200px\" class=\"txtGlobal\">\n\n");
			//  c:forEach

			org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag)_jspx_tagPool_c_forEach_varStatus_var_items.get((forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass));
			// The first forEach handler was already returned in its finally block, so the pool may
			// hand out the same instance again here.
			_jspx_th_c_forEach_1.setPageContext(pageContext);
			_jspx_th_c_forEach_1.setParent(null);
			//  c:forEach
			_jspx_th_c_forEach_1.setVar("dname");
			//  c:forEach
			_jspx_th_c_forEach_1.setItems("${deviceName}");
			//  c:forEach
			_jspx_th_c_forEach_1.setVarStatus("k");
			int _jspx_push_body_count_c_forEach_1 = 0;
			try
			{
				int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
				if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY)
				{
					do
					{
						_jspx_out.write("\n\n");
						_jspx_out.write("<option value=\"");
						// Each device item supplies dname.key as the option value and dname.value
						// as the shown text, so items need key and value properties, as map
						// entries have.
						if (_jspx_meth_c_out_2(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
							return;
						_jspx_out.write("\">");
						if (_jspx_meth_c_out_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
							return;
						_jspx_out.write("</option>\n\n");
						int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
						if (evalDoAfterBody != 2)
							break;
					}
					while (true);
				}
				if (_jspx_th_c_forEach_1.doEndTag() == 5)
					return;
			}
			catch (Throwable _jspx_exception)
			{
				// unwind any bodies pushed inside the loop before the tag handles the error
				while (_jspx_push_body_count_c_forEach_1-- > 0)
					_jspx_out = pageContext.popBody();
				_jspx_th_c_forEach_1.doCatch(_jspx_exception);
			}
			finally
			{
				_jspx_th_c_forEach_1.doFinally();
				_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
			}
			_jspx_out.write("\n\n\n");
			_jspx_out.write("</select>\n");
			_jspx_out.write("</td>\n\n");
			_jspx_out.write("<td align=\"center\" valign=\"middle\" width=\"70\">\n\t");
			// The >> button moves the selected devices from ip1 to ipAddress and the << button
			// moves them back, both through moveOptions.
			_jspx_out.write("<input type=\"button\" value=\">>\"\n\t onclick=\"moveOptions(this.form.ip1, this.form.ipAddress);\" />");
			_jspx_out.write("<br />\n\t");
			_jspx_out.write("<input type=\"button\" value=\"");
			// Together with the next write this gives the button label <<.
			_jspx_out.write("<");
			_jspx_out.write("<\"\n\t onclick=\"moveOptions(this.form.ipAddress, this.form.ip1);\" />\n");
			_jspx_out.write("</td>\n\n");
			_jspx_out.write("<td class=\"txtGlobal\" align=\"left\" height=\"100%\">\n");
			// Starts empty and fills only through moveOptions; validateForm refuses to submit
			// while it has no options.
			_jspx_out.write("<select name=\"ipAddress\" id=\"recDev\" multiple=\"multiple\"  size=\"15\" style=\"width: 250px;height:200px\" class=\"txtGlobal\" >\n\n");
			_jspx_out.write("</select>\n");
			_jspx_out.write("</td>\n\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("</table>\n");
			_jspx_out.write("</td>\n");
			_jspx_out.write("</tr>\n");

			_jspx_out.write("<tr>");
			_jspx_out.write("<td height=\"8\">");
			_jspx_out.write("</td>");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("<tr>\n");
			_jspx_out.write("<td align=\"center\">\n\t");
			_jspx_out.write("<input type=\"submit\" name=\"Generate\" value=\"Generate\">\n");
			_jspx_out.write("</td>\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("</table>\n");
			_jspx_out.write("</td>\n   ");
			_jspx_out.write("<td class=dashRight>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n    ");
			_jspx_out.write("</tr>\n    ");
			_jspx_out.write("<tr>\n\t");
			_jspx_out.write("<td class=dashBottomLeft>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\t");
			_jspx_out.write("<td class=dashBottom width=100%>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n\n\t");
			_jspx_out.write("<td class=dashBottomRight>");
			_jspx_out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=7 height=7>");
			_jspx_out.write("</td>\n    ");
			_jspx_out.write("</tr>\n\n");
			_jspx_out.write("</table>\n");
			_jspx_out.write("</td>\n");
			_jspx_out.write("</tr>\n");
			_jspx_out.write("</table>\n");
			_jspx_out.write("</form>\n");
			_jspx_out.write("</body>\n");
			_jspx_out.write("</html>\n");
		}
		catch (Throwable t)
		{
			// Output not yet flushed is discarded so an error response is not mixed with part of
			// this page; getBufferSize is zero only for an unbuffered writer.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			// pageContext is null when the failure came before getPageContext returned; otherwise
			// the page context's error handling takes over, with no error page given above.
			if (pageContext != null)
				pageContext.handlePageException(t);
		}
		finally
		{
			// Runs on every exit, including the early returns on SKIP_PAGE, so the page context
			// goes back to the factory whenever the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the text for the key webclient.cusreports.devicename.namerequired into the current
	 * writer, at this point inside the alert string of validateForm; returns true only when the
	 * tag asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get((messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(null);
		//  fmt:message
		_jspx_th_fmt_message_0.setKey("webclient.cusreports.devicename.namerequired");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		// On SKIP_PAGE the handler is not given back with reuse, and the caller stops writing.
		if (_jspx_th_fmt_message_0.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
			return false;
		}
	}

	/**
	 * Writes the audit title; Audit Report is looked up as a message key, so without a bundle
	 * entry the tag writes a marker built from the key.
	 */
	private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get((messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(null);
		//  fmt:message
		_jspx_th_fmt_message_1.setKey("Audit Report");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
			return false;
		}
	}

	/**
	 * Same as the audit title but for the key Security Report, used when type is present and not
	 * the text null.
	 */
	private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get((messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass));
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(null);
		//  fmt:message
		_jspx_th_fmt_message_2.setKey("Security Report");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
			return false;
		}
	}

	/**
	 * Writes the current customer name as the option value; c:out escapes XML characters by
	 * default, so a quote in a name is written as an entity.
	 */
	private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext, int j_1)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value.get((outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass));
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(parent);
		//  c:out
		_jspx_th_c_out_0.setValue("${cname}");
		int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
			return false;
		}
	}

	/**
	 * Writes the same cname again as the option's visible text.
	 */
	private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext, int j_1)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value.get((outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass));
		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent(parent);
		//  c:out
		_jspx_th_c_out_1.setValue("${cname}");
		int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
			return false;
		}
	}

	/**
	 * Writes dname.key as a device option value, with the same default escaping.
	 */
	private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext, int k_1)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value.get((outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass));
		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent(parent);
		//  c:out
		_jspx_th_c_out_2.setValue("${dname.key}");
		int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
			return false;
		}
	}

	/**
	 * Writes dname.value as the device option's visible text.
	 */
	private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext, int k_1)
	    throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag)_jspx_tagPool_c_out_value.get((outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass));
		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent(parent);
		//  c:out
		_jspx_th_c_out_3.setValue("${dname.value}");
		int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == 5)
		{
			return true;
		}
		else
		{
			_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
			return false;
		}
	}

	// escapes a request value so it can be written inside an HTML attribute
	private static String escapeHtml(String value)
	{
		// A null value stays null, which JspWriter.print then writes as the text null.
		if (value == null)
			return null;
		// The buffer starts at the input length and grows as entities are added.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				// Example: a'b<c becomes a&#39;b&lt;c, five characters becoming twelve.
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Resolves a handler class by name; a missing class becomes NoClassDefFoundError, an unchecked
	 * Error, so callers need no throws clause and it reaches the Throwable catch in _jspService.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
	
}
