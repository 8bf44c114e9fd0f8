/*
 * Handles the probe profile form. On submit it adds, modifies or deletes a regional server (probe)
 * entry and then forwards by the selected tab; otherwise, or when no tab matches, it refills the
 * request attributes and shows the modifyProbeProfile page again. Most inputs are read as request
 * parameters first, with request attributes as the fallback. A primary mail server must exist
 * before anything else runs, because an add or modify may create the shared "Probe Down" email
 * notification through setNotificationForDMS. Any exception redisplays the same page with an error
 * flag and the exception message.
 */
package com.adventnet.me.opmanager.webclient.admin.probe;

import com.adventnet.me.opmanager.server.util.MailServerHandler;
import com.adventnet.me.opmanager.server.util.NotificationHandler;
import com.adventnet.me.opmanager.server.util.NotificationUtil;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.webclient.dms.actions.DmsList;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ModifyProbeProfile extends Action {
    /**
     * Returns list, home, addnode or addnetwork only after a submit whose tab matches one of them;
     * every other path, including early checks and errors, returns modifyProbeProfile.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            String userName = (String) request.getSession().getAttribute("userName");
            String operation = request.getParameter("operation");

            String selectedTab = request.getParameter("selectedTab");
            String trialProbe = request.getParameter("trialProbe");

            // The attribute fallback lets operation come from an earlier step of the same request
            // when no parameter was sent; trialProbe is resolved the same way.
            if (operation == null || operation.equals("")) {
                operation = (String) request.getAttribute("operation");
            }
            if (trialProbe == null || trialProbe.equals("")) {
                trialProbe = (String) request.getAttribute("trialProbe");
            }
            System.out.println("trialProbe = "+trialProbe);
            // trialProbe ends as "false" when neither source supplies it, and it is passed back to
            // the page at the end.
            if (trialProbe == null || trialProbe.equals("")) {
                trialProbe = "false";
            }
            List customerNames = DmsList.getCustomerNames(userName);
            String newCustomerName = request.getParameter("NewCustomerName");
            // Removing the name first and then inserting it at index 0 puts the new customer first
            // without listing it twice. Example: [A, B, C] with NewCustomerName B becomes [B, A,
            // C].
            if (newCustomerName != null && !newCustomerName.equals("")) {
                customerNames.remove(newCustomerName);
                customerNames.add(0, newCustomerName);
                request.setAttribute("showCustomers", "true");
            }
            String selectedProbe = request.getParameter("selectedProbe");
            if (selectedProbe == null) {
                selectedProbe = (String) request.getAttribute("selectedProbe");
            }
            if (selectedProbe != null) {
                request.setAttribute("selectedProbe", selectedProbe);
            }
            request.setAttribute("customerNames", customerNames);

            // The entered fields are echoed back as attributes so the form keeps them when it is
            // redisplayed after an early return or error.
            String ipAdd  = request.getParameter("ipAdd");
            if (ipAdd != null) {
                request.setAttribute("ipAdd", ipAdd);
            }
            String emailId  = request.getParameter("emailId");
            if (emailId != null) {
                request.setAttribute("emailId", emailId);
            }
            String location  = request.getParameter("location");
            if (location != null) {
                request.setAttribute("location", location);
            }
            String latLon  = request.getParameter("latLon");
            if (latLon != null) {
                request.setAttribute("latLon", latLon);
            }

            // A primary mail server is needed for the probe-down notification;
            // without one the page is shown again with a mail server warning.
            MailServerHandler mailServerHandler = MailServerHandler.getInstance();
            Properties mailServerProperties = mailServerHandler.getPrimaryMailServer();

            // This check runs before the Submit branch, so without a primary mail server even a
            // plain view request stops here.
            if (mailServerProperties == null || mailServerProperties.size() == 0) {
                request.setAttribute("mailServerSetting",
                        "false");
                return mapping.findForward("modifyProbeProfile");
            }
           
            if (request.getParameter("Submit") != null) {
                String probename = request.getParameter("ProbeName");
                // The read and write intervals are fixed at 5 and 30 for every add or modify; the
                // form cannot change them.
                String readInterval = "" + 5;
                String writeInterval = "" + 30;
                String customer = request.getParameter("customer");
                String customerSpecific = request.getParameter("customerSpecific");
                if (operation.equals("add") || operation.equals("modify")) {

                    // Only a new probe is validated. Its name must not match an existing regional
                    // server id, ignoring case and surrounding spaces. It must also pass the
                    // customer handler's region check and resolve to an entry directly inside
                    // conf/probe.
                    if (operation.equals("add")) {
                        probename = request.getParameter("NewProbeName").trim();
                        Enumeration probeNames = RegionalServerHandler.getInstance().getRegionalServerInfo().keys();
                        String probeNameStr;
                        while (probeNames.hasMoreElements()) {
                            probeNameStr = ((String) probeNames.nextElement()).trim();
                            if (probeNameStr.equalsIgnoreCase(probename)) {
                                String message = NmsUtil.GetString("webclient.admin.modifyprobe.probeexists");
                                request.setAttribute("error",
                                        "true");
                                request.setAttribute("message",
                                        message);
                                return mapping.findForward("modifyProbeProfile");
                            }
                        }
                        if(! CustomerHandler.getInstance().isValidRegion(probename)) {
                            String message = NmsUtil.GetString("webclient.admin.modifyprobe.customerexists");
                            request.setAttribute("error",
                                    "true");
                            request.setAttribute("message",
                                    message);
                            return mapping.findForward("modifyProbeProfile");
                        }
                        if (!isInsideProbeDir(probename)) {
                            request.setAttribute("error",
                                    "true");
                            request.setAttribute("message",
                                    "Invalid probe name");
                            return mapping.findForward("modifyProbeProfile");
                        }
                    }
                  
                    Properties regServerInfo = new Properties();
                    regServerInfo.put("regionID", probename);
                    regServerInfo.put("readInterval", readInterval);
                    regServerInfo.put("writeInterval", writeInterval);
                    // newlyAdded is set to "true" on modify as well as on add.
                    regServerInfo.put("newlyAdded", "true");
                    if (trialProbe != null) {
                        regServerInfo.put("trialProbe", trialProbe);
                    }
                    String latLonid = request.getParameter("latLon");
                    
                    // Example: "(12.5, 77.3)" loses its brackets to become "12.5, 77.3" and splits
                    // into "12.5" and " 77.3". The second piece, with its leading space, is stored
                    // as latitude and the first as longitude.
                    if (latLonid != null && !"".equals(latLonid.trim())) {
                    	String lat_lon_data = latLonid.replace(')', ' ').replace('(', ' ').trim();
                    	String[] lat_lon = lat_lon_data.split(",");
                    	regServerInfo.put("latitude", lat_lon[1]);;
                    	regServerInfo.put("longitude", lat_lon[0]);
                    }
                  
                    String locationid = request.getParameter("location");
                    
                    if (locationid != null) {
                    	regServerInfo.put("location", locationid);
                    }
                    
                    String emailid = request.getParameter("emailId");
                    if (emailid != null) {
                    	regServerInfo.put("emailID", emailid);
                    }
                    
                    // The customer name is attached only when customerSpecific is "Yes", in any
                    // letter case.
                    if (customer != null && customerSpecific.equalsIgnoreCase("Yes")) {
                    	regServerInfo.put("CustomerName", customer);
                    }
                   
                    String profileName = "Probe Down";
                    // The shared "Probe Down" notification is built only when it is not already
                    // present, from the current probe's email and location. After that, probes
                    // only reference it through PROFILE and do not change it.
                    if (! NotificationUtil.checkAlreadyPresent(profileName)) {
                        setNotificationForDMS(mailServerProperties, profileName, emailid, locationid);
                    }
                    regServerInfo.put("PROFILE", profileName);

                    Properties nocDetails = new Properties();
                    // For an add, the properties returned by addRegionalServer, not the submitted
                    // ones, decide whether a trial probe file is created. NOC server details get
                    // the customer only for customer-specific probes, and an install file is
                    // created for every new probe.
                    if (operation.equals("add")) {
                        nocDetails = RegionalServerHandler.getInstance().addRegionalServer(regServerInfo);
                        if (nocDetails.getProperty("trialProbe") != null && nocDetails.getProperty("trialProbe").equalsIgnoreCase("true")) {
                            NmsWrapperUtil.createTrialProbeFile(probename);
                        }
                        if (customerSpecific.equalsIgnoreCase("Yes")) {
                                NmsWrapperUtil.writeNocServerDetails(probename, customer);
                        } else {
                        	 NmsWrapperUtil.writeNocServerDetails(probename, null);
                        }
                        NmsWrapperUtil.createProbeInstallFile(probename);
                    } else {
                        RegionalServerHandler.getInstance().updateRegionalServer(regServerInfo);
                    }
                } else if (operation.equals("delete")) {
                    RegionalServerHandler.getInstance().deleteRegionalServer(probename);
                }
                // After a submit, the tab decides the next page; an unknown or missing tab falls
                // through to reload the profile page.
                if ("admin".equals(selectedTab)) {
                    return mapping.findForward("list");
                } else if ("Home".equals(selectedTab)) {
                    return mapping.findForward("home");
                } else if ("newnode".equals(selectedTab)) {
                    return mapping.findForward("addnode");
                } else if ("addnetwork".equals(selectedTab)) {
                    return mapping.findForward("addnetwork");
                }
            }
            String selectedProbeName = request.getParameter("selectedProbe");

            if (selectedTab != null) {
                request.setAttribute("selectedTab",selectedTab);
                request.setAttribute("selectedNode",selectedTab);
            }
            if (selectedProbeName == null || selectedProbeName.equals("")) {
                selectedProbeName = (String) request.getAttribute("selectedProbe");
            }
            // For anything but an add, the selected probe's stored intervals are loaded to fill
            // the form; an add starts with no stored values.
            if (!operation.equals("add")) {
                Properties serverInfo = RegionalServerHandler.getInstance().getRegionalServerInfo(selectedProbeName);
                request.setAttribute("selectedProbe",selectedProbeName);
                request.setAttribute("ReadInterval",
                        serverInfo.getProperty("readInterval"));
                request.setAttribute("WriteInterval",
                        serverInfo.getProperty("writeInterval"));
            }
            request.setAttribute("operation",
                    operation);
            request.setAttribute("trialProbe",trialProbe);
            return mapping.findForward("modifyProbeProfile");
        } catch (Exception e) {
            System.err.println("Exception in ModifyProbeProfile : " + e.getMessage());
            e.printStackTrace();
            request.setAttribute("error",
                    "true");
            request.setAttribute("message",e.getMessage());
            return mapping.findForward("modifyProbeProfile");
        }
    }

    /**
     * Returns true only when probeName, after ".." segments, links and separators are resolved,
     * names an entry directly under conf/probe. Example: "branch1" has parent conf/probe and
     * passes, while "../x" resolves to conf/x and "a/b" has parent conf/probe/a, so both fail. An
     * IOException from canonicalization propagates to execute's catch.
     */
    private static boolean isInsideProbeDir(String probeName) throws IOException {
        File base = new File(PureUtils.rootDir + File.separator + "conf" + File.separator + "probe").getCanonicalFile();
        File dir = new File(base, probeName).getCanonicalFile();
        return base.equals(dir.getParentFile());
    }

    /**
     * Builds the nested tables passed to NotificationHandler.setConfiguredNotifications. The email
     * settings go under "Send Email" in ADD_NOTIFICATIONS. The profile name maps to that action in
     * ACTION and to "PROBE DOWN,PROBE-DOWN-CLEAR" in ALARM_CODE.
     */
    private void setNotificationForDMS(Properties mailServerProp, String MT_PROFILE_NAME, String emailId, String location) {

        Properties emailPropsToSend = new Properties();

        String name = MT_PROFILE_NAME;
        emailPropsToSend.setProperty("name", name);
        emailPropsToSend.put("server", mailServerProp.getProperty("mailservername"));
        emailPropsToSend.put("username", mailServerProp.getProperty("mailusername"));
        emailPropsToSend.put("password", mailServerProp.getProperty("mailpassword"));
        emailPropsToSend.put("fromAddress", mailServerProp.getProperty("emailid"));
        // The port falls back to "25" when the mail server properties carry no portNumber.
        emailPropsToSend.setProperty("portNumber", mailServerProp.getProperty("portNumber", "25"));
        // Without an email id, no toAddress key is set.
        if (emailId != null) {
            emailPropsToSend.put("toAddress", emailId);
        }

        // Tokens such as $message and $displayName are kept as literal text in the body and
        // subject. A null location is written as "Location : null".
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(NmsUtil.GetString("webclient.admin.notifications.msg") + ": $message\n");
        strBuffer.append(NmsUtil.GetString("webclient.admin.notifications.source") + ": $displayName\n");
        strBuffer.append(NmsUtil.GetString("webclient.admin.notifications.category") + ": $category\n");
        strBuffer.append("Location : "+ location + "\n");
        strBuffer.append(NmsUtil.GetString("webclient.admin.notifications.strseverity") + ": $stringseverity\n");
        strBuffer.append(NmsUtil.GetString("webclient.admin.notifications.generatedat")
                + ": $strModTime\n");
        emailPropsToSend.put(
                "message", strBuffer.toString());

        emailPropsToSend.put(
                "subject", "Probe Server : $displayName is down. Severity : $stringseverity");

        // The same email Properties object is shared by the MAILSERVER_PROPS entry and the Send
        // Email vector.
        Properties mailProps = new Properties();
        mailProps.put(
            "Email",
            emailPropsToSend);

        Vector emailPropsVector = new Vector();
        emailPropsVector.addElement(
                emailPropsToSend);

        Hashtable notsToAdd = new Hashtable();
        notsToAdd.put(
                "Send Email",
                emailPropsVector);


        Hashtable configuredNotsExec = new Hashtable();
        configuredNotsExec.put(name,
                "Send Email");

        Hashtable configuredAlarmCodes = new Hashtable();
        String alarmString = "PROBE DOWN";
        configuredAlarmCodes.put(name,
        		alarmString + "," + "PROBE-DOWN-CLEAR");

        Properties notificationProps = new Properties();
        notificationProps.put("ADD_NOTIFICATIONS",
                notsToAdd);

        notificationProps.put("ACTION",
                configuredNotsExec);

        notificationProps.put("ALARM_CODE", configuredAlarmCodes);
        notificationProps.put("MAILSERVER_PROPS", mailProps);
        NotificationHandler.getInstance().setConfiguredNotifications(notificationProps);
    }
}
