/*
 * Struts action that either loads a device's editable properties into a form or saves the edited
 * ones. Without an "operation" parameter it reads the device's MO properties through dispatcher
 * request 203 and fills the DynaValidatorForm. With "operation=save" it may push a category change
 * to the device's region, works out a poll period, and sends the new properties through request
 * 204, whose reply says whether the IP address is already in use. On non-DMS servers the poll
 * period comes from a remote category-update result; failing that, from the highest period polled
 * for other devices of the same category; failing that, from local status-poll settings.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.utils.StatusPollUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientGraphUtil;
import com.adventnet.nms.extranet.remote.services.noc.DistributedNocUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.CategoryUpdateOperation;
import com.adventnet.opmee.operation.OnDemandSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class DevicePropertiesAction extends Action
{
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	   String forwardName = "";
        DynaValidatorForm devChangePropForm = (DynaValidatorForm)form;
        // The device name comes from the request parameter, or from a request attribute when no
        // parameter is present, and is republished as the "name" attribute.
        String ObjName= request.getParameter("devicename");
        if(ObjName==null)
        {
        	ObjName=(String)request.getAttribute("devicename");
        }
   
	request.setAttribute("name",ObjName);
        // An operation value other than "save" (compared ignoring case) matches neither branch, so
        // forwardName stays empty when passed to findForward.
        if(request.getParameter("operation")!=null)
        {
            String opn = request.getParameter("operation");
            if(opn.equalsIgnoreCase("save"))
            {
                
		try
		{
			String newCat=(String)devChangePropForm.get("category");
			boolean isCatChanged=isCategoryChanged((String)devChangePropForm.get("devicename"),newCat);
			// isCategoryChanged returns true when the names match, so this block runs only when
			// the submitted category differs from the current one, e.g. current "Server" and
			// submitted "Router".
			if(!isCatChanged)
			{
			
			Properties deviceProp=new Properties();
			deviceProp.setProperty("DeviceName",(String)devChangePropForm.get("devicename"));  	
			deviceProp.setProperty("Category",(String)devChangePropForm.get("category"));

			// The CategoryChange operation carries the form's device name and new category and
			// runs synchronously against the region that ObjName belongs to.
			OnDemandSyncOperation odOperation = new OnDemandSyncOperation("CategoryChange",deviceProp);
			DistributedNocUtil dnu = DistributedNocUtil.getInstance();
			odOperation.setAttribute("webNMS",dnu.getRegionName(ObjName));
			RemoteExecutor.syncExecute(odOperation,15000L);
			
		}
			String categoryName=(String)devChangePropForm.get("category");
			Properties moProps = new Properties();
			moProps.put("encoding",devChangePropForm.get("encoding"));
			moProps.put("displayName",devChangePropForm.get("displayName"));
			moProps.put("sysDescr",devChangePropForm.get("sysdesc"));
			Hashtable hash=null;
			String pollPeriod=null;
			// Outside DMS the region is asked for category poll settings; a null result falls back
			// first to polled data of other devices in the category, then to local settings.
			if(!NmsWrapperUtil.isDMS())
			{
				DistributedNocUtil dnu = DistributedNocUtil.getInstance();
				String regionName=dnu.getRegionName(ObjName);
                		com.adventnet.opmee.operation.CategoryUpdateOperation op = new CategoryUpdateOperation();
               		op.setAttribute("webNMS",regionName);
                		Result result = RemoteExecutor.syncExecute(op,10000L);
	
				if(result != null) {
	                	  	hash = (Hashtable)result.getAttribute("hash");
				}
				else
				{
					pollPeriod=getFromPolledData(categoryName,regionName,ObjName);
					if(pollPeriod==null)
					{
						hash=StatusPollUtil.getStatusPollSettings();
					}
				}
			}
			else{
				hash = StatusPollUtil.getStatusPollSettings();
			}
				// A period taken from polled data is used as is; otherwise the settings table is
				// keyed by category, upper-cased except for Firewall and Wireless, so "Server"
				// looks up "SERVER".
				if(pollPeriod!=null)
				{
					moProps.put("pollPeriod",pollPeriod);
				}
				else if(hash!=null)
				{
					if(!categoryName.equals("Firewall") && !categoryName.equals("Wireless"))
					{
				 		categoryName = categoryName.toUpperCase();
        			 	}
					Properties catProps=(Properties)hash.get(categoryName);
					// INTERVAL is multiplied by 60, so an INTERVAL of "5" stores "300"; any
					// exception on the way ends in the catch below.
					moProps.put("pollPeriod",(Long.parseLong(catProps.getProperty("INTERVAL"))*60L)+"");
				}
			
			// The IP address goes into MO_PROPERTIES only when it differs, ignoring case, from the
			// stored one.
			boolean ipChanged=ipIsChanged(request,(String)devChangePropForm.get("ipAddress"));
			if( ipChanged)
			{
				moProps.put("ipAddress",devChangePropForm.get("ipAddress"));
			}	
			Properties moProp = new Properties();
			moProp.setProperty("OBJECT_NAME",(String)devChangePropForm.get("devicename"));
			moProp.put("MO_PROPERTIES", moProps);
		
			// Request 204 carries OBJECT_NAME and MO_PROPERTIES; when the reply's isIpAddressExist
			// parses as true, the localized error text and a reload flag are returned with
			// failureMssg.
			Properties ipAddProps = RequestDispatcher.getInstance().getResultForRequest(moProp, 204,1);
			boolean isIpExists=new Boolean(ipAddProps.getProperty("isIpAddressExist")).booleanValue();	
                	if(isIpExists)
			{
                		request.setAttribute("error",NmsUtil.GetString("webclient.devices.deviceprops.ipexists"));
				request.setAttribute("reload","true");
                		forwardName ="failureMssg";
               		}
                else
                {
                	
                    forwardName = "successMssg";
                }
            }
		catch(Exception e1)
		{
		
			// Any exception in the save path, including the remote calls and number parsing, is
			// printed and reported as failureMssg.
			e1.printStackTrace();
			System.out.println("Exception occured while changing MOPROPS"+e1.getMessage());
				 forwardName = "failureMssg";	
		}
	
            
            }
          
            }
            else
        {
        	    String[] catList=WebClientGraphUtil.getInstance().getCategory();
        	    Properties moTableFilterProps = new Properties();
        	    moTableFilterProps.setProperty("ObjectName", ObjName);
        	    // Request 203 returns the device's MO_PROPERTIES; a null reply or missing entry
        	    // yields an empty set, so each form field takes its default ("Unknown" for
        	    // sysdesc, "" otherwise).
        	    Properties CBHHashProps = RequestDispatcher.getInstance().getResultForRequest(moTableFilterProps, 203,1);
        	    Properties moProperties = CBHHashProps == null ? null : (Properties)CBHHashProps.get("MO_PROPERTIES");
        	    if(moProperties==null)
        	    {
        	    	moProperties = new Properties();
        	    }
                
                devChangePropForm.set("encoding",moProperties.getProperty("encoding",""));
                devChangePropForm.set("ipAddress",moProperties.getProperty("ipAddress",""));
                devChangePropForm.set("sysdesc",moProperties.getProperty("sysDescr","Unknown"));
                devChangePropForm.set("displayName",moProperties.getProperty("displayName",""));
                devChangePropForm.set("category",moProperties.getProperty("category",""));
                devChangePropForm.set("categoryList",catList);
                devChangePropForm.set("devicename",ObjName);
                forwardName = "success";
        
        }
       
        return mapping.findForward(forwardName);
        
    }
   private void changeCategory(String objName,String newCategory)
    {
        Properties reqProps = new Properties();
        int requestType = 401;
        RequestDispatcher reqDispatcher = RequestDispatcher.getInstance();
	    reqProps.setProperty("name", objName);
	    reqProps.put(objName,newCategory);
	    reqDispatcher.getResultForRequest(reqProps, requestType,1);
    }
  // Returns true when the device's current category equals the given one.
  private boolean isCategoryChanged(String objName,String newCategory)
  {
      DeviceSnapshot deviceSnapshot= DeviceSnapshot.getInstance();
      String category=deviceSnapshot.getMO(objName).getCategory();
      if(category.equalsIgnoreCase(newCategory))
      {
        return true;
      }
      return false;
      
  }
  /**
   * Re-reads the stored MO properties through request 203 using the devicename parameter; with no
   * MO_PROPERTIES it reports a change, otherwise it compares the stored ipAddress ("" when absent)
   * ignoring case.
   */
  private boolean ipIsChanged(HttpServletRequest request,String ipAddress)
  {
  	  Properties moTableFilterProps = new Properties();
        	    moTableFilterProps.setProperty("ObjectName", request.getParameter("devicename"));
        	    Properties CBHHashProps = RequestDispatcher.getInstance().getResultForRequest(moTableFilterProps, 203,1);
        	    Properties moProperties = (Properties)CBHHashProps.get("MO_PROPERTIES");
	    if(moProperties==null)
	    {
	    	return true;
	    	
	    }
	    String prevIpAddress=moProperties.getProperty("ipAddress","");
	    if(prevIpAddress.equalsIgnoreCase(ipAddress))
	    {
	    	return false;
	    }
	    return true;
  }
		
	/**
	 * Finds PERIOD values polled for other devices of the same category in the given WebNMS
	 * region, excluding objName; ordering by the first column descending makes row 0 the largest,
	 * e.g. periods 300 and 600 give "600". Returns null when no row matches.
	 */
	private String getFromPolledData(String category,String webNMSName,String objName)
	{
		String query="select pd.PERIOD from OpManagerObject omo inner join  PolledData pd"+
		" where omo.CATEGORY='"+escapeQuotes(category)+"'"+
		" and pd.AGENT like omo.NAME";
		
    		List rows = (List) OpManagerWebClientUtil.getResultForQuery(query+" and pd.AGENT != '"+escapeQuotes(objName)+"'" +
				" and  WEBNMS ='"+escapeQuotes(webNMSName)+"' order by 1 desc").get("ROWS");
		if (rows == null || rows.size() == 0){ return null;}
		Object[] dataSet=(Object [])rows.get(0);
		return dataSet[0].toString();
  }

	// Doubles single quotes so a value cannot break out of its SQL string literal.
	private static String escapeQuotes(String value)
	{
		// For example "it's" becomes "it''s"; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

}
