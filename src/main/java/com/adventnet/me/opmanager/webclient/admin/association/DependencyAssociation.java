/*
 * Association for picking the dependency devices of the device given as the key. getAllDevices
 * offers every device except the key itself, and getSelectedDevices loads the key's current
 * dependent devices. saveData passes the added and deselected devices to
 * BulkOperationsUtil.updateDependency. Lookup or save failures are printed, and an empty
 * Properties is returned in their place.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.BulkOperationsUtil;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

public class DependencyAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String key) {
		Properties dependencyDevices = new Properties();
		try {
			dependencyDevices = DeviceDetailsUtil.getDeviceLists();
			Vector list = (Vector) dependencyDevices.get("list");
			Vector displayList = (Vector) dependencyDevices.get("displayList");
			// The key device is dropped from both lists at the same index, so a device cannot be
			// picked for itself.
			if (list.contains(key)) {
				int index = list.indexOf(key);
				list.remove(index);
				displayList.remove(index);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return dependencyDevices;
	}
	
	/**
	 * Returns no options, so AssociationBean.init leaves selectedKey as the request set it.
	 */
	public Vector getOptionList() {
		return new Vector();
	}
	
	public Properties getSelectedDevices( String key ) {
		Properties dependencyDevices = new Properties();
		try {
			dependencyDevices = DeviceDetailsUtil.getDependentDevices(key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return dependencyDevices;

	}
	
	public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		// The key is removed from both change lists before the update, so the device is never
		// recorded as added or removed for itself.
		if (addedList.contains(key)) {
			addedList.remove(key);
		}
		if (originalList.contains(key)) {
			originalList.remove(key);
		}
		try {
			result = BulkOperationsUtil.getInstance().updateDependency(addedList, originalList, key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Probe saves are not handled here and give an empty result.
	 */
	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}
		
	public Properties getMessages(String key) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected",NmsUtil.GetString("webclient.admin.dependency.association.unselected"));
		msg.setProperty("Selected",NmsUtil.GetString("webclient.admin.dependency.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.dependency.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.dependency.association.trailertitle") + " : "+ key);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The lists are not reloaded after a save.
	 */
	public boolean fetchDataAfterSave() {
		return false;
	}
	
}
