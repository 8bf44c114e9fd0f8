/*
 * Stand-in for the licensing library's LUtil: the error of the last licence validation (set by
 * the Validation stand-in, which always refuses) and the installer flag.
 */
package com.adventnet.tools.prevalent;

public class LUtil
{
    private static boolean ismp;

    private static String errorCode;

    private static String errorMessage;

    private static String detailedErrorMessage;

    public static void setISMP(boolean value)
    {
        ismp = value;
    }

    static void setError(String code, String message, String detail)
    {
        errorCode = code;
        errorMessage = message;
        detailedErrorMessage = detail;
    }

    public static String getErrorCode()
    {
        return errorCode;
    }

    public static String getErrorMessage()
    {
        return errorMessage;
    }

    public static String getDetailedErrorMessage()
    {
        return detailedErrorMessage;
    }
}
