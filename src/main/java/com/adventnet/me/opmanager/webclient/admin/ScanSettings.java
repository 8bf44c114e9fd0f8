/*
 * Prepares the security scan settings page on a non-distributed server (NmsWrapperUtil.isDMS()
 * false); a distributed server is sent straight to "success". It first checks the security add-on
 * license, then works out the customer list. Non-admin users see only customers in their views,
 * and customer logins see only themselves. A shared customer or shared probe gets an explanatory
 * message. Otherwise the probe's scanner host and port are resolved and stored in the session for
 * later requests.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScanSettings extends Action
{
    public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest req,HttpServletResponse res) throws Exception
    {
        HttpSession session=req.getSession();
        String customerName=req.getParameter("customerName");
        String userName=(String)session.getAttribute("userName");
        if(!NmsWrapperUtil.isDMS()){
            if(NmsWrapperUtil.isSecurityLicensed())
            {
                new ScanfiUtil();
				//Get customerList here ..
				Vector alist=ScanfiUtil.getProbeSpecificCustomers();
				//do the user level permission checking
				if(!(OpManagerWebClientUtil.getInstance().isAdminUser(userName)))
				{
					// Keeps only the probe-specific customers this user may view, in their
					// original order; a requested customer outside that set is dropped.
					Vector finallist=new Vector();
					Vector tmplist=OpManagerWebClientUtil.getInstance().getCustomerViews(userName);
					for(String s:(Vector<String>)alist)
					{
						if(tmplist.contains(s))
							finallist.add(s);
					}
					alist=finallist;
					if(customerName != null && !alist.contains(customerName))
						customerName = null;
				}

				// With no customers left, the page shows an info message linking to the
				// add-customer page instead of settings.
				if(alist.size() == 0)
				{
					req.setAttribute("showInfo","true");
					req.setAttribute("info",NmsUtil.GetString("webclient.common.dashboard.customer.noaccounts"));
					req.setAttribute("url","/admin/ModifyCustomerDetail.do?selectedTab=Home&operation=add");
					req.setAttribute("link",NmsUtil.GetString("webclient.common.dashboard.customer.addaccount"));
					return mapping.findForward("centralsuccess");
				}

				// Defaults to the first allowed customer; a customer login then overrides this
				// with its own name and a one-entry list.
				if(customerName == null)
					customerName = (String)alist.get(0);
				if (OpManagerWebClientUtil.getInstance().isCustomerLogin(userName)) {
					System.out.println("inside customer login");
					customerName = userName;
					alist = new Vector();
					alist.add(customerName);
				}
				req.setAttribute("customerName",customerName);
				req.setAttribute("customers",alist);
				// The "customers" attribute holds this same Vector, so moving the chosen customer
				// to the front also reorders what the page lists.
				if(customerName != null){// to bring the specific customer at first
					alist.remove(customerName);
					alist.add(0,customerName);
				}
				//now check if its shared customer
				if(ScanfiUtil.isSharedCustomer(customerName)||ScanfiUtil.isSharedProbe(customerName))
				{
					if(ScanfiUtil.isSharedCustomer(customerName))
						req.setAttribute("message","The customer "+customerName+"is a Shared Customer.This customer belongs to more than one probe.Security Add-On is enabled only for the Customer specific to a Probe.");
					if(ScanfiUtil.isSharedProbe(customerName))
						req.setAttribute("message","The probe for the customer "+customerName+"is a SharedProbe.Security Add-On is enabled only for the Probe specefic to a Customer.");
				}
				else
				{
					Vector serViews_vector = OpManagerServerUtil.getRegionsForCustomer(customerName);
					String serverName = "";
					System.out.println(serViews_vector.size());
					System.out.println("vector value is " +  serViews_vector);
					// Host name: the scan NAT name of the customer's first region when it is
					// non-empty, otherwise the probe name lookup; a failing lookup leaves the name
					// empty.
					if((serViews_vector.size() != 0) && (NmsWrapperUtil.getScanNatName((String)serViews_vector.get(0))!= null && !NmsWrapperUtil.getScanNatName((String)serViews_vector.get(0)).equals("")))
						serverName = NmsWrapperUtil.getScanNatName((String)serViews_vector.get(0));
					else
					{
						try{
							serverName = ScanfiUtil.getProbeNameForCustomer(customerName,true);
						} catch(Exception ex){
							ex.printStackTrace();
						}
					}

					System.out.println("probe ServerName "+serverName);
					if(!(serverName != null && !serverName.equals("")))
					{
						req.setAttribute("isError","ProbeNotPresent");
					}
					else
					{
						String PortName = "";
						String nature = "";
						// A customer without regions has its probe from the lookup that gave serverName.
						String probeID = serViews_vector.size() != 0 ? (String)serViews_vector.get(0) : ScanfiUtil.getProbeNameForCustomer(customerName,false);
						// Port: the scan NAT port when non-empty, otherwise the probe's scanner
						// port.
						if(NmsWrapperUtil.getScanNatPort(probeID) != null && !NmsWrapperUtil.getScanNatPort(probeID).equals(""))
							PortName = NmsWrapperUtil.getScanNatPort(probeID);
						else
							PortName = NmsWrapperUtil.getScanfiPort(probeID);

						req.setAttribute("probeID",probeID);
						// Host and port are kept in the session, so they outlive this request
						// until the next resolution overwrites them.
						session.setAttribute("Probe_Name",serverName);
						session.setAttribute("Scanfi_Port",PortName);
					}
				}
            }
            else
            {
                req.setAttribute("message","The Add-on 'Security' is not Licensed to this Product..");
            }
            return mapping.findForward("centralsuccess");
        }
        else{
            return mapping.findForward("success");
        }
    }
}
