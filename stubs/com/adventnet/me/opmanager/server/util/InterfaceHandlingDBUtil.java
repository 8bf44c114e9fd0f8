/*
 * Stand-in for the server's interface helpers: a deleted interface or port is kept as a row of
 * DeletedInterfaces (IFINDEX, NAME, PARENTDEVICE, DISPLAYNAME, IFDESCR, IFSPEED) so that a
 * rediscovery offers it again.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class InterfaceHandlingDBUtil
{
    private static final InterfaceHandlingDBUtil INSTANCE = new InterfaceHandlingDBUtil();

    public static InterfaceHandlingDBUtil getInstance()
    {
        return INSTANCE;
    }

    public void addToDeletedInterfacesTable(int ifIndex, String name, String parentDevice, String displayName, String ifDescr, long ifSpeed)
            throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "replace into DeletedInterfaces (IFINDEX, NAME, PARENTDEVICE, DISPLAYNAME, IFDESCR, IFSPEED) values (?,?,?,?,?,?)"))
        {
            ps.setInt(1, ifIndex);
            ps.setString(2, name);
            ps.setString(3, parentDevice);
            ps.setString(4, displayName);
            ps.setString(5, ifDescr);
            ps.setLong(6, ifSpeed);
            ps.executeUpdate();
        }
    }
}
