/*
 * Checks the file and folder monitor form under both its device and admin paths. It then follows a
 * device's snapshot page through adding, showing and editing a file monitor kept in FileMonitor.
 * link takes a link's target from a page by its visible text, so each step depends on the page
 * before it. queryValue reads the stored rows back to confirm what the form wrote.
 */
package webclient.devices.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        // The posted values come back in the form, including the Windows path with its backslashes
        // and the poll interval.
        assertTrue(page.body(), page.body().contains("value=\"C:\\logs\\app.log\"") && page.body().contains("value=\"10\""));

        page = post("/webclient/admin/jsp/AddFileMonitor.do?requestType=addMonitor", "monitorName", "Folder", "monitorType", "folder",
                "fileName", "/var/spool", "folderSizeTrigger", "on", "folderSizeValue", "50");
        assertEquals(page.body(), 200, page.statusCode());
        assertTrue(page.body(), page.body().contains("value=\"/var/spool\"") && page.body().contains("value=\"50\""));
    }

    private static String link(String page, String text)
    {
        // The text must follow the closing quote and > directly. If no link matches, the assertion
        // fails with the whole page as its message. &amp; is turned back into & so the target can
        // be requested.
        Matcher m = Pattern.compile("href=\"([^\"]+)\">" + text + "<").matcher(page);
        assertTrue(page, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    @Test
    public void aDeviceMonitorIsStoredShownOnTheDeviceAndEdited() throws Exception
    {
        // The device reports through fmProbe, whose RegionalServerInfo row gives it a Windows OS
        // name.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, STATUS, MANAGED, WEBNMS) values ('fm-win1', 'Files', 'Windows 2003', 5, 'true', 'fmProbe')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('fm-win1', 'Server', 'Windows 2003')");
        update("replace into RegionalServerInfo (NAME, OSNAME) values ('fmProbe', 'Windows 2008')");
        signInAsAdmin();
        String page = get(link(get("/devices/objectdetails.do?requestid=SNAPSHOT&name=fm-win1").body(), "Add file monitor")).body();
        assertTrue(page, page.contains("name=\"deviceName\" value=\"fm-win1\"") && page.contains("name=\"operation\" value=\"new\""));
        // An empty monitorID with operation new adds a row, and the page that comes back switches
        // operation to edit.
        page = post("/webclient/devices/jsp/AddFileMonitor.do?requestType=addMonitorForDevice&deviceName=fm-win1", "monitorID", "",
                "deviceName", "fm-win1", "name", "fm-win1", "operation", "new", "monitorName", "AppLog", "monitorType", "1",
                "fileName", "C:\\app.log", "pollInterval", "10", "fileSizeTrigger", "true", "fileSizeValue", "5").body();
        String id = queryValue("select MONITORID from FileMonitor where NAME='fm-win1' and FILENAME=?", "C:\\app.log");
        assertTrue(page, id != null && page.contains("name=\"operation\" value=\"edit\""));

        page = get(link(get("/devices/objectdetails.do?requestid=SNAPSHOT&name=fm-win1").body(), "AppLog")).body();
        assertTrue(page, page.contains("value=\"" + id + "\"") && page.contains("value=\"5\"") && page.contains("value=\"edit\""));
        // The same monitorID with operation edit changes the poll interval from 10 to 30 in place.
        // The count of 1 shows that no second row was added.
        post("/webclient/devices/jsp/AddFileMonitor.do?requestType=editMonitorForDevice&deviceName=fm-win1", "monitorID", id,
                "deviceName", "fm-win1", "name", "fm-win1", "operation", "edit", "monitorName", "AppLog", "monitorType", "1",
                "fileName", "C:\\app.log", "pollInterval", "30");
        assertEquals("30", queryValue("select POLLINTERVAL from FileMonitor where MONITORID=?", id));
        assertEquals("1", queryValue("select count(*) from FileMonitor where NAME='fm-win1'"));

        // A row written straight to the table, with only NAME and MONITORNAME, must still be
        // listed on the snapshot page and open in edit mode.
        update("insert into FileMonitor (NAME, MONITORNAME) values ('fm-win1', 'Stored')");
        page = get(link(get("/devices/objectdetails.do?requestid=SNAPSHOT&name=fm-win1").body(), "Stored")).body();
        assertTrue(page, page.contains("name=\"monitorName\" value=\"Stored\"") && page.contains("value=\"edit\""));
    }
}
