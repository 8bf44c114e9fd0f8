/*
 * Stand-in for the server's SMTP mailer: sends a plain text mail through javax.mail to the given
 * SMTP server and port, signing in when a user name is given.
 */
package com.adventnet.nms.smtp;

import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class SmtpMailer
{
    private final String server;

    private final String from;

    private final String[] to;

    private final String subject;

    private final String user;

    private final String password;

    private final String port;

    public SmtpMailer(String server, String from, String[] to, String subject, String user, String password, String port)
    {
        this.server = server.trim();
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.user = user;
        this.password = password;
        this.port = port.trim();
    }

    public SmtpMailer(String server, String from, String[] to, String subject, String port)
    {
        this(server, from, to, subject, null, null, port);
    }

    public SmtpMailer(String server, String from, String to, String subject, String port)
    {
        this(server, from, to.split(","), subject, null, null, port);
    }

    public void sendMessage(String text) throws Exception
    {
        sendMessage(text, null);
    }

    /** Sends the text; each of the properties goes into the mail as a header "X-name". */
    public void sendMessage(String text, Properties headers) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("mail.smtp.host", server);
        props.setProperty("mail.smtp.port", port);
        props.setProperty("mail.smtp.auth", String.valueOf(user != null));
        Session session = Session.getInstance(props);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        for (String address : to)
        {
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(address.trim()));
        }
        message.setSubject(subject);
        message.setSentDate(new Date());
        message.setText(text);
        if (headers != null)
        {
            for (Enumeration<?> names = headers.propertyNames(); names.hasMoreElements();)
            {
                String name = (String) names.nextElement();
                message.setHeader("X-" + name, headers.getProperty(name));
            }
        }
        Transport transport = session.getTransport("smtp");
        transport.connect(server, Integer.parseInt(port), user, password);
        try
        {
            transport.sendMessage(message, message.getAllRecipients());
        }
        finally
        {
            transport.close();
        }
    }

    public void close()
    {
    }
}
