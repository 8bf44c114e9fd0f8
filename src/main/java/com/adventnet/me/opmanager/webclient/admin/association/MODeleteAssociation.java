package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

/**
 * Backs the bulk device deletion of the quick configuration: one option, all devices are offered,
 * none starts out chosen, and saving removes the chosen devices from the topology.
 */
public class MODeleteAssociation implements AssociationInterface {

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

	/**
	 * One option, the deletion itself.
	 */
	public Vector getOptionList() {
		Vector options = new Vector();
		options.add(NmsUtil.GetString("webclient.admin.qcw.del"));
		return options;
	}

	public Properties getSelectedDevices(String key) {
		Properties selectedDevices = new Properties();
		selectedDevices.put("list", new Vector());
		selectedDevices.put("displayList", new Vector());
		return selectedDevices;
	}

	/**
	 * Deletes each device of addedList. The result maps each device to "Success" or "Failed" and
	 * carries "deleteRequest".
	 */
	public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			try {
				ManagedObject mo = topoAPI.getByName(device);
				result.setProperty(device, mo != null && topoAPI.deleteObject(mo, true, true) ? "Success" : "Failed");
			} catch (Exception ex) {
				ex.printStackTrace();
				result.setProperty(device, "Failed");
			}
		}
		result.setProperty("deleteRequest", "true");
		return result;
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String key) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.delete.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.delete.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.qcw.del"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.qcw.del"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The deleted devices leave the lists, so they are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}
}
