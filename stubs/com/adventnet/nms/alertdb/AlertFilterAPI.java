/*
 * Stand-in for the server's alert (notification) filters: rows of AlertFilter(NAME, ACTIONNAME,
 * ACTIONTYPE), one action a filter. Registered in NmsUtil.getAPI as "AlertFilterAPI". setFilters
 * stores the filters given back (name and first action of each).
 */
package com.adventnet.nms.alertdb;

import com.adventnet.nms.eventdb.FilterAction;
import com.adventnet.nms.server.FilterObject;

import java.util.Properties;

import com.adventnet.management.transaction.ConnectionPool;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class AlertFilterAPI
{
    public FilterObject[] getCompleteList() throws SQLException
    {
        List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select NAME, ACTIONNAME, ACTIONTYPE from AlertFilter order by NAME");
        FilterObject[] filters = new FilterObject[rows.size()];
        for (int i = 0; i < filters.length; i++)
        {
            filters[i] = new FilterObject();
            filters[i].criteria.setProperty("name", (String) rows.get(i).get("NAME"));
            Properties action = new Properties();
            action.setProperty("name", (String) rows.get(i).get("ACTIONNAME"));
            action.setProperty("type", String.valueOf(rows.get(i).get("ACTIONTYPE")));
            filters[i].actions = new FilterAction[]{new FilterAction(action)};
        }
        return filters;
    }

    public void setFilters(FilterObject[] filters) throws SQLException
    {
        for (FilterObject filter : filters)
        {
            FilterAction action = filter.actions.length > 0 ? filter.actions[0] : null;
            ConnectionPool.getInstance().update("replace into AlertFilter (NAME, ACTIONNAME, ACTIONTYPE) values (?, ?, ?)",
                    filter.criteria.getProperty("name"), action == null ? null : action.name,
                    action == null ? null : action.getProperties().getProperty("type"));
        }
    }
}
