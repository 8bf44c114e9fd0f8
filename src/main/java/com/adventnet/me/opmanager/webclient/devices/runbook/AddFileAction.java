/*
 * Uploads a file into RunBook/<device>/ and appends a "name=description" line to that folder's
 * Desc.properties, or deletes a file and removes its description entry. Both paths are checked
 * with isWithin before any write or delete; RunbookAction.loadDesc uses the same check. If
 * "filesubmit" and "fileToBeDeleted" are both present, the upload runs first and the delete runs
 * after it. A successful delete reloads descriptions, contacts and steps and forwards to "files";
 * every other outcome forwards to "filesForm".
 */
package com.adventnet.me.opmanager.webclient.devices.runbook;

import com.adventnet.me.opmanager.server.util.AddDeviceContactsUtil;
import com.adventnet.me.opmanager.server.util.RunbookForDeviceUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.DynaValidatorForm;

public class AddFileAction extends Action {
	/**
	 * Chunk size for the upload copy loop, and also the buffer size of the BufferedInputStream.
	 */
	private static final int BUF_LEN=1024;

	/**
	 * Compares canonical paths, so ".." segments and links are resolved first; the appended
	 * separator means a target equal to base, or a sibling such as /x/RunBook2 when base is
	 * /x/RunBook, is not counted as within. IOException from canonicalisation reaches the caller.
	 */
	static boolean isWithin(File base, File target) throws IOException
	{
		return target.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
	}

	/**
	 * This Method Handles the Adding Files Part and uploading files to the server 
	 * and updates the "Desc.properties" file under runbook of a device which contains
	 * the short description (in the form of a key=value) about the file stored there.
	 */
	public ActionForward execute(ActionMapping map,ActionForm form,HttpServletRequest req,HttpServletResponse res)throws Exception
	{
		String devName = req.getParameter("deviceName");
		String descToFiles = req.getParameter("fileDescription");
		req.setAttribute("devName",devName);
		
		String fileSubmitValue="";
		fileSubmitValue = req.getParameter("filesubmit");
		DynaValidatorForm frm = (DynaValidatorForm)form;
		String fileToBeDeleted=req.getParameter("fileToBeDeleted");
		String descFilePath = PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+"Desc.properties";
		// The upload runs only when filesubmit is exactly "true".
		if( (fileSubmitValue !=null) && (fileSubmitValue.equals("true")) )
		{
			FileOutputStream fileOutPut=null;
			BufferedInputStream fileInPut=null;
			InputStream inStrem=null;
			
			try{
				FormFile filename1= (FormFile)frm.get("fileBrowse");
				File runbookDir = new File( PureUtils.rootDir+ File.separator + "RunBook");
				File dirCheck = new File( PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName);
					File crtdesc = new File( PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+"Desc.properties");
				// The target path and the key written to Desc.properties both come from the string
				// form of the FormFile, so the delete branch must be passed that same string.
				String filename2=PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+filename1;
				// The device folder must lie below RunBook and the file below the device folder;
				// the IOException is caught below, so the request ends on "filesForm" without a
				// success message.
				if ( !isWithin(runbookDir, dirCheck) || !isWithin(dirCheck, new File(filename2)) )
					throw new IOException("Invalid file location");
				
					// The folders are created before the description file, because createNewFile
					// needs its parent directory to exist.
					if (!dirCheck.exists() )
						dirCheck.mkdirs();
					if (!crtdesc.exists())
					crtdesc.createNewFile();
				
				// Opened in append mode, so uploading the same name twice leaves two lines;
				// Properties.load keeps the later value. The line is written before the content
				// copy, so it stays in the file even if the copy fails.
				FileOutputStream fos = new FileOutputStream(crtdesc,true);
				// StringBuffer.append writes a null description as the text "null".
				byte[] buf = (new StringBuffer().append(filename1).append("=").append(descToFiles).append("\n")).toString().getBytes();;
				try{
					fos.write( buf );
				}
				catch(Exception e){e.printStackTrace();}
				finally{fos.close();}
				
				inStrem = filename1.getInputStream();
				fileOutPut=new FileOutputStream(filename2);
				fileInPut=new BufferedInputStream(inStrem,BUF_LEN);
				byte b[]=new byte[BUF_LEN];
				int no=0;
				int noofBytes=0;
				// Copies in chunks of up to BUF_LEN bytes until read returns -1.
				while((noofBytes=fileInPut.read(b,0,BUF_LEN))!=-1)
				{
					fileOutPut.write(b,0,noofBytes);
					no=no+noofBytes;
				}
				fileOutPut.flush();
				// Set only when the description write and the whole copy finish without an
				// exception.
				req.setAttribute("success","Selected File Saved Successfully");
			}
			catch(Exception ee)
			{
				ee.printStackTrace();
			}
			finally
			{
				// Each stream is closed in its own try block, so a failure closing one does not
				// skip the others.
				try
				{
						if(fileOutPut!=null)
						fileOutPut.close();
				}catch(Exception ee){ee.printStackTrace();}
				try
				{
						if(fileInPut!=null)
						fileInPut.close();
				}catch(Exception ee){ee.printStackTrace();}
				try
				{
						if(inStrem!=null)
						inStrem.close();
				}
				catch(Exception ee){ee.printStackTrace();}
			}
		}
		if (fileToBeDeleted != null && !fileToBeDeleted.equals(""))
		{
			File runbookDir = new File( PureUtils.rootDir+ File.separator + "RunBook");
			File deviceDir = new File( PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName);
			File fileDel = new File( PureUtils.rootDir+ File.separator + "RunBook"+ File.separator+devName+File.separator+fileToBeDeleted);
			// If either containment check fails or the file is missing, nothing is deleted and the
			// request falls through to "filesForm" with no message.
			if ( isWithin(runbookDir, deviceDir) && isWithin(deviceDir, fileDel) && fileDel.exists() )
			{
				fileDel.delete();
				Properties desc = new Properties();
				File descFile = new File(descFilePath);
				if (descFile.exists())
					RunbookAction.loadDesc( desc, descFilePath );
			
					// The entry is removed from the in-memory copy, and then the whole file is
					// rewritten from it.
					if ( desc.containsKey(fileToBeDeleted) )
						desc.remove(fileToBeDeleted);
			
					// Opening without append truncates the file; store then writes a comment
					// header and the remaining entries in Properties format, in hashtable order.
					FileOutputStream descOut = new FileOutputStream(descFilePath);
					try{
						desc.store(descOut,"");
					}
					finally{descOut.close();}
					req.setAttribute("success","File Deleted Successfully");
					req.setAttribute("descToFiles",desc);
					Vector<List> contVec = AddDeviceContactsUtil.getContactInfoForDevice(devName);
					if (contVec !=null)
					{
						req.setAttribute("contInfo",contVec);
					}
					Vector<List> stepsVec = RunbookForDeviceUtil.getStepsForDevice(devName);
					if (stepsVec !=null )
					{
				
						req.setAttribute("stepsInfo",stepsVec);
					}
					return map.findForward("files");
			}
		}
		return map.findForward("filesForm");
	}
}
