package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

/**
 * Alarm operations of the web client: the alarm of a probe (the Alert row whose SOURCE is the probe).
 */
public class AlarmOperationsUtility
{
    private static AlarmOperationsUtility util = new AlarmOperationsUtility();

    public static AlarmOperationsUtility getInstance()
    {
        return util;
    }

    /** The probe's alarm as severity, message, entity, modTime; empty when it has none. */
    public Properties getAlertProperties(String userName, String probeName) throws Exception
    {
        Properties alert = new Properties();
        if (probeName == null)
        {
            return alert;
        }
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select SEVERITY, MESSAGE, ENTITY, MODTIME from Alert where SOURCE=? order by MODTIME desc");
        try
        {
            ps.setString(1, probeName);
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                alert.setProperty("severity", String.valueOf(rs.getInt(1)));
                alert.setProperty("message", String.valueOf(rs.getString(2)));
                alert.setProperty("entity", rs.getString(3));
                alert.setProperty("modTime", String.valueOf(rs.getLong(4)));
            }
        }
        finally
        {
            ps.close();
        }
        return alert;
    }
}
