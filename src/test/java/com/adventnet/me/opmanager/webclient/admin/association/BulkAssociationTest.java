package com.adventnet.me.opmanager.webclient.admin.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.util.Arrays;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BulkAssociationTest extends WebClientTestSupport
{
    @Before
    public void seed() throws Exception
    {
        for (String device : new String[] {"core", "edge1", "edge2"})
        {
            update("insert ignore into ManagedObject (NAME) values (?)", device);
        }
        update("delete from DeviceServices");
        update("delete from SupportedServices");
        update("insert into SupportedServices (SERVICENAME, PORT) values (?, ?)", "HTTP", 80);
        signInAsAdmin();
    }

    @After
    public void standAlone()
    {
        System.clearProperty("server.dms");
    }

    @Test
    public void theQuickConfigurationListOffersEventRulesOnlyWithoutProbes() throws Exception
    {
        String page = get("/admin/BulkConfig.do").body();
        assertTrue(page, page.contains("<li id=\"EVENT\">Event Log Rules</li>") && page.contains("<li id=\"DEVICETYPE\">Device Type</li>"));
        System.setProperty("server.dms", "true");
        page = get("/admin/BulkConfig.do").body();
        assertFalse(page, page.contains("EVENT") || page.contains("NOTIFICATION"));
        assertTrue(page, page.contains("<li id=\"COMMUNITY\">SNMP Community</li>"));
    }

    @Test
    public void savedAssociationsAreCarriedByTheDevices() throws Exception
    {
        DependencyAssociation dependency = new DependencyAssociation();
        dependency.saveData("core", null, new Vector(Arrays.asList("edge1", "edge2", "core")), new Vector());
        assertEquals("core", queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge2"));
        assertNull("a device never depends on itself", queryValue("select PARENTKEY from ManagedObject where NAME=?", "core"));
        assertEquals(Arrays.asList("edge1", "edge2"), dependency.getSelectedDevices("core").get("list"));
        dependency.saveData("core", null, new Vector(), new Vector(Arrays.asList("edge2")));
        assertNull(queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge2"));

        ServiceAssociation service = new ServiceAssociation();
        assertEquals(Arrays.asList("HTTP"), service.getOptionList());
        service.saveData("HTTP", null, new Vector(Arrays.asList("edge1")), new Vector());
        assertEquals(Arrays.asList("edge1"), service.getSelectedDevices("HTTP").get("list"));

        SnmpAssociation snmp = new SnmpAssociation();
        snmp.saveData("public2,private2", null, new Vector(Arrays.asList("edge1")), new Vector());
        assertEquals("public2", queryValue("select COMMUNITY from ManagedObject where NAME=?", "edge1"));
        assertTrue("no comma: nothing is saved", snmp.saveData("nocomma", null, new Vector(Arrays.asList("core")), new Vector()).isEmpty());
        assertNull(queryValue("select COMMUNITY from ManagedObject where NAME=?", "core"));
    }
}
