/*
 * Stand-in for the server's e-mail filter action: its properties (server, portNumber, username,
 * password, ...).
 */
package com.adventnet.nms.eventdb;

import java.util.Properties;

public class SendEmail extends FilterAction
{
    public void setProperties(Properties properties)
    {
        this.properties = properties;
    }
}
