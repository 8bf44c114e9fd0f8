/*
 * Covers the per-customer report action: its options page, HTML and PDF output, and mailing the
 * PDF to a local SMTP listener. It also covers the error pages for customers without a probe or
 * devices, the top limit, and the custom period form driven through a scripted browser. The class
 * seed gives customer rptcust a probe and two devices, with one CPU sample each of 30 and 70. It
 * also adds a device of another customer that must not appear. Reports are written under HOME at
 * Reports/customers/rptcust/report.pdf, which the tests read and delete directly.
 */
package com.adventnet.me.opmanager.webclient.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlRadioButtonInput;
import org.junit.BeforeClass;
import org.junit.Test;

public class CustomerReportActionTest extends WebClientTestSupport
{
    @BeforeClass
    public static void seed() throws Exception
    {
        startWebClient();
        // rptcust gets an organisation and a contact, so the report header and the mail have data.
        update("replace into CustomerInfo (CUSTOMERNAME, ORGANISATION, CONTACTPERSON, CONTACTEMAIL) values ('rptcust', 'Report Org', 'Ann', 'ann@example.com')");
        // rptempty has a probe but no devices, which leads to the no-devices error page.
        update("replace into CustomerInfo (CUSTOMERNAME) values ('rptempty')");
        update("replace into RegionalServerInfo (NAME, CUSTOMERNAME) values ('rptprobe', 'rptcust')");
        update("replace into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values ('rptcust', 'rptprobe')");
        update("replace into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values ('rptempty', 'rptprobe2')");
        update("replace into RegionalServerInfo (NAME, CUSTOMERNAME) values ('rptprobe2', 'rptempty')");
        long now = System.currentTimeMillis();
        // Each row holds the name, the customer and the CPU value. rpt-other belongs to othercust
        // and must be kept out of the rptcust report.
        String[][] devices = {{"rpt-a", "rptcust", "30"}, {"rpt-b", "rptcust", "70"}, {"rpt-other", "othercust", "90"}};
        for (String[] d : devices)
        {
            update("replace into ManagedObject (NAME, DISPLAYNAME, IPADDRESS, CUSTOMERNAME) values (?, ?, '127.0.0.1', ?)", d[0], d[0], d[1]);
            update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values (?, 'Server', 'Linux')", d[0]);
            update("insert into PolledData (NAME, AGENT, INSTANCE) values ('CPUUtilization', ?, '')", d[0]);
            String id = queryValue("select ID from PolledData where AGENT=? and NAME='CPUUtilization'", d[0]);
            // Each device gets one sample, taken a minute before the seed, with the value from the
            // table.
            update("insert into StatsData (POLLID, TTIME, VAL) values (?, ?, ?)", Long.parseLong(id), now - 60000, Long.parseLong(d[2]));
        }
    }

    @Test
    public void optionsReportAndMail() throws Exception
    {
        signInAsAdmin();
        // reportOptions=true shows the options page, which lists the report kinds and holds a form
        // posting to defaultReport=false.
        String page = get("/reports/generateCustomerReport.do?customer=rptcust&reportOptions=true").body();
        assertTrue(page, page.contains("Servers by CPU Utilization"));
        assertTrue(page, page.contains("generateCustomerReport.do?defaultReport=false"));

        // selectedReport is repeated once for each report to include.
        page = post("/reports/generateCustomerReport.do?defaultReport=false&viewAs=HTML", "customer", "rptcust", "time", "This_Month",
                "selectedReport", "Servers by CPU Utilization", "selectedReport", "Server Inventory").body();
        assertTrue(page, page.contains("Report Org"));
        // total counts the customer's two devices and not rpt-other.
        assertTrue(page, page.contains("<span id=\"total\">2</span>"));
        assertTrue(page, page.contains("<tr><td>rpt-b</td><td>70</td></tr>"));
        // The CPU report lists rpt-b with 70 before rpt-a with 30, so the order is descending.
        assertTrue(page, page.indexOf("rpt-b</td><td>70") < page.indexOf("rpt-a</td><td>30"));
        assertTrue(page, page.contains("<td>rpt-a</td><td>127.0.0.1</td><td>Linux</td>"));
        assertFalse(page, page.contains("rpt-other"));
        // Even with viewAs=HTML, the PDF is written into the customer's folder under HOME.
        File pdf = new File(HOME, "Reports/customers/rptcust/report.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // the options form posts without viewAs: the report is written as PDF, and its link downloads it
        assertTrue(pdf.delete());
        // Because the file was deleted first, a PDF found at the link proves this post wrote it
        // anew.
        page = post("/reports/generateCustomerReport.do?defaultReport=false", "customer", "rptcust", "time", "This_Month",
                "selectedReport", "Servers by CPU Utilization").body();
        Matcher link = Pattern.compile("id=\"pdfReportPath\">([^<]+)<").matcher(page);
        assertTrue(page, link.find());
        assertTrue(new String(getBytes(link.group(1)), "ISO-8859-1").startsWith("%PDF"));
        page = get("/reports/generateCustomerReport.do?customer=rptcust&reportOptions=true").body();
        // Once a PDF exists, the options page links to it under /Reports.
        assertTrue(page, page.contains("<a href=\"/Reports/customers/rptcust/report.pdf\""));

        StringBuffer mail = new StringBuffer();
        // startSmtp appends the SMTP dialogue to mail, and try-with-resources closes the
        // listener's socket at the end of the block.
        try (ServerSocket smtp = startSmtp(new ArrayList<String>(), mail))
        {
            // MailServerInfo is reduced to the local listener's port so the action sends there.
            // The finally block empties the table again so later code sees no mail server.
            update("delete from MailServerInfo");
            update("insert into MailServerInfo (MAILSERVERNAME, PORTNUMBER, EMAILID, ISPRIMARY) values ('127.0.0.1', ?, 'nms@example.com', true)", smtp.getLocalPort());
            String answer = post("/reports/generateCustomerReport.do", "customer", "rptcust", "sendAsMail", "true", "emailid", "ann@example.com",
                    "frommailid", "nms@example.com", "subject", "Monthly report", "message", "The report").body();
            // The mail request answers with text that begins with success.
            assertTrue(answer, answer.startsWith("success"));
            assertTrue(mail.toString(), mail.toString().contains("RCPT TO:<ann@example.com>"));
            assertTrue(mail.toString(), mail.toString().contains("Subject: Monthly report"));
            // filename=report.pdf shows that the PDF went out as a named attachment.
            assertTrue(mail.toString(), mail.toString().contains("filename=report.pdf"));
        }
        finally
        {
            update("delete from MailServerInfo");
        }
    }

    @Test
    public void customerWithoutProbeOrDevicesGetsTheErrorPage() throws Exception
    {
        signInAsAdmin();
        // An unknown customer has no probe mapping and gets the probe error.
        String page = get("/reports/generateCustomerReport.do?customer=nosuchcustomer&reportOptions=true").body();
        assertTrue(page, page.contains("No probe monitors the devices of this customer."));
        page = get("/reports/generateCustomerReport.do?customer=rptempty&reportOptions=true").body();
        assertTrue(page, page.contains("The customer has no devices to report on."));
    }

    @Test
    public void periodTopAndMissingMailServer() throws Exception
    {
        signInAsAdmin();
        // top=1 keeps only the highest value, rpt-b with 70.
        String page = post("/reports/generateCustomerReport.do?defaultReport=false&viewAs=HTML", "customer", "rptcust", "time", "This_Month",
                "top", "1", "selectedReport", "Servers by CPU Utilization").body();
        assertTrue(page, page.contains("<tr><td>rpt-b</td><td>70</td></tr>"));
        assertFalse(page, page.contains("<td>rpt-a</td>"));

        // a custom period: the radio shows the fields, each date button asks for its date (the date picker)
        WebClient client = scriptBrowser();
        List<String> asked = new ArrayList<String>();
        // The answers are handed out in prompt order: an end with no start yet, then the start 1
        // Jan 2001, then an end before that start, then a valid end.
        List<String> answers = new ArrayList<String>(Arrays.asList("2001-01-31 23:30", "2001-01-01 00:00", "2000-12-31 00:00", "2001-01-31 23:30"));
        // The handler records each message and returns the next queued date. ArrayList.add always
        // returns true, so the null branch is never taken.
        client.setPromptHandler((window, message, proposed) -> asked.add(message) ? answers.remove(0) : null);
        List<String> alerts = new ArrayList<String>();
        client.setAlertHandler((window, message) -> alerts.add(message));
        HtmlPage options = open(client, "/reports/generateCustomerReport.do?customer=rptcust&reportOptions=true");
        HtmlForm form = options.getFormByName("CustomerReportBean");
        ((HtmlRadioButtonInput) form.getInputByValue("Custom Period")).click();
        ((HtmlCheckBoxInput) form.getInputByValue("Servers by CPU Utilization")).setChecked(true);
        // each date check alerts what it checks: an end before any start, no end, an end before the start
        options.getHtmlElementById("endTrigger").click();
        // The first end is cleared, so the first Generate Report finds neither date and alerts for
        // the start.
        form.getInputByName("endTime").setValue("");
        form.getInputByValue("Generate Report").click();
        options.getHtmlElementById("startTrigger").click();
        // With a start but an empty end, this Generate Report alerts for the end time.
        form.getInputByValue("Generate Report").click();
        options.getHtmlElementById("endTrigger").click();
        // The first click sets 2000-12-31 and draws the before-start alert. The second sets
        // 2001-01-31 23:30 and passes.
        options.getHtmlElementById("endTrigger").click();
        assertEquals("[Please select the start time., Please select the start time., Please select the end time.,"
                + " The end time must not be before the start time.]", alerts.toString());
        // Four prompts, one for each trigger click; the Generate Report clicks prompt nothing.
        assertEquals(4, asked.size());
        assertTrue(asked.toString(), asked.get(0).equals("Date (YYYY-MM-DD hh:mm)"));
        page = ((HtmlPage) form.getInputByValue("Generate Report").click()).getWebResponse().getContentAsString();
        assertFalse(page, page.contains("<td>rpt-b</td>"));
        // No sample lies in January 2001, so the report shows No data and gives the period as 1
        // Jan 2001 00:00 - 31 Jan 2001 23:30.
        assertTrue(page, page.contains("No data: [Servers by CPU Utilization (1 Jan 2001 00:00 - 31 Jan 2001 23:30)]"));
        assertTrue(page, page.contains("view the reports of last month"));

        // With no mail server row, the mail request answers with a page naming the missing
        // configuration instead of success.
        update("delete from MailServerInfo");
        page = post("/reports/generateCustomerReport.do", "customer", "rptcust", "sendAsMail", "true", "emailid", "ann@example.com",
                "frommailid", "nms@example.com", "subject", "Monthly report", "message", "The report").body();
        assertTrue(page, page.contains("No mail server is configured."));
    }
}
