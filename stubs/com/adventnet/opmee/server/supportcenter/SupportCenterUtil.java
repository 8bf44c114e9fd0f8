/*
 * Stand-in for the server's support center: enabled by the setting supportcenter.enabled;
 * technicians are the members of the UserGroupTable group "Technicians".
 */
package com.adventnet.opmee.server.supportcenter;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.ServerSettings;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SupportCenterUtil
{
    public static boolean isSupportCenterEnabled()
    {
        return Boolean.parseBoolean(ServerSettings.get("supportcenter.enabled", "false"));
    }

    public static boolean isTechnician(String userName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from UserGroupTable where USERNAME=? and GROUPNAME='Technicians'"))
        {
            ps.setString(1, userName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
