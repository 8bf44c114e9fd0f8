/*
 * Checks that the admin-actions support form with requestid FORM echoes the sender, subject and
 * message back. It also checks that the page names a zip file written under HOME/support, and that
 * the zip contains the log file placed under HOME/logs beforehand.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.junit.Test;

public class AdminActionsTest extends WebClientTestSupport
{
    @Test
    public void createsTheSupportFileOfTheLogs() throws Exception
    {
        File logs = new File(HOME, "logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "support.log").toPath(), "for support\n");
        signInAsAdmin();
        String page = post("/common/AdminActions.do", "requestid", "FORM", "fromAddress", "me@example.com",
                "subject", "Polling stops", "userMessage", "Nothing polls since noon").body();
        assertTrue(page, page.contains("Polling stops") && page.contains("Nothing polls since noon") && page.contains("me@example.com"));
        // The file name is read from the supportfile element, up to the first space, and must end
        // in .zip.
        Matcher name = Pattern.compile("class=\"supportfile\">([^ ]+\\.zip) ").matcher(page);
        assertTrue(page, name.find());
        try (ZipFile zip = new ZipFile(new File(HOME, "support/" + name.group(1))))
        {
            // The log's entry path starts with Testing/ followed by its path relative to HOME.
            assertTrue(zip.getEntry("Testing/logs/support.log") != null);
        }
    }
}
