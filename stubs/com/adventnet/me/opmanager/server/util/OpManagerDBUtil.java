/*
 * Stand-in for the server's database helpers: router interfaces are not polled here, so the
 * symbols come back as they are. Interfaces and ports not to notify about are rows of
 * NotToNotify (NAME), answered by their interface index as the ports pages compare them.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Vector;

public class OpManagerDBUtil
{
    private static final OpManagerDBUtil INSTANCE = new OpManagerDBUtil();

    public static OpManagerDBUtil getInstance()
    {
        return INSTANCE;
    }

    public Vector getRouterInterfaceValues(Vector symbols)
    {
        return symbols;
    }

    /** Interface indexes (SnmpInterface.IFINDEX) of the device's interfaces (IpAddress.PARENTNODE) not to notify about. */
    public java.util.ArrayList getInterfacesNotToNotify(String deviceName)
    {
        return names("select si.IFINDEX from NotToNotify n, IpAddress ip, SnmpInterface si where n.NAME=ip.NAME and si.NAME=n.NAME and ip.PARENTNODE=?", deviceName);
    }

    /** Port indexes (PortObject.PORTIFINDEX) of the switch's ports (ManagedObject.PARENTKEY) not to notify about. */
    public java.util.ArrayList getSwitchPortsNotToNotify(String deviceName)
    {
        return names("select po.PORTIFINDEX from NotToNotify n, ManagedObject mo, PortObject po where n.NAME=mo.NAME and po.NAME=n.NAME and mo.PARENTKEY=?", deviceName);
    }

    public void addIntoNotToNotify(Vector names)
    {
        for (int i = 0; i < names.size(); i++)
        {
            update("replace into NotToNotify (NAME) values (?)", names.get(i));
        }
    }

    public void removeFromNotToNotify(Vector names)
    {
        for (int i = 0; i < names.size(); i++)
        {
            update("delete from NotToNotify where NAME=?", names.get(i));
        }
    }

    private static java.util.ArrayList names(String sql, String value)
    {
        java.util.ArrayList names = new java.util.ArrayList();
        try (java.sql.PreparedStatement ps = com.adventnet.management.transaction.ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, value);
            java.sql.ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        catch (java.sql.SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static int update(String sql, Object value)
    {
        try
        {
            return com.adventnet.management.transaction.ConnectionPool.getInstance().update(sql, value);
        }
        catch (java.sql.SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
