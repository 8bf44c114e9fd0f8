/*
 * Contract each association type fulfils for AssociationBean: device lists for a key, option list,
 * page messages, saving of changes, and success and failure texts. Device lists are Properties
 * holding index-aligned "list" and "displayList" Vectors.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import java.util.Properties;
import java.util.Vector;

/**
 * This interface defines the key methods needed for Association Framework
 */
public interface AssociationInterface {

		
		public Properties getSelectedDevices( String key );
		
		public Properties getAllDevices( String key );
		
		public Vector getOptionList();
		
		/**
		 * addedList holds newly chosen devices and originalList the deselected ones, as
		 * AssociationBean.saveData computes them.
		 */
		public Properties saveData(String key, Vector selectedList, Vector addedList, Vector originalList);
		
		public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList);
		
		public Properties getMessages(String key);
		
		public boolean fetchDataAfterSave();
		
		public String getSucessMessage();
		
		public String getFailureMessage();
}
