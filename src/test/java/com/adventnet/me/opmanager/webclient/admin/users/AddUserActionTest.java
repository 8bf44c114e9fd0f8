/*
 * Drives the add-user action over HTTP as the signed-in administrator and checks both the page
 * text it returns and the rows it leaves in the user tables. Before each test every user except
 * admin is deleted, and most tests post the full add form through addUser. The tests cover a
 * successful add followed by the new user signing in, refusals for a taken name, an empty name, a
 * missing group and the user limit, repeated add-then-remove cycles, and the links between the add
 * and remove forms.
 */
package com.adventnet.me.opmanager.webclient.admin.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Both tables are cleared for every name but admin, so users left by earlier tests cannot
        // count toward the limit that the refusal test reaches with one added user.
        update("delete from UserGroupTable where USERNAME<>'admin'");
        update("delete from UserPasswordTable where USERNAME<>'admin'");
    }

    /**
     * Posts a complete form with matching password and repeat, empty expiry fields, the Operators
     * group and all devices, and returns the page body. The no-group test posts its own form
     * because it must leave out existingGroups.
     */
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
        // The form has to offer the group list and the username field before a post to the same
        // action makes sense.
        assertTrue(form, form.contains("<option>Administrators</option>") && form.contains("name=\"username\""));

        String page = addUser("eve", "secret");
        assertTrue(page, page.contains("The user has been added."));
        // The stored group row shows that the chosen existing group was saved with the user.
        assertEquals("Operators", queryValue("select GROUPNAME from UserGroupTable where USERNAME='eve'"));

        // The new user signs in through a second instance of the test class, and a 200 status on a
        // page behind sign-in shows that the stored password works.
        AddUserActionTest eve = new AddUserActionTest();
        eve.signIn("eve", "secret");
        assertEquals(200, eve.get("/admin/ViewProbeProfiles.do").statusCode());
    }

    @Test
    public void refusesATakenOrEmptyNameAndUsersOverTheLicence() throws Exception
    {
        signInAsAdmin();
        // With only admin present, the taken name and the empty name are refused for their own
        // reasons, not for the limit.
        assertTrue(addUser("admin", "other").contains("User admin already exists"));
        assertTrue(addUser("", "pw").contains("must not be empty"));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME=''"));

        // Admin plus this user makes two, so the next add goes over the limit and is refused.
        assertTrue(addUser("eve", "secret").contains("The user has been added."));
        String page = addUser("fay", "pw");
        assertTrue(page, page.contains("The licence does not allow more users."));
        // A refused add writes no password row.
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME='fay'"));
    }

    @Test
    public void aUserWithoutAGroupIsRefused() throws Exception
    {
        signInAsAdmin();
        // existingGroups is left out and newGroup is empty, so the request names no group at all.
        String page = post("/admin/AddUser.do", "username", "gil", "password", "pw", "repassword", "pw",
                "passwordExpiryTime", "", "accountExpiryTime", "", "newGroup", "", "allDevices", "all").body();
        assertTrue(page, page.contains("User gil needs a group"));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME='gil'"));
    }

    @Test
    public void removingAUserAddedAfterSignInCountsTheUsersLeft() throws Exception
    {
        signInAsAdmin();
        // The second pass adds the same name again, which can only succeed if the first removal
        // cleared its rows. Each pass reports one user left, the administrator.
        for (int i = 0; i < 2; i++)
        {
            addUser("gus", "pw");
            String page = post("/admin/RemoveUser.do", "userName", "gus").body();
            assertTrue(page, page.contains("gus : removed.") && page.contains("Users: 1"));
        }
    }

    @Test
    public void theGoBackLinksOpenTheAddAndRemoveForms() throws Exception
    {
        signInAsAdmin();
        String page = addUser("hal", "pw");
        // The success page links back to a fresh add form.
        assertTrue(page, page.contains("href=\"/admin/InvokeAddUserForm.do?operation=new\""));
        page = get("/admin/InvokeAddUserForm.do?operation=new").body();
        assertTrue(page, page.contains("action=\"/admin/AddUser.do\"") && page.contains("name=\"username\""));

        // The remove form lists every user, admin included, as a userName value.
        page = get("/admin/InvokeRemoveUserForm.do").body();
        assertTrue(page, page.contains("action=\"/admin/RemoveUser.do\"")
                && page.contains("name=\"userName\" value=\"hal\"") && page.contains("name=\"userName\" value=\"admin\""));
        page = post("/admin/RemoveUser.do", "userName", "hal").body();
        assertTrue(page, page.contains("href=\"/admin/InvokeRemoveUserForm.do\""));
        // After removal the form no longer offers the removed name.
        assertFalse(get("/admin/InvokeRemoveUserForm.do").body().contains("value=\"hal\""));
    }
}
