/*
 * Struts dynamic form that carries a graph's settings and its threshold between stored property
 * sets and form fields. setProperties loads a property set into fields and keeps a copy of the
 * threshold part. getProperties later builds a property set from the fields and uses that copy to
 * tell whether the threshold was edited. init clears the copy, so it has to run before
 * setProperties, not after.
 */
package com.adventnet.me.opmanager.webclient.map.urlmonitor;

import java.util.Map;
import java.util.Properties;

import org.apache.struts.validator.DynaValidatorForm;

public class UrlGraphBean extends DynaValidatorForm  {

	/**
	 * Threshold keys, named the same in stored properties and in form fields.
	 */
	String [] thresholdProps = {"thresholdType","severity","message","thresholdValue","rearmValue","sendClear","clrMessage"};
	/**
	 * Parallel to beanProps: the stored key at index i fills the form field at index i, so
	 * DISPLAYNAME maps to displayName and FAILURETHRESHOLD to failureThreshold.
	 */
	String [] graphProps = { "name","DISPLAYNAME","oid","THRESHOLDENABLED","THRESHOLDNAME","YAXISTEXT","type","interval","FAILURETHRESHOLD","timeAvg","Vendor"};
	String [] beanProps = {"name", "displayName", "oid", "thresholdEnabled", "thresholdName", "yaxisText", "type", "interval", "failureThreshold", "timeAvg", "vendor"};
	/**
	 * Copy of the loaded threshold properties, compared against edits in equals.
	 */
	Properties cacheProp = null;

	public UrlGraphBean()  
	{
	}

	public void init() {
		String[] thresholdTypes = {"greater than","equals","lesser than"};
		String[] thresholdTypeValues = {"max","equal","min"};
		String []severityLists = {"Attention","Trouble","Critical"};
		String []severityListValues={"3","2","1"};
		set("thresholdTypes",thresholdTypes);
		set("thresholdTypeValues",thresholdTypeValues);
		set("severityLists",severityLists);
		set("severityListValues",severityListValues);
		cacheProp = null;
	}

	public String getOperation() {
		return (String)get("operation");
	}

	public String getGraphName() {
		return (String)get("name");
	}

	public String getDeviceName() {
		return (String)get("deviceName");
	}

	public void setOperation(String operation) {
		set("operation",operation);
	}

	public void setGraphName(String graphName) {
		set("name",graphName);
	}

	public void setDeviceName(String deviceName) {
		set("deviceName",deviceName);
	}

	public void setProperties(Properties property) {

		Properties prop = (Properties)property.get("thresholdProp");
		if(prop != null) {

			cacheProp = (Properties)prop.clone();
			for(int i=0;i<thresholdProps.length;i++) {

				String name = thresholdProps[i]; 
				if( prop.getProperty(name)  != null)
					set(name,prop.getProperty(name));	 
			}
			String thresholdType = prop.getProperty("thresholdType");
			// The clear type runs opposite to the threshold type: min clears on max, max on min,
			// and equal on equal.
			if( thresholdType.equals("min") )
				set( "clearThresholdType","max" );
			else if( thresholdType.equals("equal") )
				set( "clearThresholdType","equal" );
			else if( thresholdType.equals("max") )
				set( "clearThresholdType","min" );
		} 

		for(int i=0;i<graphProps.length;i++) {

			String name = graphProps[i];
			if( property.getProperty(name) != null)	
				set(beanProps[i],property.getProperty(name));
		}

	}

	public Properties getProperties() {

		Properties prop = new Properties();
		for(int i=0;i<graphProps.length;i++) {
				prop.setProperty(graphProps[i],(String)get(beanProps[i]));
		}

		String thresholdEnabled = (String)get("thresholdEnabled");	
		if( thresholdEnabled != null && thresholdEnabled.equals("true") ) {

			Properties thresholdProp = new Properties();	
			for(int i=0;i<thresholdProps.length;i++) 
			{
				String name = thresholdProps[i]; 
				thresholdProp.setProperty(name,(String)get(name));
			}	
			// With graph name stat, a threshold named stat whose severity changed from 2 to 1 is
			// renamed to the current time in milliseconds, while an unchanged one keeps its name.
			// equals runs only when the two names match.
			String thresholdName = (String)get("thresholdName");	
			// a changed threshold gets a new, time based name
			if((thresholdName.equals((String)get("name")) && !equals(thresholdProp)) || thresholdName.equals(""))
				thresholdName = String.valueOf(System.currentTimeMillis());	
			thresholdProp.setProperty("thresholdEnabled","true");
			prop.put("thresholdProp",thresholdProp);
			prop.put("THRESHOLDNAME",thresholdName);
			prop.put("THRESHOLDENABLED","true");
		}
		else 
			prop.put("THRESHOLDENABLED","false");
		return prop;
	}

	/**
	 * Returns true only when every threshold value present in newProp matches the cached one. It
	 * also fills each value missing from newProp with the cached value, so the caller's threshold
	 * set is completed as a side effect.
	 */
	private boolean equals(Properties newProp) {

		boolean flag = true;
		for(int i=0;i<thresholdProps.length;i++) 
		{
			String name = thresholdProps[i]; 
			String oldProp = cacheProp.getProperty(name);
			String tempProp = newProp.getProperty(name);
			if(tempProp != null) {

				if( !tempProp.equals(oldProp) )	
					flag= false;
				newProp.setProperty(name,tempProp);
			}
			else if( oldProp != null ) {

				newProp.setProperty(name,oldProp);	
			}
		}
		return flag;
	}

	/**
	 * A field present in the request map becomes "true" and an absent one "false", whatever value
	 * was submitted.
	 */
	public void setCheckBoxValues(Map map)
	{
		String []tempName = {"thresholdEnabled"};
		for(int i=0;i<tempName.length;i++)
		{
			String name = tempName[i];
			if(map.get(name)==null)
				set(name,"false");
			else 
				set(name,"true");
		}
	}
}
