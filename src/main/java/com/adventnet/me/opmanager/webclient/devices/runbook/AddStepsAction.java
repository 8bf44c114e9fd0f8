/*
 * A Struts action that adds, selects for editing, updates and deletes the step-by-step procedures
 * stored per device, built the same way as the contact action. The checks run in order: add (no
 * return, so it falls through), delete, edit-select, update, and then a fallback to "stepsForm".
 * Delete and update reload Desc.properties through RunbookAction.loadDesc, along with contacts and
 * steps, and forward to "steps"; edit-select forwards to "stepsForm" with the matched row.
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

public class AddStepsAction extends Action {
	
	public ActionForward execute(ActionMapping map,ActionForm form,HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		String devName = req.getParameter("deviceName");
		req.setAttribute("devName",devName);
		DynaValidatorForm frm = (DynaValidatorForm)form;
		String procedure = req.getParameter("procedure");
		String subject = req.getParameter("subject");
		// Only the subject is trimmed, so "  Reboot " is stored as "Reboot" while the procedure
		// text is kept exactly as sent.
		if (subject != null)
		subject = subject.trim();
		String stepsToBeDeleted = req.getParameter("stepsToBeDeleted");
		String stepsToBeEdited  = req.getParameter("stepsToBeEdited");
		String descFilePath = PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+"Desc.properties";
		// A submit without "edited" adds a new procedure; with "edited", the update branch handles
		// it instead.
		if (req.getParameter("stepsubmit") !=null && req.getParameter("edited") ==null )
		{
			// setProperty throws NullPointerException on null values, so subject and procedure
			// must both be sent when adding.
			Properties pps = new Properties();
			pps.setProperty("devName",devName);
			pps.setProperty("subject",subject);
			pps.setProperty("procedure",procedure);
			RunbookForDeviceUtil.addStepsForTheDevice(pps);
			req.setAttribute("success","StepByStep Procedure Added for The Device Successfully");
		}
		
		// Deletion is delegated to RunbookForDeviceUtil using the submitted identifier; the page
		// data is then reloaded so the list reflects the removal.
		if (stepsToBeDeleted !=null && !stepsToBeDeleted.equals("") )
		{
			RunbookForDeviceUtil.deleteStepsForDevice(devName,stepsToBeDeleted);
			req.setAttribute("success","StepByStep Procedure Deleted Successfully");
			Properties descpp = new Properties();
			File descFile = new File(descFilePath);
			if ( descFile.exists() )
				RunbookAction.loadDesc( descpp, descFilePath );
			req.setAttribute("descToFiles",descpp);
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
			return map.findForward("steps");
		}
		// A row matches if any of its fields equals stepsToBeEdited; when several rows match, the
		// last one is the one exposed as editStepsInfo.
		if (stepsToBeEdited !=null && !stepsToBeEdited.equals("") )
		{
			Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
			if ( stepsVec !=null )
			{
				Enumeration<List> e2 = stepsVec.elements();
				
					while ( e2.hasMoreElements() )
					{
						List ls = e2.nextElement();
						if (ls.contains(stepsToBeEdited))
						{
							req.setAttribute("editStepsInfo",ls);
						}
					}
				
			}
			return map.findForward("stepsForm");
		}
		
		// oldStepName identifies the stored procedure to replace, so the subject itself can be
		// renamed.
		if (req.getParameter("edited") !=null  )
		{
			Properties pps = new Properties();
			pps.setProperty("devName",devName);
			pps.setProperty("subject",subject);
			pps.setProperty("procedure",procedure);
			RunbookForDeviceUtil.updateStepsForDevice(pps,req.getParameter("oldStepName"));
			req.setAttribute("success","StepByStep Procedure updated successfully");
			Properties descpp = new Properties();
			File descFile = new File(descFilePath);
			if ( descFile.exists() )
				RunbookAction.loadDesc( descpp, descFilePath );
			req.setAttribute("descToFiles",descpp);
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
			return map.findForward("steps");
		}
		// Reached after a plain add or when no action parameter is present.
		return map.findForward("stepsForm");
	}
}
