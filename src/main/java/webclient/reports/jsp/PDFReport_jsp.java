/*
 * Renders a security report page for one customer. After a fixed header and a frame-sizing script,
 * it checks the security license, resolves the customer name and stores any submitted NAT name and
 * port in the session. It then requests a login page at the customer's base URL, and the outcome
 * picks the output. A non-shared customer whose request succeeded gets an iframe showing a
 * detailed or summary PDF. A failed request gets a form asking for NAT details, headed by two
 * localized messages. Each request- or session-derived value written to the page goes through
 * escapeHtml.
 */
package webclient.reports.jsp;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class PDFReport_jsp extends HttpJspBase
    {
       

    /**
     * Included-fragment list returned by getIncludes; the static block fills it once, with a
     * single path.
     */
    private static Vector _jspx_includes;
    /**
     * One pool shared by both fmt:message methods: each borrows a MessageTag with get and hands it
     * back with reuse, and _jspDestroy releases the whole pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();


    static {
	_jspx_includes = new Vector(1);
	_jspx_includes.add("/webclient/common/jspf/ConfigurePage.jspf");
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pooled tag handler when the container destroys this page, so handlers never
     * outlive the servlet instance.
     */
    public  void _jspDestroy() {
	_jspx_tagPool_fmt_message_key.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
      {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

    
      try {
        jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=UTF-8");
        // Asks for a session-enabled page context with an 8192-byte auto-flushing buffer; while
        // output is still inside that buffer, the catch block can clear it before error handling
        // takes over.
        pageContext = jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the original writer so the catch block can restore out even if out were reassigned
        // during rendering.
        _jspx_out = out;

	
        out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">\n");
        out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
        out.write("<link href=\"/webclient/common/css/Denim.css\" rel=\"stylesheet\" type=\"text/css\">\n");
        out.write("<link href=\"/scanfi/themes/netvax/styles/style.css\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n");
        out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:v=\"urn:schemas-microsoft-com:vml\">\n\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n");
        // calcHeight sizes the iframe to its content, with a floor of 600: content 450 high gives
        // 600, content 900 high gives 900, and the width always follows the content width.
        out.write("<script>\nfunction calcHeight()\n{\nvar the_height=document.getElementById('scanfiFrame').contentWindow.document.body.scrollHeight;\nvar the_width=document.getElementById('scanfiFrame').contentWindow.document.body.scrollWidth;\n//alert('ht1 '+the_height+' wdth1 ' +the_width);\nif(the_height ");
        out.write("< 600){\ndocument.getElementById('scanfiFrame').height=600;\n}else{\ndocument.getElementById('scanfiFrame').height=the_height;\n}\ndocument.getElementById('scanfiFrame').width=the_width;\n//alert('ht '+document.getElementById('scanfiFrame').height+' wdth ' +document.getElementById('scanfiFrame').width);\n}\n");
        out.write("</script>\n\n");
    
    	if(NmsWrapperUtil.isSecurityLicensed()){ //security licensed started.....

// The customerName parameter wins; without it the name comes from the request attribute, and it is
// written back so the attribute holds the resolved name either way.
String cName = request.getParameter("customerName");
if(cName == null){
	cName = (String)request.getAttribute("cName");
}
request.setAttribute("cName",cName);
String type = request.getParameter("type");
String errorStatus = "";
ScanfiUtil.getScanfiUrlForCustomer(cName);
String url = ScanfiUtil.getBaseURL(request) ;
ScanfiUtil.setScanfiParams(cName, request);
System.out.println("final url"+url);
String cookieString = ScanfiUtil.getCookieValue(url);
String nat_name = request.getParameter("natname");
String nat_port = request.getParameter("natport");

// NAT values are stored only when both parameters are present; otherwise the session keeps
// whatever it held before, which the failure form later prints.
if(nat_name != null && nat_port != null){
	session.setAttribute("Probe_Name", nat_name);
	session.setAttribute("Scanfi_Port", nat_port);
}	

// Only success or failure matters here: the fetched response is discarded, and any exception sets
// errorStatus to "error", which selects the NAT form instead of the report iframe.
try{
	ScanfiUtil.fetchURLResponse(url + "/scanfi/jsp/msp/Msplogin.jsp", cookieString);
}
catch(Exception e){
	errorStatus = "error";
	
}


// Both checks must be false for the report or the NAT form; a shared customer or a shared probe
// gets the notice in the else branch instead.
if(!ScanfiUtil.isSharedCustomer(cName) && !ScanfiUtil.isSharedProbe(cName)){ //sharedCustomer started...

if(!errorStatus.equals("error")){ // iframe conn possible for the customer.....

request.getParameter("generate");

// Only an exact match on "Detailed Security Report" selects RemediationReport.pdf; any other type,
// null included, selects SummaryReport.pdf. The type is appended as REPORTTITLE, so "Executive"
// gives /scanfi/SummaryReport.pdf?REPORTTITLE=Executive and a null type gives REPORTTITLE=null.
String reportName="/scanfi/";
							
							if(type != null && type.equals("Detailed Security Report")){
								reportName = reportName + "RemediationReport.pdf?REPORTTITLE="+type;
							}
							else{
									reportName =  reportName + "SummaryReport.pdf?REPORTTITLE="+type;
							}
        out.write("\n");
        out.write("<table width=100%>\n");
        out.write("<tr>\n");
        out.write("<td class=\"txtGlobalBold\">\n\t");
        out.write("<iframe name=\"scanfiFrame\" id=\"scanfiFrame\" src=\"");
        // The path carries the raw type parameter, so it is escaped before it goes into the src
        // attribute.
        out.print( escapeHtml(reportName) );
        out.write("\" height=\"600\" width=\"100%\" onLoad=\"calcHeight()\" scrolling=\"no\"/>\n");
        out.write("</td>\n");
        out.write("</tr>\n");
}
else{ // connection to the probe failed, ask for the NAT details

        out.write("\n\n");
        out.write("<table>\n");
        out.write("<tr>\n");
        out.write("<td align=\"right\" class=\"txtGlobalBold\">\n\n\t");
        // target="_parent" makes the scanNat.do response replace the enclosing frame rather than
        // load inside this one.
        out.write("<form method=\"post\" name=\"scanNatform\" action=\"/map/scanNat.do?type=security\" target=\"_parent\">\n\n\t\t");
out.println(escapeHtml(cName));
// Uses the first region listed for the customer as the probe id; an empty list makes get(0) throw
// IndexOutOfBoundsException, which the outer catch passes to handlePageException.
String probeId=(String)OpManagerServerUtil.getRegionsForCustomer(cName).get(0);

        out.write("\n\t\t");
        out.write("\t ");
        out.write("<table class=\"dbborder1\" border=\"0\" align=center cellpadding=\"5\" cellspacing=\"0\" width=\"80%\">\n\t\t");
        out.write("<tr class=\"tableLightHeader\">\n\t\t\t");
        out.write("<td class=\"txtGlobal\">");
        out.write("<b>");
        // A true result means the tag asked to skip the rest of the page, so rendering stops here;
        // the finally block still releases the page context.
        if (_jspx_meth_fmt_message_0(pageContext))
		return;
        out.write("</b>");
        out.write("</td>\n\t\t");
        out.write("</tr>\n\t\t");
        out.write("<tr>\n\n\t\t\t");
        out.write("<td class=\"txtGlobal\">\n            Possible Reasons :\n\t\t\t");
        out.write("<ol>\n\t\t\t\t");
        out.write("<li>The given/available NAT_NAME");
        out.write("<b>(");
        // Shows the NAT values stored in the session by this request or an earlier one; if none
        // was ever stored, escapeHtml prints "null".
        out.print(escapeHtml(session.getAttribute("Probe_Name")));
        out.write(")");
        out.write("</b> & NAT_PORT");
        out.write("<b>(");
        out.print(escapeHtml(session.getAttribute("Scanfi_Port")));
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
        if (_jspx_meth_fmt_message_1(pageContext))
		return;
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
        out.write("</tr>\n\n\n         ");
        // Hidden fields carry the probe id and customer to scanNat.do. selectedNode, viewId and
        // displayName read the customerName parameter directly, not the resolved cName, so without
        // that parameter they print "null".
        out.write("<input name=\"probeID\" type=\"hidden\" value=\"");
        out.print(escapeHtml(probeId));
        out.write("\">\n         ");
        out.write("<input name=\"customerName\" type=\"hidden\" value=\"");
        out.print(escapeHtml(cName));
        out.write("\">\n\n         ");
        out.write("<input name=\"jgraphMap\" type=\"hidden\" value=\"true\">\n\n         ");
        out.write("<input name=\"selectedTab\" type=\"hidden\" value=\"Maps\">\n         ");
        out.write("<input name=\"selectedNode\" type=\"hidden\" value=\"");
        out.print(escapeHtml(request.getParameter("customerName")));
        out.write("_bview.netmap\">\n         ");
        out.write("<input name=\"viewId\" type=\"hidden\" value=\"");
        out.print(escapeHtml(request.getParameter("customerName")));
        out.write("_bview.netmap\">\n         ");
        out.write("<input name=\"displayName\" type=\"hidden\" value=\"");
        out.print(escapeHtml(request.getParameter("customerName")));
        out.write("\">\n\n\n    ");
        out.write("<tr> ");
        out.write("<td  align=\"center\">\n        ");
        out.write("<input name=\"submit\" type=\"submit\" value=\"Submit\">&nbsp;&nbsp;\n        ");
        out.write("</td>\n    ");
        out.write("</tr>\n    ");
        out.write("</table>\n\n");
        out.write("\n\n\t\t");
        out.write("</form>\n\n\n");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n\n");

}

        out.write("\n");
}
else{

        out.write("\n\n");
        out.write("<td>\nShared Probe or a Shared customer cannot view this page\n");
        out.write("</td>\n\n\n");
 }

        // Closing rows and tags written after either branch of the shared-customer check.
        out.write("\n");
        out.write("</tr>\n");
        out.write("<tr>\n");
        out.write("<td>\n");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("</table>\n");
        out.write("</form>\n\n");
}
else{
   

        out.write("\n\n");
        out.write("<table cellSpacing=0 cellPadding=4 width=\"100%\" align=center border=0 >\n                ");
        out.write("<tr class=\"txtGlobal\">\n                   ");
        out.write("<td width=35%>Security Is not Licensed ");
        out.write("</td>\n\n                ");
        out.write("</tr>\n");
        out.write("</table>\n\n");
 
    }

        out.write("\n\n");
      } catch (Throwable t) {
        // Restores the original writer, discards any buffered output and hands the throwable to
        // the page's error handling; the finally block releases the page context on every path,
        // including early returns.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
      }
    }

	// HTML-escapes a value for page output; null is written as "null" like JspWriter.print
	private static String escapeHtml(Object value) {
	   // String.valueOf accepts any object, and each of the five HTML-special characters becomes
	   // an entity while everything else is copied as is, e.g. a"b<c becomes a&quot;b&lt;c.
	   String text = String.valueOf(value);
	   StringBuffer escaped = new StringBuffer(text.length());
	   for (int i = 0; i < text.length(); i++) {
	     char c = text.charAt(i);
	     switch (c) {
	       case '<': escaped.append("&lt;"); break;
	       case '>': escaped.append("&gt;"); break;
	       case '&': escaped.append("&amp;"); break;
	       case '"': escaped.append("&quot;"); break;
	       case '\'': escaped.append("&#39;"); break;
	       default: escaped.append(c);
	     }
	   }
	   return escaped.toString();
	 }

	/**
	 * Renders the localized possible-reasons header through a pooled MessageTag: the page context
	 * and key are set, then the start and end tags run. It returns true only when doEndTag gives
	 * SKIP_PAGE, and in that case the handler is not handed back to the pool.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
	   throws Throwable {
	   _jspx_page_context.getOut();
	   //  fmt:message
	   MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
	   _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	   _jspx_th_fmt_message_0.setParent(null);
	   _jspx_th_fmt_message_0.setKey("webclient.map.security.possiblereasons.header");
	   _jspx_th_fmt_message_0.doStartTag();
	   if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	     return true;
	   _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
	   return false;
	 }

	/**
	 * Works like _jspx_meth_fmt_message_0 with the NAT-details header key, borrowing from the same
	 * pool; it returns false after handing the tag back, so _jspService goes on rendering.
	 */
	private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
	   throws Throwable {
	   _jspx_page_context.getOut();
	   //  fmt:message
	   MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
	   _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
	   _jspx_th_fmt_message_1.setParent(null);
	   _jspx_th_fmt_message_1.setKey("webclient.map.security.natdetails.header");
	   _jspx_th_fmt_message_1.doStartTag();
	   if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	     return true;
	   _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
	   return false;
	 }
}
