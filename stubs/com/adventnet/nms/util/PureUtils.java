/*
 * Stand-in for the server's PureUtils: the home folder of the installation.
 */
package com.adventnet.nms.util;

import java.io.File;

public class PureUtils
{
    public static String rootDir = new File(ServerSettings.get("webclient.home", ".")).getAbsolutePath();
}
