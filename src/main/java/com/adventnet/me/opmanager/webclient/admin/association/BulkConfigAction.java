/*
 * Struts action that builds the menu of bulk configuration types for the main page. Depending on
 * NmsWrapperUtil.isDMS(), it picks one of two pairs of parallel arrays, one holding type codes and
 * one holding localized labels. getQCVector turns each code and label into a one-entry Properties,
 * and the resulting Vector goes into the request as "list" before forwarding to "MAIN".
 */
package com.adventnet.me.opmanager.webclient.admin.association;

import com.adventnet.me.opmanager.server.wineventlog.EventLogUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class BulkConfigAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)     throws Exception
	{
		DynaValidatorForm dform = (DynaValidatorForm) form;
		String path = (String) dform.get ("selectedName");  //No I18N
		Vector v = new Vector();
		if(NmsWrapperUtil.isDMS()){ 
			// configStr and configName are parallel: the code at index i is shown with the label
			// at the same index, so an entry must be added to both arrays at the same position.
			String configStr []= {"GRAPH","DEPENDENCY","GROUP_SERVERS","COMMUNITY","PASSWORD","DELETE","MANAGE_UNMANAGE","DEVICETYPE"};
			String configName[]= {NmsUtil.GetString("webclient.admin.qcw.monitor"),NmsUtil.GetString("webclient.admin.qcw.dependent"),NmsUtil.GetString("webclient.admin.qcw.group"),NmsUtil.GetString("webclient.admin.qcw.snmp"),NmsUtil.GetString("webclient.admin.qcw.pwd"),NmsUtil.GetString("webclient.admin.qcw.del"),NmsUtil.GetString("webclient.admin.qcw.manage"),NmsUtil.GetString("webclient.admin.qcw.devicetype")};
			v = getQCVector(configStr,configName);
		}else {
			String configStr []= {
			"NOTIFICATION",
			"GRAPH",					
			"EVENT",			
			"DEPENDENCY",		
			"GROUP_SERVERS",	
			"COMMUNITY",		
			"PASSWORD",		
			"DELETE",				
			"MANAGE_UNMANAGE",
			"DEVICETYPE"
			};
			String configName[]= {
			NmsUtil.GetString("webclient.admin.qcw.notif"),
			NmsUtil.GetString("webclient.admin.qcw.monitor"),
			NmsUtil.GetString("webclient.admin.qcw.event"),
			NmsUtil.GetString("webclient.admin.qcw.dependent"),
			NmsUtil.GetString("webclient.admin.qcw.group"),
			NmsUtil.GetString("webclient.admin.qcw.snmp"),
			NmsUtil.GetString("webclient.admin.qcw.pwd"),
			NmsUtil.GetString("webclient.admin.qcw.del"),
			NmsUtil.GetString("webclient.admin.qcw.manage"),
			NmsUtil.GetString("webclient.admin.qcw.devicetype")
			};
			v = getQCVector(configStr,configName);
		}
		request.setAttribute ("list",v);
		return mapping.findForward ("MAIN");
	}

	/**
	 * Wraps each code and label pair in its own one-entry Properties. EVENT is added only when
	 * EventLogUtil.doesOpMSupportWinEvtLogMgmt() returns true, and k counts only added entries, so
	 * the Vector has no gaps. For example, the ten-entry non-DMS list yields nine entries when
	 * that check is false; the DMS list has no EVENT and always yields all eight.
	 */
	private Vector getQCVector(String configStr[], String configName[])
	{
		Vector v = new Vector();
		int k = 0;
		for(int i=0;i<configStr.length;i++)
		{
			Properties p = new Properties ();
			if(configStr[i].equals("EVENT")){
				if(EventLogUtil.doesOpMSupportWinEvtLogMgmt()) 
				{
					p.setProperty(configStr[i],configName[i]);
					v.add(k,p);
					k++;
				}
			}else {
				p.setProperty(configStr[i],configName[i]);
				v.add(k,p);
				k++;
			}
		}
		return v;
	}
}
