/*
 * Stand-in for the server's map icon data file (conf/mapIcon.data): the DATA nodes' attributes,
 * one line of key=value pairs each, kept in that file.
 */
package com.adventnet.nms.map.common;

import com.adventnet.nms.util.XMLNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class MapIconDataReader
{
    private final Path file;

    public MapIconDataReader(String fileName)
    {
        file = Paths.get(fileName);
    }

    public void addMapIconData(XMLNode node)
    {
        write(node, true);
    }

    public void updateMapIconData(XMLNode node)
    {
        write(node, true);
    }

    public void removeMapIconData(XMLNode node)
    {
        write(node, false);
    }

    /** Drops the line of the node's TYPE and, when keep, writes the node's line in its place. */
    private void write(XMLNode root, boolean keep)
    {
        XMLNode data = (XMLNode) root.getChildNodes().get(0);
        String type = "TYPE=" + data.getAttributeList().get("TYPE");
        try
        {
            List<String> lines = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8) : new ArrayList<String>();
            lines.removeIf(line -> (" " + line + " ").contains(" " + type + " "));
            if (keep)
            {
                StringBuilder line = new StringBuilder();
                for (Object key : data.getAttributeList().keySet())
                {
                    line.append(line.length() == 0 ? "" : " ").append(key).append('=').append(data.getAttributeList().get(key));
                }
                lines.add(line.toString());
            }
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
