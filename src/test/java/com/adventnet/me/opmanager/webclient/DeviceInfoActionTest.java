/*
 * Tests for the device pages under /devices. The device info page shows one collected asset table.
 * The device properties page shows a form, saves it into ManagedObject and OpManagerObject, and
 * refuses an IP address that another device already holds. Rows are written with replace into,
 * which overwrites a row with the same key, so seeding works whichever test ran first.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceInfoActionTest extends WebClientTestSupport
{
    @Test
    public void showsTheTableTheProbeCollected() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME) values ('srv5', 'File server')");
        // Two asset tables for the same device. Only the one named by requestid may appear.
        update("replace into DeviceAssetData (NAME, ASSETNAME, PROPKEY, PROPVALUE) values ('srv5', 'PROCESS', 'java', '2 processes'), ('srv5', 'SOFTWARE', 'editor', '1.0')");
        signInAsAdmin();
        String page = get("/devices/DeviceInfo.do?devicename=srv5&requestid=PROCESS").body();
        assertTrue(page, page.contains("<td>java</td><td>2 processes</td>"));
        assertTrue(page, !page.contains("editor"));
    }

    @Test
    public void editsAndSavesTheDeviceProperties() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, IPADDRESS, TYPE) values ('sw5', 'Core switch', '10.5.1.1', 'Cisco')");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('sw5', 'Switch', 'Cisco')");
        signInAsAdmin();
        String page = get("/devices/DeviceProperties.do?devicename=sw5").body();
        assertTrue(page, page.contains("name=\"displayName\" value=\"Core switch\""));
        assertTrue(page, page.contains("<option value=\"Switch\" selected>"));

        // With no system description stored, the form shows Unknown.
        assertTrue(page, page.contains("name=\"sysdesc\" value=\"Unknown\""));

        // The save also changes the category. Afterwards the test checks every posted column, and
        // a poll period of 600 that was never posted.
        post("/devices/DeviceProperties.do", "operation", "save", "devicename", "sw5", "displayName", "Core switch 2",
                "ipAddress", "10.5.1.2", "sysdesc", "IOS 15", "category", "Router");
        assertEquals("Core switch 2", queryValue("select DISPLAYNAME from ManagedObject where NAME='sw5'"));
        assertEquals("10.5.1.2", queryValue("select IPADDRESS from ManagedObject where NAME='sw5'"));
        assertEquals("Router", queryValue("select CATEGORY from OpManagerObject where NAME='sw5'"));
        // The save is expected to fill in a poll period of 600 even though none was posted.
        assertEquals("600", queryValue("select POLLPERIOD from ManagedObject where NAME='sw5'"));
        page = get("/devices/DeviceProperties.do?devicename=sw5").body();
        assertTrue(page, page.contains("name=\"sysdesc\" value=\"IOS 15\""));
    }

    @Test
    public void anAddressAnotherDeviceHasIsRefused() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, IPADDRESS) values ('pc5a', 'Desk A', '10.5.9.1'), ('pc5b', 'Desk B', '10.5.9.2')");
        update("replace into OpManagerObject (NAME, CATEGORY) values ('pc5a', 'Desktop'), ('pc5b', 'Desktop')");
        signInAsAdmin();
        String page = post("/devices/DeviceProperties.do?operation=save&devicename=pc5b", "devicename", "pc5b", "displayName", "Desk B2",
                "ipAddress", "10.5.9.1", "category", "Desktop", "sysdesc", "", "encoding", "").body();
        assertTrue(page, page.contains("Another device already has this IP address."));
        // The refused save changes nothing, not even the display name posted with it.
        assertEquals("10.5.9.2", queryValue("select IPADDRESS from ManagedObject where NAME='pc5b'"));
        assertEquals("Desk B", queryValue("select DISPLAYNAME from ManagedObject where NAME='pc5b'"));
    }
}
