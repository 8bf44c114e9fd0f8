package com.adventnet.me.opmanager.webclient.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * my:CheckColumn: a check box column of the enclosing my:ShowTable. The header holds the
 * select-all box under the given name; row n holds the box with id and name check{n} whose value
 * is the nested my:LinkColumn's value, as the page's scripts expect.
 */
public class CheckColumnTag extends TagSupport
{
    private String name;
    private String linkValue;

    public void setName(String name)
    {
        this.name = name;
    }

    void setLink(String value)
    {
        linkValue = value;
    }

    public int doStartTag()
    {
        linkValue = null;
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        ShowTableTag table = (ShowTableTag) findAncestorWithClass(this, ShowTableTag.class);
        if (table.isHeader())
        {
            table.write("<th><input type=\"checkbox\" name=\"" + ShowTableTag.escape(name) + "\" onclick=\"catchclick(this)\"></th>");
        }
        else
        {
            String box = name + table.getRowNumber();
            table.write("<td><input type=\"checkbox\" id=\"" + ShowTableTag.escape(box) + "\" name=\"" + ShowTableTag.escape(box)
                    + "\" value=\"" + ShowTableTag.escape(linkValue != null ? linkValue : "") + "\"></td>");
        }
        return EVAL_PAGE;
    }
}
