/*
 * Stand-in for the central server's knowledge of probes: the probe (region) of a device is the
 * WEBNMS column of its ManagedObject row, "" when it has none (or the device is unknown).
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DistributedNocUtil
{
    private static final DistributedNocUtil INSTANCE = new DistributedNocUtil();

    public static DistributedNocUtil getInstance()
    {
        return INSTANCE;
    }

    public String getRegionName(String deviceName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select WEBNMS from ManagedObject where NAME=?"))
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
