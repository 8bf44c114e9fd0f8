/*
 * Sends a support upload as a multipart form POST to a configured URL, built from the fields of a
 * DynaValidatorForm. uploadSupportFile stores the sender and message in static fields and calls
 * doUpload, which overwrites the static subject, build and toAddress from the same form before
 * building the request. These static fields are shared by all callers; only uploadSupportFile
 * holds the class lock while they are written. The result is true only when the POST completes
 * without an exception and the status is below 400.
 */
package com.adventnet.me.opmanager.webclient.common;

import HTTPClient.Codecs;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import com.adventnet.nms.util.NmsUtil;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.validator.DynaValidatorForm;

public class UploadFile{	
    /**
     * The base URL comes from server settings with a fallback; doUpload resolves "index.jsp"
     * against it rather than using it directly.
     */
    private static String urlStr = com.adventnet.nms.util.ServerSettings.get("support.upload.url", "http://support-upload.example/upload/index.jsp");
    /**
     * This default recipient is replaced by the form's toAddress on every doUpload call.
     */
    private static String toAddress=NmsUtil.GetString("webclient.support.opmanager.email");
	private static String fromAddress="";	
	private static String message="";
	private static String userMessage="";
	private static String subject="";
	private static String build="";
	private static String errorMessage="";
  	
  	public static synchronized boolean uploadSupportFile(HttpServletRequest request,  DynaValidatorForm dform, String uploadfile ) {
  	  fromAddress = (String) dform.get("fromAddress");
		userMessage=(String) dform.get("userMessage");
	  return doUpload(uploadfile, fromAddress, userMessage,dform);
  	}
  	
	public static boolean doUpload(String uploadfile, String fromAddress, String userMessage,DynaValidatorForm dform){
	   subject=(String)dform.get("subject");
	  build=(String)dform.get("build");
	 String name=(String)dform.get("customerName");
	 String phone=(String) dform.get("phone");
	 String user=(String)dform.get("userType");
	 toAddress=(String) dform.get("toAddress");
	 boolean success=false;
		String response_body=null;
		try{
			long startTime=System.currentTimeMillis();
			URI url=new URI(urlStr);
			// Resolving a relative "index.jsp" replaces the last path segment of the configured
			// URL, so "…/upload/index.jsp" resolves to itself.
			URI resource=new URI(url,"index.jsp");
			HTTPConnection con=new HTTPConnection(resource);
			// Ten plain form fields are sent; each name here is the field name the receiving page
			// reads.
			NVPair nvp[]=new NVPair[10];
			NVPair nvp1=new NVPair("toAddress",toAddress);
			NVPair nvp2=new NVPair("todo","upload");
			NVPair nvp3=new NVPair("fromAddress",fromAddress);
			NVPair nvp4=new NVPair("userMessage",userMessage);
			NVPair nvp5=new NVPair("subject",subject);
			NVPair nvp6=new NVPair("uploadfile",uploadfile);
			NVPair nvp7=new NVPair("name",name);
			NVPair nvp8=new NVPair("phone",phone);
			NVPair nvp9=new NVPair("user",user);
			NVPair nvp10=new NVPair("build",build);
			nvp[0] = nvp1;
			nvp[1] = nvp2;
			nvp[2] = nvp3;
			nvp[3] = nvp4;
			nvp[4]=nvp5;
			nvp[5]=nvp6;
			nvp[6]=nvp7;
			nvp[7]=nvp8;
			nvp[8]=nvp9;
			nvp[9]=nvp10;
			
			NVPair pragma=new NVPair("Pragma","no-cache");
			NVPair hdrs[]={new NVPair("Content-type","multipart/form-data; boundary=---------------------------7d226f700d0"),new NVPair("Cache-Control","no-cache"),pragma};
			// The upload path is sent twice: as a plain "uploadfile" field and as the file part of
			// the multipart body.
			byte[] data=Codecs.mpFormDataEncode(nvp,new NVPair[]{new NVPair("uploadfile",uploadfile)}, hdrs);
			HTTPResponse rsp=con.Post(resource.getPathAndQuery(),data ,hdrs);
			long endTime=System.currentTimeMillis()-startTime;
			response_body = new String(rsp.getData());
   		  int status=rsp.getStatusCode();
   		  // Success means the POST completed without an exception and the server did not
   		  // answer with an HTTP error status.
   		  success=status<400;
        }catch(Exception e){
        	e.printStackTrace();
        }
        return success;
        }

	public static void main (String args[]){
			UploadFile uv=new UploadFile();
			System.out.println("End...");
		}
		
	private static String getURI(String path) {
		StringTokenizer st= new StringTokenizer(path,"/");
		StringBuffer sb=new StringBuffer();
		String s="";
		int cnt=0;
		while(st.hasMoreTokens()) {
      if (cnt < 2) {
        s=st.nextToken();
      } else {
        sb.append("/");
        sb.append(st.nextToken());
      }
			cnt++;
		}
		if(cnt==0) sb=new StringBuffer("/");
		System.out.println("URI  for "+path+" is  "+sb.toString());
		return sb.toString();
	}
}
