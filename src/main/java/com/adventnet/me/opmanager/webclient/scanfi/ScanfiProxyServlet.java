/*
 * Relays a request to the base URL from ScanfiUtil.getBaseURL and writes the fetched response
 * back, using the path that ScanfiFilter stored in the "URI" attribute. doPost delegates to doGet,
 * so both verbs take the same path. Requests are sent as POST, except for paths ending in
 * "/cewolf", which are sent as GET with the cookie value and parameters built into the URL.
 */
package com.adventnet.me.opmanager.webclient.scanfi;

import com.adventnet.me.opmanager.server.scanfi.ScanfiUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ScanfiProxyServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		String type = "POST";
		String URI;
		
		try {
			// Records the incoming request's cookies in the handler before the cookie value is
			// read below for the outgoing call.
			ScanfiUtil.getCookieHandler(request).addCookieFromRequest(request);
			URI = (String)request.getAttribute("URI");
			// Builds the cewolf URL by hand. For URI "/s/cewolf", cookie value "v" and parameter
			// img=1 it gives "/s/cewolf;v?&img=1", with each name and value URL-encoded as UTF-8.
			if(URI.endsWith("/cewolf")) {
				StringBuffer buffer = new StringBuffer();
				buffer.append(URI).append(";")
				.append(ScanfiUtil.getCookieValue(ScanfiUtil.getBaseURL(request)))
				.append("?");
				Enumeration<String> e = request.getParameterNames();
				while(e.hasMoreElements()) {
					String pName = e.nextElement();
					buffer.append("&").append(URLEncoder.encode(pName, "UTF-8")).append("=").append(URLEncoder.encode(request.getParameter(pName), "UTF-8"));
				}
				URI = buffer.toString();
				type = "GET";
			}
			String baseURL = ScanfiUtil.getBaseURL(request);
			ScanfiUtil.fetchAndWriteURLResponse(request, baseURL+URI, ScanfiUtil.getCookieValue(baseURL), response, type);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ServletException(e.getMessage());
		}
	}
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		doGet(request, response);
	}

}
