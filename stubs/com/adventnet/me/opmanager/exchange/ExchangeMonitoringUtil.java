/*
 * Stand-in for the server's Exchange and Active Directory monitoring: the monitors of each kind are
 * the rows of WMIPolledData with VENDOR "MSExchange" or "Active Directory"; adding puts the chosen
 * services (WinServicesForDevice) and monitors (GraphsForDevice) on the device. Status comes from
 * the device's open alarms (Alert rows whose SOURCE is the device and ENTITY the monitor).
 * Evaluation periods are over: getRemainingDays answers 0. As far as the licence goes, the
 * MSExchange add-on is licensed only by a licence, and none is installed, so it is never enabled;
 * the Active Directory add-on likewise.
 */
package com.adventnet.me.opmanager.exchange;

import java.util.Vector;

import com.adventnet.me.opmanager.server.util.CustomGraphInfoParser;
import com.adventnet.me.opmanager.server.util.DataCollectionForDevice;

import java.util.Iterator;
import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class ExchangeMonitoringUtil
{
    public static Properties getADModulesAndDispNamesAsProps() throws SQLException
    {
        return modulesAsProps("Active Directory");
    }

    public static Properties getExchangeModulesAndDispNamesAsProps() throws SQLException
    {
        return modulesAsProps("MSExchange");
    }

    /** Monitor names, display names and poll intervals of the AD monitors, as three String arrays. */
    public static Object[] getADModulesAndDispNamesAsArray() throws SQLException
    {
        return modulesAsArray("Active Directory");
    }

    public static Object[] getExchangeModulesAndDispNamesAsArray() throws SQLException
    {
        return modulesAsArray("MSExchange");
    }

    /**
     * Adds the services of the "adservices" ids and the monitors of "admonitors" (each with the
     * "<monitor>_ThresholdValue" and "<monitor>_PollInterval" of props) to the device of props'
     * "devicename". Returns the success message, or null when nothing could be added.
     */
    public static String addADMonitorsAndServices(Map params, Properties props)
    {
        String deviceName = props.getProperty("devicename");
        try
        {
            String[] services = (String[]) params.get("adservices");
            for (int i = 0; services != null && i < services.length; i++)
            {
                ConfigureExchangeMonitors.addExchangeService(Integer.valueOf(services[i]), deviceName);
            }
            String[] monitors = (String[]) params.get("admonitors");
            for (int i = 0; monitors != null && i < monitors.length; i++)
            {
                Properties graph = CustomGraphInfoParser.getInstance().getSingleGraphInfo(monitors[i]);
                if (graph == null)
                {
                    return null;
                }
                graph.setProperty("interval", props.getProperty(monitors[i] + "_PollInterval"));
                DataCollectionForDevice.getInstance().addGraphForDevice(deviceName, graph);
                ConnectionPool.getInstance().update("update GraphsForDevice set THRESHOLDVALUE=? where NAME=? and GRAPHNAME=?",
                        props.getProperty(monitors[i] + "_ThresholdValue"), deviceName, monitors[i]);
            }
            return "Active Directory monitors and services added to " + deviceName + ".";
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /** Monitor name to the severity of its open alarm, for the device's alarms. */
    public static Properties getExchangeAlarms(String deviceName) throws SQLException
    {
        Properties alarms = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select ENTITY, SEVERITY from Alert where SOURCE=?", deviceName))
        {
            alarms.setProperty((String) row.get("ENTITY"), String.valueOf(row.get("SEVERITY")));
        }
        return alarms;
    }

    /** Exchange monitor name to its status: the severity of its alarm, or 5 (clear). */
    public static Properties getExchangeStatus(Properties alarms) throws SQLException
    {
        Properties status = new Properties();
        for (Iterator it = getExchangeModulesAndDispNamesAsProps().keySet().iterator(); it.hasNext(); )
        {
            String module = (String) it.next();
            status.setProperty(module, alarms.getProperty(module, "5"));
        }
        return status;
    }

    public static Properties getExchangeStatus(String deviceName) throws SQLException
    {
        return getExchangeStatus(getExchangeAlarms(deviceName));
    }

    /** Whether the licence newly enables MSExchange monitoring: never. */
    public static boolean readLatestExchangeEnabledValue()
    {
        return false;
    }

    public static boolean isExchangeEnabled()
    {
        return false;
    }

    /** Not reached: MSExchange monitoring is never enabled here. */
    public static void enableExchangeMonitors(boolean enable)
    {
    }

    /** Whether Active Directory monitoring is enabled: never (its add-on is not licensed). */
    public static boolean isADEnabled()
    {
        return false;
    }

    /** The device's open AD alarms, as Properties of ENTITY and SEVERITY. */
    public static Vector getADAlarms(String deviceName) throws SQLException
    {
        Vector alarms = new Vector();
        Properties ad = getADModulesAndDispNamesAsProps();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select ENTITY, SEVERITY from Alert where SOURCE=?", deviceName))
        {
            if (ad.containsKey(row.get("ENTITY")))
            {
                Properties alarm = new Properties();
                alarm.setProperty("ENTITY", (String) row.get("ENTITY"));
                alarm.setProperty("SEVERITY", String.valueOf(row.get("SEVERITY")));
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    /** AD monitor name to its status: the severity of its alarm among the given ones, or 5 (clear). */
    public static Properties getADStatus(Vector alarms) throws SQLException
    {
        Properties status = new Properties();
        for (Iterator it = getADModulesAndDispNamesAsProps().keySet().iterator(); it.hasNext(); )
        {
            status.setProperty((String) it.next(), "5");
        }
        for (int i = 0; i < alarms.size(); i++)
        {
            Properties alarm = (Properties) alarms.get(i);
            status.setProperty(alarm.getProperty("ENTITY"), alarm.getProperty("SEVERITY"));
        }
        return status;
    }

    public static Properties getADStatus(String deviceName) throws SQLException
    {
        return getADStatus(getADAlarms(deviceName));
    }

    /** AD monitor name to its status image (images/status of its severity when clear). */
    public static Properties getADModulesImagesAsProps() throws SQLException
    {
        Properties images = new Properties();
        for (Iterator it = getADModulesAndDispNamesAsProps().keySet().iterator(); it.hasNext(); )
        {
            images.setProperty((String) it.next(), "/images/status/5.png");
        }
        return images;
    }

    /** Days left of the module's evaluation: none. */
    public static int getRemainingDays(String module)
    {
        return 0;
    }

    private static Properties modulesAsProps(String vendor) throws SQLException
    {
        Properties modules = new Properties();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select NAME, DISPLAYNAME from WMIPolledData where VENDOR=? order by ID", vendor))
        {
            modules.setProperty((String) row.get("NAME"), (String) row.get("DISPLAYNAME"));
        }
        return modules;
    }

    private static Object[] modulesAsArray(String vendor) throws SQLException
    {
        List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select NAME, DISPLAYNAME, POLLINTERVAL from WMIPolledData where VENDOR=? order by ID", vendor);
        String[] names = new String[rows.size()];
        String[] displayNames = new String[rows.size()];
        String[] intervals = new String[rows.size()];
        for (int i = 0; i < rows.size(); i++)
        {
            names[i] = (String) rows.get(i).get("NAME");
            displayNames[i] = (String) rows.get(i).get("DISPLAYNAME");
            intervals[i] = String.valueOf(rows.get(i).get("POLLINTERVAL"));
        }
        return new Object[]{names, displayNames, intervals};
    }
}
