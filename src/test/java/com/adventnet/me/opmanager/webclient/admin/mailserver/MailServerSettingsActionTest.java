/*
 * Drives the mail server settings page. Posting the form with a MailTest button sends a test mail,
 * posting it with Finish saves the settings to MailServerInfo, and a GET shows the saved values.
 * One test runs a loopback SMTP server from startSmtp that records received mails in mails, and
 * stopSmtp closes that server after each test. form builds the full list of name/value pairs with
 * blank defaults, so each post carries every field of the page.
 */
package com.adventnet.me.opmanager.webclient.admin.mailserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

public class MailServerSettingsActionTest extends WebClientTestSupport
{
    /** The mails (their data) that the loopback SMTP server received. */
    private final List<String> mails = new CopyOnWriteArrayList<String>();

    /**
     * Stays null in tests that never start a server, which is why stopSmtp checks it.
     */
    private ServerSocket smtp;

    @After
    public void stopSmtp() throws Exception
    {
        if (smtp != null)
        {
            smtp.close();
        }
    }

    /** The fields of the settings form, the given ones set over the defaults. */
    private String[] form(String server, String port, String... more)
    {
        // A LinkedHashMap keeps the fields in the order first put and lets a later put replace a
        // default in place, so an override never sends a name twice.
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<String, String>();
        // Each of these ten fields starts blank, which leaves authentication and the secondary
        // server off unless a test sets them.
        for (String name : new String[] {"requiresauth", "mailusername", "mailpassword", "addsecondary", "servername2",
            "serverport2", "requiresauth2", "mailusername2", "mailpassword2", "emailid2"})
        {
            fields.put(name, "");
        }
        fields.put("servername", server);
        fields.put("serverport", port);
        fields.put("emailid", "noc@example.com");
        // more is read as name, value pairs; an odd count throws at more[i + 1].
        for (int i = 0; i < more.length; i += 2)
        {
            fields.put(more[i], more[i + 1]);
        }
        // Flattened back to name, value, name, value for post's varargs; for example, form("h",
        // "25", "Finish", "Save") yields 14 fields, so 28 strings.
        List<String> all = new java.util.ArrayList<String>();
        fields.forEach((name, value) -> {
            all.add(name);
            all.add(value);
        });
        return all.toArray(new String[0]);
    }

    @Test
    public void testMailArrivesAndSavedSettingsShow() throws Exception
    {
        smtp = startSmtp(mails, new StringBuffer());
        // The form points at the port this SMTP server actually listens on.
        String port = String.valueOf(smtp.getLocalPort());
        signInAsAdmin();
        String page = post("/MailServerSettings.do", form("127.0.0.1", port, "MailTest", "Test Mail")).body();
        assertTrue(page, page.contains("Mail sent successfully"));
        // Exactly one mail must arrive, and its data must hold the test subject text and the
        // sender address from the form.
        assertEquals(1, mails.size());
        assertTrue(mails.get(0), mails.get(0).contains("OpManager Testing Primary Mail") && mails.get(0).contains("noc@example.com"));

        post("/MailServerSettings.do", form("127.0.0.1", port, "Finish", "Save"));
        // The saved row is looked up as the primary server for that host, and its port must match.
        assertEquals(port, queryValue("select PORTNUMBER from MailServerInfo where ISPRIMARY and MAILSERVERNAME=?", "127.0.0.1"));
        page = get("/MailServerSettings.do").body();
        assertTrue(page, page.contains("value=\"127.0.0.1\"") && page.contains("value=\"" + port + "\""));
    }

    @Test
    public void wrongHostOrMissingFieldsShowTheFailure() throws Exception
    {
        signInAsAdmin();
        // Binding to port 0 takes a free port, and closing it at once leaves a port where the
        // connection is most likely refused.
        ServerSocket closed = new ServerSocket(0);
        String port = String.valueOf(closed.getLocalPort());
        closed.close();
        String page = post("/MailServerSettings.do", form("127.0.0.1", port, "MailTest", "Test Mail")).body();
        assertTrue(page, page.contains("Unable to connect to the mail server 127.0.0.1:" + port));
        // A server name of a single space counts as missing.
        page = post("/MailServerSettings.do", form(" ", port, "MailTest", "Test Mail")).body();
        assertTrue(page, page.contains("Please enter the Mail Server name"));
        page = post("/MailServerSettings.do", form("127.0.0.1", "", "MailTest", "Test Mail")).body();
        assertTrue(page, page.contains("Please enter the Mail Server port"));
    }

    @Test
    public void secondaryServerIsStoredOnlyWhileChosen() throws Exception
    {
        signInAsAdmin();
        // The secondary server is stored only when addsecondary is "on".
        post("/MailServerSettings.do", form("mail.example.com", "25", "Finish", "Save", "addsecondary", "on",
                "servername2", "backup.example.com", "serverport2", "2525", "emailid2", "b@example.com"));
        assertEquals("2525", queryValue("select PORTNUMBER from MailServerInfo where not ISPRIMARY and MAILSERVERNAME=?", "backup.example.com"));
        assertTrue(get("/MailServerSettings.do").body().contains("value=\"backup.example.com\""));

        // The secondary may use the same host as the primary; the two rows are told apart by
        // ISPRIMARY and keep their own ports, 25 and 587.
        post("/MailServerSettings.do", form("mail.example.com", "25", "Finish", "Save", "addsecondary", "on",
                "servername2", "mail.example.com", "serverport2", "587", "emailid2", "b@example.com"));
        assertEquals("25", queryValue("select PORTNUMBER from MailServerInfo where ISPRIMARY and MAILSERVERNAME=?", "mail.example.com"));
        assertEquals("587", queryValue("select PORTNUMBER from MailServerInfo where not ISPRIMARY and MAILSERVERNAME=?", "mail.example.com"));

        // Saving without addsecondary removes the stored secondary row and keeps the primary.
        post("/MailServerSettings.do", form("mail.example.com", "25", "Finish", "Save"));
        assertNull(queryValue("select MAILSERVERNAME from MailServerInfo where not ISPRIMARY"));
        assertEquals("mail.example.com", queryValue("select MAILSERVERNAME from MailServerInfo where ISPRIMARY"));
    }
}
