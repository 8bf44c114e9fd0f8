/*
 * Drives the map view page, its tree pages and the device search as the signed-in administrator.
 * Markup is checked over raw HTTP, and a scripting browser is used where the page's JavaScript
 * decides what is sent. Rows go into MapDB, CustomerInfo, ManagedObject and OpManagerObject with
 * replace into, so a rerun does not fail on duplicate keys. Only the Harbour customer is deleted
 * afterwards. The last test sets server.dms and clears it in finally, because the property is
 * shared by the whole JVM.
 */
package com.adventnet.me.opmanager.webclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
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
        // Although viewId names ipnet.netmap, the selected tab link points at GMap.netmap and
        // carries selectedTab twice.
        assertTrue(page, page.contains("<a href='/map/MapView.do?selectedTab=Maps&amp;viewId=GMap.netmap&amp;displayName=&amp;selectedTab=Maps' class=\"tabTextSel\">"));
        assertTrue(page, page.contains("class=\"leftHeader\">Maps</td>") && page.contains("> URL Monitors</a>"));
        // The tab chosen last is kept for the session: the tree page alone shows its nodes.
        assertTrue(get("/webclient/common/jsp/SwipeTree.jsp").body().contains("> Google Map</a>"));
        HttpResponse<String> tree = get("/webclient/devices/jsp/OpManagerTree.jsp");
        assertEquals(200, tree.statusCode());
        assertTrue(tree.body(), tree.body().contains("<form name=\"SearchForm\" action=\"/devices/Search.do\""));
    }

    @Test
    public void eachTreeNodeAndTheMapsTabOpenTheirMap() throws Exception
    {
        signInAsAdmin();
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Servers_Map.netmap', 'Servers', 'Server')");
        update("replace into CustomerInfo (CUSTOMERNAME) values ('Harbour')");
        String page = get("/map/MapView.do?selectedTab=Maps").body();
        // The selected tab's href is taken from the page, with &amp; turned back into &, and
        // requesting it must open the Google map.
        Matcher tab = Pattern.compile("<a href='([^']*)' class=\"tabTextSel\">").matcher(page);
        assertTrue(page, tab.find() && get(tab.group(1).replace("&amp;", "&")).body().contains("GoogleMap.netmap"));
        // Each tree node is an anchor with a name, a one-word class and a label after one space.
        // Group 1 is the link and group 2 the label.
        Matcher link = Pattern.compile("<a name='[^']*' class=\"\\w+\" href='([^']*)'> ([^<]*)</a>").matcher(page);
        StringBuilder opened = new StringBuilder();
        while (link.find())
        {
            String map = get(link.group(1).replace("&amp;", "&")).body();
            assertTrue(link.group(2) + ": " + map, !map.contains("No map view is available."));
            // Each label is recorded in page order, with =Servers added when the opened map shows
            // the Servers heading. The regex that follows then checks both the order and that the
            // Servers node opened its own map.
            opened.append(link.group(2)).append(map.contains("<h2 id=\"mapLabel\">Servers</h2>") ? "=Servers" : "").append(',');
        }
        assertTrue(opened.toString(), opened.toString().matches("Google Map,Infrastructure Views,.*Servers=Servers,.*Customer Views,.*Harbour,.*URL Monitors,"));
        update("delete from CustomerInfo where CUSTOMERNAME='Harbour'");
    }

    @Test
    public void theDeviceTreeListsTheMapsDevicesAndItsSearchTheMatchingOnes() throws Exception
    {
        signInAsAdmin();
        update("replace into MapDB (NAME, LABEL, CATEGORY) values ('Printers.netmap', 'Printers', 'Printer')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS) values ('prn-hall', 'Hall printer', 5), ('prn-lab', 'Lab printer', 5)");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('prn-hall', 'Printer', 'HP'), ('prn-lab', 'Printer', 'HP')");
        String tree = get("/devices/Search.do").body();
        // (?s) lets .* cross line breaks. The Printers label must come before both device names,
        // with Hall before Lab.
        assertTrue(tree, tree.matches("(?s).*Printers.*>Hall printer<.*>Lab printer<.*"));
        // the search form: an empty search alerts and stays; searchTerm goes with its hidden requestid and selectedTab
        WebClient client = scriptBrowser();
        List<String> alerts = new ArrayList<String>();
        client.setAlertHandler((window, message) -> alerts.add(message));
        HtmlForm search = open(client, "/devices/Search.do").getFormByName("SearchForm");
        search.getInputByName("searchTerm").setValue("  ");
        // Two spaces count as empty: clicking Go stays on the search page and raises exactly one
        // alert.
        assertTrue(search.getInputByName("Go").click().getUrl().toString().endsWith("/devices/Search.do"));
        assertEquals("[Enter a device name to search.]", alerts.toString());
        search.getInputByName("searchTerm").setValue("prn-la");
        String found = ((HtmlPage) search.getInputByName("Go").click()).getWebResponse().getContentAsString();
        Matcher link = Pattern.compile("href=['\"]([^'\"]*objectdetails[^'\"]*)['\"]").matcher(found);
        // The search prn-la must find only prn-lab. One objectdetails link matches, a second find
        // fails, and the hall printer is absent.
        assertTrue(found, link.find() && !found.contains("Hall printer") && !link.find());
        // reset rewinds the matcher, which the failed second find had moved past the end, so group
        // 1 is the single link again.
        link.reset().find();
        assertTrue(get(link.group(1).replace("&amp;", "&")).body().contains("Lab printer (prn-lab)"));
    }

    @Test
    public void unlicensedAddOnTabsShowOnlyOnACentralServerCutOffFromItsAddOns() throws Exception
    {
        signInAsAdmin();
        update("replace into MapDB (NAME, LABEL) values ('ipnet.netmap', 'Network')");
        String page = get("/map/MapView.do?viewId=ipnet.netmap&selectedTab=Maps").body();
        // Without server.dms, Home is shown and the add-on tabs are hidden. With it set, Home goes
        // away, and Inventory and Security follow Maps, before Admin.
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
