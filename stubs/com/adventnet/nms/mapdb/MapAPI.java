/*
 * Stand-in for the server's map API (NmsUtil.getAPI("MapAPI")): the symbols of an object on the
 * maps are rows of MapSymbol (NAME, MAPNAME, LABEL).
 */
package com.adventnet.nms.mapdb;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

public class MapAPI
{
    /** The object's symbols, each as "symbol<TAB>map". */
    public Vector getSymbolNamesAssociatedWithObject(String key, String objName) throws SQLException
    {
        Vector maps = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement("select NAME, MAPNAME from MapSymbol where NAME=?"))
        {
            ps.setString(1, objName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                maps.add(rs.getString(1) + "\t" + rs.getString(2));
            }
        }
        return maps;
    }

    /** Stores the symbol's label (props "name" and "label") on the map. */
    public boolean updateSymbol(String mapName, Properties props) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement("update MapSymbol set LABEL=? where NAME=? and MAPNAME=?"))
        {
            ps.setString(1, props.getProperty("label"));
            ps.setString(2, props.getProperty("name"));
            ps.setString(3, mapName);
            return ps.executeUpdate() > 0;
        }
    }
}
