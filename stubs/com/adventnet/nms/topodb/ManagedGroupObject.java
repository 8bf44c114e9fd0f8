/*
 * Stand-in for the server's group object (a business view): its members are the MEMBERNAME rows of
 * GroupTable under the group's NAME; a member added or removed is a row written or deleted there.
 */
package com.adventnet.nms.topodb;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ManagedGroupObject extends ManagedObject
{
    public ManagedGroupObject(Properties props)
    {
        super(props);
    }

    public String[] getGroupMembers()
    {
        List<String> members = new ArrayList<String>();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select MEMBERNAME from GroupTable where NAME=? order by MEMBERNAME"))
        {
            ps.setString(1, getName());
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                members.add(rs.getString(1));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return members.toArray(new String[0]);
    }

    /** Makes the object a member of the group; false when it cannot be stored. */
    public boolean addGroupMember(String member)
    {
        return change("insert ignore into GroupTable (NAME, MEMBERNAME) values (?, ?)", member);
    }

    /** Takes the object out of the group; false when it cannot be stored. */
    public boolean removeGroupMember(String member)
    {
        return change("delete from GroupTable where NAME=? and MEMBERNAME=?", member);
    }

    private boolean change(String sql, String member)
    {
        try
        {
            ConnectionPool.getInstance().update(sql, getName(), member);
            return true;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
