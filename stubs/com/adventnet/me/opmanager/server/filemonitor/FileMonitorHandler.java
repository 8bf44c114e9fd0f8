/*
 * Stand-in for the server's file and folder monitors of a device: rows of FileMonitor (NAME,
 * MONITORNAME, MONITORSTATUS; MONITORID, MONITORTYPE, FILENAME, POLLINTERVAL and the triggers
 * with their conditions as CRITERIA, properties text).
 */
package com.adventnet.me.opmanager.server.filemonitor;

import com.adventnet.management.transaction.ConnectionPool;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class FileMonitorHandler
{
    private static final FileMonitorHandler INSTANCE = new FileMonitorHandler();

    /** The monitor's fields kept in their own columns; the others are its criteria. */
    private static final String[] FIELDS = {"monitorName", "monitorType", "fileName", "pollInterval"};

    public static FileMonitorHandler getInstance()
    {
        return INSTANCE;
    }

    /** Each monitor of the device as monitorID, monitorName, monitorStatus; null when the table cannot be read. */
    public ArrayList getMonitorsListForDevice(String deviceName)
    {
        ArrayList list = new ArrayList();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select MONITORNAME, MONITORSTATUS, MONITORID from FileMonitor where NAME=? order by MONITORNAME"))
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("monitorName", rs.getString(1));
                p.setProperty("monitorStatus", String.valueOf(rs.getInt(2)));
                p.setProperty("monitorID", String.valueOf(rs.getInt(3)));
                list.add(p);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Stores the device's monitor (the fields of the monitor form); a monitor of the same name on the
     * device takes the new settings. Its monitorID.
     */
    public int addMonitorForDevice(String deviceName, Properties monitor) throws Exception
    {
        ConnectionPool.getInstance().update("insert into FileMonitor (MONITORNAME, MONITORTYPE, FILENAME, POLLINTERVAL, CRITERIA, NAME) "
                + "values (?, ?, ?, ?, ?, ?) on duplicate key update MONITORTYPE=values(MONITORTYPE), FILENAME=values(FILENAME), "
                + "POLLINTERVAL=values(POLLINTERVAL), CRITERIA=values(CRITERIA)", values(deviceName, monitor));
        return ((Number) ConnectionPool.getInstance().rows("select MONITORID from FileMonitor where NAME=? and MONITORNAME=?",
                deviceName, monitor.getProperty("monitorName")).get(0).get("MONITORID")).intValue();
    }

    /** Replaces the settings of the device's monitor monitorID with the fields of the monitor form. */
    public void updateMonitorForDevice(String deviceName, int monitorID, Properties monitor) throws Exception
    {
        Object[] values = values(deviceName, monitor);
        ConnectionPool.getInstance().update("update FileMonitor set MONITORNAME=?, MONITORTYPE=?, FILENAME=?, POLLINTERVAL=?, CRITERIA=? "
                + "where NAME=? and MONITORID=?", values[0], values[1], values[2], values[3], values[4], values[5], monitorID);
    }

    /** The device's monitor monitorID as the fields of the monitor form; empty when the device has no such monitor. */
    public Properties getMonitorForDevice(String deviceName, int monitorID) throws Exception
    {
        Properties monitor = new Properties();
        List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select MONITORNAME, MONITORTYPE, FILENAME, POLLINTERVAL, CRITERIA "
                + "from FileMonitor where NAME=? and MONITORID=?", deviceName, monitorID);
        if (!rows.isEmpty())
        {
            monitor.load(new StringReader(java.util.Objects.toString(rows.get(0).get("CRITERIA"), "")));
            String[] columns = {"MONITORNAME", "MONITORTYPE", "FILENAME", "POLLINTERVAL"};
            for (int i = 0; i < FIELDS.length; i++)
            {
                if (rows.get(0).get(columns[i]) != null)
                {
                    monitor.setProperty(FIELDS[i], (String) rows.get(0).get(columns[i]));
                }
            }
            monitor.setProperty("monitorID", String.valueOf(monitorID));
        }
        return monitor;
    }

    /** MONITORNAME, MONITORTYPE, FILENAME, POLLINTERVAL, CRITERIA and NAME of the monitor. */
    private static Object[] values(String deviceName, Properties monitor) throws Exception
    {
        Properties criteria = new Properties();
        criteria.putAll(monitor);
        Object[] values = new Object[FIELDS.length + 2];
        for (int i = 0; i < FIELDS.length; i++)
        {
            values[i] = criteria.remove(FIELDS[i]);
        }
        criteria.remove("monitorID");
        StringWriter text = new StringWriter();
        criteria.store(text, null);
        values[FIELDS.length] = text.toString();
        values[FIELDS.length + 1] = deviceName;
        return values;
    }
}
