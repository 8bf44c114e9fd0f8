/*
 * Stand-in for the server's support center: enabled by the setting supportcenter.enabled;
 * technicians are the members of the UserGroupTable group "Technicians". It also takes the
 * help-desk add-on of a new licence into use: no licence is ever installed here, so there is
 * nothing to take into use.
 */
package com.adventnet.opmee.server.supportcenter;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.ServerSettings;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SupportCenterUtil
{
    public static void checkAndUpdateSupportCenterDetails()
    {
    }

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
