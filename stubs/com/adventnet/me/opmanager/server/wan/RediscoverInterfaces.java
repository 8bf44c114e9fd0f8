/*
 * Stand-in for the server's rediscovery of a device's interfaces or ports. No SNMP agent is
 * walked here: what the device has are its stored interfaces (SnmpInterface rows whose
 * IpAddress.PARENTNODE is the device) or ports (PortObject rows whose ManagedObject.PARENTKEY is
 * the device), flag 5, and the ones deleted from it (DeletedInterfaces), flag 4. Each comes as
 * ifIndex to its properties (INTERFACENAME, PARENTDEVICE, ifIndex, ifDescr, ifSpeed,
 * displayName, ifStatusFlag).
 */
package com.adventnet.me.opmanager.server.wan;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.topodb.TopoAPI;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.TreeMap;

public class RediscoverInterfaces
{
    private static final RediscoverInterfaces INSTANCE = new RediscoverInterfaces();

    public static RediscoverInterfaces getInstance()
    {
        return INSTANCE;
    }

    public TreeMap rediscoveryForInterfacesOrPorts(String agent, TopoAPI api)
    {
        TreeMap map = new TreeMap();
        try
        {
            read(map, "select si.NAME, si.IFINDEX, si.IFDESCR, si.IFSPEED, mo.DISPLAYNAME from SnmpInterface si, IpAddress ip, ManagedObject mo "
                    + "where si.NAME=ip.NAME and si.NAME=mo.NAME and ip.PARENTNODE=?", agent, "5");
            read(map, "select po.NAME, po.PORTIFINDEX, po.PORTIFDESCR, po.PORTIFSPEED, mo.DISPLAYNAME from PortObject po, ManagedObject mo "
                    + "where po.NAME=mo.NAME and mo.PARENTKEY=?", agent, "5");
            read(map, "select NAME, IFINDEX, IFDESCR, IFSPEED, DISPLAYNAME from DeletedInterfaces where PARENTDEVICE=?", agent, "4");
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
        return map;
    }

    private static void read(TreeMap map, String sql, String agent, String flag) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, agent);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("INTERFACENAME", rs.getString(1));
                p.setProperty("PARENTDEVICE", agent);
                p.setProperty("ifIndex", String.valueOf(rs.getInt(2)));
                p.setProperty("ifDescr", String.valueOf(rs.getString(3)));
                p.setProperty("ifSpeed", String.valueOf(rs.getLong(4)));
                p.setProperty("displayName", String.valueOf(rs.getString(5)));
                p.setProperty("ifStatusFlag", flag);
                map.put(Integer.valueOf(rs.getInt(2)), p);
            }
        }
    }

    /** Stores the interface (a port of a switch) again and takes it off DeletedInterfaces. */
    public void addThisToDB(Properties props, TopoAPI api, boolean isSwitch)
    {
        String name = props.getProperty("INTERFACENAME");
        String agent = props.getProperty("PARENTDEVICE");
        update("replace into ManagedObject (NAME, DISPLAYNAME, TYPE, MANAGED, PARENTKEY) values (?,?,?,?,?)",
                name, props.getProperty("displayName"), isSwitch ? "Port" : "Interface", "true", agent);
        if (isSwitch)
        {
            update("replace into PortObject (NAME, PORTIFINDEX, PORTIFDESCR, PORTIFSPEED) values (?,?,?,?)",
                    name, Integer.valueOf(props.getProperty("ifIndex")), props.getProperty("ifDescr"), Long.valueOf(props.getProperty("ifSpeed", "0")));
        }
        else
        {
            update("replace into SnmpInterface (NAME, IFINDEX, IFDESCR, IFSPEED) values (?,?,?,?)",
                    name, Integer.valueOf(props.getProperty("ifIndex")), props.getProperty("ifDescr"), Long.valueOf(props.getProperty("ifSpeed", "0")));
            update("replace into IpAddress (NAME, PARENTNODE) values (?,?)", name, agent);
        }
        update("delete from DeletedInterfaces where NAME=? and PARENTDEVICE=?", name, agent);
    }

    /** Stores the description and speed of a known interface or port. */
    public void updateThisPortOrInterface(Properties props, TopoAPI api, boolean isSwitch)
    {
        String name = props.getProperty("INTERFACENAME");
        if (isSwitch)
        {
            update("update PortObject set PORTIFDESCR=?, PORTIFSPEED=? where NAME=?", props.getProperty("ifDescr"),
                    Long.valueOf(props.getProperty("ifSpeed", "0")), name);
        }
        else
        {
            update("update SnmpInterface set IFDESCR=?, IFSPEED=? where NAME=?", props.getProperty("ifDescr"),
                    Long.valueOf(props.getProperty("ifSpeed", "0")), name);
        }
    }

    private static int update(String sql, Object... values)
    {
        try
        {
            return ConnectionPool.getInstance().update(sql, values);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
