/*
 * Stand-in for the server's RunCmd: runs a command line in its own thread and keeps what it
 * printed on stdout and stderr.
 */
package com.adventnet.nms.util;

import java.io.InputStream;

public class RunCmd extends Thread
{
    public StringBuffer stdout;

    public StringBuffer stderr;

    private final String command;

    private Process process;

    public RunCmd(String command)
    {
        this.command = command;
    }

    public void run()
    {
        try
        {
            process = Runtime.getRuntime().exec(command);
            final InputStream err = process.getErrorStream();
            Thread errReader = new Thread()
            {
                public void run()
                {
                    stderr = read(err);
                }
            };
            errReader.start();
            stdout = read(process.getInputStream());
            errReader.join();
            process.waitFor();
        }
        catch (Exception e)
        {
            stderr = new StringBuffer(String.valueOf(e.getMessage()));
        }
    }

    private static StringBuffer read(InputStream in)
    {
        StringBuffer text = new StringBuffer();
        try
        {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;)
            {
                text.append(new String(buffer, 0, n));
            }
        }
        catch (Exception e)
        {
        }
        return text;
    }

    public void stopCommand()
    {
        if (process != null)
        {
            process.destroy();
        }
    }
}
