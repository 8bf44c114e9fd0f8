/*
 * Checks that the scan settings page refuses access without the Security add-on licence, both for
 * a named customer and with server.dms set to true, where a different message is shown.
 */
package com.adventnet.me.opmanager.webclient.admin;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.After;
import org.junit.Test;

public class ScanSettingsTest extends WebClientTestSupport
{
    @After
    public void standAlone() throws Exception
    {
        // After each test server.dms is cleared and the acme customer removed, so later tests see
        // neither.
        System.clearProperty("server.dms");
        update("delete from CustomerInfo where CUSTOMERNAME='acme'");
    }

    @Test
    public void scanSettingsAreRefusedWithoutTheSecurityLicence() throws Exception
    {
        // insert ignore keeps an existing acme row.
        update("insert ignore into CustomerInfo (CUSTOMERNAME) values ('acme')");
        signInAsAdmin();
        String page = get("/admin/ScanSettings.do?customerName=acme").body();
        assertTrue(page, page.contains("The Add-on 'Security' is not Licensed to this Product.."));
        // Setting server.dms changes the next response, which names no customer and shows a
        // different refusal.
        System.setProperty("server.dms", "true");
        page = get("/admin/ScanSettings.do").body();
        assertTrue(page, page.contains("Security Is Not Licensed"));
    }
}
