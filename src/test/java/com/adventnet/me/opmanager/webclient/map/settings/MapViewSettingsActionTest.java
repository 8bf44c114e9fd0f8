/*
 * Drives the map view settings action over HTTP as a signed-in admin, then checks both what it
 * stores and what the next map page shows. Each test seeds a map row and devices through SQL and a
 * helper from the map view test, posts the settings form, then reads the settings table and
 * fetches the map page. The two tests differ in the chkVal field: with it the choice is saved per
 * user and map and reused, and without it the choice shapes only the page that answers the post.
 */
package com.adventnet.me.opmanager.webclient.map.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.OpManagerMapViewActionTest;
import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class MapViewSettingsActionTest extends WebClientTestSupport
{
    @Test
    public void theStoredFilterNarrowsTheNextDeviceMap() throws Exception
    {
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Desktops_Map.netmap', 'Desktops', 'Desktop')");
        // The two devices differ only in the third argument, North against South, which is the
        // value the cust.South filter is expected to act on.
        OpManagerMapViewActionTest.addServer("pc1", "PC One", "North", 5, "Desktop");
        OpManagerMapViewActionTest.addServer("pc2", "PC Two", "South", 5, "Desktop");
        signInAsAdmin();
        post("/map/MapViewSettings.do", "mapName", "Desktops_Map.netmap", "selectedName", "Large",
                "sortByOption", "Name", "filter", "cust.South", "chkVal", "true");
        // SELECTEDVIEW joins the posted selectedName, sortByOption and filter with hyphens in that
        // order, so Large, Name and cust.South become Large-Name-cust.South.
        assertEquals("Large-Name-cust.South", queryValue("select SELECTEDVIEW from MapViewSettings where USERNAME='admin' and MAPNAME='Desktops_Map.netmap'"));
        String page = get("/map/MapView.do?viewId=Desktops_Map.netmap").body();
        // The check is that pc1 is absent from the whole page, not just from a table cell, so any
        // mention of the filtered-out device fails it.
        assertTrue(page, page.contains("<td>pc2</td>") && !page.contains("pc1"));
        // The GET carries only viewId, so the filter shown here must come from the stored setting.
        assertTrue(page, page.contains("<span id=\"filter\">cust.South</span>"));
    }

    @Test
    public void withoutTheCheckTheChoiceIsShownButNotKept() throws Exception
    {
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Printers.netmap', 'Printers', 'Printer')");
        OpManagerMapViewActionTest.addServer("lp1", "Printer One", "North", 5, "Printer");
        signInAsAdmin();
        String page = post("/map/MapViewSettings.do", "mapName", "Printers.netmap", "selectedName", "Large",
                "sortByOption", "Name", "filter", "cust.South").body();
        // The reply to the post already applies the filter, so lp1, which sits under North, is
        // missing from the table.
        assertTrue(page, page.contains("<span id=\"filter\">cust.South</span>") && !page.contains("<td>lp1</td>"));
        // Without chkVal no row is written for this map, so queryValue yields null.
        assertEquals(null, queryValue("select SELECTEDVIEW from MapViewSettings where MAPNAME='Printers.netmap'"));
        // A fresh GET falls back to the unfiltered view and lists lp1 again.
        assertTrue(get("/map/MapView.do?viewId=Printers.netmap").body().contains("<td>lp1</td>"));
    }
}
