/*
 * Drives the custom report action through its request shapes. These are the picker that moves
 * devices between the unselected and selected lists, the category and name search picker, HTML,
 * PDF and chart output, and the restriction of a customer user to their view. The class seeds
 * three devices once, each with a CPU Utilization graph, but only crpt-srv1 gets samples. The
 * device choice carries over between requests of one sign-in, so the add, show and remove steps
 * must run in that order. cell reads the text of one element by id so that assertions can compare
 * list contents.
 */
package com.adventnet.me.opmanager.webclient.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class CustomReportActionTest extends WebClientTestSupport
{
    /**
     * Runs once before every test in the class, so the seed must suit all of them; it starts the
     * web client before any update.
     */
    @BeforeClass
    public static void seed() throws Exception
    {
        startWebClient();
        long now = System.currentTimeMillis();
        // There are two servers and one router, so the Server category must list both servers and
        // leave the router out.
        String[][] devices = {{"crpt-srv1", "Custom Server One", "Server"}, {"crpt-srv2", "Custom Server Two", "Server"},
            {"crpt-rtr1", "Custom Router One", "Router"}};
        for (String[] d : devices)
        {
            update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE) values (?, ?, ?)", d[0], d[1], d[2]);
            update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values (?, ?, ?)", d[0], d[2], d[2]);
            update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME) values (?, 'CPUUtilization', 'CPU Utilization')", d[0]);
        }
        // Only crpt-srv1 gets a poll row, and its generated ID ties the StatsData samples to it.
        update("insert into PolledData (NAME, AGENT, INSTANCE) values ('CPUUtilization', 'crpt-srv1', '')");
        String id = queryValue("select ID from PolledData where AGENT='crpt-srv1' and NAME='CPUUtilization'");
        for (int i = 1; i <= 5; i++)
        {
            // Samples lie one to five hours back with values 21 to 25 (i=1 gives 21 an hour ago,
            // i=5 gives 25 five hours ago). Their mean is 23.
            update("insert into StatsData (POLLID, TTIME, VAL) values (?, ?, ?)", Long.parseLong(id), now - i * 3600000L, 20 + i);
        }
    }

    @Test
    public void reportOfChosenDevicesAsHtmlAndPdf() throws Exception
    {
        signInAsAdmin();
        String page = get("/reports/CustomReport.do?isFirst=Yes").body();
        // The first visit lists crpt-srv1 among the unselected devices.
        assertTrue(page, cell(page, "unSelectedDeviceDisplayList").contains("Custom Server One"));

        page = post("/reports/CustomReport.do?action=addDevices", "unSelectedDevice", "crpt-srv1").body();
        assertTrue(page, cell(page, "selectedDeviceDisplayList").contains("Custom Server One"));
        assertFalse(page, cell(page, "unSelectedDeviceDisplayList").contains("Custom Server One"));
        // Adding a device brings its graphs into the parameter list; here that is CPU Utilization,
        // from its GraphsForDevice row.
        assertTrue(page, cell(page, "reportParamsDisplay").contains("CPU Utilization"));

        page = post("/reports/CustomReport.do?viewAs=HTML", "show", "Show Report", "paramValue", "CPUUtilization").body();
        assertTrue(page, page.contains("Custom Server One"));
        Matcher image = Pattern.compile("CPU Utilization: <img src=\"([^\"]+)\">").matcher(page);
        assertTrue(page, image.find());
        // The chart file name joins the series kind, the device and the graph:
        // singleSeries-crpt-srv1-CPUUtilization.png.
        assertEquals("/reports/customers/singleSeries-crpt-srv1-CPUUtilization.png", image.group(1));
        // Decoding as ISO-8859-1 maps each byte to one char, so the PNG signature byte 0x89
        // compares as U+0089.
        assertEquals("\u0089PNG", new String(getBytes(image.group(1)), 0, 4, "ISO-8859-1"));
        Matcher pdf = Pattern.compile("id=\"pdfReportPath\">([^<]+)<").matcher(page);
        assertTrue(page, pdf.find());
        assertTrue(new String(getBytes(pdf.group(1)), "ISO-8859-1").startsWith("%PDF"));

        // The PDF view is fetched through the browser field rather than get, so the raw bytes and
        // the Content-Type header can be checked. The path is resolved against the server's root
        // URI.
        HttpResponse<byte[]> download = browser.send(HttpRequest.newBuilder(URI.create(get("/").uri().resolve(
                "/reports/CustomReport.do?show=Show+Report&viewAs=PDF").toString())).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("application/pdf", download.headers().firstValue("Content-Type").orElse(""));
        assertTrue(new String(download.body(), 0, 4, "ISO-8859-1").equals("%PDF"));

        // Removing the only device empties the selection, so the next Show Report has nothing to
        // draw and answers No data.
        page = post("/reports/CustomReport.do?action=removeDevices", "selectedDevice", "crpt-srv1").body();
        assertFalse(page, cell(page, "selectedDeviceDisplayList").contains("Custom Server One"));
        assertTrue(page, cell(page, "unSelectedDeviceDisplayList").contains("Custom Server One"));
        // Show Report with no device chosen
        page = post("/reports/CustomReport.do?viewAs=HTML", "show", "Show Report", "paramValue", "CPUUtilization").body();
        assertTrue(page, page.contains("No data"));
    }

    @Test
    public void devicesChosenByCategoryOrNameAreAddedAndRemoved() throws Exception
    {
        signInAsAdmin();
        // devCat=Server narrows the picker to that category, so the router is absent.
        String page = get("/reports/CustomReport.do?deviceSel=yes&repType=compRep&devCat=Server&isFrom=main").body();
        assertTrue(page, cell(page, "deviceDisplayList").contains("Custom Server Two"));
        assertFalse(page, cell(page, "deviceDisplayList").contains("Custom Router One"));

        page = get("/reports/CustomReport.do?deviceSel=yes&repType=compRep&srchStr=Custom+Router").body();
        // srchStr matches on display name. The cell holds the list's printed form, hence the
        // brackets.
        assertEquals("[Custom Router One]", cell(page, "deviceDisplayList"));

        // addButton with alldevMult moves crpt-rtr1 into the selected list and empties the search
        // result. removeButton with selDev moves it back.
        page = get("/reports/CustomReport.do?deviceSel=yes&repType=compRep&srchStr=Custom+Router&addButton=Add&alldevMult=crpt-rtr1").body();
        assertEquals("[Custom Router One]", cell(page, "selectedDisplay"));
        assertEquals("[]", cell(page, "deviceDisplayList"));

        page = get("/reports/CustomReport.do?deviceSel=yes&repType=compRep&srchStr=Custom+Router&removeButton=Remove&selDev=crpt-rtr1").body();
        assertEquals("[]", cell(page, "selectedDisplay"));
        assertEquals("[Custom Router One]", cell(page, "deviceDisplayList"));
    }

    @Test
    public void comparisonOfDevicesAsExecutiveReport() throws Exception
    {
        signInAsAdmin();
        get("/reports/CustomReport.do?isFirst=Yes");
        post("/reports/CustomReport.do?action=addDevices", "unSelectedDevice", "crpt-srv1", "unSelectedDevice", "crpt-srv2");
        // graphType multiSeries turns the output into an executive report that compares the chosen
        // devices.
        String page = post("/reports/CustomReport.do?viewAs=HTML", "show", "Show Report", "graphType", "multiSeries",
                "paramValue", "CPUUtilization").body();
        assertTrue(page, page.contains("<h2>Executive Report</h2>"));
        assertTrue(page, page.contains("<h3>CPU Utilization</h3>"));
        // The table holds crpt-srv1 with 23, the mean of its samples 21 to 25. crpt-srv2 has no
        // samples and is not listed.
        assertTrue(page, page.contains("<p class=\"table\">[[crpt-srv1, 23]]</p>"));
        Matcher chart = Pattern.compile("<h3>CPU Utilization</h3>\\s*<img src=\"([^\"]+)\">").matcher(page);
        assertTrue(page, chart.find());
        assertEquals("\u0089PNG", new String(getBytes(chart.group(1)), 0, 4, "ISO-8859-1"));
        Matcher pdf = Pattern.compile("id=\"pdfReportPath\">([^<]+)<").matcher(page);
        assertTrue(page, pdf.find());
        assertTrue(new String(getBytes(pdf.group(1)), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void aCustomerChoosesOnlyTheDevicesOfTheirViews() throws Exception
    {
        // The new user is tied to crptView, a group whose only member added here is crpt-srv2, so
        // the Server picker lists that device alone.
        addUser("crptuser", "crpt1", "Customers", "crptView");
        // insert ignore keeps the membership insert from failing when the row already exists.
        update("insert ignore into GroupTable (NAME, MEMBERNAME) values ('crptView', 'crpt-srv2')");
        signIn("crptuser", "crpt1");
        String page = get("/reports/CustomReport.do?deviceSel=yes&repType=compRep&devCat=Server&isFrom=main").body();
        assertEquals("[Custom Server Two]", cell(page, "deviceDisplayList"));
    }

    /**
     * Returns the text between the element with the given id and the next tag. If the element is
     * missing it returns an empty string, so contains checks fail instead of throwing.
     */
    private static String cell(String page, String id)
    {
        Matcher m = Pattern.compile("id=\"" + id + "\">([^<]*)<").matcher(page);
        return m.find() ? m.group(1) : "";
    }
}
