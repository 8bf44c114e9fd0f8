package com.adventnet.me.opmanager.webclient.util;

import java.util.Properties;

/**
 * Report helpers of the web client: the properties of a report node of the reports tree.
 */
public class WebClientReportUtil
{
	private static WebClientReportUtil reportUtil = null;

	public static synchronized WebClientReportUtil getInstance()
	{
		if(reportUtil == null)
			reportUtil = new WebClientReportUtil();
		return reportUtil;
	}

	/**
	 * The properties of the report node (its id is "<category>_<polled data or report type>"):
	 * Title (a message key), Category, NodeID and PolledDataName; null for a node of another category.
	 */
	public Properties getProps(String category, String selectedNodeId, String userName)
	{
		if(selectedNodeId == null || category == null || !selectedNodeId.startsWith(category+"_"))
			return null;
		Properties props = new Properties();
		props.setProperty("Title","webclient.reports.title."+selectedNodeId); //NO I18N
		props.setProperty("Category",category);
		props.setProperty("NodeID",selectedNodeId);
		props.setProperty("PolledDataName",selectedNodeId.substring(category.length()+1));
		return props;
	}
}
