package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.fe.common.ViewData;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * The alarm views of the web client: their columns and their rows, the alarms of the Alert table.
 */
public class AlarmViewUtil
{
    private static final List<String> HEADERS = Arrays.asList("severity", "source", "message", "category", "modTime", "who");

    private static AlarmViewUtil util = null;

    public static synchronized AlarmViewUtil getInstance()
    {
        if (util == null)
        {
            util = new AlarmViewUtil();
        }
        return util;
    }

    /** The columns of the alarm view, in their order. */
    public Vector getOrderedHeaderList(String viewId, String userName)
    {
        return new Vector(HEADERS);
    }

    /**
     * One page of the uncleared alarms (severity other than 5) whose source is one of the
     * comma-separated "source" names or whose category is "category" (all when criteria is null), ordered by a column of the
     * view, newest first unless ascending is "true".
     */
    public ViewData fetchAlertViewData(String viewId, String count, String start, String orderBy, String ascending,
            String userName, Properties criteria) throws Exception
    {
        criteria = criteria != null ? criteria : new Properties();
        StringBuilder sql = new StringBuilder("select SEVERITY, SOURCE, MESSAGE, CATEGORY, MODTIME, WHO from Alert where SEVERITY != 5");
        List<String> values = new ArrayList<String>();
        if (criteria.getProperty("source") != null)
        {
            sql.append(" and (SOURCE in (");
            for (String source : criteria.getProperty("source").split(","))
            {
                sql.append(values.isEmpty() ? "?" : ",?");
                values.add(source.trim());
            }
            sql.append(")");
        }
        if (criteria.getProperty("category") != null)
        {
            sql.append(values.isEmpty() ? " and (CATEGORY=?" : " or CATEGORY=?");
            values.add(criteria.getProperty("category"));
        }
        int order = Math.max(0, HEADERS.indexOf(orderBy)) + 1;
        sql.append(values.isEmpty() ? "" : ")");
        sql.append(" order by ").append(order).append("true".equals(ascending) ? "" : " desc").append(" limit ?, ?");
        Vector rows = new Vector();
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql.toString()))
        {
            int i = 1;
            for (String value : values)
            {
                ps.setString(i++, value);
            }
            ps.setInt(i++, Integer.parseInt(start));
            ps.setInt(i, Integer.parseInt(count));
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties row = new Properties();
                for (int c = 0; c < HEADERS.size(); c++)
                {
                    if (rs.getString(c + 1) != null)
                    {
                        row.setProperty(HEADERS.get(c), rs.getString(c + 1));
                    }
                }
                rows.add(row);
            }
        }
        return new ViewData(rows);
    }
}
