/*
 * Renders a paged, sortable HTML table of the devices and URL monitors whose customerName matches
 * the "customerName" request attribute, plus page links and a jump-to-page script. _jspService
 * reads the paging and sort parameters and calls getTotal first, so that a page past the end can
 * be reset before the listing SQL from getSQLForCustomerView is run. It then walks the returned
 * rows to write the header and body cells. Page number, page count, sort column and direction are
 * stored as request attributes so that the JSTL tag methods at the end can read them through EL.
 * Both SQL builders use the same where clause, so the count and the listing cover the same rows.
 */
package webclient.map.jsp;

import com.adventnet.me.opmanager.server.util.CategoryInfoParser;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.security.authorization.ScopingUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class CustomerView_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Looked up once per servlet instance and shared by every request. It is keyed by the category
     * value found in column 3 of each row, and each entry's "IMAGE" key supplies the icon file
     * name.
     */
    Map allCategoryInfo = CategoryInfoParser.getInstance().getAllCategoryInfo();
    /**
     * Indexed by the normalized asc flag: 0 selects "desc" and 1 selects the empty string, which
     * leaves the database's default ascending order in place.
     */
    String ascDesc [] = {"desc", ""};
    /**
     * Indexed by the same asc flag as ascDesc, so 0 (descending) shows the down arrow and 1 shows
     * the up arrow next to the sorted column header.
     */
    String sortImg[] = {"/webclient/common/images/sortdown.gif", "/webclient/common/images/sortup.gif"};

    /**
     * Turns an optional request parameter into a number and falls back to def when the parameter
     * is absent or not a valid long. ctx only labels the console message.
     */
    private long getNumber(String str, String ctx, long def){
        if(str == null)
            return def;

        long retVal = def;
        try{
            retVal = Long.parseLong(str);
        }
        catch(NumberFormatException e){
            // A malformed value is logged rather than thrown, so a bad parameter such as
            // pageNumber=abc still renders the page with the default.
            System.out.println("NumberFormatException : CustomerView : "+ctx+" : "+str);
        }
        return retVal;
    }

    // doubles backslashes and quotes so the value stays inside the SQL string literal
    private String escapeSql(String value){
        if(value == null)
            return null;
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    private String escapeHtml(String value){
        if(value == null)
            return null;
        // "&" is replaced first so the entities added afterwards are not escaped again. For
        // example, "<" becomes "&lt;", not "&amp;lt;".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Returns the number of matching rows by adding the two counts from the union query. The out
     * parameter is not used.
     */
    private long getTotal(String customerName, JspWriter out) throws Exception{
        Map data   = OpManagerWebClientUtil.getResultForQuery(getSQLForCustomerViewCount(customerName));
        List trows     = (List)data.get("ROWS");

        // The count query yields one row per union branch: the first row counts device objects and
        // the second counts URL objects. Each row's single column is read as a Long.
        Long dcInt = (Long)((Object []) trows.get(0))[0];
        Long urInt = (Long)((Object []) trows.get(1))[0];

        long total = dcInt + urInt;

        return total;
    }

    /**
     * firstRow arrives 1-based from _jspService. orderBy is a 1-based column position in the
     * select list, and asc is either "desc" or "".
     */
    private String getSQLForCustomerView(String customerName, int firstRow, int pageRowLength, int orderBy, String asc){
        // Converts the 1-based row number into the 0-based offset that "limit offset, count"
        // expects. For example, page 3 with 25 rows gives firstRow 51, which becomes offset 50.
        firstRow--;
        // The scoping helper returns an extra condition on the "mo" alias, or an empty string when
        // nothing applies. It is joined with " and " only when non-empty so that the where clause
        // stays valid.
        String scopingCriteria = ScopingUtil.getScopingCriteria("Network Database", "mo", false);
        if(!scopingCriteria.equals(""))
            scopingCriteria = " and "+scopingCriteria;
        String common = " where customerName = '"+escapeSql(customerName)+"' "+scopingCriteria+" ";

        // Both branches of the union select six columns in the same order: name, display name,
        // category, status, address or URL, and probe. This lets _jspService read a row by
        // position no matter which branch produced it.
        String dcP = "(select ";
        dcP += " mo.name Name, mo.DISPLAYNAME DName,";
        dcP += "omo.category Category, mo.status Status, tob.ipaddress ";
        dcP += "\"IPAddress / URL\", mo.webnms Probe";

        dcP += " from OpManagerObject omo inner join ManagedObject mo";
        dcP += " on omo.name = mo.name left join TopoObject tob on mo.name = tob.name "+common+")";
        // URL objects have no category column, so the literal 'URL' fills that position.
        // _jspService tests for this value to choose the URL icon and details page.
        String urP = " union all (select mo.name , mo.DISPLAYNAME, 'URL', mo.status, URL,";
        urP += " mo.webnms from UrlObject uo inner join ManagedObject mo";
        urP += " on uo.name = mo.name "+common+")";

        String uQ = dcP + urP;

        // The sort applies to the whole union by column position. For example, orderBy 4 sorts on
        // status.
        uQ += " order by "+orderBy+" "+asc;
        uQ += " limit "+firstRow+", "+pageRowLength;

        return uQ;
    }

    /**
     * Counts the matching rows using the same joins and the same where clause as the listing
     * query, so the total agrees with the rows that can be paged through.
     */
    private String getSQLForCustomerViewCount(String customerName){
        String scopingCriteria = ScopingUtil.getScopingCriteria("Network Database", "mo", false);
        if(!scopingCriteria.equals(""))
            scopingCriteria = " and "+scopingCriteria;
        String common = " where customerName = '"+escapeSql(customerName)+"' "+scopingCriteria+" ";

        String dcP = "(select count(*)";
        dcP += " from OpManagerObject omo inner join ManagedObject mo";
        dcP += " on omo.name = mo.name left join TopoObject tob on mo.name = tob.name "+common+")";
        String urP = " union all (select count(*) from UrlObject uo inner join";
        urP += " ManagedObject mo on uo.name = mo.name "+common+")";

        String uQ = dcP + urP;

        return uQ;
    }

  static private java.util.Vector _jspx_includes;
  /**
   * Each pool lends tag handler instances to the _jspx_meth methods and takes them back through
   * reuse. _jspDestroy releases all three pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Handles one request. It computes paging before writing any table markup, because the "Showing
   * x - y of z" text, the links and the script all depend on the corrected page number and the
   * total.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Requests a session, an 8192-character output buffer and auto-flush. The buffer is what
      // lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

    // The customer comes from a request attribute set by the caller, not from a request parameter.
    // displayName, by contrast, is read from the query string.
    String customerName = (String)request.getAttribute("customerName");

    //data manipultaion using request parameters!!
    String displayName = request.getParameter("displayName");
    // Defaults: page 1, 25 rows per page, sort on column 1, ascending.
    int pageNumber = (int)getNumber(request.getParameter("pageNumber"), "pageNumber", 1);
    int pageRowLength = (int)getNumber(request.getParameter("pageLength"), "pageLength", 25);
    int orderBy = (int)getNumber(request.getParameter("orderBy"), "orderBy", 1);
    int asc = (int)getNumber(request.getParameter("asc"), "asc", 1);
    // Any non-zero asc becomes 1, which keeps ascDesc[asc] and sortImg[asc] within their
    // two-element bounds.
    if(asc != 0)
        asc = 1;

    // The total has to be known before the listing query runs, because the page reset just below
    // depends on it.
    long total = getTotal(customerName, out);

    // Converts the page number into a 1-based first row. For example, page 5 at 25 rows gives 101.
    // If only 80 rows match, 101 > 80, so the view falls back to row 1 of page 1.
    int firstRow = ((pageNumber - 1) * pageRowLength) + 1;
    //first row greater than total is not allowed!
    if(firstRow > total){
        firstRow = 1;
        pageNumber = 1;
    }

    // Fetches only the rows for the current page, sorted by the chosen column position and
    // direction.
    Map data   = OpManagerWebClientUtil.getResultForQuery(getSQLForCustomerView(customerName, firstRow, pageRowLength, orderBy, ascDesc[asc]));

    Object [] cnames = (Object []) data.get("COLUMN-NAMES");
    int numCol = cnames.length;

    List rows      = (List) data.get("ROWS");
    int numRows    = rows.size();

    // No rows means the customer has nothing visible, so only a message is written. The return
    // still passes through the finally block, which releases the page context.
    if(numRows == 0){

      out.write(" ");
      out.write("<br>");
      out.write("<br> ");
      out.write("<div align=center>");
      out.write("<font class=\"txtGlobalBold\">\n                    ");
      // displayName comes straight from the request, so it is HTML-escaped before it is placed in
      // the message.
      out.print(new StringBuffer().append(NmsUtil.GetString("No devices found for the customer \"")).append(escapeHtml(displayName)).append("\"").toString());
      out.write(" ");
      out.write("</font>");
      out.write("</div>");
      return;
    }

    // For example, firstRow 26 with 25 fetched rows gives lastRow 50. On a short last page,
    // lastRow equals total.
    int lastRow = (firstRow + numRows) - 1;

    //setting up page link!!'
    String pager_str = "/map/MapView.do?objectName="+customerName+"&selectedTab=Maps&viewId="+customerName+"_bview.netmap&displayName="+escapeHtml(displayName)+"&pageLength="+pageRowLength;

    // These attributes, and the ones set further down, are what the ${...} expressions in the
    // fmt:message and c:out tags resolve against, so they must be set before those tag methods
    // run.
    request.setAttribute("customerName", customerName);
    request.setAttribute("displayName", displayName);

    String firstPage = "";
    String previousPage = "";
    String nextPage = "&nbsp;";
    String lastPage = "";

    // On the first page the First and Previous links stay empty strings.
    if(pageNumber > 1){
        firstPage = "<a title=\"First\" href=\""+pager_str+"&pageNumber=1&orderBy="+orderBy+"&asc="+asc+"\"><font class=txtGlobalBoldWhite>|<</font><a>";
        previousPage = "<a title=\"Previous\" href=\""+pager_str+"&pageNumber="+(pageNumber-1)+"&orderBy="+orderBy+"&asc="+asc+"\"><img src=\"/webclient/common/images/pagenav_previous.gif\" alt=\"Previous\" width=\"20\" height=\"10\" border=\"0\"><a>";
    }

    StringBuffer pagingNumStr = new StringBuffer();
    // The number strip starts up to 7 pages before the current page but never below page 1.
    int startPage = pageNumber-7;
    if(startPage <= 0)
       startPage = 1;

    // page count is computed with the requested page length
    int endPage = (int)(total / pageRowLength);
    // This rounds the page count up. For example, 80 rows at 25 per page give 3 full pages plus a
    // remainder of 5, so endPage is 4.
    if((total % pageRowLength) != 0)
        endPage++;

    // At most 15 page numbers are shown at once.
    int pageLength = 15;
    // This code print the 15 page range!!
    if(endPage >= pageLength){
        // Near the end, the window is moved back so that it still holds 15 numbers. For example,
        // with endPage 40 and page 38, startPage 31 leaves only 9 pages to the end, so it moves to
        // 26 and pages 26 to 40 are shown. With fewer than 15 pages in all, every page from 1 is
        // shown.
        if((endPage - startPage) < (pageLength - 1)){
            startPage = endPage - (pageLength - 1);
        }
    }else{
        startPage = 1;
    }

    request.setAttribute("pageNumber", new Integer(pageNumber));
    request.setAttribute("endPage", new Integer(endPage));
    request.setAttribute("orderBy", new Integer(orderBy));
    request.setAttribute("asc", new Integer(asc));

    int pagecount = 0;
    // Stops at the last page or after 15 entries, whichever comes first.
    for(int i = startPage; i <= endPage & pagecount < pageLength; i++, pagecount++){
        // The current page is written as grey text instead of a link.
        if(i == pageNumber){
            pagingNumStr.append("&nbsp;").append("<font color=\"lightgray\">").append(i).append("</font>");
        }else{
            pagingNumStr.append("&nbsp;").append("<a href=\"").append(pager_str).append("&pageNumber=").append(i);
            pagingNumStr.append("&orderBy=").append(orderBy).append("&asc=").append(asc).append("\">").append(i).append("</a>");
        }
    }

    //Next and last link calculation!
    if(lastRow < total){
        // This computes the page count again with ceiling division: (total - 1) / length + 1. For
        // example, total 80 at 25 per page gives 79 / 25 = 3, plus 1, so the Last link points to
        // page 4.
        long lastPageRow = total - 1;
        lastPageRow /= pageRowLength;
        lastPageRow += 1;
        nextPage = "<a title=\"Next\" href=\""+pager_str+"&pageNumber="+(pageNumber+1)+"&orderBy="+orderBy+"&asc="+asc+"\"><img src=\"/webclient/common/images/pagenav_next.gif\" alt=\"Next\" width=\"20\" height=\"10\" border=0><a>";
        lastPage = "&nbsp;&nbsp;&nbsp;<a title=\"Last\" href=\""+pager_str+"&pageNumber="+lastPageRow+"&orderBy="+orderBy+"&asc="+asc+"\"><font class=txtGlobalBoldWhite>>|</font><a>";
    }


      out.write("\n    ");
      out.write("<table width=\"100%\" cellpadding=10 cellspacing=0 border=0>\n        ");
      out.write("<tr>");
      out.write("<td valign=top>\n        ");
      out.write("<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 class=\"dbBorder1\">\n        ");
      out.write("<tr>\n\t\t\t\t\t\t");
      out.write("<td align=\"left\"colspan=3  class=\"tableMasterHeader\">\n\t\t\t\t\t\t\t");
      // The header title is a message looked up by the customer name. A true return means the tag
      // asked to skip the rest of the page, so the service method stops writing.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("\n\t\t\t\t\t\t");
      out.write("</td>\n\t\t");
      out.write("</tr>\n            ");
      out.write("<tr>");
      out.write("<td colspan=3>");
      out.write("</td>\n            ");
      out.write("</tr>\n            ");
      out.write("<tr class=txtGlobalBold>\n                ");
      out.write("<form name=\"pageSelectForm\" onsubmit=\"return jumpToPage();\" method=\"get\">\n                    ");
      out.write("<td>Showing ");
      out.print(firstRow);
      out.write(" - ");
      out.print(lastRow);
      out.write(" of ");
      out.print(total);
      out.write(" ");
      out.write("</td>\n                    ");
      out.write("<td align=\"center\" class=txtGlobalBold >\n                ");
      // Writes the "Page [box] of N" jump control, but only when there is more than one page.
      if (_jspx_meth_c_if_0(pageContext, pageNumber, endPage))
        return;
      out.write("\n                ");
      out.write("</td>\n                ");
      out.write("<td align=right height=\"25\">\n                    ");

                    if(endPage > 1)
                        out.println(previousPage+pagingNumStr+nextPage);

      out.write("\n                ");
      out.write("</td>\n            ");
      out.write("</form>\n        ");
      out.write("</tr>\n        ");
      out.write("<tr>");
      out.write("<td colspan=3 class=\"txtGlobalBold\" align=right nowrap>\n        ");
      out.write("<tr>");
      out.write("<td colspan=3>\n        ");
      out.write("<table width=100% cellpadding=10 cellspacing=0 border=0 >");
      out.write("<tr class=\"tableHeader\">");

            // Builds one header cell per column, with a link that sorts on that column's position.
            for(int i = 0; i < numCol; i++){
                        String orderImg = "";
                        String href = pager_str+"&pageNumber="+pageNumber+"&orderBy="+(i+1);
                // Clicking the column that is already sorted flips the direction. Other columns
                // get no asc parameter, so they fall back to the default of ascending.
                if(orderBy == (i+1)){
                     orderImg = " &nbsp; <a><img border=0 src=\""+sortImg[asc]+"\">";
                     href += "&asc="+(1-asc);
               }

                // Column 2 (display name) gets no header cell, and case 1 below writes no body
                // cell for it. Its value is shown inside the first column's link instead, so the
                // header and body column counts match.
                if(i != 1)
                out.write("<th>"+"<a href=\""+ href+"\">"+cnames[i]+"</a> "+orderImg+"</a> ");
            }
            // Alternates row styles by row index parity.
            String classNames[] = {"rowEven", "rowOdd"};
            for(int i = 0; i < numRows; i++){
                Object [] row = (Object []) rows.get(i);
                out.println("<tr class="+classNames[i%2]+">");

                for(int j = 0; j < numCol; j++){

                    switch (j) {
                        case 0:
                            out.write(" ");
                            out.write("<td class=\"txtGlobal\">\n            ");
                            // Column 3 holds the category: either the literal 'URL' from the URL
                            // branch of the union, or a category key in allCategoryInfo.
                            Object objValue = row[2];//category value
                            String img = null;
                            String detailsPage = null;
                            LinkedHashMap catInfo = (LinkedHashMap) allCategoryInfo.get(objValue);
                            String displayname = (String) row[0]; //managed object name

                            // URL monitors link to the URL details page with the name URL-encoded.
                            // Other objects use the icon and details page of their category, when
                            // that category is known.
                            if (objValue.equals("URL")) {
                                img = "/webclient/devices/images/URLListViewSmall.gif";
                                detailsPage = "/devices/urldetails.do?requestid=SNAPSHOT&urlName=" + java.net.URLEncoder.encode(displayname, "UTF-8");
                            } else if (catInfo != null) {
                                img = "/images/" + catInfo.get("IMAGE");
                                detailsPage = "/devices/objectdetails.do?requestid=SNAPSHOT&name=" + displayname;
                            }

                            // The link and icon come from the branch above, and the visible text
                            // is the display name taken from column 2.
                            out.write("<a href=\"");
                            out.print(detailsPage);
                            out.write("\" >\n            ");
                            out.write("<img border=0 src=\"");
                            out.print(img);
                            out.write("\">");
                            out.write("<img border=0 width=\"5px\" src=\"/webclient/devices/images/1spacer.gif\">");
                            out.print(row[1]);
                            out.write("</a> ");

                            break;

                        case 1:
                            break;

                        // Status is an Integer severity code. It gives both the tooltip name and
                        // the image file, so for example code 1 selects status1.gif.
                        case 3:
                            int status = ((Integer) row[3]).intValue();
                            String statusMsg = SeverityInfo.getInstance().getName(status);
                            out.write("<td class=\"txtGlobal\" align=center>\n                        ");
                            out.write("<img title=\"");
                            out.print(statusMsg);
                            out.write("\" src=\"/webclient/devices/images/status");
                            out.print(status);
                            out.write(".gif\">&nbsp;");
                            break;
                        // Category, address or URL, and probe are printed as they come from the
                        // query.
                        default:
                            out.write("<td class=\"txtGlobal\">\n                        ");
                            out.print(row[j]);
                            break;

                    }
                }
            }

      out.write("</table>");
      out.write("\n    ");
      out.write("</table>\n");
      out.write("</table>\n\n");
      out.write("\n\n    ");
      // Client-side jump: it checks that the entered page is non-empty, numeric, positive,
      // different from the current page and not beyond endPage. It then builds the same MapView
      // URL with the current sort and returns false so that the form itself is never submitted.
      out.write("<script language=\"javascript\" type=\"text/javascript\">\n\n        function jumpToPage( )\n        {\n        var currentPage = ");
      // Each c:out writes a request attribute set earlier. c:out escapes XML characters by
      // default.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(";\n        var endPage = ");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write(";\n        var jumptoPage = document.pageSelectForm.jumpto.value;\n        if( jumptoPage == '' )\n        {\n        alert(\"Please enter page Number\");\n        return false;;\n        }\n    if( isNaN( jumptoPage) )\n    {\n    alert(\"Please enter Integer Only\");\n    return false;\n    }\n    if( jumptoPage ");
      out.write("<= 0 )\n    {\n    alert(\"Please enter valid page Number\");\n    return false;\n    }\n    if( jumptoPage == currentPage )\n    {\n    alert(\"You are at same page\");\n    return false;\n    }\n    if( jumptoPage > endPage )\n    {\n    alert(\"Page Number exceeds the limit\");\n    return false;\n    }\n    var arg = \"/map/MapView.do?objectName=");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("\";\n    arg += \"&selectedTab=Maps&viewId=");
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("_bview.netmap\"\n    arg += \"&displayName=");
      if (_jspx_meth_c_out_4(pageContext))
        return;
      out.write("\";\n    arg += \"&pageLength=");
      out.print(pageRowLength);
      out.write("&pageNumber=\" + jumptoPage + \"&orderBy=\" + \"");
      if (_jspx_meth_c_out_5(pageContext))
        return;
      out.write("\" +\"&asc=\" + \"");
      if (_jspx_meth_c_out_6(pageContext))
        return;
      out.write("\";\n    document.location = arg;\n    return false;\n    }\n\n");
      out.write("</script>\n");
    } catch (Throwable t) {
      // Resets to the page's own writer and discards any buffered output before the error is
      // handed to the page context's exception handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early returns, so the page context is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Looks up the message whose key is the customerName attribute and writes it. A return of true
   * means SKIP_PAGE, and in that case the handler is not handed back to its pool.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("${customerName}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // Supplies the current page to the script's currentPage variable. The remaining c:out methods
    // follow the same pattern with endPage, customerName, displayName, orderBy and asc.
    _jspx_th_c_out_0.setValue("${pageNumber}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${endPage}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${customerName}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${customerName}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${displayName}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${orderBy}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue("${asc}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * pageNumber and endPage are passed in for printing, while the test itself reads the endPage
   * request attribute through EL. The two must agree, which is why _jspService stores that
   * attribute first.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.PageContext _jspx_page_context, int pageNumber, int endPage)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest("${endPage > 1}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body is written once when the test holds. The loop repeats it only while doAfterBody
    // asks for EVAL_BODY_AGAIN.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        Page ");
        out.write("<input type=\"text\" size=\"3\" name=\"jumpto\" value=\"");
        out.print(pageNumber);
        out.write("\"> of ");
        out.print(endPage);
        out.write("&nbsp;\n                        ");
        out.write("<input type=\"button\" value=\"Go\" onclick=\"javascript:jumpToPage();\">&nbsp;&nbsp;&nbsp;\n                    ");
        // The text box starts filled with the current page, and its name "jumpto" is the field
        // that the jumpToPage script reads.
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
}
