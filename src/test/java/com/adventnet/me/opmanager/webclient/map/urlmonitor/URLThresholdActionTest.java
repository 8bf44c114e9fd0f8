/*
 * Checks the response time threshold form of a URL monitor. The form reads the monitor's graph
 * from GraphsForDevice and renders its threshold settings. Posting the full form stores one
 * InstanceThreshold row, and later GETs show it. The delete before the first GET makes the form
 * start with the threshold disabled, whatever earlier runs left.
 */
package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import org.junit.Test;

public class URLThresholdActionTest extends WebClientTestSupport
{
    @Test
    public void showsAndSavesTheResponseTimeThreshold() throws Exception
    {
        update("replace into ManagedObject (NAME, DISPLAYNAME, PARENTKEY) values ('web5', 'Web five', 'srv5')");
        update("replace into UrlObject (NAME, URL) values ('web5', 'http://web5.example/')");
        // The graph named stat is the one the page shows and the one the post names. POLLINTERVAL
        // is seeded as the text '5'.
        update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, OID) values ('web5', 'stat', 'Url Response Time', '5', '2.2.1.16')");
        update("delete from InstanceThreshold where AGENT='web5'");
        signInAsAdmin();
        String page = get("/map/URLThreshold.do?deviceName=web5").body();
        // With no threshold row, the form shows the graph with thresholdEnabled false.
        assertTrue(page, page.contains("<td class=\"graphName\">stat</td>") && page.contains("<td class=\"thresholdEnabled\">false</td>"));

        // The hidden deviceName input is what carries the device into the post.
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"deviceName\" value=\"web5\">") && page.contains("<select name=\"severity\">"));

        // The post carries every form field, empty ones included. The severity value 1 must come
        // back as the Critical label and as the selected option.
        page = post("/map/URLThreshold.do", "firstTime", "false", "deviceName", "web5", "name", "stat", "displayName", "Url Response Time",
                "oid", "2.2.1.16", "thresholdName", "", "yaxisText", "", "type", "node", "interval", "5", "failureThreshold", "1",
                "timeAvg", "", "vendor", "", "thresholdEnabled", "on", "thresholdType", "max", "thresholdValue", "2000",
                "severity", "1", "message", "slow", "rearmValue", "1000", "sendClear", "true", "clrMessage", "fast again", "Save", "Save").body();
        assertTrue(page, page.contains("<td class=\"severity\">Critical</td>") && page.contains("<option value=\"1\" selected>Critical</option>"));
        // Exactly one threshold row is written, for agent web5 with INSTANCE Url.
        assertEquals("1", queryValue("select count(*) from InstanceThreshold where AGENT='web5' and INSTANCE='Url'"));
        // The reload shows what was stored: enabled, the value 2000, severity Critical, the
        // message slow and the clear message.
        page = get("/map/URLThreshold.do?deviceName=web5").body();
        assertTrue(page, page.contains("<td class=\"thresholdEnabled\">true</td>") && page.contains("<td class=\"thresholdValue\">2000</td>"));
        assertTrue(page, page.contains("<td class=\"severity\">Critical</td>") && page.contains("<td class=\"message\">slow</td>"));
        assertTrue(page, page.contains("<td class=\"clrMessage\">fast again</td>") && page.contains("<option value=\"1\" selected>Critical</option>"));
    }
}
