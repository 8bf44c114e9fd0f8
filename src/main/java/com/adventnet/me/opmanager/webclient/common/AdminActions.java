/*
 * Builds a support zip of the application's logs and passes its location, or a failure message, to
 * the view. The logs directory size is checked first, and only when it fits does SupportZipUtil
 * create the archive under a name from SupportZipUtil.getFileName. The absolute path and file name
 * then go into a Properties stored as request attribute supportfileName. A request with requestid
 * FORM also copies the user's message and subject from the form and forwards to request instead of
 * AdminAction.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.nms.util.NmsUtil;

import java.io.File;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.DynaValidatorForm;

public class AdminActions extends Action {

	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {

		ActionMessages messages = new ActionMessages();
		ActionErrors errors = new ActionErrors();
		String frwd = "AdminAction";
		String requestFrom = request.getParameter("requestid");
		String fromAddress=request.getParameter("fromAddress");
		if(fromAddress!=null){
        	request.setAttribute("fromAddress",fromAddress);
        }
		String logDir = "Testing";
		String file = "";
		String AM_HOME = NmsUtil.AIM_ROOT;
		System.out.println("AM_HOME ******************** "+AM_HOME);
		// Cuts the root path just before a "./" segment and also drops the character in front of
		// it: "/opt/x/./" has "./" at index 7 and becomes "/opt/x". A "./" at index 0 is left as
		// is.
		int homeIndex = AM_HOME.indexOf("./");
		if(homeIndex >0){
			AM_HOME = AM_HOME.substring(0, homeIndex-1);
		}
		System.out.println("Home after Substring ::::::::: "+AM_HOME);
		File fdirlog = new File(NmsUtil.AIM_ROOT+"logs");
		// logs directory must not exceed 50 MB for the support zip
		long size=SupportZipUtil.getFileSize(fdirlog, 0L);
		// The bound is inclusive, so a logs directory of exactly 52428800 bytes is still zipped; a
		// larger one only sets the localized failure text, which names the home path.
		if(size <= 52428800L){
		// The same generated name goes to createSupportZip and into the zip path built below, so
		// both refer to one archive.
		String date = SupportZipUtil.getFileName();
		try {
			SupportZipUtil.createSupportZip(logDir, date);
			file = "";
			
			String fullName = "";
			String supportZipName = "";
			String fullName1 = AM_HOME + File.separator + "support" + File.separator + date+".zip";
			// Forward slashes become backslashes whenever one appears after the first character,
			// giving a Windows-style path for the view.
			if(fullName1.indexOf("/")>0){
				fullName = fullName1.replace('/','\\');
			}
			else{
				fullName = fullName1;
			}
			
			supportZipName = date+".zip";
			Properties config = new Properties();
			config.setProperty("supportAbsPath", fullName);
			config.setProperty("supportGzipName", supportZipName);
			request.setAttribute("supportfileName", config); 
		}
		catch (Exception ex) {
			System.err.println("Problem in creating SupportZip");
			ex.printStackTrace();
			request.setAttribute("failure", "Problem in creating SupportZip: " + ex.getMessage());
		}
		}else {
			request.setAttribute("failure", NmsUtil.GetString("webclient.support.opmanagersupportinvalidsizemsg")+AM_HOME+ NmsUtil.GetString("webclient.support.opmanagersupportinvalidsizemsglog"));
		}
		
		if(requestFrom != null && requestFrom.equals("FORM")){
			DynaValidatorForm dform=(DynaValidatorForm)form;
			String message = (String)dform.get("userMessage");
			String title = (String)dform.get("subject");
			request.setAttribute("message",message);
			request.setAttribute("title",title);
			frwd = "request";
		}
		return mapping.findForward(frwd);
	}
}
