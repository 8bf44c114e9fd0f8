/*
 * Stand-in for the monitoring server's configuration files: one properties file
 * (webclient.properties on the class path, or the file named by -Dwebclient.settings),
 * where a system property of the same name overrides a key.
 */
package com.adventnet.nms.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class ServerSettings
{
    private static Properties settings;

    public static synchronized String get(String key, String defaultValue)
    {
        if (settings == null)
        {
            settings = new Properties();
            String file = System.getProperty("webclient.settings");
            try (InputStream in = file != null ? new FileInputStream(file)
                    : ServerSettings.class.getResourceAsStream("/webclient.properties"))
            {
                if (in != null)
                {
                    settings.load(in);
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException("cannot read the settings: " + e.getMessage(), e);
            }
        }
        return System.getProperty(key, settings.getProperty(key, defaultValue));
    }

    public static String get(String key)
    {
        return get(key, null);
    }
}
