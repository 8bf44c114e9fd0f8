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
}
