/*
 * Stand-in for the server's custom fields of devices: the fields are rows of CustomFields
 * (CUSTOMFIELDID, ALIASNAME, FIELDNAME), a device's values rows of CustomFieldsForDevices (NAME,
 * ALIASNAME, FIELDVALUE).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

public class CustomFieldsDBUtil
{
    private static final CustomFieldsDBUtil INSTANCE = new CustomFieldsDBUtil();

    public static CustomFieldsDBUtil getInstance()
    {
        return INSTANCE;
    }

    /** Field id to its properties (CUSTOMFIELDID, ALIASNAME, FIELDNAME); null when no field is defined. */
    public Hashtable getAssignedDeviceCFAsProps(Integer type) throws SQLException
    {
        Hashtable fields = new Hashtable();
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select CUSTOMFIELDID, ALIASNAME, FIELDNAME from CustomFields order by CUSTOMFIELDID"))
        {
            while (rs.next())
            {
                Properties p = new Properties();
                p.put("CUSTOMFIELDID", Integer.valueOf(rs.getInt(1)));
                p.setProperty("ALIASNAME", rs.getString(2));
                p.setProperty("FIELDNAME", String.valueOf(rs.getString(3)));
                fields.put(String.valueOf(rs.getInt(1)), p);
            }
        }
        return fields.isEmpty() ? null : fields;
    }

    /** Whether the device has a value of a field. */
    public boolean isItUpdateForThisDevice(String name, String table) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement("select count(*) from CustomFieldsForDevices where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
    }

    /** The fields, each with the device's value under its ALIASNAME. */
    public Hashtable getCFsForThisDevice(String name, Integer type, String table) throws SQLException
    {
        Hashtable fields = getAssignedDeviceCFAsProps(type);
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement("select ALIASNAME, FIELDVALUE from CustomFieldsForDevices where NAME=?"))
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                for (Object field : fields.values())
                {
                    if (rs.getString(1).equals(((Properties) field).getProperty("ALIASNAME")) && rs.getString(2) != null)
                    {
                        ((Properties) field).setProperty(rs.getString(1), rs.getString(2));
                    }
                }
            }
        }
        return fields;
    }
}
