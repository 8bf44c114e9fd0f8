/*
 * Renders an index of log files in up to five sections, each built from a String array request
 * attribute that some earlier step has to set. A null attribute leaves its section out. Each name
 * becomes a link to ViewLogFile.jsp whose parameter name tells that page which folder to read.
 * Three sections also check the disk for a wrapper.log in their product's bin folder and add a
 * link to it. An inline script shows or hides each section's table by id, while the stylesheet
 * tag, tag pool and error handling follow the same pattern as the single log page.
 */
package webclient.common.jsp;

import com.adventnet.nms.util.PureUtils;

import java.io.File;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * JSP class
 */
public class ViewLogs_jsp extends org.apache.jasper.runtime.HttpJspBase{


  /**
   * Paths of the included fragments, filled once by the static block and returned by getIncludes.
   */
  private static java.util.Vector _jspx_includes = new java.util.Vector(1);


static{
_jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");

}


  /**
   * Returns the shared static vector itself, one list for every instance.
   */
  public java.util.List getIncludes(){
    return _jspx_includes;
  }

  /**
   * Pool of c:out handlers used by _jspx_meth_c_out_0. Its handlers stay pooled between requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default= new org.apache.jasper.runtime.TagHandlerPool();


  /**
   * Releases every handler still held by the pool.
   */
  public void _jspDestroy() {
   _jspx_tagPool_c_out_value_default.release();


  }

  /**
   * Builds the whole index in one pass. The sections come out in a fixed order: Tomcat, logs,
   * SupportCenter, Scanfi, Remote Control.
   */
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
      // Saved so the catch block can clear the page's own writer.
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
      // Stops writing the page when the c:out end tag returns SKIP_PAGE.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
      out.write("\n\t\t");
      out.write("<link rel=\"stylesheet\" href=\"/webclient/common/css/login.css\" type=\"text/css\" media=\"screen\">\n\t\t");
      out.write("<title>View Logs");
      out.write("</title>\n\n    ");
      // Each function toggles one fixed table id between shown (empty display) and hidden
      // ("none"). The section headings below call them as links.
      out.write("<script>\n    function ShowHideLogs(arg)\n    {\n        if(arg='logsFolder'){\n              var itm = document.getElementById('logsFolder');\n\t\t        if (itm.style.display == \"none\")\n\t\t        {\n\t\t\t        itm.style.display = \"\";\n\t\t        }\n\t\t        else\n\t\t        {\n\t\t\t        itm.style.display = \"none\";\n\t    \t    }\n            }\n    }\n    function ShowHideTomcatLogs(arg)\n    {\n        if(arg='tomcatLogsFolder'){\n              var itm = document.getElementById('tomcatLogsFolder');\n\t\t        if (itm.style.display == \"none\")\n\t\t        {\n\t\t\t        itm.style.display = \"\";\n\t\t        }\n\t\t        else\n\t\t        {\n\t\t\t        itm.style.display = \"none\";\n\t    \t    }\n            }\n    }\n    function ShowHideScanLogs(arg)\n    {\n        if(arg='scanfiLogsFolder'){\n              var itm = document.getElementById('scanfiLogsFolder');\n\t\t        if (itm.style.display == \"none\")\n\t\t        {\n\t\t\t        itm.style.display = \"\";\n\t\t        }\n\t\t        else\n\t\t        {\n\t\t\t        itm.style.display = \"none\";\n\t    \t    }\n            }\n");
      out.write("    }\n    function ShowHideScpLogs(arg)\n    {\n        if(arg='scpLogsFolder'){\n              var itm = document.getElementById('scpLogsFolder');\n\t\t        if (itm.style.display == \"none\")\n\t\t        {\n\t\t\t        itm.style.display = \"\";\n\t\t        }\n\t\t        else\n\t\t        {\n\t\t\t        itm.style.display = \"none\";\n\t    \t    }\n            }\n    }\n    function ShowHideRemoteLogs(arg)\n    {\n        if(arg='remoteLogsFolder'){\n              var itm = document.getElementById('remoteLogsFolder');\n\t\t        if (itm.style.display == \"none\")\n\t\t        {\n\t\t\t        itm.style.display = \"\";\n\t\t        }\n\t\t        else\n\t\t        {\n\t\t\t        itm.style.display = \"none\";\n\t    \t    }\n            }\n    }\n    ");
      out.write("</script>\n\t\n    ");
      out.write("</head>\n\t");
      out.write("<body>\n\n    ");
 
        // The attribute must be a String array. Any other type throws ClassCastException, which
        // the outer catch passes to the page's error handling.
        String[] tomcatLogFiles = (String[])request.getAttribute("tomcatLogFiles");
        if(tomcatLogFiles!=null){

      out.write("\n    ");
      out.write("<h3>");
      out.write("<b>");
      out.write("<a href=\"javascript:ShowHideTomcatLogs('tomcatLogsFolder')\">Log files from Apache/Tomcat/logs folder.");
      out.write("</a>");
      out.write("<b>");
      out.write("</h3>\n    ");
      out.write("<table id=\"tomcatLogsFolder\">\n        ");
      out.write("<tr>");
      out.write("<td class=\"txtGlobal\">\n\n        ");
 
            // An empty array still writes the heading and an empty table. Each name is written as
            // it stands, both into the query string and as link text.
            for(int i=0;i<tomcatLogFiles.length;i++){
            
      out.write("\n\n        ");
      // tomcatLogFileName makes the viewer read from rootDir/apache/tomcat/logs.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?tomcatLogFileName=");
      out.print(tomcatLogFiles[i]);
      out.write("\">");
      out.print(tomcatLogFiles[i]);
      out.write("</a>");
      out.write("<br>\n    \n        ");

            }
            
      out.write("\n\n    ");
      out.write("</td>");
      out.write("<tr>");
      out.write("</table>\n        ");

        }
            
      out.write("\n\n    ");
 
        // Same layout as the Tomcat section, fed by the logFiles attribute.
        String[] logFiles = (String[])request.getAttribute("logFiles");
        if(logFiles!=null){
    
      out.write("\n    \n    ");
      out.write("<h3>");
      out.write("<b>");
      out.write("<a href=\"javascript:ShowHideLogs('logsFolder')\">Log files from logs folder.");
      out.write("</a>");
      out.write("<b>");
      out.write("</h3>\n    ");
      out.write("<table  id=\"logsFolder\">\n    ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n\n\n        ");
 
            for(int i=0;i<logFiles.length;i++){
            
      out.write("\n\n        ");
      // logFileName maps to rootDir/logs in the viewer. The name server.log, for example, opens
      // rootDir/logs/server.log.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?logFileName=");
      out.print(logFiles[i]);
      out.write("\">");
      out.print(logFiles[i]);
      out.write("</a>");
      out.write("<br>\n    \n        ");

            }
            
      out.write("\n\n    ");
      out.write("</td>");
      out.write("<tr>");
      out.write("</table>\n        ");

        }
            
      out.write("\n\n\n    ");
 
        // SupportCenter section. Besides the listed names, it may add a wrapper.log link from the
        // bin folder.
        String[] scpFiles = (String[])request.getAttribute("scpFiles");
        if(scpFiles!=null){
        
      out.write("\n\n    ");
      out.write("<h3>");
      out.write("<b>");
      out.write("<a href=\"javascript:ShowHideScpLogs('scpLogsFolder')\">Log files from SupportCenter.");
      out.write("</a>");
      out.write("<b>");
      out.write("</h3>\n    ");
      out.write("<table  id=\"scpLogsFolder\">\n    ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n\n        ");
 
            for(int i=0;i<scpFiles.length;i++){
            
      out.write("\n\n        ");
      // scpLogFileName makes the viewer read from supportcenter/server/default/log for every name
      // except wrapper.log.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?scpLogFileName=");
      out.print(scpFiles[i]);
      out.write("\">");
      out.print(scpFiles[i]);
      out.write("</a>");
      out.write("<br>\n    \n        ");

            }
            
      out.write("\n\n    ");
      out.write("</td>");
      out.write("<tr>\n               ");

                // The file is looked up on disk on every request, so the link appears only while
                // supportcenter/bin/wrapper.log exists.
                String scpFilePath = PureUtils.rootDir + File.separator + "supportcenter" + File.separator+ "bin" + 
                        File.separator + "wrapper.log";
                File sfile = new File(scpFilePath);
                if(sfile.exists()){ 
                
      out.write("\n                \n                 ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n                    ");
      // The viewer maps scpLogFileName=wrapper.log to the bin folder, matching the path checked
      // above.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?scpLogFileName=wrapper.log\">wrapper.log");
      out.write("</a>");
      out.write("<br>\n    \n                 ");
      out.write("</td>");
      out.write("<tr> ");
 
                }
                
      out.write("\n      ");
      out.write("</table>\n        ");

        }
            
      out.write("\n\n\n\n    ");
 
        // Scanfi section, again with an optional bin-folder wrapper.log link after the listed
        // names.
        String[] scanfiFiles = (String[])request.getAttribute("scanfiFiles");
        if(scanfiFiles!=null){
    
      out.write("\n    ");
      out.write("<h3>");
      out.write("<b>");
      out.write("<a href=\"javascript:ShowHideScanLogs('scanfiLogsFolder')\">Log files from Scanfi.");
      out.write("</a>");
      out.write("<b>");
      out.write("</h3>\n    ");
      out.write("<table  id=\"scanfiLogsFolder\">\n    ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n\n\n        ");
 
            for(int i=0;i<scanfiFiles.length;i++){
            
      out.write("\n\n        ");
      // scanLogFileName maps to rootDir/scanfi/logs for every name except wrapper.log.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?scanLogFileName=");
      out.print(scanfiFiles[i]);
      out.write("\">");
      out.print(scanfiFiles[i]);
      out.write("</a>");
      out.write("<br>\n    \n        ");

            }
            
      out.write("\n\n    ");
      out.write("</td>");
      out.write("<tr> \n                ");

                // Checks rootDir/scanfi/bin/wrapper.log, the same file the viewer opens for
                // scanLogFileName=wrapper.log.
                String scanfiFilePath = PureUtils.rootDir + File.separator + "scanfi" + File.separator+ "bin" + 
                        File.separator + "wrapper.log";
                File sfile = new File(scanfiFilePath);
                if(sfile.exists()){ 
                
      out.write("\n                \n                 ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n                    ");
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?scanLogFileName=wrapper.log\">wrapper.log");
      out.write("</a>");
      out.write("<br>\n    \n                 ");
      out.write("</td>");
      out.write("<tr> ");
 
                }
                
      out.write("\n    ");
      out.write("</table>\n        ");

        }
            
      out.write("\n\n    ");
 
        // Remote Control section. Listed names link without fromBinFolder, so the viewer reads
        // them from remotecontrol/logs.
        String[] remoteFiles = (String[])request.getAttribute("remoteFiles");
        if(remoteFiles!=null){

      out.write("\n\n    ");
      out.write("<h3>");
      out.write("<b>");
      out.write("<a href=\"javascript:ShowHideRemoteLogs('remoteLogsFolder')\">Log files from Remote Control.");
      out.write("</a>");
      out.write("<b>");
      out.write("</h3>\n    ");
      out.write("<table  id=\"remoteLogsFolder\">\n    ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n\n        ");
 
            for(int i=0;i<remoteFiles.length;i++){
            
      out.write("\n\n        ");
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?remoteLogFileName=");
      out.print(remoteFiles[i]);
      out.write("\">");
      out.print(remoteFiles[i]);
      out.write("</a>");
      out.write("<br>\n    \n        ");

            }
            
      out.write("\n\n    ");
      out.write("</td>");
      out.write("<tr>\n               ");

                // A wrapper.log link is offered only when remotecontrol/bin/wrapper.log exists on
                // disk.
                String remoteFilePath = PureUtils.rootDir + File.separator + "remotecontrol" + File.separator+ "bin" + 
                        File.separator + "wrapper.log";
                File sfile = new File(remoteFilePath);
                if(sfile.exists()){ 
                
      out.write("\n                \n                 ");
      out.write("<tr >");
      out.write("<td class=\"txtGlobal\">\n                    ");
      // fromBinFolder is required here, because the viewer reads remote wrapper.log from bin only
      // when that parameter is present. Without it, the same link would open
      // remotecontrol/logs/wrapper.log.
      out.write("<a href=\"/webclient/common/jsp/ViewLogFile.jsp?remoteLogFileName=wrapper.log&fromBinFolder=true\">wrapper.log");
      out.write("</a>");
      out.write("<br>\n    \n                 ");
      out.write("</td>");
      out.write("<tr> ");
 
                }
                
      out.write("\n      ");
      out.write("</table>\n        ");

        }
            
      out.write("\n\n\n\t");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
				// On any failure, buffered output is discarded before the page context handles the
				// exception.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0){
          out.clearBuffer();
        }

				if (pageContext != null) pageContext.handlePageException(t);
		} finally {
      // Runs on every path, including the SKIP_PAGE early return.
      if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the skin name from ${selectedskin}, falling back to ${initParam.defaultSkin}. Returns
   * true when the end tag says to skip the page, and otherwise returns the handler to the pool and
   * reports false.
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
