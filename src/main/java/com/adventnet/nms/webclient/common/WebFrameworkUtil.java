package com.adventnet.nms.webclient.common;

import com.adventnet.me.opmanager.server.util.CategoryInfoParser;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The navigation tree of the web client (WebTree.xml on the class path): tabs are the elements with
 * TAB="true", each with its ID, TREE-NAME (a message key) and URL; the nodes under a tab are the
 * tree that the tab shows, each node's ID the view its link opens. The tree holds elements only
 * (blank text between them is dropped).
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
            addMaps(root, userName);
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

    /**
     * Gives each node with MAPS="category" one child per category map (CategoryInfoParser) and each
     * node with MAPS="customer" one child per customer view the user sees (admin: every customer);
     * such a node opens its first map.
     */
    private static void addMaps(Element root, String userName)
    {
        NodeList nodes = root.getElementsByTagName("NODE");
        List<Element> parents = new ArrayList<Element>();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            if (((Element) nodes.item(i)).hasAttribute("MAPS"))
            {
                parents.add((Element) nodes.item(i));
            }
        }
        for (Element parent : parents)
        {
            Map<String, String> maps = new LinkedHashMap<String, String>();
            if ("category".equals(parent.getAttribute("MAPS")))
            {
                for (Object info : CategoryInfoParser.getInstance().getAllCategoryInfo().values())
                {
                    maps.put((String) ((Map) info).get("MAPNAME"), (String) ((Map) info).get("LABEL"));
                }
            }
            else
            {
                Vector customers = "admin".equalsIgnoreCase(userName) ? NmsWrapperUtil.getAllCustomersFromDB()
                        : OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
                for (Object customer : customers)
                {
                    maps.put(customer + "_bview.netmap", (String) customer);
                }
            }
            for (Map.Entry<String, String> map : maps.entrySet())
            {
                Element node = root.getOwnerDocument().createElement("NODE");
                node.setAttribute("ID", map.getKey());
                node.setAttribute("TREE-NAME", map.getValue());
                node.setAttribute("URL", parent.getAttribute("URL"));
                parent.appendChild(node);
            }
            if (!maps.isEmpty())
            {
                parent.setAttribute("ID", maps.keySet().iterator().next());
            }
        }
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
