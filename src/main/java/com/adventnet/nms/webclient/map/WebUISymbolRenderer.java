package com.adventnet.nms.webclient.map;

import java.awt.Component;
import java.util.Map;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;

/**
 * Renders a map symbol of the web client's map image. The symbol's properties are the user object
 * of the view's cell; uiProps holds the map's rendering settings.
 */
public interface WebUISymbolRenderer
{
    public Component getRendererComponent(JGraph graph, CellView view, boolean sel, boolean focus, boolean preview, Map uiProps);
}
