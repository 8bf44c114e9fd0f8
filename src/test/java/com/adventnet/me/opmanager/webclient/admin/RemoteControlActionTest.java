/*
 * Tests the remote control admin page against a loopback ServerSocket that stands in for the
 * control server. Saving the host and port reports whether that server answers. Devices get agents
 * installed, started and uninstalled, and history entries are listed. Before each test both agent
 * tables are emptied, two devices of one customer are seeded and the admin signs in. After each
 * test the socket is closed and the module property cleared. Install and uninstall results are
 * awaited by polling RemoteControlAgent through waitForAgent.
 */
package com.adventnet.me.opmanager.webclient.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RemoteControlActionTest extends WebClientTestSupport
{
    /** Stands for the remote-control server: it only has to answer at its port. */
    private ServerSocket rcServer;

    @Before
    public void seed() throws Exception
    {
        // Port 0 picks a free port on the loopback address. With a backlog of 5, the system
        // completes connections even though accept is never called.
        rcServer = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // Emptying both tables makes each test start with no agents and no saved server.
        update("delete from RemoteControlAgent");
        update("delete from RemoteControlServer");
        // insert ignore keeps an existing device row, so reruns do not fail on the key.
        update("insert ignore into ManagedObject (NAME, IPADDRESS, CUSTOMERNAME) values (?, ?, ?)", "rc-dev1", "10.1.1.1", "Acme");
        update("insert ignore into ManagedObject (NAME, IPADDRESS, CUSTOMERNAME) values (?, ?, ?)", "rc-dev2", "10.1.1.2", "Acme");
        signInAsAdmin();
    }

    @After
    public void stop() throws Exception
    {
        rcServer.close();
        // The property set by serverDownNoLicenceDaysAndNoModule must not carry over into later
        // tests.
        System.clearProperty("remotecontrol.module");
    }

    private String save(int port) throws Exception
    {
        return post("/admin/RemoteControl.do", "save", "Save", "hostName", "127.0.0.1", "hostPort", String.valueOf(port)).body();
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds. When waiting for an install it loops
     * while the status is null, and when waiting for a removal while it is not. The last read is
     * returned either way, so a timeout shows as the unchanged value.
     */
    private String waitForAgent(String device, boolean installed) throws Exception
    {
        for (int i = 0; i < 50 && (queryValue("select AGENTSTATUS from RemoteControlAgent where DEVICENAME=?", device) == null) == installed; i++)
        {
            Thread.sleep(100);
        }
        return queryValue("select AGENTSTATUS from RemoteControlAgent where DEVICENAME=?", device);
    }

    @Test
    public void configureInstallStartAndHistory() throws Exception
    {
        String page = save(rcServer.getLocalPort());
        // Each device is listed with its IP, customer and Not Installed, as no agent row exists
        // yet.
        assertTrue(page, page.contains("Server started: true") && page.contains("<td>rc-dev1</td><td>10.1.1.1</td><td>Acme</td><td>Not Installed</td>"));
        page = get("/admin/RemoteControl.do?operation=addDevice").body();
        assertTrue(page, page.contains("value=\"rc-dev1\"") && page.contains("<option value=\"All Probes\">"));
        // All Probes with one selected device sends the install request.
        page = post("/admin/RemoteControl.do", "operation", "addDevice", "submit", "true", "probeName", "All Probes", "selectedDevice", "rc-dev1").body();
        assertTrue(page, page.contains("The request has been sent."));
        // The agent row appears with the status Installed.
        assertEquals("Installed", waitForAgent("rc-dev1", true));

        // isDeviceRequest and deviceName start the agent of a single device.
        page = post("/admin/RemoteControl.do", "isDeviceRequest", "yes", "operation", "startAgent", "deviceName", "rc-dev1").body();
        assertTrue(page, page.contains("The agent is started in rc-dev1"));
        // Filtering on Running lists rc-dev1 and not rc-dev2, which has no agent.
        page = get("/admin/RemoteControl.do?operation=search&agentStatus=Running").body();
        assertTrue(page, page.contains("<td>rc-dev1</td>") && page.contains("Running") && !page.contains("rc-dev2"));

        post("/admin/RemoteControl.do", "operation", "updateHistory", "deviceName", "rc-dev1", "reason", "disk full");
        page = get("/admin/RemoteControl.do?operation=showHistory").body();
        // The history row carries the signed-in user admin, the device and the reason.
        assertTrue(page, page.contains("<td>admin</td><td>rc-dev1</td>") && page.contains("disk full"));
    }

    @Test
    public void uninstallStopsTheAgentAndDropsItsMeeting() throws Exception
    {
        save(rcServer.getLocalPort());
        // Only rc-dev2 gets an agent row, so only rc-dev2 may be offered for uninstall.
        update("insert into RemoteControlAgent (DEVICENAME, AGENTSTATUS, MEETINGKEY) values ('rc-dev2', 'Running', 'k1')");
        String page = get("/admin/RemoteControl.do?operation=unInstall").body();
        assertTrue(page, page.contains("value=\"rc-dev2\"") && !page.contains("value=\"rc-dev1\""));
        post("/admin/RemoteControl.do", "operation", "unInstall", "submit", "true", "probeName", "All Probes", "selectedDevice", "rc-dev2");
        // null means the agent row was deleted once the uninstall ended.
        assertNull(waitForAgent("rc-dev2", false));
    }

    @Test
    public void serverDownNoLicenceDaysAndNoModule() throws Exception
    {
        int port = rcServer.getLocalPort();
        // Closing the socket first leaves the saved port with nothing answering.
        rcServer.close();
        String page = save(port);
        assertTrue(page, page.contains("Server started: false") && page.contains("does not answer"));
        // The same page also reports 0 remaining evaluation days.
        assertTrue(page, page.contains("Remaining evaluation days: 0"));
        // With the module property false, the page reports the module as not installed and lists
        // no devices.
        System.setProperty("remotecontrol.module", "false");
        page = get("/admin/RemoteControl.do").body();
        assertTrue(page, page.contains("not installed") && !page.contains("rc-dev1"));
    }
}
