/*
 * Stand-in for the server's remote-control module: the remote-control server's address
 * (RemoteControlServer), the agent and meeting of each device (RemoteControlAgent, devices from
 * ManagedObject) and the history of remote sessions (RemoteControlHistory). Whether the module is
 * installed comes from the setting remotecontrol.module. No licence is ever installed here, so a new
 * licence brings no remote-control add-on into use. A probe's agent package: remoteAgent.zip in the
 * probe's folder (conf/probe/<probe>) holds the other files of that folder (the probe's server details).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZohoConnectUtil
{
    private static final String DEVICES = "select m.NAME, m.IPADDRESS, m.CUSTOMERNAME, coalesce(a.AGENTSTATUS, 'Not Installed'),"
            + " coalesce(a.MEETINGKEY, '') from ManagedObject m left join RemoteControlAgent a on a.DEVICENAME=m.NAME where 1=1";

    private static final String[] DEVICE_KEYS = {"deviceName", "ipAddress", "customerName", "agentStatus", "meetingKey"};

    private static final String[] DEVICE_COLUMNS = {"m.NAME", "m.IPADDRESS", "m.CUSTOMERNAME", "coalesce(a.AGENTSTATUS, 'Not Installed')"};

    private static final String HISTORY = "select USERNAME, DEVICENAME, TIME, REASON from RemoteControlHistory where 1=1";

    private static final String[] HISTORY_KEYS = {"userName", "deviceName", "time", "reason"};

    private static final String[] HISTORY_COLUMNS = {"USERNAME", "DEVICENAME", "TIME", "REASON"};

    /** Whether remote control is enabled: never, its add-on is not licensed. */
    public static boolean isZohoConnectEnabled()
    {
        return false;
    }

    /** The meeting of the device (its key under meetingKey), or empty when none. */
    public static Properties getMeetingDetailsForDevice(String deviceName) throws SQLException
    {
        Properties details = new Properties();
        String key = getMeetingKeyForDevice(deviceName);
        if (key != null)
        {
            details.setProperty("meetingKey", key);
        }
        return details;
    }

    public static boolean isZohoModuleExist()
    {
        return Boolean.parseBoolean(ServerSettings.get("remotecontrol.module", "true"));
    }

    /** hostName and hostPort of the remote-control server, or null when none is configured. */
    public static Properties getServerProperties() throws SQLException
    {
        List<List<String>> rows = rows("select HOSTNAME, PORT from RemoteControlServer where ID=1", new ArrayList<String>());
        if (rows.isEmpty())
        {
            return null;
        }
        Properties props = new Properties();
        props.setProperty("hostName", rows.get(0).get(0));
        props.setProperty("hostPort", rows.get(0).get(1));
        return props;
    }

    public static Properties saveServerProperties(String hostName, String hostPort) throws SQLException
    {
        ConnectionPool.getInstance().update("replace into RemoteControlServer (ID, HOSTNAME, PORT) values (1, ?, ?)", hostName, Integer.valueOf(hostPort.trim()));
        return getServerProperties();
    }

    /** Whether the remote-control server answers at its address. */
    public static boolean isServerRunning() throws SQLException
    {
        Properties props = getServerProperties();
        if (props == null)
        {
            return false;
        }
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(props.getProperty("hostName"), Integer.parseInt(props.getProperty("hostPort"))), 2000);
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /** The meeting key of the device's running agent, "" when there is none. */
    public static String getMeetingKeyForDevice(String deviceName) throws SQLException
    {
        List<List<String>> rows = rows("select coalesce(MEETINGKEY, '') from RemoteControlAgent where DEVICENAME=?", list(deviceName));
        return rows.isEmpty() ? "" : rows.get(0).get(0);
    }

    /** The meetings are the rows of RemoteControlAgent: there is nothing to fetch from the server. */
    public static void refreshMeetingList(Properties props)
    {
    }

    public static void stopAgentInDeviceViaServer(Properties props) throws SQLException
    {
        ConnectionPool.getInstance().update("update RemoteControlAgent set AGENTSTATUS='Installed' where DEVICENAME=?", props.getProperty("deviceName"));
    }

    public static void deleteMeeting(Properties props, String meetingKey) throws SQLException
    {
        ConnectionPool.getInstance().update("update RemoteControlAgent set MEETINGKEY=null where MEETINGKEY=?", meetingKey);
    }

    /** Devices of the probe ("All Probes": every device) without an agent: name to IP address. */
    public static Properties getDeviceList(String probe) throws SQLException
    {
        return devicesOfProbe(probe, " and a.DEVICENAME is null");
    }

    /** Devices of the probe with an agent installed: name to IP address. */
    public static Properties getAgentInstalledDevices(String probe) throws SQLException
    {
        return devicesOfProbe(probe, " and a.DEVICENAME is not null");
    }

    public static int getTotalMeetingList(Properties filter) throws SQLException
    {
        List<String> values = new ArrayList<String>();
        return rows(DEVICES + where(filter, DEVICE_KEYS, DEVICE_COLUMNS, values), values).size();
    }

    /** One Properties (deviceName, ipAddress, customerName, agentStatus, meetingKey) a device. */
    public static Vector getMeetingList(String orderBy, String sortBy, String limit, Properties filter) throws SQLException
    {
        return list(DEVICES, DEVICE_KEYS, DEVICE_COLUMNS, orderBy, sortBy, limit, filter);
    }

    public static void updateHistoryDetails(String userName, String deviceName, String time, String reason)
    {
        try
        {
            ConnectionPool.getInstance().update("insert into RemoteControlHistory (USERNAME, DEVICENAME, TIME, REASON) values (?, ?, ?, ?)", userName, deviceName, time, reason);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static int getTotalHistory(Properties filter)
    {
        List<String> values = new ArrayList<String>();
        try
        {
            return rows(HISTORY + where(filter, HISTORY_KEYS, HISTORY_COLUMNS, values), values).size();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** One Properties (userName, deviceName, time, reason) a remote session. */
    public static Vector getHistoryDetails(String orderBy, String sortBy, String limit, Properties filter)
    {
        try
        {
            return list(HISTORY, HISTORY_KEYS, HISTORY_COLUMNS, orderBy, sortBy, limit, filter);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static Properties devicesOfProbe(String probe, String condition) throws SQLException
    {
        List<String> values = new ArrayList<String>();
        String sql = DEVICES + condition;
        if (!"All Probes".equals(probe))
        {
            sql += " and m.WEBNMS=?";
            values.add(probe);
        }
        Properties devices = new Properties();
        for (List<String> row : rows(sql, values))
        {
            devices.setProperty(row.get(0), row.get(1) != null ? row.get(1) : "");
        }
        return devices;
    }

    private static Vector list(String select, String[] keys, String[] columns, String orderBy, String sortBy, String limit,
            Properties filter) throws SQLException
    {
        List<String> values = new ArrayList<String>();
        int column = Math.max(1, Math.min(columns.length, Integer.parseInt(orderBy)));
        String[] range = limit.split(",");
        String sql = select + where(filter, keys, columns, values) + " order by " + column
                + ("desc".equals(sortBy) ? " desc" : " asc") + " limit " + Integer.parseInt(range[1].trim())
                + " offset " + Integer.parseInt(range[0].trim());
        Vector result = new Vector();
        for (List<String> row : rows(sql, values))
        {
            Properties props = new Properties();
            for (int i = 0; i < keys.length; i++)
            {
                props.setProperty(keys[i], row.get(i) != null ? row.get(i) : "");
            }
            result.add(props);
        }
        return result;
    }

    private static String where(Properties filter, String[] keys, String[] columns, List<String> values)
    {
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < columns.length; i++)
        {
            String value = filter.getProperty(keys[i]);
            if (value != null && value.length() > 0)
            {
                where.append(" and ").append(columns[i]).append(" like ?");
                values.add("%" + value + "%");
            }
        }
        return where.toString();
    }

    private static List<String> list(String value)
    {
        List<String> values = new ArrayList<String>();
        values.add(value);
        return values;
    }

    private static List<List<String>> rows(String sql, List<String> values) throws SQLException
    {
        List<List<String>> rows = new ArrayList<List<String>>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.size(); i++)
            {
                ps.setString(i + 1, values.get(i));
            }
            ResultSet rs = ps.executeQuery();
            int count = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                List<String> row = new ArrayList<String>();
                for (int i = 1; i <= count; i++)
                {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Takes the remote-control add-on of a new licence into use: none is ever installed. */
    public static void checkAndUpdateRemoteControlDetails()
    {
    }

    public static void createProbeAgentFile(String probeName)
    {
        File dir = new File(PureUtils.rootDir + File.separator + "conf" + File.separator + "probe" + File.separator + probeName);
        dir.mkdirs();
        File[] files = dir.listFiles();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "remoteAgent.zip"))))
        {
            for (File file : files)
            {
                if (file.isFile())
                {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    zip.write(Files.readAllBytes(file.toPath()));
                    zip.closeEntry();
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot write the agent file of " + probeName + ": " + e.getMessage(), e);
        }
    }
}
