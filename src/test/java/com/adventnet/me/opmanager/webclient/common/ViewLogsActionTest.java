/*
 * Tests the log viewer and the sign-in gate in front of it. The first test writes files under
 * HOME/logs and HOME/remotecontrol/logs, then checks the listing links and the file page. The
 * others check that a missing or wrong sign-in yields 401 with the sign-in form, and that after
 * sign-out the form posted to Logout.do signs in again and lands on its j_target.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.Test;

public class ViewLogsActionTest extends WebClientTestSupport
{
    @Test
    public void listsTheLogFoldersAndOpensAFile() throws Exception
    {
        File logs = new File(HOME, "logs");
        File remote = new File(HOME, "remotecontrol/logs");
        logs.mkdirs();
        remote.mkdirs();
        Files.writeString(new File(logs, "server.log").toPath(), "first line\nsecond line\n");
        Files.writeString(new File(remote, "agent.log").toPath(), "agent started\n");
        signInAsAdmin();

        String page = get("/common/ViewLogs.do").body();
        // Files from the main folder are linked with logFileName, and files from the remote folder
        // with remoteLogFileName.
        assertTrue(page, page.contains("ViewLogFile.jsp?logFileName=server.log"));
        assertTrue(page, page.contains("ViewLogFile.jsp?remoteLogFileName=agent.log"));
        // No scanfi folder was created, so that section must be absent.
        assertFalse("no scanfi folder, no section", page.contains("Log files from Scanfi."));

        HttpResponse<String> file = get("/webclient/common/jsp/ViewLogFile.jsp?logFileName=server.log");
        assertEquals(200, file.statusCode());
        // Each newline of the file is shown as a <br>.
        assertTrue(file.body(), file.body().contains("first line<br>") && file.body().contains("second line"));
        assertTrue(get("/webclient/common/jsp/ViewLogFile.jsp?remoteLogFileName=agent.log").body().contains("agent started"));
    }

    @Test
    public void withoutSignInTheSignInFormComesInstead() throws Exception
    {
        HttpResponse<String> page = get("/common/ViewLogs.do");
        // The 401 body carries the password field of the sign-in form, not the listing.
        assertEquals(401, page.statusCode());
        assertTrue(page.body().contains("j_password"));
        assertFalse(page.body().contains("Log files"));

        // A wrong password leaves the page at 401; only the correct one gives 200.
        signIn("admin", "wrong");
        assertEquals(401, get("/common/ViewLogs.do").statusCode());
        signInAsAdmin();
        assertEquals(200, get("/common/ViewLogs.do").statusCode());
    }

    @Test
    public void signOutEndsTheSessionAndTheFormSignsInAgain() throws Exception
    {
        signInAsAdmin();
        HttpResponse<String> page = get("/Logout.do");
        assertEquals(401, page.statusCode());
        // The sign-out page's form posts back to Logout.do, with the dashboard as its hidden
        // target.
        assertTrue(page.body(), page.body().contains("action=\"/Logout.do\"") && page.body().contains("value=\"/home/Dashboard.do\""));
        assertEquals(401, get("/common/ViewLogs.do").statusCode());

        // The same address that signed out accepts credentials, and the response's final path
        // equals j_target.
        page = post("/Logout.do", "j_target", "/home/Dashboard.do", "j_username", "admin", "j_password", "admin");
        assertEquals(200, page.statusCode());
        assertEquals("/home/Dashboard.do", page.uri().getPath());
        assertEquals(200, get("/common/ViewLogs.do").statusCode());
    }
}
