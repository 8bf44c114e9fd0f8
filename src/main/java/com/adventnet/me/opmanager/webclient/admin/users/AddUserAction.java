/*
 * Handles the admin add-user form in two passes chosen by the operation request parameter:
 * operation=add prepares the form page, and a missing operation creates the account from the
 * submitted form. Both passes read the licensed user limit from a dispatcher request once per
 * session, cache it under numclientsallowed, and count distinct user names across all groups to
 * decide whether another user fits. On creation the selected groups become one primary group plus
 * extra groups, optional support-center and view groups are appended, and business-view customers
 * get a default file tree copied into their own folder. Any other operation value returns null.
 */
package com.adventnet.me.opmanager.webclient.admin.users;

import com.adventnet.me.opmanager.server.commlayer.RequestDispatcher;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.authentication.UserConfigAPI;
import com.adventnet.nms.authentication.UserConfigException;
import com.adventnet.nms.extranet.utils.server.FileUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.opmee.server.supportcenter.SupportCenterUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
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
import org.apache.struts.validator.DynaValidatorForm;

public class AddUserAction extends Action
{
    /**
     * Licensed user limit for the create pass; it is reassigned on each such request just before
     * it is compared with the user count.
     */
    int usersAllowed=0;

	public ActionForward execute(ActionMapping mapping, ActionForm form , HttpServletRequest request , HttpServletResponse response) throws Exception 
	{
		try
           {
	        String resultMessage="";		   
			HttpSession session = request.getSession();

            String operationKey = request.getParameter("operation"); 
            if(operationKey != null && operationKey.equalsIgnoreCase("add"))
            {
				// Only the first request in a session asks the dispatcher for license details;
				// later requests reuse the cached NumberOfClients string, so a changed limit is
				// seen only in a new session.
				if(session.getAttribute("numclientsallowed") == null) 
            	{
					Properties props = new Properties();
					props = RequestDispatcher.getInstance().getResultForRequest(props,230,1);
					props.setProperty("module", "Users");
					String userType = (String)props.get("userType");
               		session.setAttribute("numclientsallowed",(String)props.get("NumberOfClients"));                   
                }
				// Holds either the word unlimited or a decimal count; other text makes
				// Integer.parseInt throw NumberFormatException, which leaves execute because only
				// UserConfigException is caught.
				String noOfUsersAllowed = (String)session.getAttribute("numclientsallowed");
				
				// code to find the number of users
				UserConfigAPI userconfigapiobj = (UserConfigAPI)NmsUtil.getAPI("UserConfigAPI");						
				Vector groupNames = new Vector();
				groupNames = userconfigapiobj.getAllGroups();
				String groupName ="";
				int size=0;
				// Keyed by user name, so a user in several groups is counted once; a user listed
				// under Administrators and Operators adds 1 to the count, not 2.
				HashMap totalUserList = new HashMap();
				
				for(Enumeration e1 = groupNames.elements() ; e1.hasMoreElements() ; ) 
				{
  				 groupName = (String)e1.nextElement();
				 Vector userlist = userconfigapiobj.getUsers(groupName);
				 for(Enumeration e2 = userlist.elements(); e2.hasMoreElements();) 
				 {
				   String userName = e2.nextElement().toString();
				   totalUserList.put(userName,userName); 
				   size++;
				 }
				}
				int UserCount = totalUserList.size();
				if(noOfUsersAllowed.equalsIgnoreCase("unlimited"))
				{
					request.setAttribute("LICENSEPERMIT", "true");					
				}
				else if( UserCount < Integer.parseInt(noOfUsersAllowed))
				{
                    request.setAttribute("LICENSEPERMIT", "true"); 	
				}
				else
				{
                   	request.setAttribute("LICENSEPERMIT", "false");   
				}
				// Only these two groups are offered on the form as existing groups.
				Vector existingGroups = new Vector();
				existingGroups.addElement("Administrators");
				existingGroups.addElement("Operators");

				request.setAttribute("ExistingGroups",existingGroups);
				
				// To populate business & customer views
				Vector allBView = OpManagerWebClientUtil.getInstance().getAllBusinessViews(); 
				Vector customerView = OpManagerWebClientUtil.getInstance().getAllCustomers();
				// The view lists are set only when present, so the page must cope with these
				// attributes being absent.
				if(allBView != null)
				{
					request.setAttribute("AllBusinessViews",allBView);
				}
				if( customerView != null)
				{
					request.setAttribute("AllCustomerViews",customerView);
				}
				String sales = "";
				sales = NmsUtil.GetString("webclient.admin.adduser.maillink.url");
				request.setAttribute("salesurl",sales);
				// This forward only shows the form; no account is created in this pass.
				return mapping.findForward("addUser");
			}
			else if(operationKey == null)
			{
			   ActionMessages actionerrors = new ActionMessages();
			   ActionForward search = null;
   			   String showAction="";

               if(session.getAttribute("numclientsallowed") == null)
               {
				  Properties props = new Properties();
				  props = RequestDispatcher.getInstance().getResultForRequest(props,230,1);
					props.setProperty("module", "Users");
					String userType = (String)props.get("userType");
					session.setAttribute("numclientsallowed",(String)props.get("NumberOfClients"));
               }

               String noOfUsersAllowed = (String)session.getAttribute("numclientsallowed");

			   // code to find the number of users
			   UserConfigAPI userconfigapiobj = (UserConfigAPI)NmsUtil.getAPI("UserConfigAPI");
            		  Vector groupNames = new Vector();
		          groupNames = userconfigapiobj.getAllGroups();
		          String groupName ="";
		          int size=0;
		          // usersGroup maps each user to the last group it was seen in, while
		          // totalUserList supplies the distinct count.
		          Hashtable usersGroup = new Hashtable();
				  HashMap totalUserList = new HashMap();
				  for(Enumeration e1 = groupNames.elements() ; e1.hasMoreElements() ; ) 
		          {
		                 groupName = (String)e1.nextElement();
		                 Vector userlist = userconfigapiobj.getUsers(groupName);
		                 for(Enumeration e2 = userlist.elements(); e2.hasMoreElements();) 
		                 {
		                   String userName = e2.nextElement().toString();
		                   usersGroup.put(userName,groupName);
		                   totalUserList.put(userName,userName); 
		                   size++;
		                 }
		          }

				int UserCount = totalUserList.size();
				request.setAttribute("USERCOUNT",UserCount+"");
		        // An unlimited license is modelled as one more than the current count, so the
		        // check below always passes for it.
		        if( !(noOfUsersAllowed.equalsIgnoreCase("unlimited")))
				usersAllowed = Integer.parseInt((String)session.getAttribute("numclientsallowed"));
	            else
				usersAllowed = UserCount+1;
		        // With a limit of 10, ten users fail here and forward to failure with the
		        // LicenseDoesNotAllow text; nine users go on to create the account.
		        if( usersAllowed > UserCount)
				{
					DynaValidatorForm dynaform = (DynaValidatorForm)form;
					String primaryGroup = null;
					String userName = (String)dynaform.get("username");
	                String password = (String)dynaform.get("repassword");
	                String passwordExpiryTimeStr = (String)dynaform.get("passwordExpiryTime");
	                int passwordExpiryTime=0;
	                String accountExpiryTimeStr = (String)dynaform.get("accountExpiryTime");
	                int accountExpiryTime=0;
	                String[] existingGroups = (String[])dynaform.get("existingGroups");
	                UserConfigAPI userConfigAPI = (UserConfigAPI)NmsUtil.getAPI("UserConfigAPI");
	                Vector groupsToBeAdded = new Vector();
			        String existinggroup="";
	                // The first selected group becomes the primary group given to createNewAccount
	                // and the rest are assigned after creation; selecting Administrators then
	                // Operators gives primary Administrators and extra Operators. existinggroup
	                // ends as the last entry in the selection.
	                if(existingGroups.length != 0){
	                   for(int i=0;i< existingGroups.length;i++)
			           {
			             existinggroup = existingGroups[i];
						 if(i !=0)
	                     groupsToBeAdded.add(existingGroups[i]);
						 else
										 primaryGroup = existingGroups[i];
					   }
	                }
					 
	                String newGroup = (String)dynaform.get("newGroup");
	                // A typed new group is primary only when no existing group was picked,
	                // otherwise it is one more extra group; the form field must be non-null for
	                // equals to run.
	                if(!(newGroup).equals(""))
	                {
	                    if(primaryGroup == null)
	                    {
	                        primaryGroup = newGroup;
				  		}else{
						  groupsToBeAdded.add(newGroup);	
						}
	                }
	                // Blank expiry fields leave the value 0; non-numeric text throws
	                // NumberFormatException.
	                if(!passwordExpiryTimeStr.equals(""))
	                {
	                passwordExpiryTime = Integer.parseInt(passwordExpiryTimeStr);
	                }
	                if(!accountExpiryTimeStr.equals(""))
	                {
	                    accountExpiryTime = Integer.parseInt(accountExpiryTimeStr);
	                }
					// Extra groups, support-center registration and view groups are handled only
					// when this call returns true.
					boolean userAdded = userConfigAPI.createNewAccount(userName,password,primaryGroup,passwordExpiryTime,accountExpiryTime);
					if( userAdded)
					{
					   // Because && binds tighter than ||, any user who gets Administrators as
					   // primary or extra group also gets Operators.
					   if(primaryGroup != null && primaryGroup.equalsIgnoreCase("Administrators") || groupsToBeAdded.contains("Administrators")) 
 					   {
					   	   groupsToBeAdded.addElement("Operators");
					   }
			
				/*
				 Group creation code for RAM
				*/
					String technician = request.getParameter("technician"); 
					String addAsTech  = request.getParameter("addAsTech");

					// Support-center registration needs the feature both enabled and started, and
					// the technician parameter exactly equal to true.
					if(SupportCenterUtil.isSupportCenterEnabled() && SupportCenterUtil.isSupportCenterStarted())
					{
						if( technician != null && "true".equals(technician))
						{
							String selectedTechnicianCViews[];	

							// RAM: add group for technician
							groupsToBeAdded.addElement("Technicians");
							selectedTechnicianCViews = (String[]) dynaform.get("selectedCViewsTech");
							
							for(int k=0 ; k<selectedTechnicianCViews.length ; k++)
							{
								System.out.println("RAM Technician group......" + technician +"\t" + addAsTech + " " + selectedTechnicianCViews[k]);
							}

                            // The group passed here is the last one picked from the
                            // existing-groups list, not necessarily the primary group.
                            SupportCenterUtil.addUserInSupportCenter(userName,password,addAsTech,selectedTechnicianCViews,existinggroup);
						}
					}

					/*
					Group creation code for RAM ends here
					*/

					    String customerType = "";
					    String[]selectedBViews = null;
					    String[]selectedCViews = null;
					    Vector groupsToBeRemoved = null;
					    customerType = (String)dynaform.get("allDevices");
					    // group creation for multi views
					    selectedBViews = (String[])dynaform.get("selectedViews");
					    // allDevices picks the view mode: selected adds the Customers group and
					    // each chosen business view name, and selectedCustomer adds customer view
					    // groups below.
					    if(customerType != null)
					    {
					     if(customerType.equals("selected"))
					     {
						   groupsToBeAdded.addElement("Customers");
						   if(selectedBViews != null)
						   {
						    for(int i=0;i<selectedBViews.length;i++)
						    {
						     groupsToBeAdded.addElement(selectedBViews[i]);
						    }
						   }
						   // Gives the new user a copy of the default customer files in a folder
						   // named after the user.
						   this.copyCustomerFiles(userName);
					      }
	                     }

                        selectedCViews = (String[])dynaform.get("selectedCViews");
                        if(customerType != null)
                        {
					     if(customerType.equals("selectedCustomer"))
                         {
	                       if(selectedCViews != null)
	                       {
	                        for(int i=0;i<selectedCViews.length;i++)
	                        {	                    	
	                    	 groupsToBeAdded.addElement(selectedCViews[i]);
							 // Each customer view V adds two groups, V and V Users.
							 groupsToBeAdded.addElement(selectedCViews[i]+" Users");	                    	
	                        }
			   			   
			   			  // An administrator restricted to chosen customers is taken out of
			   			  // Administrators after assignment, keeping the Operators membership
			   			  // added earlier.
			   			  if(primaryGroup != null && primaryGroup.equalsIgnoreCase("Administrators") || groupsToBeAdded.contains("Administrators"))
			   			   {
					 		groupsToBeRemoved = new Vector();
					 		groupsToBeRemoved.add("Administrators");
			   			   }
                                               }
	                     }
					    }
						
						System.out.println("RAM group "+ groupsToBeAdded);
						//whether the user created successfully
						if( userAdded )
						{
						  // Assignment runs before removal, so a group named in both lists ends
						  // with the user removed from it.
						  if(groupsToBeAdded.size() > 0)
						  userConfigAPI.assignUserToGroup(userName,groupsToBeAdded);
						}
						if( userAdded && groupsToBeRemoved != null)
						{
						  System.out.println("inside removeAdmin " + groupsToBeRemoved);
						  userConfigAPI.removeUserFromGroup(userName,groupsToBeRemoved);
						}
					}
					if(userAdded)
					{
						resultMessage = NmsUtil.GetString("webclient.admin.adduser.success");
						// Dropping the cached NUMBEROFUSERS count makes the remove page recount
						// users on its next request.
						session.removeAttribute("NUMBEROFUSERS");
						request.setAttribute("actionURL", "/admin/InvokeAddUserForm.do?operation=new");
                        request.setAttribute("msgForUrl", NmsUtil.GetString("webclient.admin.messagepage.goback"));
						showAction = "success";
					}else{
                        System.out.println("ERROR WHILE ADDING USERR");
						resultMessage = NmsUtil.GetString("webclient.admin.adduser.failure");		
						showAction = "failure";
					}
				} else{
					   resultMessage =  NmsUtil.GetString("webclient.admin.adduser.LicenseDoesNotAllow");
					   showAction = "failure";
	            }
				// The result is exposed both as a plain message attribute and as a Struts message
				// under the standard messages key.
				request.setAttribute("message",resultMessage);
                actionerrors.add("addusermessage",new ActionMessage(resultMessage));
				request.setAttribute("org.apache.struts.action.ACTION_MESSAGE",actionerrors);
				search = mapping.findForward(showAction);
				return search;
			}
            else{
					return null;
				}
           }
		catch(UserConfigException um)
		{
			System.out.println("Exception occured "+um.getMessage());
			um.printStackTrace();
			request.setAttribute("message",um.getMessage());
			return mapping.findForward("failure");
		}
	}
	/**
	 * Builds users/userName under the install root as the target and html/defaultsToNewCustomers
	 * as the source; a name with .. or separators could resolve outside users, so nothing is
	 * copied unless the target stays below it.
	 */
	private void copyCustomerFiles(String userName)
	{
		String rootDir = PureUtils.rootDir;
		String sourceDir = rootDir +File.separator+ "html" + File.separator + "defaultsToNewCustomers";
		String usersDir = rootDir +File.separator+ "users";
		String targetDir = usersDir + File.separator +  userName;
		if(!this.isInsideDirectory(usersDir,targetDir))
		{
			return;
		}
		this.copyDirectory(sourceDir,targetDir);
	}
	/**
	 * Canonical paths resolve .. segments and symbolic links before the prefix test; appending the
	 * separator keeps a sibling such as users2 from matching users and rejects the base folder
	 * itself. An IOException counts as outside.
	 */
	private boolean isInsideDirectory(String baseDir,String path)
	{
		try{
			String basePath = new File(baseDir).getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			return targetPath.startsWith(basePath + File.separator);
		}catch (IOException ex){
			ex.printStackTrace();
			return false;
		}
	}
	/**
	 * Recursively mirrors sourceDir into targetDir, making each target directory with mkdir as the
	 * recursion reaches it; any exception, including a null list from a missing source, is printed
	 * and ends the rest of that level's copy.
	 */
	private void copyDirectory(String sourceDir,String targetDir)
	{
		 File targetFile = new File(targetDir);
	     File sourceFile = new File(sourceDir);
	     if (! targetFile.exists())
		 targetFile.mkdir();
			try{
	    	 String sourceFilePathStr = sourceDir+File.separator;
			 String targetFilePathStr = targetDir+File.separator;
			 String[] fileList = sourceFile.list();
			 for(int i=0; i< fileList.length; i++)
	    	 {
	    		File file =new File(sourceFilePathStr+fileList[i]);
	    		if (file.isDirectory() )
				{
		   			this.copyDirectory((sourceFilePathStr+fileList[i]),(targetFilePathStr+fileList[i]));
				}
	    		else if (file.isFile())
	    		{
	    			FileUtil.copyFile((sourceFilePathStr+fileList[i]),(targetFilePathStr+fileList[i]));
	    		}
			 }
		}catch (Exception ex){
	    	 ex.printStackTrace();
	    	 }
	}
}
