/*
 * Prepares the probe list page. It first does an optional delete of one regional server. Then
 * every probe's properties are tagged with registration and connection status, and the table is
 * split into trial and registered probes for the viewprobes page. addNewProps runs before
 * getProbes, so both returned tables carry the added flags; each getProbes call classifies the
 * whole table and returns one side.
 */
package com.adventnet.me.opmanager.webclient.admin.probe;

import com.adventnet.me.opmanager.server.util.ZohoConnectUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewProbeProfiles extends Action {
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
           String operation = request.getParameter("operation");
           // The delete runs before the server info is read for the listing.
           if ( operation != null && operation.equals("delete") ) {
              String selectedProbe = request.getParameter("selectedProbe");
              RegionalServerHandler.getInstance().deleteRegionalServer(selectedProbe);
    	      }
           Hashtable rsProps = addNewProps(RegionalServerHandler.getInstance().getRegionalServerInfo());
           Hashtable trialProbes = getProbes(rsProps, true);
           Hashtable registeredProbes = getProbes(rsProps, false);
           request.setAttribute("rsProps", rsProps);
           request.setAttribute("trialProbes", trialProbes);
           request.setAttribute("registeredProbes", registeredProbes);
           request.setAttribute("rightPanelKey", "AddProbes");
           request.setAttribute("EEOrMSP", NmsUtil.GetString("webclient.Customers"));
           return mapping.findForward("viewprobes");
       }

    /**
     * Changes the Properties objects held in rsProps in place and puts those same objects into a
     * new table. isConnected is forced to "false" for an unregistered probe without querying its
     * connection state.
     */
    private Hashtable addNewProps(Hashtable rsProps) {
    	Hashtable newProps = new Hashtable();
    	String regId;
    	Enumeration regIds = rsProps.keys();
    	Properties props;
    	String isDMSRegistered = "false";
    	while (regIds.hasMoreElements()) {
    		regId = (String)regIds.nextElement();
    		props = (Properties)rsProps.get(regId);
            isDMSRegistered = String.valueOf(NmsWrapperUtil.isDMSRegistered(regId) );	
            props.setProperty("isRegistered", isDMSRegistered);
            if(isDMSRegistered.equals("false")){
            	props.setProperty("isConnected", isDMSRegistered);
            } else {
            	props.setProperty("isConnected", String.valueOf(NmsWrapperUtil.isDMSConnected(regId)));
            }
    		
    		// The agent archive is created only when it is missing and regId resolves to an entry
    		// directly under conf/probe.
    		String agentFilePath = PureUtils.rootDir + File.separator + "conf" + File.separator + "probe" + File.separator + regId + File.separator+ "remoteAgent.zip";
    		File agentFile = new File(agentFilePath);
    		if(!agentFile.exists() && isInsideProbeDir(regId))
	            ZohoConnectUtil.createProbeAgentFile(regId);
    		newProps.put(regId, props);
    	}
    	return newProps;
    }
    /**
     * Same directory rule as ModifyProbeProfile uses, except that a canonicalization failure
     * counts as outside instead of throwing.
     */
    private static boolean isInsideProbeDir(String probeName) {
        try {
            File base = new File(PureUtils.rootDir + File.separator + "conf" + File.separator + "probe").getCanonicalFile();
            File dir = new File(base, probeName).getCanonicalFile();
            return base.equals(dir.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * A trialProbe value of "false", in any case, marks a registered probe; a missing or any other
     * value counts as trial. Example: "FALSE" goes to registered, while "true" or no key goes to
     * trial.
     */
    private Hashtable getProbes(Hashtable rsProps, boolean trialProbe) {
        String regId;
        Hashtable trialProbes = new Hashtable();
        Hashtable registeredProbes = new Hashtable();
        Iterator regIds = rsProps.keySet().iterator();
        Properties props;
        while (regIds.hasNext()) {
            regId = (String)regIds.next();
            props = (Properties)rsProps.get(regId);
            if (props.getProperty("trialProbe") != null) {
                if (props.getProperty("trialProbe").equalsIgnoreCase("false")) {
                    registeredProbes.put(regId, props);
                } else {
                    trialProbes.put(regId, props);
                }
            } else {
                trialProbes.put(regId, props);
            }
        }
        if (trialProbe) {
            return trialProbes;
        }
        return registeredProbes;
    }
}
