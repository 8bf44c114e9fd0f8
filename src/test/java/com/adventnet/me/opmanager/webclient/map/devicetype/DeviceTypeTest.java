/*
 * Exercises changing a device's type, the device-type admin form and the customer scan page,
 * through HTTP and through a script-running browser. The seed adds two devices owned by different
 * customers, maps only one customer to a regional server, and signs in as admin; every test relies
 * on that shared state. Type changes are checked in both ManagedObject and OpManagerObject. New
 * types are checked on the pages that offer them afterwards.
 */
package com.adventnet.me.opmanager.webclient.map.devicetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.junit.Before;
import org.junit.Test;

public class DeviceTypeTest extends WebClientTestSupport
{
    @Before
    public void seed() throws Exception
    {
        // insert ignore lets this seed run before every test without failing on leftover rows.
        // srv1 belongs to acme and srv2 to shared.
        update("insert ignore into ManagedObject (NAME, IPADDRESS, TYPE, CUSTOMERNAME) values (?, ?, ?, ?)", "srv1", "10.0.0.1", "Unknown", "acme");
        update("insert ignore into ManagedObject (NAME, IPADDRESS, TYPE, CUSTOMERNAME) values (?, ?, ?, ?)", "srv2", "10.0.0.2", "Unknown", "shared");
        update("insert ignore into OpManagerObject (NAME, CATEGORY, TYPE) values (?, ?, ?)", "srv1", "Server", "Unknown");
        update("insert ignore into CustomerInfo (CUSTOMERNAME) values (?), (?)", "acme", "shared");
        update("insert ignore into RegionalServerInfo (NAME, DNSNAME, IPADDRESS, SCANFIPORT) values (?, ?, ?, ?)", "probe1", "probe1.local", "127.0.0.1", "9443");
        update("insert ignore into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values (?, ?)", "acme", "probe1");
        signInAsAdmin();
    }

    @Test
    public void changeTheTypeOfADevice() throws Exception
    {
        String page = post("/map/UpdateDeviceType.do", "devicename", "srv1", "devicetype", "Windows 2008").body();
        assertTrue(page, page.contains("The type of srv1 is changed."));
        assertEquals("Windows 2008", queryValue("select TYPE from ManagedObject where NAME=?", "srv1"));
        assertEquals("Windows 2008", queryValue("select TYPE from OpManagerObject where NAME=?", "srv1"));
        // The JSP is also requested directly, so a rendering error shows up as a status other than
        // 200 before its body is checked.
        assertEquals(200, get("/webclient/map/jsp/DeviceType.jsp").statusCode());
        page = get("/webclient/map/jsp/DeviceType.jsp").body();
        assertTrue(page, page.contains("<form action=\"/map/UpdateDeviceType.do\"") && page.contains("name=\"devicename\"")
                && page.contains("<select name=\"devicetype\">"));
        assertTrue(get("/admin/InvokeDeviceTypeForm.do").body().contains("name=\"typename\""));
    }

    @Test
    public void theSnapshotLinksTheTypePageOfTheDevice() throws Exception
    {
        update("update ManagedObject set TYPE=? where NAME=?", "Linux", "srv1");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values (?, ?, ?), (?, ?, ?)", "srv1", "Server", "Linux", "srv9", "Server", "Solaris");
        String page = get("/devices/objectdetails.do?requestid=SNAPSHOT&name=srv1").body();
        // The regex keeps only the href of the link labelled Linux inside the type cell, so the
        // next get follows the link a user would click. (?s) lets .* span the page's lines.
        page = get(page.replaceAll("(?s).*<td class=\"type\"><a href=\"([^\"]+)\">Linux</a>.*", "$1")).body();
        assertTrue(page, page.contains("name=\"devicename\" value='srv1'") && page.contains("<option value='Linux' selected>")
                && page.contains("<option value='Solaris'>"));
    }

    @Test
    public void aNewDeviceTypeIsStoredThenModifiedAndOffered() throws Exception
    {
        update("delete from DeviceType");
        String page = get("/admin/InvokeDeviceTypeForm.do?operation=add").body();
        assertTrue(page, page.contains("<input type=\"text\" name=\"typename\"") && page.contains("value='add' name=\"operation\""));
        // the page's own check (validate() with trimAll of validation.js) refuses a blank type name or image
        WebClient client = scriptBrowser();
        List<String> alerts = new ArrayList<String>();
        // Alerts from the page's script are collected in order, so one assertion can check both
        // refusals.
        client.setAlertHandler((window, message) -> alerts.add(message));
        HtmlForm form = open(client, "/admin/InvokeDeviceTypeForm.do?operation=add").getFormByName("DeviceTypeForm");
        // The first submit, with a name of only spaces, raises the type name alert. The second has
        // a name but no image and raises the image alert. The zero count below shows that neither
        // reached the server.
        form.getInputByName("typename").setValue("  ");
        form.getInputByValue("Submit").click();
        form.getInputByName("typename").setValue("Firewall X");
        // type() simulates keystrokes instead of setting the value directly, so key events fire as
        // they would for a user.
        form.getInputByName("oid").type(".1.3.6.1.4.1.99");
        form.getInputByValue("Submit").click();
        assertEquals("[The type name is required., The image name is required. Configure the image by clicking the link.]", alerts.toString());
        assertEquals("0", queryValue("select count(*) from DeviceType"));
        form.getInputByName("imagename").type("fw.png");
        page = ((HtmlPage) form.getInputByValue("Submit").click()).getWebResponse().getContentAsString();
        assertTrue(page, page.contains("The device type Firewall X is saved."));
        // This second add with the same name is posted directly, bypassing the page script, and
        // must be refused as a duplicate.
        page = post("/admin/InvokeDeviceTypeForm.do", "typename", "Firewall X", "oid", ".1.3", "imagename", "fw.png",
                "operation", "add", "Save", "Submit").body();
        assertTrue(page, page.contains("The device type Firewall X exists already."));
        page = get("/admin/InvokeDeviceTypeForm.do?operation=modify&typename=Firewall+X").body();
        assertTrue(page, page.contains("value='Firewall X' name=\"typename\"") && page.contains("value=\".1.3.6.1.4.1.99\""));
        // Modify replaces the stored OID. The device's type page and the bulk association page
        // must then offer the new type.
        post("/admin/InvokeDeviceTypeForm.do", "typename", "Firewall X", "oid", ".1.3.6.1.4.1.98", "imagename", "fw2.png",
                "operation", "modify", "Save", "Submit");
        assertEquals(".1.3.6.1.4.1.98", queryValue("select OID from DeviceType where TYPENAME=?", "Firewall X"));
        assertTrue(get("/map/DeviceType.do?devicename=srv1").body().contains("<option value='Firewall X'>"));
        page = get("/BulkDeviceAssociation.do?className=com.adventnet.me.opmanager.webclient.admin.association.DeviceTypeAssociation&selectedKey=Server").body();
        assertTrue(page, page.contains("<option>Firewall X</option>"));
    }

    @Test
    public void withoutATypeTheStoredTypeStays() throws Exception
    {
        // A post without devicetype must leave Linux stored rather than clear it.
        update("update ManagedObject set TYPE=? where NAME=?", "Linux", "srv1");
        post("/map/UpdateDeviceType.do", "devicename", "srv1");
        assertEquals("Linux", queryValue("select TYPE from ManagedObject where NAME=?", "srv1"));
    }

    @Test
    public void noDeviceOrAnUnknownOneIsRefused() throws Exception
    {
        // A missing device name and a name with no stored device both get this same refusal.
        String refused = "Device Name not specified. Please specify the device name";
        assertTrue(post("/map/UpdateDeviceType.do", "devicetype", "Linux").body().contains(refused));
        assertTrue(post("/map/UpdateDeviceType.do", "devicename", "nosuch", "devicetype", "Linux").body().contains(refused));
    }

    @Test
    public void scanListsTheCustomersDevicesAndReportsTheScannerDown() throws Exception
    {
        // acme's listing shows only its own device, srv1. A scan posted for it reports that the
        // scan was not triggered.
        String page = get("/map/ScanDevices.do?customerName=acme").body();
        assertTrue(page, page.contains("value=\"srv1\"") && !page.contains("value=\"srv2\""));
        page = post("/map/ScanDevices.do", "customerName", "acme", "scan", "Scan", "selectedDevices", "srv1").body();
        assertTrue(page, page.contains("Scan Has not been Triggered"));
        page = get("/map/ScanDevices.do?customerName=shared").body();
        assertTrue(page, page.contains("Since you are a shared customer you donot have rights to scan"));
    }
}
