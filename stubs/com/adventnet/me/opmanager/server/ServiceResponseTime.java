/*
 * Stand-in for the server's response-time records: a URL monitor's response time is the value of
 * the last poll of its "stat" polled data (StatsData.VAL, ms); -1 when it was never polled or the
 * last poll got no response (VAL null or negative).
 */
package com.adventnet.me.opmanager.server;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.poll.PolledData;

import java.util.List;
import java.util.Map;

public class ServiceResponseTime
{
    public static long getURLResponseTime(String name)
    {
        try
        {
            PolledData poll = new PollAPI().getPolledData("stat\t" + name + "\t2.2.1.16");
            if (poll == null || poll.getLastTimeValue() == 0)
            {
                return -1;
            }
            List<Map<String, Object>> rows = ConnectionPool.getInstance().rows("select VAL from StatsData where POLLID=? and TTIME=?", poll.getId(), poll.getLastTimeValue());
            Object val = rows.isEmpty() ? null : rows.get(0).get("VAL");
            return val == null ? -1 : Math.max(-1, ((Number) val).longValue());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }
}
