/*
 * Renders an HTML security snapshot page for each request. If the security license check fails, it
 * shows only a short not-licensed table. Otherwise it writes a probe/customer selection form and,
 * for some users, an evaluation-expiry banner. It then tries a request to an MSP login page and
 * shows either the result area (an iframe or a message) or a NAT-details retry form, depending on
 * whether that attempt threw. JSTL tag handlers come from per-kind pools held in fields:
 * _jspService and the private render helpers borrow them with get and hand them back with reuse.
 * Each helper returns true when a tag's end asks to skip the rest of the page, and every caller
 * then returns at once.
 */
package webclient.scanfi.jsp;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Every request served by one instance of this servlet shares the same eight tag-handler pools,
 * because they are instance fields. _jspDestroy empties them when the servlet is destroyed.
 */
public class CentralSecurity_jsp extends HttpJspBase
{
	
	private static Vector _jspx_includes;
	public List getIncludes()
	{
	    return _jspx_includes;
	}

	/**
	 * Pools of JSTL handlers, one per tag kind and attribute set. A handler is borrowed with get,
	 * configured with setPageContext, setParent and its attributes, and run. It is then handed
	 * back with reuse so a later tag of the same kind can use it again.
	 */
	private TagHandlerPool ifTagPool_c_if_test_nobody 
		= new TagHandlerPool();
	private TagHandlerPool chooseTagPool_c_choose
		= new TagHandlerPool();
	private TagHandlerPool whenTagPool_c_when_test_nobody 

		= new TagHandlerPool();
	private TagHandlerPool messageTagPool_fmt_message_key_nobody 
		= new TagHandlerPool();
	private TagHandlerPool otherwiseTagPool_c_otherwise
		= new TagHandlerPool();
	private TagHandlerPool paramTagPool_fmt_param_value_nobody
		= new TagHandlerPool();
	private TagHandlerPool outTagPool_c_out_value_nobody
		= new TagHandlerPool();
	/**
	 * The probe and customer loops both borrow from this pool; each loop reuses its handler in a
	 * finally block.
	 */
	private TagHandlerPool forEachTagPool_c_forEach_var_items_varStatus
		= new TagHandlerPool();

	/**
	 * Releases all eight pools so their pooled handlers are dropped. Any pool added to this class
	 * also has to be released here.
	 */
	public void _jspDestroy() 
	{
		ifTagPool_c_if_test_nobody.release();
		chooseTagPool_c_choose.release();
		whenTagPool_c_when_test_nobody.release();
		messageTagPool_fmt_message_key_nobody.release();
		otherwiseTagPool_c_otherwise.release();
		paramTagPool_fmt_param_value_nobody.release();
		outTagPool_c_out_value_nobody.release();
		forEachTagPool_c_forEach_var_items_varStatus.release();
	}

	/**
	 * Writes the whole page in document order. Scoped attributes read through EL (customers,
	 * dmsNames, customerName, message, RemainingEvalutionDaysForSecurity) decide which parts
	 * appear. When a helper returns true, the method returns early and the finally block still
	 * releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException 
	{
	
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try 
		{
	
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context is created, so the
			// writer it hands out encodes as ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// This call passes no error page URL, asks for a session, and sets up an 8192-byte
			// buffer with autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			// The values returned by these three getters are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// The original writer is kept apart from out because out can be replaced by popBody.
			// The catch block clears the buffer of this outer writer.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n\n\n\n");


    out.write("<html>\n");
    out.write("<head>\n");
    // selectProbe copies the chosen probe into the hidden dmsName field before it submits.
    // calcHeight reads the iframe's content size after it loads and grows the height only past
    // 600, the height the iframe starts at. For example, content 450 high keeps 600, while content
    // 900 high becomes 900; the width is always set to the content width.
    out.write("<script type=\"text/javascript\">\nfunction selectProbe()\n{\n\tdocument.securityForm.dmsName.value = document.securityForm.probeID.value;\n\tsubmitForm();\n}\nfunction submitForm()\n{\n        document.securityForm.submit();\n}\n\nfunction calcHeight()\n{\nvar the_height=document.getElementById('scanfisecurity').contentWindow.document.body.scrollHeight;\nif(the_height > 600){\ndocument.getElementById('scanfisecurity').height=the_height;\n}\nvar the_width=document.getElementById('scanfisecurity').contentWindow.document.body.scrollWidth;\ndocument.getElementById('scanfisecurity').width=the_width;\n//alert('eeeeeeeeeee ht '+document.getElementById('scanfisecurity').height+' wdth ' +document.getElementById('scanfisecurity').width);\n}\n\n");
    out.write("</script>\n\n");
    out.write("</head>\n\n");
    out.write("<body>\n\n");

	// Only when this returns true does the page get the form, the banner and the results.
	// Otherwise it writes just the not-licensed table further down.
	if(NmsWrapperUtil.isSecurityLicensed()){

    out.write("\n");
    // The form posts back to Security.do with selectedTab=Security. The probe and customer
    // drop-downs below submit it, which reloads this view for the new choice.
    out.write("<form name=\"securityForm\" action=\"/security/Security.do?selectedTab=Security\" method=\"post\">\n");
    out.write("<input type=\"hidden\" name=\"dmsName\" value=\"\">\n");

// The expiry banner appears only when the UserType request attribute is present and differs from
// "T". A null attribute therefore hides the banner.
String type = (String)request.getAttribute("UserType");

			if(type!=null && !type.equals("T")){

    out.write("\n\n                                                ");
 // A true result means a tag in the banner returned SKIP_PAGE. The method stops writing here, and
 // the finally block releases the page context.
 if(renderExpiryBanner(pageContext)) { return; }
    out.write("\n\n");

			}

    out.write("\n\n\n\n");
    out.write("<table width=100% align=\"center\" cellpadding=0 cellspacing=0 style=\"padding-top:10px\" >\n");
    out.write("<tr >\n");
    out.write("<td class=\"txtlargeBold\">&nbsp;&nbsp;&nbsp;&nbsp;");
 // The heading shows the customerName attribute through c:out, followed by the fixed text "
 // Security SnapShot".
 if(renderCustomerNameOut(pageContext)) { return; }
    out.write(" Security SnapShot");
    out.write("</td>\n");

 // This outer c:choose holds a single c:when and no c:otherwise. When customers is empty, the
 // selectors, result area and retry form are all skipped, and output picks up again at the closing
 // tags after the choose.
 ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
 _jspx_th_c_choose_0.setPageContext(pageContext);
 _jspx_th_c_choose_0.setParent(null);
 int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
 if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 do {
    out.write("\n");
     WhenTag _jspx_th_c_when_0 = (WhenTag) whenTagPool_c_when_test_nobody.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
     _jspx_th_c_when_0.setPageContext(pageContext);
     _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
     // EL empty is true for null, an empty string, and an empty collection, array or map. Any of
     // these fails the test.
     _jspx_th_c_when_0.setTest("${!empty(customers)}");
     int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
     if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         do {
            out.write("\n");
            out.write("<td align=\"right\" class=\"txtGlobal\">\n");
             IfTag _jspx_th_c_if_0 = (IfTag) ifTagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
             _jspx_th_c_if_0.setPageContext(pageContext);
             _jspx_th_c_if_0.setParent(_jspx_th_c_when_0);
             // The probe drop-down needs only a non-null dmsNames. An empty but non-null
             // collection still writes a select element that has no options.
             _jspx_th_c_if_0.setTest("${dmsNames!=null}");
             int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
             if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 do {
                    out.write("\nProbe &nbsp;\n");
                    out.write("<select name=\"probeID\" width=\"100\" onChange=\"javascript:selectProbe();\" class=\"txtGlobal\">\n");
                     ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachTagPool_c_forEach_var_items_varStatus.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                     _jspx_th_c_forEach_0.setPageContext(pageContext);
                     _jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
                     _jspx_th_c_forEach_0.setVar("dname");
                     _jspx_th_c_forEach_0.setItems("${dmsNames}");
                     _jspx_th_c_forEach_0.setVarStatus("j");
                     // number of pushed bodies to pop if the loop fails
                     int _jspx_push_body_count_c_forEach_0 = 0;
                     try {
                         // ForEachTag returns SKIP_BODY when the collection has no items, so no
                         // option is written.
                         int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                         if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                             do {
                                out.write("\n\t");
                                out.write("<option value=\"");
 // The value and the visible text of each option are both the current dname, written through
 // c:out. c:out escapes XML characters by default.
 if(renderDmsOptionValue(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) { return; }
                                out.write("\">");
 if(renderDmsOptionText(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) { return; }
                                out.write("</option>\n");
                                 // doAfterBody returns EVAL_BODY_AGAIN while items remain, so the
                                 // loop writes one option per item. For three names it writes
                                 // three options.
                                 int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                 if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                     break;
                             } while (true);
                         }
                         // An early return here still runs the finally block below, so the loop
                         // handler goes back to its pool.
                         if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return; }
                     }
                     catch (Throwable _jspx_exception) {
                         // Pops as many pushed bodies as the counter records, which restores out
                         // to the writer that was active when the loop began.
                         while (_jspx_push_body_count_c_forEach_0-- > 0)
                             out = pageContext.popBody();
                         // LoopTagSupport.doCatch rethrows the throwable, so a failure inside the
                         // loop reaches the outer catch of _jspService.
                         _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                     }
                     finally {
                         // doFinally and reuse run on every exit, whether normal, by exception, or
                         // by the SKIP_PAGE return. The if, when and choose handlers, by contrast,
                         // go back to their pools only on the normal path.
                         _jspx_th_c_forEach_0.doFinally();
                         forEachTagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_0);
                     }
                    out.write("\n");
                    out.write("</select>\n");
                     int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                     if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                         break;
                 } while (true);
             }
             if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return; }
             // The IfTag is handed back only after its end tag. A SKIP_PAGE result at the line
             // above returns without reusing it.
             ifTagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
    out.write("\n&nbsp; Customer &nbsp;\n");
    // Changing the customer submits the form straight away without touching dmsName. That field
    // keeps whatever selectProbe last put in it, or the empty value it starts with.
    out.write("<select name=\"customerName\" width=\"100\" onChange=\"javascript:submitForm();\" class=\"txtGlobal\">\n");
     ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachTagPool_c_forEach_var_items_varStatus.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
     _jspx_th_c_forEach_1.setPageContext(pageContext);
     _jspx_th_c_forEach_1.setParent(_jspx_th_c_when_0);
     _jspx_th_c_forEach_1.setVar("cname");
     _jspx_th_c_forEach_1.setItems("${customers}");
     // Both loops use "j" as varStatus. Each loop sets its own status while it runs.
     _jspx_th_c_forEach_1.setVarStatus("j");
     int _jspx_push_body_count_c_forEach_1 = 0;
     try {
         int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
         if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
             do {
                out.write("\n\t");
                out.write("<option value=\"");
 if(renderCustomerOptionValue(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) { return; }
                out.write("\">");
 if(renderCustomerOptionText(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) { return; }
                out.write("</option>\n");
                 int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                 if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                     break;
             } while (true);
         }
         if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return; }
     }
     catch (Throwable _jspx_exception) {
         while (_jspx_push_body_count_c_forEach_1-- > 0)
             out = pageContext.popBody();
         _jspx_th_c_forEach_1.doCatch(_jspx_exception);
     }
     finally {
         _jspx_th_c_forEach_1.doFinally();
         forEachTagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_1);
     }
    out.write("\n");
    out.write("</select>\n");
    out.write("</form>\n&nbsp;&nbsp;\n");
    out.write("</td>\n");
    out.write("</tr>\n");
    out.write("<tr class=\"mapTabLine\" >");
    out.write("<td colspan=2>&nbsp;");
    out.write("</td>");
    out.write("</tr>\n\n");

// errStr stays empty unless the MSP login attempt below throws. The branch at the if statement
// depends only on this value.
String errStr="";
// These two lines only print ScanfiUtil results for the customerName parameter to standard output.
// Nothing on the page depends on them.
System.out.println("shared customer ... "+ScanfiUtil.isSharedCustomer(request.getParameter("customerName")));
System.out.println("shared probeeee... "+ScanfiUtil.isSharedProbe(request.getParameter("customerName")));

try{

	// The base URL of this request gives the address of Msplogin.jsp. A cookie value for that base
	// URL goes with the fetch. The response is only printed; what matters is whether any of these
	// four calls throws.
	String reqUrl = ScanfiUtil.getBaseURL(request);
	String mspLoginUrl = reqUrl +"/scanfi/jsp/msp/Msplogin.jsp";
	String cookieValue = ScanfiUtil.getCookieValue(reqUrl);
	String mspLoginRes = ScanfiUtil.fetchURLResponse(mspLoginUrl,cookieValue);

	System.out.println("respStr value is   :  "+mspLoginRes);

}catch(Exception e){
 // Only Exception is caught here. An Error thrown by these calls is not caught and goes to the
 // outer catch of _jspService.
 errStr="Error";

}

System.out.println("errrrrrrrrrrrrrr"+errStr);

// On success the result row is rendered. On failure the page instead lists possible causes and
// offers a form for resubmitting NAT name and port.
if(!errStr.equals("Error")){ 

    out.write("\n");
    out.write("<tr>\n");

 // renderResultChoose writes either the results iframe or the message cell inside the row just
 // opened.
 if(renderResultChoose(_jspx_th_c_when_0, pageContext)) { return; }
    out.write("\n\n");
 }else{ 
    out.write("\n\n");
    // checkNatValues returns false when either NAT field is empty, and the submit button's onclick
    // returns that value, which stops the post. For example, natname "x" with an empty natport
    // shows the alert and stops the post.
    out.write("<script>\nfunction checkNatValues()\n{\n\n\tvar natName= document.scanNatform.natname.value;\n\n\tvar natPort= document.scanNatform.natport.value;\n\tif(natName==\"\" || natPort==\"\")\n\t{\n\t\talert(\"NatName and NatPort values should not be Empty\");\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\treturn true;\n\t}\n}\n");
    out.write("</script>\n\n\t\t");
    // The NAT form posts to scanNat.do with type=centralscanfi and targets the parent frame, so
    // the response replaces the enclosing page.
    out.write("<form method=\"post\" name=\"scanNatform\" action=\"/map/scanNat.do?type=centralscanfi\" target=\"_parent\">\n\n\n\n\t\t\t\t ");
    out.write("<table class=\"dbborder1\" border=\"0\" align=center cellpadding=\"5\" cellspacing=\"0\" width=\"80%\">\n\t\t");
    out.write("<tr class=\"tableLightHeader\">\n\t\t\t");
    out.write("<td class=\"txtGlobal\">");
    out.write("<b>");
 // Writes the localized header for the reasons box from its message key.
 if(renderPossibleReasonsHeader(_jspx_th_c_when_0, pageContext)) { return; }
    out.write("</b>");
    out.write("</td>\n\t\t");
    out.write("</tr>\n\t\t");
    out.write("<tr>\n\n\t\t\t");
    out.write("<td class=\"txtGlobal\">\n            Possible Reasons :\n\t\t\t");
    out.write("<ol>\n\t\t\t\t");
    out.write("<li>The given/available NAT_NAME");
    out.write("<b>(");
    // The session's Probe_Name and Scanfi_Port values are printed in the first reason. A missing
    // attribute prints as the text "null".
    out.print( request.getSession().getAttribute("Probe_Name") );
    out.write(")");
    out.write("</b> & NAT_PORT");
    out.write("<b>(");
    out.print( request.getSession().getAttribute("Scanfi_Port") );
    out.write(")");
    out.write("</b> for the probe may be wrong.");
    out.write("</li>\n\t\t\t\t");
    out.write("<li>Firewall configuration might not be done in the probe LAN.");
    out.write("</li>\n\t\t\t\t");
    out.write("<li>Probe May be Down.");
    out.write("</li>\n\t\t\t\t");
    out.write("<li>Internet Connection may be poor.Connection might have timed out.");
    out.write("</li>\n\t\t\t\t");
    out.write("<li>Security/Inventory module possibly not started in probe.Make sure you have applied the probe upgrade.");
    out.write("</li>\n\n\t\t\t");
    out.write("</ol>\n\t\t");
    out.write("</td>\n\t \t");
    out.write("</tr>\n\t\t");
    out.write("</table>\n\n\t\t");
    out.write("<br>\n\n   ");
    out.write("<table cellSpacing=0 cellPadding=5 width=\"80%\" align=center border=0 class=\"dbborder1\">\n    ");
    out.write("<tr class=\"tableLightHeader\">");
    out.write("<td class=\"txtGlobal\" >");
 if(renderNatDetailsHeader(_jspx_th_c_when_0, pageContext)) { return; }
    out.write("</td>");
    out.write("</tr>\n\n    ");
    out.write("<tr>\n        ");
    out.write("<td align=\"center\" width=\"100%\">\n\n        ");
    out.write("<table cellSpacing=0 cellPadding=4 width=\"100%\" align=center border=0 >\n                ");
    out.write("<tr class=\"txtGlobal\">\n\n                    ");
    out.write("<td width=35%>Security NAT Name");
    out.write("</td>\n                    ");
    out.write("<td align=\"left\" colspan=2>");
    out.write("<input name=\"natname\" type=\"text\" >");
    out.write("</td>\n                ");
    out.write("</tr>\n                ");
    out.write("<tr class=\"txtGlobal\">\n                    ");
    out.write("<td width=35%>Security NAT Port");
    out.write("</td>\n                    ");
    out.write("<td align=\"left\" colspan=2>");
    out.write("<input name=\"natport\" type=\"text\" >");
    out.write("</td>\n                ");
    out.write("</tr>\n\t\t");
    out.write("</table>\n\n        ");
    out.write("</td>\n\n    ");
    out.write("</tr>\n\n         ");
    // probeID comes from a request attribute rather than a parameter. A null attribute is written
    // as "null".
    out.write("<input name=\"probeID\" type=\"hidden\" value=\"");
    out.print( request.getAttribute("probeID") );
    out.write("\">\n         ");
    out.write("<input name=\"objectName\" type=\"hidden\" value=\"");
    // The customerName parameter goes through escapeHtml so it stays inside the quoted attribute.
    // For example, a"b is written as a&quot;b.
    out.print( escapeHtml(request.getParameter("customerName")) );
    out.write("\">\n         ");
    out.write("<input name=\"jgraphMap\" type=\"hidden\" value=\"true\">\n         ");
    out.write("<input name=\"selectedTab\" type=\"hidden\" value=\"Maps\">\n         ");
    out.write("<input name=\"selectedNode\" type=\"hidden\" value=\"");
    // The suffix is appended after escaping. For example, "c1" gives "c1_bview.netmap" and "a&b"
    // gives "a&amp;b_bview.netmap".
    out.print( escapeHtml(request.getParameter("customerName"))+"_bview.netmap" );
    out.write("\">\n         ");
    out.write("<input name=\"viewId\" type=\"hidden\" value=\"");
    // viewId gets the same escaped customer name plus "_bview.netmap" as selectedNode, so the two
    // hidden fields always match.
    out.print( escapeHtml(request.getParameter("customerName"))+"_bview.netmap" );
    out.write("\">\n         ");
    out.write("<input name=\"displayName\" type=\"hidden\" value=\"");
    out.print( escapeHtml(request.getParameter("customerName")) );
    out.write("\">\n\n\n    ");
    out.write("<tr> ");
    out.write("<td  align=\"center\">\n        ");
    out.write("<input name=\"submit\" type=\"submit\" value=\"Submit\" onclick=\"return checkNatValues();\">&nbsp;&nbsp;\n        ");
    out.write("</td>\n    ");
    out.write("</tr>\n    ");
    out.write("</table>\n    ");
    out.write("</form>\n\n");
 } 
    out.write("\n\n\n\n");
    out.write("</tr>\n");
    out.write("</table>\n");
             // WhenTag's body runs once. doAfterBody does not ask for another pass, so the loop
             // exits after the first iteration.
             int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
             if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
         } while (true);
     }
     // The WhenTag is reused only after a normal end. A SKIP_PAGE result returns before the
     // handler goes back to its pool.
     if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return; }
     whenTagPool_c_when_test_nobody.reuse(_jspx_th_c_when_0);
    out.write("\n\n");
     int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
     if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
         break;
 } while (true);
 }
 // The outer choose closes after its only when. The closing cell, row and table tags that follow
 // are written whether or not customers was empty.
 if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return; }
 chooseTagPool_c_choose.reuse(_jspx_th_c_choose_0);
    out.write("\n\t");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>\n");

    }else{ 

    out.write("\n");
    out.write("<table width=\"100%\">\n");
    out.write("<tr>\n");
    // Shown when the license check fails. No form, banner or customer data is written in that
    // case.
    out.write("<td class=\"txtGlobalBold\">\nSecurity Is Not Licensed\n");
    out.write("</td>\n");
    out.write("</tr>\n");
    out.write("</table>\n");
 } 
    out.write("\n");
    out.write("</body>\n\n");
    out.write("</html>\n\n\n\n");
 } catch( Throwable t ) {
 		// Any output still in the buffer is discarded so a half-written page is not sent with the
 		// error. A zero buffer size would mean nothing is held to clear.
 		if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
 		{
 			_jspx_out.clearBuffer();
 		}
 		if(pageContext != null) 
 		{
 			// The page context gets the throwable for error handling. No error page URL was given
 			// when the context was created.
 			pageContext.handlePageException( t );
 		}
 }
 finally 
 {
 	// Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
 	// page context is always handed back to the factory.
 	if( _jspxFactory != null ) 
 	{
 		_jspxFactory.releasePageContext(pageContext);
 	}
 }
 }

    // Escapes text for use inside an HTML attribute value; null is written as "null".
    private static String escapeHtml(String value)
    {
        // Each input character is looked at once, so entities produced here are never escaped a
        // second time. For example, "Tom & Jerry's" becomes "Tom &amp; Jerry&#39;s".
        String text = String.valueOf(value);
        // The starting capacity is the input length. Each escaped character adds several
        // characters, so the buffer grows as needed.
        StringBuffer escaped = new StringBuffer(text.length());
        for(int index = 0; index < text.length(); index++)
        {
            char ch = text.charAt(index);
            switch(ch)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                // The single quote becomes a numeric character reference. Every other character,
                // non-ASCII included, is copied unchanged by the default branch.
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(ch);
            }
        }
        return escaped.toString();
    }

/**
 * The expiry banner only appears when RemainingEvalutionDaysForSecurity is not empty. Inside the
 * red font block, the days pick the message: 0 shows the expire-today key, 1 or any value below 0
 * shows the expire-tomorrow key, and 2 or more shows the days-status key with the number as its
 * parameter. For example, 5 days shows the days-status message with 5 filled in, and -1 days shows
 * the tomorrow message because -1 < 2 holds and -1 == 0 does not.
 */
private boolean renderExpiryBanner(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag)ifTagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(null);
        _jspx_th_c_if_1.setTest("${!empty RemainingEvalutionDaysForSecurity}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        // A result of 0 matches Tag.SKIP_BODY. Any other start result writes the banner body.
        if(_jspx_eval_c_if_1 != 0)
            do
            {
                out.write("\n   ");
                out.write("<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" style=\"padding-top:5px\">");
                out.write("<tr>\n            ");
                out.write("<td align=\"right\" class=\"txtGlobalBold\">\n\n                                        ");
                out.write("<font id='xd-red'>\n                                                ");
                if(renderExpiryIf(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n                                        ");
                out.write("</font>\n                                        \n\n                ");
                out.write("</td>");
                out.write("</tr> ");
                out.write("</table>\n                                                ");
            } while(_jspx_th_c_if_1.doAfterBody() == 2);
        // The value 5 matches Tag.SKIP_PAGE. In that case true goes up the chain of callers, and
        // the handler is not handed back to the pool.
        if(_jspx_th_c_if_1.doEndTag() == 5)
            return true;
        ifTagPool_c_if_test_nobody.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * This nested c:if tests the same non-empty condition as the banner's own if, then runs the
     * expiry choose inside it.
     */
    private boolean renderExpiryIf(Tag _jspx_th_c_if_1_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag)ifTagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(_jspx_th_c_if_1_reused);
        _jspx_th_c_if_2.setTest("${!empty RemainingEvalutionDaysForSecurity}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if(_jspx_eval_c_if_2 != 0)
            do
            {
                out.write("\n                                                ");
                if(renderExpiryChoose(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
            } while(_jspx_th_c_if_2.doAfterBody() == 2);
        if(_jspx_th_c_if_2.doEndTag() == 5)
            return true;
        ifTagPool_c_if_test_nobody.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * The outer choose separates fewer than two days from everything else. Its when and otherwise
     * helpers run in that order, and the choose lets only the first that matches write output.
     */
    private boolean renderExpiryChoose(Tag _jspx_th_c_if_2_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag)chooseTagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent(_jspx_th_c_if_2_reused);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if(_jspx_eval_c_choose_1 != 0)
            do
            {
                out.write("\n                                                ");
                if(renderExpiryWhenLow(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
                if(renderExpiryDefault(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
            } while(_jspx_th_c_choose_1.doAfterBody() == 2);
        if(_jspx_th_c_choose_1.doEndTag() == 5)
            return true;
        chooseTagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    private boolean renderExpiryWhenLow(Tag _jspx_th_c_choose_1_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag)whenTagPool_c_when_test_nobody.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1_reused);
        // EL converts the attribute to a number for this comparison. A value of 1 passes; 2 goes
        // on to the otherwise branch.
        _jspx_th_c_when_1.setTest("${RemainingEvalutionDaysForSecurity < 2}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if(_jspx_eval_c_when_1 != 0)
            do
            {
                out.write("\n                                                        ");
                if(renderExpiryChooseInner(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
            } while(_jspx_th_c_when_1.doAfterBody() == 2);
        if(_jspx_th_c_when_1.doEndTag() == 5)
            return true;
        whenTagPool_c_when_test_nobody.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Inside the fewer-than-two branch, a second choose separates exactly zero from the other
     * values below 2.
     */
    private boolean renderExpiryChooseInner(Tag _jspx_th_c_when_1_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag)chooseTagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1_reused);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if(_jspx_eval_c_choose_2 != 0)
            do
            {
                out.write("\n                                                        ");
                if(renderExpiryWhenZero(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n                                                        ");
                if(renderExpiryOtherwise(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n                                                        ");
            } while(_jspx_th_c_choose_2.doAfterBody() == 2);
        if(_jspx_th_c_choose_2.doEndTag() == 5)
            return true;
        chooseTagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    private boolean renderExpiryWhenZero(Tag _jspx_th_c_choose_2_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag)whenTagPool_c_when_test_nobody.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2_reused);
        // The test holds only when the value equals 0 after EL conversion. A value of "0" counts
        // as 0 too.
        _jspx_th_c_when_2.setTest("${RemainingEvalutionDaysForSecurity == 0}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if(_jspx_eval_c_when_2 != 0)
            do
            {
                out.write("\n                                                                ");
                if(renderExpiryTodayMessage(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n                                                        ");
            } while(_jspx_th_c_when_2.doAfterBody() == 2);
        if(_jspx_th_c_when_2.doEndTag() == 5)
            return true;
        whenTagPool_c_when_test_nobody.reuse(_jspx_th_c_when_2);
        return false;
    }

    private boolean renderExpiryTodayMessage(Tag _jspx_th_c_when_2_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)messageTagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_c_when_2_reused);
        _jspx_th_fmt_message_0.setKey("webclient.admin.security.expireToday");
        // MessageTag looks up and writes the localized text in doEndTag, so nothing is written
        // until the end tag is evaluated.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == 5)
            return true;
        messageTagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Reached for values below 2 that are not 0, such as 1 or any value below 0. It writes the
     * tomorrow message.
     */
    private boolean renderExpiryOtherwise(Tag _jspx_th_c_choose_2_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)otherwiseTagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2_reused);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if(_jspx_eval_c_otherwise_0 != 0)
            do
            {
                out.write("\n                                                                ");
                if(renderExpiryTomorrowMessage(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n                                                        ");
            } while(_jspx_th_c_otherwise_0.doAfterBody() == 2);
        if(_jspx_th_c_otherwise_0.doEndTag() == 5)
            return true;
        otherwiseTagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    private boolean renderExpiryTomorrowMessage(Tag _jspx_th_c_otherwise_0_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)messageTagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_c_otherwise_0_reused);
        // This key uses a different prefix from the other expiry keys; the page writes whatever
        // text the loaded bundle maps it to.
        _jspx_th_fmt_message_1.setKey("webclient.admin.helpdesk.expireTomorrow");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if(_jspx_th_fmt_message_1.doEndTag() == 5)
            return true;
        messageTagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Reached when the value is 2 or more, or when the less-than-2 test fails for any other
     * reason. It writes the days-status message with the value filled in.
     */
    private boolean renderExpiryDefault(Tag _jspx_th_c_choose_1_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)otherwiseTagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1_reused);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if(_jspx_eval_c_otherwise_1 != 0)
            do
            {
                out.write("\n                                                        ");
                if(renderExpiryDaysMessage(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write("\n                                                ");
            } while(_jspx_th_c_otherwise_1.doAfterBody() == 2);
        if(_jspx_th_c_otherwise_1.doEndTag() == 5)
            return true;
        otherwiseTagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    private boolean renderExpiryDaysMessage(Tag _jspx_th_c_otherwise_1_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)messageTagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_1_reused);
        _jspx_th_fmt_message_2.setKey("webclient.admin.security.expiryDaysStatus");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        // The message tag has a body here: the nested param supplies the days value. A start
        // result other than 1 (EVAL_BODY_INCLUDE) means the tag wants its body buffered.
        if(_jspx_eval_fmt_message_2 != 0)
        {
            do
            {
                BodyContent bodyContent = null;
                if(_jspx_eval_fmt_message_2 != 1)
                {
                    // pushBody points the page context's writer at a new BodyContent, so whatever
                    // the param writes is captured for the message tag instead of going to the
                    // page.
                    bodyContent = _jspx_page_context.pushBody();
                    _jspx_th_fmt_message_2.setBodyContent(bodyContent);
                    _jspx_th_fmt_message_2.doInitBody();
                }
                do
                    if(renderExpiryDaysParam(_jspx_th_fmt_message_2, _jspx_page_context))
                        return true;
                while(_jspx_th_fmt_message_2.doAfterBody() == 2);
                // popBody restores the writer that was in use before the body, so later output
                // goes to the page again. On a true return from the param helper, this pop does
                // not run.
                if(_jspx_eval_fmt_message_2 != 1)
                    _jspx_page_context.popBody();
            } while(false);
        }
        if(_jspx_th_fmt_message_2.doEndTag() == 5)
            return true;
        messageTagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * The param has no value attribute, so its value is the buffered body text.
     * renderExpiryDaysValue writes that text into the pushed body.
     */
    private boolean renderExpiryDaysParam(Tag _jspx_th_fmt_message_2_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag)paramTagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2_reused);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if(_jspx_eval_fmt_param_0 != 0)
        {
            do
            {
                BodyContent bodyContent = null;
                if(_jspx_eval_fmt_param_0 != 1)
                {
                    // The buffered body collects the c:out output. ParamTag then passes that text
                    // to its parent message as a format argument.
                    bodyContent = _jspx_page_context.pushBody();
                    _jspx_th_fmt_param_0.setBodyContent(bodyContent);
                    _jspx_th_fmt_param_0.doInitBody();
                }
                do
                    if(renderExpiryDaysValue(_jspx_th_fmt_param_0, _jspx_page_context))
                        return true;
                while(_jspx_th_fmt_param_0.doAfterBody() == 2);
                if(_jspx_eval_fmt_param_0 != 1)
                    _jspx_page_context.popBody();
            } while(false);
        }
        if(_jspx_th_fmt_param_0.doEndTag() == 5)
            return true;
        paramTagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    private boolean renderExpiryDaysValue(Tag _jspx_th_fmt_param_0_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        // OutTag writes to the page context's current writer. During this call that writer is the
        // param's pushed body, not the page.
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_fmt_param_0_reused);
        // Writes the raw days value. For example, 7 becomes the text "7", and that text fills the
        // days-status message.
        _jspx_th_c_out_1.setValue("${RemainingEvalutionDaysForSecurity}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if(_jspx_th_c_out_1.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the customerName attribute, escaped by c:out, into the heading cell before " Security
     * SnapShot".
     */
    private boolean renderCustomerNameOut(PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue("${customerName}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if(_jspx_th_c_out_2.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Called once per probe item. It writes the current dname into the option's value attribute.
     */
    private boolean renderDmsOptionValue(Tag _jspx_th_c_forEach_0_reused, PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0_reused);
        _jspx_th_c_out_3.setValue("${dname}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if(_jspx_th_c_out_3.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the same dname again as the visible text of the option, so the value and the label
     * always match.
     */
    private boolean renderDmsOptionText(Tag _jspx_th_c_forEach_0_reused, PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0_reused);
        _jspx_th_c_out_4.setValue("${dname}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if(_jspx_th_c_out_4.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Called once per customer item. It writes cname as the option's value, which the form posts
     * as customerName.
     */
    private boolean renderCustomerOptionValue(Tag _jspx_th_c_forEach_1_reused, PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_1_reused);
        _jspx_th_c_out_5.setValue("${cname}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if(_jspx_th_c_out_5.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes cname again as the visible label of the customer option.
     */
    private boolean renderCustomerOptionText(Tag _jspx_th_c_forEach_1_reused, PageContext _jspx_page_context, int _jspx_push_body_count)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_1_reused);
        _jspx_th_c_out_6.setValue("${cname}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if(_jspx_th_c_out_6.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * The two when tests are exact complements, so exactly one writes its cell. If message is null
     * or empty, the iframe is shown; otherwise the message text is shown.
     */
    private boolean renderResultChoose(Tag _jspx_th_c_when_0_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag)chooseTagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent(_jspx_th_c_when_0_reused);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if(_jspx_eval_c_choose_3 != 0)
            do
            {
                out.write("\n");
                if(renderIframeWhen(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n\n\n\n");
                if(renderMessageWhen(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n");
            } while(_jspx_th_c_choose_3.doAfterBody() == 2);
        if(_jspx_th_c_choose_3.doEndTag() == 5)
            return true;
        chooseTagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    private boolean renderIframeWhen(Tag _jspx_th_c_choose_3_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag)whenTagPool_c_when_test_nobody.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3_reused);
        // A missing message attribute evaluates to null in EL, and an empty string compares equal
        // to ''. Either case selects the iframe.
        _jspx_th_c_when_3.setTest("${message == null || message == \'\'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if(_jspx_eval_c_when_3 != 0)
            do
            {
                out.write("\n");
                out.write("<td colspan=2>\n");
                // The iframe loads MspExecutiveOverview.cc at an initial height of 600. Its id
                // matches the one calcHeight looks up, so onLoad can resize it to the loaded
                // content.
                out.write("<iframe src=\"/scanfi/MspExecutiveOverview.cc\"  name=\"scanfisecurity\" id=\"scanfisecurity\" frameborder=\"0\" width=\"100%\" height=\"600\"  scrolling=\'no\' onLoad=\"calcHeight()\"/>\n");
                out.write("</td>\n");
            } while(_jspx_th_c_when_3.doAfterBody() == 2);
        if(_jspx_th_c_when_3.doEndTag() == 5)
            return true;
        whenTagPool_c_when_test_nobody.reuse(_jspx_th_c_when_3);
        return false;
    }

    private boolean renderMessageWhen(Tag _jspx_th_c_choose_3_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag)whenTagPool_c_when_test_nobody.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_3_reused);
        // The exact negation of the iframe test. Any non-null, non-empty message is shown in place
        // of the iframe.
        _jspx_th_c_when_4.setTest("${message != null && message != \'\'}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if(_jspx_eval_c_when_4 != 0)
            do
            {
                out.write("\n\n\t");
                out.write("<td colspan=2 class=\"txtGlobal\"> ");
                if(renderMessageOut(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("</td>\n\n\n");
            } while(_jspx_th_c_when_4.doAfterBody() == 2);
        if(_jspx_th_c_when_4.doEndTag() == 5)
            return true;
        whenTagPool_c_when_test_nobody.reuse(_jspx_th_c_when_4);
        return false;
    }

    private boolean renderMessageOut(Tag _jspx_th_c_when_4_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag)outTagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(_jspx_th_c_when_4_reused);
        // The message text is written through c:out, which escapes it by default.
        _jspx_th_c_out_7.setValue("${message}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if(_jspx_th_c_out_7.doEndTag() == 5)
            return true;
        outTagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    private boolean renderPossibleReasonsHeader(Tag _jspx_th_c_when_0_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag)messageTagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_c_when_0_reused);
        // The header text for the possible-reasons box comes from this message key.
        _jspx_th_fmt_message_3.setKey("webclient.map.security.possiblereasons.header");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if(_jspx_th_fmt_message_3.doEndTag() == 5)
            return true;
        messageTagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean renderNatDetailsHeader(Tag _jspx_th_c_when_0_reused, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag)messageTagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_0_reused);
        // The header text above the NAT name and port inputs comes from this message key.
        _jspx_th_fmt_message_4.setKey("webclient.map.security.natdetails.header");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if(_jspx_th_fmt_message_4.doEndTag() == 5)
            return true;
        messageTagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

}
