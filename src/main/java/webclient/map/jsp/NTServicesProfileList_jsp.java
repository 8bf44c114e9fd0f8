/*
 * Renders the HTML form for choosing which Windows services to monitor on one device, posting the
 * choices to /map/SnpUpdateServices.do. _jspService writes the page top to bottom and hands each
 * JSTL tag to a small _jspx_meth_ helper, which takes a handler from one of the instance pools,
 * sets its attributes, runs it and returns it to the pool. A true result from a helper means a tag
 * asked to skip the rest of the page, and every caller then returns at once. The page reads scoped
 * attributes such as devicename, discoverFromDevice, errorMessage and four service collections,
 * and shows either a global service list beside a discovery hint, or the services reported by the
 * device with their status. Tag handler classes are loaded by name on first use into static fields
 * shared by all instances.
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
 * Serves one request per _jspService call. Its only per-instance state is the ten tag handler
 * pools; everything else lives in locals or in the PageContext of the current request.
 */
public class NTServicesProfileList_jsp extends HttpJspBase {

	/**
	 * Paths of the three fragments pulled into this page, reported through getIncludes as the
	 * files this page depends on.
	 */
	private static Vector _jspx_includes;
	static {
		// Capacity 3 matches the three paths added below.
		_jspx_includes = new Vector(3);
		_jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
		_jspx_includes.add("/webclient/common/jspf/TopBorder.jspf");
		_jspx_includes.add("/webclient/common/jspf/BottomBorder.jspf");
	}

	/**
	 * Returns the shared static Vector itself rather than a copy.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Each pool holds handlers of one tag used with one set of attributes: c:out with value and
	 * default is kept apart from c:out with value only, and fmt:param with a value apart from
	 * fmt:param with a body, so a handler taken from a pool is always configured through the same
	 * setters it had before.
	 */
	private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param_value = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	
	/**
	 * Runs when the servlet is taken out of service and asks each of the ten pools to release the
	 * handlers it holds.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_c_out_value_default.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_fmt_param_value.release();
		_jspx_tagPool_c_out_value.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_forEach_varStatus_var_items.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_fmt_param.release();
		_jspx_tagPool_c_otherwise.release();
	}

	/**
	 * Writes the whole page for one request in document order. Any Throwable, from tag handlers,
	 * EL evaluation or loadClass, lands in the outer catch; a SKIP_PAGE from any tag makes the
	 * method return early, and the finally block hands the page context back to the factory on
	 * every exit path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			// _jspxFactory stays null only if this lookup itself throws, which is why the finally
			// block checks it before releasing.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and its writer are created, so the writer encodes the
			// page with ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: no error page URL, a session is needed, an 8192 output buffer, and
			// auto-flush on. The buffer is what lets the catch block discard output written before
			// a failure.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// _jspx_out keeps the page's top-level writer while out may later be replaced by a
			// popped body; the catch block clears the buffer of _jspx_out, not of a nested body.
			_jspx_out = out;

			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("<html>\n");
			out.write("<head>\n");
			out.write("\n\n");
			out.write("\n");
			out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
			// The stylesheet name comes from c_out_0: selectedskin, or the defaultSkin init
			// parameter when selectedskin evaluates to null. With selectedskin unset and
			// defaultSkin set to blue, the link reads /webclient/common/css/blue.css.
			out.write("<link href=\"/webclient/common/css/");
			if (_jspx_meth_c_out_0(pageContext))
				return;
			out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");
			out.write("\n");
			out.write("<title>");
			// The title is the message for webclient.map.services.header, with devicename supplied
			// as its first argument by fmt_param_0.
			if (_jspx_meth_fmt_message_0(pageContext))
				return;
			out.write("</title>\n");
			// Both Cancel buttons and the "discover services from device" link go through gotoURL.
			out.write("<script>\nfunction gotoURL(url)\n{\nwindow.location = url;\n}\n</script>\n");
			out.write("</head>\n\n");
			out.write("<body marginwidth=0 marginheight=0 leftmargin=\"0\" topmargin=\"0\" class=\"bodystyle\">\n");
			// Everything up to the closing form tag belongs to this form, so the checkboxes and
			// hidden fields written in the loops below are all posted together by either OK
			// button.
			out.write("<form action=\"/map/SnpUpdateServices.do\" name=\"ServicesForm\" method=\"POST\">\n ");
			out.write("<input type=\"hidden\" name=\"devicename\" value=\"");
			// Carries the device name back with the post; c_out_1 writes it inside the quotes
			// opened here, so the closing quote written next must stay right after the call.
			if (_jspx_meth_c_out_1(pageContext))
				return;
			out.write("\"/>\n\n");
			out.write("<table border=0 cellspacing=0 cellpadding=0 class=\"dbBorder1\" width=100%>\n    ");
			out.write("<tr>");
			out.write("<td align=\"left\">");
			out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=1 height=10>");
			out.write("</td>");
			out.write("</tr>\n");
			out.write("<tr>");
			out.write("<td class=\"tableMasterHeaderAlone\"> Windows Service Monitors ");
			out.write("</td>");
			out.write("</tr>\n\n");
			out.write("<tr>\n\t");
			out.write("<td bgcolor=white valign=top>\n\t");
			out.write("<!-- OK Cancel -->\n\t");
			out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n\t");
			out.write("<tr>\n\t\t");
			out.write("<td class=\"tableLightHeader\" align=right>\n\t\t\t");
			out.write("<table border=0 cellspacing=0 cellpadding=5>\n\t\t\t");
			out.write("<tr>\n\t\t\t\t");
			out.write("<td align=center>");
			out.write("<input type=\"submit\" value=\"OK\" style=\"width:75px\" name=\"Submit\" >");
			out.write("</td>\n\t\t\t\t");
			out.write("<td align=center>");
			// This Cancel label is fixed text, while the lower Cancel button takes its label from
			// webclient.action.Cancel; both lead to the snapshot details page of the same device.
			out.write("<input type=\"button\" value=\"Cancel\" style=\"width:75px\" onclick=\"javascript:gotoURL('/devices/objectdetails.do?requestid=SNAPSHOT&name=");
			// The device name from c_out_2 completes the URL inside the single-quoted gotoURL
			// argument; the text written next closes that quote and the onclick attribute.
			if (_jspx_meth_c_out_2(pageContext))
				return;
			out.write("')\" >");
			out.write("</td>\n\t\t\t");
			out.write("</tr>\n\t\t\t");
			out.write("</table>\n\t\t");
			out.write("</td>\n\t");
			out.write("</tr>\n\t");
			out.write("</table>\n\n\t");
			out.write("<table border=0 cellspacing=0 cellpadding=10 width=100%>\n\t");
			out.write("<tr>\n\t");
			out.write("<td align=center>\n\t\t");
			// A three by three table draws the dashboard frame: corner and edge cells hold 7x7
			// spacer images and the middle cell holds the service columns, so the frame rows
			// written after the choose below must mirror these top rows.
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
			out.write("\t\t\t\t \n\t\t");
			// The single row of this inner table holds the left column, present only when no
			// discovery was requested, and the right column, which is always written.
			out.write("<table border=0 cellspacing=0 cellpadding=5 width=100%>\n\t\t");
			out.write("<tr>\n\t\t\t");

			// The left column with the global service lists appears only while discoverFromDevice
			// is empty. when_0 inside the right column tests the same expression, so the global
			// lists and the discovery hint appear together, and asking for discovery replaces both
			// with the device's own list.
			IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass != null ? ifTagClass
					: (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")));
			_jspx_th_c_if_0.setPageContext(pageContext);
			_jspx_th_c_if_0.setParent(null);
			// EL empty holds for null, an empty string or an empty collection. With
			// discoverFromDevice set to true the test is false and the left column is left out;
			// with the attribute absent it is shown.
			_jspx_th_c_if_0.setTest("${empty discoverFromDevice}");
			int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
			// A false test gives SKIP_BODY and the whole left column, both loops included, is
			// skipped. A true test runs the body once, because doAfterBody on an if tag does not
			// ask for another pass.
			if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n\t\t\t");
					out.write("<td width=50% valign=top>\n\t\t\t\t");
					out.write("<!-- Generic Windows Services -->\n\t\t\t\t");
					out.write("<table border=0 cellspacing=1 cellpadding=5 width=100% class=\"tableHeader\">\n\t\t\t\t");
					out.write("<tr class=\"tableHeader\">\n\t\t\t\t\t");
					out.write("<td colspan=2 class=\"txtGlobalBigBold\">");
					out.write("<b>Generic Windows Services");
					out.write("</b>");
					out.write("</td>\n\t\t\t\t");
					out.write("</tr>\n\t\t\t\t");
					out.write("<tr height=24>\n\t\t\t\t\t");
					out.write("<td width=20% class=\"tableLightHeader\" align=center>Select");
					out.write("</td>\n\t\t\t\t\t");
					out.write("<td width=80% class=\"tableLightHeader\" >Services");
					out.write("</td>\n\t\t\t\t");
					out.write("</tr>\n\n\t\t\t\t");

					// First loop: services already assigned. Each checkbox is written pre-checked
					// and named assignedNTServices, so submitting without changes posts all of
					// these names back.
					ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
							.get(forEachTagClass != null ? forEachTagClass
									: (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")));
					_jspx_th_c_forEach_0.setPageContext(pageContext);
					_jspx_th_c_forEach_0.setParent(_jspx_th_c_if_0);
					// Each item of AssignedNTServices is written whole by c_out_3 and c_out_4, so
					// an item's string form is both the checkbox value and the visible label; a
					// null or missing attribute yields no rows.
					_jspx_th_c_forEach_0.setItems("${AssignedNTServices}");
					_jspx_th_c_forEach_0.setVar("pls");
					_jspx_th_c_forEach_0.setVarStatus("loopstatus");
					// Counts body contents pushed within this loop so the catch block can pop
					// exactly that many and put out back to the enclosing writer; the one-element
					// array lets the helper methods receive the same counter.
					int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
					try {
						// An empty or null collection makes doStartTag return SKIP_BODY and no
						// rows are written. Otherwise the do-while runs the body once per item,
						// doAfterBody returning EVAL_BODY_AGAIN while items remain: three items
						// give three rows.
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
							do {
								out.write("\n\t\t\t\t\t");
								out.write("<tr bgcolor=white>\n\t\t\t\t\t\t");
								out.write("<td class=\"txtGlobal\" align=center>");
								out.write("<input type=checkbox name=\"assignedNTServices\" value=\"");
								if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("\" checked>");
								out.write("</td>\n\t\t\t\t\t\t");
								out.write("<td class=\"txtGlobal\">");
								if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("</td>\n\t\t\t\t\t");
								out.write("</tr>\n\t\t\t\t");
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						// SKIP_PAGE from doEndTag ends the whole response here; the finally block
						// still runs doFinally and returns the handler to its pool.
						if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = pageContext.popBody();
						// A Throwable from the loop body is passed to the tag's doCatch hook,
						// which rethrows it for the forEach tag, so it reaches the outer catch of
						// _jspService after the finally block below has run.
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						// doFinally runs on every exit, normal, early return or exception,
						// removing the loop's exposed variables before the handler goes back to
						// the pool.
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write("  \n\n\t\t\t\t");

					// Second loop: services not yet assigned. They share the checkbox name
					// assignedNTServices but are written unchecked, so ticking one adds its name
					// to the same posted list as the assigned ones.
					ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
							.get(forEachTagClass != null ? forEachTagClass
									: (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")));
					_jspx_th_c_forEach_1.setPageContext(pageContext);
					_jspx_th_c_forEach_1.setParent(_jspx_th_c_if_0);
					// Reuses the pls and loopstatus names of the previous loop; that loop has
					// already finished and cleared them, so here they refer to this loop's current
					// item.
					_jspx_th_c_forEach_1.setItems("${NotAssignedNTServices}");
					_jspx_th_c_forEach_1.setVar("pls");
					_jspx_th_c_forEach_1.setVarStatus("loopstatus");
					int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
					try {
						int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
						if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
							do {
								out.write("\n\t\t\t\t\t");
								out.write("<tr bgcolor=white>\n\t\t\t\t\t\t");
								out.write("<td class=\"txtGlobal\" align=center>");
								out.write("<input type=checkbox name=\"assignedNTServices\" value=\"");
								if (_jspx_meth_c_out_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
									return;
								out.write("\">");
								out.write("</td>\n\t\t\t\t\t\t");
								out.write("<td class=\"txtGlobal\">");
								if (_jspx_meth_c_out_6(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
									return;
								out.write("</td>\n\t\t\t\t\t");
								out.write("</tr>\n\t\t\t\t");
								int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
							out = pageContext.popBody();
						_jspx_th_c_forEach_1.doCatch(_jspx_exception);
					} finally {
						_jspx_th_c_forEach_1.doFinally();
						_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
					}
					out.write("  \n\n\t\t\t\t");
					out.write("</table>\n\t\t\t\t\n\t\t\t");
					out.write("</td>\n\t\t\t");
					// The if body ends here after one pass, closing the table and the left column
					// cell.
					int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// A SKIP_PAGE from the if tag stops the page before its handler goes back to the pool;
			// otherwise it is reused and rendering continues with the right column.
			if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			// The right column is written in every case; the choose below decides whether it holds
			// the discovery hint, an error row or the device's services.
			out.write("\n\t\t\t");
			out.write("<td width=50% valign=top>\n\t\t\t\t");
			out.write("<!-- Windows Services  detected in target device-->\n\t\t\t\t");
			out.write("<table border=0 cellspacing=1 cellpadding=5 width=100% class=\"tableHeader\">\n\t\t\t\t");
			out.write("<tr class=\"tableHeader\">\n\t\t\t\t\t");
			out.write("<td colspan=3 class=\"txtGlobalBigBold\">");
			out.write("<b>");
			// Heading of the right column: the message for the key Services in {0}, with
			// devicename supplied as argument 0 by fmt_param_1. If the key resolves to that same
			// text and devicename is dev1, the heading reads Services in dev1.
			if (_jspx_meth_fmt_message_1(pageContext))
				return;
			out.write("</b>");
			out.write("</td>\n\t\t\t\t");
			out.write("</tr>\n\n                 ");

			// Exactly one branch renders: the first when whose test holds writes its body and
			// makes later branches skip, and otherwise runs only if neither when matched. With
			// discoverFromDevice empty the hint shows even if errorMessage is set; with
			// discoverFromDevice set and errorMessage non-empty the failure row shows; with both
			// tests false the device's service table appears.
			ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass != null ? chooseTagClass
					: (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")));
			_jspx_th_c_choose_0.setPageContext(pageContext);
			_jspx_th_c_choose_0.setParent(null);
			int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
			if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
				do {
					out.write("            \n\t\t");
					if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
						return;
					out.write(" \n\t\t");
					if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
						return;
					out.write("\n\t\t");

					// Reached only after discovery was requested and no error message is set, this
					// branch lists the services the device reported, split into those already
					// monitored and the rest.
					OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
							.get(otherwiseTagClass != null ? otherwiseTagClass
									: (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")));
					_jspx_th_c_otherwise_0.setPageContext(pageContext);
					_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
					int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
					if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
						do {
							out.write("\n\t\t\t");
							// Header row of the device table with three columns: select, service
							// and status.
							out.write("<tr height=24>\n\t\t\t\t");
							out.write("<td width=10% class=\"tableLightHeader\" align=center>Select");
							out.write("</td>\n\t\t\t\t");
							out.write("<td width=90% class=\"tableLightHeader\" >Services");
							out.write("</td>\n\t\t\t\t");
							out.write("<td width=20% class=\"tableLightHeader\" >Status");
							out.write("</td>\n\t\t\t");
							out.write("</tr>\n\t\t ");

							// Third loop: device services already monitored. Each checkbox, named
							// ntServicesFromDevice, is pre-checked and carries the service name as
							// its value, while the label shows the display name.
							ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
									.get(forEachTagClass != null ? forEachTagClass
											: (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")));
							_jspx_th_c_forEach_2.setPageContext(pageContext);
							_jspx_th_c_forEach_2.setParent(_jspx_th_c_otherwise_0);
							// Items must expose serviceName, displayName and status, read through
							// EL property access by the c:out and when helpers below.
							_jspx_th_c_forEach_2.setItems("${assigendNTServicesFromDevice}");
							_jspx_th_c_forEach_2.setVar("pls");
							_jspx_th_c_forEach_2.setVarStatus("loopstatus");
							// Counter passed to every helper and nested choose for this loop,
							// letting the catch block pop any bodies pushed within the loop before
							// doCatch runs.
							int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
							try {
								int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
								if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
									do {
										out.write("\n\t\t \t");
										out.write("<tr  bgcolor=white>\n\t\t\t ");
										out.write("<td class=\"txtGlobal\" align=center> ");
										out.write("<input type=checkbox name=\"ntServicesFromDevice\" value=\"");
										if (_jspx_meth_c_out_9(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
											return;
										out.write("\"  checked >");
										out.write("</td>\n\t\t\t ");
										// Each row also writes a hidden field named by the service
										// name with the display name as its value. For an item
										// with serviceName svcA and displayName Service A the form
										// posts ntServicesFromDevice=svcA when ticked and
										// svcA=Service A in every case, since hidden fields are
										// always sent.
										out.write("<input type=\"hidden\" value=\"");
										if (_jspx_meth_c_out_10(_jspx_th_c_forEach_2, pageContext,
												_jspx_push_body_count_c_forEach_2))
											return;
										out.write("\" name=\"");
										if (_jspx_meth_c_out_11(_jspx_th_c_forEach_2, pageContext,
												_jspx_push_body_count_c_forEach_2))
											return;
										out.write("\"/> \n\t\t\t ");
										out.write("<td class=\"txtGlobal\">");
										if (_jspx_meth_c_out_12(_jspx_th_c_forEach_2, pageContext,
												_jspx_push_body_count_c_forEach_2))
											return;
										out.write("</td>\n\t\t\t ");
										out.write("<td class=\"txtGlobal\" nowrap>\n\t\t\t    ");
										out.write("<table border=0 cellspacing=0 cellpadding=2>\n\t\t\t        ");
										out.write("<tr>\n\t\t\t\t");
										out.write("<td align=center>\n\t\t\t ");
										// Status cell: c_choose_1 turns pls.status into an icon
										// and label, and receives this loop's body counter.
										if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_2, pageContext,
												_jspx_push_body_count_c_forEach_2))
											return;
										out.write("\n\t\t\t  \t  ");
										out.write("</td>\n\t\t\t\t");
										out.write("</tr>\n\t\t\t     ");
										out.write("</table>\n\t\t\t ");
										out.write("</td>\n\t\t\t");
										out.write("</tr>\n\t\t ");
										int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								}
								if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
									return;
							} catch (Throwable _jspx_exception) {
								while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
									out = pageContext.popBody();
								_jspx_th_c_forEach_2.doCatch(_jspx_exception);
							} finally {
								_jspx_th_c_forEach_2.doFinally();
								_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_2);
							}
							out.write("\n\t\t ");

							// Fourth loop: the remaining services reported by the device. Rows
							// match the third loop except that the checkbox is written unchecked,
							// so only ticked ones are posted under ntServicesFromDevice.
							ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
									.get(forEachTagClass != null ? forEachTagClass
											: (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")));
							_jspx_th_c_forEach_3.setPageContext(pageContext);
							_jspx_th_c_forEach_3.setParent(_jspx_th_c_otherwise_0);
							_jspx_th_c_forEach_3.setItems("${listFromDevice}");
							_jspx_th_c_forEach_3.setVar("pls");
							_jspx_th_c_forEach_3.setVarStatus("loopstatus");
							int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
							try {
								int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
								if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
									do {
										out.write("\n\t\t \t");
										out.write("<tr  bgcolor=white>\n\t\t\t ");
										out.write("<td class=\"txtGlobal\" align=center> ");
										out.write("<input type=checkbox name=\"ntServicesFromDevice\" value=\"");
										if (_jspx_meth_c_out_14(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
											return;
										out.write("\">");
										out.write("</td>\n\t\t\t ");
										out.write("<input type=\"hidden\" value=\"");
										if (_jspx_meth_c_out_15(_jspx_th_c_forEach_3, pageContext,
												_jspx_push_body_count_c_forEach_3))
											return;
										out.write("\" name=\"");
										if (_jspx_meth_c_out_16(_jspx_th_c_forEach_3, pageContext,
												_jspx_push_body_count_c_forEach_3))
											return;
										out.write("\"/> \n\t\t\t ");
										out.write("<td class=\"txtGlobal\">");
										if (_jspx_meth_c_out_17(_jspx_th_c_forEach_3, pageContext,
												_jspx_push_body_count_c_forEach_3))
											return;
										out.write("</td>\n\t\t\t ");
										out.write("<td class=\"txtGlobal\" nowrap>\n\t\t\t    ");
										out.write("<table border=0 cellspacing=0 cellpadding=2>\n\t\t\t        ");
										out.write("<tr>\n\t\t\t\t");
										out.write("<td align=center>\n\t\t\t ");
										// Status cell for this loop, using c_choose_2, which
										// applies the same status rules as c_choose_1.
										if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_3, pageContext,
												_jspx_push_body_count_c_forEach_3))
											return;
										out.write("\n\t\t\t  \t  ");
										out.write("</td>\n\t\t\t\t");
										out.write("</tr>\n\t\t\t     ");
										out.write("</table>\n\t\t\t ");
										out.write("</td>\n\t\t\t");
										out.write("</tr>\n\t\t ");
										int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								}
								if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
									return;
							} catch (Throwable _jspx_exception) {
								while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
									out = pageContext.popBody();
								_jspx_th_c_forEach_3.doCatch(_jspx_exception);
							} finally {
								_jspx_th_c_forEach_3.doFinally();
								_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_3);
							}
							out.write("  \n\t\t");
							// The otherwise body runs once; after both device loops it closes
							// without further output.
							int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// The otherwise handler goes back to its pool only when doEndTag did not ask
					// to skip the page.
					if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
					out.write("\n\t       ");
					// The choose body also runs once; doAfterBody ends the loop after the two
					// whens and the otherwise have each been given their turn.
					int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// After the choose, rendering continues with the fields and frame rows shared by all
			// three branches.
			if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
			out.write("\n\n\n\t     ");
			// Hidden fields posted with every submit regardless of branch: ntSvcMgmt set to true,
			// firsttime set to test, and newValues and removedValues written empty.
			out.write("<input type=\"hidden\" name=\"ntSvcMgmt\" value=\"true\"/> \n\t     ");
			out.write("<input type=\"hidden\" name=\"firsttime\" value=\"test\"/>\n\t     ");
			out.write("<input type=\"hidden\" name=\"newValues\" value=\"\"/>\n\t     ");
			out.write("<input type=\"hidden\" name=\"removedValues\" value=\"\"/> \n\n\t");
			out.write("</table>\n\t");
			out.write("</td>\n\t");
			out.write("</tr>\n\t");
			out.write("</table>\n\t\t");
			out.write("\t\t");
			out.write("</td>\n\t\t");
			// Right edge, then the bottom row of the dashboard frame, matching the top row written
			// before the columns.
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
			out.write("\t\t\t\t \n\t");
			out.write("</td>\n\t");
			out.write("</tr>\n\t");
			out.write("</table>\n\t\n\t");
			// Lower OK and Cancel bar, repeating the upper one so the form can be submitted or
			// left from either end of a long list.
			out.write("<!-- OK Cancel -->\n\t");
			out.write("<table border=0 cellspacing=0 cellpadding=0 width=100%>\n\t");
			out.write("<tr>\n\t\t");
			out.write("<td class=\"tableLightHeader\" align=right>\n\t\t\t");
			out.write("<table border=0 cellspacing=0 cellpadding=5>\n\t\t\t");
			out.write("<tr>\n\t\t\t\t");
			out.write("<td align=center>");
			out.write("<input type=\"submit\" value=\"OK\" style=\"width:75px\" name=\"Submit\" >");
			out.write("</td>\n\t\t\t\t");
			out.write("<td align=center>");
			// The label of this Cancel button comes from fmt_message_5 and is written into the
			// value attribute, so the quote written after the call closes it.
			out.write("<input type=\"button\" name=cancel value=\"");
			if (_jspx_meth_fmt_message_5(pageContext))
				return;
			out.write("\" style=\"width:75px\" onclick=\"javascript:gotoURL('/devices/objectdetails.do?requestid=SNAPSHOT&name=");
			// Same device details URL as the upper Cancel button, filled by c_out_19 with
			// devicename.
			if (_jspx_meth_c_out_19(pageContext))
				return;
			out.write("')\" >");
			out.write("</td>\n\t\t\t");
			out.write("</tr>\n\t\t\t");
			out.write("</table>\n\t\t");
			out.write("</td>\n\t");
			out.write("</tr>\n\t");
			out.write("</table>\n\t");
			out.write("</td>\n");
			out.write("</tr>\n");
			out.write("</table>\n\n\n");
			// Closing banner shown only when isCustomer is empty; c_if_1 writes it after the outer
			// table and before the form ends.
			if (_jspx_meth_c_if_1(pageContext))
				return;
			out.write("\n ");
			out.write("<br> \n\n");
			out.write("</form>\n");
			out.write("</body>\n");
			out.write("</html>\n");
		} catch (Throwable t) {
			// Discards output still held in the buffer so the exception handling does not follow
			// half a page; a buffer size of 0 means nothing is held to clear.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			// pageContext is null only if the failure came before getPageContext returned, in
			// which case the Throwable is not passed on here.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every exit, including the early returns taken on SKIP_PAGE, ending this
			// request's use of the page context.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the skin name for the stylesheet link: the value selectedskin, with
	 * initParam.defaultSkin used when that evaluates to null. It is the only c:out on the page
	 * with a default, hence its own value-and-default pool.
	 */
	private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		_jspx_th_c_out_0.setParent(null);
		_jspx_th_c_out_0.setValue("${selectedskin}");
		_jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
		// The tag writes its text while it runs; a SKIP_PAGE from doEndTag returns true before the
		// handler is reused, and that true is what every caller passes up.
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Formats the page title: the message for webclient.map.services.header receives devicename as
	 * argument 0 from its fmt:param child and writes the formatted text when its doEndTag runs.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(null);
		_jspx_th_fmt_message_0.setKey("webclient.map.services.header");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
			// EVAL_BODY_INCLUDE would send the body straight to the current writer; any other
			// non-skip result needs a pushed BodyContent, so the tag is given it and doInitBody
			// runs before the first pass.
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_0.doInitBody();
			}
			do {
				// The only body content is the param tag, which adds its value to this message
				// rather than writing anything itself.
				if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// The pop must match the push above; without it the page's writer would stay
			// redirected into the message's buffer for the rest of the page.
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Adds devicename as the next argument of the enclosing message; the parent passed in must be
	 * that MessageTag, since a param hands its value to its parent.
	 */
	private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value
				.get(paramTagClass != null ? paramTagClass
						: (paramTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.ParamTag")));
		_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue("${devicename}");
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * Writes devicename into the hidden devicename field. c:out escapes markup characters by
	 * default, so a double quote in the name is written as an entity and stays inside the value
	 * attribute.
	 */
	private boolean _jspx_meth_c_out_1(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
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
	 * Writes devicename into the upper Cancel button's URL, with the same default escaping as
	 * c_out_1.
	 */
	private boolean _jspx_meth_c_out_2(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_2.setPageContext(_jspx_page_context);
		_jspx_th_c_out_2.setParent(null);
		_jspx_th_c_out_2.setValue("${devicename}");
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Checkbox value for an item of AssignedNTServices; the enclosing forEach is the parent, and
	 * pls is the current item it exposes.
	 */
	private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_3.setPageContext(_jspx_page_context);
		_jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_out_3.setValue("${pls}");
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Visible label for the same item, written from the same pls value as the checkbox value.
	 */
	private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_4.setPageContext(_jspx_page_context);
		_jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_out_4.setValue("${pls}");
		_jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
		return false;
	}

	/**
	 * Checkbox value for an item of NotAssignedNTServices, written into the unchecked checkbox of
	 * the second loop.
	 */
	private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_5.setPageContext(_jspx_page_context);
		_jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_1);
		_jspx_th_c_out_5.setValue("${pls}");
		_jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
		return false;
	}

	/**
	 * Visible label for the same not-yet-assigned item.
	 */
	private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_6.setPageContext(_jspx_page_context);
		_jspx_th_c_out_6.setParent((Tag) _jspx_th_c_forEach_1);
		_jspx_th_c_out_6.setValue("${pls}");
		_jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
		return false;
	}

	/**
	 * Heading of the right column, built like fmt_message_0: a pushed body if requested, one param
	 * child supplying devicename, and output written by doEndTag.
	 */
	private boolean _jspx_meth_fmt_message_1(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(null);
		_jspx_th_fmt_message_1.setKey("Services in {0}");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_1.doInitBody();
			}
			do {
				if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Supplies devicename to the right column heading as argument 0.
	 */
	private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value
				.get(paramTagClass != null ? paramTagClass
						: (paramTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.ParamTag")));
		_jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);
		_jspx_th_fmt_param_1.setValue("${devicename}");
		_jspx_th_fmt_param_1.doStartTag();
		if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
		return false;
	}

	/**
	 * First branch of the right column's choose: when discoverFromDevice is empty, writes a row
	 * with a success icon and two messages, the second holding a link that reopens the services
	 * page with discovery turned on for this device.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_0.setPageContext(_jspx_page_context);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${empty discoverFromDevice}");
		// Within a choose, a when that tests true also claims the choose, so when_1 and the
		// otherwise branch skip their bodies afterwards.
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t");
				out.write("<tr bgcolor=white>\n\t\t\t    ");
				out.write("<td class=\"txtGlobal\" width=10% align=center>");
				out.write("<IMG src=\"/webclient/devices/images/info-success.gif\">");
				out.write("</td>\n\t\t\t    ");
				out.write("<td class=\"txtGlobal\" colspan=2 align=\"left\">");
				// Plain hint text with no parameters, followed by a paragraph break and the
				// message with the discovery link.
				if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write(" ");
				out.write("<p>\n\t\t\t       ");
				if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write(" \n\t\t\t    ");
				out.write("</td>\n\t\t\t ");
				out.write("</tr>\n\t\t");
				int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		return false;
	}

	/**
	 * Writes the message for a key that is itself a full sentence; with no params and no body,
	 * doStartTag and doEndTag are all it needs.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(_jspx_th_c_when_0);
		_jspx_th_fmt_message_2
				.setKey("If you could not find the required services in global list, you can discover them from device.");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Formats the message whose key is Click {0} to discover services from device., taking
	 * argument 0 from fmt_param_2's body. If the key resolves to text with that placeholder, the
	 * link markup built by the param replaces {0} in the sentence.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent(_jspx_th_c_when_0);
		_jspx_th_fmt_message_3.setKey("Click {0} to discover services from device.");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_eval_fmt_message_3 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE) {
				// The pushed body captures the whitespace and the param tag below; the message
				// writes its formatted text itself at doEndTag.
				out = pageContext.pushBody();
				_jspx_th_fmt_message_3.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_3.doInitBody();
			}
			do {
				out.write("\n\t\t\t         ");
				// The param runs inside this message's body, so it finds this message as its
				// parent and adds its argument to it.
				if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_3, _jspx_page_context))
					return true;
				out.write("\n\t\t\t      ");
				int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_3 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * A param with no value attribute, so its argument is its own body: the anchor markup is
	 * written into a pushed BodyContent and passed to the enclosing message as argument 0. It uses
	 * the attribute-free fmt_param pool, apart from fmt_param_0 and fmt_param_1.
	 */
	private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		// out here is the body pushed by the message; after pushBody it becomes this param's own
		// buffer, and the nested c:out and message tags, which write to the page context's current
		// writer, also end up in this buffer.
		JspWriter out = _jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param
				.get(paramTagClass != null ? paramTagClass
						: (paramTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.ParamTag")));
		_jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_3);
		int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
		if (_jspx_eval_fmt_param_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_param_2.setBodyContent((BodyContent) out);
				_jspx_th_fmt_param_2.doInitBody();
			}
			do {
				out.write("\n\t\t\t\t");
				// The link calls gotoURL with /map/AddServices.do, SERVICE=NT,
				// discoverFromDevice=true and the device name. For devicename dev1 the target is
				// /map/AddServices.do?SERVICE=NT&discoverFromDevice=true&devicename=dev1, and the
				// link text is the here message wrapped as [text...].
				out.write("<a href=\"javascript:gotoURL('/map/AddServices.do?SERVICE=NT&discoverFromDevice=true&devicename=");
				if (_jspx_meth_c_out_7(_jspx_th_fmt_param_2, _jspx_page_context))
					return true;
				out.write("')\" class=\"txtGlobal\">[");
				if (_jspx_meth_fmt_message_4(_jspx_th_fmt_param_2, _jspx_page_context))
					return true;
				out.write("...]");
				out.write("</a>\n\t\t\t        ");
				int evalDoAfterBody = _jspx_th_fmt_param_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Popping restores the message's body as the current writer, so the captured anchor
			// text is what the param hands to the message.
			if (_jspx_eval_fmt_param_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
		return false;
	}

	/**
	 * Writes devicename into the discovery link's URL; its parent is the param whose body captures
	 * it.
	 */
	private boolean _jspx_meth_c_out_7(Tag _jspx_th_fmt_param_2, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_7.setPageContext(_jspx_page_context);
		_jspx_th_c_out_7.setParent((Tag) _jspx_th_fmt_param_2);
		_jspx_th_c_out_7.setValue("${devicename}");
		_jspx_th_c_out_7.doStartTag();
		if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
		return false;
	}

	/**
	 * Link text of the discovery link, from the key here, written into the param's body between
	 * the brackets.
	 */
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fmt_param_2, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fmt_param_2);
		_jspx_th_fmt_message_4.setKey("here");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Second branch of the right column's choose: shown only when when_0 did not match and
	 * errorMessage is non-empty, writing a failure icon and the error text in bold across two
	 * columns.
	 */
	private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_1.setPageContext(_jspx_page_context);
		_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_1.setTest("${!empty errorMessage}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t");
				out.write("<tr bgcolor=white>");
				out.write("<td class=\"txtGlobal\" width=10%>");
				out.write("<IMG src=\"/webclient/devices/images/info-failure.gif\">");
				out.write("</td>\n\t\t\t");
				out.write("<td class=\"txtGlobalBold\" align=\"left\" colspan=2>");
				if (_jspx_meth_c_out_8(_jspx_th_c_when_1, _jspx_page_context))
					return true;
				out.write("</td>");
				out.write("</tr>\n\t\t");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}

	/**
	 * Writes errorMessage into the failure row, with the default escaping of markup characters.
	 */
	private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_8.setPageContext(_jspx_page_context);
		_jspx_th_c_out_8.setParent(_jspx_th_c_when_1);
		_jspx_th_c_out_8.setValue("${errorMessage}");
		_jspx_th_c_out_8.doStartTag();
		if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
		return false;
	}

	/**
	 * Checkbox value in the third loop: the service name of the current device-reported item.
	 */
	private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_9.setPageContext(_jspx_page_context);
		_jspx_th_c_out_9.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_9.setValue("${pls.serviceName}");
		_jspx_th_c_out_9.doStartTag();
		if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
		return false;
	}

	/**
	 * Value of the hidden field that pairs the item's display name with its service name.
	 */
	private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_10.setPageContext(_jspx_page_context);
		_jspx_th_c_out_10.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_10.setValue("${pls.displayName}");
		_jspx_th_c_out_10.doStartTag();
		if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
		return false;
	}

	/**
	 * Name of the same hidden field: the service name again, so each monitored service posts a
	 * field named after itself.
	 */
	private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_11.setPageContext(_jspx_page_context);
		_jspx_th_c_out_11.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_11.setValue("${pls.serviceName}");
		_jspx_th_c_out_11.doStartTag();
		if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
		return false;
	}

	/**
	 * Visible label in the third loop: the display name, while the posted values use the service
	 * name.
	 */
	private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_12.setPageContext(_jspx_page_context);
		_jspx_th_c_out_12.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_12.setValue("${pls.displayName}");
		_jspx_th_c_out_12.doStartTag();
		if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
		return false;
	}

	/**
	 * Status cell for the third loop. The branches are tried in order True, False, Disabled, then
	 * otherwise, and the comparisons are exact string matches: status False shows the stopped
	 * icon, while true in lower case or Paused falls through and is written as text.
	 */
	private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose
				.get(chooseTagClass != null ? chooseTagClass
						: (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")));
		_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_2);
		int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
		if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t     ");
				// Each branch gets the same parent and the loop's body counter; at most one of
				// them writes output, because the choose hands its turn to the first matching
				// branch.
				if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
					return true;
				out.write("\n\t\t\t  ");
				int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
		return false;
	}

	/**
	 * Status True: writes the started icon, closes the icon cell and opens a second cell with the
	 * word Started, which the caller's next closing cell tag ends.
	 */
	private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_2.setPageContext(_jspx_page_context);
		_jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
		_jspx_th_c_when_2.setTest("${pls.status==\"True\"}");
		int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
		if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status5.gif\" alt=\"Service Started\" title=\"Service Started\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Started");
				int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
		return false;
	}

	/**
	 * Status False: writes the stopped icon and the word Stopped in the same two-cell shape as the
	 * started branch.
	 */
	private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_3.setPageContext(_jspx_page_context);
		_jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
		_jspx_th_c_when_3.setTest("${pls.status==\"False\"}");
		int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
		if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status1.gif\"  alt=\"Service has been Stopped\" title=\"Service has been Stopped\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Stopped");
				int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
		return false;
	}

	/**
	 * Status Disabled: writes the disabled icon and the word Disabled in the same two-cell shape.
	 */
	private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_4.setPageContext(_jspx_page_context);
		_jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
		_jspx_th_c_when_4.setTest("${pls.status==\"Disabled\"}");
		int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
		if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status7.gif\"  alt=\"Service Disabled\" title=\"Service Disabled\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Disabled");
				int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
		return false;
	}

	/**
	 * Any other status value, including null: no icon, just the raw status written by c_out_13
	 * inside the single cell.
	 */
	private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise
				.get(otherwiseTagClass != null ? otherwiseTagClass
						: (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")));
		_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
		int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
		if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
			do {
				if (_jspx_meth_c_out_13(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
					return true;
				int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
		return false;
	}

	/**
	 * Writes pls.status as it stands, escaped; a null status writes nothing because no default is
	 * set.
	 */
	private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_13.setPageContext(_jspx_page_context);
		_jspx_th_c_out_13.setParent(_jspx_th_c_otherwise_1);
		_jspx_th_c_out_13.setValue("${pls.status}");
		_jspx_th_c_out_13.doStartTag();
		if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
		return false;
	}

	/**
	 * Checkbox value in the fourth loop: the service name of an item from listFromDevice, in the
	 * unchecked checkbox.
	 */
	private boolean _jspx_meth_c_out_14(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_14.setPageContext(_jspx_page_context);
		_jspx_th_c_out_14.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_14.setValue("${pls.serviceName}");
		_jspx_th_c_out_14.doStartTag();
		if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_14);
		return false;
	}

	/**
	 * Hidden field value in the fourth loop: the display name, paired with the service name as in
	 * the third loop.
	 */
	private boolean _jspx_meth_c_out_15(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_15.setPageContext(_jspx_page_context);
		_jspx_th_c_out_15.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_15.setValue("${pls.displayName}");
		_jspx_th_c_out_15.doStartTag();
		if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_15);
		return false;
	}

	/**
	 * Hidden field name in the fourth loop: the service name, so unmonitored services also post
	 * their display names.
	 */
	private boolean _jspx_meth_c_out_16(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_16.setPageContext(_jspx_page_context);
		_jspx_th_c_out_16.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_16.setValue("${pls.serviceName}");
		_jspx_th_c_out_16.doStartTag();
		if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_16);
		return false;
	}

	/**
	 * Visible label in the fourth loop: the display name.
	 */
	private boolean _jspx_meth_c_out_17(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_17.setPageContext(_jspx_page_context);
		_jspx_th_c_out_17.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_17.setValue("${pls.displayName}");
		_jspx_th_c_out_17.doStartTag();
		if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_17);
		return false;
	}

	/**
	 * Status cell for the fourth loop, with the same order and exact string matches as c_choose_1
	 * and the fourth loop's body counter.
	 */
	private boolean _jspx_meth_c_choose_2(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose
				.get(chooseTagClass != null ? chooseTagClass
						: (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")));
		_jspx_th_c_choose_2.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_3);
		int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
		if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_when_6(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_when_7(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
					return true;
				out.write("\n\t\t\t     ");
				if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
					return true;
				out.write("\n\t\t\t  ");
				int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
		return false;
	}

	/**
	 * Status True for the fourth loop: started icon and Started label, in the same two-cell shape
	 * as when_2.
	 */
	private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_5.setPageContext(_jspx_page_context);
		_jspx_th_c_when_5.setParent(_jspx_th_c_choose_2);
		_jspx_th_c_when_5.setTest("${pls.status==\"True\"}");
		int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
		if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status5.gif\" alt=\"Service Started\" title=\"Service Started\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Started");
				int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
		return false;
	}

	/**
	 * Status False for the fourth loop: stopped icon and Stopped label.
	 */
	private boolean _jspx_meth_c_when_6(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_6.setPageContext(_jspx_page_context);
		_jspx_th_c_when_6.setParent(_jspx_th_c_choose_2);
		_jspx_th_c_when_6.setTest("${pls.status==\"False\"}");
		int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
		if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status1.gif\"  alt=\"Service has been Stopped\" title=\"Service has been Stopped\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Stopped");
				int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
		return false;
	}

	/**
	 * Status Disabled for the fourth loop: disabled icon and Disabled label.
	 */
	private boolean _jspx_meth_c_when_7(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test
				.get(whenTagClass != null ? whenTagClass
						: (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")));
		_jspx_th_c_when_7.setPageContext(_jspx_page_context);
		_jspx_th_c_when_7.setParent(_jspx_th_c_choose_2);
		_jspx_th_c_when_7.setTest("${pls.status==\"Disabled\"}");
		int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
		if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
			do {
				out.write("<IMG src=\"/webclient/devices/images/status7.gif\"  alt=\"Service Disabled\" title=\"Service Disabled\">");
				out.write("</td>\n\t\t\t\t\t\t\t");
				out.write("<td class=\"txtGlobal\">Disabled");
				int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
		return false;
	}

	/**
	 * Any other status in the fourth loop: the raw value from c_out_18, with no icon.
	 */
	private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise
				.get(otherwiseTagClass != null ? otherwiseTagClass
						: (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")));
		_jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
		int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
		if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
			do {
				if (_jspx_meth_c_out_18(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
					return true;
				int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
		return false;
	}

	/**
	 * Writes pls.status as it stands for the fourth loop, escaped, with nothing written for null.
	 */
	private boolean _jspx_meth_c_out_18(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		_jspx_page_context.getOut();
		OutTag _jspx_th_c_out_18 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_18.setPageContext(_jspx_page_context);
		_jspx_th_c_out_18.setParent(_jspx_th_c_otherwise_2);
		_jspx_th_c_out_18.setValue("${pls.status}");
		_jspx_th_c_out_18.doStartTag();
		if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_18);
		return false;
	}

	/**
	 * Label of the lower Cancel button, from webclient.action.Cancel.
	 */
	private boolean _jspx_meth_fmt_message_5(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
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
	 * Writes devicename into the lower Cancel button's URL, matching c_out_2 for the upper button.
	 */
	private boolean _jspx_meth_c_out_19(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		pageContext.getOut();
		OutTag _jspx_th_c_out_19 = (OutTag) _jspx_tagPool_c_out_value
				.get(outTagClass != null ? outTagClass
						: (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")));
		_jspx_th_c_out_19.setPageContext(_jspx_page_context);
		_jspx_th_c_out_19.setParent(null);
		_jspx_th_c_out_19.setValue("${devicename}");
		_jspx_th_c_out_19.doStartTag();
		if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_19);
		return false;
	}

	/**
	 * Closing banner, rendered only when isCustomer is empty, for example when the attribute is
	 * absent; any non-empty value hides it. The body runs once and writes an icon cell and a text
	 * cell with three messages.
	 */
	private boolean _jspx_meth_c_if_1(PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test
				.get(ifTagClass != null ? ifTagClass
						: (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")));
		_jspx_th_c_if_1.setPageContext(_jspx_page_context);
		_jspx_th_c_if_1.setParent(null);
		_jspx_th_c_if_1.setTest("${empty isCustomer}");
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
		if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				out.write(" \t\t\n    ");
				out.write("<tr>");
				out.write("<td align=\"left\">");
				out.write("<img src=\"/webclient/devices/images/1spacer.gif\" width=1 height=20>");
				out.write("</td>");
				out.write("</tr>\n");
				out.write("<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" class=\"dbBorder1\" align=\"center\">\n");
				out.write("<tr>\n");
				out.write("<td class=\"tableLightHeader\">");
				out.write("<IMG src=\"/webclient/devices/images/htmlSnapshotCustomMonitors.jpg\">");
				out.write("</td>\n");
				out.write("<td class=\"tableLightHeader\" align=\"left\">");
				// The banner text is three messages in a row: an opening phrase, a link to
				// /admin/BulkManagement.do with the admin tab selected, and a closing phrase.
				if (_jspx_meth_fmt_message_6(_jspx_th_c_if_1, _jspx_page_context))
					return true;
				out.write(" ");
				out.write("<a href=\"/admin/BulkManagement.do?selectedTab=admin\">");
				if (_jspx_meth_fmt_message_7(_jspx_th_c_if_1, _jspx_page_context))
					return true;
				out.write("</a> ");
				if (_jspx_meth_fmt_message_8(_jspx_th_c_if_1, _jspx_page_context))
					return true;
				out.write("</td>\n");
				out.write("</tr>\n");
				out.write("</table>\n");
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
		return false;
	}

	/**
	 * Opening phrase of the banner, from webclient.snapshot.qcw.usemsg.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_6.setParent(_jspx_th_c_if_1);
		_jspx_th_fmt_message_6.setKey("webclient.snapshot.qcw.usemsg");
		_jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Link text of the banner, from webclient.snapshot.qcw.title, written between the anchor tags.
	 */
	private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_7.setParent(_jspx_th_c_if_1);
		_jspx_th_fmt_message_7.setKey("webclient.snapshot.qcw.title");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * Closing phrase of the banner, from webclient.snapshot.qcw.endMsg, written after the link.
	 */
	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(messageTagClass != null ? messageTagClass
						: (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")));
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent(_jspx_th_c_if_1);
		_jspx_th_fmt_message_8.setKey("webclient.snapshot.qcw.endMsg");
		_jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	// Tag handler classes, loaded by name on first use
	static Class forEachTagClass;
	static Class chooseTagClass;
	static Class otherwiseTagClass;
	static Class outTagClass;
	static Class messageTagClass;
	static Class paramTagClass;
	static Class whenTagClass;
	static Class ifTagClass;

	/**
	 * Loads through Class.forName with this class's loader. A missing class becomes
	 * NoClassDefFoundError, an unchecked Error, so it can be thrown from the inline get
	 * expressions without a throws clause, and the Throwable catch in _jspService still receives
	 * it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
