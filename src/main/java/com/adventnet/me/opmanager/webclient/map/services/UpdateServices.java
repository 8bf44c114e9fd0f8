/*
 * Applies service assignment changes submitted from the services page. execute first handles
 * cancel and single-removal requests, then looks the device up with request id 203. Non-NT
 * submissions compare the selected "name(value)" labels with the device's discovered services,
 * then add new ones and delete deselected ones through updateServices. NT submissions resolve
 * device-reported services against the NT services table and call normalize, which returns the
 * names to assign and trims the device's existing list down to the names to unassign. Success or
 * failure text goes into request attributes for the forwarded view.
 */
package com.adventnet.me.opmanager.webclient.map.services;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.server.service.NTServicesDBUtil;
import com.adventnet.me.opmanager.server.services.ServiceEditingAPI;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.me.opmanager.server.util.ServiceSettingsApi;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class UpdateServices extends Action
{
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception
  {

    DynaValidatorForm dform = (DynaValidatorForm) form;

    String deviceName = request.getParameter("devicename");
    // Read for every request; the non-NT path uses it as is, while the NT path replaces it with
    // assignedNTServices.
    String[] assignedServices =(String[])dform.get("assignedprofiles");

    // Cancelling skips all updates and returns to the device details view.
    if(request.getParameter("cancel")!= null)
      {
        request.setAttribute("name",deviceName);
        return mapping.findForward("showDetails");
      }


    // A requestid parameter marks a single removal from the details page; NT picks the
    // Windows-service remover, and both return to "showDetails".
    if(request.getParameter("requestid") != null )
      {
        if(request.getParameter("NT") != null)
          removeNTService(request);
        else
          removeService(request);
        return mapping.findForward("showDetails");
      }


    int requestId = 203;
    RequestDispatcher dispatcher = RequestDispatcher.getInstance();
    Properties properties = new Properties();
    if(deviceName == null)
      {
        OpManagerLogger.printLog(4, "Unable to find the name of the MO. ");
        request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));
        return mapping.findForward("failure");
      }
    properties.setProperty("ObjectName", deviceName);
    // Same request 203 as the services page; only DISCOVERED_SERVICES is used from its result.
    Properties criteriaPrp = dispatcher.getResultForRequest(properties,requestId,1);


    if(criteriaPrp == null)
      {
        request.setAttribute("error", "Device not found");
        return mapping.findForward("failure");
      }


    String assignNTSvcMgmt =request.getParameter("ntSvcMgmt");

    // A missing ntSvcMgmt parameter is handled like "false".
    if(assignNTSvcMgmt == null || assignNTSvcMgmt.equals("false") ){

            Properties discoveredServices = ((Properties)criteriaPrp.get("DISCOVERED_SERVICES"));
            Vector listOfDiscoveredServices= new Vector();
             Enumeration discoveredEnum = discoveredServices.keys();
              while(discoveredEnum.hasMoreElements())
            {
              StringBuffer temp = new StringBuffer();
              String discovered = discoveredEnum.nextElement().toString();

              // Discovered entries become name_value keys, e.g. "SMTP" with 25 gives "SMTP_25",
              // the form passed to deleteServicesForMO on removal.
              temp.append(discovered).append("_").append(discoveredServices.get(discovered));
              listOfDiscoveredServices.addElement(temp.toString());
            }


            Vector vecToAddServices= new Vector();
             Vector vecToRemoveServices;
              boolean Status=true;

             String str;
            String value;

            if(assignedServices.length>0)
              {
                for(int i =0;i<assignedServices.length;i++)
                {
                  str = assignedServices[i];
                  // Turns a form label into the key form by dropping the last character and
                  // replacing every '(' with '_': "SMTP(25)" becomes "SMTP_25".
                  value= str.substring(0,str.length()-1);
                  value=value.replace('(','_');

                  // Selections that are already discovered are struck from the discovered list, so
                  // whatever remains there afterwards is what the user deselected.
                  if(listOfDiscoveredServices.contains(value))
                  {
                    listOfDiscoveredServices.remove(value);
                  }
                  else
                    {
                      // New selections are passed by name only, cut at the last underscore:
                      // "POP3_110" becomes "POP3".
                      value = value.substring(0,value.lastIndexOf("_"));
                      vecToAddServices.addElement(value);

                    }
                }
              }
            // discovered services that are no longer assigned get removed
            vecToRemoveServices = listOfDiscoveredServices;



           if(deviceName == null)
                 {
                    OpManagerLogger.printLog(4, "Unable to find the name of the MO. ");
                    request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));
                    return mapping.findForward("failure");
                 }

            if (vecToAddServices.size()>0)
                {
                  // When both an add and a remove run, Status holds both results.
                  Status= updateServices(deviceName , vecToAddServices,true);
                }
             // ANDing keeps the add result, so one failed call fails the whole submission; the add
             // runs first.
             if (vecToRemoveServices.size()>0)
                {
                  Status= updateServices(deviceName , vecToRemoveServices,false) && Status;
                }

             if(vecToAddServices.size() == 0 && vecToRemoveServices.size() == 0){
                Status = true;
             }

             if(!Status)
                 {
                   request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));
                   return mapping.findForward("failure");
                 }

              request.setAttribute("successmsg",NmsUtil.GetString("webclient.snp.service.successmsg"));
             request.setAttribute("name", deviceName);
         }else if(assignNTSvcMgmt != null && assignNTSvcMgmt.equals("true")){

             // The NT path works from different form fields than the label lists above.
             assignedServices =(String[])dform.get("assignedNTServices");
             String [] servicesFromDevice = (String[])dform.get("ntServicesFromDevice");

             // The map's keys are looked up by both service name and display name below, and its
             // values are used as the names stored in the database.
             Map serviceNameWithDisplayName = NTServicesDBUtil.getInstance().getAllServicesWithSvcName();
             ArrayList masterServices     = new  ArrayList();
             String displayName = null;
             String displayNameInDB = null;
             String oldName = null;
             for(int i =0; i <  servicesFromDevice.length; i++){
                oldName = servicesFromDevice[i];
                 // Each ntServicesFromDevice entry is a service name and also the key of a request
                 // parameter whose value is its display name.
                 displayName = request.getParameter(servicesFromDevice[i]);
                 System.out.println( " servicesFromDevice[i] " +  oldName + "  displayName " + displayName);
                 // The service name is looked up first, then the display name; if neither is a
                 // key, the display name from the request is used and, unless it already appears
                 // as a map value, a new NT service is added with that display name and service
                 // name. Otherwise the name found in the map is used.
                 if((displayNameInDB = (String)serviceNameWithDisplayName.get(oldName))==null &&  (displayNameInDB = (String)serviceNameWithDisplayName.get(displayName))==null){
                    masterServices.add(displayName);
                    boolean val = serviceNameWithDisplayName.containsValue(displayName);
                    if(!val)
                    NTServicesDBUtil.getInstance().addService(displayName,oldName,0);
                 }else {
                        masterServices.add(displayNameInDB);
                  }
             }

             Vector existingServices = NTServicesDBUtil.getInstance().getServiceNames(deviceName);
             // normalize removes every name that should stay from existingServices, so after this
             // call existingServices holds only names to unassign; the removal step therefore has
             // to run after it.
             masterServices = normalize(existingServices,assignedServices,masterServices);
             boolean added =  assignServicesToDevice(deviceName, masterServices);
             boolean removed = removeServicesFromDevice(deviceName, existingServices);
            request.setAttribute("name", deviceName);
            // Both steps run before their results are checked; either one failing fails the whole
            // submission.
            if(!added ||  !removed){
                 request.setAttribute("error", NmsUtil.GetString("webclient.action.ntservice.failure"));
                 request.setAttribute("failuremsg",NmsUtil.GetString("webclient.action.ntservice.failure"));
               return mapping.findForward("failure");
            }
          request.setAttribute("message",NmsUtil.GetString("webclient.action.ntservice.success"));
           request.setAttribute("successmsg", NmsUtil.GetString("webclient.action.ntservice.success"));
      }
  return mapping.findForward("success");
  }



  /**
   * serviceList is a comma-separated list of names; each is paired with its value from the
   * device's discovered services as name_value, and all are deleted in one call. A name missing
   * from that table becomes "name_null".
   */
  public void removeService(HttpServletRequest request)
  {
    try
      {

        String deviceName = request.getParameter("deviceName");
        String services = request.getParameter("serviceList");
        request.getParameter("portNo");

        Properties dicServices = OpManagerServerUtil.getDiscoveredServices(deviceName);

        Vector servivceVec = new Vector();
        StringTokenizer tokens = new StringTokenizer(services,",");


        while(tokens.hasMoreTokens())
          {
            String service = tokens.nextToken();
            String port = dicServices.getProperty(service);
            servivceVec.addElement(new StringBuffer().append(service).append("_").append(port).toString());
          }
        ServiceSettingsApi.getHandle();
        boolean status = ServiceSettingsApi.deleteServicesForMO(deviceName,servivceVec);

        if(status)
          request.setAttribute("successmsg",NmsUtil.GetString("webclient.snp.service.successmsg2"));
        else
          request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));

        request.setAttribute("name",deviceName);
      }
    catch(Exception e)
      {
        request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));
      }
  }

  /**
   * services is a comma-separated list in which every literal "plus" is turned back into "+"
   * before splitting. Each service is removed separately, so one failure does not stop the rest,
   * but it does produce the failure message.
   */
  public void removeNTService(HttpServletRequest request){
    try{
        String deviceName = request.getParameter("deviceName");
        String services = request.getParameter("services");
        services  = services.replaceAll("plus","+");
        StringTokenizer tokens = new StringTokenizer(services,",");
        boolean isRemoved;
        String notDeletedServices="";
        while(tokens.hasMoreTokens()) {
              String service = tokens.nextToken();
              isRemoved = NTServicesDBUtil.getInstance().removeServiceFromDevice(service,deviceName);
              System.out.println(" Service " + service + " removed " + isRemoved);
              if(!isRemoved)
                notDeletedServices+=service+",";
        }

        System.out.println("Not Delete windows service list : " + notDeletedServices);
        if(notDeletedServices.equals(""))
          request.setAttribute("successmsg",NmsUtil.GetString("webclient.snp.service.successmsg2"));
        else
          request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));

        request.setAttribute("name",deviceName);
    }catch(Exception e){
      e.printStackTrace();
      request.setAttribute("failuremsg",NmsUtil.GetString("webclient.snp.service.failuremsg"));
    }
  }




  /**
   * Additions take bare service names through ServiceEditingAPI, and exceptions there are printed
   * and give false; deletions take name_value keys through ServiceSettingsApi.
   */
  public boolean updateServices(String deviceName, Vector vec, boolean addService)
  {
    boolean val = false;


  if(addService)
      {
        try
          {
            ServiceEditingAPI.getInstance();
            val = ServiceEditingAPI.addServicesForDevice(deviceName, vec);
          }
        catch(Exception e)
          {
            e.printStackTrace();
          }
      }
    else
      {
        ServiceSettingsApi.getHandle();
        val = ServiceSettingsApi.deleteServicesForMO(deviceName, vec);
      }

    return val;
  }

  /**
   * Mutates both inputs. Each assigned name already in existingServices is taken out of it and
   * kept; any other is queued for adding. It is also taken out of servicesList so it is not
   * counted twice, and the remaining device names then get the same treatment. Example: existing
   * [A,B,C], assigned [A,D], servicesList [D,E] returns [D,E] and leaves existing as [B,C].
   */
  private ArrayList normalize(Vector existingServices, String[]assignedServices,ArrayList servicesList){
      ArrayList vecToAddServices = new ArrayList();
      String service = null;
      for(int i=0; i<assignedServices.length; i++){
        service = assignedServices[i];
        if(existingServices.contains(service)){
          existingServices.removeElement(service);
        }else{
           vecToAddServices.add(service);
        }
        servicesList.remove(service);
      }

      System.out.println(" existingServices " + existingServices);
      System.out.println(" addedServices " + vecToAddServices);
      System.out.println(" svcsFromDevice " + servicesList);

      Iterator itr = servicesList.iterator();
      while(itr.hasNext()){
        service = ( String) itr.next();
        if(existingServices.contains(service)){
          existingServices.removeElement(service);
        }else{
          vecToAddServices.add(service);
        }
      }
      System.out.println(" existingServices noww " + existingServices);
      System.out.println(" addedServices noww " + vecToAddServices);
            return vecToAddServices;
  }

  private boolean assignServicesToDevice(String deviceName, ArrayList servicesList){
    boolean val = true;
    // threshold is replaced for each service by its default action; every assignment uses a poll
    // time of 5.
    int threshold = 0;
    int polltime =5;

    Iterator itr = servicesList.iterator();

    while(itr.hasNext()){
      String serviceName = (String) itr.next();
      boolean status = true;
      threshold = NTServicesDBUtil.getInstance().getDefaultAction(serviceName);
      status = NTServicesDBUtil.getInstance().assignServiceToDevice(serviceName, deviceName, threshold, polltime);
      // The loop continues after a failure so every service is tried; the result is false if any
      // assignment failed.
      if(status == false) val = false;
    }

    return val;
  }
    /**
     * Same pattern as assignment: every service is removed in turn, and the result is false if any
     * removal failed.
     */
    private boolean removeServicesFromDevice(String deviceName, Vector servicesList){
    boolean val = true;
    Enumeration serviceEnum = servicesList.elements();
    while(serviceEnum.hasMoreElements()){
       String serviceName = (String) serviceEnum.nextElement();
       boolean status = true;
       status = NTServicesDBUtil.getInstance().removeServiceFromDevice(serviceName, deviceName);
       if(status == false) val = false;
    }
    return val;
  }

}
