/*
 * Tests the event log rules page of a device with Windows credentials. The page lists every rule
 * and checks those linked to the device. It saves the chosen rules together with the active flag
 * and the polling period, schedules the device on a central server, and shows an error page when
 * credentials or the device name are missing. State lives in EventLogRule, EventLogRulesForDevice,
 * EventLogDeviceDetails and EventLogRunnable, and the tests read these tables directly after each
 * post.
 */
package com.adventnet.me.opmanager.webclient.map.wineventlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class ConfigureEventRulesActionTest extends WebClientTestSupport
{
    /**
     * Inserts a rule and reads back its generated RULEID by name. Because the lookup goes by name,
     * each call uses a distinct rule name.
     */
    private static String ruleId(String name) throws Exception
    {
        update("insert into EventLogRule (RULENAME) values (?)", name);
        return queryValue("select RULEID from EventLogRule where RULENAME=?", name);
    }

    @Test
    public void showsAndSavesRulesActiveFlagAndPeriod() throws Exception
    {
        String logon = ruleId("Logon failures");
        String disk = ruleId("Disk errors");
        update("insert into WindowsCredentials (NAME, USERNAME, PASSWORD) values ('ev1', 'admin', 'secret')");
        update("insert into EventLogRulesForDevice (NAME, RULEID) values ('ev1', ?)", logon);
        signInAsAdmin();

        String page = get("/map/ConfigureEventRules.do?deviceName=ev1").body();
        // Only Logon failures, the rule linked to ev1, is checked; Disk errors is listed
        // unchecked.
        assertTrue(page, page.contains("value=\"" + logon + "\" checked> Logon failures") && page.contains("value=\"" + disk + "\"> Disk errors"));
        // Before any save, the form shows active checked and a period of 300.
        assertTrue(page, page.contains("name=\"active\" checked") && page.contains("name=\"period\" value=\"300\""));

        // Posting only disk as associatedRules replaces the set: group_concat yields one id, so
        // the Logon link is removed.
        post("/map/ConfigureEventRules.do", "deviceName", "ev1", "associatedRules", disk, "active", "on", "period", "600", "Save", "Save");
        assertEquals(disk, queryValue("select group_concat(RULEID) from EventLogRulesForDevice where NAME='ev1'"));
        assertEquals("true", queryValue("select ACTIVE from EventLogDeviceDetails where NAME='ev1'"));
        page = get("/map/ConfigureEventRules.do?deviceName=ev1").body();
        assertTrue(page, page.contains("name=\"period\" value=\"600\""));

        // A post without active clears the flag. A post without period keeps the stored 600, and
        // the rule links also stay although associatedRules is absent.
        post("/map/ConfigureEventRules.do", "deviceName", "ev1", "Save", "Save");
        assertEquals("false", queryValue("select ACTIVE from EventLogDeviceDetails where NAME='ev1'"));
        assertEquals("600", queryValue("select PERIOD from EventLogDeviceDetails where NAME='ev1'"));
        assertEquals("the rules stay when the flag is cleared", disk, queryValue("select RULEID from EventLogRulesForDevice where NAME='ev1'"));
    }

    @Test
    public void onACentralServerTheActiveFlagSchedulesTheDevice() throws Exception
    {
        update("insert into WindowsCredentials (NAME, USERNAME, PASSWORD) values ('ev2', 'admin', 'secret')");
        signInAsAdmin();
        // server.dms switches the action to its central server path for this test only, and the
        // finally block clears it so later tests see the default.
        System.setProperty("server.dms", "true");
        try
        {
            // The due time must lie between the start and the end of the request, each plus the
            // period in milliseconds: a period of 60 adds 60000.
            long before = System.currentTimeMillis();
            post("/map/ConfigureEventRules.do", "deviceName", "ev2", "active", "on", "period", "60", "Save", "Save");
            long due = Long.parseLong(queryValue("select SCHEDULETIME from EventLogRunnable where NAME='ev2'"));
            assertTrue(due >= before + 60000 && due <= System.currentTimeMillis() + 60000);

            // Without active the runnable row is removed. Posting active again, even without
            // period, recreates it, so scheduling follows the flag.
            post("/map/ConfigureEventRules.do", "deviceName", "ev2", "period", "60", "Save", "Save");
            assertNull(queryValue("select NAME from EventLogRunnable where NAME='ev2'"));
            post("/map/ConfigureEventRules.do", "deviceName", "ev2", "active", "on", "Save", "Save");
            assertNotNull(queryValue("select NAME from EventLogRunnable where NAME='ev2'"));
        }
        finally
        {
            System.clearProperty("server.dms");
        }
    }

    @Test
    public void withoutCredentialsOrDeviceTheFormIsNotShown() throws Exception
    {
        signInAsAdmin();
        // ev3 has no WindowsCredentials row, so the page says event logs cannot be monitored and
        // offers a link.
        String page = get("/map/ConfigureEventRules.do?deviceName=ev3").body();
        assertTrue(page, page.contains("Event Log Rules of ev3") && page.contains("event logs cannot be monitored"));
        // scriptBrowser follows the [here...] anchor as a browser would, and the page it lands on
        // must be the SNMP details of ev3.
        HtmlPage details = open(scriptBrowser(), "/map/ConfigureEventRules.do?deviceName=ev3").getAnchorByText("[here...]").click();
        assertTrue(details.asNormalizedText(), details.asNormalizedText().contains("SNMP details of ev3"));
        // With no deviceName at all, the action reports that it cannot fetch the device.
        assertTrue(get("/map/ConfigureEventRules.do").body().contains("Unable to fetch the details of the device."));
    }
}
