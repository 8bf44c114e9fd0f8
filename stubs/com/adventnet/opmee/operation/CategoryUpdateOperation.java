/*
 * Stand-in for the server's operation that asks the device's probe for its status-poll settings:
 * answers "hash", the settings of StatusPollUtil.
 */
package com.adventnet.opmee.operation;

import com.adventnet.me.opmanager.server.utils.StatusPollUtil;

public class CategoryUpdateOperation extends Operation
{
    public Result execute() throws Exception
    {
        Result result = new Result();
        result.setAttribute("hash", StatusPollUtil.getStatusPollSettings());
        return result;
    }
}
