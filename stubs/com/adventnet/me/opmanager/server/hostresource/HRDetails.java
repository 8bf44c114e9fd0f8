/*
 * Stand-in for the server's host-resource login details of a device: a row of HRDetails
 * (AGENTNAME, TYPE, USERNAME, PASSWORD, PROMPT, LOGINPROMPT, PASSWORDPROMPT, PROTOCOL), under the
 * keys agentName, type, userName, passWord, prompt, loginPrompt, passWordPrompt, protocol.
 */
package com.adventnet.me.opmanager.server.hostresource;

import java.util.Properties;

public class HRDetails
{
    private final Properties props;

    public HRDetails(Properties props)
    {
        this.props = props;
    }

    public Properties getProperties()
    {
        return props;
    }
}
