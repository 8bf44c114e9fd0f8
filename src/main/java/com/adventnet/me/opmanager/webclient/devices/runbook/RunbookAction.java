/*
 * Fills the request with a device's file descriptions, contacts and steps for the runbook pages,
 * and picks the page from the "goto" parameter. The three goto branches and the no-goto path load
 * the same three attributes and differ only in the forward name. loadDesc is the shared reader
 * that the other runbook actions also call.
 */
package com.adventnet.me.opmanager.webclient.devices.runbook;

import com.adventnet.me.opmanager.server.util.AddDeviceContactsUtil;
import com.adventnet.me.opmanager.server.util.RunbookForDeviceUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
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

public class RunbookAction extends Action{
	/** Loads a device's Desc.properties into descpp; one outside the RunBook folder is not read. */
	static void loadDesc(Properties descpp, String path) throws IOException
	{
		// isWithin requires the path to be strictly below RunBook; otherwise the method returns
		// without reading, and descpp keeps whatever it already held.
		if (!AddFileAction.isWithin(new File(PureUtils.rootDir + File.separator + "RunBook"), new File(path)))
			return;
		FileInputStream in = new FileInputStream(path);
		try
		{
			// load merges the entries into descpp, replacing values for any keys that already
			// exist.
			descpp.load(in);
		}
		finally
		{
			in.close();
		}
	}
	public ActionForward execute(ActionMapping map,ActionForm form,HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		String devName = req.getParameter("deviceName");
		req.setAttribute("devName",devName);
		req.getParameter("filesubmit");
		DynaValidatorForm frm = (DynaValidatorForm)form;
		String devFilePath ="";
		String descFilePath="";
		// When the device folder does not exist, both path strings stay "" and descToFiles is
		// never set; contacts and steps are still fetched.
		File deviceDir = new File( PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName);
		if ( deviceDir.exists() )
		{
			devFilePath=PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName;
			descFilePath = PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+"Desc.properties";
		}
		// Recognised values are "steps", "files" and "contacts"; any other value returns null,
		// which tells Struts that no forward follows.
		if (req.getParameter("goto")!=null)
		{
			if ( req.getParameter("goto").equals("steps") )
			{
				if ( deviceDir.exists() )
				{
					Properties descpp = new Properties();
					File descFile = new File( descFilePath );
					if ( descFile.exists() )
						loadDesc( descpp, descFilePath );
					
					req.setAttribute("descToFiles",descpp);
				}
				Vector<List> contactVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
				if ( contactVec != null )
				{
				
					req.setAttribute("contInfo",contactVec);
				}
	
				Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
				if (stepsVec !=null )
				{
					req.setAttribute("stepsInfo",stepsVec);
				}
				return map.findForward("steps");
			}
			else if ( req.getParameter("goto").equals("files") )
			{
				if ( deviceDir.exists() )
				{
					Properties descpp = new Properties();
					File descFile = new File( descFilePath );
					if ( descFile.exists() )
						loadDesc( descpp, descFilePath );
					
					req.setAttribute("descToFiles",descpp);
				}
				Vector<List> contactVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
				if ( contactVec != null )
				{
				
					req.setAttribute("contInfo",contactVec);
				}
	
				Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
				if (stepsVec !=null )
				{
					req.setAttribute("stepsInfo",stepsVec);
				}
				return map.findForward("files");
			}
			
			else if ( req.getParameter("goto").equals("contacts") )
			{
				if ( deviceDir.exists() )
				{
					Properties descpp = new Properties();
					File descFile = new File( descFilePath );
					if ( descFile.exists() )
						loadDesc( descpp, descFilePath );
					
					req.setAttribute("descToFiles",descpp);
				}
				Vector<List> contactVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
				if ( contactVec != null )
				{
				
					req.setAttribute("contInfo",contactVec);
				}
	
				Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
				if (stepsVec !=null )
				{
					req.setAttribute("stepsInfo",stepsVec);
				}
				return map.findForward("contacts");
			}
			return null;
		}
	
			//Now List the Files in the Device Directory
			
			if ( deviceDir.exists() )
			{
				Properties descpp = new Properties();
				File descFile = new File( descFilePath );
				if ( descFile.exists() )
					loadDesc( descpp, descFilePath );
					
				req.setAttribute("descToFiles",descpp);
			}
			Vector<List> contactVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
			if ( contactVec != null )
			{
				req.setAttribute("contInfo",contactVec);
			}
			Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
			if ( stepsVec != null )
			{
				req.setAttribute("stepsInfo",stepsVec);
			}
			return map.findForward("steps");
		
	}
	
}
