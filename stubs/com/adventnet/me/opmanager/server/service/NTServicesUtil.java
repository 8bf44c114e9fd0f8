/*
 * Stand-in for the server's discovery of the Windows services running on a device over WMI. The
 * Windows host is not queried: its services are rows of NTServicesOnDevice(NAME, SERVICENAME,
 * DISPLAYNAME, STATUS). Without Windows credentials, or without services, the device "cannot be reached".
 */
package com.adventnet.me.opmanager.server.service;

import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;

import java.util.Properties;
import java.util.TreeMap;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class NTServicesUtil
{
    private static final NTServicesUtil INSTANCE = new NTServicesUtil();

    public static NTServicesUtil getInstance()
    {
        return INSTANCE;
    }

    /** Fills services (service name to its serviceName/displayName/status) and answers null, or the error. */
    public String discoverServicesFromDevice(String deviceName, TreeMap services)
    {
        try
        {
            if (!WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(deviceName))
            {
                return "No Windows credentials for " + deviceName + ".";
            }
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select SERVICENAME, DISPLAYNAME, STATUS from NTServicesOnDevice where NAME=?", deviceName);
            if (rows.isEmpty())
            {
                return "Cannot reach " + deviceName + " over WMI.";
            }
            for (Map<String, Object> row : rows)
            {
                Properties service = new Properties();
                service.setProperty("serviceName", (String) row.get("SERVICENAME"));
                service.setProperty("displayName", (String) row.get("DISPLAYNAME"));
                service.setProperty("status", String.valueOf(row.get("STATUS")));
                services.put(row.get("SERVICENAME"), service);
            }
            return null;
        }
        catch (SQLException e)
        {
            return e.getMessage();
        }
    }
}
