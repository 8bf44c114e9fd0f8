/*
 * Stand-in for the server's probe agent packaging: remoteAgent.zip in the probe's folder
 * (conf/probe/<probe>) holds the other files of that folder (the probe's server details).
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZohoConnectUtil
{
    public static void createProbeAgentFile(String probeName)
    {
        File dir = new File(PureUtils.rootDir + File.separator + "conf" + File.separator + "probe" + File.separator + probeName);
        dir.mkdirs();
        File[] files = dir.listFiles();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "remoteAgent.zip"))))
        {
            for (File file : files)
            {
                if (file.isFile())
                {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    zip.write(Files.readAllBytes(file.toPath()));
                    zip.closeEntry();
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot write the agent file of " + probeName + ": " + e.getMessage(), e);
        }
    }
}
