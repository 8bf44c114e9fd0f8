/*
 * Stand-in for the server's CLI library session: a telnet session over commons-net's TelnetClient
 * that logs in at the given prompts and sends commands, reading up to the command prompt.
 */
package com.adventnet.cli;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.net.telnet.TelnetClient;

public class CLISession
{
    private final TelnetClient telnet = new TelnetClient();

    private final String commandPrompt;

    public CLISession(String host, int port, String commandPrompt) throws IOException
    {
        this.commandPrompt = commandPrompt;
        telnet.setReaderThread(false);
        telnet.setConnectTimeout(5000);
        telnet.connect(host, port);
        telnet.setSoTimeout(5000);
    }

    /** Logs in (an empty user or password is not sent); false when the command prompt does not follow the password. */
    public boolean login(String loginPrompt, String user, String passwordPrompt, String password) throws IOException
    {
        if (user != null && user.length() > 0)
        {
            readUntil(loginPrompt);
            send(user);
        }
        if (password != null && password.length() > 0)
        {
            readUntil(passwordPrompt);
            send(password);
        }
        String answer = readUntil(commandPrompt);
        return answer != null && answer.trim().endsWith(commandPrompt.trim());
    }

    /** Sends the command and answers what came back up to the next command prompt, or null when the session is closed. */
    public String execute(String command) throws IOException
    {
        send(command);
        return readUntil(commandPrompt);
    }

    public boolean isConnected()
    {
        return telnet.isConnected();
    }

    public void close()
    {
        try
        {
            telnet.disconnect();
        }
        catch (IOException e)
        {
        }
    }

    private void send(String line) throws IOException
    {
        OutputStream out = telnet.getOutputStream();
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** What the host sent until the prompt, or until a pause; null when the connection was closed. */
    private String readUntil(String prompt) throws IOException
    {
        InputStream in = telnet.getInputStream();
        StringBuilder text = new StringBuilder();
        try
        {
            int c;
            while ((c = in.read()) != -1)
            {
                text.append((char) c);
                if (prompt != null && text.toString().trim().endsWith(prompt.trim()))
                {
                    return text.toString();
                }
            }
            return null;
        }
        catch (InterruptedIOException e)
        {
            return text.toString();
        }
    }
}
