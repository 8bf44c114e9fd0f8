/*
 * Renders one log file that sits under PureUtils.rootDir as an HTML page, writing each line
 * HTML-escaped and followed by a line break. _jspService picks the folder from the first of five
 * request parameters that is present and appends that parameter's value to the folder path.
 * isTraversal then voids the path if any of the five parameters contains "..". escapeHtml guards
 * both the page title and every printed line. The stylesheet name comes from _jspx_meth_c_out_0
 * through a pooled c:out tag, and read failures are printed to standard output instead of reaching
 * the page.
 */
package webclient.common.jsp;

import com.adventnet.nms.util.PureUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * JSP class
 */
public class ViewLogFile_jsp extends org.apache.jasper.runtime.HttpJspBase{


  /**
   * Paths of the included fragments, filled once by the static block and reported through
   * getIncludes.
   */
  private static java.util.Vector _jspx_includes = new java.util.Vector(1);


static{
_jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");

}


  /**
   * Hands back the shared static vector itself, so every instance reports the same list.
   */
  public java.util.List getIncludes(){
    return _jspx_includes;
  }

  /**
   * Pool that lends c:out handlers to _jspx_meth_c_out_0 and holds them between requests until
   * _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default= new org.apache.jasper.runtime.TagHandlerPool();


  public void _jspDestroy() {
   _jspx_tagPool_c_out_value_default.release();


  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // Per the JspFactory signature: no error page URL, a session is required, an 8192-character
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can go back to the page's own writer before it clears buffered
      // output.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n\t");
      out.write("<head>\n\t\t");
      out.write("\n\n");
      out.write("\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
      out.write("<link href=\"/webclient/common/css/");
      // A true result means the tag's end reported SKIP_PAGE, so nothing more of the page is
      // written.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
      out.write("\n\t\t");
      out.write("<link rel=\"stylesheet\" href=\"/webclient/common/css/login.css\" type=\"text/css\" media=\"screen\">\n\t\t");
      out.write("<title>View Log File: ");
      // escapeHtml returns null for a missing parameter, and JspWriter.print then writes the text
      // "null".
      out.print(escapeHtml(request.getParameter("logFileName")));
      out.write("</title>\n\t");
      out.write("</head>\n\t");
      out.write("<body>\n    ");
      out.write("<table>\n    ");
      out.write("<tr>");
      out.write("<td class=\"txtGlobal\">\n        ");
 
        StringBuffer strbuf = new StringBuffer();
        String filePath = null;
        try{

            // The parameters are tried in this order and the first non-null one wins:
            // logFileName=server.log reads rootDir/logs/server.log, even if tomcatLogFileName is
            // also sent.
            if(request.getParameter("logFileName")!= null){ 
                filePath = PureUtils.rootDir + File.separator + "logs" + 
                        File.separator + request.getParameter("logFileName");
            } else if(request.getParameter("scanLogFileName")!=null){
                // Only the name wrapper.log is read from the bin folder. Any other name is read
                // from logs.
                if (request.getParameter("scanLogFileName").equals("wrapper.log")){
                    filePath = PureUtils.rootDir + File.separator + 
                    "scanfi" + File.separator + "bin" + File.separator + request.getParameter("scanLogFileName");
                } else {
                    filePath = PureUtils.rootDir + File.separator + 
                            "scanfi" + File.separator + "logs" + 
                            File.separator + request.getParameter("scanLogFileName");
                }
            } else if (request.getParameter("scpLogFileName")!= null){
                if(request.getParameter("scpLogFileName").equals("wrapper.log")){
                    filePath = PureUtils.rootDir + File.separator +
                            "supportcenter" + File.separator + "bin" + 
                            File.separator + request.getParameter("scpLogFileName");
                } else { 
                    filePath = PureUtils.rootDir + File.separator+ "supportcenter" + File.separator + 
                                "server" + File.separator + "default" + File.separator + 
                                    "log" + File.separator+ request.getParameter("scpLogFileName");
                }
            }else if(request.getParameter("remoteLogFileName")!= null){ 
                // wrapper.log goes to bin only when fromBinFolder is present, with any value.
                // Without it, the same name is read from remotecontrol/logs.
                if(request.getParameter("remoteLogFileName").equals("wrapper.log")  && 
                    request.getParameter("fromBinFolder") !=null){
                    filePath = PureUtils.rootDir + File.separator+ "remotecontrol" + File.separator +
                            "bin" + File.separator+ request.getParameter("remoteLogFileName");
                }else{
                    filePath = PureUtils.rootDir + File.separator+ "remotecontrol" + File.separator +
                            "logs" + File.separator+ request.getParameter("remoteLogFileName");
                }
            }else if(request.getParameter("tomcatLogFileName")!= null){ 
                filePath = PureUtils.rootDir + File.separator+ "apache" + 
                                    File.separator+"tomcat" + File.separator + "logs" +
                                    File.separator + request.getParameter("tomcatLogFileName");
            }

            // a requested name may not climb out of its log folder
            if (filePath != null && isTraversal(request)) {
                // A null path makes the FileReader constructor throw NullPointerException, which
                // the handler below catches, so no lines are listed. The same happens when none of
                // the five parameters was sent.
                filePath = null;
            }

            BufferedReader br = new BufferedReader(new FileReader(filePath)); 
            try {
            String line = null;        
            // readLine strips line endings, so each line gets its own <br> to keep the file's line
            // breaks in the browser.
            while((line = br.readLine()) != null) {      
                strbuf.append(line+"\n");
                out.println(escapeHtml(line)+"<br>");
            }
            } finally {
                // Runs even when writing a line fails, so the file handle is never left open.
                br.close();
            }
                
        } catch(FileNotFoundException fnfe) {
            // These handlers only log the message, and the closing markup below is still written.
            System.out.println(fnfe.getMessage());
        } catch(IOException eio) {
            System.out.println(eio.getMessage());
        }catch(NullPointerException nue){
            System.out.println(nue.getMessage());
        }

      out.write("\n    \n    ");
      out.write("</td>");
      out.write("<tr>");
      out.write("</table>\n\t");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
				// Any other failure discards buffered output and hands the throwable to the page
				// context's error handling.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }

				if (pageContext != null) pageContext.handlePageException(t);
		} finally {
      // Releases the page context on every path, including the SKIP_PAGE early return.
      if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // true if any log file name parameter contains a parent directory reference
  private static boolean isTraversal(HttpServletRequest request) {
    // All five names are checked, not just the one that chose the path.
    // logFileName=a.log&tomcatLogFileName=../x is refused too.
    String[] params = {"logFileName", "scanLogFileName", "scpLogFileName", "remoteLogFileName", "tomcatLogFileName"};
    for (int i = 0; i < params.length; i++) {
      String value = request.getParameter(params[i]);
      // Any ".." substring counts, so "../conf" and "a..b.log" both match.
      if (value != null && value.indexOf("..") >= 0)
        return true;
    }
    return false;
  }

  // escapes text for output inside HTML
  private static String escapeHtml(String text) {
    // Null passes straight through, so the caller decides how it prints.
    if (text == null)
      return null;
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Builds the result one character at a time, replacing the five characters special in HTML
      // and copying all others.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // The ampersand is escaped as well, so "&lt;" in the input comes out as "&amp;lt;" and
        // shows literally.
        case '&': escaped.append("&amp;"); break;
        // Quotes are escaped as well, so the result is also fit for quoted attribute values.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Borrows an OutTag, points it at ${selectedskin} with ${initParam.defaultSkin} as the fallback,
   * and runs its start and end. Returns true if the end tag asks to skip the page, and otherwise
   * gives the handler back to the pool and returns false.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${selectedskin}");
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
    return false;
  }
}
