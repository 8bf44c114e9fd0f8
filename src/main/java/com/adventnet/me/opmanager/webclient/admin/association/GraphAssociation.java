package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoObject;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.MonitorSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.Properties;
import java.util.Vector;

/**
 * Backs the monitor (graph) association of the quick configuration. The options are the graphs of
 * the bulk graph list, the devices are all devices, and saving adds the chosen graph to the added
 * devices as the device's graph tree adds one, and removes it from the devices taken off.
 */
public class GraphAssociation implements AssociationInterface {

	public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");

	public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");

	public String getSucessMessage() {
		return successMessage;
	}

	public String getFailureMessage() {
		return failureMessage;
	}

	public Properties getAllDevices(String graphName) {
		return DeviceDetailsUtil.getDeviceLists();
	}

	/**
	 * The graph names, group by group, as the bulk graph list orders them.
	 */
	public Vector getOptionList() {
		Vector graphNames = new Vector();
		try {
			Vector groups = WebClientGraphUtil.getInstance().getBulkGraphProps("All");
			for (int i = 0; i < groups.size(); i++) {
				Vector graphs = (Vector) ((Properties) groups.get(i)).get("list");
				for (int j = 0; j < graphs.size(); j++) {
					graphNames.add(((Properties) graphs.get(j)).getProperty("id"));
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return graphNames;
	}

	/**
	 * The devices that poll the graph, under "list" and "displayList".
	 */
	public Properties getSelectedDevices(String graphName) {
		return AssociationBean.devicesWhere(DeviceDetailsUtil.getDeviceLists(), device -> graphName != null
				&& DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(device).containsKey(graphName));
	}

	/**
	 * The graph is added to each device of addedList and removed from each device of originalList
	 * (the devices that had it and were taken off). The result maps each device to "Success" or
	 * "Failed".
	 */
	public Properties saveData(String graphName, Vector selectedList, Vector addedList, Vector originalList) {
		Properties result = new Properties();
		for (int i = 0; i < addedList.size(); i++) {
			String device = (String) addedList.get(i);
			result.setProperty(device, addGraph(device, graphName) ? "Success" : "Failed");
		}
		for (int i = 0; i < originalList.size(); i++) {
			String device = (String) originalList.get(i);
			Properties graph = new Properties();
			graph.setProperty("name", graphName);
			Vector graphs = new Vector();
			graphs.add(graph);
			DataCollectionForDevice.getInstance().removeAssociationsForDevice(device, graphs);
			result.setProperty(device, "Success");
		}
		return result;
	}

	public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
		return new Properties();
	}

	public Properties getMessages(String graphName) {
		Properties msg = new Properties();
		msg.setProperty("UnSelected", NmsUtil.GetString("webclient.admin.graph.association.unselected"));
		msg.setProperty("Selected", NmsUtil.GetString("webclient.admin.graph.association.selected"));
		msg.setProperty("Title", NmsUtil.GetString("webclient.admin.graph.association.title"));
		msg.setProperty("TrailerTitle", NmsUtil.GetString("webclient.admin.graph.association.title") + " : " + graphName);
		msg.setProperty("OptionTitle", NmsUtil.GetString("webclient.admin.association.option"));
		msg.setProperty("showSelector", "true");
		return msg;
	}

	/**
	 * The stored graphs changed on save, so they are read again.
	 */
	public boolean fetchDataAfterSave() {
		return true;
	}

	/**
	 * Sends the graph, with the device's SNMP settings and its interval in minutes, to the device's
	 * probe, as the graph tree does for a graph of one instance; true when it was stored.
	 */
	private boolean addGraph(String device, String graphName) {
		try {
			Properties graph = (Properties) CustomGraphInfoParser.getInstance().getSingleGraphInfo(graphName).clone();
			TopoObject devInfo = (TopoObject) ((TopoAPI) NmsUtil.getAPI("TopoAPI")).getByName(device);
			if ("node".equals(graph.getProperty("type"))) {
				graph.setProperty("oid", WebClientGraphUtil.getInstance().getInstanceAppendedOID(graph.getProperty("oid"), "0"));
			}
			graph.setProperty("port", String.valueOf(devInfo.getSnmpport()));
			graph.setProperty("community", devInfo.getCommunity());
			graph.setProperty("snmpVersion", devInfo.getVersion());
			graph.setProperty("interval", String.valueOf(Integer.parseInt(graph.getProperty("interval")) / 60));
			graph.setProperty("policyName", graphName);
			graph.setProperty("PARENT", "Custom Graphs");
			if (devInfo.getIpAddress() != null) {
				graph.setProperty("dnsName", devInfo.getIpAddress());
			}
			MonitorSyncOperation op = new MonitorSyncOperation();
			op.setAttribute("probeID", devInfo.getWebNMS());
			op.setAttribute("device", device);
			op.setAttribute("graphProp", graph);
			Result opResult = RemoteExecutor.syncExecute(op, 15000);
			return opResult != null && opResult.getAttribute("success") != null;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
}
