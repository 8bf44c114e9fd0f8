/*
 * Pings the device named by the request parameter "name" and puts the output in request attribute
 * "result" before forwarding to "success". On a DMS setup the ping runs locally through
 * PingTraceUtil against the device's DNS name. Otherwise a "ping <dns name>" command goes through
 * NocCommandUtil, keyed by the device name, and the reply's "response" property is used.
 */
package com.adventnet.me.opmanager.webclient.map.actions;

import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.NmsUtil;

import java.text.MessageFormat;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Ping extends Action
{

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        String deviceName = request.getParameter("name");
        String result = null;
        // Seconds to wait for the remote reply; the same value appears in the error text.
        int timeout=5;
        if(NmsWrapperUtil.isDMS()){
			PingTraceUtil pt = new PingTraceUtil();
			String dnsName = NmsWrapperUtil.getDnsName(deviceName);
			result = pt.getResult(dnsName, PingTraceUtil.Ping);
		}
		else{
	        Properties properties = NocCommandUtil.execute("ping "+NmsWrapperUtil.getDnsName(deviceName), deviceName,timeout );
	        
	        if(properties.size()!=0){
	        	result = properties.getProperty("response");
	        } else {
	        // An empty property set means no reply arrived, so the message is filled with the
	        // command word, the timeout and the device name instead.
	        result = MessageFormat.format(NmsUtil.GetString("webclient.devices.ping.error"),new String[]{"ping",String.valueOf(timeout),deviceName});
	        }
		}
        
		request.setAttribute("result", result);
        
		return mapping.findForward("success");
    }

}
