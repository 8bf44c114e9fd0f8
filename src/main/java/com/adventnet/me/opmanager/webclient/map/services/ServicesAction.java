/*
 * Builds the data for a device's services page from a Struts request. execute looks the device up
 * by name through the request dispatcher (request id 203) and then takes one of two paths. For any
 * service type other than "NT" it turns the device's discovered and supported service tables into
 * two sorted arrays of "name(value)" labels. For "NT" it checks Windows management support and
 * stored login details, then fetchNTServiceDetails sets assigned and unassigned Windows services,
 * optionally polling the device live through the probe id that execute stored in the "probe"
 * attribute. setProfile separately sends the notification actions of matching alert filters to a
 * device with request id 204.
 */
package com.adventnet.me.opmanager.webclient.map.services;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.service.NTServicesDBUtil;
import com.adventnet.me.opmanager.server.service.NTServicesUtil;
import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;
import com.adventnet.me.opmanager.server.util.WindowsMgmtUtil;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.nms.alertdb.AlertFilterAPI;
import com.adventnet.nms.eventdb.FilterAction;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.server.FilterObject;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.NTServicesSyncOperation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServicesAction extends Action
{
  public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request,HttpServletResponse response)
  {

    // Only NullPointerException is caught: for example a result without MO_PROPERTIES throws at
    // the "probe" line, which is logged, and the method falls through to the "success" forward.
    try{
      String deviceName = request.getParameter("devicename");
      // Any value other than "NT", including this default, takes the non-NT path below.
      String serviceType = request.getParameter("SERVICE");
      if(serviceType == null)
        {
          serviceType = "appService";
        }

      if(deviceName == null) {
        OpManagerLogger.printLog(4, "Unable to find the name of the MO. ");
        request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
        return mapping.findForward("failure");
      }

      if(deviceName != null)
        {
          int requestId = 203;
          RequestDispatcher dispatcher = RequestDispatcher.getInstance();
          Properties properties = new Properties();
          properties.setProperty("ObjectName", deviceName);
          // Request 203 returns a Properties whose MO_PROPERTIES, DISCOVERED_SERVICES and
          // SUPPORTED_SERVICES entries are nested Properties read below; a null result is shown as
          // a fetch failure.
          Properties criteriaPrp = dispatcher.getResultForRequest(properties,requestId,1);


          if(criteriaPrp == null)
          {
            request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.unabletofetch"));
            return mapping.findForward("failure");
          }


          // Stored as a request attribute because getServicesFromDeviceResult later reads the
          // probe id back from it, so this has to run before the NT path.
          request.setAttribute("probe", ((Properties)criteriaPrp.get("MO_PROPERTIES")).getProperty("webNMS"));


          if(! serviceType.equals("NT")) //NO I18N
          { // Non NT Process

            Vector listOfNonSelectedProfiles= new Vector();
            Vector listOfSelectedProfiles= new Vector();
            boolean isExchange =false;
            // Both tables map a service name to the value that is shown in parentheses in the
            // labels.
            Properties discoveredServices = ((Properties)criteriaPrp.get("DISCOVERED_SERVICES"));
            Properties availableServices = ((Properties)criteriaPrp.get("SUPPORTED_SERVICES"));

            if(availableServices == null)
            {
              request.setAttribute("error", NmsUtil.GetString("webclient.devices.details.noservice"));
              return mapping.findForward("failure");
            }
            if(discoveredServices != null)
              { // Adding all the Services of this device to the List of Discovered Profiles
                Enumeration discoveredEnum = discoveredServices.keys();
                while(discoveredEnum.hasMoreElements())
                  {  StringBuffer temp = new StringBuffer();
                    String discovered = discoveredEnum.nextElement().toString();
                    // One discovered service whose name starts with "Exchange" is enough to keep
                    // every supported Exchange entry out of the not-selected list.
                    if(discovered.startsWith("Exchange"))
                    {
                      isExchange=true;
                    }
                    // Labels take the form name(value), e.g. key "SMTP" with value 25 gives
                    // "SMTP(25)"; the supported list rebuilds the same form so contains() can
                    // match.
                    temp.append(discovered).append("(").append(discoveredServices.get(discovered)).append(")");
                    listOfSelectedProfiles.addElement(temp.toString());
                  }
              }


            if(availableServices != null)
              { //Adding all the services available in this machine to the List of Not Discovered Profiles
                Enumeration supportedEnum = availableServices.keys();
                while(supportedEnum.hasMoreElements())
                  { StringBuffer temp2 = new StringBuffer();
                    String supportedServices = supportedEnum.nextElement().toString();



                    // A supported entry is skipped when an identical label is already selected or
                    // when it is an Exchange service on a device with any Exchange service
                    // discovered; "SMTP(25)" is skipped if discovered as "SMTP(25)", but
                    // "SMTP(26)" is still listed. The test appends the label into temp2, so temp2
                    // is replaced before the label is rebuilt, otherwise it would hold the label
                    // twice.
                    if((supportedServices.startsWith("Exchange") && isExchange) || listOfSelectedProfiles.contains(temp2.append(supportedServices).append("(").append(availableServices.get(supportedServices)).append(")").toString()))
                    {
                      continue;
                    }

                    temp2 = new StringBuffer();
                    temp2.append(supportedServices).append("(").append(availableServices.get(supportedServices)).append(")");
                    listOfNonSelectedProfiles.addElement(temp2.toString());
                  }
              }

            String[] listOfProfiles={};
            String[] listOfUserProfiles={};

            // The Vectors are copied into arrays so Arrays.sort can order both lists
            // alphabetically for the view.
            listOfProfiles= new String[listOfNonSelectedProfiles.size()];
            for (int i=0;i<listOfNonSelectedProfiles.size();i++)
              {
                listOfProfiles[i]=listOfNonSelectedProfiles.elementAt(i).toString();
              }
            listOfUserProfiles= new String[listOfSelectedProfiles.size()];
            for (int i=0;i<listOfSelectedProfiles.size();i++)
              {
                listOfUserProfiles[i]=listOfSelectedProfiles.elementAt(i).toString();
              }
            Arrays.sort(listOfUserProfiles);
            Arrays.sort(listOfProfiles);

            request.setAttribute("NotSelectedProfiles",listOfProfiles);

            request.setAttribute("AssignedProfiles",listOfUserProfiles);
            request.setAttribute("devicename",deviceName);
          }
        else
        {// **NT PROCESS**
          Properties moProperties = (Properties) criteriaPrp.get("MO_PROPERTIES");
          // Devices that fail the check go to the plain "success" view with no NT service
          // attributes set.
          if(!doesSupportWinManagement(moProperties)){
            return mapping.findForward("success");
          } else {
            // Without stored Windows login details, the "nologin" view receives the device name
            // instead of any service query being made.
            if(!WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(deviceName)) {
              request.setAttribute("deviceName", deviceName);
              return mapping.findForward("nologin");
            }else{
                return fetchNTServiceDetails(deviceName, request, mapping);
            }
          }
        }

      }

    }

    catch(NullPointerException e){
      OpManagerLogger.printLog(1,new StringBuffer().append("Exception thrown while getting services list ").append(e).toString());

    }

    return mapping.findForward("success");
  }

  /**
   * Returns true only when WindowsMgmtUtil accepts the MO's "name" and its "type" contains "win"
   * in any case; for example, type "Windows 2003" qualifies and "Linux" does not.
   */
  private boolean doesSupportWinManagement(Properties moProp) {

    boolean doesSupport = false;
    String displayName = moProp.getProperty("name");
    if(moProp != null && WindowsMgmtUtil.doesOpMSupportWinMgmt(displayName)) { //NO I18N
      String deviceType = moProp.getProperty("type"); //NO I18N
      if(deviceType!=null && ((deviceType.toLowerCase().indexOf("win")!=-1)||(deviceType.toLowerCase().indexOf("win")!=-1)))
            doesSupport = true;
    }

    return doesSupport;
  }

     private ActionForward fetchNTServiceDetails(String name, HttpServletRequest request, ActionMapping mapping){
        // Live discovery runs only when discoverFromDevice is exactly "true"; otherwise only the
        // database-backed lists further down are set.
        String discoverFromDevice = request.getParameter("discoverFromDevice");
        if(discoverFromDevice != null && discoverFromDevice.equals("true")){
            request.setAttribute("discoverFromDevice", discoverFromDevice);
            String status = null;
            TreeMap servicesFromDevice = new TreeMap();


           // In DMS mode NTServicesUtil fills servicesFromDevice itself and its return value
           // becomes the status, null meaning success; otherwise the probe is asked synchronously
           // and the map comes from the Result.
           if(NmsWrapperUtil.isDMS()){
             status = NTServicesUtil.getInstance().discoverServicesFromDevice(name, servicesFromDevice);
           }
           else{
              Result result= getServicesFromDeviceResult(name,  request);
            if(result != null){
                  status = (String) result.getAttribute("error");
                  if(status == null){
                    servicesFromDevice = (TreeMap) result.getAttribute("servicesList");
                  }
            }else{
                  // A null Result from the remote call is reported with the probe-down message.
                  status = NmsUtil.GetString("webclient.devices.details.probedown");
            }
           }


           if(status == null){
                ArrayList assignedServices = NTServicesDBUtil.getInstance().getRealServiceNames(name);
                ArrayList assignedListFromDevice = new ArrayList();

                // values() is a live view of the TreeMap, so itr.remove() also removes entries
                // from the map, leaving servicesList with only unassigned services. A service
                // counts as assigned when either its serviceName or its displayName is among the
                // device's real service names in the database.
                Collection servicesList = servicesFromDevice.values();
                Iterator  itr = servicesList.iterator();
                while(itr.hasNext()){
                    Properties serviceProperties = (Properties) itr.next();
                    if(assignedServices.contains( serviceProperties.getProperty("serviceName")) || assignedServices.contains( serviceProperties.getProperty("displayName"))){
                      assignedListFromDevice.add(serviceProperties);
                      itr.remove();
                    }
                }

             /// needs to set the assigned and not assigned services from discovered services;
                request.setAttribute("listFromDevice", servicesList);
                request.setAttribute("assigendNTServicesFromDevice", assignedListFromDevice);
              }else{
                request.setAttribute("errorMessage", status);
              }
        }

         // These lists are set on every call, whether live discovery ran or not: every known
         // service minus those assigned to this device becomes NotAssignedNTServices, and TreeSet
         // sorts both lists and drops duplicates.
         Vector services = NTServicesDBUtil.getInstance().getAllServices();
           if(! services.isEmpty() && services != null){
             Vector assignedServices =  NTServicesDBUtil.getInstance().getServiceNames(name);
             services.removeAll(assignedServices);
             request.setAttribute("AssignedNTServices", new TreeSet(assignedServices));
             request.setAttribute("NotAssignedNTServices", new TreeSet(services));
           }
        request.setAttribute("devicename",name);
        return mapping.findForward("ntsuccess");
    }


  /**
   * For each alert filter whose criteria "name" equals any entry of ProfileName, the properties of
   * its first action are stored under that action's name, and the table is sent with the object
   * name as request 204. A later match with the same action name replaces the earlier entry; if
   * the filter list cannot be fetched, or the API is unavailable, nothing is sent.
   */
  public void setProfile(String obj_name, String[] ProfileName)
  {
    RequestDispatcher req_disp = RequestDispatcher.getInstance();
    int requestId = 204;
    AlertFilterAPI alertFilterAPI = (AlertFilterAPI) NmsUtil.getAPI("AlertFilterAPI");
    FilterObject [] criObj= null;
    Properties cri= new Properties();

    Properties act_obj= new Properties();

    if(alertFilterAPI !=null)
      {
        try
          {
            criObj  = alertFilterAPI.getCompleteList();
          }
        catch(Exception e)
          {
            e.printStackTrace();
            return;
          }
        int i =0;
        int sizeOfList=criObj.length;
        Hashtable notificationCriteriaHash= new Hashtable();
        while(i < sizeOfList)
          {
            cri = criObj[i].criteria;
            int j =0;
            while(j<ProfileName.length)
              {

                if(cri.get("name").equals(ProfileName[j]))
                  {
                    FilterAction act[]= criObj[i].actions;
                    act_obj = act[0].getProperties();
                    notificationCriteriaHash.put(act[0].name,act[0].getProperties());
                  }
                j++;
              }
            i++;
          }

        Properties req_pro_obj = new Properties();
        req_pro_obj.put("OBJECT_NAME",obj_name);
        req_pro_obj.put("NOTIFICATIONS",notificationCriteriaHash);
        req_disp.getResultForRequest(req_pro_obj ,requestId,0);
      }

  }

  private Result getServicesFromDeviceResult(String displayName,  HttpServletRequest request){
    NTServicesSyncOperation operation = new NTServicesSyncOperation();
    operation.setAttribute("probeID",(String) request.getAttribute("probe"));
    operation.setAttribute("device",displayName);
    // Blocks for up to 15000 ms waiting for the probe; the caller treats a null Result as the
    // probe being down.
    Result result = RemoteExecutor.syncExecute(operation, 15000L);
    return result;
  }

}
