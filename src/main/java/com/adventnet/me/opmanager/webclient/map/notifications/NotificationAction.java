/*
 * Struts action that shows, assigns and removes notification profiles for the single device or
 * probe named by the request's "devicename" parameter. Profile data comes from the server through
 * RequestDispatcher. getExistingProfiles lists each profile with its action type, and
 * getAssignedProfiles lists the names already on the device. Assigning and removing both end in
 * setProfile, which writes the whole comma-joined name list back to the topology object, so each
 * write replaces the previous list rather than adding to it. For the display page, execute pairs
 * each profile with a short action label from getNotifKey and a "checked" flag.
 */
package com.adventnet.me.opmanager.webclient.map.notifications;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.extranet.remote.services.common.model.RegionalServerInfo;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
                                                                                                                             * <p><code>Action</code> classes are part of the Model-View-Controller (MVC)
                                                                                                                             *   design pattern.</p>
                                                                                                                             */
public class NotificationAction extends Action {

///////////////////////////////////////////////////////////////////////
// Public Methods
///////////////////////////////////////////////////////////////////////
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// Handles three cases in this order. If "requestid" is present, the listed profiles are
		// removed. Otherwise, if "firsttime" is present, the submitted profiles are assigned.
		// Otherwise the two tables for the assignment page are built. Only NullPointerException is
		// caught here, and it forwards to "failure" with an error message.
		try {
			NotificationForm addnotifyForm = (NotificationForm) form;
			if (addnotifyForm == null) {
				addnotifyForm = new NotificationForm();
			}
			// A missing device name only sets an error attribute and processing continues with
			// name null, in which case getAssignedProfiles returns an empty vector.
			String name = request.getParameter("devicename");
			if (name == null) {
				request.setAttribute("error", "Device Name not specified.");
			}
			request.setAttribute("devicename", name);
			request.setAttribute("name", name);
			// Any non-blank isProbe value marks the request as coming from a probe page and picks
			// the "probedetails" forward, but setProfile treats only the exact trimmed value
			// "true" as a probe.
			String isProbe = request.getParameter("isProbe");
			boolean probe = false;
			if (isProbe != null && !"".equals(isProbe.trim())) {
				request.setAttribute("isProbe", isProbe);
				request.setAttribute("probeName", name);
				probe = true;
			}
			if (request.getParameter("requestid") != null) {
				removeProfile(request);
				if(probe) {
					return (mapping.findForward("probedetails"));
				}
				return (mapping.findForward("successful"));
			} else if (request.getParameter("firsttime") != null) {
				// The submitted checkbox values form the complete new assignment. When
				// getParameterValues gives null the single-value parameter is tried, and if
				// neither is present the list stays empty, so setProfile writes an empty profile
				// string.
				String assignedpro[] = request.getParameterValues("assignedprofiles");
				Vector existvector = getAssignedProfiles(name);
				Vector assigned = new Vector();
				if (assignedpro != null) {
					assigned = stringArrayToVector(assignedpro);
				} else {
					String temp = request.getParameter("assignedprofiles");
					if (temp != null) {
						assigned.add(temp);
					}
				}
				if (setProfile(name, vectorToStringArray(assigned), "assign", isProbe)) {
					request.setAttribute("success", "Valid successfully added");
					request.setAttribute("successmsg", "Profiles successfully added");
				} else {
					request.setAttribute("failuremsg", "Profiles could not be added");
				}
				if(probe) {
					return (mapping.findForward("probedetails"));
				}
				return (mapping.findForward("successful"));
			}
			// Display path: "Send URL Email" profiles are already dropped by getExistingProfiles,
			// and an empty result forwards to failure with guidance text.
			Hashtable hash = getExistingProfiles();
			if ((hash.size() == 0)) {
				request.setAttribute("error", "No profiles have been created so far.");
				request.setAttribute("info", " To create a profile, under the Admin tab, click Notification Profiles.");
				return (mapping.findForward("failure"));
			}
			Vector assigned = getAssignedProfiles(name);
			// hash_prop maps each profile name to its action label and hash_assigned maps each
			// name to "checked" or the empty string; the page reads them as props1 and props2.
			Hashtable hash_prop = new Hashtable();
			Hashtable hash_assigned = new Hashtable();
			Enumeration e = hash.keys();
			while (e.hasMoreElements()) {
				String notifname = (String) e.nextElement();
				hash_prop.put(notifname, hash.get(notifname));
				hash_assigned.put(notifname, "");
			}
			// Marking happens after every profile has been given "", so only assigned names end up
			// "checked". For example, existing {A, B} with assigned [B] gives A="" and
			// B="checked".
			for (int z = 0; z < assigned.size(); z++) {
				hash_assigned.put(assigned.get(z), "checked");
			}
			// Replaces each action type with its short label, so "Run System Command" becomes "Run
			// Command". A type missing from getNotifKey yields null, and Hashtable.put rejects a
			// null value with NullPointerException, which the catch below turns into the failure
			// forward.
			e = hash_prop.keys();
			while (e.hasMoreElements()) {
				String action = (String) e.nextElement();
				String actionname = (String) hash_prop.get(action);
				hash_prop.put(action, getNotifKey().get(actionname));
			}
			request.setAttribute("props1", hash_prop);
			request.setAttribute("props2", hash_assigned);
		} catch (NullPointerException npe) {
			npe.printStackTrace();
			request.setAttribute("error", "Unable to load the notification profiles.");
			return (mapping.findForward("failure"));
		}
		return (mapping.findForward("success"));
	}

	/**
	 * Sends request id 208 with empty properties and reads two tables from the reply, "actions"
	 * and "actionType", both keyed by profile name. It returns profile name to action type for
	 * each key of "actions", skipping types equal to "Send URL Email" ignoring case.
	 */
	public Hashtable getExistingProfiles() {
		Properties myprop = new Properties();
		int requestid = 208;
		RequestDispatcher sender = RequestDispatcher.getInstance();
		Properties prop = sender.getResultForRequest(myprop, requestid, 1);
		Hashtable actions = (Hashtable) prop.get("actions");
		Hashtable actiontype = (Hashtable) prop.get("actionType");
		Hashtable hashtable = new Hashtable();
		Enumeration e = actions.keys();
		while (e.hasMoreElements()) {
			boolean flag = true;
			String key = (String) e.nextElement();
			if (((String) actiontype.get(key)).equalsIgnoreCase("Send URL Email")) {
				continue;
			}
			// Scans the actionType keys until one equals key ignoring case, then stores the value
			// found under the exact key.
			Enumeration f = actiontype.keys();
			while (flag) {
				String temp = ((String) f.nextElement());
				if (key.equalsIgnoreCase(temp)) {
					flag = false;
					hashtable.put(key, actiontype.get(key));
				}
			}
		}
		return hashtable;
	}

	// this method disassociates the selected profiles from the device
	public void removeProfile(HttpServletRequest request) {
		// The "profiles" parameter is a comma-separated list of names. Each name removes one
		// matching entry from the currently assigned names, and the remainder is written back, so
		// a name that is not assigned has no effect.
		String name = request.getParameter("devicename");
		String profiles = request.getParameter("profiles");
		Vector assigned = getAssignedProfiles(name);
		// newassigned is the same Vector object as assigned, not a copy, so the removals edit the
		// fetched list itself.
		Vector newassigned = assigned;
		StringTokenizer stToksremoved = new StringTokenizer(profiles, ",");
		while (stToksremoved.hasMoreTokens()) {
			newassigned.remove(stToksremoved.nextToken());
		}
		// isProbe is passed through so that probe entries are updated as RegionalServerInfo rather
		// than checked out.
		String isProbe = request.getParameter("isProbe");
		boolean removed = setProfile(name, vectorToStringArray(newassigned), "assign", isProbe);
		if (removed) {
			request.setAttribute("successmsg", NmsUtil.GetString("webclient.snapshot.profileremoved"));
		} else {
			request.setAttribute("failuremsg", NmsUtil.GetString("webclient.snapshot.profilenotremoved"));
		}
	}

	/**
	 * Joins profile_id with commas, so {"A","B","C"} becomes "A,B,C", and stores it as the full
	 * profile list. With isProbe "true" the object is fetched by name as RegionalServerInfo and
	 * the string goes into its "PROFILE" user property. Otherwise it is checked out as
	 * OpManagerObject and given the string through setProfile. Any exception, such as a null array
	 * or a failed cast, makes the result false.
	 */
	public boolean setProfile(String name, String[] profile_id, String operation, String isProbe) {
		boolean retValue = true;
		try {
			StringBuffer temp = new StringBuffer();
			for (int i = 0; i < profile_id.length; i++) {
				if (i != (profile_id.length - 1)) {
					temp.append(profile_id[i] + ",");
				} else {
					temp.append(profile_id[i]);
				}
			}
			//checkout the object and check whether checkout is possible or not.
			TopoAPI api = (TopoAPI)OpManagerServerUtil.getAPI(TopoAPI.class.getSimpleName());
			if(isProbe != null && isProbe.trim().equals("true")) {
			    RegionalServerInfo rInfo = (RegionalServerInfo) api.getByName(name);
			    rInfo.setUserProperty("PROFILE", temp.toString());
			    api.updateObject(rInfo, false, false);
			} else {
			    OpManagerObject opObj = (OpManagerObject) api.checkOut(name);
			    opObj.setProfile(temp.toString());
			    api.updateObject(opObj, true, true);
			}
		} catch (Exception exp) {
			retValue = false;
		}
		return retValue;
	}

	/**
	 * Sends request id 242 with ObjectName set to name and reads the "NOTIFICATION" Properties
	 * from the reply, whose values are per-profile Properties holding a "name". It returns those
	 * names, skipping the "ALARM_SUPPRESSION" entry. A null name, a reply without "NOTIFICATION"
	 * or an exception gives an empty or partly filled vector, never null.
	 */
	public Vector getAssignedProfiles(String name) {
		
		int request = 242;
		RequestDispatcher dispatcher;
		Properties req;
		Properties receive = null;
		Vector existvector = new Vector();
		try {
			if (name != null) {
				dispatcher = RequestDispatcher.getInstance();
				req = new Properties();
				req.setProperty("ObjectName", name);
				receive = dispatcher.getResultForRequest(req, request, 1);
				Properties profileinfo = (Properties) receive.get("NOTIFICATION");
				if (profileinfo != null) {
					Enumeration total = profileinfo.keys();
					while (total.hasMoreElements()) {
						String temp_profileId = (String) total.nextElement();
						if (!"ALARM_SUPPRESSION".equals(temp_profileId)) {
							existvector.addElement(((Properties) profileinfo.get(temp_profileId)).getProperty("name"));
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return existvector;
	}

	/**
	 * Null input gives null; each element is cast to String.
	 */
	private String[] vectorToStringArray(Vector array) {
		if (array != null) {
			String[] temp = new String[array.size()];
			for (int i = 0; i < array.size(); i++) {
				temp[i] = (String) array.get(i);
			}
			return temp;
		} else {
			return null;
		}
	}

	/**
	 * Reverse of vectorToStringArray; null input gives null.
	 */
	private Vector stringArrayToVector(String[] array) {
		if (array != null) {
			Vector temp = new Vector();
			for (int i = 0; i < array.length; i++) {
				temp.add(array[i]);
			}
			return temp;
		} else {
			return null;
		}
	}

	/**
	 * Maps an action type as sent by the server to the label shown on the page; both SMS types
	 * share the label "SMS". A new table is built on each call.
	 */
	public Hashtable getNotifKey() {
		Hashtable notifkey = new Hashtable();
		notifkey.put("Send Email", "Email");
		notifkey.put("Send URL Email", "URL Email");
		notifkey.put("Send SMS", "SMS");
		notifkey.put("Send Modem SMS", "SMS");
		notifkey.put("Run Program", "Run Program");
		notifkey.put("Run System Command", "Run Command");
		notifkey.put("Log a Ticket", "Log a Ticket");
		return notifkey;
	}
}
