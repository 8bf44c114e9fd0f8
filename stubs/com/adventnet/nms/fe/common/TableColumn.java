/*
 * Stand-in for the server's view column: a property name, its title and width.
 */
package com.adventnet.nms.fe.common;

public class TableColumn
{
    private final String columnName;
    private final String displayName;
    private final int width;

    public TableColumn(String columnName, String displayName, int width)
    {
        this.columnName = columnName;
        this.displayName = displayName;
        this.width = width;
    }

    public String getColumnName()
    {
        return columnName;
    }
}
