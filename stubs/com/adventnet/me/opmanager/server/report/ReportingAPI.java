/*
 * Stand-in for the server's reporting API (unused field of the URL details).
 */
package com.adventnet.me.opmanager.server.report;

public class ReportingAPI
{
}
