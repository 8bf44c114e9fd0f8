/*
 * Stand-in for the server's persistence layer: the rows that one DataAccess read returned,
 * kept per table.
 */
package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataObject
{
    private final Map rowsByTable = new LinkedHashMap();

    public void addRow(Row row)
    {
        List rows = (List) rowsByTable.get(row.getTableName());
        if (rows == null)
        {
            rows = new ArrayList();
            rowsByTable.put(row.getTableName(), rows);
        }
        rows.add(row);
    }

    /** The rows of the table, in the order read. */
    public Iterator getRows(String tableName)
    {
        List rows = (List) rowsByTable.get(tableName);
        return rows == null ? new ArrayList().iterator() : rows.iterator();
    }

    /** The first row of the table whose column holds the value (compared as strings), or null. */
    public Row getRow(String tableName, String columnName, Object value)
    {
        Iterator it = getRows(tableName);
        while (it.hasNext())
        {
            Row row = (Row) it.next();
            if (String.valueOf(row.get(columnName)).equals(String.valueOf(value)))
            {
                return row;
            }
        }
        return null;
    }

    public int size(String tableName)
    {
        List rows = (List) rowsByTable.get(tableName);
        return rows == null ? 0 : rows.size();
    }

    public boolean isEmpty()
    {
        return rowsByTable.isEmpty();
    }

    public String toString()
    {
        return rowsByTable.toString();
    }
}
