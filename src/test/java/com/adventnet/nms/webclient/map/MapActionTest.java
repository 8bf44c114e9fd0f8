package com.adventnet.nms.webclient.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;
import com.adventnet.nms.severity.SeverityInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;

/**
 * MapAction: the map view's JGraphPage forward (jgraphMap=true) draws the map's devices and links;
 * the rules of the image's name and the layouts are checked with the map's symbols, links and
 * properties put in the request as the map view puts them.
 */
public class MapActionTest extends WebClientTestSupport
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    private final Map<String, Object> attributes = new HashMap<String, Object>();

    private final Map<String, Object> session = new HashMap<String, Object>();

    private final Map<String, Object> context = new HashMap<String, Object>();

    private final Vector<Properties> symbols = new Vector<Properties>();

    private final Properties mapProps = new Properties();

    private static Properties props(String... keysAndValues)
    {
        Properties p = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            p.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return p;
    }

    private void addSymbol(String name, int status)
    {
        symbols.add(props("name", name, "label", name, "x", "0", "y", "0", "width", "48", "height", "48", "objType", "3",
                "status", String.valueOf(status), "iconName", "/images/" + name + ".png", "className", "ManagedObject"));
    }

    /** Runs MapAction with the request attributes, the viewId parameter and the session of user u1. */
    private ActionForward map(String viewId) throws Exception
    {
        attributes.put("objectsInView", symbols);
        attributes.put("mapProps", mapProps);
        session.put("userName", "u1");
        final ServletContext sc = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ServletContext.class}, (p, m, a) -> m.getName().equals("setAttribute")
                        ? context.put((String) a[0], a[1]) : m.getName().equals("getAttribute") ? context.get(a[0]) : null);
        final HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpSession.class}, (p, m, a) -> m.getName().equals("getServletContext") ? sc
                        : m.getName().equals("getAttribute") ? session.get(a[0]) : null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, (p, m, a) -> m.getName().equals("getSession") ? httpSession
                        : m.getName().equals("getParameter") ? ("viewId".equals(a[0]) ? viewId : null)
                        : m.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1])
                        : m.getName().equals("getAttribute") ? attributes.get(a[0]) : null);
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("MapView", "/webclient/map/jsp/JGraphMapView.jsp", false));
        return new MapAction().execute(mapping, null, request, null);
    }

    private static int rgb(int severity)
    {
        return SeverityInfo.getInstance().getColor(severity).getRGB() & 0xffffff;
    }

    @Test
    public void drawsTheMapsDevicesWhereTheLayoutPlacedThem() throws Exception
    {
        update("replace into MapDB (NAME, LABEL, CURRENTTOPOLOGY) values ('Datacenter.netmap', 'Datacenter', 'grid')");
        String[] names = {"dcrouter", "dcswitch", "dcserver"};
        int[] severities = {1, 5, 2};
        for (int i = 0; i < 3; i++)
        {
            update("replace into ManagedObject (NAME, DISPLAYNAME, STATUS) values (?, ?, ?)", names[i], names[i], severities[i]);
            update("replace into MapSymbol (NAME, MAPNAME, OBJTYPE) values (?, 'Datacenter.netmap', 3)", names[i]);
        }
        update("replace into MapLink (NAME, MAPNAME, SOURCE, DEST) values ('l1', 'Datacenter.netmap', 'dcrouter', 'dcswitch')");
        signInAsAdmin();
        String page = get("/map/MapView.do?viewId=Datacenter.netmap&jgraphMap=true").body();

        Matcher img = Pattern.compile("src=\"(/users/admin/map_images/[^\"]+)\" width=\"(\\d+)\" height=\"(\\d+)\"").matcher(page);
        assertTrue(page, img.find());
        BufferedImage image = ImageIO.read(new java.io.ByteArrayInputStream(getBytes(img.group(1))));
        assertEquals(img.group(2) + "x" + img.group(3), image.getWidth() + "x" + image.getHeight());
        Matcher area = Pattern.compile("coords=\"(\\d+),(\\d+),[^\"]*\" alt=\"([^\"]*)\"").matcher(page);
        for (int i = 0; i < 3; i++)
        {
            assertTrue(page, area.find());
            assertEquals(names[i], area.group(3));
            // The grid puts the 48 px symbols in one row, 100 apart; the renderer fills the 48 px
            // shape (object type 3), centred, in the status colour, 21 px below the symbol's top.
            int x = Integer.parseInt(area.group(1)), y = Integer.parseInt(area.group(2));
            assertEquals(20 + 100 * i, x);
            assertEquals(20, y);
            assertEquals(names[i], rgb(severities[i]), image.getRGB(x + 26, y + 25) & 0xffffff);
        }
        // The link between dcrouter and dcswitch crosses the gap between their symbols.
        assertTrue(Integer.toHexString(image.getRGB(110, 44)), (image.getRGB(110, 44) & 0xffffff) != 0xf3f3f3);
        assertTrue(new File(HOME, "businessviews/Datacenter.png").isFile());
    }

    @Test
    public void theImageIsNamedAfterTheMapsLabelOrView() throws Exception
    {
        addSymbol("router1", 5);
        mapProps.setProperty("currentTopology", "ring");
        // A blank viewId falls back to the selected node, and without one to the IP network map.
        map(" ");
        assertEquals("selectedNode", attributes.get("mapKey"));
        assertTrue(new File(HOME, "businessviews/ipnet.png").isFile());
        attributes.put("selectedNode", "Servers_Map.netmap");
        map(null);
        assertTrue(new File(HOME, "businessviews/Servers_Map.png").isFile());
        mapProps.setProperty("label", "Core");
        map("Servers_Map.netmap");
        assertTrue(new File(HOME, "businessviews/Core.png").isFile());
        // Each run replaces the user's earlier map images.
        assertEquals(1, new File(HOME, "users/u1/map_images").list().length);
        // A label that leads out of the business views folder is refused.
        mapProps.setProperty("label", "../escape");
        try
        {
            map("Servers_Map.netmap");
            fail("a label outside businessviews was written");
        }
        catch (Exception e)
        {
            assertEquals("Invalid map image name: ../escape", e.getMessage());
        }
        assertFalse(new File(HOME, "escape.png").exists());
    }

    @Test
    public void theTopologyAndViewChooseTheLayout() throws Exception
    {
        addSymbol("printer1", 5);
        addSymbol("printer2", 5);
        // An unknown topology has no layout: no image and no page.
        mapProps.setProperty("currentTopology", "spiral");
        attributes.remove("mapImgFileName");
        assertNull(map("Printers.netmap"));
        assertNull(attributes.get("mapImgFileName"));
        // Printer views get 280 px wide symbols, so the grid puts them 300 apart.
        mapProps.setProperty("currentTopology", "grid");
        map("Printers.netmap");
        assertEquals(320, Integer.parseInt(symbols.get(1).getProperty("x")));
        // A star puts the first symbol in the middle and the others around it.
        mapProps.setProperty("currentTopology", "star");
        addSymbol("printer3", 5);
        map("Routers_Map.netmap");
        StringBuilder positions = new StringBuilder();
        for (Properties symbol : symbols)
        {
            positions.append(symbol.getProperty("x")).append(',').append(symbol.getProperty("y")).append(' ');
        }
        assertEquals("130,130 130,20 130,240 ", positions.toString());
    }
}
