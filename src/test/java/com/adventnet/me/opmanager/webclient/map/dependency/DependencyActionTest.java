/*
 * Checks a device's dependency page end to end. The form offers other devices as parents, a post
 * stores the chosen parent in PARENTKEY, and an empty choice clears it again.
 */
package com.adventnet.me.opmanager.webclient.map.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class DependencyActionTest extends WebClientTestSupport
{
    @Test
    public void storesTheChosenParentAndShowsItNextTime() throws Exception
    {
        // replace into resets both rows with a null PARENTKEY, so the test starts with no parent
        // even if the rows survive from an earlier run.
        update("replace into ManagedObject (NAME, DISPLAYNAME, PARENTKEY) values ('app8', 'App eight', null), ('core8', 'Core eight', null)");
        signInAsAdmin();
        String page = get("/InvokeDependency.do?devicename=app8").body();
        // The device itself must not be offered as its own parent.
        assertTrue(page, page.contains("Dependency of app8") && page.contains("<option value=\"core8\">Core eight</option>") && !page.contains("value=\"app8\">"));
        assertTrue(page, page.contains("<option value=\"\" selected=\"selected\">None</option>"));

        page = post("/InvokeDependency.do", "dependency", "core8", "Submit", "OK", "devicename", "app8").body();
        assertEquals("core8", queryValue("select PARENTKEY from ManagedObject where NAME='app8'"));
        assertTrue(page, page.contains("The details were saved.") && page.contains("<option value=\"core8\" selected=\"selected\">Core eight</option>"));

        // An empty dependency value is the None option, and it must leave PARENTKEY as SQL null.
        post("/InvokeDependency.do", "dependency", "", "Submit", "OK", "devicename", "app8");
        assertEquals(null, queryValue("select PARENTKEY from ManagedObject where NAME='app8'"));
    }
}
