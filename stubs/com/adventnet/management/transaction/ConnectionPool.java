/*
 * Stand-in for the server's database connection pool: one shared JDBC connection to the
 * database named in the settings (MariaDB), opened again when it has gone.
 */
package com.adventnet.management.transaction;

import com.adventnet.nms.util.ServerSettings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConnectionPool
{
    private static final ConnectionPool INSTANCE = new ConnectionPool();

    private Connection connection;

    private final List<String> preparedSql = new ArrayList<String>();

    public static ConnectionPool getInstance()
    {
        return INSTANCE;
    }

    /** The JDBC URL of the settings' database server, without a database name. */
    public static String serverUrl()
    {
        return ServerSettings.get("db.url", "jdbc:mariadb://127.0.0.1:3306/");
    }

    public synchronized Connection getConnection() throws SQLException
    {
        if (connection == null || !connection.isValid(2))
        {
            connection = DriverManager.getConnection(serverUrl() + ServerSettings.get("db.name"),
                    ServerSettings.get("db.user", "root"), ServerSettings.get("db.password", ""));
        }
        return connection;
    }

    /** Runs the query; the returned statement holds its result set. */
    public Statement query(String sql, boolean readOnly) throws SQLException
    {
        Statement statement = getConnection().createStatement();
        statement.execute(sql);
        return statement;
    }

    /** The rows of the query with the values as its parameters, each a map of upper-cased column label to value. */
    public List<Map<String, Object>> rows(String sql, Object... values) throws SQLException
    {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (PreparedStatement ps = getConnection().prepareStatement(sql))
        {
            bind(ps, values);
            ResultSet rs = ps.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= columns; i++)
                {
                    row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Runs the statement with the values as its parameters; the count of rows it changed. */
    public int update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = getConnection().prepareStatement(sql))
        {
            bind(ps, values);
            return ps.executeUpdate();
        }
    }

    private static void bind(PreparedStatement ps, Object... values) throws SQLException
    {
        for (int i = 0; i < values.length; i++)
        {
            ps.setObject(i + 1, values[i]);
        }
    }

    public synchronized int getPreparedStatementID(String sql)
    {
        preparedSql.add(sql);
        return preparedSql.size() - 1;
    }

    public PreparedStatementWrapper fetchPreparedStatement(int id) throws SQLException
    {
        String sql;
        synchronized (this)
        {
            sql = preparedSql.get(id);
        }
        return new PreparedStatementWrapper(getConnection().prepareStatement(sql));
    }

    public void returnPreparedStatement(PreparedStatementWrapper wrapper)
    {
        if (wrapper != null)
        {
            try
            {
                wrapper.getPreparedStatement().close();
            }
            catch (SQLException e)
            {
            }
        }
    }
}
