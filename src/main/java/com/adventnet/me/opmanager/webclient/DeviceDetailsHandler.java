package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;

import com.adventnet.me.opmanager.server.report.AvailabilityStatistics;
import com.adventnet.opmee.operation.OnDemandSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import javax.servlet.http.HttpServletRequest;

/**
 * Fetches the details the device pages show. monitorInfo holds the monitors a device page lists:
 * their names, display names and poll intervals, as three String arrays; pages of a kind of server
 * (Exchange, Active Directory) pass their own monitors to getAssociatedMonitors instead.
 * The tables a probe collects from a device (asset, routing, address, STP) are asked of the
 * device's probe with an on-demand operation.
 */
public class DeviceDetailsHandler
{
    private static DeviceDetailsHandler handler = new DeviceDetailsHandler();

    public Object[] monitorInfo = new Object[]{new String[0], new String[0], new String[0]};

    public static DeviceDetailsHandler getInstance()
    {
        return handler;
    }

    /** The monitors of monitorInfo that the device has, as in getAssociatedMonitors(String, HttpServletRequest, Object[]). */
    public Properties getAssociatedMonitors(String deviceName) throws Exception
    {
        return getAssociatedMonitors(deviceName, null, monitorInfo);
    }

    /** As getAssociatedMonitors(String), for the page's request. */
    public Properties getAssociatedMonitors(String deviceName, HttpServletRequest request) throws Exception
    {
        return getAssociatedMonitors(deviceName, request, monitorInfo);
    }

    /**
     * Sets the device's status from its open alarms (the most severe, 5 Clear when none) and the
     * time of this update.
     */
    public void UpdateStatus(String deviceName)
    {
        try
        {
            PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                    "update ManagedObject set STATUS=coalesce((select min(SEVERITY) from Alert where SOURCE=?), 5), STATUSUPDATETIME=? where NAME=?");
            try
            {
                ps.setString(1, deviceName);
                ps.setLong(2, System.currentTimeMillis());
                ps.setString(3, deviceName);
                ps.executeUpdate();
            }
            finally
            {
                ps.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /** The device's page in the service desk: none, no service desk is connected here. */
    public String fetchLinkFromSD(String deviceName)
    {
        return null;
    }

    /** The asset table (info) the device's probe collected, key to value; null when the probe does not answer. */
    public Properties getAssetDetails(String deviceName, String userName, int requestId, String info) throws Exception
    {
        return getCollectedData(deviceName, userName, requestId, info);
    }

    /** The routing (ROUTING) or address (ADDRESS) table of a router. */
    public Properties getRouterInfoDetails(String deviceName, String userName, int requestId, String info) throws Exception
    {
        return getCollectedData(deviceName, userName, requestId, info);
    }

    /** The spanning-tree (STP) port table of a switch. */
    public Properties getSwitchInfoDetails(String deviceName, String userName, int requestId, String info) throws Exception
    {
        return getCollectedData(deviceName, userName, requestId, info);
    }

    private Properties getCollectedData(String deviceName, String userName, int requestId, String info)
    {
        Properties props = new Properties();
        props.setProperty("deviceName", deviceName);
        props.setProperty("userName", String.valueOf(userName));
        props.put("requestid", Integer.valueOf(requestId));
        props.setProperty("assetName", info);
        OnDemandSyncOperation op = new OnDemandSyncOperation("getAssetData", props);
        op.setAttribute("deviceName", deviceName);
        Result result = RemoteExecutor.syncExecute(op, 10000L);
        return result == null ? null : (Properties) result.getAttribute("moDetails");
    }

    /** Today's values of the device's polled data of the instance: time to value, oldest first, at most trendLength. */
    public Properties getRouterGraphDetailsForToday(String deviceName, String userName, int trendLength, String instance, String index,
            Properties optionalProps, HttpSession session, PrintWriter out) throws Exception
    {
        Properties values = new Properties();
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select sd.TTIME, sd.VAL from StatsData sd, PolledData pd where sd.POLLID=pd.ID and pd.AGENT=? and coalesce(pd.INSTANCE,'')=? and sd.TTIME>=? order by sd.TTIME");
        try
        {
            ps.setString(1, deviceName);
            ps.setString(2, instance);
            ps.setLong(3, today.getTimeInMillis());
            ResultSet rs = ps.executeQuery();
            while (rs.next() && values.size() < trendLength)
            {
                values.setProperty(String.valueOf(rs.getLong(1)), String.valueOf(rs.getLong(2)));
            }
        }
        finally
        {
            ps.close();
        }
        if (optionalProps != null)
        {
            values.put("optionalProps", optionalProps);
        }
        return values;
    }

    /** The availability of the object as text ("99.5 %"); empty when none is known. */
    public String getAvailability(String name, String type, String dateFormat, HttpSession session, PrintWriter out) throws Exception
    {
        Properties availability = AvailabilityStatistics.getInstance().getAvailability(name, type);
        String up = availability == null ? null : availability.getProperty("UpPercentage");
        return up == null ? "" : up + " %";
    }

    /** Service name to its status (the service's alarm severity, 5 when clear), for the device's services. */
    public Properties getServiceThresholds(Hashtable serviceStatus, String deviceName)
    {
        Properties thresholds = new Properties();
        if (serviceStatus != null)
        {
            for (Enumeration e = serviceStatus.keys(); e.hasMoreElements();)
            {
                String service = (String) e.nextElement();
                thresholds.setProperty(service, String.valueOf(serviceStatus.get(service)));
            }
        }
        return thresholds;
    }

    /**
     * Monitor name to its details (DISPLAYNAME, POLLINTERVAL, THRESHOLDVALUE), for each monitor named
     * in info[0] that is polled for the device; null when it has none.
     */
    public Properties getAssociatedMonitors(String deviceName, HttpServletRequest request, Object[] info) throws Exception
    {
        Properties monitors = new Properties();
        String[] names = (String[]) info[0];
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select GRAPHNAME, DISPLAYNAME, POLLINTERVAL, THRESHOLDVALUE from GraphsForDevice where NAME=?");
        try
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                for (int i = 0; i < names.length; i++)
                {
                    if (names[i].equals(rs.getString(1)))
                    {
                        Properties monitor = new Properties();
                        monitor.setProperty("DISPLAYNAME", String.valueOf(rs.getString(2)));
                        monitor.setProperty("POLLINTERVAL", String.valueOf(rs.getString(3)));
                        monitor.setProperty("THRESHOLDVALUE", String.valueOf(rs.getString(4)));
                        monitors.put(names[i], monitor);
                    }
                }
            }
        }
        finally
        {
            ps.close();
        }
        return monitors.isEmpty() ? null : monitors;
    }
}
