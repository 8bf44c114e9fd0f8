/*
 * Checks the SNMP details page of one device end to end. Rows seeded in ManagedObject and
 * OpManagerObject are shown as read-only cells and as form fields. A full form post then updates
 * the community, the port and the login details, and a second GET shows the change.
 */
package com.adventnet.me.opmanager.webclient.map.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class SnmpDetailsActionTest extends WebClientTestSupport
{
    @Test
    public void showsAndSavesTheSnmpAndLoginDetails() throws Exception
    {
        // SNMPPORT is seeded as the number 161 and read back later as the string 1161, so
        // queryValue hands column values back as text.
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, COMMUNITY, SNMPPORT) values ('lnx5', 'Build host', 'Linux', 'public', 161)");
        update("replace into OpManagerObject (NAME, CATEGORY, TYPE) values ('lnx5', 'Server', 'Linux')");
        signInAsAdmin();
        String page = get("/map/SnmpDetails.do?devicename=lnx5").body();
        // Before any login details are saved, hrType shows CLI for this Linux device.
        assertTrue(page, page.contains("<td class=\"community\">public</td>") && page.contains("<td class=\"hrType\">CLI</td>"));
        assertTrue(page, page.contains("name=\"type\" value=\"Linux\"") && page.contains("name=\"community\" value=\"public\"")
                && page.contains("<option value=\"Telnet\">Telnet</option>") && page.contains("name=\"submit\""));

        // Every form field is posted, the prompts included. The save writes community and port to
        // ManagedObject and the login user to HRDetails, keyed by AGENTNAME.
        post("/map/SnmpDetails.do", "devicename", "lnx5", "type", "Linux", "community", "secret5", "writeCommunity", "private5",
                "snmpport", "1161", "loginUserName", "ops", "loginPassWord", "pw5", "loginPrompt", "login:",
                "passWordPrompt", "Password:", "prompt", "$", "protocol", "Telnet", "submit", "Save");
        assertEquals("secret5", queryValue("select COMMUNITY from ManagedObject where NAME='lnx5'"));
        assertEquals("1161", queryValue("select SNMPPORT from ManagedObject where NAME='lnx5'"));
        assertEquals("ops", queryValue("select USERNAME from HRDetails where AGENTNAME='lnx5'"));
        page = get("/map/SnmpDetails.do?devicename=lnx5").body();
        // The user name shown on reload comes from the HRDetails row that the post wrote.
        assertTrue(page, page.contains("<td class=\"loginUserName\">ops</td>"));
    }
}
