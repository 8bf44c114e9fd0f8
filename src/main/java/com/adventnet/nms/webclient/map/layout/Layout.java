package com.adventnet.nms.webclient.map.layout;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jgraph.graph.AttributeMap;
import org.jgraph.graph.ConnectionSet;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.ParentMap;

/**
 * A map layout, loaded by MapAction under its topology name ("grid", "ring", ...). It places the
 * symbols of a map: it sets each symbol's "x" and "y" (the symbol keeps its own "width" and
 * "height") and inserts one cell per symbol, with the symbol's properties as user object, and one
 * edge per link between the symbols named by the link's "source" and "dest", into the model (under
 * the container cell when one is given).
 *
 * The map constraints hold "symbolWidth", "symbolHeight", "gapx", "gapy", "x", "y" and the
 * screen's "width" and "height" (null when unknown).
 */
public abstract class Layout
{
    /** Width of the map when the constraints give none. */
    protected static final int DEFAULT_WIDTH = 800;

    public void layout(GraphModel model, DefaultGraphCell parent, List symbols, List links, Map constraints)
    {
        place(symbols, new Constraints(constraints));
        insert(model, parent, symbols, links);
    }

    /** Sets "x" and "y" of each symbol. */
    protected abstract void place(List symbols, Constraints c);

    protected void setLocation(Properties symbol, int x, int y)
    {
        symbol.setProperty("x", String.valueOf(x));
        symbol.setProperty("y", String.valueOf(y));
    }

    protected void insert(GraphModel model, DefaultGraphCell parent, List symbols, List links)
    {
        Map attributes = new Hashtable();
        Map cellsByName = new HashMap();
        ParentMap parentMap = new ParentMap();
        ConnectionSet connections = new ConnectionSet();
        int size = symbols.size();
        Object[] cells = new Object[size + 2 * size + links.size()];
        int n = 0;
        for (int i = 0; i < size; i++)
        {
            Properties symbol = (Properties) symbols.get(i);
            DefaultGraphCell cell = new DefaultGraphCell(symbol);
            AttributeMap map = new AttributeMap();
            GraphConstants.setValue(map, symbol);
            attributes.put(cell, map);
            cells[n++] = cell;
            cellsByName.put(symbol.getProperty("name"), cell);
            if (parent != null)
            {
                parentMap.addEntry(cell, parent);
            }
        }
        for (int i = 0; i < links.size(); i++)
        {
            Properties link = (Properties) links.get(i);
            DefaultPort source = port((DefaultGraphCell) cellsByName.get(link.getProperty("source")), attributes);
            DefaultPort target = port((DefaultGraphCell) cellsByName.get(link.getProperty("dest")), attributes);
            if (source == null || target == null)
            {
                continue;
            }
            // No user object: JGraph sizes an edge's bounds by its text even with the label off.
            DefaultEdge edge = new DefaultEdge();
            AttributeMap map = new AttributeMap();
            GraphConstants.setLabelEnabled(map, false);
            attributes.put(edge, map);
            connections.connect(edge, source, target);
            cells[n++] = edge;
            if (parent != null)
            {
                parentMap.addEntry(edge, parent);
            }
        }
        Object[] inserted = new Object[n];
        System.arraycopy(cells, 0, inserted, 0, n);
        model.insert(inserted, attributes, connections, parentMap, null);
    }

    /** The port of the symbol's cell, added on first use; null without a cell. */
    private DefaultPort port(DefaultGraphCell cell, Map attributes)
    {
        if (cell == null)
        {
            return null;
        }
        if (cell.getChildCount() == 0)
        {
            DefaultPort port = new DefaultPort();
            AttributeMap map = new AttributeMap();
            GraphConstants.setValue(map, new Properties());
            attributes.put(port, map);
            cell.add(port);
        }
        return (DefaultPort) cell.getChildAt(0);
    }

    /** The map constraints as numbers. */
    protected static class Constraints
    {
        public final int symbolWidth, symbolHeight, gapx, gapy, x, y, width, height;

        Constraints(Map constraints)
        {
            symbolWidth = get(constraints, "symbolWidth", 80);
            symbolHeight = get(constraints, "symbolHeight", 90);
            gapx = get(constraints, "gapx", 20);
            gapy = get(constraints, "gapy", 20);
            x = get(constraints, "x", 0);
            y = get(constraints, "y", 0);
            width = get(constraints, "width", DEFAULT_WIDTH);
            height = get(constraints, "height", 0);
        }

        /** The same constraints, starting at another y. */
        Constraints(Constraints c, int y)
        {
            symbolWidth = c.symbolWidth;
            symbolHeight = c.symbolHeight;
            gapx = c.gapx;
            gapy = c.gapy;
            x = c.x;
            this.y = y;
            width = c.width;
            height = c.height;
        }

        private static int get(Map constraints, String key, int defaultValue)
        {
            Object value = constraints.get(key);
            return value == null ? defaultValue : Integer.parseInt(value.toString());
        }
    }
}
