/*
 * Handles an admin form that either uploads a replacement logo image or saves, for each of four
 * logo slots, whether the default or a user-defined image is used. A request carrying one of the
 * four submit parameters copies the matching uploaded file into a custom-images folder under
 * PureUtils.rootDir and forwards at once; login and header uploads are also copied over existing
 * image files elsewhere under that root. With no submit and no choice parameters, the form's
 * choice fields are filled from LogoDBUtil so the page shows the stored settings. Otherwise each
 * posted choice is written back through LogoDBUtil, and every path ends at the "forward" mapping.
 */
package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.me.opmanager.server.util.LogoDBUtil;
import com.adventnet.nms.util.PureUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.DynaValidatorForm;

public class ImportLogoAction extends Action{

	/**
	 * Used both as the BufferedInputStream buffer size and as the chunk size of every copy loop.
	 */
	private static final int BUF_LEN = 1024;
	
	
	/**
	 * The branches are tried in a fixed order: the login, header, print and pdf submits first (the
	 * first one present wins and returns), then the "show current settings" case, then saving the
	 * posted choices.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
	
			
			
					// The cast assumes the mapping is configured with a DynaValidatorForm; the
					// upload fields and the four choice fields are read from or set on this form.
					DynaValidatorForm df = (DynaValidatorForm) form;

					// The check parameters carry the chosen option per slot; only the values
					// "Default" and "UserDefined" cause an update further down.
					String logCheck = request.getParameter("logCheck");
					String headCheck = request.getParameter("headCheck");
					String printCheck = request.getParameter("printCheck");
					String pdfCheck = request.getParameter("pdfCheck");

					// Only the presence of a submit parameter matters; its value is never read.
					String logSubmit = request.getParameter("logSubmit");
					String headSubmit = request.getParameter("headSubmit");
					String printSubmit = request.getParameter("printSubmit");
					String pdfSubmit = request.getParameter("pdfSubmit");
					
					
					// The folder is created up front so that the FileOutputStream calls in the
					// upload branches find their parent directory; the mkdirs result is not
					// checked.
					String Path=PureUtils.rootDir + "" + File.separator + "webclient" + File.separator + "admin" + File.separator + "images" + File.separator + "customimages";
					File thumbnail = new File(Path);
					if(!thumbnail.exists())
					{
					thumbnail.mkdirs();
					}

					  if( logSubmit != null)
					  {
						InputStream stream = null;
						FileOutputStream bos = null;
						BufferedInputStream imginStream = null;
						try {
							
							// Any exception from here to the end of the try, including a failed
							// cast or read, is printed and the action still forwards normally.
							FormFile uploadedfile = (FormFile) df.get("logBrowse");

				            String loginPath = PureUtils.rootDir + "" + File.separator + "webclient" + File.separator + "admin" + File.separator + "images" + File.separator + "customimages" + File.separator + "Custom_LoginLogo.gif";

				            System.out.println("loginPath.................:"+loginPath);
							
							stream = uploadedfile.getInputStream();
							
							bos = new FileOutputStream(loginPath);
							
						imginStream = new BufferedInputStream(stream, BUF_LEN);
							
						
						byte[] buffer = new byte[BUF_LEN];
								         int len;
								         int bytesRead = 0;
									      // read may return fewer bytes than asked, so only len
									      // bytes are written; e.g. a 2500-byte upload is read as
									      // 1024, 1024 and 452 bytes, then -1 ends the loop.
									      while((len = imginStream.read(buffer, 0, BUF_LEN)) != -1) {
									          bos.write(buffer, 0, len);
								         bytesRead += len;
								         
								         }
							
						bos.flush();
						
					// These two copies are only overwritten when they already exist; a missing
					// file is not created.
					File  SCloginFile = new File(PureUtils.rootDir + "" + File.separator + "scp" + File.separator + "images" + File.separator + "login_sclogo.gif");
					File  sdLoginFile = new File(PureUtils.rootDir + "" + File.separator + "supportcenter" + File.separator + "applications" + File.separator + "extracted" + File.separator + "AdventNetSupportCenter.eear" + File.separator + "AdventNetServiceDeskWC.ear" + File.separator + "AdventNetServiceDesk.war" + File.separator + "images" + File.separator + "login_sclogo.gif");			
						
						
							if(SCloginFile.exists())
								{
								// The old file is deleted, then the previous output and input
								// streams are closed before their variables are reassigned,
								// because the finally block can only close the last stream each
								// variable holds.
								SCloginFile.delete();
								bos.close();
								imginStream.close();
								stream.close();
								// The upload stream was read to its end by the previous copy, so a
								// new one is requested to copy the same bytes again from the
								// start.
								stream = uploadedfile.getInputStream();
								
								bos = new FileOutputStream(SCloginFile);
								
							imginStream = new BufferedInputStream(stream, BUF_LEN);
								 
							
							byte[] buffer1 = new byte[BUF_LEN];
								         int len1;
								         int bytesRead1 = 0;
									      while((len1 = imginStream.read(buffer1, 0, BUF_LEN)) != -1) {
									          bos.write(buffer1, 0, len1);
								         bytesRead1 += len1;
								         
								         }
								
								}
							// Checked independently of the branch above, so the upload may be
							// written to both files, one of them, or neither.
							if(sdLoginFile.exists())
							{
							sdLoginFile.delete();
							bos.close();
							imginStream.close();
							stream.close();
							stream = uploadedfile.getInputStream();
							
							bos = new FileOutputStream(sdLoginFile);
							
						imginStream = new BufferedInputStream(stream, BUF_LEN);
							
						
						byte[] buffer1 = new byte[BUF_LEN];
							         int len1;
							         int bytesRead1 = 0;
								      while((len1 = imginStream.read(buffer1, 0, BUF_LEN)) != -1) {
								          bos.write(buffer1, 0, len1);
							         bytesRead1 += len1;
							         
							         }
							
							}
							}
							catch (Exception e) {
								e.printStackTrace();
							}
							finally
							{
								
								try {
									if(bos!=null){
										bos.close();
										}
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									if(imginStream!=null){
										imginStream.close();
										}
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									if(stream!=null){
										stream.close();
										}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						// Returning here means a single request uploads at most one of the four
						// logos and never saves the choice parameters.
						return mapping.findForward("forward");
					}

 					  if( headSubmit != null)
 					  {
 					InputStream stream = null;
						FileOutputStream bos = null;
						BufferedInputStream imginStream = null;
						try {
				            FormFile uploadedfile = (FormFile) df.get("headBrowse");

				            // Same flow as the login branch, writing to the header image path and
				            // then to two optional existing copies.
				            String headPath = PureUtils.rootDir + "" + File.separator + "webclient" + File.separator + "admin" + File.separator + "images" + File.separator + "customimages" + File.separator + "Custom_HeadLogo.gif";

				            System.out.println("headPath..............:"+headPath);
				            
				            stream = uploadedfile.getInputStream();
							
							bos = new FileOutputStream(headPath);
							
						imginStream = new BufferedInputStream(stream, BUF_LEN);
							
						
						byte[] buffer = new byte[BUF_LEN];
								         int len;
								         int bytesRead = 0;
									      while((len = imginStream.read(buffer, 0, BUF_LEN)) != -1) {
									          bos.write(buffer, 0, len);
								         bytesRead += len;
								         
								         }
							

							// As with the login upload, these two files are replaced only when
							// they already exist.
							File sdheadFile = new File(PureUtils.rootDir + "" + File.separator + "sd" + File.separator + "images" + File.separator + "sclogo.gif");
							File headFile = new File(PureUtils.rootDir + "" + File.separator + "supportcenter" + File.separator + "applications" + File.separator + "extracted" + File.separator + "AdventNetSupportCenter.eear" + File.separator + "AdventNetServiceDeskWC.ear" + File.separator + "AdventNetSD.war" + File.separator + "images" + File.separator + "sclogo.gif");
							
						if(sdheadFile.exists())
						{
						// The previous streams are closed before reassignment, since the finally
						// block only sees the streams held last.
						sdheadFile.delete();
						bos.close();
						imginStream.close();
						stream.close();
						stream = uploadedfile.getInputStream();
						
						bos = new FileOutputStream(sdheadFile);
						
					imginStream = new BufferedInputStream(stream, BUF_LEN);
						
					
					byte[] buffer1 = new byte[BUF_LEN];
						         int len1;
						         int bytesRead1 = 0;
							      while((len1 = imginStream.read(buffer1, 0, BUF_LEN)) != -1) {
							          bos.write(buffer1, 0, len1);
						         bytesRead1 += len1;
						         
						         }
						
						}      
                      
				    // Independent of the previous check, so both, one or neither copy may be
				    // replaced.
				    if(headFile.exists())
					{
				    	headFile.delete();
				    	bos.close();
				    	imginStream.close();
				    	stream.close();
				    	stream = uploadedfile.getInputStream();
						
						bos = new FileOutputStream(headFile);
						
					imginStream = new BufferedInputStream(stream, BUF_LEN);
						
					
					byte[] buffer1 = new byte[BUF_LEN];
						         int len1;
						         int bytesRead1 = 0;
							      while((len1 = imginStream.read(buffer1, 0, BUF_LEN)) != -1) {
							          bos.write(buffer1, 0, len1);
						         bytesRead1 += len1;
						         
						         }
						
					}                  
						
						  // Flushes whichever output stream was assigned last; the finally block
						  // then closes it.
						  bos.flush();
						  
					 }
				        catch (Exception e) {
					    	e.printStackTrace();
						}
						finally
						{   
							try {
								if(bos!=null){
									bos.close();
									}
							} catch (Exception e) {
								e.printStackTrace();
							}
							try {
								if(imginStream!=null){
									imginStream.close();
									}
							} catch (Exception e) {
								e.printStackTrace();
							}
							try {
								if(stream!=null){
									stream.close();
									}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
 					  return mapping.findForward("forward");
					
					  }

  					  // Print and pdf uploads are written only to the custom-images folder, with
  					  // no extra copies.
  					  if( printSubmit != null)
  					  {
  					InputStream stream = null;
						FileOutputStream bos = null;
						BufferedInputStream imginStream = null;
  						try {
  				            FormFile uploadedfile = (FormFile) df.get("printBrowse");

  				            String printPath = PureUtils.rootDir + "" + File.separator + "webclient" + File.separator + "admin" + File.separator + "images" + File.separator + "customimages" + File.separator + "Custom_PrintLayout.gif";

  				            System.out.println("printPath..............:"+printPath);
  				            
  				            stream = uploadedfile.getInputStream();
							
							// FileOutputStream truncates any earlier file at this path, so a new
							// upload replaces the previous custom image.
							bos = new FileOutputStream(printPath);
							
						imginStream = new BufferedInputStream(stream, BUF_LEN);
							
						
						byte[] buffer = new byte[BUF_LEN];
								         int len;
								         int bytesRead = 0;
									      while((len = imginStream.read(buffer, 0, BUF_LEN)) != -1) {
									          bos.write(buffer, 0, len);
								         bytesRead += len;
								         
								         }
							
  				          
  						} 
  						 catch (Exception e) {
  						    	e.printStackTrace();
  							}
  							finally
  							{

  								try {
  									if(bos!=null){
  										bos.close();
  										}
  								} catch (Exception e) {
  									e.printStackTrace();
  								}
  								try {
  									if(imginStream!=null){
  										imginStream.close();
  										}
  								} catch (Exception e) {
  									e.printStackTrace();
  								}
  								try {
  									if(stream!=null){
  										stream.close();
  										}
  								} catch (Exception e) {
  									e.printStackTrace();
  								}
  							}
  					return mapping.findForward("forward");
  					  } 

  					  // Same single-copy flow as the print branch, writing the pdf logo image.
  					  if( pdfSubmit != null)
  					  {
  					InputStream stream = null;
						FileOutputStream bos = null;
						BufferedInputStream imginStream = null;
    				      
  						try {

  				            FormFile uploadedfile = (FormFile) df.get("pdfBrowse");
  				          String pdfPath = PureUtils.rootDir + "" + File.separator + "webclient" + File.separator + "admin" + File.separator + "images" + File.separator + "customimages" + File.separator + "Custom_PdfReport.gif";

		            System.out.println("pdfPath..............:"+pdfPath);
		            
		            stream = uploadedfile.getInputStream();
					
					bos = new FileOutputStream(pdfPath);
					
				imginStream = new BufferedInputStream(stream, BUF_LEN);
					
				
				byte[] buffer = new byte[BUF_LEN];
						         int len;
						         int bytesRead = 0;
							      while((len = imginStream.read(buffer, 0, BUF_LEN)) != -1) {
							          bos.write(buffer, 0, len);
						         bytesRead += len;
						         
						         }
					
  				          
    					}
    					 catch (Exception e) {
    				    	e.printStackTrace();
    					}
    					finally
    					{

    						try {
    							if(bos!=null){
    								bos.close();
    								}
    						} catch (Exception e) {
    							e.printStackTrace();
    						}
    						try {
    							if(imginStream!=null){
    								imginStream.close();
    								}
    						} catch (Exception e) {
    							e.printStackTrace();
    						}
    						try {
    							if(stream!=null){
    								stream.close();
    								}
    						} catch (Exception e) {
    							e.printStackTrace();
    						}
    					}
  					return mapping.findForward("forward");
  					  } 

					  
					  // With no submit and no choice in the request, the page is being shown
					  // rather than posted, so the form is preset from the stored options.
					  if((logCheck == null) && (headCheck == null) && (printCheck == null) && (pdfCheck == null)) 
					  {
						 // Each option is fetched twice; a stored value other than "Default" or
						 // "UserDefined" leaves the form field unchanged.
						 if(LogoDBUtil.getLoginLogoOption("LoginLogo").equals("Default"))
						 {
								 df.set("logCheck", "Default");
						 }
						 if(LogoDBUtil.getLoginLogoOption("LoginLogo").equals("UserDefined"))
						 {
							 df.set("logCheck","UserDefined");
						 }
						
						 // Same mapping from the stored option to the form field for the header
						 // slot.
						 if(LogoDBUtil.getHeaderLogoOption("HeaderLogo").equals("Default"))
						 {
							 df.set("headCheck","Default");
						 }
						 if(LogoDBUtil.getHeaderLogoOption("HeaderLogo").equals("UserDefined"))
						 {
							 df.set("headCheck","UserDefined");
						 }
						 // Same mapping for the print slot.
						 if(LogoDBUtil.getPrintLogoOption("PrintLogo").equals("Default"))
						 {
							 df.set("printCheck","Default");
						 }
						 if(LogoDBUtil.getPrintLogoOption("PrintLogo").equals("UserDefined"))
						 {
							 df.set("printCheck","UserDefined");
						 }
						 // Same mapping for the pdf slot.
						 if(LogoDBUtil.getPdfLogoOption("PdfLogo").equals("Default"))
						 {
							 df.set("pdfCheck","Default");
						 }
						 if(LogoDBUtil.getPdfLogoOption("PdfLogo").equals("UserDefined"))
						 {
							 df.set("pdfCheck","UserDefined");
						 }
						 return mapping.findForward("forward");
					  }

  				   	  // From here on, at least one of the four check parameters is present; each
  				   	  // is compared case-sensitively, and a value matching neither option leaves
  				   	  // that slot unchanged.
  				   	  if(logCheck.equals("Default"))
				  	  {
					    // A new LogoDBUtil instance is made for each update call, while the reads
					    // above use static methods.
					    LogoDBUtil logoDBUtil = new LogoDBUtil();
						logoDBUtil.updateLoginLogoToDefault("LoginLogo");
				  	  }

				   	  if(logCheck.equals("UserDefined"))
				  	  {
						 LogoDBUtil logoDBUtil = new LogoDBUtil();
						 logoDBUtil.updateLoginLogoToUserDefined("LoginLogo");
				  	 }
				   	  
 				   	  // The header slot follows the same two-value rule as the login slot.
 				   	  if(headCheck.equals("Default"))
 				   	  {
 					   	LogoDBUtil logoDBUtil = new LogoDBUtil();
 					   	logoDBUtil.updateHeaderLogoToDefault("HeaderLogo");
 				   	  }
 				    
 				   	  if(headCheck.equals("UserDefined"))
 				   	 {
						LogoDBUtil logoDBUtil = new LogoDBUtil();
						logoDBUtil.updateHeaderLogoToUserDefined("HeaderLogo");
 				   	 }
 				   	 
  				   	  // Print slot update, with the same two accepted values.
  				   	  if(printCheck.equals("Default"))
  				   	  {
  					   	LogoDBUtil logoDBUtil = new LogoDBUtil();
  					   	logoDBUtil.updatePrintLogoToDefault("PrintLogo");
  				   	  }
 				    
  				   	  if(printCheck.equals("UserDefined"))
  				   	 {
						LogoDBUtil logoDBUtil = new LogoDBUtil();
						logoDBUtil.updatePrintLogoToUserDefined("PrintLogo");
  				   	 } 

  				   	  // Pdf slot update, with the same two accepted values.
  				   	  if(pdfCheck.equals("Default"))
  				   	  {
  					   	LogoDBUtil logoDBUtil = new LogoDBUtil();
  					   	logoDBUtil.updatePdfLogoToDefault("PdfLogo");
  				   	  }
 				    
  				   	  if(pdfCheck.equals("UserDefined"))
  				   	 {
						 LogoDBUtil logoDBUtil = new LogoDBUtil();
						 logoDBUtil.updatePdfLogoToUserDefined("PdfLogo");
  				   	 }

					
				  	  // Set on every request that reaches this point, whether or not any of the
				  	  // checks matched.
				  	  request.setAttribute("success", "Selected Images Updated Successfully");

  				  	  return mapping.findForward("forward");
			   }
}
