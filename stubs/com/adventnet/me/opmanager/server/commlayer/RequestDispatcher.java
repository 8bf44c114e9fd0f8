/*
 * Stand-in for the server's request dispatcher, which answers numbered requests of the web client
 * from the tables and settings. Request 203 (by "ObjectName"): MO_PROPERTIES of the ManagedObject
 * row (name, displayName, type, ipAddress, webNMS), DISCOVERED_SERVICES (DeviceServices: service
 * name to port) and SUPPORTED_SERVICES (SupportedServices: service name to port); null for an
 * unknown device. Request 230 (the licence's user limit) answers the limits of an unlicensed
 * installation: the free edition's fixed NumberOfClients, which no setting changes.
 * Request 116 (by "AgentName" and "PolledDataName"): "Vector" of the polled data of that name
 * (PolledData), each with name, instance ("Device" when it has none) and DISPLAYNAME.
 * Any other request: null.
 */
package com.adventnet.me.opmanager.server.commlayer;

import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestDispatcher
{
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    /** The users an unlicensed (free edition) installation allows. */
    private static final String FREE_EDITION_USERS = "2";

    public static RequestDispatcher getInstance()
    {
        return INSTANCE;
    }

    public Properties getResultForRequest(Properties request, int requestId, int mode)
    {
        if (requestId == 230)
        {
            Properties result = new Properties();
            result.setProperty("userType", "Free");
            result.setProperty("NumberOfClients", FREE_EDITION_USERS);
            return result;
        }
        if (requestId == 116)
        {
            java.util.Vector data = new java.util.Vector();
            try
            {
                for (Map<String, Object> row : query("select NAME, INSTANCE from PolledData where AGENT=? and NAME=? order by INSTANCE",
                        request.getProperty("AgentName"), request.getProperty("PolledDataName")))
                {
                    Properties polled = new Properties();
                    String instance = row.get("INSTANCE") == null || "".equals(row.get("INSTANCE")) ? "Device" : (String) row.get("INSTANCE");
                    polled.setProperty("name", (String) row.get("NAME"));
                    polled.setProperty("instance", instance);
                    polled.setProperty("DISPLAYNAME", instance);
                    data.add(polled);
                }
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
            Properties result = new Properties();
            result.put("Vector", data);
            return result;
        }
        if (requestId != 203)
        {
            return null;
        }
        try
        {
            String name = request.getProperty("ObjectName");
            List<Map<String, Object>> mo = query("select * from ManagedObject where NAME=?", name);
            if (mo.isEmpty())
            {
                return null;
            }
            Properties moProps = new Properties();
            put(moProps, "name", mo.get(0).get("NAME"));
            put(moProps, "displayName", mo.get(0).get("DISPLAYNAME"));
            put(moProps, "type", mo.get(0).get("TYPE"));
            put(moProps, "ipAddress", mo.get(0).get("IPADDRESS"));
            put(moProps, "webNMS", mo.get(0).get("WEBNMS"));
            Properties discovered = new Properties();
            for (Map<String, Object> row : query("select SERVICENAME, PORT from DeviceServices where NAME=?", name))
            {
                put(discovered, (String) row.get("SERVICENAME"), row.get("PORT"));
            }
            Properties supported = new Properties();
            for (Map<String, Object> row : query("select SERVICENAME, PORT from SupportedServices"))
            {
                put(supported, (String) row.get("SERVICENAME"), row.get("PORT"));
            }
            Properties result = new Properties();
            result.put("MO_PROPERTIES", moProps);
            result.put("DISCOVERED_SERVICES", discovered);
            result.put("SUPPORTED_SERVICES", supported);
            return result;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void put(Properties p, String key, Object value)
    {
        if (value != null)
        {
            p.setProperty(key, value.toString());
        }
    }
    private static List<Map<String, Object>> query(String sql, Object... values) throws SQLException
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                {
                    row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static int update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            return ps.executeUpdate();
        }
    }
}
