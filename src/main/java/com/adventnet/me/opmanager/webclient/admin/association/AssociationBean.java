/*
 * Struts dynamic form behind a two-list device association screen. It loads the association class
 * named by the form's className property by reflection, and hands device lookup, page messages and
 * saving to that class. init fills the option list and a default selectedKey. checkKeys reloads
 * the selected and remaining lists only when selectedKey has changed. shiftList moves entries
 * between those lists, and saveData compares the final selected list with the originalList
 * snapshot to find added and removed devices. Each key Vector is kept index-aligned with its
 * display Vector, so every move or filter changes both together.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;
import java.util.Vector;
import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.validator.DynaValidatorForm;

public class AssociationBean extends DynaValidatorForm {

	/**
	 * Stores the association's option list. When selectedKey is null or empty and the list is
	 * non-empty, it also defaults selectedKey to the first option; a key already set from the
	 * request is kept.
	 */
	public void init() {
		Vector optionList = getInterfaceClass().getOptionList();
		this.set("optionList", optionList);

		if (this.get("selectedKey") == null || this.get("selectedKey").equals("")) {
			if (optionList != null && optionList.size() > 0) {
				this.set("selectedKey", optionList.get(0));
			}
		}
	}

	/**
	 * Stores the messages for the current selectedKey under "messages". When they hold a "display"
	 * entry, that entry is also copied to the "display" property, which the action reads right
	 * after this call. The association is asked three times, so the Properties is built again on
	 * each call.
	 */
	public Properties getMessages() {
		AssociationInterface association = getInterfaceClass();
		String selectedKey = (String) this.get("selectedKey");
		this.set("messages", association.getMessages(selectedKey));
		if (association.getMessages(selectedKey).get("display") != null) {
			this.set("display", association.getMessages(selectedKey).get("display"));
		}
		return association.getMessages(selectedKey);
	}

	public String[] getCategoryList() {
		return (String[]) this.get("categoryList");
	}

	public void setCategoryList(String[] categoryList) {
		this.set("categoryList", categoryList);
	}

	/**
	 * Returns the graph categories used for category-based selection, or null for the listed
	 * association classes; the action treats null as the signal to skip the options page. The
	 * category lookup runs before the class checks, so it happens even when null is returned.
	 */
	public String[] getCategories() {
		String category[] = null;
		category = WebClientGraphUtil.getInstance().getCategory();
		String className = (String) this.get("className");
		if (className.equals("com.adventnet.me.opmanager.webclient.admin.association.EventLogAssociation") || className.equals("com.adventnet.me.opmanager.webclient.admin.association.NTServiceAssociation")) {
			return null;
		}
		if(className.equals("com.adventnet.me.opmanager.webclient.admin.association.ServiceAssociation") || className.equals("com.adventnet.me.opmanager.webclient.admin.association.MODeleteAssociation") || className.equals("com.adventnet.me.opmanager.webclient.admin.association.ManageUnManageAssociation")) {
			return null;
		}
		if (className.equals("com.adventnet.me.opmanager.webclient.admin.association.MapAssociationBean")){
			return null;
		}
		if (className.equals("com.adventnet.me.opmanager.webclient.admin.association.PasswordAssociation")) {
			return null;
		}
		if (className.equals("com.adventnet.me.opmanager.webclient.admin.association.DeviceTypeAssociation")) {
			return null;
		}

		return category;
	}

	/**
	 * Reloads the lists only when there is no previous key or the key has changed. Moves made with
	 * shiftList under the same key therefore survive later requests; previousKey is then updated
	 * for the next call.
	 */
	public void checkKeys() {
		String previousKey = (String) this.get("previousKey");
		String selectedKey = (String) this.get("selectedKey");

		if (previousKey == null || !previousKey.equals(selectedKey)) {
			populateList(selectedKey);
		}
		this.set("previousKey", selectedKey);
	}

	/**
	 * Builds the final selected list, splits it against originalList into added and deselected
	 * devices, and passes them to the association. Example: originalList [a,b] and selectedList
	 * [b,c] give addedList [c] and leave originalList [a].
	 */
	public Properties saveData() {
		String selectedKey = (String) this.get("selectedKey"); // No I18n
		Vector selectedList = (Vector) this.get("selectedList"); // No I18n
		Vector remainingList = (Vector) this.get("remainingList"); // No I18n
		Vector originalList = (Vector) this.get("originalList"); // No I18n
		String selectedOption = (String) this.get("selectedOption"); // No I18n
		String[] selectedProbe = (String[]) this.get("selectedProbe"); // No I18n
		String deviceTypeKey = (String) this.get("deviceTypeKey");
		// A non-empty deviceTypeKey is appended after '#': key "K" with type "T" becomes "K#T",
		// which DeviceTypeAssociation.saveData splits at the '#'.
		if (deviceTypeKey != null && !deviceTypeKey.equals("")) {
			selectedKey = selectedKey + "#" + deviceTypeKey;
		}
		String readCommunity = (String) this.get("readCommunity");
		// A non-empty readCommunity replaces the whole key with "read,write", so it overrides the
		// device-type suffix built just above.
		if (readCommunity != null && !readCommunity.equals("")) {
			selectedKey = readCommunity + "," + this.get("writeCommunity");
		}

		// For CATEGORY or BVIEW, every device of the chosen category or business view is merged
		// into selectedList without duplicates. MANUAL or a null option keeps only the hand-picked
		// list.
		if (selectedOption != null && !selectedOption.equals("MANUAL")) {
			if (selectedOption.equals("CATEGORY")) {
				String categoryName = (String) this.get("selectedCategory"); // No I18n
				Vector listVector = DeviceDetailsUtil.getDevicesByCategory(categoryName);
				// An empty category ends the save early with only a resultMsg naming it, so
				// nothing reaches the association.
				if (listVector.size() < 1) {
					Properties resultProp = new Properties();
					resultProp.setProperty("resultMsg",NmsUtil.GetString("webclient.qcw.nodevices.msg")+" "+categoryName+" category");  //NO I18N
					return resultProp;
				}
				addMissing(selectedList, listVector);
			} else if (selectedOption.equals("BVIEW")) {
				String grpJspName = (String) this.get("selectedBView"); // No I18n
				Vector listVector = DeviceDetailsUtil.getDevicesByGroups(grpJspName);
				addMissing(selectedList, listVector);
			}
		}
		// Probe names are merged in as well, and their presence makes the code call
		// saveProbeNotificationData below instead of saveData.
		if (selectedProbe != null && selectedProbe.length > 0 ) {
			addMissing(selectedList, Arrays.asList(selectedProbe));
		}
		Vector addedList = new Vector();
		// Matched devices are removed from the stored originalList itself, so after the loop it
		// holds exactly the devices that were deselected.
		for (int i = 0; i < selectedList.size(); i++) {
			String device = (String) selectedList.get(i);
			if (originalList.contains(device)) {
				originalList.remove(device);
			} else {
				addedList.add(device);
			}
		}

		AssociationInterface association = getInterfaceClass();
		Properties messages = null;
		if (selectedProbe != null && selectedProbe.length > 0) {
			messages = association.saveProbeNotificationData(selectedKey, selectedList, addedList, originalList);
		}
		else {
			messages = association.saveData(selectedKey, selectedList, addedList, originalList);
		}

		// Associations that ask for it get their lists reloaded from the saved state, which also
		// resets originalList to the new selection.
		if (association.fetchDataAfterSave()) {
			populateList(selectedKey);	
		}
		return messages;

	}

	/**
	 * Appends each item not already in list, keeping list order and skipping duplicates. Each
	 * contains call scans the list, so the cost grows with list size times item count.
	 */
	private static void addMissing(Vector list, Collection items) {
		for (Object item : items) {
			if (!list.contains(item)) {
				list.add(item);
			}
		}
	}

	/**
	 * The devices of all (its "list" and "displayList") for which chosen holds, under the same keys.
	 */
	public static Properties devicesWhere(Properties all, Predicate<String> chosen) {
		// Filters by index so each kept key keeps its own label; "displayList" must be at least as
		// long as "list", with labels at matching positions.
		Vector allList = (Vector) all.get("list");
		Vector allDisplayList = (Vector) all.get("displayList");
		Vector list = new Vector();
		Vector displayList = new Vector();
		for (int i = 0; i < allList.size(); i++) {
			if (chosen.test((String) allList.get(i))) {
				list.add(allList.get(i));
				displayList.add(allDisplayList.get(i));
			}
		}
		Properties devices = new Properties();
		devices.put("list", list);
		devices.put("displayList", displayList);
		return devices;
	}

	/**
	 * Loads all devices and the selected devices for the key, then derives the remaining list as
	 * all minus selected, with labels kept aligned by index. A copy of selectedList goes to
	 * originalList so saveData can later tell added devices from removed ones. When the
	 * association reports no selected list, the copy is an empty Vector and the remaining lists
	 * are the full lists.
	 */
	private void populateList(String key) {
		AssociationInterface association = getInterfaceClass();
		Properties all = association.getAllDevices(key);
		Vector allList = (Vector) all.get("list"); // No I18n
		Vector allDisplayList = (Vector) all.get("displayList"); // No I18n
		Properties selected = association.getSelectedDevices(key);
		Vector selectedList = (Vector) selected.get("list"); // No I18n
		Vector selectedDisplayList = (Vector) selected.get("displayList"); // No I18n
		Vector remainingList = new Vector();
		Vector remainingDisplayList = new Vector();
		if (selectedList != null) {
			for (int i = 0; i < allList.size(); i++) {
				if (!selectedList.contains(allList.get(i))) {
					remainingList.add(allList.get(i));
					remainingDisplayList.add(allDisplayList.get(i));
				}
			}
		} else {
			remainingList = allList;
			remainingDisplayList = allDisplayList;
		}
		this.set("selectedList", selectedList);
		this.set("selectedDisplayList", selectedDisplayList);

		// clone gives a separate Vector, so later moves in selectedList leave the snapshot
		// unchanged.
		this.set("originalList", selectedList != null ? selectedList.clone() : new Vector());

		this.set("remainingList", remainingList);
		this.set("remainingDisplayList", remainingDisplayList);
		String className = (String) this.get("className");
		try {
			// For the device-type association, the chooser gets the distinct device types and the
			// selected side starts empty, while originalList still holds the association's
			// selected devices.
			if (className.equals("com.adventnet.me.opmanager.webclient.admin.association.DeviceTypeAssociation")) {
				this.set("DeviceTypeList", fetchDeviceTypeList());
				Vector emptyList = new Vector();
				Vector emptyDisplayList = new Vector();
				this.set("selectedList", emptyList);
				this.set("selectedDisplayList", emptyDisplayList);
			}
		} catch (Exception ex) {
			System.out.println("exceptions thrown in device type association");
			ex.printStackTrace();
		}
	}
    
    /**
     * Collects the string form of each device type once, in first-seen order, then sorts them in
     * natural string order; for example [R, L, R] becomes [L, R].
     */
    public Object[] fetchDeviceTypeList() throws Exception {
        Vector dTypeVector=DeviceDetailsUtil.getAllDeviceTypes();
        Vector dType = new Vector();
        for(int i=0;i<dTypeVector.size();i++){
            String temp=dTypeVector.elementAt(i).toString();
            if((!dType.contains(temp))){    
                dType.addElement(temp);
            }
        }
        Object[] array=dType.toArray();
        Arrays.sort(array);
        System.out.println("Array List ===== "+array);
        return array;
    }

	/**
	 * Moves the keys picked on the page from one list to the other, depending on which button was
	 * pressed. The label is looked up by the key's index before the key is removed, which keeps
	 * each pair of Vectors aligned. A missing or empty pick leaves both lists as they are.
	 */
	public void shiftList(HttpServletRequest request) {
		Vector selectedList = (Vector) this.get("selectedList"); // No I18n
		Vector selectedDisplayList = (Vector) this.get("selectedDisplayList"); // No I18n
		Vector remainingList = (Vector) this.get("remainingList"); // No I18n
		Vector remainingDisplayList = (Vector) this.get("remainingDisplayList"); // No I18n

		if (request.getParameter("addButton") != null) {
			String remainingArray[] = (String[]) this.get("remainingListStr"); // No I18n
			if (remainingArray == null || remainingArray.length == 0) {
				return;
			}
			for (int i = 0; i < remainingArray.length; i++) {
				String key = remainingArray[i];
				int index = remainingList.indexOf(key);
				selectedList.add(key);
				selectedDisplayList.add(remainingDisplayList.get(index));
				remainingList.remove(key);
				remainingDisplayList.remove(index);
			}
		} else if (request.getParameter("removeButton") != null) {
			String selectedArray[] = (String[]) this.get("selectedListStr"); // No I18n
			if (selectedArray == null || selectedArray.length == 0) {
				return;
			}
			for (int i = 0; i < selectedArray.length; i++) {
				String key = selectedArray[i];
				int index = selectedList.indexOf(key);
				remainingList.add(key);
				remainingDisplayList.add(selectedDisplayList.get(index));
				selectedList.remove(key);
				selectedDisplayList.remove(index);
			}
		}
	}

	/**
	 * Creates a new instance of the class named by className on each call, using its no-argument
	 * constructor. Returns null when className is null, when the class does not implement
	 * AssociationInterface, or when loading or construction throws. Loading with initialize set to
	 * false defers static initialization until newInstance runs.
	 */
	private AssociationInterface getInterfaceClass() {
		String className = (String) this.get("className");
		if (className == null) {
			return null;
		}
		AssociationInterface association = null;
		try {
			Class associationClass = Class.forName(className, false, AssociationBean.class.getClassLoader());
			if (AssociationInterface.class.isAssignableFrom(associationClass)) {
				association = (AssociationInterface) associationClass.newInstance();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return association;
	}

	/**
	 * A null status gives no message; true gives the association's success text and false its
	 * failure text.
	 */
	public String getResponseMessage(Boolean response) {
		if (response != null) {
			if (response)
				return getInterfaceClass().getSucessMessage();
			else
				return getInterfaceClass().getFailureMessage();
		}
		return null;
	}
}
