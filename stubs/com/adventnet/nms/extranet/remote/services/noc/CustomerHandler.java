/*
 * Stand-in for the server's customer handler: customers are rows of CustomerInfo.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class CustomerHandler
{
    private static final CustomerHandler INSTANCE = new CustomerHandler();

    public static CustomerHandler getInstance()
    {
        return INSTANCE;
    }

    public boolean doesCustomerExist(String customerName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from CustomerInfo where CUSTOMERNAME=?"))
        {
            ps.setString(1, customerName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
