/*
 * Stand-in for the licensing library's Wield (the licence in force). No licence key is here, so
 * no licence file was ever accepted: no company, no user.
 */
package com.adventnet.tools.prevalent;

public class Wield
{
    private static final Wield INSTANCE = new Wield();

    public static Wield getInstance()
    {
        return INSTANCE;
    }

    public String getCompanyName()
    {
        return "";
    }

    public String getUserName()
    {
        return "";
    }
}
