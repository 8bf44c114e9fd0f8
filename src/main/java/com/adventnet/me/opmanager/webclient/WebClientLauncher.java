/*
 * Starts the web client in a fixed order: it prepares the database, installs the JSP factory,
 * creates the home folder and then starts embedded Jetty serving the web application at the root
 * path. Preparing the database creates it on the server, runs each statement of schema.sql against
 * it, and adds an administrator when there are no users. start returns the running server so that
 * a caller can stop it, while main waits on it. The database is ready before any request can be
 * served.
 */
package com.adventnet.me.opmanager.webclient;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.authentication.UserConfigAPI;
import com.adventnet.nms.util.PureUtils;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.Vector;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web client: creates the database named in the settings and applies schema.sql to it,
 * seeds the administrator, and serves the web application with embedded Jetty on the settings' port.
 */
public class WebClientLauncher
{
    public static void main(String[] args) throws Exception
    {
        // join blocks the main thread until the server stops.
        start().join();
    }

    public static Server start() throws Exception
    {
        // This runs first because the pages query tables that schema.sql creates.
        prepareDatabase();
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        // The home folder is one of the base resources below; mkdirs also creates missing parents
        // and does nothing if the folder already exists.
        new File(PureUtils.rootDir).mkdirs();
        // The port comes from webclient.port and defaults to 8080; a value that is not a number
        // throws NumberFormatException and startup stops.
        Server server = new Server(Integer.parseInt(ServerSettings.get("webclient.port", "8080")));
        String webapp = ServerSettings.get("webclient.webapp", "src/main/webapp");
        WebAppContext context = new WebAppContext(webapp, "/");
        // Parent-first loading makes the web application use the launcher's classpath classes, so
        // both share the same singletons, such as the connection pool.
        context.setParentLoaderPriority(true);
        // This turns off directory listings from the default servlet.
        context.setInitParameter("org.eclipse.jetty.servlet.Default.dirAllowed", "false");
        // Files the server writes under the home folder (map images, uploaded logos, map marker files) are
        // served at the same paths, behind the files of the web application and the stand-ins' scripts.
        context.setBaseResource(new ResourceCollection(Resource.newResource(new File(webapp)),
                Resource.newResource(new File(ServerSettings.get("webclient.stubs.webapp"))),
                Resource.newResource(new File(PureUtils.rootDir))));
        server.setHandler(context);
        server.start();
        return server;
    }

    private static void prepareDatabase() throws Exception
    {
        // The connection goes to the database server, not to the database, because the database
        // may not exist yet.
        try (Connection server = DriverManager.getConnection(ConnectionPool.serverUrl(),
                ServerSettings.get("db.user", "root"), ServerSettings.get("db.password", ""));
             Statement statement = server.createStatement())
        {
            // The name is pasted in between backticks because it cannot be a statement parameter;
            // IF NOT EXISTS lets repeated starts pass.
            statement.executeUpdate("CREATE DATABASE IF NOT EXISTS `" + ServerSettings.get("db.name") + "`");
        }
        String schema;
        try (InputStream in = WebClientLauncher.class.getResourceAsStream("/schema.sql"))
        {
            // The whole script is read as UTF-8 text; if schema.sql is not on the classpath, the
            // stream is null and startup stops with an exception.
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Statement statement = ConnectionPool.getInstance().getConnection().createStatement())
        {
            // The split breaks only where a semicolon ends its line, so "CREATE TABLE A
            // (...);\nCREATE TABLE B (...);\n" gives two statements and an empty tail, while a
            // semicolon inside a line stays part of its statement.
            for (String sql : schema.split(";\\s*\n"))
            {
                // This skips the empty or whitespace-only pieces, such as the one after the last
                // ";\n".
                if (sql.trim().length() > 0)
                {
                    statement.execute(sql);
                }
            }
        }
        UserConfigAPI users = new UserConfigAPI();
        // The administrator is added only when no user exists, so a restart neither recreates nor
        // resets it.
        if (users.getUserCount() == 0)
        {
            users.createNewAccount(ServerSettings.get("admin.name"), ServerSettings.get("admin.password"),
                    "Administrators", 0, 0);
            users.assignUserToGroup(ServerSettings.get("admin.name"), new Vector(Collections.singleton("Operators")));
        }
    }
}
