/*
 * Singleton that passes ServiceDesk login parameter reads and writes straight to
 * SupportCenterRSSUtil and holds no state of its own.
 */
package com.adventnet.me.opmanager.webclient.admin.rss.servicedesk;

import com.adventnet.me.opmanager.server.rss.servicedesk.SupportCenterRSSUtil;

import java.util.Properties;

public class SetupSDesk {
	private static SetupSDesk instance = null;

	private SetupSDesk() {

	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static SetupSDesk getInstance() {
		if (instance != null) {
			return instance;
		}
		instance = new SetupSDesk();
		return instance;
	}

	public Properties getSDeskParams() {
		return SupportCenterRSSUtil.getSDeskParams();
	}

	public void addFeedLoginParameters(Properties props) {
		SupportCenterRSSUtil.addFeedLoginParameters(props);
	}
}
