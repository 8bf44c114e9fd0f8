package com.adventnet.me.opmanager.webclient.reports;

import com.adventnet.nms.util.NmsUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.struts.action.DynaActionForm;

/**
 * Builds the properties a report is generated with from the report form: the report, its
 * category and polled data, the customer, and the period chosen in the form's "time".
 */
public class ReportDetailsHandler
{
	private static ReportDetailsHandler handler = null;

	public static synchronized ReportDetailsHandler getInstance()
	{
		if(handler == null)
			handler = new ReportDetailsHandler();
		return handler;
	}

	public Properties getReportProps(DynaActionForm form, Properties nodeProps, String reportName, String category, String reportType, String userName, boolean customerLogin)
	{
		Properties props = new Properties();
		props.setProperty("ReportName",reportName);
		props.setProperty("Category",category);
		props.setProperty("PolledDataName",nodeProps.getProperty("PolledDataName",reportType));
		props.setProperty("userName",userName == null ? "" : userName);
		props.setProperty("Top",form.get("top") == null ? "10" : (String)form.get("top")); //NO I18N
		String customer = (String)form.get("customer"); //NO I18N
		if(customer != null && !customer.equals(""))
			props.setProperty("CustomerName",customer);
		long[] period = getPeriod(form);
		props.setProperty("StartDate",String.valueOf(period[0]));
		props.setProperty("EndDate",String.valueOf(period[1]));
		return props;
	}

	/** The title followed by the period of the report. */
	public String getTitle(DynaActionForm form, String title, Properties reportProps)
	{
		SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy HH:mm"); //NO I18N
		return title+" ("+format.format(new Date(Long.parseLong(reportProps.getProperty("StartDate"))))+" - "
			+format.format(new Date(Long.parseLong(reportProps.getProperty("EndDate"))))+")";
	}

	/**
	 * Start and end (milliseconds) of the form's time: Today, Yesterday, Last_Week, Last_Month,
	 * This_WEEK, This_Month, Last_Month, or custom (startTime/endTime "yyyy-MM-dd" with startHour/startMinute, endHour/endMinute).
	 */
	long[] getPeriod(DynaActionForm form)
	{
		String time = (String)form.get("time"); //NO I18N
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY,0);
		today.set(Calendar.MINUTE,0);
		today.set(Calendar.SECOND,0);
		today.set(Calendar.MILLISECOND,0);
		long now = System.currentTimeMillis();
		long day = 24L*60*60*1000;
		if("Today".equals(time))
			return new long[]{today.getTimeInMillis(),now};
		if("Yesterday".equals(time))
			return new long[]{today.getTimeInMillis()-day,today.getTimeInMillis()-1};
		if("Last_Week".equals(time))
			return new long[]{now-7*day,now};
		if("This_WEEK".equals(time))
		{
			today.set(Calendar.DAY_OF_WEEK,today.getFirstDayOfWeek());
			return new long[]{today.getTimeInMillis(),now};
		}
		today.set(Calendar.DAY_OF_MONTH,1);
		if("This_Month".equals(time))
			return new long[]{today.getTimeInMillis(),now};
		if("Last_Month".equals(time))
		{
			long end = today.getTimeInMillis()-1;
			today.add(Calendar.MONTH,-1);
			return new long[]{today.getTimeInMillis(),end};
		}
		if("custom".equals(time))
		{
			try
			{
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:m"); //NO I18N
				long start = format.parse(form.get("startTime")+" "+form.get("startHour")+":"+form.get("startMinute")).getTime();
				long end = format.parse(form.get("endTime")+" "+form.get("endHour")+":"+form.get("endMinute")).getTime();
				return new long[]{start,end};
			}
			catch(Exception e)
			{
				System.out.println(NmsUtil.GetString("webclient.reports.error.period")+" "+e.getMessage());
			}
		}
		return new long[]{now-30*day,now};
	}
}
