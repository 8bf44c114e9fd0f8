package com.adventnet.nms.webclient.dms.actions;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The probes (regional servers) that a user can choose from on the pages that run an operation
 * through a probe.
 */
public class DmsList
{
    public static Vector getRegionalNames(String userName) throws SQLException
    {
        Vector names = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from RegionalServerInfo order by NAME"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        return names;
    }
}
