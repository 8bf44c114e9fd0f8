package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The home dashboard of a customer user: the customer's business views and the customer's devices
 * (rows of ManagedObject with the customer's name) with their status.
 */
public class CustomerDashboard
{
    /**
     * Sets "customerName", "businessViews" (the view names given) and "customerDevices" (Properties
     * name, displayName, status for each device, by display name) in the request.
     */
    public void setDashDetails(HttpServletRequest request, HttpServletResponse response, String userName, Vector viewNames)
    {
        request.setAttribute("customerName", userName);
        request.setAttribute("businessViews", viewNames);
        Vector devices = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select NAME, DISPLAYNAME, STATUS from ManagedObject where CUSTOMERNAME=? order by DISPLAYNAME"))
        {
            ps.setString(1, userName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties device = new Properties();
                device.setProperty("name", rs.getString(1));
                device.setProperty("displayName", rs.getString(2) != null ? rs.getString(2) : rs.getString(1));
                device.setProperty("status", rs.getString(3));
                devices.add(device);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        request.setAttribute("customerDevices", devices);
    }
}
