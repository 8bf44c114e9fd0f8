/*
 * Checks the port configuration page and its update action for a switch, the notify checkboxes for
 * a router's interfaces, and the refusal when the device or category is missing. Ports are
 * ManagedObject rows whose PARENTKEY is the switch; interfaces are tied to the router through
 * IpAddress. Each form field named by a port index carries that port's display name. The
 * managedPorts and portsToNotify lists carry the indexes of the checked boxes.
 */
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
        // Only port 2 has a map symbol, which lets the rename check below confirm that its label
        // follows the new display name.
        update("replace into MapSymbol (NAME, MAPNAME, LABEL) values ('P-sw6-2', 'Switch.netmap', 'Port 2')");
        signInAsAdmin();
        String page = get("/map/ConfigurePorts.do?deviceName=sw6&category=Switch&displayName=Floor+switch").body();
        assertTrue(page, page.contains("Ports of Floor switch") && page.contains("name=\"2\" value=\"Port 2\""));
        // With no NotToNotify rows and MANAGED true, port 2 starts both managed and notified.
        assertTrue(page, page.contains("name=\"managedPorts\" value=\"2\" checked") && page.contains("name=\"portsToNotify\" value=\"2\" checked"));

        // the page's form: port 1 stays managed and notified, port 2 is renamed and neither
        page = post("/map/UpdatePorts.do", "deviceName", "sw6", "category", "Switch", "displayName", "Floor switch",
                "1", "Port 1", "managedPorts", "1", "portsToNotify", "1", "2", "Uplink").body();
        // Port 2 is absent from both lists, so it gets a NotToNotify row and MANAGED false, while
        // port 1 gets neither change.
        assertTrue(page, page.contains("name=\"portsToNotify\" value=\"1\" checked") && page.contains("name=\"portsToNotify\" value=\"2\">"));
        // The result page echoes the submitted indexes as lists, here [1] for each.
        assertTrue(page, page.contains("<p class=\"managed\">[1]</p>") && page.contains("<p class=\"notify\">[1]</p>"));
        assertEquals("Uplink", queryValue("select DISPLAYNAME from ManagedObject where NAME='P-sw6-2'"));
        assertEquals("Uplink", queryValue("select LABEL from MapSymbol where NAME='P-sw6-2'"));
        assertEquals("1", queryValue("select count(*) from NotToNotify where NAME='P-sw6-2'"));
        assertEquals("0", queryValue("select count(*) from NotToNotify where NAME='P-sw6-1'"));
        assertEquals("false", queryValue("select MANAGED from ManagedObject where NAME='P-sw6-2'"));
        assertEquals("true", queryValue("select MANAGED from ManagedObject where NAME='P-sw6-1'"));
    }

    @Test
    public void anInterfaceNotToNotifyShowsUnchecked() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, MANAGED) values ('IF-rtr9-1', 'Gi0/1', 'true'), ('IF-rtr9-2', 'Gi0/2', 'true')");
        update("replace into SnmpInterface (NAME, IFINDEX, IFDESCR) values ('IF-rtr9-1', 1, 'one'), ('IF-rtr9-2', 2, 'two')");
        update("replace into IpAddress (NAME, PARENTNODE) values ('IF-rtr9-1', 'rtr9'), ('IF-rtr9-2', 'rtr9')");
        // A NotToNotify row for interface 2 alone is what must make its notify box render
        // unchecked.
        update("replace into NotToNotify (NAME) values ('IF-rtr9-2')");
        signInAsAdmin();
        String page = get("/map/ConfigurePorts.do?deviceName=rtr9&category=Router").body();
        assertTrue(page, page.contains("name=\"portsToNotify\" value=\"1\" checked") && page.contains("name=\"portsToNotify\" value=\"2\">"));
    }

    @Test
    public void withoutTheDeviceOrItsCategoryNothingIsFetched() throws Exception
    {
        signInAsAdmin();
        // A missing deviceName on the page and a missing category on the update give the same
        // error text.
        assertTrue(get("/map/ConfigurePorts.do?category=Switch").body().contains("Unable to fetch the details of the device."));
        assertTrue(post("/map/UpdatePorts.do?deviceName=sw6", "managedPorts", "1").body().contains("Unable to fetch the details of the device."));
    }
}
