/*
 * Stand-in for the licensing library's InputFileParser, which reads an installed licence file.
 * Without a licence key no licence file can be read: a missing file and a present one both fail.
 */
package com.adventnet.tools.prevalent;

import java.io.File;
import java.io.FileNotFoundException;

public class InputFileParser
{
    public InputFileParser(String fileName) throws Exception
    {
        if (!new File(fileName).isFile())
        {
            throw new FileNotFoundException(fileName);
        }
        throw new Exception("the licence file cannot be read: no licence key is installed");
    }

    /** Not reached: no parser is ever made. */
    public DataClass getDataClass()
    {
        throw new IllegalStateException("no licence file was read");
    }
}
