/*
 * Stand-in for the server's relational store API (NmsUtil.relapi), over the connection of the
 * ConnectionPool stand-in.
 */
package com.adventnet.nms.store.relational;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RelationalAPI
{
    public PreparedStatement getPreparedStatement(String sql) throws SQLException
    {
        return ConnectionPool.getInstance().getConnection().prepareStatement(sql);
    }

    public ResultSet executeQuery(PreparedStatement statement) throws SQLException
    {
        return statement.executeQuery();
    }

    public ResultSet query(String sql) throws SQLException
    {
        return ConnectionPool.getInstance().query(sql, true).getResultSet();
    }
}
