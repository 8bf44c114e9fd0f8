/*
 * Stand-in for the server's view data: the rows (Properties) of one page of a view.
 */
package com.adventnet.nms.fe.common;

import java.util.Vector;

public class ViewData
{
    private final Vector data;

    public ViewData(Vector data)
    {
        this.data = data;
    }

    public Vector getData()
    {
        return data;
    }
}
