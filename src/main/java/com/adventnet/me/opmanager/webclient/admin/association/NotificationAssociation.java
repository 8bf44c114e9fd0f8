package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.webclient.map.notifications.NotificationAction;
import com.adventnet.nms.util.NmsUtil;

import java.util.Collections;
import java.util.Properties;
import java.util.Vector;

/**
 * Backs the notification profile association of the quick configuration. The options are the
 * notification profiles, the devices are all devices, and saving assigns the chosen profile to the
 * added devices and removes it from the devices taken off, as the device's notification page does.
 */
public class NotificationAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	private NotificationAction notifications = new NotificationAction();

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String profileName) {
		return DeviceDetailsUtil.getDeviceLists();
	}

	public Vector getOptionList() {
		Vector profiles = new Vector();
		try {
			profiles.addAll(notifications.getExistingProfiles().keySet());
			Collections.sort(profiles);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return profiles;
	}

	/**
	 * The devices the profile is assigned to, under "list" and "displayList".
	 */
	public Properties getSelectedDevices(String profileName) {
		return AssociationBean.devicesWhere(DeviceDetailsUtil.getDeviceLists(),
				device -> notifications.getAssignedProfiles(device).contains(profileName));
	}

	/**
	 * The profile joins the profiles of each device of addedList and leaves those of each device of
	 * originalList (the devices that had it and were taken off). The result maps each device to
	 * "Success" or "Failed".
	 */
	public Properties saveData(String profileName, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			Vector assigned = notifications.getAssignedProfiles(device);
			assigned.add(profileName);
			result.setProperty(device, setProfiles(device, assigned));
		}
		for (int i = 0; i < originalList.size(); i++) {
			String device = (String) originalList.get(i);
			Vector assigned = notifications.getAssignedProfiles(device);
			assigned.remove(profileName);
			result.setProperty(device, setProfiles(device, assigned));
		}
		return result;
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String profileName) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.notification.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.notification.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.notification.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.notification.association.title") + " : " + profileName);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The stored assignments changed on save, so they are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}

	private String setProfiles(String device, Vector profiles) {
		String[] names = (String[]) profiles.toArray(new String[profiles.size()]);
		return notifications.setProfile(device, names, "assign", null) ? "Success" : "Failed";
	}
}
