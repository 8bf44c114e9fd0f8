/*
 * Struts action behind the admin page for the ServiceDesk Plus and NetFlow add-on settings. When
 * the request's protocol is https, execute first writes the uploaded certificate to
 * conf/sdp.keystore and runs an import script. It then points the JVM-wide trust store at
 * conf/https.truststore if that file exists. It then routes by selectedNode. ServiceDesk goes to
 * showServiceDesk, which loads or saves login parameters through SetupSDesk, fills the form and
 * forwards to "configure". NetFlow forwards to "showNetFlow", and anything else, or a disabled
 * add-on, gets a message page.
 */
package com.adventnet.me.opmanager.webclient.admin.rss.servicedesk;

import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.RunCmd;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.DynaValidatorForm;

public class SDeskLoginAction extends Action {

	/**
	 * Size in bytes of both the copy buffer and the BufferedInputStream buffer.
	 */
	private static final int BUF_LEN = 1024;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		// The routing below treats any value other than the exact string "false", null included,
		// as enabled.
		String sdeskIntegration = NmsUtil.getParameter("SERVICEDESK_INTEGRATION");
		
		request.setAttribute("SERVICEDESK_INTEGRATION", sdeskIntegration);
		DynaValidatorForm sdeskForm = (DynaValidatorForm) form;
		String protocol = request.getParameter("protocol");
		// The certificate upload runs before routing, so it happens even when selectedNode later
		// leads to the NetFlow or message page.
		if(protocol!=null && protocol.equals("https")){
			File f=new File(PureUtils.rootDir+"conf"+File.separator+"sdp.keystore");
			// Deletes the keystore from an earlier upload before the new one is written.
			if(f.exists()){
				f.delete();
			}
		
			FileOutputStream bos = null;
			BufferedInputStream bis=null;
			InputStream fis=null;
			try {
				FormFile fForm = (FormFile) sdeskForm.get("certBrowse");
				int bytesRead = 0;
				byte[] buffer = new byte[BUF_LEN];
				String filepath = PureUtils.rootDir +File.separator+"conf"+ File.separator+"sdp.keystore";
				fis=fForm.getInputStream();
				bos= new FileOutputStream(filepath);
				bis = new BufferedInputStream(fis, BUF_LEN);
				int size = 0;
				// Copies until read returns -1. Each write uses bytesRead, so a short last chunk,
				// such as 300 of 1024 bytes, is written without padding.
				while ((bytesRead = bis.read(buffer, 0, BUF_LEN)) != -1) {
					bos.write(buffer, 0, bytesRead);
					size += bytesRead;
		
				}
				bos.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try, so a failure closing one does not stop the
				// others from closing.
				try {
					if (bos != null) {
						bos.close();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				try {
					if (bis != null) {
						bis.close();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				try {
					if (fis != null) {
						fis.close();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			
			// Run the script that imports the uploaded keystore into the truststore
			String cmd = "";
				// Picks the batch or shell script by whether os.name contains "win". The root
				// directory is passed in quotes so a path with spaces stays one argument.
				if (System.getProperty("os.name").toLowerCase().indexOf("win") != -1) {
					cmd = "cmd /c bin\\ssl_servicedesk.bat ";
				} else {
					cmd = "sh bin/ssl_servicedesk.sh ";
				}
				String  cm=cmd+"\""+PureUtils.rootDir+"\"";
				RunCmd rCmd =new RunCmd(cm);
				// The script is started but not awaited. The fixed sleep gives it time before its
				// stdout is printed and the truststore file is checked.
				rCmd.start(); 
				
				try
				{
				Thread.sleep(2500);
				System.out.println("cmd2222222222222 ssl_servicedesk.bat/sh... "+ rCmd.stdout);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				File f1=new File(PureUtils.rootDir+"conf"+ File.separator+"https.truststore");
				if(f1.exists()){
					Thread.sleep(1000);
					// A system property applies to the whole JVM, so later SSL connections in any
					// thread use this truststore.
					System.setProperty("javax.net.ssl.trustStore", PureUtils.rootDir+"/conf/https.truststore");
				}
		}
		
		
		String netflowIntegration = NmsUtil.getParameter("NETFLOW_INTEGRATION");
		request.setAttribute("NETFLOW_INTEGRATION", netflowIntegration);

		String selectedNode = request.getParameter("selectedNode");
		// selectedNode must be present, since equals is called on it directly.
		if (selectedNode.equals("ServiceDeskPlus") && (!"false".equals(sdeskIntegration))) {
			request.setAttribute("selectedProduct", "SERVICEDESK_INTEGRATION");
			// Protocol choices offered in the form's protocol list.
			String[] protocols = new String[]{"http","https"};
			request.setAttribute("protocols", protocols);
			return showServiceDesk(mapping, form, request, response); 
		} else if (selectedNode.equals("NetFlowSettings") && (!"false".equals(netflowIntegration))) {
			request.setAttribute("selectedProduct", "NETFLOW_INTEGRATION");
			return mapping.findForward("showNetFlow");
		} else {
			String message = NmsUtil.GetString("webclient.admin.rss.noaddon");
			ActionMessages msg = new ActionMessages();
			msg.add("message", new ActionMessage(message));
			request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", msg);
			return mapping.findForward("messagePage");
		}
	}

	public ActionForward showServiceDesk(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {		
		DynaValidatorForm sdeskForm = (DynaValidatorForm) form;
		// noSdesk=true only adds a notice, and the page is still built as usual.
		String noSdesk = request.getParameter("noSdesk");
		if(noSdesk!=null && noSdesk.equalsIgnoreCase("true")){
			System.out.println("NO SDESK HENCE ERROR MESS");
			request.setAttribute("serviceDeskMessage", NmsUtil.GetString("webclient.admin.notification.servicedeskcheck"));
		}
		SetupSDesk setup = SetupSDesk.getInstance();
		Properties setupProperties = null;
		String host = "";
		String port = "";
		String userName = "";
		String password = "";
		String toEmailId = "";
		String fromEmailId = "";
		String protocol="";
		
		// With no "update" parameter, the page only shows the stored values. With it, the
		// submitted values are saved and then shown.
		if (request.getParameter("update") == null) {
			setupProperties = setup.getSDeskParams();
			// Keep the password out of the log output
			Properties loggedProperties = new Properties();
			loggedProperties.putAll(setupProperties);
			loggedProperties.remove("password");
			System.out.println("The properties is "+loggedProperties );
			host = setupProperties.getProperty("host");
			port = setupProperties.getProperty("port");
			userName = setupProperties.getProperty("userName");
			password = setupProperties.getProperty("password");
			toEmailId = setupProperties.getProperty("toemailid");
			fromEmailId = setupProperties.getProperty("fromemailid");
			protocol = setupProperties.getProperty("protocol");
		} else {
			setupProperties = new Properties();
			host = request.getParameter("host");
			port = request.getParameter("port");
			userName = request.getParameter("userName");
			password = request.getParameter("password");
			toEmailId = request.getParameter("toemailid");
			fromEmailId = request.getParameter("fromemailid");
			protocol = request.getParameter("protocol");
			// Only non-null parameters are stored, because Properties, being a Hashtable, rejects
			// null values.
			if (null != host) {
				setupProperties.setProperty("host", host);
			}
			if (null != port) {
				setupProperties.setProperty("port", port);
			}
			if (null != userName) {
				setupProperties.setProperty("userName", userName);
			}
			if (null != password) {
				setupProperties.setProperty("password", password);
			}
			if (null != toEmailId) {
				setupProperties.setProperty("toemailid", toEmailId);
			}
			if (null != fromEmailId) {
				setupProperties.setProperty("fromemailid", fromEmailId);
			}
			if (null != protocol) {
				setupProperties.setProperty("protocol", protocol);
			}

			setup.addFeedLoginParameters(setupProperties);

			String loginURL = protocol + "://" + host + ":"+port;
			String slash = "/";
			if (SupportCenterUtil.isSupportCenterEnabled()) {
				loginURL = loginURL+slash+"scp/HomePage.do";
			}else {
				loginURL = loginURL+slash+"HomePage.do";
			}
			
			// The session keeps the login URL and a configured flag for later pages.
			HttpSession session = request.getSession();
			session.setAttribute("sdLoginUrl",loginURL);
			session.setAttribute("sdConfigured","true");
			
			if (request.getParameter("testCon") != null) {
				RetreiveFeedHandler handler = new RetreiveFeedHandler();
				try {
					// The literal server name localhost is replaced with this machine's host name
					// in the query passed to fetchRss. The protocol in that query is always https.
					String getFrom = request.getServerName();
					if (getFrom.equals("localhost")) {
						getFrom = InetAddress.getLocalHost().getHostName();
					}
					int requestPort = request.getServerPort();
					String url = "?host=" + getFrom + "&port=" + requestPort + "&protocol=https";
					RssConnector.getInstance().fetchRss(handler,url);
					System.out.println("THE PARAMETER TESTCON IS:::::"+request.getParameter("testCon"));
					request.setAttribute("success", NmsUtil.GetString("webclient.admin.rss.msg"));
				} catch (Exception e) {
					// Any exception from the fetch sets the failure message instead of success.
					request.setAttribute("failure", NmsUtil.GetString("webclient.admin.rss.noserver"));
				}

			} else {
				request.setAttribute("success", NmsUtil.GetString("webclient.admin.rss.msg"));
			}
		}
		// addToForm skips null and empty values, so those form fields keep whatever they already
		// held.
		addToForm(host, sdeskForm, "host");
		addToForm(port, sdeskForm, "port");
		addToForm(userName, sdeskForm, "userName");
		addToForm(password, sdeskForm, "password");
		addToForm(toEmailId, sdeskForm, "toemailid");
		addToForm(fromEmailId, sdeskForm, "fromemailid");
		addToForm(protocol, sdeskForm, "protocol");
		
		// The "showad" flag is set only when the session lacks IsServiceDeskPresent and no
		// ServiceDeskPlus row exists in FEED_LOGIN_PARAMS.
		if(request.getSession().getAttribute("IsServiceDeskPresent") == null && !check4ServiceDesk()) {
			request.setAttribute("showad", "showad");
		}
		return mapping.findForward("configure");
	}

	/**
	 * Sets the named form property only for a non-null, non-empty value.
	 */
	private void addToForm(String value, DynaValidatorForm form, String toForm) {
		if (value != null && !value.equals("")) {
			form.set(toForm, value);
		}

	}

	/**
	 * Returns true when FEED_LOGIN_PARAMS has at least one row for ServiceDeskPlus. Query errors
	 * are printed and give false, and the finally block closes resources on every path.
	 */
	private boolean check4ServiceDesk() {
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			pst = NmsUtil.relapi.getPreparedStatement("select * from FEED_LOGIN_PARAMS where PRODUCT_NAME='ServiceDeskPlus';");
			rs = NmsUtil.relapi.executeQuery(pst);
			if (rs.first())
				return true;
			else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (pst != null) {
					pst.close();
				}
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return false;
	}
}
