/*
 * Stand-in for the server's log manager: the named logs (MAPUSER, MAPERR, ...) write to
 * java.util.logging under their name.
 */
package com.adventnet.nms.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NmsLogMgr
{
    public static final NmsLogMgr MAPUSER = new NmsLogMgr("MAPUSER");

    public static final NmsLogMgr MAPERR = new NmsLogMgr("MAPERR");

    public static final NmsLogMgr OPMMISC = new NmsLogMgr("OPMMISC");

    public static final NmsLogMgr TOPOERR = new NmsLogMgr("TOPOERR");

    private final Logger logger;

    private NmsLogMgr(String name)
    {
        logger = Logger.getLogger(name);
    }

    /** Logs the message; a higher level is more verbose (1 is the most important). */
    public void log(String message, int level)
    {
        logger.log(level <= 1 ? Level.INFO : Level.FINE, message);
    }

    public void fail(String message, Throwable cause)
    {
        logger.log(Level.SEVERE, message, cause);
    }
}
