/*
 * Stand-in for the server's alert filter (notification profile) API. No implementation is
 * registered with NmsUtil.getAPI, so callers find none.
 */
package com.adventnet.nms.alertdb;

import com.adventnet.nms.server.FilterObject;

public interface AlertFilterAPI
{
    FilterObject[] getCompleteList() throws Exception;

    void setFilters(FilterObject[] filters) throws Exception;
}
