/*
 * Singleton helper for JGraph maps. layout places each top-level vertex from the x, y, width and
 * height in its Properties user object. It then places nested child views recursively from their
 * value attribute, and pins each edge's first and last points to its source and target offsets.
 * The createMapImage methods paint the graph, scaled, into an RGB BufferedImage, and the second
 * first draws a theme background. getSymbolProps hands back the Properties a cell carries, as
 * DefaultSymbolRenderer uses it.
 */
package com.adventnet.nms.webclient.map;

import com.adventnet.nms.util.PureUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.EdgeView;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.VertexView;

public class JGraphUtil {
    
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to get it.
     */
    private static JGraphUtil jgraphUtil = new JGraphUtil();
    private JGraphUtil() {    }
    
    public static JGraphUtil getInstance() {
        return jgraphUtil;
    }
    
    public void layout(JGraph graph) {
        Object roots[] = graph.getRoots();
        CellView views[] = null;
        if (roots != null) 
        {
            views = new CellView[roots.length];
            for (int i = 0; i < roots.length; i++)
            {
                // getMapping with false does not create a missing view; a null entry fails both
                // instanceof checks below and is skipped.
                views[i] = graph.getGraphLayoutCache().getMapping(roots[i], false);
            }
        }
        int srcIndex = 0;

        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof EdgeView) { //EDge
                EdgeView edgeView = (EdgeView) views[i];
                CellView source = edgeView.getSource();
                if (source != null) { //Source Point
                    Point2D srcPoint = GraphConstants.getOffset(source.getAllAttributes());
                    if (srcPoint != null)
                    {
                        // Only the first point takes the source offset and only the last takes the
                        // target offset; bend points in between keep their positions. A null
                        // offset leaves that end unchanged.
                        edgeView.setPoint(srcIndex, srcPoint);
                    }
                }
                CellView target = edgeView.getTarget();
                if (target != null) { //Target
                    Point2D tgtPoint = GraphConstants.getOffset(target.getAllAttributes());
                    if (tgtPoint != null)
                    {
                        edgeView.setPoint(edgeView.getPointCount() - 1, tgtPoint);
                    }
                }
            }
            else if(views[i] instanceof VertexView) { //Vertex
                Rectangle2D bounds = views[i].getBounds();
                // A top-level vertex's user object must be Properties holding integer x, y, width
                // and height; a missing key makes parseInt throw NumberFormatException.
                Properties props = (Properties)((DefaultGraphCell)views[i].getCell()).getUserObject();
                int nX = Integer.parseInt(props.getProperty("x"));
                int nY = Integer.parseInt(props.getProperty("y"));
                int nWidth = Integer.parseInt(props.getProperty("width"));
                int nHeight = Integer.parseInt(props.getProperty("height"));
                bounds.setFrame(nX, nY, nWidth, nHeight);
                updateChildLocation(views[i]);
            }
        }
        
        
    }
    
    private void updateChildLocation(CellView viewParent)
    {
        CellView[] views = viewParent.getChildViews();
        int length=views.length;
        
        for (int i = 0; i < length; i++)
        {
            CellView view = views[i];
            Rectangle2D bounds = view.getBounds();
            // Child views read their Properties from the value attribute and default to x 0, y 0,
            // width 90 and height 80. The recursion goes depth-first through every level of
            // nesting.
            Properties props = (Properties)GraphConstants.getValue(views[i].getAllAttributes());
            int nX = Integer.parseInt(props.getProperty("x", String.valueOf(0)));
            int nY = Integer.parseInt(props.getProperty("y", String.valueOf(0)));
            int nWidth = Integer.parseInt(props.getProperty("width", String.valueOf(90)));
            int nHeight = Integer.parseInt(props.getProperty("height", String.valueOf(80)));
            bounds.setFrame(nX, nY, nWidth, nHeight);
            updateChildLocation(view);
        }
    }
    
    public BufferedImage createMapImage(JGraph graph) 
    {
        Dimension size = graph.getPreferredScrollableViewportSize();
        // The image size is the preferred viewport size times the graph scale: 500 x 400 at scale
        // 1.5 gives 750 x 600. The graph is resized to match before painting, and null is returned
        // if either side is not positive.
        int width = (int)(size.width * graph.getScale());
        int height = (int)(size.height * graph.getScale());
        graph.setSize(width,height);
        BufferedImage image = null;
        if ((width > 0) && (height > 0)) 
        {
            image = new BufferedImage(width,height, BufferedImage.TYPE_INT_RGB);
            graph.paint(image.getGraphics());
        } 
        return image;
    }
    
    public BufferedImage createMapImage(JGraph graph, String theme) 
    {
        Dimension size = graph.getPreferredScrollableViewportSize();
        int width = (int)(size.width * graph.getScale());
        int height = (int)(size.height * graph.getScale());
        BufferedImage image = null;
        if ((width > 0) && (height > 0)) 
        {
            String map_img_path = new StringBuffer().append(PureUtils.rootDir).append("webclient/map/images/")
            .toString();
            // The background is rootDir + "webclient/map/images/" + theme + "/examapbg.jpg", with
            // "SteelBlue" used for a null or blank theme.
            String mapfile = (theme!=null && !theme.trim().equals(""))?
                new StringBuffer().append(map_img_path).append(theme).append("/examapbg.jpg").toString():
                new StringBuffer().append(map_img_path).append("SteelBlue").append("/examapbg.jpg").toString();
            ImageIcon loadIcon = new ImageIcon(mapfile);
            if(loadIcon!=null)
            {
                int backHeight = loadIcon.getIconHeight();
                int backWidth = loadIcon.getIconWidth();
                // If the background is larger in either dimension, the canvas grows to it there. An
                // 800 x 600 graph with a 1024 x 500 background gives a 1024 x 600 image.
                if(backHeight > height || backWidth > width) 
                {
                    width = Math.max(width, backWidth);
                    height = Math.max(height, backHeight);
                    graph.setOpaque(false);

                    graph.setSize(width,height);

                }
                else if(height > backHeight || width > backWidth) 
                {
                    // A background smaller in some dimension and larger in none leaves the canvas
                    // at the graph's size. In both branches the graph turns non-opaque so the
                    // background shows through. When the sizes are equal, the graph's opacity and
                    // size are not touched.
                    graph.setOpaque(false);
                    graph.setSize(width, height);
                }
            }
            // Paint order is a white fill, then the background at the top-left corner, then the
            // graph on top.
            image = new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
            image.getGraphics().setColor(Color.white);
            image.getGraphics().fillRect(0,0,width,height);
            if(loadIcon != null) 
            {
                image.getGraphics().drawImage(loadIcon.getImage(),0,0,loadIcon.getImageObserver());
            }
            graph.paint(image.getGraphics());
        }
        return image;
        
    }
    
    /**
     * Returns the cell's user object itself when it is Properties, so changes to it change the
     * cell. Any other user object gives null.
     */
    public Properties getSymbolProps(CellView view) {
        Object obj = ((DefaultGraphCell)view.getCell()).getUserObject();
        
        Properties p = null;
        if(obj instanceof Properties) {
            p = (Properties)obj;
        }
        return p;
    }
}
