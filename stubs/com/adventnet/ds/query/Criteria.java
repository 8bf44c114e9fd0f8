/*
 * Stand-in for the server's query layer: a condition "column comparator value" on one table,
 * turned into parameterised SQL by DataAccess.
 */
package com.adventnet.ds.query;

public class Criteria
{
    public static final int EQUAL = 0;
    public static final int NOT_EQUAL = 1;

    private final Column column;
    private final Object value;
    private final int comparator;

    public Criteria(Column column, Object value, int comparator)
    {
        this.column = column;
        this.value = value;
        this.comparator = comparator;
    }

    public Column getColumn()
    {
        return column;
    }

    public Object getValue()
    {
        return value;
    }

    /** The WHERE clause, with one "?" for the value. */
    public String toSQL()
    {
        return column.getColumnName() + (comparator == NOT_EQUAL ? " <> ?" : " = ?");
    }
}
