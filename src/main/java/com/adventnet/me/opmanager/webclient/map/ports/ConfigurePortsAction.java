/*
 * Struts action that prepares the port configuration page for one device. execute reads
 * deviceName, category and displayName, then getPortsAndManagedOnes queries the database for the
 * device's ports. While doing so it fills two output collections: the ifIndex values of managed
 * ports and the ifIndex values that should still notify. These become the form's "managedPorts"
 * and "portsToNotify" arrays, which pre-select the checkboxes, while the full port list goes to
 * the request as "allPorts".
 */
package com.adventnet.me.opmanager.webclient.map.ports;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.nms.util.NmsUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

/**
                                                                                                                             * <p><code>Action</code> classes are part of the Model-View-Controller (MVC)
                                                                                                                             * design pattern.</p>
                                                                                                                             */
public class ConfigurePortsAction extends Action {

///////////////////////////////////////////////////////////////////////
// Public Methods
///////////////////////////////////////////////////////////////////////
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		String deviceName = request.getParameter("deviceName");
		String category = request.getParameter("category");
		String displayName = request.getParameter("displayName");
		// Only deviceName is checked here. A null category makes getPortsAndManagedOnes fail
		// inside its try, which is caught, so the page renders with no ports.
		if (deviceName == null) {
			request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
			return (mapping.findForward("failure"));
		}
		Vector managedPorts = new Vector();
		ArrayList portsToNotify = new ArrayList();
		// managedPorts and portsToNotify are out-parameters filled row by row, so their order
		// follows the query's row order.
		Vector allPorts = getPortsAndManagedOnes(deviceName, managedPorts, category, portsToNotify);
		// The form properties are set as String arrays, so both collections are copied into arrays
		// of their exact size.
		String[] selectedValues = new String[managedPorts.size()];
		int ii = 0;
		while (ii < selectedValues.length) {
			selectedValues[ii] = (String) managedPorts.elementAt(ii);
			ii++;
		}
		String notToNotifyArr[] = new String[portsToNotify.size()];
		Iterator it = portsToNotify.iterator();
		int i = 0;
		while (it.hasNext()) {
			notToNotifyArr[i++] = (String) it.next();
		}
		((DynaValidatorForm) form).set("managedPorts",selectedValues);
		((DynaValidatorForm) form).set("portsToNotify",notToNotifyArr);
		request.setAttribute("deviceName",deviceName);
		request.setAttribute("displayName",displayName);
		request.setAttribute("category",category);
		
		request.setAttribute("allPorts",allPorts);		
		return (mapping.findForward("success"));
	}

	///////////////////////////////////////////////////////////////////////
	// Private Methods
	///////////////////////////////////////////////////////////////////////
	private Vector getPortsAndManagedOnes(String deviceName, Vector managedIfIndex, String category, ArrayList portsToNotify) {
		Vector portMOVector = new Vector();
		ResultSet rs = null;
		Statement stmt = null;
		try {
			String sql = "";
			if (category.equalsIgnoreCase("Switch") || category.equalsIgnoreCase("Wireless")) {
				sql = "select ManagedObject.NAME,ManagedObject.DISPLAYNAME,ManagedObject.MANAGED,PortObject.PORTIFINDEX as i,PortObject.PORTIFDESCR from " + "PortObject,ManagedObject where PortObject.NAME=ManagedObject.NAME AND ManagedObject.PARENTKEY=? order by i";
				ArrayList list = OpManagerDBUtil.getInstance().getSwitchPortsNotToNotify(deviceName);
				PreparedStatement pstmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
				pstmt.setString(1, deviceName);
				stmt = pstmt;
				rs = pstmt.executeQuery();
				while (rs.next()) {
					Properties prop = new Properties();
					prop.setProperty("name",rs.getString(1));
					prop.setProperty("displayName",rs.getString(2));
					String managed = rs.getString(3);
					prop.setProperty("managed",managed);
					String index = rs.getString(4);
					prop.setProperty("ifIndex",index);
					// An index goes into managedIfIndex when MANAGED is the string "true".
					if (managed.equals("true")) {
						managedIfIndex.addElement(index);
					}
					// An index goes into portsToNotify when it is absent from the stored
					// not-to-notify list, so list ["3"] with rows 1, 2 and 3 gives [1, 2].
					if (!list.contains(index)) {
						portsToNotify.add(index);
					}
					prop.setProperty("ifDescr",rs.getString(5));
					portMOVector.addElement(prop);
				}
			} else {
				sql = "select ManagedObject.NAME,ManagedObject.DISPLAYNAME,ManagedObject.MANAGED,SnmpInterface.IFINDEX as i," + "SnmpInterface.IFDESCR from SnmpInterface,IpAddress,ManagedObject where " + "SnmpInterface.NAME=ManagedObject.NAME AND ManagedObject.Name=IpAddress.NAME " + "AND SnmpInterface.NAME=IpAddress.NAME AND IpAddress.PARENTNODE=? order by i";
				ArrayList list = OpManagerDBUtil.getInstance().getInterfacesNotToNotify(deviceName);
				PreparedStatement pstmt = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
				pstmt.setString(1, deviceName);
				stmt = pstmt;
				rs = pstmt.executeQuery();
				while (rs.next()) {
					Properties prop = new Properties();
					prop.setProperty("name",rs.getString(1));
					prop.setProperty("displayName",rs.getString(2));
					String managed = rs.getString(3);
					prop.setProperty("managed",managed);
					String index = rs.getString(4);
					prop.setProperty("ifIndex",index);
					if (managed.equals("true")) {
						managedIfIndex.addElement(index);
					}
					if (!list.contains(index)) {
						portsToNotify.add(index);
					}
					prop.setProperty("ifDescr",rs.getString(5));
					portMOVector.addElement(prop);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Each close has its own try, so a failure closing the result set still lets the
			// statement close.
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
}
