package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.topodb.ManagedGroupObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Backs the "group servers" association of the quick configuration. The options are the business
 * views, the devices are all devices, and saving adds the added devices to the chosen view's group
 * and takes the removed ones out of it.
 */
public class MapAssociationBean implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String viewName) {
		return DeviceDetailsUtil.getDeviceLists();
	}

	public Vector getOptionList() {
		Vector views = OpManagerWebClientUtil.getInstance().getAllBusinessViews();
		return views != null ? views : new Vector();
	}

	/**
	 * The devices that are members of the view's group, under "list" and "displayList".
	 */
	public Properties getSelectedDevices(String viewName) {
		ManagedGroupObject group = getGroup(viewName);
		List members = group != null ? Arrays.asList(group.getGroupMembers()) : Collections.EMPTY_LIST;
		return AssociationBean.devicesWhere(DeviceDetailsUtil.getDeviceLists(), device -> members.contains(device));
	}

	/**
	 * The devices of addedList join the view's group, those of originalList (members taken off)
	 * leave it. The result maps each device to "Success" or "Failed".
	 */
	public Properties saveData(String viewName, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		ManagedGroupObject group = getGroup(viewName);
		if (group == null) {
			return result;
		}
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			result.setProperty(device, group.addGroupMember(device) ? "Success" : "Failed");
		}
		for (int i = 0; i < originalList.size(); i++) {
			String device = (String) originalList.get(i);
			result.setProperty(device, group.removeGroupMember(device) ? "Success" : "Failed");
		}
		return result;
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String viewName) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.group.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.group.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.group.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.group.association.title") + " : " + viewName);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The stored members changed on save, so they are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}

	/** The group of the business view, or null. */
	private ManagedGroupObject getGroup(String viewName) {
		try {
			TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
			return (ManagedGroupObject) topoAPI.getByName(viewName);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
}
