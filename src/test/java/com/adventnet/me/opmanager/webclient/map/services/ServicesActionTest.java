/*
 * Checks a device's services pages. Application services are stored in DeviceServices and offered
 * as name(port). Windows services need stored credentials before they can be listed. The seed
 * helper ties each device to a regional server with the same OS name. Tests then assign, replace
 * and remove services through SnpUpdateServices.do and read the tables directly. A script-running
 * browser follows the page links that open a popup and discover services.
 */
package com.adventnet.me.opmanager.webclient.map.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class ServicesActionTest extends WebClientTestSupport
{
    private static void seedDevice(String name) throws Exception
    {
        // The display name equals the device name, and WEBNMS points at probeSvc, whose OSNAME
        // matches the device type.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, WEBNMS) values (?, ?, 'Windows 2003', 'probeSvc')", name, name);
        update("replace into RegionalServerInfo (NAME, OSNAME) values ('probeSvc', 'Windows 2003')");
    }

    @Test
    public void showsAndSavesApplicationServices() throws Exception
    {
        seedDevice("web1");
        update("replace into SupportedServices (SERVICENAME, PORT) values ('HTTP', 80), ('FTP', 21), ('SMTP', 25)");
        // web1 starts with HTTP and SMTP. The update below sends HTTP and FTP, so afterwards SMTP
        // must be gone and FTP present.
        update("insert into DeviceServices (NAME, SERVICENAME, PORT) values ('web1', 'HTTP', 80), ('web1', 'SMTP', 25)");
        signInAsAdmin();

        String page = get("/map/AddServices.do?devicename=web1").body();
        // Supported services are offered as checkboxes whose values join name and port, for
        // example HTTP(80).
        assertTrue(page, page.contains("name=\"assignedprofiles\" value=\"HTTP(80)\"") && page.contains("value=\"FTP(21)\""));

        page = get("/map/SnpUpdateServices.do?devicename=web1&assignedprofiles=HTTP(80)&assignedprofiles=FTP(21)").body();
        assertTrue(page, page.contains("Services updated successfully."));
        assertEquals("21", queryValue("select PORT from DeviceServices where NAME='web1' and SERVICENAME='FTP'"));
        assertNull(queryValue("select PORT from DeviceServices where NAME='web1' and SERVICENAME='SMTP'"));

        page = get("/map/SnpUpdateServices.do?requestid=remove&deviceName=web1&serviceList=FTP").body();
        assertTrue(page, page.contains("Services removed successfully."));
        assertNull(queryValue("select PORT from DeviceServices where NAME='web1' and SERVICENAME='FTP'"));
    }

    @Test
    public void windowsServicesNeedCredentialsThenAreAssignedAndRemoved() throws Exception
    {
        seedDevice("win1");
        update("replace into NTServiceDefinition (DISPLAYNAME, SERVICENAME, DEFAULTACTION) values ('DNS Server', 'DNS', 1), ('Print Spooler', 'Spooler', 0)");
        signInAsAdmin();
        // Without a WindowsCredentials row, the NT page shows a warning and a link back to the
        // same page.
        String page = get("/map/AddServices.do?SERVICE=NT&devicename=win1").body();
        assertTrue(page, page.contains("/map/AddServices.do?SERVICE=NT&devicename=win1"));
        assertTrue(page, page.contains("Windows credentials are not configured"));
        // the page's link opens the device's SNMP details, where the credentials are set
        WebClient client = scriptBrowser();
        for (HtmlAnchor link : open(client, "/map/AddServices.do?SERVICE=NT&devicename=win1").getAnchors())
        {
            // Only links that open a popup through MM_openBrWindow are clicked. The window named
            // Authentication must then show the device's SNMP details.
            if (link.getHrefAttribute().startsWith("javascript:MM_openBrWindow("))
            {
                link.click();
            }
        }
        assertTrue(client.getWebWindowByName("Authentication").getEnclosedPage().getWebResponse().getContentAsString()
                .contains("SNMP details of win1"));

        // Once credentials and a discovered service exist, the page lists the NT service
        // definitions and the services found on win1.
        update("insert into WindowsCredentials (NAME, USERNAME, PASSWORD) values ('win1', 'admin', 'secret')");
        update("insert into NTServicesOnDevice (NAME, SERVICENAME, DISPLAYNAME, STATUS) values ('win1', 'W32Time', 'Windows Time', 'True')");
        page = get("/map/AddServices.do?SERVICE=NT&devicename=win1").body();
        assertTrue(page, page.contains("value=\"DNS Server\"") && page.contains("Services in win1"));
        // the page's link discovers the services from the device; its Cancel returns to the device's snapshot
        HtmlPage services = open(client, "/map/AddServices.do?SERVICE=NT&devicename=win1").getAnchorByText("[here...]").click();
        page = services.getWebResponse().getContentAsString();
        assertTrue(page, page.contains("name=\"ntServicesFromDevice\" value=\"W32Time\""));
        HtmlInput cancel = services.getFirstByXPath("//input[@value='Cancel']");
        assertTrue(cancel.click().getUrl().toString().endsWith("/devices/objectdetails.do?requestid=SNAPSHOT&name=win1"));

        // Assigning DNS Server stores its DEFAULTACTION of 1 as THRESHOLD. W32Time is posted with
        // a parameter named after the service that holds its display name; it becomes a new
        // definition and gets POLLTIME 5.
        page = post("/map/SnpUpdateServices.do", "devicename", "win1", "ntSvcMgmt", "true", "assignedNTServices", "DNS Server",
                "ntServicesFromDevice", "W32Time", "W32Time", "Windows Time").body();
        assertTrue(page, page.contains("Windows services updated successfully."));
        assertEquals("1", queryValue("select THRESHOLD from NTServicesForDevice where NAME='win1' and DISPLAYNAME='DNS Server'"));
        assertEquals("W32Time", queryValue("select SERVICENAME from NTServiceDefinition where DISPLAYNAME='Windows Time'"));
        assertEquals("5", queryValue("select POLLTIME from NTServicesForDevice where NAME='win1' and DISPLAYNAME='Windows Time'"));

        // Removing Windows Time together with Print Spooler, which was never assigned, reports
        // failure, yet Windows Time is gone afterwards.
        page = get("/map/SnpUpdateServices.do?requestid=remove&NT=true&deviceName=win1&services=Windows%20Time,Print%20Spooler").body();
        assertTrue(page, page.contains("Unable to update the services."));
        assertNull(queryValue("select POLLTIME from NTServicesForDevice where NAME='win1' and DISPLAYNAME='Windows Time'"));
    }

    @Test
    public void unknownDevicesAndServicesFailAndCancelChangesNothing() throws Exception
    {
        signInAsAdmin();
        assertTrue(get("/map/AddServices.do?devicename=nosuch").body().contains("Unable to fetch the details of the device."));
        // A missing devicename gives the same error as an unknown one.
        assertTrue(get("/map/AddServices.do").body().contains("Unable to fetch the details of the device."));
        assertTrue(get("/map/SnpUpdateServices.do?devicename=nosuch&assignedprofiles=HTTP(80)").body().contains("Device not found"));
        seedDevice("web2");
        update("insert into DeviceServices (NAME, SERVICENAME, PORT) values ('web2', 'HTTP', 80)");
        get("/map/SnpUpdateServices.do?devicename=web2&cancel=Cancel");
        // After a request with cancel=Cancel, web2 still holds its HTTP row on port 80.
        assertEquals("cancel changes nothing", "80", queryValue("select PORT from DeviceServices where NAME='web2'"));
        // Including the unlisted service Unknown(1) makes the update report failure.
        assertTrue(get("/map/SnpUpdateServices.do?devicename=web2&assignedprofiles=HTTP(80)&assignedprofiles=Unknown(1)").body().contains("Unable to update the services."));
    }
}
