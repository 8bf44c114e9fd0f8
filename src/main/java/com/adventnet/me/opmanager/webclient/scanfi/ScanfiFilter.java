/*
 * Routes requests by URI. Paths with a javascript, themes or images segment, and any URI ending in
 * blank.html, continue down the chain. "/scanfi" and "/scanfi/" go to "/overview.do". Every other
 * URI is forwarded to "/scanfiservlet" with the possibly rewritten URI in the "URI" request
 * attribute, which ScanfiProxyServlet reads.
 */
package com.adventnet.me.opmanager.webclient.scanfi;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class ScanfiFilter implements Filter {
    public  void destroy() {
    }
    public  void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        String URI = ((HttpServletRequest)request).getRequestURI();
        String staticFilesPattern = ".*/(javascript|themes|images)/.*";
       
        // A JSP path is cut at its first "/jsp/" and prefixed with "/scanfi", so
        // "/x/y/jsp/page.jsp" becomes "/scanfi/jsp/page.jsp". A JSP URI without "/jsp/" is left
        // unchanged.
        if(URI.endsWith(".jsp")){
	        int index = URI.indexOf("/jsp/");
	        if(index >= 0) {
	            URI = "/scanfi"+URI.substring(index, URI.length());
	        }
        }
        Pattern pattern = Pattern.compile(staticFilesPattern);
        Matcher matcher =  pattern.matcher(URI);
        
        // find matches the pattern against the whole URI, so any path containing a "/javascript/",
        // "/themes/" or "/images/" segment, such as "/scanfi/images/a.png", passes through.
        if(matcher.find() || URI.endsWith("blank.html")) {
            chain.doFilter(request, response);
        } else if (URI.equals("/scanfi/") || URI.equals("/scanfi")) {
            request.getRequestDispatcher("/overview.do").forward(request,response);;
        } else {
            // The servlet reads the rewritten URI from this attribute, not from the request,
            // because a forward leaves the request URI unchanged.
            request.setAttribute("URI", URI);
            request.getRequestDispatcher("/scanfiservlet").forward(request, response);
        }
    }

    public  void init(FilterConfig filterConfig) throws ServletException {
    }
 
}
