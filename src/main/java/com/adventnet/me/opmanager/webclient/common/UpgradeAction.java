/*
 * Handles a license upgrade request, and the path it takes depends on whether
 * NmsWrapperUtil.isDMS() holds. In the DMS case it sends a register-probe data object to the
 * central server, or records a failure message at once, and then waits for a shared result that is
 * set elsewhere. If the probe is not a trial probe it also restarts it and forwards to "dms".
 * Otherwise it saves an uploaded license file under temp_license, validates it, checks the product
 * name and copies it into place. It then fills request attributes for the "success" view, using
 * setAddOnAttributes and getFormattedExpiryString for the add-on rows, or forwards to "failure"
 * with an "error" attribute.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.exchange.ExchangeMonitoringUtil;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.ZohoConnectUtil;
import com.adventnet.nms.extranet.remote.communication.fw.DataObject;
import com.adventnet.nms.extranet.remote.communication.fw.DataObjectUtil;
import com.adventnet.nms.extranet.remote.communication.fw.probe.NOCServerCommAPI;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpgradeAction extends Action {
    
    public ActionForward execute(ActionMapping mapping,ActionForm actionform,HttpServletRequest request,HttpServletResponse response)
	
    {
        if(NmsWrapperUtil.isDMS()){
            String regionId    = NOCServerCommAPI.getInstance().getRegionID();
            String regProbeStat = null;
            DataObject dObj = DataObjectUtil.getDataObject(NmsWrapperUtil.getRegisterProbeDO(regionId, 0, 0));
            dObj.setRegionID(regionId);
            // The result is cleared before sending because the polling loop below stops as soon as
            // it is non-null, so a value left from an earlier request would end the wait at once.
            NmsWrapperUtil.setRegProbeResult(null);
            // When communication is down, no request is sent and the result is set directly, so
            // the loop below finds it on its first check.
            if(NmsWrapperUtil.getCommunicationStatus())  
                NOCServerCommAPI.getInstance().sendData(dObj, 0, 0);
            else
                NmsWrapperUtil.setRegProbeResult("Unable to send the request to Central Server. This may be due to probe unable to communicate with the central. Please try again later. Refer logs for further details.");

            // Checks every 500 ms; the loop has no time limit of its own and returns only after
            // something sets the result.
            while(NmsWrapperUtil.getRegProbeResult() == null)
            {
                try{
                    Thread.sleep(500);
                }catch(Exception e){}
            }
            regProbeStat = NmsWrapperUtil.getRegProbeResult();
            boolean isTrialProbe = NmsWrapperUtil.isTrialProbe(regionId);
            // Trial probes keep running with the message shown as is; any other probe renames its
            // runtime XML, deletes StartTime.txt and is shut down with the result text plus a
            // restart note.
            if(!isTrialProbe){
                NmsWrapperUtil.renameRuntimeXML();
                String startTimeFileName = PureUtils.rootDir+"/conf/StartTime.txt";
                File f= new File(startTimeFileName);
                f.delete();
                regProbeStat = regProbeStat + "\n Probe is being restarted.";
                NOCServerCommAPI.getInstance().shutDownRegion(regProbeStat, 102);
            }
            request.setAttribute("message", regProbeStat);            
            return mapping.findForward("dms");
        }else 
        {	
            //if not dms
            try 
            {
                Wield wield = Wield.getInstance();
                request.setAttribute("UserType", wield.getUserType());
                String productName = wield.getProductName();
                String productVersion="";
                HttpSession session = request.getSession();
                productVersion = wield.getProductVersion();
                System.out.println("Upgrading the License for Product :"+productName+" Product Version :"+productVersion);
                String contentType=request.getContentType();
                Vector userList=new Vector();
                String licenseTypeString="";
                String companyName="";
                String userName="";
                String userNumber="";
                String evalDate="";
                String nmProbes="";
                FormDataSource fds=null;
                MimeMultipart mmp=null;
                Properties props=null;
                // Uploaded licenses are first written into AIM_ROOT/temp_license, which is created
                // here if it is not already a directory.
                File temp_dir = new File( NmsUtil.AIM_ROOT, "temp_license" );
                if(! temp_dir.isDirectory() )
                    temp_dir.mkdir();

                boolean helpDesk=false;
                boolean security=false;
                boolean asset=false;
                boolean remoteControl=false;
                boolean smsNotification=false;
                // get content of the file
                fds = new FormDataSource(request.getInputStream(), contentType);
                mmp = new MimeMultipart(fds);
                MimeBodyPart Contentdata=(MimeBodyPart)mmp.getBodyPart(0);
                String filename=((MimeBodyPart)mmp.getBodyPart(1)).getDataHandler().getContent().toString();
                // Stripping by the server's separator and then by both '/' and '\' keeps only the
                // base name whatever client OS sent it; on a '/' server, "C:\lic\a.xml" passes the
                // first step unchanged, then lastIndexOf('\') is 6 and the name becomes "a.xml".
                int lastIndex=filename.lastIndexOf(System.getProperty("file.separator"));
                if (lastIndex>=0) {
                    filename=filename.substring(lastIndex+1,filename.length());
                }
                lastIndex=Math.max(filename.lastIndexOf("/"), filename.lastIndexOf("\\"));
                if (lastIndex>=0) {
                    filename=filename.substring(lastIndex+1,filename.length());
                }
                File targetFile=new File(temp_dir, filename);
                // Rejects a blank name and any name whose canonical parent is not temp_license;
                // for "..", the target resolves to AIM_ROOT, whose parent differs, so the
                // IOException sends the request to the catch block and the "Invalid License File"
                // failure.
                if (filename.trim().length()==0 || targetFile.getCanonicalFile().getParentFile()==null
                        || !targetFile.getCanonicalFile().getParentFile().equals(temp_dir.getCanonicalFile())) {
                    throw new IOException("Invalid license file name: "+filename);
                }
                File dataFile=new File(filename);
                InputStream fstream=Contentdata.getInputStream();
                byte[] databyte=new byte[fstream.available()];
                fstream.read(databyte);
                FileOutputStream fout=new FileOutputStream(targetFile);
                fout.write(databyte);
                fout.close();
                String license_install_dir=NmsUtil.AIM_ROOT + File.separator;
                // This path points at the file just written, and the user list and validation
                // below are read from it.
                String registered_license_dir=NmsUtil.AIM_ROOT + File.separator + "temp_license" + File.separator + filename;
                System.out.println("license_install_dir=" + license_install_dir);
                System.out.println("registered_license_dir=" + registered_license_dir);
                CMDClass cmd = new CMDClass();
                boolean isISE=false;
                Validation validator = Validation.getInstance(); 
                LUtil.setISMP(true) ;
                System.setProperty("IsWeb","true");
                userList=cmd.getUserList( registered_license_dir );	// get user details
                // Only the first user from the list is validated; an empty list makes elementAt(0)
                // throw ArrayIndexOutOfBoundsException, which ends in the generic failure below.
                boolean license_result=validator.doValidation(license_install_dir, (String) userList.elementAt(0), registered_license_dir,false);	// do  license validation
                // Error details are read straight after validation but are used only when it
                // fails.
                String errorCode = LUtil.getErrorCode();
                String errorMessage = LUtil.getErrorMessage();
                String detailMessage = LUtil.getDetailedErrorMessage();
                if (license_result==true) {
                    String prodName = wield.getProductName();
                    // Even a valid license is refused unless the product is the EE name, or the
                    // plain name with the RemoteManagement category; in that case it returns
                    // before the copy step, so the license is never installed.
                    if( ("AdventNet ManageEngine OpManager".equals(prodName) && "RemoteManagement".equals(wield.getProductCategoryString())) || ("AdventNet ManageEngine OpManager EE".equals(prodName) ))   {
                        // Exchange monitors are switched on or off, and the session flag
                        // refreshed, only when the latest license reports the exchange value as
                        // true.
                        if(ExchangeMonitoringUtil.readLatestExchangeEnabledValue()) {
                            System.out.println("Updated new MSExchange Monitoring license successfully.");
                            session.setAttribute("isExchangeSupported", ExchangeMonitoringUtil.isExchangeEnabled()+"");
                            ExchangeMonitoringUtil.enableExchangeMonitors(ExchangeMonitoringUtil.isExchangeEnabled());
                        }
                    }
                    else {
                        request.setAttribute("error", "Invalid License File. Product Name does not Match.");
                        System.err.println("Product Name "+prodName+" does not match.");
                        return mapping.findForward("failure");
                    }
                    // Copying happens only after both validation and the product check pass, so
                    // the details read from wield after it describe the license just installed.
                    validator.copyLicenseFile(license_install_dir,registered_license_dir);	// copy the file if license validation success
                    licenseTypeString=wield.getLicenseTypeString();
                    companyName=wield.getCompanyName();
                    userName=wield.getUserName();
                    userNumber=wield.getModuleProperties("Users").getProperty("NumberOfClients");
                    evalDate=wield.getEvaluationExpiryDate();
                    nmProbes=wield.getModuleProperties("DistributedMonitoring").getProperty("NumberOfRegionalServers");
                    helpDesk=wield.isModulePresent("HelpDesk");
                    security=wield.isModulePresent("Security");
                    asset=wield.isModulePresent("Asset");
                    remoteControl=wield.isModulePresent("RemoteControl");
                    smsNotification=wield.isModulePresent("SMSNotification");
                    // "never" means no ExpiryDate attribute is set; otherwise the value is split
                    // on whitespace into year, month and day.
                    if (!evalDate.equals("never")) {
                        StringTokenizer tok=new StringTokenizer(evalDate);
                        String eyear="";
                        String emonth="";
                        String edate="";
                        // Each pass consumes three tokens, so the last triple wins; a token count
                        // that is not a multiple of three throws NoSuchElementException, which is
                        // caught as an invalid license.
                        while(tok.hasMoreElements())
                        {
                            eyear=(String)tok.nextElement();
                            emonth=(String)tok.nextElement();
                            edate=(String)tok.nextElement();
                        }
                        Calendar cal=Calendar.getInstance();
                        cal.set(Integer.parseInt(eyear),Integer.parseInt(emonth),Integer.parseInt(edate));
                        // The pattern writes the weekday and month as full names, followed by the
                        // day and the four-digit year.
                        SimpleDateFormat sfmt=new SimpleDateFormat("EEEEE, MMMMM d, yyyy");
                        request.setAttribute("ExpiryDate",sfmt.format(cal.getTime()));
                    }
                    request.setAttribute("LicenseTypeString", licenseTypeString);
                    request.setAttribute("CompanyName", companyName);
                    request.setAttribute("UserName", userName);
                    request.setAttribute("Users", userNumber);
                    request.setAttribute("NoOfProbes", nmProbes);
                    request.setAttribute("HelpDesk", Boolean.toString(helpDesk));
                    request.setAttribute("Security", Boolean.toString(security));
                    request.setAttribute("Asset", Boolean.toString(asset));
                    request.setAttribute("RemoteControl", Boolean.toString(remoteControl));
                    request.setAttribute("SMSModem", Boolean.toString(smsNotification));
                    request.setAttribute("ProbeMessage", "For changes in Security and Asset module to take effect, the Probe has to be restarted."+
                            "For changes in Helpdesk and RemoteControl module to take effect,the Central has to be restarted.");
                    // Adds the per-module expiry map used by the view for add-on modules.
                    setAddOnAttributes(request,wield);
                    System.out.println("Upgrade to Registered License success");
                    request.setAttribute("message", "OpManager has been successfully registered.");
                    
                    // For a non-evaluation license the remaining-days counter is removed from the
                    // session, so a count left from an earlier evaluation license is not shown.
                    if(LicenseUtil.getInstance().isEvaluationUser()){
                        session.setAttribute("numExpiryDays",""+LicenseUtil.getInstance().getRemainingEvalDays());
                    }else{
                        session.removeAttribute("numExpiryDays");
                    }
                    // These follow-up updates run only after a successful registration, before the
                    // success forward.
                    NmsWrapperUtil.checkAndUpdateScanfiLicense();
                    SupportCenterUtil.checkAndUpdateSupportCenterDetails();
                    ZohoConnectUtil.checkAndUpdateRemoteControlDetails();
                    return mapping.findForward("success");   
                }else {     
                    System.err.println("License Validation Failed");
                    System.err.println("errorCode: "+errorCode);
                    System.err.println("errorMessage: "+errorMessage);
                    System.err.println("detailMessage: "+detailMessage);
                    request.setAttribute("error", "License Failed: "+errorCode);
                }
            } catch(Exception e)
            {
                System.err.println("License Validation Failed "+e.getMessage());
                request.setAttribute("error", "Invalid License File");
                e.printStackTrace();
            }

            return mapping.findForward("failure");
        }
    }

    /**
     * Keys are module names passed to wield and values are display labels; this one static map is
     * shared by all requests and is also handed to the view as-is.
     */
    private static HashMap addonModuleDisplayNamesMap = new HashMap();
    
    static{    
    	// package name corresponding to the display name
    	addonModuleDisplayNamesMap.put("MSExchangeMonitoring", "MSExchange Monitoring");
    }
    
    /**
     * Builds one Properties per add-on key, with Expiry set to "Never" when the module has no
     * Expiry value, a formatted date, or "Not Registered." when the module is absent. It stores
     * them by key under ModulePropertiesMap.
     */
    private void setAddOnAttributes(HttpServletRequest request,Wield wield)
    {
    	HashMap map = new HashMap();
    	// Despite its name, the loop variable holds the map key, which is the module name, not the
    	// display label.
    	for(String  addonDisplayName : (Set<String>) addonModuleDisplayNamesMap.keySet())
    	{
    		Properties prop = new Properties();
    		if(wield.isModulePresent(addonDisplayName))
    		{
    			prop  = wield.getModuleProperties(addonDisplayName);
    			String expiry = prop.getProperty("Expiry");
    			// A null Expiry is handled here, so getFormattedExpiryString is called only with a
    			// non-null string.
    			if(expiry == null)
    			{
    				prop.setProperty("Expiry", "Never");
    			}
	    	   	else
	    	   	{
	    	   		prop.setProperty("Expiry", getFormattedExpiryString(expiry));
	    	   	}
    		}
    		else
    		{
    			prop.setProperty("Expiry", "Not Registered.");
    		}
    		map.put(addonDisplayName, prop);
    	}
    	request.setAttribute("ModulePropertiesMap", map);
    	request.setAttribute("AddonModuleDisplayNamesMap", addonModuleDisplayNamesMap);
    }
    
    /**
     * Expects year-month-day separated by '-', with the month counted from 1. A blank value or
     * "never" in any case gives "Never", a future date gives the formatted date, and a date not
     * after now gives "Not Registered.".
     */
    private String getFormattedExpiryString(String unformattedExpiryDate)
    {
    	System.out.println("unformattedExpiryDate "+unformattedExpiryDate);
    	String expiryDate = "";
    	if(unformattedExpiryDate.equalsIgnoreCase("never") || unformattedExpiryDate.trim().equals("") )
    	{
    		expiryDate = "Never";
    	}
    	else
    	{
    		StringTokenizer tok=new StringTokenizer(unformattedExpiryDate,"-");
            String eyear="";
            String emonth="";
            String edate="";
            while(tok.hasMoreElements())
            {
                eyear=(String)tok.nextElement();
                emonth=(String)tok.nextElement();
                edate=(String)tok.nextElement();
            }
            Calendar cal=Calendar.getInstance();
            // The month is reduced by 1 because Calendar months start at 0, so a value like
            // yyyy-06-15 sets month index 5, which is June.
            cal.set(Integer.parseInt(eyear),Integer.parseInt(emonth)-1,Integer.parseInt(edate));
            SimpleDateFormat sfmt=new SimpleDateFormat("EEEEE, MMMMM d, yyyy");
            
            Date expiry = cal.getTime();
            // The Calendar keeps the current time of day, so a date equal to today usually falls
            // just at or before now and counts as expired.
            if(expiry.after(new Date()))
            {
            	expiryDate =  sfmt.format(expiry);
            }
            else
            {
            	expiryDate = "Not Registered.";
            }   
    	}
        return expiryDate;
    }
}
