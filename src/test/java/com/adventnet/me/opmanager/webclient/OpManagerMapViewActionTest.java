/*
 * Tests the map view listing for category maps, customer business views, customer and probe
 * filters, paging, the grid image, per-user customer limits and category alarms. Before each test,
 * a Servers map for the Server category and customers North and South are written, then three
 * servers are added through the topology API, and the admin is signed in. Some tests change the
 * map or alerts and undo the change at their end.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.authentication.UserConfigAPI;
import com.adventnet.nms.util.NmsUtil;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.http.HttpResponse;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OpManagerMapViewActionTest extends WebClientTestSupport
{
    @Before
    public void addServers() throws Exception
    {
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Servers_Map.netmap', 'Servers', 'Server')");
        update("replace into CustomerInfo (CUSTOMERNAME) values ('North'), ('South')");
        // Added out of name order (web2, db1, web1), so the name sort must reorder them. web2 has
        // status 1, shown as Critical, and the other two have 5.
        addServer("web2", "Web Two", "North", 1);
        addServer("db1", "Database", "South", 5);
        addServer("web1", "Web One", "North", 5);
        signInAsAdmin();
    }

    /** The customers North and South would take names that other tests give probes. */
    @After
    public void removeCustomers() throws Exception
    {
        update("delete from CustomerInfo where CUSTOMERNAME in ('North', 'South')");
    }

    /**
     * Shortcut that adds the device in the Server category.
     */
    static void addServer(String name, String label, String customer, int status) throws Exception
    {
        addServer(name, label, customer, status, "Server");
    }

    /**
     * Builds the device from properties and adds it through the TopoAPI from NmsUtil rather than
     * by SQL. The type is always Linux.
     */
    public static void addServer(String name, String label, String customer, int status, String category) throws Exception
    {
        Properties p = new Properties();
        p.setProperty("name", name);
        p.setProperty("displayName", label);
        p.setProperty("customerName", customer);
        p.setProperty("status", String.valueOf(status));
        p.setProperty("type", "Linux");
        p.setProperty("category", category);
        ((TopoAPI) NmsUtil.getAPI("TopoAPI")).addObject(new ManagedObject(p));
    }

    @Test
    public void listsTheMapsDevicesSortedAndFiltered() throws Exception
    {
        String page = get("/map/MapView.do?viewId=Servers_Map.netmap&sortByOption=Name").body();
        assertTrue(page, page.matches("(?s).*<td>db1</td>.*<td>web1</td>.*<td>web2</td>.*"));
        assertTrue(page, page.contains("<td>Web Two</td>\n<td>Linux</td><td>Critical</td>"));
        // The cust. prefix filters by customer. Sorting by severity puts web2 (1) before web1 (5),
        // and db1 of South is left out.
        page = get("/map/MapView.do?viewId=Servers_Map.netmap&sortByOption=Severity&filter=cust.North").body();
        assertTrue(page, page.matches("(?s).*<td>web2</td>.*<td>web1</td>.*") && !page.contains("db1"));
        assertTrue(page, page.contains("of <span id=\"totalObjects\">2</span>"));
    }

    @Test
    public void aProbeFilterShowsTheDevicesThatProbeMonitors() throws Exception
    {
        update("update ManagedObject set WEBNMS=? where NAME in ('web2', 'db1')", "probe-a");
        update("update ManagedObject set WEBNMS=? where NAME='web1'", "probe-b");
        // The dms. prefix filters by the probe stored in WEBNMS, which marks web2 and db1 for
        // probe-a.
        String page = get("/map/MapView.do?viewId=Servers_Map.netmap&sortByOption=Name&filter=dms.probe-a").body();
        assertTrue(page, page.matches("(?s).*<td>db1</td>.*<td>web2</td>.*") && !page.contains("<td>web1</td>"));
        assertTrue(page, page.contains("of <span id=\"totalObjects\">2</span>"));
    }

    @Test
    public void showsACustomersDevicesAndUrls() throws Exception
    {
        // A URL object for North must appear in North's business view next to North's servers.
        // South's Database must not.
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, CUSTOMERNAME) values ('shop', 'Shop site', 2, 'North')");
        update("replace into UrlObject (NAME, URL) values ('shop', 'http://shop.example/')");
        String page = get("/map/MapView.do?viewId=North_bview.netmap&displayName=North").body();
        assertTrue(page, page.contains("Web One") && page.contains("Web Two") && page.contains("http://shop.example/"));
        assertTrue(page, !page.contains("Database"));
    }

    @Test
    public void aCategoryMapWithALinkListsItsDevicesAndDrawsTheLink() throws Exception
    {
        // The grid topology and link are written by SQL and reset at the end of the test.
        update("update MapDB set CURRENTTOPOLOGY='grid' where NAME='Servers_Map.netmap'");
        update("replace into MapLink (NAME, MAPNAME, SOURCE, DEST) values ('web1-db1', 'Servers_Map.netmap', 'web1', 'db1')");
        String page = get("/map/MapView.do?viewId=Servers_Map.netmap").body();
        // The link is not listed as an object, so the total stays at the three servers.
        assertTrue(page, page.contains("<td>db1</td>") && !page.contains("web1-db1") && page.contains("<span id=\"totalObjects\">3</span>"));
        // jgraphMap asks for the image version: a PNG and an image map with an area per symbol.
        HttpResponse<String> map = get("/map/MapView.do?viewId=Servers_Map.netmap&jgraphMap=true");
        assertEquals(map.body(), 200, map.statusCode());
        Matcher img = Pattern.compile("src=\"([^\"]+\\.png)\"").matcher(map.body());
        // the link adds nothing to the image's width (three symbols end at 312)
        assertTrue(map.body(), img.find() && map.body().contains("coords=\"220,20,") && map.body().contains("width=\"312\"") && !map.body().contains("web1-db1"));
        // The link from db1 (second) to web1 (third) crosses the gap between their symbols.
        int rgb = ImageIO.read(new ByteArrayInputStream(getBytes(img.group(1)))).getRGB(216, 44) & 0xffffff;
        assertTrue(Integer.toHexString(rgb), rgb != 0xf3f3f3);
        // Undoes the topology and link so other tests see the plain list.
        update("update MapDB set CURRENTTOPOLOGY=null where NAME='Servers_Map.netmap'");
        update("delete from MapLink where NAME='web1-db1'");
    }

    @Test
    public void aCustomerViewShowsEachCategorysImage() throws Exception
    {
        String page = get("/map/MapView.do?viewId=North_bview.netmap&displayName=North").body();
        // Captures the image source inside web1's link; the blank image is expected, and it must
        // be served and decode to a real image.
        Matcher img = Pattern.compile("name=web1\" >\\s*<img border=0 src=\"([^\"]+)\">").matcher(page);
        assertTrue(page, img.find() && img.group(1).equals("/images/blank.png"));
        assertTrue(ImageIO.read(new ByteArrayInputStream(getBytes(img.group(1)))).getWidth() > 0);
    }

    @Test
    public void anUnknownMapGetsTheNoDataMessage() throws Exception
    {
        String page = get("/map/MapView.do?viewId=NoSuch.netmap").body();
        assertTrue(page, page.contains("<p class=\"message\">No map view is available.</p>"));
    }

    @Test
    public void largeRouterViewsShowTenDevicesAPage() throws Exception
    {
        // Eleven routers, rtr10 to rtr20, in their own map. With ten a page, page two holds only
        // the eleventh by name, rtr20, and there are exactly two page links.
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Routers_Map.netmap', 'Routers', 'Router')");
        for (int i = 10; i < 21; i++)
        {
            addServer("rtr" + i, "Router " + i, "South", 5, "Router");
        }
        String page = get("/map/MapView.do?viewId=Routers_Map.netmap&sortByOption=Name&gotoPage=2").body();
        assertTrue(page, page.contains("Showing 11 - 11") && page.contains("<span id=\"totalObjects\">11</span>"));
        assertTrue(page, page.contains("<td>rtr20</td>") && !page.contains("<td>rtr19</td>"));
        assertTrue(page, page.contains("gotoPage=1\">1</a>") && page.contains("gotoPage=2\">2</a>") && !page.contains("gotoPage=3"));
    }

    @Test
    public void aUserSeesOnlyTheDevicesOfTheCustomersOfItsGroups() throws Exception
    {
        // A new account created with North as an argument; it is expected to see only North's
        // servers.
        new UserConfigAPI().createNewAccount("northop", "pw", "North", 0, 0);
        ((CookieManager) browser.cookieHandler().get()).getCookieStore().removeAll();
        signIn("northop", "pw");
        String page = get("/map/MapView.do?viewId=Servers_Map.netmap&sortByOption=Name").body();
        assertTrue(page, page.contains("<td>web1</td>") && page.contains("<td>web2</td>") && !page.contains("db1"));
    }

    @Test
    public void aCategoryMapShowsTheActiveAlarmsOfItsCategory() throws Exception
    {
        String page = get("/map/MapView.do?viewId=Servers_Map.netmap&displayName=Servers").body();
        assertTrue(page, page.contains("<p id=\"alarmMessage\">There are no active alarms for Server.</p>"));
        // Three alerts: an active Server alarm (severity 1), a Server alarm of severity 5, and a
        // Desktop alarm. Only the first belongs on the Servers map.
        update("replace into Alert (ENTITY, SOURCE, SEVERITY, CATEGORY, MESSAGE, MODTIME) values "
                + "('web2_cpu', 'web2', 1, 'Server', 'CPU high', 2), ('db1_cpu', 'db1', 5, 'Server', 'CPU normal', 3), "
                + "('pc_disk', 'pc9', 2, 'Desktop', 'Disk full', 4)");
        page = get("/map/MapView.do?viewId=Servers_Map.netmap&displayName=Servers").body();
        assertTrue(page, page.contains("<td>web2</td><td>1</td><td>CPU high</td>") && !page.contains("CPU normal") && !page.contains("Disk full"));
        // Removes the alerts so other map tests see no alarms.
        update("delete from Alert where ENTITY in ('web2_cpu', 'db1_cpu', 'pc_disk')");
    }
}
