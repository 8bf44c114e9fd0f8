/*
 * A Struts action that adds, selects for editing, updates and deletes the contacts stored for one
 * device's runbook. The checks run in a fixed order: add, then delete, then edit-select, then
 * update, then a fallback to "contactsForm". The add branch does not return, so a request that
 * also carries contactToBeDeleted is added first and then deleted. Delete and update reload the
 * device's file descriptions, contacts and steps into request attributes and forward to
 * "contacts". Edit-select forwards to "contactsForm" with the chosen row.
 */
package com.adventnet.me.opmanager.webclient.devices.runbook;

import com.adventnet.me.opmanager.server.util.AddDeviceContactsUtil;
import com.adventnet.me.opmanager.server.util.RunbookForDeviceUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.util.Enumeration;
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

public class AddContactAction extends Action{

	public ActionForward execute(ActionMapping map,ActionForm form,HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		String devName = req.getParameter("deviceName");
		req.setAttribute("devName",devName);
		DynaValidatorForm frm = (DynaValidatorForm)form;
		String contName = req.getParameter("contactName");
		String contNo   = req.getParameter("contactNo");
		String contId   = req.getParameter("contactId");
		String contRole = req.getParameter("contactRole");
		// Path built directly from the deviceName parameter; it is used only by the delete and
		// update branches to reload the file descriptions.
		String descFilePath = PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+"Desc.properties";
		String contToBeDeleted = req.getParameter("contactToBeDeleted");
		String contToBeEdited  = req.getParameter("contactToBeEdited");
		// Without "edited", a submit is a new contact; with "edited", the update branch further
		// down handles it instead.
		if (req.getParameter("contactsubmit") !=null && req.getParameter("edited") ==null  )//which means adding contacts for device
		{
			// Properties.setProperty rejects null values with a NullPointerException, so all five
			// request parameters must be present for an add to succeed.
			Properties pps =new Properties();
			pps.setProperty("devName",devName);
			pps.setProperty("cName",contName);
			pps.setProperty("cId",contId);
			pps.setProperty("cNo",contNo);
			pps.setProperty("cRole",contRole);
			AddDeviceContactsUtil.addContactsForTheDevice(pps);
			req.setAttribute("success","Contact Info Added Successfully");
		}
		
		// An empty contactToBeDeleted counts as absent, the same as a missing parameter.
		if (contToBeDeleted !=null && !contToBeDeleted.equals("") )
		{
			AddDeviceContactsUtil.deleteContactForDevice(devName,contToBeDeleted);
			req.setAttribute("success","Contact Deleted Successfully");
			Properties descpp = new Properties();
			File descFile = new File(descFilePath);
			// The existence check is needed because loadDesc opens the file unconditionally;
			// loadDesc also skips any path that resolves outside the RunBook folder, in which case
			// descToFiles stays empty.
			if (descFile.exists())
				RunbookAction.loadDesc( descpp, descFilePath );
			req.setAttribute("descToFiles",descpp);
			// contInfo and stepsInfo are set only when the utilities return non-null, so the page
			// must handle either attribute being missing.
			Vector<List> contVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
			if (contVec !=null)
			{
				req.setAttribute("contInfo",contVec);
			}
			Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
			if (stepsVec !=null )
			{
				
				req.setAttribute("stepsInfo",stepsVec);
			}
			return map.findForward("contacts");
		}
		// Each contact row is a List; a row matches if any of its fields equals contactToBeEdited,
		// and if several rows match, the last one wins because each setAttribute overwrites the
		// previous one.
		if (contToBeEdited != null && !contToBeEdited.equals("") )
		{
			Vector<List> contVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
			if (contVec != null)
			{
				Enumeration<List> e1 = contVec.elements();
				
					while (e1.hasMoreElements())
					{
						List ls = e1.nextElement();
						if (ls.contains(contToBeEdited))
						{
							req.setAttribute("editContInfo",ls);
						}
					}
				
			}
			return map.findForward("contactsForm");
		}
		// The update is keyed on oldContactName, so the submitted name may differ from the stored
		// one.
		if (req.getParameter("edited") !=null  )
		{
			Properties pps =new Properties();
			pps.setProperty("devName",devName);
			pps.setProperty("cName",contName);
			pps.setProperty("cId",contId);
			pps.setProperty("cNo",contNo);
			pps.setProperty("cRole",contRole);
			AddDeviceContactsUtil.updateContactInfoForDevice(pps,req.getParameter("oldContactName"));
			req.setAttribute("success","Contact updated successfully");
			Properties descpp = new Properties();
			File descFile = new File(descFilePath);
			if (descFile.exists())
				RunbookAction.loadDesc( descpp, descFilePath );
			req.setAttribute("descToFiles",descpp);
			Vector<List> contVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
			if (contVec != null)
			{
				req.setAttribute("contInfo",contVec);
			}
			Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
			if (stepsVec !=null )
			{
				
				req.setAttribute("stepsInfo",stepsVec);
			}
			return map.findForward("contacts");
		}
		
		// Reached after a plain add, an edit-select with no matching branch, or an empty request.
		return map.findForward("contactsForm");
	}
}
