package com.adventnet.webclient.components.tree;

import com.adventnet.webclient.ClientException;

import java.util.Properties;

import javax.swing.tree.TreeNode;

/**
 * Renders one node of a tree page: given the node, it answers what the page shows for it (name,
 * description, link and its target, icon) and the node's extra properties.
 */
public interface TreeNodeRenderer
{
    void setTreeNode(TreeNode node) throws ClientException;

    String getDescription();

    String getDisplayName();

    String getActionLink();

    String getID();

    String getImageIcon();

    String getTarget();

    Properties getNodeProperties();
}
