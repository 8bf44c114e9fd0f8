/*
 * Stand-in for the server's security and asset add-on and its link to the scan server on the probes:
 * the add-on is not licensed here, and no scan server is started by this installation (none runs on
 * a probe). The customers are rows of CustomerInfo, a customer's probes those of OpManagerServerUtil
 * (CustomerToRegionalServerMap, else RegionalServerInfo.CUSTOMERNAME); a customer with no probe of its
 * own is shared (uses the probes of others). The scan server's pages are fetched over HTTP from the
 * probe the session chose (Probe_Name, Scanfi_Port), else from the address of the setting scanfi.url;
 * the cookies the scan server sets are kept per address and sent with the next request to it.
 */
package com.adventnet.me.opmanager.server.scanfi;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.util.OpManagerServerUtil;
import com.adventnet.nms.extranet.remote.services.noc.RegionalServerHandler;
import com.adventnet.nms.extranet.utils.server.NmsWrapperUtil;
import com.adventnet.nms.util.ServerSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ScanfiUtil
{
    /** Scan server address to its cookies (name to value). */
    private static final Map<String, Map<String, String>> COOKIES = new ConcurrentHashMap<String, Map<String, String>>();

    /** No scan server is started here. */
    public static boolean isScanfiStarted()
    {
        return false;
    }

    /** The probe whose scan server runs: none. */
    public static String getProbeName()
    {
        return null;
    }

    public static boolean isSecurityLicensed()
    {
        return false;
    }

    public static boolean isAssetLicensed()
    {
        return false;
    }

    /** No add-on server runs, so no customer has its address. */
    public static String getScanfiUrlForCustomer(String customerName)
    {
        return "";
    }

    /** The customers, rows of CustomerInfo. */
    public static Vector getProbeSpecificCustomers() throws SQLException
    {
        Vector customers = new Vector();
        ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select CUSTOMERNAME from CustomerInfo order by CUSTOMERNAME");
        while (rs.next())
        {
            customers.add(rs.getString(1));
        }
        return customers;
    }

    /** A customer with no probe of its own shares the probes of others; no customer is not shared. */
    public static boolean isSharedCustomer(String customerName)
    {
        return customerName != null && OpManagerServerUtil.getRegionsForCustomer(customerName).isEmpty();
    }

    /** A probe of the customer that also monitors devices (ManagedObject.WEBNMS) of another customer. */
    public static boolean isSharedProbe(String customerName)
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection().prepareStatement(
                "select count(*) from RegionalServerInfo r left join CustomerToRegionalServerMap m on m.REGIONALSERVERNAME=r.NAME"
                + " join ManagedObject mo on mo.WEBNMS=r.NAME where coalesce(m.CUSTOMERNAME, r.CUSTOMERNAME)=? and mo.CUSTOMERNAME<>?"))
        {
            ps.setString(1, customerName);
            ps.setString(2, customerName);
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getInt(1) > 0;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /** The DNS name (dns) or the name of the customer's first probe; fails when it has none. */
    public static String getProbeNameForCustomer(String customerName, boolean dns) throws Exception
    {
        Vector probes = OpManagerServerUtil.getRegionsForCustomer(customerName);
        if (probes.isEmpty())
        {
            throw new Exception("no probe for the customer " + customerName);
        }
        String probe = (String) probes.get(0);
        return dns ? RegionalServerHandler.getInstance().getRegionalServerInfo(probe).getProperty("dnsName") : probe;
    }

    /** Puts the NAT name and port of the customer's probe ("natname", "natport") into the request, when known. */
    public static void setScanfiParams(String customerName, HttpServletRequest request)
    {
        try
        {
            String probe = getProbeNameForCustomer(customerName, false);
            if (probe != null && NmsWrapperUtil.getScanNatName(probe) != null)
            {
                request.setAttribute("natname", NmsWrapperUtil.getScanNatName(probe));
                request.setAttribute("natport", NmsWrapperUtil.getScanNatPort(probe));
            }
        }
        catch (Exception e)
        {
            System.err.println("Cannot read the probe of " + customerName + ": " + e);
        }
    }

    /** The scan server of the probe the session chose, else the one of the setting scanfi.url. */
    public static String getBaseURL(HttpServletRequest request)
    {
        Object name = request.getSession().getAttribute("Probe_Name");
        Object port = request.getSession().getAttribute("Scanfi_Port");
        if (name != null && port != null && !"".equals(name) && !"".equals(port))
        {
            return "http://" + name + ":" + port;
        }
        return ServerSettings.get("scanfi.url", "http://localhost:" + ServerSettings.get("scanfi.port", "6060"));
    }

    public static CookieHandler getCookieHandler(HttpServletRequest request)
    {
        return new CookieHandler(getBaseURL(request));
    }

    /** The cookies kept for the scan server, as a Cookie header value ("" when none). */
    public static String getCookieValue(String baseURL)
    {
        Map<String, String> cookies = COOKIES.get(baseURL);
        StringBuilder value = new StringBuilder();
        if (cookies != null)
        {
            for (Map.Entry<String, String> c : cookies.entrySet())
            {
                value.append(value.length() == 0 ? "" : "; ").append(c.getKey()).append('=').append(c.getValue());
            }
        }
        return value.toString();
    }

    /** The text of the page at url, fetched with the cookies. */
    public static String fetchURLResponse(String url, String cookieValue) throws IOException
    {
        HttpURLConnection con = open(url, cookieValue, "GET");
        try (InputStream in = con.getInputStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Sends the request to url (type GET, or POST with the request's parameters as the form body)
     * and writes the scan server's answer (status, content type, body) to the response.
     */
    public static void fetchAndWriteURLResponse(HttpServletRequest request, String url, String cookieValue,
            HttpServletResponse response, String type) throws IOException
    {
        HttpURLConnection con = open(url, cookieValue, type);
        if (type.equals("POST"))
        {
            StringBuilder form = new StringBuilder();
            for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
            {
                String name = (String) e.nextElement();
                for (String value : request.getParameterValues(name))
                {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
                            .append('=').append(URLEncoder.encode(value, "UTF-8"));
                }
            }
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = con.getOutputStream())
            {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = con.getResponseCode();
        keepCookies(url, con);
        response.setStatus(status);
        if (con.getContentType() != null)
        {
            response.setContentType(con.getContentType());
        }
        InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null)
        {
            try (InputStream i = in)
            {
                i.transferTo(body);
            }
        }
        response.getOutputStream().write(body.toByteArray());
    }

    private static HttpURLConnection open(String url, String cookieValue, String type) throws IOException
    {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod(type);
        con.setInstanceFollowRedirects(false);
        if (cookieValue != null && !cookieValue.equals(""))
        {
            con.setRequestProperty("Cookie", cookieValue);
        }
        return con;
    }

    private static void keepCookies(String url, HttpURLConnection con) throws IOException
    {
        List<String> setCookies = new java.util.ArrayList<String>();
        for (Map.Entry<String, List<String>> header : con.getHeaderFields().entrySet())
        {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey()))
            {
                setCookies.addAll(header.getValue());
            }
        }
        URL u = new URL(url);
        String base = u.getProtocol() + "://" + u.getAuthority();
        Map<String, String> cookies = COOKIES.computeIfAbsent(base, k -> new ConcurrentHashMap<String, String>());
        for (String setCookie : setCookies)
        {
            String pair = setCookie.split(";", 2)[0];
            int eq = pair.indexOf('=');
            if (eq > 0)
            {
                cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
    }

    /** The cookies of one scan server. */
    public static class CookieHandler
    {
        private final String baseURL;

        CookieHandler(String baseURL)
        {
            this.baseURL = baseURL;
        }

        /** Takes the browser's newer values of the scan server's cookies (not the web client's session). */
        public void addCookieFromRequest(HttpServletRequest request)
        {
            Map<String, String> cookies = COOKIES.get(baseURL);
            if (cookies == null || request.getCookies() == null)
            {
                return;
            }
            for (Cookie c : request.getCookies())
            {
                if (cookies.containsKey(c.getName()) && !c.getName().equalsIgnoreCase("JSESSIONID"))
                {
                    cookies.put(c.getName(), c.getValue());
                }
            }
        }
    }
}
