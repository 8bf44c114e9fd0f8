/*
 * Stand-in for the server's event-log store: rules are rows of EventLogRule(RULEID, RULENAME), the
 * rules of a device rows of EventLogRulesForDevice(NAME, RULEID), a device's settings a row of
 * EventLogDeviceDetails(NAME, ACTIVE, PERIOD, LASTPOLLEDTIME), and the devices due for a poll rows
 * of EventLogRunnable(NAME, SCHEDULETIME).
 */
package com.adventnet.me.opmanager.server.wineventlog;

import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;

import java.util.Hashtable;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventLogDBUtil
{
    private static final EventLogDBUtil INSTANCE = new EventLogDBUtil();

    public static EventLogDBUtil getInstance()
    {
        return INSTANCE;
    }

    /** Ids, as strings, of the device's rules. */
    public ArrayList getRulesForDevice(String deviceName)
    {
        ArrayList rules = new ArrayList();
        for (Map<String, Object> row : rows("select RULEID from EventLogRulesForDevice where NAME=? order by RULEID", deviceName))
        {
            rules.add(String.valueOf(row.get("RULEID")));
        }
        return rules;
    }

    /** Rule id (string) to rule name, for all rules. */
    public Hashtable getAllEventLogRuleNames()
    {
        Hashtable rules = new Hashtable();
        for (Map<String, Object> row : rows("select RULEID, RULENAME from EventLogRule"))
        {
            rules.put(String.valueOf(row.get("RULEID")), row.get("RULENAME"));
        }
        return rules;
    }

    /** deviceName, active, period and lastPolledTime of the device, or null. */
    public Properties getDeviceDetails(String deviceName)
    {
        List<Map<String, Object>> rows = rows("select * from EventLogDeviceDetails where NAME=?", deviceName);
        if (rows.isEmpty())
        {
            return null;
        }
        Properties details = new Properties();
        details.setProperty("deviceName", deviceName);
        details.setProperty("active", String.valueOf(rows.get(0).get("ACTIVE")));
        details.setProperty("period", String.valueOf(rows.get(0).get("PERIOD")));
        details.setProperty("lastPolledTime", String.valueOf(rows.get(0).get("LASTPOLLEDTIME")));
        return details;
    }

    public void addDeviceDetails(Properties details)
    {
        change("insert into EventLogDeviceDetails (NAME, ACTIVE, PERIOD, LASTPOLLEDTIME) values (?, ?, ?, ?)",
                details.getProperty("deviceName"), details.getProperty("active"), details.getProperty("period"),
                details.getProperty("lastPolledTime"));
    }

    public void updateDeviceDetails(Properties details)
    {
        change("update EventLogDeviceDetails set ACTIVE=?, PERIOD=? where NAME=?", details.getProperty("active"),
                details.getProperty("period"), details.getProperty("deviceName"));
    }

    public void updateLastPolledTime(String deviceName, long time)
    {
        change("update EventLogDeviceDetails set LASTPOLLEDTIME=? where NAME=?", time, deviceName);
    }

    public void assignRuleToDevice(String deviceName, int ruleId)
    {
        change("insert into EventLogRulesForDevice (NAME, RULEID) values (?, ?)", deviceName, ruleId);
    }

    public void removeRuleFromDevice(String deviceName, int ruleId)
    {
        change("delete from EventLogRulesForDevice where NAME=? and RULEID=?", deviceName, ruleId);
    }

    /** True when the device's polling is active and its Windows credentials are stored. */
    public boolean canBeScheduled(String deviceName)
    {
        Properties details = getDeviceDetails(deviceName);
        return details != null && "true".equals(details.getProperty("active"))
                && WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(deviceName);
    }

    public boolean isInRunnable(String deviceName)
    {
        return !rows("select NAME from EventLogRunnable where NAME=?", deviceName).isEmpty();
    }

    public void addIntoRunnable(String deviceName, long time)
    {
        change("insert into EventLogRunnable (NAME, SCHEDULETIME) values (?, ?)", deviceName, time);
    }

    public void updateInRunnable(String deviceName, long time)
    {
        change("update EventLogRunnable set SCHEDULETIME=? where NAME=?", time, deviceName);
    }

    public void deleteFromRunnable(String deviceName)
    {
        change("delete from EventLogRunnable where NAME=?", deviceName);
    }

    private static List<Map<String, Object>> rows(String sql, Object... values)
    {
        try
        {
            return ConnectionPool.getInstance().rows(sql, values);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static void change(String sql, Object... values)
    {
        try
        {
            ConnectionPool.getInstance().update(sql, values);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
