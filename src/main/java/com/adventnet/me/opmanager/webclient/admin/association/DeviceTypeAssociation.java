/*
 * Association that assigns a device type to devices. Its options are the graph category vector,
 * and getAllDevices lists the devices for the key. getSelectedDevices loads what
 * BulkOperationsUtil.getUnKnownDeviceTypeList reports for the key. saveData applies the type after
 * '#' in the key to the added devices only. AssociationBean handles this class specially: it
 * returns no categories for it and empties the selected list after loading, so each device the
 * user moves across counts as added.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.BulkOperationsUtil;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

public class DeviceTypeAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String key) {
		Properties devices = new Properties();
		try {
			devices = DeviceDetailsUtil.getDeviceLists(key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return devices;
	}
	
	/**
	 * Falls back to an empty Vector when the category lookup throws.
	 */
	public Vector getOptionList() {
		System.out.println("Inside get Option List");
		Vector options = new Vector();
		
		try {
		options = WebClientGraphUtil.getInstance().getCategoryVector();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return options;
	}
	
	public Properties getSelectedDevices( String key ) {
		Properties dependencyDevices = new Properties();
		try {
			dependencyDevices = BulkOperationsUtil.getInstance().getUnKnownDeviceTypeList(key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return dependencyDevices;

	}

	public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		
		// Takes the text after the first '#', so "K#T" gives "T". With no '#', indexOf returns -1
		// and the whole key is used.
		String deviceType = key.substring(key.indexOf("#") + 1); // No I18n
		try {
			// Only addedList is passed on; the deselected devices in originalList are not sent
			// with the update.
			result = BulkOperationsUtil.getInstance().updateDeviceType(addedList, deviceType);		
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}
	
	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		return result;
	}
	
	public Properties getMessages(String key) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected",NmsUtil.GetString("webclient.admin.devicetype.association.selectedlisthdr"));
		msg.setProperty("Selected",NmsUtil.GetString("webclient.admin.devicetype.association.configuredlisthdr"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.devicetype.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.devicetype.association.trailertitle"));
		msg.setProperty("ShowSelectorTitle", NmsUtil.GetString("webclient.admin.devicetype.association.selectortitle"));
		msg.setProperty("showSelector", "true");
		msg.setProperty("showOptionList", "true");
		msg.setProperty("DeviceType", "true");
		return msg;
	}

	/**
	 * The lists are not reloaded after a save, so originalList stays the snapshot taken before the
	 * save.
	 */
	public boolean fetchDataAfterSave() {
		return false;
	}
}
