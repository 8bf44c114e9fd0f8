/*
 * Stand-in for the server's alert filter: its criteria and its actions.
 */
package com.adventnet.nms.server;

import com.adventnet.nms.eventdb.FilterAction;

import java.util.Properties;

public class FilterObject
{
    public Properties criteria;

    public FilterAction[] actions;
}
