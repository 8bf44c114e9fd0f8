/*
 * Stand-in for the Jimi image library (no served package): encodes an image with the JDK's ImageIO
 * in the format of the given MIME type.
 */
package com.sun.jimi.core;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class Jimi
{
    public static void putImage(String mimeType, Image image, OutputStream out) throws IOException
    {
        BufferedImage buffered;
        if (image instanceof BufferedImage)
        {
            buffered = (BufferedImage) image;
        }
        else
        {
            buffered = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_RGB);
            buffered.getGraphics().drawImage(image, 0, 0, null);
        }
        String format = mimeType.substring(mimeType.indexOf('/') + 1);
        if (!ImageIO.write(buffered, format, out))
        {
            throw new IOException("no encoder for " + mimeType);
        }
    }
}
