/*
 * Renders the performance-module status page of the admin web client. The page has a table of
 * per-module statistics read from the stats attribute, then a form that posts a node name, a
 * period and optional start and end dates to /PerfModuleStatus.do. _jspService writes the HTML
 * from top to bottom. It runs the form, both loops and the period select inline, and hands every
 * other custom tag to a small helper that borrows a handler from a pool, runs its start and end
 * calls, and returns the handler. A helper returns true when a tag asks to skip the rest of the
 * page, and each caller then returns at once. The pools belong to the instance and are released in
 * _jspDestroy. The Class objects used to fill them are cached in static fields shared by all
 * instances.
 */
package webclient.admin.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.JavascriptValidatorTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class perfStatistics_jsp extends HttpJspBase {

    /**
     * Fragment paths that this page pulls in, held in a static Vector so one list serves every
     * instance of the class. Its initial capacity of 1 matches the single entry the static block
     * adds.
     */
    private static Vector _jspx_includes;
    static {
        _jspx_includes = new Vector(1);
        // The path is stored as written, with the parent step left unresolved. Normalised,
        // /webclient/admin/jsp/../jspf/inputOptions.jspf names
        // /webclient/admin/jspf/inputOptions.jspf. No request-time code in this class reads the
        // path; only getIncludes exposes it.
        _jspx_includes.add("/webclient/admin/jsp/../jspf/inputOptions.jspf");
    }

    /**
     * Hands back the shared static Vector itself, not a copy. A caller that adds or removes
     * entries changes the list seen by every instance and by every later call.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Handler pools, one for each combination of tag and attribute set used on the page. A handler
     * taken from a pool keeps whatever attribute values its last use left on it. Every call site
     * that draws from a given pool sets that same set of attributes again before doStartTag, so
     * values from an earlier use are overwritten. Drawing a tag with a different attribute set
     * from an existing pool would break that.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_javascript_formName = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_method_action = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_target_property = new TagHandlerPool();
    /**
     * The two text-field pools differ only by readonly. The node-name field draws from this pool
     * and never calls setReadonly, so a handler on which a date field had set readonly to true
     * must not be handed out here, or the flag could carry over.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_style_property_name = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_style_readonly_property_name = new TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_style_property_onchange_name = new TagHandlerPool();
    /**
     * Pool for fmt:message with no key attribute, where the key comes from the tag body. It is
     * kept apart from the keyed pool so that a handler that had setKey called on it is not reused
     * where the key must come from the body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message = new TagHandlerPool();

    /**
     * Calls release on all thirteen pool fields declared above. Each pool then releases the
     * handlers it still holds when the servlet is taken out of service. Handlers that were not
     * returned to a pool because a page was cut short are not reached here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_html_javascript_formName.release();
        _jspx_tagPool_html_form_onsubmit_method_action.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_set_value_target_property.release();
        _jspx_tagPool_html_text_styleClass_style_property_name.release();
        _jspx_tagPool_html_text_styleClass_style_readonly_property_name.release();
        _jspx_tagPool_html_select_styleClass_style_property_onchange_name
                .release();
        _jspx_tagPool_fmt_message.release();
    }

    /**
     * Writes the whole page for one request. The order of the writes is the order of the HTML. Tag
     * handlers write through the page context's current writer, so their text lands between the
     * literal pieces written here. A throwable that reaches the outer try is caught once at the
     * bottom and passed to the page context. The page context is released on every exit.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is fixed before the page context exists, so the writer it creates
            // encodes in ISO-8859-1. Message text or attribute values with characters outside that
            // set cannot be represented in the response.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for no error page URL, a session, an 8192-character buffer and auto-flush. With
            // auto-flush on, output past the first 8192 characters is sent to the client as it is
            // written. That limits what the catch block can still discard if the page fails late.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // These three results are discarded. The session was already requested by passing true
            // to getPageContext, so a request without one has a session by this point.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer. out may later be swapped for a pushed body
            // buffer, and the catch block needs the original writer to clear what is buffered for
            // the client.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The blank lines written just above go out as whitespace ahead of the doctype line.
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
            // The title's text comes from the message helper called next, which writes into the
            // same writer. Like the other helpers, it returns true when its tag's end call answers
            // SKIP_PAGE. _jspService then returns straight away and leaves the page unfinished,
            // and only the finally block still runs.
            out
                    .write("<html>\n<head>\n<title>");

            // fmt:message

            if (_jspx_meth_fmt_message_0(pageContext))
                return;

            out.write("</title>\n");
            // DateComponent.js has to load before the calendar links are used, since popupWin
            // builds a DateObject and calls popup on it. DateObject is not defined anywhere in
            // this page.
            out
                    .write("<script language=\"javascript\" src=\"/webclient/common/js/DateComponent.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            // popupWin moves the period select to index 3 and runs doCustomPeriodSelectAction
            // before it opens the calendar, so picking a date always switches the form to the
            // custom period. Options are written in the order of
            // applicationScope.ReportPeriodList. Index 3 is therefore the fourth entry of that
            // list. Reordering the list changes which option both scripts treat as custom. These
            // scripts reach the Struts form as document.forms[0], the page's only form.
            // A form added ahead of it makes them act on a different form.
            out
                    .write("<script>\nfunction popupWin(field, action)\n{\n    // set index for custom option\n    document.forms[0].period.selectedIndex = 3;\n    doCustomPeriodSelectAction(document.forms[0]);\n    var obj = new DateObject(field, action);\n    obj.popup();\n}\n\nstartDateMessage = '");

            // fmt:message

            if (_jspx_meth_fmt_message_1(pageContext))
                return;

            // startDateMessage, endDateMessage, invalidDateMessage and noagentmsg become
            // page-level JavaScript globals. The inline functions written here do not read them,
            // so any script that uses them must find them by these exact names. Each resolved
            // message is written between single quotes as is. A translation containing a single
            // quote or a line break would end the string early and stop the script from parsing.
            out.write("';\nendDateMessage = '");

            // fmt:message

            if (_jspx_meth_fmt_message_2(pageContext))
                return;

            // The invalid-date text follows the same quoting rule as the two messages before it.
            out.write("';\ninvalidDateMessage = '");

            // fmt:message

            if (_jspx_meth_fmt_message_3(pageContext))
                return;

            // noagentmsg is built from two messages. The helper formats the reports.required
            // pattern with the managedobject.required text as argument 0. A pattern such as
            // 'Please select {0}' would come out with the managed-object text in place of {0}.
            out.write("';\nnoagentmsg = '");

            // fmt:message

            if (_jspx_meth_fmt_message_4(pageContext))
                return;

            out.write("';\n\nfunction doCustomPeriodSelectAction(form)\n{\n");
            // With the period select at any index other than 3, both date fields are emptied and
            // styled disabled. Switching from the custom entry to, say, index 1 discards dates
            // already picked. Back at index 3 the fields only get their enabled style and stay
            // empty until the calendar fills them.
            out
                    .write("\tif (form.period.selectedIndex != 3)\n\t{\n\t\tform.startDate.value=\"\";\n\t\tform.startDate.className = \"formStyleDisabled\";\n\t\tform.endDate.value=\"\";\n\t\tform.endDate.className=\"formStyleDisabled\";\n\t}\n\telse\n\t{\n\t\tform.startDate.className = \"formStyle\";\n\t\tform.endDate.className = \"formStyle\";\n\t}\n");
            // init's body is whatever the c:if helper writes. When its test is false, init is
            // emitted empty and the date fields keep the classes given in the markup.
            out.write("}\n\nfunction init()\n{\n");

            // c:if
            if (_jspx_meth_c_if_0(pageContext))
                return;

            // Closes init and the script block. The validator script written next goes after
            // </head>, ahead of <body>.
            out.write("\n");
            out.write("}\n");
            out.write("</script>\n");
            out.write("</head>\n");

            // html:javascript
            if (_jspx_meth_html_javascript_0(pageContext))
                return;

            // The validator helper called just above writes the function that the form's onsubmit
            // calls. Placing it before the form guarantees it is defined by the time the user can
            // submit.
            out.write("\n\n");
            // init runs on load, after the form and its date fields exist in the document. Running
            // it from the head would find document.forms[0] undefined.
            out
                    .write("<body onload=\"init()\">\n");
            // html:form
            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_onsubmit_method_action
                    .get(formTagClass == null ? (formTagClass = classForName("org.apache.struts.taglib.html.FormTag"))
                            : formTagClass);
            // The form tag has no parent, so it is the outermost custom tag in the body. Every tag
            // nested inside it passes it, or a tag inside it, as parent.
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);
            // The post carries name, startDate, endDate, period and the submit button's rsubmit
            // value. onsubmit returns the validator's result, so a false answer stops the post in
            // the browser.
            _jspx_th_html_form_0.setAction("/PerfModuleStatus.do");
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0
                    .setOnsubmit("return validatePerfViewForm(this)");
            // If doStartTag answers SKIP_BODY, the whole body is left out: the statistics table,
            // the fields and the button. Only the end tag's output follows.
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                // The body is written once per pass. The loop repeats only if doAfterBody asks for
                // EVAL_BODY_AGAIN, in which case both tables would be written a second time.
                do {
                    out.write("\n  ");
                    out
                            .write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
                    out.write("<tr> \n      ");
                    out.write("<td width=\"10\">&nbsp;");
                    out.write("</td>\n      ");
                    out
                            .write("<td height=\"30\" valign=\"bottom\">");
                    out.write("<span class=\"header1\">");
                    // Page heading inside the form. This helper and the later ones take the form
                    // tag as parent, matching the nesting of the markup.
                    if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n    ");
                    out.write("</tr>\n    ");
                    out.write("<tr> \n      ");
                    out
                            .write("<td height=\"1\">");
                    out
                            .write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
                    out.write("</td>\n      ");
                    // One-pixel spacer row. The second cell's hline class draws the rule under the
                    // heading.
                    out
                            .write("<td height=\"1\" class=\"hline\">");
                    out
                            .write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
                    out.write("</td>\n    ");
                    out.write("</tr>\n\n    ");
                    out.write("<tr> \n      ");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n      ");
                    out.write("<td valign=\"top\">");
                    out
                            .write("<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n          ");
                    out.write("<tr> \n            ");
                    out
                            .write("<td width=\"15\" height=\"20\">&nbsp;");
                    out.write("</td>\n            ");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n          ");
                    out.write("</tr>\n          ");
                    out.write("<tr class=\"text\"> \n            ");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n            ");
                    out.write("<td>\n\n                    ");
                    out
                            .write("<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"2\" class=\"botBorder\">\n                     ");
                    out.write("<tr> \n                       ");
                    // The section heading spans all seven columns of the statistics table. The
                    // node name from the c:out helper follows the heading text directly, with no
                    // separator written between them.
                    out
                            .write("<td height=\"25\" colspan=\"7\" class=\"header2Bg\">");
                    out
                            .write("<span class=\"header2\">");
                    if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    if (_jspx_meth_c_out_0(_jspx_th_html_form_0, pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out.write("</tr>\n\t\t\t\t\t   ");
                    out.write("<tr>\n\t\t\t\t\t   ");
                    // The header has two rows. The first row holds name, dcstatus spanning three
                    // columns, dcenabled, lasttime and nexttime; each cell except dcstatus spans
                    // both rows. The second row fills the three columns under dcstatus with
                    // datacount, pollperct and pollint. Left to right that gives seven columns:
                    // name, datacount, pollperct, pollint, dcenabled, lasttime, nexttime. Each
                    // data row fills them by position: name, averagedc, statimg, pollint, active,
                    // lasttime, nexttime.
                    out
                            .write("<td ROWSPAN=\"2\" class=\"propertyLeftBg\" width=20%>");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td COLSPAN=\"3\" class=\"propertyLeftBg\" align=\"center\">");
                    out.write("<span class=\"text\">\n\t\t\t\t\t   ");
                    if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("\n\t\t\t\t\t   ");
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td ROWSPAN=\"2\" class=\"propertyLeftBg\">");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_10(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td ROWSPAN=\"2\" class=\"propertyLeftBg\" width=22%>");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_11(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td ROWSPAN=\"2\" class=\"propertyLeftBg\" width=22%>");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_12(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out.write("</tr>\n\t\t\t\t\t   ");
                    // Second header row. It needs only the three cells under the spanning dcstatus
                    // cell, because the other four cells of the first row span both rows.
                    out.write("<tr>\t\t\t\t\t\t   \n\t\t\t\t\t   ");
                    out
                            .write("<td class=\"propertyLeftBg\">");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_13(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td class=\"propertyLeftBg\">");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_14(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\t\t\t   ");
                    out
                            .write("<td class=\"propertyLeftBg\">");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\t\t\t\t\t   \n\t\t\t\t\t   ");
                    out.write("</tr>\n\t\t\t\t\t   \n\t\t\t\t\t ");

                    // c:forEach
                    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items
                            .get(forEachTagClass == null ? (forEachTagClass = classForName("org.apache.taglibs.standard.tag.el.core.ForEachTag"))
                                    : forEachTagClass);
                    // Iterates over the stats attribute, found by searching the scopes, and
                    // exposes each element as perfStat. A null or missing stats attribute gives
                    // zero passes, leaving the header with no data rows under it.
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_c_forEach_0.setVar("perfStat");
                    _jspx_th_c_forEach_0.setItems("${stats}");
                    // Counts body buffers pushed while this loop runs, so the catch block can pop
                    // exactly that many and restore out. Nothing in this method pushes one inside
                    // the loop, so the count stays 0 here. The helpers receive it by value, and
                    // changes they make do not come back.
                    int _jspx_push_body_count_c_forEach_0 = 0;
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
                                .doStartTag();
                        // Each pass writes one table row of seven cells. doAfterBody advances to
                        // the next element and answers EVAL_BODY_AGAIN while elements remain.
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t\t\t\t \t");
                                // Points the page attribute statistics at the current element, and
                                // the cells below read from that attribute. It is the same object
                                // that stats holds, so the null assignments that follow each cell
                                // act on the element inside stats.
                                if (_jspx_meth_c_set_0(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t");
                                out.write("<tr>\n\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // Name cell. Each cell is written first, and then its paired c:set
                                // sets that property to null on statistics. The value has
                                // therefore been read before it is cleared. Swapping a pair's
                                // order would print an empty cell.
                                if (_jspx_meth_c_out_1(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_1(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // averagedc fills the column under the datacount header.
                                if (_jspx_meth_c_out_2(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_2(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // statimg fills the column under the pollperct header. c:out
                                // escapes markup characters by default, so the text of statimg is
                                // shown literally in the cell.
                                if (_jspx_meth_c_out_3(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_3(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // pollint fills the column under the pollint header.
                                if (_jspx_meth_c_out_4(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_4(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // active fills the column under the dcenabled header. A boolean
                                // prints as true or false.
                                if (_jspx_meth_c_out_5(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_5(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t");
                                out.write("<td  class=\"text\">");
                                // lasttime is printed in whatever string form the value gives; no
                                // date formatting is applied here.
                                if (_jspx_meth_c_out_6(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_6(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t");
                                out
                                        .write("<td  class=\"text\">");
                                // nexttime is the last of the seven cells and is followed by the
                                // row's closing tag.
                                if (_jspx_meth_c_out_7(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("</td>\n\t\t\t\t\t\t");
                                if (_jspx_meth_c_set_7(
                                        _jspx_th_c_forEach_0,
                                        pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n\t\t\t\t\t\t");
                                out.write("</tr>\n\t\t\t\t ");
                                // Any answer other than EVAL_BODY_AGAIN ends the rows, including
                                // when the collection is exhausted.
                                int evalDoAfterBody = _jspx_th_c_forEach_0
                                        .doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // A SKIP_PAGE answer from the loop's end call stops the page. The finally
                        // block below still resets the handler and puts it back in its pool before
                        // the return leaves.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // Unwinds body buffers pushed inside the loop so that out again points at
                        // the writer that was current when the loop began. The handler then
                        // decides what to do with the throwable. If doCatch rethrows it, the outer
                        // catch receives it.
                        while (_jspx_push_body_count_c_forEach_0-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // Runs on every exit from the loop: normal end, SKIP_PAGE return or
                        // failure. The forEach handler is therefore reset and back in its pool
                        // each time. The period-option loop later draws from this same pool and
                        // may get this very instance.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n\n\t\t\t\t \n\t\t\t\t ");
                    out.write("<tr>\n\t\t\t\t ");
                    out
                            .write("<td height=\"25\" colspan=\"6\" align=\"left\" valign=\"top\" width=\"250\" >");
                    out.write("</td>\n\t\t\t\t ");
                    out.write("\n\n");
                    out
                            .write("<table width=100% class=botBorder border=0 cellpadding=2 cellspacing=0>\n\t");
                    out.write("<tr>\n\t");
                    out
                            .write("<td colspan=7 class=\"header2Bg\">");
                    out.write("<span class=\"header2\">");
                    // Heading for the view section, a second table that holds the filter fields
                    // and, below it, the submit button.
                    if (_jspx_meth_fmt_message_16(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t");
                    out.write("</tr>\n\t");
                    out.write("<tr>\n\t");
                    out.write("<tr>\n\t\t   ");
                    out.write("<td colspan=6>");
                    out.write("</td>\n\t");
                    out.write("</tr>\n\t\n\t");
                    out.write("<tr>\n\t\t");
                    out.write("<td>");
                    out.write("<span class=\"text\">");
                    if (_jspx_meth_fmt_message_17(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>");
                    out.write("</td>\n\t\t\n\t\t");
                    out.write("<td colspan=2>\n\t\t");
                    // Editable node-name field bound to the form's name property. It is the first
                    // form control in document order, which is why init's elements[0].focus()
                    // lands on it.
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("\n\t\t");
                    out.write("</td>\n\t\t\n    \t\t");
                    out.write("<td >&nbsp;\n    \t\t");
                    out.write("</td>\n    \t\t\n    \t\t");
                    out.write("<td width=90 class=text>");
                    // Label for the start date, placed in a fixed-width cell so the date field
                    // beside it lines up.
                    if (_jspx_meth_fmt_message_18(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("\n    \t\t");
                    out.write("</td>\n    \t\t");
                    out.write("<td width=100>");
                    // The start date is read-only, so it is filled through the calendar link next
                    // to it rather than by typing. It is still posted with the form.
                    if (_jspx_meth_html_text_1(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("\n    \t\t");
                    out.write("</td>\n\n    \t\t");
                    out
                            .write("<td>");
                    // This link reaches the field through document.PerfViewForm, not forms[0], so
                    // it depends on the rendered form element carrying that name. /DateInput.do is
                    // passed on to DateObject along with the target field.
                    out
                            .write("<a href=\"javascript:popupWin(document.PerfViewForm.startDate,'/DateInput.do')\">");
                    out.write("<img src=\"/webclient/common/images/");
                    // The icon path is built from the selectedskin attribute. A skin value of blue
                    // gives /webclient/common/images/blue/cal.gif. A missing attribute writes
                    // nothing, which gives /webclient/common/images//cal.gif.
                    if (_jspx_meth_c_out_8(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out
                            .write("/cal.gif\" border=\"0\" alt=\"\">");
                    out.write("</a>\n    \t\t");
                    out.write("</td>\n\t\t");
                    out.write("</tr>\t\n    \t");
                    out.write("<tr>\n\n\t\t");
                    out.write("<td>");
                    out.write("<span class=\"text\">");
                    // Label for the period select.
                    if (_jspx_meth_fmt_message_19(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("</span>\n\t\t");
                    out.write("</td>\n\t\t\n\t\t");
                    out.write("<td colspan=2>\n\t\t ");
                    // html:select
                    SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleClass_style_property_onchange_name
                            .get(selectTagClass == null ? (selectTagClass = classForName("org.apache.struts.taglib.html.SelectTag"))
                                    : selectTagClass);
                    // A Struts select bound to PerfViewForm.period. onchange runs the same
                    // clear-or-enable logic that the calendar links trigger. The options inside
                    // are plain HTML rather than option tags, so the selected entry follows the
                    // request's period parameter, not the form bean's period value.
                    _jspx_th_html_select_0.setPageContext(pageContext);
                    _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_select_0.setStyleClass("formstyle");
                    _jspx_th_html_select_0.setName("PerfViewForm");
                    _jspx_th_html_select_0.setStyle("width:120");
                    _jspx_th_html_select_0.setProperty("period");
                    _jspx_th_html_select_0
                            .setOnchange("doCustomPeriodSelectAction(this.form)");
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0
                            .doStartTag();
                    // SKIP_BODY leaves the select with no options. Any answer other than
                    // EVAL_BODY_INCLUDE buffers the body: out is swapped for a fresh BodyContent,
                    // and the options written below are collected there. That includes what the
                    // helpers write through the page context's current writer.
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_html_select_0.doInitBody();
                        }
                        // One pass writes every option. The select's doAfterBody at the bottom
                        // decides whether to write them again.
                        do {
                            out.write("\n\t\t   ");

                            // c:forEach
                            org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items
                                    .get(forEachTagClass == null ? (forEachTagClass = classForName("org.apache.taglibs.standard.tag.el.core.ForEachTag"))
                                            : forEachTagClass);
                            // The handler comes from the same pool as the statistics loop. That
                            // loop's handler is back in the pool by this point, so the two loops
                            // never hold the same instance at once.
                            _jspx_th_c_forEach_1
                                    .setPageContext(pageContext);
                            _jspx_th_c_forEach_1
                                    .setParent(_jspx_th_html_select_0);
                            _jspx_th_c_forEach_1
                                    .setVar("periodvalue");
                            // ReportPeriodList is read from application scope only. If it is null
                            // or absent, the loop makes zero passes and the select is written with
                            // no options.
                            _jspx_th_c_forEach_1
                                    .setItems("${applicationScope.ReportPeriodList}");
                            // Same counting role as the statistics loop's counter. Nothing in this
                            // method pushes a buffer inside this loop, so it stays 0 here as well.
                            int _jspx_push_body_count_c_forEach_1 = 0;
                            try {
                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1
                                        .doStartTag();
                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                    do {
                                        out
                                                .write("\n\t\t");
                                        // Each entry becomes one option. The value, the optional
                                        // selected flag and the label are written in that order
                                        // inside a single option element.
                                        out
                                                .write("<option value='");
                                        // The option value comes from c:out, which escapes quote
                                        // characters. A value containing an apostrophe therefore
                                        // does not end the single-quoted attribute.
                                        if (_jspx_meth_c_out_9(
                                                _jspx_th_c_forEach_1,
                                                pageContext, _jspx_push_body_count_c_forEach_1))
                                            return;
                                        out.write("' ");
                                        // Adds selected when this entry equals the period request
                                        // parameter. With no parameter, no option carries it, and
                                        // the browser shows the first entry.
                                        if (_jspx_meth_c_if_1(
                                                _jspx_th_c_forEach_1,
                                                pageContext, _jspx_push_body_count_c_forEach_1))
                                            return;
                                        out.write(">");
                                        // The label is looked up from the entry's value, so adding
                                        // an entry to ReportPeriodList also needs a matching key
                                        // in the bundle.
                                        if (_jspx_meth_fmt_message_20(
                                                _jspx_th_c_forEach_1,
                                                pageContext, _jspx_push_body_count_c_forEach_1))
                                            return;
                                        out
                                                .write("</option> \n\t   \t");
                                        // Any answer other than EVAL_BODY_AGAIN ends the options,
                                        // including when the list is exhausted.
                                        int evalDoAfterBody = _jspx_th_c_forEach_1
                                                .doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                // SKIP_PAGE from the end call stops the page. The finally block
                                // still returns the handler to its pool.
                                if (_jspx_th_c_forEach_1
                                        .doEndTag() == Tag.SKIP_PAGE)
                                    return;
                            } catch (Throwable _jspx_exception) {
                                // Pops any buffers counted by this loop so out again points at the
                                // select's body buffer, then passes the throwable to the handler,
                                // which may rethrow it to the outer catch.
                                while (_jspx_push_body_count_c_forEach_1-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_c_forEach_1
                                        .doCatch(_jspx_exception);
                            } finally {
                                // Runs on every exit from the option loop, so its handler is reset
                                // and pooled even when the page stops early.
                                _jspx_th_c_forEach_1.doFinally();
                                _jspx_tagPool_c_forEach_var_items
                                        .reuse(_jspx_th_c_forEach_1);
                            }
                            out.write("\n\t\t");
                            // After the options, the select's doAfterBody decides whether to write
                            // them again. Any answer other than EVAL_BODY_AGAIN ends the loop.
                            int evalDoAfterBody = _jspx_th_html_select_0
                                    .doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores out to the enclosing writer only if a buffer was pushed above.
                        // Popping without a matching push would unbalance the page context's
                        // writer stack, and every later write would go astray.
                        if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // The select's end call comes after the body buffer has been popped, so
                    // whatever it writes goes to the page writer. SKIP_PAGE stops the page.
                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_html_select_styleClass_style_property_onchange_name
                            .reuse(_jspx_th_html_select_0);
                    out.write("\n\t\t");
                    out.write("</td>\n\n\t\t");
                    out.write("<td>&nbsp;");
                    out.write("</td>\n\t\t\n\t\t");
                    out.write("<td class=text>");
                    // Label for the end date, in the cell after the period select.
                    if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("\n\t\t");
                    out.write("</td>\n\t\t");
                    out.write("</td>\n\t\t\n\t\t");
                    out.write("<td\t>");
                    // The end date is read-only and uses the same pool as the start date, because
                    // both set the same attributes, readonly included.
                    if (_jspx_meth_html_text_2(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write(" \n\t\t");
                    out.write("</td>\n\t\t");
                    out.write("<td>");
                    // Same calendar call as for the start date, aimed at the endDate field.
                    out
                            .write("<a href=\"javascript:popupWin(document.PerfViewForm.endDate,'/DateInput.do')\">");
                    out.write("<img src=\"/webclient/common/images/");
                    // Same skin-based icon path as the start date's calendar link, with the same
                    // empty-skin result.
                    if (_jspx_meth_c_out_11(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out
                            .write("/cal.gif\" border=\"0\" alt=\"\">");
                    out.write("</a>\n\t\t");
                    out.write("</td>\t\t\n    \t");
                    out.write("</tr>\n    ");
                    out.write("</table>\n");
                    out
                            .write("<table width=80% align=center border=0 cellpadding=2 cellspacing=0>\n");
                    out.write("<tr>\n\t");
                    out
                            .write("<td height=50 align=center>");
                    // A plain submit input named rsubmit, not a Struts tag. Its label comes
                    // straight from the message helper, and its name and value are sent with the
                    // post along with the form fields.
                    out
                            .write("<input name=\"rsubmit\" type=\"submit\" class=\"button\" value='");
                    if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0,
                            pageContext))
                        return;
                    out.write("'>\n\t");
                    out.write("</td>\n");
                    out.write("</tr>\n");
                    out.write("</table>\n");
                    out.write("\n\t\t\t\t ");
                    out.write("</td>\n\t\t\t\t ");
                    out
                            .write("<td align=\"left\">&nbsp;");
                    out.write("</td>\n\t\t\t\t ");
                    out.write("</tr>\n\t\t\t\t \n        ");
                    out.write("</table>");
                    out.write("</td>\n    ");
                    out.write("</tr>\n  ");
                    out.write("</table>\n  ");
                    // Any answer other than EVAL_BODY_AGAIN ends the form body after one pass.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The form's end call writes after the whole body. A SKIP_PAGE answer returns before
            // the closing body and html tags are written.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_html_form_onsubmit_method_action
                    .reuse(_jspx_th_html_form_0);
            out.write("\n");
            out.write("</body>\n");
            // The closing tags are written only when every tag above let the page continue.
            out.write("</html>\n\n");
        } catch (Throwable t) {
            // Falls back to the top-level writer, since out may still point at a pushed body
            // buffer if the failure happened inside one. Clearing that writer drops output not yet
            // sent. Output already flushed after the 8192-character buffer filled cannot be taken
            // back.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was passed to getPageContext, so the page context reports the
            // throwable to the container rather than forwarding to a page of its own. The guard
            // covers a failure before the page context existed.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including each early return, so the page context obtained for
            // this request goes back to the factory exactly once.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Title text keyed by modulestatus.title. The handler has no parent because <title> sits
     * outside every other tag on the page.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setKey("webclient.admin.systemadmin.modulestatus.title");
        // The answer is stored but not used. With no body to run, the end call follows directly,
        // and the message text is written there.
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0
                .doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The handler goes back to the keyed pool only on the normal path. The next keyed message
        // on this page can then reuse it.
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Start-date prompt, written inside startDateMessage's single-quoted literal.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setKey("webclient.performance.reports.period.startdate.message");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1
                .doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * End-date prompt for endDateMessage, same shape and same quoting rule.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setKey("webclient.performance.reports.period.enddate.message");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2
                .doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Invalid-date text for invalidDateMessage.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setKey("webclient.performance.reports.period.invaliddate.message");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3
                .doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Builds noagentmsg. The message tag's body holds a param whose own body is another message,
     * so the chain is reports.required formatted with managedobject.required as argument 0.
     * Returns true if the nested param helper or this tag's end call asks to skip the page.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setKey("webclient.performance.reports.required");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4
                .doStartTag();
        // When the tag asks for a buffered body, a BodyContent is pushed and given to the tag
        // before doInitBody. popBody after the loop restores the writer, and the pair must stay
        // balanced for later writes to reach the page.
        if (_jspx_eval_fmt_message_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_4.doInitBody();
            }
            do {

                // The param takes this message tag as parent, which is how its value reaches the
                // message that formats it.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_4,
                        _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_4
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * A param with no value attribute takes its value from its body. The body is the nested
     * message written into the buffer pushed here, and the param's end call hands that text to the
     * parent message.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_4,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param
                .get(paramTagClass == null ? (paramTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.ParamTag"))
                        : paramTagClass);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_4);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {

                if (_jspx_meth_fmt_message_5(_jspx_th_fmt_param_0,
                        _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_param_0
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Innermost message. Its output goes to the param's body buffer, not to the page, because
     * getOut returns the pushed BodyContent at this point.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fmt_param_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fmt_param_0);
        _jspx_th_fmt_message_5.setKey("webclient.performance.reports.managedobject.required");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5
                .doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the statements of init that disable the date fields, or nothing, depending on the
     * period request parameter.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
                .get(ifTagClass == null ? (ifTagClass = classForName("org.apache.taglibs.standard.tag.el.core.IfTag"))
                        : ifTagClass);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // True when period is absent, empty or any value other than custom. With no period on a
        // first visit, the test is true and init disables both date fields. A period of week is
        // also true. A period of custom is false, so init stays empty and the dates keep the state
        // the server gave them.
        _jspx_th_c_if_0
                .setTest("${empty param.period || param.period != \"custom\"}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // These statements run inside init at page load. elements[0] is the first control
                // in the form, the node-name field.
                out
                        .write("\n   document.forms[0].startDate.className = \"formStyleDisabled\";\n   document.forms[0].endDate.className = \"formStyleDisabled\";\n   document.forms[0].elements[0].focus();\n");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Emits the client-side validation for PerfViewForm outside the form, with no parent tag.
     */
    private boolean _jspx_meth_html_javascript_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:javascript
        JavascriptValidatorTag _jspx_th_html_javascript_0 = (JavascriptValidatorTag) _jspx_tagPool_html_javascript_formName
                .get(javascriptValidatorTagClass == null ? (javascriptValidatorTagClass = classForName("org.apache.struts.taglib.html.JavascriptValidatorTag"))
                        : javascriptValidatorTagClass);
        _jspx_th_html_javascript_0.setPageContext(_jspx_page_context);
        _jspx_th_html_javascript_0.setParent(null);
        // The Struts validator tag writes a function named validatePerfViewForm for this form
        // name, and the form's onsubmit calls that name. Renaming one without the other leaves the
        // submit handler calling an undefined function.
        _jspx_th_html_javascript_0.setFormName("PerfViewForm");
        int _jspx_eval_html_javascript_0 = _jspx_th_html_javascript_0
                .doStartTag();
        if (_jspx_th_html_javascript_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_javascript_formName
                .reuse(_jspx_th_html_javascript_0);
        return false;
    }

    /**
     * Main heading of the page body, inside the form.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_6.setKey("webclient.admin.systemadmin.modulestatus.perf.title");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6
                .doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Statistics table heading. The node name from the next helper is appended directly after it.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_7.setKey("webclient.admin.systemadmin.modulestatus.perf.nodenametitle");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7
                .doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the nodename attribute, found by searching page, request, session and application
     * scope, with markup escaped. A missing attribute writes nothing, leaving the heading without
     * a name.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_html_form_0);
        _jspx_th_c_out_0.setValue("${nodename}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Header for the name column, spanning both header rows.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_8.setKey("webclient.admin.systemadmin.modulestatus.perf.name");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8
                .doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Header for the cell that spans the three columns over datacount, pollperct and pollint.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_9.setKey("webclient.admin.systemadmin.modulestatus.perf.dcstatus");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9
                .doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Header for the column holding each element's active value.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_10.setKey("webclient.admin.systemadmin.modulestatus.perf.dcenabled");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10
                .doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Header for the lasttime column.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_11.setKey("webclient.admin.systemadmin.modulestatus.perf.lasttime");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11
                .doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Header for the nexttime column.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_12.setKey("webclient.admin.systemadmin.modulestatus.perf.nexttime");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12
                .doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Sub-header under the spanning cell, over the averagedc values.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_13.setKey("webclient.admin.systemadmin.modulestatus.perf.datacount");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13
                .doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Sub-header under the spanning cell, over the statimg values.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_14.setKey("webclient.admin.systemadmin.modulestatus.perf.pollperct");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14
                .doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Sub-header under the spanning cell, over the pollint values.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_15.setKey("webclient.admin.systemadmin.modulestatus.perf.pollint");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15
                .doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * c:set with var defaults to page scope. The attribute is overwritten on each pass, so after
     * the loop it still refers to the last element of stats.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_var_value
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_0.setVar("statistics");
        _jspx_th_c_set_0.setValue("${perfStat}");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Reads name from the element held in statistics. A null value writes an empty cell.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${statistics.name}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Clears name on the current element after its cell is written. For a JavaBean the setter is
     * called with null; for a Map the entry is removed. A bean without a writable name property
     * makes the tag throw, and the forEach catch hands that to doCatch.
     */
    private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_1.setTarget("${statistics}");
        _jspx_th_c_set_1.setProperty("name");
        _jspx_th_c_set_1.setValue("${null}");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Reads averagedc before its paired c:set clears it.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_2.setValue("${statistics.averagedc}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Clears averagedc on the current element, under the same rule as name.
     */
    private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_2.setTarget("${statistics}");
        _jspx_th_c_set_2.setProperty("averagedc");
        _jspx_th_c_set_2.setValue("${null}");
        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Reads statimg; the output is escaped, like every c:out value here.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_3.setValue("${statistics.statimg}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Clears statimg on the current element.
     */
    private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_3.setTarget("${statistics}");
        _jspx_th_c_set_3.setProperty("statimg");
        _jspx_th_c_set_3.setValue("${null}");
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Reads pollint from the current element.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_4.setValue("${statistics.pollint}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Clears pollint on the current element.
     */
    private boolean _jspx_meth_c_set_4(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_4.setTarget("${statistics}");
        _jspx_th_c_set_4.setProperty("pollint");
        _jspx_th_c_set_4.setValue("${null}");
        int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Reads active from the current element.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_5.setValue("${statistics.active}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Clears active on the current element.
     */
    private boolean _jspx_meth_c_set_5(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_5.setTarget("${statistics}");
        _jspx_th_c_set_5.setProperty("active");
        _jspx_th_c_set_5.setValue("${null}");
        int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Reads lasttime from the current element.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_6.setValue("${statistics.lasttime}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Clears lasttime on the current element.
     */
    private boolean _jspx_meth_c_set_6(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_6.setTarget("${statistics}");
        _jspx_th_c_set_6.setProperty("lasttime");
        _jspx_th_c_set_6.setValue("${null}");
        int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Reads nexttime, the last cell of the row.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_7.setValue("${statistics.nexttime}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Clears nexttime. After this, the element in stats holds null for all seven properties shown
     * in the row.
     */
    private boolean _jspx_meth_c_set_7(Tag _jspx_th_c_forEach_0,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:set
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_value_target_property
                .get(setTagClass == null ? (setTagClass = classForName("org.apache.taglibs.standard.tag.el.core.SetTag"))
                        : setTagClass);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_set_7.setTarget("${statistics}");
        _jspx_th_c_set_7.setProperty("nexttime");
        _jspx_th_c_set_7.setValue("${null}");
        int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_value_target_property.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Heading of the filter table below the statistics.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_16.setKey("webclient.admin.systemadmin.modulestatus.perf.viewhdg");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16
                .doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Label for the node-name field.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_17.setKey("webclient.admin.systemadmin.modulestatus.perf.nodename");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17
                .doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Text field for the form's name property. No readonly is set, so this is the one field the
     * user types into directly.
     */
    private boolean _jspx_meth_html_text_0(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:text
        TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleClass_style_property_name
                .get(textTagClass == null ? (textTagClass = classForName("org.apache.struts.taglib.html.TextTag"))
                        : textTagClass);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("name");
        _jspx_th_html_text_0.setStyle("width:120");
        _jspx_th_html_text_0.setName("PerfViewForm");
        _jspx_th_html_text_0.setStyleClass("formstyle");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_style_property_name
                .reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Label for the start date field.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_18.setKey("webclient.admin.systemadmin.modulestatus.perf.startdate");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18
                .doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Start date field, bound to startDate and read-only. It is drawn from the readonly pool it
     * shares with the end date.
     */
    private boolean _jspx_meth_html_text_1(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:text
        TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_styleClass_style_readonly_property_name
                .get(textTagClass == null ? (textTagClass = classForName("org.apache.struts.taglib.html.TextTag"))
                        : textTagClass);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("startDate");
        _jspx_th_html_text_1.setReadonly(true);
        _jspx_th_html_text_1.setStyle("width:120");
        _jspx_th_html_text_1.setName("PerfViewForm");
        _jspx_th_html_text_1.setStyleClass("formstyle");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_style_readonly_property_name
                .reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Skin directory for the start-date calendar icon, written inside the image path.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent(_jspx_th_html_form_0);
        _jspx_th_c_out_8.setValue("${selectedskin}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Label for the period select.
     */
    private boolean _jspx_meth_fmt_message_19(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_19.setKey("webclient.admin.systemadmin.modulestatus.perf.period");
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19
                .doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Option value taken from the loop variable periodvalue. Escaping keeps quotes from ending the
     * attribute.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_forEach_1,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_9.setValue("${periodvalue}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Writes selected into the current option when it matches the request's period parameter.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_forEach_1,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
                .get(ifTagClass == null ? (ifTagClass = classForName("org.apache.taglibs.standard.tag.el.core.IfTag"))
                        : ifTagClass);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_c_forEach_1);
        // EL == coerces both sides before comparing. An entry of month with period=month writes
        // selected. With no period parameter the right side is null, and no entry matches.
        _jspx_th_c_if_1.setTest("${periodvalue==param.period}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write(" selected ");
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
     * Option label whose key is its own body text. The body is a fixed prefix followed by the
     * period value, so the entry custom looks up
     * webclient.admin.systemadmin.modulestatus.perf.custom. A key missing from the bundle shows
     * the message tag's not-found form instead of a label.
     */
    private boolean _jspx_meth_fmt_message_20(Tag _jspx_th_c_forEach_1,
            PageContext _jspx_page_context, int _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(_jspx_th_c_forEach_1);
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20
                .doStartTag();
        // The body must be buffered for the key to be read from it. When it is, a BodyContent is
        // pushed and handed to the tag, and it is popped after the body loop.
        if (_jspx_eval_fmt_message_20 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_20 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_1++;
                _jspx_th_fmt_message_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_20.doInitBody();
            }
            do {
                // The prefix is written into the body buffer first, and the c:out helper then
                // appends the period value, escaped, to complete the key.
                out
                        .write("webclient.admin.systemadmin.modulestatus.perf.");
                if (_jspx_meth_c_out_10(_jspx_th_fmt_message_20,
                        _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_20
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the buffer pushed above, so out again points at the writer of the surrounding
            // select body.
            if (_jspx_eval_fmt_message_20 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_forEach_1--;
        }
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Writes the period value into the message's body buffer, not the page, since the pushed
     * BodyContent is the current writer here.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_fmt_message_20,
            PageContext _jspx_page_context, int _jspx_push_body_count_fmt_message_20)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent(_jspx_th_fmt_message_20);
        _jspx_th_c_out_10.setValue("${periodvalue}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Label for the end date field.
     */
    private boolean _jspx_meth_fmt_message_21(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_21.setKey("webclient.admin.systemadmin.modulestatus.perf.enddate");
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21
                .doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * End date field, bound to endDate, read-only, and from the same pool as the start date.
     */
    private boolean _jspx_meth_html_text_2(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:text
        TextTag _jspx_th_html_text_2 = (TextTag) _jspx_tagPool_html_text_styleClass_style_readonly_property_name
                .get(textTagClass == null ? (textTagClass = classForName("org.apache.struts.taglib.html.TextTag"))
                        : textTagClass);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent(_jspx_th_html_form_0);
        _jspx_th_html_text_2.setReadonly(true);
        _jspx_th_html_text_2.setProperty("endDate");
        _jspx_th_html_text_2.setStyle("width:120");
        _jspx_th_html_text_2.setName("PerfViewForm");
        _jspx_th_html_text_2.setStyleClass("formstyle");
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_html_text_styleClass_style_readonly_property_name
                .reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Skin directory for the end-date calendar icon, with the same empty-attribute path as the
     * start date's.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value
                .get(outTagClass == null ? (outTagClass = classForName("org.apache.taglibs.standard.tag.el.core.OutTag"))
                        : outTagClass);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(_jspx_th_html_form_0);
        _jspx_th_c_out_11.setValue("${selectedskin}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Text of the submit button, written into its single-quoted value attribute.
     */
    private boolean _jspx_meth_fmt_message_22(Tag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(messageTagClass == null ? (messageTagClass = classForName("org.apache.taglibs.standard.tag.el.fmt.MessageTag"))
                        : messageTagClass);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent(_jspx_th_html_form_0);
        _jspx_th_fmt_message_22.setKey("webclient.admin.systemadmin.modulestatus.perf.submit");
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22
                .doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Loads a tag handler class by name for the pools. A missing class becomes
     * NoClassDefFoundError, an Error that passes through each helper's throws Throwable and
     * reaches the catch in _jspService.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class objects cached on first use by the conditional at each pool lookup. Two requests
     * arriving together may both run the lookup; each gets the Class for the same name from the
     * same loader and stores it.
     */
    static Class formTagClass;
    static Class forEachTagClass;
    static Class selectTagClass;
    static Class messageTagClass;
    static Class paramTagClass;
    static Class ifTagClass;
    static Class javascriptValidatorTagClass;
    static Class outTagClass;
    static Class setTagClass;
    static Class textTagClass;

}
