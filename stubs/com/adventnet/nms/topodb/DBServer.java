/*
 * Stand-in for the server's topology database server: its list-view icon filter (filterList) and
 * its topology database (topodb).
 */
package com.adventnet.nms.topodb;

import com.adventnet.nms.map.common.MapIconDataReader;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.XMLNode;

import java.io.File;

public class DBServer
{
    public static final DBServer filterList = new DBServer();

    public static final TopoDB topodb = new TopoDB();

    /** Keeps the list icon of a type in conf/listIcon.data, as MapIconDataReader keeps map icons. */
    public void handleListIcon(XMLNode node, String mode)
    {
        MapIconDataReader reader = new MapIconDataReader(PureUtils.rootDir + File.separator + "conf" + File.separator + "listIcon.data");
        if (mode.equals("delete"))
        {
            reader.removeMapIconData(node);
        }
        else
        {
            reader.updateMapIconData(node);
        }
    }
}
