package com.adventnet.me.opmanager.webclient.devices;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.NmsUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpSession;

/**
 * Graphs of the collected values of a device (PolledData and its StatsData) for the reports:
 * the instances polled for a graph, a graph of their values over a period, and a graph comparing
 * devices. The images are written under the customer's reports folder of the home folder.
 */
public class GraphDetailsHandler
{
	private static GraphDetailsHandler handler = null;
	private static final long DAY = 24L*60*60*1000;
	private static final Color[] COLORS = {new Color(0x3366cc),new Color(0xdc3912),new Color(0xff9900),new Color(0x109618),new Color(0x990099)};

	public static synchronized GraphDetailsHandler getInstance()
	{
		if(handler == null)
			handler = new GraphDetailsHandler();
		return handler;
	}

	/**
	 * The instances polled for the graph ("graphName") of the device ("nameOfTheMO"): one
	 * Properties each, whose "Vector" holds the polled data (name, instance, POLLID).
	 */
	public Vector getInstanceForDevice(Properties reqdDetails, HttpSession session, PrintWriter out)
	{
		Vector instances = new Vector();
		String graphName = reqdDetails.getProperty("graphName"); //NO I18N
		for(Vector row : query("select ID, INSTANCE from PolledData where AGENT=? and NAME=? order by INSTANCE",reqdDetails.getProperty("nameOfTheMO"),graphName)) //NO I18N
		{
			Properties data = new Properties();
			data.setProperty("name",graphName);
			data.setProperty("instance",row.get(1) == null || "".equals(row.get(1)) ? "Device" : (String)row.get(1)); //NO I18N
			data.setProperty("POLLID",(String)row.get(0));
			Vector dataVec = new Vector();
			dataVec.add(data);
			Properties instance = new Properties();
			instance.put("Vector",dataVec);
			instances.add(instance);
		}
		return instances;
	}

	/**
	 * The graph of the instances' values in the period of the domain range: startTime and endTime
	 * (milliseconds), and under the graph's name either its Title and imageFileName (under the
	 * home folder) or "NODATA".
	 */
	public Properties getCustomGraphForInstance(String deviceName, String user, String domainRange, Properties reqdDetails, Vector instances, HttpSession session, PrintWriter out)
	{
		Properties result = new Properties();
		long[] period = getPeriod(domainRange,reqdDetails.getProperty("startTime"),reqdDetails.getProperty("endTime"));
		result.setProperty("startTime",String.valueOf(period[0]));
		result.setProperty("endTime",String.valueOf(period[1]));
		String graphName = reqdDetails.getProperty("graphName"); //NO I18N
		Map<String,List<long[]>> series = new LinkedHashMap<String,List<long[]>>();
		for(int i=0; instances != null && i < instances.size(); i++)
		{
			Vector dataVec = (Vector)((Properties)instances.elementAt(i)).get("Vector");
			for(int j=0; dataVec != null && j < dataVec.size(); j++)
			{
				Properties data = (Properties)dataVec.elementAt(j);
				List<long[]> values = new ArrayList<long[]>();
				for(Vector row : query("select TTIME, VAL from StatsData where POLLID=? and TTIME between ? and ? order by TTIME",data.getProperty("POLLID"),period[0],period[1])) //NO I18N
					values.add(new long[]{Long.parseLong((String)row.get(0)),Long.parseLong((String)row.get(1))});
				if(!values.isEmpty())
					series.put(data.getProperty("instance"),values);
			}
		}
		if(series.isEmpty())
		{
			result.setProperty(graphName,"NODATA"); //NO I18N
			return result;
		}
		String title = getDisplayName(deviceName,graphName);
		String file = imageFile(session,deviceName+"-"+graphName);
		drawLines(file,title,series,period);
		if(!new File(NmsUtil.AIM_ROOT+file).exists())
			return result;
		Properties graph = new Properties();
		graph.setProperty("Title",title);
		graph.setProperty("imageFileName",file);
		result.put(graphName,graph);
		return result;
	}

	/**
	 * The graphs comparing the devices ("deviceList") for each of the "graphNames" in the domain
	 * range: startTime, endTime, and per graph its Title, FileStr (image) and tableData (device
	 * and average); a graph without values is left out.
	 */
	public Properties getGenericGraphForInstances(Hashtable reqd, HttpSession session, PrintWriter out)
	{
		Properties result = new Properties();
		long[] period = getPeriod((String)reqd.get("domainRange"),(String)reqd.get("startTime"),(String)reqd.get("endTime"));
		result.setProperty("startTime",String.valueOf(period[0]));
		result.setProperty("endTime",String.valueOf(period[1]));
		Vector devices = (Vector)reqd.get("deviceList");
		Vector graphNames = (Vector)reqd.get("graphNames");
		for(int g=0; graphNames != null && g < graphNames.size(); g++)
		{
			String graphName = (String)graphNames.get(g);
			Vector tableData = new Vector();
			for(int d=0; devices != null && d < devices.size(); d++)
			{
				List<Vector> rows = query("select round(avg(s.VAL)) from PolledData pd join StatsData s on s.POLLID=pd.ID where pd.AGENT=? and pd.NAME=? and s.TTIME between ? and ?",devices.get(d),graphName,period[0],period[1]); //NO I18N
				if(!rows.isEmpty() && rows.get(0).get(0) != null)
				{
					Vector row = new Vector();
					row.add(devices.get(d));
					row.add(rows.get(0).get(0));
					tableData.add(row);
				}
			}
			if(tableData.isEmpty())
				continue;
			String title = getDisplayName((String)devices.get(0),graphName);
			String file = imageFile(session,graphName);
			drawBars(file,title,tableData);
			if(!new File(NmsUtil.AIM_ROOT+file).exists())
				continue;
			Properties graph = new Properties();
			graph.setProperty("Title",title);
			graph.setProperty("FileStr",file);
			graph.put("tableData",tableData);
			result.put(graphName,graph);
		}
		return result;
	}

	private long[] getPeriod(String domainRange, String startTime, String endTime)
	{
		long now = System.currentTimeMillis();
		if("CUSTOM".equals(domainRange) && startTime != null && endTime != null) //NO I18N
		{
			try
			{
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:mm"); //NO I18N
				return new long[]{format.parse(startTime).getTime(),format.parse(endTime).getTime()};
			}
			catch(Exception e)
			{
				System.out.println("Invalid period "+startTime+" - "+endTime); //NO I18N
			}
		}
		if("DAY".equals(domainRange)) //NO I18N
			return new long[]{now-DAY,now};
		if("WEEK".equals(domainRange)) //NO I18N
			return new long[]{now-7*DAY,now};
		return new long[]{now-30*DAY,now};
	}

	private String getDisplayName(String deviceName, String graphName)
	{
		List<Vector> rows = query("select DISPLAYNAME from GraphsForDevice where NAME=? and GRAPHNAME=?",deviceName,graphName); //NO I18N
		if(!rows.isEmpty() && rows.get(0).get(0) != null)
			return (String)rows.get(0).get(0);
		return graphName;
	}

	//the image of the graph, under the reports folder of the session's customer, named after the graph type
	private String imageFile(HttpSession session, String name)
	{
		String customerName = session == null ? null : (String)session.getAttribute("customerName"); //NO I18N
		String graphType = session == null ? null : (String)session.getAttribute("graphType"); //NO I18N
		String dir = "reports/customers/"+(customerName == null || customerName.equals("") ? "" : customerName+"/"); //NO I18N
		new File(NmsUtil.AIM_ROOT+dir).mkdirs();
		return dir+(graphType == null ? "graph" : graphType)+"-"+name.replaceAll("[^A-Za-z0-9._-]","_")+".png"; //NO I18N
	}

	private void drawLines(String file, String title, Map<String,List<long[]>> series, long[] period)
	{
		long max = 1;
		for(List<long[]> values : series.values())
			for(long[] v : values)
				max = Math.max(max,v[1]);
		BufferedImage image = newImage(title);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.setStroke(new BasicStroke(2));
		int c = 0;
		for(Map.Entry<String,List<long[]>> entry : series.entrySet())
		{
			g.setColor(COLORS[c % COLORS.length]);
			g.drawString(entry.getKey(),60+c*90,340);
			int px = -1, py = -1;
			for(long[] v : entry.getValue())
			{
				int x = 50+(int)((v[0]-period[0])*400/Math.max(1,period[1]-period[0]));
				int y = 310-(int)(v[1]*270/max);
				if(px >= 0)
					g.drawLine(px,py,x,y);
				else
					g.fillOval(x-2,y-2,4,4);
				px = x;
				py = y;
			}
			c++;
		}
		g.setColor(Color.BLACK);
		g.drawString(String.valueOf(max),5,45);
		g.dispose();
		write(image,file);
	}

	private void drawBars(String file, String title, Vector tableData)
	{
		long max = 1;
		for(int i=0; i < tableData.size(); i++)
			max = Math.max(max,Long.parseLong((String)((Vector)tableData.get(i)).get(1)));
		BufferedImage image = newImage(title);
		Graphics2D g = image.createGraphics();
		int width = 400/tableData.size();
		for(int i=0; i < tableData.size(); i++)
		{
			Vector row = (Vector)tableData.get(i);
			int h = (int)(Long.parseLong((String)row.get(1))*270/max);
			g.setColor(COLORS[i % COLORS.length]);
			g.fillRect(50+i*width+5,310-h,width-10,h);
			g.setColor(Color.BLACK);
			g.drawString((String)row.get(0),50+i*width+5,330);
		}
		g.drawString(String.valueOf(max),5,45);
		g.dispose();
		write(image,file);
	}

	private BufferedImage newImage(String title)
	{
		BufferedImage image = new BufferedImage(465,350,BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0,0,465,350);
		g.setColor(Color.BLACK);
		g.drawString(title,50,20);
		g.drawLine(50,310,450,310);
		g.drawLine(50,40,50,310);
		g.dispose();
		return image;
	}

	private void write(BufferedImage image, String file)
	{
		try
		{
			ImageIO.write(image,"png",new File(NmsUtil.AIM_ROOT+file)); //NO I18N
		}
		catch(Exception e)
		{
			System.out.println("Cannot write the graph "+file+": "+e); //NO I18N
			new File(NmsUtil.AIM_ROOT+file).delete();
		}
	}

	//rows of the query (values as strings), its "?" bound to the values in order
	private List<Vector> query(String sql, Object... values)
	{
		List<Vector> rows = new ArrayList<Vector>();
		try(PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
		{
			for(int i=0; i < values.length; i++)
				ps.setObject(i+1,values[i]);
			ResultSet rs = ps.executeQuery();
			int columns = rs.getMetaData().getColumnCount();
			while(rs.next())
			{
				Vector row = new Vector();
				for(int i=1; i <= columns; i++)
					row.add(rs.getString(i));
				rows.add(row);
			}
		}
		catch(Exception e)
		{
			System.out.println("Cannot read the collected data: "+e); //NO I18N
		}
		return rows;
	}
}
