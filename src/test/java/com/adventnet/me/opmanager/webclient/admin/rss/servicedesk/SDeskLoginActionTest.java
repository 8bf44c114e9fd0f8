/*
 * Tests the service desk integration settings page. Posting the settings with the testCon button
 * saves them to FEED_LOGIN_PARAMS and tests a connection to the given host and port. A GET with
 * selectedNode shows the saved values, or a message for an integration that is not enabled. One
 * test serves a small RSS feed from a local HTTP server, and the other uses a port with no
 * listener.
 */
package com.adventnet.me.opmanager.webclient.admin.rss.servicedesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SDeskLoginActionTest extends WebClientTestSupport
{
    private String[] settings(String port, String... more)
    {
        String[] base = {"selectedNode", "ServiceDeskPlus", "update", "true", "protocol", "http", "host", "127.0.0.1",
            "port", port, "userName", "sdadmin", "password", "secret", "toemailid", "desk@example.com", "fromemailid", "noc@example.com"};
        String[] all = new String[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        return all;
    }

    @Test
    public void savesAndTestsTheConnection() throws Exception
    {
        // Serves a one-item RSS feed on /rss/feed, sending its byte length as the content length
        // before writing the body and closing the exchange.
        HttpServer desk = startHttp("/rss/feed", exchange -> {
            byte[] feed = "<rss><channel><item><title>Request 1</title></item></channel></rss>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, feed.length);
            exchange.getResponseBody().write(feed);
            exchange.close();
        });
        // The finally block stops the feed server even when an assertion fails; stop(0) does not
        // wait for open exchanges.
        try
        {
            String port = String.valueOf(desk.getAddress().getPort());
            signInAsAdmin();
            String page = post("/admin/SDeskLogin.do", settings(port, "testCon", "Test connection")).body();
            assertTrue(page, page.contains("The service desk settings are saved."));
            // The saved row for ServiceDeskPlus must hold the port of the local feed server.
            assertEquals(port, queryValue("select PORT from FEED_LOGIN_PARAMS where PRODUCT_NAME='ServiceDeskPlus'"));
            page = get("/admin/SDeskLogin.do?selectedNode=ServiceDeskPlus").body();
            assertTrue(page, page.contains("value=\"" + port + "\"") && page.contains("value=\"desk@example.com\""));
        }
        finally
        {
            desk.stop(0);
        }
    }

    @Test
    public void refusedConnectionAndUnknownIntegrationShowTheirMessages() throws Exception
    {
        // Binding to port 0 and closing at once leaves a free port where the connection attempt is
        // most likely refused.
        ServerSocket closed = new ServerSocket(0);
        String port = String.valueOf(closed.getLocalPort());
        closed.close();
        signInAsAdmin();
        String page = post("/admin/SDeskLogin.do", settings(port, "testCon", "Test connection")).body();
        assertTrue(page, page.contains("The service desk server cannot be reached."));
        // A selectedNode other than ServiceDeskPlus gets the not-enabled message.
        page = get("/admin/SDeskLogin.do?selectedNode=Other").body();
        assertTrue(page, page.contains("This integration is not enabled."));
    }
}
