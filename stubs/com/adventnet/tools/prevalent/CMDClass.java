/*
 * Stand-in for the licensing library's CMDClass: it reads the users a licence file is issued to.
 * Without a licence key no licence file can be read, so the list is always empty.
 */
package com.adventnet.tools.prevalent;

import java.util.Vector;

public class CMDClass
{
    public Vector getUserList(String licenseFile)
    {
        return new Vector();
    }
}
