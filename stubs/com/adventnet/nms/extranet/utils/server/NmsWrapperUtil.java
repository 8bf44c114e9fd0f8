/*
 * Stand-in for the server's NmsWrapperUtil: whether this is a central server with probes comes
 * from the setting server.dms; devices are rows of ManagedObject (with their customer), customers rows of CustomerInfo;
 * getAPI is NmsUtil.getAPI. A probe's link to the central
 * server is down (the central server is not here), and the licence checks answer unlicensed: every
 * probe is a trial probe, and no licence brings a new add-on into use. On a central server a probe
 * is registered once it has reported its unique id (RegionalServerInfo.UNIQUEID) or is marked
 * REGISTERED, and counts as connected while it is in RegionalServerInfo; its operating system is
 * RegionalServerInfo.OSNAME, its scan server's port SCANFIPORT (else the setting scanfi.port) and
 * the NAT name and port it is reached through NATNAME and NATPORT. The security and asset add-ons
 * are not licensed (ScanfiUtil).
 * A probe's files are kept in its folder conf/probe/<probe> of the home folder.
 */
package com.adventnet.nms.extranet.utils.server;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class NmsWrapperUtil
{
    /** The topology database (NmsUtil.getTopoAPI()). */
    public static com.adventnet.nms.topodb.TopoAPI getTopoAPI()
    {
        return com.adventnet.nms.util.NmsUtil.getTopoAPI();
    }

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

    /** Whether the probe answers: on a central server, whether it is registered in RegionalServerInfo. */
    public static boolean isDMSConnected(String probeName)
    {
        if (!isDMS())
        {
            return true;
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, probeName);
            return ps.executeQuery().next();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static boolean isDMSRegistered(String probeName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select UNIQUEID, REGISTERED from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, probeName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && (rs.getString(1) != null || rs.getBoolean(2));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Marks the probe as a trial probe (file trialProbe in its folder). */
    public static void createTrialProbeFile(String probeName) throws IOException
    {
        Properties trial = new Properties();
        trial.setProperty("trialProbe", "true");
        write(probeName, "trialProbe", trial);
    }

    /** Writes the central server the probe reports to, and the probe's customer, to NocServerDetails. */
    public static void writeNocServerDetails(String probeName, String customerName) throws IOException
    {
        Properties details = new Properties();
        details.setProperty("probeName", probeName);
        details.setProperty("centralServerPort", ServerSettings.get("webclient.port", "8080"));
        if (customerName != null)
        {
            details.setProperty("customerName", customerName);
        }
        write(probeName, "NocServerDetails", details);
    }

    /** Writes the install settings of the probe (probeInstall). */
    public static void createProbeInstallFile(String probeName) throws IOException
    {
        Properties install = new Properties();
        install.setProperty("probeName", probeName);
        install.setProperty("installType", "probe");
        write(probeName, "probeInstall", install);
    }

    private static void write(String probeName, String fileName, Properties content) throws IOException
    {
        File dir = new File(PureUtils.rootDir + File.separator + "conf" + File.separator + "probe" + File.separator + probeName);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, fileName)))
        {
            content.store(out, null);
        }
    }

    /**
     * The operating system of the probe (RegionalServerInfo.OSNAME), or "" when unknown; for no probe
     * (a device this server polls itself) this server's (setting server.os, else this machine's).
     */
    public static String getRegionOS(String regionName) throws SQLException
    {
        if (regionName == null || regionName.equals(""))
        {
            return ServerSettings.get("server.os", System.getProperty("os.name"));
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select OSNAME from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, regionName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
        }
    }

    /** The customer the device belongs to (ManagedObject.CUSTOMERNAME), or null. */
    public static String getCustomerName(String name)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select CUSTOMERNAME from ManagedObject where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The security scanner add-on's licence check: not licensed. */
    public static boolean isScanfiLicensed()
    {
        return isSecurityLicensed();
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
