/*
 * Stand-in for the server's report scheduler: a schedule is a row of ReportSchedule (the reports
 * are not generated nor mailed here).
 */
package com.adventnet.me.opmanager.server.ScheduleReports;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

public class ScheduleReports
{
    /** Stores the schedule named scheduleName for the reports in the list. */
    public void update(Properties schedule, ArrayList reports, boolean isEdit) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "replace into ReportSchedule (SCHEDULENAME, CUSTOMERVIEW, FREQUENCY, EMAILIDS, HOURS, MINUTES, DAYOFMONTH, REPORTS)"
                + " values (?,?,?,?,?,?,?,?)"))
        {
            String[] keys = {"scheduleName", "CustomerView", "scheduleFrequency", "emailIDs", "hours", "minutes", "dayOfTheMonth"};
            for (int i = 0; i < keys.length; i++)
            {
                ps.setString(i + 1, schedule.getProperty(keys[i]));
            }
            ps.setString(8, String.join(",", reports));
            ps.executeUpdate();
        }
    }
}
