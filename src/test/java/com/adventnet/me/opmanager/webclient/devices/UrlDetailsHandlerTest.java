/*
 * Tests the URL monitor snapshot page and the URL map view from rows written straight to the
 * database. Each test writes a managed object, its URL, a PolledData row whose PERIOD is in
 * seconds, and StatsData samples keyed by the poll ID. Replace into lets the fixed names and IDs
 * be rewritten on every run.
 */
package com.adventnet.me.opmanager.webclient.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class UrlDetailsHandlerTest extends WebClientTestSupport
{
    @Test
    public void showsTheUrlMonitorAndItsPolls() throws Exception
    {
        // A fixed poll time in milliseconds. The expected last and next poll strings are formatted
        // from it in the test's own locale and zone.
        long last = 1765000000000L;
        update("replace into ManagedObject (NAME, DISPLAYNAME, PARENTKEY) values ('shop5', 'Shop five', 'srv5')");
        update("replace into UrlObject (NAME, URL) values ('shop5', 'http://shop5.example/cart')");
        update("replace into PolledData (ID, NAME, AGENT, PERIOD) values (5501, 'stat', 'shop5', 300)");
        update("replace into StatsData (POLLID, TTIME, VAL) values (5501, ?, 120)", last);
        signInAsAdmin();
        String page = get("/devices/urldetails.do?requestid=SNAPSHOT&urlName=shop5").body();
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy HH:mm:ss");
        assertTrue(page, page.contains("<td class=\"address\">http://shop5.example/cart</td>"));
        assertTrue(page, page.contains("<td class=\"parentKey\">srv5</td>"));
        assertTrue(page, page.contains("<td class=\"lastPolled\">" + format.format(new Date(last)) + "</td>"));
        // The next poll is the last poll plus the period: 300 s × 1000 = 300000 ms.
        assertTrue(page, page.contains("<td class=\"nextPoll\">" + format.format(new Date(last + 300000)) + "</td>"));
        // The only sample is not from today, so availability has nothing to count and shows NA.
        assertTrue(page, page.contains("<td class=\"availability\">NA %</td>"));
    }

    @Test
    public void availabilityAndResponseTimeComeFromTodaysPolls() throws Exception
    {
        long now = System.currentTimeMillis();
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS) values ('shop6', 'Shop six', 5)");
        update("replace into UrlObject (NAME, URL) values ('shop6', 'http://shop6.example/')");
        update("replace into PolledData (ID, NAME, AGENT, PERIOD) values (5601, 'stat', 'shop6', 300)");
        // Old samples for this ID are removed so that only the four inserted below exist.
        update("delete from StatsData where POLLID=5601");
        // Three samples are from today (-1, 180, 240) and one is two days old and left out.
        // Counting -1 as a failed poll, 2 of 3 succeed: 66.67 %.
        update("insert into StatsData (POLLID, TTIME, VAL) values (5601, ?, -1), (5601, ?, 180), (5601, ?, 240), (5601, ?, 90)",
                now - 4000, now - 3000, now - 2000, now - 2 * 86400000L);
        signInAsAdmin();
        String page = get("/devices/urldetails.do?requestid=SNAPSHOT&urlName=shop6").body();
        assertTrue(page, page.contains("<td class=\"availability\">66.67 %</td>"));
        page = get("/map/MapView.do?viewId=UrlMonitor_Map.netmap").body();
        // The map shows 240, which is both the newest and the largest of today's samples, next to
        // the same availability.
        assertTrue(page, page.contains("align=\"center\">240</td>") && page.contains("66.67 % "));
    }

    @Test
    public void theUrlAndDependencyPagesOpen() throws Exception
    {
        signInAsAdmin();
        assertEquals(200, get("/webclient/admin/jsp/URLDetails.jsp").statusCode());
        assertEquals(200, get("/webclient/admin/jsp/TestURL.jsp").statusCode());
        String page = get("/webclient/admin/jsp/URLDetails.jsp").body();
        // "???" is what the pages show for a missing message key, so its absence means every label
        // resolved.
        assertTrue(page, page.contains("URL Monitors") && !page.contains("???"));
        page = get("/webclient/admin/jsp/TestURL.jsp").body();
        assertTrue(page, page.contains("Response code") && !page.contains("???"));
        // The dependency page for srv5 links back to its own action.
        page = get("/InvokeDependency.do?devicename=srv5").body();
        assertTrue(page, page.contains("InvokeDependency.do"));
        assertTrue(page, page.contains("Monitor this device only when") && !page.contains("???"));
    }
}
