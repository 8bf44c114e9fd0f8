package com.adventnet.me.opmanager.webclient.admin.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Before;
import org.junit.Test;

public class AddUserActionTest extends WebClientTestSupport
{
    /** Leaves the administrator as the only user: the free edition allows two. */
    @Before
    public void onlyTheAdministrator() throws Exception
    {
        update("delete from UserGroupTable where USERNAME<>'admin'");
        update("delete from UserPasswordTable where USERNAME<>'admin'");
    }

    private String addUser(String name, String password) throws Exception
    {
        return post("/admin/AddUser.do", "username", name, "password", password, "repassword", password,
                "passwordExpiryTime", "", "accountExpiryTime", "", "existingGroups", "Operators", "newGroup", "",
                "allDevices", "all").body();
    }

    @Test
    public void addsAUserWhoCanThenSignIn() throws Exception
    {
        signInAsAdmin();
        String form = get("/admin/AddUser.do?operation=add").body();
        assertTrue(form, form.contains("<option>Administrators</option>") && form.contains("name=\"username\""));

        String page = addUser("eve", "secret");
        assertTrue(page, page.contains("The user has been added."));
        assertEquals("Operators", queryValue("select GROUPNAME from UserGroupTable where USERNAME='eve'"));

        AddUserActionTest eve = new AddUserActionTest();
        eve.signIn("eve", "secret");
        assertEquals(200, eve.get("/admin/ViewProbeProfiles.do").statusCode());
    }

    @Test
    public void refusesATakenOrEmptyNameAndUsersOverTheLicence() throws Exception
    {
        signInAsAdmin();
        assertTrue(addUser("admin", "other").contains("User admin already exists"));
        assertTrue(addUser("", "pw").contains("must not be empty"));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME=''"));

        assertTrue(addUser("eve", "secret").contains("The user has been added."));
        String page = addUser("fay", "pw");
        assertTrue(page, page.contains("The licence does not allow more users."));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME='fay'"));
    }
}
