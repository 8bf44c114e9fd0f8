package com.adventnet.me.opmanager.webclient.map.interfaces;

import java.util.TreeMap;

import org.apache.struts.action.ActionForm;

/**
 * The interfaces page's form: the interfaces found by a rediscovery (interface index to its
 * properties), kept in the session until the chosen ones are saved.
 */
public class InterfacesBean extends ActionForm
{
    private TreeMap map = new TreeMap();

    public TreeMap getMap()
    {
        return map;
    }

    public void setMap(TreeMap map)
    {
        this.map = map;
    }
}
