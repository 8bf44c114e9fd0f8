/*
 * Exercises the URL monitor admin page through add, edit, delete and test. Most steps post its
 * form, then check the list's HTML and the ManagedObject, PolledData and UrlObject rows. Two tests
 * click the list's links in a scripted browser from scriptBrowser. That way the JavaScript confirm
 * before a delete and the encoding of the URL in the links run as they would for a user. The test
 * case starts a local HttpServer as a reachable target and uses a closed port as an unreachable
 * one.
 */
package com.adventnet.me.opmanager.webclient.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class ConfigURLActionTest extends WebClientTestSupport
{
    @Test
    public void addsAUrlMonitorWithItsPollFromTheListsForm() throws Exception
    {
        signInAsAdmin();
        // The list page must link to the add form, whose url input is checked next.
        assertTrue(get("/admin/ConfigURL.do").body().contains("<a href=\"/admin/ConfigURL.do?requestid=ADD\">"));
        assertTrue(get("/admin/ConfigURL.do?requestid=ADD").body().contains("<input name=\"url\""));
        // requestid ADD together with the save button stores the monitor, and the response is the
        // list page.
        String page = post("/admin/ConfigURL.do", "requestid", "ADD", "url", "http://shop9.example/", "displayName", "Shop nine",
                "parentKey", "srv9", "pollInterval", "10", "save", "Save").body();
        assertTrue(page, page.contains("urlName=http%3A%2F%2Fshop9.example%2F&requestid=SNAPSHOT\"/>Shop nine</a>"));
        assertTrue(page, page.contains("/admin/ConfigURL.do?requestid=EDIT&url=http%3A%2F%2Fshop9.example%2F"));
        // pollInterval 10 is stored as PERIOD 600, that is 10 * 60, on the PolledData row named
        // stat.
        assertEquals("600", queryValue("select PERIOD from PolledData where AGENT='http://shop9.example/' and NAME='stat'"));
        // The snapshot page shows the parentKey srv9 given in the form.
        page = get("/devices/urldetails.do?urlName=http://shop9.example/&requestid=SNAPSHOT").body();
        assertTrue(page, page.contains("<td class=\"parentKey\">srv9</td>"));
    }

    @Test
    public void editsAndDeletesAUrlMonitorThroughTheListsLinks() throws Exception
    {
        signInAsAdmin();
        // An empty parentKey is accepted here, and the edit below sets one.
        post("/admin/ConfigURL.do", "requestid", "ADD", "url", "http://shop8.example/", "displayName", "Shop eight",
                "parentKey", "", "pollInterval", "10", "save", "Save");
        // The edit link's form is filled from the stored monitor.
        String page = get("/admin/ConfigURL.do?requestid=EDIT&url=http://shop8.example/").body();
        assertTrue(page, page.contains("value=\"Shop eight\"") && page.contains("name=\"pollInterval\" value=\"10\""));
        post("/admin/ConfigURL.do", "requestid", "EDIT", "url", "http://shop8.example/", "displayName", "Shop 8",
                "parentKey", "srv8", "pollInterval", "15", "save", "Save");
        assertEquals("Shop 8", queryValue("select DISPLAYNAME from ManagedObject where NAME='http://shop8.example/'"));
        // group_concat joins every PolledData row of the agent. A lone 900 (15 * 60) therefore
        // means one row holds the new period, since two rows would read 900,900.
        assertEquals("900", queryValue("select group_concat(PERIOD) from PolledData where AGENT='http://shop8.example/'"));
        // the list's Delete link asks first (its confirmDelURL), then deletes
        WebClient client = scriptBrowser();
        List<String> asked = new ArrayList<String>();
        // The handler records each confirm message. List.add returns true, so every confirm is
        // accepted and the delete goes ahead.
        client.setConfirmHandler((window, message) -> asked.add(message));
        open(client, "/admin/ConfigURL.do").getAnchorByHref(
                "javascript:confirmDelURL('/admin/ConfigURL.do?requestid=DELETE&url=http\\u00253A\\u00252F\\u00252Fshop8.example\\u00252F')").click();
        // Nothing keeps the click's return value, so the page after the click is read from the
        // current window.
        page = client.getCurrentWindow().getEnclosedPage().getWebResponse().getContentAsString();
        // Exactly one confirm was shown, and it carried this message.
        assertEquals("[Delete the selected URL monitor?]", asked.toString());
        assertTrue(page, page.contains("URL Monitors") && !page.contains("shop8"));
        // The monitor's PolledData rows are gone as well as its list entry.
        assertEquals("0", queryValue("select count(*) from PolledData where AGENT='http://shop8.example/'"));
    }

    @Test
    public void aUrlWithAQueryKeepsItWholeThroughTheListsLinks() throws Exception
    {
        signInAsAdmin();
        // Unless encoded, the & in this query would split the link's url parameter. The test
        // therefore follows the list's own links instead of building them.
        String url = "http://shop7.example/find?q=1&page=2";
        post("/admin/ConfigURL.do", "requestid", "ADD", "url", url, "displayName", "Shop seven",
                "parentKey", "", "pollInterval", "10", "save", "Save");
        WebClient client = scriptBrowser();
        client.setConfirmHandler((window, message) -> true);
        // The edit anchor is picked by its encoded URL prefix. click returns the new page, which
        // is read as XML to check the form value.
        String page = ((HtmlPage) open(client, "/admin/ConfigURL.do").getAnchors().stream().filter(a -> a.getHrefAttribute().contains("EDIT&url=http%3A%2F%2Fshop7"))
                .findFirst().get().click()).asXml();
        assertTrue(page, page.contains("value=\"Shop seven\""));
        // The delete anchor is found by its DELETE action and the host, and the confirm handler
        // above accepts it.
        open(client, "/admin/ConfigURL.do").getAnchors().stream().filter(a -> a.getHrefAttribute().contains("DELETE&url=")
                && a.getHrefAttribute().contains("shop7")).findFirst().get().click();
        // No UrlObject row remains for the full URL, query included, so the delete received the
        // whole URL.
        assertEquals("0", queryValue("select count(*) from UrlObject where URL='" + url + "'"));
    }

    @Test
    public void theFormsTestFetchesTheUrlOrTellsTheError() throws Exception
    {
        // The handler answers every path under / with 200 and a body of fixed length.
        HttpServer http = startHttp("/", exchange -> {
            byte[] body = "hello from the shop".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        signInAsAdmin();
        // The port comes from the server's bound address, so the URL reaches this handler.
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/cart";
        // Posting the test button instead of save fetches the URL and reports the result on the
        // page.
        String page = post("/admin/ConfigURL.do", "requestid", "ADD", "url", url, "displayName", "", "parentKey", "",
                "pollInterval", "5", "test", "Test").body();
        // The response has already been read, so the server can stop with no delay.
        http.stop(0);
        // The report shows the URL, the status line, the body and a time in ms.
        assertTrue(page, page.contains(url) && page.contains("200 OK") && page.contains("hello from the shop") && page.contains(" ms"));
        int closed;
        // Binding port 0 gets a free port. The socket closes on leaving the try block, so nothing
        // listens there and the fetch is expected to be refused.
        try (ServerSocket s = new ServerSocket(0))
        {
            closed = s.getLocalPort();
        }
        page = post("/admin/ConfigURL.do", "requestid", "ADD", "url", "http://127.0.0.1:" + closed + "/", "displayName", "",
                "parentKey", "", "pollInterval", "5", "test", "Test").body();
        // A refused fetch is reported as an error message that names the ConnectException.
        assertTrue(page, page.contains("Error message") && page.contains("ConnectException"));
    }
}
