package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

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
        assertTrue(page, page.indexOf("Intranet") < page.indexOf("Mail"));
    }

    @Test
    public void aCustomerFilterNarrowsTheListAndTheCount() throws Exception
    {
        update("replace into CustomerInfo (CUSTOMERNAME) values ('East')");
        update("replace into UrlObject (NAME, URL) values ('eastshop', 'http://east.example/')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, CUSTOMERNAME) values ('eastshop', 'East shop', 5, 'East')");
        signInAsAdmin();
        String page = get("/map/URLMapView.do?filter=cust.East").body();
        assertTrue(page, page.contains("http://east.example/") && !page.contains("http://intranet.example/"));
        assertTrue(page, page.contains("<option value='cust.East' selected >East</option>"));
    }

    @Test
    public void aProbeFilterListsTheUrlsThatProbeMonitors() throws Exception
    {
        update("replace into UrlObject (NAME, URL) values ('wiki', 'http://wiki.example/'), ('crm', 'http://crm.example/')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, WEBNMS) values ('wiki', 'Wiki', 5, 'probe-w'), ('crm', 'CRM', 5, 'probe-c')");
        signInAsAdmin();
        String page = get("/map/URLMapView.do?filter=dms.probe-w").body();
        assertTrue(page, page.contains("http://wiki.example/") && !page.contains("http://crm.example/"));
    }
}
