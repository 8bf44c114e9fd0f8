/*
 * Stand-in for the server's map object: a row of MapDB (NAME, LABEL, CATEGORY).
 */
package com.adventnet.nms.mapdb;

import java.util.Properties;

public class MapDB
{
    private final Properties props;

    public MapDB(Properties props)
    {
        this.props = props;
    }

    public Properties getProperties()
    {
        return props;
    }
}
