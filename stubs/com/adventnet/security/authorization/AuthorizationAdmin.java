/*
 * Stand-in for the server's authorization admin API (NmsWrapperUtil.getAPI("NmsAuthAdminAPI")):
 * a user's groups are rows of UserGroupTable.
 */
package com.adventnet.security.authorization;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class AuthorizationAdmin
{
    public Vector getAllGroupNames(String userName) throws SQLException
    {
        Vector groups = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select GROUPNAME from UserGroupTable where USERNAME=? order by GROUPNAME"))
        {
            ps.setString(1, userName);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                groups.add(rs.getString(1));
            }
        }
        return groups;
    }
}
