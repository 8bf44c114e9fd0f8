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
        update("replace into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, OID) values ('web5', 'stat', 'Url Response Time', '5', '2.2.1.16')");
        update("delete from InstanceThreshold where AGENT='web5'");
        signInAsAdmin();
        String page = get("/map/URLThreshold.do?deviceName=web5").body();
        assertTrue(page, page.contains("<td class=\"graphName\">stat</td>") && page.contains("<td class=\"thresholdEnabled\">false</td>"));

        post("/map/URLThreshold.do?Save=Save&firstTime=false", "deviceName", "web5", "name", "stat", "displayName", "Url Response Time",
                "oid", "2.2.1.16", "thresholdEnabled", "on", "thresholdName", "", "type", "node", "interval", "5",
                "thresholdType", "max", "severity", "1", "message", "slow", "thresholdValue", "2000", "rearmValue", "1000",
                "sendClear", "true", "clrMessage", "fast again");
        assertEquals("1", queryValue("select count(*) from InstanceThreshold where AGENT='web5' and INSTANCE='Url'"));
        page = get("/map/URLThreshold.do?deviceName=web5").body();
        assertTrue(page, page.contains("<td class=\"thresholdEnabled\">true</td>"));
    }
}
