package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the symbols evenly on a circle, the first at the top, going clockwise. The circle is large
 * enough for the symbols not to overlap.
 */
public class RingLayout extends Layout
{
    protected void place(List symbols, Constraints c)
    {
        int size = symbols.size();
        int radius = radius(size, c);
        int centerX = c.x + c.gapx + radius;
        int centerY = c.y + c.gapy + radius;
        placeOnRing(symbols, 0, size, centerX, centerY, radius);
    }

    /** The radius of a circle holding count symbols side by side. */
    protected int radius(int count, Constraints c)
    {
        int side = Math.max(c.symbolWidth, c.symbolHeight) + Math.max(c.gapx, c.gapy);
        return count < 2 ? 0 : Math.max(side, (int) Math.ceil(side * count / (2 * Math.PI)));
    }

    /** Places symbols from..to-1 on the circle, each by its top left corner. */
    protected void placeOnRing(List symbols, int from, int to, int centerX, int centerY, int radius)
    {
        int count = to - from;
        for (int i = from; i < to; i++)
        {
            double angle = 2 * Math.PI * (i - from) / count - Math.PI / 2;
            setLocation((Properties) symbols.get(i), centerX + (int) Math.round(radius * Math.cos(angle)),
                    centerY + (int) Math.round(radius * Math.sin(angle)));
        }
    }
}
