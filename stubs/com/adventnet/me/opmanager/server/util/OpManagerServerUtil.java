/*
 * Stand-in for the server's utilities: the status icon of a severity, an image of the web
 * application (images/status/<severity name>.png), or null when there is none.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;

import javax.swing.ImageIcon;

public class OpManagerServerUtil
{
    public static ImageIcon getSeverityIcon(int severity)
    {
        String name = SeverityInfo.getInstance().getName(severity);
        if (name == null)
        {
            return null;
        }
        File icon = new File(ServerSettings.get("webclient.webapp", "src/main/webapp"),
                "images/status/" + name.toLowerCase() + ".png");
        return icon.isFile() ? new ImageIcon(icon.getPath()) : null;
    }
}
