/*
 * Stand-in for the server's Exchange and Active Directory service configuration: the Windows
 * services that can be monitored are rows of ServicesDefinition(ID, SERVICENAME, DISPLAYNAME),
 * marked as Exchange or AD services by ExchangeServicesDefinition / ADServicesDefinition(ID,
 * AUTOADD); the services monitored on a device are rows of WinServicesForDevice(NAME, ID, STATUS).
 */
package com.adventnet.me.opmanager.exchange;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.Map;

public class ConfigureExchangeMonitors
{
    public static DataObject getADServicesForDevice(String deviceName) throws DataAccessException
    {
        return servicesForDevice(deviceName, "ADServicesDefinition");
    }

    public static DataObject getExchangeServicesForDevice(String deviceName) throws DataAccessException
    {
        return servicesForDevice(deviceName, "ExchangeServicesDefinition");
    }

    /** Service display name to the status stored for it on the device. */
    public static Properties getExchangeServicesStatusFromDO(DataObject services)
    {
        Properties status = new Properties();
        for (Iterator it = services.getRows("WinServicesForDevice"); it.hasNext(); )
        {
            Row row = (Row) it.next();
            Row definition = services.getRow("ServicesDefinition", "ID", row.get("ID"));
            status.setProperty(String.valueOf(definition.get("DISPLAYNAME")), String.valueOf(row.get("STATUS")));
        }
        return status;
    }

    public static void addExchangeService(Integer serviceId, String deviceName) throws DataAccessException
    {
        try
        {
            if (ConnectionPool.getInstance().rows("select ID from ServicesDefinition where ID=?", serviceId).isEmpty())
            {
                throw new DataAccessException("no service with the id " + serviceId);
            }
            ConnectionPool.getInstance().update("insert ignore into WinServicesForDevice (NAME, ID) values (?, ?)", deviceName, serviceId);
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
    }

    public static void deleteExchangeService(Long serviceId, String deviceName) throws DataAccessException
    {
        try
        {
            ConnectionPool.getInstance().update("delete from WinServicesForDevice where NAME=? and ID=?", deviceName, serviceId);
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
    }

    /** Deletes the services of the comma-separated ids from the device. */
    public static void deleteExchangeServices(String deviceName, String serviceIds) throws DataAccessException
    {
        StringTokenizer ids = new StringTokenizer(serviceIds, ",");
        while (ids.hasMoreTokens())
        {
            deleteExchangeService(Long.valueOf(ids.nextToken().trim()), deviceName);
        }
    }

    private static DataObject servicesForDevice(String deviceName, String kindTable) throws DataAccessException
    {
        DataObject services = new DataObject();
        try
        {
            for (Map<String, Object> r : ConnectionPool.getInstance().rows("select d.ID, d.SERVICENAME, d.DISPLAYNAME, w.STATUS from WinServicesForDevice w, "
                    + "ServicesDefinition d, " + kindTable + " k where w.ID=d.ID and k.ID=d.ID and w.NAME=? order by d.ID", deviceName))
            {
                Row definition = new Row("ServicesDefinition");
                definition.set("ID", r.get("ID"));
                definition.set("SERVICENAME", r.get("SERVICENAME"));
                definition.set("DISPLAYNAME", r.get("DISPLAYNAME"));
                services.addRow(definition);
                Row assigned = new Row("WinServicesForDevice");
                assigned.set("NAME", deviceName);
                assigned.set("ID", r.get("ID"));
                assigned.set("STATUS", r.get("STATUS"));
                services.addRow(assigned);
            }
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        return services.isEmpty() ? null : services;
    }
}
