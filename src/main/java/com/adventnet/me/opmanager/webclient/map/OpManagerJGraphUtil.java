package com.adventnet.me.opmanager.webclient.map;

import java.awt.Font;

/**
 * Settings of the map image.
 */
public class OpManagerJGraphUtil
{
    private static final Font MAP_FONT = new Font("Dialog", Font.PLAIN, 11);

    /**
     * The font of the symbol labels on the user's map.
     */
    public static Font getMapFont(String userName)
    {
        return MAP_FONT;
    }
}
