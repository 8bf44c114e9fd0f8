package com.adventnet.me.opmanager.webclient.admin.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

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
            update("update ManagedObject set PARENTKEY=NULL, COMMUNITY=NULL where NAME=?", device);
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
        assertTrue(page, page.contains(">Event Log Rules</a></li>") && page.contains(">Device Type</a></li>"));
        System.setProperty("server.dms", "true");
        page = get("/admin/BulkConfig.do").body();
        assertFalse(page, page.contains("EVENT") || page.contains("NOTIFICATION"));
        assertTrue(page, page.contains(">SNMP Community</a></li>"));
    }

    @Test
    public void theServiceReportTellsWhatWasStored() throws Exception
    {
        update("insert ignore into ManagedObject (NAME) values (?)", "web");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('web', 'Server', 'Linux')");
        get("/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.ServiceAssociation");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "SMTP", "remainingListStr", "web", "addButton", ">>");
        String page = post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "SMTP", "Save", "Save").body();
        assertTrue(page, page.contains("<li>web: Failed</li>"));
        assertNull(queryValue("select NAME from DeviceServices where SERVICENAME=?", "SMTP"));
    }

    @Test
    public void optionsAndDevicesChosenOnThePagesAreSavedOnTheDevices() throws Exception
    {
        update("insert ignore into ManagedObject (NAME) values (?)", "web");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('core', 'Router', 'Cisco 2600'), ('edge1', 'Switch', 'HP 2524'),"
                + " ('edge2', 'Switch', 'HP 2524'), ('web', 'Server', 'Linux')");
        String base = "/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.";

        // Dependency: options page, chosen by hand, two devices added, then one taken off again
        assertTrue(get(base + "DependencyAssociation&selectedKey=core").body().contains("value=\"MANUAL\""));
        String page = post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "MANUAL", "Next", "Next").body();
        assertTrue(page, page.contains("<option value=\"edge1\">edge1</option>") && !page.contains("<option value=\"core\">"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedListStr", "edge2", "removeButton", "<<");
        assertTrue(post("/BulkDeviceAssociation.do", "firstTime", "false", "Save", "Save").body().contains("<p id=\"profile\">core</p>"));
        assertEquals("core", queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge1"));
        assertNull(queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge2"));

        // SNMP community "read,write": every device of the chosen category gets the read community
        get(base + "SnmpAssociation&selectedKey=public2,private2");
        post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "CATEGORY", "selectedCategory", "Switch", "Next", "Next");
        assertEquals("public2", queryValue("select COMMUNITY from ManagedObject where NAME=?", "edge2"));
        assertNull(queryValue("select COMMUNITY from ManagedObject where NAME=?", "core"));
        get(base + "SnmpAssociation&selectedKey=nocomma");
        post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "CATEGORY", "selectedCategory", "Router", "Next", "Next");
        assertNull("no comma: nothing is saved", queryValue("select COMMUNITY from ManagedObject where NAME=?", "core"));

        // Service: the supported services are the options, the servers the devices
        page = get(base + "ServiceAssociation").body();
        assertTrue(page, page.contains("<option selected>HTTP</option>") && page.contains("<option value=\"web\">web</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "HTTP", "remainingListStr", "web", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "HTTP", "Save", "Save");
        assertEquals("web", queryValue("select NAME from DeviceServices where SERVICENAME=?", "HTTP"));

        // Device type: a category, its devices and one of the types in use
        page = get(base + "DeviceTypeAssociation&selectedKey=Switch").body();
        assertTrue(page, page.contains("<option>Linux</option>") && page.contains("<option value=\"edge1\">edge1</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Switch", "remainingListStr", "edge1", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Switch", "deviceTypeKey", "Cisco 2600", "Save", "Save");
        assertEquals("Cisco 2600", queryValue("select TYPE from OpManagerObject where NAME=?", "edge1"));
        assertEquals("HP 2524", queryValue("select TYPE from OpManagerObject where NAME=?", "edge2"));

        // Event-log rules, linked from the quick configuration: the rules are the options, the Windows devices the devices
        update("delete from EventLogRulesForDevice");
        update("delete from EventLogRule");
        update("insert into EventLogRule (RULENAME) values ('Logon failures'), ('Disk errors')");
        update("insert ignore into ManagedObject (NAME) values ('win1'), ('win2')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('win1', 'Server', 'Windows 2003'), ('win2', 'Server', 'Windows XP')");
        page = get("/admin/BulkConfig.do").body();
        page = get(page.replaceAll("(?s).*<li id=\"EVENT\"><a href=\"([^\"]+)\".*", "$1")).body();
        assertTrue(page, page.contains("<option selected>Disk errors</option>") && page.contains("<option value=\"win2\">win2</option>") && !page.contains("\"web\""));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "remainingListStr", "win1", "remainingListStr", "win2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "Save", "Save");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "selectedListStr", "win2", "removeButton", "<<");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "Save", "Save");
        assertEquals("win1", queryValue("select group_concat(NAME) from EventLogRulesForDevice f join EventLogRule r on r.RULEID=f.RULEID where RULENAME=?", "Logon failures"));
    }
}
