/*
 * Struts action behind the mail server settings page, which picks one of five paths by which
 * request parameter is present. Cancel returns to the admin page. MailTest and MailTest2 check and
 * send a test message through the primary or secondary server using the form values. Finish stores
 * the primary record under settings id 1, then queues it for RemoteExecutor and copies it into
 * alert filter mail actions. It then either stores the secondary record under id 2 or deletes it.
 * Any other request loads both stored records back into the form.
 */
package com.adventnet.me.opmanager.webclient.admin.mailserver;

import com.adventnet.management.log.LogMgr;
import com.adventnet.management.log.LogUser;
import com.adventnet.me.opmanager.server.util.MailServerHandler;
import com.adventnet.me.opmanager.server.util.RelationalMailServer;
import com.adventnet.nms.alertdb.AlertFilterAPI;
import com.adventnet.nms.eventdb.FilterAction;
import com.adventnet.nms.eventdb.SendEmail;
import com.adventnet.nms.server.FilterObject;
import com.adventnet.nms.smtp.SmtpMailer;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.MailServerSettingsAsyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;

import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MailServerSettingsAction extends Action
{
	/**
	 * Failures of the two test sends are logged here together with their exception.
	 */
	private com.adventnet.management.log.LogUser notificationLogs =(com.adventnet.management.log.LogUser)LogMgr.getLogUser("NOTIFLOGS");
    /**
     * The four action names below are matched exactly against a filter's ACTION criterion in
     * updateMailServersInProfiles; filters with any other name are left alone.
     */
    private static final String SEND_URL_EMAIL = "Send URL Email";
    private static final String SEND_MAIL = "Send Email";
    private static final String SEND_SMS = "Send SMS";
    private static final String LOG_A_TICKET = "Log a Ticket";

	/**
	 * The branches are tested in the order Cancel, MailTest, MailTest2, Finish, then the default,
	 * so the first parameter present wins; a request carrying both Cancel and Finish only cancels.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		MailServerBean bean = (MailServerBean)form;
		// Without a submitted form a fresh bean is used, so the default branch still has a bean to
		// load stored values into.
		if (bean == null)
		{
			bean = new MailServerBean();
		}
		String operation = request.getParameter("operation");
		if(operation!=null)
		{
			// Exposed to the forwarded view; Finish reads the same value again at the end to
			// choose where to return.
			request.setAttribute("operation",operation);
		}
		if (request.getParameter("Cancel") != null)
		{
			return (mapping.findForward("admin"));
		}
		else if (request.getParameter("MailTest") != null)
		{
			// Filled from the form and attached to the bean with setMailProperties once name, port
			// and recipient checks pass.
			Properties props = new Properties();
			String servername = (String)bean.get("servername");
			if (servername.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server name");
				return (mapping.findForward("failure"));
			}
			props.setProperty("servername",servername);

			String serverPort = (String)bean.get("serverport");
			props.setProperty("serverport",serverPort);

			if (serverPort.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server port");
				return (mapping.findForward("failure"));
			}


			String requiresAuth = (String)bean.get("requiresauth");
			String mailUserName  = (String)bean.get("mailusername");
			String mailPassword = "";
			boolean auth = false;
			// Authentication counts as requested only when the checkbox value is exactly "on"; the
			// username is read either way but goes into props only when it is.
			if (requiresAuth .equals("on"))
			{
				auth = true;
				props.setProperty("mailusername",mailUserName);
				mailPassword = (String)bean.get("mailpassword");
				props.setProperty("mailpassword",mailPassword);




			}
			String emailID = (String)bean.get("emailid");
			props.setProperty("emailid",emailID);
			if (emailID.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Email ID");
				return (mapping.findForward("failure"));
			}
			StringTokenizer st = new StringTokenizer(emailID,",");
			int capacity = st.countTokens();
			String[] recipients = new String[capacity];
			for(int x=0;x<capacity;x++){
				recipients[x]= st.nextToken();
			}
			bean.setMailProperties(props);

			if (servername.trim().equals("") && serverPort.trim().equals("") && mailUserName.trim().equals("") && mailPassword.trim().equals("") && emailID.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server settings");
				return (mapping.findForward("failure"));
			}
			else
			{
				try
				{
					MailServerHandler.getInstance();
					// A false result ends the test before any mail is built, and the message shown
					// is taken from MailServerHandler.getFailureReason().
					boolean refident = MailServerHandler.checkMailServer(servername, serverPort, mailUserName,mailPassword,auth);
					if (!refident)
					{
						request.setAttribute("failure",MailServerHandler.getFailureReason());
						return (mapping.findForward("failure"));
					}

					SmtpMailer smtpMailer = null;
					// The sender address comes from a resource string, not from the form.
					String from = NmsUtil.GetString("webclient.admin.mailserversettings.frommailid1");
					// The authenticating constructor is used only when the checkbox is on and a
					// username was typed; otherwise the plain constructor with just the port is
					// used.
					if (auth && mailUserName != null && !mailUserName.equals(""))
					{
						smtpMailer = new SmtpMailer(servername,from,recipients,"Test mail", mailUserName, mailPassword, serverPort);
					}
					else
					{
						smtpMailer = new SmtpMailer(servername,from,recipients,"Test mail",serverPort);
					}
					smtpMailer.sendMessage("OpManager Testing Primary Mail ... Please ignore");
					request.setAttribute("success", "Mail sent successfully");
					return (mapping.findForward("success"));

				}
				catch (Exception e)
				{
					// Any exception from the check or the send becomes the failure message shown
					// on the page.
					request.setAttribute("failure", e.getMessage());
					notificationLogs.fail("Unable to send mail through primary server.", (Throwable)e);
					return (mapping.findForward("failure"));
				}
			}
		}
		else if (request.getParameter("MailTest2") != null)
		{
			// Mirrors the primary test using the "2"-suffixed fields, but these props are never
			// stored on the bean.
			Properties props = new Properties();
			String servername = (String)bean.get("servername2");
			props.setProperty("servername2",servername);

			if (servername.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server name");
				return (mapping.findForward("failure"));
			}


			String serverPort = (String)bean.get("serverport2");
			props.setProperty("serverport2",serverPort);

			if (serverPort.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server port");
				return (mapping.findForward("failure"));
			}

			// Username and password stay empty unless requiresauth2 is "on", which is why the
			// constructor choice below needs no separate auth flag.
			String mailUserName = "" ;
			String mailPassword = "";
			String requiresAuth = (String)bean.get("requiresauth2");
			boolean auth = false;
			if (requiresAuth .equals("on"))
			{
				auth = true;
				mailUserName  = (String)bean.get("mailusername2");
				props.setProperty("mailusername2",mailUserName);

				mailPassword = (String)bean.get("mailpassword2");
				props.setProperty("mailpassword2",mailPassword);
			}
			String emailID = (String)bean.get("emailid2");
			props.setProperty("emailid2",emailID);
			if (emailID.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Email ID");
				return (mapping.findForward("failure"));
			}

			StringTokenizer st = new StringTokenizer(emailID,",");
			int capacity = st.countTokens();
			String[] recipients = new String[capacity];
			for(int x=0;x<capacity;x++){
				recipients[x]= st.nextToken();
			}

			if (servername.trim().equals("") && serverPort.trim().equals("") && mailUserName.trim().equals("") && mailPassword.trim().equals("") && emailID.trim().equals(""))
			{
				request.setAttribute("failure", "Please enter the Mail Server settings");
				return (mapping.findForward("failure"));
			}
			else
			{
				try
				{
					MailServerHandler.getInstance();
					boolean refident = MailServerHandler.checkMailServer(servername, serverPort, mailUserName,mailPassword,auth);
					if (!refident)
					{
						request.setAttribute("failure",MailServerHandler.getFailureReason());
						return (mapping.findForward("failure"));
					}
					SmtpMailer smtpMailer = null;
					String from = NmsUtil.GetString("webclient.admin.mailserversettings.frommailid2");
					if (mailUserName != null && !mailUserName.equals(""))
					{
						smtpMailer = new SmtpMailer(servername,from,recipients,"Test mail", mailUserName, mailPassword, serverPort);
					}
					else
					{
						smtpMailer = new SmtpMailer(servername,from,recipients,"Test mail",serverPort);
					}
					smtpMailer.sendMessage("OpManager Testing Secondary Mail server details ... Please ignore");
					request.setAttribute("success", "Mail sent successfully");
					return (mapping.findForward("success"));

				}
				catch (Exception e)
				{
					notificationLogs.fail("Unable to send mail through secondary mail server.", (Throwable)e);
					request.setAttribute("failure", e.getMessage());
					return (mapping.findForward("failure"));

				}
			}
		}
		else if(request.getParameter("Finish") != null)
		{
			String mailServerName = (String)bean.get("servername");
			mailServerName	= mailServerName.trim();
			if(mailServerName.indexOf("\\") != -1 )
			{
				StringBuffer newSb = new StringBuffer(mailServerName);
				newSb = newSb.insert(mailServerName.lastIndexOf("\\"),"\\");
				mailServerName = newSb.toString();
			}

			// The port is stored as typed, without the trimming the other fields get.
			String mailServerPort = (String)bean.get("serverport");
			String requiresAuthentication = (String)bean.get("requiresauth");
			requiresAuthentication = requiresAuthentication.trim();
			String userName = (String)bean.get("mailusername");
			userName = userName.trim();
			if(userName.indexOf("\\") != -1 )
			{
				StringBuffer newSb = new StringBuffer(userName);
				newSb = newSb.insert(userName.lastIndexOf("\\"),"\\");
				userName = newSb.toString();
			}
			String passwd = (String)bean.get("mailpassword");
			passwd = passwd.trim();
			String emailID = (String)bean.get("emailid");
			emailID = emailID.trim();
			String addsecondary = (String)bean.get("addsecondary");
			addsecondary = addsecondary.trim();

			String mailServerNameSec = (String)bean.get("servername2");
			mailServerNameSec = mailServerNameSec.trim();
			if(mailServerNameSec.indexOf("\\") != -1 )
			{
				StringBuffer newSb = new StringBuffer(mailServerNameSec);
				newSb = newSb.insert(mailServerNameSec.lastIndexOf("\\"),"\\");
				mailServerNameSec = newSb.toString();
			}

			String mailServerPortSec = (String)bean.get("serverport2");
			String requiresAuthenticationSec = (String)bean.get("requiresauth2");
			requiresAuthenticationSec = requiresAuthenticationSec.trim();
			String userNameSec = (String)bean.get("mailusername2");
			userNameSec = userNameSec.trim();
			if(userNameSec.indexOf("\\") != -1 )
			{
				StringBuffer newSb = new StringBuffer(userNameSec);
				newSb = newSb.insert(userNameSec.lastIndexOf("\\"),"\\");
				userNameSec = newSb.toString();
			}


			String passwdSec = (String)bean.get("mailpassword2");
			passwdSec = passwdSec.trim();
			String emailIDSec = (String)bean.get("emailid2");
			emailIDSec = emailIDSec.trim();

			Properties mailProperties = new Properties();
			// Id "1" is the primary record and "2" the secondary, the same ids used by
			// getMailServerSettings and deleteMailServerSettings.
			mailProperties.setProperty("settingsId","1");
			mailProperties.setProperty("mailservername",mailServerName);
			mailProperties.setProperty("mailserverport",mailServerPort);
			mailProperties.setProperty("requiresauth",requiresAuthentication);
			mailProperties.setProperty("mailusername",userName);
			mailProperties.setProperty("mailpassword",passwd);
			mailProperties.setProperty("emailid",emailID);

			// If the primary record is not saved, nothing further runs: no queued operation, no
			// filter changes and no change to the secondary record.
			boolean updateSettings = RelationalMailServer.getInstance().updateMailServerSettings(mailProperties);
			if(!updateSettings)
			{
				request.setAttribute("failure","Unable to insert primary mail server record.... ");
				return (mapping.findForward("failure"));
			}
			else
			{
				// Only the primary properties, with the escaped values, are queued and copied into
				// filters; the secondary settings reach neither.
				updateMailServerSettingsInProbe(mailProperties);
				updateMailServersInProfiles(mailProperties);
				// With addsecondary "on" record 2 is saved; with any other value it is deleted, so
				// unchecking the box removes stored secondary credentials.
				if (addsecondary.equals("on"))
				{
					Properties mailPropertiesSecondary = new Properties();
					mailPropertiesSecondary.setProperty("settingsId","2");
					mailPropertiesSecondary.setProperty("mailservername",mailServerNameSec);
					mailPropertiesSecondary.setProperty("mailserverport",mailServerPortSec);
					mailPropertiesSecondary.setProperty("requiresauth",requiresAuthenticationSec);
					mailPropertiesSecondary.setProperty("mailusername",userNameSec);
					mailPropertiesSecondary.setProperty("mailpassword",passwdSec);
					mailPropertiesSecondary.setProperty("emailid",emailIDSec);
					boolean updateSettingsSec = RelationalMailServer.getInstance().updateMailServerSettings(mailPropertiesSecondary);
					if(!updateSettingsSec)
					{
						request.setAttribute("failure","Unable to insert Secondary mail server record.... ");
						return (mapping.findForward("failure"));
					}
				}
				else
				{
					boolean deleteSettings = RelationalMailServer.getInstance().deleteMailServerSettings(2); //to remove the secondary mail server credentials
					if(!deleteSettings)
					{
						request.setAttribute("failure","Unable to delete mail server settings... ");
						return (mapping.findForward("failure"));
					}
				}
			}

			// Set before the forward is chosen; addProbe, configureProfile and addEscalationRule
			// send the user back to that page, and any other value or none goes to admin.
			request.setAttribute("success", "Mail Server Properties updated successfully");
			if(operation!=null)
			{
				if(operation.trim().equals("addProbe"))
				{
					return (mapping.findForward("addProbe"));
				}
				else if(operation.trim().equals("configureProfile"))
				{
					return (mapping.findForward("configureProfile"));
				}
				else if(operation.trim().equals("addEscalationRule"))
				{
					return (mapping.findForward("addEscalationRule"));
				}
			}
			return (mapping.findForward("admin"));
		}
		
		else
		{
			// Default branch: the form is filled from the stored records, with the primary port
			// falling back to "25" and the secondary port to "".
			String mailServerName = "";
			String port ="";
			String requriesAuth = "";
			String mailUserName = "";
			String mailPasswd = "";
			String eMailID = "";
			Properties retProps = RelationalMailServer.getInstance().getMailServerSettings(1);
			// When no primary record comes back, the bean keeps whatever values it already holds.
			if(retProps != null)
			{
				mailServerName = retProps.getProperty("mailservername","");
				port = retProps.getProperty("mailserverport","25");
				requriesAuth = retProps.getProperty("requiresauth","");
				mailUserName = retProps.getProperty("mailusername","");
				mailPasswd = retProps.getProperty("mailpassword","");
				eMailID = retProps.getProperty("emailid","");

				bean.set("servername",mailServerName);
				bean.set("serverport",port);
				bean.set("requiresauth",requriesAuth);
				bean.set("mailusername",mailUserName);
				bean.set("mailpassword",mailPasswd);
				bean.set("emailid",eMailID);
			}
			String mailServerNameSec = "";
			String portSec ="";
			String requriesAuthSec = "";
			String mailUserNameSec = "";
			String mailPasswdSec = "";
			String eMailIDSec = "";
			Properties PropsMailServerSec = new Properties();
			
			retProps = RelationalMailServer.getInstance().getMailServerSettings(2);
			// A secondary record is shown as enabled only when its server name is non-empty; a
			// record with an empty name leaves addsecondary unchanged, and a null or empty record
			// sets it "off".
			if(retProps != null && retProps.size() != 0)
			{
				if(retProps != null && retProps.size() > 0)
				{
					mailServerNameSec = retProps.getProperty("mailservername","");
					portSec = retProps.getProperty("mailserverport","");
					requriesAuthSec = retProps.getProperty("requiresauth","");
					mailUserNameSec = retProps.getProperty("mailusername","");
					mailPasswdSec = retProps.getProperty("mailpassword","");
					eMailIDSec = retProps.getProperty("emailid","");

					bean.set("servername2",mailServerNameSec);
					bean.set("serverport2",portSec);
					bean.set("requiresauth2",requriesAuthSec);
					bean.set("mailusername2",mailUserNameSec);
					bean.set("mailpassword2",mailPasswdSec);
					bean.set("emailid2",eMailIDSec);
					if(!retProps.getProperty("mailservername","").equals(""))
					{
						bean.set("addsecondary","on");
					}
					
				}
			}
			else
			{
				bean.set("addsecondary","off");
			}

			// Marks the admin tab as selected for the view.
			request.setAttribute("selectedTab","admin");
			return (mapping.findForward("success"));
		}
	}
		
	/**
	 * Reads every filter from AlertFilterAPI. For each filter with criteria, at least one action
	 * and a matching ACTION name, it overwrites server, portNumber, username and password on the
	 * first action. Then it writes the whole array back in a single setFilters call, and only if
	 * something changed.
	 */
	private void updateMailServersInProfiles(Properties prop)
	{
		try
		{
			AlertFilterAPI afWrapper = (AlertFilterAPI)com.adventnet.nms.util.NmsUtil.getAPI("AlertFilterAPI");
			if(afWrapper != null)
			{
				FilterObject[] fo = afWrapper.getCompleteList();
				if(fo != null)
				{
					int size = fo.length;
					boolean modified = false;
					for(int i=0;i<size;i++)
					{
						// Filters without criteria cannot be matched by action name and are
						// skipped.
						Properties criteria = fo[i].criteria;
						if(criteria==null)
						{
							continue;
						}
						FilterAction[] action = fo[i].actions;
						String actionName = criteria.getProperty("ACTION");
						if(action != null && action.length>0)
						{
							if((actionName != null) && (actionName.equals(LOG_A_TICKET) || actionName.equals(SEND_URL_EMAIL) || actionName.equals(SEND_MAIL) || actionName.equals(SEND_SMS)))
							{
								// Only the first action is rewritten, and it is treated as a
								// SendEmail.
								SendEmail sendEmail = (SendEmail)action[0];
								Properties actionProps = sendEmail.getProperties();
								actionProps.setProperty("server", prop.getProperty("mailservername"));
								actionProps.setProperty("portNumber", prop.getProperty("mailserverport"));
								// Username and password fall back to "" because
								// Properties.setProperty rejects null values.
								actionProps.setProperty("username", prop.getProperty("mailusername", ""));
								actionProps.setProperty("password", prop.getProperty("mailpassword", ""));
								sendEmail.setProperties(actionProps);
								modified =true;
							}
					
						}
					} 
					// Skipping the write when nothing matched avoids rewriting an unchanged filter
					// list.
					if(modified)
					{
						afWrapper.setFilters(fo);
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any exception abandons the loop before setFilters, so no filter is saved, but it is
			// only printed and Finish still reports success.
			System.out.println("Exception while modifying URL Alert Filters "+e);
		}
	}
	/**
	 * Returns true only when the action's "server" property equals serverName exactly,
	 * case-sensitive; a missing server property gives false.
	 */
	private boolean doesHaveTheServer(SendEmail sEmail,String serverName)
	{
		String server = null;
		Properties props = sEmail.getProperties();
		server = props.getProperty("server");
		if(server != null && server.equals(serverName))
		{
			return true;
		}
		return false;
	}	

	/**
	 * Wraps the properties in an operation named "updateMailServerSettings" and hands it to
	 * RemoteExecutor.asyncExecute, which runs it asynchronously, so Finish does not wait for its
	 * outcome.
	 */
	private void updateMailServerSettingsInProbe(Properties mailProperties)
	{
		MailServerSettingsAsyncOperation asyncOperation = new MailServerSettingsAsyncOperation("updateMailServerSettings",mailProperties);
        System.out.println("Operation for updateMailServerSettings");
        RemoteExecutor.asyncExecute(asyncOperation);
	}	
}
