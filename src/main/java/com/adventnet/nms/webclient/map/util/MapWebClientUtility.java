package com.adventnet.nms.webclient.map.util;

/**
 * Icons and menus of the map symbols by their type.
 */
public class MapWebClientUtility
{
    private static MapWebClientUtility utility = null;

    public static synchronized MapWebClientUtility getInstance()
    {
        if (utility == null)
        {
            utility = new MapWebClientUtility();
        }
        return utility;
    }

    /** The icon of a type in a status: /webclient/map/images/<type>_<status>.gif, lower case. */
    public String getIconForMap(String status, String type)
    {
        if (type == null)
        {
            return null;
        }
        String icon = type.toLowerCase().replace(" ", "");
        if (status != null)
        {
            icon += "_" + status.toLowerCase().replace(" ", "");
        }
        return "/webclient/map/images/" + icon + ".gif";
    }

    /** The menu of a symbol type: every type uses the default menu. */
    public String getMenuNames(String type)
    {
        return "defaultmenu";
    }
}
