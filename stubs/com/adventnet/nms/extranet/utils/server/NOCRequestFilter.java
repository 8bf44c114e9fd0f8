/*
 * Stand-in for the server's request scoping: keeps the current request for NOCWebUtil and
 * ScopingUtil while it is served.
 */
package com.adventnet.nms.extranet.utils.server;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class NOCRequestFilter implements Filter
{
    public void init(FilterConfig config)
    {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException
    {
        NOCWebUtil.setRequest((HttpServletRequest) request);
        try
        {
            chain.doFilter(request, response);
        }
        finally
        {
            NOCWebUtil.setRequest(null);
        }
    }

    public void destroy()
    {
    }
}
