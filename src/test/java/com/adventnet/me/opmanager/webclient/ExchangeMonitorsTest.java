/*
 * Tests the Exchange monitor flow. Monitors are listed at GetExchangeMonitors and added or deleted
 * through AddExchangeMonitors, whose requestid names the step being answered. The snapshot page
 * shows status, values and services. seedDevice gives each test a device on a Windows probe, plus
 * two Exchange WMI monitors and one Exchange service. A store monitor takes two more requests
 * (domain controller, then store locations), and the server must keep the first request's choices
 * between them for the signed-in session.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExchangeMonitorsTest extends WebClientTestSupport
{
    /**
     * Each test passes its own device name to the insert. The shared probe, monitor and service
     * definitions use replace, so a second call rewrites them rather than adding duplicates.
     */
    private static void seedDevice(String name) throws Exception
    {
        // The DNS name is name.corp.local. For mail2 that gives mail2.corp.local, and the
        // domain-controller step is expected to suggest DC=corp,DC=local from it.
        update("insert into ManagedObject (NAME, DISPLAYNAME, DNSNAME, TYPE, WEBNMS) values (?, ?, ?, 'Windows 2003', 'probeEx')",
                name, name, name + ".corp.local");
        update("replace into RegionalServerInfo (NAME, OSNAME) values ('probeEx', 'Windows 2003')");
        // Monitor 301 is the public store monitor that needs the extra steps; 302 is a queue
        // monitor that does not.
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, VENDOR, POLLINTERVAL) values (301, 'ISPUsedDiskSpace', 'Public Store Used Space', 'MSExchange', 15)");
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, VENDOR, POLLINTERVAL) values (302, 'SMTPQueue', 'SMTP Queue Length', 'MSExchange', 15)");
        update("replace into ExchangeWMIPolledData (ID) values (301), (302)");
        update("replace into ServicesDefinition (ID, SERVICENAME, DISPLAYNAME) values (401, 'MSExchangeIS', 'Exchange Information Store')");
        update("replace into ExchangeServicesDefinition (ID) values (401)");
    }

    @Test
    public void listsMonitorsAndAddsWithoutStoresInOneStep() throws Exception
    {
        seedDevice("mail1");
        signInAsAdmin();
        String page = get("/GetExchangeMonitors.do?devicename=mail1").body();
        assertTrue(page, page.contains("value=\"SMTPQueue\"") && page.contains("Exchange Information Store"));

        // Fields are named after the monitor, as SMTPQueue_ThresholdValue and
        // SMTPQueue_PollInterval. SMTPQueue needs no store, so one request adds both it and
        // service 401.
        page = post("/AddExchangeMonitors.do", "devicename", "mail1", "exchangemonitors", "SMTPQueue",
                "SMTPQueue_ThresholdValue", "100", "SMTPQueue_PollInterval", "7", "exchangeservices", "401").body();
        assertTrue(page, page.contains("The request to add Exchange monitors has been processed."));
        assertEquals("7", queryValue("select POLLINTERVAL from GraphsForDevice where NAME='mail1' and GRAPHNAME='SMTPQueue'"));
        assertEquals("401", queryValue("select ID from WinServicesForDevice where NAME='mail1'"));
        page = get("/GetExchangeMonitors.do?devicename=mail1").body();
        assertTrue(page, page.contains("<li>SMTP Queue Length</li>") && page.contains("serviceid=401"));

        // Deletion is a GET with its own requestid and the service id.
        page = get("/AddExchangeMonitors.do?requestid=DELETEEXCHANGESERVICE&devicename=mail1&serviceid=401").body();
        assertTrue(page, page.contains("Exchange services deleted successfully."));
        assertNull(queryValue("select ID from WinServicesForDevice where NAME='mail1'"));
    }

    @Test
    public void aStoreMonitorTakesTheDomainControllerAndStoreSteps() throws Exception
    {
        seedDevice("mail2");
        signInAsAdmin();
        // Choosing the public store monitor makes the server ask for the domain controller first,
        // so nothing is stored yet.
        String page = post("/AddExchangeMonitors.do", "devicename", "mail2", "exchangemonitors", "ISPUsedDiskSpace",
                "ISPUsedDiskSpace_ThresholdValue", "90", "ISPUsedDiskSpace_PollInterval", "30").body();
        assertTrue(page, page.contains("value=\"GotDomainControllerName\"") && page.contains("DC=corp,DC=local"));

        page = post("/AddExchangeMonitors.do", "requestid", "GotDomainControllerName", "devicename", "mail2",
                "DomainControllerName", "dc1", "DNName", "DC=corp,DC=local").body();
        assertTrue(page, page.contains("value=\"GotInformationStoreDetails\""));

        // A blank store location is refused and still nothing is stored.
        page = post("/AddExchangeMonitors.do", "requestid", "GotInformationStoreDetails", "devicename", "mail2",
                "PublicStoreLocations", " ").body();
        assertTrue(page, page.contains("Enter the public store locations."));
        assertNull(queryValue("select GRAPHNAME from GraphsForDevice where NAME='mail2'"));

        // The poll interval of 30 posted in the first step is what gets stored, so it must survive
        // the two intermediate requests.
        page = post("/AddExchangeMonitors.do", "requestid", "GotInformationStoreDetails", "devicename", "mail2",
                "PublicStoreLocations", "First Storage Group").body();
        assertTrue(page, page.contains("has been processed"));
        assertEquals("30", queryValue("select POLLINTERVAL from GraphsForDevice where NAME='mail2' and GRAPHNAME='ISPUsedDiskSpace'"));
    }

    @Test
    public void snapshotShowsMonitorStatusValuesAndServices() throws Exception
    {
        seedDevice("mail3");
        // A graph with last value 42, a running service with status 1, and an alert of severity 2
        // on the SMTPQueue entity.
        update("insert into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, LASTVALUE) values ('mail3', 'SMTPQueue', 'SMTP Queue Length', '15', '42')");
        update("insert into WinServicesForDevice (NAME, ID, STATUS) values ('mail3', 401, 1)");
        update("insert into Alert (ENTITY, SOURCE, SEVERITY) values ('SMTPQueue', 'mail3', 2)");
        signInAsAdmin();
        String page = get("/GetExchangeSnapShotDetails.do?devicename=mail3&ipAddress=10.1.1.3").body();
        // Each monitor row shows its display name, the severity of its alert, then its last value.
        assertTrue(page, page.contains("<tr><td>SMTP Queue Length</td><td>2</td><td>42</td></tr>"));
        assertTrue(page, page.contains("<tr><td>Exchange Information Store</td><td>1</td></tr>"));
        assertTrue(page, page.contains("Evaluation days left: 0") && page.contains("Add monitors"));
    }

    @Test
    public void aDeviceOfANonWindowsProbeGetsNoExchangeMonitors() throws Exception
    {
        // The device's probe reports a Linux OS, so adding Exchange monitors is refused and no
        // service row is written.
        update("insert into ManagedObject (NAME, DISPLAYNAME, WEBNMS) values ('mail4', 'mail4', 'probeLx')");
        update("replace into RegionalServerInfo (NAME, OSNAME) values ('probeLx', 'Linux')");
        signInAsAdmin();
        String page = post("/AddExchangeMonitors.do", "devicename", "mail4", "exchangeservices", "401").body();
        assertTrue(page, page.contains("Exchange monitors can be added only when the monitoring server runs on Windows."));
        assertNull(queryValue("select ID from WinServicesForDevice where NAME='mail4'"));

        // A later step posted with no earlier step in the session must fail rather than add
        // anything.
        page = post("/AddExchangeMonitors.do", "requestid", "GotInformationStoreDetails", "devicename", "mail4",
                "PublicStoreLocations", "First Storage Group").body();
        assertTrue("a later step without the first one", page.contains("Unable to process the request."));
    }
}
