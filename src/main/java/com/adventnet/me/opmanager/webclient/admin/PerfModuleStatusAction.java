package com.adventnet.me.opmanager.webclient.admin;

import com.adventnet.management.transaction.ConnectionPool;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Performance statistics of a node (perfStatistics.jsp): one row per polled data of the node
 * (PolledData.AGENT) with the count of its collected values (StatsData) in the chosen period, that
 * count as a share of the polls its interval makes in the period, its interval, whether it is
 * collected (the node is managed), and the last and next collection times.
 */
public class PerfModuleStatusAction extends Action
{
    /**
     * The periods offered; the page takes the fourth as the custom one (start and end date, yyyy-MM-dd; a date
     * left empty, as the page's read-only date fields send it without their calendar, keeps today's bound).
     */
    private static final Vector PERIODS = new Vector(Arrays.asList("Today", "Yesterday", "Last_Week", "custom"));

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        servlet.getServletContext().setAttribute("ReportPeriodList", PERIODS);
        DynaActionForm perf = (DynaActionForm) form;
        String name = (String) perf.get("name");
        if (name == null || name.trim().length() == 0)
        {
            return mapping.findForward("success");
        }
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        long from = midnight.getTimeInMillis();
        long to = now;
        String period = (String) perf.get("period");
        if ("Yesterday".equals(period))
        {
            to = from;
            from -= day;
        }
        else if ("Last_Week".equals(period))
        {
            from = now - 7 * day;
        }
        else if ("custom".equals(period))
        {
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            String start = (String) perf.get("startDate");
            String end = (String) perf.get("endDate");
            from = start == null || start.length() == 0 ? from : date.parse(start).getTime();
            to = end == null || end.length() == 0 ? to : date.parse(end).getTime() + day;
        }
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Vector stats = new Vector();
        for (Map<String, Object> row : ConnectionPool.getInstance().rows("select pd.NAME, pd.INSTANCE, pd.PERIOD, mo.MANAGED,"
                + " (select count(*) from StatsData sd where sd.POLLID=pd.ID and sd.TTIME>=? and sd.TTIME<?) DATACOUNT,"
                + " (select max(TTIME) from StatsData sd where sd.POLLID=pd.ID) LASTTIME"
                + " from PolledData pd left join ManagedObject mo on mo.NAME=pd.AGENT where pd.AGENT=? order by pd.NAME, pd.INSTANCE", from, to, name))
        {
            long count = ((Number) row.get("DATACOUNT")).longValue();
            long interval = row.get("PERIOD") != null ? ((Number) row.get("PERIOD")).longValue() : 300;
            boolean active = !"false".equals(row.get("MANAGED"));
            Number last = (Number) row.get("LASTTIME");
            Map stat = new HashMap();
            stat.put("name", row.get("INSTANCE") != null ? row.get("NAME") + " (" + row.get("INSTANCE") + ")" : row.get("NAME"));
            stat.put("averagedc", String.valueOf(count));
            stat.put("statimg", Math.min(100, count * interval * 1000 * 100 / Math.max(1, to - from)) + "%");
            stat.put("pollint", String.valueOf(interval));
            stat.put("active", String.valueOf(active));
            stat.put("lasttime", last != null ? time.format(last.longValue()) : "");
            stat.put("nexttime", active && last != null ? time.format(last.longValue() + interval * 1000) : "");
            stats.add(stat);
        }
        request.setAttribute("nodename", name);
        request.setAttribute("stats", stats);
        return mapping.findForward("success");
    }
}
