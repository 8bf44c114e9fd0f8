package webclient.devices.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;

import org.junit.Test;

public class AddFileMonitorPageTest extends WebClientTestSupport
{
    @Test
    public void bothFileMonitorPagesOpenAndPost() throws Exception
    {
        signInAsAdmin();
        HttpResponse<String> page = get("/webclient/devices/jsp/AddFileMonitor.do?deviceName=srv1");
        assertEquals(page.body(), 200, page.statusCode());
        assertTrue(page.body(), page.body().contains("name=\"FileMonitorBean\"") && page.body().contains("name=\"fileName\""));

        page = post("/webclient/devices/jsp/AddFileMonitor.do?requestType=addMonitorForDevice&deviceName=srv1",
                "monitorName", "Logs", "monitorType", "file", "fileName", "C:\\logs\\app.log", "pollInterval", "10", "fileSizeTrigger", "on");
        assertTrue(page.body(), page.body().contains("value=\"C:\\logs\\app.log\"") && page.body().contains("value=\"10\""));

        page = post("/webclient/admin/jsp/AddFileMonitor.do?requestType=addMonitor", "monitorName", "Folder", "monitorType", "folder",
                "fileName", "/var/spool", "folderSizeTrigger", "on", "folderSizeValue", "50");
        assertEquals(page.body(), 200, page.statusCode());
        assertTrue(page.body(), page.body().contains("value=\"/var/spool\"") && page.body().contains("value=\"50\""));
    }
}
