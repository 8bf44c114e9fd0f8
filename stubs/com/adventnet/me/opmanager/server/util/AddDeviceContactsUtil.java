/*
 * Stand-in for the server's runbook contacts of a device: rows of RunbookContacts.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class AddDeviceContactsUtil
{
    /** Adds the contact; a contact of the same name on the device takes the new details. */
    public static void addContactsForTheDevice(Properties p) throws SQLException
    {
        ConnectionPool.getInstance().update("insert into RunbookContacts (DEVICENAME, CONTACTNAME, CONTACTID, CONTACTNO, CONTACTROLE) values (?, ?, ?, ?, ?) "
                + "on duplicate key update CONTACTID=values(CONTACTID), CONTACTNO=values(CONTACTNO), CONTACTROLE=values(CONTACTROLE)",
                p.getProperty("devName"), p.getProperty("cName"), p.getProperty("cId"), p.getProperty("cNo"), p.getProperty("cRole"));
    }

    public static void updateContactInfoForDevice(Properties p, String oldName) throws SQLException
    {
        ConnectionPool.getInstance().update("update RunbookContacts set CONTACTNAME=?, CONTACTID=?, CONTACTNO=?, CONTACTROLE=? where DEVICENAME=? and CONTACTNAME=?",
                p.getProperty("cName"), p.getProperty("cId"), p.getProperty("cNo"), p.getProperty("cRole"), p.getProperty("devName"), oldName);
    }

    public static void deleteContactForDevice(String devName, String contactName) throws SQLException
    {
        ConnectionPool.getInstance().update("delete from RunbookContacts where DEVICENAME=? and CONTACTNAME=?", devName, contactName);
    }

    /** Each contact of the device as [name, id, number, role]. */
    public static Vector<List> getContactInfoForDevice(String devName) throws SQLException
    {
        return rows("select CONTACTNAME, CONTACTID, CONTACTNO, CONTACTROLE from RunbookContacts where DEVICENAME=? order by CONTACTNAME", devName);
    }

    static Vector<List> rows(String sql, String value) throws SQLException
    {
        Vector<List> rows = new Vector<List>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                List<String> row = new ArrayList<String>();
                for (int i = 1; i <= columns; i++)
                {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
