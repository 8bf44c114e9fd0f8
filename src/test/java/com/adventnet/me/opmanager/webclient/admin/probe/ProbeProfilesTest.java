/*
 * Drives the probe admin pages: adding, changing, listing and deleting probes, the page reached
 * after a save, and the cases where an add is refused. Before each test, the server.dms property
 * is set to "true" and a primary mail server row is put in place, since the refusal test shows an
 * add needs both. The test then signs in as admin, and the property is cleared afterwards. add
 * posts the add form and returns the whole HttpResponse, so tests can check the body or the URI of
 * the page reached.
 */
package com.adventnet.me.opmanager.webclient.admin.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProbeProfilesTest extends WebClientTestSupport
{
    @Before
    public void centralServerWithMailServer() throws Exception
    {
        System.setProperty("server.dms", "true");
        // Using replace keeps the setup repeatable and restores the mail server row that the
        // refusal test deletes.
        update("replace into MailServerInfo (MAILSERVERNAME, PORTNUMBER, EMAILID, ISPRIMARY) values ('127.0.0.1', 25, 'nms@localhost', true)");
        signInAsAdmin();
    }

    @After
    public void clear() throws Exception
    {
        // Cleared so the property does not carry into test classes that run later in the same JVM.
        System.clearProperty("server.dms");
    }

    private HttpResponse<String> add(String name, String selectedTab) throws Exception
    {
        return post("/admin/ModifyProbeDetail.do", "operation", "add", "Submit", "Save", "NewProbeName", name,
                "selectedTab", selectedTab, "customerSpecific", "No", "emailId", "ops@example.com", "location", "Lab",
                "latLon", "(77.6, 12.9)");
    }

    @Test
    public void addEditListAndDeleteAProbe() throws Exception
    {
        // The padded name is listed trimmed as "east", followed by two false columns and the
        // location.
        String list = add(" east ", "admin").body();
        assertTrue(list, list.contains("<tr class=\"probe\"><td>east</td><td>false</td><td>false</td><td>Lab</td>"));
        // A new probe gets a read interval of 5, and the modify form later reports a write
        // interval of 30.
        assertEquals("5", queryValue("select READINTERVAL from RegionalServerInfo where NAME='east'"));
        // From "(77.6, 12.9)" the stored latitude is " 12.9": the second value, with the space
        // after the comma kept.
        assertEquals(" 12.9", queryValue("select LATITUDE from RegionalServerInfo where NAME='east'"));
        // The probe's mail address becomes the recipient of the "Probe Down" notification profile.
        assertEquals("ops@example.com", queryValue("select TOADDRESS from NotificationProfile where NAME='Probe Down'"));
        // The probe name becomes a directory under conf/probe that holds the install files, so the
        // refusal test checks that a path-like name such as ../conf is rejected.
        File dir = new File(HOME, "conf/probe/east");
        assertTrue(new File(dir, "NocServerDetails").isFile() && new File(dir, "probeInstall").isFile());
        assertTrue(new File(dir, "remoteAgent.zip").isFile());

        String form = get("/admin/ModifyProbeDetail.do?operation=modify&selectedProbe=east").body();
        assertTrue(form, form.contains("read interval 5, write interval 30"));
        // The customer must exist before the probe can be tied to it.
        update("insert into CustomerInfo (CUSTOMERNAME) values ('Umbrella')");
        post("/admin/ModifyProbeDetail.do", "operation", "modify", "Submit", "Save", "ProbeName", "east",
                "selectedTab", "admin", "customerSpecific", "Yes", "customer", "Umbrella", "location", "Roof");
        assertEquals("Roof", queryValue("select LOCATION from RegionalServerInfo where NAME='east'"));
        list = get("/admin/ViewProbeProfiles.do").body();
        assertTrue(list, list.contains("<td>Roof</td><td>Umbrella</td>") && list.contains("href=\"/admin/ModifyProbeDetail.do?operation=add\"")
                && list.contains("href=\"/admin/ModifyProbeDetail.do?operation=modify&amp;selectedProbe=east\"")
                && list.contains("href=\"/admin/ViewProbeProfiles.do?operation=delete&amp;selectedProbe=east\""));

        // Deleting the probe also drops its customer link; the customer row stays and is removed
        // by hand afterwards.
        list = get("/admin/ViewProbeProfiles.do?operation=delete&selectedProbe=east").body();
        assertFalse(list, list.contains("<td>east</td>"));
        assertNull(queryValue("select NAME from RegionalServerInfo where NAME='east'"));
        assertNull(queryValue("select CUSTOMERNAME from CustomerToRegionalServerMap where REGIONALSERVERNAME='east'"));
        update("delete from CustomerInfo where CUSTOMERNAME='Umbrella'");
    }

    @Test
    public void afterSavingTheSelectedTabPicksThePage() throws Exception
    {
        // selectedTab picks where a save leads: Home to the dashboard, newnode and addnetwork to
        // the topo pages, and admin back to the probe form.
        assertEquals("/home/Dashboard.do", add("west1", "Home").uri().getPath());
        assertEquals("/topo/addNode.do", add("west2", "newnode").uri().getPath());
        assertEquals("/topo/addNetwork.do", add("west3", "addnetwork").uri().getPath());
        assertEquals("/admin/ModifyProbeDetail.do", add("west4", "admin").uri().getPath());
        assertEquals("west4", queryValue("select NAME from RegionalServerInfo where NAME='west4'"));
        for (String probe : new String[] {"west1", "west2", "west3", "west4"})
        {
            update("delete from RegionalServerInfo where NAME=?", probe);
        }
    }

    @Test
    public void refusesTakenAndBadNamesAndWantsAMailServerAndACentralServer() throws Exception
    {
        add("south", "admin");
        // Probe names clash regardless of case.
        assertTrue(add("SOUTH", "admin").body().contains("A probe of that name exists already."));
        update("insert into CustomerInfo (CUSTOMERNAME) values ('Hooli')");
        assertTrue(add("Hooli", "admin").body().contains("A customer of that name exists already."));
        // A path-like name is refused before anything is stored.
        assertTrue(add("../conf", "admin").body().contains("Invalid probe name"));

        // With server.dms "false" the add is refused; the property is set back to "true" so the
        // mail server check below is reached.
        System.setProperty("server.dms", "false");
        assertTrue(add("north", "admin").body().contains("Probes can be added on a central server only"));
        System.setProperty("server.dms", "true");

        // Removes all mail server rows; the next test's @Before puts the primary row back.
        update("delete from MailServerInfo");
        assertTrue(add("north", "admin").body().contains("Configure a mail server first"));
        // One query over all refused names: it returns null only if none of them got a row.
        assertNull(queryValue("select NAME from RegionalServerInfo where NAME in ('Hooli', '../conf', 'north')"));
        update("delete from RegionalServerInfo where NAME='south'");
        update("delete from CustomerInfo where CUSTOMERNAME='Hooli'");
    }

    @Test
    public void aUserWhoIsNoAdministratorIsOfferedOnlyTheCustomersOfTheirGroups() throws Exception
    {
        update("insert into CustomerInfo (CUSTOMERNAME) values ('Initech'), ('Globex')");
        // The operator is placed in a group scoped to Initech only, while Globex also exists.
        addUser("probeop", "op1", "Operators", "Initech");
        // A separate instance gives the operator its own session apart from this admin one.
        ProbeProfilesTest operator = new ProbeProfilesTest();
        operator.signIn("probeop", "op1");
        // The finally block removes the user and both customers even when the assertion fails.
        try
        {
            String form = operator.get("/admin/ModifyProbeDetail.do?operation=add").body();
            assertTrue(form, form.contains("<option>Initech</option>") && !form.contains("Globex"));
        }
        finally
        {
            removeUser("probeop");
            update("delete from CustomerInfo where CUSTOMERNAME in ('Initech', 'Globex')");
        }
    }
}
