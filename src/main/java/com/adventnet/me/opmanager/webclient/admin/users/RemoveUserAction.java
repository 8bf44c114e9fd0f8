/*
 * Removes the users selected on the admin form and reports a result per user. A distinct user
 * count is cached in the session under NUMBEROFUSERS, computed from all groups only when absent
 * and decremented for each successful removal. Each removal is mirrored in the support center when
 * that feature is enabled and started. Selecting the signed-in user stops the loop at that name
 * and forwards to messagePage, leaving users removed before it removed.
 */
package com.adventnet.me.opmanager.webclient.admin.users;

import com.adventnet.nms.authentication.UserConfigAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RemoveUserAction extends Action{
	public ActionForward execute(ActionMapping mapping, ActionForm form , HttpServletRequest request, HttpServletResponse response) throws Exception {
		HttpSession session = request.getSession();
		String showAction="";
		String result="";
		//Code for getting no.of users
		if(((String)session.getAttribute("NUMBEROFUSERS"))== null){
		UserConfigAPI userconfigapiobj = (UserConfigAPI)NmsUtil.getAPI("UserConfigAPI");
		Vector groupNames = new Vector();
		groupNames = userconfigapiobj.getAllGroups();
		String groupName ="";
		int size=0;
		Hashtable usersGroup = new Hashtable();
		for(Enumeration e1 = groupNames.elements() ; e1.hasMoreElements() ; ) {
		         groupName = (String)e1.nextElement();
		         Vector userlist = userconfigapiobj.getUsers(groupName);
		         	for(Enumeration e2 = userlist.elements(); e2.hasMoreElements();) {
		                   String userName = e2.nextElement().toString();
    		               usersGroup.put(userName,groupName);
         		           size++;
          				}
	           	}
		session.setAttribute("NUMBEROFUSERS",usersGroup.size()+"");
	      }
		 int UserCount = Integer.parseInt((String)session.getAttribute("NUMBEROFUSERS"));
		 ActionMessages messages = new ActionMessages();
		 UserConfigAPI userConfigAPI = (UserConfigAPI)NmsUtil.getAPI("UserConfigAPI");
		 boolean removeStatus = false;
		 ActionMessage addmsg = null;
		 String result2 = null;
		 String [] userNames = request.getParameterValues("userName");
		 // With no names selected, an empty array skips the loop and the failure forward is used.
		 if(userNames == null){
			result = NmsUtil.GetString("webclient.admin.removeuser.failure");
			messages.add("removalmessage",new ActionMessage(result));
			request.setAttribute("message",result);
			showAction = "failure";
			userNames = new String[0];
		 }
		 //code for checking current user
		 String userName = (String) request.getSession().getAttribute("userName");	
		 String user=null;
		 for(int i=0;i<userNames.length;i++){
			user = userNames[i]; 	
			// Users earlier in the list are already removed when this returns, and the cached
			// count already reflects them.
			if(user.equals(userName)){
				addmsg=new ActionMessage("webclient.admin.removeuser.currentuser");
				result2 = NmsUtil.GetString("webclient.admin.removeuser.currentuser");
				messages.add("removalmessage",addmsg);
				request.setAttribute("org.apache.struts.action.ACTION_MESSAGE",messages);
				return mapping.findForward("messagePage");
				}else{
					removeStatus = userConfigAPI.removeUser(user);
					/*
					** Delete the user in the support center as well
					** */
					System.out.println("MSP Remove action class - delete the user name : " +user);
					if(SupportCenterUtil.isSupportCenterEnabled() && SupportCenterUtil.isSupportCenterStarted())
						{
						if ( removeStatus  && user != null )
						{
						SupportCenterUtil.deleteUserInSupportCenter(user);
						}
						}
		     		String objectName = user;
					// A cached count of 7 with two successful removals leaves 5 in the session.
					if( removeStatus && objectName != null && objectName.trim().length()!= 0 ){
					UserCount = UserCount-1;
					session.setAttribute("NUMBEROFUSERS",UserCount+"");
					addmsg = new ActionMessage(user +" : "+ NmsUtil.GetString("webclient.admin.removeuser.succes"));
					result = user + " : "+NmsUtil.GetString("webclient.admin.removeuser.succes");
					request.setAttribute("actionURL", "/admin/InvokeRemoveUserForm.do");
                    request.setAttribute("msgForUrl", NmsUtil.GetString("webclient.admin.messagepage.goback"));
					// showAction keeps only the last user's outcome, so a failure followed by a
					// success forwards to succes while both messages are listed.
					showAction = "succes";
					}else{
					addmsg = new ActionMessage(user +" : "+NmsUtil.GetString("webclient.admin.removeuser.failure"));
					result = user +" : "+NmsUtil.GetString("webclient.admin.removeuser.failure");
					showAction = "failure";
				    }
				messages.add("removalmessage",addmsg);
				// The message attribute is overwritten on each pass and ends with the last user's
				// text, while messages collects one entry per user.
				request.setAttribute("message",result);
			}
		}
		request.setAttribute("org.apache.struts.action.ACTION_MESSAGE",messages);
		return mapping.findForward(showAction);
	}
}
