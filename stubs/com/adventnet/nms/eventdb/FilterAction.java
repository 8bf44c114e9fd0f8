/*
 * Stand-in for the server's filter action: the base of the actions an alert filter runs.
 */
package com.adventnet.nms.eventdb;

public class FilterAction
{
}
