package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the symbols along a bus, alternately above and below it, left to right.
 */
public class EthernetLayout extends Layout
{
    protected void place(List symbols, Constraints c)
    {
        int cellWidth = c.symbolWidth + c.gapx;
        for (int i = 0; i < symbols.size(); i++)
        {
            int row = i % 2;
            setLocation((Properties) symbols.get(i), c.x + c.gapx + (i / 2) * cellWidth + row * cellWidth / 2,
                    c.y + c.gapy + row * (c.symbolHeight + 2 * c.gapy));
        }
    }
}
