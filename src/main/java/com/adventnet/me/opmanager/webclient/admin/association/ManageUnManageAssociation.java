package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

/**
 * Backs the bulk manage/unmanage of the quick configuration. The options are "Manage" and
 * "UnManage"; the chosen devices are those in that state, saving puts the added devices into it
 * and the devices taken off into the other one.
 */
public class ManageUnManageAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String key) {
		return DeviceDetailsUtil.getDeviceLists();
	}

	public Vector getOptionList() {
		Vector options = new Vector();
		options.add("Manage");
		options.add("UnManage");
		return options;
	}

	/**
	 * The devices that are managed (key "Manage") or unmanaged (else), under "list" and "displayList".
	 */
	public Properties getSelectedDevices(String key) {
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		return AssociationBean.devicesWhere(DeviceDetailsUtil.getDeviceLists(), device -> {
			try {
				ManagedObject mo = topoAPI.getByName(device);
				return mo != null && mo.isManaged() == "Manage".equals(key);
			} catch (Exception ex) {
				ex.printStackTrace();
				return false;
			}
		});
	}

	/**
	 * The devices of addedList get the state of the key, those of originalList (taken off) the other
	 * one. The result maps each device to "Success" or "Failed".
	 */
	public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		boolean manage = "Manage".equals(key);
		setManaged(addedList, manage, result);
		setManaged(originalList, !manage, result);
		return result;
	}

	private void setManaged(Vector devices, boolean manage, Properties result) {
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		for (int i = 0; i < devices.size(); i++) {
			String device = (String) devices.get(i);
			try {
				result.setProperty(device, topoAPI.setManaged(device, manage) ? "Success" : "Failed");
			} catch (Exception ex) {
				ex.printStackTrace();
				result.setProperty(device, "Failed");
			}
		}
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String key) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.manage.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.manage.association.selected") + " : " + key);
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.qcw.manage"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.qcw.manage") + " : " + key);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The stored states changed on save, so the lists are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}
}
