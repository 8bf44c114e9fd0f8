/*
 * Stand-in for the server's query layer: a column of a table, named as in the database.
 */
package com.adventnet.ds.query;

public class Column
{
    private final String tableName;
    private final String columnName;

    public Column(String tableName, String columnName)
    {
        this.tableName = tableName;
        this.columnName = columnName;
    }

    public String getTableAlias()
    {
        return tableName;
    }

    public String getColumnName()
    {
        return columnName;
    }
}
