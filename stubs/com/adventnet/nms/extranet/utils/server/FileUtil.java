/*
 * Stand-in for the server's file utilities: copies a file.
 */
package com.adventnet.nms.extranet.utils.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtil
{
    public static void copyFile(String source, String target) throws IOException
    {
        Files.copy(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
