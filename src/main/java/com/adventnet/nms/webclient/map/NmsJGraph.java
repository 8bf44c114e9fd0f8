package com.adventnet.nms.webclient.map;

import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.CellViewRenderer;
import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.VertexView;

/**
 * The JGraph of the map image: painted by NmsBasicGraphUI (links under the symbols), each symbol
 * drawn by the map's WebUISymbolRenderer.
 */
public class NmsJGraph extends JGraph
{
    private WebUISymbolRenderer symbolRenderer = new DefaultSymbolRenderer();

    private Map uiProps = new HashMap();

    public NmsJGraph(GraphModel model)
    {
        super(model, new GraphLayoutCache(model, new SymbolViewFactory()));
    }

    /**
     * The size of the cells' bounds, and room for the symbols: the symbol renderer draws each
     * symbol 32 px wider and 62 px taller than the size it gets.
     */
    public Dimension getPreferredSize()
    {
        Dimension size = super.getPreferredSize();
        return new Dimension(size.width + 32, size.height + 62);
    }

    public void updateUI()
    {
        setUI(new NmsBasicGraphUI());
        invalidate();
    }

    /** Makes a SymbolView for each vertex. */
    static class SymbolViewFactory extends DefaultCellViewFactory
    {
        protected VertexView createVertexView(Object cell)
        {
            return new SymbolView(cell);
        }
    }

    /** A vertex view whose renderer is the graph's symbol renderer. */
    static class SymbolView extends VertexView
    {
        SymbolView(Object cell)
        {
            super(cell);
        }

        public CellViewRenderer getRenderer()
        {
            return new CellViewRenderer()
            {
                public Component getRendererComponent(JGraph graph, CellView view, boolean sel, boolean focus, boolean preview)
                {
                    NmsJGraph map = (NmsJGraph) graph;
                    return map.symbolRenderer.getRendererComponent(graph, view, sel, focus, preview, map.uiProps);
                }
            };
        }
    }
}
