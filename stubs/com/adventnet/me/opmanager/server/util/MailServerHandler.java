/*
 * Stand-in for the server's mail server handler: mail servers are rows of MailServerInfo, the
 * primary one the stored one of RelationalMailServer (settingsId 1); checking a server opens an SMTP
 * session to it.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

import javax.mail.Session;
import javax.mail.Transport;

public class MailServerHandler
{
    private static final MailServerHandler INSTANCE = new MailServerHandler();

    private static String failureReason = "";

    public static MailServerHandler getInstance()
    {
        return INSTANCE;
    }

    /** Connects to the SMTP server (and signs in when auth); false with the reason kept when it fails. */
    public static synchronized boolean checkMailServer(String server, String port, String user, String password, boolean auth)
    {
        Properties props = new Properties();
        props.setProperty("mail.smtp.host", server.trim());
        props.setProperty("mail.smtp.port", port.trim());
        props.setProperty("mail.smtp.auth", String.valueOf(auth));
        props.setProperty("mail.smtp.connectiontimeout", "10000");
        props.setProperty("mail.smtp.timeout", "10000");
        try
        {
            Transport transport = Session.getInstance(props).getTransport("smtp");
            transport.connect(server.trim(), Integer.parseInt(port.trim()), auth ? user : null, auth ? password : null);
            transport.close();
            failureReason = "";
            return true;
        }
        catch (Exception e)
        {
            failureReason = "Unable to connect to the mail server " + server + ":" + port + ". " + e.getMessage();
            return false;
        }
    }

    public static String getFailureReason()
    {
        return failureReason;
    }

    /**
     * The primary mail server (mailservername, mailserverport and portNumber, requiresauth,
     * mailusername, mailpassword, emailid, "" when unset), or null when none is stored.
     */
    public static Properties getPrimaryMailServer()
    {
        Properties props = RelationalMailServer.getInstance().getMailServerSettings(1);
        if (props == null || props.isEmpty())
        {
            return null;
        }
        props.setProperty("portNumber", props.getProperty("mailserverport"));
        return props;
    }
}
