/*
 * Stand-in for the server's customer report utilities: a customer's report schedules are the rows
 * of ReportSchedule for its view.
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CustomerReportUtil
{
    public static void deleteCustomerReportAndSchedules(String customerName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("delete from ReportSchedule where CUSTOMERVIEW=?"))
        {
            ps.setString(1, customerName);
            ps.executeUpdate();
        }
    }

    /** The time difference of a probe (milliseconds) as hours and minutes; "NA" when unknown. */
    public static String getFormattedTimeDiff(String timeDiff)
    {
        if (timeDiff == null || timeDiff.trim().equals(""))
        {
            return "NA";
        }
        long minutes = Math.abs(Long.parseLong(timeDiff.trim())) / 60000;
        return (timeDiff.trim().startsWith("-") ? "-" : "") + (minutes / 60) + " hrs " + (minutes % 60) + " mins";
    }
}
