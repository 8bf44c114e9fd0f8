/*
 * Handles interface maintenance for one device, chosen by the "operation" parameter; with no
 * operation it forwards to the snapshot page. "rediscover" gets a TreeMap of interfaces, either
 * through a remote synchronous operation or by a local call, and stores it in the InterfacesBean
 * and the request. "Save" reads that map back from the bean, so it depends on an earlier
 * rediscover. Save and deletion answer with the plain text "success" or "failure" and return no
 * forward, as does a failed rediscover.
 */
package com.adventnet.me.opmanager.webclient.map.interfaces;

import com.adventnet.me.opmanager.server.InterfaceConstants;
import com.adventnet.me.opmanager.server.util.InterfaceHandlingDBUtil;
import com.adventnet.me.opmanager.server.wan.RediscoverInterfaces;
import com.adventnet.nms.extranet.remote.services.noc.DistributedNocUtil;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.SnmpInterface;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.opmee.operation.Operation;
import com.adventnet.opmee.operation.RemoteExecutor;
import com.adventnet.opmee.operation.Result;

import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import test.PortObject;
import test.SwitchObject;

public class InterfaceDeletion extends Action implements InterfaceConstants {
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {
		
		InterfacesBean iform=(InterfacesBean)form;
		String agent = request.getParameter("deviceName");
		System.out.println("testing hererererer   device name is   : : : : : "+ agent);
		
		// Without a deviceName the request goes to the failure forward with an error message.
		if(agent == null){
			request.setAttribute("error",NmsUtil.GetString("webclient.devices.details.unabletofetch"));
			return mapping.findForward("failure");
		}
		else{
			request.setAttribute("deviceName",agent);
			request.setAttribute("name",agent);
		}
		TopoAPI topoAPI = NmsWrapperUtil.getTopoAPI();
		String operationType = request.getParameter("operation");
		System.out.println("operation type value is   : : : : : : "+operationType);

		if(operationType == null) 
			return mapping.findForward("snapshotpage");
		PrintWriter pw = null;
		try{
			// The writer is taken up front because several branches answer with plain text.
			pw = response.getWriter();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		if (operationType.equals("Save")){
			
			saveData(agent,request,iform,topoAPI);
			try{
				PrintWriter out = response.getWriter();
				// The reply is "failure" only if removeRemainingInterfacesFromDB set the "failure"
				// attribute.
				out.write(request.getAttribute("failure") == null ? "success" : "failure");
				out.flush();out.close();return null;}
			catch(Exception ex){
				ex.printStackTrace();
			}
		}
		
		if(operationType.equals("rediscover")){
			
			if (
					
	    			rediscoverInterfaces(agent,request,iform,topoAPI))
	    		return mapping.findForward("RediscoveredInterfaces");
	    	else{
	    		pw.write("failure"); 
	    		Object[] excarg = {agent};
				NmsLogMgr.TOPOERR.fail(MessageFormat.format(
						NmsUtil.GetString("Exception while rediscovering the interfaces in InterfaceDeletion for the device "),
						excarg),null);
        		pw.close(); 
        		return null;
	    	}		
		}
		if(operationType.equals("deletion")){
			String interfacesList = request.getParameter("interfaceList");
			// interfaceList holds comma-separated interface names; names with no managed object
			// are skipped.
			StringTokenizer tokenList = new StringTokenizer(interfacesList,",");
			while(tokenList.hasMoreTokens()){
				String interfaces = tokenList.nextToken();
				try{
					  ManagedObject mo = topoAPI.getByName(interfaces);
					  if(mo != null){
							// Each object is deleted from the topology before it is recorded in
							// the deleted-interfaces table. A PortObject uses its port getters,
							// and any other object is cast to SnmpInterface.
							topoAPI.deleteObject(mo,false,false);
							if(mo instanceof PortObject){
							 PortObject port = (PortObject)mo;
							 InterfaceHandlingDBUtil.getInstance().addToDeletedInterfacesTable(port.getPortIfIndex(),interfaces,agent,mo.getDisplayName(),port.getPortIfDescr(),port.getPortIfSpeed());
							 
						}
						else{
							 SnmpInterface snmpinterface = (SnmpInterface)mo;
							 InterfaceHandlingDBUtil.getInstance().addToDeletedInterfacesTable(snmpinterface.getIfIndex(),interfaces,agent,mo.getDisplayName(),snmpinterface.getIfDescr(),snmpinterface.getIfSpeed());
						}
					request.setAttribute("successmsg",NmsUtil.GetString("webclient.map.interfaces.deletion.success"));}
					
				}catch(Exception ex){
					
					// The first failure replies "failure" and stops. Interfaces deleted before it
					// stay deleted.
					ex.printStackTrace();
					pw.write("failure"); 
					pw.close(); 
					Object[] excarg1 = {agent,interfaces};
					NmsLogMgr.TOPOERR.fail(MessageFormat.format(
							NmsUtil.GetString("Exception while deleting the interface {1} in InterfaceDeletion from the device {0}"),
							excarg1),ex);
					return null;
				}
			
			}
		    pw.write("success"); 
			pw.close(); 
			return null;
		}
		return mapping.findForward("snapshotpage");
	}
	
	/**
	 * Class objects for the reflective constructor lookup, filled in by classForName on first use.
	 */
	static Class stringClass;
	static Class propertiesClass;
	
	/**
	 * Builds IFCRediscoverySyncOperation by reflection through its (String, Properties)
	 * constructor, passing operationName as the first argument. It then runs the operation
	 * synchronously with a timeout argument of 50*1000. Any exception is printed, and null is
	 * returned.
	 */
	private static Result notifyOperation(String operationName, Properties props){
		String userName = operationName;
		
		Operation op = null;
		Result result = null;
		try{
			Class oClass = Class.forName("com.adventnet.opmee.operation.IFCRediscoverySyncOperation");
			Constructor constructor = oClass.getConstructor(
					new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")): stringClass,propertiesClass == null ? (propertiesClass = classForName("java.util.Properties")): propertiesClass});
			op = (Operation) constructor.newInstance(new Object[] { userName,props });
			
			System.out.println("The operation: "+op);
			result = RemoteExecutor.syncExecute(op,(50*1000));
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

	
private boolean rediscoverInterfaces(String agent, HttpServletRequest request,InterfacesBean iform, TopoAPI topoAPI) {
	
		TreeMap interfaceProps = new TreeMap();
		String message = "";
		Result res = null;
	    // When isDMS is false, rediscovery goes through the remote operation; otherwise it runs
	    // locally against the given TopoAPI.
	    if(!NmsWrapperUtil.isDMS())
	    {
	    	System.out.println("XXXXXXXXXXXXXXX###############");
	    	Properties props = new Properties();
	    	props.setProperty("deviceName",agent);
	    	String rid = DistributedNocUtil.getInstance().getRegionName(agent);
	    	// The webNMS property is set only when the device has a region name.
	    	if(rid != null)
	    		props.setProperty("webNMS",rid);
	    	System.out.println("Before Calling method");
	    	res=notifyOperation("rediscoveryForInterfacesOrPorts",props);
	    	System.out.println("After Calling method");
	    	
	    	// a failed remote operation yields no result
	    	interfaceProps=res != null ? (TreeMap)res.getAttribute("interfaceProps") : null;
	    	
	    
	    }
	    else{
	    	interfaceProps = RediscoverInterfaces.getInstance().rediscoveryForInterfacesOrPorts(agent,topoAPI);
			System.out.println("interfaceProps  value iss  :    +       "+interfaceProps);
			NmsLogMgr.OPMMISC.log("Inside InterfaceDeletion the props after rediscovering the interface are::"+interfaceProps, 4 );
	    }
		// A null map, for example from a failed remote call, makes the caller answer "failure".
		if(interfaceProps != null){
			if(iform==null)
				System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
			System.out.println("interfaceProps  value iss  :    +       "+iform);
			iform.setMap(interfaceProps);
			request.setAttribute("InterfaceProps",interfaceProps);
			return true;
		}	
		else
			return false;
	}

	
	/**
	 * Applies the selected rows of the rediscovered map and then deletes every row left over.
	 * Tokens of selectedInterfaces are parsed as Integer map keys. A non-numeric token throws
	 * NumberFormatException out of execute. A flag of 3 or 4 adds the row to the database, 5
	 * updates it, and other values change nothing.
	 */
	private void saveData(String agentName,HttpServletRequest request,InterfacesBean iform,TopoAPI api) {
		TreeMap map = iform.getMap();
		String interfaceWithStatusFlag = request.getParameter("selectedInterfaces");//comma-separated interface indexes
		boolean isSwitch=false;
		ManagedObject mo=null;
		try{
			mo=api.getByName(agentName);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		// isSwitch is true only when the parent device is a SwitchObject.
		if(mo!=null && mo instanceof SwitchObject)
			isSwitch=true;
		if(interfaceWithStatusFlag!=null){
			StringTokenizer listOfSelectedInterfaces = new StringTokenizer(interfaceWithStatusFlag,",");
			while(listOfSelectedInterfaces.hasMoreTokens()){
				Integer index= new Integer(listOfSelectedInterfaces.nextToken());
				
				Properties interfacesProps = (Properties)map.get(index);
				int statusFlag = Integer.parseInt(interfacesProps.getProperty("ifStatusFlag"));
				switch(statusFlag){
					case	3:
									RediscoverInterfaces.getInstance().addThisToDB(interfacesProps,api,isSwitch);
									break;
					case	4:
									RediscoverInterfaces.getInstance().addThisToDB(interfacesProps,api,isSwitch);
									break;
					case	5:
									RediscoverInterfaces.getInstance().updateThisPortOrInterface(interfacesProps,api,isSwitch);
									break;
					default:		break;
				}
				// Each handled row is removed, so the map ends up holding only the unselected
				// rows. For example, keys 1, 2 and 3 with "1,3" selected leave only row 2 to be
				// deleted.
				map.remove(index);
			}
		}
		removeRemainingInterfacesFromDB(map,api,request);
	}

/**
 * Deletes each remaining row by its INTERFACENAME and records it under its PARENTDEVICE. A failure
 * sets the "failure" request attribute and moves on to the next row.
 */
private void removeRemainingInterfacesFromDB(TreeMap map,TopoAPI api,HttpServletRequest request){
	Set interfaceEntry = map.entrySet();
	Iterator iterator = interfaceEntry.iterator();
	String interfaceName = "";
	ManagedObject mo = null;
	while(iterator.hasNext()){
		Map.Entry entry = (Map.Entry)iterator.next();
		Properties props = (Properties)entry.getValue();
		interfaceName = props.getProperty("INTERFACENAME");
		String agent = props.getProperty("PARENTDEVICE");
		try{
			mo = api.getByName(interfaceName);
			if(mo != null){
				api.deleteObject(mo,false,false);
				if(mo instanceof PortObject){
					PortObject port = (PortObject)mo;
					InterfaceHandlingDBUtil.getInstance().addToDeletedInterfacesTable(port.getPortIfIndex(),interfaceName,agent,mo.getDisplayName(),port.getPortIfDescr(),port.getPortIfSpeed());
				}
				else{
					SnmpInterface snmpinterface = (SnmpInterface)mo;
					InterfaceHandlingDBUtil.getInstance().addToDeletedInterfacesTable(snmpinterface.getIfIndex(),interfaceName,agent,mo.getDisplayName(),snmpinterface.getIfDescr(),snmpinterface.getIfSpeed());
				}
		}
		}
		catch(Exception ex){
			request.setAttribute("failure",ex.getMessage());
			Object[] excarg = {interfaceName};
			NmsLogMgr.TOPOERR.fail(MessageFormat.format(
					NmsUtil.GetString("Exception while deleting the remaining interface {0} in InterfaceDeletion-removeRemainingInterfacesFromDB"),
					excarg),null);
			ex.printStackTrace();
		}
	}
	
}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class shows up as an
	 * error rather than a checked exception.
	 */
	static Class classForName(String s){
				try{
					return Class.forName(s);}
				catch(ClassNotFoundException classnotfoundexception)
								{throw new NoClassDefFoundError(classnotfoundexception.getMessage());}			

}
	}
