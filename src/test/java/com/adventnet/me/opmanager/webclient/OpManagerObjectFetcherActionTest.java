/*
 * Tests the device snapshot at objectdetails.do with requestid SNAPSHOT. It covers a router with
 * one interface, a server with a URL monitor and dependency link, and an unknown name.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OpManagerObjectFetcherActionTest extends WebClientTestSupport
{
    @Test
    public void showsTheDeviceForItsCategory() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, IPADDRESS, TYPE, STATUS, MANAGED, WEBNMS) values ('rtr5', 'Edge router', '10.5.0.1', 'Cisco', 5, 'true', 'probe5')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('rtr5', 'Router', 'Cisco')");
        // The interface is its own ManagedObject. The IpAddress row's PARENTNODE ties it to rtr5,
        // and SnmpInterface gives its ifIndex 1.
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS, MANAGED) values ('IF-rtr5-1', 'Gi0/1', 2, 'true')");
        update("replace into SnmpInterface (NAME, IFINDEX, IFDESCR, IFSPEED) values ('IF-rtr5-1', 1, 'GigabitEthernet0/1', 1000000000)");
        update("replace into IpAddress (NAME, PARENTNODE) values ('IF-rtr5-1', 'rtr5')");
        signInAsAdmin();
        String page = get("/devices/objectdetails.do?requestid=SNAPSHOT&name=rtr5").body();
        assertTrue(page, page.contains("Edge router (rtr5)"));
        assertTrue(page, page.contains("<td class=\"category\">Router</td>"));
        // The level string expected for a managed router.
        assertTrue(page, page.contains("<td class=\"level\">3,Router,,config,interfaces,object<"));
        // The interface shows its display name, ifIndex and status.
        assertTrue(page, page.contains("Gi0/1 (1) status 2"));
    }

    @Test
    public void aServerShowsItsUrlMonitorsAndLinksItsDependency() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, STATUS, MANAGED, WEBNMS) values ('srv8', 'Shop server', 'Linux', 5, 'true', 'probe8')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('srv8', 'Server', 'Linux')");
        // A URL object whose PARENTKEY is srv8, with status 5. The page counts it as 0 of 1 and
        // lists its address.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, STATUS, PARENTKEY) values ('shop8', 'Shop eight', 'URL', 5, 'srv8')");
        update("replace into UrlObject (NAME, URL) values ('shop8', 'http://shop8.example/')");
        signInAsAdmin();
        String page = get("/devices/objectdetails.do?requestid=SNAPSHOT&name=srv8").body();
        assertTrue(page, page.contains("<p class=\"urlMsg\">0/1 ") && page.contains("<li class=\"url\">http://shop8.example/ "));
        assertTrue(page, page.contains("href=\"/InvokeDependency.do?devicename=srv8\""));
    }

    @Test
    public void anUnknownDeviceGoesToTheNoDevicePage() throws Exception
    {
        signInAsAdmin();
        // A name with no device must give the not-found message, not an error.
        String page = get("/devices/objectdetails.do?requestid=SNAPSHOT&name=nosuch5").body();
        assertTrue(page, page.contains("Unable to find the object : nosuch5"));
    }
}
