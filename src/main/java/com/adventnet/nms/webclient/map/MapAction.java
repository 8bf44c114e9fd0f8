/*
 * A Struts action that turns node, link and sub-map data left on the request into a laid-out
 * JGraph map and saves it as PNG images. execute fills in missing inputs, derives node rectangles
 * and widens small symbols, then picks a Layout by topology name from a cache in the
 * ServletContext. It lays out the top level, then walks container cells through layoutSubMaps,
 * before JGraphUtil arranges and renders the graph. The image is written twice: under a
 * time-stamped name in the user's map_images directory, which is emptied first, and under the map
 * label in businessviews. The image path, Height, Width and mapProps' numberOfDevices go back to
 * the page before forwarding to "MapView".
 */
package com.adventnet.nms.webclient.map;

import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.webclient.map.layout.Layout;
import com.sun.jimi.core.Jimi;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jgraph.JGraph;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.GraphModel;

/**
 * Handles the map actions. Computes the layout and draws the map.
 */
public class MapAction extends Action
{
	/**
	 * Executes the map action. Get layout for the map.
	 * Do the layout and generate the image.
	 *
	 * @param mapping The ActionMapping to find the corresponding ForWard name
	 * @param form The Actionform bean
	 * @param request The Servlet request object
	 * @param response The servlet response object
	 *
	 * @return ActionForward
	 */
	public ActionForward execute ( ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		// Get the nodes in the map
		Vector objectsInView = (Vector)request.getAttribute("objectsInView");
		// A missing attribute becomes an empty container, so the later loops run zero times
		// instead of working on null.
		if (objectsInView == null)
		{
			objectsInView = new Vector();
		}

		Map parentVsChild = (Map)request.getAttribute("parentVsChild");
		if (parentVsChild == null)
		{
			parentVsChild = new HashMap();
		}

		// computeCoords runs before customizeSymbols, so a node's "coords" use its unshifted x/y
		// and original width. customizeSymbols then moves and widens only the top-level nodes, not
		// the sub-map children.
		computeCoords ( objectsInView, parentVsChild );
		customizeSymbols (objectsInView);

		Map parentVsChildLinks = (Map)request.getAttribute("parentVsChildLinks");
		if (parentVsChildLinks == null)
		{
			parentVsChildLinks = new HashMap();
		}

		// Get the links in the map
		Vector mapLinks =  (Vector)request.getAttribute("mapLinks");
		if (mapLinks == null)
		{
			mapLinks = new Vector();
		}

		String viewId = request.getParameter("viewId");
		// The view id comes from the "viewId" parameter, then from the "selectedNode" attribute,
		// then defaults to "ipnet.netmap"; only the default also sets "mapKey". The log entry is
		// written whenever the parameter is absent or blank.
		if (viewId == null || viewId.trim().length() == 0)
		{
			viewId = (String)request.getAttribute("selectedNode");
			if (viewId == null || viewId.trim().length() == 0)
			{
				viewId = "ipnet.netmap";
				request.setAttribute("mapKey", "selectedNode");
			}
			String logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.viewidisnull"), new String[] { viewId});
			NmsLogMgr.MAPUSER.log (logMessage, 4);
		}

		// mapProps must already be on the request: no default is made here, and layoutSubMaps
		// later writes numberOfDevices into the same object.
		Properties mapProps = (Properties)request.getAttribute("mapProps");
		String currentTopology = mapProps.getProperty("currentTopology");

		ServletContext sc = request.getSession().getServletContext();
		Layout layout = getLayoutInstance (sc, currentTopology );
		// With no usable layout the action returns a null forward, and no image or size attributes
		// are set.
		if (layout == null)
		{
			return null;
		}

		// Map constraints contain the other parameters for the layout
		Map mapConstraints = getMapConstraints (request, viewId);

		// Graph model to use a graph
		GraphModel graphModel = createGraphModel();

		// Do the layout
		layout.layout (graphModel, null, objectsInView, mapLinks, mapConstraints);
		// The top-level layout, with a null parent cell, must run first so that the model has
		// roots. layoutSubMaps then scans those roots and lays out each container's children
		// inside it.
		layoutSubMaps(graphModel, null, objectsInView, mapLinks, mapConstraints, parentVsChild, parentVsChildLinks, sc, request);

		// JGraph to display the graph
		JGraph jgraph = createJGraph (graphModel);
		// The JGraphUtil pass runs after the whole model, sub-maps included, is filled and before
		// the image is made.
		layout (jgraph);

		// Create the map image
		BufferedImage bimage = createMapImage (jgraph);

		// Get the remote user name
		// Let the image get saved in /users/<name>/map_images
		String remoteUser = (String)request.getSession().getAttribute("userName");
		// For a session user "u1" this gives "/users/u1/map_images/", a path relative to
		// PureUtils.rootDir as setupDir and persist expect.
		String imageDir = "/users/" +remoteUser+ "/map_images/";

		// Do the setup
		setupDir (imageDir);

		// The returned path is relative to rootDir, for example
		// "/users/u1/map_images/<millis>.png", and is what the page receives.
		String imageFilePath = persist ( imageDir, bimage );
		request.setAttribute ("mapImgFileName", imageFilePath);

		// persistAnother writes into this directory without creating it, so it must exist first.
		String businessBinPath = PureUtils.rootDir + "/businessviews/";
		File businessViewsDir = new File (businessBinPath);
		if (businessViewsDir.exists() == false)
		{
			businessViewsDir.mkdirs();
		}

		String label = mapProps.getProperty ("label");
		if (label == null)
		{
			// Without a "label" the view id minus ".netmap" names the second copy, e.g.
			// "ipnet.netmap" gives "ipnet". A view id without ".netmap" is used whole.
			int netmapIndex = viewId.indexOf (".netmap");
			label = (netmapIndex == -1) ? viewId : viewId.substring (0, netmapIndex);
		}

		// Persist another copy of the image under the map label
		persistAnother ("/businessviews/", bimage, label);
		// Height and Width are stored as strings taken from the rendered image itself.
		int height = bimage.getHeight();
		int width = bimage.getWidth();

		request.setAttribute ("Height", String.valueOf (height));
		request.setAttribute ("Width", String.valueOf(width));

		return ( mapping.findForward("MapView") );
	}

	/**
	 * Persists the Map image to the given directory under the given name.
	 */
	protected String persistAnother ( String imageDir, BufferedImage bimage, String viewId )
		throws Exception
	{
		if ( bimage == null )
		{
			throw new Exception ("BufferedImage cannot be null");
		}

		// The name argument here is the map label from execute, so the file is "<label>.png" under
		// imageDir.
		String imageFile = imageDir + viewId + ".png";
		String imageFilePath = PureUtils.rootDir + imageFile;

		// Canonical paths resolve ".." and links before the test. A label such as "../x" resolves
		// outside businessviews and raises an exception instead of writing a file.
		if ( !isWithinDir ( new File ( PureUtils.rootDir + imageDir ), new File ( imageFilePath ) ) )
		{
			throw new Exception ("Invalid map image name: " + viewId);
		}

		// The finally block closes the file stream even when the encoder throws; after a normal
		// close the second close has no further effect.
		FileOutputStream fos = new FileOutputStream ( imageFilePath );
		try
		{
		BufferedOutputStream bfos = new BufferedOutputStream ( fos, 150 * 1024 );

		// Jimi encodes the image as PNG into the 150 KB buffered stream, which is flushed and
		// closed before the file stream.
		Jimi.putImage ("image/png", bimage, bfos);
		bfos.flush();
		bfos.close();
		fos.flush();
		fos.close();
		}
		finally
		{
			fos.close();
		}

		return imageFile;
	}

	/**
	 * Returns true if the given file lies inside the given directory.
	 */
	private static boolean isWithinDir ( File dir, File file ) throws IOException
	{
		// Adding a trailing separator makes the prefix test match whole directory names, so
		// ".../businessviews2/a.png" does not pass for ".../businessviews".
		String dirPath = dir.getCanonicalPath();
		if ( !dirPath.endsWith ( File.separator ) )
		{
			dirPath = dirPath + File.separator;
		}
		return file.getCanonicalPath().startsWith ( dirPath );
	}

	/**
	 * Persists the Map image to the image directory with a unique
	 * file name.
	 */
	protected String persist ( String imageDir, BufferedImage bimage  )
		throws Exception
	{
		if ( bimage == null )
		{
			throw new Exception ("BufferedImage cannot be null");
		}

		// The file name is the current time in milliseconds. The relative path is returned, while
		// the absolute path under rootDir is used for writing.
		String imageFile = imageDir + System.currentTimeMillis() + ".png";
		String imageFilePath = PureUtils.rootDir + imageFile;
		FileOutputStream fos = new FileOutputStream ( imageFilePath );
		try
		{
		BufferedOutputStream bfos = new BufferedOutputStream ( fos, 150 * 1024 ); // 150K buffer

		Jimi.putImage ("image/png", bimage, bfos);
		bfos.flush(); // Ensure the data is flushed
		bfos.close(); // Close both the streams
		fos.flush();
		fos.close();
		}
		finally
		{
			fos.close();
		}
		return imageFile;
	}

	/**
	 * Do the setup. Delete old image files, or create the directory.
	 */
	protected void setupDir ( String imageDir )
	{
		// Imagedir - /users/<username>/
		String dirPath = PureUtils.rootDir + imageDir;
		// An existing directory has every listed entry deleted. Each attempt is logged, and a
		// failed delete is passed over without notice.
		File imgDir = new File (dirPath);
		if ( imgDir.exists() )
		{
			String [] imageArray = imgDir.list();
			// File.list returns null when the path is not a readable directory; then nothing is
			// deleted.
			if (imageArray == null)
			{
				return;
			}

			int length = imageArray.length;
			for (int i=0; i < length; i++)
			{
				File imageToDelete = new File (dirPath + imageArray[i]);
				
				String logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.trytodeletemapimage"), new String[] { imageToDelete.getAbsolutePath() });
				NmsLogMgr.MAPUSER.log (logMessage, 4);
			
				if ( imageToDelete.delete() )
				{
					logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.mapimagedeleted"), new String[] { imageToDelete.getAbsolutePath() });
					NmsLogMgr.MAPUSER.log (logMessage, 4);
				}
			}
		}
		else
		{
			String logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.creatingdir"), new String[] { imgDir.getAbsolutePath()});
			NmsLogMgr.MAPUSER.log (logMessage, 4);
			// mkdirs also creates missing parents such as "/users/<name>".
			imgDir.mkdirs();
		}
	}

	/**
	 * Creates the JGraph which holds the GraphModel to do a Graph layout.
	 */
	protected JGraph createJGraph (GraphModel graphModel)
	{
		JGraph jgraph = new NmsJGraph ( graphModel );
		jgraph.setBackground (new Color ( 243, 243, 243 ) );   // Map background color
		return jgraph;
	}

	/**
	 * The layout is looked up as a ServletContext attribute keyed by topology name, so one
	 * instance is shared by all requests and sub-maps. On a miss the class name comes from the
	 * context init parameter, else from the built-in table, and the class is built through its
	 * no-argument constructor and cached. An unknown name gives a null class name, which fails
	 * inside the try. Failures return null and are not cached, so the next call tries again.
	 */
	protected Layout getLayoutInstance ( ServletContext sc, String layout )
	{
		Layout layoutInstance = (Layout)sc.getAttribute(layout);
		if (layoutInstance == null)
		{
			String layoutClassName = sc.getInitParameter (layout);
			if ( layoutClassName == null )
			{
				layoutClassName = getLayoutClassName (layout);

				String logMessage = "Layout class name for layout " + layout + " is null, using default class " + layoutClassName;
				NmsLogMgr.MAPUSER.log (logMessage, 4);
			}

			String logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.layoutdetails"), new String[] {layout, layoutClassName});
			NmsLogMgr.MAPUSER.log (logMessage, 4);

			try
			{
				logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.creatinglayoutinstance"), new String[] {layout});
				NmsLogMgr.MAPUSER.log (logMessage, 4);

				layoutInstance = (Layout)Class.forName(layoutClassName).newInstance();
				sc.setAttribute ( layout, layoutInstance );

				logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.setlayoutincontext"), new String[] {layout});
				NmsLogMgr.MAPUSER.log (logMessage, 4);
			}
			catch (Exception e)
			{
				String errorString = MessageFormat.format ( NmsUtil.GetString ("webclient.map.mapaction.layoutexception"), new String[] { layoutClassName });
				NmsLogMgr.MAPERR.fail (errorString, e);
				layoutInstance = null;
			}
		}
		return layoutInstance;
	}

	/**
	 * Top-level nodes get coords first, then every Vector value of parentVsChild. Values of any
	 * other type are skipped.
	 */
	protected void computeCoords ( List nodesToDo, Map parentVsChild )
	{
		computeCoords (nodesToDo);

		Collection c = parentVsChild.values();
		Iterator itr = c.iterator();
		while ( itr.hasNext() )
		{
			Object o = itr.next();
			if ( o instanceof Vector )
			{
				Vector v = (Vector)o;
				computeCoords (v);
			}
		}
	}

	/**
	 * Each element must be a Properties. Nodes that already have "coords" are left alone; the
	 * others need numeric width, height, x and y, or parseInt throws NumberFormatException.
	 */
	protected void computeCoords ( List nodesToDo )
	{
		int size = nodesToDo.size();
		String width = null, height = null, x = null, y = null;
		for (int i=0; i < size; i++)
		{
			Properties nodeProp = (Properties)nodesToDo.get(i);
			String curCoords = nodeProp.getProperty("coords");
			if (curCoords == null)
			{
				width = nodeProp.getProperty ("width");
				height = nodeProp.getProperty ("height");
				x = nodeProp.getProperty ("x");
				y = nodeProp.getProperty ("y");

				int w = Integer.parseInt (width);
				int h = Integer.parseInt (height);

				int x1 = Integer.parseInt (x);
				int y1 = Integer.parseInt (y);

				int xx = x1 + w;
				int yy = y1 + h;

				// The format is left,top,right,bottom. For example x=10, y=20, width=80, height=90
				// gives "10,20,90,110".
				curCoords = x1 + "," + y1 + "," + xx + "," + yy;
				nodeProp.setProperty ("coords", curCoords);
			}
		}
	}

	/**
	 * Factory method to create a GraphModel.
	 */
	protected GraphModel createGraphModel()
	{
		return new DefaultGraphModel();
	}

	/**
	 * Does the layout.
	 */
	protected void layout (JGraph jgraph)
	{
		JGraphUtil layoutUtil = JGraphUtil.getInstance();
		layoutUtil.layout ( jgraph );
	}

	/**
	 * Creates a BufferedImage of the layed out JGraph.
	 */
	protected BufferedImage createMapImage (JGraph jgraph)
	{
		JGraphUtil layoutUtil = JGraphUtil.getInstance();
		return layoutUtil.createMapImage ( jgraph );
	}

	/**
	 * Constructs the MapConstraint given the viewId.
	 */
	protected Map getMapConstraints ( HttpServletRequest request, String viewId )
	{
		// All values are strings. Symbols default to 80 wide and 90 high, and a view id containing
		// "Printer" (case-sensitive) gets 280 by 222. Width and height come from session
		// attributes and are null if the session lacks them.
		Map mapConstraints = new HashMap();

		int symbolHeight = 90;
		int symbolWidth = 80;

		if ( viewId.indexOf("Printer") != -1 )
		{
			symbolWidth = 280;
			symbolHeight = 222;
		}

		mapConstraints.put("symbolWidth", String.valueOf (symbolWidth));
		mapConstraints.put("symbolHeight", String.valueOf (symbolHeight));

		int gap = 20;
		mapConstraints.put("gapx", String.valueOf (gap));
		mapConstraints.put("gapy", String.valueOf (gap));
		mapConstraints.put("horizontal_scroll", "no");
		mapConstraints.put("x", String.valueOf (0));
		mapConstraints.put("y", String.valueOf (0));

		HttpSession session = request.getSession();
		mapConstraints.put("width", session.getAttribute ("screenWidth"));
		mapConstraints.put("height", session.getAttribute ("screenHeight"));

		return mapConstraints;
	}

	// LayoutClassNames
	Properties layoutClassNames = null;

	/**
	 * The built-in table maps six topology names to layout classes. It is read only when the
	 * context has neither a cached instance nor an init parameter for the name.
	 */
	public MapAction()
	{
		layoutClassNames = new Properties();
		layoutClassNames.setProperty ("ring", "com.adventnet.nms.webclient.map.layout.RingLayout");
		layoutClassNames.setProperty ("star", "com.adventnet.nms.webclient.map.layout.StarLayout");
		layoutClassNames.setProperty ("grid", "com.adventnet.nms.webclient.map.layout.NmsGridLayout");
		layoutClassNames.setProperty ("flow", "com.adventnet.nms.webclient.map.layout.NmsFlowLayout");
		layoutClassNames.setProperty ("switch", "com.adventnet.nms.webclient.map.layout.SwitchLayout");
		layoutClassNames.setProperty ("ethernet", "com.adventnet.nms.webclient.map.layout.EthernetLayout");
	}

	/**
	 * Returns the layout class name given the layout.
	 */
	protected String getLayoutClassName ( String layout )
	{
		return layoutClassNames.getProperty (layout);
	}

	/**
	 * Will recursively find sub maps to be layed out.
	 */
	protected void layoutSubMaps ( GraphModel model, DefaultGraphCell mapCell, List objectsInView, List mapLinks, Map mapConstraints, Map parentVsChild, Map parentVsChildLinks, ServletContext sc, HttpServletRequest request )
	{
		// At the top level the cells are the model roots; on recursion they are the given
		// container's children. Each DefaultGraphCell at this level adds one to numberOfDevices.
		Object cells = null;
		int numberOfDevices = 0;
		if (mapCell == null)
		{
			cells = DefaultGraphModel.getRoots (model);
		}
		else
		{
			cells = mapCell.getChildren().toArray();
		}

		Object cell; // The child cell
		for (int i=0, length=((Object[])cells).length; i < length; i++)
		{
			cell = ((Object[])cells)[i];

			if (cell instanceof DefaultGraphCell)
			{
				numberOfDevices++;
				DefaultGraphCell container = (DefaultGraphCell)cell;
				// The user object must be a Properties or null; null leaves className empty, so
				// the cell is counted but not treated as a container.
				Properties containerProps = (Properties)container.getUserObject();

				String className = "";
				if ( containerProps != null )
				{
					className = containerProps.getProperty ("className", "");
				}

				// A container's children and links are looked up under its "name" (default "null")
				// and laid out with its own "currentTopology". The call then recurses, so nested
				// containers are handled at any depth.
				if ( className.indexOf ("Container") != -1 )
				{
					String subMapProperty = containerProps.getProperty ("name", "null");
					List newObjectsInView = (List)parentVsChild.get ( subMapProperty );
					if ( newObjectsInView == null )
					{
						newObjectsInView = new Vector();
					}

					List newMapLinks = (List)parentVsChildLinks.get (subMapProperty);
					if ( newMapLinks == null )
					{
						newMapLinks = new Vector();
					}

					String subMapLayout = containerProps.getProperty ("currentTopology");
					Layout subMapLayoutInstance = getLayoutInstance ( sc, subMapLayout );
					if ( subMapLayoutInstance == null )
					{
						// A container without a usable layout is still counted, but its children
						// are neither laid out nor searched.
						continue;
					}

					String logMessage = MessageFormat.format (NmsUtil.GetString ("webclient.map.mapaction.layoutdetails"),
					new String[] { subMapLayout, subMapLayoutInstance.getClass().getName() } );
					NmsLogMgr.MAPUSER.log (logMessage, 4);

					subMapLayoutInstance.layout ( model, container, newObjectsInView, newMapLinks, mapConstraints );
					// Recursive call
					layoutSubMaps (model, container, newObjectsInView, newMapLinks, mapConstraints, parentVsChild, parentVsChildLinks, sc, request);
				}
			}
		}
		Properties mapProperties = (Properties)request.getAttribute("mapProps");
		// Every call writes this value, but each outer call writes after its recursive calls
		// finish. The last write therefore comes from the top-level call and holds the number of
		// root cells.
		mapProperties.setProperty ("numberOfDevices", numberOfDevices+"" );
	}

	/**
	 * Each top-level node is shifted by (-16, -21) and its width is saved as "originalWidth". A
	 * width under 60 becomes 60, and x moves left by half the added width to keep the symbol
	 * centred.
	 */
	private void customizeSymbols (Vector objectsInView)
	{
		Enumeration objects = objectsInView.elements();

		while (objects.hasMoreElements())
		{
			Properties nodeProps = (Properties)objects.nextElement();
			int x = Integer.parseInt (nodeProps.getProperty ("x"));
			int y = Integer.parseInt (nodeProps.getProperty("y"));

			x = x - 16;
			y = y - 21;

			int width = Integer.parseInt (nodeProps.getProperty("width"));
			nodeProps.put ("originalWidth", String.valueOf (width));
			if (width < 60 )
			{
				nodeProps.put ("width", String.valueOf(60));
				// For example x=100 and width=40 give x=84 after the shift, then 84-(60-40)/2 =
				// 74, with width 60.
				int newx = x - (60-width)/2;
				x = newx;
			}

			nodeProps.setProperty("x", x+""); // x
			nodeProps.setProperty("y",  y+""); // y
		}
	}
}
