/*
 * Stand-in for the server's service editing: the supported services are rows of SupportedServices,
 * the services monitored on a device rows of DeviceServices, each on the port that SupportedServices
 * gives it.
 */
package com.adventnet.me.opmanager.server.services;

import java.util.Vector;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ServiceEditingAPI
{
    private static final ServiceEditingAPI INSTANCE = new ServiceEditingAPI();

    public static ServiceEditingAPI getInstance()
    {
        return INSTANCE;
    }

    /** False when a name is not a supported service; the others are added. */
    public static boolean addServicesForDevice(String deviceName, Vector serviceNames) throws SQLException
    {
        boolean added = true;
        for (int i = 0; i < serviceNames.size(); i++)
        {
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select PORT from SupportedServices where SERVICENAME=?", serviceNames.get(i));
            if (rows.isEmpty())
            {
                added = false;
                continue;
            }
            ConnectionPool.getInstance().update("replace into DeviceServices (NAME, SERVICENAME, PORT) values (?, ?, ?)", deviceName,
                    serviceNames.get(i), rows.get(0).get("PORT"));
        }
        return added;
    }
    /** One Properties per supported service, with "ServiceName" and "Port". */
    public Vector getSupportedServiceDetails() throws Exception
    {
        Vector details = new Vector();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select SERVICENAME, PORT from SupportedServices order by SERVICENAME"))
        {
            Properties p = new Properties();
            p.setProperty("ServiceName", (String) row.get("SERVICENAME"));
            p.setProperty("Port", String.valueOf(row.get("PORT")));
            details.add(p);
        }
        return details;
    }

    /** The devices that monitor the service, under "list" and "displayList". */
    public Properties getDevicesForServices(String service) throws Exception
    {
        Vector list = new Vector();
        Vector displayList = new Vector();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select mo.NAME, mo.DISPLAYNAME from DeviceServices ds join ManagedObject mo"
                + " on mo.NAME=ds.NAME where ds.SERVICENAME=? order by mo.NAME", service))
        {
            list.add(row.get("NAME"));
            displayList.add(row.get("DISPLAYNAME") != null ? row.get("DISPLAYNAME") : row.get("NAME"));
        }
        Properties p = new Properties();
        p.put("list", list);
        p.put("displayList", displayList);
        return p;
    }

    /**
     * Adds the service (on its supported port) to the added devices and removes it from the removed ones;
     * each device is "Added"/"Removed" when its row changed, else "Failed".
     */
    public static Properties addDeleteService(String service, Vector added, Vector removed) throws Exception
    {
        Properties result = new Properties();
        for (Object device : added)
        {
            int changed = ConnectionPool.getInstance().update("insert ignore into DeviceServices (NAME, SERVICENAME, PORT) select ?, SERVICENAME, PORT"
                    + " from SupportedServices where SERVICENAME=?", device, service);
            result.setProperty((String) device, changed > 0 ? "Added" : "Failed");
        }
        for (Object device : removed)
        {
            int changed = ConnectionPool.getInstance().update("delete from DeviceServices where NAME=? and SERVICENAME=?", device, service);
            result.setProperty((String) device, changed > 0 ? "Removed" : "Failed");
        }
        return result;
    }
}
