/*
 * Tests the remove-user action, which takes any number of userName values in one post and reports
 * on each name. addUser inserts users directly into the password and group tables before sign-in,
 * and userCount reads the password table, so the expected "Users: n" text is computed from the
 * rows that exist.
 */
package com.adventnet.me.opmanager.webclient.admin.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class RemoveUserActionTest extends WebClientTestSupport
{
    private static void addUser(String name) throws Exception
    {
        // Both tables get a row because the test checks that removal clears both. No one signs in
        // as these users, so the password value is not used.
        update("insert into UserPasswordTable (USERNAME, PASSWORD) values (?, 'x')", name);
        update("insert into UserGroupTable (USERNAME, GROUPNAME) values (?, 'Operators')", name);
    }

    private static int userCount() throws Exception
    {
        // queryValue returns the count as text, which is parsed here.
        return Integer.parseInt(queryValue("select count(*) from UserPasswordTable"));
    }

    @Test
    public void removesTheNamedUsers() throws Exception
    {
        addUser("ann");
        addUser("ben");
        signInAsAdmin();
        int before = userCount();

        String page = post("/admin/RemoveUser.do", "userName", "ann", "userName", "ben").body();
        assertTrue(page, page.contains("ann : removed.") && page.contains("ben : removed."));
        // Two removals from the starting count: for example, 5 users before gives "Users: 3".
        assertTrue(page, page.contains("Users: " + (before - 2)));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME in ('ann','ben')"));
        assertNull(queryValue("select USERNAME from UserGroupTable where USERNAME in ('ann','ben')"));
    }

    @Test
    public void stopsAtTheSignedInUserAndReportsUnknownNames() throws Exception
    {
        addUser("cat");
        addUser("dan");
        signInAsAdmin();
        int before = userCount();

        // The order matters. The unknown name is reported and skipped, cat is removed, and the
        // signed-in admin stops the run, so dan, which comes after it, is kept.
        String page = post("/admin/RemoveUser.do", "userName", "nobody", "userName", "cat", "userName", "admin",
                "userName", "dan").body();
        assertTrue(page, page.contains("nobody : could not be removed."));
        assertTrue(page, page.contains("cat : removed."));
        assertTrue(page, page.contains("The user that is signed in cannot be removed."));
        // Only cat leaves the table, so the count drops by one.
        assertTrue("only cat counted off", page.contains("Users: " + (before - 1)));
        assertEquals("admin", queryValue("select USERNAME from UserPasswordTable where USERNAME='admin'"));
        assertEquals("dan", queryValue("select USERNAME from UserPasswordTable where USERNAME='dan'"));
        assertNull(queryValue("select USERNAME from UserPasswordTable where USERNAME='cat'"));

        // Remove with no user ticked sends no userName
        page = post("/admin/RemoveUser.do").body();
        // A post with no names reports failure and removes nothing.
        assertTrue(page, page.contains("could not be removed."));
        assertEquals("dan", queryValue("select USERNAME from UserPasswordTable where USERNAME='dan'"));
    }
}
