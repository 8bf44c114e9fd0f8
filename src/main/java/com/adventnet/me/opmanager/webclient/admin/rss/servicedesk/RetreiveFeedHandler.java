package com.adventnet.me.opmanager.webclient.admin.rss.servicedesk;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the items of a service desk RSS feed: the title, link and description of each item.
 */
public class RetreiveFeedHandler extends DefaultHandler
{
    private final List<Properties> items = new ArrayList<Properties>();

    private Properties item;

    private final StringBuffer text = new StringBuffer();

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        if ("item".equals(qName))
        {
            item = new Properties();
        }
        text.setLength(0);
    }

    public void characters(char[] ch, int start, int length)
    {
        text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName)
    {
        if ("item".equals(qName))
        {
            items.add(item);
            item = null;
        }
        else if (item != null)
        {
            item.setProperty(qName, text.toString().trim());
        }
    }

    public List<Properties> getItems()
    {
        return items;
    }
}
