/*
 * Stand-in for the server's query layer: a select of columns of one table, read by DataAccess.get.
 */
package com.adventnet.ds.query;

import java.util.List;

public interface SelectQuery
{
    void addSelectColumn(Column column);

    Table getTable();

    List getSelectColumns();
}
