/*
 * Stand-in for the server's store of Windows (WMI) credentials of devices: rows of
 * WindowsCredentials(NAME, USERNAME, PASSWORD).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WindowsMgmtDBUtil
{
    private static final WindowsMgmtDBUtil INSTANCE = new WindowsMgmtDBUtil();

    public static WindowsMgmtDBUtil getInstance()
    {
        return INSTANCE;
    }

    /** True when Windows credentials are stored for the device. */
    public boolean doesLoginDetailsPresent(String deviceName)
    {
        try
        {
            return !query("select NAME from WindowsCredentials where NAME=?", deviceName).isEmpty();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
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
