/*
 * Stand-in for the server's report definitions: a report's unit and its attention and critical
 * values are the settings report.<ReportName>.unit, .attention and .critical.
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.nms.util.ServerSettings;

import java.util.Properties;

public class ReportInfoParser
{
    private static final ReportInfoParser INSTANCE = new ReportInfoParser();

    public static ReportInfoParser getInstance()
    {
        return INSTANCE;
    }

    /** Unit, AttensionValue and CriticalValue of the report, each only when set. */
    public Properties getReportParams(String reportName)
    {
        Properties params = new Properties();
        String[][] keys = {{"unit", "Unit"}, {"attention", "AttensionValue"}, {"critical", "CriticalValue"}};
        for (String[] key : keys)
        {
            String value = ServerSettings.get("report." + reportName + "." + key[0], null);
            if (value != null)
            {
                params.setProperty(key[1], value);
            }
        }
        return params;
    }
}
