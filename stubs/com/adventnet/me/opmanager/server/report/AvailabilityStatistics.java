/*
 * Stand-in for the server's availability reports: the availability of a URL monitor today (since
 * midnight), from the values of its poll ("stat", PolledData/StatsData): a poll with a response time
 * (VAL 0 or more) was up, one without (VAL null or negative) down. "NA" when it was not polled today.
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.poll.PolledData;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class AvailabilityStatistics
{
    private static final AvailabilityStatistics INSTANCE = new AvailabilityStatistics();

    public static AvailabilityStatistics getInstance()
    {
        return INSTANCE;
    }

    /** UpPercentage: the share of today's polls that were up, in percent (two decimals), or "NA". */
    public Properties getAvailability(String name, String type)
    {
        Properties p = new Properties();
        p.setProperty("UpPercentage", "NA");
        try
        {
            PolledData poll = new PollAPI().getPolledData("stat\t" + name + "\t2.2.1.16");
            if (poll == null)
            {
                return p;
            }
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows(
                    "select count(*) as POLLS, sum(VAL >= 0) as UP from StatsData where POLLID=? and TTIME>=?", poll.getId(), today.getTimeInMillis());
            long polls = ((Number) rows.get(0).get("POLLS")).longValue();
            if (polls > 0)
            {
                long up = rows.get(0).get("UP") == null ? 0 : ((Number) rows.get(0).get("UP")).longValue();
                p.setProperty("UpPercentage", String.valueOf(Math.round(up * 10000.0 / polls) / 100.0));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return p;
    }
}
