/*
 * Stand-in for the server's persistence layer: one row of a table, column name to value.
 */
package com.adventnet.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public class Row
{
    private final String tableName;
    private final Map values = new LinkedHashMap();

    public Row(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName()
    {
        return tableName;
    }

    /** The value of the column (any case), or null. */
    public Object get(String columnName)
    {
        return values.get(columnName.toUpperCase());
    }

    /** The value of the column as read from the table. */
    public Object getOriginalValue(String columnName)
    {
        return get(columnName);
    }

    public void set(String columnName, Object value)
    {
        values.put(columnName.toUpperCase(), value);
    }

    public String toString()
    {
        return tableName + values;
    }
}
