/*
 * Stand-in for the server's view criteria: which objects (criteria properties), which columns,
 * from which row (1-based), how many, in what order.
 */
package com.adventnet.nms.fe.common;

import java.util.Properties;

public class ViewCriteria
{
    private String userName;
    private final String viewName;
    private boolean temporary;
    private int viewLength;
    private int fromIndex = 1;
    private Properties criteria = new Properties();
    private String orderbyColumn;
    private boolean ascending = true;
    private TableColumn[] tableColumns = new TableColumn[0];

    public ViewCriteria(String userName, String viewName)
    {
        this.userName = userName;
        this.viewName = viewName;
    }

    public void setTemporaryCustomView(boolean temporary)
    {
        this.temporary = temporary;
    }

    public void setViewLength(int viewLength)
    {
        this.viewLength = viewLength;
    }

    public int getViewLength()
    {
        return viewLength;
    }

    public void setFromIndex(int fromIndex)
    {
        this.fromIndex = fromIndex;
    }

    public int getFromIndex()
    {
        return fromIndex;
    }

    public void setCriteria(Properties criteria)
    {
        this.criteria = criteria;
    }

    public Properties getCriteria()
    {
        return criteria;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public void setOrderbyColumn(String orderbyColumn)
    {
        this.orderbyColumn = orderbyColumn;
    }

    public String getOrderbyColumn()
    {
        return orderbyColumn;
    }

    public void setAscendingOrder(boolean ascending)
    {
        this.ascending = ascending;
    }

    public boolean isAscendingOrder()
    {
        return ascending;
    }

    public void setTableColumns(TableColumn[] tableColumns)
    {
        this.tableColumns = tableColumns;
    }

    public TableColumn[] getTableColumns()
    {
        return tableColumns;
    }
}
