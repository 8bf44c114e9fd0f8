/*
 * Stand-in for the server's menu file parser: no menu files are installed here.
 */
package com.adventnet.nms.fe.utils;

import org.w3c.dom.Element;

public class NmsMenuFileParser
{
    public Element getRootElement(String config, String menuName, String type, String hide, String ui)
    {
        return null;
    }
}
