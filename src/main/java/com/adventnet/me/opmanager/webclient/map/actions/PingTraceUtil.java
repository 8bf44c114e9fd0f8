/*
 * Builds a ping or traceroute command line for a host and runs it, returning the command's stdout
 * followed by its stderr. getResult checks the host name, picks the builder by the Ping (0) or
 * Trace (1) code and passes the line to execCmd. execCmd polls every 100 ms and stops the command
 * after 60 seconds.
 */
package com.adventnet.me.opmanager.webclient.map.actions;

import com.adventnet.nms.util.OpManagerPing;
import com.adventnet.nms.util.RunCmd;

import java.util.Date;

public class PingTraceUtil {
	public static int Ping = 0;
	public static int Trace = 1;
	public String getResult(String dnsName, int command) {
		String commandLine = "";
		// Only non-empty names that do not start with '-' and use just letters, digits and . - _ :
		// % are accepted, so "host-1.local" passes and "-c" fails; a null name skips the check.
		if (dnsName != null && !isHostName(dnsName)) {
			throw new IllegalArgumentException("invalid host name: " + dnsName);
		}
		if (command == Ping) {
			commandLine = getPingCmd(dnsName);
		}
		else if(command == Trace){			
			 commandLine = getTraceCmd(dnsName);
			 
		}
		else {
			throw new IllegalArgumentException("command cannot be equal to " +command+ " it must either be 0 or 1");
		}
		String response = execCmd(commandLine);
		return response;
	}
	
	private static boolean isHostName(String host) {
		if (host.length() == 0 || host.charAt(0) == '-') {
			return false;
		}
		for (int i = 0; i < host.length(); i++) {
			char c = host.charAt(i);
			if (!Character.isLetterOrDigit(c) && ".-_:%".indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}
	
	public String getPingCmd (String dnsName) {
		String pingCmd =  OpManagerPing.getCommand(dnsName);
		return pingCmd;
	}
	
	public String getTraceCmd (String dnsName) {
		String maxHops = "4";
		String cmdString="tracert";
		String commandLine= "";
		String osName = System.getProperty("os.name").toLowerCase();
		// Linux and SunOS cap traceroute at 4 hops with -m and Windows does the same with -h;
		// FreeBSD passes -c 1, and any other OS gets plain tracert.
		if (osName.indexOf("linux") != -1) {
		   commandLine =  "/usr/sbin/traceroute" + " -m " +maxHops+" "+dnsName;
		} else if (osName.indexOf("freebsd") != -1 ){
			commandLine = "/sbin/traceroute -c 1" + " "  + dnsName;
		 }	else if (osName.indexOf("windows") != -1 ){	
			    commandLine = cmdString+" "+"-h"+" "+maxHops+" "+dnsName;  
			} 
		 	else  if (osName.indexOf("sunos") != -1) {
			    commandLine = "/usr/sbin/traceroute" + " -m " +maxHops+" "+dnsName;
			 } 
			else {
				commandLine = cmdString+" "+dnsName;
			}  
		return (commandLine);
	}

	private String execCmd(String command) {
		int  timeout=60 *1000;
		RunCmd runObj = new RunCmd(command);
		Date startTime = new Date();
		String returnString = "";
		runObj.start();

		while (true) {
			if (!runObj.isAlive()) {
				if (runObj.stdout != null) {
					returnString += runObj.stdout.toString();
				}
				if (runObj.stderr != null) {
					returnString += runObj.stderr.toString();
				}
				return returnString;
			}
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			long currentTime = new Date().getTime();
			// After 60 s the command is stopped, and a timeout message naming it replaces any
			// output.
			if (currentTime > startTime.getTime() + timeout) {
				runObj.stopCommand();
				return "Timed out after " + timeout / 1000 + " "
						+ "secs" + ": " + command;
			}

		}

	}
	
	
}
