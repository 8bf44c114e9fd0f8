/*
 * Stand-in for the server's XML file helpers: reads a file into a DOM document (a new document
 * with a "markers" root when the file is missing) and writes a document to a file.
 */
package com.adventnet.me.opmanager.server.util;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XmlUtil
{
    public static Document createDocument(String fileName)
    {
        try
        {
            File file = new File(fileName);
            if (file.exists())
            {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            }
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.appendChild(doc.createElement("markers"));
            return doc;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static void saveDocument(Document doc, String fileName)
    {
        try
        {
            new File(fileName).getParentFile().mkdirs();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(fileName)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
