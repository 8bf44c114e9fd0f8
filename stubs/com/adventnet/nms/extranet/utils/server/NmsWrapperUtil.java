/*
 * Stand-in for the server's NmsWrapperUtil: whether this is a central server with probes comes
 * from the setting server.dms; devices are rows of ManagedObject. A probe's link to the central
 * server is down (the central server is not here), and the licence checks answer unlicensed: every
 * probe is a trial probe, and no licence brings a new add-on into use.
 */
package com.adventnet.nms.extranet.utils.server;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.ServerSettings;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class NmsWrapperUtil
{
    public static boolean isDMS()
    {
        return Boolean.parseBoolean(ServerSettings.get("server.dms", "false"));
    }

    /** The DNS name stored for the device, or the name itself when the device is unknown. */
    public static String getDnsName(String name) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select DNSNAME from ManagedObject where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : name;
        }
    }

    private static volatile String regProbeResult;

    /** The request of a probe to be registered with the central server. */
    public static Object getRegisterProbeDO(String regionId, int a, int b)
    {
        Properties request = new Properties();
        request.setProperty("REQUEST", "RegisterProbe");
        request.setProperty("REGIONID", regionId);
        return request;
    }

    /** The central server's answer to the probe's registration, or null while none came. */
    public static String getRegProbeResult()
    {
        return regProbeResult;
    }

    public static void setRegProbeResult(String result)
    {
        regProbeResult = result;
    }

    /** Whether the probe can reach the central server: never, the central server is not here. */
    public static boolean getCommunicationStatus()
    {
        return false;
    }

    /** The server API registered under the name (NmsUtil.getAPI). */
    public static Object getAPI(String name)
    {
        return com.adventnet.nms.util.NmsUtil.getAPI(name);
    }

    /** The customers, rows of CustomerInfo. */
    public static java.util.Vector getAllCustomersFromDB()
    {
        java.util.Vector customers = new java.util.Vector();
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select CUSTOMERNAME from CustomerInfo order by CUSTOMERNAME"))
        {
            while (rs.next())
            {
                customers.add(rs.getString(1));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return customers;
    }

    /** Whether the probe has registered with the central server (RegionalServerInfo.REGISTERED). */
    public static boolean isDMSRegistered(String probeName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from RegionalServerInfo where NAME=? and REGISTERED"))
        {
            ps.setString(1, probeName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (SQLException e)
        {
            return false;
        }
    }

    /** No probe process runs here: none is connected. */
    public static boolean isDMSConnected(String probeName)
    {
        return false;
    }

    /** A licence check: no probe holds a licence, so each is a trial probe. */
    public static boolean isTrialProbe(String regionId)
    {
        return true;
    }

    /** Not reached: only a licensed (non-trial) probe is restarted with its runtime files renamed. */
    public static void renameRuntimeXML()
    {
    }

    /** No licence is ever installed, so the security add-on's licence never changes. */
    public static void checkAndUpdateScanfiLicense()
    {
    }

    /** The security add-on's licence check: not licensed. */
    public static boolean isSecurityLicensed()
    {
        return com.adventnet.me.opmanager.server.scanfi.ScanfiUtil.isSecurityLicensed();
    }

    /** The asset add-on's licence check: not licensed. */
    public static boolean isAssetLicensed()
    {
        return com.adventnet.me.opmanager.server.scanfi.ScanfiUtil.isAssetLicensed();
    }

    /** The NAT name through which the probe's scan server is reached (RegionalServerInfo.NATNAME), or null. */
    public static String getScanNatName(String probeName)
    {
        return probeValue("NATNAME", probeName);
    }

    /** The NAT port of the probe's scan server (RegionalServerInfo.NATPORT), or null. */
    public static String getScanNatPort(String probeName)
    {
        return probeValue("NATPORT", probeName);
    }

    /** The port of this server's scan server (setting scanfi.port). */
    public static String getScanfiPort()
    {
        return ServerSettings.get("scanfi.port", "6060");
    }

    /** The port of the probe's scan server (RegionalServerInfo.SCANFIPORT), else this server's. */
    public static String getScanfiPort(String probeName)
    {
        String port = probeValue("SCANFIPORT", probeName);
        return port != null ? port : getScanfiPort();
    }

    private static String probeValue(String column, String probeName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select " + column + " from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, probeName);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
