package com.adventnet.nms.webclient.map;

import com.adventnet.nms.util.NmsLogMgr;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

import org.jgraph.graph.CellView;
import org.jgraph.graph.EdgeView;
import org.jgraph.plaf.basic.BasicGraphUI;

/**
 * Paints all edges before all other cells, so nodes are drawn over link ends.
 */
public class NmsBasicGraphUI extends BasicGraphUI
{
	public NmsBasicGraphUI()
	{
		NmsLogMgr.MAPUSER.log ("NmsBasicGraphUI.<init> called", 4);
	}

	/**
	 * Paint the Cells of the graph and the overlays (such as selected cells,
	 * preview lines, insert lines and handles).
	 *
	 * @param g the graphics object to use for rendering
	 * @param c the graph component to use as a rendering target
	 */
	public void paint(Graphics g, JComponent c)
	{
		// This UI paints only the graph it is installed on.
		if (graph != c)
			throw new InternalError("BasicGraphUI cannot paint " + c.toString() + "; " + graph + " was expected.");

		Graphics2D g2 = (Graphics2D) g;
		Rectangle clip = new Rectangle(g.getClipBounds());
		// The clip is converted to graph coordinates so it can be compared with cell bounds.
		Rectangle2D erasedRegion = graph.fromScreen(new Rectangle(clip));

		// Erase the background of the clip region
		paintBackground(g);

		// Saved so the scale below applies only to the cells. Foreground, handle and marquee paint
		// under the restored transform.
		AffineTransform t = g2.getTransform();

		if (graph.isAntiAliased())
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		double scale = graph.getScale();
		g2.scale(scale, scale);

		// Paint the graph from the current root (layerCell) using the
		// graphics and the cell view from the cache
		CellView[] roots = graphLayoutCache.getRoots();

		// Cells whose bounds are null or miss the clip are skipped.
		for (int i = 0; i < roots.length; i++)
		{
			if (roots[i] instanceof EdgeView)
			{
				Rectangle2D bounds = roots[i].getBounds();

				if (!(bounds == null || erasedRegion == null) && bounds.intersects(erasedRegion))
				{
					paintCell(g, roots[i], bounds, false);
				}
			}
		}

		for (int i = 0; i < roots.length; i++)
		{
			if (!(roots[i] instanceof EdgeView))
			{
				Rectangle2D bounds = roots[i].getBounds();
				if (!(bounds == null || erasedRegion == null)
						&& bounds.intersects(erasedRegion))
				{
					paintCell(g, roots[i], bounds, false);
				}
			}
		}

		// Antialiasing is switched off again so later painting is not affected.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		g2.setTransform(t);

		// Paint everything else that goes above cells
		paintForeground(g);

		if (handle != null)
		{
			handle.paint(g);
		}

		g.setColor(graph.getMarqueeColor());
		// XOR against the background lets a second marquee paint erase the first; setPaintMode
		// restores normal drawing.
		g.setXORMode(graph.getBackground());

		if (marquee != null)
		{
			marquee.paint(graph, g);
		}

		g.setPaintMode();

		if (rendererPane != null)
		{
			rendererPane.removeAll();
		}
	}

	/**
	 * Installs no listeners.
	 */
	public void installListeners()
	{
	}
}
