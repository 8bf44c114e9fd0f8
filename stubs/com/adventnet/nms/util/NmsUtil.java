/*
 * Stand-in for the server's NmsUtil: the message strings of the web client (messages.properties),
 * the relational store over the settings' database, and the server's API registry.
 */
package com.adventnet.nms.util;

import com.adventnet.nms.authentication.UserConfigAPI;
import com.adventnet.nms.store.relational.RelationalAPI;

import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NmsUtil
{
    public static RelationalAPI relapi = new RelationalAPI();

    /** The installation's home folder. */
    public static String AIM_ROOT = PureUtils.rootDir + File.separator;

    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("messages");

    /** The message for the key, or the key itself when there is none. */
    public static String GetString(String key)
    {
        try
        {
            return MESSAGES.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    /** The topology API: the topology database of DBServer. */
    public static com.adventnet.nms.topodb.TopoAPI getTopoAPI()
    {
        return com.adventnet.nms.topodb.DBServer.topodb;
    }

    /** The server API registered under the name, or null. */
    public static Object getAPI(String name)
    {
        if ("UserConfigAPI".equals(name))
        {
            return new UserConfigAPI();
        }
        if ("AlertFilterAPI".equals(name))
        {
            return new com.adventnet.nms.alertdb.AlertFilterAPI();
        }
        if ("TopoAPI".equals(name))
        {
            return new com.adventnet.nms.topodb.TopoAPI();
        }
        if ("MapAPI".equals(name))
        {
            return new com.adventnet.nms.mapdb.MapAPI();
        }
        if ("PollAPI".equals(name))
        {
            return new com.adventnet.nms.poll.PollAPI();
        }
        if ("NmsAuthAdminAPI".equals(name))
        {
            return new com.adventnet.security.authorization.AuthorizationAdmin();
        }
        return null;
    }

    /** The server parameter of that name (a setting), or null. */
    public static String getParameter(String name)
    {
        return ServerSettings.get(name);
    }
}
