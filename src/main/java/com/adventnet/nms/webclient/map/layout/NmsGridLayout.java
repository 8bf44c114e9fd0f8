package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the symbols in rows of equal cells (symbolWidth + gapx by symbolHeight + gapy), as many
 * to a row as the map width holds.
 */
public class NmsGridLayout extends Layout
{
    protected void place(List symbols, Constraints c)
    {
        int cellWidth = c.symbolWidth + c.gapx;
        int cellHeight = c.symbolHeight + c.gapy;
        int columns = Math.max(1, (c.width - c.x - c.gapx) / cellWidth);
        for (int i = 0; i < symbols.size(); i++)
        {
            setLocation((Properties) symbols.get(i), c.x + c.gapx + (i % columns) * cellWidth,
                    c.y + c.gapy + (i / columns) * cellHeight);
        }
    }
}
