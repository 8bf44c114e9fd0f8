/*
 * Stand-in for the server's alert API (unused field of the URL details).
 */
package com.adventnet.nms.alertdb;

public class AlertAPI
{
}
