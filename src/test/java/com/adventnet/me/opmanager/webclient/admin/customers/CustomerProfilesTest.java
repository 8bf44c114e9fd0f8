/*
 * Tests the customer admin pages end to end, sending HTTP requests through WebClientTestSupport
 * and checking both the returned HTML and the database rows read with queryValue. Each test signs
 * in as admin before it runs. Customers are created through the add helper, which posts the real
 * form. Probe rows and customer-to-probe links are inserted straight into the tables with update,
 * so the list page has data to show. A second instance of the class is used where a test needs a
 * non-admin session next to the admin one.
 */
package com.adventnet.me.opmanager.webclient.admin.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Before;
import org.junit.Test;

public class CustomerProfilesTest extends WebClientTestSupport
{
    @Before
    public void signInFirst() throws Exception
    {
        signInAsAdmin();
    }

    /**
     * Posts the add form and returns the response body, which is the list page on success or the
     * page with an error message. The name is sent untrimmed, while Organisation uses the trimmed
     * name plus " Inc", so " Acme " gives organisation "Acme Inc".
     */
    private String add(String name) throws Exception
    {
        return post("/admin/ModifyCustomerDetail.do", "operation", "add", "submit", "Save", "NewCustomerName", name,
                "Organisation", name.trim() + " Inc", "ContactPerson", "Ann", "ContactEmail", "ann@example.com").body();
    }

    @Test
    public void addEditListAndDeleteACustomer() throws Exception
    {
        // The padded name checks that the server trims it: the list cell shows "Acme", and the
        // schedule below is named from the trimmed name.
        String list = add(" Acme ");
        assertTrue(list, list.contains("<td>Acme</td>"));
        // Adding a customer also creates a report schedule named after the customer with "report"
        // appended.
        assertEquals("Acmereport", queryValue("select SCHEDULENAME from ReportSchedule where CUSTOMERVIEW='Acme'"));

        // Read as milliseconds, TIMEDIFF 3723000 is 1 h 2 min 3 s, and the list shows it as "1 Hrs
        // 2 Mins" with the seconds dropped.
        update("insert into RegionalServerInfo (NAME, IPADDRESS, TIMEDIFF, TIMEZONE, UNIQUEID, OSNAME, LASTUPDATETIME, DNSNAME,"
                + " READINTERVAL, WRITEINTERVAL) values ('north', '10.0.0.9', '3723000', 'UTC', 'n1', 'Linux', '0', 'north.lan', '5', '30')");
        // This link ties the probe to Acme, so the list shows the probe beside the customer with
        // its IP address and time difference.
        update("insert into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values ('Acme', 'north')");
        list = get("/admin/ViewCustomerProfiles.do").body();
        assertTrue(list, list.contains("north (Exclusive, 10.0.0.9, 1 Hrs 2 Mins  (Behind))"));

        // The modify form must come back filled with the organisation that the add helper saved.
        String form = get("/admin/ModifyCustomerDetail.do?operation=modify&selectedCustomer=Acme").body();
        assertTrue(form, form.contains("value=\"Acme Inc\""));
        post("/admin/ModifyCustomerDetail.do", "operation", "modify", "submit", "Save", "CustomerName", "Acme",
                "Organisation", "Acme Ltd", "ContactPerson", "Bob", "ContactEmail", "bob@example.com");
        assertEquals("Acme Ltd", queryValue("select ORGANISATION from CustomerInfo where CUSTOMERNAME='Acme'"));

        list = get("/admin/ViewCustomerProfiles.do").body();
        assertTrue(list, list.contains("href=\"/admin/ModifyCustomerDetail.do?operation=modify&amp;selectedCustomer=Acme\"")
                && list.contains("href=\"/admin/ViewCustomerProfiles.do?operation=delete&amp;selectedCustomer=Acme\""));
        // Deleting is a plain GET on the link checked above, and the response is the refreshed
        // list.
        list = get("/admin/ViewCustomerProfiles.do?operation=delete&selectedCustomer=Acme").body();
        assertFalse(list, list.contains("Acme"));
        // Deleting the customer also removes its probe links and its report schedule, as the next
        // two checks show.
        assertNull(queryValue("select CUSTOMERNAME from CustomerInfo where CUSTOMERNAME='Acme'"));
        assertNull(queryValue("select REGIONALSERVERNAME from CustomerToRegionalServerMap where CUSTOMERNAME='Acme'"));
        assertNull(queryValue("select SCHEDULENAME from ReportSchedule where CUSTOMERVIEW='Acme'"));
        // The probe row outlives the customer, so the test removes it itself to keep it out of
        // later tests.
        update("delete from RegionalServerInfo where NAME='north'");
    }

    @Test
    public void aNewNameMayNotBeTakenByACustomerOrAProbe() throws Exception
    {
        // The duplicate check ignores case and surrounding spaces: " GLOBEX " clashes with the
        // existing "Globex".
        add("Globex");
        String page = add(" GLOBEX ");
        assertTrue(page, page.contains("A customer of that name exists already."));

        // A bare probe row with only a name is enough to block a customer of that name.
        update("insert into RegionalServerInfo (NAME) values ('south')");
        page = add("south");
        assertTrue(page, page.contains("A probe of that name exists already."));
        assertNull(queryValue("select CUSTOMERNAME from CustomerInfo where CUSTOMERNAME='south'"));
        update("delete from RegionalServerInfo where NAME='south'");
    }

    @Test
    public void probesOfACustomerAreShortenedInTheList() throws Exception
    {
        add("Initech");
        // Three probes are linked to one customer, so the list must shorten the probe column.
        for (String probe : new String[] {"probe-alpha", "probe-bravo", "probe-delta"})
        {
            update("insert into RegionalServerInfo (NAME) values (?)", probe);
            update("insert into CustomerToRegionalServerMap (CUSTOMERNAME, REGIONALSERVERNAME) values ('Initech', ?)", probe);
        }
        String list = get("/admin/ViewCustomerProfiles.do").body();
        // Only two names appear, probe-delta then probe-bravo, followed by ",...".
        assertTrue(list, list.contains("<td class=\"probeString\">probe-delta, probe-bravo,...</td>"));
        // The omitted probe-alpha still appears in the detailed text, and a probe row with only a
        // name is shown as not started.
        assertTrue(list, list.contains("probe-alpha (Exclusive, not started)"));
    }

    @Test
    public void aNewCustomerGetsItsBusinessView() throws Exception
    {
        add("Umbrella");
        addUser("umbuser", "umb1", "Customers", "Umbrella");
        // A fresh instance acts as a separate client, so the customer user signs in there while
        // this instance keeps the admin session used for the delete below.
        CustomerProfilesTest customer = new CustomerProfilesTest();
        customer.signIn("umbuser", "umb1");
        String page = customer.get("/map/MapView.do").body();
        assertTrue(page, page.contains("<h2 id=\"mapLabel\">Umbrella</h2>"));

        get("/admin/ViewCustomerProfiles.do?operation=delete&selectedCustomer=Umbrella");
        // Deleting the customer also removes its business view map, stored under the lower-cased
        // name plus "_bview.netmap".
        assertNull(queryValue("select NAME from MapDB where NAME='umbrella_bview.netmap'"));
        removeUser("umbuser");
    }
}
