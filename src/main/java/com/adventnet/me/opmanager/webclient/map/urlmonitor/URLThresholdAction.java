/*
 * Struts action for the threshold settings of one device's URL response-time graph, backed by a
 * UrlGraphBean form. A Save parameter stores the form through saveData and returns to the list,
 * and a Cancel parameter returns to the list at once. Without a firstTime parameter, the form is
 * reset and filled from the device's stored graph and threshold properties. Every other path,
 * including a failed save, shows the configure page with request attributes copied from the form.
 */
package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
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

public class URLThresholdAction extends Action {

	public URLThresholdAction() {	
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		request.getSession();

		String agent =request.getParameter("deviceName"); 
		String agentPollName = "OpManagerUrlStatusPoll";
		String graphOIDName  = "stat";
		String graphInstance = "Url";

		UrlGraphBean bean = (UrlGraphBean)(Object)form;
		// A missing thresholdEnabled parameter becomes "false" here, before either the save or the
		// display reads the form.
		bean.setCheckBoxValues(request.getParameterMap());
		if(request.getParameter("Save") != null) {
			if(this.saveData(form,request))
				return mapping.findForward("showList");
		}	
		else if(request.getParameter("Cancel") != null) {	
			return mapping.findForward("showList");
		}
		// Without firstTime, stored values replace the form; on later posts the submitted values
		// are kept.
		if(request.getParameter("firstTime") == null) {

			bean.initialize(mapping); 
			bean.init();
			bean.set("deviceName",agent);
			Properties associationProps = DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(agent,agentPollName,graphOIDName);				

			// graphOIDName is the constant stat, so this branch is always taken and
			// associationProps ends up holding a single stat entry.
			if (graphOIDName.equals("stat")) {

				Properties graphProps = (Properties) associationProps.get("stat");

				Properties RequestProps = new Properties();
				RequestProps.setProperty("agent",agent);
				RequestProps.setProperty("name","stat");
				RequestDispatcher rd = RequestDispatcher.getInstance();
				Properties result = rd.getResultForRequest(RequestProps,117,0);

				// keep only the URL instance in the result
				Enumeration enume = result.keys();
				while (enume.hasMoreElements()) {

					String key = (String) enume.nextElement();
					if (!key.equalsIgnoreCase(graphInstance))
						result.remove(key);
				}

				Properties thresholdProp= new Properties();
				RequestProps.setProperty("AgentName",agent);
				RequestProps.setProperty("PolledDataName","stat");
				RequestProps.setProperty("OID","2.2.1.16");//Graph OID
				Properties obj = new Properties();
				obj.setProperty("instance","Url");//Graph Instance
				obj.setProperty("DISPLAYNAME","Url Response Time");//Graph Display name
				obj.setProperty("name","stat");//Graph name
				obj.setProperty("oid","2.2.1.16");//Graph OID
				WebClientGraphUtil wcGraph = WebClientGraphUtil.getInstance();
				// Combines the graph description, the stored stat association and the filtered
				// result in EDIT mode into the property set the form reads.
				Properties pp = wcGraph.getGraphThresholdProperties(obj,graphProps,result,"EDIT");		
				thresholdProp.put(graphOIDName,pp);
				associationProps = thresholdProp;
			}
			String instanceName = "";
			Properties ppp = new Properties();
			// Keeps the value of the last key enumerated; after the stat branch only one key
			// exists.
			Enumeration enume = associationProps.keys();
			while(enume.hasMoreElements())
			{
				instanceName = (String)enume.nextElement();
				ppp = (Properties) associationProps.get(instanceName);
			}
			bean.setProperties(ppp);
		}

		request.setAttribute("oid",bean.get("oid"));
		request.setAttribute("displayName",bean.get("displayName"));
		request.setAttribute("graphName",bean.get("name"));
		request.setAttribute("thresholdEnabled",bean.get("thresholdEnabled"));
		request.setAttribute("yaxisText",bean.get("yaxisText"));
		return mapping.findForward("configure");
	}

	/**
	 * Turns the form back into graph properties and stores them. Graphs other than stat go through
	 * the device association edit, while stat is sent as a threshold request whose name is forced
	 * to Url. When any step throws, it sets the failure message and returns false, so execute
	 * shows the configure page again.
	 */
	private boolean saveData(ActionForm form , HttpServletRequest request) {

		try {

			UrlGraphBean bean = (UrlGraphBean)(Object)form;
			String oper = bean.getOperation();
			String name = bean.getGraphName();
			Properties returnProp= null;
			Properties prop =bean.getProperties();
			Vector associationProps = new Vector();
			associationProps.add(prop);
			request.getSession();
			String agent = (String)bean.get("deviceName");
			if(!name.equals("stat")) {

				DataCollectionForDevice.getInstance().editAssociationsForDevice(agent,associationProps);
			} 
			else { 

				Properties result = new Properties();
				String instance = prop.getProperty("instance");

				prop.setProperty("name","Url");
				// getProperties always puts THRESHOLDENABLED, so this check never sees null. With
				// thresholds off, the display name becomes the threshold name.
				if(prop.getProperty("THRESHOLDENABLED").equals("false"))
					prop.setProperty("THRESHOLDNAME",prop.getProperty("DISPLAYNAME"));
				Vector nodesProp = new Vector();
				nodesProp.add(prop);
				Properties props = new Properties();
				props.setProperty("agent",agent);
				props.put("ThresholdProps",nodesProp);
				RequestDispatcher rd = RequestDispatcher.getInstance();
				result = rd.getResultForRequest(props,118,0);

			}

			String confirmString = NmsUtil.GetString("webclient.admin.graphsNthresholds.modify.success");
				if(confirmString != null)
					request.setAttribute("success",confirmString);
			return true;
		}
		catch(Exception e) {
			e.printStackTrace();
			request.setAttribute("failure",NmsUtil.GetString("webclient.action.failuremessage"));
			return false;
		}
	}

	/**
	 * Writes the message and the form's map to standard output, or a note when the form is null.
	 */
	private void print(String mess, ActionForm form) {

		System.out.print(mess);
		if(form == null) {

			System.out.println("Form Bean is NULL");	
			return;	
		}
		UrlGraphBean bean = (UrlGraphBean)(Object)form;
		System.out.println(" PROP "+bean.getMap());
	}
}
