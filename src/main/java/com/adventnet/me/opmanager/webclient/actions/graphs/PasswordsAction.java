/*
 * Struts DispatchAction calls password, updatePassword or data according to the request parameter
 * named in the mapping. password shows or saves the login step for a graph, reading the device,
 * graph and device type from the session bean "GraphsThresholdBean". On submit, saveData writes
 * any changed SNMP settings to the topology object, sends the host-resource login details to a
 * remote update, and prepares SNMP or non-SNMP graph data. data saves one polled-data entry for
 * each selected instance, then forwards to the list.
 */
package com.adventnet.me.opmanager.webclient.actions.graphs;

import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoObject;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.HRDetailOperation;
import com.adventnet.opmee.operation.RemoteExecutor;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.validator.DynaValidatorForm;

public class PasswordsAction extends DispatchAction
{

  	public ActionForward password(ActionMapping mapping,ActionForm form,HttpServletRequest request ,HttpServletResponse response)throws Exception
	{
		// The default "password" shows the page again, with fields filled by setHRDetails.
		String nextUrl = "password";

		try
		{
			// Any exception in this block is only printed, and whatever nextUrl holds at that
			// point is still used.
			DynaValidatorForm gthbean = (DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");
			String deviceName = (String)gthbean.get("deviceName");
			String graphName = (String)gthbean.get("graphName");
			String deviceType = (String)gthbean.get("deviceType");

			DynaValidatorForm gbean = (DynaValidatorForm)form;

			// Submit saves and Cancel leaves. Any other request is a first display, which loads
			// the current settings into the form.
			if (request.getParameter("Submit")!=null)
			{
				nextUrl = saveData(gbean,request);
			}
			else if (request.getParameter("Cancel")!=null)
			{
				nextUrl = "showList";
			}
			else
			{
				setHRDetails(deviceName,deviceType,gbean,request);
			}
			request.setAttribute("graphName",graphName);
			request.setAttribute("deviceName",deviceName);
		}
		catch (Exception e)
		{
        	e.printStackTrace();
		}

 		// nextUrl can be "tree" only if the graph utility returned it through saveData. In that
 		// case the tree is rebuilt before forwarding.
 		if(nextUrl.equals("tree"))
		{
			WebClientGraphUtil.getInstance().setGraphTree(request);
		}


		return (mapping.findForward(nextUrl));
	}

	/**
	 * The quick configuration's password step: the credential entered (selectedType, userName,
	 * password) becomes the key of the device choice (PasswordAssociation), which stores it.
	 */
	public ActionForward updatePassword(ActionMapping mapping,ActionForm form,HttpServletRequest request ,HttpServletResponse response)throws Exception
	{
		DynaValidatorForm gbean = (DynaValidatorForm)form;

		request.setAttribute("className","com.adventnet.me.opmanager.webclient.admin.association.PasswordAssociation");
		// The key joins the three values with commas, for example "Telnet,admin,secret".
		request.setAttribute("selectedKey",gbean.get("selectedType")+","+gbean.get("userName")+","+gbean.get("password"));

		return (mapping.findForward("association"));
	}

	public ActionForward data(ActionMapping mapping,ActionForm form,HttpServletRequest request ,HttpServletResponse response)throws Exception
	{
		String nextUrl = "data";


   	  // When a "monitor" attribute is already on the request, the request goes straight to the
   	  // data page and nothing is saved.
   	  if(request.getAttribute("monitor")!=null)
		  {
		    String nodeName=(String)request.getAttribute("deviceName");
		    String grname=(String)request.getAttribute("graphName");
		    String monitor=(String)request.getAttribute("monitor");

		    request.setAttribute("graphName",grname);
		    request.setAttribute("monitor",monitor);
		    request.setAttribute("deviceName",nodeName);

		    return mapping.findForward(nextUrl);
		  }

		if (request.getParameter("Save")!=null)
		{
      		// The session bean wins; request attributes are used only when there is no bean.
      		DynaValidatorForm gbean=(DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");

 			String deviceName="";
		     String graphName="";

			if(gbean!=null)
			{
				deviceName = (String)gbean.get("deviceName");

				graphName = (String)gbean.get("graphName");

			}
			else
			{
				deviceName = (String)request.getAttribute("deviceName");

				graphName  = (String)request.getAttribute("graphName");
			}

			Properties props = (Properties)CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphName).clone();

			// Each "datas" value is "instance-name". Text before the first '-' is the instance and
			// the rest is the name, so "3-eth0" gives instance "3" and name "eth0".
			String[] nodeSelect = request.getParameterValues("datas");

			String oType = props.getProperty("name");

			Properties condProps = null;

			TopoObject devInfo = null;

			try
			{
				TopoAPI topoAPI = (TopoAPI)OpManagerServerUtil.getAPI("TopoAPI");

				devInfo = (TopoObject)topoAPI.getByName(deviceName);
			}catch(Exception ee)
			{
			    ee.printStackTrace();
			}

			if(nodeSelect!=null)
			{
				for (int inc=0;inc<nodeSelect.length;inc++)
				{
					// Each selection gets its own clone of the definition, so values set for one
					// instance do not carry into the next.
					Properties props1 = (Properties)props.clone();

					String instance="";

					int index=nodeSelect[inc].indexOf("-");

					instance=nodeSelect[inc].substring(0,index);

					props1.setProperty("name",nodeSelect[inc].substring(index+1));
					// Each selection is saved as a single-node graph, with the original
					// definition's name kept as policyName.
					props1.setProperty("type","node");
					props1.setProperty("policyName",oType);

					String oid = props1.getProperty("oid");

					props1.setProperty("oid",WebClientGraphUtil.getInstance().getInstanceAppendedOID(oid,instance));

					props1.setProperty("port",String.valueOf(devInfo.getSnmpport()));
					props1.setProperty("community",devInfo.getCommunity());
					props1.setProperty("snmpVersion",devInfo.getVersion());

					request.setAttribute("webNMS",devInfo.getWebNMS());
					request.setAttribute("dnsName",devInfo.getIpAddress());

					// A device polled by this server has no probe
					if (devInfo.getWebNMS()!=null)
					{
						props1.setProperty("webNMS",devInfo.getWebNMS());
					}
					props1.setProperty("dnsName",devInfo.getIpAddress());

					// One entry is saved per selected instance. With no selection nothing is
					// saved, but the forward is still showList.
					WebClientGraphUtil.getInstance().savePolledData(deviceName,props1,request);

				}
			}

			nextUrl="showList";

			request.setAttribute("name",deviceName);

			request.setAttribute("moName",deviceName);
		}
		else if (request.getParameter("Cancel")!=null)
		{
		    
       	 	nextUrl = "showList";
		}
		
		return (mapping.findForward(nextUrl));
	}

	private String saveData(DynaValidatorForm form,HttpServletRequest request)
	{
		// "data" is only the initial value; the returned forward comes from the graph utility.
		String forward = "data";

		DynaValidatorForm gthbean = (DynaValidatorForm)request.getSession().getAttribute("GraphsThresholdBean");

		String device 		= (String)gthbean.get("deviceName");
		String graphName 	= (String)gthbean.get("graphName");
		String deviceType 	= (String)gthbean.get("deviceType");
		String prov 		= (String)gthbean.get("provider");


		Properties hrProps = null;
		TopoObject object = null;

		try
		{
			TopoAPI topoAPI = (TopoAPI)NmsUtil.getAPI("TopoAPI");

			object = (TopoObject)topoAPI.getByName(device);

			Properties props = object.getProperties();

			// Only these three attributes are compared with the form. The topology object is
			// written once, and only if at least one differs; for example, changing just the
			// community triggers a single updateObject.
			String[] snmpAttrs={"snmpport","community","writeCommunity"};

   			boolean changed =false;

			for(int i=0;i<snmpAttrs.length;i++)
			{
				String attrName = snmpAttrs[i];

				String attrValue = (String)form.get(attrName);

				if(!attrValue.equals(props.getProperty(attrName)))
				{
					changed = true;

					props.setProperty(attrName,attrValue);
				}
			}

			// Port and community go to the session bean even when they are unchanged.
			gthbean.set("port",form.get("snmpport"));
			gthbean.set("community",form.get("community"));

			if(changed)
			{
				object.setProperties(props);

				topoAPI.updateObject(object);
			}

			request.setAttribute("webNMS",object.getWebNMS());
			request.setAttribute("dnsName",object.getIpAddress());
		}
		catch(Exception ee)
		{
       		ee.printStackTrace();

		}

		Properties props = new Properties();


		String loginUserName=(String)form.get("loginUserName");

		if(loginUserName.indexOf("\\")!=-1)
		{
			StringBuffer sb=new StringBuffer(loginUserName);

			int index=loginUserName.lastIndexOf("\\");

			sb.insert(index,"\\");

			props.setProperty("userName",sb.toString());
		}
		else
		{
			props.setProperty("userName",loginUserName);
		}

		props.setProperty("passWord",(String)form.get("loginPassWord"));
		props.setProperty("prompt",(String)form.get("prompt"));
		props.setProperty("loginPrompt",(String)form.get("loginPrompt"));
		props.setProperty("passWordPrompt",(String)form.get("passWordPrompt"));
		props.setProperty("protocol",(String)form.get("protocol"));
		// agentName and type tie these credentials to this device and its type.
		props.setProperty("agentName",device);
		props.setProperty("type",deviceType);
		// A device polled by this server has no probe
		if (request.getAttribute("webNMS")!=null)
		{
   			props.setProperty("probeID",(String)request.getAttribute("webNMS"));
		}

		// The update runs through RemoteExecutor.syncExecute with a 5000 ms limit, before the
		// graph data is prepared.
		updateHRDetail(props);

		HostResourceAPI hrAPI = HostResourceAPI.getInstance();
         hrAPI.getHRType(deviceType);

		// An empty provider, as GraphTreeAction stores for SNMP graphs, selects the SNMP path with
		// the device's topology properties. Otherwise the credentials just built go to the
		// non-SNMP path.
		if (prov.equals(""))
		{
			Properties props1 = CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphName);

			forward = WebClientGraphUtil.getInstance().setSNMPData(request,device,graphName,object.getProperties(),props1);

		}
		else
		{
	       forward = WebClientGraphUtil.getInstance().setNonSNMPData(request,device,deviceType,props);
		}

		request.setAttribute("moName",device);

		// The form is reloaded from topology and host-resource data, so a page shown again
		// displays the stored values.
		setHRDetails(device,deviceType,form,request);

		return forward;
	}


	/**
	 * Fetches the device's topology properties and its host-resource object (third argument true),
	 * then fills the form from both.
	 */
	private void setHRDetails(String deviceName,String deviceType,DynaValidatorForm gbean,HttpServletRequest request)
	{
		Properties tProps 	 = null;
		Properties hrDetails = null;

		try
		{
			TopoAPI topoAPI = (TopoAPI)NmsUtil.getAPI("TopoAPI");

			tProps 				 = topoAPI.getByName(deviceName).getProperties();
		}
		catch(Exception ee)
		{
			ee.printStackTrace();
		}

  		hrDetails = HostResourceAPI.getInstance().getObject(deviceName,deviceType,true).getProperties();


		setHRDetails(deviceName,deviceType,gbean,request,tProps,hrDetails);
	}

	private void setHRDetails(String deviceName,String deviceType,DynaValidatorForm gbean,HttpServletRequest request,Properties tProps,Properties hrDetails)
	{
      	// String.valueOf turns a missing property into the text "null" instead of a null field.
      	gbean.set("isSNMP",String.valueOf(tProps.getProperty("isSNMP")));
		gbean.set("snmpport",String.valueOf(tProps.getProperty("snmpport")));
		gbean.set("community",String.valueOf(tProps.getProperty("community")));
		gbean.set("writeCommunity",String.valueOf(tProps.getProperty("writeCommunity")));

		HostResourceAPI hrapi = HostResourceAPI.getInstance();

		String hrType = hrapi.getHRType(deviceType);

		// The protocol choices are fixed to Telnet and SSH, which serve as both labels and values.
		String[] hrLists = {"Telnet","SSH"};
		String[] hrValues = {"Telnet","SSH"};

  		request.setAttribute("hrType",hrType);
  		request.setAttribute("type",deviceType);
  		gbean.set("protocolLists",hrLists);
  		gbean.set("protocolValues",hrValues);

  		// Stored credentials overwrite the form fields only when they are present.
  		if (hrDetails.getProperty("userName")!=null)
		{
			gbean.set("loginUserName",hrDetails.getProperty("userName"));
		}
		if (hrDetails.getProperty("passWord")!=null)
		{
			gbean.set("loginPassWord",hrDetails.getProperty("passWord"));
		}

		// The prompt and protocol fields are copied only when the host-resource type is CLI.
		if(hrType.equals("CLI"))
		{
			gbean.set("loginPrompt",hrDetails.getProperty("loginPrompt"));
			gbean.set("prompt",hrDetails.getProperty("prompt"));
			gbean.set("passWordPrompt",hrDetails.getProperty("passWordPrompt"));
			gbean.set("protocol",hrDetails.getProperty("protocol"));
		}
	}

	private void updateHRDetail(Properties ht)
	{
		// Builds an "update" operation carrying the given login properties.
		HRDetailOperation hrAddOperation = new HRDetailOperation("update",ht);
		
		RemoteExecutor.syncExecute(hrAddOperation,5000L);
	}
}
