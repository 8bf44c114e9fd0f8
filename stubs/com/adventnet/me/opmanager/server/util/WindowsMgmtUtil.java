/*
 * Stand-in for the server's Windows management checks: WMI works when the server that polls the
 * device runs Windows. That is the device's probe (ManagedObject.WEBNMS, its OS in
 * RegionalServerInfo.OSNAME) when it has one, else this server (setting server.os, default the
 * os.name of this machine).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.util.ServerSettings;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WindowsMgmtUtil
{
    /** Whether this server (the setting server.os, else this machine) runs Windows. */
    public static boolean doesOpMSupportWinMgmt()
    {
        return ServerSettings.get("server.os", System.getProperty("os.name")).toLowerCase().startsWith("win");
    }

    public static boolean doesOpMSupportWinMgmt(String deviceName)
    {
        String os = ServerSettings.get("server.os", System.getProperty("os.name"));
        try
        {
            List<Map<String, Object>> rows = query("select r.OSNAME from ManagedObject m, RegionalServerInfo r "
                    + "where m.WEBNMS=r.NAME and m.NAME=?", deviceName);
            if (!rows.isEmpty() && rows.get(0).get("OSNAME") != null)
            {
                os = (String) rows.get(0).get("OSNAME");
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return os != null && os.toLowerCase().indexOf("win") != -1;
    }
    private static List<Map<String, Object>> query(String sql, Object... values) throws SQLException
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                {
                    row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static int update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            return ps.executeUpdate();
        }
    }
}
