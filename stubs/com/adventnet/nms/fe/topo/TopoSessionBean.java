/*
 * Stand-in for the server's topology session: views of URL monitors (criteria type "URL"), rows of
 * UrlObject with their ManagedObject, narrowed by the criteria's customerName and probe (webnms);
 * all rows when no view length is set.
 */
package com.adventnet.nms.fe.topo;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.fe.common.TableColumn;
import com.adventnet.nms.fe.common.ViewCriteria;
import com.adventnet.nms.fe.common.ViewData;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class TopoSessionBean
{
    private static final List<String> COLUMNS = Arrays.asList("name", "url", "displayName", "status", "webNMS", "customerName");

    private static final String[] SQL_COLUMNS = {"uo.NAME", "uo.URL", "coalesce(mo.DISPLAYNAME, uo.NAME)", "coalesce(mo.STATUS, 5)", "mo.WEBNMS", "mo.CUSTOMERNAME"};

    /** The properties of a stored view: none are stored here. */
    public Properties getViewProperties(String userName, String viewName)
    {
        return new Properties();
    }

    public ViewData getData(ViewCriteria criteria) throws SQLException
    {
        Vector rows = new Vector();
        if (!"URL".equals(criteria.getCriteria().getProperty("type")))
        {
            return new ViewData(rows);
        }
        String customer = criteria.getCriteria().getProperty("customerName");
        String probe = criteria.getCriteria().getProperty("webnms");
        int order = Math.max(0, COLUMNS.indexOf(criteria.getOrderbyColumn()));
        String sql = "select " + String.join(", ", SQL_COLUMNS) + " from UrlObject uo left join ManagedObject mo on uo.NAME=mo.NAME"
                + (customer != null ? " where mo.CUSTOMERNAME=?" : "")
                + (probe != null ? (customer != null ? " and" : " where") + " mo.WEBNMS=?" : "") + " order by " + (order + 1)
                + (criteria.isAscendingOrder() ? "" : " desc") + " limit ?, ?";
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            int i = 1;
            if (customer != null)
            {
                ps.setString(i++, customer);
            }
            if (probe != null)
            {
                ps.setString(i++, probe);
            }
            ps.setInt(i++, Math.max(0, criteria.getFromIndex() - 1));
            ps.setInt(i, criteria.getViewLength() > 0 ? criteria.getViewLength() : Integer.MAX_VALUE);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Properties row = new Properties();
                for (TableColumn column : criteria.getTableColumns())
                {
                    int index = COLUMNS.indexOf(column.getColumnName());
                    if (index >= 0 && rs.getString(index + 1) != null)
                    {
                        row.setProperty(column.getColumnName(), rs.getString(index + 1));
                    }
                }
                rows.add(row);
            }
        }
        return new ViewData(rows);
    }
}
