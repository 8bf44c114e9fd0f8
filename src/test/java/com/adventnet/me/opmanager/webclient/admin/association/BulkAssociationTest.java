/*
 * Walks the bulk association pages, which apply one chosen key to a list of devices. The key can
 * be a parent, community, service, rule, group, profile, graph or action. The flow is stateful. A
 * GET with className, or a quick configuration link, picks the kind. An optional options page is
 * answered with firstTime true. Posts with addButton or removeButton then move devices between the
 * remaining and selected lists, and Save applies the selection.
 */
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
        // Each device is created if missing, and its parent and community are cleared, so the
        // assertions on them start from NULL.
        for (String device : new String[] {"core", "edge1", "edge2"})
        {
            update("insert ignore into ManagedObject (NAME) values (?)", device);
            update("update ManagedObject set PARENTKEY=NULL, COMMUNITY=NULL where NAME=?", device);
        }
        // With no device services and HTTP as the only supported service, the service page offers
        // HTTP as its selected option.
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
        // Without server.dms, the quick configuration lists the event log rules and device type
        // links.
        String page = get("/admin/BulkConfig.do").body();
        assertTrue(page, page.contains(">Event Log Rules</a></li>") && page.contains(">Device Type</a></li>"));
        System.setProperty("server.dms", "true");
        page = get("/admin/BulkConfig.do").body();
        // With server.dms true, the EVENT and NOTIFICATION entries are left out while SNMP
        // Community stays.
        assertFalse(page, page.contains("EVENT") || page.contains("NOTIFICATION"));
        assertTrue(page, page.contains(">SNMP Community</a></li>"));
    }

    @Test
    public void theServiceReportTellsWhatWasStored() throws Exception
    {
        update("insert ignore into ManagedObject (NAME) values (?)", "web");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('web', 'Server', 'Linux')");
        get("/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.ServiceAssociation");
        // SMTP is not a supported service. web is moved to the selected list, and the Save below
        // then reports it failed.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "SMTP", "remainingListStr", "web", "addButton", ">>");
        String page = post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "SMTP", "Save", "Save").body();
        assertTrue(page, page.contains("<li>web: Failed</li>"));
        // Nothing was stored for SMTP.
        assertNull(queryValue("select NAME from DeviceServices where SERVICENAME=?", "SMTP"));
    }

    @Test
    public void optionsAndDevicesChosenOnThePagesAreSavedOnTheDevices() throws Exception
    {
        update("insert ignore into ManagedObject (NAME) values (?)", "web");
        // The multi-row replace sets each device's category and type, which puts edge1 and edge2
        // in the Switch category.
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('core', 'Router', 'Cisco 2600'), ('edge1', 'Switch', 'HP 2524'),"
                + " ('edge2', 'Switch', 'HP 2524'), ('web', 'Server', 'Linux')");
        // Appending a class name to base picks the association kind.
        String base = "/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.";

        // Dependency: options page, chosen by hand, two devices added, then one taken off again
        assertTrue(get(base + "DependencyAssociation&selectedKey=core").body().contains("value=\"MANUAL\""));
        // firstTime true answers the options page. MANUAL leads to the device lists, which omit
        // core, the device being made the parent.
        String page = post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "MANUAL", "Next", "Next").body();
        assertTrue(page, page.contains("<option value=\"edge1\">edge1</option>") && !page.contains("<option value=\"core\">"));
        // Repeating remainingListStr moves several devices in one post.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedListStr", "edge2", "removeButton", "<<");
        // Save makes core the parent of the devices still selected: edge1 but not edge2.
        assertTrue(post("/BulkDeviceAssociation.do", "firstTime", "false", "Save", "Save").body().contains("<p id=\"profile\">core</p>"));
        assertEquals("core", queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge1"));
        assertNull(queryValue("select PARENTKEY from ManagedObject where NAME=?", "edge2"));

        // SNMP community "read,write": every device of the chosen category gets the read community
        get(base + "SnmpAssociation&selectedKey=public2,private2");
        // Choosing the Switch category applies the key on Next, with no device list or Save. edge2
        // gets public2, the part before the comma, while core, a Router, keeps NULL.
        post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "CATEGORY", "selectedCategory", "Switch", "Next", "Next");
        assertEquals("public2", queryValue("select COMMUNITY from ManagedObject where NAME=?", "edge2"));
        assertNull(queryValue("select COMMUNITY from ManagedObject where NAME=?", "core"));
        get(base + "SnmpAssociation&selectedKey=nocomma");
        // The same category flow, with a key that lacks the comma, leaves core untouched.
        post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "CATEGORY", "selectedCategory", "Router", "Next", "Next");
        assertNull("no comma: nothing is saved", queryValue("select COMMUNITY from ManagedObject where NAME=?", "core"));

        // Service: the supported services are the options, the servers the devices
        page = get(base + "ServiceAssociation").body();
        // HTTP, the only supported service, is the selected option, and web is offered as a
        // device.
        assertTrue(page, page.contains("<option selected>HTTP</option>") && page.contains("<option value=\"web\">web</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "HTTP", "remainingListStr", "web", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "HTTP", "Save", "Save");
        // The selected device becomes the service's DeviceServices row.
        assertEquals("web", queryValue("select NAME from DeviceServices where SERVICENAME=?", "HTTP"));

        // Device type: a category, its devices and one of the types in use
        page = get(base + "DeviceTypeAssociation&selectedKey=Switch").body();
        // The type list includes Linux, a type of a device outside Switch, while the device list
        // comes from the Switch category.
        assertTrue(page, page.contains("<option>Linux</option>") && page.contains("<option value=\"edge1\">edge1</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Switch", "remainingListStr", "edge1", "addButton", ">>");
        // deviceTypeKey sets the type of the selected devices only: edge1 becomes Cisco 2600 and
        // edge2 keeps HP 2524.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Switch", "deviceTypeKey", "Cisco 2600", "Save", "Save");
        assertEquals("Cisco 2600", queryValue("select TYPE from OpManagerObject where NAME=?", "edge1"));
        assertEquals("HP 2524", queryValue("select TYPE from OpManagerObject where NAME=?", "edge2"));

        // Event-log rules, linked from the quick configuration: the rules are the options, the Windows devices the devices
        update("delete from EventLogRulesForDevice");
        // The rule-device links were removed first, then the rules, and two rules are seeded.
        update("delete from EventLogRule");
        update("insert into EventLogRule (RULENAME) values ('Logon failures'), ('Disk errors')");
        update("insert ignore into ManagedObject (NAME) values ('win1'), ('win2')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('win1', 'Server', 'Windows 2003'), ('win2', 'Server', 'Windows XP')");
        page = followLink("EVENT");
        // Disk errors is preselected, and the Windows devices such as win2 are offered while web
        // is absent.
        assertTrue(page, page.contains("<option selected>Disk errors</option>") && page.contains("<option value=\"win2\">win2</option>") && !page.contains("\"web\""));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "remainingListStr", "win1", "remainingListStr", "win2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "Save", "Save");
        // Removing win2 and saving again replaces the rule's devices, leaving only win1.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "selectedListStr", "win2", "removeButton", "<<");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Logon failures", "Save", "Save");
        assertEquals("win1", queryValue("select group_concat(NAME) from EventLogRulesForDevice f join EventLogRule r on r.RULEID=f.RULEID where RULENAME=?", "Logon failures"));
    }

    /** Follows the quick configuration's link of the kind. */
    private String followLink(String kind) throws Exception
    {
        // The inner GET loads the quick configuration. The regex keeps the href of the li whose id
        // is kind, and the outer GET follows it.
        return get(get("/admin/BulkConfig.do").body().replaceAll("(?s).*<li id=\"" + kind + "\"><a href=\"([^\"]+)\".*", "$1")).body();
    }

    /** Follows the quick configuration's link of the kind; with an options page, chooses the devices by hand. */
    private String openKind(String kind) throws Exception
    {
        // An options page is recognised by its MANUAL radio value and is answered by choosing
        // devices by hand.
        String page = followLink(kind);
        if (page.contains("value=\"MANUAL\""))
        {
            page = post("/BulkDeviceAssociation.do", "firstTime", "true", "selectedOption", "MANUAL", "Next", "Next").body();
        }
        return page;
    }

    private static String selected(String page)
    {
        // Keeps the options between the selected list's select tags, and (?s) lets .* span lines.
        // A page without that select comes back whole.
        return page.replaceAll("(?s).*<select multiple name=\"selectedListStr\" id=\"selected\">(.*?)</select>.*", "$1");
    }

    @Test
    public void groupServersPutTheChosenDevicesInTheBusinessView() throws Exception
    {
        // Branch is reset to one member, core.
        update("delete from GroupTable where NAME='Branch'");
        update("insert into GroupTable (NAME, MEMBERNAME) values ('Branch', 'core')");
        assertTrue(openKind("GROUP_SERVERS").contains(">Branch</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Branch", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        // Removing core from the selected list is what drops core from the group on Save.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Branch", "selectedListStr", "core", "removeButton", "<<");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Branch", "Save", "Save");
        // Ordered by name, the members read edge1,edge2: both were added and core is gone.
        assertEquals("edge1,edge2", queryValue("select group_concat(MEMBERNAME order by MEMBERNAME) from GroupTable where NAME='Branch'"));
        // The map association page for the same group shows the saved members as selected.
        String page = selected(get("/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.MapAssociationBean&selectedKey=Branch").body());
        assertTrue(page, page.contains("\"edge2\"") && !page.contains("\"core\""));
    }

    @Test
    public void notificationProfilesAreAddedToTheProfilesOfTheChosenDevices() throws Exception
    {
        update("delete from NotificationProfile where NAME in ('Mail admins', 'Pager')");
        update("insert into NotificationProfile (NAME, ACTION) values ('Mail admins', 'Send Email'), ('Pager', 'Send SMS')");
        // edge1 already has the Pager profile, and edge2 has none.
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE, PROFILE) values ('edge1', 'Switch', 'HP 2524', 'Pager'), ('edge2', 'Switch', 'HP 2524', NULL)");
        assertTrue(openKind("NOTIFICATION").contains("<option>Pager</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Mail admins", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Mail admins", "Save", "Save");
        // The new profile is appended after the existing one with a comma, without replacing it.
        assertEquals("Pager,Mail admins", queryValue("select PROFILE from OpManagerObject where NAME='edge1'"));
        String page = get("/map/Notifications.do?devicename=edge2").body();
        // edge2's notification page checks only the added profile.
        assertTrue(page, page.contains("Mail admins (Email) checked") && !page.contains("Pager (SMS) checked"));
    }

    @Test
    public void aMonitorIsAddedToTheChosenDevicesAsTheGraphTreeAddsIt() throws Exception
    {
        // The template's poll interval of 300 is expected as 5 on each device, the same 300 / 60
        // that the graph tree gives.
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR, POLLINTERVAL) values (5901, 'CpuLoad9', 'CPU load nine', 'SNMP', 'SNMP', 300)");
        // Old rows for this graph are removed so the add is not refused.
        update("delete from GraphsForDevice where GRAPHNAME='CpuLoad9'");
        assertTrue(openKind("GRAPH").contains(">CpuLoad9</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "CpuLoad9", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "CpuLoad9", "Save", "Save");
        assertEquals("5", queryValue("select POLLINTERVAL from GraphsForDevice where NAME='edge1' and GRAPHNAME='CpuLoad9'"));
        String page = get("/map/Graphs.do?devicename=edge2").body();
        assertTrue(page, page.contains("CpuLoad9: CPU load nine"));
    }

    @Test
    public void theSnmpPageTakesTheReadAndWriteCommunity() throws Exception
    {
        // The SNMP kind's page has a write community field as well.
        assertTrue(openKind("COMMUNITY").contains("name=\"writeCommunity\""));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        // Both selected devices get public3 as their read community.
        post("/BulkDeviceAssociation.do", "firstTime", "false", "readCommunity", "public3", "writeCommunity", "private3", "Save", "Save");
        assertEquals("public3", queryValue("select COMMUNITY from ManagedObject where NAME=?", "edge1"));
        assertEquals("public3", queryValue("select COMMUNITY from ManagedObject where NAME=?", "edge2"));
    }

    @Test
    public void devicesChosenFromTheQuickConfigurationAreDeletedOrUnmanaged() throws Exception
    {
        // gone1 and gone2 exist only to be deleted.
        update("replace into ManagedObject (NAME, MANAGED) values ('gone1', 'true'), ('gone2', 'true')");
        update("update ManagedObject set MANAGED='true' where NAME in ('core', 'edge1', 'edge2')");
        String page = followLink("MANAGE_UNMANAGE");
        // Manage is preselected, and with all devices managed, edge1 appears after the selected
        // list's id.
        assertTrue(page, page.contains("<option selected>Manage</option>") && page.split("id=\"selected\"")[1].contains("\"edge1\""));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "UnManage", "remainingListStr", "edge1", "remainingListStr", "edge2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "UnManage", "Save", "Save");
        // Ordered by name, the values belong to core, edge1 and edge2: only the two chosen devices
        // were unmanaged.
        assertEquals("true,false,false", queryValue("select group_concat(MANAGED order by NAME) from ManagedObject where NAME in ('edge1', 'edge2', 'core')"));
        // Posting another key without a button reloads the lists. edge1, now unmanaged, appears
        // before the selected list's id.
        page = post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Manage").body();
        assertTrue(page, page.split("id=\"selected\"")[0].contains("\"edge1\""));

        page = followLink("DELETE");
        assertTrue(page, page.contains("<option selected>Delete Devices</option>"));
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Delete Devices", "remainingListStr", "gone1", "remainingListStr", "gone2", "addButton", ">>");
        // The delete report gives a result for each device.
        assertTrue(post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", "Delete Devices", "Save", "Save").body().contains("gone2: Success"));
        assertEquals("0", queryValue("select count(*) from ManagedObject where NAME in ('gone1', 'gone2')"));
        page = followLink("DELETE");
        // The deleted devices no longer appear on the delete page.
        assertTrue(page, page.contains("\"edge1\"") && !page.contains("gone1"));
    }

    @Test
    public void aCredentialEnteredOnThePasswordPageIsStoredForTheChosenDevices() throws Exception
    {
        // Both credential tables are emptied so the group_concat below sees only this test's rows.
        update("delete from HRDetails");
        update("delete from WindowsCredentials");
        update("replace into ManagedObject (NAME, TYPE) values ('lnx1', 'Linux'), ('lnx2', 'Linux'), ('win3', 'Windows 2003')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('win3', 'Server', 'Windows 2003')");
        String page = followLink("PASSWORD");
        // The PASSWORD link leads to the Password.do form with the method updatePassword.
        assertTrue(page, page.contains("action=\"/Password.do\"") && page.contains("value=\"updatePassword\""));
        // Its Cancel goes back to the quick configuration
        assertTrue(get(page.replaceAll("(?s).*gotoURL\\('([^']+)'\\).*", "$1")).body().contains("<li id=\"PASSWORD\">"));

        // The comma in pa,ss checks that the password is stored whole. Next lists the devices of
        // the selected type, such as lnx2.
        page = post("/Password.do", "method", "updatePassword", "selectedType", "Linux", "userName", "ops", "password", "pa,ss", "OK", "Next").body();
        assertTrue(page, page.contains("<option value=\"lnx2\">lnx2</option>"));
        // The page's hidden selectedKey value is read back and sent with each following post.
        String key = page.replaceAll("(?s).*name=\"selectedKey\" value=\"([^\"]*)\".*", "$1");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", key, "remainingListStr", "lnx1", "remainingListStr", "lnx2", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", key, "Save", "Save");
        // Each chosen Linux device gets an HRDetails row, lnx1:ops:pa,ss and lnx2:ops:pa,ss,
        // joined by group_concat's default comma.
        assertEquals("lnx1:ops:pa,ss,lnx2:ops:pa,ss", queryValue("select group_concat(AGENTNAME, ':', USERNAME, ':', PASSWORD order by AGENTNAME) from HRDetails"));
        get("/map/GraphTree.do?deviceName=lnx2&deviceType=Linux");
        // The device's own password page, reached through its graph tree, shows the stored user.
        assertTrue(get("/Password.do?method=password").body().contains("name=\"loginUserName\" value=\"ops\""));

        // WINDOWS lists only Windows devices, so win3 appears and lnx1 does not. The user name
        // CORP\adm holds one backslash.
        page = post("/Password.do", "method", "updatePassword", "selectedType", "WINDOWS", "userName", "CORP\\adm", "password", "w1n", "OK", "Next").body();
        assertTrue(page, page.contains("<option value=\"win3\">") && !page.contains("\"lnx1\""));
        key = page.replaceAll("(?s).*name=\"selectedKey\" value=\"([^\"]*)\".*", "$1");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", key, "remainingListStr", "win3", "addButton", ">>");
        post("/BulkDeviceAssociation.do", "firstTime", "false", "selectedKey", key, "Save", "Save");
        // The Windows credential is stored in WindowsCredentials instead of HRDetails.
        assertEquals("CORP\\adm w1n", queryValue("select concat(USERNAME, ' ', PASSWORD) from WindowsCredentials where NAME='win3'"));
    }
}
