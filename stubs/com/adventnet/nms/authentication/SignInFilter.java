/*
 * Sign-in stand-in: the server's sign-in is not here. Every request without a signed-in session
 * gets a plain sign-in form; a post of j_username and j_password is checked against the users of
 * the UserConfigAPI stand-in, and a good one sets the session's userName and
 * isCustomer (a member of the group Customers) and
 * sends the browser back to the page it asked for. /Logout.do ends the session and shows the form,
 * which then leads to the home page.
 */
package com.adventnet.nms.authentication;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SignInFilter implements Filter
{
    public void init(FilterConfig config)
    {
    }

    public void destroy()
    {
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException
    {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        HttpSession session = request.getSession(false);
        boolean logout = "/Logout.do".equals(request.getServletPath());
        if (logout && session != null)
        {
            session.invalidate();
            session = null;
        }
        if (session != null && session.getAttribute("userName") != null)
        {
            chain.doFilter(req, res);
            return;
        }
        String user = request.getParameter("j_username");
        String password = request.getParameter("j_password");
        String message = "";
        if ("POST".equals(request.getMethod()) && user != null && password != null)
        {
            try
            {
                UserConfigAPI users = new UserConfigAPI();
                if (users.isValidPassword(user, password))
                {
                    session = request.getSession(true);
                    session.setAttribute("userName", user);
                    session.setAttribute("isCustomer", String.valueOf(new com.adventnet.security.authorization.AuthorizationAdmin()
                            .getAllGroupNames(user).contains("Customers")));
                    String back = request.getParameter("j_target");
                    response.sendRedirect(back == null || back.length() == 0 ? request.getRequestURI() : back);
                    return;
                }
                message = "Invalid user name or password.";
            }
            catch (Exception e)
            {
                throw new ServletException(e);
            }
        }
        String target = logout ? request.getContextPath() + "/home/Dashboard.do"
                : request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Sign in</title></head><body><h3>Sign in</h3><p>" + message + "</p>");
        out.println("<form method=\"post\" action=\"" + escape(request.getRequestURI()) + "\">");
        out.println("<input type=\"hidden\" name=\"j_target\" value=\"" + escape(target) + "\">");
        out.println("User name <input name=\"j_username\"> Password <input type=\"password\" name=\"j_password\">");
        out.println("<input type=\"submit\" value=\"Sign in\"></form></body></html>");
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
