/*
 * Stand-in for the server's user configuration API: users, their password digests and groups are
 * rows of UserPasswordTable and UserGroupTable. An account needs a primary group: the server
 * counts its users (and the licence's user limit) through their groups.
 */
package com.adventnet.nms.authentication;

import com.adventnet.management.transaction.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class UserConfigAPI
{
    public boolean createNewAccount(String userName, String password, String primaryGroup,
            int passwordExpiryTime, int accountExpiryTime) throws UserConfigException
    {
        if (userName == null || userName.trim().length() == 0 || password == null || password.length() == 0)
        {
            throw new UserConfigException("User name and password must not be empty");
        }
        if (primaryGroup == null || primaryGroup.length() == 0)
        {
            throw new UserConfigException("User " + userName + " needs a group");
        }
        try
        {
            if (isUser(userName))
            {
                throw new UserConfigException("User " + userName + " already exists");
            }
            Connection connection = ConnectionPool.getInstance().getConnection();
            try (PreparedStatement ps = connection.prepareStatement(
                    "insert into UserPasswordTable (USERNAME, PASSWORD, PASSWORDEXPIRY, ACCOUNTEXPIRY) values (?,?,?,?)"))
            {
                ps.setString(1, userName);
                ps.setString(2, digest(password));
                ps.setInt(3, passwordExpiryTime);
                ps.setInt(4, accountExpiryTime);
                ps.executeUpdate();
            }
            addToGroup(connection, userName, primaryGroup);
            return true;
        }
        catch (SQLException e)
        {
            throw new UserConfigException(userName + ": " + e.getMessage());
        }
    }

    /** True when the user exists and the password is theirs. */
    public boolean isValidPassword(String userName, String password) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select PASSWORD from UserPasswordTable where USERNAME=?"))
        {
            ps.setString(1, userName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getString(1).equals(digest(password));
        }
    }

    private static boolean isUser(String userName) throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select USERNAME from UserPasswordTable where USERNAME=?"))
        {
            ps.setString(1, userName);
            return ps.executeQuery().next();
        }
    }

    public int getUserCount() throws SQLException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from UserPasswordTable"))
        {
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    /** The names of all groups that have a member. */
    public Vector getAllGroups() throws SQLException
    {
        return names("select distinct GROUPNAME from UserGroupTable order by GROUPNAME", null);
    }

    /** The users of the group. */
    public Vector getUsers(String groupName) throws SQLException
    {
        return names("select USERNAME from UserGroupTable where GROUPNAME=? order by USERNAME", groupName);
    }

    /** Removes the user and its group memberships; false when there was no such user. */
    public boolean removeUser(String userName) throws SQLException
    {
        Connection connection = ConnectionPool.getInstance().getConnection();
        try (PreparedStatement ps = connection.prepareStatement("delete from UserGroupTable where USERNAME=?"))
        {
            ps.setString(1, userName);
            ps.executeUpdate();
        }
        try (PreparedStatement ps = connection.prepareStatement("delete from UserPasswordTable where USERNAME=?"))
        {
            ps.setString(1, userName);
            return ps.executeUpdate() > 0;
        }
    }

    /** Adds the user to each group it is not in yet. */
    public void assignUserToGroup(String userName, Vector groups) throws UserConfigException
    {
        try
        {
            Connection connection = ConnectionPool.getInstance().getConnection();
            for (Object group : groups)
            {
                if (!getUsers((String) group).contains(userName))
                {
                    addToGroup(connection, userName, (String) group);
                }
            }
        }
        catch (SQLException e)
        {
            throw new UserConfigException(userName + ": " + e.getMessage());
        }
    }

    /** Takes the user out of each of the groups. */
    public void removeUserFromGroup(String userName, Vector groups) throws UserConfigException
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("delete from UserGroupTable where USERNAME=? and GROUPNAME=?"))
        {
            for (Object group : groups)
            {
                ps.setString(1, userName);
                ps.setString(2, (String) group);
                ps.executeUpdate();
            }
        }
        catch (SQLException e)
        {
            throw new UserConfigException(userName + ": " + e.getMessage());
        }
    }

    private static Vector names(String sql, String parameter) throws SQLException
    {
        Vector names = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            if (parameter != null)
            {
                ps.setString(1, parameter);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                names.add(rs.getString(1));
            }
        }
        return names;
    }

    private static void addToGroup(Connection connection, String userName, String group) throws SQLException
    {
        try (PreparedStatement ps = connection.prepareStatement(
                "insert into UserGroupTable (USERNAME, GROUPNAME) values (?,?)"))
        {
            ps.setString(1, userName);
            ps.setString(2, group);
            ps.executeUpdate();
        }
    }

    private static String digest(String password)
    {
        try
        {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)))
            {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
