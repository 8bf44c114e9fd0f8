/*
 * Tests the map view that saves a map key and centre, then places probes as markers from a
 * generated positions file under the map conf folder.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

public class GoogleMapTest extends WebClientTestSupport
{
    /**
     * Conf folder for the map files; the test reads the positions file from it.
     */
    private final File conf = new File(HOME, "webclient/map/conf");

    @Before
    public void addProbe() throws Exception
    {
        conf.mkdirs();
        // Removes any key saved by an earlier run so the save is what supplies KEY123.
        new File(conf, "googlekey.conf").delete();
        // One probe with coordinates, one device on it, and one severity-1 alert on that device.
        // The marker is expected to count this as one device and one critical alarm.
        update("replace into RegionalServerInfo (NAME, LATITUDE, LONGITUDE, LOCATION) values ('probe1', '12.5', '77.6', 'Chennai')");
        update("replace into ManagedObject (NAME, WEBNMS) values ('p1dev', 'probe1')");
        update("replace into OpManagerObject (NAME, CATEGORY) values ('p1dev', 'Server')");
        update("replace into Alert (ENTITY, SOURCE, SEVERITY, WEBNMS) values ('p1dev_ping', 'p1dev', 1, 'probe1')");
        signInAsAdmin();
    }

    @Test
    public void savesTheKeyAndPlacesTheProbes() throws Exception
    {
        // The save request answers with a frame that loads the map page.
        String frame = get("/map/MapView.do?viewId=GMap.netmap&save=true&googlekey=KEY123&latitude=10.5&longitude=20.25&zoomlevel=4").body();
        assertTrue(frame, frame.contains("src=\"/map/MapView.do?viewId=GoogleMap.netmap\""));
        String page = get("/map/MapView.do?viewId=GoogleMap.netmap").body();
        assertTrue(page, page.contains("KEY123") && page.contains("10.5") && page.contains("20.25"));
        // Exactly one positions file is expected. The page refers to it by its name without .xml,
        // and it is served from the same path under /webclient.
        File[] positions = conf.listFiles((dir, name) -> name.startsWith("positions"));
        assertEquals(1, positions.length);
        assertTrue(page, page.contains(positions[0].getName().replace(".xml", "")));
        String markers = get("/webclient/map/conf/" + positions[0].getName()).body();
        assertTrue(markers, markers.contains("name=\"probe1\"") && markers.contains("lat=\"12.5\"")
                && markers.contains("totalDevices=\"1\"") && markers.contains("totalcriticalAlarms=\"1\""));
    }
}
