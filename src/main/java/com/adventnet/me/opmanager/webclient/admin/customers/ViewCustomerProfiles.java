/*
 * A Struts action that lists customers with their probes (regional servers) and can delete a
 * customer first. A delete removes the customer record, its business view, and its reports and
 * schedules, and, when the support center is enabled and started, its support-center account. The
 * listing runs one SQL union of exclusive mappings and of shared probes found through managed
 * objects, then folds the rows into a map from customer name to a Hashtable holding a short
 * probeString summary and a Vector of per-probe Properties. calculateTime turns a millisecond time
 * difference into text such as "1 Hrs 2 Mins  (Behind)".
 */
package com.adventnet.me.opmanager.webclient.admin.customers;

import com.adventnet.me.opmanager.server.report.CustomerReportUtil;
import com.adventnet.nms.extranet.remote.services.noc.CustomerHandler;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewCustomerProfiles extends Action {
    public ActionForward execute(ActionMapping mapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response)throws Exception{
        String operation = request.getParameter("operation");        
        // The delete runs before the list is built, so the page that follows no longer shows the
        // removed customer.
        if(operation != null && operation.equals("delete")){
            String customerName = request.getParameter("selectedCustomer");
            CustomerHandler.getInstance().deleteCustomer(customerName);
            com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil.getInstance().deleteCustomerBView(customerName);
            /*
             *deleting the reports and schedules of the customer 
             */
            
            CustomerReportUtil.deleteCustomerReportAndSchedules(customerName);
            if(SupportCenterUtil.isSupportCenterEnabled() && SupportCenterUtil.isSupportCenterStarted()) {
                // The null check guards only the support-center step; the earlier deletes receive
                // customerName as it is.
                if(customerName != null) {
                    System.out.println("MSP Customer action class - to delete the customer : "+customerName);
                    SupportCenterUtil.deleteAccountInSupportCenter(customerName);
                }
            }
        }

        request.setAttribute("customerProps",getSharedAndExclusiveCustomersInfo());

        request.setAttribute("rightPanelKey","AddCustomers");

        return mapping.findForward("viewcustomers");
    }
    
    /**
     * Rows arrive ordered by customer, so each customer's probes are appended in turn to the same
     * Hashtable entry, which this method builds up row by row.
     */
    private Map getSharedAndExclusiveCustomersInfo() {
    	Map probeDetailsMap = new LinkedHashMap();
        Vector emails = new Vector();
        Properties probe = new Properties();
        Hashtable detailsHashtable = new Hashtable();
        
        // The first half lists every customer, left-joined to its exclusively mapped regional
        // servers and labelled Exclusive, with a null name when there are none. The second half
        // lists servers that appear as webnms on a customer's managed objects and have no
        // exclusive mapping, labelled Shared, grouped per server and customer. Column 0 is the
        // customer, 1 the label and 2 the server name, and the RegionalServerInfo columns start at
        // index 3.
        String sql = "(select ci.customername, 'Exclusive',rsi.name, rsi.*  from CustomerInfo ci left join CustomerToRegionalServerMap ctrsm on ci.customername = ctrsm.customername left join RegionalServerInfo rsi on ctrsm.regionalservername = rsi.name) union all (select mo.customername, 'Shared', rsi.name, rsi.*  from ManagedObject mo inner join RegionalServerInfo rsi on rsi.name = mo.webnms left join CustomerToRegionalServerMap ctrsm on rsi.name = ctrsm.regionalservername where ctrsm.regionalservername is null group by webnms, mo.customername) order by 1,2,3 desc";
        List custRegServerMap = (List) com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil.getResultForQuery(sql).get("ROWS");
        // With no rows at all, the empty map is returned and the page shows no customers.
        if(custRegServerMap.size() == 0) {
            return probeDetailsMap;
        }

        // props[j] is read from column j+3, so this order must follow the RegionalServerInfo
        // column order returned by rsi.*.
        String props[] = {"ipAddress","timeDiff","timeZone","uniqueID","osName","lastUpdateTime","dnsName","readInterval","writeInterval"};
        String customer;
        String probeName;
        String probeType = "";
        String probeString = "";
        Vector probeList = new Vector();
        boolean flag = true;
        
        for(int i=0;i<custRegServerMap.size();i++) {
            Object[] val = (Object[])custRegServerMap.get(i);
            
            customer = val[0] == null ? null : val[0].toString();
            
            // Rows with a null, literal "NULL" or blank customer name are skipped.
            if(customer == null || customer.equals("NULL") || customer.trim().equals("")) {
                continue;                    
            }
            
            // A customer with no server is still listed with an empty probeString and no probes
            // entry, but only if no earlier row has already created its entry.
            if(val[2] == null || val[2].toString().equals("NULL")) {
                if(!probeDetailsMap.containsKey(customer)) {
                    detailsHashtable = new Hashtable();
                    detailsHashtable.put("probeString","");
                    probeDetailsMap.put(customer, detailsHashtable);
                }
                continue;
            }
            
            detailsHashtable = (Hashtable)probeDetailsMap.get(customer);
            probeString = "";
            if(detailsHashtable == null) {
                detailsHashtable = new Hashtable();
                probeList = new Vector();
            } else {
                probeString = (String) detailsHashtable.get("probeString");
                if(probeString == null) {
                    probeString = "";
                }
                probeList = (Vector) detailsHashtable.get("probes");
                if(probeList == null) {
                    probeList = new Vector();
                }
            }
            
            probeName = val[2].toString();
            // Names are appended while the summary is under 25 characters and the summary plus the
            // new name is under 30. Starting from "probe1, probe2, probe3" (22 characters),
            // "probe4" fits (22+6=28), but the next name finds 30 characters and adds ",..." once;
            // after that, endsWith stops any further change.
            flag = !probeString.endsWith(",...");
            if(flag && probeString.length() < 25 && probeString.length() + probeName.length() < 30){
                if(probeString.equals(""))
                    probeString = probeString + probeName;
                else
                    probeString = probeString + ", " + probeName;
            }
            else if(flag) {
                probeString = probeString +",...";
                flag = false;
            }
            
            probe = new Properties();
            probe.setProperty("displayName",probeName);

            // Full details are copied only when columns 3 and 9 (read as ipAddress and dnsName)
            // hold values; otherwise the probe is marked notstart.
            if(val[3] != null && !(val[3].toString().equals("NULL"))
                    && val[9] != null && !(val[9].toString().equals("NULL"))) {
                for(int j=0;j<props.length;j++){
                    if(props[j].equals("timeDiff")) {
                        // A missing, "NULL" or empty timeDiff is shown as calculateTime("0"),
                        // which is "0 Mins 0 Secs".
                        if(val[j+3] != null && !(val[j+3].toString().equals("NULL")) && !(val[j+3].toString().equals("")))
                            probe.setProperty(props[j],calculateTime(val[j+3].toString()));
                        else
                            probe.setProperty(props[j],calculateTime("0"));
                    }
                    else
                        probe.setProperty(props[j],val[j+3].toString());
                }
            }
            else {
                probe.setProperty("notstart","true");
            }
            
            // Column 1 carries the literal label written by the SQL.
            if("Exclusive".equals(val[1].toString())) {
                probeType ="Exclusive";
            } else {
                probeType ="Shared";
            }
            probe.setProperty("probeType",probeType);
            
            probeList.add(probe);
            
            // The entry is stored again on every row, so a newly created Hashtable reaches the
            // map.
            detailsHashtable.put("probeString",probeString);
            detailsHashtable.put("probes",probeList);
            probeDetailsMap.put(customer, detailsHashtable);
        }
        return probeDetailsMap;
    }
    
    /**
     * value must be the text of a long number of milliseconds; a parse failure returns "0". A
     * negative value means the probe is ahead and is made positive. Once two of hours, minutes and
     * seconds are non-zero, the method returns at once; milliseconds are added only when fewer are
     * present. For example, 1500 gives "1 Secs 500 Millisecs (Behind)" and -500 gives "500
     * Millisecs (Ahead)".
     */
    private String calculateTime(Object value)               {
        try {
            String duration = "";
            String s = " (Behind)";
            boolean flag = false;
            long temp = Long.parseLong((String)value);//getting the timediff value

            /* If the timediff value is less than zero means the probe server is ahead of the web server time */
            if(temp < 0) {
                s = " (Ahead)";
                temp = temp*(-1);//converting the timediff value to positive
            }
            
            long seconds = temp/1000;//converting milliSeconds to seconds

            // Zero returns without the Ahead or Behind suffix.
            if(temp == 0)//if timediff value is zero returns 0 mins 0 secs
                return (temp+" Mins " + temp+" Secs");

            long hrs = seconds/3600;//converting seconds to hours

            //checking if hours is greater than zero
            if(hrs > 0) {
                duration =duration + hrs +" Hrs ";
                flag = true;
            }

            // Minutes are taken modulo 60 so that whole hours are not counted twice; 3,720,000 ms
            // gives 1 hour and 62 % 60 = 2 minutes.
            long mins = (seconds/60) % 60;//converting seconds to minutes
            
            //checking if minutes is greater than zero
            if(mins > 0) {
                duration = duration + mins + " Mins ";
                if(flag)
                    return duration+s;
                flag = true;
            }

            long secs = seconds % 60;//remaining seconds
            
            //checking if seconds is greater than zero
            if(secs > 0) {
                duration = duration + secs +" Secs ";
                //checking if hours or minutes or both are greater than zero
                if(flag) 
                    return duration+s;
                flag = true;
            }
            
            long msecs = temp % 1000;//remaining milli seconds
            if(msecs > 0) {
                duration = duration + msecs;
                duration = duration + " Millisecs";
            }
            
            return duration+s;
        }
        catch(Exception e) {
            return "0";
        }
    }
}
