/*
 * Integration tests of the Active Directory monitor pages, driven over HTTP as a signed-in admin
 * through the request, update and query helpers of WebClientTestSupport. Each test seeds a device
 * with seedDevice, posts to or gets GetADMonitors.do and AddADMonitors.do, and checks both the
 * page text and the rows left in GraphsForDevice and WinServicesForDevice. The cases cover
 * listing, adding and deleting for a Windows probe, refusal for a non-Windows probe, and the
 * server-side system properties server.os, server.dms and WMI_RMI_REMOTE_SERVER, each cleared in a
 * finally block so later tests start without them.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ADMonitorsTest extends WebClientTestSupport
{
    /**
     * Seeds a device polled by the given probe, one AD monitor definition (ID 101, ADReplication)
     * and one AD service definition (ID 201, NTDS), both with AUTOADD true; the shared rows use
     * replace so reseeding them is harmless, while the device row is a plain insert, so each test
     * uses its own device name.
     */
    private static void seedDevice(String name, String probe, String probeOs) throws Exception
    {
        update("insert into ManagedObject (NAME, DISPLAYNAME, TYPE, WEBNMS) values (?, ?, 'Windows 2003', ?)", name, name, probe);
        update("replace into RegionalServerInfo (NAME, OSNAME) values (?, ?)", probe, probeOs);
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, VENDOR, POLLINTERVAL) values (101, 'ADReplication', 'AD Replication', 'Active Directory', 10)");
        update("replace into ADWMIPolledData (ID, AUTOADD) values (101, true)");
        update("replace into ServicesDefinition (ID, SERVICENAME, DISPLAYNAME) values (201, 'NTDS', 'AD Domain Services')");
        update("replace into ADServicesDefinition (ID, AUTOADD) values (201, true)");
    }

    @Test
    public void listsAddsAndDeletesADMonitors() throws Exception
    {
        seedDevice("dc1", "probeWin", "Windows 2008");
        update("insert into WindowsCredentials (NAME, USERNAME, PASSWORD) values ('dc1', 'admin', 'secret')");
        signInAsAdmin();

        String page = get("/GetADMonitors.do?devicename=dc1").body();
        // The list page must offer ADReplication as an admonitors checkbox value and name the
        // service by its display name.
        assertTrue(page, page.contains("name=\"admonitors\" value=\"ADReplication\"") && page.contains("AD Domain Services"));
        assertFalse(page, page.contains("class=\"nologin\""));

        page = post("/AddADMonitors.do", "devicename", "dc1", "admonitors", "ADReplication", "ADReplication_ThresholdValue", "80",
                "ADReplication_PollInterval", "5", "adservices", "201").body();
        assertTrue(page, page.contains("being processed"));
        // The ThresholdValue and PollInterval form fields, keyed by the monitor name, land in the
        // device's GraphsForDevice row as 80 and 5.
        assertEquals("5", queryValue("select POLLINTERVAL from GraphsForDevice where NAME='dc1' and GRAPHNAME='ADReplication'"));
        assertEquals("80", queryValue("select THRESHOLDVALUE from GraphsForDevice where NAME='dc1' and GRAPHNAME='ADReplication'"));
        page = get("/GetADMonitors.do?devicename=dc1").body();
        assertTrue(page, page.contains("<li>AD Replication</li>") && page.contains("serviceid=201"));

        // Deletion is a GET with requestid DELETEADSERVICE and the service ID; afterwards dc1 has
        // no row left in WinServicesForDevice.
        page = get("/AddADMonitors.do?requestid=DELETEADSERVICE&devicename=dc1&serviceid=201").body();
        assertTrue(page, page.contains("Active Directory services deleted successfully."));
        assertNull(queryValue("select ID from WinServicesForDevice where NAME='dc1'"));
    }

    @Test
    public void aDeviceOfANonWindowsProbeGetsNoMonitors() throws Exception
    {
        seedDevice("dc2", "probeLinux", "Linux");
        signInAsAdmin();
        String page = post("/AddADMonitors.do", "devicename", "dc2", "admonitors", "ADReplication",
                "ADReplication_ThresholdValue", "80", "ADReplication_PollInterval", "5").body();
        assertTrue(page, page.contains("only when the monitoring server runs on Windows"));
        assertNull(queryValue("select GRAPHNAME from GraphsForDevice where NAME='dc2'"));
        assertTrue(get("/GetADMonitors.do?devicename=dc2").body().contains("class=\"nologin\""));
    }

    @Test
    public void aDeviceThisWindowsServerPollsGetsMonitors() throws Exception
    {
        seedDevice("dc4", "probeWin", "Windows 2008");
        // With WEBNMS cleared the device has no probe, so the server.os property set below is what
        // the add is checked against.
        update("update ManagedObject set WEBNMS=null where NAME='dc4'");
        signInAsAdmin();
        System.setProperty("server.os", "Windows 2008");
        try
        {
            String page = post("/AddADMonitors.do", "devicename", "dc4", "adservices", "201").body();
            assertTrue(page, page.contains("being processed"));
            assertEquals("201", queryValue("select ID from WinServicesForDevice where NAME='dc4'"));
        }
        finally
        {
            System.clearProperty("server.os");
        }
    }

    @Test
    public void aCentralServerAddsAtOnceOnlyWithAWindowsQueryHost() throws Exception
    {
        seedDevice("dc3", "probeWin", "Windows 2008");
        signInAsAdmin();
        System.setProperty("server.dms", "true");
        try
        {
            // With server.dms set and no WMI_RMI_REMOTE_SERVER the add is refused; once that
            // property is set, the same post adds the service at once instead of reporting that it
            // is being processed.
            String page = post("/AddADMonitors.do", "devicename", "dc3", "adservices", "201").body();
            assertTrue(page, page.contains("only when the monitoring server runs on Windows"));
            System.setProperty("WMI_RMI_REMOTE_SERVER", "127.0.0.1");
            page = post("/AddADMonitors.do", "devicename", "dc3", "adservices", "201").body();
            assertTrue(page, page.contains("Active Directory monitors and services added to dc3."));
            assertEquals("201", queryValue("select ID from WinServicesForDevice where NAME='dc3'"));
            // A monitor name with no WMIPolledData row makes the add fail with the error message.
            page = post("/AddADMonitors.do", "devicename", "dc3", "admonitors", "NoSuchMonitor",
                    "NoSuchMonitor_ThresholdValue", "1", "NoSuchMonitor_PollInterval", "1").body();
            assertTrue(page, page.contains("Unable to add the Active Directory monitors."));
        }
        finally
        {
            System.clearProperty("server.dms");
            System.clearProperty("WMI_RMI_REMOTE_SERVER");
        }
    }
}
