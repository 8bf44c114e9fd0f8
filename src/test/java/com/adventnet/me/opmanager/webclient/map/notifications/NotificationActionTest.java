/*
 * Checks assigning notification profiles to a device and to a probe through the notifications
 * page. For a device the assigned names are stored comma-separated in OpManagerObject.PROFILE;
 * with isProbe=true they go to RegionalServerInfo.PROFILE instead. The remove link shown for an
 * assigned profile drops that one name from the list.
 */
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
        assertTrue(page, page.contains("action=\"/map/Notifications.do?firsttime=true\"") && page.contains("name=\"devicename\" value=\"fw5\""));
        // Before any assignment, both checkboxes render unchecked, with a space before the closing
        // bracket.
        assertTrue(page, page.contains("name=\"assignedprofiles\" value=\"Mail ops5\" >") && page.contains("name=\"assignedprofiles\" value=\"Page ops5\" >"));

        // assignedprofiles is repeated once per checked box, and the next assertion shows the
        // names joined in posting order.
        post("/map/Notifications.do?firsttime=true", "devicename", "fw5", "assignedprofiles", "Mail ops5", "assignedprofiles", "Page ops5");
        assertEquals("Mail ops5,Page ops5", queryValue("select PROFILE from OpManagerObject where NAME='fw5'"));
        page = get("/map/Notifications.do?devicename=fw5").body();
        assertTrue(page, page.contains("name=\"assignedprofiles\" value=\"Mail ops5\" checked>"));
        // The expected href keeps &amp; as the page renders it. It is turned back into & before
        // the request is sent.
        String remove = "/map/Notifications.do?devicename=fw5&amp;requestid=remove&amp;profiles=Mail+ops5";
        assertTrue(page, page.contains("href=\"" + remove + "\">Remove</a>"));

        get(remove.replace("&amp;", "&"));
        assertEquals("Page ops5", queryValue("select PROFILE from OpManagerObject where NAME='fw5'"));
    }

    @Test
    public void aProbeKeepsItsOwnProfiles() throws Exception
    {
        update("replace into RegionalServerInfo (NAME) values ('probe5')");
        update("replace into NotificationProfile (NAME, ACTION) values ('Mail ops5', 'Send Email')");
        signInAsAdmin();
        // isProbe=true is carried into the form action, so the post below updates the probe row
        // rather than a device row.
        String page = get("/map/Notifications.do?devicename=probe5&isProbe=true").body();
        assertTrue(page, page.contains("action=\"/map/Notifications.do?firsttime=true&amp;isProbe=true\""));
        post("/map/Notifications.do?firsttime=true&isProbe=true", "devicename", "probe5", "assignedprofiles", "Mail ops5");
        assertEquals("Mail ops5", queryValue("select PROFILE from RegionalServerInfo where NAME='probe5'"));
    }
}
