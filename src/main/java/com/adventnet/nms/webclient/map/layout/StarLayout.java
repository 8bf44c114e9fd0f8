package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the first symbol (the hub) in the centre and the others on a circle around it.
 */
public class StarLayout extends RingLayout
{
    protected void place(List symbols, Constraints c)
    {
        int size = symbols.size();
        int radius = Math.max(radius(size - 1, c), Math.max(c.symbolWidth, c.symbolHeight) + Math.max(c.gapx, c.gapy));
        int centerX = c.x + c.gapx + radius;
        int centerY = c.y + c.gapy + radius;
        if (size > 0)
        {
            setLocation((Properties) symbols.get(0), centerX, centerY);
        }
        placeOnRing(symbols, 1, size, centerX, centerY, radius);
    }
}
