package com.adventnet.webclient.components.tree;

import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebFrameworkUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The tree tag: runs its body once per node of the tree, depth first, with the node in the page
 * attributes NODEID, DISPLAY_NAME (the message of TREE-NAME), ACTION_LINK (URL), NODE_LEVEL (0 for
 * the root) and TREE-IMAGES (the connector codes of the row: V a line of an ancestor with more
 * siblings below, S a blank, PE/PC an open/closed node with children (ME/MC the last of its
 * siblings), E a leaf with siblings below, L the last leaf). The tree is the Element found under the
 * data source name, else the node of the selected tab in the navigation tree of WebFrameworkUtil.
 */
public class SwipeTreeTag extends BodyTagSupport
{
    private String dataSource;
    private String treeNodeRenderer;
    private boolean showRootNode = true;
    private boolean showLines = true;

    private List<Object[]> rows;
    private int index;

    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    public void setTreeNodeRenderer(String treeNodeRenderer)
    {
        this.treeNodeRenderer = treeNodeRenderer;
    }

    public void setShowRootNode(boolean showRootNode)
    {
        this.showRootNode = showRootNode;
    }

    public void setShowLines(boolean showLines)
    {
        this.showLines = showLines;
    }

    public int doStartTag() throws JspException
    {
        rows = new ArrayList<Object[]>();
        index = 0;
        Element root = null;
        Object source = pageContext.findAttribute(dataSource);
        if (source instanceof Element)
        {
            root = (Element) source;
        }
        else
        {
            Object tab = pageContext.findAttribute("selectedTab");
            if (tab == null)
            {
                tab = pageContext.getRequest().getParameter("selectedTab");
            }
            WebFrameworkUtil util = WebFrameworkUtil.getInstance();
            root = util.getSubRootNode(util.getRootNode((String) pageContext.findAttribute("userName")), (String) tab);
        }
        if (root == null)
        {
            return SKIP_BODY;
        }
        if (showRootNode)
        {
            rows.add(new Object[] {root, 0, new ArrayList<String>()});
        }
        collect(root, 1, new ArrayList<String>());
        if (rows.isEmpty())
        {
            return SKIP_BODY;
        }
        expose();
        return EVAL_BODY_BUFFERED;
    }

    private void collect(Element parent, int level, List<String> lines)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() != Node.ELEMENT_NODE)
            {
                continue;
            }
            boolean last = nextElement(child) == null;
            boolean hasChildren = false;
            for (Node c = child.getFirstChild(); c != null; c = c.getNextSibling())
            {
                hasChildren |= c.getNodeType() == Node.ELEMENT_NODE;
            }
            List<String> images = new ArrayList<String>(lines);
            images.add(hasChildren ? (last ? "ME" : "PE") : (last ? "L" : "E"));
            rows.add(new Object[] {child, level, images});
            List<String> childLines = new ArrayList<String>(lines);
            childLines.add(last ? "S" : "V");
            collect((Element) child, level + 1, childLines);
        }
    }

    private static Node nextElement(Node node)
    {
        Node next = node == null ? null : node.getNextSibling();
        while (next != null && next.getNodeType() != Node.ELEMENT_NODE)
        {
            next = next.getNextSibling();
        }
        return next;
    }

    private void expose()
    {
        Object[] row = rows.get(index);
        Element node = (Element) row[0];
        pageContext.setAttribute("NODEID", node.getAttribute("ID"));
        pageContext.setAttribute("DISPLAY_NAME", NmsUtil.GetString(node.getAttribute("TREE-NAME")));
        pageContext.setAttribute("ACTION_LINK", node.getAttribute("URL"));
        pageContext.setAttribute("NODE_LEVEL", String.valueOf(row[1]));
        pageContext.setAttribute("TREE-IMAGES", showLines ? row[2] : new ArrayList<String>(), PageContext.PAGE_SCOPE);
    }

    public int doAfterBody() throws JspException
    {
        index++;
        if (index < rows.size())
        {
            expose();
            return EVAL_BODY_AGAIN;
        }
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException
    {
        try
        {
            if (bodyContent != null)
            {
                bodyContent.writeOut(getPreviousOut());
            }
        }
        catch (IOException e)
        {
            throw new JspException(e.getMessage());
        }
        return EVAL_PAGE;
    }
}
