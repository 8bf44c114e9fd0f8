/*
 * Serves per-customer reports in a Struts web client. It looks up the customer's probe and device
 * inventory, then does one of three things: list the report types on offer, build the selected
 * reports and write them into a PDF under the customer's report folder, or mail that PDF. execute
 * drives each request, and getReportObject turns grouped report descriptors into result tables.
 * Empty reports are recorded in a shared list that execute later copies into the request and
 * clears. Per-request state lives in instance fields, so execute is synchronized and sets those
 * fields before any helper reads them. The mail step passes the same report.pdf path that
 * generation writes.
 */
package com.adventnet.me.opmanager.webclient.reports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.server.ScheduleReports.GeneralReportsTable;
import com.adventnet.me.opmanager.server.report.CustomerPDFUtil;
import com.adventnet.me.opmanager.server.report.CustomerReportUtil;
import com.adventnet.me.opmanager.server.report.OpManagerReportGenerator;
import com.adventnet.me.opmanager.server.report.ReportInfoParser;
import com.adventnet.me.opmanager.server.report.ReportUtil;
import com.adventnet.me.opmanager.server.util.MailServerHandler;
import com.adventnet.me.opmanager.server.util.RelationalMailServer;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientReportUtil;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.smtp.SmtpMailer;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.DynaValidatorForm;

/**
 * The fields below hold state for the request in progress: execute sets them and getReportObject
 * reads them. They stay on the instance between calls, so each request must reset what it relies
 * on.
 */
public class CustomerReportAction extends Action {
	DynaValidatorForm reportConfigBean = null;
	String userName = null;
	boolean customerLogin = false;
	/**
	 * getReportObject appends the titles of reports that returned only a header row. execute
	 * copies the list into the request and clears it, so titles do not carry over to the next
	 * request.
	 */
	Vector noDataReports = new Vector();
	/**
	 * These are rebuilt on every request from the fixed traffic report names. The Utilization
	 * names go into trafficUtilList and the rest into trafficList.
	 */
	Vector trafficList = new Vector();
	Vector trafficUtilList = new Vector();
    
    /**
     * Runs while holding this instance's lock, because the fields above carry per-request values
     * between execute and getReportObject.
     */
    public synchronized ActionForward execute  (ActionMapping mapping, ActionForm form,
	                HttpServletRequest request, HttpServletResponse response){
    	HttpSession session = request.getSession();
    	userName = (String)session.getAttribute("userName");
    	reportConfigBean = (DynaValidatorForm)form;
    	OpManagerWebClientUtil.getInstance().initializeParams(request);
    	String type ="reportsPage";
    	String customerName = request.getParameter("customer");
    	// A missing probe is fatal only when the report options page is asked for. On other paths
    	// a null probe name just flows on into the request attribute.
    	String probeName = getProbeName(customerName);
    	String reportOptions = request.getParameter("reportOptions");
    	String selectAllReports = request.getParameter("defaultReport");
    	// Uses a Struts error message key and the errorPage forward so the view can show why no
    	// options are listed.
    	if (probeName == null && reportOptions != null){
    		 ActionMessages messages = new ActionMessages();
             messages.add("message", new ActionMessage("webclient.customerreports.noprobe"));
             request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
             return mapping.findForward("errorPage");
    	}
    	Properties customerDetails = null;
    	// An empty Properties comes back when the customer has no devices or the query fails.
    	// Either way TOTAL is absent and the options request ends on the nodevice error.
    	Properties customerInventory = getCustomerInventory(request,customerName);
    	String totalDevices = customerInventory.getProperty("TOTAL");
    	if ((totalDevices == null || "".equals(totalDevices)) && reportOptions != null){
    		ActionMessages messages = new ActionMessages();
            messages.add("message", new ActionMessage("webclient.customerreports.nodevice"));
            request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
            return mapping.findForward("errorPage");
    	}
    	customerDetails = CustomerHandler.getInstance().getCustomerInfo(customerName);
    	String Organisation = customerDetails.getProperty("Organisation");
		String ContactPerson = customerDetails.getProperty("ContactPerson");
		String toid = customerDetails.getProperty("ContactEmail");
		Hashtable mailParams = new Hashtable();
		String emailid = "";
		MailServerHandler mailServer = MailServerHandler.getInstance();
		// The sender and default recipient are filled in only when a primary mail server is
		// configured; otherwise fromid stays empty and tomailid is the customer's contact email.
		mailParams = MailServerHandler.getPrimaryMailServer();
		if ( mailParams != null ) {
			RelationalMailServer rms = RelationalMailServer.getInstance();
			Properties mailserversettings = rms.getMailServerSettings(1);
			emailid = mailserversettings.getProperty("emailid");
			// Keeps only the first configured sender address: "a@x,b@y" becomes "a@x". A value
			// with no comma is taken whole.
			if(emailid.indexOf(",")>0) {
				emailid = emailid.substring(0,emailid.indexOf(","));
			} else {
				emailid = mailserversettings.getProperty("emailid");
			} 
			// When the customer has no contact email, the mail form's recipient defaults to the
			// sender address.
			if("".equals(toid) || toid==null){
				toid= emailid;
			}
		}
		request.setAttribute("fromid", emailid);
		request.setAttribute("tomailid", toid);
		if("".equals(Organisation) || Organisation==null){Organisation ="Not available";}
		if("".equals(ContactPerson) || ContactPerson==null){ContactPerson ="Not available";}
    	request.setAttribute("selectedCustomer",customerName);
    	request.setAttribute("Organisation",Organisation);
    	request.setAttribute("ContactPerson",ContactPerson);
    	request.setAttribute("probeName",probeName);
    	String isCustomer = (String)session.getAttribute("isCustomer");
		customerLogin = false;
		// Only the exact string "true" in the session marks a customer login; this flag later goes
		// to ReportDetailsHandler through getReportObject.
		if(isCustomer!= null && isCustomer.equals("true")) {
			customerLogin = true;      
		}
		String viewAs = request.getParameter("viewAs");
		String sendAsMail = request.getParameter("sendAsMail");
		PrintWriter pwr = null;
		// A failure here leaves pwr null. Only the path-check failure below guards against that;
		// sendReportInMail uses the writer directly.
		try {
			pwr = response.getWriter();
		}
		catch(Exception e) {
			System.out.println("Exception while getting PrintWriter for CustomerReport" + e);
			e.printStackTrace();
		}
		// The mail path returns before any report generation. It sends the report.pdf already
		// stored for this customer.
		if((sendAsMail != null) && sendAsMail.equals("true")) {
			
			String filePath = "Reports"+ File.separator + "customers" + File.separator + customerName + File.separator + "report.pdf";
			// Both paths are canonicalized, so a customer name whose ".." segments resolve outside
			// Reports/customers is rejected. The reply is the plain text "failure" and no forward
			// (null).
			if (!isInCustomersFolder(NmsUtil.AIM_ROOT + filePath)) {
				if (pwr != null) {
					pwr.print("failure");
					pwr.flush();
					pwr.close();
				}
				return null;
			}
			String msg = sendReportInMail(NmsUtil.AIM_ROOT + filePath,request,response,pwr);
			// "Mail" means no primary mail server was found and failure attributes were set for
			// the Mail page. Any other result means the response body was already written, so null
			// is returned.
			if ("Mail".equals(msg)){
				return mapping.findForward("Mail");
			}
			else{
				return null;
			}
			
		}

    	try {
    		SelectQuery selectquery = new SelectQueryImpl(new Table("GeneralReportsTable"));
    		selectquery.addSelectColumn(new Column("GeneralReportsTable", "*"));
    		// Seeds GeneralReportsTable when it has no rows, then reads it again so dobj sees the
    		// seeded rows.
    		if(DataAccess.get(selectquery).size("GeneralReportsTable") <= 0){
    			GeneralReportsTable generalReportTable = new GeneralReportsTable();
    			generalReportTable.GenerateReportTable();
    		}
    		DataObject dobj = DataAccess.get(selectquery);
    		Vector utilReport = new Vector();
    		Vector responseReport = new Vector();
    		Vector intAvailReport = new Vector();
    		Vector availReport = new Vector();
    		Vector tmReport = new Vector();
    		Vector trafficUtilReport = new Vector();
    		Vector dukReport = new Vector();
    		Vector inventoryReport = new Vector();
    		
    		// Twelve fixed traffic report names. The four containing "Utilization" go to
    		// trafficUtilList and the other eight to trafficList.
    		String[] trafficReportList = { "Interface_In_Error_Report", "Interface_In_Traffic_Report", "Interface_In_Utilization_Report",
                    "Interface_Out_Error_Report", "Interface_Out_Traffic_Report", "Interface_Out_Utilization_Report",
                    "SwitchPorts_In_Error_Report", "SwitchPorts_In_Traffic_Report", "SwitchPorts_In_Utilization_Report",
                    "SwitchPorts_Out_Error_Report", "SwitchPorts_Out_Traffic_Report", "SwitchPorts_Out_Utilization_Report"};

    		trafficUtilList.clear();
    		trafficList.clear();
    		for(int i=0;i<trafficReportList.length;i++){
    			String reportName = trafficReportList[i];
    			if (reportName.indexOf("Utilization") != -1){
    				trafficUtilList.add(reportName);
    			}
    			else{
    				trafficList.add(reportName);
    			}
    		}
    		// Options mode: groups every table row by report kind and returns the reportOptions
    		// forward without generating anything.
    		if (reportOptions != null){
    			Iterator dbObjects = dobj.getRows("GeneralReportsTable");
    	    
    			while (dbObjects.hasNext()) {
    				Row row =  (Row)dbObjects.next();
    				String displayName = (String)row.getOriginalValue("ReportDisplayID");
    				String category = (String)row.getOriginalValue("Category");
    				String reportName = (String)row.getOriginalValue("ReportName");
    				String listId = (String)row.getOriginalValue("ListID");
    				Properties reportProperty = new Properties();
    				reportProperty.setProperty("displayName", displayName);
    				reportProperty.setProperty("listid",listId);
    				if (reportName.equals("Utilization_Report")) {
    					utilReport.add(reportProperty);
    				} else if (reportName.equals("ResponseTime_Report")) {
    					responseReport.add(reportProperty);
    				} else if(reportName.endsWith("Availability_Report")) {
    					availReport.add(reportProperty);
    				} else if (reportName.equals("ResponseTime_Report")) {
    					responseReport.add(reportProperty);
    				}else if (trafficList.contains(reportName)) {
    					tmReport.add(reportProperty);
    					// Traffic entries are shown as "Name ( Category )". The generation loop
    					// builds the same suffix, so names picked on this page match there.
    					reportProperty.setProperty("displayName", displayName+" ( "+category+" )");
    				}else if (trafficUtilList.contains(reportName)) {
    					trafficUtilReport.add(reportProperty);
    					reportProperty.setProperty("displayName", displayName+" ( "+category+" )");
    				} else if (reportName.equals("Disk_Usage_Report")) {
    					dukReport.add(reportProperty);
    				} else if (reportName.indexOf("Inventory_Report") != -1) {
    					inventoryReport.add(reportProperty);
    				}
    			}
    			// LinkedHashMap keeps this insertion order, so the groups are handed to the page
    			// in the order listed here.
    			Map reportProps = new LinkedHashMap();
    			reportProps.put("Availability", availReport);
    			reportProps.put("ResourceUtilization", utilReport);
    			reportProps.put("ResponseTime", responseReport);
    			reportProps.put("DiskUsage", dukReport);
    			reportProps.put("Inventory", inventoryReport);
    			reportProps.put("Traffic", tmReport);
    			reportProps.put("TrafficUtilization", trafficUtilReport);
    	    
    			request.setAttribute("ReportProps", reportProps);
    			request.setAttribute("customer", customerName);
    			request.setAttribute("filter", "cust."+customerName);
    	    
    			return mapping.findForward("reportOptions");
    		}
    		String currentDate="";
    		boolean generateForPDF = false;
    		// PDF mode is on for mail, for viewAs=PDF, and when viewAs is absent. Any other viewAs
    		// value turns it off.
    		if ((sendAsMail != null && sendAsMail.equals("true")) || (viewAs != null && viewAs.equals("PDF")))
    			generateForPDF = true;
    		else if (viewAs == null)
    			generateForPDF = true;
    		currentDate = OpManagerWebClientUtil.getInstance().getCurrentDate("EEE, d MMM yyyy HH:mm:ss Z");
    		Vector apachereports = new Vector();
    		Vector availreports = new Vector();
    		Vector cummulativeReports = new Vector();
    		Vector dbreports = new Vector();
    		Vector diskreports = new Vector();
    		Vector processreports = new Vector();
    		Vector servicereports = new Vector();
    		Vector inventoryReports = new Vector();
    		Vector  selectedReportsList = null;
    		Hashtable generatedReports = new Hashtable();
    		// No reports are built unless defaultReport is present. "true" selects every row's
    		// display ID; any other value uses the caller's selection.
    		if (selectAllReports != null) {
    			if (selectAllReports.equals("true")) {
    				Iterator entireReportIter = dobj.getRows("GeneralReportsTable");
    				selectedReportsList = new Vector();
    				while (entireReportIter.hasNext()) {
    					Row row =  (Row)entireReportIter.next();
    					String displayId = (String) row.getOriginalValue("ReportDisplayID");
    					selectedReportsList.add(displayId);
    				}
    			} else {
    				selectedReportsList = new Vector();
    				String[] selectedReports = request.getParameterValues("selectedReport");
    				// In PDF mode the selection comes from the form bean instead of the request
    				// parameters. Otherwise the request array is also handed back to the view. A
    				// missing selection makes selectedReports null, and the loop below then throws
    				// into the outer catch.
    				if(generateForPDF){
    					selectedReports = (String[]) reportConfigBean.get("selectedReport");
    				} else{
    					request.setAttribute("selectedReports", selectedReports);
    				}
    		            
    				for(int i=0;i< selectedReports.length; i++) {
    					selectedReportsList.add(selectedReports[i]);
    				}
    			}
    			Iterator dbObjects = dobj.getRows("GeneralReportsTable");
        
    			while (dbObjects.hasNext()) {
    				Row row =  (Row)dbObjects.next();
    				String displayName = (String)row.getOriginalValue("ReportDisplayID");
    				String category = (String)row.getOriginalValue("Category");
    				String reportName = (String)row.getOriginalValue("ReportName");
    				// Rebuilds the suffixed traffic display name so it compares equal to the names
    				// offered in options mode.
    				if(trafficUtilList.contains(reportName) || trafficList.contains(reportName)){
    					displayName = displayName+" ( "+category+" )"; 
    				}
    				if (!selectedReportsList.contains(displayName)) {
    					continue;
    				}
    				String listId = (String)row.getOriginalValue("ListID");
    				// reportType is the text after the first underscore: "Server_Detailed_Reports"
    				// gives "Detailed_Reports". With no underscore, index is -1 and the whole ID
    				// is kept.
    				int index = listId.indexOf("_");
    				String type1 = listId.substring(index+1);
    				Properties reportProperty = new Properties();
    				reportProperty.setProperty("selectedNode", listId);
    				reportProperty.setProperty("category", category);
    				reportProperty.setProperty("reportName", reportName);
    				reportProperty.setProperty("reportType", type1);
    				reportProperty.setProperty("displayName", displayName);
    				if (reportName.equals("Utilization_Report")) {
    					utilReport.add(reportProperty);
    				} else if (reportName.equals("ResponseTime_Report")) {
    					responseReport.add(reportProperty);
    				} else if (reportName.equals("AllDevices_Availability_Report") || reportName.equals("Server_Availability_Report")) { 
    					availReport.add(reportProperty);
    				} else if (reportName.equals("RouterInterface_Availability_Report")) {
    					intAvailReport.add(reportProperty);
    				} else if (reportName.equals("ResponseTime_Report")) {
    					responseReport.add(reportProperty);
    				} else if (trafficList.contains(reportName)) {
    					tmReport.add(reportProperty);
    				} else if (trafficUtilList.contains(reportName)) {
    					trafficUtilReport.add(reportProperty);
    				}
    				else if (reportName.equals("Disk_Usage_Report")) {
    					dukReport.add(reportProperty);
    				} else if (reportName.indexOf("Inventory_Report") != -1) {
    					inventoryReport.add(reportProperty);
    				}
    			}
		        
    			/*
    			 * changing start and end times to required format.
    			 */
    			String forTime = (String) reportConfigBean.get("time");
    			// Resetting show before the check means it stays empty unless the custom-period
    			// branch sets "Show Report".
    			reportConfigBean.set("show","");
    			if(forTime.equals("Custom Period")){
    				String startTimes = (String) reportConfigBean.get("startTime");
    				String endTimes = (String) reportConfigBean.get("endTime");
    				// Splits "date hh:mm" into separate bean fields: for a start time whose part
    				// after the space is "09:45", startHour becomes "09" and startMinute "45". A
    				// value without a space is left as is.
    				if (startTimes.indexOf(" ") != -1){
    					String undateTime = startTimes.substring(0,startTimes.indexOf(" "));
    					String timeTime = startTimes.substring(startTimes.indexOf(" ")+1);
    					String hour = timeTime.substring(0, timeTime.indexOf(":"));
    					String min = timeTime.substring(timeTime.indexOf(":")+1);
    					reportConfigBean.set("startTime",undateTime);
    					reportConfigBean.set("startHour",hour);
    					reportConfigBean.set("startMinute",min);
    				}
    				if (endTimes.indexOf(" ") != -1){
    					String undateTime = endTimes.substring(0,endTimes.indexOf(" "));
    					String timeTime = endTimes.substring(endTimes.indexOf(" ")+1);
    					String hour = timeTime.substring(0, timeTime.indexOf(":"));
    					String min = timeTime.substring(timeTime.indexOf(":")+1);
    					reportConfigBean.set("endTime",undateTime);
    					reportConfigBean.set("endHour",hour);
    					reportConfigBean.set("endMinute",min);
    				}
    				// Loads the user's time windows into the bean. The period is then switched to
    				// "custom" so the form shows the custom choice.
    				Properties timeProps = ReportUtil.getTimeWindows(userName);
    				reportConfigBean.set("timeWindowList",
    						timeProps.get("displayList"));
    				reportConfigBean.set("timeWindowListValues",
    						timeProps.get("list"));	
    				reportConfigBean.set("show","Show Report");
    				reportConfigBean.set("time","custom");
    			}
		        
    			Vector resultVector = null;
    			Vector viewNamesVector = new Vector();
    			// Each category below is built in its own try, so a failure is logged and the
    			// remaining categories are still attempted. A view name is added only when the
    			// category returned at least one non-empty report.
    			if (responseReport.size() > 0) {
    				try {
    					resultVector = getReportObject(responseReport,request);
    					generatedReports.put("ResponseTime_Report",resultVector);
    					request.setAttribute("responseVector", resultVector);
    					if(resultVector.size() > 0)
    						viewNamesVector.add("Response Time");
    				} catch (Exception e) {
    					System.err.println("Problem while generating responseTime report");
    					e.printStackTrace();
    				}
    			}
    			if (utilReport.size() > 0) {
    				try {
    					resultVector = getReportObject(utilReport,request);
    					generatedReports.put("Utilization_Report",resultVector);
    					request.setAttribute("utilVector", resultVector);
    					if(resultVector.size() > 0)
    						viewNamesVector.add("Resource Utilization");
    				} catch (Exception e) {
    					System.err.println("Problem while generating Utilization report");
    					e.printStackTrace();
    				}
    			}
    			if (availReport.size() > 0) {
    				try {
    					resultVector = getReportObject(availReport,request);
    					generatedReports.put("AllDevices_Availability_Report",resultVector);
    					request.setAttribute("availVector", resultVector);
    					if(resultVector.size()>0)
    						viewNamesVector.add("Availability");
    				} catch (Exception e) {
    					System.err.println("Problem while generating DeviceAvailability report");
    					e.printStackTrace();
    				}
    			}
    			if (intAvailReport.size() > 0) {
    				try {
    					resultVector = getReportObject(intAvailReport,request);
    					generatedReports.put("RouterInterface_Availability_Report",resultVector);
    					request.setAttribute("intAvailVector",resultVector);
    					// Router-interface and device availability share one "Availability" view
    					// name; this check keeps it from being listed twice.
    					if(!(viewNamesVector.contains("Availability")) && resultVector.size()>0)
    						viewNamesVector.add("Availability"); 	
    				} catch (Exception e) {
    					System.err.println("Problem while generating InterfaceAvailability report");
    					e.printStackTrace();
    				}
    			}
    			if (inventoryReport.size() > 0) {
    				try {
    					resultVector = getReportObject(inventoryReport,request);
    					generatedReports.put("Inventory",resultVector);
    					request.setAttribute("inventoryVector",resultVector);
    					if(resultVector.size()>0)
    						viewNamesVector.add("Inventory");
    				} catch (Exception e) {
    					System.err.println("Problem while generating Inventory report");
    					e.printStackTrace();
    				}
    			}
    			if (dukReport.size() > 0) {
    				try {
    					resultVector = getReportObject(dukReport,request);
    					generatedReports.put("Disk_Usage_Report",resultVector);
    					request.setAttribute("diskUsageVector",resultVector);
    					if(resultVector.size()>0)
    						viewNamesVector.add("Disk Usage");
    				} catch (Exception e) {
    					System.err.println("Problem while generating DiskUsage report");
    					e.printStackTrace();
    				}
    			}
    			if (tmReport.size() > 0) {
    				try {
    					resultVector = getReportObject(tmReport,request);
    					generatedReports.put("Traffic_Report",resultVector);
    					request.setAttribute("trafficVector",resultVector);
    					if(resultVector.size() >0)
    						viewNamesVector.add("Traffic");
    				} catch (Exception e) {
    					System.err.println("Problem while generating Traffic report");
    					e.printStackTrace();
    				}
    			}
    			if (trafficUtilReport.size() > 0) {
    				try {
    					resultVector = getReportObject(trafficUtilReport,request);
    					generatedReports.put("Traffic_Utilization_Report",resultVector);
    					request.setAttribute("trafficUtilVector",resultVector);
    					if(resultVector.size() > 0)
    						viewNamesVector.add("Traffic Utilization");
    				} catch (Exception e) {
    					System.err.println("Problem while generating TrafficUtil report");
    					e.printStackTrace();
    				}
    			}
		        	    
    			// Adds the probe's details to the request, with its timeDiff reformatted by
    			// CustomerReportUtil, and lists them as their own section.
    			if (request.getParameter("Probe_details") != null) {
    				Hashtable probeProps = RegionalServerHandler.getInstance().getRegionalServerInfo(probeName);
    				String timeDiff = (String) probeProps.get("timeDiff");
    				probeProps.put("timeDiff",CustomerReportUtil.getFormattedTimeDiff(timeDiff));
    				request.setAttribute("probedetails", probeProps);
    				viewNamesVector.add("Probe Details");
    			}	
		        
    			String customerReportPath="";
    			// The clone copies the inventory into a new table, so adding genDate here does not
    			// change customerInventory, which is shown separately below.
    			customerDetails = (Properties) customerInventory.clone();
    			customerDetails.setProperty("genDate", currentDate);
    			generatedReports.put("customerdetails", customerDetails);
    			String folderPath = NmsUtil.AIM_ROOT+"Reports"+ File.separator + "customers" + File.separator + customerName;
    			// The PDF is written only when the folder resolves inside Reports/customers.
    			// Otherwise pdfReportPath is not set and the page gets no download link.
    			if (isInCustomersFolder(folderPath)) {
    				if (!(new File(folderPath).exists())) {
    					File folder = new File(folderPath);
    					folder.mkdirs();
    				}
    				String pdfReportPath = folderPath + File.separator + "report.pdf";
    				// Web-relative path of the same file written to folderPath/report.pdf under
    				// AIM_ROOT.
    				customerReportPath = "/Reports/customers/"+customerName + "/report.pdf";
    				generatePDFReport(pdfReportPath, customerName, generatedReports);
    				request.setAttribute("pdfReportPath",customerReportPath);
    			}
    			request.setAttribute("dataReports",viewNamesVector);
    		}
    		if(totalDevices != null && !"".equals(totalDevices)){
    			// Removing TOTAL leaves only the per-category counts in the inventory shown on the
    			// page.
    			String totalDev = (String)customerInventory.remove("TOTAL");
    			request.setAttribute("TotalDevices", totalDev);
    			request.setAttribute("customerInventory", customerInventory);
    			request.setAttribute("imagepath", OpManagerWebClientUtil.getInstance().getCustomerReportImagePath(customerName));
    			request.setAttribute("genDate",OpManagerWebClientUtil.getInstance().getCurrentDate("EEE, d MMM yyyy HH:mm:ss Z"));
    			if (noDataReports.size() > 0) {
    				// The troubleshooting help link and hint are added only when the chosen period
    				// is not Last_Month.
    				if (!(reportConfigBean.get("time").equals("Last_Month"))) {
    					String actionUrl = null;
    					actionUrl = "javascript:MM_openBrWindow('http://docs.vendor.example/products/opmanager/help/user_guide/troubleshooting_tips/troubleshooting_reports.html','_help', 'scrollbars=yes')";
    					request.setAttribute("actionURL",actionUrl);
    					request.setAttribute("msgForUrl",NmsUtil.GetString("webclient.reports.view.last_month"));
    				}
    				// Hands a copy to the request before clearing the shared list, so the page
    				// keeps the titles while the next request starts empty.
    				request.setAttribute("noDataReports",noDataReports.clone());
    				noDataReports.clear();
    			}
    			type = "reportsPage";
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	// type is never changed from "reportsPage", so every non-early exit forwards to that page,
    	// including after an exception.
    	return mapping.findForward(type);
    }

    /**
     * Builds one result entry per descriptor: title, headers, row vector, warning and critical
     * thresholds, and optional units. Descriptors whose props lookup returns null are skipped
     * silently. Reports with no data rows are skipped and their titles go to noDataReports. Reads
     * the reportConfigBean, userName and customerLogin fields, so execute must have set them
     * first.
     */
    private Vector getReportObject(Vector reports,HttpServletRequest request) throws Exception {
    	Vector tempVector = new Vector();
    	Vector resultVector = null;
    	WebClientReportUtil reportUtil = WebClientReportUtil.getInstance();
    	Vector result = new Vector();
    	String reportName = "";
    	String searchString = "";
    	Iterator iter = reports.iterator();
    	while(iter.hasNext()) {
    		Properties reportProperty = (Properties)iter.next();
    		String selectedNodeId = reportProperty.getProperty("selectedNode");
    		reportName = reportProperty.getProperty("reportName");
    		String reportType = reportProperty.getProperty("reportType");
    		String category = reportProperty.getProperty("category");
    		Properties properties = reportUtil.getProps(category,selectedNodeId,userName);
    		if(properties != null) { 
//				Generating report properties.
    			Properties reportProperties = ReportDetailsHandler.getInstance().getReportProps(reportConfigBean,
                                properties, reportName,category,reportType,userName,customerLogin);
    			String reportTitle = NmsUtil.GetString(properties.getProperty("Title"));
    			reportTitle = ReportDetailsHandler.getInstance().getTitle(reportConfigBean,reportTitle,
                                                        reportProperties);
    			// The first row of the result is the header row, which is why it is removed into
    			// "headers" below.
    			resultVector = OpManagerReportGenerator.getInstance().getResultVector(reportProperties);
    			/*
    			 * The first row holds the headers, so fewer than two rows
    			 * means the report has no data.
    			 */
    			if(resultVector == null || resultVector.size() < 2) {
					noDataReports.add(reportTitle);
    				continue;    
    			} 
				Properties resultProperties = new Properties();
				resultProperties.setProperty("title",reportTitle);
				resultProperties.put("headers",resultVector.remove(0));
				// Sorts the availability rows ascending on the numeric column: 8 for
				// router-interface reports, 7 for device and server reports.
				if(reportName.equals("RouterInterface_Availability_Report")){
					sortVector(resultVector,8);
        	    } else if(reportName.equals("AllDevices_Availability_Report") || reportName.equals("Server_Availability_Report")){
        		    sortVector(resultVector,7);
        	    }
        	    if (reportName.equals("Disk_Usage_Report")) {
        	    	// Only the Server_Detailed_Reports node ID marks a disk-usage report as
        	    	// detailed.
        	    	if(selectedNodeId.equals("Server_Detailed_Reports")){
        	    		resultProperties.put("detailedDiskUsage","true");
        	    	} else{
        	    		resultProperties.put("detailedDiskUsage","false");
        	    	}
        	    }
        	    resultProperties.put("vector",resultVector);
        	    // Defaults used when the report's parameters give no thresholds.
        	    int warnValue=60;
        	    int critValue=80;
        	    Properties prop = ReportInfoParser.getInstance().getReportParams(reportName);
        	    // Both values share one try, so a bad number resets both: AttensionValue "70" with
        	    // CriticalValue "abc" ends as 60 and 80.
        	    try{
        	    	if(prop.getProperty("AttensionValue")!=null)
        	    		warnValue = Integer.parseInt(prop.getProperty("AttensionValue"));
        	    	if(prop.getProperty("CriticalValue")!=null)
        	    		critValue = Integer.parseInt(prop.getProperty("CriticalValue"));
        	    }catch(Exception ex){
        	    	warnValue=60;
        	    	critValue=80;
        	    }
        	    if(prop.getProperty("Unit")!=null){
        	    	resultProperties.put("units",prop.getProperty("Unit"));
        	    }
        	    resultProperties.put("attentionValue",new Integer(warnValue));
        	    resultProperties.put("criticalValue",new Integer(critValue));
        	    result.addElement(resultProperties);
    		}
		}
		return result;
    }
    
    /**
     * The first query returns probes mapped to the customer through CustomerToRegionalServerMap.
     * The second returns probes that monitor the customer's managed objects and have no mapping
     * entry. Only the first row is used; null means none was found or the query failed.
     */
    private String getProbeName(String customer){
    	String query1 = "(select rsi.name  from CustomerInfo ci left join CustomerToRegionalServerMap ctrsm on ci.customername = ctrsm.customername left join RegionalServerInfo rsi on ctrsm.regionalservername = rsi.name where ci.customername=?"+
    	" and name is not null)"+
    	" union all "+
    	"(select rsi.name from ManagedObject mo inner join RegionalServerInfo rsi on rsi.name = mo.webnms left join CustomerToRegionalServerMap ctrsm on rsi.name = ctrsm.regionalservername where ctrsm.regionalservername is null and mo.customername=?"+
    	" group by webnms, mo.customername)";
    	PreparedStatement ps = null;
    	ResultSet rs1 = null;
    	String probeName = null;
    	try {
    		ps = NmsUtil.relapi.getPreparedStatement(query1);
    		ps.setString(1, customer);
    		ps.setString(2, customer);
    		rs1 = NmsUtil.relapi.executeQuery(ps);
    		if(rs1.next()) {
    			probeName = rs1.getString(1);
    		}
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
    	if (probeName == null)
    		System.err.println("Problem while getting probeName and probe name returned for query "+query1+" is null");
    	return probeName;
    }
    
    /**
     * Returns one Category to Count entry per device category, plus a TOTAL row summed over all of
     * them, with counts as strings. For example, 3 routers and 2 servers give Router=3, Server=2
     * and TOTAL=5. No devices give an empty result.
     */
    private Properties getCustomerInventory(HttpServletRequest request,String customer){
    	String query ="(select opmo.category Category, count(*) Count from OpManagerObject opmo inner join ManagedObject mo on mo.NAME = opmo.NAME where customername = ?"+
    	" group by mo.customername, opmo.category order by category)"+
    	" union all "+
    	"(select 'TOTAL' Category, count(*) Count from OpManagerObject opmo inner join ManagedObject mo on mo.NAME = opmo.NAME where customername=?"+
    	" group by mo.customername)";
    	PreparedStatement ps = null;
    	ResultSet rs1 = null;
    	Properties categoryCount = new Properties();
    	try {
    		ps = NmsUtil.relapi.getPreparedStatement(query);
    		ps.setString(1, customer);
    		ps.setString(2, customer);
    		rs1 = NmsUtil.relapi.executeQuery(ps);
    		while(rs1.next()) {
    			categoryCount.put(rs1.getString("Category"),rs1.getString("Count"));
    		}
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
    	return categoryCount;
    }
    
    /**
     * True only when the canonical target lies strictly below the canonical customers folder.
     * Appending the separator rejects the folder itself and sibling names such as customersX.
     * Resolution failures count as outside.
     */
    private boolean isInCustomersFolder(String path) {
    	try {
    		String base = new File(NmsUtil.AIM_ROOT + "Reports" + File.separator + "customers").getCanonicalPath();
    		String target = new File(path).getCanonicalPath();
    		return target.startsWith(base + File.separator);
    	} catch (IOException e) {
    		return false;
    	}
    }
    
    /**
     * Wraps CustomerPDFUtil, passing on the map of generated report vectors and the customer
     * details under "customerdetails".
     */
    private void generatePDFReport(String filePath,String customerName,Hashtable generatedReports) throws Exception{
    	CustomerPDFUtil util = new CustomerPDFUtil();
    	util.generatePDFReport(filePath,customerName,generatedReports);
    }
    
    /**
     * Returns "Mail" only when no primary mail server exists, after setting the failure attributes
     * for that view. Otherwise it writes "success" or "failure" to the response, closes the writer
     * and returns " ".
     */
    private String sendReportInMail(String path,HttpServletRequest request,
			HttpServletResponse response,PrintWriter pw){
		Hashtable mailParams = new Hashtable();
		MailServerHandler mailServer = MailServerHandler.getInstance();
		mailParams = MailServerHandler.getPrimaryMailServer();
		if(mailParams==null) {
			request.setAttribute("failure", NmsUtil.GetString("webclient.admin.addurl.error.mail"));
			request.setAttribute("failuremsg", NmsUtil.GetString("webclient.admin.addurl.error.mail"));
			return "Mail";
		}
		RelationalMailServer rms = RelationalMailServer.getInstance();
		Properties mailserversettings = rms.getMailServerSettings(1);
		String password=null ;
		// Despite the variable name, this holds the configured mail user name. A non-empty value
		// selects the authenticating mailer constructor.
		password = mailserversettings.getProperty("mailusername");
		String pass = mailserversettings.getProperty("mailpassword");
		String address = mailserversettings.getProperty("mailservername");
		// The port falls back to 25 when the setting is absent.
		String portNumber = mailserversettings.getProperty("mailserverport","25");
		String emailTo = request.getParameter("emailid");
		String emailFrom = request.getParameter("frommailid");
		String emailSubject = request.getParameter("subject");
		String emailMessage = request.getParameter("message");
		// The recipient field may list several addresses separated by commas: "a@x,b@y" gives a
		// two-element array.
		StringTokenizer sToken = new StringTokenizer(emailTo,",");
		int nTokenSize = sToken.countTokens();
		String emailToArray[] = new String [nTokenSize];
		for(int count=0;count<nTokenSize;count++){
			emailToArray[count]=sToken.nextToken();
		}
		try{
			SmtpMailer mailObject = null;
			if(password!=null && !password.equals(""))
				mailObject  = new SmtpMailer(address,emailFrom,emailToArray,emailSubject,path,password,pass,portNumber);
			else
				mailObject = new SmtpMailer(address,emailFrom,emailToArray,emailSubject,path,portNumber);
			mailObject.sendMessage(emailMessage);
			pw.print("success");
			pw.flush();
			pw.close();
		} catch(Exception ex){
			ex.printStackTrace();
			pw.print("failure");
			pw.flush();
			pw.close();
		}
		return " ";
	}
    /**
     * In-place ascending sort on a numeric string column. When the entry at i is larger than the
     * one at j, entry j is moved to position i and the others shift right. For values 5,3,4: i=0
     * gives 3,5,4, then i=1 gives 3,4,5. A non-numeric cell throws NumberFormatException, which
     * the calling category's catch in execute handles.
     */
    private void sortVector(Vector resultVector,int indexId){
    	int length=resultVector.size();
    	
    	for(int i=0;i<length-1;i++){
    		for(int j=i+1;j<length;j++){
    			Vector availValue1 = (Vector)resultVector.elementAt(i);
    			Vector availValue2 = (Vector)resultVector.elementAt(j);
    			if(Float.parseFloat((String)availValue1.elementAt(indexId))>Float.parseFloat((String)availValue2.elementAt(indexId))){
    				resultVector.remove(j);
    				resultVector.add(i,availValue2);
    			}
    		}
    	}
    }
}
