/*
 * Supplies the tree component with the values of one XML tree node. setTreeNode reads the ID, URL,
 * TREE-NAME, ICON-FILE, TARGET and DESC attributes from the node's DOM element, and the getters
 * return them until the next call. The display name is resolved as a message key through
 * NmsUtil.GetString, and the description is the only entry in getNodeProperties.
 */
package com.adventnet.me.opmanager.webclient.actions.graphs;

import com.adventnet.nms.util.NmsUtil;
import com.adventnet.webclient.ClientException;
import com.adventnet.webclient.components.tree.TreeNodeRenderer;
import com.adventnet.webclient.components.tree.XmlTreeNode;

import java.util.Properties;

import javax.swing.tree.TreeNode;

import org.w3c.dom.Element;

public class GraphTreeRenderer implements TreeNodeRenderer
{
 	private String actionLink = null;
	private String desc       = null;
    private String displayName=null;
	private String target     = null;
	private String id         = null;
	private String imageIcon  = null;


	public GraphTreeRenderer()
	{
     // Starting desc as "" lets getNodeProperties work before setTreeNode, since Properties.put
     // rejects a null value.
     desc="";
	}

	public String getDescription()
	{
		return desc;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getActionLink()
	{
		return actionLink;
	}

	public String getID()
	{
		return id;
	}

	public String getImageIcon()
	{
		return imageIcon;
	}

	public String getTarget()
	{
		return target;
	}

	public Properties getNodeProperties()
	{
		Properties properties = new Properties();
		properties.put("DESC",getDescription());
		return properties;
	}

	public void setTreeNode(TreeNode node) throws ClientException
	{
		// Requires the node to be an XmlTreeNode whose user object is a DOM Element; otherwise a
		// ClassCastException is thrown.
		Element element=((Element)((XmlTreeNode)node).getUserObject());

		id = element.getAttribute("ID");

		actionLink = element.getAttribute("URL");

		displayName = NmsUtil.GetString(element.getAttribute("TREE-NAME"));

		imageIcon = element.getAttribute("ICON-FILE");

		target =  element.getAttribute("TARGET");

		desc = element.getAttribute("DESC");
	}
}
