/*
 * Stand-in for the central server's customer handler: customers are rows of CustomerInfo, the
 * probes kept for one customer rows of CustomerToRegionalServerMap.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class CustomerHandler
{
    private static final CustomerHandler INSTANCE = new CustomerHandler();

    private static final String[] KEYS = {"Organisation", "ContactPerson", "ContactEmail"};

    public static CustomerHandler getInstance()
    {
        return INSTANCE;
    }

    /** Each customer's name mapped to its details (getCustomerInfo(name)). */
    public Hashtable getCustomerInfo() throws SQLException
    {
        Hashtable customers = new Hashtable();
        try (PreparedStatement ps = connection().prepareStatement(
                "select CUSTOMERNAME, ORGANISATION, CONTACTPERSON, CONTACTEMAIL from CustomerInfo"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                customers.put(rs.getString(1), details(rs));
            }
        }
        return customers;
    }

    /** The customer's Organisation, ContactPerson and ContactEmail; empty for an unknown customer. */
    public Properties getCustomerInfo(String customerName)
    {
        try (PreparedStatement ps = connection().prepareStatement(
                "select CUSTOMERNAME, ORGANISATION, CONTACTPERSON, CONTACTEMAIL from CustomerInfo where CUSTOMERNAME=?"))
        {
            ps.setString(1, customerName);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? details(rs) : new Properties();
        }
        catch (SQLException e)
        {
            System.err.println("Cannot read the customer " + customerName + ": " + e);
            return new Properties();
        }
    }

    /** Whether CustomerInfo has the customer; false when it can't be read. */
    public boolean doesCustomerExist(String customerName)
    {
        try
        {
            return exists("select CUSTOMERNAME from CustomerInfo where CUSTOMERNAME=?", customerName);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** A customer may not take the name of a probe. */
    public boolean isValidCustomer(String customerName) throws SQLException
    {
        return !exists("select NAME from RegionalServerInfo where NAME=?", customerName);
    }

    /** A probe may not take the name of a customer. */
    public boolean isValidRegion(String probeName) throws SQLException
    {
        return !exists("select CUSTOMERNAME from CustomerInfo where CUSTOMERNAME=?", probeName);
    }

    /** "Add" and "Update" each hold a Vector of customers (Hashtables keyed CustomerName, Organisation, ...). */
    public void updateCustomerInfo(Hashtable changes) throws SQLException
    {
        Vector added = (Vector) changes.get("Add");
        for (Enumeration e = added == null ? new Vector().elements() : added.elements(); e.hasMoreElements();)
        {
            Hashtable customer = (Hashtable) e.nextElement();
            store("insert into CustomerInfo (ORGANISATION, CONTACTPERSON, CONTACTEMAIL, CUSTOMERNAME) values (?,?,?,?)", customer);
        }
        Vector updated = (Vector) changes.get("Update");
        for (Enumeration e = updated == null ? new Vector().elements() : updated.elements(); e.hasMoreElements();)
        {
            Hashtable customer = (Hashtable) e.nextElement();
            store("update CustomerInfo set ORGANISATION=?, CONTACTPERSON=?, CONTACTEMAIL=? where CUSTOMERNAME=?", customer);
        }
    }

    /** Removes the customer and its probe assignments. */
    public void deleteCustomer(String customerName) throws SQLException
    {
        Connection connection = connection();
        for (String sql : new String[] {"delete from CustomerToRegionalServerMap where CUSTOMERNAME=?",
                "delete from CustomerInfo where CUSTOMERNAME=?"})
        {
            try (PreparedStatement ps = connection.prepareStatement(sql))
            {
                ps.setString(1, customerName);
                ps.executeUpdate();
            }
        }
    }

    private static void store(String sql, Hashtable customer) throws SQLException
    {
        try (PreparedStatement ps = connection().prepareStatement(sql))
        {
            for (int i = 0; i < KEYS.length; i++)
            {
                ps.setString(i + 1, (String) customer.get(KEYS[i]));
            }
            ps.setString(4, (String) customer.get("CustomerName"));
            ps.executeUpdate();
        }
    }

    private static Properties details(ResultSet rs) throws SQLException
    {
        Properties details = new Properties();
        for (int i = 0; i < KEYS.length; i++)
        {
            if (rs.getString(i + 2) != null)
            {
                details.setProperty(KEYS[i], rs.getString(i + 2));
            }
        }
        return details;
    }

    private static boolean exists(String sql, String name) throws SQLException
    {
        try (PreparedStatement ps = connection().prepareStatement(sql))
        {
            ps.setString(1, name);
            return ps.executeQuery().next();
        }
    }

    private static Connection connection() throws SQLException
    {
        return ConnectionPool.getInstance().getConnection();
    }
}
