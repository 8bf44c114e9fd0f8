package com.adventnet.nms.webclient.dms.actions;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists of the central server's customers for the probe and customer pages.
 */
public class DmsList
{
    /**
     * The names of the customers the user sees, sorted. The list may be changed by the caller.
     */
    public static List getCustomerNames(String userName) throws SQLException
    {
        List names = new ArrayList();
        PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select CUSTOMERNAME from CustomerInfo order by CUSTOMERNAME");
        try
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        finally
        {
            ps.close();
        }
        return names;
    }
}
