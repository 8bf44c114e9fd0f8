/*
 * Runs a small local HTTP server as the scan server, points scanfi.url at it, and checks which
 * requests under /scanfi reach it. The handler records each request's method, URI, Cookie header
 * and body in received. It answers every request with a page naming only the path, and sets a
 * SCANSESSION cookie. Tests read received by index, so the order of their requests matters.
 */
package com.adventnet.me.opmanager.webclient.scanfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;
import com.sun.net.httpserver.HttpServer;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ScanfiProxyServletTest extends WebClientTestSupport
{
    /** What the scan server received: method, path with query, cookie, body. */
    private final List<String> received = new CopyOnWriteArrayList<String>();

    private HttpServer scanServer;

    @Before
    public void startScanServer() throws Exception
    {
        scanServer = startHttp("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " cookie="
                    + exchange.getRequestHeaders().getFirst("Cookie") + " body=" + body);
            byte[] answer = ("scan page " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "SCANSESSION=s1; Path=/");
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        System.setProperty("scanfi.url", "http://127.0.0.1:" + scanServer.getAddress().getPort());
        signInAsAdmin();
    }

    @After
    public void stopScanServer()
    {
        // stop(0) closes the server without waiting. The property is cleared so that later tests
        // do not send requests to the closed port.
        scanServer.stop(0);
        System.clearProperty("scanfi.url");
    }

    @Test
    public void aScanPageComesBackThroughTheProxy() throws Exception
    {
        HttpResponse<String> page = get("/scanfi/jsp/msp/Overview.jsp?view=hosts");
        assertEquals(200, page.statusCode());
        assertEquals("scan page /scanfi/jsp/msp/Overview.jsp", page.body());
        // A GET with a query reaches the scan server as a POST, with the query moved into the
        // body, here view=hosts.
        assertTrue(received.toString(), received.get(0).startsWith("POST /scanfi/jsp/msp/Overview.jsp ")
                && received.get(0).endsWith("body=view=hosts"));
        // the scan server's cookie goes with the next request
        get("/scanfi/jsp/msp/Overview.jsp");
        assertTrue(received.toString(), received.get(1).contains("cookie=SCANSESSION=s1"));
    }

    @Test
    public void theFilterPassesStaticFilesAndSendsChartsAsGet() throws Exception
    {
        get("/scanfi/images/logo.png");
        get("/scanfi/themes/style.css");
        get("/scanfi/");
        // Images, theme files and the bare folder are answered without contacting the scan server,
        // so nothing is recorded for them.
        assertTrue(received.toString(), received.isEmpty());
        HttpResponse<String> chart = get("/scanfi/cewolf?img=7");
        // The chart request goes out as a GET whose path gains a ;-suffix, which the server echoes
        // back. Everything from the semicolon on is cut before comparing.
        assertEquals("scan page /scanfi/cewolf", chart.body().replaceAll(";.*", ""));
        assertTrue(received.toString(), received.get(0).startsWith("GET /scanfi/cewolf;") && received.get(0).contains("img=7"));
        scanServer.stop(0);
        // With the scan server stopped, the proxied page fails with status 500.
        assertEquals(500, get("/scanfi/jsp/msp/Overview.jsp").statusCode());
    }
}
