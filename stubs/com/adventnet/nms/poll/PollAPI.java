/*
 * Stand-in for the server's poll API (getAPI("PollAPI")): polled data are rows of PolledData, its
 * collected values rows of StatsData (POLLID, TTIME, VAL).
 */
package com.adventnet.nms.poll;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PollAPI
{
    /** The polled data of the key "name<TAB>agent<TAB>oid" (the row of that AGENT and NAME, or of that AGENT and the oid as NAME), or null. */
    public PolledData getPolledData(String key) throws SQLException
    {
        String[] parts = key.split("\t");
        if (parts.length < 3)
        {
            return null;
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select pd.ID, pd.PERIOD, max(sd.TTIME) from PolledData pd left join StatsData sd on sd.POLLID=pd.ID "
                + "where lower(pd.AGENT)=? and (pd.NAME=? or pd.NAME=?) group by pd.ID, pd.PERIOD"))
        {
            ps.setString(1, parts[1].toLowerCase());
            ps.setString(2, parts[0]);
            ps.setString(3, parts[2]);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? new PolledData(rs.getLong(1), rs.getInt(2), rs.getLong(3)) : null;
        }
    }
}
