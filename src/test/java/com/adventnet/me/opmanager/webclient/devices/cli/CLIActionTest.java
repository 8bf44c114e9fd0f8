/*
 * Tests the CLI action's telnet path against a small host on a free loopback port, started before
 * each test and closed after. The host serves one connection at a time: a login prompt, a password
 * check, then an echo of each line until exit or end of input. login posts the connection form
 * with prompts that match what the host writes. run then posts a command with no credentials, so a
 * test must call login before run.
 */
package com.adventnet.me.opmanager.webclient.devices.cli;

import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CLIActionTest extends WebClientTestSupport
{
    /**
     * Closing it in the After method makes accept throw and ends the host thread's loop.
     */
    private ServerSocket server;

    /**
     * Kept as text because it is sent as a form value.
     */
    private String port;

    /** A small telnet host on loopback: login, password "secret", then it echoes each command. */
    @Before
    public void startTelnetHost() throws Exception
    {
        // Port 0 picks a free port, and binding to loopback keeps the host local.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        port = String.valueOf(server.getLocalPort());
        Thread t = new Thread(() -> {
            while (!server.isClosed())
            {
                try (Socket s = server.accept())
                {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                    OutputStream out = s.getOutputStream();
                    out.write("login: ".getBytes());
                    in.readLine();
                    out.write("Password: ".getBytes());
                    // On a wrong password, continue leaves the try block, which closes the socket,
                    // and the host waits for the next connection.
                    if (!"secret".equals(in.readLine()))
                    {
                        continue;
                    }
                    out.write("$ ".getBytes());
                    String line;
                    // End of input or the exit command ends the session, and the socket is closed.
                    while ((line = in.readLine()) != null && !line.equals("exit"))
                    {
                        out.write(("echo: " + line + "\r\n$ ").getBytes());
                    }
                }
                catch (Exception e)
                {
                }
            }
        });
        // As a daemon the thread cannot keep the JVM running if closing the socket fails.
        t.setDaemon(true);
        t.start();
        signInAsAdmin();
    }

    @After
    public void stopTelnetHost() throws Exception
    {
        server.close();
    }

    private String login(String password) throws Exception
    {
        // The prompt values match the host's "login: ", "Password: " and "$ " output.
        return post("/devices/CLI.do", "submit", "true", "host", "127.0.0.1", "port", port, "dmsName", "",
                "selectedProtocol", "Telnet", "clickedProtocol", "Telnet", "username", "admin", "password", password,
                "loginprompt", "login:", "passwordprompt", "Password:", "commandprompt", "$").body();
    }

    private String run(String command) throws Exception
    {
        // Only the host, port and command are sent, so the command runs over the session the last
        // login opened.
        return post("/devices/CLIResult.do", "host", "127.0.0.1", "port", port, "selectedProbe", "",
                "selectedProtocol", "Telnet", "clickedProtocol", "Telnet", "command", command).body();
    }

    @Test
    public void logInAndRunACommand() throws Exception
    {
        // The device's DNS name is the loopback address, so the form fills the host field with it.
        update("replace into ManagedObject (NAME, DNSNAME) values ('cli-router', '127.0.0.1')");
        String form = get("/devices/CLI.do?host=cli-router&clickedProtocol=Telnet").body();
        assertTrue(form, form.contains("name=\"username\"") && form.contains("<option selected>Telnet</option>"));
        assertTrue(form, form.contains("name=\"host\" value=\"127.0.0.1\""));
        String page = login("secret");
        assertTrue(page, page.contains("/devices/CLIResult.do") && !page.contains("class=\"error\""));
        page = run("show version");
        assertTrue(page, page.contains("echo: show version"));
    }

    @Test
    public void failedConnectionsGoToTheErrorPage() throws Exception
    {
        String page = login("wrong");
        // The host drops the connection after a wrong password, which the action reports as bad
        // credentials.
        assertTrue(page, page.contains("Incorrect LoginName/Password"));
        login("secret");
        // exit makes the host close the session, so the result reports a lost connection.
        page = run("exit");
        assertTrue(page, page.contains("Connection lost,Telnet/SSH session terminated. Please Relogin."));
        // With the listener closed, the next login cannot connect at all.
        server.close();
        page = login("secret");
        assertTrue(page, page.contains("Error:Unable To Connect:-Telnet/SSH option not possible to this device."));
    }
}
