/*
 * Prepares request and session attributes for a customer's probe page and picks a Struts forward
 * from the selected tab and the licenses. Outside DMS mode it narrows the probe-specific customers
 * to those the user may see and chooses the current customer. It then chooses one of that
 * customer's regions as the probe and stores the probe host and port in the session under
 * "Probe_Name" and "Scanfi_Port". In DMS mode none of this runs, and the forward depends only on
 * the tab. removeDuplicates keeps the customer list free of repeats after the chosen customer is
 * moved to the front.
 */
package com.adventnet.me.opmanager.webclient.scanfi;

import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NOCWebUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GoToSanfi extends Action {
    public ActionForward execute(ActionMapping mapping, ActionForm af,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        HttpSession httpsession = request.getSession();
        String selectedTab = request.getParameter("selectedTab");
        String customerName = request.getParameter("customerName");
		String userName = (String) httpsession.getAttribute("userName");
		Vector dmsNames=null;
        
        		LicenseUtil.getInstance();
                	request.setAttribute("UserType",LicenseUtil.getLicenseObject().getUserType());
        
        	        // A negative count leaves the matching attribute unset, while zero is still
        	        // published as the string "0".
        	        int securityRemainingDays=ExchangeMonitoringUtil.getRemainingDays("Security");
        	        int assetRemainingDays=ExchangeMonitoringUtil.getRemainingDays("Asset");
        	        if((securityRemainingDays>-1))
        	        {
        	                request.setAttribute("RemainingEvalutionDaysForSecurity",securityRemainingDays+"");
        	        }
        	        
        	        if((assetRemainingDays>-1))
        	        {
        	                request.setAttribute("RemainingEvalutionDaysForAsset",assetRemainingDays+"");
        	        }
        
                
        if (!NmsWrapperUtil.isDMS()) {
            ScanfiUtil scanfiutil = new ScanfiUtil();
            Vector customers = scanfiutil.getProbeSpecificCustomers();
            // For a non-admin user the list becomes the intersection in probe-list order, so
            // customers [A,B,C] with views [C,A] give [A,C].
            if (!OpManagerWebClientUtil.getInstance().isAdminUser(userName)) {
				Vector userAssocCustomers = new Vector();
				Vector userCustomers = OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
				Iterator custIt = customers.iterator();
				while(custIt.hasNext()) {
					String temp = (String)custIt.next();
					if(userCustomers.contains(temp))
						userAssocCustomers.add(temp);
				}
				customers = 	userAssocCustomers;
			}
            // With no visible customers the request goes to "customerconfig" with a prompt to add
            // an account, and none of the later attributes are set.
            if (customers.size() == 0) {
                request.setAttribute("showInfo", "true");
                request.setAttribute("info", NmsUtil.GetString("webclient.common.dashboard.customer.noaccounts"));
                request.setAttribute("url", "/admin/ModifyCustomerDetail.do?selectedTab=Home&operation=add");
                request.setAttribute("link", NmsUtil.GetString("webclient.common.dashboard.customer.addaccount"));
                return mapping.findForward("customerconfig");
            }
            // A customerName request parameter is used as given, without checking it against the
            // list. Without one, the saved filter value is used only if it is still in the list,
            // and otherwise the first customer is taken.
            if (customerName == null) {
                customerName = (String) NOCWebUtil.getFilterCriteria().get("customerName");
                if ((customerName == null) || (!customers.contains(customerName))) {
                    customerName = (String) customers.elementAt(0);
                }
            }
            // The session filter is written before the customer-login override below, so for a
            // customer login it keeps the name chosen above rather than the user name.
            request.getSession().setAttribute("filter", "cust." + customerName);
            boolean	customerLogin = OpManagerWebClientUtil.getInstance().isCustomerLogin(userName);
            // A customer login sees only itself: both the current customer and the list become the
            // user name.
            if (customerLogin) {
                System.out.println("inside customer login");
                customerName = userName;
                customers = new Vector();
                customers.add(customerName);
            }
            // Moves the current customer to the front, so [B,A,C] with A selected becomes [A,B,C].
            // remove drops only the first match, so any later copies are cleared by
            // removeDuplicates.
            if (customerName != null) {
                customers.remove(customerName);
                customers.add(0, customerName);
            }
            customers = removeDuplicates(customers);
            request.setAttribute("customerName", customerName);
            request.setAttribute("customers", customers);
            String probeID = request.getParameter("dmsName");
            // A requested dmsName that is not one of this customer's regions is discarded, which
            // falls back to a default region below.
            dmsNames = OpManagerServerUtil.getRegionsForCustomer(customerName);
            if ((probeID != null) && ((dmsNames == null) || (!dmsNames.contains(probeID)))) {
                probeID = null;
            }
            // The region list goes to the request only when there is more than one choice. A valid
            // requested probe is moved to the front, and otherwise the first region becomes the
            // probe.
            if ((dmsNames != null) && (dmsNames.size() > 1)) {
                request.setAttribute("dmsNames", dmsNames);
                if ((probeID != null) && (!probeID.trim().equals(""))) {
                    dmsNames.remove(probeID);
                    dmsNames.add(0, probeID);
                }
                else {
                    probeID = (String) dmsNames.get(0);
                }
            }
            // Covers the single-region case: regions [P1] with no valid request give probe P1.
            if ((dmsNames != null) && (dmsNames.size() != 0) &&
                 ((probeID == null) || (probeID.trim().equals("")))) {
                probeID = (String) dmsNames.get(0);
            }
            // For a shared probe only a message is set, with no probeID, and the session probe
            // name and port keep their earlier values.
            if (scanfiutil.isSharedProbe(customerName)) {
                request.setAttribute("message", "The probe for the customer " + customerName +
                                      "is a SharedProbe." +
                                      "Security Add-On is enabled only for the Probe specefic to a Customer.");
            }
            else {
                request.setAttribute("probeID", probeID);
                if ((probeID == null) || (probeID.equals(""))) {
                    request.setAttribute("message", "No probes associated for this customer " + customerName);
                }
                else {
                    // The host is the NAT name when one is set, and otherwise the dnsName property
                    // of the regional server info for this probe.
                    String probeName = NmsWrapperUtil.getScanNatName(probeID);
                    if (probeName == null || probeName.equals("")) {
                        probeName = RegionalServerHandler.getInstance().getRegionalServerInfo(probeID).getProperty("dnsName");
                    }
                    // The port is the NAT port when set, and otherwise the scanfi port from
                    // NmsWrapperUtil.
                    String probePort = NmsWrapperUtil.getScanNatPort(probeID);
                    if (probePort == null || probePort.equals("")) {
                        if(NmsWrapperUtil.isDMS()) {
							probePort = NmsWrapperUtil.getScanfiPort(); 					
						} else {
							probePort = NmsWrapperUtil.getScanfiPort(probeID);
						}
                    }
                    request.getSession().setAttribute("Probe_Name", probeName);
                    request.getSession().setAttribute("Scanfi_Port", probePort);
                }
            }
            // Inventory with an asset license goes to "assetsuccess" and Security with a security
            // license goes to "centralsuccess". Any other tab, or a tab without its license, goes
            // to "failure".
            if (NmsWrapperUtil.isAssetLicensed() && selectedTab.equals("Inventory")) {
                return mapping.findForward("assetsuccess");
            }
            else if(NmsWrapperUtil.isSecurityLicensed() && selectedTab.equals("Security")) {
                return mapping.findForward("centralsuccess");
            }
            else
                return mapping.findForward("failure");
        }
        else {
            // In DMS mode Inventory goes to "probeInventory", and every other tab, including
            // Security, goes to "success".
            if (selectedTab.equals("Security")) {
                return mapping.findForward("success");
            }
            else if (selectedTab.equals("Inventory")) {
                return mapping.findForward("probeInventory");
            }
            else
                return mapping.findForward("success");
        }
    }
    /**
     * Keeps the first occurrence of each element in its original order, so [A,B,A] becomes [A,B].
     * Each contains call scans the new list, so the cost grows with the square of the size.
     */
    private Vector removeDuplicates(Vector vec){
        Vector newVec = new Vector();
        Iterator it = vec.iterator();
        while(it.hasNext()){
            Object obj = it.next();
            if(!newVec.contains(obj)){
                    newVec.add(obj); 
            }
        }
        return newVec;
    }
}
