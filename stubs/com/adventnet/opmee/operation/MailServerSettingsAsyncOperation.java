/*
 * Stand-in for the operation that sends the mail server settings to the probes. The settings are
 * already stored by the caller and no probe runs beside this server, so there is nothing to send.
 */
package com.adventnet.opmee.operation;

import java.util.Properties;

public class MailServerSettingsAsyncOperation extends Operation
{
    public MailServerSettingsAsyncOperation(String methodName, Properties args)
    {
        super(methodName, args);
    }

    public Result execute() throws Exception
    {
        return null;
    }
}
