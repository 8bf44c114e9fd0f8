/*
 * Tests the licence upload on the upgrade action using hand-built multipart posts. Each test signs
 * in first, and server.dms is cleared afterwards. The tests check that an upload is refused yet
 * stored under HOME/temp_license using only the last segment of the given name, and that in
 * central-server mode the action reports it cannot reach that server.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UpgradeActionTest extends WebClientTestSupport
{
    @Before
    public void signedIn() throws Exception
    {
        signInAsAdmin();
    }

    @After
    public void standAlone()
    {
        System.clearProperty("server.dms");
    }

    /** Sends the licence page's upload form: the file first, then its name as the browser gave it. */
    private HttpResponse<String> upload(String fileName, String content) throws Exception
    {
        // A fixed boundary works only while no content passed in contains it.
        String boundary = "----licenceform";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"licenseFile\"; filename=\"lic.xml\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + content + "\r\n--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"fileName\"\r\n\r\n" + fileName + "\r\n--" + boundary + "--\r\n";
        // The action's address is resolved against the root URI, so host and port come from the
        // test support's base address.
        return browser.send(java.net.http.HttpRequest.newBuilder(
                java.net.URI.create(get("/").uri().resolve("/common/Upgrade.do").toString()))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void anUploadedLicenceIsRefused() throws Exception
    {
        String page = upload("upgrade.xml", "<License><User Name=\"x\"/></License>").body();
        assertTrue(page, page.contains("<p id=\"error\">Invalid License File</p>"));
        // The file is refused, yet its exact bytes are kept under the supplied name.
        assertEquals("<License><User Name=\"x\"/></License>",
                Files.readString(new File(HOME, "temp_license/upgrade.xml").toPath()));
    }

    @Test
    public void theFileNameKeepsOnlyItsLastSegment() throws Exception
    {
        // Both backslash and slash paths are cut to their last segment: win.xml and unix.xml.
        assertTrue(upload("C:\\lic\\win.xml", "w").body().contains("Invalid License File"));
        assertTrue(new File(HOME, "temp_license/win.xml").isFile());
        assertTrue(upload("/tmp/unix.xml", "u").body().contains("Invalid License File"));
        assertTrue(new File(HOME, "temp_license/unix.xml").isFile());
        // ".." and a blank name must not produce files.
        assertTrue(upload("..", "up").body().contains("Invalid License File"));
        assertTrue(upload(" ", "blank").body().contains("Invalid License File"));
        assertFalse(new File(HOME, "..").isFile());
        // Leaving out upgrade.xml, which another test may write, the folder holds only win.xml and
        // unix.xml, so the ".." and blank uploads added nothing.
        assertEquals(2, new File(HOME, "temp_license").list((d, n) -> !n.equals("upgrade.xml")).length);
    }

    @Test
    public void aProbeAsksTheCentralServerToRegisterIt() throws Exception
    {
        // With the property set, the upload is sent on to a central server, and since none is
        // reachable no restart is announced.
        System.setProperty("server.dms", "true");
        String page = upload("upgrade.xml", "x").body();
        assertTrue(page, page.contains("Unable to send the request to Central Server."));
        assertFalse(page, page.contains("Probe is being restarted"));
    }
}
