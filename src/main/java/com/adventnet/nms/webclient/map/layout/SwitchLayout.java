package com.adventnet.nms.webclient.map.layout;

import java.util.List;
import java.util.Properties;

/**
 * Places the first symbol (the switch) at the top, centred over the others, which are placed in
 * grid rows below it.
 */
public class SwitchLayout extends NmsGridLayout
{
    protected void place(List symbols, Constraints c)
    {
        if (symbols.isEmpty())
        {
            return;
        }
        int cellWidth = c.symbolWidth + c.gapx;
        int columns = Math.max(1, Math.min(symbols.size() - 1, (c.width - c.x - c.gapx) / cellWidth));
        setLocation((Properties) symbols.get(0), c.x + c.gapx + (columns - 1) * cellWidth / 2, c.y + c.gapy);
        Constraints below = new Constraints(c, c.y + c.symbolHeight + 2 * c.gapy);
        super.place(symbols.subList(1, symbols.size()), below);
    }
}
