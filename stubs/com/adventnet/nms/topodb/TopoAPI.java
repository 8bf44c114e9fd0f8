/*
 * Stand-in for the server's topology API (NmsUtil.getAPI("TopoAPI")): devices are rows of
 * ManagedObject, OpManagerObject and TopoObject; a device added here is placed, as a MapSymbol row,
 * on every map of MapDB whose CATEGORY is the device's category. Groups are the names of GroupTable.
 */
package com.adventnet.nms.topodb;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

public class TopoAPI
{
    /** Stores the device (name, displayName, ipAddress, type, status, customerName, webnms, category). */
    public boolean addObject(ManagedObject mo) throws SQLException
    {
        Connection c = ConnectionPool.getInstance().getConnection();
        String name = mo.getName();
        try (PreparedStatement ps = c.prepareStatement("replace into ManagedObject (NAME, DISPLAYNAME, IPADDRESS, TYPE, STATUS, CUSTOMERNAME, WEBNMS) values (?,?,?,?,?,?,?)"))
        {
            ps.setString(1, name);
            ps.setString(2, mo.getProperty("displayName") != null ? mo.getProperty("displayName") : name);
            ps.setString(3, mo.getProperty("ipAddress"));
            ps.setString(4, mo.getProperty("type"));
            ps.setInt(5, Integer.parseInt(mo.getProperty("status") != null ? mo.getProperty("status") : "5"));
            ps.setString(6, mo.getProperty("customerName"));
            ps.setString(7, mo.getProperty("webnms"));
            ps.executeUpdate();
        }
        try (PreparedStatement ps = c.prepareStatement("replace into TopoObject (NAME, IPADDRESS) values (?,?)"))
        {
            ps.setString(1, name);
            ps.setString(2, mo.getProperty("ipAddress"));
            ps.executeUpdate();
        }
        String category = mo.getProperty("category");
        if (category != null)
        {
            try (PreparedStatement ps = c.prepareStatement("replace into OpManagerObject (NAME, CATEGORY, TYPE) values (?,?,?)"))
            {
                ps.setString(1, name);
                ps.setString(2, category);
                ps.setString(3, mo.getProperty("type"));
                ps.executeUpdate();
            }
            try (PreparedStatement ps = c.prepareStatement("replace into MapSymbol (NAME, MAPNAME, LABEL, CUSTOMERNAME) select ?, NAME, ?, ? from MapDB where CATEGORY=?"))
            {
                ps.setString(1, name);
                ps.setString(2, mo.getProperty("displayName") != null ? mo.getProperty("displayName") : name);
                ps.setString(3, mo.getProperty("customerName"));
                ps.setString(4, category);
                ps.executeUpdate();
            }
        }
        return true;
    }

    /** The device or group of that name, or null. */
    public TopoObject getByName(String name) throws SQLException
    {
        Connection c = ConnectionPool.getInstance().getConnection();
        try (PreparedStatement ps = c.prepareStatement("select count(*) from GroupTable where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (rs.next() && rs.getInt(1) > 0)
            {
                Properties p = new Properties();
                p.setProperty("name", name);
                return new ManagedGroupObject(p);
            }
        }
        try (PreparedStatement ps = c.prepareStatement("select mo.NAME, mo.DISPLAYNAME, mo.IPADDRESS, mo.TYPE, mo.STATUS, mo.CUSTOMERNAME, mo.WEBNMS, omo.CATEGORY from ManagedObject mo left join OpManagerObject omo on mo.NAME=omo.NAME where mo.NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
            {
                return null;
            }
            String[] keys = {"name", "displayName", "ipAddress", "type", "status", "customerName", "webnms", "category"};
            Properties p = new Properties();
            for (int i = 0; i < keys.length; i++)
            {
                if (rs.getString(i + 1) != null)
                {
                    p.setProperty(keys[i], rs.getString(i + 1));
                }
            }
            return new ManagedObject(p);
        }
    }

    public Vector getGroupNames() throws SQLException
    {
        Vector names = new Vector();
        ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select distinct NAME from GroupTable order by NAME");
        while (rs.next())
        {
            names.add(rs.getString(1));
        }
        return names;
    }
}
