/*
 * Stand-in for the licensing library's Validation. It holds no licence key, so it can verify no
 * licence file: every validation fails (the error goes to LUtil) and nothing is installed.
 */
package com.adventnet.tools.prevalent;

import java.io.File;

public class Validation
{
    private static final Validation INSTANCE = new Validation();

    public static Validation getInstance()
    {
        return INSTANCE;
    }

    public boolean doValidation(String installDir, String user, String licenseFile, boolean console)
    {
        if (!new File(licenseFile).isFile())
        {
            LUtil.setError("NOFILE", "The licence file is missing.", licenseFile);
        }
        else
        {
            LUtil.setError("NOKEY", "The licence file cannot be verified.", "No licence key is installed.");
        }
        return false;
    }

    /** Installs nothing: no licence file is ever valid. */
    public void copyLicenseFile(String installDir, String licenseFile)
    {
        throw new IllegalStateException("no licence file is valid");
    }
}
