/*
 * Drives the ping and traceroute actions over HTTP for a seeded device and checks the command
 * output in the response body. Each test signs in as admin after the device row exists. The
 * server.dms system property switches the server into the central-server mode that one test
 * exercises.
 */
package com.adventnet.me.opmanager.webclient.map.actions;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PingTest extends WebClientTestSupport
{
    @Before
    public void addDevice() throws Exception
    {
        update("insert ignore into ManagedObject (NAME, DNSNAME) values (?, ?)", "router1", "127.0.0.1");
        signInAsAdmin();
    }

    @After
    public void standAlone()
    {
        // Cleared after every test so the central-server mode set by one test never leaks into the
        // next.
        System.clearProperty("server.dms");
    }

    @Test
    public void pingAndTraceThroughTheCommandListener() throws Exception
    {
        String ping = get("/map/Ping.do?name=router1").body();
        assertTrue(ping, ping.contains("PING 127.0.0.1") && ping.contains("bytes from 127.0.0.1"));
        String trace = get("/map/TraceRoute.do?name=router1").body();
        assertTrue(trace, trace.contains("traceroute to 127.0.0.1"));
    }

    @Test
    public void anUnknownDeviceGetsNoAnswer() throws Exception
    {
        String ping = get("/map/Ping.do?name=nosuchdevice").body();
        assertTrue(ping, ping.contains("No response to the ping command within 5 seconds for nosuchdevice."));
        String trace = get("/map/TraceRoute.do?name=nosuchdevice").body();
        assertTrue(trace, trace.contains("No response to the trace command within 5 seconds for nosuchdevice."));
    }

    @Test
    public void onACentralServerTheCommandRunsHere() throws Exception
    {
        System.setProperty("server.dms", "true");
        String ping = get("/map/Ping.do?name=router1").body();
        assertTrue(ping, ping.contains("4 packets transmitted"));
        String trace = get("/map/TraceRoute.do?name=router1").body();
        assertTrue(trace, trace.contains("traceroute to 127.0.0.1 (127.0.0.1), 4 hops max"));
    }
}
