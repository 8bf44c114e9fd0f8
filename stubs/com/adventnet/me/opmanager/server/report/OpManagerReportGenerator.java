/*
 * Stand-in for the server's report generator: a report over the values collected (StatsData) for
 * the polled data (PolledData) of one name of the devices of one category (OpManagerObject) between
 * two times. The utilization and response-time reports give each device's (and instance's) average,
 * the traffic reports its total; the ten highest come first.
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.store.NmsStorageException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

public class OpManagerReportGenerator
{
    private static final OpManagerReportGenerator INSTANCE = new OpManagerReportGenerator();

    public static OpManagerReportGenerator getInstance()
    {
        return INSTANCE;
    }

    /**
     * The rows (Vectors of Strings) of the report named by ReportName for Category and
     * PolledDataName, StartDate to EndDate (milliseconds): device and value, or device, instance
     * and value when the report is per instance (ResponseTime and the traffic reports).
     */
    public Vector getHTMLReports(Properties prop) throws NmsStorageException
    {
        String report = prop.getProperty("ReportName");
        boolean perInstance = !report.equals("Utilization_Report");
        String function = report.endsWith("Traffic_Report") ? "sum" : "avg";
        String sql = "select pd.AGENT" + (perInstance ? ", pd.INSTANCE" : "") + ", round(" + function + "(s.VAL))"
                + " from OpManagerObject omo join PolledData pd on pd.AGENT=omo.NAME join StatsData s on s.POLLID=pd.ID"
                + " where omo.CATEGORY=? and pd.NAME=? and s.TTIME between ? and ?"
                + " group by pd.AGENT" + (perInstance ? ", pd.INSTANCE" : "") + " order by 3 desc limit 10";
        if (!perInstance)
        {
            sql = sql.replace("order by 3", "order by 2");
        }
        Vector rows = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, prop.getProperty("Category"));
            ps.setString(2, prop.getProperty("PolledDataName"));
            ps.setLong(3, Long.parseLong(prop.getProperty("StartDate")));
            ps.setLong(4, Long.parseLong(prop.getProperty("EndDate")));
            ResultSet rs = ps.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Vector row = new Vector();
                for (int i = 1; i <= columns; i++)
                {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        catch (SQLException e)
        {
            throw new NmsStorageException(e.getMessage());
        }
        return rows;
    }

    /**
     * The report named by ReportName for the devices of Category (and of CustomerName when given),
     * the Top (default 10) rows:
     * the first row its headers, then its rows. An inventory report lists the devices; the others
     * give each device's (and instance's) average of the PolledDataName values (the traffic
     * reports their total) from StartDate to EndDate, the highest first.
     */
    public Vector getResultVector(Properties prop) throws NmsStorageException
    {
        String report = prop.getProperty("ReportName");
        String customer = prop.getProperty("CustomerName");
        Vector headers = new Vector();
        String sql;
        boolean inventory = report.indexOf("Inventory_Report") != -1;
        if (inventory)
        {
            headers.add("Device");
            headers.add("IP Address");
            headers.add("Type");
            sql = "select coalesce(mo.DISPLAYNAME, mo.NAME), mo.IPADDRESS, omo.TYPE from OpManagerObject omo join ManagedObject mo on mo.NAME=omo.NAME"
                    + " where omo.CATEGORY=? and (? is null or mo.CUSTOMERNAME=?) order by 1";
        }
        else
        {
            boolean perInstance = !report.equals("Utilization_Report") && !report.equals("Disk_Usage_Report");
            String function = report.endsWith("Traffic_Report") ? "sum" : "avg";
            headers.add("Device");
            if (perInstance)
            {
                headers.add("Instance");
            }
            headers.add(function.equals("sum") ? "Total" : "Average");
            sql = "select pd.AGENT" + (perInstance ? ", pd.INSTANCE" : "") + ", round(" + function + "(s.VAL))"
                    + " from OpManagerObject omo join ManagedObject mo on mo.NAME=omo.NAME join PolledData pd on pd.AGENT=omo.NAME join StatsData s on s.POLLID=pd.ID"
                    + " where omo.CATEGORY=? and (? is null or mo.CUSTOMERNAME=?) and pd.NAME=? and s.TTIME between ? and ?"
                    + " group by pd.AGENT" + (perInstance ? ", pd.INSTANCE" : "") + " order by " + (perInstance ? 3 : 2) + " desc";
        }
        sql = sql + " limit " + Integer.parseInt(prop.getProperty("Top", "10"));
        Vector rows = new Vector();
        rows.add(headers);
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, prop.getProperty("Category"));
            ps.setString(2, customer);
            ps.setString(3, customer);
            if (!inventory)
            {
                ps.setString(4, prop.getProperty("PolledDataName"));
                ps.setLong(5, Long.parseLong(prop.getProperty("StartDate")));
                ps.setLong(6, Long.parseLong(prop.getProperty("EndDate")));
            }
            ResultSet rs = ps.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Vector row = new Vector();
                for (int i = 1; i <= columns; i++)
                {
                    row.add(rs.getString(i) == null ? "" : rs.getString(i));
                }
                rows.add(row);
            }
        }
        catch (SQLException e)
        {
            throw new NmsStorageException(e.getMessage());
        }
        return rows;
    }
}
