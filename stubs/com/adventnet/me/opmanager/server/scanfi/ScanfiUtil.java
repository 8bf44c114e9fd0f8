/*
 * Stand-in for the server's ScanfiUtil, the link to the security scanner on the probes. The scanner
 * is not part of this installation: it is never started and a connection to it is refused. Whether
 * a customer is shared (has no probe of its own) comes from CustomerToRegionalServerMap.
 */
package com.adventnet.me.opmanager.server.scanfi;

import com.adventnet.management.transaction.ConnectionPool;

import java.net.ConnectException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ScanfiUtil
{
    public static boolean isScanfiStarted()
    {
        return false;
    }

    public static String getProbeName()
    {
        return null;
    }

    public static String getCookieValue(String baseUrl) throws ConnectException
    {
        throw new ConnectException("The security scanner at " + baseUrl + " is not connected");
    }

    public static String fetchURLResponse(String url, String sessionId) throws ConnectException
    {
        throw new ConnectException("The security scanner is not connected");
    }

    /** A customer with no probe of its own shares the probes of others; no customer is not shared. */
    public static boolean isSharedCustomer(String customer) throws Exception
    {
        if (customer == null)
        {
            return false;
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select count(*) from CustomerToRegionalServerMap where CUSTOMERNAME=?"))
        {
            ps.setString(1, customer);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) == 0;
        }
    }

    public static boolean isSharedProbe(String customer) throws Exception
    {
        return isSharedCustomer(customer);
    }

    /** The scanner is not licensed here, so no customer has a scanner address. */
    public static String getScanfiUrlForCustomer(String customer)
    {
        return "";
    }
}
