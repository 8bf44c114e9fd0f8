/*
 * Connects service-monitor editing to the association interface. It offers the supported service
 * names as options, the server device lists as candidates, and the devices already tied to a
 * chosen service, and it supplies the labels a selector page shows. saveData hands the added and
 * removed device lists to ServiceEditingAPI and returns its result. The data methods catch any
 * exception, print its trace and return what they have built so far, which is an empty Properties
 * or a partly filled Vector, instead of throwing.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.services.ServiceEditingAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class ServiceAssociation implements AssociationInterface {

    /**
     * Both messages are resolved once, when the class loads, through NmsUtil.GetString and are
     * shared by every instance; the two getters below return these static values.
     */
    public static String successMessage = NmsUtil.GetString("webclient.admin.service.association.success");
    public static String failureMessage = NmsUtil.GetString("webclient.admin.service.association.failure");
    
    public String getSucessMessage(){
        return this.successMessage; 
    }
    public String getFailureMessage(){
        return this.failureMessage; 
    }
    
    /**
     * Candidates come from DeviceDetailsUtil for the "Server" device type; if that call throws,
     * the empty Properties created above is returned.
     */
    public Properties getAllDevices(String serviceName){
        Properties prop = new Properties();
        try{
            prop = com.adventnet.me.opmanager.server.util.DeviceDetailsUtil.getDeviceLists("Server");
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return prop;
    } 
    
    public Vector getOptionList(){
        Vector vec = new Vector();
        try{        
          ServiceEditingAPI serviceeditingapi = ServiceEditingAPI.getInstance();
          Vector details = serviceeditingapi.getSupportedServiceDetails();
          // Each supported-service entry is a Properties, and only its ServiceName value is kept,
          // in the same order; an entry without that key adds null to the list.
          for(int i=0;i<details.size();i++){
            Properties p = (Properties)details.get(i); 
            vec.add(p.getProperty("ServiceName"));
          }
          return vec;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return vec;
    } 

    public Properties getSelectedDevices(String optionSelected){
        Properties prop = new Properties();
        try{
            ServiceEditingAPI serviceeditingapi = ServiceEditingAPI.getInstance();
            // optionSelected is one of the names produced by getOptionList, and the API returns
            // the devices currently linked to that service.
            prop = serviceeditingapi.getDevicesForServices(optionSelected);
        }catch(Exception e){
            e.printStackTrace();
        }
        return prop;
    }
    
    public Properties saveData(String servicename, Vector devices , Vector selectedList,
                               Vector unselectedList) {    
        Properties prop  = new Properties();
        try {
            ServiceEditingAPI serviceeditingapi = ServiceEditingAPI.getInstance();           
            // The static addDeleteService receives the service name with the devices to add and to
            // remove; its Properties result is passed back, or an empty one if it throws.
            prop = ServiceEditingAPI.addDeleteService(servicename, selectedList,
                                                      unselectedList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return prop ;
    } 

    /**
     * Probe notification data is not handled for services; an empty Properties is always returned.
     */
    public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
        return new Properties();
    }

    public boolean fetchDataAfterSave(){
        return false;
    }
    
    public Properties getMessages(String optionSelected) {
        Properties messages = new Properties();
        messages.setProperty("UnSelected",NmsUtil.GetString("webclient.admin.service.association.unselected"));
        messages.setProperty("Selected",NmsUtil.GetString("webclient.admin.service.association.selected"));
        // Title ends with the chosen option after " : ", so choosing HTTP gives the title text
        // followed by " : HTTP".
        messages.setProperty("Title",NmsUtil.GetString("webclient.admin.service.association.title")+" : "+optionSelected);
        messages.setProperty("TrailerTitle",NmsUtil.GetString("webclient.admin.service.association.trailertitle"));
        messages.setProperty("OptionTitle",NmsUtil.GetString("webclient.admin.association.option"));
        messages.setProperty("showSelector", "true");
        messages.setProperty("helpTitle", NmsUtil.GetString("webclient.admin.service.association.helptitle"));
        ArrayList help = new ArrayList();
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext1"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext2"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext3"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext4"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext5"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext6"));
        // The help list is stored with put, not setProperty, because its value is not a String;
        // getProperty("help") therefore yields null, and readers must use get.
        messages.put("help",help);
        return messages;  
    }          

}
