package com.adventnet.me.opmanager.webclient.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * my:LinkColumn: names the column whose value keys the enclosing column's link or check box; it
 * hands the current row's value to that column and writes nothing itself.
 */
public class LinkColumnTag extends TagSupport
{
    private String columnName;

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public int doEndTag() throws JspException
    {
        ShowTableTag table = (ShowTableTag) findAncestorWithClass(this, ShowTableTag.class);
        if (table != null && !table.isHeader())
        {
            if (getParent() instanceof ShowColumnTag)
            {
                ((ShowColumnTag) getParent()).setLink(columnName, table.getValue(columnName));
            }
            else if (getParent() instanceof CheckColumnTag)
            {
                ((CheckColumnTag) getParent()).setLink(table.getValue(columnName));
            }
        }
        return EVAL_PAGE;
    }
}
