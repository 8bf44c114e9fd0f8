/*
 * Drives the graph tree and password pages over HTTP as the signed-in admin. It seeds the database
 * with update and checks both the returned HTML and the rows written, read through queryValue.
 * Opening GraphTree.do with a deviceName sets the device that later requests act on. The OK
 * submission, the password form and the instance save carry no device parameter, yet they change
 * that device. Each test therefore opens the tree for its device first.
 */
package com.adventnet.me.opmanager.webclient.actions.graphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class GraphTreeActionTest extends WebClientTestSupport
{
    @Test
    public void showsTheGraphTreeAndThePasswordPage() throws Exception
    {
        // replace into keeps the seed repeatable across runs: an existing lnx6 row is overwritten
        // instead of failing on its key.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE) values ('lnx6', 'App host', 'Linux')");
        // This WMIPolledData row is the graph template the tree lists, and the page must show its
        // DISPLAYNAME, Load average five.
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR) values (5601, 'LoadAvg5', 'Load average five', 'SNMP', 'SNMP')");
        signInAsAdmin();
        String page = get("/map/GraphTree.do?deviceName=lnx6&deviceType=Linux").body();
        // Passing the page as the message prints the whole HTML when the check fails. The check
        // also requires that the marker ??? is absent from the rendered page.
        assertTrue(page, page.contains("Load average five") && !page.contains("???"));

        page = get("/Password.do?method=password").body();
        assertTrue(page, page.contains("action=\"/Password.do\"") && page.contains("name=\"loginPassWord\"") && !page.contains("???"));
    }

    @Test
    public void theLoginPageSavesTheLoginAndSnmpSettingsOfTheDevice() throws Exception
    {
        // Clearing lnx9's HRDetails row makes the login fields start empty, which the loginPrompt
        // value="" check below relies on.
        update("delete from HRDetails where AGENTNAME='lnx9'");
        // No probe and no write community stored yet
        update("replace into ManagedObject (NAME, TYPE, SNMPPORT, COMMUNITY) values ('lnx9', 'Linux', 161, 'public')");
        signInAsAdmin();
        get("/map/GraphTree.do?deviceName=lnx9&deviceType=Linux");
        // The request names no device. It shows lnx9 because the graph tree was opened for lnx9
        // just before, and the community field carries the seeded public.
        String page = get("/Password.do?method=password").body();
        assertTrue(page, page.contains("name=\"community\" value=\"public\"") && page.contains("name=\"loginPrompt\" value=\"\"")
                && page.contains("<option value=\"SSH\">SSH</option>"));
        // One post saves both the login details, kept in HRDetails, and the SNMP port and
        // communities, kept on the ManagedObject row.
        post("/Password.do", "method", "password", "loginUserName", "ops", "loginPassWord", "pw9", "snmpport", "1161", "community", "pub9",
                "writeCommunity", "priv9", "loginPrompt", "login:", "passWordPrompt", "Password:", "prompt", "$", "protocol", "SSH", "Submit", "Submit");
        // Four of the posted fields are checked here, joined with spaces: user name, password,
        // login prompt and protocol.
        assertEquals("ops pw9 login: SSH", queryValue("select concat(USERNAME, ' ', PASSWORD, ' ', LOGINPROMPT, ' ', PROTOCOL) from HRDetails where AGENTNAME='lnx9'"));
        // SNMPPORT goes from 161 to 1161 and COMMUNITY from public to pub9. WRITECOMMUNITY, empty
        // before, now holds priv9.
        assertEquals("1161 pub9 priv9", queryValue("select concat(SNMPPORT, ' ', COMMUNITY, ' ', WRITECOMMUNITY) from ManagedObject where NAME='lnx9'"));
        // Reloading the form shows the stored user name, so the save is read back from storage and
        // not only echoed.
        page = get("/Password.do?method=password").body();
        assertTrue(page, page.contains("name=\"loginUserName\" value=\"ops\""));
    }

    @Test
    public void aGraphTheDeviceHasIsNotAddedAgain() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE) values ('lnx7', 'Mail host', 'Linux')");
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR) values (5701, 'DiskUse7', 'Disk use seven', 'SNMP', 'SNMP')");
        // This row already links DiskUse7 to lnx7, so the OK below must be refused.
        update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL) values ('lnx7', 'DiskUse7', 'Disk use seven', '5')");
        signInAsAdmin();
        get("/map/GraphTree.do?deviceName=lnx7&deviceType=Linux");
        // OK adds graphName to the device opened by the previous request. In displayName, + stands
        // for a space.
        String page = get("/map/GraphTree.do?OK=OK&graphName=DiskUse7&displayName=Disk+use+seven").body();
        assertTrue(page, page.contains("The graph is already configured for the device."));
        // Exactly one row remains, the seeded one, so the refused add wrote nothing.
        org.junit.Assert.assertEquals("1", queryValue("select count(*) from GraphsForDevice where NAME='lnx7'"));
    }

    @Test
    public void addsAGraphFromTheTreeAndSavesTheChosenInstances() throws Exception
    {
        // WEBNMS names a probe for lnx8, unlike lnx10 below. The two halves of the test therefore
        // cover a probed device and one without a probe.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, IPADDRESS, WEBNMS) values ('lnx8', 'File host', 'Linux', '10.5.8.1', 'probe8')");
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR, POLLINTERVAL, OID) values (5801, 'IfIn8', 'Traffic in', 'SNMP', 'SNMP', 300, '.1.3.6.1.2.1.2.2.1.10')");
        signInAsAdmin();
        String page = get("/map/GraphTree.do?deviceName=lnx8&deviceType=Linux").body();
        // the tree's form: fillText puts the chosen graph in the hidden graphName, OK submits it
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"graphName\"") && page.contains("fillText('Traffic in','IfIn8')"));
        page = get("/map/GraphTree.do?OK=OK&graphName=IfIn8&displayName=Traffic+in").body();
        assertTrue(page, page.contains("Graphs of lnx8"));
        // The template's POLLINTERVAL of 300 is stored on the device as 5, that is 300 / 60.
        org.junit.Assert.assertEquals("5", queryValue("select POLLINTERVAL from GraphsForDevice where NAME='lnx8' and GRAPHNAME='IfIn8'"));

        // datas=2-eth1 saves one chosen instance: index 2 is appended to the template OID, and
        // eth1 becomes the graph name, as the next assertion shows.
        page = get("/Password.do?method=data&Save=Save&datas=2-eth1").body();
        assertTrue(page, page.contains("Graphs of lnx8"));
        // The template OID .1.3.6.1.2.1.2.2.1.10 plus the index .2 gives .1.3.6.1.2.1.2.2.1.10.2.
        org.junit.Assert.assertEquals(".1.3.6.1.2.1.2.2.1.10.2", queryValue("select OID from GraphsForDevice where NAME='lnx8' and GRAPHNAME='eth1'"));

        // The JSP is also fetched directly, and it must render its showLayer script without the
        // ??? marker.
        page = get("/webclient/map/jsp/GraphTree.jsp").body();
        assertTrue(page, page.contains("function showLayer") && !page.contains("???"));

        // a device polled by this server (no probe)
        update("replace into ManagedObject (NAME, TYPE, IPADDRESS) values ('lnx10', 'Linux', '10.5.10.1')");
        // Existing lnx10 graph rows are removed so the add below is not refused as already
        // configured, as aGraphTheDeviceHasIsNotAddedAgain shows.
        update("delete from GraphsForDevice where NAME='lnx10'");
        get("/map/GraphTree.do?deviceName=lnx10&deviceType=Linux");
        // The IfIn8 template seeded earlier in this test is reused, and opening lnx10's tree first
        // makes lnx10 the target.
        assertTrue(get("/map/GraphTree.do?OK=OK&graphName=IfIn8&displayName=Traffic+in").body().contains("Graphs of lnx10"));
        assertTrue(get("/Password.do?method=data&Save=Save&datas=2-eth1").body().contains("Graphs of lnx10"));
        // The same instance save gives the same OID on a device polled without a probe.
        org.junit.Assert.assertEquals(".1.3.6.1.2.1.2.2.1.10.2", queryValue("select OID from GraphsForDevice where NAME='lnx10' and GRAPHNAME='eth1'"));
    }
}
