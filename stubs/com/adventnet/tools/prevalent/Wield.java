/*
 * Stand-in for the licensing library's Wield (the licence in force). No licence key is here, so
 * no licence file was ever accepted: it describes an unlicensed server of the free edition, with
 * no company, no user, no add-on module, room for no device and no probe, and an evaluation that
 * is over.
 */
package com.adventnet.tools.prevalent;

import java.util.Properties;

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

    /** "F": the free edition. */
    public String getUserType()
    {
        return "F";
    }

    public int getEvaluationDays()
    {
        return 0;
    }

    /** "year month day" (month counted from 0): the evaluation ended at the start of 1970. */
    public String getEvaluationExpiryDate()
    {
        return "1970 0 1";
    }

    public int getLicenseType()
    {
        return 0;
    }

    public String getLicenseTypeString()
    {
        return "Unlicensed";
    }

    public int getProductCategory()
    {
        return 0;
    }

    public String getProductCategoryString()
    {
        return "None";
    }

    /** No licence file names the product or its version. */
    public String getProductName()
    {
        return "";
    }

    public String getProductVersion()
    {
        return "";
    }

    public boolean isModulePresent(String module)
    {
        return false;
    }

    /** The limits of a module: no device, no probe, no client. */
    public Properties getModuleProperties(String module)
    {
        Properties limits = new Properties();
        limits.setProperty("NumberOfDevices", "0");
        limits.setProperty("NumberOfRegionalServers", "0");
        limits.setProperty("NumberOfClients", "0");
        return limits;
    }
}
