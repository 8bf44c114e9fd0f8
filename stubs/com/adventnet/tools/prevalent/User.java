/*
 * Stand-in for the licensing library's User (a user a licence file is issued to). No licence file
 * is ever read, so no user exists; only the member the web client calls is here.
 */
package com.adventnet.tools.prevalent;

public class User
{
    public String getMailId()
    {
        return null;
    }
}
