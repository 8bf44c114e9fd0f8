/*
 * Stand-in for the server's persistence layer over the database of ConnectionPool: get reads the
 * rows of the criteria's table that match it, and the rows of each other named table that share
 * the primary key of the criteria's table (a join on that key column).
 */
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import com.adventnet.management.transaction.ConnectionPool;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataAccess
{
    public static DataObject get(List tableNames, Criteria criteria) throws DataAccessException
    {
        DataObject dataObject = new DataObject();
        String mainTable = criteria.getColumn().getTableAlias();
        try
        {
            Connection connection = ConnectionPool.getInstance().getConnection();
            List mainRows = select(connection, mainTable, criteria.toSQL(), new Object[]{criteria.getValue()});
            for (Iterator it = mainRows.iterator(); it.hasNext(); )
            {
                dataObject.addRow((Row) it.next());
            }
            String key = primaryKey(connection, mainTable);
            for (Iterator tables = tableNames.iterator(); tables.hasNext(); )
            {
                String table = (String) tables.next();
                if (table.equalsIgnoreCase(mainTable) || key == null)
                {
                    continue;
                }
                for (Iterator it = mainRows.iterator(); it.hasNext(); )
                {
                    Object value = ((Row) it.next()).get(key);
                    for (Iterator joined = select(connection, table, key + " = ?", new Object[]{value}).iterator(); joined.hasNext(); )
                    {
                        dataObject.addRow((Row) joined.next());
                    }
                }
            }
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        return dataObject;
    }

    /** The rows of the query's table (all its columns, which hold the selected ones). */
    public static DataObject get(com.adventnet.ds.query.SelectQuery query) throws DataAccessException
    {
        DataObject dataObject = new DataObject();
        try
        {
            Connection connection = ConnectionPool.getInstance().getConnection();
            for (Iterator it = select(connection, query.getTable().getTableName(), "1=1", new Object[0]).iterator(); it.hasNext(); )
            {
                dataObject.addRow((Row) it.next());
            }
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        return dataObject;
    }

    /** The rows of the table that match the WHERE clause, with its "?" bound to the values in order. */
    private static List select(Connection connection, String table, String where, Object[] values) throws SQLException
    {
        List rows = new ArrayList();
        try (PreparedStatement ps = connection.prepareStatement("select * from " + table + " where " + where))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next())
            {
                Row row = new Row(table);
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    row.set(meta.getColumnLabel(i), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static String primaryKey(Connection connection, String table) throws SQLException
    {
        DatabaseMetaData meta = connection.getMetaData();
        try (ResultSet rs = meta.getPrimaryKeys(connection.getCatalog(), null, table))
        {
            return rs.next() ? rs.getString("COLUMN_NAME") : null;
        }
    }
}
