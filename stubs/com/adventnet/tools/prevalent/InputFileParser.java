/*
 * Stand-in for the licensing library's licence file parser: no licence file is accepted, so
 * opening one always fails and no user's details are ever read.
 */
package com.adventnet.tools.prevalent;

public class InputFileParser
{
    public InputFileParser(String fileName) throws Exception
    {
        throw new Exception("licence file not accepted: " + fileName);
    }

    public InputFileParser getDataClass()
    {
        return this;
    }

    public InputFileParser getUserObject(String userName)
    {
        return this;
    }

    public String getMailId()
    {
        return null;
    }
}
