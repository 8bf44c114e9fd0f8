/*
 * Stand-in for the server's request dispatcher, which answers numbered requests of the web client
 * from the tables and settings. Request 203 (by "ObjectName"): MO_PROPERTIES of the ManagedObject
 * row (name, displayName, type, ipAddress, webNMS, sysDescr), DISCOVERED_SERVICES (DeviceServices: service
 * name to port) and SUPPORTED_SERVICES (SupportedServices: service name to port); null for an
 * unknown device. Request 230 (the licence's user limit) answers the limits of an unlicensed
 * installation: the free edition's fixed NumberOfClients, which no setting changes.
 * Request 116 (by "AgentName", "PolledDataName" and "OID"): "Vector" of the polled data of that name
 * (PolledData), each with name, instance ("Device" when it has none), DISPLAYNAME and the oid asked for.
 * Request 204 (by "OBJECT_NAME", the new MO_PROPERTIES): isIpAddressExist "true" when another
 * device has the new ipAddress, else the displayName, ipAddress, sysDescr, pollPeriod and SNMP settings
 * (snmpport, community, writeCommunity) given are stored (ManagedObject.DISPLAYNAME, IPADDRESS,
 * SYSDESCR, POLLPERIOD, SNMPPORT, COMMUNITY, WRITECOMMUNITY). Request 117 (agent, name): instance to its
 * threshold properties, rows of InstanceThreshold; 118 (agent, ThresholdProps: a Vector of graph
 * properties, instance under "name", the threshold under "thresholdProp" and its name under
 * THRESHOLDNAME) stores them. Request 208: the notification profiles (NotificationProfile),
 * "actions" name to name and "actionType" name to its ACTION. Request 242 (by "ObjectName"):
 * "NOTIFICATION", each profile of the device (OpManagerObject.PROFILE, a probe's
 * RegionalServerInfo.PROFILE, comma separated) as Properties with its name. Any other request: null.
 */
package com.adventnet.me.opmanager.server.commlayer;

import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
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
                for (Map<String, Object> row : ConnectionPool.getInstance().rows("select NAME, INSTANCE from PolledData where AGENT=? and NAME=? order by INSTANCE",
                        request.getProperty("AgentName"), request.getProperty("PolledDataName")))
                {
                    Properties polled = new Properties();
                    String instance = row.get("INSTANCE") == null || "".equals(row.get("INSTANCE")) ? "Device" : (String) row.get("INSTANCE");
                    polled.setProperty("name", (String) row.get("NAME"));
                    polled.setProperty("instance", instance);
                    polled.setProperty("DISPLAYNAME", instance);
                    polled.setProperty("oid", request.getProperty("OID", ""));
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
        if (requestId == 117 || requestId == 118)
        {
            try
            {
                return polledInstances(request, requestId);
            }
            catch (SQLException e)
            {
                e.printStackTrace();
                return null;
            }
        }
        if (requestId == 208 || requestId == 242)
        {
            try
            {
                return profiles(request, requestId);
            }
            catch (SQLException e)
            {
                e.printStackTrace();
                return null;
            }
        }
        if (requestId == 204)
        {
            return saveProperties(request);
        }
        if (requestId == 233 || requestId == 235)
        {
            try
            {
                businessView(request, requestId);
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
            return null;
        }
        if (requestId != 203)
        {
            return null;
        }
        try
        {
            String name = request.getProperty("ObjectName");
            List<Map<String, Object>> mo = ConnectionPool.getInstance().rows("select * from ManagedObject where NAME=?", name);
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
            put(moProps, "sysDescr", mo.get(0).get("SYSDESCR"));
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select CATEGORY from OpManagerObject where NAME=?", name))
            {
                put(moProps, "category", row.get("CATEGORY"));
            }
            Properties discovered = new Properties();
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select SERVICENAME, PORT from DeviceServices where NAME=?", name))
            {
                put(discovered, (String) row.get("SERVICENAME"), row.get("PORT"));
            }
            Properties supported = new Properties();
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select SERVICENAME, PORT from SupportedServices"))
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

    private Properties polledInstances(Properties request, int requestId) throws SQLException
    {
        Properties result = new Properties();
        if (requestId == 117)
        {
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select INSTANCE, PROPERTIES from InstanceThreshold where AGENT=? and GRAPHNAME=?",
                    request.getProperty("agent"), request.getProperty("name")))
            {
                Properties p = new Properties();
                try
                {
                    p.load(new java.io.StringReader(String.valueOf(row.get("PROPERTIES"))));
                }
                catch (java.io.IOException e)
                {
                    throw new SQLException(e);
                }
                result.put(row.get("INSTANCE"), p);
            }
            return result;
        }
        java.util.Vector nodes = (java.util.Vector) request.get("ThresholdProps");
        for (int i = 0; nodes != null && i < nodes.size(); i++)
        {
            Properties p = (Properties) nodes.get(i);
            Properties threshold = new Properties();
            if (p.get("thresholdProp") instanceof Properties)
            {
                threshold.putAll((Properties) p.get("thresholdProp"));
            }
            threshold.setProperty("name", p.getProperty("THRESHOLDNAME", ""));
            java.io.StringWriter text = new java.io.StringWriter();
            try
            {
                threshold.store(text, null);
            }
            catch (java.io.IOException e)
            {
                throw new SQLException(e);
            }
            ConnectionPool.getInstance().update("replace into InstanceThreshold (AGENT, GRAPHNAME, INSTANCE, PROPERTIES) values (?,?,?,?)",
                    request.getProperty("agent"), "stat", p.getProperty("name"), text.toString());
        }
        result.setProperty("success", "true");
        return result;
    }

    private Properties profiles(Properties request, int requestId) throws SQLException
    {
        Properties result = new Properties();
        if (requestId == 208)
        {
            java.util.Hashtable actions = new java.util.Hashtable();
            java.util.Hashtable types = new java.util.Hashtable();
            for (Map<String, Object> row : ConnectionPool.getInstance().rows("select NAME, ACTION from NotificationProfile"))
            {
                actions.put(row.get("NAME"), row.get("NAME"));
                types.put(row.get("NAME"), row.get("ACTION") != null ? row.get("ACTION") : "Send Email");
            }
            result.put("actions", actions);
            result.put("actionType", types);
            return result;
        }
        String name = request.getProperty("ObjectName");
        List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select PROFILE from OpManagerObject where NAME=?", name);
        if (rows.isEmpty())
        {
            rows = ConnectionPool.getInstance().rows("select PROFILE from RegionalServerInfo where NAME=?", name);
        }
        Properties notification = new Properties();
        if (!rows.isEmpty() && rows.get(0).get("PROFILE") != null)
        {
            for (String profile : ((String) rows.get(0).get("PROFILE")).split(","))
            {
                if (profile.length() > 0)
                {
                    Properties p = new Properties();
                    p.setProperty("name", profile);
                    notification.put(profile, p);
                }
            }
        }
        result.put("NOTIFICATION", notification);
        return result;
    }

    /**
     * Request 233 (a customer's business view) stores the map of "mapProperties" (name, label,
     * currentTopology) as <name>_bview.netmap in MapDB, where the map views read it; 235 (by
     * "nodeName") removes that map with its symbols and links.
     */
    private void businessView(Properties request, int requestId) throws SQLException
    {
        if (requestId == 235)
        {
            String name = request.getProperty("nodeName");
            ConnectionPool.getInstance().update("delete from MapSymbol where MAPNAME=?", name);
            ConnectionPool.getInstance().update("delete from MapLink where MAPNAME=?", name);
            ConnectionPool.getInstance().update("delete from MapDB where NAME=?", name);
            return;
        }
        Properties map = (Properties) request.get("mapProperties");
        ConnectionPool.getInstance().update("replace into MapDB (NAME, LABEL, CURRENTTOPOLOGY) values (?,?,?)",
                map.getProperty("name") + "_bview.netmap", map.getProperty("label"), map.getProperty("currentTopology"));
    }

    private Properties saveProperties(Properties request)
    {
        Properties result = new Properties();
        String name = request.getProperty("OBJECT_NAME");
        Properties moProps = (Properties) request.get("MO_PROPERTIES");
        try
        {
            String ip = moProps.getProperty("ipAddress");
            if (ip != null && !ConnectionPool.getInstance().rows("select NAME from ManagedObject where IPADDRESS=? and NAME<>?", ip, name).isEmpty())
            {
                result.setProperty("isIpAddressExist", "true");
                return result;
            }
            if (ip != null)
            {
                ConnectionPool.getInstance().update("update ManagedObject set IPADDRESS=? where NAME=?", ip, name);
            }
            if (moProps.getProperty("displayName") != null)
            {
                ConnectionPool.getInstance().update("update ManagedObject set DISPLAYNAME=? where NAME=?", moProps.getProperty("displayName"), name);
            }
            String[][] snmp = {{"snmpport", "SNMPPORT"}, {"community", "COMMUNITY"}, {"writeCommunity", "WRITECOMMUNITY"}, {"sysDescr", "SYSDESCR"}};
            for (int i = 0; i < snmp.length; i++)
            {
                if (moProps.getProperty(snmp[i][0]) != null)
                {
                    ConnectionPool.getInstance().update("update ManagedObject set " + snmp[i][1] + "=? where NAME=?", moProps.getProperty(snmp[i][0]), name);
                }
            }
            if (moProps.getProperty("pollPeriod") != null)
            {
                ConnectionPool.getInstance().update("update ManagedObject set POLLPERIOD=? where NAME=?", Long.valueOf(moProps.getProperty("pollPeriod")), name);
            }
            result.setProperty("isIpAddressExist", "false");
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    private static void put(Properties p, String key, Object value)
    {
        if (value != null)
        {
            p.setProperty(key, value.toString());
        }
    }
}
