/*
 * Checks the page behind /security/Security.do that leads to a customer's scan server. It covers
 * four cases: no customer, a customer with its probes, the server.dms system property set, and a
 * user who may see only their groups' customers. Each test starts and ends with CustomerInfo,
 * RegionalServerInfo and ManagedObject emptied, so rows from one test never reach another.
 */
package com.adventnet.me.opmanager.webclient.scanfi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GoToSanfiTest extends WebClientTestSupport
{
    @Before
    public void noCustomers() throws Exception
    {
        // These tables are emptied before signing in, so the page first shows the no-customer
        // message with its link to add a customer.
        update("delete from CustomerInfo");
        update("delete from RegionalServerInfo");
        update("delete from ManagedObject");
        signInAsAdmin();
    }

    @After
    public void standAlone() throws Exception
    {
        // server.dms is a system property shared by the whole JVM. Left set, it would change the
        // licence messages and tabs seen by later tests.
        System.clearProperty("server.dms");
        update("delete from CustomerInfo");
        update("delete from RegionalServerInfo");
        update("delete from ManagedObject");
    }

    @Test
    public void theSecurityTabIsNotLicensed() throws Exception
    {
        String page = get("/security/Security.do?selectedTab=Security").body();
        assertTrue(page, page.contains("No customer account has been created yet.")
                && page.contains("/admin/ModifyCustomerDetail.do?selectedTab=Home&amp;operation=add"));

        // With one customer and one probe, the page names the probe with its DNS name and scan
        // port, and still reports the add-on as not licensed.
        update("insert into CustomerInfo (CUSTOMERNAME) values ('acme')");
        update("insert into RegionalServerInfo (NAME, CUSTOMERNAME, DNSNAME, SCANFIPORT) values ('p1', 'acme', 'p1.lan', '7070')");
        page = get("/security/Security.do?selectedTab=Security").body();
        assertTrue(page, page.contains("Probe p1: scan server p1.lan:7070")
                && page.contains("The Add-on 'Security' is not Licensed to this Product."));
        page = get("/security/Security.do?selectedTab=Inventory").body();
        assertTrue(page, page.contains("The Add-on 'Inventory' is not Licensed to this Product."));

        // With server.dms set, only the Security tab's message changes; the Inventory tab keeps
        // the add-on message.
        System.setProperty("server.dms", "true");
        page = get("/security/Security.do?selectedTab=Security").body();
        assertTrue(page, page.contains("Security Is Not Licensed"));
        page = get("/security/Security.do?selectedTab=Inventory").body();
        assertTrue(page, page.contains("The Add-on 'Inventory' is not Licensed to this Product."));
    }

    @Test
    public void theProbeOfTheChosenCustomer() throws Exception
    {
        update("insert into CustomerInfo (CUSTOMERNAME) values ('acme'), ('zeta')");
        // p1 has only a DNS name and a scan port. p2 has no scan port but has a NAT name and port,
        // so its address reads nat.example:9090.
        update("insert into RegionalServerInfo (NAME, CUSTOMERNAME, DNSNAME, SCANFIPORT, NATNAME, NATPORT) values"
                + " ('p1', 'acme', 'p1.lan', '7070', null, null), ('p2', 'acme', 'p2.lan', null, 'nat.example', '9090')");
        // the chosen probe, a probe not of the customer falls back to the first, the NAT address wins
        String page = get("/security/Security.do?selectedTab=Security&customerName=acme&dmsName=p2").body();
        assertTrue(page, page.contains("Probe p2: scan server nat.example:9090"));
        page = get("/security/Security.do?selectedTab=Security&customerName=acme&dmsName=p9").body();
        assertTrue(page, page.contains("Probe p1: scan server p1.lan:7070"));
        // a customer without a probe
        page = get("/security/Security.do?selectedTab=Security&customerName=zeta").body();
        assertTrue(page, page.contains("No probes associated for this customer zeta"));
        // a probe that also monitors another customer's devices
        update("insert into ManagedObject (NAME, CUSTOMERNAME, WEBNMS) values ('zeta-router', 'zeta', 'p1')");
        page = get("/security/Security.do?selectedTab=Security&customerName=acme").body();
        assertTrue(page, page.contains("The probe for the customer acmeis a SharedProbe."));
        assertFalse(page, page.contains("Probe p1: scan server"));
    }

    @Test
    public void aUserSeesOnlyTheCustomersOfTheirGroups() throws Exception
    {
        update("insert into CustomerInfo (CUSTOMERNAME) values ('acme')");
        addUser("scanop", "op1", "Operators");
        // A second instance of the test class signs in as the operator, while update and
        // removeUser are still called on this instance.
        GoToSanfiTest operator = new GoToSanfiTest();
        operator.signIn("scanop", "op1");
        try
        {
            String page = operator.get("/security/Security.do?selectedTab=Security").body();
            assertTrue(page, page.contains("No customer account has been created yet."));
            // A UserGroupTable row naming acme as the operator's group makes acme visible, and the
            // page then reports that it has no probes.
            update("insert into UserGroupTable (USERNAME, GROUPNAME) values ('scanop', 'acme')");
            page = operator.get("/security/Security.do?selectedTab=Security").body();
            assertTrue(page, page.contains("No probes associated for this customer acme"));
        }
        finally
        {
            // The user is removed in finally, so a failed assertion does not leave scanop behind.
            removeUser("scanop");
        }
    }
}
