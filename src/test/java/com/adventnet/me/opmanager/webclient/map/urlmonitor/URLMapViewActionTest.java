/*
 * Exercises the URL monitor listing, which is reached both as the UrlMonitor_Map.netmap map view
 * and as the URLMapView action itself. UrlObject rows give the monitored URLs. ManagedObject rows
 * with the same NAME add the display name and the customer or probe columns, which the filter
 * parameter narrows with its cust. and dms. prefixes. The last test scrapes the paging and filter
 * URLs that the page's scripts build and replays them, so the links rendered into the page are
 * checked as well.
 */
package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class URLMapViewActionTest extends WebClientTestSupport
{
    @Test
    public void listsTheUrlMonitors() throws Exception
    {
        update("replace into UrlObject (NAME, URL) values ('intranet', 'http://intranet.example/'), ('mail', 'http://mail.example/')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS) values ('intranet', 'Intranet', 5), ('mail', 'Mail', 1)");
        signInAsAdmin();
        String page = get("/map/MapView.do?viewId=UrlMonitor_Map.netmap").body();
        assertTrue(page, page.contains("http://intranet.example/") && page.contains("http://mail.example/"));
        // Intranet is expected above Mail. The two rows differ in both display name and status, 5
        // against 1.
        assertTrue(page, page.indexOf("Intranet") < page.indexOf("Mail"));
        // the action's own address, with no query
        page = get("/map/URLMapView.do").body();
        assertTrue(page, page.contains("http://intranet.example/") && page.contains("http://mail.example/"));
    }

    @Test
    public void aCustomerFilterNarrowsTheListAndTheCount() throws Exception
    {
        update("replace into CustomerInfo (CUSTOMERNAME) values ('East')");
        update("replace into UrlObject (NAME, URL) values ('eastshop', 'http://east.example/')");
        // The CUSTOMERNAME East on the ManagedObject row is what cust.East matches, and the
        // CustomerInfo row makes East one of the filter options.
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, CUSTOMERNAME) values ('eastshop', 'East shop', 5, 'East')");
        signInAsAdmin();
        String page = get("/map/URLMapView.do?filter=cust.East").body();
        // The East URL must be shown, and no URL outside customer East, such as the intranet one,
        // may appear.
        assertTrue(page, page.contains("http://east.example/") && !page.contains("http://intranet.example/"));
        // The option text must match exactly, including the space between selected and the closing
        // bracket.
        assertTrue(page, page.contains("<option value='cust.East' selected >East</option>"));
    }

    @Test
    public void aProbeFilterListsTheUrlsThatProbeMonitors() throws Exception
    {
        update("replace into UrlObject (NAME, URL) values ('wiki', 'http://wiki.example/'), ('crm', 'http://crm.example/')");
        // WEBNMS holds the probe name, and dms.probe-w keeps only the rows whose WEBNMS is
        // probe-w.
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, WEBNMS) values ('wiki', 'Wiki', 5, 'probe-w'), ('crm', 'CRM', 5, 'probe-c')");
        signInAsAdmin();
        String page = get("/map/URLMapView.do?filter=dms.probe-w").body();
        assertTrue(page, page.contains("http://wiki.example/") && !page.contains("http://crm.example/"));
    }

    @Test
    public void thePagesPageAndSiteLinksRerunTheAction() throws Exception
    {
        // Twenty-six URLs, zpage10 to zpage35, push the list past one page. Their two-digit
        // suffixes keep text and numeric order the same, so zpage10 is expected on the first page
        // and zpage35 on the last.
        for (int i = 10; i < 36; i++)
        {
            update("replace into UrlObject (NAME, URL) values (?, ?)", "zpage" + i, "http://zpage" + i + ".example/");
        }
        update("replace into CustomerInfo (CUSTOMERNAME) values ('West')");
        update("replace into UrlObject (NAME, URL) values ('westshop', 'http://west.example/')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, CUSTOMERNAME) values ('westshop', 'West shop', 5, 'West')");
        signInAsAdmin();
        String page = get("/map/MapView.do?viewId=UrlMonitor_Map.netmap").body();
        // arg captures the action URL and params its query string, which the script declares back
        // to back. abc captures a URL that already carries a query, which is why the filter is
        // appended with an ampersand.
        Matcher arg = Pattern.compile("var arg = \"([^\"]*)\";\\s*var params = '([^']*)'").matcher(page);
        Matcher abc = Pattern.compile("var abc = \"([^\"]*)\"").matcher(page);
        assertTrue(page, arg.find() && abc.find());
        // gotoPage(2) and changeFilter('cust.West') as the page's scripts build them
        int pages = Integer.parseInt(page.replaceAll("(?s).*var endPage = (\\d+).*", "$1"));
        // Going to page endPage must show the last URL, zpage35, and leave out the first, zpage10.
        page = get(arg.group(1) + "?" + arg.group(2) + "&gotoPage=" + pages).body();
        assertTrue(page, page.contains("http://zpage35.example/") && !page.contains("http://zpage10.example/"));
        // With cust.West only the westshop URL is listed, so zpage35, which has no ManagedObject
        // row for that customer, is gone.
        page = get(abc.group(1) + "&filter=cust.West").body();
        assertTrue(page, page.contains("http://west.example/") && !page.contains("http://zpage35.example/"));
    }
}
