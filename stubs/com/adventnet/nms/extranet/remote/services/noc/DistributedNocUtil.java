/*
 * Stand-in for the central server's knowledge of probes: the region (probe) of a device is its
 * ManagedObject.WEBNMS.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DistributedNocUtil
{
    private static final DistributedNocUtil INSTANCE = new DistributedNocUtil();

    public static DistributedNocUtil getInstance()
    {
        return INSTANCE;
    }

    /** The device's probe, or null. */
    public String getRegionName(String deviceName) throws SQLException
    {
        List<Map<String, Object>> rows = query("select WEBNMS from ManagedObject where NAME=?", deviceName);
        return rows.isEmpty() ? null : (String) rows.get(0).get("WEBNMS");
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
