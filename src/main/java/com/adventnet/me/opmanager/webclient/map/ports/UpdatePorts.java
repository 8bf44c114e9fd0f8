/*
 * Struts action that saves the port configuration form for one device. It reloads the device's
 * ports from the database and compares them with the submitted "managedPorts" and "portsToNotify"
 * form arrays. Notify changes are written to the not-to-notify list through OpManagerDBUtil. Ports
 * whose display name changed are checked out, renamed, given their new managed flag and have their
 * map symbols relabelled. The remaining managed changes are applied by name with
 * TopoAPI.setManaged. Port indexes are turned into object names through the interfaceNames table
 * that getPortsAndManagedOnes fills.
 */
package com.adventnet.me.opmanager.webclient.map.ports;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.nms.mapdb.MapAPI;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class UpdatePorts extends Action {

	///////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////
	public UpdatePorts() {
		super();
	}

	///////////////////////////////////////////////////////////////////////
	// Public Methods
	///////////////////////////////////////////////////////////////////////
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		TopoAPI topoAPI = (TopoAPI) (NmsUtil.getAPI(TopoAPI.class.getSimpleName()));
		MapAPI mapAPI = (MapAPI) (NmsUtil.getAPI(MapAPI.class.getSimpleName()));
		// A missing TopoAPI forwards to failure before any request data is read.
		if (topoAPI == null) {
			return mapping.findForward("failure");
		}
		String deviceName = request.getParameter("deviceName");
		request.setAttribute("name",deviceName);
		String category = request.getParameter("category");
		if (deviceName == null || category == null) {
			request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
			return (mapping.findForward("failure"));
		}
		// managedPorts holds the ifIndex values the page left checked as managed.
		String[] managedPorts = (String[]) ((DynaValidatorForm) form).get("managedPorts");
		Vector portsToManage = new Vector();
		Vector portsToUnmanage = new Vector();
		Properties interfaceNames = new Properties();
		Properties ifIndexAndDispName = null;
		ArrayList portNotToManage = null;
		// The stored not-to-notify list is compared against ifIndex values below, using the same
		// category split as getPortsAndManagedOnes.
		if (category.equalsIgnoreCase("switch") || category.equalsIgnoreCase("Wireless")) {
			portNotToManage = OpManagerDBUtil.getInstance().getSwitchPortsNotToNotify(deviceName);
		} else {
			portNotToManage = OpManagerDBUtil.getInstance().getInterfacesNotToNotify(deviceName);
		}
		// portsToUnmanage starts as every currently managed index. The managedPorts loop later
		// removes those still checked, so whatever remains is to be unmanaged.
		ifIndexAndDispName = getPortsAndManagedOnes(deviceName, portsToUnmanage, category, interfaceNames);
		if (ifIndexAndDispName == null) {
			request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
			return (mapping.findForward("failure"));
		}
		
                 
                 // Starts from every port index and removes those checked for notification,
                 // leaving the indexes that should not notify. For example, ports {1,2,3} with 1
                 // and 2 checked leave [3].
                 ArrayList portsNotToNotify = new ArrayList(interfaceNames.keySet());
                 String[] notToNotify=(String[])((DynaValidatorForm) form).get("portsToNotify");
                 for(int ii=0;ii < notToNotify.length;ii++){
                    portsNotToNotify.remove(notToNotify[ii]);
                 }
                 // Walks the stored list. An index that is still unchecked is already stored and
                 // is dropped from portsNotToNotify, while an index the user has now checked is
                 // collected as newly removed. With stored [2,3] and unchecked [3],
                 // portsNotToNotify ends [] and the newly removed list is [2].
                 ArrayList newlyRemFromNotToMngArr = new ArrayList();
                 Iterator it=portNotToManage.iterator();
                 while(it.hasNext()){
                        String intf=(String)it.next();
                   if(portsNotToNotify.contains(intf)){
                                portsNotToNotify.remove(intf);
                   }else{
                                newlyRemFromNotToMngArr.add(intf);
                   }
                 }
                 // Indexes are converted to object names before the DB calls, and getPortNames
                 // skips indexes that have no name.
                 OpManagerDBUtil.getInstance().addIntoNotToNotify(getPortNames(portsNotToNotify,interfaceNames));
                 OpManagerDBUtil.getInstance().removeFromNotToNotify(getPortNames(newlyRemFromNotToMngArr,interfaceNames));	
		// Splits the checked indexes: one already managed is removed from portsToUnmanage, and any
		// other is a newly managed port. With managed [1,2] and checked [2,4], portsToManage ends
		// [4] and portsToUnmanage [1].
		for (int i = 0; i < managedPorts.length; i++) {
			String temp = managedPorts[i];
			if (portsToUnmanage.contains(temp)) {
				portsToUnmanage.removeElement(temp);
			} else {
				portsToManage.addElement(temp);
			}
		}
		// Only ports whose submitted display name, read from the request parameter named by the
		// ifIndex, differs from the stored one are checked out. Their managed flag goes into the
		// same update, and their index is taken out of the pending vectors so the final setManaged
		// pass skips them.
		Enumeration ports = ifIndexAndDispName.keys();
		while (ports.hasMoreElements()) {
			String ifIndex = (String) ports.nextElement();
			String existingDispName = ifIndexAndDispName.getProperty(ifIndex);
			String newDispName = request.getParameter(ifIndex);
			String name = interfaceNames.getProperty(ifIndex);
			if (existingDispName.equals(newDispName)) {
				continue;
			}
			ManagedObject mo = null;
			try {
				mo = (ManagedObject) topoAPI.checkOut(name, 3);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A failed checkout forwards to failure, but ports already updated in this loop and
			// the not-to-notify writes above stay in place.
			if (mo == null) {
				request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
				return (mapping.findForward("failure"));
			} else {
				if (portsToManage.contains(ifIndex)) {
					mo.setManaged(true);
					portsToManage.removeElement(ifIndex);
				} else if (portsToUnmanage.contains(ifIndex)) {
					mo.setManaged(false);
					portsToUnmanage.removeElement(ifIndex);
				}
			}
			mo.setDisplayName(newDispName);
			try {
				topoAPI.updateObject(mo, false, true);
			} catch (Exception e) {
				e.printStackTrace();
				request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
				return (mapping.findForward("failure"));
			}
			try {
				// Each associated symbol string holds the symbol name and the map name separated
				// by a tab. Every such symbol gets the new display name as its label on its map.
				Vector symbolNames = mapAPI.getSymbolNamesAssociatedWithObject("symbol", name);
				Enumeration symNames = symbolNames.elements();
				while (symNames.hasMoreElements()) {
					String symName = (String) symNames.nextElement();
					String symbolName = symName.substring(0, symName.indexOf("\t"));
					String mapName = symName.substring(symName.indexOf("\t") + 1, symName.length());
					Properties props = new Properties();
					props.setProperty("name", symbolName);
					props.setProperty("label", newDispName);
					mapAPI.updateSymbol(mapName, props);
				}
			} catch (Exception e) {
				e.printStackTrace();
				request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
				return (mapping.findForward("failure"));
			}
		}
		// Ports whose managed state changed without a name change are applied here, managed ones
		// first.
		Vector newManaged = getPortNames(portsToManage, interfaceNames);
		Vector newUnmanaged = getPortNames(portsToUnmanage, interfaceNames);
		updateManageProperty(newManaged, true, topoAPI);
		updateManageProperty(newUnmanaged, false, topoAPI);
		return mapping.findForward("success");
	}

	///////////////////////////////////////////////////////////////////////
	// Private Methods
	///////////////////////////////////////////////////////////////////////
	private Properties getPortsAndManagedOnes(String deviceName, Vector managedIfIndex, String category, Properties interfaceNames) {
		Properties portMOVector = new Properties();
		ResultSet rs = null;
		Statement stmt = null;
		try {
			String sql = "";
			if (category.equalsIgnoreCase("Switch") || category.equalsIgnoreCase("Wireless")) {
				sql = "select ManagedObject.NAME,ManagedObject.DISPLAYNAME,ManagedObject.MANAGED," + "PortObject.PORTIFINDEX from PortObject,ManagedObject where PortObject.NAME=ManagedObject.NAME " + "AND ManagedObject.PARENTKEY=?";
			} 
			else {
				sql = "select ManagedObject.NAME,ManagedObject.DISPLAYNAME,ManagedObject.MANAGED," + "SnmpInterface.IFINDEX from SnmpInterface,IpAddress,ManagedObject where " + "SnmpInterface.NAME=ManagedObject.NAME AND ManagedObject.NAME=IpAddress.NAME " + "AND IpAddress.NAME=SnmpInterface.NAME AND IpAddress.PARENTNODE=?";
			}
			PreparedStatement pstmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
			pstmt.setString(1, deviceName);
			stmt = pstmt;
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String name = rs.getString(1);
				String displayName = rs.getString(2);
				String managed = rs.getString(3);
				String index = rs.getString(4);
				portMOVector.setProperty(index,displayName);
				if (managed.equals("true")) {
					managedIfIndex.addElement(index);
				}
				interfaceNames.setProperty(index,name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {}
		}
		return portMOVector;
	}

	/**
	 * Maps each index to its object name through interfaceNames and drops indexes with no entry,
	 * so the result can be shorter than the input.
	 */
	private Vector getPortNames(List ifIndexes, Properties interfaceNames) {
		Vector portNames = new Vector();
		Iterator it = ifIndexes.iterator();
		while (it.hasNext()) {
			String ifIndex = (String) it.next();
			String name = interfaceNames.getProperty(ifIndex);
			if (name != null) {
				portNames.addElement(name);
			}
		}
		return portNames;
	}

	/**
	 * Calls setManaged for each name and catches each failure separately, so one bad port does not
	 * stop the rest.
	 */
	private void updateManageProperty(Vector portNames, boolean isManage, TopoAPI topoAPI) {
		Enumeration names = portNames.elements();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			try {
				topoAPI.setManaged(name, isManage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
