/*
 * Stand-in for the server's OpManagerServerUtil: the devices added are the rows of ManagedObject;
 * the status icon of a severity is an image of the web application (images/status/<severity name>.png),
 * or null when there is none.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.util.ServerSettings;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.ImageIcon;

public class OpManagerServerUtil
{
    public static int getCountOfDevicesAdded()
    {
        try (PreparedStatement ps = ConnectionPool.getInstance().getConnection()
                .prepareStatement("select count(*) from ManagedObject"))
        {
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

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
