/*
 * Checks a router's interfaces page and the interface deletion action. It covers the listing with
 * its down count, deleting one interface into DeletedInterfaces, and rediscovering it and saving
 * it back. The private seed builds the router and two interfaces tied to it through IpAddress
 * parent rows. Each test calls the seed before signing in.
 */
package com.adventnet.me.opmanager.webclient.map.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class GetInterfacesForDeviceTest extends WebClientTestSupport
{
    /**
     * Two interfaces with statuses 5 and 2 give the listing its count of 2 interfaces, 1 down.
     * IpAddress rows make rtr6 the parent of each interface.
     */
    private static void seed() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE) values ('rtr6', 'Branch router', 'Cisco')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('rtr6', 'Router', 'Cisco')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS) values ('IF-rtr6-1', 'Fa0/1', 5), ('IF-rtr6-2', 'Fa0/2', 2)");
        update("replace into SnmpInterface (NAME, IFINDEX, IFDESCR, IFSPEED) values ('IF-rtr6-1', 1, 'FastEthernet0/1', 100000000), ('IF-rtr6-2', 2, 'FastEthernet0/2', 100000000)");
        update("replace into IpAddress (NAME, PARENTNODE) values ('IF-rtr6-1', 'rtr6'), ('IF-rtr6-2', 'rtr6')");
    }

    @Test
    public void listsTheInterfacesAndTheDownCount() throws Exception
    {
        seed();
        signInAsAdmin();
        String page = get("/map/GetInterfaces.do?name=rtr6").body();
        assertTrue(page, page.contains("Interfaces of rtr6") && page.contains("2 interfaces, 1 down"));
        assertTrue(page, page.contains("IF-rtr6-2 Fa0/2 status 2"));
        // The page renders & as &amp; inside hrefs, so the expected text uses the escaped form.
        assertTrue(page, page.contains("href=\"/map/InterfaceDeletion.do?deviceName=rtr6&amp;operation=deletion&amp;interfaceList=IF-rtr6-2\">Delete</a>")
                && page.contains("href=\"/map/InterfaceDeletion.do?deviceName=rtr6&amp;operation=rediscover\">Rediscover</a>"));
    }

    @Test
    public void deletesAnInterfaceAndARediscoveryOffersItAgain() throws Exception
    {
        seed();
        signInAsAdmin();
        // Deleting removes the SnmpInterface row and records the interface in DeletedInterfaces
        // along with its parent device.
        assertEquals("success", get("/map/InterfaceDeletion.do?deviceName=rtr6&operation=deletion&interfaceList=IF-rtr6-2").body().trim());
        assertEquals("0", queryValue("select count(*) from SnmpInterface where NAME='IF-rtr6-2'"));
        assertEquals("rtr6", queryValue("select PARENTDEVICE from DeletedInterfaces where NAME='IF-rtr6-2'"));

        String page = get("/map/InterfaceDeletion.do?deviceName=rtr6&operation=rediscover").body();
        // Rediscovery lists both interfaces by index, the deleted one with flag 4 and the kept one
        // with flag 5, and preselects 1,2 for saving.
        assertTrue(page, page.contains("2 IF-rtr6-2 flag 4") && page.contains("1 IF-rtr6-1 flag 5"));
        assertTrue(page, page.contains("name=\"operation\" value=\"Save\"") && page.contains("name=\"selectedInterfaces\" value=\"1,2\""));

        // Saving indexes 1,2 restores the SnmpInterface row of IF-rtr6-2 and drops its
        // DeletedInterfaces entry.
        assertEquals("success", post("/map/InterfaceDeletion.do", "deviceName", "rtr6", "operation", "Save", "selectedInterfaces", "1,2").body().trim());
        assertEquals("2", queryValue("select IFINDEX from SnmpInterface where NAME='IF-rtr6-2'"));
        assertEquals("0", queryValue("select count(*) from DeletedInterfaces where NAME='IF-rtr6-2'"));
    }
}
