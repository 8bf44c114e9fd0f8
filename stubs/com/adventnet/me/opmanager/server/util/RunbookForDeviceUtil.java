/*
 * Stand-in for the server's runbook steps of a device: rows of RunbookSteps.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class RunbookForDeviceUtil
{
    /** Adds the step; a step of the same subject on the device takes the new procedure. */
    public static void addStepsForTheDevice(Properties p) throws SQLException
    {
        ConnectionPool.getInstance().update("insert into RunbookSteps (DEVICENAME, SUBJECT, STEPS) values (?, ?, ?) on duplicate key update STEPS=values(STEPS)",
                p.getProperty("devName"), p.getProperty("subject"), p.getProperty("procedure"));
    }

    public static void updateStepsForDevice(Properties p, String oldSubject) throws SQLException
    {
        ConnectionPool.getInstance().update("update RunbookSteps set SUBJECT=?, STEPS=? where DEVICENAME=? and SUBJECT=?",
                p.getProperty("subject"), p.getProperty("procedure"), p.getProperty("devName"), oldSubject);
    }

    public static void deleteStepsForDevice(String devName, String subject) throws SQLException
    {
        ConnectionPool.getInstance().update("delete from RunbookSteps where DEVICENAME=? and SUBJECT=?", devName, subject);
    }

    /** Each step of the device as [subject, procedure]. */
    public static Vector<List> getStepsForDevice(String devName) throws SQLException
    {
        return AddDeviceContactsUtil.rows("select SUBJECT, STEPS from RunbookSteps where DEVICENAME=? order by SUBJECT", devName);
    }
}
