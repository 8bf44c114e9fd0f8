/*
 * Checks the licence information page in the two modes chosen by the server.dms system property.
 * Before each test an About.properties file with a tab-separated BUILD_NUMBER is written under
 * HOME, one managed device is ensured, and admin signs in. After each test the property is cleared
 * so that the mode does not carry over to other tests.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LicenseInfoActionTest extends WebClientTestSupport
{
    @Before
    public void installation() throws Exception
    {
        new File(HOME, "html").mkdirs();
        Files.writeString(new File(HOME, "html/About.properties").toPath(), "# build\nBUILD_NUMBER\t9100\n");
        // Insert ignore lets reruns pass when the row already exists, and it keeps the device
        // count at one or more.
        update("insert ignore into ManagedObject (NAME) values (?)", "licdevice");
        signInAsAdmin();
    }

    @After
    public void standAlone()
    {
        System.clearProperty("server.dms");
    }

    @Test
    public void showsTheUnlicensedServer() throws Exception
    {
        String page = get("/common/LicenseInfo.do").body();
        // The count is read from the table because other tests add devices too.
        String devices = queryValue("select count(*) from ManagedObject");
        assertTrue(page, page.contains("<td id=\"LicenseTypeString\">Unlicensed</td>"));
        assertTrue(page, page.contains("<td id=\"UserType\">Free Edition</td>"));
        // The licensed device number shows 0 while devicesAdded shows the real count, so an
        // unlicensed server still reports its devices.
        assertTrue(page, page.contains("<td id=\"NoOfDevices\">0</td>"));
        assertTrue(page, page.contains("<td id=\"devicesAdded\">" + devices + "</td>"));
        assertTrue(page, page.contains("<td id=\"EvaluationExpiryDate\">Not Registered</td>"));
        assertTrue(page, page.contains("<td id=\"securityLicensed\">Not Licensed</td>"));
        assertTrue(page, page.contains("<td>MSExchange Monitoring</td><td>Not Registered.</td>"));
        // The build comes from the tab-separated line written in the setup.
        assertTrue(page, page.contains("<td id=\"BUILD_NUMBER\">9100</td>"));
    }

    @Test
    public void aCentralServerShowsOnlyEditionAndBuild() throws Exception
    {
        // With the property set, the page shows the Professional edition and the build, and has no
        // licence-type row.
        System.setProperty("server.dms", "true");
        String page = get("/common/LicenseInfo.do").body();
        assertTrue(page, page.contains("<td id=\"UserType\">Professional Edition</td>"));
        assertTrue(page, page.contains("<td id=\"BUILD_NUMBER\">9100</td>"));
        assertFalse(page, page.contains("LicenseTypeString"));
    }
}
