/*
 * Stand-in for the server's file and folder monitors of a device: rows of FileMonitor (NAME,
 * MONITORNAME, MONITORSTATUS).
 */
package com.adventnet.me.opmanager.server.filemonitor;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Properties;

public class FileMonitorHandler
{
    private static final FileMonitorHandler INSTANCE = new FileMonitorHandler();

    public static FileMonitorHandler getInstance()
    {
        return INSTANCE;
    }

    /** Each monitor of the device as monitorName, monitorStatus; null when the table cannot be read. */
    public ArrayList getMonitorsListForDevice(String deviceName)
    {
        ArrayList list = new ArrayList();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select MONITORNAME, MONITORSTATUS from FileMonitor where NAME=? order by MONITORNAME"))
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("monitorName", rs.getString(1));
                p.setProperty("monitorStatus", String.valueOf(rs.getInt(2)));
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
}
