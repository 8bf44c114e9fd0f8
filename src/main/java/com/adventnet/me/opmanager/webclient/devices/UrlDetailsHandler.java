/*
 * Builds the property sets that the device pages show for URL monitors: one monitor's details with
 * its last and next poll times and availability, the monitors under one parent device with an
 * up/down summary, and all URL monitors matching the current user's filter. Each method fetches
 * the topology API, poll API and availability statistics on every call. Fetched API handles go
 * into the instance fields, so the one shared instance from getInstance holds whatever the latest
 * call stored. Failures are caught inside each method, which then returns a fallback or a partial
 * result rather than throwing.
 */
package com.adventnet.me.opmanager.webclient.devices;

import com.adventnet.me.opmanager.server.ServiceResponseTime;
import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.report.AvailabilityStatistics;
import com.adventnet.me.opmanager.server.report.ReportingAPI;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.urlmonitor.UrlObject;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.DeviceDetailsHandler;
import com.adventnet.me.opmanager.webclient.chart.OpManagerChart;
import com.adventnet.nms.alertdb.AlertAPI;
import com.adventnet.nms.extranet.utils.server.NOCWebUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.fe.common.TableColumn;
import com.adventnet.nms.fe.common.ViewCriteria;
import com.adventnet.nms.fe.topo.TopoFE;
import com.adventnet.nms.fe.topo.TopoSessionBean;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.poll.PolledData;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;
import com.adventnet.security.authorization.ScopingUtil;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class UrlDetailsHandler 
{
	private TopoSessionBean topoSession = null;
	private TopoAPI topoAPI = null;
	private AlertAPI alertAPI = null;
	private RequestDispatcher reqDispatcher = null;
	private static UrlDetailsHandler urlDetailsHandler;
	private ReportingAPI repAPI = null;
	private PollAPI pollAPI = null;
	
	/**
	 * Creates the shared instance on first use and returns that same object on later calls.
	 */
	public static UrlDetailsHandler getInstance()
	{
		if (urlDetailsHandler == null)
		{
			urlDetailsHandler = new UrlDetailsHandler();
		}
		return urlDetailsHandler;
	}
	
	/**
	 * Returns the monitor's own properties plus parentKey, lastPolled, nextPoll, smartUrl and
	 * availImagePath. The PrintWriter and session are only passed on to the availability lookup.
	 * If any step throws, for example because no object has that name, the caller gets a
	 * Properties holding only objName.
	 */
	public Properties getUrlObjectDetails(String urlObjectName, String dateFormat, HttpSession session, PrintWriter out)
	{
		Properties urlProps = new Properties();
		UrlObject urlObj = null;
		Properties error = new Properties();
		error.setProperty("objName", urlObjectName);
		try
		{
			topoAPI = (TopoAPI)OpManagerServerUtil.getAPI("TopoAPI"); 
			urlObj = (UrlObject)topoAPI.getByName(urlObjectName);
			urlProps = urlObj.getProperties();
			OpManagerChart opmChart = new OpManagerChart();
			pollAPI = (PollAPI)OpManagerServerUtil.getAPI("PollAPI");
			// The poll-data key is the tab-separated text "stat", the lowercased and trimmed
			// monitor name, and a fixed identifier, so differences in case or surrounding spaces
			// still find the same entry.
			String statKey = "stat"+"\t"+urlObjectName.toLowerCase().trim()+"\t"+"2.2.1.16";
			PolledData polledData = pollAPI.getPolledData(statKey);
			long lastPolledTime = 0;
			long nextPolledTime = 0;
			if(polledData != null)
			{
				lastPolledTime = polledData.getLastTimeValue();
				nextPolledTime = polledData.getTimeVal();
			}
			String lastPolled = "";
			String nextPoll = "";
			// A time of 0 means "no data" and leaves the matching string empty. polledData is
			// non-null whenever lastPolledTime is non-zero, because lastPolledTime only changes
			// when polledData exists.
			if(lastPolledTime != 0)
			{	
				lastPolled = WebClientUtil.formatDate(dateFormat, lastPolledTime);
				if(!NmsWrapperUtil.isDMS())
				{
					// Outside DMS mode the next poll is last poll plus the period in seconds.
					// Example: last poll 1,000,000 ms with period 300 gives 1,300,000 ms. In DMS
					// mode the stored time value from the poll data is kept.
					nextPolledTime = lastPolledTime + (polledData.getPeriod() * 1000);
				}
			}
			if( nextPolledTime != 0)
			{
				nextPoll = WebClientUtil.formatDate(dateFormat, nextPolledTime);
			}
			
			if(urlObj.getParentKey() != null)
			{
				urlProps.setProperty("parentKey", urlObj.getParentKey());	
			}
			else
			{
				// The literal string "NULL" marks a monitor with no parent, because Properties
				// cannot hold a null value.
				urlProps.setProperty("parentKey", "NULL");
			}
			urlProps.setProperty("lastPolled", lastPolled);
			urlProps.setProperty("nextPoll", nextPoll);
			urlProps.setProperty("smartUrl",trimUrl(urlProps.getProperty("url")));
			String availImagePath = DeviceDetailsHandler.getInstance().getAvailability(urlObjectName, "Url", dateFormat, session, out);
			urlProps.setProperty("availImagePath",availImagePath);
		}catch(Exception e)
		{
			OpManagerLogger.printLog(1, "Error while Collecting Snapshot details. "+e);
			e.printStackTrace();
			return error;
		}
		return urlProps;
	}
	/**
	 * Returns a Vector whose element 0 is a summary Properties (urlStatusIcon, urlStatusMsg),
	 * followed by one Properties per URL monitor whose parentKey equals deviceName. If an
	 * exception occurs, the vector holds only the rows added so far and has no summary row.
	 */
	public Vector getURLPropertiesForDevice(String deviceName)
	{
		Vector vector   = new Vector();
		try
		{
			topoAPI   = (TopoAPI)OpManagerServerUtil.getAPI("TopoAPI");
			Properties       criteria = new Properties();
			criteria.setProperty("type","URL");
			criteria.setProperty("parentKey", deviceName);
			Vector URLObjects = topoAPI.getObjects("UrlObject", criteria);
			int upCount = 0;
			int downCount =0;
			for(int i=0;i<URLObjects.size();i++)
			{
				UrlObject onj  = (UrlObject)URLObjects.elementAt(i);
				Properties temp = onj.getProperties();
				temp.setProperty( "smallIconName","/webclient/devices/images/URLListViewSmall.gif");
				temp.setProperty("compactURL", getCompactURL(temp.getProperty("url")));
				temp.setProperty("availPercentage", AvailabilityStatistics.getInstance().getAvailability(onj.getName(),"Url").getProperty("UpPercentage"));
				
				// Status 4 counts as down and gets "No Response" with no response-time lookup. Any
				// other status below 5 also counts as down, and 5 or above counts as up. Example:
				// statuses 4, 2, 5 give downCount 2 and upCount 1.
				if(Integer.parseInt(temp.getProperty("status"))!=4)
				{
					if(Integer.parseInt(temp.getProperty("status"))<5)
					{
						downCount++;
					}
					else
					{
						upCount++;
					}
					long rTime = ServiceResponseTime.getURLResponseTime(onj.getName());
					// A response time of -1 shows as "NA". Any other value is shown in
					// milliseconds with an " ms" suffix.
					if(rTime == -1)
						{
							temp.put("RESPONSETIME", "NA");
						}
						else
						{
							temp.put("RESPONSETIME", rTime+" ms");
						}
					}
				else
				{
					downCount++;
					temp.put("RESPONSETIME", "No Response");
				}
				vector.addElement(temp);
			}			
			Properties status = new Properties();
			int total               = downCount+upCount;
			// Any single down monitor selects the down icon. The message reads like "1/4 " plus
			// the localized down text. With no monitors, total is 0 and the association message is
			// shown instead.
			if(downCount>0)
			{
				status.setProperty("urlStatusIcon","/webclient/devices/images/servicestatus4.gif");//NOI18N
			}
			else
			{
				status.setProperty("urlStatusIcon","/webclient/devices/images/servicestatus5.gif");//NOI18N
			}
			if(total>0)
			{
				status.setProperty("urlStatusMsg",downCount+"/"+total+" "+NmsUtil.GetString("webclient.devices.monitor.down"));//NOI18N
			}
			else
			{
				status.setProperty("urlStatusMsg", NmsUtil.GetString("webclient.devices.snapshot.urlmonitor.asso"));//NOI18N
			}
			// The summary is inserted at the front only after the loop, because the counts are not
			// known until every row is processed.
			vector.add(0, status);

		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return vector;
	}

	/**
	 * Runs a temporary custom view named "TempCV" for the current user and returns each matching
	 * row with icon, availability, compact URL and RESPONSETIME added. Unlike the per-device list,
	 * the response time here is a bare number with no " ms" suffix. If an exception occurs, the
	 * rows collected so far are returned.
	 */
	public Vector getMapProperties()
	{
		Vector mapProps = new Vector();
		try
		{
			String userName = ScopingUtil.getUserName();
			String viewName = "TempCV";
			TopoSessionBean myTopoSession = TopoFE.getTopoSession();
			ViewCriteria vc = new ViewCriteria(userName,viewName);
			vc.setTemporaryCustomView(true);
			Map userFilterHash =  NOCWebUtil.getFilterCriteria();
			if(userFilterHash == null)
	    	{
	    		// A null filter map is treated as "no filters", so only the type criterion
	    		// applies.
	    		userFilterHash = new HashMap();
	    	}
			Iterator keys= userFilterHash.keySet().iterator();
	    	Properties criteria= new Properties();
	    	while ( keys.hasNext())
	    	{
	    		String key = (String)keys.next();
	    		criteria.setProperty(key,(String)userFilterHash.get(key));
	    		
	    	}
			// type is set after the user's filter keys are copied, so it replaces any "type" entry
			// the filter carried.
			criteria.setProperty("type","URL");
			vc.setCriteria(criteria);
			vc.setUserName(userName);
			TableColumn[] tableColumns = new TableColumn[] {
					new TableColumn("name", "URL Name", 10),
					new TableColumn("url", "URL Address", 10),
					new TableColumn("displayName", "Display Name", 10),
					new TableColumn("status", "Status", 10),
					new TableColumn("webNMS", "Probe", 10),
					new TableColumn("customerName", "Site", 10)};
			vc.setTableColumns(tableColumns);
			myTopoSession.getViewProperties(userName, viewName);
			Vector urlData = (Vector)myTopoSession.getData(vc).getData();
			for(int i=0;i<urlData.size();i++)
			{
				Properties myProps = (Properties)urlData.elementAt(i);
				myProps.setProperty("smallIconName", "/webclient/devices/images/URLListViewSmall.gif");
				myProps.setProperty("availPercentage", AvailabilityStatistics.getInstance().getAvailability(myProps.getProperty("name"),"Url").getProperty("UpPercentage"));
				myProps.setProperty("compactURL", getCompactURL(myProps.getProperty("url")));
				if(Integer.parseInt(myProps.getProperty("status"))!=4)
				{
					long rTime = ServiceResponseTime.getURLResponseTime(myProps.getProperty("name"));
					if(rTime == -1)
					{
						myProps.put("RESPONSETIME", "NA");
					}
					else
					{
						myProps.put("RESPONSETIME", rTime+"");
					}
				}
				else
				{
					myProps.put("RESPONSETIME", "No Response");
				}
				mapProps.addElement(myProps);
			}
			 
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return mapProps;
	}
	
	/**
	 * Strings longer than 30 characters become their first 29 characters plus "...", which is 32
	 * characters in total. A string of exactly 30 characters is kept whole. A null argument
	 * throws.
	 */
	private String trimUrl(String str)
	{
		String newUrl = "";
		if(str.length() > 30)
		{
			String temp = str.substring(0,29);
			newUrl = temp+"...";
		}
		else
		{
			newUrl = str;
		}
		return newUrl;
	}

	private String getCompactURL(String url)
	{
		String compactUrl = "";
		int indexOfVar = url.indexOf('&');
		if(indexOfVar > 0)
		{
			compactUrl = url.substring(0,indexOfVar);
		}
		else
		{
			compactUrl = url;
		}
		if(compactUrl.length() > 30)
		{
			compactUrl = compactUrl.substring(0,29)+ "...";
		}
		return compactUrl;
	}
}
