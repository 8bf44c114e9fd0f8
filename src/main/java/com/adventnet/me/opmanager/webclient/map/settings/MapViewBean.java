package com.adventnet.me.opmanager.webclient.map.settings;

import org.apache.struts.action.DynaActionForm;

/**
 * Form of the map views: the chosen view (selectedName), the sort order (sortByOption), the map
 * (mapName) and whether the choice is to be kept (chkVal), as declared in struts-config.xml.
 */
public class MapViewBean extends DynaActionForm
{
    /** Starts the form for a map: the map's name is set, the other fields keep their values. */
    public void init(String mapName)
    {
        setMapName(mapName);
    }

    public String getSelectedName()
    {
        return (String) get("selectedName");
    }

    public void setSelectedName(String selectedName)
    {
        set("selectedName", selectedName);
    }

    public String getSortByOption()
    {
        return (String) get("sortByOption");
    }

    public void setSortByOption(String sortByOption)
    {
        set("sortByOption", sortByOption);
    }

    public String getMapName()
    {
        return (String) get("mapName");
    }

    public void setMapName(String mapName)
    {
        set("mapName", mapName);
    }
}
