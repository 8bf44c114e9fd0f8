/*
 * Tests the support request action against a local HTTP upload endpoint and a local SMTP listener,
 * both of which append what they receive to the shared received list. The first test sends a
 * request mail and then uploads a file, expecting the mail at index 0 and the upload body at index
 * 1. The second test checks the messages shown when no mail server row exists and when the
 * configured port refuses connections.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class RequestSupportActionTest extends WebClientTestSupport
{
    /**
     * Entries are appended from server threads while the test thread reads them, hence a
     * thread-safe list.
     */
    private final List<String> received = new CopyOnWriteArrayList<String>();

    @Test
    public void sendsTheRequestMailAndUploadsTheSupportFile() throws Exception
    {
        HttpServer upload = startHttp("/upload/", exchange -> {
            // ISO-8859-1 maps each byte to one character, so any body can be searched as text.
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            // The declared length 8 matches the eight bytes of "uploaded".
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("uploaded".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        // Points the action at the local endpoint, using the port the HTTP server was given.
        System.setProperty("support.upload.url", "http://127.0.0.1:" + upload.getAddress().getPort() + "/upload/index.jsp");
        try (ServerSocket smtp = startSmtp(received, new StringBuffer()))
        {
            update("delete from MailServerInfo");
            // The single primary mail server row points at the local SMTP listener's port.
            update("insert into MailServerInfo (MAILSERVERNAME, PORTNUMBER, ISPRIMARY) values (?,?,true)", "127.0.0.1", smtp.getLocalPort());
            signInAsAdmin();
            String page = get("/support.do").body();
            // The GET form shows the default user type and recipient.
            assertTrue(page, page.contains("value=\"Registered User\"") && page.contains("value=\"support@example.com\""));

            page = post("/support.do", "firstTime", "false", "Submit", "Send", "fromAddress", "me@example.com", "subject", "Polling stops",
                    "userMessage", "Nothing polls", "userType", "Registered User", "build", "9000").body();
            assertTrue(page, page.contains("Your support request has been sent."));
            // Exactly one message so far, so the upload that follows lands at index 1.
            assertEquals(1, received.size());
            assertTrue(received.get(0), received.get(0).contains("Subject: Polling stops") && received.get(0).contains("X-userType: Registered User")
                    && received.get(0).contains("To: support@example.com") && received.get(0).contains("Nothing polls"));

            File file = new File(HOME, "support-upload.zip");
            Files.writeString(file.toPath(), "zip content");
            // supportFile is a path on disk that the server reads itself, since the test and the
            // server share HOME.
            page = post("/support.do", "requestid", "UPLOAD", "supportFile", file.getPath(), "fromAddress", "me@example.com",
                    "subject", "Polling stops", "userMessage", "Nothing polls").body();
            assertTrue(page, page.contains("Your support request has been sent."));
            // The upload body carries the file's content along with the recipient and subject.
            String body = received.get(1);
            assertTrue(body, body.contains("zip content") && body.contains("support@example.com") && body.contains("Polling stops"));
        }
        finally
        {
            // The HTTP server is stopped even when an assertion fails; the SMTP socket is closed
            // by the try-with-resources block.
            upload.stop(0);
        }
    }

    @Test
    public void withoutAMailServerOrWithAnUnreachableOneTheRequestIsNotSent() throws Exception
    {
        update("delete from MailServerInfo");
        signInAsAdmin();
        String page = post("/support.do", "firstTime", "false", "Submit", "Send", "fromAddress", "me@example.com",
                "subject", "Polling stops", "userMessage", "Nothing polls", "userType", "Registered User", "build", "9000").body();
        assertTrue(page, page.contains("Configure the mail server settings first."));

        // Opening and then closing a socket yields a port with no listener, so connecting to it is
        // refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        update("insert into MailServerInfo (MAILSERVERNAME, PORTNUMBER, ISPRIMARY) values (?,?,true)", "127.0.0.1", closed.getLocalPort());
        page = post("/support.do", "firstTime", "false", "Submit", "Send", "fromAddress", "me@example.com",
                "subject", "Polling stops", "userMessage", "Nothing polls", "userType", "Registered User", "build", "9000").body();
        assertTrue(page, page.contains("Your support request could not be sent."));
    }
}
