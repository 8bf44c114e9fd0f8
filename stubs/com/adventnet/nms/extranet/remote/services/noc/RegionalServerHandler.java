/*
 * Stand-in for the server's probe handler: probes are rows of RegionalServerInfo.
 */
package com.adventnet.nms.extranet.remote.services.noc;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Hashtable;
import java.util.Properties;

public class RegionalServerHandler
{
    private static final RegionalServerHandler INSTANCE = new RegionalServerHandler();

    public static RegionalServerHandler getInstance()
    {
        return INSTANCE;
    }

    /** Probe name to its Properties (name, customerName, latitude, longitude, location). */
    public Hashtable getRegionalServerInfo()
    {
        Hashtable servers = new Hashtable();
        String[] keys = {"name", "customerName", "latitude", "longitude", "location"};
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select NAME, CUSTOMERNAME, LATITUDE, LONGITUDE, LOCATION from RegionalServerInfo"))
        {
            while (rs.next())
            {
                Properties p = new Properties();
                for (int i = 0; i < keys.length; i++)
                {
                    if (rs.getString(i + 1) != null)
                    {
                        p.setProperty(keys[i], rs.getString(i + 1));
                    }
                }
                servers.put(p.getProperty("name"), p);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return servers;
    }

    /** The probe's Properties (name, customerName, dnsName); empty for an unknown probe. */
    public Properties getRegionalServerInfo(String probeName)
    {
        Properties p = new Properties();
        try (java.sql.PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select NAME, CUSTOMERNAME, DNSNAME from RegionalServerInfo where NAME=?"))
        {
            ps.setString(1, probeName);
            ResultSet rs = ps.executeQuery();
            String[] keys = {"name", "customerName", "dnsName"};
            if (rs.next())
            {
                for (int i = 0; i < keys.length; i++)
                {
                    if (rs.getString(i + 1) != null)
                    {
                        p.setProperty(keys[i], rs.getString(i + 1));
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return p;
    }
}
