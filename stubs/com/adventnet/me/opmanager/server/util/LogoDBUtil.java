/*
 * Stand-in for the server's LogoDBUtil: which logo (the product's "Default" or the uploaded
 * "UserDefined" one) each place shows, kept in LogoOption(LOGONAME, LOGOOPTION).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LogoDBUtil
{
    public static String getLoginLogoOption(String logo) throws Exception
    {
        return getOption(logo);
    }

    public static String getHeaderLogoOption(String logo) throws Exception
    {
        return getOption(logo);
    }

    public static String getPrintLogoOption(String logo) throws Exception
    {
        return getOption(logo);
    }

    public static String getPdfLogoOption(String logo) throws Exception
    {
        return getOption(logo);
    }

    public void updateLoginLogoToDefault(String logo) throws Exception
    {
        setOption(logo, "Default");
    }

    public void updateLoginLogoToUserDefined(String logo) throws Exception
    {
        setOption(logo, "UserDefined");
    }

    public void updateHeaderLogoToDefault(String logo) throws Exception
    {
        setOption(logo, "Default");
    }

    public void updateHeaderLogoToUserDefined(String logo) throws Exception
    {
        setOption(logo, "UserDefined");
    }

    public void updatePrintLogoToDefault(String logo) throws Exception
    {
        setOption(logo, "Default");
    }

    public void updatePrintLogoToUserDefined(String logo) throws Exception
    {
        setOption(logo, "UserDefined");
    }

    public void updatePdfLogoToDefault(String logo) throws Exception
    {
        setOption(logo, "Default");
    }

    public void updatePdfLogoToUserDefined(String logo) throws Exception
    {
        setOption(logo, "UserDefined");
    }

    /** The stored option, "Default" when none is stored. */
    private static String getOption(String logo) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select LOGOOPTION from LogoOption where LOGONAME=?"))
        {
            ps.setString(1, logo);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : "Default";
        }
    }

    private static void setOption(String logo, String option) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "insert into LogoOption (LOGONAME, LOGOOPTION) values (?, ?) on duplicate key update LOGOOPTION=?"))
        {
            ps.setString(1, logo);
            ps.setString(2, option);
            ps.setString(3, option);
            ps.executeUpdate();
        }
    }
}
