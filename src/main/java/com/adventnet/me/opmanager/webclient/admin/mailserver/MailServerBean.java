package com.adventnet.me.opmanager.webclient.admin.mailserver;

import java.util.Properties;

import org.apache.struts.action.DynaActionForm;

/**
 * The form of the mail server settings page (mailServersForm): the primary and secondary server
 * fields declared in struts-config.xml, and the mail properties of the last test mail.
 */
public class MailServerBean extends DynaActionForm
{
    private Properties mailProperties = new Properties();

    public void setMailProperties(Properties mailProperties)
    {
        this.mailProperties = mailProperties;
    }

    public Properties getMailProperties()
    {
        return mailProperties;
    }
}
