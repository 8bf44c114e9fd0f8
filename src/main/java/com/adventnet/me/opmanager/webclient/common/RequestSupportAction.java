/*
 * Drives the support request page by prefilling the support form, sending the request by mail, or
 * handing off a support file upload. The request parameters requestid, firstTime, upload and
 * Submit, checked in that order, decide which path runs. The recipient address and user type come
 * from licence state in the session. getSupportAddress decides them for mail and upload, and the
 * same rules are repeated inline when the form is first filled. saveData sends the mail through
 * the primary mail server and records a missing-server error in errorMsg, which getErrorMessage
 * reads back.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.util.MailServerHandler;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.smtp.SmtpMailer;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class RequestSupportAction extends Action{

    /**
     * Set by saveData only when no primary mail server is configured, and reset to null at the
     * start of each saveData call.
     */
    private String errorMsg = null;
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		DynaValidatorForm dform = (DynaValidatorForm)form;
		HttpSession session = request.getSession();
		// An upload request returns right away, and the support address is put on the form before
		// UploadFile.uploadSupportFile receives it.
		if(request.getParameter("requestid") != null && request.getParameter("requestid").equals("UPLOAD")) {
			
			String supportFile = request.getParameter("supportFile");
			String from = request.getParameter("fromAddress");
			dform.set("toAddress", getSupportAddress(session));

			if (UploadFile.uploadSupportFile(request,dform,supportFile))	{
				request.setAttribute("success",NmsUtil.GetString("webclient.support.upload.mail.success"));
			}
			else {
                   request.setAttribute("failure",NmsUtil.GetString("webclient.support.upload.mail.failure"));
               
			}
			return mapping.findForward("result");
		}
		// Without firstTime the form is reset to its configured defaults and refilled; a request
		// that carries firstTime keeps the submitted values.
		if(request.getParameter("firstTime") == null) {
			dform.initialize(mapping);
			String build = OpManagerWebClientUtil.getInstance().getBuildNumber();
			if(build != null)
				dform.set("build", build);
			if(!NmsWrapperUtil.isDMS()) {
				// No numExpiryDays in the session marks a registered user, who also gets the
				// stored e-mail id as sender. A free value of "true" marks a free user, and
				// anything else, including DMS mode, is treated as evaluation.
				if(session.getAttribute("numExpiryDays") == null) {
					String emailId = OpManagerWebClientUtil.getInstance().getEmailId();
					dform.set("fromAddress", emailId);
					request.setAttribute("fromAddress",emailId);
					dform.set("userType", "Registered User");
					dform.set("toAddress",NmsUtil.GetString("webclient.support.mspsupport.mailid"));
				}
				else if(session.getAttribute("free") != null && session.getAttribute("free").equals("true")) {
					request.setAttribute("eval","true");
					dform.set("userType", "Free User");
					dform.set("toAddress",NmsUtil.GetString("webclient.support.freeuser.mailid"));
				}
				else {
					request.setAttribute("eval","true");
					dform.set("userType", "Evaluation User");
					dform.set("toAddress",NmsUtil.GetString("webclient.support.trialuser.mailid"));
				}
			}
			else {
				
				request.setAttribute("eval","true");
				dform.set("userType", "Evaluation User");
				dform.set("toAddress",NmsUtil.GetString("webclient.support.trialuser.mailid"));
			}
		}
		// upload takes precedence over Submit when both are present; either way the current form
		// values are exposed as request attributes for the next page.
		if(request.getParameter("upload") != null) {

			request.setAttribute("fromAddress",(String)dform.get("fromAddress"));
			request.setAttribute("message",(String)dform.get("userMessage"));
			request.setAttribute("title",(String)dform.get("subject"));
			return mapping.findForward("upload");
		}
		else if(request.getParameter("Submit") != null) {

			request.setAttribute("fromAddress",(String)dform.get("fromAddress"));
			request.setAttribute("message",(String)dform.get("userMessage"));
			request.setAttribute("title",(String)dform.get("subject"));
			request.setAttribute("customerName",(String)dform.get("customerName"));
			request.setAttribute("phone",(String)dform.get("phone"));
			request.setAttribute("userType",(String)dform.get("userType"));
			if(saveData(dform,request)) {
				
				request.setAttribute("success",NmsUtil.GetString("webclient.support.upload.mail.success"));
			}
			 else {
				
				// A failure already set by saveData, the missing mail-server message, is kept
				// instead of the generic one.
				if(request.getAttribute("failure") == null)
					request.setAttribute("failure",NmsUtil.GetString("webclient.support.upload.mail.failure"));
			 }
			return mapping.findForward("result");
		}
		return mapping.findForward("support");
		
	}

	public String getErrorMessage() {
		
		return errorMsg;
	}
	
	/**
	 * Returns true only after the message is sent. A missing mail server gives false with the
	 * failure attribute set. Any exception, including setProperty rejecting a null userType or
	 * build, is printed and gives false.
	 */
	public boolean saveData(DynaValidatorForm dform,HttpServletRequest request) {

			boolean retVal = false;
			errorMsg = null;
	        try {
	            Properties props = new Properties();
				String type = (String)dform.get("userType");
				props.setProperty("userType",type);
				String build = (String)dform.get("build");
				props.setProperty("build", build);
	            MailServerHandler.getInstance();
	            Properties mailSvrProps = MailServerHandler.getPrimaryMailServer();
	            if (mailSvrProps == null) {
					errorMsg = NmsUtil.GetString("webclient.admin.mailserver.message");
					request.setAttribute("failure",errorMsg);
					return retVal;
	            }
	            String mailServName = mailSvrProps.getProperty("mailservername");
	            String mailPort = mailSvrProps.getProperty("mailserverport");
	            String mailUserName=mailSvrProps.getProperty("mailusername");
	            String mailPassword=mailSvrProps.getProperty("mailpassword");
                           
	            SmtpMailer mailer = null; 
		        String userMessage="",fromAddress="",subject="";
				subject = (String)dform.get("subject");
				userMessage = (String)dform.get("userMessage");
				fromAddress = (String)dform.get("fromAddress");

	            // The recipient is recomputed from the session instead of taken from the form, and
	            // written back so the form matches what was sent.
	            String toAddress = getSupportAddress(request.getSession());
	            dform.set("toAddress", toAddress);
	            mailer = new SmtpMailer(mailServName, fromAddress, toAddress, subject, mailPort);
	            
				try {
					mailer.sendMessage(userMessage,props);
				} finally {
					mailer.close();
				}
				retVal = true;
		}
		catch(Exception ex) {
            ex.printStackTrace();
        }
		return retVal;
	}		

	/**
	 * Chooses the recipient. Outside DMS mode, no numExpiryDays selects the MSP support address,
	 * and a free value equal to "true" selects the free-user address. Every other case, including
	 * DMS mode, falls to the trial-user address.
	 */
	private String getSupportAddress(HttpSession session) {
		if(!NmsWrapperUtil.isDMS()) {
			if(session.getAttribute("numExpiryDays") == null) {
				return NmsUtil.GetString("webclient.support.mspsupport.mailid");
			}
			else if(session.getAttribute("free") != null && session.getAttribute("free").equals("true")) {
				return NmsUtil.GetString("webclient.support.freeuser.mailid");
			}
		}
		return NmsUtil.GetString("webclient.support.trialuser.mailid");
	}

}
