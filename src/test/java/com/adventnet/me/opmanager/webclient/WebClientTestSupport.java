package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.CookieManager;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;

/**
 * Starts the launcher once, on a free port, against its own database and home folder, and sends
 * the requests a browser would send, signed in as the seeded administrator.
 */
public abstract class WebClientTestSupport
{
    protected static final File HOME = new File("target/test-home").getAbsoluteFile();

    private static int port;

    protected final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NORMAL).build();

    protected static synchronized void startWebClient() throws Exception
    {
        if (port != 0)
        {
            return;
        }
        System.setProperty("webclient.port", "0");
        System.setProperty("webclient.home", HOME.getPath());
        String database = System.getProperty("test.db.name", "webclient_test");
        System.setProperty("db.name", database);
        HOME.mkdirs();
        try (Connection c = DriverManager.getConnection(ConnectionPool.serverUrl(), "root", "");
             Statement s = c.createStatement())
        {
            s.executeUpdate("DROP DATABASE IF EXISTS `" + database + "`");
        }
        Server server = WebClientLauncher.start();
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    protected WebClientTestSupport()
    {
        try
        {
            startWebClient();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    protected HttpResponse<String> get(String path) throws Exception
    {
        return browser.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    protected byte[] getBytes(String path) throws Exception
    {
        return browser.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
    }

    /** Posts the form fields, given as name, value, name, value, ... */
    protected HttpResponse<String> post(String path, String... fields) throws Exception
    {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
        {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return browser.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A browser that runs the pages' scripts (HtmlUnit), signed in as the administrator through the sign-in
     * form. A script error fails the test; like a browser, it goes on past a file that the server lacks.
     */
    protected static WebClient scriptBrowser() throws Exception
    {
        WebClient client = new WebClient();
        client.getOptions().setCssEnabled(false);
        client.getOptions().setThrowExceptionOnFailingStatusCode(false);
        client.getOptions().setPrintContentOnFailingStatusCode(false);
        HtmlForm form = ((HtmlPage) client.getPage("http://127.0.0.1:" + port + "/")).getForms().get(0);
        form.getInputByName("j_username").type("admin");
        form.getInputByName("j_password").type("admin");
        form.getInputByValue("Sign in").click();
        return client;
    }

    /** The page at path, opened in the script browser. */
    protected static HtmlPage open(WebClient client, String path) throws Exception
    {
        return client.getPage("http://127.0.0.1:" + port + path);
    }

    protected HttpResponse<String> signIn(String user, String password) throws Exception
    {
        return post("/", "j_username", user, "j_password", password);
    }

    protected void signInAsAdmin() throws Exception
    {
        signIn("admin", "admin");
    }

    /** Adds a user who signs in with the password and belongs to the groups. */
    protected static void addUser(String user, String password, String... groups) throws Exception
    {
        update("insert ignore into UserPasswordTable (USERNAME, PASSWORD) values (?, SHA2(?, 256))", user, password);
        for (String group : groups)
        {
            update("insert ignore into UserGroupTable (USERNAME, GROUPNAME) values (?, ?)", user, group);
        }
    }

    /** Removes the user and the user's groups. */
    protected static void removeUser(String user) throws Exception
    {
        update("delete from UserGroupTable where USERNAME=?", user);
        update("delete from UserPasswordTable where USERNAME=?", user);
    }

    /** Runs an update with the given parameters on the test database. */
    protected static int update(String sql, Object... values) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            return ps.executeUpdate();
        }
    }

    /** The first column of the first row, or null. */
    protected static String queryValue(String sql, Object... values) throws Exception
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Starts a loopback SMTP server (127.0.0.1, free port) that runs until the returned socket is closed:
     * each line it receives is appended to dialogue, the data of each mail added to mails.
     */
    protected static ServerSocket startSmtp(List<String> mails, StringBuffer dialogue) throws Exception
    {
        ServerSocket smtp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!smtp.isClosed())
            {
                try (Socket s = smtp.accept())
                {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                    PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                    out.print("220 loopback\r\n");
                    out.flush();
                    for (String line; (line = in.readLine()) != null && !line.toUpperCase().startsWith("QUIT");)
                    {
                        dialogue.append(line).append('\n');
                        if (line.toUpperCase().startsWith("DATA"))
                        {
                            out.print("354 go on\r\n");
                            out.flush();
                            StringBuilder data = new StringBuilder();
                            for (String l; (l = in.readLine()) != null && !l.equals(".");)
                            {
                                data.append(l).append('\n');
                            }
                            dialogue.append(data).append(".\n");
                            mails.add(data.toString());
                        }
                        out.print("250 ok\r\n");
                        out.flush();
                    }
                    out.print("221 bye\r\n");
                    out.flush();
                }
                catch (Exception e)
                {
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return smtp;
    }

    /** Starts a loopback HTTP server (127.0.0.1, free port) that answers under path with the handler. */
    protected static HttpServer startHttp(String path, HttpHandler handler) throws Exception
    {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(path, handler);
        http.start();
        return http;
    }
}
