package com.adventnet.me.opmanager.webclient.map.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class NotificationActionTest extends WebClientTestSupport
{
    @Test
    public void assignsAndRemovesTheDeviceProfiles() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME) values ('fw5', 'Firewall five')");
        update("replace into OpManagerObject (NAME, CATEGORY) values ('fw5', 'Firewall')");
        update("replace into NotificationProfile (NAME, ACTION) values ('Mail ops5', 'Send Email'), ('Page ops5', 'Send SMS')");
        signInAsAdmin();
        String page = get("/map/Notifications.do?devicename=fw5").body();
        assertTrue(page, page.contains("Mail ops5 (Email) </li>") && page.contains("Page ops5 (SMS) </li>"));

        post("/map/Notifications.do?devicename=fw5&firsttime=true", "assignedprofiles", "Mail ops5", "assignedprofiles", "Page ops5");
        assertEquals("Mail ops5,Page ops5", queryValue("select PROFILE from OpManagerObject where NAME='fw5'"));
        page = get("/map/Notifications.do?devicename=fw5").body();
        assertTrue(page, page.contains("Mail ops5 (Email) checked"));

        get("/map/Notifications.do?devicename=fw5&requestid=remove&profiles=Mail+ops5");
        assertEquals("Page ops5", queryValue("select PROFILE from OpManagerObject where NAME='fw5'"));
    }

    @Test
    public void aProbeKeepsItsOwnProfiles() throws Exception
    {
        update("replace into RegionalServerInfo (NAME) values ('probe5')");
        update("replace into NotificationProfile (NAME, ACTION) values ('Mail ops5', 'Send Email')");
        signInAsAdmin();
        post("/map/Notifications.do?devicename=probe5&firsttime=true&isProbe=true", "assignedprofiles", "Mail ops5");
        assertEquals("Mail ops5", queryValue("select PROFILE from RegionalServerInfo where NAME='probe5'"));
    }
}
