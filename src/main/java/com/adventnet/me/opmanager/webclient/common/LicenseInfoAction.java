/*
 * Collects licence details into one Properties object, stores it as request attribute LicenseInfo
 * and forwards to licenseInfoPage. In DMS mode only the user type and build number are filled.
 * Otherwise the Wield licence object from LicenseUtil supplies company, counts, product, user and
 * expiry data. getFormattedExpiryString turns licence expiry strings into readable dates or status
 * words, and getAddonDetails wraps that into one status per add-on. Each add-on in the static
 * display-name map also gets its module Properties, with Expiry rewritten, in a second request
 * attribute.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.tools.prevalent.Wield;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LicenseInfoAction extends Action
{
	/**
	 * Maps licence module keys to the names shown on the page; each key produces one entry of
	 * ModulePropertiesMap, and the map itself is handed to the view.
	 */
	private static HashMap ADDON_MODULE_DISPLAYING_NAMES = new HashMap();
	
	static 
	{
		ADDON_MODULE_DISPLAYING_NAMES.put("MSExchangeMonitoring","MSExchange Monitoring");              
	}
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		Properties  wieldProp=new Properties();
		
		if(NmsWrapperUtil.isDMS())
		{
			
			wieldProp.setProperty("UserType", NmsUtil.GetString("webclient.lic.prof"));			
			wieldProp.setProperty("BUILD_NUMBER",this.getBuildNumber());
			request.setAttribute("LicenseInfo", wieldProp);
			return mapping.findForward("licenseInfoPage");
		}
		LicenseUtil.getInstance();
		Wield wield = LicenseUtil.getLicenseObject();
		
		wieldProp.setProperty("CompanyName", wield.getCompanyName());
		wieldProp.setProperty("EvaluationDays", wield.getEvaluationDays()+"");
		String expiryDate = wield.getEvaluationExpiryDate();
		wieldProp.setProperty("NoOfProbes", wield.getModuleProperties("DistributedMonitoring").getProperty("NumberOfRegionalServers"));
		wieldProp.setProperty("NoOfDevices", wield.getModuleProperties("Topo").getProperty("NumberOfDevices"));
		wieldProp.setProperty("devicesAdded", OpManagerServerUtil.getCountOfDevicesAdded() +"");
		
		// A missing or "never" evaluation expiry is shown as Never; other values are split on
		// spaces, and the month token is used unchanged as the zero-based Calendar month.
		if(expiryDate==null || expiryDate.equalsIgnoreCase("never"))
		{
			
			wieldProp.setProperty("EvaluationExpiryDate","Never");
		}
		else
		{
			wieldProp.setProperty("EvaluationExpiryDate",getFormattedExpiryString(expiryDate," ",false));			
		}
		
		wieldProp.setProperty("LicenseType", wield.getLicenseType()+"");
		wieldProp.setProperty("LicenseTypeString", wield.getLicenseTypeString());
		wieldProp.setProperty("ProductCategory", wield.getProductCategory()+"");
		wieldProp.setProperty("ProductCategoryString", wield.getProductCategoryString());
		wieldProp.setProperty("ProductName", wield.getProductName());
		wieldProp.setProperty("ProductVersion", wield.getProductVersion());
		wieldProp.setProperty("UserName", wield.getUserName());
		wieldProp.setProperty("UserType", wield.getUserType());
		String type = wield.getUserType();
		// Any user type other than F, compared case-insensitively, is shown as professional; both
		// branches overwrite the raw value set just above.
		if(type.equalsIgnoreCase("F"))
		{
			wieldProp.setProperty("UserType", NmsUtil.GetString("webclient.lic.free"));
			wieldProp.setProperty("licUserType","Free");			
		} 
		else {
			wieldProp.setProperty("licUserType","Prof");
			wieldProp.setProperty("UserType", NmsUtil.GetString("webclient.lic.prof"));			
		}
		OpManagerServerUtil serverUtil = new OpManagerServerUtil();
		String buildNumber = this.getBuildNumber();
		HashMap displayingModulesProps = new HashMap();
		for(String key : (Set<String>) ADDON_MODULE_DISPLAYING_NAMES.keySet())
		{
			Properties prop = new Properties();
			// A module absent from the licence gets a fresh Properties that holds only Expiry "Not
			// Registered.". A present module keeps its licence properties, with Expiry replaced by
			// Never or a formatted date.
			if(wield.isModulePresent(key))
			{
				prop = wield.getModuleProperties(key);
				
				String expiry = prop.getProperty("Expiry");
				if(expiry== null)
				{
					prop.setProperty("Expiry", "Never");
				}
				else
				{	
					prop.setProperty("Expiry", this.getFormattedExpiryString(expiry,"-",true));
				}	
			}
			else
			{
				prop.setProperty("Expiry", "Not Registered.");
			}
				
			displayingModulesProps.put(key, prop);
		}
		request.setAttribute("ModulePropertiesMap", displayingModulesProps);
		request.setAttribute("AddonModuleDisplayNamesMap", ADDON_MODULE_DISPLAYING_NAMES);
		wieldProp.setProperty("securityLicensed",getAddonDetails("Security",wield));
		wieldProp.setProperty("assetLicensed",getAddonDetails("Asset",wield));
		wieldProp.setProperty("scpLicensed",getAddonDetails("HelpDesk",wield));
		wieldProp.setProperty("remoteControlLicensed",getAddonDetails("RemoteControl",wield));
		wieldProp.setProperty("smsLicensed",getAddonDetails("SMSNotification",wield));  
		wieldProp.setProperty("BUILD_NUMBER",buildNumber);
		request.setAttribute("LicenseInfo", wieldProp);
		
		return mapping.findForward("licenseInfoPage");
	}
	
	/**
	 * Reduces an add-on's licence entry to one of four strings. Not Licensed means the module is
	 * absent. Never Expires means it has no Expiry or the formatter returns Never. Not Registered
	 * means the date is already past. Otherwise the result is Expires on - followed by the
	 * formatted date.
	 */
	private String getAddonDetails(String key,Wield wield)
	{
		String moduleName = "Not Licensed";
		if(wield.isModulePresent(key))
		{
			Properties prop = wield.getModuleProperties(key);
			String expiry = prop.getProperty("Expiry");
			if(expiry == null)
			{
				moduleName = "Never Expires";
			}
			else
			{
				String expiryDate = getFormattedExpiryString(expiry,"-",true);
				if((expiryDate != null) && (!expiryDate.equalsIgnoreCase("never"))) 
				{
					if(expiryDate.equalsIgnoreCase("Not Registered"))
					{
						moduleName = "Not Registered";
					}
					else
					{	
						moduleName = "Expires on - "+expiryDate;
					}
				}	
				else
				{
					moduleName = "Never Expires";				
				}	
			}	
		}
		return moduleName;
	}
	/**
	 * Turns a year, month, day string into a long date such as "Friday, May 17, 2030". It returns
	 * Never for "never" or blank input, and Not Registered once the date is not after now.
	 * toSetOneInMonth subtracts one from the month token so a one-based month fits Calendar:
	 * "2030-05-17" with "-" and true gives May 17, 2030.
	 */
	private String getFormattedExpiryString(String unformattedExpiryDate,String firstDelimiter,boolean toSetOneInMonth)
	{String expiryDate ="";
		
		System.out.println("unformattedExpiryDate "+unformattedExpiryDate);
		
		if((unformattedExpiryDate.equalsIgnoreCase("never")) || (unformattedExpiryDate.trim().equals("")))
		{
			expiryDate = "Never";
		}
		else
		{
		StringTokenizer st = new StringTokenizer(unformattedExpiryDate, firstDelimiter);
		String date ="";
		String year ="";
		String month ="";
		// Tokens are read in threes, so the last triple wins; a token count that is not a multiple
		// of three makes nextElement throw NoSuchElementException.
		while (st.hasMoreElements()) 
		{
			year = (String)st.nextElement();
			month = (String)st.nextElement();
			date  = (String)st.nextElement();
			
		}
		// The Calendar keeps the current time of day and is read before dateToday is taken, so an
		// expiry dated today is not after now and yields Not Registered.
		Calendar calendar = Calendar.getInstance();
		if(toSetOneInMonth)
			calendar.set(Integer.parseInt(year),Integer.parseInt(month)-1,Integer.parseInt(date));
		else
			calendar.set(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(date));
		SimpleDateFormat sdf = new SimpleDateFormat("EEEEE, MMMMM d, yyyy");
		Date dateToday = new Date();
		Date expDate = calendar.getTime();
		if(expDate.after(dateToday))
		  	expiryDate = sdf.format(expDate);
		else
			expiryDate = "Not Registered";
		
		}
		return expiryDate;
	}
	
	/**
	 * Scans About.properties under the root html directory for a BUILD_NUMBER entry; it returns
	 * null when the file cannot be read or holds no usable entry.
	 */
	private String  getBuildNumber() 
	{
		String buildNumber = null;
		String fileName = "About.properties";
		String path = PureUtils.rootDir+"/html/"+fileName;
		try 
		{
			File file = new File(path);
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			String strLine;
			String key = null, value = null;
			while ( (strLine = br.readLine()) != null )
			{
				if(strLine.startsWith("#") || strLine.trim().equals(""))
					continue;
				// A line splits at its first space, or at its first tab if it has no space, and
				// lines with neither are skipped; "BUILD_NUMBER 1234" yields key BUILD_NUMBER and
				// value 1234.
				int spaceIndex = strLine.indexOf(" ");
				if(spaceIndex == -1)
					spaceIndex = strLine.indexOf("\t");
				if(spaceIndex == -1)
					continue;
				key = strLine.substring(0, spaceIndex);
				value = strLine.substring(spaceIndex).trim();
				// Empty values and the literal NULL are ignored, and when several BUILD_NUMBER
				// lines qualify, the last one wins.
				if(value!=null && !value.equalsIgnoreCase("") && !value.equalsIgnoreCase("NULL"))
				{
					if(key.equalsIgnoreCase("BUILD_NUMBER"))
					{
						buildNumber = value;
					}
				}
			}
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		return buildNumber;
	
	}
}
