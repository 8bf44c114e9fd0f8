package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the symbols left to right, each taking its own width plus gapx, and starts a new row of
 * symbolHeight + gapy when the map width is full.
 */
public class NmsFlowLayout extends Layout
{
    protected void place(List symbols, Constraints c)
    {
        int x = c.x + c.gapx;
        int y = c.y + c.gapy;
        for (int i = 0; i < symbols.size(); i++)
        {
            Properties symbol = (Properties) symbols.get(i);
            int width = Math.max(c.symbolWidth, Integer.parseInt(symbol.getProperty("width", "0")));
            if (x > c.x + c.gapx && x + width > c.width)
            {
                x = c.x + c.gapx;
                y += c.symbolHeight + c.gapy;
            }
            setLocation(symbol, x, y);
            x += width + c.gapx;
        }
    }
}
