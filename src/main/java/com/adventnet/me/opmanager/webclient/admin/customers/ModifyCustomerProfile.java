/*
 * A Struts action that shows or saves a customer profile. Without a submit parameter, it loads the
 * selected customer's Organisation and contact details into request attributes, except for an add,
 * and forwards to the profile form. With submit, an add first rejects a name that matches an
 * existing customer (ignoring case) or fails isValidCustomer; then an add or modify passes a
 * one-record table to CustomerHandler.updateCustomerInfo, and an add also creates a business view
 * and a daily report schedule. selectedTab or selectedNode then picks the forward, and any
 * exception sends the form back with error and message attributes.
 */
package com.adventnet.me.opmanager.webclient.admin.customers;

import com.adventnet.me.opmanager.server.ScheduleReports.ScheduleReports;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ModifyCustomerProfile extends Action {
    public ActionForward execute(ActionMapping mapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response)throws Exception{
        try{
            // The session user is needed only when an add creates the customer's business view.
            String userName = (String)request.getSession().getAttribute("userName");
            String operation = request.getParameter("operation");    
            String selectedTab = request.getParameter("selectedTab");
            String selectedNode = request.getParameter("selectedNode");  
            String selectedProbe = request.getParameter("probeName");  
            
            if(selectedNode != null) {
                request.setAttribute("selectedNode", selectedNode);
            }
            
            if(selectedProbe != null) {
                request.setAttribute("selectedProbe", selectedProbe);
            }
            
            // When no operation parameter is present, a value placed on the request by an earlier
            // forward is used. If neither source gives one, operation stays null, the later equals
            // calls throw, and the catch below turns this into an error forward.
            if(operation == null || operation.equals(""))
                operation = (String) request.getAttribute("operation");
            
            
            request.setAttribute("EEOrMSP", NmsUtil.GetString("webclient.Customers")); //MSP
            
            //trial probe details
            String trialProbe = request.getParameter("trialProbe");
            // The trial probe, IP address, email, location and latLon parameters are only copied
            // back as request attributes so the next page can show them; they are not stored here.
            if(trialProbe != null)
                request.setAttribute("trialProbe",trialProbe);

            String IPAddress = request.getParameter("ipAdd");
            if(IPAddress != null)
                request.setAttribute("ipAdd",IPAddress);

            String emailId = request.getParameter("emailId");
            if(emailId != null)
                request.setAttribute("emailId",emailId);

            String location = request.getParameter("location");
            if(location != null)
                request.setAttribute("location",location);

            String latLon = request.getParameter("latLon");
            if(latLon != null)
                request.setAttribute("latLon",latLon);

            if(request.getParameter("submit") != null){
                String customer = request.getParameter("CustomerName");
                String organization = request.getParameter("Organisation");
                String contactPerson = request.getParameter("ContactPerson");
                String contactEmail = request.getParameter("ContactEmail");
                
                // Hashtable.put throws on a null value, so a missing Organisation becomes an empty
                // string; ContactPerson and ContactEmail receive no such default.
                if(organization == null)
                    organization = "";
                
                // Any other operation value skips saving and goes straight to choosing the
                // forward.
                if(operation.equals("add") || operation.equals("modify")){
                    if(operation.equals("add")){
                        // For an add, the name comes from NewCustomerName and is trimmed; if that
                        // parameter is missing, trim throws, and the request ends in the error
                        // forward.
                        customer = request.getParameter("NewCustomerName").trim();
                        
                        //Checking if the customer to be added has a different name from the existing customers
                        Enumeration e = CustomerHandler.getInstance().getCustomerInfo().keys();
                        boolean probeExists = false;
                        String message="";
                        while(e.hasMoreElements())
                        {
                            // Existing keys are trimmed and compared ignoring case, so a new
                            // "ACME" is rejected when " acme" already exists.
                            String key = ((String)e.nextElement()).trim();
                            if(key.equalsIgnoreCase(customer))
                            {   	
                                message = NmsUtil.GetString("webclient.admin.modifycustomer.customerexists");
                                probeExists = true;
                                break;
                            }
                        }
                        if(probeExists) {
                            request.setAttribute("error","true");
                            request.setAttribute("message",message);
                            return mapping.findForward("modifyCustomerProfile");
                        }
                        
                        // A name that passes the duplicate check must still pass isValidCustomer;
                        // a failure shows the probeexists message.
                        boolean isA = CustomerHandler.getInstance().isValidCustomer(customer);
                        if(!isA) {
                            message = NmsUtil.GetString("webclient.admin.modifycustomer.probeexists");
                            request.setAttribute("error","true");
                            request.setAttribute("message",message);
                            return mapping.findForward("modifyCustomerProfile");
                        }
                    }

                    // The single record is wrapped in a Vector under "Add" or "Update", and that
                    // key tells updateCustomerInfo which action to take.
                    Hashtable hash = new Hashtable();
                    hash.put("CustomerName",customer);

                    hash.put("Organisation",organization);
                    hash.put("ContactPerson",contactPerson);
                    hash.put("ContactEmail",contactEmail);

                    Vector vec = new Vector();
                    vec.addElement(hash);

                    Hashtable updateHash = new Hashtable();
                    if(operation.equals("add"))
                        updateHash.put("Add",vec);
                    else
                        updateHash.put("Update",vec);

                    CustomerHandler.getInstance().updateCustomerInfo(updateHash);

                    //adding businessview for the customer by default
                    if(operation.equals("add")){
                        // The business view and the schedule are created only after the customer
                        // record is saved; schedule failures are caught inside addCustomerSchedule
                        // and do not undo the add.
                        com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil.getInstance().addCustomerBView(userName,customer);
                        addCustomerSchedule(customer,contactEmail);
                    }
                }
                
                // A null tab goes to list; Home, addprobe, addnetwork and newnode map to their own
                // forwards. For any other tab, a selectedNode of "ConfigureProbes" (trimmed) goes
                // to addprobe, and everything else falls through to list.
                if(selectedTab == null)
                    return mapping.findForward("list");
                else if(selectedTab.equals("Home"))                
                    return mapping.findForward("home");
                else if(selectedTab.equals("addprobe"))                
                    return mapping.findForward("addprobe");
                else if(selectedTab.equals("addnetwork"))                
                    return mapping.findForward("addnetwork");
                else if(selectedTab.equals("newnode"))                
                    return mapping.findForward("addnode");
                else if(selectedNode != null) {
                    if("ConfigureProbes".equals(selectedNode.trim())) {
                        return mapping.findForward("addprobe");
                    }
                }
                
                return mapping.findForward("list");
            }

            // As with operation, an earlier forward can supply the customer through a request
            // attribute.
            String selectedCustomer = request.getParameter("selectedCustomer");
            if(selectedCustomer == null || selectedCustomer.equals(""))
                selectedCustomer = (String)request.getAttribute("selectedCustomer");
            
            if(!operation.equals("add")){
                Properties props = CustomerHandler.getInstance().getCustomerInfo(selectedCustomer);

                request.setAttribute("selectedCustomer",selectedCustomer);
                request.setAttribute("Organisation",props.getProperty("Organisation"));
                request.setAttribute("ContactPerson",props.getProperty("ContactPerson"));
                request.setAttribute("ContactEmail",props.getProperty("ContactEmail"));
            }

            // operation is put back on the request so the form can tell an add from a modify.
            request.setAttribute("operation",operation);
            return mapping.findForward("modifyCustomerProfile");
        }
        catch(Exception e){
            System.err.println("Exception in ModifyCustomerProfile : "+e.getMessage());
            e.printStackTrace();
            
            request.setAttribute("error","true");
            request.setAttribute("message",e.getMessage());
            return mapping.findForward("modifyCustomerProfile");
        }
    }
   
    /**
     * Creates a daily emailed PDF schedule of all reports for the customer's view, starting at the
     * current hour and minute on the next day.
     */
    private void addCustomerSchedule(String CustomerName,String mailId){

        //to get current time
        Calendar cal = Calendar.getInstance();
        int currentMinutes = cal.get(Calendar.MINUTE);
        // Hour and minute are not zero-padded, so 14:05 gives hours "14" and minutes "5".
        String currentMinute = currentMinutes+"";
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        String hour = currentHour+"";

        //to cal next day
        cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH)+1);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        String day = currentDay+"";

        Properties reportProperties = new Properties();
        reportProperties.setProperty("monthOfTheYear","");
        reportProperties.setProperty("reportFormat","PDF (.pdf, Portable Document Format)");
        reportProperties.setProperty("isCustomerView","true");
        reportProperties.setProperty("DeviceOption","CUSTOMERVIEW");
        reportProperties.setProperty("CustomerView",CustomerName);
        reportProperties.setProperty("reportType","All Reports");
        reportProperties.setProperty("isBusinessView","false");
        reportProperties.setProperty("scheduleName",CustomerName+"report");
        reportProperties.setProperty("scheduleFrequency","Daily");
        reportProperties.setProperty("emailIDs",mailId);

        reportProperties.setProperty("TimePeriod","Today");
        reportProperties.setProperty("Range","Top 10");
        reportProperties.setProperty("hours",hour);
        reportProperties.setProperty("minutes",currentMinute);
        reportProperties.setProperty("dayOfTheMonth",day);
        reportProperties.setProperty("sendtype","EMAIL");
        reportProperties.setProperty("dayOfTheWeek","");
        reportProperties.setProperty("scheduleSelected","ALLREPORTS");

        // The schedule covers a single named report.
        ArrayList list = new ArrayList();
        list.add("All Devices Availability Report");

        try{
            new ScheduleReports().update(reportProperties,list,false);
        }
        catch(Exception ce)
        {
            ce.printStackTrace();
        }
        // Both messages print even when update threw, because the catch above only prints the
        // trace.
        System.out.println("Added customer schedule for  " + CustomerName);
        System.out.println("Added customer schedule for and mail will be sent to   " +mailId+" at "+hour+" "+currentMinute);

    }
}
