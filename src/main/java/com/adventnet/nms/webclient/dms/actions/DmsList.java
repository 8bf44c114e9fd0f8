package com.adventnet.nms.webclient.dms.actions;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Lists of the central server's probes (regional servers) and customers, for the pages that run an
 * operation through a probe and for the probe and customer pages.
 */
public class DmsList
{
    public static Vector getRegionalNames(String userName) throws SQLException
    {
        Vector names = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME from RegionalServerInfo order by NAME"))
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        return names;
    }

    /**
     * The names of the customers the user sees, sorted: all for an administrator, else those of the
     * user's customer views. The list may be changed by the caller.
     */
    public static List getCustomerNames(String userName) throws SQLException
    {
        List names = new ArrayList();
        Vector views = OpManagerWebClientUtil.getInstance().isAdminUser(userName) ? null : OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
        PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select CUSTOMERNAME from CustomerInfo order by CUSTOMERNAME");
        try
        {
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                if (views == null || views.contains(rs.getString(1)))
                {
                    names.add(rs.getString(1));
                }
            }
        }
        finally
        {
            ps.close();
        }
        return names;
    }
}
