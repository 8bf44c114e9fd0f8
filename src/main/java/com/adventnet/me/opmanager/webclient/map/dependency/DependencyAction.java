/*
 * Shows and stores which device the named device depends on. The device's current parent is read
 * first. On Submit, the chosen parent is written through BulkOperationsUtil and becomes the value
 * shown. The candidate list then gets an empty "None" entry at the front. The form's dependency
 * field is set to the current parent, so that entry starts selected.
 */
package com.adventnet.me.opmanager.webclient.map.dependency;

import com.adventnet.me.opmanager.server.util.BulkOperationsUtil;
import com.adventnet.me.opmanager.webclient.admin.association.DependencyAssociation;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The dependency page of a device (Dependency.jsp): the other devices it may depend on, with the
 * one it depends on now (ManagedObject.PARENTKEY) selected. Submit stores the chosen device as its
 * parent; the empty choice ("None") leaves it depending on none.
 */
public class DependencyAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		DynaActionForm dform = (DynaActionForm)form;
		String devicename = request.getParameter("devicename");
		request.setAttribute("devicename",devicename);

		ManagedObject mo = ((TopoAPI)NmsUtil.getAPI("TopoAPI")).getByName(devicename);
		// Null when no device has this name or it has no parent. Either case later shows "None" as
		// the selection.
		String parent = mo != null ? mo.getProperty("parentKey") : null;

		if(request.getParameter("Submit") != null)
		{
			String chosen = (String)dform.get("dependency");
			Vector device = new Vector();
			device.add(devicename);
			// The empty string is the "None" entry added at the front of the list below. Storage
			// is only touched when there is an old parent to detach from. The device goes in the
			// second list, with the old parent.
			if(chosen.equals(""))
			{
				if(parent != null)
				{
					BulkOperationsUtil.getInstance().updateDependency(new Vector(),device,parent);
				}
			}
			else
			{
				// A real choice passes the device in the first list, with the chosen device as the
				// parent.
				BulkOperationsUtil.getInstance().updateDependency(device,new Vector(),chosen);
			}
			// Makes the page show what was just submitted, "" for None, rather than the value read
			// before the update.
			parent = chosen;
			request.setAttribute("message",NmsUtil.GetString("webclient.action.message"));
		}

		Properties devices = new DependencyAssociation().getAllDevices(devicename);
		Vector list = (Vector)devices.get("list");
		Vector displayList = (Vector)devices.get("displayList");
		// Inserting at index 0 of both vectors keeps values and labels aligned by position. The
		// empty value pairs with the "None" label.
		list.add(0,"");
		displayList.add(0,NmsUtil.GetString("webclient.map.dependency.none"));
		dform.set("deviceList",(String[])list.toArray(new String[0]));
		dform.set("deviceDisplayList",(String[])displayList.toArray(new String[0]));
		dform.set("dependency",parent != null ? parent : "");

		return mapping.findForward("success");
	}
}
