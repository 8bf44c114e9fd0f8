package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The availability-by-category chart of the home dashboard: for each device category
 * (OpManagerObject.CATEGORY) the number of devices and how many of them are up (status 5, clear).
 */
public class OpManagerACCPanel
{
    /** Sets "accChart": Properties category, total, up for each category, by category. */
    public void createACCChart(HttpServletRequest request, HttpServletResponse response)
    {
        Vector chart = new Vector();
        try (Statement stmt = ConnectionPool.getInstance().getConnection().createStatement();
             ResultSet rs = stmt.executeQuery(
                "select omo.CATEGORY, count(*), sum(mo.STATUS = 5) from OpManagerObject omo"
                + " join ManagedObject mo on mo.NAME=omo.NAME group by omo.CATEGORY order by omo.CATEGORY"))
        {
            while (rs.next())
            {
                Properties row = new Properties();
                row.setProperty("category", rs.getString(1));
                row.setProperty("total", rs.getString(2));
                row.setProperty("up", rs.getString(3));
                chart.add(row);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        request.setAttribute("accChart", chart);
    }
}
