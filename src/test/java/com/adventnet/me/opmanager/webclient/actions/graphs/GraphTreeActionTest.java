package com.adventnet.me.opmanager.webclient.actions.graphs;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class GraphTreeActionTest extends WebClientTestSupport
{
    @Test
    public void showsTheGraphTreeAndThePasswordPage() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE) values ('lnx6', 'App host', 'Linux')");
        update("replace into WMIPolledData (ID, NAME, DISPLAYNAME, GROUPNAME, VENDOR) values (5601, 'LoadAvg5', 'Load average five', 'SNMP', 'SNMP')");
        signInAsAdmin();
        String page = get("/map/GraphTree.do?deviceName=lnx6&deviceType=Linux").body();
        assertTrue(page, page.contains("Load average five"));

        page = get("/Password.do?method=password").body();
        assertTrue(page, page.contains("Password.do"));
    }
}
