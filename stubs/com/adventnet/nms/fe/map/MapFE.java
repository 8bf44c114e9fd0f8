/*
 * Stand-in for the server's map front end and its map session: maps are rows of MapDB (with their
 * CURRENTTOPOLOGY, the layout of the map image), their symbols rows of MapSymbol (MAPNAME, with
 * position, size, object type and icon) joined with the devices of ManagedObject and
 * OpManagerObject, their links rows of MapLink (SOURCE and DEST symbol names), which follow the
 * symbols, each with an empty iconName (a link has no icon). A filter's "customerName" (a name or a
 * Vector of names) narrows the devices to those customers, its "webnms" to those a probe monitors.
 */
package com.adventnet.nms.fe.map;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.mapdb.MapDB;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.security.authorization.AuthorizationAdmin;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class MapFE
{
    private static final MapFE SESSION = new MapFE();

    public static MapFE getMapSession()
    {
        return SESSION;
    }

    /** The map of that name, or null when MapDB has no such row. */
    public Object getObject(String userName, String mapName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME, LABEL, CATEGORY, CURRENTTOPOLOGY from MapDB where NAME=?"))
        {
            ps.setString(1, mapName);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
            {
                return null;
            }
            Properties p = new Properties();
            p.setProperty("name", rs.getString(1));
            p.setProperty("label", rs.getString(2) != null ? rs.getString(2) : rs.getString(1));
            if (rs.getString(3) != null)
            {
                p.setProperty("category", rs.getString(3));
            }
            if (rs.getString(4) != null)
            {
                p.setProperty("currentTopology", rs.getString(4));
            }
            return new MapDB(p);
        }
    }

    public int getTotalNumberOfDevices(String mapName, Map filter) throws SQLException
    {
        List<Object> values = new ArrayList<Object>();
        String sql = "select count(*) from MapSymbol ms join ManagedObject mo on ms.NAME=mo.NAME where ms.MAPNAME=?"
                + where(filter, values);
        values.add(0, mapName);
        try (PreparedStatement ps = prepare(sql, values))
        {
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getInt(1) : 0;
        }
    }

    /**
     * The map's device symbols that the user may see (a user other than admin, on a server that is
     * not central, sees the devices of the customers among its groups, when it has any) as
     * Properties; maxRow is "offset,count" or null for all; sortBy is
     * "Name", "Display Name", "Device Type", "Severity" or null for the stored order. The map's
     * links (className MapLink) follow the symbols.
     */
    public Vector getAllSymbolProps(String userName, String mapName, Map filter, String maxRow, String sortBy)
            throws SQLException
    {
        if (!NmsWrapperUtil.isDMS() && !"admin".equalsIgnoreCase(userName) && (filter == null || !filter.containsKey("customerName")))
        {
            Vector customers = ((AuthorizationAdmin) NmsUtil.getAPI("NmsAuthAdminAPI")).getAllGroupNames(userName);
            customers.retainAll(NmsWrapperUtil.getAllCustomersFromDB());
            filter = filter == null ? new HashMap() : new HashMap(filter);
            filter.put("customerName", customers);
        }
        List<Object> values = new ArrayList<Object>();
        String sql = "select mo.NAME, coalesce(ms.LABEL, mo.DISPLAYNAME, mo.NAME), mo.TYPE, mo.STATUS, mo.IPADDRESS,"
                + " mo.CUSTOMERNAME, mo.WEBNMS, mo.MANAGED, omo.CATEGORY, ms.X, ms.Y, ms.WIDTH, ms.HEIGHT, ms.OBJTYPE, ms.ICONNAME"
                + " from MapSymbol ms join ManagedObject mo on ms.NAME=mo.NAME"
                + " left join OpManagerObject omo on mo.NAME=omo.NAME where ms.MAPNAME=?" + where(filter, values);
        values.add(0, mapName);
        if ("Name".equals(sortBy))
        {
            sql += " order by mo.NAME";
        }
        else if ("Display Name".equals(sortBy))
        {
            sql += " order by 2, mo.NAME";
        }
        else if ("Device Type".equals(sortBy))
        {
            sql += " order by mo.TYPE, mo.NAME";
        }
        else if ("Severity".equals(sortBy))
        {
            sql += " order by mo.STATUS, mo.NAME";
        }
        else
        {
            sql += " order by ms.SYMBOLID";
        }
        if (maxRow != null)
        {
            String[] range = maxRow.split(",");
            sql += " limit ?, ?";
            values.add(Integer.valueOf(range[0].trim()));
            values.add(Integer.valueOf(range[1].trim()));
        }
        Vector symbols = new Vector();
        try (PreparedStatement ps = prepare(sql, values))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("name", rs.getString(1));
                p.setProperty("objName", rs.getString(1));
                p.setProperty("label", rs.getString(2));
                if (rs.getString(3) != null)
                {
                    p.setProperty("type", rs.getString(3));
                }
                p.setProperty("status", String.valueOf(rs.getInt(4)));
                p.setProperty("ipAddress", rs.getString(5) != null ? rs.getString(5) : "");
                p.setProperty("customerName", rs.getString(6) != null ? rs.getString(6) : "");
                p.setProperty("webnms", rs.getString(7) != null ? rs.getString(7) : "");
                p.setProperty("managed", String.valueOf(!"false".equals(rs.getString(8)) && !"0".equals(rs.getString(8))));
                if (rs.getString(9) != null)
                {
                    p.setProperty("category", rs.getString(9));
                }
                p.setProperty("className", "MapSymbol");
                p.setProperty("mapName", mapName);
                p.setProperty("x", String.valueOf(rs.getInt(10)));
                p.setProperty("y", String.valueOf(rs.getInt(11)));
                p.setProperty("width", String.valueOf(rs.getInt(12)));
                p.setProperty("height", String.valueOf(rs.getInt(13)));
                p.setProperty("objType", String.valueOf(rs.getInt(14)));
                if (rs.getString(15) != null)
                {
                    p.setProperty("iconName", rs.getString(15));
                }
                symbols.add(p);
            }
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME, SOURCE, DEST, coalesce(LABEL, NAME) from MapLink where MAPNAME=? order by NAME"))
        {
            ps.setString(1, mapName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("name", rs.getString(1));
                p.setProperty("source", rs.getString(2));
                p.setProperty("dest", rs.getString(3));
                p.setProperty("label", rs.getString(4));
                p.setProperty("className", "MapLink");
                p.setProperty("mapName", mapName);
                p.setProperty("iconName", "");
                symbols.add(p);
            }
        }
        return symbols;
    }

    private static String where(Map filter, List<Object> values)
    {
        Object probe = filter == null ? null : filter.get("webnms");
        if (probe != null)
        {
            Map customerFilter = new HashMap(filter);
            customerFilter.remove("webnms");
            String where = where(customerFilter, values);
            values.add(probe.toString());
            return where + " and mo.WEBNMS=?";
        }
        Object customers = filter == null ? null : filter.get("customerName");
        if (customers instanceof Collection)
        {
            if (((Collection) customers).isEmpty())
            {
                return "";
            }
            StringBuilder in = new StringBuilder(" and mo.CUSTOMERNAME in (");
            for (Object customer : (Collection) customers)
            {
                in.append(values.isEmpty() ? "?" : ",?");
                values.add(customer);
            }
            return in.append(")").toString();
        }
        if (customers != null)
        {
            values.add(customers.toString());
            return " and mo.CUSTOMERNAME=?";
        }
        return "";
    }

    private static PreparedStatement prepare(String sql, List<Object> values) throws SQLException
    {
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        for (int i = 0; i < values.size(); i++)
        {
            ps.setObject(i + 1, values.get(i));
        }
        return ps;
    }
}
