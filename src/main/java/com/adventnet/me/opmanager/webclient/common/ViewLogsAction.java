/*
 * Collects the file names in five log directories under the product root and passes each array to
 * the "viewLogsPage" view under its own request attribute.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.nms.util.PureUtils;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewLogsAction extends Action {
	
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	throws Exception{
		// All five paths are built from PureUtils.rootDir, so the listed names are relative to
		// these directories and not full paths.
		String logFile=PureUtils.rootDir+File.separator+"logs";
		String logFile2=PureUtils.rootDir+File.separator+"apache"+File.separator+"tomcat"+File.separator+"logs";
        String supportCentrelogFile=PureUtils.rootDir+File.separator+"supportcenter"+File.separator+"server"+File.separator+"default"+File.separator+"log";
        String scanfiLogsDir=PureUtils.rootDir+File.separator+"scanfi"+File.separator+"logs";
        String remoteControlDir=PureUtils.rootDir+File.separator+"remotecontrol"+File.separator+"logs";
        File file=new File(logFile);
		File file2=new File(logFile2);
        File file3 = new File(supportCentrelogFile);
        File file4 = new File(scanfiLogsDir);
        File file5 = new File(remoteControlDir);
		// An attribute is set only when its directory exists, so the view must allow for a missing
		// attribute. File.list() returns null if the path exists but is not a directory or cannot
		// be read.
		if(file.exists()){
			request.setAttribute("logFiles",file.list());
		}
		if(file2.exists()){
			request.setAttribute("tomcatLogFiles",file2.list());
		}
        if(file3.exists()){
            request.setAttribute("scpFiles",file3.list());
        }
        if(file4.exists())
        {
            request.setAttribute("scanfiFiles",file4.list());
        }
        if(file5.exists())
        {
            request.setAttribute("remoteFiles",file5.list());
        }
		// The forward happens whether or not any directory was found, so the page can come up with
		// no log lists at all.
		return mapping.findForward("viewLogsPage");
	}

}
