/*
 * Stand-in for the server's NOC web helpers: the values of the current request (kept for the
 * request's thread by NOCRequestFilter) and the filter criteria that the "filter" value names:
 * "cust.<name>" narrows to a customer, "dms.<name>" to a probe.
 */
package com.adventnet.nms.extranet.utils.server;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class NOCWebUtil
{
    private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

    public static void setRequest(HttpServletRequest request)
    {
        REQUEST.set(request);
    }

    public static HttpServletRequest getRequest()
    {
        return REQUEST.get();
    }

    /** The request parameter, else the request attribute, else (checkSession) the session attribute. */
    public static String getValue(String key, boolean checkSession)
    {
        HttpServletRequest request = REQUEST.get();
        if (request == null)
        {
            return null;
        }
        Object value = request.getParameter(key);
        if (value == null)
        {
            value = request.getAttribute(key);
        }
        if (value == null && checkSession)
        {
            value = request.getSession().getAttribute(key);
        }
        return value == null ? null : value.toString();
    }

    public static Map getFilterCriteria()
    {
        Map criteria = new HashMap();
        String filter = getValue("filter", true);
        if (filter != null && filter.startsWith("cust."))
        {
            criteria.put("customerName", filter.substring(5));
        }
        else if (filter != null && filter.startsWith("dms."))
        {
            criteria.put("webnms", filter.substring(4));
        }
        return criteria;
    }
}
