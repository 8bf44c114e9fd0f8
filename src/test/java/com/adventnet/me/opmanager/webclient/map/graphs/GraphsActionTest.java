/*
 * Checks a device's graphs page. It lists each graph stored for the device, a delete link removes
 * one graph row, and a graph named stat is listed once per polled instance as a response time
 * graph.
 */
package com.adventnet.me.opmanager.webclient.map.graphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;

import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class GraphsActionTest extends WebClientTestSupport
{
    @Test
    public void listsAndDeletesTheDeviceGraphs() throws Exception
    {
        // replace into resets the rows, so reruns start from the same two graphs.
        update("replace into ManagedObject (NAME, DISPLAYNAME) values ('db5', 'Database host')");
        update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL) values ('db5', 'CPUUtilization', 'CPU Utilization', '5'), ('db5', 'MemUtilization', 'Memory Utilization', '5')");
        signInAsAdmin();
        String page = get("/map/Graphs.do?devicename=db5").body();
        assertTrue(page, page.contains("CPUUtilization: CPU Utilization") && page.contains("MemUtilization: Memory Utilization"));

        HtmlPage list = open(scriptBrowser(), "/map/Graphs.do?devicename=db5");
        // The link is clicked in a script-running browser, so the href must match exactly,
        // including the trailing ~~ after the key.
        page = ((HtmlPage) list.getAnchorByHref("/map/Graphs.do?requestid=DELETE&devicename=db5&deleteKeys=MemUtilization~~").click())
                .getWebResponse().getContentAsString();
        assertTrue(page, page.contains("CPUUtilization") && !page.contains("MemUtilization"));
        assertEquals("0", queryValue("select count(*) from GraphsForDevice where NAME='db5' and GRAPHNAME='MemUtilization'"));
    }

    @Test
    public void listsOneResponseTimeGraphPerPolledInstance() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME) values ('web7', 'Web host')");
        update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL) values ('web7', 'stat', 'Response Time', '5')");
        // One PolledData row with instance HTTP for agent web7 gives the stat graph one instance,
        // shown as HTTP: HTTP - Response Times.
        update("insert into PolledData (NAME, AGENT, INSTANCE) values ('stat', 'web7', 'HTTP')");
        signInAsAdmin();
        HttpResponse<String> page = get("/map/Graphs.do?devicename=web7");
        // The body is the failure message, so a server error shows its page.
        assertEquals(page.body(), 200, page.statusCode());
        assertTrue(page.body(), page.body().contains("HTTP: HTTP - Response Times"));
    }
}
