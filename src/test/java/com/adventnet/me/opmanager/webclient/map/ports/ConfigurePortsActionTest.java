package com.adventnet.me.opmanager.webclient.map.ports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class ConfigurePortsActionTest extends WebClientTestSupport
{
    @Test
    public void listsThePortsAndSavesTheirNamesAndNotification() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME) values ('sw6', 'Floor switch')");
        update("replace into OpManagerObject (NAME, CATEGORY) values ('sw6', 'Switch')");
        update("replace into ManagedObject (NAME, DISPLAYNAME, MANAGED, PARENTKEY) values ('P-sw6-1', 'Port 1', 'true', 'sw6'), ('P-sw6-2', 'Port 2', 'true', 'sw6')");
        update("replace into PortObject (NAME, PORTIFINDEX, PORTIFDESCR) values ('P-sw6-1', 1, 'port one'), ('P-sw6-2', 2, 'port two')");
        update("replace into MapSymbol (NAME, MAPNAME, LABEL) values ('P-sw6-2', 'Switch.netmap', 'Port 2')");
        signInAsAdmin();
        String page = get("/map/ConfigurePorts.do?deviceName=sw6&category=Switch&displayName=Floor+switch").body();
        assertTrue(page, page.contains("Ports of Floor switch") && page.contains("Port 1") && page.contains("Port 2"));
        assertTrue(page, page.contains("<p class=\"managed\">[1, 2]</p>"));

        post("/map/UpdatePorts.do?deviceName=sw6&category=Switch", "portsToNotify", "1", "managedPorts", "1", "1", "Port 1", "2", "Uplink");
        assertEquals("Uplink", queryValue("select DISPLAYNAME from ManagedObject where NAME='P-sw6-2'"));
        assertEquals("Uplink", queryValue("select LABEL from MapSymbol where NAME='P-sw6-2'"));
        assertEquals("1", queryValue("select count(*) from NotToNotify where NAME='P-sw6-2'"));
        assertEquals("0", queryValue("select count(*) from NotToNotify where NAME='P-sw6-1'"));
        assertEquals("false", queryValue("select MANAGED from ManagedObject where NAME='P-sw6-2'"));
        assertEquals("true", queryValue("select MANAGED from ManagedObject where NAME='P-sw6-1'"));
    }

    @Test
    public void withoutTheDeviceOrItsCategoryNothingIsFetched() throws Exception
    {
        signInAsAdmin();
        assertTrue(get("/map/ConfigurePorts.do?category=Switch").body().contains("Unable to fetch the details of the device."));
        assertTrue(post("/map/UpdatePorts.do?deviceName=sw6", "managedPorts", "1").body().contains("Unable to fetch the details of the device."));
    }
}
