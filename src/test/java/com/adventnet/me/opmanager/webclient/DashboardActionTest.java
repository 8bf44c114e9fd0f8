/*
 * Tests for the dashboard at /home/Dashboard.do. They run against the shared launcher that
 * WebClientTestSupport starts once. Each test seeds tables through update, signs in, fetches the
 * page and checks substrings of its HTML. The setup steps, reports, alarms and device counts it
 * shows all come from the seeded rows. emptyServer runs around every test, so those rows start and
 * end empty whichever test ran before.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DashboardActionTest extends WebClientTestSupport
{
    /**
     * Expected refusal text while the licence allows no devices. Several assertions check that it
     * stays on the page as the setup steps advance.
     */
    private static final String OVER_LIMIT = "The number of devices has reached the licence limit of 0 devices.";

    /** Before and after: the customers and probes left would take names that other tests use. */
    @Before
    @After
    public void emptyServer() throws Exception
    {
        // Deletes every row of each table the dashboard tests fill. Without this, a customer,
        // probe or alert left by one test would move another test to a later setup step or add
        // alarms to its page.
        for (String table : new String[] {"CustomerInfo", "RegionalServerInfo", "ManagedObject", "OpManagerObject",
                "UrlObject", "Alert", "PolledData", "StatsData", "GroupTable"})
        {
            update("delete from " + table);
        }
    }

    /**
     * Walks the setup steps in order. Each insert meets one step, and the next fetch must show the
     * following step.
     */
    @Test
    public void theFirstUnmetSetupStepWithTheLicenceRefusal() throws Exception
    {
        signInAsAdmin();
        String page = get("/home/Dashboard.do").body();
        // the refused device-count licence check replaces the step's text but keeps its link
        assertTrue(page, page.contains(OVER_LIMIT) && page.contains("Add a customer account"));
        update("insert into CustomerInfo (CUSTOMERNAME) values ('acme')");
        page = get("/home/Dashboard.do").body();
        assertTrue(page, page.contains(OVER_LIMIT) && page.contains("Add a probe"));
        // Two probes are added and neither is registered, so the page is expected to point to the
        // install guide rather than a discovery step.
        update("insert into RegionalServerInfo (NAME, CUSTOMERNAME) values ('p1', 'acme'), ('p2', 'acme')");
        page = get("/home/Dashboard.do").body();
        assertTrue(page, page.contains("Learn how to install a probe"));
        // Registering one of the two probes is enough to move on to the discovery step.
        update("update RegionalServerInfo set REGISTERED=true where NAME='p2'");
        page = get("/home/Dashboard.do").body();
        assertTrue(page, page.contains("Discover a network") && page.contains("Add a device"));
        update("insert into UrlObject (NAME, URL) values ('site', 'http://localhost/')");
        page = get("/home/Dashboard.do").body();
        // Once a URL object exists, the page must still show the refusal but no longer carry the
        // step link element.
        assertTrue(page, page.contains(OVER_LIMIT) && !page.contains("id=\"link\""));
    }

    @Test
    public void recentAlarmsAndReportsFromTheStoredDevices() throws Exception
    {
        long now = System.currentTimeMillis();
        update("insert into ManagedObject (NAME, STATUS) values ('srv1', 5), ('rtr1', 1)");
        update("insert into OpManagerObject (NAME, CATEGORY) values ('srv1', 'Server'), ('rtr1', 'Router')");
        update("insert into PolledData (ID, NAME, AGENT, INSTANCE) values (1, 'CPUUtilization', 'srv1', null),"
                + " (2, 'InterfaceInOctets', 'rtr1', 'eth0')");
        // a value older than the report's hour is left out
        update("insert into StatsData (POLLID, TTIME, VAL) values (1, ?, 40), (1, ?, 60), (1, ?, 99), (2, ?, 500), (2, ?, 700)",
                now - 60000, now - 120000, now - 2 * 3600000, now - 60000, now - 120000);
        // One alert of severity 1 and one of severity 5; only the first is expected among the
        // recent alarms.
        update("insert into Alert (ENTITY, SOURCE, SEVERITY, MESSAGE, MODTIME) values"
                + " ('rtr1_if', 'rtr1', 1, 'Interface down', ?), ('srv1_cpu', 'srv1', 5, 'CPU back to normal', ?)", now, now);
        signInAsAdmin();
        String page = get("/home/Dashboard.do").body();
        // 50 is the mean of 40 and 60. The value 99, two hours old, falls outside the default
        // one-hour report.
        assertTrue(page, page.contains("<td>Server</td><td>CPU Utilization (%)</td></tr><tr><td>srv1</td><td>50</td>"));
        // 1200 is 500 + 700, so the traffic report is expected to add its values rather than
        // average them.
        assertTrue(page, page.contains("<td>Router</td><td>Interface</td><td>Received Traffic (bytes)</td></tr><tr><td>rtr1</td><td>eth0</td><td>1200</td>"));
        // The flags expected with one router and one server stored and nothing else.
        assertTrue(page, page.contains("networks true, systems true,\napplications false"));
        assertTrue(page, page.contains("Interface down") && !page.contains("CPU back to normal"));
        // srv1 has status 5 and counts as up; rtr1 has status 1 and does not.
        assertTrue(page, page.contains("<td>Router</td><td>0 of 1 up</td>") && page.contains("<td>Server</td><td>1 of 1 up</td>"));
    }

    /**
     * Values are 10 from a minute ago and 40 from two hours ago, so the report hours decide which
     * values are averaged.
     */
    @Test
    public void theReportHoursOfTheUsersHomeFile() throws Exception
    {
        long now = System.currentTimeMillis();
        update("insert into ManagedObject (NAME) values ('srv1')");
        update("insert into OpManagerObject (NAME, CATEGORY) values ('srv1', 'Server')");
        update("insert into PolledData (ID, NAME, AGENT) values (1, 'MemoryUtilization', 'srv1')");
        update("insert into StatsData (POLLID, TTIME, VAL) values (1, ?, 10), (1, ?, 40)", now - 60000, now - 2 * 3600000);
        // The admin's home file lives under the test home, whose users/admin folder may not exist
        // yet, hence mkdirs.
        File home = new File(HOME, "users/admin/HTMLHome.xml");
        home.getParentFile().mkdirs();
        // Signing in comes before the file is written. Each rewrite must change the next page, so
        // the file is expected to be read on every request.
        signInAsAdmin();
        try
        {
            Files.writeString(home.toPath(), "<Home><Reports NoOfHours=\"3\"/></Home>");
            String page = get("/home/Dashboard.do").body();
            // With three hours both values count: (10 + 40) / 2 = 25.
            assertTrue(page, page.contains("last 3 hour(s)") && page.contains("<td>srv1</td><td>25</td>"));
            // a month of hours still reaches back, not past the current time
            Files.writeString(home.toPath(), "<Home><Reports NoOfHours=\"720\"/></Home>");
            page = get("/home/Dashboard.do").body();
            assertTrue(page, page.contains("last 720 hour(s)") && page.contains("<td>srv1</td><td>25</td>"));
            // a hours value that is not a number falls back to one hour
            Files.writeString(home.toPath(), "<Home><Reports NoOfHours=\"three\"/></Home>");
            page = get("/home/Dashboard.do").body();
            assertTrue(page, page.contains("last 1 hour(s)") && page.contains("<td>srv1</td><td>10</td>"));
        }
        finally
        {
            // Deleted even when an assertion fails, so later tests get the default hours.
            home.delete();
        }
    }

    /**
     * A user in Customers whose business view acmeView holds only srv1 must see srv1 and its alarm
     * but nothing of srv2, which belongs to customer zeta.
     */
    @Test
    public void aCustomerSeesTheAlarmsOfTheirViews() throws Exception
    {
        addUser("acme", "acme1", "Customers", "acmeView");
        update("insert into GroupTable (NAME, MEMBERNAME) values ('acmeView', 'srv1')");
        update("insert into ManagedObject (NAME, DISPLAYNAME, STATUS, CUSTOMERNAME) values ('srv1', 'Server One', 2, 'acme'), ('srv2', 'srv2', 5, 'zeta')");
        update("insert into Alert (ENTITY, SOURCE, SEVERITY, MESSAGE, MODTIME) values ('a1', 'srv1', 2, 'Disk full', 1), ('a2', 'srv2', 1, 'Zeta down', 2)");
        signIn("acme", "acme1");
        String page = get("/home/Dashboard.do").body();
        // srv1 appears by its display name, with status 2.
        assertTrue(page, page.contains("Customer acme") && page.contains("Business views: [acmeView]")
                && page.contains("<td>Server One</td><td>2</td>") && !page.contains("srv2"));
        assertTrue(page, page.contains("Disk full") && !page.contains("Zeta down"));
        // Customer users get no reports section.
        assertFalse(page, page.contains("Reports of the last"));
    }
}
