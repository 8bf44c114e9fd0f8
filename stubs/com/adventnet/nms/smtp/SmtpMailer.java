/*
 * Stand-in for the server's SMTP mailer: sends a plain text mail through javax.mail to the given
 * SMTP server and port, signing in when a user name is given; a mail with an attachment carries
 * the text and the attached file.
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

    private String attachment;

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

    /** A mail with the file as its attachment, signing in with the user and password. */
    public SmtpMailer(String server, String from, String[] to, String subject, String attachment, String user, String password, String port)
    {
        this(server, from, to, subject, user, password, port);
        this.attachment = attachment;
    }

    /** A mail with the file as its attachment. */
    public SmtpMailer(String server, String from, String[] to, String subject, String attachment, String port)
    {
        this(server, from, to, subject, null, null, port);
        this.attachment = attachment;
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
        if (attachment == null)
        {
            message.setText(text);
        }
        else
        {
            javax.mail.internet.MimeMultipart parts = new javax.mail.internet.MimeMultipart();
            javax.mail.internet.MimeBodyPart body = new javax.mail.internet.MimeBodyPart();
            body.setText(text == null ? "" : text);
            parts.addBodyPart(body);
            javax.mail.internet.MimeBodyPart file = new javax.mail.internet.MimeBodyPart();
            file.attachFile(attachment);
            parts.addBodyPart(file);
            message.setContent(parts);
        }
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
