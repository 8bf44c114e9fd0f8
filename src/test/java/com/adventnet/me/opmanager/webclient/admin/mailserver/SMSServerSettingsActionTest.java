/*
 * Checks that, without an SMS licence, the SMS server settings page shows the not-licensed message
 * on both GET and POST, and that a posted serial port is not taken.
 */
package com.adventnet.me.opmanager.webclient.admin.mailserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class SMSServerSettingsActionTest extends WebClientTestSupport
{
    @Test
    public void withoutTheSmsLicenceThePortIsRefused() throws Exception
    {
        signInAsAdmin();
        String page = get("/admin/SMSServerSettings.do").body();
        assertTrue(page, page.contains("SMS notification is not licensed."));
        // Even a full submit with a port and OK must be answered with the licence message alone.
        page = post("/admin/SMSServerSettings.do", "portno", "com3", "OK", "OK").body();
        assertTrue(page, page.contains("SMS notification is not licensed."));
        assertFalse("the port is not taken", page.contains("COM3"));
    }
}
