/*
 * Lists the data collections associated with one device for a graphs page, and can first delete
 * some of those associations. The device name comes from the "devicename" parameter or, failing
 * that, from the form. A "SHOW_LIST" request forwards at once. A "DELETE" request turns the
 * deleteKeys parameter into one Properties per key before the listing is built. The listing is
 * cloned, then passed through configGraph and then encode, and the result is put in request
 * attributes for the "success" forward.
 */
package com.adventnet.me.opmanager.webclient.map.graphs;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.util.CustomGraphHandler;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.extranet.remote.services.noc.DistributedNocUtil;
import com.adventnet.nms.util.NmsUtil;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class GraphsAction extends Action{

	public ActionForward execute(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		String agent = request.getParameter("devicename");
		String requestId = request.getParameter("requestid");
		try{
			DynaValidatorForm dform = (DynaValidatorForm)form;
			if(dform==null){
				dform = new DynaValidatorForm();
			}
			
			// Defaulting to an empty string lets the equals checks below run when the parameter is
			// absent.
			if(requestId==null){
				requestId = "";
			}
			
			// A name given as a parameter is copied into the form, so the form and the request
			// agree on the device.
			if(agent == null){
				agent = (String)dform.get("deviceName");
			}else{
				dform.set("deviceName",agent);
			}
			if(requestId.equals("SHOW_LIST")){
				request.setAttribute("devicename",agent);
				request.setAttribute("deviceName",agent);
				return mapping.findForward("showMonitor");
			}
			if(requestId.equals("DELETE")) {
			
				String deletedKeys=request.getParameter("deleteKeys");					
				// Each comma-separated key has up to three "~"-separated parts: name, oid and
				// threshold name; any missing part stays empty. For example, "a~b~c" gives name
				// "a", oid "b", THRESHOLDNAME "c".
				StringTokenizer st=new StringTokenizer(deletedKeys,",");					
				Vector params=new Vector();
				String probeId=DistributedNocUtil.getInstance().getRegionName(agent);
				while (st.hasMoreTokens()) {
					String attribs=st.nextToken();
					//the prop keys are separated by ~
					StringTokenizer skey=new StringTokenizer(attribs,"~");
					String objName="";
					if(skey.hasMoreTokens()){
						objName=skey.nextToken();
					}
					String objId="";
					if(skey.hasMoreTokens()){
						objId=skey.nextToken();
						// Backslashes in the oid are doubled, and each literal "plus" is turned
						// back into "+".
						objId=OpManagerWebClientUtil.getInstance().replaceAll(objId,"\\", "\\\\");											
						if(objId.indexOf("plus")!=-1){
							objId=objId.replaceAll("plus","+");
						}
					}
					String thresholdName="";
					if(skey.hasMoreTokens()){
						thresholdName = skey.nextToken();
					}
					Properties prop=new Properties();
					prop.setProperty("name",objName);
					prop.setProperty("oid",objId);
					prop.setProperty("THRESHOLDNAME",thresholdName);
					if(probeId!=null){
						prop.setProperty("probeID",probeId);
					}
					System.out.println("Props before sending to delete... "+prop);
					params.add(prop);
				}
				// All parsed keys go to the data-collection layer in one call, after the loop.
				DataCollectionForDevice.getInstance().removeAssociationsForDevice(agent, params);	
				request.setAttribute("success", NmsUtil.GetString("webclient.devices.details.delmsg"));
				request.setAttribute("successmsg", NmsUtil.GetString("webclient.devices.details.delmsg"));
			}
		}catch(NullPointerException e){
			e.printStackTrace();
		}
		// Removals and additions made by configGraph affect only this copy. Hashtable.clone is
		// shallow, so the nested per-collection Properties are the same objects.
		Properties assocAgent = (Properties)DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(agent).clone();
		assocAgent = configGraph(assocAgent,agent);
		assocAgent = encode(assocAgent);
		request.setAttribute("assignedprofiles",assocAgent) ;
		request.setAttribute("devicename",agent);
		request.setAttribute("name",agent);
		return mapping.findForward("success");
	}

	/**
	 * Iterates over a snapshot of the keys, so the "stat" entry can be removed and instance
	 * entries added during the loop. Other entries get " - name" added to DISPLAYNAME unless their
	 * name is "stat" or equals policyName. For example, "CPU" with name "c1" and policyName "P"
	 * becomes "CPU - c1".
	 */
	private Properties configGraph(Properties assocAgent,String agent) {
		Properties temp=new Properties();
		Properties threshold=new Properties();
		for (Enumeration enu=new Vector(assocAgent.keySet()).elements();enu.hasMoreElements();) {
			String key=(String) enu.nextElement();
			if(!key.equals("stat")){
				Properties graphDetails=(Properties)assocAgent.get(key);
				if(!graphDetails.getProperty("name").equals("stat") && !graphDetails.getProperty("name").equals(graphDetails.getProperty("policyName"))){
					graphDetails.put("DISPLAYNAME",graphDetails.getProperty("DISPLAYNAME")+" - "+graphDetails.getProperty("name"));
				}
				assocAgent.put(key,graphDetails);
			}else{
				Properties graph=(Properties)assocAgent.remove(key);
				Properties thresholdProp=new Properties();
				// Thresholds are fetched only when the stat entry has THRESHOLDENABLED "true";
				// otherwise an empty Properties is passed on.
				if(graph.getProperty("THRESHOLDENABLED").equals("true")){
					thresholdProp.setProperty("agent",agent);
					thresholdProp.setProperty("name","stat");
					threshold=CustomGraphHandler.getInstance().getMultipleThreshold(thresholdProp);
				}
				/*fetch the instance values of the stat graph and add one entry per instance*/
				Properties ph = new Properties();
				ph.setProperty("AgentName",agent);
				ph.setProperty("PolledDataName","stat");
				ph.setProperty("OID","2.2.1.16");
				Properties result = (Properties) RequestDispatcher.getInstance().getResultForRequest(ph, 116, 0);
				Vector instancesvec=new Vector();
				// The dispatcher's result holds the instances under the key "Vector", one
				// Properties per instance.
				instancesvec=(Vector)result.get("Vector");
				Properties instTemp=new Properties();
				for(int i=0;i<instancesvec.size();i++){
					Properties prop=(Properties)instancesvec.elementAt(i);
					instTemp=WebClientGraphUtil.getInstance().getGraphThresholdProperties(prop,graph,threshold,"SHOW");
					String dispname=instTemp.getProperty("DISPLAYNAME");
					instTemp.setProperty("DISPLAYNAME",dispname+" - Response Times");
					// Each instance entry is keyed by its "instance" value and replaces any
					// existing entry with that key.
					assocAgent.put(instTemp.getProperty("instance"),instTemp);
				}
			}
		}
		return assocAgent;
	}
	
	/**
	 * Adds URL-encoded copies of name and oid as nameStr and oidStr. Backslashes in the name are
	 * doubled before encoding, so "a\b" becomes "a%5C%5Cb". The single-argument URLEncoder.encode
	 * uses the platform default charset.
	 */
	private Properties encode(Properties assocAgent){
		Properties temp=new Properties();
		for (Enumeration enu=assocAgent.keys();enu.hasMoreElements();) {
			String key=(String) enu.nextElement();
			Properties val=(Properties) assocAgent.get(key);
			String name=val.getProperty("name");
			name=OpManagerWebClientUtil.getInstance().replaceAll(name,"\\","\\\\");
			String encode=URLEncoder.encode(name);
			val.setProperty("nameStr",encode);
			String oid=val.getProperty("oid");
			encode=URLEncoder.encode(oid);
			val.setProperty("oidStr",encode);
			assocAgent.put(key,val);
		}
		return assocAgent;
	}
}
