/*
 * Tests a device's runbook actions: contacts, step procedures and files, each kept per device
 * name. Before each test admin signs in and the contact and step tables are emptied; files under
 * HOME/RunBook are not removed. Editing takes two posts: one naming the entry to edit returns a
 * form filled with its old values, and one with edited=true and the old name saves the change.
 * upload builds the multipart file post, and link reads addresses from pages so that the tests
 * follow the links the pages offer.
 */
package com.adventnet.me.opmanager.webclient.devices.runbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

public class RunbookActionTest extends WebClientTestSupport
{
    @Before
    public void signInAndClear() throws Exception
    {
        signInAsAdmin();
        update("delete from RunbookContacts");
        update("delete from RunbookSteps");
    }

    private HttpResponse<String> upload(String device, String fileName, String text) throws Exception
    {
        String b = "----runbook";
        // Parts are, in order: the device name, the filesubmit flag, the description, and the file
        // itself.
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"deviceName\"\r\n\r\n" + device + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"filesubmit\"\r\n\r\ntrue\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"fileDescription\"\r\n\r\nwiring plan\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"fileBrowse\"; filename=\"" + fileName
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + text + "\r\n--" + b + "--\r\n";
        String base = get("/").uri().toString().replaceAll("/[^/]*$", "");
        return browser.send(HttpRequest.newBuilder(URI.create(base + "/devices/AddFile.do"))
                .header("Content-Type", "multipart/form-data; boundary=" + b)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void contactsStepsAndFilesOfADeviceRunbook() throws Exception
    {
        post("/devices/AddContact.do", "deviceName", "router1", "contactName", "Ann", "contactId", "ann@example.org",
                "contactNo", "555-1", "contactRole", "Admin", "contactsubmit", "Save");
        // The subject is saved with spaces around it; editing by the bare name "Reboot" below
        // succeeds only if the spaces were trimmed.
        post("/devices/AddSteps.do", "deviceName", "router1", "subject", " Reboot ", "procedure", "Power cycle it", "stepsubmit", "Save");
        // Naming a contact to edit returns the form holding its old name and number.
        String edit = post("/devices/AddContact.do", "deviceName", "router1", "contactToBeEdited", "Ann").body();
        assertTrue(edit, edit.contains("name=\"oldContactName\" value=\"Ann\"") && edit.contains("value=\"555-1\""));
        String page = post("/devices/AddContact.do", "deviceName", "router1", "edited", "true", "oldContactName", "Ann",
                "contactName", "Ann", "contactId", "ann@example.org", "contactNo", "555-2", "contactRole", "Admin").body();
        // The updated page also lists the device's steps, showing one runbook page for all parts.
        assertTrue(page, page.contains("Contact updated successfully") && page.contains("555-2") && page.contains("Power cycle it"));

        edit = post("/devices/AddSteps.do", "deviceName", "router1", "stepsToBeEdited", "Reboot").body();
        assertTrue(edit, edit.contains("name=\"oldStepName\" value=\"Reboot\"") && edit.contains("Power cycle it</textarea>"));
        page = post("/devices/AddSteps.do", "deviceName", "router1", "edited", "true", "oldStepName", "Reboot",
                "subject", "Reboot", "procedure", "Power cycle twice", "stepsubmit", "Save").body();
        // The old procedure is gone, so the edit replaced the step instead of adding another.
        assertTrue(page, page.contains("StepByStep Procedure updated successfully") && page.contains("Power cycle twice")
                && !page.contains("Power cycle it"));

        assertTrue(upload("router1", "plan.txt", "rack 4").body().contains("Selected File Saved Successfully"));
        File stored = new File(HOME, "RunBook/router1/plan.txt");
        assertEquals("rack 4", Files.readString(stored.toPath()));
        page = get("/devices/Runbook.do?deviceName=router1&goto=files").body();
        // The files tab shows the description and the device's contacts as well.
        assertTrue(page, page.contains("plan.txt") && page.contains("wiring plan") && page.contains("Ann"));

        page = post("/devices/AddFile.do", "deviceName", "router1", "fileToBeDeleted", "plan.txt").body();
        assertTrue(page, page.contains("File Deleted Successfully") && !page.contains("wiring plan"));
        // Deleting a file removes it from disk, not just from the page.
        assertFalse(stored.exists());
        page = post("/devices/AddSteps.do", "deviceName", "router1", "stepsToBeDeleted", "Reboot").body();
        assertTrue(page, page.contains("StepByStep Procedure Deleted Successfully") && !page.contains("Power cycle twice"));
        post("/devices/AddContact.do", "deviceName", "router1", "contactToBeDeleted", "Ann");
        // The table was emptied before the test, so 0 means the contact delete worked.
        assertEquals("0", queryValue("select count(*) from RunbookContacts"));
    }

    /** The address of the page's first link with the text. */
    private static String link(String page, String text)
    {
        // The text goes into the pattern as it is, so callers pass plain words. Only the first
        // matching link is used, and &amp; is turned back into & so the address can be requested.
        Matcher m = Pattern.compile("href=\"([^\"]+)\">" + text + "<").matcher(page);
        assertTrue(page, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    @Test
    public void theRunbookPageLinksItsFormsAndAContactOrStepAddedTwiceTakesTheNewDetails() throws Exception
    {
        String page = get("/devices/Runbook.do?deviceName=router2").body();
        // Each link is shown to open its form by a field that only that form has.
        assertTrue(get(link(page, "Add step")).body().contains("name=\"procedure\""));
        assertTrue(get(link(page, "Add file")).body().contains("name=\"fileBrowse\""));
        assertTrue(get(link(page, "Add contact")).body().contains("name=\"contactRole\""));
        post("/devices/AddContact.do", "deviceName", "router2", "contactName", "Bob", "contactId", "bob@example.org",
                "contactNo", "555-3", "contactRole", "Admin", "contactsubmit", "Save");
        HttpResponse<String> again = post("/devices/AddContact.do", "deviceName", "router2", "contactName", "Bob",
                "contactId", "bob@example.org", "contactNo", "555-4", "contactRole", "Admin", "contactsubmit", "Save");
        // Adding an existing contact name again is accepted, and the stored number becomes the
        // newer one, 555-4.
        assertTrue(again.body(), again.statusCode() == 200 && again.body().contains("Contact Info Added Successfully"));
        assertEquals("555-4", queryValue("select CONTACTNO from RunbookContacts where DEVICENAME='router2' and CONTACTNAME='Bob'"));

        page = get("/devices/Runbook.do?deviceName=router2&goto=contacts").body();
        assertTrue(get(link(page, "Edit")).body().contains("name=\"oldContactName\" value=\"Bob\""));
        get(link(page, "Delete"));
        assertNull(queryValue("select CONTACTNAME from RunbookContacts where DEVICENAME='router2'"));

        post("/devices/AddSteps.do", "deviceName", "router2", "subject", "Reboot", "procedure", "Power cycle it", "stepsubmit", "Save");
        again = post("/devices/AddSteps.do", "deviceName", "router2", "subject", "Reboot", "procedure", "Power cycle twice", "stepsubmit", "Save");
        // A repeated step subject likewise keeps the newer procedure.
        assertTrue(again.body(), again.statusCode() == 200 && again.body().contains("StepByStep Procedure Added"));
        assertEquals("Power cycle twice", queryValue("select STEPS from RunbookSteps where DEVICENAME='router2' and SUBJECT='Reboot'"));
    }

    @Test
    public void filesOutsideTheDeviceFolderAreRefused() throws Exception
    {
        // The file sits in RunBook itself, one level above the folder of device router1.
        File outside = new File(HOME, "RunBook/keep.txt");
        outside.getParentFile().mkdirs();
        Files.writeString(outside.toPath(), "keep");
        // A name that climbs out of the device folder is refused, and the file stays.
        String page = post("/devices/AddFile.do", "deviceName", "router1", "fileToBeDeleted", "../keep.txt").body();
        assertFalse(page, page.contains("File Deleted Successfully"));
        assertTrue(outside.exists());
        // A device name of ".." would place the upload at HOME/escape.txt, which must not exist
        // afterwards.
        page = upload("..", "escape.txt", "x").body();
        assertFalse(page, page.contains("Saved Successfully"));
        assertFalse(new File(HOME, "escape.txt").exists());
    }
}
