/*
 * Checks the administration pages for server status, modules, runtime, shutdown, proxy settings,
 * maintenance tasks and per-node performance statistics, all as the administrator signed in before
 * each test. Most checks read the returned HTML as a string. The proxy and maintenance tests write
 * rows and read them back, and the performance test seeds PolledData and StatsData with times
 * counted back from now. The custom period is checked through a scripting browser whose prompt
 * handler answers the page's calendar links in a fixed order.
 */
package webclient.admin.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Before;
import org.junit.Test;

public class StatusPagesTest extends WebClientTestSupport
{
    @Before
    public void signIn() throws Exception
    {
        signInAsAdmin();
    }

    @Test
    public void theStatusAndProxyPagesOpen() throws Exception
    {
        String[] pages = {"/admin/ServerStatus.do", "/admin/ServerStatus.do?page=fault",
                "/webclient/admin/jsp/moduleDetails.jsp", "/admin/ServerStatus.do?page=port",
                "/webclient/admin/jsp/runtimeAdmin.jsp", "/webclient/admin/jsp/shutDown.jsp",
                "/ConfigProxy.do", "/PerfModuleStatus.do"};
        for (String page : pages)
        {
            HttpResponse<String> response = get(page);
            // The body goes into the failure message, so a page that does not return 200 shows
            // what it rendered instead.
            assertEquals(page + ": " + response.body(), 200, response.statusCode());
        }
        assertTrue(get("/ConfigProxy.do").body().contains("name=\"ProxyBean\""));
        String ports = get("/admin/ServerStatus.do?page=port").body();
        // The port page must list the port this client reaches the server on, taken from the URI
        // of a request to the root.
        assertTrue(ports, ports.contains(String.valueOf(get("/").uri().getPort())));
        String backEnd = get("/admin/ServerStatus.do").body();
        assertTrue(backEnd, backEnd.contains(System.getProperty("os.name")) && backEnd.contains("webclient_"));
    }

    @Test
    public void theMaintenanceTaskListShowsTheStoredTasks() throws Exception
    {
        // insert ignore keeps an existing row with the same key, so the test can run again on the
        // same data. Task 7 links to schedule 70 through MS_UNMANAGE_SCHEDULEID.
        update("insert ignore into MaintenanceTask (MS_INSTANCEID, MS_NAME, MS_STATUS, MS_UNMANAGE_SCHEDULEID) values (?, ?, ?, ?)",
                7, "Nightly <patch>", "Enabled", 70);
        update("insert ignore into CalendarSchedule (CS_SCHEDULEID, CS_REPEAT_FREQUENCY) values (?, ?)", 70, "Weekly/Sun/02:00");
        update("insert ignore into MaintenanceTask (MS_INSTANCEID, MS_NAME, MS_STATUS) values (?, ?, ?)", 8, "Once", "Disabled");
        String page = get("/webclient/admin/jsp/MaintenanceTaskListView.jsp").body();
        assertTrue(page, page.contains("<th>Name</th>") && page.contains("<th>Next Scheduled at</th>"));
        // The task name is escaped, so Nightly <patch> appears as Nightly &lt;patch&gt; inside the
        // edit link for instance 7.
        assertTrue(page, page.contains("<a href=\"/admin/MaintenanceTask.do?selectedTab=admin&amp;MS_INSTANCEID=7\">Nightly &lt;patch&gt;</a>"));
        // Of Weekly/Sun/02:00, only Weekly is shown. Task 8 has no schedule but still gets a row
        // with its id as a value and its Disabled status.
        assertTrue(page, page.contains("<td>Weekly</td>") && page.contains("value=\"8\"") && page.contains("<td>Disabled</td>"));
    }

    @Test
    public void theProxySettingsAreStoredAndShown() throws Exception
    {
        update("delete from ProxySettings");
        // enableProxy is posted as false while status is on. The form shown afterwards has
        // enableProxy true and the box checked, so status is what decides whether the proxy is
        // stored as on.
        String page = post("/ConfigProxy.do", "enableProxy", "false", "status", "on", "host", "proxy.local", "port", "3128",
                "username", "ops", "password", "secret", "noproxyhostlist", "localhost", "action", "Save").body();
        assertTrue(page, page.contains("The proxy server settings are saved."));
        page = get("/ConfigProxy.do").body();
        assertTrue(page, page.contains("name=\"enableProxy\" value=\"true\"") && page.contains("checked=\"checked\"")
                && page.contains("value=\"proxy.local\"") && page.contains("value=\"3128\"") && page.contains(">localhost</textarea>"));
        // the box cleared: the fields are disabled and not sent, the proxy is off and they stay
        post("/ConfigProxy.do", "enableProxy", "true", "action", "Save");
        assertEquals("false", queryValue("select ENABLED from ProxySettings"));
        assertEquals("proxy.local", queryValue("select HOST from ProxySettings"));
    }

    @Test
    public void thePerformanceStatisticsOfANodeComeFromItsPolledData() throws Exception
    {
        update("replace into ManagedObject (NAME, MANAGED) values ('perf1', 'true')");
        update("delete from PolledData where AGENT='perf1'");
        update("insert into PolledData (NAME, AGENT, PERIOD) values ('CPU Utilization', 'perf1', 300)");
        String id = queryValue("select ID from PolledData where AGENT='perf1'");
        long now = System.currentTimeMillis();
        // Three samples are stored: 10 and 5 minutes old, which fall inside the last 7 days, and
        // 10 days old, which does not. The page must count 2 and show, to the second, the newer
        // sample's time and the current time.
        update("insert into StatsData (POLLID, TTIME, VAL) values (?, ?, 5), (?, ?, 7), (?, ?, 9)", id, now - 600000, id, now - 300000,
                id, now - 10 * 24 * 3600000L);
        String page = post("/PerfModuleStatus.do", "name", "perf1", "startDate", "", "period", "Last_Week", "endDate", "", "rsubmit", "Submit").body();
        String last = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now - 300000);
        String next = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        assertTrue(page, page.contains("Node Nameperf1") && page.contains("<td  class=\"text\">CPU Utilization</td>")
                && page.contains("<td  class=\"text\">2</td>") && page.contains(last) && page.contains(next));
        assertTrue(page, page.contains("<option value='Last_Week'  selected >Last 7 days</option>"));
        // a custom period: each calendar link asks for its date, refuses one not in yyyy-MM-dd
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(now - 10 * 24 * 3600000L);
        WebClient client = scriptBrowser();
        // The answers are taken in order. last week answers the first startDate link and is
        // refused with an alert. The 10-day-old date then answers startDate and endDate.
        List<String> answers = new ArrayList<String>(Arrays.asList("last week", day, day));
        client.setPromptHandler((window, message, proposed) -> answers.remove(0));
        List<String> alerts = new ArrayList<String>();
        client.setAlertHandler((window, message) -> alerts.add(message));
        HtmlPage perf = open(client, "/PerfModuleStatus.do?name=perf1");
        for (String field : new String[] {"startDate", "startDate", "endDate"})
        {
            // Each click uses the first anchor whose href names the field. startDate is clicked
            // twice so the refused answer is followed by a valid one.
            perf.getAnchors().stream().filter(a -> a.getHrefAttribute().contains(field)).findFirst().get().click();
        }
        assertEquals("[The date is not valid.]", alerts.toString());
        page = ((HtmlPage) perf.getFormByName("PerfViewForm").getInputByName("rsubmit").click()).getWebResponse().getContentAsString();
        // With both dates on the day of the oldest sample, only that one sample is counted.
        assertTrue(page, page.contains("<option value='custom'  selected >") && page.contains("<td  class=\"text\">1</td>"));
        // the custom period without dates (the page's date fields are read-only): today's values
        page = post("/PerfModuleStatus.do", "name", "perf1", "startDate", "", "period", "custom", "endDate", "", "rsubmit", "Submit").body();
        assertTrue(page, page.contains("<td  class=\"text\">CPU Utilization</td>") && page.contains("<option value='custom'  selected >"));
    }
}
