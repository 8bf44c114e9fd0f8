package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.topodb.TopoObject;
import com.adventnet.nms.util.NmsUtil;

import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * The snapshot of a device: the device with its category (getMO) and what its snapshot page shows
 * (getSnapshotProps): its interfaces (IF_DATA) and the status of its services (SERVICE_STATUS).
 */
public class DeviceSnapshot
{
    private static DeviceSnapshot snapshot = new DeviceSnapshot();

    public static DeviceSnapshot getInstance()
    {
        return snapshot;
    }

    /**
     * The device with its category, or null for an unknown name or an object without a category.
     * Its properties also carry webNMS, isSNMP (a community is set), isInterface and
     * statusUpdateTime (0 when never polled).
     */
    public OpManagerObject getMO(String name)
    {
        try
        {
            TopoObject obj = NmsUtil.getTopoAPI().getByName(name);
            if (!(obj instanceof OpManagerObject))
            {
                return null;
            }
            OpManagerObject mo = (OpManagerObject) obj;
            mo.setProperty("webNMS", mo.getProperty("webnms") != null ? mo.getProperty("webnms") : "");
            mo.setProperty("isSNMP", String.valueOf(mo.getProperty("community") != null));
            mo.setProperty("isInterface", "false");
            if (mo.getProperty("managed") == null)
            {
                mo.setProperty("managed", "true");
            }
            if (mo.getProperty("statusUpdateTime") == null)
            {
                mo.setProperty("statusUpdateTime", "0");
            }
            return mo;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * IF_DATA: the device's interfaces (SnmpInterface rows of IpAddress.PARENTNODE, the ports of a
     * switch by ManagedObject.PARENTKEY) as name, displayName, ifIndex, ifDescr, status, managed;
     * SERVICE_STATUS: its discovered services (DeviceServices) to their status (5 when no alarm).
     */
    public Properties getSnapshotProps(String name, String category, String userName, HttpSession session, PrintWriter out, OpManagerObject mo)
            throws Exception
    {
        Properties props = new Properties();
        Vector interfaces = new Vector();
        String sql = "Switch".equals(category)
                ? "select mo.NAME, mo.DISPLAYNAME, po.PORTIFINDEX, po.PORTIFDESCR, mo.STATUS, mo.MANAGED from PortObject po, ManagedObject mo "
                        + "where po.NAME=mo.NAME and mo.PARENTKEY=? order by po.PORTIFINDEX"
                : "select mo.NAME, mo.DISPLAYNAME, si.IFINDEX, si.IFDESCR, mo.STATUS, mo.MANAGED from SnmpInterface si, IpAddress ip, ManagedObject mo "
                        + "where si.NAME=ip.NAME and si.NAME=mo.NAME and ip.PARENTNODE=? order by si.IFINDEX";
        PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql);
        try
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties p = new Properties();
                p.setProperty("name", rs.getString(1));
                p.setProperty("displayName", String.valueOf(rs.getString(2)));
                p.setProperty("ifIndex", String.valueOf(rs.getInt(3)));
                p.setProperty("ifDescr", String.valueOf(rs.getString(4)));
                p.setProperty("status", String.valueOf(rs.getInt(5)));
                p.setProperty("managed", String.valueOf(!"false".equals(rs.getString(6)) && !"0".equals(rs.getString(6))));
                interfaces.add(p);
            }
        }
        finally
        {
            ps.close();
        }
        props.put("IF_DATA", interfaces);
        Hashtable services = new Hashtable();
        ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select ds.SERVICENAME, a.SEVERITY from DeviceServices ds left join Alert a on a.SOURCE=ds.NAME and a.ENTITY=ds.SERVICENAME where ds.NAME=?");
        try
        {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                services.put(rs.getString(1), rs.getString(2) != null ? rs.getString(2) : "5");
            }
        }
        finally
        {
            ps.close();
        }
        props.put("SERVICE_STATUS", services);
        return props;
    }

    /** The dials of the device's Active Directory counters: each counter with its last value. */
    public Vector getADDials(String name, String category, String userName, HttpSession session, PrintWriter out, OpManagerObject mo)
            throws Exception
    {
        Vector dials = new Vector();
        Properties values = com.adventnet.me.opmanager.server.util.DataCollectionForDevice.getLastCollectedValuesForDCProps(name);
        for (Object key : values.keySet())
        {
            Properties dial = new Properties();
            dial.setProperty("name", (String) key);
            dial.setProperty("value", values.getProperty((String) key));
            dials.add(dial);
        }
        return dials;
    }

    /** The dial of the Active Directory store: the used percentage given. */
    public Properties getADStoreDial(String name, String category, String userName, HttpSession session, PrintWriter out, OpManagerObject mo,
            String usedPercentage) throws Exception
    {
        Properties dial = new Properties();
        dial.setProperty("name", name);
        dial.setProperty("value", usedPercentage != null ? usedPercentage : "0");
        return dial;
    }
}
