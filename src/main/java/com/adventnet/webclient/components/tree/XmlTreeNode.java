package com.adventnet.webclient.components.tree;

import javax.swing.tree.DefaultMutableTreeNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A tree node built from an XML element: the element is the node's user object and its child
 * elements are the node's children.
 */
public class XmlTreeNode extends DefaultMutableTreeNode
{
    public XmlTreeNode(Element element)
    {
        super(element);
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Node child = children.item(i);
            if (child instanceof Element)
            {
                add(new XmlTreeNode((Element) child));
            }
        }
    }
}
