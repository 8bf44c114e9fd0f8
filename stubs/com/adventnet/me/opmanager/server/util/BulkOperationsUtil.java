/*
 * Stand-in for the server's BulkOperationsUtil: bulk changes to many devices, stored in
 * ManagedObject (PARENTKEY for dependency, COMMUNITY for the SNMP read community).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.PreparedStatement;
import java.util.Properties;
import java.util.Vector;

public class BulkOperationsUtil
{
    private static final BulkOperationsUtil INSTANCE = new BulkOperationsUtil();

    public static BulkOperationsUtil getInstance()
    {
        return INSTANCE;
    }

    /** The added devices come to depend on key; the removed ones no longer do. */
    public Properties updateDependency(Vector added, Vector removed, String key) throws Exception
    {
        Properties result = new Properties();
        set("update ManagedObject set PARENTKEY=? where NAME=?", key, added, result);
        set("update ManagedObject set PARENTKEY=NULL where PARENTKEY=? and NAME=?", key, removed, result);
        return result;
    }

    /** Sets the read community of the devices. */
    public Properties updateCommunity(Vector devices, String readCommunity) throws Exception
    {
        Properties result = new Properties();
        set("update ManagedObject set COMMUNITY=? where NAME=?", readCommunity, devices, result);
        return result;
    }

    /** Runs the update for each device; the result maps each device to "Success" or "Failed". */
    private void set(String sql, String value, Vector devices, Properties result) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (Object device : devices)
            {
                ps.setString(1, value);
                ps.setString(2, (String) device);
                result.setProperty((String) device, ps.executeUpdate() > 0 ? "Success" : "Failed");
            }
        }
    }

    /** The devices of the category whose type is still "Unknown", under "list" and "displayList". */
    public Properties getUnKnownDeviceTypeList(String category) throws Exception
    {
        return DeviceDetailsUtil.lists("select mo.NAME, mo.DISPLAYNAME from ManagedObject mo join OpManagerObject om on om.NAME=mo.NAME"
                + " where om.CATEGORY=? and om.TYPE='Unknown' order by mo.NAME", category);
    }

    /** Sets the type of the devices. */
    public Properties updateDeviceType(Vector devices, String type) throws Exception
    {
        Properties result = new Properties();
        for (Object device : devices)
        {
            Properties props = new Properties();
            props.setProperty("type", type);
            result.setProperty((String) device, OpManagerUtil.getInstance().setDeviceType((String) device, props) ? "Success" : "Failed");
        }
        return result;
    }
}
