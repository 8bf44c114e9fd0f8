/*
 * Writes one table cell each time the enclosing ShowTableTag evaluates its body: a header cell on
 * the header pass and a data cell on each row pass. A nested LinkColumnTag runs before doEndTag
 * and hands in the link column and value through setLink. doStartTag clears them first, so a row
 * never reuses the previous row's link.
 */
package com.adventnet.me.opmanager.webclient.tags;

import java.net.URLEncoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * my:ShowColumn: one column of the enclosing my:ShowTable. The header row shows the display
 * name; each row shows the column's value, linked to linkURL plus the nested my:LinkColumn's
 * column=value when both are given.
 */
public class ShowColumnTag extends TagSupport
{
    private String columnName;
    private String displayName;
    private String linkURL;
    private String linkColumn;
    private String linkValue;

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setLinkURL(String linkURL)
    {
        this.linkURL = linkURL;
    }

    void setLink(String column, String value)
    {
        linkColumn = column;
        linkValue = value;
    }

    public int doStartTag()
    {
        linkColumn = null;
        linkValue = null;
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        // The tag must sit inside a my:ShowTable, whose isHeader and getValue give the pass and
        // the row being drawn.
        ShowTableTag table = (ShowTableTag) findAncestorWithClass(this, ShowTableTag.class);
        if (table.isHeader())
        {
            table.write("<th>" + ShowTableTag.escape(displayName != null ? displayName : columnName) + "</th>");
            return EVAL_PAGE;
        }
        // The value is escaped before it is wrapped, so the anchor markup added below stays
        // intact.
        String value = ShowTableTag.escape(table.getValue(columnName));
        if (linkURL != null && linkColumn != null)
        {
            try
            {
                // With linkURL "details.do?", linkColumn "name" and value "a b", href is
                // "details.do?name=a+b", since URLEncoder turns a space into "+". The whole href
                // is then escaped for the attribute.
                String href = linkURL + linkColumn + "=" + URLEncoder.encode(linkValue, "UTF-8");
                value = "<a href=\"" + ShowTableTag.escape(href) + "\">" + value + "</a>";
            }
            catch (java.io.UnsupportedEncodingException e)
            {
                throw new JspException(e);
            }
        }
        table.write("<td>" + value + "</td>");
        return EVAL_PAGE;
    }

    public void release()
    {
        columnName = displayName = linkURL = linkColumn = linkValue = null;
    }
}
