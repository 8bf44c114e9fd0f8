package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds the support file: a zip of the installation's logs folder in its support folder.
 */
public class SupportZipUtil
{
    /** The bytes of the file, or of all files under the folder, added to size. */
    public static long getFileSize(File file, long size)
    {
        File[] children = file.listFiles();
        if (children == null)
        {
            return size + file.length();
        }
        for (File child : children)
        {
            size = getFileSize(child, size);
        }
        return size;
    }

    /** The name of a new support file, from the date and time. */
    public static String getFileName()
    {
        return new SimpleDateFormat("MMM_dd_yyyy_HH_mm_ss").format(new Date());
    }

    /** Zips the logs folder into support/name.zip under the home folder; logDir names the zip's top folder. */
    public static void createSupportZip(String logDir, String name) throws Exception
    {
        File home = new File(PureUtils.rootDir);
        File support = new File(home, "support");
        support.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(support, name + ".zip"))))
        {
            add(zip, new File(home, "logs"), logDir + "/logs");
        }
    }

    private static void add(ZipOutputStream zip, File file, String entry) throws Exception
    {
        File[] children = file.listFiles();
        if (children != null)
        {
            for (File child : children)
            {
                add(zip, child, entry + "/" + child.getName());
            }
            return;
        }
        if (!file.isFile())
        {
            return;
        }
        zip.putNextEntry(new ZipEntry(entry));
        try (InputStream in = new FileInputStream(file))
        {
            in.transferTo(zip);
        }
        zip.closeEntry();
    }
}
