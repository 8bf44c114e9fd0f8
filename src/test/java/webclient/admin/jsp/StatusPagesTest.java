package webclient.admin.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;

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
            assertEquals(page + ": " + response.body(), 200, response.statusCode());
        }
        assertTrue(get("/ConfigProxy.do").body().contains("name=\"ProxyBean\""));
        String ports = get("/admin/ServerStatus.do?page=port").body();
        assertTrue(ports, ports.contains(String.valueOf(get("/").uri().getPort())));
        String backEnd = get("/admin/ServerStatus.do").body();
        assertTrue(backEnd, backEnd.contains(System.getProperty("os.name")) && backEnd.contains("webclient_"));
    }

    @Test
    public void theMaintenanceTaskListShowsTheStoredTasks() throws Exception
    {
        update("insert ignore into MaintenanceTask (MS_INSTANCEID, MS_NAME, MS_STATUS, MS_UNMANAGE_SCHEDULEID) values (?, ?, ?, ?)",
                7, "Nightly <patch>", "Enabled", 70);
        update("insert ignore into CalendarSchedule (CS_SCHEDULEID, CS_REPEAT_FREQUENCY) values (?, ?)", 70, "Weekly/Sun/02:00");
        update("insert ignore into MaintenanceTask (MS_INSTANCEID, MS_NAME, MS_STATUS) values (?, ?, ?)", 8, "Once", "Disabled");
        String page = get("/webclient/admin/jsp/MaintenanceTaskListView.jsp").body();
        assertTrue(page, page.contains("<th>Name</th>") && page.contains("<th>Next Scheduled at</th>"));
        assertTrue(page, page.contains("<a href=\"/admin/MaintenanceTask.do?selectedTab=admin&amp;MS_INSTANCEID=7\">Nightly &lt;patch&gt;</a>"));
        assertTrue(page, page.contains("<td>Weekly</td>") && page.contains("value=\"8\"") && page.contains("<td>Disabled</td>"));
    }
}
