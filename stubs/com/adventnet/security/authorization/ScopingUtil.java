/*
 * Stand-in for the server's scoping of data by user: the user is the signed-in user of the current
 * request; no scope is configured here, so the criteria are empty (all objects in scope).
 */
package com.adventnet.security.authorization;

import com.adventnet.nms.extranet.utils.server.NOCWebUtil;

import javax.servlet.http.HttpServletRequest;

public class ScopingUtil
{
    public static String getUserName()
    {
        HttpServletRequest request = NOCWebUtil.getRequest();
        return request == null ? null : (String) request.getSession().getAttribute("userName");
    }

    public static String getScopingCriteria(String module, String alias, boolean withWhere)
    {
        return "";
    }

    /** Whether the current user may see the object: no scope is configured, so every object. */
    public static boolean isAuthorizedToViewMO(String name)
    {
        return true;
    }
}
