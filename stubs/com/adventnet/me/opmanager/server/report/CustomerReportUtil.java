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
}
