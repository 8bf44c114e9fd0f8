package com.adventnet.nms.webclient.common;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The navigation tree of the web client (WebTree.xml on the class path): tabs are the elements with
 * TAB="true", each with its ID, TREE-NAME (a message key) and URL; the nodes under a tab are the
 * tree that the tab shows. The tree holds elements only (blank text between them is dropped).
 */
public class WebFrameworkUtil
{
    private static WebFrameworkUtil util = null;

    public static synchronized WebFrameworkUtil getInstance()
    {
        if (util == null)
        {
            util = new WebFrameworkUtil();
        }
        return util;
    }

    /** The root of the tree for the user: a fresh copy, so callers may change it. */
    public Element getRootNode(String userName)
    {
        try (InputStream in = WebFrameworkUtil.class.getResourceAsStream("/WebTree.xml"))
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            Element root = doc.getDocumentElement();
            dropText(root);
            return root;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("cannot read WebTree.xml: " + e.getMessage(), e);
        }
    }

    /** The element of the tree whose ID is id, or null. */
    public Element getSubRootNode(Element root, String id)
    {
        if (root == null || id == null)
        {
            return null;
        }
        if (id.equals(root.getAttribute("ID")))
        {
            return root;
        }
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Element found = getSubRootNode((Element) children.item(i), id);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    private static void dropText(Element element)
    {
        NodeList children = element.getChildNodes();
        for (int i = children.getLength() - 1; i >= 0; i--)
        {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                dropText((Element) child);
            }
            else
            {
                element.removeChild(child);
            }
        }
    }
}
