/*
 * Stand-in for the server's polled data: a row of PolledData with the time of its last value in
 * StatsData.
 */
package com.adventnet.nms.poll;

public class PolledData
{
    private final long id;

    private final int period;

    private final long lastTime;

    public PolledData(long id, int period, long lastTime)
    {
        this.id = id;
        this.period = period;
        this.lastTime = lastTime;
    }

    public long getId()
    {
        return id;
    }

    /** The poll interval in seconds. */
    public int getPeriod()
    {
        return period;
    }

    /** When the last value was collected (ms), 0 when none. */
    public long getLastTimeValue()
    {
        return lastTime;
    }

    /** When the next poll is due (ms), 0 when no value was collected. */
    public long getTimeVal()
    {
        return lastTime == 0 ? 0 : lastTime + period * 1000L;
    }
}
