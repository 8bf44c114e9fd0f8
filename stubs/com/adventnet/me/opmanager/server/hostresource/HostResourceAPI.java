/*
 * Stand-in for the server's host-resource API: the login details of a device (rows of HRDetails)
 * and the kind of login a device type takes (WMI for Windows types, else CLI).
 */
package com.adventnet.me.opmanager.server.hostresource;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

public class HostResourceAPI
{
    static final String[] COLUMNS = {"AGENTNAME", "TYPE", "USERNAME", "PASSWORD", "PROMPT", "LOGINPROMPT", "PASSWORDPROMPT", "PROTOCOL"};

    static final String[] KEYS = {"agentName", "type", "userName", "passWord", "prompt", "loginPrompt", "passWordPrompt", "protocol"};

    private static final HostResourceAPI INSTANCE = new HostResourceAPI();

    public static HostResourceAPI getInstance()
    {
        return INSTANCE;
    }

    /** The device's details, or null. */
    public HRDetails getHRDetails(String deviceName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select " + String.join(", ", COLUMNS) + " from HRDetails where AGENTNAME=?"))
        {
            ps.setString(1, deviceName);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
            {
                return null;
            }
            Properties p = new Properties();
            for (int i = 0; i < KEYS.length; i++)
            {
                if (rs.getString(i + 1) != null)
                {
                    p.setProperty(KEYS[i], rs.getString(i + 1));
                }
            }
            return new HRDetails(p);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The device's details, or null. */
    public Object getObject(String deviceName, String type)
    {
        return getHRDetails(deviceName);
    }

    /** The device's details; with create, empty details of that type when it has none. */
    public HRDetails getObject(String deviceName, String type, boolean create)
    {
        HRDetails details = getHRDetails(deviceName);
        if (details == null && create)
        {
            Properties p = new Properties();
            p.setProperty("agentName", deviceName);
            if (type != null)
            {
                p.setProperty("type", type);
            }
            details = new HRDetails(p);
        }
        return details;
    }

    /** WMI for a Windows type, else CLI. */
    public String getHRType(String type)
    {
        return type != null && type.startsWith("Win") ? "WMI" : "CLI";
    }

    /** Stores the details (keys as in HRDetails) of props' agentName. */
    void save(Properties props) throws SQLException
    {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < COLUMNS.length; i++)
        {
            marks.append(i == 0 ? "?" : ",?");
        }
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "replace into HRDetails (" + String.join(", ", COLUMNS) + ") values (" + marks + ")"))
        {
            for (int i = 0; i < KEYS.length; i++)
            {
                ps.setString(i + 1, props.getProperty(KEYS[i]));
            }
            ps.executeUpdate();
        }
    }

    /** Stores the details (keys as in HRDetails) of props' agentName. */
    public static void saveDetails(Properties props) throws SQLException
    {
        INSTANCE.save(props);
    }
}
