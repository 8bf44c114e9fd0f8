/*
 * Connects bulk SNMP read-community updates to the same association interface. It offers the
 * single option "READ Community", takes every device from DeviceDetailsUtil as a candidate and
 * reports an empty selected list, so all devices start out unselected. saveData splits the option
 * text at its first comma and sends the chosen devices, together with the part before the comma,
 * to BulkOperationsUtil. Labels come from snmp resource keys, while the help text reuses the
 * service-association keys.
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.util.BulkOperationsUtil;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class SnmpAssociation implements AssociationInterface {

    /**
     * These are literal strings rather than resource lookups; the getters below return them
     * unchanged.
     */
    public static String successMessage = "All Devices";
    public static String failureMessage = "Update SNMP Community";

    public String getSucessMessage(){
        return this.successMessage;
    }
    public String getFailureMessage(){
        return this.failureMessage;
    }

    public Properties getAllDevices(String selectedOption){
        Properties allDevices = new Properties();
        try{
            // Unlike a filtered lookup, this call takes no device type, and the selectedOption
            // argument does not narrow the result.
            allDevices  = DeviceDetailsUtil.getDeviceLists();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return allDevices ;
    }

    public Vector getOptionList(){
        Vector setAllView = new Vector();
        try{
            setAllView.addElement("READ Community");
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return setAllView ;

    }

    /**
     * Whatever option is chosen, the result holds two empty Vectors under "list" and
     * "displayList", so the page starts with nothing selected.
     */
    public Properties getSelectedDevices(String optionSelected){
        Properties selectedDevices = new Properties();
        try{
            Vector selected = new Vector();
            Vector remaining= new Vector();            
            selectedDevices.put("list",selected);
            selectedDevices.put("displayList", remaining);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return selectedDevices;
    }


    /**
     * n must have the form "read,write"; for "public,private" the comma index is 6, which gives
     * read "public" and write "private". A null n, or an n without a comma (indexOf returns -1, so
     * substring(0,-1) throws), is caught, and an empty Properties is returned.
     */
    public Properties saveData(String n, Vector devices , Vector inList,
                               Vector ignoredlist) {
        Properties result = new Properties(); 
        try {
            int index = n.indexOf(',');
            String readCommunity = n.substring(0,index);
            String writeCommunity = n.substring(index+1);

            // Only the read community is applied, to the devices in inList.
            result = BulkOperationsUtil.getInstance().updateCommunity(inList,readCommunity);
           
        } catch (Exception ex) {
             ex.printStackTrace();
        }
        return result ;
    }

    public Properties saveProbeNotificationData(String key, Vector selectedList, Vector addedList, Vector originalList) {
        return new Properties();
    }

    public boolean fetchDataAfterSave(){
        return false;
    }
    public Properties getMessages(String optionSelected) {
        Properties messages = new Properties();
        messages.setProperty("UnSelected",NmsUtil.GetString("webclient.admin.snmp.association.unselected"));
        messages.setProperty("Selected",NmsUtil.GetString("webclient.admin.snmp.association.selected"));
        messages.setProperty("Title",NmsUtil.GetString("webclient.admin.snmp.association.title"));
        messages.setProperty("TrailerTitle",NmsUtil.GetString("webclient.admin.snmp.association.trailertitle"));
        messages.setProperty("OptionTitle",NmsUtil.GetString("webclient.admin.association.option.snmp"));
        messages.setProperty("showSelector", "true");
        // Community is set to "true" together with showSelector; unlike the service variant, the
        // Title does not include the chosen option.
        messages.setProperty("Community", "true");
        messages.setProperty("helpTitle", NmsUtil.GetString("webclient.admin.service.association.helptitle"));
        ArrayList help = new ArrayList();
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext1"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext2"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext3"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext4"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext5"));
        help.add(NmsUtil.GetString("webclient.admin.service.association.helptext6"));
        messages.put("help",help);
        return messages;

    }


}
