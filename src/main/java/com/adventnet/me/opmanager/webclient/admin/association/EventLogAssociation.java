package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.wineventlog.EventLogDBUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Backs the bulk event-log rule association of the quick configuration. The options are the names of
 * the event-log rules, the devices are the Windows devices, and saving assigns the chosen rule to the
 * added devices and removes it from the devices taken off.
 */
public class EventLogAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String ruleName) {
		Properties windowsDevices = new Properties();
		try {
			windowsDevices = DeviceDetailsUtil.getWindowsDeviceLists();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return windowsDevices;
	}

	public Vector getOptionList() {
		Vector ruleNames = new Vector();
		try {
			ruleNames.addAll(EventLogDBUtil.getInstance().getAllEventLogRuleNames().values());
			Collections.sort(ruleNames);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ruleNames;
	}

	/**
	 * The Windows devices that carry the rule, under "list" and "displayList".
	 */
	public Properties getSelectedDevices(String ruleName) {
		Properties selectedDevices = new Properties();
		Vector list = new Vector();
		Vector displayList = new Vector();
		try {
			String ruleId = getRuleId(ruleName);
			Properties all = DeviceDetailsUtil.getWindowsDeviceLists();
			Vector allList = (Vector) all.get("list");
			Vector allDisplayList = (Vector) all.get("displayList");
			for (int i = 0; ruleId != null && i < allList.size(); i++) {
				if (EventLogDBUtil.getInstance().getRulesForDevice((String) allList.get(i)).contains(ruleId)) {
					list.add(allList.get(i));
					displayList.add(allDisplayList.get(i));
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		selectedDevices.put("list", list);
		selectedDevices.put("displayList", displayList);
		return selectedDevices;
	}

	/**
	 * The rule is assigned to the devices of addedList and removed from those of originalList (the
	 * devices that had it and were taken off). The result maps each device to "Success" or "Failed".
	 */
	public Properties saveData(String ruleName, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		String ruleId = getRuleId(ruleName);
		if (ruleId == null) {
			return result;
		}
		int id = Integer.parseInt(ruleId);
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			try {
				EventLogDBUtil.getInstance().assignRuleToDevice(device, id);
				result.setProperty(device, "Success");
			} catch (Exception ex) {
				ex.printStackTrace();
				result.setProperty(device, "Failed");
			}
		}
		for (int i = 0; i < originalList.size(); i++) {
			String device = (String) originalList.get(i);
			try {
				EventLogDBUtil.getInstance().removeRuleFromDevice(device, id);
				result.setProperty(device, "Success");
			} catch (Exception ex) {
				ex.printStackTrace();
				result.setProperty(device, "Failed");
			}
		}
		return result;
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String ruleName) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.eventlog.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.eventlog.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.eventlog.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.eventlog.association.trailertitle") + " : " + ruleName);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The stored lists changed on save, so they are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}

	/** The id (as a string) of the rule of that name, or null. */
	private String getRuleId(String ruleName) {
		Hashtable rules = EventLogDBUtil.getInstance().getAllEventLogRuleNames();
		for (Iterator it = rules.entrySet().iterator(); it.hasNext();) {
			Map.Entry rule = (Map.Entry) it.next();
			if (rule.getValue().equals(ruleName)) {
				return (String) rule.getKey();
			}
		}
		return null;
	}
}
