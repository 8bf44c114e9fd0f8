package com.adventnet.me.opmanager.webclient.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * The body of an uploaded form (multipart/form-data) as a DataSource, so that a MimeMultipart can
 * split it into its parts: the request's input stream with the request's content type.
 */
public class FormDataSource implements DataSource
{
    private final InputStream in;

    private final String contentType;

    public FormDataSource(InputStream in, String contentType)
    {
        this.in = in;
        this.contentType = contentType;
    }

    public InputStream getInputStream() throws IOException
    {
        return in;
    }

    public OutputStream getOutputStream() throws IOException
    {
        throw new IOException("an uploaded form is read only");
    }

    public String getContentType()
    {
        return contentType;
    }

    public String getName()
    {
        return "form";
    }
}
