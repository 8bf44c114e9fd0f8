/*
 * Stand-in for the server's query layer: a select of columns ("*" for all) of one table.
 */
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class SelectQueryImpl implements SelectQuery
{
    private final Table table;
    private final List columns = new ArrayList();

    public SelectQueryImpl(Table table)
    {
        this.table = table;
    }

    public void addSelectColumn(Column column)
    {
        columns.add(column);
    }

    public Table getTable()
    {
        return table;
    }

    public List getSelectColumns()
    {
        return columns;
    }
}
