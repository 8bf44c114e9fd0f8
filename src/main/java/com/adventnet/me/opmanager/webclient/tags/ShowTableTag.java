package com.adventnet.me.opmanager.webclient.tags;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * my:ShowTable: runs the page's query and draws its rows as an HTML table. The body (the column
 * tags) is evaluated once for the header row and then once for each row of the result; each
 * column tag writes its own cell.
 */
public class ShowTableTag extends BodyTagSupport
{
    private String query;

    private List<Map<String, String>> rows;

    /** -1 while the header row is drawn, else the index of the row being drawn. */
    private int rowIndex;

    public void setQuery(String query)
    {
        this.query = query;
    }

    public boolean isHeader()
    {
        return rowIndex < 0;
    }

    /** The value of the column in the current row, or "" when it is null. */
    public String getValue(String columnName)
    {
        String value = rows.get(rowIndex).get(columnName.toUpperCase());
        return value == null ? "" : value;
    }

    /** 1 for the first row of the result. */
    public int getRowNumber()
    {
        return rowIndex + 1;
    }

    public int doStartTag() throws JspException
    {
        rows = new ArrayList<Map<String, String>>();
        try (Statement statement = ConnectionPool.getInstance().query(query, true))
        {
            ResultSet rs = statement.getResultSet();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next())
            {
                Map<String, String> row = new HashMap<String, String>();
                for (int i = 1; i <= meta.getColumnCount(); i++)
                {
                    row.put(meta.getColumnLabel(i).toUpperCase(), rs.getString(i));
                }
                rows.add(row);
            }
        }
        catch (Exception e)
        {
            throw new JspException("The table query failed: " + e.getMessage(), e);
        }
        rowIndex = -1;
        write("<table class=\"showTable\" width=\"100%\" cellspacing=\"0\" cellpadding=\"3\"><tr class=\"header\">");
        return EVAL_BODY_INCLUDE;
    }

    public int doAfterBody() throws JspException
    {
        write("</tr>");
        rowIndex++;
        if (rowIndex < rows.size())
        {
            write("<tr class=\"" + (rowIndex % 2 == 0 ? "rowOdd" : "rowEven") + "\">");
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException
    {
        write("</table>");
        rows = null;
        return EVAL_PAGE;
    }

    void write(String text) throws JspException
    {
        try
        {
            pageContext.getOut().write(text);
        }
        catch (java.io.IOException e)
        {
            throw new JspException(e);
        }
    }

    static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
