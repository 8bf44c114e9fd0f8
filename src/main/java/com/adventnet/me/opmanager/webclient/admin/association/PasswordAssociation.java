/*
 * Applies one credential to many devices in bulk. The key packs type, user name and password,
 * separated by commas. getAllDevices offers only Windows devices for the WINDOWS type and all
 * devices otherwise, while no device starts out selected and there are no options. saveData stores
 * the credential for each added device, either through WindowsMgmtDBUtil or by sending updated
 * host-resource properties in an HRDetailOperation, and records "Success" or "Failed" per device.
 * originalList is not used, and fetchDataAfterSave returns false, so the lists are not read again
 * after saving.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.hostresource.HostResourceAPI;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.HRDetailOperation;
import com.adventnet.opmee.operation.RemoteExecutor;

import java.util.Properties;
import java.util.Vector;

/**
 * Backs the bulk password step of the quick configuration, after the credential page
 * (PasswordsAction.updatePassword). The key is "type,userName,password" (type WINDOWS, Linux or
 * Solaris); saving stores the credential for each added device: the Windows credentials for WINDOWS,
 * else the device's host login.
 */
public class PasswordAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	/**
	 * The Windows devices for WINDOWS, else all devices.
	 */
	public Properties getAllDevices(String key) {
		Properties devices = new Properties();
		try {
			// The trailing comma in the prefix matches only the exact type WINDOWS. A null key
			// throws inside the try, so an empty Properties is returned.
			devices = key.startsWith("WINDOWS,") ? DeviceDetailsUtil.getWindowsDeviceLists() : DeviceDetailsUtil.getDeviceLists();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return devices;
	}

	public Vector getOptionList() {
		return new Vector();
	}

	public Properties getSelectedDevices(String key) {
		Properties selectedDevices = new Properties();
		selectedDevices.put("list", new Vector());
		selectedDevices.put("displayList", new Vector());
		return selectedDevices;
	}

	/**
	 * The result maps each device of addedList to "Success" or "Failed".
	 */
	public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		// The limit of 3 keeps any commas after the second one inside the password:
		// "Linux,root,a,b" splits to Linux, root and "a,b". A key with fewer parts makes the index
		// reads throw inside the loop's try, so every added device is marked "Failed".
		String[] credential = key.split(",", 3);
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			try {
				if (credential[0].equals("WINDOWS")) {
					WindowsMgmtDBUtil.getInstance().updateLoginDetails(device, credential[1], credential[2]);
				} else {
					// Starting from the device's existing host-resource properties keeps their
					// other fields, so only the user name and password change.
					Properties hrProps = HostResourceAPI.getInstance().getObject(device, credential[0], true).getProperties();
					hrProps.setProperty("userName", credential[1]);
					hrProps.setProperty("passWord", credential[2]);
					// A null result after the 5000 ms wait becomes an exception, so the same catch
					// records "Failed" for that device.
					if (RemoteExecutor.syncExecute(new HRDetailOperation("update", hrProps), 5000L) == null) {
						throw new Exception("The login of " + device + " was not stored");
					}
				}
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

	public Properties getMessages(String key) {
		String[] credential = key.split(",", 3);
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.snmp.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.snmp.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.qcw.passworddetails"));
		// The trailer shows the type and, when present, the user name, but never the password.
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.qcw.passworddetails") + " : " + credential[0] + (credential.length > 1 ? " " + credential[1] : ""));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	public boolean fetchDataAfterSave() {
		return false;
	}
}
