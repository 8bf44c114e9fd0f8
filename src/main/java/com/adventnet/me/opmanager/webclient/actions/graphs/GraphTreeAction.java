/*
 * Handles a graph tree form for one device. When the form is submitted with OK or an operation
 * parameter, execute passes each selected graph name to saveData, which either stores polled data
 * for the graph or prepares a further data step. saveData reports only through request attributes:
 * it sets "failure" and "failuremsg" when it refuses a graph, and execute clears them before each
 * graph and gathers them into per-graph maps. Cancel goes straight to the list, and any other
 * request rebuilds the tree.
 */
package com.adventnet.me.opmanager.webclient.actions.graphs;

import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoObject;
import com.adventnet.nms.util.NmsUtil;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class GraphTreeAction extends Action
{
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)throws Exception
	{
		String forward="tree";

		// Either parameter counts as a submit. With no graphName values the loop does not run, but
		// both result maps are still posted, empty.
		if(request.getParameter("OK") != null || request.getParameter("operation") != null)
		{
			String[]graphs=request.getParameterValues("graphName");

			Properties failuremsg=new Properties();
			Properties successmsg=new Properties();
			Vector graphNames=new Vector();

			// The null test sits in the loop condition, so a missing parameter gives zero passes
			// instead of an exception.
			for(int i=0; graphs!=null && i<graphs.length; i++)
			{
				// saveData sets these only on failure, so clearing them first stops an earlier
				// graph's failure from being reported for this one.
				request.removeAttribute("failure");
				request.removeAttribute("failuremsg");
				request.setAttribute("graphName",graphs[i]);
				// The forward name returned here is ignored; only the request attributes left
				// behind are used.
				saveData(request,graphs[i]);

				if(request.getAttribute("failure")!=null)
				{
					failuremsg.put(graphs[i],request.getAttribute("failure"));
				}

				// Every graph gets an entry holding a message and a status icon. A refusal message
				// takes precedence over the "successmsg" attribute.
				if(request.getAttribute("failuremsg")!=null)
				{
					Properties prop=new Properties();
					prop.put("message",request.getAttribute("failuremsg"));
					prop.put("imageIcon","/webclient/devices/images/criticlaStatus.gif");

					successmsg.put(graphs[i],prop);
				}
				else
				{
					Properties prop=new Properties();
					prop.put("message",request.getAttribute("successmsg"));
					prop.put("imageIcon","/webclient/devices/images/clearStatus.gif");

					successmsg.put(graphs[i],prop);
				}
			}

 			// Both maps are keyed by graph name: failureFromAddMonitor holds only refused graphs,
 			// and message holds every graph.
 			request.setAttribute("failureFromAddMonitor",failuremsg);
			request.setAttribute("message",successmsg);

			forward="showList";
		}
		else if(request.getParameter("Cancel") != null)
		{
			forward="showList";
		}

		// Only a request that is neither a submit nor a Cancel builds the tree.
		if(forward.equals("tree"))
		{
			WebClientGraphUtil.getInstance().setGraphTree(request);
		}

		 return(mapping.findForward(forward));
	}

	/**
	 * The device name comes from the session bean when there is one, else from the request
	 * parameter. The graph name is the argument, or the bean's stored name when the argument is
	 * empty.
	 */
	private String saveData(HttpServletRequest request,String grName)
	{
		String nextUrl=null;

		// PasswordsAction later reads the deviceName, graphName, provider and deviceType that are
		// kept in this session bean.
		DynaValidatorForm gbean=(DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");

		String deviceName="";
		String graphName="";

		if(gbean!=null)
		{
			deviceName = (String)gbean.get("deviceName");
		}
		else
		{
			 deviceName = request.getParameter("deviceName");
		}

		request.setAttribute("name",deviceName);

		// A non-empty argument also replaces graphName in the bean, so later steps in the session
		// act on this graph.
		if(grName!=null && !grName.equals(""))
		{
			graphName = grName;

			if(gbean!=null)
			{
				gbean.set("graphName",graphName);
			}
		}
		else
		{
			if(gbean!=null)
			{
				graphName = (String)gbean.get("graphName");
			}
		}


		// Iterates over a clone of the table returned by the singleton, not the table it holds.
		Properties dataProps = (Properties)DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(deviceName).clone();

		Properties tempProps=null;

		Enumeration keys=dataProps.keys();

		while(keys.hasMoreElements())
		{
			tempProps=(Properties)dataProps.get((String)keys.nextElement());

			// A match is a suffix test. For example, graph "RouterCPU" matches an existing
			// collection named "CPU", and the graph is then treated as already present.
			if(graphName.endsWith(tempProps.getProperty("name")))
			{
				nextUrl="showList";

				break;
			}
		}

		// A match sets the localized "exists" text in both attributes and returns before the
		// topology lookup.
		if(nextUrl!=null)
		{
			request.setAttribute("failure",NmsUtil.GetString("webclient.devices.graphs.error.exists"));
			request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.graphs.error.exists"));

			return nextUrl;
		}

		// The definition is cloned because webNMS, dnsName, oid, port and other properties are set
		// on it below.
		Properties props = (Properties)CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphName).clone();

		String graphType = props.getProperty("type");

		Properties condProps = null;

		TopoObject devInfo = null;

		try
		{
			TopoAPI topoAPI = (TopoAPI)NmsUtil.getAPI("TopoAPI");

			devInfo = (TopoObject)topoAPI.getByName(deviceName);
		}catch(Exception ee)
		{
			ee.printStackTrace();
		}

	    String webNMS  = devInfo.getWebNMS();
	    String dnsName = devInfo.getIpAddress();

	    // The following utility calls receive these values through the same request.
	    request.setAttribute("webNMS",webNMS);
	    request.setAttribute("dnsName",dnsName);

		// A device polled by this server has no probe
		if(webNMS != null)
		{
			props.setProperty("webNMS",webNMS);
		}
		props.setProperty("dnsName",dnsName);

		if(gbean!=null)
		{
			gbean.set("port",String.valueOf(devInfo.getSnmpport()));
			gbean.set("community",devInfo.getCommunity());
			gbean.set("snmpVersion",devInfo.getVersion());
		}

		String provider = "";
		String deviceType = devInfo.getType();

		if(props.getProperty("Provider") != null)
		{
			provider = props.getProperty("Provider");
		}

		// An unknown device type blocks only graphs that name a Provider; graphs without one
		// continue.
		if(deviceType.toLowerCase().equals("unknown"))
		{
			if(!provider.equals(""))
			{
				request.setAttribute("failure",NmsUtil.GetString("webclient.devices.graphs.error.unknown"));
				request.setAttribute("failuremsg",NmsUtil.GetString("webclient.devices.graphs.error.unknown"));

				return "showList";
			}
		}
		// The provider must match the device type, compared without case. CLI graphs are refused
		// for types beginning with "win", and WMI graphs for types that do not.
		if(provider.equals("CLI"))
		{
			if(deviceType.toLowerCase().startsWith("win"))
			{
				request.setAttribute("failure","Telnet graph cannot be added for "+deviceType);
				request.setAttribute("failuremsg","Telnet graph cannot be added for "+deviceType);

				return "showList";
			}
		}
		else if(provider.equals("WMI"))
		{
			if(!deviceType.toLowerCase().startsWith("win"))
			{
				request.setAttribute("failure","Windows performance graph cannot be added for "+deviceType);
				request.setAttribute("failuremsg","Windows performance graph cannot be added for "+deviceType);

				return "showList";
			}
		}

		// Nothing is saved for a multiplenode graph. Provider and device type go into the bean,
		// and the utility's return value becomes the forward; a non-empty provider takes the
		// non-SNMP path.
		if(graphType.equals("multiplenode"))
		{
			if(gbean!=null)
			{
				gbean.set("provider",provider);
				gbean.set("deviceType",deviceType);
			}

			if(!provider.equals(""))
			{
				nextUrl = WebClientGraphUtil.getInstance().setNonSNMPData(request,deviceName,deviceType);
			}
			else
			{
				nextUrl =  WebClientGraphUtil.getInstance().setSNMPData(request,deviceName,graphName,devInfo.getProperties(),props);
			}
		}
		else
		{
			// A single-node graph uses instance "0", which the utility appends to its OID.
			if(graphType.equals("node"))
			{
				String instance="0";

				String oid = props.getProperty("oid");

				props.setProperty("oid",WebClientGraphUtil.getInstance().getInstanceAppendedOID(oid,instance));

			}

			// The device's SNMP port, community and version are copied onto the cloned definition
			// before it is saved.
			props.setProperty("port",String.valueOf(devInfo.getSnmpport()));
			props.setProperty("community",devInfo.getCommunity());
			props.setProperty("snmpVersion",devInfo.getVersion());

			WebClientGraphUtil.getInstance().savePolledData(deviceName,props,request);

			nextUrl = "showList";
		}

		return nextUrl;
	}
}
