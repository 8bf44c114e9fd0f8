/*
 * Struts action that both shows and saves the Windows event-log rule setup for one device named by
 * the "deviceName" request parameter. A missing name forwards to "failure". Both paths first load
 * the device's assigned rule ids and its stored detail properties. With a "Save" parameter, it
 * syncs rule assignments against the submitted form, then inserts or updates the active flag and
 * polling period, and under DMS adds, moves or drops the device's scheduled run. Without it, it
 * needs stored login details, then fills the form and request with the sorted rule list, assigned
 * rules, active flag and period.
 */
package com.adventnet.me.opmanager.webclient.map.wineventlog;

import com.adventnet.me.opmanager.server.BadInitializeException;
import com.adventnet.me.opmanager.server.util.WindowsMgmtDBUtil;
import com.adventnet.me.opmanager.server.wineventlog.EventLogDBUtil;
import com.adventnet.me.opmanager.server.wineventlog.EventLogScheduler;
import com.adventnet.me.opmanager.webclient.util.WebClientEventLogUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class ConfigureEventRulesAction extends Action
{
    
    /**
     * Refreshed from NmsWrapperUtil at the start of every execute call; when true, saving also
     * keeps the device's entry in the runnable schedule in step.
     */
    private boolean isDMS=false;
   
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response)
    {
       isDMS=NmsWrapperUtil.isDMS();
       String DeviceName = request.getParameter("deviceName");
       
       request.setAttribute("name",DeviceName);
        DynaValidatorForm actionForm = (DynaValidatorForm)form;
        
        if (DeviceName== null)
        {
            request.setAttribute("error",NmsUtil.GetString("webclient.devices.details.unabletofetch"));
            return mapping.findForward("failure");
        }
        
        ArrayList rules = EventLogDBUtil.getInstance().getRulesForDevice(DeviceName);
        Properties deviceDetails=EventLogDBUtil.getInstance().getDeviceDetails(DeviceName);
        
        

       if(request.getParameter("Save")!=null)
        {
            String active = request.getParameter("active");
            String period = request.getParameter("period");
            // A period missing from the request falls back to the stored one, then to 300. It is
            // read as seconds: scheduling later adds period * 1000 to the current millisecond
            // time.
            if(period==null)
            {
                period = deviceDetails!=null?deviceDetails.getProperty("period"):null;
                period=period==null?"300":period;
            }
            Properties newDet = new Properties();
            // Rule assignments are only synced when the active box comes in. Without it the device
            // is just marked inactive and its rules stay as they are.
            if(active!=null)
            {
                String[] associatedRules = (String[])actionForm.get("associatedRules");
                ArrayList editList = new ArrayList();
                // Diff between submitted and stored rule ids: an id found in both is taken out of
                // rules, and a new id goes to editList. Stored [1,2] with submitted [2,3] assigns
                // 3 and removes 1. An empty submission removes every stored rule. Ids must be
                // numeric strings, as each is parsed with Integer.parseInt.
                for(int i=0; i < associatedRules.length; i++)
                {
                    String ruleName = associatedRules[i];
                    if(rules.contains(ruleName))
                    {
                        rules.remove(ruleName);
                    }
                    else
                    {
                        editList.add(ruleName);
                    }
                }
                Iterator iter = editList.iterator();
                while(iter.hasNext())
                {
                    EventLogDBUtil.getInstance().assignRuleToDevice(DeviceName,Integer.parseInt((String)iter.next()));
                }
                Iterator newEditList = rules.iterator();
                while(newEditList.hasNext())
                {
                    EventLogDBUtil.getInstance().removeRuleFromDevice(DeviceName,Integer.parseInt((String)newEditList.next()));
                }
                // A checkbox sends "on", which is stored as "true"; any other value is stored as
                // given.
                newDet.setProperty("active",(active.equals("on")?"true":active));
            }
            else
            {
                newDet.setProperty("active","false");
                
            }
            newDet.setProperty("period",period);
            newDet.setProperty("deviceName",DeviceName);
            // A device with no stored details gets a new record whose lastPolledTime is now. Under
            // DMS, its first run is one period ahead: 300 gives now + 300000 ms.
            if(deviceDetails==null)
            {
               newDet.setProperty("lastPolledTime",System.currentTimeMillis()+"");
               EventLogDBUtil.getInstance().addDeviceDetails(newDet);
               if(isDMS && EventLogDBUtil.getInstance().canBeScheduled(DeviceName)) {
                   addIntoRunnable(DeviceName, System.currentTimeMillis()+(Integer.parseInt(newDet.getProperty("period"))*1000));
               }
            }
            else if(needUpdate(deviceDetails,newDet))
            {
                // needUpdate has already copied every key that is only in deviceDetails, such as
                // lastPolledTime, into newDet, so the update keeps those values.
                EventLogDBUtil.getInstance().updateDeviceDetails(newDet);
                String old_active=deviceDetails.getProperty("active");
                String new_active=newDet.getProperty("active");
                // Scheduling changes only when the active flag flips. Turning it on resets
                // lastPolledTime and sets the next run one period ahead, as an update or a new
                // entry. Turning it off deletes the runnable entry.
                if(isDMS && !old_active.equals(new_active)) {
                    if(new_active.equals("true")) {
                        if(EventLogDBUtil.getInstance().canBeScheduled(DeviceName)) {
                            EventLogDBUtil.getInstance().updateLastPolledTime(DeviceName, System.currentTimeMillis());
                            if(EventLogDBUtil.getInstance().isInRunnable(DeviceName)) {
                                EventLogDBUtil.getInstance().updateInRunnable(DeviceName,
                                        System.currentTimeMillis()+(Integer.parseInt(newDet.getProperty("period"))*1000));
                            }
                            else {
                                addIntoRunnable(DeviceName, System.currentTimeMillis()+(Integer.parseInt(newDet.getProperty("period"))*1000));
                            }  
                        }
                    }
                    else {
                        EventLogDBUtil.getInstance().deleteFromRunnable(DeviceName);
                    }
                }
            }
            
            return mapping.findForward("saveSuccess");
        }
        
        // Rules are only shown for a device with stored login details; otherwise the "nologin"
        // page gets the device name.
        if(!WindowsMgmtDBUtil.getInstance().doesLoginDetailsPresent(DeviceName))
        {
            request.setAttribute("deviceName",DeviceName);
            return mapping.findForward("nologin");
        }
        
        ArrayList allRulesList = WebClientEventLogUtil.getInstance().sortTable(EventLogDBUtil.getInstance().getAllEventLogRuleNames());
        
        // The form's multi-select field takes a String array, so the assigned ids are copied out
        // of the list in order.
        String[] associatedRules = new String[rules.size()];
        
        int counter = 0;
        Iterator iterRules = rules.iterator();
        while(iterRules.hasNext())
        {
            associatedRules[counter++] = (String)iterRules.next();
        }
        
        
        request.setAttribute("rules",allRulesList);
        
        request.setAttribute("deviceName",DeviceName);
        
        actionForm.set("associatedRules",associatedRules);
      
        
       
        
       
        // A device with no stored record is shown as active with a 300-second period.
        if(deviceDetails==null)
        {
            actionForm.set("active","true");
            request.setAttribute("period","300");
        }
        else
        {
            actionForm.set("active",deviceDetails.getProperty("active"));
            request.setAttribute("period",deviceDetails.getProperty("period"));
            
        }
        return mapping.findForward("success");
       
    }
    
    /**
     * Adds the device's next run at time sCount in ms, then turns the scheduler on. If the
     * scheduler throws BadInitializeException, the trace is printed and the added entry stays.
     */
    private void addIntoRunnable(String devName, long sCount) {
        EventLogDBUtil.getInstance().addIntoRunnable(devName,sCount);
        try {
            EventLogScheduler.getInstance().setActive(true);
        }
        catch (BadInitializeException ex) {
            ex.printStackTrace();
        }
    }

    
    /**
     * Returns true if any key of p1 is missing from p2 or has a different value there. Keys
     * missing from p2 are also copied into it, so p2 is changed as a side effect. Keys only in p2
     * are never checked.
     */
    private boolean needUpdate(Properties p1,Properties p2)
    {
        boolean flag=false;
        Enumeration keys=p1.keys();
        String key;
        String val;
        while(keys.hasMoreElements())
        {
            key=(String)keys.nextElement();
            if((val=p2.getProperty(key))==null)
            {
                flag=true;
                p2.setProperty(key,p1.getProperty(key));
            }
            else
            {
                if(!val.equals(p1.getProperty(key)))
                {
                    flag=true;
                }
            }
        }
        return flag;
    }

}
