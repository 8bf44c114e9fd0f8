/*
 * Stand-in for the server's user configuration API: users, their password digests and groups are
 * rows of UserPasswordTable and UserGroupTable.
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

public class UserConfigAPI
{
    public boolean createNewAccount(String userName, String password, String primaryGroup,
            int passwordExpiryTime, int accountExpiryTime) throws UserConfigException
    {
        try
        {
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
            if (primaryGroup != null)
            {
                addToGroup(connection, userName, primaryGroup);
            }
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
