/*
 * Stand-in for the server's device category configuration: each map of MapDB with a CATEGORY is
 * that category's map (MAPNAME, LABEL); its IMAGE (under /images/) is <category>.png where the
 * installation has that art (images/ of the home folder), else the blank placeholder blank.png.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.nms.util.PureUtils;

import java.io.File;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class CategoryInfoParser
{
    private static final CategoryInfoParser INSTANCE = new CategoryInfoParser();

    public static CategoryInfoParser getInstance()
    {
        return INSTANCE;
    }

    /** Category name to a LinkedHashMap holding MAPNAME, LABEL and IMAGE. */
    public Map getAllCategoryInfo()
    {
        Map categories = new LinkedHashMap();
        try (ResultSet rs = ConnectionPool.getInstance().getConnection().createStatement()
                .executeQuery("select CATEGORY, NAME, LABEL from MapDB where CATEGORY is not null order by CATEGORY"))
        {
            while (rs.next())
            {
                LinkedHashMap info = new LinkedHashMap();
                info.put("MAPNAME", rs.getString(2));
                info.put("LABEL", rs.getString(3) != null ? rs.getString(3) : rs.getString(1));
                String image = rs.getString(1) + ".png";
                info.put("IMAGE", new File(PureUtils.rootDir, "images" + File.separator + image).isFile() ? image : "blank.png");
                categories.put(rs.getString(1), info);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return categories;
    }
}
