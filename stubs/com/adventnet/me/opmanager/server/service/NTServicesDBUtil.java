/*
 * Stand-in for the server's store of Windows (NT) services: the services that can be monitored are
 * rows of NTServiceDefinition(DISPLAYNAME, SERVICENAME, DEFAULTACTION), the ones monitored on a
 * device rows of NTServicesForDevice(NAME, DISPLAYNAME, THRESHOLD, POLLTIME).
 */
package com.adventnet.me.opmanager.server.service;

import java.util.HashMap;
import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NTServicesDBUtil
{
    private static final NTServicesDBUtil INSTANCE = new NTServicesDBUtil();

    public static NTServicesDBUtil getInstance()
    {
        return INSTANCE;
    }

    /** Display names of all services. */
    public Vector getAllServices()
    {
        Vector services = new Vector();
        for (Map<String, Object> row : rows("select DISPLAYNAME from NTServiceDefinition"))
        {
            services.add(row.get("DISPLAYNAME"));
        }
        return services;
    }

    /** The device's services, each with its state on the host (NTServicesOnDevice.STATUS Running: 5, else 1). */
    public Vector getServices(String deviceName)
    {
        Vector services = new Vector();
        for (Map<String, Object> row : rows("select d.DISPLAYNAME, s.SERVICENAME, o.STATUS from NTServicesForDevice d "
                + "left join NTServiceDefinition s on d.DISPLAYNAME=s.DISPLAYNAME "
                + "left join NTServicesOnDevice o on o.NAME=d.NAME and o.SERVICENAME=s.SERVICENAME where d.NAME=?", deviceName))
        {
            services.add(new NTService((String) row.get("DISPLAYNAME"), String.valueOf(row.get("SERVICENAME")),
                    "Running".equalsIgnoreCase(String.valueOf(row.get("STATUS"))) ? 5 : 1));
        }
        return services;
    }

    /** Display names of the device's services. */
    public Vector getServiceNames(String deviceName)
    {
        Vector services = new Vector();
        for (Map<String, Object> row : rows("select DISPLAYNAME from NTServicesForDevice where NAME=?", deviceName))
        {
            services.add(row.get("DISPLAYNAME"));
        }
        return services;
    }

    /** Service names (as Windows knows them) of the device's services. */
    public ArrayList getRealServiceNames(String deviceName)
    {
        ArrayList services = new ArrayList();
        for (Map<String, Object> row : rows("select s.SERVICENAME from NTServicesForDevice d, NTServiceDefinition s "
                + "where d.DISPLAYNAME=s.DISPLAYNAME and d.NAME=?", deviceName))
        {
            services.add(row.get("SERVICENAME"));
        }
        return services;
    }

    /** Service name to display name, for all services. */
    public Map getAllServicesWithSvcName() throws SQLException
    {
        Map services = new HashMap();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select SERVICENAME, DISPLAYNAME from NTServiceDefinition"))
        {
            services.put(row.get("SERVICENAME"), row.get("DISPLAYNAME"));
        }
        return services;
    }

    public void addService(String displayName, String serviceName, int defaultAction) throws SQLException
    {
        ConnectionPool.getInstance().update("insert into NTServiceDefinition (DISPLAYNAME, SERVICENAME, DEFAULTACTION) values (?, ?, ?)",
                displayName, serviceName, defaultAction);
    }

    public int getDefaultAction(String displayName)
    {
        List<Map<String, Object>> rows = rows("select DEFAULTACTION from NTServiceDefinition where DISPLAYNAME=?", displayName);
        return rows.isEmpty() ? 0 : ((Number) rows.get(0).get("DEFAULTACTION")).intValue();
    }

    /** False when there is no such service. */
    public boolean assignServiceToDevice(String displayName, String deviceName, int threshold, int pollTime)
    {
        try
        {
            if (ConnectionPool.getInstance().rows("select DISPLAYNAME from NTServiceDefinition where DISPLAYNAME=?", displayName).isEmpty())
            {
                return false;
            }
            ConnectionPool.getInstance().update("replace into NTServicesForDevice (NAME, DISPLAYNAME, THRESHOLD, POLLTIME) values (?, ?, ?, ?)",
                    deviceName, displayName, threshold, pollTime);
            return true;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** False when the service was not on the device. */
    public boolean removeServiceFromDevice(String displayName, String deviceName)
    {
        try
        {
            return ConnectionPool.getInstance().update("delete from NTServicesForDevice where NAME=? and DISPLAYNAME=?", deviceName, displayName) > 0;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }
    private static List<Map<String, Object>> rows(String sql, Object... values)
    {
        try
        {
            return ConnectionPool.getInstance().rows(sql, values);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
