/*
 * Stand-in for the server's store of Windows (WMI) credentials of devices: rows of
 * WindowsCredentials(NAME, USERNAME, PASSWORD).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;

public class WindowsMgmtDBUtil
{
    private static final WindowsMgmtDBUtil INSTANCE = new WindowsMgmtDBUtil();

    public static WindowsMgmtDBUtil getInstance()
    {
        return INSTANCE;
    }

    /** True when Windows credentials are stored for the device. */
    public boolean doesLoginDetailsPresent(String deviceName)
    {
        try
        {
            return !ConnectionPool.getInstance().rows("select NAME from WindowsCredentials where NAME=?", deviceName).isEmpty();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** Stores the device's Windows credentials. */
    public void updateLoginDetails(String deviceName, String userName, String password) throws SQLException
    {
        ConnectionPool.getInstance().update("replace into WindowsCredentials (NAME, USERNAME, PASSWORD) values (?,?,?)", deviceName, userName, password);
    }
}
