/*
 * Stand-in for the server's table of general reports: GenerateReportTable fills GeneralReportsTable
 * (ReportDisplayID, Category, ReportName, ListID "<category>_<polled data name or report type>")
 * with the reports a customer report can hold.
 */
package com.adventnet.me.opmanager.server.ScheduleReports;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class GeneralReportsTable
{
    private static final String[][] REPORTS = {
        {"Servers by CPU Utilization", "Server", "Utilization_Report", "Server_CPUUtilization"},
        {"Servers by Memory Utilization", "Server", "Utilization_Report", "Server_MemoryUtilization"},
        {"Servers by Response Time", "Server", "ResponseTime_Report", "Server_ResponseTime"},
        {"Servers by Disk Usage", "Server", "Disk_Usage_Report", "Server_DiskUtilization"},
        {"Server Inventory", "Server", "Server_Inventory_Report", "Server_Inventory"},
        {"Router Inventory", "Router", "Router_Inventory_Report", "Router_Inventory"},
        {"Interfaces by In Traffic", "Router", "Interface_In_Traffic_Report", "Router_InterfaceInOctets"},
        {"Interfaces by In Utilization", "Router", "Interface_In_Utilization_Report", "Router_InterfaceInUtilization"}};

    public void GenerateReportTable() throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "insert ignore into GeneralReportsTable (ReportDisplayID, Category, ReportName, ListID) values (?, ?, ?, ?)"))
        {
            for (String[] report : REPORTS)
            {
                for (int i = 0; i < report.length; i++)
                {
                    ps.setString(i + 1, report[i]);
                }
                ps.executeUpdate();
            }
        }
    }
}
