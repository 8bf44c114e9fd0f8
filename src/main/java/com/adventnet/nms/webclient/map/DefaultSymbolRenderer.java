/*
 * Swing JLabel that draws one map symbol for a JGraph cell. getRendererComponent must run before
 * painting. It reads the cell's property map through JGraphUtil, and sets the font for the graph's
 * user, the label text and the icon. It also enlarges the view bounds and writes the new size back
 * into the map. The fields it sets, objType, symbolWidth and symbolHeight, icon size and
 * symbolProps, are then used by paintComponent. paintComponent draws a status-coloured shape
 * chosen by objType, then the label and icon, then a severity badge and an optional SNMP badge.
 */
package com.adventnet.nms.webclient.map;

import com.adventnet.me.opmanager.common.DefaultIconsHandler;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.webclient.map.OpManagerJGraphUtil;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.PureUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.io.File;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.Border;

import org.jgraph.JGraph;
import org.jgraph.graph.CellView;
import org.jgraph.graph.GraphLayoutCache;

public class DefaultSymbolRenderer extends JLabel implements WebUISymbolRenderer {
    /**
     * Colour for severity 5, used when SeverityInfo has no colour for a symbol's status.
     */
    static Color defaultBg = SeverityInfo.getInstance().getColor(5);
    JGraph graph = null;
    CellView view = null;
    boolean sel = false;
    boolean focus = false;
    boolean preview = false;
    
    /**
     * Shape code read from the "objType" property; -1 means no shape is drawn behind the label.
     */
    int objType = -1;
    
    Map uiProps = null;
    
    /**
     * The cell's own user object, not a copy, so the width and height written into it change the
     * stored cell.
     */
    Map symbolProps = null;
    
    int iconWidth = 0;
    int iconHeight = 0;
    /**
     * Shape size for renderObjectType: the width comes from "originalWidth", and the height is the
     * "height" value read before the 62-pixel growth.
     */
    int symbolWidth = 0;
    int symbolHeight = 0;
    String label;
    String userName;
    public Component getRendererComponent(JGraph graph, CellView view, boolean sel, boolean focus, boolean preview,Map uiProps) {
        this.graph = graph;
        this.view = view;
        this.sel = sel;
        this.focus = focus;
        this.preview = preview;
        this.uiProps = uiProps;
        
        symbolProps = JGraphUtil.getInstance().getSymbolProps(view);
        
        label = (String)symbolProps.get("label");
        
        String smartName = (String) symbolProps.get("smartName");
        
        GraphLayoutCache layoutCache = graph.getGraphLayoutCache();
        if(layoutCache!=null)
        {
            // The user name comes from the "userName" key of the layout cache's hidden mapping,
            // and picks that user's map font. With no cache or mapping, the current font stays.
            Map hiddenSet = layoutCache.getHiddenMapping();
            if(hiddenSet!=null)
            {
                userName = (String)hiddenSet.get("userName");
                setFont(OpManagerJGraphUtil.getMapFont(userName));
            }
        }
        setForeground(java.awt.Color.blue);
        
        // Only the text before the first '&' is shown: "Router1&x" is displayed as "Router1".
        if(label.indexOf("&")!=-1)
        {
            label = (new StringTokenizer(label,"&")).nextToken();
        }
        setText(label);

        /* NOTE : on first symbolRendering the 'width' and 'height' will be same as that of the actual icon dimension
         * later it may get modified with symbolWidth and symbolHeight  */
        symbolWidth = Integer.parseInt((String)symbolProps.get("originalWidth"));
        symbolHeight = Integer.parseInt((String) symbolProps.get("height"));
        
        // These locals shadow the fields, so the fields keep the unpadded sizes for the shape.
        // Stored width 48 and height 48 give view bounds of 80 x 110. Both are written back, so a
        // later call starts from 80 and 110.
        int symbolWidth = (Integer.parseInt((String) symbolProps.get("width")) + 32);
        int symbolHeight =  this.symbolHeight +62; // Increased by 62 to get proper size
        view.getBounds().setFrame(view.getBounds().getX(), view.getBounds().getY(), symbolWidth, symbolHeight );
        symbolProps.put("width",String.valueOf(symbolWidth));
        symbolProps.put("height",String.valueOf(symbolHeight));
        
        objType = Integer.parseInt((String)symbolProps.get("objType"));
        Icon image = getImage();
        // With no icon, both sizes are 0.
        iconWidth = image != null ? image.getIconWidth() : 0;
        iconHeight = image != null ? image.getIconHeight() : 0;
        setIcon(image);
        setVerticalAlignment(CENTER);
        setHorizontalAlignment(CENTER);
        setVerticalTextPosition(BOTTOM);
        setHorizontalTextPosition(CENTER);
        // The icon is centred with the text below it, 8 pixels apart.
        setIconTextGap(8);
        
        
        return this;
    }
    
    /**
     * Loads the icon from PureUtils.rootDir followed directly by "iconName", so the name must
     * carry any path separator. A null or blank name gives null.
     */
    protected Icon getImage() {
        ImageIcon image = null;
        String iconName = (String) symbolProps.get("iconName");
        if(iconName != null && iconName.trim().length() != 0) {
            String iconPath = new StringBuffer().append(PureUtils.rootDir).append(iconName).toString();
            File iconFile = new File(iconPath);
            image = new ImageIcon(iconPath);
        }
        return image;
    }
    /**
     * The SNMP badge is only returned when "renderingCode" is exactly "1"; any other value or none
     * gives null.
     */
    protected ImageIcon getSnmpImage()
    {
        String renderingCode = (String)symbolProps.get("renderingCode");
        if(renderingCode!=null && renderingCode.equals("1"))
        {           
                String imageName =  PureUtils.rootDir +"/images/snmp_enabled.png";
                return new ImageIcon(imageName);
        }
        else
        {
            return null;
        }
    }
    
    /**
     * 2-pixel border on every side in the symbol's status colour.
     */
    protected Border getSymbolBorder() {
        return BorderFactory.createMatteBorder(2, 2, 2, 2, getStatusColor());
    }
    
    /**
     * A missing status or the literal "null" counts as severity 5. Other values must be integers,
     * or parseInt throws NumberFormatException.
     */
    protected Color getStatusColor() {
        String statusStr = (String) symbolProps.get("status");

        if(statusStr == null ||statusStr.trim().equals("null")) {
            statusStr = "5";
        }
        int severity = Integer.parseInt(statusStr);
        Color color = SeverityInfo.getInstance().getColor(severity);
        if(color == null)
        {
            color = defaultBg;
        }
        return color;
    }
     /**
      * Same status rules as getStatusColor. A severity with no icon falls back to the severity 5
      * icon.
      */
     protected ImageIcon getStatusImage() {
        String statusStr = (String) symbolProps.get("status");
        if(statusStr == null ||statusStr.trim().equals("null")) {
            statusStr = "5";
        }

        int severity = Integer.parseInt(statusStr);
        ImageIcon icon = OpManagerServerUtil.getSeverityIcon(severity);
        if(icon == null) {
            icon = OpManagerServerUtil.getSeverityIcon(5) ;
        }
        return icon;
    }
    
    //SymbolRenderer specific
    public void paintComponent(Graphics g) {
        // The shape is drawn before super.paintComponent so the label's icon and text land on top
        // of it.
        if(objType != -1) {
            renderObjectType(g);
        }
        super.paintComponent(g);
        
        // Only object types DefaultIconsHandler marks as needing a status icon get the badges.
        if(!DefaultIconsHandler.getInstance().doesNeedStatusIcon(String.valueOf(objType))) {
            return;
        }
        
        int statusWidth = 12;
        int statusHeight = 7;
        
        Dimension size = getSize();
        int xPos =  (size.width / 2) - (iconWidth / 2) - statusWidth;
        int yPos = (size.height / 2) - (iconHeight / 2) - statusHeight;
        g.setColor(getStatusColor());
        
        ImageIcon statusIcon = getStatusImage();
        // The severity badge always goes at a fixed (16, 12) from the top-left corner.
        g.drawImage(statusIcon.getImage(), 16 , 12 , statusIcon.getImageObserver());
        
        ImageIcon snmpIcon = getSnmpImage();
        if(snmpIcon!=null)
        {
            // The SNMP badge sits 15 pixels in from the right edge. In an 80-pixel-wide component,
            // a 16 x 16 badge lands at x = 49, y = 12.
            int x1 = size.width-snmpIcon.getIconWidth()-15;
            int y1 = snmpIcon.getIconHeight()/2+4;
            g.drawImage(snmpIcon.getImage(),x1,y1,snmpIcon.getImageObserver());
        }
        
    }
    private Dimension getDimension()
    {
        int iconWidth = Integer.parseInt((String)symbolProps.get("width"));
        int iconHeight = Integer.parseInt((String)symbolProps.get("height"));
        return new Dimension( 12,7 );
    }
    /**
     * Centres a symbolWidth x symbolHeight shape in the component and lifts it 10 pixels. In an 80
     * x 110 component, a 48 x 48 shape starts at (16, 21). Type 3 is a rectangle, 4 an up
     * triangle, 5 a down triangle, 6 an oval, 7 a diamond, and 8 a house shape with a point on
     * top. Each gets a dark gray shadow 1 to 2 pixels to the right, a status-colour fill and a
     * black outline. Other types draw nothing.
     */
    private void renderObjectType(Graphics g) {
        Color statusColor = getStatusColor();
        Dimension size = getSize();
        // Adden 10 to int y to shift down by 10 pixels 
int x = (size.width / 2) - (symbolWidth / 2), y = (size.height / 2) - (symbolHeight / 2) - 10 ;
        Point pt = new Point(x, y);
        Dimension dim = new Dimension(symbolWidth,symbolHeight);
        if(objType == 3) {
            g.setColor(Color.darkGray);
            g.drawRect(pt.x + 1, pt.y + 1, dim.width, dim.height);
            g.drawRect(pt.x + 2, pt.y + 2, dim.width, dim.height);
            g.setColor(statusColor);
            g.fillRect(pt.x, pt.y, dim.width, dim.height);
            g.setColor(Color.black);
            g.drawRect(pt.x, pt.y, dim.width, dim.height);
        }
        else if(objType == 4) {
            int[] px = {pt.x + (dim.width/2), pt.x + dim.width, pt.x};
            int[] py = {pt.y, pt.y + dim.height, pt.y + dim.height};
            g.setColor(Color.darkGray);
            g.drawLine(pt.x + (dim.width / 2) + 1, pt.y, pt.x + dim.width + 1, pt.y + dim.height);
            g.drawLine(pt.x + 1, pt.y + dim.height + 1, pt.x + dim.width + 1, pt.y + dim.height + 1);
            g.setColor(statusColor);
            g.fillPolygon(px, py, 3);
            g.setColor(Color.black);
            g.drawPolygon(px, py, 3);
        }
        else if(objType == 5) {
            int[] px = {pt.x, pt.x + dim.width, pt.x + (dim.width/2)};
            int[] py = {pt.y, pt.y, pt.y + dim.height};
            g.setColor(Color.darkGray);
            g.drawLine(pt.x + dim.width + 1, pt.y, pt.x + (dim.width / 2) + 1, pt.y + dim.height);
            g.drawLine(pt.x + dim.width + 2, pt.y, pt.x + (dim.width / 2) + 2, pt.y + dim.height);
            g.setColor(statusColor);
            g.fillPolygon(px, py, 3);
            g.setColor(Color.black);
            g.drawPolygon(px, py, 3);
        }
        else if(objType == 6) {
            g.setColor(Color.darkGray);
            g.drawOval(pt.x + 1, pt.y, dim.width, dim.height);
            g.drawOval(pt.x+2, pt.y, dim.width, dim.height);
            g.setColor(statusColor);
            g.fillOval(pt.x, pt.y, dim.width, dim.height);
            g.setColor(Color.black);
            g.drawOval(pt.x, pt.y, dim.width, dim.height);
        }
        else if(objType == 7) {

            int[] px = {pt.x + (dim.width/2), pt.x + dim.width, pt.x + (dim.width/2), pt.x};
            int[] py = {pt.y, pt.y + (dim.height/2), pt.y + dim.height, pt.y + (dim.height/2)};
            g.setColor(Color.darkGray);
            g.drawPolygon(new int[] {px[0] + 1, px[1] + 1, px[2] + 1, px[3] + 1}, py, 4);
            g.drawPolygon(new int[] {px[0] + 2, px[1] + 2, px[2] + 2, px[3] + 2}, py, 4);
            g.setColor(statusColor);
            g.fillPolygon(px, py, 4);
            g.setColor(Color.black);
            g.drawPolygon(px, py, 4);
        }
        else if(objType == 8) {
            int[] px = {pt.x + (dim.width/2), pt.x + dim.width, pt.x + dim.width, pt.x, pt.x};
            int[] py = {pt.y, pt.y + (dim.height/2), pt.y + dim.height, pt.y + dim.height,pt.y + (dim.height/2)};
            g.setColor(Color.darkGray);
            g.drawPolygon(new int[] {px[0] + 1, px[1] + 1, px[2] + 1, px[3] + 1, px[4] + 1}, py, 5);
            g.drawPolygon(new int[] {px[0] + 2, px[1] + 2, px[2] + 2, px[3] + 2, px[4] + 2}, py, 5);
            g.setColor(statusColor);
            g.fillPolygon(px, py, 5);
            g.setColor(Color.black);
            g.drawPolygon(px, py, 5);
        }
    }
    
}
