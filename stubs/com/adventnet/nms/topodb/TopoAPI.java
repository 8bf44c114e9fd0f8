/*
 * Stand-in for the server's topology API (NmsUtil.getAPI("TopoAPI")): devices are rows of
 * ManagedObject, OpManagerObject and TopoObject; a device added here is placed, as a MapSymbol row,
 * on every map of MapDB whose CATEGORY is the device's category. Groups are the names of GroupTable.
 * Interfaces and ports are rows of SnmpInterface / PortObject beside their ManagedObject row; URL
 * monitors rows of UrlObject, added, changed and removed with their poll.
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
    /** Stores the device (name, displayName, ipAddress, type, status, customerName, webnms, category; a URL monitor also storeUrl). */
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
        if (mo instanceof com.adventnet.me.opmanager.urlmonitor.UrlObject)
        {
            storeUrl(mo);
        }
        return true;
    }

    /**
     * A URL monitor's address and device (UrlObject, ManagedObject.PARENTKEY) and its poll: the polled
     * data "stat" of the instance Url every pollInterval minutes (PolledData.PERIOD in seconds) and its
     * response-time graph (GraphsForDevice "stat", OID 2.2.1.16).
     */
    private void storeUrl(TopoObject url) throws SQLException
    {
        ConnectionPool pool = ConnectionPool.getInstance();
        int minutes = Integer.parseInt(url.getProperty("pollInterval") != null ? url.getProperty("pollInterval") : "5");
        pool.update("replace into UrlObject (NAME, URL) values (?,?)", url.getName(), url.getProperty("url"));
        pool.update("update ManagedObject set PARENTKEY=? where NAME=?", "".equals(url.getProperty("parentKey")) ? null : url.getProperty("parentKey"), url.getName());
        if (pool.update("update PolledData set PERIOD=? where AGENT=? and NAME='stat'", minutes * 60, url.getName()) == 0)
        {
            pool.update("insert into PolledData (NAME, AGENT, INSTANCE, PERIOD) values ('stat',?,'Url',?)", url.getName(), minutes * 60);
        }
        if (pool.update("update GraphsForDevice set POLLINTERVAL=? where NAME=? and GRAPHNAME='stat'", String.valueOf(minutes), url.getName()) == 0)
        {
            pool.update("insert into GraphsForDevice (NAME, GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDENABLED, OID) values (?,'stat','Url Response Time',?,false,'2.2.1.16')",
                    url.getName(), String.valueOf(minutes));
        }
    }

    /**
     * The device, interface, port, URL monitor, probe or group of that name, or null: an interface is
     * a SnmpInterface, a port a PortObject (with its rows of SnmpInterface / PortObject), a device of
     * the category Switch a SwitchObject, another device with a category an OpManagerObject, a URL
     * monitor a UrlObject, a probe (a row of RegionalServerInfo only) a RegionalServerInfo.
     */
    public ManagedObject getByName(String name) throws SQLException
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
        try (PreparedStatement ps = c.prepareStatement("select mo.NAME, mo.DISPLAYNAME, mo.IPADDRESS, mo.TYPE, mo.STATUS, mo.CUSTOMERNAME, mo.WEBNMS, omo.CATEGORY, "
                + "mo.MANAGED, mo.PARENTKEY, mo.COMMUNITY, mo.SNMPPORT, mo.VERSION, omo.PROFILE, mo.STATUSUPDATETIME, "
                + "si.IFINDEX, si.IFDESCR, si.IFSPEED, po.PORTIFINDEX, po.PORTIFDESCR, po.PORTIFSPEED, u.URL, mo.WRITECOMMUNITY "
                + "from ManagedObject mo left join OpManagerObject omo on mo.NAME=omo.NAME left join SnmpInterface si on mo.NAME=si.NAME "
                + "left join PortObject po on mo.NAME=po.NAME left join UrlObject u on mo.NAME=u.NAME where mo.NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
            {
                return getProbe(c, name);
            }
            String[] keys = {"name", "displayName", "ipAddress", "type", "status", "customerName", "webnms", "category",
                "managed", "parentKey", "community", "snmpport", "version", "profile", "statusUpdateTime",
                "ifIndex", "ifDescr", "ifSpeed", "portIfIndex", "portIfDescr", "portIfSpeed", "url", "writeCommunity"};
            Properties p = new Properties();
            for (int i = 0; i < keys.length; i++)
            {
                if (rs.getString(i + 1) != null)
                {
                    p.setProperty(keys[i], rs.getString(i + 1));
                }
            }
            if (p.getProperty("managed") != null)
            {
                p.setProperty("managed", String.valueOf(!"false".equals(rs.getString(9)) && !"0".equals(rs.getString(9))));
            }
            if (p.getProperty("ifIndex") != null)
            {
                return new SnmpInterface(p);
            }
            if (p.getProperty("portIfIndex") != null)
            {
                return new test.PortObject(p);
            }
            if (p.getProperty("url") != null)
            {
                return new com.adventnet.me.opmanager.urlmonitor.UrlObject(p);
            }
            if ("Switch".equals(p.getProperty("category")))
            {
                return new test.SwitchObject(p);
            }
            if (p.getProperty("category") != null)
            {
                return new com.adventnet.me.opmanager.topodb.OpManagerObject(p);
            }
            return new ManagedObject(p);
        }
    }

    private ManagedObject getProbe(Connection c, String name) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement("select NAME, PROFILE from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
            {
                return null;
            }
            Properties p = new Properties();
            p.setProperty("name", name);
            if (rs.getString(2) != null)
            {
                p.setProperty("PROFILE", rs.getString(2));
            }
            return new com.adventnet.nms.extranet.remote.services.common.model.RegionalServerInfo(p);
        }
    }

    /** The object, to be changed and stored with updateObject; null when there is none. */
    public ManagedObject checkOut(String name) throws SQLException
    {
        return getByName(name);
    }

    public ManagedObject checkOut(String name, int timeout) throws SQLException
    {
        return getByName(name);
    }

    /** Stores the object's display name, managed state, SNMP settings and profiles (a probe: its profiles). */
    public boolean updateObject(ManagedObject mo, boolean notify, boolean checkIn) throws SQLException
    {
        return updateObject((TopoObject) mo);
    }

    public boolean updateObject(TopoObject obj) throws SQLException
    {
        if (obj instanceof com.adventnet.nms.extranet.remote.services.common.model.RegionalServerInfo)
        {
            return ConnectionPool.getInstance().update("update RegionalServerInfo set PROFILE=? where NAME=?", obj.getProperty("PROFILE"), obj.getName()) > 0;
        }
        ConnectionPool.getInstance().update("update ManagedObject set DISPLAYNAME=?, MANAGED=?, COMMUNITY=?, WRITECOMMUNITY=?, SNMPPORT=?, VERSION=?, TYPE=? where NAME=?",
                obj.getProperty("displayName") != null ? obj.getProperty("displayName") : obj.getName(),
                String.valueOf(!"false".equals(obj.getProperty("managed"))), obj.getProperty("community"), obj.getProperty("writeCommunity"),
                obj.getProperty("snmpport") != null ? Integer.valueOf(obj.getSnmpport()) : null,
                obj.getProperty("version"), obj.getProperty("type"), obj.getName());
        if (obj instanceof com.adventnet.me.opmanager.urlmonitor.UrlObject)
        {
            storeUrl(obj);
        }
        if (obj.getProperty("profile") != null)
        {
            ConnectionPool.getInstance().update("update OpManagerObject set PROFILE=? where NAME=?", obj.getProperty("profile"), obj.getName());
        }
        return true;
    }

    /** Sets whether the object is managed (ManagedObject.MANAGED, "true" or "false"). */
    public boolean setManaged(String name, boolean managed) throws SQLException
    {
        return ConnectionPool.getInstance().update("update ManagedObject set MANAGED=? where NAME=?", String.valueOf(managed), name) > 0;
    }

    /** Removes the object with its rows of OpManagerObject, TopoObject, SnmpInterface, PortObject, IpAddress and MapSymbol (a URL monitor: with its poll). */
    public boolean deleteObject(ManagedObject mo, boolean notify, boolean deleteChildren) throws SQLException
    {
        String[] tables = {"OpManagerObject", "TopoObject", "SnmpInterface", "PortObject", "IpAddress", "MapSymbol", "ManagedObject"};
        for (String table : tables)
        {
            ConnectionPool.getInstance().update("delete from " + table + " where NAME=?", mo.getName());
        }
        if (mo instanceof com.adventnet.me.opmanager.urlmonitor.UrlObject)
        {
            ConnectionPool.getInstance().update("delete from UrlObject where NAME=?", mo.getName());
            ConnectionPool.getInstance().update("delete from StatsData where POLLID in (select ID from PolledData where AGENT=?)", mo.getName());
            ConnectionPool.getInstance().update("delete from PolledData where AGENT=?", mo.getName());
            ConnectionPool.getInstance().update("delete from GraphsForDevice where NAME=?", mo.getName());
            ConnectionPool.getInstance().update("delete from InstanceThreshold where AGENT=?", mo.getName());
        }
        return true;
    }

    /** The objects of the class (UrlObject or ManagedObject) whose properties hold all the given values. */
    public Vector getObjects(String className, Properties criteria) throws SQLException
    {
        Vector objects = new Vector();
        String sql = "UrlObject".equals(className) ? "select NAME from UrlObject order by NAME" : "select NAME from ManagedObject order by NAME";
        Vector names = new Vector();
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement().executeQuery(sql))
        {
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        for (int i = 0; i < names.size(); i++)
        {
            ManagedObject mo = getByName((String) names.get(i));
            boolean matches = mo != null;
            for (String key : criteria != null ? criteria.stringPropertyNames() : new java.util.HashSet<String>())
            {
                matches &= mo != null && criteria.getProperty(key).equals(mo.getProperty(key));
            }
            if (matches)
            {
                objects.add(mo);
            }
        }
        return objects;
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
