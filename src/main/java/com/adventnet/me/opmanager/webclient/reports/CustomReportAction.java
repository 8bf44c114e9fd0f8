/*
 * Drives the custom report pages as a Struts action: it builds device pick lists, fills the form
 * with each device's report parameters and interfaces, draws graphs per device and parameter, and
 * writes PDF reports under per-customer directories. execute reads request parameters such as
 * deviceSel, action, isFirst, viewAs, show and showAll to choose one path: listing devices, moving
 * devices between the selected and unselected lists, saving or streaming a PDF, or building a
 * single-series or multi-series report. init fills the instance fields paramsHash and
 * interfacesHash, and execute's showAll branch reads interfacesHash later. The static graphNames
 * map, filled by getReportParams, turns parameter names into header labels in getGraphList, and
 * file writes and deletions under the reports tree go through the canonical-path check in
 * isInsideDir.
 */
package com.adventnet.me.opmanager.webclient.reports;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.report.CustomerPDFUtil;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.webclient.devices.GraphDetailsHandler;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

/**
 * Action class for the Custom Report
 */
public class CustomReportAction extends Action
{
    Properties nameVsImgProp = new Properties();
    /**
     * Holds the "ParamNames" and "ParamDisplayNames" lists from the last init call that built
     * them; init for a report type other than "elmntDet" or "compRep" leaves the previous table in
     * place.
     */
    Hashtable paramsHash = new Hashtable();
    /**
     * Holds the "DisplayArray" and "OidArray" lists from getInterfaces, set by init for detailed
     * reports and read by execute when showAll is "yes" so that every interface instance is
     * graphed.
     */
    Hashtable interfacesHash = new Hashtable();
	/**
	 * Maps policy name to display name; every getReportParams call adds to it, nothing in this
	 * class clears it, and all instances and requests share it.
	 */
	public static Hashtable graphNames = new Hashtable();	
	/**
	 * Reset to "" for each single-series report and set to "Yes" by processParams when a graph
	 * result comes back with chart type ZOOM.
	 */
	String showMult = "";
	/**
	 * Data-collection properties of the single agent loaded by the last detailed-report init;
	 * getDataProps returns them.
	 */
	Properties dataProps = null;

	/**
	 * Fills the report-type choices and, for a non-empty agentName, the parameter and interface
	 * choices; for "compRep" agentName may be a comma-separated list that getDataForDevices
	 * merges, while null or "elmntDet" reads one agent's data collections and loads its
	 * interfaces.
	 */
	private void init(DynaValidatorForm actionForm, String agentName, HttpServletRequest request, String repType)
	{	
		// Cleared first so that after a comparison init, getDataProps returns null and not an
		// earlier agent's properties.
		dataProps = null;
		// The arrays run in parallel: value "elmntDet" is shown as "Detailed" and "compRep" as
		// "Comparison".
		String repTypeList[] = {"elmntDet","compRep"}; //NO I18N
		String repTypeDisplay[] = {"Detailed","Comparison"}; //NO I18N
		actionForm.set("repTypeList",repTypeList); //NO I18N
		actionForm.set("repTypeDisplay",repTypeDisplay); //NO I18N
		
		if(agentName != null && !agentName.equals("")) //NO I18N
        {
			// Any non-null type other than "elmntDet" comes here, but only "compRep" rebuilds
			// paramsHash; a null type takes the else branch and is handled as a detailed report.
			if(repType != null && !repType.equals("elmntDet")){ //NO I18N
				if(repType.equals("compRep")){ //NO I18N
					paramsHash = getDataForDevices(agentName);
				}
			}
			else{
	        	dataProps =  DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(agentName);
        		paramsHash = getReportParams(dataProps);
        	}			
        	
			// paramDisp tells the page to render the parameter choices; when the table is empty
			// the form keeps whatever reportParams it already had.
			if(paramsHash != null && !paramsHash.isEmpty())
			{
				request.setAttribute("paramDisp","true"); //NO I18N
				actionForm.set("reportParams",(ArrayList)paramsHash.get("ParamNames")); //NO I18N
				actionForm.set("reportParamsDisplay",(ArrayList)paramsHash.get("ParamDisplayNames")); //NO I18N									
			}
			
			// Interfaces are listed only for detailed reports; a comparison across several devices
			// skips them.
			if(repType == null || repType.equals("elmntDet")){ //NO I18N
				interfacesHash = getInterfaces(agentName);
			
				if(interfacesHash != null)
				{
					ArrayList intfDisplay = (ArrayList)interfacesHash.get("DisplayArray"); //NO I18N
					ArrayList intfOid = (ArrayList)interfacesHash.get("OidArray"); //NO I18N

					// The choice is shown only when there are at least two interfaces; with one
					// interface ShowIntf stays unset and the form's interface lists are left
					// unchanged.
					if(intfDisplay != null && !intfDisplay.isEmpty() && intfDisplay.size() > 1)
					{
						request.setAttribute("ShowIntf","true"); //NO I18N
						actionForm.set("intfsDisplay",intfDisplay); //NO I18N
						actionForm.set("intfsOid",intfOid); //NO I18N
					}
				}
			}
		}        
	}

	/**
	 * Builds one parameter list for several devices by merging each device's getReportParams
	 * output into the first device's lists. When two devices use different policy names under the
	 * same display name, the names are joined with commas at that display position: display "CPU"
	 * with "cpuA" from the first device and "cpuB" from the second ends as "cpuA,cpuB". Display
	 * names not seen yet are appended in the order they are met.
	 */
	public Hashtable getDataForDevices(String agentNameStr)
	{
		StringTokenizer agents = new StringTokenizer(agentNameStr,",");
		Vector paramHashes = new Vector();
		String agentName = null;
		while(agents.hasMoreTokens())
		{
			agentName = agents.nextToken();
			// StringTokenizer never returns an empty token, so "a,,b" yields the two agents "a"
			// and "b".
			if(agentName != null && !agentName.equals(""))
			{
				paramHashes.addElement(getReportParams(DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(agentName)));
			}	
		}
		
		//Get the first HashTable from the HashTables to get the ParamNames and ParamDisplayNames 
		Hashtable firstHash = (Hashtable)paramHashes.elementAt(0);
		// These lists belong to the first device's table; they are edited in place and returned,
		// so the first selected device fixes the order of the leading entries.
		ArrayList paramNames = (ArrayList)firstHash.get("ParamNames");
		ArrayList paramDisplay = (ArrayList)firstHash.get("ParamDisplayNames");
		
		//For the remaining HashTables: a param whose display name is already known gets its param name appended (no duplicates),
		//     an unknown param is added to both lists
		for(int i=1; i < paramHashes.size(); i++)
		{			
			Hashtable hash = (Hashtable)paramHashes.elementAt(i);
			ArrayList paramNamesTmp = (ArrayList)hash.get("ParamNames");
			ArrayList paramDispTmp = (ArrayList)hash.get("ParamDisplayNames");
			for(int j=0; j < paramDispTmp.size(); j++)
			{
				String paramDisp = (String)paramDispTmp.get(j);
				String paramName = (String)paramNamesTmp.get(j);
				// Matching goes by display name, so the same policy under two different labels is
				// listed twice.
				if(paramDisplay.contains(paramDisp))
				{					
					// contains compares whole entries, so a name already joined into a comma list
					// such as "a,b" is not found here; the split loop below checks each part of
					// the list, ignoring case.
					if(!paramNames.contains(paramName)){						
						int index = paramDisplay.indexOf(paramDisp);
						// Removing and reinserting at the same index keeps paramNames aligned with
						// paramDisplay position for position.
						String replace = (String)paramNames.remove(index);
						String[] replaceArr = replace.split(",");
						boolean add = true;
						for(int k=0; k < replaceArr.length; k++){
							if(replaceArr[k].equalsIgnoreCase(paramName)){
								add = false;
								break;
							}
						}
						if(add)
							replace = replace + "," + paramName;
						
						paramNames.add(index,replace);
					}
				}
				else{
					// Both lists grow together, so index j in one still matches index j in the
					// other.
					paramNames.add(paramName);
					paramDisplay.add(paramDisp);
				}
			}		
		}
		
		// The same list objects are already stored under these keys; the returned table is the
		// first device's own table.
		firstHash.put("ParamNames",paramNames);
		firstHash.put("ParamDisplayNames",paramDisplay);
		return firstHash;	
	}

    /**
     * Applies first-visit defaults. With a deviceName the selection is fixed to that one device
     * and isDeviceOnly is flagged; otherwise the customer list is loaded and its first entry
     * preselected. Both paths set the hour lists, a MONTH range and the single-series graph type.
     */
    public void setDefaultValues(DynaValidatorForm actionForm, HttpServletRequest request,String userName, String deviceName)
	{
	    if(deviceName != null)
	    {
		Vector list = new Vector();
		// One vector serves as both the value and the display list, so the device name is also its
		// label.
		list.add(deviceName);
		actionForm.set("selectedDeviceList",list); //NO I18N
	        actionForm.set("selectedDeviceDisplayList",list); //NO I18N
	    	request.setAttribute("isDeviceOnly","true"); //NO I18N
	    }
	    else
	    {
			Vector cusList = OpManagerWebClientUtil.getInstance().getCustomerViews(userName); 
			
			// Users without customer views get every customer from the database, with "All
			// Customers" inserted at the front so that it becomes the default selection below.
			if(cusList == null || cusList.size() == 0)
	    	{
	 			cusList = (Vector)NmsWrapperUtil.getAllCustomersFromDB();
				cusList.add(0,"All Customers");//NO I18N
	    	}
			
			actionForm.set("customerList",cusList); //NO I18N
			// The first entry is either the user's first customer view or the prepended "All
			// Customers".
			actionForm.set("customerName",cusList.get(0)); //NO I18N
	    }

	    setTimeValues(actionForm);

		actionForm.set("domainRange","MONTH"); //NO I18N
		actionForm.set("graphType","singleSeries"); //NO I18N
	}

	/**
	 * Resets the device and parameter choices for the chosen customer. The customer moves to the
	 * head of customerList so the drop-down shows it first, the unselected lists are reloaded for
	 * that customer (every device for "All Customers"), and the selected lists, parameter values
	 * and interface values are emptied.
	 */
	public void setDefaultParams(DynaValidatorForm actionForm)
	{
		//gets the name of the selected customer from actionform
		String selectedCustomer = (String)actionForm.get("customerName"); //NO I18N
		Vector customerList = (Vector)actionForm.get("customerList"); //NO I18N
		
		if ( selectedCustomer != null )
		{
			// remove then add(0) moves an existing entry to the front without duplicating it; a
			// name not in the list is only inserted.
			customerList.remove(selectedCustomer);
			customerList.add(0, selectedCustomer);
			Vector unSelectedDeviceList = null;	
			Vector unSelectedDeviceDisplayList = null;	
			
			//Populate the list of devices in that customer
			if(selectedCustomer.equals("All Customers")) //NO I18N
			{
				Properties props = DeviceDetailsUtil.getDeviceLists();
			    unSelectedDeviceList = (Vector)props.get("list"); //NO I18N
			    unSelectedDeviceDisplayList = (Vector)props.get("displayList"); //NO I18N
			}
			else
			{
				Properties devLists = OpManagerServerUtil.getAllDeviceNames(selectedCustomer);
				unSelectedDeviceList = (Vector)devLists.get("list"); //NO I18N
				unSelectedDeviceDisplayList = (Vector)devLists.get("displayList"); //NO I18N
			}
			
			actionForm.set("unSelectedDeviceList",unSelectedDeviceList); //NO I18N
			actionForm.set("unSelectedDeviceDisplayList",unSelectedDeviceDisplayList); //NO I18N
			//Clear the destination lists
			actionForm.set("selectedDeviceList",new Vector()); //NO I18N
			actionForm.set("selectedDeviceDisplayList",new Vector()); //NO I18N
		}

		// A one-element array holding "" means nothing is chosen; processParams tests intfValue
		// for exactly this shape.
		actionForm.set("paramValue",new String[]{""});
		actionForm.set("intfValue",new String[]{""});
		actionForm.set("reportParams",new ArrayList()); //NO I18N
		actionForm.set("reportParamsDisplay",new ArrayList()); //NO I18N
	}

	/**
	 * Lists a device's interfaces ordered by the numeric part of their instance. Each entry of the
	 * "Vector" from getInterfaceData supplies a DISPLAYNAME and an instance; the instance minus
	 * its first character is parsed as an integer key, so "a12" sorts after "a3". The result holds
	 * two parallel lists, display names under "DisplayArray" and instances under "OidArray", and
	 * is an empty table when getInterfaceData returns null.
	 */
	public Hashtable getInterfaces(String agentName)
    {
        Properties intfDetails = getInterfaceData( agentName);
		Vector intfData = new Vector();
        Hashtable hashTable = new Hashtable();

        if(intfDetails!= null)
        {
            intfData = (Vector)intfDetails.get("Vector"); //NO I18N
            int intfCount = intfData.size();
            ArrayList<String> intfDisplayNames = new ArrayList<String>();
            ArrayList intfNames = new ArrayList();
            Properties intfIdVsIfIndex = new Properties();
			Hashtable intfIdVsIntfName = new Hashtable();
            
            for(int i =0; i < intfCount; i++)
            {
            	Properties intfIndex = (Properties)intfData.elementAt(i);
            	String displayName = intfIndex.getProperty("DISPLAYNAME"); //NO I18N
            	String Instance = intfIndex.getProperty("instance"); //NO I18N
            	if(displayName != null && Instance != null)
            	{
                	// Keyed by display name, so of two interfaces sharing a display name only the
                	// later instance is kept.
                	intfIdVsIfIndex.setProperty(displayName,Instance);
                	try{
						// An instance whose remainder is not an integer is left out of the sorted
						// lists; the catch prints a line and the loop goes on with the next entry.
						intfIdVsIntfName.put(new Integer(Integer.parseInt(Instance.substring(1))),displayName);
					}
					catch(Exception e){System.out.println("No interfaces");}
                }
			}

			// Integer keys in a TreeSet give numeric order, e.g. 2, 10, 11, where string order
			// would give 10, 11, 2.
			Set keys = new TreeSet(intfIdVsIntfName.keySet());
			Iterator itr =  keys.iterator(); 
            while(itr.hasNext())
            {
				Integer nameKey = (Integer)itr.next();
				String name = (String)intfIdVsIntfName.get(nameKey);
            	
				// The instance is looked up again by display name, so duplicate display names
				// resolve to the instance stored last.
				String inst = intfIdVsIfIndex.getProperty(name);
                if(name != null)
                  intfNames.add(name);
                if(inst != null)
                 intfDisplayNames.add(inst);
            }
            // DisplayArray receives the display names (intfNames) and OidArray the instances
            // (intfDisplayNames); init reads them under these keys as intfsDisplay and intfsOid.
            hashTable.put("DisplayArray",intfNames); //NO I18N
            hashTable.put("OidArray",intfDisplayNames); //NO I18N            
            
            return hashTable;
        }
        else
          return hashTable;
    }

    /**
     * Method to get the data collected for the specfied device
     * @deviceName:The device for which we need the collected data
     */
    public Properties getInterfaceData(String deviceName)
    {
    	// Result holds what the last dispatched request returned, so with several data collections
    	// the outcome depends on the enumeration order of intfs; an agent with no collections gets
    	// an empty Properties.
    	Properties Result = new Properties();
    	Properties intfs = DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(deviceName);
		
		Enumeration enu = intfs.keys();
    	while(enu.hasMoreElements())
    	{
    	  	String key = (String)enu.nextElement();
    	    Properties intf = (Properties)intfs.get(key);

    	    Properties data = new Properties();
    	    data.setProperty("AgentName",deviceName); //NO I18N
    	    // Collections named "stat" are requested under a fixed polled-data name and OID; the
    	    // rest use their own oid, with node-type collections keyed by name and others by
    	    // policyName.
    	    if(intf.getProperty("name").equals("stat")) //NO I18N
    	    {
    			data.setProperty("PolledDataName","stat"); //NO I18N
    	   		data.setProperty("OID","2.2.1.16"); //NO I18N
    	    }
 		    else
    	    {    	   	
				if(intf.getProperty("type").equals("node")) //NO I18N
				{
    	   			data.setProperty("PolledDataName",intf.getProperty("name")); //NO I18N
                    data.setProperty("OID",intf.getProperty("oid")); //NO I18N
				}
                else
				{
                    data.setProperty("PolledDataName",intf.getProperty("policyName")); //NO I18N
                    data.setProperty("OID",intf.getProperty("oid")); //NO I18N
                }
    	   	}

			Result = RequestDispatcher.getInstance().getResultForRequest(data,116,0);
		}
		return Result;
    }

    //To get the interface instance
    public Properties getInterfaceDataForGraph(String deviceName, String graphName)
    {
    	// Sends the same request as getInterfaceData, but only for the one collection whose
    	// policyName equals graphName; when no collection has that policy name, no request is sent
    	// and an empty Properties is returned. processParams reads the result's "Vector" to choose
    	// between a whole-device graph and a per-interface graph.
    	Properties Result = new Properties();
    	Properties intfs = DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(deviceName);
		// Maps policyName to the collection's key; when two collections share a policy name only
		// one key is kept.
		Properties map = getPolicyNamesVsNames(intfs);
		String keyName = map.getProperty(graphName);
			// null means graphName is not a policy of this device.
			if(keyName != null){
				String key = keyName;
				Properties intf = (Properties)intfs.get(key);

				Properties data = new Properties();
				data.setProperty("AgentName",deviceName); //NO I18N
				if(intf.getProperty("name").equals("stat")) //NO I18N
				{
					data.setProperty("PolledDataName","stat"); //NO I18N
					data.setProperty("OID","2.2.1.16"); //NO I18N
				}
 				else
				{    	   	
					if(intf.getProperty("type").equals("node")) //NO I18N
					{
	                    data.setProperty("PolledDataName",intf.getProperty("name")); //NO I18N
	                    data.setProperty("OID",intf.getProperty("oid")); //NO I18N
					}
                	else
					{
                    	data.setProperty("PolledDataName",intf.getProperty("policyName")); //NO I18N
                    	data.setProperty("OID",intf.getProperty("oid")); //NO I18N
                	}
    	   		}
				Result = RequestDispatcher.getInstance().getResultForRequest(data,116,0);
			}
		return Result;
    }

	/**
	 * Turns a device's data collections into two parallel lists sorted by display name: policy
	 * names under "ParamNames" and display names under "ParamDisplayNames". Each pair is also
	 * recorded in the static graphNames map. Collections sharing a display name collapse into one
	 * entry that carries the policy name enumerated last.
	 */
	public Hashtable getReportParams(Properties params)
	{
		Hashtable hashTable = new Hashtable();
	    ArrayList reportParams = new ArrayList();
	    ArrayList reportParamsDisplay = new ArrayList();
	    Properties paramsVsDisp = new Properties();
		Properties paramsVsDisplay = new Properties();

		Enumeration enu = params.keys();
        while(enu.hasMoreElements())
        {
			String key = (String)enu.nextElement();
			Properties paramData = (Properties)params.get(key);
			// Each collection must carry both DISPLAYNAME and policyName, because Properties,
			// being a Hashtable, rejects null keys and values with a NullPointerException.
			paramsVsDisp.setProperty(paramData.getProperty("DISPLAYNAME"),paramData.getProperty("policyName")); //NO I18N

        }
		// TreeSet orders display names by natural String order, which is case-sensitive: "Zeta"
		// comes before "alpha".
		Set keys = new TreeSet(paramsVsDisp.keySet());
		Iterator itr =  keys.iterator();

        while(itr.hasNext())
		{
		    String displayName = (String)itr.next();
			String name = paramsVsDisp.getProperty(displayName);
			reportParams.add(name);
			reportParamsDisplay.add(displayName);
			// Every device processed adds its pairs here, and an equal policy name overwrites the
			// earlier label.
			graphNames.put(name,displayName);
		}
		hashTable.put("ParamNames",reportParams); //NO I18N
		hashTable.put("ParamDisplayNames",reportParamsDisplay); //NO I18N
		return hashTable;
	}

    /**
     * Maps policyName to DISPLAYNAME for one device; processParams uses it to label parameters
     * that returned no data. When several collections share a policy name, the last one enumerated
     * wins.
     */
    public Properties getPolicyNamesVsDisplay(Properties params)
    {
	    ArrayList reportParams = new ArrayList();
	    ArrayList reportParamsDisplay = new ArrayList();
	    Properties paramsVsDisp = new Properties();
	    Properties paramsVsDisplay = new Properties();
		
	    Hashtable hashTable = new Hashtable();
		Enumeration enu = params.keys();
        while(enu.hasMoreElements())
        {
            String key = (String)enu.nextElement();
            Properties paramData = (Properties)params.get(key);
	    	paramsVsDisp.setProperty(paramData.getProperty("policyName"),paramData.getProperty("DISPLAYNAME")); //NO I18N
       	}
        return paramsVsDisp;
	}

    /**
     * Maps policyName to the collection's own key in the data-collection properties, so a graph
     * name can be traced back to the entry that is requested.
     */
    public Properties getPolicyNamesVsNames(Properties params)
    {
	    ArrayList reportParams = new ArrayList();
	    ArrayList reportParamsDisplay = new ArrayList();
	    Properties paramsVsDisp = new Properties();
	    Properties paramsVsDisplay = new Properties();

	    Hashtable hashTable = new Hashtable();
		Enumeration enu = params.keys();
        while(enu.hasMoreElements())
        {
			String key = (String)enu.nextElement();
            Properties paramData = (Properties)params.get(key);
			paramsVsDisp.setProperty(paramData.getProperty("policyName"),key); //NO I18N
        }
        return paramsVsDisp;
    }

    public void setTimeValues(DynaValidatorForm actionForm)
    {
        // Values 0 to 23 pair index for index with labels "0.00 Hrs" to "23.00 Hrs"; the chosen
        // value becomes startHour or endHour, which getReqdInfo joins to the date as "<date>
        // H:00".
        String hourList[] = {"0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23"};
        String hourValueList[] = {"0.00 Hrs","1.00 Hrs","2.00 Hrs","3.00 Hrs","4.00 Hrs","5.00 Hrs","6.00 Hrs","7.00 Hrs","8.00 Hrs","9.00 Hrs","10.00 Hrs","11.00 Hrs","12.00 Hrs","13.00 Hrs","14.00 Hrs","15.00 Hrs","16.00 Hrs","17.00 Hrs","18.00 Hrs","19.00 Hrs","20.00 Hrs","21.00 Hrs","22.00 Hrs","23.00 Hrs"};
        actionForm.set("hourList",hourList); //NO I18N
   	    actionForm.set("hourListValues",hourValueList); //NO I18N
    }

    /**
     * Handles every request to this action. deviceSel=yes shows the device picker; otherwise the
     * form is defaulted or updated by the action parameter (addDevices, removeDevices,
     * getDevices), the selected devices are loaded through init, and when show is "Show Report" or
     * showAll is "yes" a report is produced according to viewAs and graphType. The forward name is
     * "cusRep" by default and may become "cusRepPrint", "showDevices", "saveReport", "view" or
     * "resultPage".
     */
    public ActionForward execute(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response)
    {
    	DynaValidatorForm dynaActionForm = (DynaValidatorForm)actionForm;
		String repType = null;
		repType = (String)dynaActionForm.get("repType"); 
		// Only the two known types are echoed to the page; any other value leaves repType unset on
		// the request.
		if(repType != null && repType.equals("elmntDet")){ //NO I18N
			request.setAttribute("repType","elmntDet"); //NO I18N
		}
		if(repType != null && repType.equals("compRep")){ //NO I18N
			request.setAttribute("repType","compRep"); //NO I18N
		}
    	String selectDevices = request.getParameter("deviceSel"); //NO I18N
    	String showAll = request.getParameter("showAll"); //NO I18N
    	
        String graphType  = (String)dynaActionForm.get("graphType"); //NO I18N
		request.setAttribute("showAll",showAll); //NO I18N
		
		String forward = "cusRep"; //NO I18N
		HttpSession session = request.getSession();
		String action = request.getParameter("action"); //NO I18N
		String user = (String)session.getAttribute("userName"); //NO I18N
		
		String deviceName = request.getParameter("deviceName"); //NO I18N
		String viewAs = request.getParameter("viewAs"); //NO I18N

		String devCat = request.getParameter("devCat");		
		request.setAttribute("devCat",devCat); //NO I18N
	
		//set the content type of the response
		response.setContentType("text/html;charset=UTF-8"); //NO I18N
		
		// The picker path ends with displayDevicesList, whose return value "showDevices" becomes
		// the forward; none of the report steps below run.
		if(selectDevices != null && selectDevices.equalsIgnoreCase("yes"))
        {
        	setDefaultParams(dynaActionForm);
			forward = displayDevicesList(dynaActionForm,request,repType,user,devCat,session);  			
        }
        else
        {
			String show = "";
			String isFirst = request.getParameter("isFirst"); //NO I18N
			request.setAttribute("viewAs",viewAs); //NO I18N
			// HTML view chooses the print forward, which later branches can still replace, e.g.
			// with "resultPage".
			if(viewAs != null && viewAs.equals("HTML"))
			{
				forward = "cusRepPrint"; //NO I18N
			}
			// isFirst=Yes marks the first visit: defaults are applied, and when the page was
			// opened for one device, show becomes "showDevice" so setDefaultParams below is
			// skipped and that device stays selected.
			if(isFirst != null && isFirst.equals("Yes")) //NO I18N
			{
				setDefaultValues(dynaActionForm,request,user,deviceName);
				if(deviceName != null)
					show = "showDevice"; //NO I18N
			}
			else
			{
		    	show = (String)dynaActionForm.get("show"); //NO I18N
			}

			Vector selectedDeviceList = (Vector)dynaActionForm.get("selectedDeviceList"); //NO I18N
			Vector selectedDeviceDisplayList = (Vector)dynaActionForm.get("selectedDeviceDisplayList"); //NO I18N
			// Each chosen unselected device moves to the selected lists, and its label moves from
			// the same index its name had. Example: unselected [a,b,c] labelled [A,B,C] with b
			// chosen gives index 1, so the selected lists gain b and B and the unselected lists
			// become [a,c] and [A,C].
			if(action != null && action.equals("addDevices")) //NO I18N
			{
			    //get the selected values and map them
				Vector unSelectedDeviceList = (Vector)dynaActionForm.get("unSelectedDeviceList"); //NO I18N
				Vector unSelectedDeviceDisplayList = (Vector)dynaActionForm.get("unSelectedDeviceDisplayList"); //NO I18N
				String[] unSelectedDevices = (String[])dynaActionForm.get("unSelectedDevice"); //NO I18N
				//add those to the selected list
				for(int i=0; i < unSelectedDevices.length; i++)
				{
					selectedDeviceList.add(unSelectedDevices[i]);
					// The index has to be read before the next line's remove, which shifts later
					// entries down by one.
					int index = unSelectedDeviceList.indexOf(unSelectedDevices[i]);
					unSelectedDeviceList.remove(unSelectedDevices[i]);
					selectedDeviceDisplayList.add(unSelectedDeviceDisplayList.remove(index));
				}
				//set the destination lists to the jsp page
				dynaActionForm.set("unSelectedDeviceList",unSelectedDeviceList); //NO I18N
				dynaActionForm.set("unSelectedDeviceDisplayList",unSelectedDeviceDisplayList); //NO I18N
				dynaActionForm.set("selectedDeviceList",selectedDeviceList); //NO I18N
				dynaActionForm.set("selectedDeviceDisplayList",selectedDeviceDisplayList); //NO I18N
			}
			else if(action != null && action.equals("removeDevices")) //NO I18N
			{
				//get the selected values and map them
				Vector unSelectedDeviceList = (Vector)dynaActionForm.get("unSelectedDeviceList"); //NO I18N
				Vector unSelectedDeviceDisplayList = (Vector)dynaActionForm.get("unSelectedDeviceDisplayList"); //NO I18N
				String[] selectedDevices = (String[])dynaActionForm.get("selectedDevice"); //NO I18N
				//remove those from the selected list
				for(int i=0; i < selectedDevices.length; i++)
				{
					unSelectedDeviceList.add(selectedDevices[i]);
					// Same order of steps in reverse: the index comes from the selected list
					// before removal, then the label at that index follows the name back to the
					// unselected lists.
					int index = selectedDeviceList.indexOf(selectedDevices[i]);
					selectedDeviceList.remove(selectedDevices[i]);
					unSelectedDeviceDisplayList.add(selectedDeviceDisplayList.remove(index));
    			}
				//set the destination lists to the jsp page
				dynaActionForm.set("unSelectedDeviceList",unSelectedDeviceList); //NO I18N
				dynaActionForm.set("unSelectedDeviceDisplayList",unSelectedDeviceDisplayList); //NO I18N
				dynaActionForm.set("selectedDeviceList",selectedDeviceList); //NO I18N
				dynaActionForm.set("selectedDeviceDisplayList",selectedDeviceDisplayList); //NO I18N
		    }
			else if((action != null && action.equals("getDevices")) || show == null || show.equals(""))
			{
				// An explicit getDevices, or a request without a show value, starts over from the
				// customer's full device list.
				setDefaultParams(dynaActionForm);
			}

			String agentNames = "";
			if(selectedDeviceList != null && selectedDeviceList.size() > 0)
			{
				// agentNames becomes "d1,d2,..." in selection order; init always runs as a
				// comparison here, so the parameters are merged across all selected devices.
				agentNames = selectedDeviceList.get(0).toString();
				for(int i = 1; i < selectedDeviceList.size(); i++)
					agentNames = agentNames + "," + selectedDeviceList.get(i); //NO I18N
				// Nothing is initialised when no device is selected, so the form keeps whatever
				// parameter lists it held.
				init(dynaActionForm, agentNames, request,"compRep"); //NO I18N				
			}

			// A single-device report empties the unselected lists so no other device can be added;
			// otherwise links to the customer's earlier report files are looked up.
			if(deviceName != null)
			{
				request.setAttribute("deviceName",deviceName); //NO I18N
				dynaActionForm.set("unSelectedDeviceList",new Vector()); //NO I18N
				dynaActionForm.set("unSelectedDeviceDisplayList",new Vector()); //NO I18N
				dynaActionForm.set("selectedDeviceList",selectedDeviceList); //NO I18N
				dynaActionForm.set("selectedDeviceDisplayList",selectedDeviceDisplayList); //NO I18N
			}
			else
				setPreviousReport(dynaActionForm,request);

			// Save is tested before the show condition, so with viewAs=Save no graphs are drawn in
			// this request; only the PropsForView stored by an earlier run is written.
			if(viewAs != null && viewAs.equals("Save")){
				forward = saveReport(dynaActionForm,response,deviceName);
			}else if((show != null && show.equals("Show Report")) || (showAll != null && showAll.equals("yes")) )
			{		
				// A later request carrying show=done neither resets the lists nor rebuilds the
				// report unless showAll is "yes", since "done" is neither empty nor "Show Report".
				dynaActionForm.set("show","done");
				// PDF view reuses the image map that an earlier single-series run stored in
				// PropsForView; when none was stored nothing is written, yet the forward is still
				// "view".
				if(viewAs != null && viewAs.equals("PDF"))
				{
					TreeMap props = (TreeMap)dynaActionForm.get("PropsForView");
					if(props!=null)
						generatePDFFile(props,response,null,deviceName);					
					forward = "view"; //NO I18N
				}
																												
				else
				{
					String startTime = null;
					String endTime = null;
					Vector<String> graphList = new Vector<String>();
					String customerName =(String)dynaActionForm.get("customerName");
					// The "All Customers" choice and a missing customer both become the empty
					// name, which places files directly under reports/customers.
					if(customerName == null || customerName.equals("All Customers"))
						customerName = "";
										
					// These session values exist only while the report is built and are removed at
					// the end of this branch; an IOException in the multi-series path is caught
					// inside, so the removal still runs.
					session.setAttribute("graphType",graphType);
					session.setAttribute("customerName",customerName);
					
					//Remove all the existing images related to custom report generated
					removeExistingImages(customerName,graphType);
					
					if(graphType != null && graphType.equals("singleSeries"))
					{
						showMult = "";
						//Get the required parameters
						String[] paramValue = (String[])dynaActionForm.get("paramValue"); //NO I18N
						// showAll=yes replaces the chosen parameters with the fixed set for the
						// device type given in the aagType request parameter.
						if(showAll != null && showAll.equals("yes"))
						{
							String aagType = request.getParameter("aagType");
							request.setAttribute("aagType",aagType);
							paramValue = getParamsForAagReport(aagType);
						}	
						
						if(paramValue != null)
						{
							//Get the selected interfaces for interface specific and aaginterface graph
							String[] intfValue = (String[])dynaActionForm.get("intfValue"); //NO I18N
							if(showAll != null && showAll.equals("yes"))
							{
								// With showAll, every interface instance that init last stored in
								// interfacesHash is graphed; when the table has no OidArray the
								// form's intfValue is kept.
								ArrayList intfOid = (ArrayList)interfacesHash.get("OidArray"); //NO I18N
								if(intfOid != null)
									intfValue = (String[])intfOid.toArray(new String[intfOid.size()]);
							}
								
							String domainRange  = (String)dynaActionForm.get("domainRange"); //NO I18N
							
							Vector vecForResult = new Vector();
							// Adds one entry per selected device: its display label and either its
							// sorted image map or "NODATA".
							for(String devName : (Vector<String>)selectedDeviceList)
							{
								// The label is found by position, which relies on
								// selectedDeviceList and selectedDeviceDisplayList staying
								// parallel.
								String devDisp = (String)selectedDeviceDisplayList.elementAt(selectedDeviceList.indexOf(devName));
								
								Properties reqInfo = getReqdInfo(dynaActionForm,devName,response,showAll);
								//Get the graphs for selected params
								Properties nameVsImg = processParams(user,devName,paramValue,reqInfo,response,session,intfValue,domainRange);
								
								// processParams returns null when every value it gathered is
								// NODATA, and that device is shown as NODATA; startTime and
								// endTime keep the values of the last device that returned data.
								if(nameVsImg != null)
								{
									// The time entries are taken out before sorting so they do not
									// show up as graphs.
									startTime = (String)nameVsImg.remove("startTime");
									endTime = (String)nameVsImg.remove("endTime");
								}
								//Sort and add the imageFileName's along a label name
								Map nameVsImage = new LinkedHashMap();
								if(nameVsImg != null && !nameVsImg.isEmpty())
								{
									TreeMap imgTree = new TreeMap();	
									Set<String> keys = new TreeSet(nameVsImg.keySet());	
									for(String key:keys) 
									{
										// getProperty returns null for values that are not
										// Strings, so zoom entries, which processParams stores as
										// Properties, are copied as objects in the branch below.
										String value = nameVsImg.getProperty(key);
										imgTree.put(key,value);
										if(value == null){
											imgTree.put(key,(Properties)nameVsImg.get(key));
										}
									}				
									// Overwritten for each device with data, so after the loop
									// PropsForView holds the last such device; the PDF and Save
									// views use it.
									dynaActionForm.set("PropsForView",imgTree);
									nameVsImage.put("deviceName", devDisp);
									nameVsImage.put("NameVsImage",imgTree);
								}
								else
								{
									nameVsImage.put("deviceName", devDisp);
									nameVsImage.put("NameVsImage","NODATA");
								}
								vecForResult.add(nameVsImage);
							}	
							Properties reportHeaderProps = new Properties();
							reportHeaderProps.put("deviceList",selectedDeviceDisplayList);
							reportHeaderProps.put("graphList",getGraphList(dynaActionForm));
							if(customerName != null && !customerName.equals(""))
								reportHeaderProps.put("customerName",customerName);
							reportHeaderProps.put("reportHeader",NmsUtil.GetString("webclient.reports.customreport.header"));
							// The times are millisecond counts stored as strings; they are shown
							// as long-style dates in the server's default locale.
							if(startTime != null && endTime != null)
							{
								reportHeaderProps.put("startTime",DateFormat.getDateInstance(DateFormat.LONG).format(new Date(Long.parseLong(startTime))));
								reportHeaderProps.put("endTime",DateFormat.getDateInstance(DateFormat.LONG).format(new Date(Long.parseLong(endTime))));
							}
							reportHeaderProps.put("genDate",OpManagerWebClientUtil.getInstance().getCurrentDate("EEE, d MMM yyyy HH:mm"));
							request.setAttribute("resultProp",reportHeaderProps);
							// The header is inserted at position 0 of the same vector after it is
							// set as propList, so the page list also starts with the overview
							// entry.
							if(!vecForResult.isEmpty()) {
								request.setAttribute("propList",vecForResult);
								
								reportHeaderProps.put("header","Overview");
								reportHeaderProps.put("description","");
								reportHeaderProps.put("overviewCard1",NmsUtil.GetString("webclient.reports.singleseries.Overview.description.card1"));
								reportHeaderProps.put("overviewCard2",NmsUtil.GetString("webclient.reports.singleseries.Overview.description.card2"));
								vecForResult.add(0,reportHeaderProps);
								// The path returned is relative to the install root, or "" when
								// the PDF could not be written.
								String pdfReportPath = generateCustomPDF(vecForResult,customerName);
								request.setAttribute("pdfReportPath",pdfReportPath);
							}
							else
								request.setAttribute("propList","NODATA");
						}
						// resultPage is chosen even when paramValue is null, in which case neither
						// resultProp, propList nor a PDF path is set.
						forward = "resultPage";
					}
					else if(graphType != null && graphType.equals("multiSeries"))
					{
						try
						{
							// Multi-series sends every selected device and parameter to one
							// generic graph call instead of one call per device.
							Hashtable reqd = new Hashtable();
							reqd.put("deviceList",selectedDeviceList);
							reqd.put("deviceNamesList",selectedDeviceDisplayList);
							reqd.put("graphNames",getVectorFromArray((String[])dynaActionForm.get("paramValue")));
							reqd.put("userName",user);
							String domainRange = (String)dynaActionForm.get("domainRange"); //NO I18N
							reqd.put("domainRange",domainRange);
							// Only a CUSTOM range sends explicit start and end times; any other
							// range sends the range name alone.
							if(domainRange != null && domainRange.equals("CUSTOM")){
								// The device argument is empty because only the two times are read
								// from the returned properties.
								Properties reqdInfo = getReqdInfo(dynaActionForm,"",response,showAll);
								String startTimeStr = (String)reqdInfo.get("startTime");
								String endTimeStr = (String)reqdInfo.get("endTime");								
								reqd.put("startTime",startTimeStr);
								reqd.put("endTime",endTimeStr);
							}
							PrintWriter out = response.getWriter();
							Properties imgProps = GraphDetailsHandler.getInstance().getGenericGraphForInstances(reqd,session,out);
							
							// The handler's result has to contain both times, since they are
							// parsed as milliseconds for the header below.
							startTime = (String)imgProps.remove("startTime");
							endTime = (String)imgProps.remove("endTime");
							
							// Sorting the keys puts the graph sections in key order between the
							// Overview and Conclusion entries, and LinkedHashMap keeps that
							// insertion order.
							Object[] indKeys = imgProps.keySet().toArray();
							Arrays.sort(indKeys);
							
							Map tmpEditedMap = new LinkedHashMap();
							Properties tmpPropProps = new Properties();
							String key = "Overview";
							tmpPropProps.setProperty("header",key);
							// getDiscription returns "" when no resource text exists for the key.
							tmpPropProps.setProperty("description",getDiscription("multiseries."+key));
							tmpPropProps.setProperty("overviewCard1",NmsUtil.GetString("webclient.reports.multiseries.Overview.description.card1"));
							tmpPropProps.setProperty("overviewCard2",NmsUtil.GetString("webclient.reports.multiseries.Overview.description.card2"));
							
							tmpEditedMap.put(key,tmpPropProps);
						
							for(int z=0; z<indKeys.length;z++){
								key = (String)indKeys[z];
								Properties tmpProps = (Properties)imgProps.get(key);
								tmpPropProps = new Properties();
								graphList.add(tmpProps.getProperty("Title"));
								tmpPropProps.setProperty("header",tmpProps.getProperty("Title"));
								tmpPropProps.setProperty("description",getDiscription(key));
								// The "<0>" placeholder in the card text is filled with the
								// graph's title.
								tmpPropProps.setProperty("card1",NmsUtil.GetString("webclient.reports.chart.description.card1").replaceFirst("<0>",tmpProps.getProperty("Title")));
								tmpPropProps.setProperty("card2",NmsUtil.GetString("webclient.reports.chart.description.card2"));
								tmpPropProps.setProperty("chart",tmpProps.getProperty("FileStr"));	
								// Table rows are copied only when the handler supplied them for
								// this graph.
								Vector dataVector = (Vector)tmpProps.get("tableData");
								if(dataVector != null){
									tmpPropProps.put("tableData",dataVector); //$NON-NLS-1$
								}
								
								tmpEditedMap.put(key,tmpPropProps);
								
																	
							}
							
							// Conclusion is appended after every graph, so it is always the last
							// section.
							String conclKey = "Conclusion";
							Properties tmpPr = new Properties();
							tmpPr.setProperty("header",conclKey);
							tmpPr.setProperty("description",getDiscription(conclKey));	
							tmpEditedMap.put(conclKey,tmpPr);

							Hashtable hashTb = new Hashtable(); 
							hashTb.put("graphs",tmpEditedMap);
							hashTb.put("deviceList",selectedDeviceDisplayList);
							hashTb.put("graphList",graphList);
							if(customerName != null && !customerName.equals(""))
								hashTb.put("customerName",customerName);
							hashTb.put("reportHeader",NmsUtil.GetString("webclient.reports.executivereport.header"));
							hashTb.put("startTime",DateFormat.getDateInstance(DateFormat.LONG).format(new Date(Long.parseLong(startTime))));
							hashTb.put("endTime",DateFormat.getDateInstance(DateFormat.LONG).format(new Date(Long.parseLong(endTime))));
							hashTb.put("genDate",OpManagerWebClientUtil.getInstance().getCurrentDate("EEE, d MMM yyyy HH:mm"));
							CustomerPDFUtil custReport = new CustomerPDFUtil();
							// The executive PDF path is stored in the same table so the result
							// page can link to it.
							String pdfPath = custReport.generateExecutiveReport(hashTb);
							hashTb.put("pdfReportPath",pdfPath);
							
							request.setAttribute("result",hashTb);
							forward = "resultPage";
						}
						catch(IOException e)
						{
							// On an IOException the trace is printed and forward keeps its earlier
							// value, so the page falls back to "cusRep" or "cusRepPrint".
							e.printStackTrace();
						}
					}
					// Removed after both graph types, and after an unknown graphType as well.
					session.removeAttribute("graphType"); //NO I18N
					session.removeAttribute("customerName"); //NO I18N
				}
			}
		}

    	return actionMapping.findForward(forward);
    }

	/**
	 * Looks in the customer's report directory for earlier PDF and HTML files and exposes their
	 * root-relative paths as singlePdfPath, multiPdfPath, singleHtmlPath and multiHtmlPath,
	 * matching "singleSeries" or "multiSeries" anywhere in the name. With several matching files
	 * the last one listed wins, and listFiles gives no guaranteed order.
	 */
	private void setPreviousReport(DynaValidatorForm actionForm,HttpServletRequest request)
	{
		String customerName = (String)actionForm.get("customerName"); //NO I18N
		if(customerName == null || customerName.equals("All Customers")) //NO I18N
			customerName = "";
		String destDir = "/reports/customers/"+customerName+"/";
		String absPath = NmsUtil.AIM_ROOT+destDir;
		
		File customerDir = new File(absPath); //NO I18N
		// The canonical-path check refuses customer names such as "../x" that resolve outside
		// reports/customers.
		if(isInsideDir(NmsUtil.AIM_ROOT+"/reports/customers", absPath) && customerDir.exists()) //NO I18N
		{
			File[] files = customerDir.listFiles();
			for(int i=0; i< files.length; i++)
			{
				String fileName = files[i].getName();
				if(fileName.endsWith(".pdf") ) //NO I18N
				{
					if(fileName.indexOf("singleSeries") != -1) //NO I18N
						request.setAttribute("singlePdfPath",destDir+fileName); //NO I18N
					else if(fileName.indexOf("multiSeries") != -1) //NO I18N
						request.setAttribute("multiPdfPath",destDir+fileName); //NO I18N
				} //NO I18N
				else if(fileName.endsWith(".html")) //NO I18N
				{
					if(fileName.indexOf("singleSeries") != -1) //NO I18N
						request.setAttribute("singleHtmlPath",destDir+fileName); //NO I18N
					else if(fileName.indexOf("multiSeries") != -1) //NO I18N
						request.setAttribute("multiHtmlPath",destDir+fileName); //NO I18N
				} //NO I18N
			}
		}
	}
 
	//Removes the generated report files whose names contain the graph type
	private void removeExistingImages(String customerName, String graphType)
	{
		// Matching is a substring test anywhere in the name, so "singleSeries" removes both the
		// single-series PDF and any HTML file of that type; a null graph type deletes nothing, and
		// a failed delete is not reported.
		if ( graphType != null )
		{
			if(customerName == null || customerName.equals("All Customers")) //NO I18N
				customerName = "";
			// No trailing slash here, unlike setPreviousReport; isInsideDir compares canonical
			// paths, so both forms resolve alike.
			String destDir = "/reports/customers/"+customerName;
			String absPath = NmsUtil.AIM_ROOT+destDir;
			
			File customerDir = new File(absPath); //NO I18N
			if(isInsideDir(NmsUtil.AIM_ROOT+"/reports/customers", absPath) && customerDir.exists()) //NO I18N
			{
				File[] files = customerDir.listFiles();
				for(int i=0; i< files.length; i++)
				{
					String fileName = files[i].getName();
					if(fileName.indexOf(graphType) != -1)
						files[i].delete();
				}
			}
		}
	}
	
	/**
	 * True when path resolves, after canonicalisation removes "." and ".." parts, to baseDir
	 * itself or to something beneath it; an IOException while resolving gives false. Example: base
	 * "/r/customers" and path "/r/customers/../x" resolve to "/r/customers/" and "/r/x/", so the
	 * result is false.
	 */
	private static boolean isInsideDir(String baseDir, String path)
	{
		try
		{
			String base = new File(baseDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			if(!base.endsWith(File.separator))
				base = base + File.separator;
			// Appending the separator to both sides stops a sibling such as "/r/customersX" from
			// matching, and lets path equal to base count as inside, since "/r/customers/" starts
			// with itself.
			return (target + File.separator).startsWith(base);
		}
		catch(IOException e)
		{
			return false;
		}
	}

    /**
     * Builds the key "webclient.reports.<key>.description", e.g.
     * "webclient.reports.Conclusion.description" for "Conclusion".
     */
    private String getDiscription(String key)
    {
         String s = NmsUtil.GetString("webclient.reports."+key+".description");
         // A lookup that returns the key text unchanged is treated as a missing entry and yields
         // "".
         if(s.equals("webclient.reports."+key+".description")) //NO I18N
             s = "";
         return s;
    }
	
	/**
	 * Returns the properties cached by the last detailed-report init, or null after a comparison
	 * init.
	 */
	public Properties getDataProps(){
		return dataProps;
	}
	
	//To get the graph names for which graphs need to be displayed
	private Vector getGraphList(DynaValidatorForm dynaForm)
	{
		// Each paramValue name is mapped through the static graphNames, so a name that
		// getReportParams never recorded adds a null entry to the vector.
		Vector graphList = new Vector();
		String[] graphNamesArr = (String[])dynaForm.get("paramValue"); //NO I18N
		if(graphNamesArr != null)
		{
			for(int i=0;i<graphNamesArr.length;i++)
				graphList.add((String)graphNames.get(graphNamesArr[i]));
			return graphList;
		}
		return graphList;
	}
	
	/**
	 * Copies the array into a Vector in order; a null array gives an empty Vector.
	 */
	private Vector getVectorFromArray(String[] graphNames){
		Vector graphList = new Vector();
		if(graphNames != null)
		{
			for(int i=0;i<graphNames.length;i++)
				graphList.add(graphNames[i]);
			return graphList;
		}
		return graphList;
	}
    
   	
	//to display the device list
	public String displayDevicesList(DynaValidatorForm actionForm,HttpServletRequest request,String repType,String user,String devCat,HttpSession session)
	{
		String forward = "";
		// Clears the report choices. Unless the add or remove button was pressed, the picker lists
		// are emptied before getDevice reloads them; on a button press the lists posted with the
		// form are kept and edited below.
		actionForm.set("show",""); //NO I18N
		actionForm.set("paramValue",new String[]{""}); //NO I18N
		actionForm.set("intfValue",new String[]{""}); //NO I18N
		if(request.getParameter("addButton") == null && request.getParameter("removeButton") == null)
	{
		actionForm.set("deviceList",new Vector());
		actionForm.set("deviceDisplayList",new Vector());
		actionForm.set("selectedList",new Vector());
		actionForm.set("selectedDisplay",new Vector());
		actionForm.set("alldevMult",new String[]{""});
	}

		// getDevice writes deviceList and deviceDisplayList to the form only when no button was
		// pressed; its return value "showDevices" becomes execute's forward.
		String message = getDevice(user,request,actionForm,session,devCat);

		// Moving devices between the picker lists happens only for comparison reports.
		if(repType != null && repType.equals("compRep")){
			Vector selectedList = (Vector)actionForm.get("selectedList"); //NO I18N
			Vector selectedDisplay = (Vector)actionForm.get("selectedDisplay"); //NO I18N
			Vector deviceList = (Vector)actionForm.get("deviceList"); //NO I18N
			Vector deviceDisplayList = (Vector)actionForm.get("deviceDisplayList"); //NO I18N
			if(request.getParameter("addButton") != null){
				String[] alldevMult = (String[])actionForm.get("alldevMult"); //NO I18N 
				int index = -1;
				String deviceName = null;
				
								
				if(alldevMult != null && alldevMult.length > 0){
					for(int i=0; i < alldevMult.length; i++){						
						deviceName = alldevMult[i];
						// The label is read from deviceDisplayList at the name's index before
						// either list loses the entry, which keeps both pairs of lists aligned.
						index = deviceList.indexOf(deviceName);
						selectedList.add(deviceName);
					    selectedDisplay.add(deviceDisplayList.get(index));
					    deviceList.remove(deviceName);
					    deviceDisplayList.remove(index);
					}
				}
				
				if(deviceList != null){
					actionForm.set("deviceList",deviceList); //NO I18N
				}
				if(deviceDisplayList != null){
					actionForm.set("deviceDisplayList",deviceDisplayList); //NO I18N
				}
			}else if(request.getParameter("removeButton") != null){
				String[] selDev = (String[])actionForm.get("selDev"); //NO I18N
				int index = -1;
				String deviceName = null;
				
								
				if(selDev != null && selDev.length > 0){
					for(int i=0; i < selDev.length; i++){						
						deviceName = selDev[i];
						// Reverse of the add step: index from the selected list, label moved back
						// at that index, then both selected entries removed.
						index = selectedList.indexOf(deviceName);
						deviceList.add(deviceName);
					    deviceDisplayList.add(selectedDisplay.get(index));
					    selectedList.remove(deviceName);
					    selectedDisplay.remove(index);
					}
				}
				
				if(deviceList != null){
					actionForm.set("deviceList",deviceList); //NO I18N
				}
				if(deviceDisplayList != null){
					actionForm.set("deviceDisplayList",deviceDisplayList); //NO I18N
				}
			}
		}
		return message;
	}

	//To get the saved multiple reports list
	public Vector getSavedReports(String path)
	{
		File fileObj = new File(path);
		Vector list = new Vector();
		if(fileObj.exists())
		{
			String[] files = fileObj.list();
			if(files != null)
			{
				for(int i=0;i< files.length; i++)
				{
					String name = files[i];
					File fileName = new File(path, name);
					if(fileName.isDirectory())
					{
						// A subdirectory whose listing fails is skipped.
						String[] filesList = fileName.list();
						if(filesList != null)
						{
							String tmp = path+File.separator+name;
							list.addAll(getSavedReports(tmp));
						}
					}
					else if(fileName.isFile())
						list.addElement(name);
				}
				return list;
			}
		}
		return list;
	}

	/**
	 * Lists every entry name directly inside path/display, files and folders alike, without
	 * descending; a missing directory gives an empty Vector.
	 */
	public Vector getSavedReports(String path, String display)
	{
	    Vector list = new Vector();
		File file = new File(path+File.separator+display);
		if(file.exists())
		{
			String[] fileNames = file.list();
			if(fileNames != null)
			{
				for(int i=0; i< fileNames.length;i++)
				{
				    String fileName = fileNames[i];
				    list.addElement(fileName);
			    }
			    return list;
			}
		}
	    return list;
	}
  //to save the report
  public String saveReport(DynaValidatorForm actionForm,HttpServletResponse response, String deviceName)
	{
	    // Writes only when submitSave is "OK"; the named PDF is built from the stored PropsForView
	    // under customreports/<device>, and an empty reportName makes generatePDFFile use its
	    // temporary download path. The forward is always "saveReport".
	    String forward = "saveReport";
	    String submitSave = (String)actionForm.get("submitSave"); //NO I18N
	    if(submitSave != null && submitSave.equals("OK"))
	    {
			String reportName = (String)actionForm.get("reportName"); //NO I18N

			TreeMap pdfProps = (TreeMap)actionForm.get("PropsForView");
			if(pdfProps!=null)
				generatePDFFile(pdfProps,response,reportName,deviceName);
		}
		return forward;
	}

	/**
	 * Loads the device lists, narrowed by search string and device category when given, then
	 * removes devices the user may not see. Returns "showDevices" in every case.
	 */
	public String getDevice(String user, HttpServletRequest request,DynaValidatorForm actionForm, HttpSession session, String devCat)
    {
		String isFrom = request.getParameter("isFrom"); //NO I18N
		// Arriving from the main page clears any earlier search.
		if(isFrom != null && isFrom.equals("main"))
	        actionForm.set("srchStr",""); //NO I18N
		Vector deviceList = null;
		Vector deviceDisplayList = null;
		
		Object value = null;
		String srchStr = (String)actionForm.get("srchStr"); //NO I18N
		Properties results = null;
		if(srchStr != null && !srchStr.equals(""))
		{
			if(devCat != null && !devCat.equals("") )
				results = DeviceDetailsUtil.getMatchingDeviceLists(devCat,srchStr);
			else
				results = DeviceDetailsUtil.getMatchingDeviceLists(srchStr);
		}
		else
		{
			if(devCat != null && !devCat.equals("") )
				results = DeviceDetailsUtil.getDeviceLists(devCat);
			else
				results = DeviceDetailsUtil.getDeviceLists();
		}

		deviceList = (Vector)results.get("list"); //NO I18N
		deviceDisplayList = (Vector)results.get("displayList"); //NO I18N
		
		String isCustomer = (String)session.getAttribute("isCustomer"); //NO I18N
		// Customer users keep only devices in their agent list.
		if(isCustomer != null && isCustomer.equals("true"))
		{
			Vector agentList = OpManagerWebClientUtil.getInstance().getAgents(user); 
			for(int i=0;i<deviceList.size(); i++)
			{
				if(!agentList.contains((String)deviceList.get(i))){
					deviceList.remove(i); 
					deviceDisplayList.remove(i);
					// Stepping back revisits the same index, because removal shifts later entries
					// left: removing index 0 from [a,b,c] leaves [b,c], and b is checked next.
					i--;
				}
			}
			
		}
			
		Vector custViewList = OpManagerWebClientUtil.getInstance().getCustomerViews(user);
		
		// Devices are further limited to the managed objects of all the user's customer views
		// combined.
		if(custViewList != null && custViewList.size()>0)
		{
			Vector moNames = new Vector();
			for(int j=0; j< custViewList.size();j++)
			{
				String viewName = (String)custViewList.get(j);
				Vector moNameList = OpManagerWebClientUtil.getInstance().getAllMONames(viewName);
				moNames.addAll(moNameList);
			}
			for(int i=0;i<deviceList.size(); i++)
			{	
				if(!moNames.contains((String)deviceList.get(i))){
					deviceList.remove(i); 
					deviceDisplayList.remove(i);
					i--;
				}
			}
		}	
		
        // An empty result flags an error message and hides the list, but the same forward is still
        // returned.
        if(deviceList.size()==0)
        {
        	request.setAttribute("error","Error while getting the devices list");
			request.setAttribute("ShowList","No");
			String status = "failure";
        }

		// On a button press the filtered lists are not written to the form; displayDevicesList
		// works on the lists posted with the form instead.
		if(request.getParameter("addButton") == null && request.getParameter("removeButton") == null)
		{
			if(deviceList != null)
				actionForm.set("deviceList",deviceList); //NO I18N
			if(deviceDisplayList != null)
			    actionForm.set("deviceDisplayList",deviceDisplayList); //NO I18N
		}

		return "showDevices";
    }

	//to get the required information
    public Properties getReqdInfo(DynaValidatorForm actionForm,String selectDevice, HttpServletResponse response,String showAll)
    {
        // Builds the request properties for one device's graphs: times in the form "<date> H:00"
        // from the form's date and hour fields, e.g. startHour 7 gives "<date> 7:00", an AREA
        // chart by default, and a 465 by 350 size.
        String startTime = (String)actionForm.get("startTime"); //NO I18N
	    String endTime = (String)actionForm.get("endTime"); //NO I18N
	    String startTimeHr = (String)actionForm.get("startHour"); //NO I18N
	    String endTimeHr = (String)actionForm.get("endHour"); //NO I18N

	    String chartType = "AREA"; //NO I18N

		Properties reqParams = new Properties();

		reqParams.setProperty("nameOfTheMO",selectDevice); //NO I18N

		reqParams.setProperty("chartType",chartType); //NO I18N
		if(showAll != null && showAll.equals("yes")) //NO I18N
		{
		    String currentDate = OpManagerWebClientUtil.getInstance().getCurrentDate("yyyy-MM-dd"); //NO I18N
			// showAll reports always cover today from 9:00 to 21:00, whatever times the form
			// holds.
			reqParams.put("startTime",currentDate+" 9"+":"+"00"); //NO I18N
		    reqParams.put("endTime",currentDate+" 21"+":"+"00"); //NO I18N
		}
	    else
	    { 
		    reqParams.put("startTime",startTime+" "+startTimeHr+":"+"00"); //NO I18N
		    reqParams.put("endTime",endTime+" "+endTimeHr+":"+"00"); //NO I18N
		}

		// Chart height and width are passed as strings; isCustomReport marks the request for the
		// graph handler.
		reqParams.put("Height","350"); //NO I18N
		reqParams.put("Width","465"); //NO I18N
 		reqParams.put("isCustomReport","true"); //NO I18N
		return reqParams;

    }

    //graph generation process
    public Properties processParams(String user, String deviceName, String[] params, Properties reqdDetails, HttpServletResponse response, HttpSession session, String[] intfValue,String domainRange)
	{
		//graphs which are never drawn per interface
		Vector noSwapUtlReq = new Vector();
		noSwapUtlReq.addElement("CPUUtilization"); //NO I18N
		noSwapUtlReq.addElement("DiskUtilization"); //NO I18N
		noSwapUtlReq.addElement("PhysicalMemoryUtilization"); //NO I18N
		noSwapUtlReq.addElement("MemoryUtilization"); //NO I18N
		noSwapUtlReq.addElement("VirtualMemoryUtilization"); //NO I18N
	 	// Gathers, per requested parameter, display title to image file, parameter name to zoom
	 	// graph Properties, or a name to "NODATA", plus the time window of the last graph drawn.
	 	// Returns null when the final check finds every value NODATA, which execute then shows as
	 	// NODATA for the device.
	 	Properties imgProps = new Properties();
	    PrintWriter out = null;
		try
		{
			// If getWriter fails, out stays null and the graph handler calls below still receive
			// it.
			out = response.getWriter();
		}
		catch (Exception e)
		{
			System.out.println("Exception while getting PrintWriter for Custom Reports"+e); //NO I18N
			e.printStackTrace();
		}


		// Saved once so each parameter starts from the default chart type; a switch to LINE for
		// one parameter is undone on the next pass.
		String defChartType = reqdDetails.getProperty("chartType"); //NO I18N
        for(int i=0; i < params.length; i++)
		{
			Vector instances;

            // The same reqdDetails object is reused and changed for every parameter.
            reqdDetails.setProperty("graphName",params[i]);
            if(defChartType != null)
            	reqdDetails.setProperty("chartType",defChartType); //NO I18N
            instances = GraphDetailsHandler.getInstance().getInstanceForDevice(reqdDetails,session,out);
		    Properties result = null;

		    // Used below to label parameters that return no data or an empty zoom result.
		    Properties paramsVsDisplay = getPolicyNamesVsDisplay(DataCollectionForDevice.getInstance().getAllDataCollPropsAssociatedWithAgent(deviceName));
		    Properties dataForGraph = getInterfaceDataForGraph(deviceName,params[i]);
		    Vector data = (Vector)dataForGraph.get("Vector");
			// More than one instance series is drawn as lines instead of a stacked area.
			if(instances.size() > 1 && reqdDetails.getProperty("chartType").equals("AREA"))
				reqdDetails.setProperty("chartType","LINE"); //NO I18N
			
			boolean isNode = false;
			// When the collection answers with exactly two "stat" entries, only the one whose
			// instance is "Device" is kept and the graph is handled as a whole-node graph.
			if(data != null && data.size() == 2){
				Vector deviceVect = new Vector();
				Properties tmpDataProp = (Properties)data.elementAt(0);
				Properties tmpProp = (Properties)data.elementAt(1);
				String name = tmpDataProp.getProperty("name");
				String nextName = tmpProp.getProperty("name");
				if(name.equals("stat") && name.equals(nextName)){
					isNode = true;
					if(tmpDataProp.getProperty("instance").equals("Device"))
						deviceVect.addElement(tmpDataProp);
					else if(tmpProp.getProperty("instance").equals("Device"))
						deviceVect.addElement(tmpProp);
					data = deviceVect;
				}
			}
			
			// A whole-device graph is drawn when no interface is chosen (null, or the single ""
			// set by setDefaultParams), the parameter is in noSwapUtlReq, there is no data or a
			// single entry, or it is a node graph; otherwise only the chosen interfaces are
			// graphed.
			if(intfValue == null || (intfValue.length == 1 && "".equals(intfValue[0])) || noSwapUtlReq.contains(params[i]) || data == null || data.size() == 1 || isNode)
			{
				Vector customizedInstances = CustomizeDataVec(instances);
				Vector tmpInstances = new Vector();
				// At most the first five instances are passed on: eight become five, while four
				// stay four.
				if(customizedInstances != null && !customizedInstances.isEmpty() && customizedInstances.size() > 5){
					Properties instance = new Properties();
					for(int k=0;k<5;k++){
						tmpInstances.addElement((Properties)customizedInstances.elementAt(k));						
					}
				}else{
					tmpInstances = customizedInstances;
				}
				result = GraphDetailsHandler.getInstance().getCustomGraphForInstance(deviceName,user,domainRange,reqdDetails,tmpInstances,session,out);
			}
			else
			{
				if(!isNode)
				{
					// processInterfacesData keeps only data points whose instance is in intfValue.
					Vector dataVec = processInterfacesData(instances,intfValue);
					result = GraphDetailsHandler.getInstance().getCustomGraphForInstance(deviceName, user, domainRange,reqdDetails,dataVec,session,out);
				}
			}
		    // Each pass overwrites the two times, so the window returned is that of the last
		    // parameter.
		    imgProps.setProperty("startTime",result.getProperty("startTime"));
			imgProps.setProperty("endTime",result.getProperty("endTime"));
			 
			try
			{
				// The result's chartType picks the layout: absent or "null" means one image under
				// the parameter name, "ZOOM" means a set of graphs stored under "graph".
				String zooms = result.getProperty("chartType");
				if(zooms == null || zooms.equals("null"))
				{
					Properties graph = (Properties)result.get(params[i]);
					String imgFileName = null;
					String DISPLAYNAME = null;
					if(graph != null)
					{
						imgFileName = graph.getProperty("imageFileName");
						DISPLAYNAME = graph.getProperty("Title");
					}
					// Keyed by title, which execute later sorts to order the images.
					if(imgFileName != null && DISPLAYNAME != null)
						imgProps.setProperty(DISPLAYNAME,imgFileName);
				}
				else if(zooms.equals("ZOOM"))
				{
					showMult = "Yes"; //NO I18N
					Properties zoom = (Properties)result.get("graph"); //NO I18N
					if(zoom == null)
					{
						zoom = new Properties();
						String zoomDisp = paramsVsDisplay.getProperty(params[i]);
						// Without zoom data a NODATA entry is stored under the display name, or
						// under the parameter name when no display name exists.
						zoom.put(zoomDisp != null ? zoomDisp : params[i],"NODATA"); //NO I18N
					}
					
					if(zoom != null)
						imgProps.put(params[i],zoom);
				}			
			}

			catch(Exception e1)
			{
				// Reached when the result's shape does not fit the branches above, e.g. when the
				// parameter's entry is the String "NODATA" so the cast to Properties fails; that
				// marker is then recorded under the display name when one is known, else under the
				// parameter name.
				String DISPLAYNAME = result.getProperty(params[i]);
				if(DISPLAYNAME != null && DISPLAYNAME.equals("NODATA") && paramsVsDisplay != null)
				{
					String dispName = (String)paramsVsDisplay.get(params[i]);
					if(dispName != null)
						imgProps.setProperty(dispName,DISPLAYNAME);
					else
						imgProps.setProperty(params[i],DISPLAYNAME);
				}
				else if(DISPLAYNAME != null && DISPLAYNAME.equals("NODATA"))
					imgProps.setProperty(params[i],DISPLAYNAME);
			}

        }
		//the first value and every value following a NODATA one decide the status
		int count = 0;
		// Only the first value, and each value after a NODATA one, is tested, so status ends false
		// only when every value met is NODATA: values [NODATA, img] end true and [NODATA, NODATA]
		// end false. The startTime and endTime entries count as values, and the order is Hashtable
		// enumeration order.
		boolean status = true;
		Enumeration fileNames = imgProps.keys();
		while(fileNames.hasMoreElements())
		{
			String fileName  = imgProps.getProperty((String)fileNames.nextElement());
			if((count == 0 || !status))
			{	
				count++;
				if(fileName != null && fileName.equals("NODATA")){
					status = false;
				}
				else
					status = true;
			}
		}
		if(status)
			return imgProps;

	return null;
    }
	
	/**
	 * Doubles the last backslash in each data point's name, so "a\b" becomes "a\\b" and "a\b\c"
	 * becomes "a\b\\c"; only one backslash is added. The given Properties are changed in place and
	 * the returned Vector holds those same objects.
	 */
	public Vector CustomizeDataVec(Vector TempVec)
	{
		Vector actualVec = new Vector();
		for(int i=0;i< TempVec.size(); i++)
		{
			Properties tmpProps = (Properties)TempVec.elementAt(i);
			Vector dataVec = (Vector)tmpProps.get("Vector");
			Vector tmpVec = new Vector();
			for(int r=0; r < dataVec.size(); r++)
			{
				Properties dataProp = (Properties)dataVec.elementAt(r);
				String nameStr  = dataProp.getProperty("name");
				String tmpName = nameStr;
				if(nameStr.indexOf("\\") != -1){
					StringBuffer nameStrbuff = new StringBuffer(nameStr);
					// Inserting at the last backslash's position places the new one directly
					// before it.
					nameStrbuff.insert(nameStr.lastIndexOf("\\"),"\\");
					tmpName = nameStrbuff.toString();
				}
				dataProp.setProperty("name",tmpName);
				tmpVec.addElement(dataProp);
			}
			tmpProps.put("Vector",tmpVec);
			actualVec.addElement(tmpProps);
		}
		return actualVec;
	}

	/**
	 * Filters each instance's "Vector" down to the points whose instance is listed in intfValue,
	 * replacing the list inside the given Properties in place; points without an instance are
	 * dropped.
	 */
	public Vector processInterfacesData(Vector dataVec, String[] intfValue)
	{
		Vector actualVec = new Vector();
		for(int i=0;i< dataVec.size(); i++)
		{
			Properties tmpProps = (Properties)dataVec.elementAt(i);

			Vector dataVec1 = (Vector)tmpProps.get("Vector");
			Vector tmpVec = new Vector();
			for(int r=0; r < dataVec1.size(); r++)
			{
				Properties dataProp = (Properties)dataVec1.elementAt(r);
				String instance  = dataProp.getProperty("instance");
				if(instance != null)
				{
					// Exact, case-sensitive match through equals.
					if(hasString(intfValue, instance))
						tmpVec.add(dataProp);
				}
			}
			tmpProps.put("Vector",tmpVec);
			actualVec.addElement(tmpProps);
		}
		return actualVec;
	}

	/**
	 * Linear search over values; an empty array gives false.
	 */
	public boolean hasString(String values[], String value)
	{
		for(int i=0; i< values.length ; i++){
			if(values[i].equals(value)){
				return true;
			}
		}
	    return false;
	}

	//method to generate pdf file
	public String generateCustomPDF(Vector vector, String customerName)
	{
		//Getting Customer Name
		try{
		// Writes the single-series report to
		// reports/customers/<customer>/singleSeries-report-<random int>.pdf and returns that path
		// relative to AIM_ROOT, or "" when the directory check fails or an exception is caught.
		// nextInt covers the whole int range, so the number may be negative, giving names such as
		// "singleSeries-report--42.pdf".
		if(customerName == null || customerName.equals("All Customers")) //NO I18N
			customerName = "";
		//Creating directory to store the report
		String destDir = "/reports/customers/"+customerName;
		String absPath = NmsUtil.AIM_ROOT+destDir;
		
		File customerDir = new File(absPath); //NONLS
		if(!isInsideDir(NmsUtil.AIM_ROOT+"/reports/customers", absPath)) //NO I18N
			return "";
		// The customer directory tree is created on first use.
		if(!customerDir.exists())
			customerDir.mkdirs();
		
		//Creating pdf file and generating pdf report
		String pdfFileName = (destDir+"/singleSeries-report-"+new Random().nextInt()+".pdf").replace("//", "/"); //NO I18N
		destDir = NmsUtil.AIM_ROOT+"reports/customers/"+customerName;
		CustomerPDFUtil custReport = new CustomerPDFUtil();
		// The file on disk is AIM_ROOT plus the relative name, while the relative name is what the
		// result page links to.
		custReport.generateCustomPDF(NmsUtil.AIM_ROOT+pdfFileName,vector,destDir);
		return pdfFileName;
		}
		catch(Exception e){
			e.printStackTrace();
		}		
		return "";
	}

	/**
	 * Works in two modes. With a file name the PDF is kept under customreports/<agentName>;
	 * without one it is written to temp under the name "Custom" and then sent back as a download.
	 * Both paths are checked with isInsideDir before anything is written.
	 */
	public void generatePDFFile(TreeMap pdfProps,HttpServletResponse response, String fileName, String agentName)
	{			
		PDFUtil pdf = new PDFUtil();
		try
		{
				String dir = "customreports"+File.separator+agentName; 
				int version = 1;
				if(fileName == null || fileName.equals(""))
				{				
					fileName = "Custom";
					dir = "temp";
					version = 0;
				}
			
				// The stored file has a double underscore between the name and the date string,
				// while the download name pdfName has a single one, e.g. "Custom__<date>.pdf" on
				// disk sent as "Custom_<date>.pdf".
				String pdfFilePath = NmsUtil.AIM_ROOT+dir+File.separator+fileName+"_"+"_"+OpManagerWebClientUtil.getInstance().getDateString()+".pdf";
				//fileName for downloading pdf report
				String pdfName = fileName+"_"+OpManagerWebClientUtil.getInstance().getDateString()+".pdf";
				String destDir = NmsUtil.AIM_ROOT+dir;
				// The file must lie inside its directory, and for saved reports the agent
				// directory must lie under customreports, so a report or agent name that climbs
				// out with ".." is refused.
				if(!isInsideDir(destDir, pdfFilePath) || (version != 0 && !isInsideDir(NmsUtil.AIM_ROOT+"customreports", destDir))) //NO I18N
				{
					System.out.println("Invalid report file path"); //NO I18N
					return;
				}
				int FCSStatus = 0;
				pdf.getCustomPDF(pdfFilePath, pdfProps, destDir);
				// Only temporary files are streamed to the browser; saved reports stay on disk.
				if(version == 0){
					try{
						File uiFile = new File(pdfFilePath);
						InputStream uif = new FileInputStream(uiFile);
						try{
						long uiLength = uiFile.length();
						// A file longer than Integer.MAX_VALUE bytes cannot fit in one byte array.
						if (uiLength > Integer.MAX_VALUE) {
						// File is too large
						System.out.println("File is too large to process");
						}
						else{
							// Create the byte array to hold the data
							byte[] uiData = new byte[(int)uiLength];
						
							// Read in the bytes
							int offset = 0;
							int numRead = 0;
							// read may return fewer bytes than asked for, so the loop keeps
							// reading until the array is full or read returns -1 at end of stream.
							while (offset < uiData.length
							&& (numRead=uif.read(uiData, offset, uiData.length-offset)) >= 0) {
								offset += numRead;
							}
						
							// Ensure all the bytes have been read in
							if (offset < uiData.length) {
								// Reached when the stream ended before the file's reported length
								// was read.
								System.out.println("File is too large to process");
							}
							else{						
								// Type, length and attachment headers are set before the body is
								// written, since headers cannot change once the response is
								// committed.
								response.setContentType("application/pdf"); //NO I18N
								
								response.setContentLength(uiData.length);
								
								response.setHeader("Content-disposition","attachment; filename="+pdfName); //NO I18N
			
								//new output stream
								OutputStream out = response.getOutputStream();
								out.write(uiData);
								out.flush();						
								// The stream is closed again in finally; closing an already closed
								// FileInputStream has no effect.
								uif.close();
							}
						}
						}finally{
							uif.close();
						}
					}catch(Exception e){
						e.printStackTrace();
					}
				}
				
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}

	/**
	 * Gives fixed parameter sets per device type: Server, Unknown and Desktop share one list,
	 * Router adds buffer hit and miss counters, Switch has only interface counters, and Printer
	 * only octets and utilisation. Any other type, or null, returns the initial 20-element array,
	 * whose entries are all null.
	 */
	public String[] getParamsForAagReport(String aagType) {
		String[] paramValue = new String[20];
		if(aagType != null && (aagType.equals("Server") || aagType.equals("Unknown") || aagType.equals("Desktop"))) {
			String[] newArray = {"CPUUtilization","DiskUtilization","MemoryUtilization","InterfaceInOctets","InterfaceInUtilization","InDiscards","ReceiveErrors","InterfaceOutOctets","InterfaceOutUtilization","OutDiscards","TransmitErrors"};
		    paramValue = newArray;
		}
		else if(aagType != null && aagType.equals("Router")) {
			String[] newArray = {"CPUUtilization","MemoryUtilization","InterfaceInOctets","InterfaceInUtilization","InDiscards","ReceiveErrors","InterfaceOutOctets","InterfaceOutUtilization","OutDiscards","TransmitErrors","HugeBufferHits","LargeBufferHits","BigBufferHits","MediumBufferHits","SmallBufferHits","HugeBufferMisses","LargeBufferMisses","BigBufferMisses","SmallBufferMisses"};
			paramValue = newArray;
		}
		else if(aagType != null && aagType.equals("Switch")) {
			String[] newArray = {"InterfaceInOctets","InterfaceInUtilization","InDiscards","ReceiveErrors","InterfaceOutOctets","InterfaceOutUtilization","OutDiscards","TransmitErrors"};
			paramValue = newArray;
		}
		else if(aagType != null && aagType.equals("Printer")) {
			String[] newArray = {"InterfaceInOctets","InterfaceInUtilization","InterfaceOutOctets","InterfaceOutUtilization"};
			paramValue = newArray;
		}
		return paramValue;
	}
}
