package com.adventnet.me.opmanager.webclient.util;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * XML helpers of the web client.
 */
public class XmlUtil
{
    /**
     * The root element of the XML file, or null when there is no such file. validate asks the
     * parser to validate the file against its DTD.
     */
    public static Element getElement(String fileName, boolean validate) throws Exception
    {
        File file = new File(fileName);
        if (!file.isFile())
        {
            return null;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validate);
        return factory.newDocumentBuilder().parse(file).getDocumentElement();
    }
}
