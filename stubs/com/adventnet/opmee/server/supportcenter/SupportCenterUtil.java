/*
 * Stand-in for the server's support center (remote support desk) and its SupportCenterUtil. Whether
 * it is enabled comes from the setting supportcenter.enabled; technicians are the members of the
 * UserGroupTable group "Technicians". The service itself is not here, so it is never started, and a
 * call that needs it refuses. It also takes the help-desk add-on of a new licence into use: no
 * licence is ever installed here, so there is nothing to take into use.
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

    public static boolean isSupportCenterStarted()
    {
        return false;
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

    public static void addUserInSupportCenter(String userName, String password, String addAsTech,
            String[] customerViews, String group)
    {
        throw new IllegalStateException("support center not running");
    }

    public static void deleteUserInSupportCenter(String userName)
    {
        throw new IllegalStateException("support center not running");
    }

    public static void deleteAccountInSupportCenter(String customerName)
    {
        throw new IllegalStateException("support center not running");
    }
}
