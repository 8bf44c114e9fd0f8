package com.adventnet.me.opmanager.webclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;

import org.junit.Test;

public class OpManagerWebClientUtilTest extends WebClientTestSupport
{
    @Test
    public void theMapPageShowsTheTabsAndTheTreeOfTheSelectedTab() throws Exception
    {
        signInAsAdmin();
        update("replace into MapDB (NAME, LABEL) values ('ipnet.netmap', 'Network')");
        String page = get("/map/MapView.do?viewId=ipnet.netmap&selectedTab=Maps").body();
        assertTrue(page, page.contains("class=\"tabTextUnSel\" nowrap>Home</a>") && page.contains("nowrap>Reports</a>"));
        assertTrue(page, page.contains("<a href='/map/MapView.do?selectedTab=Maps&amp;viewId=GoogleMap&amp;displayName=&amp;selectedTab=Maps' class=\"tabTextSel\">"));
        assertTrue(page, page.contains("class=\"leftHeader\">Maps</td>") && page.contains("> URL Monitors</a>"));
        // The tab chosen last is kept for the session: the tree page alone shows its nodes.
        assertTrue(get("/webclient/common/jsp/SwipeTree.jsp").body().contains("> Google Map</a>"));
        HttpResponse<String> tree = get("/webclient/devices/jsp/OpManagerTree.jsp");
        assertEquals(200, tree.statusCode());
        assertTrue(tree.body(), tree.body().contains("<form name=\"SearchForm\" action=\"/devices/Search.do\""));
    }

    @Test
    public void unlicensedAddOnTabsShowOnlyOnACentralServerCutOffFromItsAddOns() throws Exception
    {
        signInAsAdmin();
        update("replace into MapDB (NAME, LABEL) values ('ipnet.netmap', 'Network')");
        String page = get("/map/MapView.do?viewId=ipnet.netmap&selectedTab=Maps").body();
        assertTrue(page, page.contains(">Home</a>") && !page.contains(">Inventory</a>") && !page.contains(">Security</a>"));
        System.setProperty("server.dms", "true");
        try
        {
            page = get("/map/MapView.do?viewId=ipnet.netmap&selectedTab=Maps").body();
            assertTrue(page, !page.contains(">Home</a>") && page.matches("(?s).*Maps.*>Inventory</a>.*>Security</a>.*>Admin</a>.*"));
        }
        finally
        {
            System.clearProperty("server.dms");
        }
    }
}
